/*
 * Presents a Map as a Set in two modes picked by kind. Mode 0 supplies only iterator and size from
 * an IndexedMap, so add, contains, remove and clear fall back to AbstractSet's iterator-based
 * defaults. Mode 1 acts as the entry set of a SmallSortedMap and turns each entry operation into a
 * key lookup, put or remove on the map.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SmallSortedMap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SmallSortedMapIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Set view over a map: kind 0 iterates an IndexedMap, kind 1 is the entry set of a SmallSortedMap.
public final class MapViewSet extends AbstractSet {
	public final Map map;
	public final int kind;

	/**
	 * kind must match the map's type: kind 0 needs an IndexedMap, any other kind a SmallSortedMap. A
	 * mismatch throws ClassCastException on first use.
	 */
	public MapViewSet(int kind, Map map) {
		super();
		this.kind = kind;
		this.map = map;
	}

	@Override
	public boolean add(Object element) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) element;
				// Adds only when the map lacks an equal mapping; the key must be Comparable or the
				// cast throws.
				if (!contains(entry)) {
					((SmallSortedMap) this.map).put((Comparable) entry.getKey(),
							entry.getValue());
					return true;
				}
				return false;
			}
			default:
				// AbstractSet.add throws UnsupportedOperationException, so mode-0 views cannot
				// add.
				return super.add(element);
		}
	}

	@Override
	public void clear() {
		switch (kind) {
			case 1: {
				((SmallSortedMap) this.map).clear();
				return;
			}
			default:
				super.clear();
				return;
		}
	}

	@Override
	public boolean contains(Object element) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) element;
				Object key = entry.getKey();
				Object value = ((SmallSortedMap) this.map).get(key);
				Object value2 = entry.getValue();
				// Matches when the stored value is the same object as, or equals, the entry's
				// value.
				return value == value2
						|| (value != null && value.equals(value2));
			}
			default:
				return super.contains(element);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0: {
				IndexedMap owner = (IndexedMap) map;
				return new IndexedMapIterator(owner);
			}
			default: {
				SmallSortedMap entries = (SmallSortedMap) map;
				return new SmallSortedMapIterator(entries);
			}
		}
	}

	@Override
	public boolean remove(Object element) {
		switch (kind) {
			case 1: {
				Map.Entry entry = (Map.Entry) element;
				boolean contains = contains(entry);
				// The key is removed only if its current value matches the entry, so a stale entry
				// leaves the map unchanged.
				if (contains) {
					((SmallSortedMap) this.map)
							.remove(entry.getKey());
				}
				return contains;
			}
			default:
				return super.remove(element);
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0: {
				IndexedMap owner = (IndexedMap) map;
				// Reads IndexedMap's count field directly.
				return owner.count;
			}
			default: {
				SmallSortedMap entries = (SmallSortedMap) map;
				return entries.size();
			}
		}
	}
}
