/*
 * Computes sunrise and sunset for a UTC instant and position, and stores them with a state flag in
 * mutable fields instead of returning them. Callers call computeSunTimes and then read sunrise,
 * sunset and state; each call overwrites all three.
 */
package unnamed;

public final class SunTimesCalculator {

    public long sunrise;
    public long sunset;
    public int state;
    public static SunTimesCalculator shared;

    /// 2000-01-01T12:00Z in epoch milliseconds
    private static final long EPOCH = 946728000000L;
    /// milliseconds per day
    private static final long MPD = 86400000L;

    private static final double TO_RADIAN = 0.01745329238474369;

    public final void computeSunTimes(long utc, double lat, double lng) {
        // Days since EPOCH as a float; 8.64E07 equals MPD, so utc = EPOCH + 86400000 gives 1.0.
        final float days = (utc - EPOCH) / 8.64E07F;
        // mean anomaly of the Earth's orbit
        final float M = 0.01720197F * days + 6.24006F;
        double anomaly = M;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * M) * 0.00034906598739326 + center;
        double lambda = Math.sin(M * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + Math.PI;
        double lngFraction = -lng / 360.0;
        // Rounds to the nearest whole day, shifted by longitude; lng = 90 gives lngFraction =
        // -0.25.
        double Jstar = Math.round(days - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double transit = Math.sin(anomaly) * 0.0053 + Jstar;
        double Jprime = Math.sin(2.0 * lambda) * -0.0069 + transit;
        double sinLambda = Math.sin(lambda);
        double delta = Math.asin(Math.sin(0.4092797040939331) * sinLambda); // axial tilt in rad
        double lat_rad = TO_RADIAN * lat;
        double sinAltitude = Math.sin(-0.10471975803375244); // -6 deg in rad
        double sinLat = Math.sin(lat_rad);
        double numerator = sinAltitude - Math.sin(delta) * sinLat;
        double cosLat = Math.cos(lat_rad);
        double cosOmega = numerator / (Math.cos(delta) * cosLat);
        // A cosOmega outside (-1, 1) means the sun never crosses the altitude; sunrise and sunset
        // become -1.
        if (cosOmega >= 1.0) { // never rises
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        if (cosOmega <= -1.0) { // never sets
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Half the daylight span as a fraction of a day: cosOmega = 0.5 gives acos = pi/3, so
        // omega = 1/6, putting sunrise and sunset 4 hours either side of Jprime.
        double omega = (float) (Math.acos(cosOmega) / 6.283185307179586);
        this.sunset = Math.round((Jprime + omega) * MPD) + EPOCH;
        this.sunrise = Math.round((Jprime - omega) * MPD) + EPOCH;
        // state is 0 only when utc lies strictly between the two times.
        if (this.sunrise < utc && this.sunset > utc) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }


}
