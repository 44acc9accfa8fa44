/*
 * Analytics event of type VOUCHER_ENDED that carries one CredentialStatus reason and exports it as
 * a single "reason" map entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VoucherEndedEvent extends AnalyticsEvent3 {
    public final CredentialStatus reason;

    public VoucherEndedEvent(CredentialStatus credentialStatus) {
        super(EventType.VOUCHER_ENDED);
        this.reason = credentialStatus;
    }

    @Override
    public final Map properties() {
        return Collections.singletonMap("reason", new EventValue(new BucketKey(this.reason)));
    }

    /**
     * Equal when the other object is a VoucherEndedEvent holding the identical reason reference;
     * hashCode uses reason alone, so equal events share a hash.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VoucherEndedEvent) && this.reason == ((VoucherEndedEvent) obj).reason;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "VoucherEnded(reason=" + this.reason + ")";
    }
}
