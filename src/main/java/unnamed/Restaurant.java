/*
 * Skill action that wraps one restaurant search query, as Product and TicketsKey wrap theirs; written
 * from its callers (QueryParser builds it, DeferredAction3 passes it through). The query's own class
 * stands nowhere yet, so the field is typed Object. Equality, hashing and text come from it alone.
 */
package unnamed;

public final class Restaurant implements SkillAction {
    public final Object intent;

    public Restaurant(Object intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Restaurant && this.intent.equals(((Restaurant) other).intent));
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Restaurant(intent=" + this.intent + ")";
    }
}
