/*
 * Stateless singleton marker whose string form is Active.
 */
package unnamed;

public final class ActiveStatus implements SuspendedMarker {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
