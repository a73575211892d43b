// Stand-in for the language runtime's checks: shared empty array and argument failure
package runtime;

public class Checks {
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}
}
