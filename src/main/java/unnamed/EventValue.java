/*
 * An analytics parameter value that is a bucketed string (a BucketKey). The string-valued
 * counterpart of IntegerValue and BoolValue.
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
        return "StringValue(value=" + this.value + ")";
    }
}
