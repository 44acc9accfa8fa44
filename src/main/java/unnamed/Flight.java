/*
 * Skill action that wraps one FlightIntent, as Product and TicketsKey wrap theirs; written from its
 * callers (QueryParser and StateSetter build it, DeferredAction3 passes it through). Equality,
 * hashing and text come from the intent alone.
 */
package unnamed;

public final class Flight implements SkillAction {
    public final FlightIntent intent;

    public Flight(FlightIntent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Flight && this.intent.equals(((Flight) other).intent));
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Flight(intent=" + this.intent + ")";
    }
}
