/*
 * Immutable record of a session id, start time, build code, version and commit strings, web view
 * package and version, device info and site. equals and hashCode cover all nine fields, and
 * toString lists them in a fixed order. device is the only field the code treats as nullable.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbHeader {
    public final long startMs;
    public final String commit;
    public final String version;
    public final DeviceInfo2 device;
    public final int buildCode;
    public final String site;
    public final String webViewPackage;
    public final String webViewVersion;
    public final UUID sessionId;

    /**
     * The constructor takes sessionId first and site last, an order that differs from the field
     * declarations. A null in any object field other than device makes equals or hashCode throw
     * NullPointerException.
     */
    public BreadcrumbHeader(UUID sessionId, long startMs, int buildCode, String version, String commit, String webViewPackage, String webViewVersion, DeviceInfo2 device, String site) {
        this.sessionId = sessionId;
        this.startMs = startMs;
        this.buildCode = buildCode;
        this.version = version;
        this.commit = commit;
        this.webViewPackage = webViewPackage;
        this.webViewVersion = webViewVersion;
        this.device = device;
        this.site = site;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreadcrumbHeader)) {
            return false;
        }
        BreadcrumbHeader other = (BreadcrumbHeader) o;
        // device is compared through Intrinsics.areEqual, so two null devices count as equal.
        return sessionId.equals(other.sessionId)
                && startMs == other.startMs
                && buildCode == other.buildCode
                && version.equals(other.version)
                && commit.equals(other.commit)
                && webViewPackage.equals(other.webViewPackage)
                && webViewVersion.equals(other.webViewVersion)
                && Intrinsics.areEqual(device, other.device)
                && site.equals(other.site);
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId and mixes in startMs, buildCode, version, commit, webViewPackage
        // and webViewVersion with multiplier 31. It then adds the device hash (or 0), multiplies
        // by 31, and adds the site hash last.
        return site.hashCode()
                + (((device == null ? 0 :
                     device.hashCode())
                 + Hashing.hashCombineString(
                     Hashing.hashCombineString(
                       Hashing.hashCombineString(
                         Hashing.hashCombineString(HashUtil.combine(buildCode, HashUtil.combineLong(startMs, sessionId.hashCode() * 31, 31), 31), 31,
                           version), 31,
                         commit),
                       31, webViewPackage), 31,
                 webViewVersion)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BreadcrumbHeader(session=");
        builder.append(sessionId);
        builder.append(", startMs=");
        builder.append(startMs);
        builder.append(", buildCode=");
        builder.append(buildCode);
        builder.append(", version=");
        builder.append(version);
        // appendFields adds the commit and webViewPackage pairs. appendTail then adds ", site=",
        // the site and the closing parenthesis, and returns the finished string.
        HashUtil.appendFields(builder,
          ", commit=", commit,
          ", webViewPackage=", webViewPackage);
        builder.append(", webViewVersion=");
        builder.append(webViewVersion);
        builder.append(", device=");
        builder.append(device);
        return StringConcat.appendTail(builder,
          ", site=", site, ")");
    }
}
