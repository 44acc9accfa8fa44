/*
 * Analytics event recording how a voucher redemption ended. It hands its event type to the
 * superclass and reports the outcome as the single map entry keyed "outcome".
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VoucherRedeemFinished extends AnalyticsEvent3 {
    public final RedeemError outcome;

    public VoucherRedeemFinished(RedeemError outcome) {
        super(EventType.VOUCHER_REDEEM_FINISHED);
        this.outcome = outcome;
    }

    @Override
    public Map properties() {
        return Collections.singletonMap("outcome", new EventValue(new BucketKey(this.outcome)));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoucherRedeemFinished)) {
            return false;
        }
        // Outcomes are compared by reference, not with equals().
        return this.outcome == ((VoucherRedeemFinished) object).outcome;
    }

    public int hashCode() {
        // Throws NullPointerException for a null outcome, so hashing needs a non-null outcome.
        return this.outcome.hashCode();
    }

    public String toString() {
        Object[] objArray = new Object[1];
        objArray[0] = this.outcome;
        return String.format("VoucherRedeemFinished(outcome=%s)", objArray);
    }
}
