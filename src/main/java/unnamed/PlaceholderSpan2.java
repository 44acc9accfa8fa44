/*
 * Empty subclass that inherits all behaviour from spans.PlaceholderBase.
 */
package unnamed;

public final class PlaceholderSpan2 extends spans.PlaceholderBase {
}
