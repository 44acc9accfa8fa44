/*
 * Mutable layer transform settings that start at identity: no translation or elevation, scale 1,
 * camera distance 8 and the centre as transform origin.
 */
package unnamed;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float elevation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public LayerProperties() {
        int originFlags = TransformOrigin.unset;
        this.transformOrigin = TransformOrigin.Center;
    }
}
