/*
 * Marker interface that adds no members to BaseMarker; implementing it only tags a type.
 */
package unnamed;
import kotlin.Function;

public interface RetryableMarker extends Function {}
