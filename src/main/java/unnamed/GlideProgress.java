/*
 * Value holding a progress number between a from and a to index. The constructor takes progress
 * first, unlike the field order. equals compares the doubles with Double.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, which keeps it consistent with Double.hashCode.
 */
package unnamed;

public final class GlideProgress implements RingState {
    public final int from;
    public final int to;
    public final double progress;

    public GlideProgress(double progress, int from, int to) {
        this.from = from;
        this.to = to;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof GlideProgress)) {
            return false;
        }

        GlideProgress glideProgress = (GlideProgress) that;
        if (from != glideProgress.from) {
            return false;
        }
        if (to != glideProgress.to) {
            return false;
        }
        return Double.compare(progress, glideProgress.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(from) * 31;
        int j = HashUtil.hashCombine(to, i, 31);
        return Double.hashCode(progress) + j;
    }

    @Override
    public final String toString() {
        return HashUtil.buildMessage("Glide(from=", from, ", to=", to, ", progress=")
                + progress + ")";
    }
}
