/*
 * Implements CanvasApi by forwarding each call to the android.graphics.Canvas in canvas, which
 * starts as CanvasHolder.SHARED_CANVAS and can be replaced because the field is public. Points
 * arrive packed in longs, with float bits for x in the high 32 bits and y in the low 32; image
 * offsets and sizes are packed the same way but as ints. Paint comes either by casting nativePaint
 * or through PaintConverter.toPaint. save and saveLayer pair with restore, and beginClipOut pairs
 * with endClipOut.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class NativeCanvasWrapper implements CanvasApi {
   /**
    * Both rects are created together on the first drawImageRect and then reused, so later image
    * draws allocate none.
    */
   public Rect dstRect;
   public Rect srcRect;
   public Canvas canvas = CanvasHolder.SHARED_CANVAS;

   @Override
   public void clipPath(PathSource path) {
      Canvas canvas = this.canvas;
      if (path instanceof PathSource) {
         canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Canvas canvas = this.canvas;
      Region.Op op;
      // clipOp 0 cuts the rectangle out of the clip; any other value intersects with it.
      if (clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      } else {
         op = Region.Op.INTERSECT;
      }

      canvas.clipRect(left, top, right, bottom, op);
   }

   @Override
   public void concat(float[] matrix) {
      // Identity matrices are skipped, so no Matrix is allocated for them; any other matrix
      // allocates one per call.
      if (!FloatArrayUtils.isIdentity(matrix)) {
         android.graphics.Matrix androidMatrix = new android.graphics.Matrix();
         MatrixUtils.setFrom(androidMatrix, matrix);
         this.canvas.concat(androidMatrix);
      }
   }

   @Override
   public void drawArc(
      float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint
   ) {
      Canvas canvas = this.canvas;
      android.graphics.Paint paintImpl = (Paint) paint.nativePaint;
      // useCenter is false, so only the arc is drawn, with no wedge to the centre.
      canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paintImpl);
   }

   @Override
   public void drawCircle(float radius, long center, PaintSpec paint) {
      // For example, x=1f and y=2f pack as 0x3F800000 in the high half and 0x40000000 in the low
      // half.
      this.canvas
         .drawCircle(Float.intBitsToFloat((int)(center >> 32) & -1), Float.intBitsToFloat((int)(center & -1L)), radius, (Paint) paint.nativePaint);
   }

   @Override
   public void drawImage(ImageSource image, PaintSpec paint) {
      // The bitmap is drawn unscaled with its top-left corner at the origin.
      this.canvas.drawBitmap(BitmapConverter.unwrapBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
   }

   @Override
   public void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint) {
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = BitmapConverter.unwrapBitmap(image);
      Rect src = this.srcRect;
      // Offsets and sizes hold ints, not float bits, and right and bottom are offset plus size:
      // offset (10,20) and size (30,40) give the rect 10,20,40,60.
      src.left = (int)(srcOffset >> 32);
      src.top = (int)(srcOffset & -1);
      src.right = src.left + (int)(srcSize >> 32);
      src.bottom = src.top + (int)(srcSize & -1L);
      Rect dst = this.dstRect;
      dst.left = (int)(dstOffset >> 32);
      dst.top = (int)(dstOffset & -1);
      dst.right = dst.left + (int)(dstSize >> 32);
      dst.bottom = dst.top + (int)(dstSize & -1L);
      canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
   }

   @Override
   public void drawLine(long p1, long p2, PaintSpec paint) {
      this.canvas
         .drawLine(
            Float.intBitsToFloat((int)(p1 >> 32) & -1),
            Float.intBitsToFloat((int)(p1 & -1L)),
            Float.intBitsToFloat((int)(p2 >> 32) & -1),
            Float.intBitsToFloat((int)(p2 & -1L)),
            (Paint) paint.nativePaint
         );
   }

   @Override
   public void drawPath(PathSource path, PaintSpec paint) {
      Canvas canvas = this.canvas;
      if (path instanceof PathSource) {
         canvas.drawPath(path.nativePath, PaintConverter.toPaint(paint));
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
      // drawRect, like drawPath, builds its paint with PaintConverter.toPaint instead of casting
      // nativePaint.
      this.canvas.drawRect(left, top, right, bottom, PaintConverter.toPaint(paint));
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintSpec paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, x, y, (Paint) paint.nativePaint);
   }

   @Override
   public void endClipOut() {
      CanvasUtils.setZReorderBarrier(this.canvas, false);
   }

   @Override
   public void restore() {
      this.canvas.restore();
   }

   @Override
   public void rotate(float theta) {
      this.canvas.rotate(theta);
   }

   @Override
   public void save() {
      this.canvas.save();
   }

   @Override
   public void saveLayer(BoundsRect bounds, PaintSpec paint) {
      Canvas canvas = this.canvas;
      // 31 equals Canvas.ALL_SAVE_FLAG, so the layer saves all canvas state.
      int flags = 31;
      canvas.saveLayer(
         bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, flags
      );
   }

   @Override
   public void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public void translate(float x, float y) {
      this.canvas.translate(x, y);
   }

   @Override
   public void beginClipOut() {
      // Turns the reorder barrier on; endClipOut turns it off, so the two bracket the drawing
      // between them.
      CanvasUtils.setZReorderBarrier(this.canvas, true);
   }
}
