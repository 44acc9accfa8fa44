/*
 * The drawing surface that layout nodes and text draw on. Points and sizes come packed in longs
 * (x or width in the high 32 bits, y or height in the low 32). NativeCanvasWrapper implements it
 * over an android.graphics.Canvas.
 */
package unnamed;

public interface CanvasApi {
    void save();

    void restore();

    void saveLayer(BoundsRect bounds, PaintSpec paint);

    void translate(float x, float y);

    void scale(float sx, float sy);

    void rotate(float theta);

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathSource path);

    void beginClipOut();

    void endClipOut();

    void drawLine(long p1, long p2, PaintSpec paint);

    void drawRect(float left, float top, float right, float bottom, PaintSpec paint);

    void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintSpec paint);

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

    void drawPath(PathSource path, PaintSpec paint);

    void drawImage(ImageSource image, PaintSpec paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint);
}
