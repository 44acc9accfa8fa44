/*
 * A usage-event value that is one of a fixed set of names, such as an action or a source.
 */
package unnamed;

public final class EventValue extends Value2 {
    public final BucketKey value;

    public EventValue(BucketKey value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventValue && this.value.equals(((EventValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "EventValue(value=" + this.value + ")";
    }
}
