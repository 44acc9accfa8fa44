/*
 * Event value carrying a click number. Equality and hash depend on that number alone, so two
 * ClickEvent(3) instances are equal, and toString gives Click(number=3).
 */
package unnamed;

public final class ClickEvent implements NumberedEvent {
    public final int number;

    public ClickEvent(int i) {
        this.number = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickEvent)) {
            return false;
        }
        ClickEvent clickEvent = (ClickEvent) other;
        return this.number == clickEvent.number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Click(number=", this.number, ")");
    }
}
