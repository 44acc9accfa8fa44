/*
 * Analytics event of type PAGE_DIALOG that records a dialog kind and whether it was accepted, with
 * value equality and a conversion to a key-value map.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PageDialogEvent extends AnalyticsEvent3 {
    // Fields
    public final DialogType kind;
    public final boolean accepted;
    // Methods

    @Override
    public final Map properties() {
        // kind is stored wrapped in a BucketKey inside an EventValue. The boolean is added by
        // CommonUtils.putBooleanValue, whose result is returned as the map.
        MapBuilder mutablePreferences = new MapBuilder();
        mutablePreferences.put("kind", new EventValue(new BucketKey(this.kind)));
        return CommonUtils.putBooleanValue(this.accepted, mutablePreferences, "accepted");
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageDialogEvent)) {
            return false;
        }
        final PageDialogEvent pageDialogEvent = (PageDialogEvent) object;
        return this.kind == pageDialogEvent.kind && this.accepted == pageDialogEvent.accepted;
    }

    @Override
    public final int hashCode() {
        // The hash combines kind*31 with the boolean's hash, using the same two fields that equals
        // compares.
        return Boolean.hashCode(this.accepted) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageDialog(kind=" + this.kind + ", accepted=" + this.accepted + ")";
    }

    public PageDialogEvent(DialogType kind, boolean accepted) {
        super(EventType.PAGE_DIALOG);
        this.kind = kind;
        this.accepted = accepted;
    }
}
