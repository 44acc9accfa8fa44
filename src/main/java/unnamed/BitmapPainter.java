/*
 * Painter that draws a bitmap region stretched over the whole canvas, with settable alpha and
 * color filter. The source size is a packed long, checked against the bitmap at construction, and
 * it also serves as the intrinsic size.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BitmapPainter extends JavaPainter {
    public final ImageBitmapHolder image;
    /**
     * Width is in the high 32 bits and height in the low 32 bits; for example, a 100 by 50 region
     * is 100 << 32 | 50.
     */
    public final long srcSize;
    public float alpha;
    public ColorFilter colorFilter;
    public int filterQuality;
    public final long intSize;

    public BitmapPainter(ImageBitmapHolder image, long j) {
        this.image = image;
        this.srcSize = j;
        // Starts at 1, which toString prints as Low.
        this.filterQuality = 1;
        int i = (int) (j >> 32);
        // Both dimensions must be non-negative and no larger than the bitmap, or construction
        // fails. For example, a 200 by 100 size fails on a bitmap 150 wide.
        if (i >= 0) {
            int i2 = (int) (j & 4294967295L);
            if (i2 >= 0 && i <= image.bitmap.getWidth() && i2 <= image.bitmap.getHeight()) {
                this.intSize = j;
                this.alpha = 1.0f;
                return;
            }
        }
        Checks.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilter blendModeFilter) {
        this.colorFilter = blendModeFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.intSize);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long canvasSize = BrushDrawer.size(drawScope);
        // Rounded width in the high 32 bits, rounded height in the low 32 bits
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (canvasSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvasSize & 4294967295L))) & 4294967295L;
        // The source region always starts at offset 0 and is scaled into the rounded canvas size,
        // so the image fills the canvas.
        BrushDrawer.drawImage(drawScope, this.image, 0L, this.srcSize, 0L, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        // Alpha and the color filter are not compared, so painters that differ only in those are
        // equal; hashCode also leaves them out.
        if (Intrinsics.areEqual(this.image, other.image) && OffsetOps.equal(0L, 0L) && SizeOps.equal(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashUtil.combineLong(this.srcSize, HashUtil.combineLong(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetOps.describe(0L));
        sb.append(", srcSize=");
        sb.append((Object) SizeOps.describe(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Values outside 0 to 3 print as Unknown.
        sb.append(i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
