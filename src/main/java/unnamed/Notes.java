/*
 * Holds two optional strings, en and ar, chosen by a bitmask in the constructor, and compares,
 * hashes and prints them by value. A null field counts as equal to another null and adds 0 to the
 * hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Notes {
    public static final NotesCompanion Companion = new NotesCompanion();
    public final String en;
    public final String ar;

    public Notes(String str, int i, String str2) {
        // Bit 1 keeps str and bit 2 keeps str2; a clear bit leaves that field null. For example, i
        // = 2 gives en null and ar = str2.
        if ((i & 1) == 0) {
            this.en = null;
        } else {
            this.en = str;
        }
        if ((i & 2) == 0) {
            this.ar = null;
        } else {
            this.ar = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notes)) {
            return false;
        }
        Notes notes = (Notes) obj;
        if (!Intrinsics.areEqual(this.en, notes.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ar, notes.ar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.en;
        int i = 0;
        // The hash is 31 times the hash of en plus the hash of ar, so swapping the two strings
        // usually changes it.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ar;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("Notes(en=", this.en, ", ar=", this.ar, ")");
    }
}
