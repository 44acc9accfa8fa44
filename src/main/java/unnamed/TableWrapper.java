/*
 * Skill action that wraps one table-booking intent, as Product and TicketsKey wrap theirs; written
 * from its callers (QueryParser builds it, DeferredAction3 passes it through). The intent's own
 * class stands nowhere yet, so the field is typed Object. Equality, hashing and text come from it
 * alone.
 */
package unnamed;

public final class TableWrapper implements SkillAction {
    public final Object intent;

    public TableWrapper(Object intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TableWrapper && this.intent.equals(((TableWrapper) other).intent));
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "TableWrapper(intent=" + this.intent + ")";
    }
}
