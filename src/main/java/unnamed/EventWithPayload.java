/*
 * Immutable event holding a non-null payload, with its priority fixed at VERY_LOW and its code
 * always printed as null.
 */
package unnamed;

public final class EventWithPayload extends BaseEvent {
    public final Object payload;

    public EventWithPayload(Object payload) {
        // The throw null after throwNull makes sure the constructor cannot go on with a null
        // payload, even if throwNull returns.
        if (payload == null) {
            Unreachable.throwNull("Null payload");
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseEvent)) {
            return false;
        }
        EventWithPayload other = (EventWithPayload) obj;
        // The priority test compares VERY_LOW with itself, so equality depends on the payload
        // alone.
        return this.payload.equals(other.payload) && EventPriority.VERY_LOW.equals(EventPriority.VERY_LOW);
    }

    @Override
    public final int hashCode() {
        // The multiplier 1000003 and XOR mix the payload hash with the fixed priority's hash.
        return ((this.payload.hashCode() ^ 1000003 * 1000003) * 1000003) ^ EventPriority.VERY_LOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + EventPriority.VERY_LOW + "}";
    }
}
