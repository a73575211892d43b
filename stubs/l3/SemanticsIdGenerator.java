// Stand-in for Compose's semantics id generator
package l3;

import java.util.concurrent.atomic.AtomicInteger;

public class SemanticsIdGenerator {
   public static final AtomicInteger lastIdentifier = new AtomicInteger();
}
