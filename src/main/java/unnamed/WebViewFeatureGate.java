/*
 * Decides whether a WebView-backed feature is available, choosing one of three checks by the
 * variant passed as id. Variant 0 needs the base gate and an installed WebView package at or above
 * a version code. Variant 1 needs the base gate, the MULTI_PROCESS flag and a ready runtime, then
 * asks the WebView statics whether multi-process is enabled. Any other variant needs MULTI_PROFILE
 * and then defers to the base gate.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewFeatureGate extends FeatureGate {

    public final int variant;

    public WebViewFeatureGate(String name, int id, String docUrl) {
        super(name, 2, docUrl);
        this.variant = id;
    }

    @Override
    public final boolean isSupported() {
        int mask = this.variant;
        boolean isSupported = false;
        switch (mask) {
            case 0:
                if (super.isSupported()) {
                    WeakHashMap views = WebViewRegistry.views;
                    // Needs an installed WebView build at or above this version code.
                    PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    if (currentWebViewPackage != null && currentWebViewPackage.getLongVersionCode() >= 636700000L) {
                        isSupported = true;
                    }
                    return isSupported;
                }
                break;
            case 1:
                if (super.isSupported() && FeatureFlags.hasFeature("MULTI_PROCESS")) {
                    WeakHashMap views = WebViewRegistry.views;
                    // When MULTI_PROCESS is present but the runtime is not ready, this branch
                    // throws instead of returning false, so callers must be ready for the
                    // exception.
                    if (FeatureFlags.runtime.isReady()) {
                        return WebkitGlue.factory.getStatics().isMultiProcessEnabled();
                    }
                    throw FeatureFlags.unsupported();
                }
                break;
            default:
                // Here the flag is checked before the base gate, the reverse of the other
                // branches, so without MULTI_PROFILE the base check never runs.
                if (FeatureFlags.hasFeature("MULTI_PROFILE")) {
                    return super.isSupported();
                }
                break;
        }
        return false;
    }
}
