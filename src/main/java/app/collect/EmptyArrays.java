package app.collect;

// Shared zero-length arrays, so empty tables allocate nothing.
public final class EmptyArrays {
	public static final long[] LONGS = new long[0];
}
