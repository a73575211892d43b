// Stand-in for the bundled protobuf's small sorted map iterator: walks entries in key order
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

public class SmallSortedMapIterator implements Iterator {
	public final Iterator entries;

	public SmallSortedMapIterator(SmallSortedMap map) {
		entries = map.entries.entrySet().iterator();
	}

	@Override
	public boolean hasNext() {
		return entries.hasNext();
	}

	@Override
	public Object next() {
		return entries.next();
	}
}
