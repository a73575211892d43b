/*
 * Keeps key-value pairs in an array and searches it linearly. put replaces the value of a matching
 * key or appends a new entry, removeAt shifts later entries left, and entrySet returns a
 * MapViewSet over this same map.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Array-backed map: entries sit at indexes 0..count-1 in insertion order.
public final class IndexedMap extends AbstractMap {
	public Map.Entry[] entries = new Map.Entry[4];
	public int count;

	@Override
	public Object put(Object key, Object value) {
		for (int i = 0; i < count; i++) {
			if (Objects.equals(entries[i].getKey(), key)) {
				return entries[i].setValue(value);
			}
		}
		if (count == entries.length) {
			entries = Arrays.copyOf(entries, count * 2);
		}
		entries[count++] = new SimpleEntry(key, value);
		return null;
	}

	public void removeAt(int index) {
		// count is lowered before the copy, so the copy length is the number of entries after
		// index. With count 5 and index 1, count becomes 4 and three entries move left; the freed
		// last slot is then nulled.
		System.arraycopy(entries, index + 1, entries, index, --count - index);
		entries[count] = null;
	}

	@Override
	public Set entrySet() {
		return new MapViewSet(0, this);
	}
}
