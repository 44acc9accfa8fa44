/*
 * Shared analytics event of type VOUCHER_REMOVED that carries no extras.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class VoucherRemoved extends AnalyticsEvent3 {
    public static final VoucherRemoved INSTANCE;

    static {
        INSTANCE = new VoucherRemoved(EventType.VOUCHER_REMOVED);
    }

    public VoucherRemoved(EventType eventType) {
        super(eventType);
    }

    public final Map properties() {
        return MapsKt.emptyMap();
    }

    /**
     * Equality checks only the runtime class, so any two VoucherRemoved instances are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoucherRemoved)) return false;
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the class-only equals.
        return -555113764;
    }

    public final String toString() {
        return "VoucherRemoved";
    }
}
