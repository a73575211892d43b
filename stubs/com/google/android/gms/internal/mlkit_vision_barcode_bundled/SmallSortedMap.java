// Stand-in for the bundled protobuf's small sorted map: Comparable keys, kept in key order
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.collect.MapViewSet;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
	public final TreeMap entries = new TreeMap();

	/**
	 * No immutability check here, unlike protobuf's map, which throws once made immutable.
	 */
	public Object put(Comparable key, Object value) {
		return entries.put(key, value);
	}

	@Override
	public Object get(Object key) {
		return entries.get(key);
	}

	@Override
	public Object remove(Object key) {
		return entries.remove(key);
	}

	@Override
	public void clear() {
		entries.clear();
	}

	@Override
	public int size() {
		return entries.size();
	}

	@Override
	public Set entrySet() {
		return new MapViewSet(1, this);
	}
}
