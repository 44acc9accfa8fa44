/*
 * Value-type confirmation that pairs a page element with the interaction performed on it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DoneEvent implements Confirmation {
    public final PageElement element;
    public final InteractionType action;

    public DoneEvent(final PageElement element, final InteractionType action) {
        this.element = element;
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        // Element is compared with Intrinsics.areEqual and action by reference; hashCode mixes the
        // same two fields as element hash * 31 + action hash.
        return this == o || (o instanceof DoneEvent && Intrinsics.areEqual(this.element, ((DoneEvent)o).element) && this.action == ((DoneEvent)o).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + this.element.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Done(element=");
        sb.append(this.element);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
