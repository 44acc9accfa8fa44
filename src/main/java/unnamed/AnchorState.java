/*
 * The heights a bottom sheet can rest at, from closed to open: Hidden, Small, Half and Full.
 * SizeSetUtils.closestSize picks the allowed one nearest by this order.
 */
package unnamed;

public enum AnchorState {
    Hidden,
    Small,
    Half,
    Full
}
