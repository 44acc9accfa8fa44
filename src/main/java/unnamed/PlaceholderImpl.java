/*
 * Empty LayoutInfo implementation with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderImpl implements LayoutInfo {
}
