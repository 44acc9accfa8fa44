/*
 * Builds an analytics event of type GROQ_SHEET_SHOWN that carries one TabResult and exports it as
 * the single "from" attribute. Equality compares that TabResult by identity, and hashCode uses the
 * same field, so the two stay consistent.
 */
package unnamed;

import java.util.Map;

public final class GroqSheetShownEvent extends AnalyticsEvent2 {
    public final TabResult from;

    public GroqSheetShownEvent(TabResult tabResult) {
        // A null TabResult is rejected before the super call, so from is never null afterwards.
        tabResult.getClass();
        super(EventType.GROQ_SHEET_SHOWN);
        this.from = tabResult;
    }

    @Override
    public final Map attributes() {
        dz2 mapBuilder = new dz2();
        TabResult tabResult = this.from;
        tabResult.getClass();
        mapBuilder.put("from", new ArgumentValue(new EventValue(tabResult)));
        return mapBuilder.b();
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
