/*
 * Feature flag for WebView algorithmic darkening, reported as supported only from API 33. When the
 * base flag is enabled on releases below API 29, it also requires the current WebView package's
 * leading version number to be at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    public final Pattern VERSION_PATTERN;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // \A\d+ matches only the digits at the very start of the text; for example, "105.0.1"
        // yields "105".
        this.VERSION_PATTERN = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        boolean isEnabled = super.isEnabled();
        if (isEnabled && Build.VERSION.SDK_INT < 29) {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // Missing package information and a version name without leading digits both count as
            // disabled.
            if (currentWebViewPackage == null) {
                return false;
            }
            Matcher matcher = this.VERSION_PATTERN.matcher(currentWebViewPackage.versionName);
            if (!matcher.find()) {
                return false;
            }
            int parseInt = Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end()));
            // For example, "104.2" gives 104 and is disabled, while "110.0" gives 110 and is
            // enabled.
            return parseInt >= 105;
        }
        return isEnabled;
    }
}
