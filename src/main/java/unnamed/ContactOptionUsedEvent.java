/*
 * Analytics event for a contact option being used, reported under CONTACT_OPTION_USED with the
 * option and whether it was opened. Equality, hashing and the string form are all based on those
 * two values.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ContactOptionUsedEvent extends AnalyticsEvent3 {
    public final ContactOption option;
    public final OpenedState opened;

    public ContactOptionUsedEvent(ContactOption contactOption, OpenedState openedState) {
        super(EventType.CONTACT_OPTION_USED);
        this.option = contactOption;
        this.opened = openedState;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // Both values get the same BucketKey and EventValue wrapping before they are added under
        // their keys.
        builder.put("option", new EventValue(new BucketKey(this.option)));
        builder.put("opened", new EventValue(new BucketKey(this.opened)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactOptionUsedEvent)) {
            return false;
        }
        ContactOptionUsedEvent that = (ContactOptionUsedEvent) other;
        // Both fields are compared by reference, so each value must be a single shared instance to
        // match.
        return this.option == that.option && this.opened == that.opened;
    }

    @Override
    public final int hashCode() {
        // Combined as option * 31 + opened. Both must be non-null or hashCode throws.
        return ((this.option.hashCode() * 31) + this.opened.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactOptionUsed(option=" + this.option + ", opened=" + this.opened + ")";
    }
}
