/*
 * Analytics event of type TRY_NAKA_HIDDEN with no payload: toMap returns MapsKt.emptyMap(), every instance
 * equals every other, and hashCode is a constant, which keeps it consistent with that equality.
 * INSTANCE is the shared instance.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TryNakaHidden extends AnalyticsEvent3 {
    public static final TryNakaHidden INSTANCE = new TryNakaHidden(EventType.TRY_NAKA_HIDDEN);

    public TryNakaHidden(EventType type) {
        super(type);
    }

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TryNakaHidden;
    }

    @Override
    public final int hashCode() {
        return 91836196;
    }

    @Override
    public final String toString() {
        return "TryNakaHidden";
    }
}
