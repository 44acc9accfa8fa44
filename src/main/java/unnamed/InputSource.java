/*
 * Wraps an int kind, with equality and hashing based only on that int. toString names 0 as Picker
 * and 1 as Input; any other value, such as 2 or -1, prints as Unknown.
 */
package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int i) {
        this.kind = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            if (this.kind == ((InputSource) obj).kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 0) {
            return "Picker";
        }
        if (kind == 1) {
            return "Input";
        }
        return "Unknown";
    }
}
