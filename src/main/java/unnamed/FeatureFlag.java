/*
 * A WebView feature known by a public and an internal name. Subclasses say whether the framework
 * supports it; isEnabled asks the loaded WebView whether it lists the internal name among its
 * features.
 */
package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class FeatureFlag {
    public final String publicName;
    public final String internalName;

    public FeatureFlag(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isSupported();

    public boolean isEnabled() {
        return BoundaryInterfaceReflectionUtil.containsFeature(WebViewGlueCommunicator.getFactory().getWebViewFeatures(), this.internalName);
    }
}
