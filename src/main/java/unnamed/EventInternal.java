/*
 * Immutable event record holding a transport name, an optional integer code, an encoded payload,
 * event and uptime timestamps, and a string metadata map. Metadata lookups give defaults for
 * missing keys. toBuilder copies every field into an EventInternalBuilder, with its own copy of the
 * metadata map, so edits on the builder never reach this event. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    /**
     * Stores the caller's map reference as given, so later changes the caller makes to that map
     * are visible here.
     */
    public final Map autoMetadata;
    public final Integer code;
    public final long eventMillis;
    public final EncodedPayload encodedPayload;
    public final String transportName;
    public final long uptimeMillis;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getMetadataOrEmpty(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key returns an empty string, never null.
        return str2 == null ? "" : str2;
    }

    /**
     * A missing key gives 0. A present value is parsed with Integer.valueOf, so "42" gives 42 and
     * a non-numeric value throws NumberFormatException.
     */
    public final int getIntMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * Needs transportName and encodedPayload to be non-null. If either is null, Unreachable.fail
     * is called and null is returned.
     */
    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder eventInternalBuilder = new EventInternalBuilder();
        String str = this.transportName;
        if (str != null) {
            eventInternalBuilder.Settings = str;
            eventInternalBuilder.state = this.code;
            EncodedPayload encodedPayload2 = this.encodedPayload;
            if (encodedPayload2 != null) {
                eventInternalBuilder.Client = encodedPayload2;
                eventInternalBuilder.preferences = this.eventMillis;
                eventInternalBuilder.loggedInCheck = this.uptimeMillis;
                // A fresh HashMap copy keeps the builder's metadata separate from this event's
                // map.
                eventInternalBuilder.AutoMetadata = new HashMap<>(this.autoMetadata);
                return eventInternalBuilder;
            }
            Unreachable.fail("Null encodedPayload");
            return null;
        }
        Unreachable.fail("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInternal)) {
            return false;
        }
        EventInternal other = (EventInternal) obj;
        if (!this.transportName.equals(other.transportName)) {
            return false;
        }
        Integer num = this.code;
        // code is nullable, so two null codes count as equal and a null never equals a non-null
        // code.
        if (num == null ? other.code != null : !num.equals(other.code)) {
            return false;
        }
        if (!this.encodedPayload.equals(other.encodedPayload) || this.eventMillis != other.eventMillis || this.uptimeMillis != other.uptimeMillis || !this.autoMetadata.equals(other.autoMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int iHashCode2 = (hash ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j = this.eventMillis;
        int iHashCode3 = (this.encodedPayload.hashCode() ^ iHashCode2) * 1000003;
        // A long is folded into an int as low32(j ^ (j >>> 32)). For example, j = 0x100000002
        // gives 2 ^ 1 = 3.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((((iHashCode3 ^ i) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
