/*
 * Mutable map entry handed out while walking a TrieMap through a PathSegmentIterator. The entry's
 * own value changes at once, but the change is written back to the map only while the key is still
 * present.
 */
package unnamed;

public final class SnapshotMapEntry extends ReadOnlyEntry implements MutableEntry {
    public final PathSegmentIterator owner;
    public Object value2;

    /**
     * value2 starts equal to value and is what getValue returns.
     */
    public SnapshotMapEntry(PathSegmentIterator owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value2;
        this.value2 = newValue;
        TrieMap delegate = (TrieMap) this.owner.delegate;
        TrieNode trie = delegate.trie;
        Object key = this.key;
        // If the key was already removed from the trie, the map is left untouched, the old value
        // is still returned, and this entry keeps the new value.
        if (!trie.containsKey(key)) {
            return oldValue;
        }
        if (delegate.iterating) {
            if (!delegate.iterating) {
                Assertions.unreachable();
                return null;
            }
            // While iterating, the value at the delegate's current slot is read before the put.
            // Its hash and the new entry count are then passed to removeEntry.
            TrieSlot slot = delegate.slots[delegate.slotIndex];
            Object existingValue = slot.values[slot.index];
            trie.put(key, newValue);
            int size = trie.entryCount;
            int oldHash = existingValue != null ? existingValue.hashCode() : 0;
            delegate.removeEntry(oldHash, size, existingValue, 0);
        } else {
            trie.put(key, newValue);
        }
        // Copies trie.version to delegate.lastVersion after every write-back.
        delegate.lastVersion = trie.version;
        return oldValue;
    }
}
