/*
 * Access error carrying whether access expired and an optional device string, with equality based
 * on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessEnded extends AgentError {
    public final boolean expired;
    public final String device;

    public AccessEnded(String device, boolean expired) {
        // Every instance has the same message; the details are in the fields.
        super("access ended");
        this.expired = expired;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessEnded)) {
            return false;
        }
        AccessEnded accessEnded = (AccessEnded) obj;
        if (this.expired != accessEnded.expired) {
            return false;
        }
        // The device is compared through Intrinsics.areEqual, consistent with hashCode, which counts
        // a null device as 0.
        return Intrinsics.areEqual(this.device, accessEnded.device);
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier mixing: expired true and device null give Boolean.hashCode(true) * 31
        // = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.expired) * 31;
        String device = this.device;
        return result + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        return "AccessEnded(expired=" + this.expired + ", device=" + this.device + ")";
    }

}
