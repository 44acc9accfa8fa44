/*
 * Key action that wraps one ShoppingQuery; equality, hashing and toString all come from that query
 * alone, so two keys over equal queries are interchangeable.
 */
package unnamed;

public final class TicketsKey implements SkillAction {
    public final ShoppingQuery intent;

    public TicketsKey(ShoppingQuery intent) {
        super();
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check only short-cuts the case where both are the same object.
        if (this != other) {
            boolean equal;
            if (other instanceof TicketsKey) {
                TicketsKey tickets = (TicketsKey)other;
                if (this.intent.equals(tickets.intent)) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
            return equal;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Tickets(intent=" + this.intent + ")";
    }
}
