/*
 * Renders frames of an android.graphics.Movie into pixel arrays at the timestamps listed in
 * frameTimes. One ARGB_8888 bitmap and a canvas that draws into it are allocated once and reused
 * for every frame. For this reason getFrame must not overlap with itself, and close recycles that
 * shared bitmap, after which no more frames can be rendered.
 */
package unnamed;

import kotlin.Result.Failure;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.util.List;

public final class MovieFrameSource implements FrameSource {
   public final int width;
   public final int height;
   public final List frameTimes;
   public final Movie movie;
   public final Bitmap bitmap;
   public final Canvas canvas;
   public final int count;

   public MovieFrameSource(int width, int height, List frameTimes, Movie movie) {
      super();
      this.width = width;
      this.height = height;
      this.frameTimes = frameTimes;
      this.movie = movie;
      this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      this.canvas = new Canvas(this.bitmap);
      // count is fixed at construction, so later changes to the frameTimes list do not change
      // getCount.
      this.count = this.frameTimes.size();
   }

   @Override
   public final void close() {
      this.bitmap.recycle();
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final ArrayDescriptorPair frameAt(int index) {
      Object result;
      try {
         // The bitmap is cleared to fully transparent first, so that pixels from the previous
         // frame do not show through where this frame draws nothing.
         this.bitmap.eraseColor(0);
         this.movie.setTime(((Number)this.frameTimes.get(index)).intValue());
         this.movie.draw(this.canvas, 0.0F, 0.0F);
         // Each call gets a fresh array of width times height ints, read with a row stride of
         // width. A 4x3 movie gives 12 pixels, and the array is not shared between frames.
         int[] pixels = new int[this.width * this.height];
         this.bitmap.getPixels(pixels, 0, this.width, 0, 0, this.width, this.height);
         PixelBuffer buffer = new PixelBuffer(this.width, this.height, 1, pixels);
         List transforms = NsfwClassifier.labels;
         int[] converted = NsfwClassifier.resizeImage(this.width, this.height, 1, pixels);
         result = new ArrayDescriptorPair(buffer, converted);
      } catch (Throwable e) {
         // Any Throwable is caught here, including an index outside frameTimes or a failed draw,
         // and the method then returns null instead of throwing.
         result = new Failure(e);
      }
      // A failed render yields no frame
      return (ArrayDescriptorPair)(result instanceof Failure ? null : result);
   }
}
