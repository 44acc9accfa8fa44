/*
 * The builder that EventInternal.toBuilder fills with a copy of an event's six fields, under the
 * names toBuilder writes: Settings the transport name, state the code, Client the encoded payload,
 * preferences the event time and loggedInCheck the uptime in milliseconds, AutoMetadata the
 * metadata map.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

public final class EventInternalBuilder {
    public String Settings;
    public Integer state;
    public EncodedPayload Client;
    public long preferences;
    public long loggedInCheck;
    public Map AutoMetadata;
}
