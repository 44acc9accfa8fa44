/*
 * Immutable event holding a non-null payload, with its priority fixed at VERY_LOW and its code
 * always printed as null.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class EventWithPayload extends Event {
    public final Object payload;

    public EventWithPayload(Object payload) {
        // The throw null after Unreachable.fail makes sure the constructor cannot go on with a null
        // payload, even if fail returns.
        if (payload == null) {
            Unreachable.fail("Null payload");
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final Integer getCode() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return Priority.VERY_LOW;
    }

    @Override
    public final ProductData getProductData() {
        return null;
    }

    @Override
    public final EventContext getEventContext() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventWithPayload)) {
            return false;
        }
        EventWithPayload other = (EventWithPayload) obj;
        // The priority test compares VERY_LOW with itself, so equality depends on the payload
        // alone.
        return this.payload.equals(other.payload) && Priority.VERY_LOW.equals(Priority.VERY_LOW);
    }

    @Override
    public final int hashCode() {
        // The multiplier 1000003 and XOR mix the payload hash with the fixed priority's hash.
        return ((this.payload.hashCode() ^ 1000003 * 1000003) * 1000003) ^ Priority.VERY_LOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.VERY_LOW + "}";
    }
}
