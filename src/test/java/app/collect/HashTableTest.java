/*
 * Exercises HashTable with long keys: growth from capacity 0, replacing an existing key, lookups
 * of absent keys, equality and hash codes that ignore insertion order, toString on a table that
 * contains itself, clear, and refusal of a negative capacity.
 */
package app.collect;

import static org.junit.Assert.*;

import org.junit.Test;

public class HashTableTest {
	@Test
	public void putsGrowAndStayReadable() {
		HashTable t = new HashTable(0);
		for (int i = 0; i < 1000; i++) {
			// Multiplying by 7919 spreads the keys apart; i = 0 gives key 0.
			t.put(i * 7919L, "v" + i);
		}
		// Replacing key 7919 leaves the size at 1000.
		t.put(7919L, "w");
		assertEquals(1000, t.size);
		// The loop starts at 2 because key 7919 now holds "w" and key 0 is checked separately
		// below.
		for (int i = 2; i < 1000; i++) {
			assertEquals("v" + i, t.get(i * 7919L));
		}
		assertEquals("w", t.get(7919L));
		assertTrue(t.containsKey(0));
		assertFalse(t.containsKey(5));
		assertNull(t.get(5));
	}

	@Test
	public void equalsHashCodeToStringAndClear() {
		HashTable a = new HashTable(0);
		HashTable b = new HashTable(100);
		assertEquals("{}", a.toString());
		a.put(1, "a");
		a.put(2, null);
		b.put(2, null);
		b.put(1, "a");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.put(3, null);
		a.put(4, null);
		// A null value does not match a missing key.
		assertNotEquals(a, b);
		HashTable s = new HashTable(1);
		s.put(1, "a");
		s.put(2, s);
		// A table that holds itself prints "(this)" instead of recursing.
		assertEquals("{1=a, 2=(this)}", s.toString());
		a.clear();
		assertEquals(0, a.size);
		a.put(1, "b");
		assertEquals("{1=b}", a.toString());
	}

	@Test
	public void negativeCapacityIsRefused() {
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new HashTable(-1));
		assertEquals("Capacity must be a positive value.", e.getMessage());
	}
}
