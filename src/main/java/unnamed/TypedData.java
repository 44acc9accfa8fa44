/*
 * Holds either a string or, through the byte-array constructor, a binary marker whose bytes are
 * not kept; type is 0 for the string form and 1 for the binary form.
 */
package unnamed;

import java.util.Objects;

public final class TypedData {
    public final String getString;
    public final int type;

    public TypedData(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.getString = null;
        this.type = 1;
    }

    public final String getString() {
        int i = this.type;
        if (i == 0) {
            return this.getString;
        }
        // Only type 0 returns the string; otherwise the message names the held kind, for example
        // "ArrayBuffer" for an instance built from bytes.
        throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ").append(
                i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String").append(" expected, but got ").append("String").toString());
    }

    public TypedData(String str) {
        this.getString = str;
        this.type = 0;
    }
}
