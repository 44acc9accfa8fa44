package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Analytics event of type VOUCHER_REDEEM_STARTED, used through INSTANCE. Its properties are the
 * shared MapsKt.emptyMap() map.
 */
public final class VoucherRedeemStarted extends AnalyticsEvent3 {
    public static final VoucherRedeemStarted INSTANCE = new VoucherRedeemStarted(EventType.VOUCHER_REDEEM_STARTED);

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any VoucherRedeemStarted counts as equal, which matches the constant hash. Instances
        // built through the public constructor therefore compare equal to INSTANCE.
        return obj instanceof VoucherRedeemStarted;
    }

    @Override
    public final int hashCode() {
        return 1531778241;
    }

    @Override
    public final String toString() {
        return "VoucherRedeemStarted";
    }

    public VoucherRedeemStarted(EventType c) {
        super(c);
    }
}
