/*
 * Immutable one-field spec with value equality on totalEntries. Its constructor takes a presence
 * bitmask as well as the value.
 */
package unnamed;

public final class CacheSpec {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final int totalEntries;

    public CacheSpec(int i, int i2) {
        // Bit 0 of i marks totalEntries as present. For example, i = 1 or 3 keeps i2, while i = 0
        // or 2 takes the missing-field path.
        if (1 == (i & 1)) {
            this.totalEntries = i2;
        } else {
            SerialErrors.throwMissingFields(i, 1, BloomFilterSpecSerializer.INSTANCE.getDescriptor());
            // Ensures construction never completes on this path, even if the call above returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSpec)) {
            return false;
        }
        return this.totalEntries == ((CacheSpec) obj).totalEntries;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalEntries);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapInt("Spec(totalEntries=", this.totalEntries, ")");
    }
}
