/*
 * What a ticket search asks for: the query words, the date phrase when one was found, and whether
 * the next event is wanted rather than the cheapest. Compared, hashed and printed by value, so
 * TicketsKeys over equal queries are interchangeable.
 */
package unnamed;

import java.util.Objects;

public final class ShoppingQuery {
    public String query;
    public DatedPhrase date;
    public boolean nextEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingQuery)) {
            return false;
        }
        ShoppingQuery other = (ShoppingQuery) obj;
        return Objects.equals(this.query, other.query) && Objects.equals(this.date, other.date) && this.nextEvent == other.nextEvent;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.query, this.date, this.nextEvent);
    }

    @Override
    public final String toString() {
        return "ShoppingQuery(query=" + this.query + ", date=" + this.date + ", nextEvent=" + this.nextEvent + ")";
    }
}
