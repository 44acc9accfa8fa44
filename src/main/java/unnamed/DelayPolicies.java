/*
 * Holds a fixed list of delays in seconds and picks a requirement policy by comparing a media
 * descriptor's version bounds against the fixed installed value 11.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DelayPolicies {
    public static final DelayPolicies INSTANCE;
    public static final List delaysSeconds;

    static {
        INSTANCE = new DelayPolicies();
        Long boxed = 2L;
        Long boxed2 = 5L;
        Long boxed3 = 10L;
        Long boxed4 = 20L;
        Long boxed5 = 30L;
        // The delays are 2, 5, 10, 20 and 30 seconds, in that order.
        delaysSeconds = CollectionsKt.listOf(new Long[] { boxed, boxed2, boxed3, boxed4, boxed5 });
    }

    public static UpdateStatus choosePolicy(MediaTypes media) {
        if (media != null) {
            int installed = 11;
            // This check runs first, so a minVersionCode of 12 returns ManifestRequirement before
            // versionCode is looked at.
            if (installed < media.minVersionCode) {
                return new ManifestRequirement(media);
            }
            if (media.versionCode > installed) {
                Integer max = media.nudgeVersionCode;
                // pending is true only when nudgeVersionCode is set and above 11. For example,
                // versionCode 13 with nudgeVersionCode 15 gives Available with pending true, and a
                // null nudgeVersionCode gives false.
                boolean pending = ((max != null) && (installed < max)) ? true : false;
                return new Available(media, pending);
            }
        }
        // Null media, or bounds that pass both checks, need no requirement.
        return NoRequirement.INSTANCE;
    }
}
