/*
 * Checks MapViewSet as the entry set of two maps. Over IndexedMap it shows entries in insertion
 * order, refuses add and clears the map. Over SmallSortedMap it adds only new entries, matches
 * entries by key and value, prints in key order and clears.
 */
package app.collect;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SmallSortedMap;
import java.util.AbstractMap.SimpleEntry;
import java.util.Set;
import org.junit.Test;

public class MapViewSetTest {
	@Test
	public void indexedMapEntrySet() {
		IndexedMap map = new IndexedMap();
		for (int i = 0; i < 5; i++) {
			map.put("k" + i, i);
		}
		// Replacing k1 keeps it at index 1 with the new value.
		map.put("k1", 9);
		Set set = map.entrySet();
		assertEquals("[k0=0, k1=9, k2=2, k3=3, k4=4]", set.toString());
		assertEquals(5, set.size());
		assertThrows(UnsupportedOperationException.class, () -> set.add(new SimpleEntry<>("x", 1)));
		set.clear();
		assertEquals(0, map.count);
	}

	@Test
	public void sortedMapEntrySet() {
		SmallSortedMap map = new SmallSortedMap();
		map.put("b", 2);
		map.put("a", null);
		Set set = map.entrySet();
		assertTrue(set.add(new SimpleEntry<>("c", 3)));
		assertFalse(set.add(new SimpleEntry<>("b", 2)));
		assertTrue(set.contains(new SimpleEntry<>("a", null)));
		// remove needs the value to match as well, so b=9 leaves b=2 in place.
		assertFalse(set.remove(new SimpleEntry<>("b", 9)));
		assertEquals("[a=null, b=2, c=3]", set.toString());
		assertTrue(set.remove(new SimpleEntry<>("b", 2)));
		assertEquals(2, set.size());
		set.clear();
		assertEquals(0, map.size());
	}
}
