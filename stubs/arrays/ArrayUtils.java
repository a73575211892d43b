// Stand-in for the collection library's array helpers: fill, clear and last index
package arrays;

import java.util.Arrays;

public class ArrayUtils {
	// Marks every control byte empty (0x80).
	public static void fillEmpty(long[] words) {
		Arrays.fill(words, 0x8080808080808080L);
	}

	public static void clear(Object[] array, int from, int to) {
		Arrays.fill(array, from, to, null);
	}

	public static int lastIndex(long[] array) {
		return array.length - 1;
	}
}
