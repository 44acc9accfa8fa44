/*
 * Exposes a shared default size equal to ComposeDrawing.hairlineWidth, read once when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultDimensions {
    public static final float size = ComposeDrawing.hairlineWidth;
}
