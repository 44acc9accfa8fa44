/*
 * Single-method callback returning a long computed from bounds, sizes and layout direction.
 */
package unnamed;

public interface DurationMeasurer {
    long computeDelta(MeasureBounds measureBounds, long size, LayoutDirection layoutDirection, long contentSize);
}
