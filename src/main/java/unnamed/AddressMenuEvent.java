/*
 * Analytics event for the address menu, reported under the ADDRESS_MENU type with a single
 * "action" parameter. Equality and hashing depend only on that action, so two events with the same
 * action compare equal.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class AddressMenuEvent extends AnalyticsEvent3 {
    public final ClipAction action;

    public AddressMenuEvent(ClipAction action) {
        super(EventType.ADDRESS_MENU);
        this.action = action;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // The action is wrapped in a BucketKey and then an EventValue, the same wrapping used for
        // enum-like parameters in the other events.
        mapBuilder.put("action", new EventValue(new BucketKey(this.action)));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressMenuEvent)) {
            return false;
        }
        AddressMenuEvent that = (AddressMenuEvent) other;
        // Reference comparison, which suits actions that exist as single shared instances.
        if (this.action != that.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action must be non-null here, or hashCode throws NullPointerException.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressMenu(action=" + this.action + ")";
    }
}
