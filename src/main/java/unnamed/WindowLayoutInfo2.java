/*
 * Wraps a list of display features; equality and hash code come straight from the list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo2 {
    public final List displayFeatures;

    public WindowLayoutInfo2(List list) {
        this.displayFeatures = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // this one; null yields false.
        return other != null && WindowLayoutInfo2.class.equals(other.getClass()) && this.displayFeatures.equals(((WindowLayoutInfo2) other).displayFeatures);
    }

    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    public final String toString() {
        // Prints the features comma-separated inside "WindowLayoutInfo{ DisplayFeatures[" and "]
        // }".
        return CollectionsKt.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
