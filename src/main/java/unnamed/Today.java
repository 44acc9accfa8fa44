/*
 * A TimeLabel for today that carries a preformatted time string. Equality and hashing depend only
 * on that string, so a null time makes both throw.
 */
package unnamed;

public final class Today extends RetryTime {
    public final String time;

    public Today(String time) {
        this.time = time;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Today)) {
            return false;
        }
        return this.time.equals(((Today) o).time);
    }

    public final int hashCode() {
        return this.time.hashCode();
    }

    public final String toString() {
        return "Today(time=" + this.time + ")";
    }
}
