/*
 * Skill action that wraps one lodging-stay query, as Product and TicketsKey wrap theirs; written from
 * its callers (QueryParser builds it, DeferredAction3 passes it through). The query's own class
 * stands nowhere yet, so the field is typed Object. Equality, hashing and text come from it alone.
 */
package unnamed;

public final class StayWrapper implements SkillAction {
    public final Object intent;

    public StayWrapper(Object intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StayWrapper && this.intent.equals(((StayWrapper) other).intent));
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "StayWrapper(intent=" + this.intent + ")";
    }
}
