/*
 * Stateless type whose equality depends only on the class.
 */
package unnamed;

/** Carries no data: every instance equals every other and shares one hash code. */
public final class MarkerEquality {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof MarkerEquality) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is 1, which keeps hashing consistent with equals.
        return Integer.hashCode(1);
    }
}
