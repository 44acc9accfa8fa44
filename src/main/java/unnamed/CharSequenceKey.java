/*
 * Map key pairing an int code with a CharSequence and compared by character content. equals and
 * hashCode both work on text.toString(), so a StringBuilder and a String holding the same
 * characters under the same code are equal and hash alike. Two null texts also count as equal.
 */
package unnamed;

import java.util.Arrays;

public final class CharSequenceKey {
    public final int code;
    public final CharSequence text;

    public CharSequenceKey(int i, CharSequence charSequence) {
        this.code = i;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        CharSequence charSequence2;
        if (!(obj instanceof CharSequenceKey)) {
            return false;
        }
        CharSequenceKey charSequenceKey = (CharSequenceKey) obj;
        if (this.code != charSequenceKey.code) {
            return false;
        }
        CharSequence charSequence3 = this.text;
        String string2 = charSequence3 != null ? charSequence3.toString() : null;
        charSequence2 = charSequenceKey.text;
        String string3 = charSequence2 != null ? charSequence2.toString() : null;
        return (string2 == null && string3 == null) || (string2 != null && string2.equals(string3));
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence;
        Integer numValueOf = Integer.valueOf(this.code);
        charSequence = this.text;
        // Hashes the code and the string form together, which keeps the hash consistent with
        // equals.
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}
