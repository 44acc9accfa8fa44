/*
 * Value object holding one time string. Equality, hashing and the Tomorrow(time=...) text all
 * depend only on that string, so two instances with equal strings behave the same as keys.
 */
package unnamed;

public final class TomorrowTime extends RetryTime {
    public final String time;

    public TomorrowTime(String str) {
        this.time = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TomorrowTime) {
            TomorrowTime tomorrowTime = (TomorrowTime) obj;
            if (this.time.equals(tomorrowTime.time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Tomorrow(time=", this.time, ")");
    }
}
