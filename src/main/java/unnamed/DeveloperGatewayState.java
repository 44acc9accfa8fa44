/*
 * Immutable value that pairs a developer-override flag with an optional GatewayUrl and is compared
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperGatewayState {

    public final boolean hasOverride;
    public final GatewayUrl configuration;

    public DeveloperGatewayState(boolean z, GatewayUrl gatewayUrl) {
        hasOverride = z;
        configuration = gatewayUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeveloperGatewayState)) {
            return false;
        }

        DeveloperGatewayState other = (DeveloperGatewayState) obj;
        if (hasOverride != other.hasOverride) {
            return false;
        }

        // Intrinsics.areEqual is used because configuration may be null on either side.
        if (!Intrinsics.areEqual(configuration, other.configuration)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Multiplies the flag's hash by 31 and adds the URL's hash, or 0 for a null URL. With
        // hasOverride true and no URL this gives 1231 × 31 = 38161.
        int i = Boolean.hashCode(hasOverride) * 31;

        GatewayUrl gatewayUrl = configuration;
        if (gatewayUrl == null) {
            return i + 0;
        } else {
            return i + gatewayUrl.hashCode();
        }

    }

    @Override
    public final String toString() {

        return "DeveloperGatewayState(hasOverride=" + hasOverride + ", configuration=" + configuration + ")";
    }
}
