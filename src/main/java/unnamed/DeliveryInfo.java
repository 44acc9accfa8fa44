/*
 * What a product card says about delivery, as DeliveryDateParser reads it: the start of the
 * promised delivery day (null when no date could be read), whether delivery is free, and the
 * promise texts that were kept, joined with " · ".
 */
package unnamed;

import java.time.Instant;

public final class DeliveryInfo {
    public final Instant arrivesAt;
    public final boolean free;
    public final String text;

    public DeliveryInfo(Instant arrivesAt, boolean free, String text) {
        this.arrivesAt = arrivesAt;
        this.free = free;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryInfo)) {
            return false;
        }
        DeliveryInfo that = (DeliveryInfo) other;
        return java.util.Objects.equals(this.arrivesAt, that.arrivesAt) && this.free == that.free && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.arrivesAt) * 31) + Boolean.hashCode(this.free)) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryInfo(arrivesAt=" + this.arrivesAt + ", free=" + this.free + ", text=" + this.text + ")";
    }
}
