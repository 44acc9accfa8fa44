/*
 * Immutable value holding a single replaces flag, with equality, hashing and text form derived
 * from that flag alone.
 */
package unnamed;

public final class Preview {
    public final boolean replaces;

    public Preview(boolean replaces) {
        this.replaces = replaces;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two previews are equal exactly when their replaces flags match.
        return obj instanceof Preview ? this.replaces == ((Preview) obj).replaces : false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.replaces);
    }

    public final String toString() {
        return TextFormat.wrap("Preview(replaces=", ")", this.replaces);
    }
}
