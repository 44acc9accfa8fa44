/*
 * Builds an analytics event of type GROQ_SHEET_SHOWN that carries one TabResult and exports it as
 * the single "from" attribute. Equality compares that TabResult by identity, and hashCode uses the
 * same field, so the two stay consistent.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class GroqSheetShownEvent extends AnalyticsEvent3 {
    public final TabResult from;

    public GroqSheetShownEvent(TabResult tabResult) {
        // A null TabResult is rejected before the super call, so from is never null afterwards.
        super(EventType.GROQ_SHEET_SHOWN);
        this.from = tabResult;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        TabResult tabResult = this.from;
        tabResult.getClass();
        mapBuilder.put("from", new EventValue(new BucketKey(tabResult)));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroqSheetShownEvent)) {
            return false;
        }
        return this.from == ((GroqSheetShownEvent) obj).from;
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "GroqSheetShown(from=" + this.from + ")";
    }
}
