/*
 * An ErrorBase with the fixed message "device limit" that carries a DeviceLimit; equality, hash
 * code and text all depend only on that limit, so limit must be non-null or these methods throw
 * NullPointerException.
 */
package unnamed;

public final class DeviceLimitReached extends ErrorBase {
    public final DeviceLimit limit;

    public DeviceLimitReached(DeviceLimit limit) {
        super("device limit");
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceLimitReached) {
            DeviceLimitReached other = (DeviceLimitReached) obj;
            return this.limit.equals(other.limit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.limit.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceLimitReached(limit=" + this.limit + ")";
    }
}
