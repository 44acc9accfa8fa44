/*
 * The median and 95th-percentile time of one image-check stage, in milliseconds.
 */
package unnamed;

public final class StageTiming {
    public final int p50;
    public final int p95;

    public StageTiming(int p50, int p95) {
        this.p50 = p50;
        this.p95 = p95;
    }
}
