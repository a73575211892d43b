package app.collect;

// Capacity rules for HashTable: a capacity is 0 or one less than a power of two.
public final class TableSizing {
	/**
	 * Control words for capacity 0: the sentinel at index 0, then empty bytes, and a second word
	 * because a group read also loads the next word.
	 */
	public static final long[] EMPTY_GROUP = {0x80808080808080ffL, 0x8080808080808080L};

	// Entries allowed before growing: 7/8 of the capacity, which always leaves an empty slot.
	public static int maxLoad(int capacity) {
		return capacity * 7 / 8;
	}

	// The smallest capacity whose maxLoad holds n entries.
	public static int storageCapacity(int n) {
		return n + (n + 6) / 7;
	}

	public static int normalizeCapacity(int n) {
		return -1 >>> Integer.numberOfLeadingZeros(n);
	}

	public static int grownCapacity(int capacity) {
		return capacity * 2 + 1;
	}
}
