/*
 * Immutable on/off item state whose equality and hash depend only on the checked flag.
 */
package unnamed;

public final class ToggleState implements TrailingContent {

    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState other = (ToggleState) obj;
        // Two instances with the same flag are equal, so states compare by value rather than by
        // identity.
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "Toggle(isOn=" + this.checked + ")";
    }

}
