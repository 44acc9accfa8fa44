/*
 * Implements the drawing operations of BrushDrawer on the CanvasApi kept in drawState. Packed long
 * geometry is split into float edges, and two lazily created PaintSpec objects are reused:
 * fillPaint for fill styles and strokePaint for stroke styles and lines. Each draw call picks a
 * paint through selectPaint (drawLine sets up its own), then configurePaint or createPaint changes
 * only the properties that differ from the native Paint, and then the canvas is called. The paints
 * are shared by every call, so each call resets the shader, color filter, blend mode and filter
 * quality it does not want; otherwise state from the previous draw would carry over.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawingScope implements BrushDrawer {
    /**
     * Null until the first fill draw; selectPaint then creates it with style 0 and reuses it for
     * every later fill.
     */
    public PaintSpec fillPaint;
    /**
     * Shared by stroked shapes and drawLine; selectPaint and drawLine each reapply the stroke
     * properties they need before drawing.
     */
    public PaintSpec strokePaint;
    public final DrawState drawState;
    public final DrawContextHolder drawContext;

    /**
     * Until drawState is changed, drawing goes to UnsupportedCanvas.INSTANCE with default density,
     * left-to-right direction and a packed size of 0, which decodes to width 0.0f and height 0.0f.
     */
    public CanvasDrawingScope() {
        DrawState ds = new DrawState();
        ds.density = DensityDefaults.DEFAULT;
        ds.layoutDirection = LayoutDirectionKind.Ltr;
        ds.canvas = UnsupportedCanvas.INSTANCE;
        ds.size = 0L;
        this.drawState = ds;
        this.drawContext = new DrawContextHolder(this);
    }

    /**
     * Prepares a solid-color paint. f multiplies the color's own alpha, so an alpha of 0.8 with f
     * = 0.5 gives 0.4. n is the blend mode to apply. Each property is set only when it differs,
     * which avoids needless writes to the native Paint.
     */
    public static PaintSpec configurePaint(CanvasDrawingScope scope, long l, PaintStyle style, float f, int n) {
        PaintSpec ps = scope.selectPaint(style);
        Paint p = (Paint) ps.nativePaint;
        long c = l;
        // Scale the color's alpha only when a non-opaque alpha is requested.
        if (f != 1.0f) {
            float alpha = ColorValues.alphaOf(l);
            c = ColorValues.copyWithAlpha(alpha * f, l);
        }
        // Converts the native int color to the packed long form so it can be compared with the
        // requested color before setColor is called.
        long pc = AppLogsUiKt.intToHighBits(p.getColor());
        int spaceId = ColorValues.SPACE_ID;
        if (!ColorEquality.areEqual(pc, c)) {
            ps.setColor(c);
        }
        // A shader left by an earlier brush draw would replace the solid color, so it is cleared
        // here.
        if ((Shader) ps.shader != null) {
            ps.setShader(null);
        }
        if (!Intrinsics.areEqual((BlendModeFilter) ps.colorFilter, null)) {
            ps.setColorFilter(null);
        }
        int mode = ps.blendMode;
        if (mode != n) {
            ps.setBlendMode(n);
        }
        // Filter quality 1 is applied only when bitmap filtering is off; if filtering is already
        // on, the paint is returned unchanged.
        if (p.isFilterBitmap()) {
            return ps;
        }
        ps.setFilterQuality(1);
        return ps;
    }

    /**
     * Offsets and sizes are two floats packed into one long, x in the high 32 bits and y in the
     * low 32 bits. An offset of (10, 20) with a size of (30, 40) gives left 10, top 20, right 40
     * and bottom 60. The corner radius is unpacked the same way into rx and ry.
     */
    @Override
    public final void drawRoundRect(long color, long offset, long size, long cornerRadius, PaintStyle style) {
        CanvasApi ca = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        ca.drawRoundRect(left, top, right, bottom, rx, ry, configurePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Uses the same edge unpacking as drawRoundRect; the angles are passed straight to the canvas
     * with full alpha and blend mode 3.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, PaintStyle style) {
        CanvasApi ca = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        ca.drawArc(left, top, right, bottom, startAngle, sweepAngle, configurePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Unlike the other solid-color draws, this one passes the caller's alpha and blend mode to
     * configurePaint instead of 1.0f and 3.
     */
    @Override
    public final void drawRect(long color, long offset, long size, float alpha, PaintStyle style, int blendMode) {
        CanvasApi ca = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        ca.drawRect(left, top, right, bottom, configurePaint(this, color, style, alpha, blendMode));
    }

    @Override
    public final DrawContextHolder getDrawContext() {
        return this.drawContext;
    }

    /**
     * Configures strokePaint directly instead of going through selectPaint: width and join come
     * from the caller, while miter 4.0f, cap 0 and blend mode 3 are fixed. Later stroked shapes
     * still get their own values, because selectPaint compares and resets each of these
     * properties.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int strokeJoin) {
        CanvasApi ca = this.drawState.canvas;
        PaintSpec ps = this.strokePaint;
        if (ps == null) {
            PaintSpec paint1 = PaintConverter.create();
            paint1.setStyle(1);
            ps = this.strokePaint = paint1;
        }
        Paint p = (Paint) ps.nativePaint;
        long pc = AppLogsUiKt.intToHighBits(p.getColor());
        int spaceId = ColorValues.SPACE_ID;
        if (!ColorEquality.areEqual(pc, color)) {
            ps.setColor(color);
        }
        if ((Shader) ps.shader != null) {
            ps.setShader(null);
        }
        if (!Intrinsics.areEqual((BlendModeFilter) ps.colorFilter, null)) {
            ps.setColorFilter(null);
        }
        int mode = ps.blendMode;
        if (mode != 3) {
            ps.setBlendMode(3);
        }
        float sw = p.getStrokeWidth();
        if (sw != strokeWidth) {
            ps.setStrokeWidth(strokeWidth);
        }
        float miter = p.getStrokeMiter();
        float f3 = 4.0f;
        if (miter != f3) {
            // The miter is set on the native Paint itself, while the other properties go through
            // PaintSpec setters.
            p.setStrokeMiter(f3);
        }
        int join = ps.getStrokeJoin();
        if (join != strokeJoin) {
            ps.setStrokeJoin(strokeJoin);
        }
        int cap = ps.getStrokeCap();
        if (cap != 0) {
            ps.setStrokeCap(0);
        }
        if (!p.isFilterBitmap()) {
            ps.setFilterQuality(1);
        }
        ca.drawLine(start, end, ps);
    }

    @Override
    public final float getDensity() {
        return this.drawState.density.getDensity();
    }

    /**
     * Builds a paint from a brush or, when brush is null, from the default color. A non-null brush
     * configures the paint itself from the alpha and the current size. Otherwise the shader is
     * cleared, the color is reset to DEFAULT_COLOR and alpha f is applied. The color filter, blend
     * mode n and filter quality n2 are then synced in every case.
     */
    public final PaintSpec createPaint(PaintBrush brush, PaintStyle style, float f, BlendModeFilter filter, int n, int n2) {
        PaintSpec ps = this.selectPaint(style);
        Paint p = (Paint) ps.nativePaint;
        if (brush != null) {
            brush.draw(f, this.getSize(), ps);
        } else {
            if ((Shader) ps.shader != null) {
                ps.setShader(null);
            }
            long c = AppLogsUiKt.intToHighBits(p.getColor());
            long b = ColorValues.DEFAULT_COLOR;
            boolean bl = ColorEquality.areEqual(c, b);
            if (!bl) {
                ps.setColor(b);
            }
            // The native alpha is an int from 0 to 255, so it is scaled to a fraction first. 128
            // becomes about 0.502, which differs from a requested 0.5, so setAlpha(0.5) runs.
            float f2 = (float) p.getAlpha();
            float fa = f2 / 255.0f;
            if (fa != f) {
                ps.setAlpha(f);
            }
        }
        if (!Intrinsics.areEqual((BlendModeFilter) ps.colorFilter, filter)) {
            ps.setColorFilter(filter);
        }
        int mode = ps.blendMode;
        if (mode != n) {
            ps.setBlendMode(n);
        }
        // isFilterBitmap is mapped to 1 or 0 and compared with n2. With n2 = 1 and filtering on,
        // the paint is returned without a call.
        int filt = p.isFilterBitmap() ? 1 : 0;
        if (filt == n2) {
            return ps;
        }
        ps.setFilterQuality(n2);
        return ps;
    }

    @Override
    public final void drawPath(PathSource path, long color, PaintStyle style) {
        this.drawState.canvas.drawPath(path, configurePaint(this, color, style, 1.0f, 3));
    }

    /**
     * A FillStyle selects fillPaint with style 0. A GradientSpec selects strokePaint with style 1
     * and copies its width, join, miter and cap into the paint. Any other style goes to
     * Unreachable.fail.
     */
    public final PaintSpec selectPaint(PaintStyle ps) {
        PaintSpec paint;
        if (Intrinsics.areEqual(ps, FillStyle.INSTANCE)) {
            paint = this.fillPaint;
            if (paint == null) {
                PaintSpec p = PaintConverter.create();
                p.setStyle(0);
                paint = this.fillPaint = p;
            }
        } else {
            if (!(ps instanceof GradientSpec)) {
                Unreachable.fail();
                return null;
            }
            paint = this.strokePaint;
            if (paint == null) {
                PaintSpec p2 = PaintConverter.create();
                p2.setStyle(1);
                paint = this.strokePaint = p2;
            }
            Paint p3 = (Paint) paint.nativePaint;
            float sw = p3.getStrokeWidth();
            GradientSpec gradientSpec = (GradientSpec) ps;
            float strokeWidth = gradientSpec.strokeWidth;
            if (sw != strokeWidth) {
                paint.setStrokeWidth(strokeWidth);
            }
            int join = paint.getStrokeJoin();
            int join2 = gradientSpec.join;
            if (join != join2) {
                paint.setStrokeJoin(join2);
            }
            float miter = p3.getStrokeMiter();
            float strokeMiter = gradientSpec.strokeMiter;
            if (miter != strokeMiter) {
                p3.setStrokeMiter(strokeMiter);
            }
            int cap = paint.getStrokeCap();
            int cap2 = gradientSpec.cap;
            if (cap != cap2) {
                paint.setStrokeCap(cap2);
            }
        }
        return paint;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.drawState.layoutDirection;
    }

    /**
     * Fill or stroke rectangle drawn through a brush, with no color filter and filter quality 1.
     * The caller's alpha and blend mode go to createPaint.
     */
    @Override
    public final void drawRectWithPainter(PaintBrush brush, long offset, long size, float alpha, PaintStyle style, int blendMode) {
        CanvasApi ca = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        ca.drawRect(left, top, right, bottom, this.createPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Same createPaint setup as drawRectWithPainter, applied to a path.
     */
    @Override
    public final void drawPathWithPainter(PathSource p, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        BlendModeFilter cf = null;
        CanvasApi ca = this.drawState.canvas;
        PaintSpec ps = this.createPaint(brush, style, alpha, cf, blendMode, 1);
        ca.drawPath(p, ps);
    }

    /**
     * Always uses the fill paint with a null brush, so the color is reset to DEFAULT_COLOR and
     * only the alpha, color filter, blend mode and filter quality come from the caller.
     */
    @Override
    public final void drawImageRect(ImageBitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeFilter colorFilter, int blendMode, int filterQuality) {
        this.drawState.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, this.createPaint(null, FillStyle.INSTANCE, alpha, colorFilter, blendMode, filterQuality));
    }

    @Override
    public final float getFontScale() {
        return this.drawState.density.getFontScale();
    }

    /**
     * The center stays packed and is passed whole to the canvas; only the paint is prepared here.
     */
    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style) {
        this.drawState.canvas.drawCircle(radius, center, configurePaint(this, color, style, 1.0f, 3));
    }

    /**
     * Like drawRoundRect, but the paint comes from the brush through createPaint with the caller's
     * alpha and a fixed blend mode 3.
     */
    @Override
    public final void drawRoundRectWithPainter(PaintBrush brush, long offset, long size, long cornerRadius, float alpha, PaintStyle style) {
        CanvasApi ca = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        ca.drawRoundRect(left, top, right, bottom, rx, ry, this.createPaint(brush, style, alpha, null, 3, 1));
    }
}
