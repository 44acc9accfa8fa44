/*
 * A 128-bit identifier held as two longs, which are compared, hashed and printed from their raw
 * bits. compareTo orders unsigned by the high half and then by the low half. toString builds the
 * 36-char grouped hex form.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        // A null argument throws NullPointerException, and a non-Uuid argument fails the cast.
        other.getClass();
        long j = this.mostSigBits;
        long j2 = other.mostSigBits;
        if (j != j2) {
            // Unsigned order puts halves with the top bit set above the rest, so
            // 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        long j = this.mostSigBits ^ this.leastSigBits;
        // XORs the two halves and then folds the upper 32 bits into the lower, as Long.hashCode
        // does on a single long.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        byte[] bytes = new byte[36];
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 0, 0, 4);
        // Separator bytes sit at 8, 13, 18 and 23, splitting the 36 bytes into hex groups of 8, 4,
        // 4, 4 and 12.
        bytes[8] = 45;
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidKt.formatBytesInto(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidKt.formatBytesInto(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidKt.formatBytesInto(this.leastSigBits, bytes, 24, 2, 8);
        return StringsKt.decodeToString(bytes);
    }
}
