package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks an IndexedMap's entries by index; remove() drops the entry last returned.
public final class IndexedMapIterator implements Iterator {
	public final IndexedMap map;
	public int index;

	public IndexedMapIterator(IndexedMap map) {
		this.map = map;
	}

	@Override
	public boolean hasNext() {
		return index < map.count;
	}

	@Override
	public Object next() {
		if (index >= map.count) {
			throw new NoSuchElementException();
		}
		return map.entries[index++];
	}

	@Override
	public void remove() {
		map.removeAt(--index);
	}
}
