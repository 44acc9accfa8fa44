package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Translates ConnectivityManager callbacks into FocusUtils.reportNetworkState calls. Each call
 * carries a requirement state, a network type, a metered flag and a background-restriction flag.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // A captive portal (17) takes priority over internet (12). Transports are checked as Wi-Fi
        // (1), then cellular (0), then Ethernet (3). The network counts as metered when
        // NOT_METERED (11) is absent. A restrict-background status of 3 means the restriction is
        // enabled.
        FocusUtils.reportNetworkState(networkCapabilities.hasCapability(17) ? RequirementState.REQUIRES_CONNECTION : networkCapabilities.hasCapability(12) ? RequirementState.SATISFIED : RequirementState.UNSATISFIED, networkCapabilities.hasTransport(1) ? NetworkType.WIFI : networkCapabilities.hasTransport(0) ? NetworkType.CELLULAR : networkCapabilities.hasTransport(3) ? NetworkType.WIRED : NetworkType.OTHER, !networkCapabilities.hasCapability(11), this.connectivityManager.getRestrictBackgroundStatus() == 3);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        // A lost network reports UNSATISFIED and NONE, with both flags false.
        FocusUtils.reportNetworkState(RequirementState.UNSATISFIED, NetworkType.NONE, false, false);
    }
}
