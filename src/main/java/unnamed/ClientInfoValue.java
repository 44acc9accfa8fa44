/*
 * Value object that pairs Android client details with the fixed ANDROID_FIREBASE client type.
 * Equality, hashing and the text form depend only on androidClientInfo, with the client type added
 * as a constant.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfoValue extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoValue(AndroidClientInfo androidClientInfo2) {
        this.androidClientInfo = androidClientInfo2;
    }

    @Override
    public ClientType getClientType() {
        return ClientType.ANDROID_FIREBASE;
    }

    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfo) {
            ClientInfo clientType = (ClientInfo) obj;
            // The other side's client type and details are read through its getters; null
            // details equal only null details.
            ClientType clientType2 = ClientType.ANDROID_FIREBASE;
            if (clientType2.equals(clientType.getClientType()) && Intrinsics.areEqual(this.androidClientInfo, clientType.getAndroidClientInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the constant client-type hash with the multiplier 1000003, then XORs in the
        // details hash (0 for null details), so two values with equal details always hash alike.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ Objects.hashCode(this.androidClientInfo);
    }

    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
