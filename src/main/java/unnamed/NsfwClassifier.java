/*
 * Image helpers for a five-class score vector and 380x380 pixel grids. nsfwScore validates scores
 * and sums indices 1 to 3, and topLabel picks among those same indices only after that validation
 * passes. resizeImage turns an ARGB buffer and orientation code into an upright 380x380 grid
 * through transformCoords. isNearlyGrayscale scans such a grid with alpha applied by scaleChannel,
 * and sampleSize picks a power-of-two reduction for a source size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class NsfwClassifier {
   /**
    * Positions here are the indices read from score arrays, so scores must have exactly this
    * length.
    */
   public static final List labels = CollectionsKt.listOf(new String[]{"safe", "hentai", "porn", "sexy", "drawing"});

   // Sum of the "hentai", "porn" and "sexy" scores, capped at 1; null when the scores are invalid.
   public static final Float nsfwScore(float[] scores) {
      if (scores != null && scores.length == labels.size()) {
         float[] values = scores;
         int count = scores.length;

         for(int index = 0; index < count; ++index) {
            float value = values[index];
            // Fails for NaN and both infinities, since NaN compares false and infinities exceed
            // Float.MAX_VALUE.
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
               return null;
            }

            // Allows a slight overshoot: 1.00005 passes, while 1.001 returns null.
            if (value < 0.0F || value > 1.0001F) {
               return null;
            }
         }

         // E.g. {0.1, 0.3, 0.2, 0.25, 0.15} gives 0.75, and {0, 0.5, 0.4, 0.3, 0} sums to 1.2 and
         // is capped to 1.
         return Math.min(1.0F, scores[1] + scores[2] + scores[3]);
      } else {
         return null;
      }
   }

   /**
    * Returns the label of the highest of indices 1, 2 and 3; the strict comparison keeps the
    * earlier index on ties, so {0, 0.2, 0.4, 0.4, 0} yields the label at index 2.
    */
   public static final String topLabel(float[] scores) {
      if (nsfwScore(scores) == null) {
         return null;
      }

      Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 3}).iterator();
      if (iterator.hasNext()) {
         Object best = iterator.next();
         if (iterator.hasNext()) {
            float bestScore = scores[((Number)best).intValue()];

            do {
               Object candidate = iterator.next();
               float score = scores[((Number)candidate).intValue()];
               if (Float.compare(bestScore, score) < 0) {
                  best = candidate;
                  bestScore = score;
               }
            } while(iterator.hasNext());
         }

         return (String)labels.get(((Number)best).intValue());
      }

      Unreachable.fail();
      return null;
   }

   // Samples the 380x380 image on a grid; true when no colour channel varies by more than 12.
   public static final boolean isNearlyGrayscale(int[] pixels) {
      int[] minimum = new int[]{255, 255, 255};
      int[] maximum = new int[]{0, 0, 0};
      // Samples rows and columns 7, 22, ..., 367, which is 25 per axis and 625 pixels; pixels
      // needs at least 380*380 entries.
      int step = Math.max(15, 1);

      for(int row = 7; row < 380; row += step) {
         for(int column = 7; column < 380; column += step) {
            int pixel = pixels[row * 380 + column];
            int alpha = pixel >>> 24;
            int[] channels = new int[3];
            // Channels are scaled by alpha, so a fully transparent pixel counts as 0 in every
            // channel and can widen the range.
            channels[0] = scaleChannel(pixel >> 16 & 255, alpha);
            channels[1] = scaleChannel(pixel >> 8 & 255, alpha);
            channels[2] = scaleChannel(pixel & 255, alpha);

            for(int index = 0; index < 3; ++index) {
               minimum[index] = Math.min(minimum[index], channels[index]);
               maximum[index] = Math.max(maximum[index], channels[index]);
            }
         }
      }

      IntProgression range = IntProgression.Companion.fromClosedRange(0, 2, 1);
      if (range instanceof Collection && ((Collection)range).isEmpty()) {
         return true;
      } else {
         // Walks the channel indices from the range, returning false at the first channel whose
         // spread exceeds 12 and true once the iterator is exhausted.
         Iterator iterator = range.iterator();

         int channel;
         do {
            IntIterator channelIterator = (IntIterator)iterator;
            if (!channelIterator.hasNext()) {
               return true;
            }

            channel = channelIterator.nextInt();
         } while(maximum[channel] - minimum[channel] <= 12);

         return false;
      }
   }

   /**
    * Nearest-neighbour sampling into a new 144400-entry array; it needs a positive size and at
    * least width*height pixels, otherwise Logger2.fail is called and null returned.
    */
   public static final int[] resizeImage(int width, int height, int orientation, int[] pixels) {
      if (width > 0 && height > 0 && pixels.length >= width * height) {
         int orientedWidth;
         // Codes 5 to 8 swap the axes, so the upright image is height wide and width tall.
         if (5 <= orientation && orientation < 9) {
            orientedWidth = height;
         } else {
            orientedWidth = width;
         }

         int orientedHeight;
         if (5 <= orientation && orientation < 9) {
            orientedHeight = width;
         } else {
            orientedHeight = height;
         }

         int[] result = new int[144400];
         int[] sourceColumns = new int[380];

         int index;
         for(index = 0; index < 380; ++index) {
            // Samples at pixel centres: with orientedWidth 1000, column 0 maps to 1 and column 379
            // to 998, and d17.M is given the bounds 0 and orientedWidth-1.
            sourceColumns[index] = RangesKt.coerceIn((int)(((double)index + 0.5D) * (double)orientedWidth / 380.0D), 0, orientedWidth - 1);
         }

         for(index = 0; index < 380; ++index) {
            int sourceRow = RangesKt.coerceIn((int)(((double)index + 0.5D) * (double)orientedHeight / 380.0D), 0, orientedHeight - 1);

            for(int column = 0; column < 380; ++column) {
               // Upright coordinates are mapped back into the stored buffer, whose row length is
               // the original width.
               Pair coords = transformCoords(sourceColumns[column], sourceRow, width, height, orientation);
               int x = ((Number)coords.getFirst()).intValue();
               int y = ((Number)coords.getSecond()).intValue();
               result[index * 380 + column] = pixels[y * width + x];
            }
         }

         return result;
      } else {
         RequireHelpers.throwIllegalArgument("Failed requirement.");
         return null;
      }
   }

   /**
    * E.g. 4000x3000: doubling stops at 4 because 3000/8 = 375 < 380, and 1000*750 = 750000 is
    * within 2400000, so 4 is returned. Non-positive sizes give 1.
    */
   public static final int sampleSize(int width, int height) {
      int size = 1;
      if (width <= 0 || height <= 0) {
         return size;
      }
      int smaller;
      while(true) {
         smaller = Math.min(width, height);
         int doubled = size * 2;
         if (smaller / doubled < 380) {
            break;
         }

         size = doubled;
      }
      while(true) {
         // The second pass keeps doubling until the reduced pixel count is at most 2.4 million;
         // long arithmetic keeps the product from overflowing int.
         if ((long)(width / size) * (long)(height / size) <= 2400000L) {
            break;
         }

         size *= 2;
      }

      return size;
   }

   // Maps a point of the upright image to the source image for the given orientation code.
   public static Pair transformCoords(int x, int y, int width, int height, int orientation) {
      Integer sourceX;
      Integer sourceY;
      // Code 2 mirrors x, 3 mirrors both axes, 4 mirrors y, and 5 to 8 swap x and y with optional
      // mirroring; any other code is identity. E.g. code 6 with a 4x3 source maps upright (0, 0)
      // to source (0, 2).
      switch(orientation) {
         case 2:
            sourceX = width - 1 - x;
            sourceY = y;
            break;
         case 3:
            sourceX = width - 1 - x;
            sourceY = height - 1 - y;
            break;
         case 4:
            sourceX = x;
            sourceY = height - 1 - y;
            break;
         case 5:
            sourceX = y;
            sourceY = x;
            break;
         case 6:
            sourceX = y;
            sourceY = height - 1 - x;
            break;
         case 7:
            sourceX = width - 1 - y;
            sourceY = height - 1 - x;
            break;
         case 8:
            sourceX = width - 1 - y;
            sourceY = x;
            break;
         default:
            sourceX = x;
            sourceY = y;
      }

      return new Pair(sourceX, sourceY);
   }

   public static final int scaleChannel(int value, int alpha) {
      if (alpha != 255) {
         // Rounded scaling: value 200 with alpha 128 gives (25600 + 127) / 255 = 100.
         return (value * alpha + 127) / 255;
      } else {
         return value;
      }
   }
}
