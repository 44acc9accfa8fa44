/*
 * A Confirmation carrying a list of options, with equality, hashing and text form all taken from
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class NeedsChoice implements Confirmation {
    public final List options;

    public NeedsChoice(List options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        // Two distinct instances are equal exactly when their lists are equal; a null list makes
        // options.equals throw NullPointerException.
        if (this != o) {
            if (o instanceof NeedsChoice) {
                NeedsChoice other = (NeedsChoice) o;
                if (options.equals(other.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsChoice(options=" + options + ")";
    }
}
