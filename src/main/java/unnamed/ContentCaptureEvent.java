/*
 * Immutable record of a captured view event: an id, a timestamp, an event type and an optional
 * BoundaryWrapper, with value-based equality, hashing and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final ViewEvent type;

    public final BoundaryWrapper structureCompat;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent otherEvent = (ContentCaptureEvent) obj;
                // type is compared by reference, and structureCompat through Intrinsics.areEqual, so
                // two null structures count as equal.
                return this.id == otherEvent.id && this.timestamp == otherEvent.timestamp && this.type == otherEvent.type && Intrinsics.areEqual(this.structureCompat, otherEvent.structureCompat);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, timestamp, type and structureCompat with a factor of 31; a null
        // structureCompat adds 0, which matches equals.
        int result = Integer.hashCode(this.id);
        int result2 = HashUtil.hashLong(this.timestamp, result * 31, 31);
        int result3 = (result2 + this.type.hashCode()) * 31;
        BoundaryWrapper boundary = this.structureCompat;
        return result3 + (boundary == null ? 0 : boundary.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }

    public ContentCaptureEvent(int id, long timestamp, ViewEvent type, BoundaryWrapper structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
