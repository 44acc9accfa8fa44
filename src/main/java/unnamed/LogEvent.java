/*
 * An immutable log event record holding wall-clock and uptime timestamps, an optional event code,
 * a source extension as bytes and as a string, a timezone offset and network info. equals,
 * hashCode and toString all cover the same seven fields, and the byte array is compared and hashed
 * by content. As a result, two events built from equal data are interchangeable as keys in sets
 * and maps.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExperimentIds;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class LogEvent extends com.google.android.datatransport.cct.internal.LogEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed, not copied, so a caller that changes it later also changes
     * this event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    @Override
    public final Integer getEventCode() {
        return this.eventCode;
    }

    /** This record carries no compliance data. */
    @Override
    public final ComplianceData getComplianceData() {
        return null;
    }

    @Override
    public final long getEventUptimeMs() {
        return this.eventUptimeMs;
    }

    @Override
    public final byte[] getSourceExtension() {
        return this.sourceExtension;
    }

    @Override
    public final String getSourceExtensionJsonProto3() {
        return this.sourceExtensionJsonProto3;
    }

    @Override
    public final long getTimezoneOffsetSeconds() {
        return this.timezoneOffsetSeconds;
    }

    @Override
    public final NetworkConnectionInfo getNetworkConnectionInfo() {
        return this.networkConnectionInfo;
    }

    /** This record carries no experiment ids. */
    @Override
    public final ExperimentIds getExperimentIds() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        if (obj == this) {
            return true;
        }
        if (obj instanceof com.google.android.datatransport.cct.internal.LogEvent) {
            com.google.android.datatransport.cct.internal.LogEvent logEventBase = (com.google.android.datatransport.cct.internal.LogEvent) obj;
            // The comparisons are null-safe: a null eventCode equals only a null eventCode, and
            // the same rule holds for the string and network fields below.
            if (this.eventTimeMs == logEventBase.getEventTimeMs() && ((num = this.eventCode) != null ? num.equals(logEventBase.getEventCode()) : logEventBase.getEventCode() == null) && this.eventUptimeMs == logEventBase.getEventUptimeMs()) {
                boolean z = logEventBase instanceof LogEvent;
                // Arrays.equals compares contents, so two distinct arrays with the same bytes
                // match, and two null arrays match.
                if (Arrays.equals(this.sourceExtension, z ? ((LogEvent) logEventBase).sourceExtension : logEventBase.getSourceExtension())) {
                    String str = this.sourceExtensionJsonProto3;
                    String str2 = logEventBase.getSourceExtensionJsonProto3();
                    if ((str != null ? str.equals(str2) : str2 == null) && this.timezoneOffsetSeconds == logEventBase.getTimezoneOffsetSeconds()) {
                        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                        NetworkConnectionInfo networkConnectionInfo2 = logEventBase.getNetworkConnectionInfo();
                        if (networkConnectionInfo == null ? networkConnectionInfo2 == null : networkConnectionInfo.equals(networkConnectionInfo2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves, so 0x100000001 folds to
        // 0. Fields are mixed in a fixed order with multiply-by-1000003 and XOR, so order matters
        // and a null field adds 0.
        int iHashCode = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        long j2 = this.eventUptimeMs;
        int iHashCode2 = (((((iHashCode * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode());
        long j3 = this.timezoneOffsetSeconds;
        return (((iHashCode2 * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ (this.networkConnectionInfo != null ? this.networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list rather than the array's identity
        // hash.
        String string = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j = this.timezoneOffsetSeconds;
        StringBuilder sb = new StringBuilder("LogEvent{eventTimeMs=");
        sb.append(this.eventTimeMs);
        sb.append(", eventCode=");
        sb.append(this.eventCode);
        sb.append(", eventUptimeMs=");
        sb.append(this.eventUptimeMs);
        sb.append(", sourceExtension=");
        sb.append(string);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j);
        sb.append(", networkConnectionInfo=");
        sb.append(this.networkConnectionInfo);
        sb.append("}");
        return sb.toString();
    }
}
