// Stand-in for the configuration listener registry: a lock and its listeners
package d2;

import java.util.ArrayList;
import java.util.List;

public class ConfigRegistry {
	public static final Object lock = new Object();
	public static final List listeners = new ArrayList();
}
