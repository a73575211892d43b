// Stand-in for Compose's semantics id generator
package l3;

import java.util.concurrent.atomic.AtomicInteger;

public class h_2 {
   public static final AtomicInteger a = new AtomicInteger();
}
