/*
 * Each control byte is a 7-bit hash tag when the slot is full, 128 when empty, 254 when deleted,
 * and 255 at position capacityMask as the end sentinel. Lookups start at a position from the upper
 * hash bits, read eight control bytes at once, test every byte against the tag in one long
 * operation, and stop at the first group containing an empty byte. A put of a new key claims a
 * free slot, first rehashing in place to clear deleted markers or growing and reinserting
 * everything when no growth is left.
 */
package app.collect;

import arrays.ArrayUtils;

import runtime.Checks;

// Open-addressing map from long keys to values, with one control byte per slot packed into longs.
public final class HashTable {
	/**
	 * Holds (capacity + 15 & ~7) / 8 words; the word after the last real one mirrors the first
	 * slots, so a group starting near the end wraps around. For capacityMask 15 that is 3 words,
	 * the third repeating slots 0 to 7.
	 */
	public long[] control;
	/**
	 * Slot count and probe mask: index & capacityMask covers 0..capacityMask, where position
	 * capacityMask is the sentinel byte and never a real slot, so keys and values need only
	 * capacityMask entries.
	 */
	public int capacityMask;
	/**
	 * Empty slots that may still be filled before put must rehash or grow; reusing a deleted slot
	 * does not lower it.
	 */
	public int growthLeft;
	public Object[] values;
	public long[] keys;
	public int size;

	public HashTable(int initialCapacity) {
		control = TableSizing.EMPTY_GROUP;
		keys = EmptyArrays.LONGS;
		values = Checks.EMPTY_OBJECTS;
		// Zero passes; only a negative capacity is refused.
		if (initialCapacity < 0) {
			Checks.throwIllegalArgument("Capacity must be a positive value.");
			throw null;
		}
		allocate(TableSizing.storageCapacity(initialCapacity));
	}

	public final void clear() {
		size = 0;
		long[] control = this.control;
		if (control != TableSizing.EMPTY_GROUP) {
			ArrayUtils.fillEmpty(control);
			long[] current = this.control;
			int capacity = capacityMask;
			// fillEmpty overwrites every byte including the sentinel position, so the 255 sentinel
			// at index capacityMask is written back here. Keys are left in place.
			int word = capacity >> 3;
			long bits = current[word];
			long sentinel = 255L << ((capacity & 7) << 3);
			current[word] = bits & ~sentinel | sentinel;
		}
		ArrayUtils.clear(values, 0, capacityMask);
		// size is 0 here, so growthLeft returns to the full load limit for this capacity.
		growthLeft = TableSizing.maxLoad(capacityMask) - size;
	}

	public final boolean containsKey(long key) {
		// The multiply-and-xor mix is split into a 7-bit tag from the low bits, stored in control
		// bytes, and a start index from the remaining upper bits.
		int hash = Long.hashCode(key) * -862048943;
		int mixed = hash ^ hash << 16;
		int tag = mixed & 0x7f;
		int capacity = capacityMask;
		int index = mixed >>> 7 & capacity;
		int probe = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long low = control[word] >>> shift;
			// Reads the eight control bytes from index onward even when they straddle two words.
			// When shift is 0 the mask term is 0, because a Java long shift by 64 is a shift by 0
			// and would otherwise OR in the whole next word.
			long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
			long diff = tag * 72340172838076673L ^ group;
			// Multiplying by the constant repeats the tag in every byte, the xor leaves a zero
			// byte wherever the tag matches, and this expression sets the high bit of such bytes.
			// Spurious hits are possible, so each one is confirmed against keys.
			long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
			while (true) {
				int slot;
				if (matches != 0L) {
					// The hit's bit position divided by 8 is its byte offset in the group; with
					// capacityMask 15, a hit in byte 3 of the group read from index 14 lands on
					// slot (3 + 14) & 15 = 1.
					slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
					if (keys[slot] != key) {
						// Clears the lowest hit and tries the next candidate in the same group.
						matches &= matches - 1L;
						continue;
					}
				} else {
					// A byte with the high bit set and bit 1 clear is empty (128), and only then
					// can the key not lie further on; deleted and sentinel bytes do not stop the
					// probe.
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probe += 8;
						// Probe steps grow by 8 each time (8, 16, 24, ...), so each jump moves one
						// group further than the previous one.
						index = index + probe & capacity;
						break;
					}
					slot = -1;
				}
				return slot >= 0;
			}
		}
	}

	/**
	 * Takes the already shifted upper hash bits and returns the first empty or deleted slot on
	 * that probe path. A byte counts as free when its high bit is set and bit 0 is clear, which
	 * holds for 128 and 254 but not for the 255 sentinel. The loop does not end unless some byte
	 * on the path is free.
	 */
	public final int findInsertSlot(int hash) {
		int capacity = capacityMask;
		int index = hash & capacity;
		int probe = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long low = control[word] >>> shift;
			long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
			long free = group & ~group << 7 & 0x8080808080808080L;
			if (free != 0L) {
				return index + (Long.numberOfTrailingZeros(free) >> 3) & capacity;
			}
			probe += 8;
			index = index + probe & capacity;
		}
	}

	/**
	 * Same probe as containsKey; a null result means either the key is absent or it maps to null.
	 */
	public final Object get(long key) {
		int hash = Long.hashCode(key) * -862048943;
		int mixed = hash ^ hash << 16;
		int tag = mixed & 0x7f;
		int capacity = capacityMask;
		int index = mixed >>> 7 & capacity;
		int probe = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long low = control[word] >>> shift;
			long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
			long diff = tag * 72340172838076673L ^ group;
			long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
			while (true) {
				int slot;
				if (matches != 0L) {
					slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
					if (keys[slot] != key) {
						matches &= matches - 1L;
						continue;
					}
				} else {
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probe += 8;
						index = index + probe & capacity;
						break;
					}
					slot = -1;
				}
				if (slot >= 0) {
					return values[slot];
				}
				return null;
			}
		}
	}

	public final void allocate(int n) {
		int newCapacity = 0;
		if (n > 0) {
			// Any positive request yields at least 7 slots; n of 0 or less leaves capacity 0 with
			// EMPTY_GROUP as control.
			newCapacity = Math.max(7, TableSizing.normalizeCapacity(n));
		}
		capacityMask = newCapacity;
		long[] newControl;
		if (newCapacity == 0) {
			newControl = TableSizing.EMPTY_GROUP;
		} else {
			// One extra group beyond the slots holds the sentinel and the wrap-around mirror;
			// capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words.
			newControl = new long[(newCapacity + 15 & ~7) >> 3];
			ArrayUtils.fillEmpty(newControl);
		}
		control = newControl;
		int word = newCapacity >> 3;
		long bits = newControl[word];
		// Marks position newCapacity with 255; for capacity 7 that is the top byte of word 0.
		long sentinel = 255L << ((newCapacity & 7) << 3);
		newControl[word] = bits & ~sentinel | sentinel;
		// Computed from the current size, so a grow that keeps every entry leaves exactly the
		// remaining headroom.
		growthLeft = TableSizing.maxLoad(capacityMask) - size;
		keys = new long[newCapacity];
		values = new Object[newCapacity];
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof HashTable)) {
			return false;
		}
		HashTable that = (HashTable) obj;
		// Sizes must match, then every full slot here must be found in that with an equal value. A
		// null value counts only if that holds the key with a null value, because get alone cannot
		// tell an absent key from a null one.
		if (that.size != size) {
			return false;
		}
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		// The final word is the wrap-around mirror, so scanning ends at the word before it.
		int lastWord = control.length - 2;
		if (lastWord >= 0) {
			int word = 0;
			while (true) {
				long bits = control[word];
				// A word whose eight bytes all have the high bit set and bit 0 clear holds only
				// empty or deleted slots and is skipped.
				if ((~bits << 7 & bits & 0x8080808080808080L)
						!= -9187201950435737472L) {
					// count is 8 for every word before lastWord and 7 for lastWord, since ~(word -
					// lastWord) is negative only when they are equal. For capacity 7, word 0 is
					// lastWord and its skipped top byte is the sentinel.
					int count = 8 - (~(word - lastWord) >>> 31);
					for (int j = 0; j < count; j++) {
						// A clear high bit marks a full slot.
						if ((0xffL & bits) < 128L) {
							int slot = (word << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							if (value == null) {
								if (that.get(key) != null
										|| !that.containsKey(key)) {
									return false;
								}
							} else if (!value.equals(that.get(key))) {
								return false;
							}
						}
						bits >>= 8;
					}
					// Only lastWord has count 7, so the scan ends after it.
					if (count != 8) {
						return true;
					}
				}
				if (word == lastWord) {
					return true;
				}
				word++;
			}
		}
		return true;
	}

	public final void put(long key, Object value) {
		// Same probe as get; a hit overwrites the value in place without touching size or control
		// bytes.
		int hash = Long.hashCode(key) * -862048943;
		int mixed = hash ^ hash << 16;
		int hashHigh = mixed >>> 7;
		int tag = mixed & 0x7f;
		int capacity = capacityMask;
		int index = hashHigh & capacity;
		int probe = 0;
		while (true) {
			long[] control = this.control;
			int word = index >> 3;
			int shift = (index & 7) << 3;
			long low = control[word] >>> shift;
			long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
			long tagBits = tag;
			long diff = group ^ tagBits * 72340172838076673L;
			long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
			while (true) {
				int slot;
				if (matches != 0L) {
					slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
					if (this.keys[slot] != key) {
						matches &= matches - 1L;
						continue;
					}
				} else {
					if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
						probe += 8;
						index = index + probe & capacity;
						break;
					}
					// The key is absent, so it takes the first free slot on its path, which may be
					// a deleted slot earlier than the empty one that ended the search.
					slot = findInsertSlot(hashHigh);
					int emptyDecrement;
					// Room is needed only when no growth is left and the chosen slot is not a
					// reusable deleted one.
					if (this.growthLeft == 0
							&& (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
						int currentCapacity = this.capacityMask;
						// Rehashing in place is chosen when capacity exceeds 8 and size is at most
						// 25/32 of it. For capacity 31, size 20 rehashes (640 <= 775) and size 25
						// grows (800 > 775).
						if (currentCapacity > 8
								&& Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
							// Rehash in place: full slots become deleted, deleted slots become empty.
							long[] ctrl = this.control;
							int cap = this.capacityMask;
							long[] oldKeys = this.keys;
							Object[] oldValues = this.values;
							int words = cap + 7 >> 3;
							for (int w = 0; w < words; w++) {
								long full = ctrl[w] & 0x8080808080808080L;
								ctrl[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
							}
							// The conversion also turned the sentinel into an empty byte, so it is
							// set back to 255 (for capacityMask 15, the top byte of word 1) and
							// the mirror word is refreshed from word 0.
							int last = ArrayUtils.lastIndex(ctrl);
							int beforeLast = last - 1;
							ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
							ctrl[last] = ctrl[0];
							int i = 0;
							while (i != cap) {
								int w = i >> 3;
								long bits = ctrl[w];
								int bitShift = (i & 7) << 3;
								long state = bits >> bitShift & 0xffL;
								// Only slots the conversion marked deleted, meaning former entries
								// not yet placed, need work.
								if (state == 128L || state != 254L) {
									i++;
									continue;
								}
								int keyHash = Long.hashCode(oldKeys[i]) * -862048943;
								int keyMixed = keyHash ^ keyHash << 16;
								int keyHigh = keyMixed >>> 7;
								int target = findInsertSlot(keyHigh);
								int probeStart = keyHigh & cap;
								// If the new slot falls in the same group of 8 as i, counted from
								// the key's start index, the entry stays at i and is just marked
								// full with its tag.
								if ((target - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
									ctrl[w] = (long) (keyMixed & 0x7f) << bitShift | ctrl[w] & ~(255L << bitShift);
									// Each control change is copied into the mirror word, whose
									// top byte is forced to empty.
									ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
									i++;
									continue;
								}
								int targetWord = target >> 3;
								long targetBits = ctrl[targetWord];
								int targetShift = (target & 7) << 3;
								// Target empty: the entry moves there and slot i becomes empty.
								if ((targetBits >> targetShift & 0xffL) == 128L) {
									ctrl[targetWord] = targetBits & ~(255L << targetShift)
											| (long) (keyMixed & 0x7f) << targetShift;
									ctrl[w] = ctrl[w] & ~(255L << bitShift) | 128L << bitShift;
									oldKeys[target] = oldKeys[i];
									oldKeys[i] = 0L;
									oldValues[target] = oldValues[i];
									oldValues[i] = null;
								} else {
									// Target holds another unplaced entry still marked deleted:
									// the two are swapped and i steps back, so the swapped-in
									// entry is placed on the next pass.
									ctrl[targetWord] = (long) (keyMixed & 0x7f) << targetShift
											| targetBits & ~(255L << targetShift);
									long swapKey = oldKeys[target];
									oldKeys[target] = oldKeys[i];
									oldKeys[i] = swapKey;
									Object swapValue = oldValues[target];
									oldValues[target] = oldValues[i];
									oldValues[i] = swapValue;
									i--;
								}
								ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
								i++;
							}
							emptyDecrement = 1;
							this.growthLeft = TableSizing.maxLoad(this.capacityMask) - size;
						} else {
							// Grow and reinsert every full slot.
							emptyDecrement = 1;
							// allocate resets control, keys and values, then each old full slot is
							// placed with findInsertSlot on the new table. size is unchanged, so
							// allocate's growthLeft already counts the reinserted entries.
							int grown = TableSizing.grownCapacity(this.capacityMask);
							long[] oldControl = this.control;
							long[] oldKeys = this.keys;
							Object[] oldValues = this.values;
							int oldCapacity = this.capacityMask;
							allocate(grown);
							long[] newControl = this.control;
							long[] newKeys = this.keys;
							Object[] newValues = this.values;
							int newCapacity = this.capacityMask;
							for (int i = 0; i < oldCapacity; i++) {
								if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
									long oldKey = oldKeys[i];
									int keyHash = Long.hashCode(oldKey) * -862048943;
									int keyMixed = keyHash ^ keyHash << 16;
									int target = findInsertSlot(keyMixed >>> 7);
									int targetWord = target >> 3;
									int targetShift = (target & 7) << 3;
									// Writes the control word twice: for a slot below 7 the first
									// index resolves to the mirror word, otherwise to the slot's
									// own word. With capacityMask 15, slot 3 also updates word 2,
									// since ((3 - 7) & 15) + 7 = 19 and 19 >> 3 = 2.
									newControl[(target - 7 & newCapacity) + (newCapacity & 7) >> 3] =
											newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
													| (long) (keyMixed & 0x7f) << targetShift;
									newKeys[target] = oldKey;
									newValues[target] = oldValues[i];
								}
							}
						}
						// The layout changed, so the insert slot is searched for again.
						slot = findInsertSlot(hashHigh);
					} else {
						emptyDecrement = 1;
					}
					size++;
					int left = this.growthLeft;
					long[] ctrl = this.control;
					int slotWord = slot >> 3;
					long slotBits = ctrl[slotWord];
					int slotShift = (slot & 7) << 3;
					// growthLeft drops only when an empty (128) byte is consumed; reusing a
					// deleted slot leaves it unchanged.
					this.growthLeft = left - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : emptyDecrement);
					int cap = this.capacityMask;
					ctrl[(slot - 7 & cap) + (cap & 7) >> 3] =
							ctrl[slotWord] = slotBits & ~(255L << slotShift) | tagBits << slotShift;
				}
				// Reached both on a key hit and after claiming a new slot.
				this.keys[slot] = key;
				this.values[slot] = value;
				return;
			}
		}
	}

	/**
	 * Sums value hash xor Long.hashCode(key) over full slots, with a null value counting 0;
	 * addition keeps the result independent of slot order.
	 */
	@Override
	public final int hashCode() {
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int lastWord = control.length - 2;
		if (lastWord >= 0) {
			int word = 0;
			int hash = 0;
			while (true) {
				long bits = control[word];
				if ((~bits << 7 & bits & 0x8080808080808080L)
						!= -9187201950435737472L) {
					int count = 8 - (~(word - lastWord) >>> 31);
					for (int j = 0; j < count; j++) {
						if ((0xffL & bits) < 128L) {
							int slot = (word << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							int keyHash = Long.hashCode(key);
							hash += (value != null ? value.hashCode() : 0) ^ keyHash;
						}
						bits >>= 8;
					}
					if (count != 8) {
						return hash;
					}
				}
				if (word == lastWord) {
					return hash;
				}
				word++;
			}
		}
		return 0;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder stringBuilder =
				new StringBuilder("{");
		long[] keys = this.keys;
		Object[] values = this.values;
		long[] control = this.control;
		int lastWord = control.length - 2;
		if (lastWord >= 0) {
			int word = 0;
			int written = 0;
			while (true) {
				long bits = control[word];
				if ((~bits << 7 & bits & 0x8080808080808080L)
						!= -9187201950435737472L) {
					int count = 8 - (~(word - lastWord) >>> 31);
					for (int j = 0; j < count; j++) {
						if ((0xffL & bits) < 128L) {
							int slot = (word << 3) + j;
							long key = keys[slot];
							Object value = values[slot];
							stringBuilder.append(key);
							stringBuilder.append("=");
							// A table holding itself as a value prints (this) instead of
							// recursing.
							if (value == this) {
								value = "(this)";
							}
							stringBuilder.append(value);
							written++;
							// written counts the entries already appended, so no separator follows
							// the last of size entries.
							if (written < size) {
								stringBuilder.append(", ");
							}
						}
						bits >>= 8;
					}
					if (count != 8) {
						break;
					}
				}
				if (word == lastWord) {
					break;
				}
				word++;
			}
		}
		stringBuilder.append('}');
		return stringBuilder.toString();
	}
}
