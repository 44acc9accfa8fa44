/*
 * Immutable description of a VPN endpoint region with an id, label, country code, area, origin URL
 * and coordinates. isValid checks every field against format and range rules, including that the
 * origin is a bare https URL. distanceKm measures the great-circle distance from a given point,
 * and getHost2 extracts the origin's host without throwing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

import java.net.URI;
import java.util.regex.Pattern;

public final class VpnRegion {
    /**
     * Matches four dot-separated runs of one to three digits, each captured as its own group, with
     * nothing else allowed before or after.
     */
    public static final RegexWrapper IP_PATTERN = new RegexWrapper("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");
    public final VpnArea area;
    public final String country;
    public final String id;
    public final double lat;
    public final String label;
    public final double lon;
    public final String origin;

    /**
     * The getClass calls throw NullPointerException for a null id, label, country or origin; area
     * and the coordinates get no such check.
     */
    public VpnRegion(String str, String str2, String str3, VpnArea vpnArea, String str4, double d, double d2) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.label = str2;
        this.country = str3;
        this.area = vpnArea;
        this.origin = str4;
        this.lat = d;
        this.lon = d2;
    }

    // Haversine great-circle distance in kilometres
    public final double distanceKm(double d, double d2) {
        double d3 = this.lat;
        // 0.017453292519943295 is pi/180 and turns degrees into radians; pow holds the squared
        // sine of half the latitude difference.
        double pow = Math.pow(Math.sin((d - d3) * 0.017453292519943295d / 2.0d), 2.0d);
        double cos = Math.cos(d3 * 0.017453292519943295d);
        double d4 = Math.cos(d * 0.017453292519943295d) * cos;
        // 12742 is twice the Earth's mean radius of 6371 km. min(1.0, ...) keeps rounding from
        // pushing the asin argument above 1; two identical points give 0.
        return Math.asin(Math.min(1.0d, Math.sqrt((Math.pow(Math.sin((d2 - this.lon) * 0.017453292519943295d / 2.0d), 2.0d) * d4) + pow))) * 12742.0d;
    }

    /**
     * Any parse failure and any URI without a host both yield an empty string, so this never
     * throws for a bad origin.
     */
    public final String getHost2() {
        Object uri;
        try {
            uri = new URI(this.origin).getHost();
        } catch (Throwable th) {
            uri = new Failure(th);
        }
        if (uri instanceof Failure) {
            uri = null;
        }
        String str = (String) uri;
        return str == null ? "" : str;
    }

    public final boolean isValid() {
        Pattern pattern;
        Object uri;
        // id must be exactly three lowercase ASCII letters, label must have 1 to 40 chars, and
        // country must be exactly two uppercase letters; the first failure returns false.
        pattern = Pattern.compile("^[a-z]{3}$");
        pattern.getClass();
        String str = this.id;
        str.getClass();
        if (pattern.matcher(str).matches() && this.label.length() != 0 && this.label.length() <= 40) {
            Pattern compile = Pattern.compile("^[A-Z]{2}$");
            compile.getClass();
            String str2 = this.country;
            str2.getClass();
            if (compile.matcher(str2).matches()) {
                double d = this.lat;
                // Both coordinates must be finite, with lat within -90..90 and lon within
                // -180..180, boundaries included.
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    double d2 = this.lon;
                    if (!Double.isInfinite(d2) && !Double.isNaN(d2) && -90.0d <= d && d <= 90.0d && -180.0d <= d2 && d2 <= 180.0d) {
                        try {
                            uri = new URI(this.origin);
                        } catch (Throwable th) {
                            uri = new Failure(th);
                        }
                        if (uri instanceof Failure) {
                            uri = null;
                        }
                        URI uri2 = (URI) uri;
                        if (uri2 == null) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(uri2.getScheme(), "https") || uri2.getRawUserInfo() != null) {
                            return false;
                        }
                        String rawPath = uri2.getRawPath();
                        if (rawPath != null && rawPath.length() != 0 && !Intrinsics.areEqual(uri2.getRawPath(), "/")) {
                            return false;
                        }
                        if (uri2.getRawQuery() != null || uri2.getRawFragment() != null) {
                            return false;
                        }
                        // getPort returns -1 when no port is written, so only an absent port or
                        // 443 is accepted.
                        if (uri2.getPort() != -1 && uri2.getPort() != 443) {
                            return false;
                        }
                        String host = uri2.getHost();
                        // The host must be non-empty and must also pass DomainUtil.isValidDomain.
                        return host != null && host.length() > 0 && DomainUtil.isValidDomain(host);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRegion)) {
            return false;
        }
        VpnRegion vpnRegion = (VpnRegion) obj;
        // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ, consistent with Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.id, vpnRegion.id) && Intrinsics.areEqual(this.label, vpnRegion.label) && Intrinsics.areEqual(this.country, vpnRegion.country) && this.area == vpnRegion.area && Intrinsics.areEqual(this.origin, vpnRegion.origin) && Double.compare(this.lat, vpnRegion.lat) == 0 && Double.compare(this.lon, vpnRegion.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines id, label, country, area, origin, lat and then lon with factor 31, covering
        // exactly the fields equals compares.
        return Double.hashCode(this.lon) + CommonUtils.hashCombineDouble(this.lat, CommonUtils.hashCombineString((this.area.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.label), 31, this.country)) * 31, 31, this.origin), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.label;
        String str3 = this.country;
        VpnArea vpnArea = this.area;
        String str4 = this.origin;
        double d = this.lat;
        double d2 = this.lon;
        // The text form starts with "VPNRegion(", not the class name.
        StringBuilder m = HashUtil.newBuilder("VPNRegion(id=", str, ", label=", str2, ", country=");
        m.append(str3);
        m.append(", area=");
        m.append(vpnArea);
        m.append(", origin=");
        m.append(str4);
        m.append(", lat=");
        m.append(d);
        m.append(", lon=");
        m.append(d2);
        m.append(")");
        return m.toString();
    }
}
