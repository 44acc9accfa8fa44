/*
 * Skill action that wraps one HotelIntent, as Product and TicketsKey wrap theirs; written from its
 * callers (QueryParser builds it, DeferredAction3 copies its intent with a new nightly price cap).
 * Equality, hashing and text come from the intent alone.
 */
package unnamed;

public final class Hotel implements SkillAction {
    public final HotelIntent intent;

    public Hotel(HotelIntent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Hotel && this.intent.equals(((Hotel) other).intent));
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Hotel(intent=" + this.intent + ")";
    }
}
