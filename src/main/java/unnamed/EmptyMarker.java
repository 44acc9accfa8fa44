/*
 * Event implementation with no state or behavior, usable as a plain marker.
 */
package unnamed;

public final class EmptyMarker implements Event {
}
