/*
 * Drawing strategy with a single hook that receives an alpha, a packed size and the paint
 * settings.
 */
package unnamed;

public abstract class DrawDelegate {
    public abstract void draw(float alpha, long size, PaintSpec paintSpec);
}
