/*
 * Map entry holding a fixed key and value. For kind 0 it follows the Map.Entry contract: it equals
 * any entry with an equal key and value, its hash is key XOR value, and its text is key=value.
 * Other kinds fall back to Object's identity equals, hash and toString, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Map entry whose value cannot be set; kind 0 compares by key and value. */
public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public ReadOnlyEntry (int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
    @Override
    public boolean equals (Object other) {
        switch (kind) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Equality uses getValue() but reads the key field directly, so a subclass that
                // overrides getValue changes what counts as equal.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                // super is Object here, so other kinds compare by identity.
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue () {
        switch (this.kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode () {
        switch (this.kind) {
            case 0:
                final int h;
                Object obj2 = this.key;
                if (obj2 != null) {
                    h = obj2.hashCode();
                } else {
                    h = 0;
                }
                Object obj = getValue();
                int i;
                if (obj != null) {
                    i = obj.hashCode();
                } else {
                    i = 0;
                }
                // A null key or value contributes 0; for a key with hash 97 and a value with hash
                // 1 the result is 97 ^ 1 = 96.
                return h ^ i;
            default:
                return super.hashCode();
        }
    }
    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                // Every kind throws here, so the entry cannot be changed after construction.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(this.key);
                sb.append("=");
                sb.append(this.getValue());
                return sb.toString();
            default:
                return super.toString();
        }
    }
    public final int kind;
    public final Object key;
    public final Object value;
}
