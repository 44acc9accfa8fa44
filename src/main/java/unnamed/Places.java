/*
 * PlacesResult case carrying a list; equality, hash and text all delegate to the list, so
 * instances with equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class Places implements PlacesResult {
    public final List list;

    public Places(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Places)) {
                return false;
            }
            Places places = (Places) obj;
            if (!this.list.equals(places.list)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list makes hashCode and equals throw.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Places(list=" + this.list + ")";
    }
}
