/*
 * Static helpers for layout and text. They cover a binary search that finds a dotted name in a
 * sorted, newline-separated byte table, alignment-line lookup for a child layout node, truncation
 * that respects surrogate pairs, currency formatting with a plain fallback, and a string form for
 * a packed corner radius. The methods share no state, and the final static fields are set once in
 * the class initializer.
 */
package unnamed;

import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.icu.util.ULocale;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

public abstract class LayoutTextUtils {
   /**
    * Each of the four slots wraps a ComposeScreens built with its own variant number, and
    * telemetryFeature is the single element of features.
    */
   public static final ContentSlot defaultCacheA;
   public static final ContentSlot defaultCacheB;
   public static final ContentSlot defaultCacheC;
   public static final ContentSlot defaultCacheD;
   public static final RolloutStatus telemetryFeature;
   public static final RolloutStatus[] features;

   // Binary search over newline-separated entries, matching the labels from labelIndex on joined with '.'.
   public static String lookupEntry(byte[] table, byte[][] labels, int labelIndex) {
      // The answer, if present, lies among entries that start in [low, high). The table must be
      // sorted bytewise and end with a newline, because the forward scan below stops only at byte
      // 10.
      int high = table.length;
      int low = 0;

      while (low < high) {
         int mid;
         // Walks back from the midpoint to the previous newline, or to -1 at the table start, so
         // start lands on the first byte of a whole entry.
         for (mid = (low + high) / 2; mid > -1 && table[mid] != 10; mid--) {
         }

         int start = mid + 1;
         int offset = 1;
         int end;
         while (true) {
            end = start + offset;
            if (table[end] == 10) {
               break;
            }
            offset++;
         }

         int entryLength = end - start;
         int currentLabel = labelIndex;
         boolean expectDot = false;
         int labelPos = 0;
         int entryPos = 0;
         int compare;
         // Compares the key as if the labels were joined with dots, so labels {"a","b"} from index
         // 0 compare as "a.b". The loop stops at the first differing byte, at the end of the
         // entry, or at the end of the last label.
         while (true) {
            int labelByte;
            if (expectDot) {
               labelByte = 46;
               expectDot = false;
            } else {
               labelByte = labels[currentLabel][labelPos] & 0xff;
            }

            compare = labelByte - (table[start + entryPos] & 0xff);
            if (compare != 0) {
               break;
            }

            entryPos++;
            labelPos++;
            if (entryPos == entryLength) {
               break;
            }

            if (labels[currentLabel].length != labelPos) {
               continue;
            }

            if (currentLabel == labels.length - 1) {
               break;
            }

            currentLabel++;
            // Set to -1 so that the increment after the injected dot brings it to 0 for the next
            // label.
            labelPos = -1;
            expectDot = true;
         }

         // A positive difference means the key sorts after this entry, so the search moves past
         // its newline; a negative one falls through to high = mid.
         if (compare >= 0) {
            if (compare > 0) {
               low = end + 1;
               continue;
            }

            // With an equal prefix, lengths decide: a longer key searches to the right, a shorter
            // key searches to the left, and equal lengths return the entry.
            int entryRemaining = entryLength - entryPos;
            int labelRemaining = labels[currentLabel].length - labelPos;

            for (currentLabel++; currentLabel < labels.length; currentLabel++) {
               labelRemaining += labels[currentLabel].length;
            }

            if (labelRemaining >= entryRemaining) {
               if (labelRemaining <= entryRemaining) {
                  return new String(table, start, entryLength, StandardCharsets.UTF_8);
               }

               low = end + 1;
               continue;
            }
         }

         high = mid;
      }

      return null;
   }

   /**
    * A key already present in childNode's measure result is returned as stored, and a key mapped
    * to null yields Integer.MIN_VALUE without asking the child.
    */
   public static final int calculateAlignmentLine(LayoutNodeWrapper childNode, AlignmentMark alignmentLine) {
      LayoutNodeWrapper child = childNode.getChild();
      if (child == null) {
         Failures.invalidState("Child of " + childNode + " cannot be null when calculating alignment line");
      }

      if (childNode.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
         Integer cached = (Integer)childNode.getMeasureResult().getAlignmentLines().get(alignmentLine);
         if (cached != null) {
            return cached;
         }
      } else {
         int position = child.alignmentLineOf(alignmentLine);
         if (position != Integer.MIN_VALUE) {
            // Both flags are raised only around replace(), so the child gets placed and its
            // position can be read; they are cleared straight afterward.
            child.isPlacingForAlignment = true;
            childNode.isShallowPlacing = true;
            childNode.replace();
            child.isPlacingForAlignment = false;
            childNode.isShallowPlacing = false;
            int offset;
            // The position packs two ints in a long. With 10 in the high half and 20 in the low
            // half, a HorizontalAlignmentMark uses 20 and other marks use 10, before the child's
            // own line position is added.
            if (alignmentLine instanceof HorizontalAlignmentMark) {
               offset = (int)(child.getPosition() & 4294967295L);
            } else {
               offset = (int)(child.getPosition() >> 32);
            }

            return offset + position;
         }
      }

      return Integer.MIN_VALUE;
   }

   public static final boolean isSameValue(long a, long b) {
      return a == b;
   }

   /**
    * For "a" followed by one emoji (three chars) and maxLength 2, char 1 is a high surrogate, so
    * the result is "a". When text is longer, a negative maxLength makes substring throw.
    */
   public static final String truncateAtCodePoint(int maxLength, String text) {
      text.getClass();
      if (text.length() <= maxLength) {
         return text;
      } else {
         int cut = maxLength;
         if (maxLength > 0) {
            char last = text.charAt(maxLength - 1);
            if (Character.isHighSurrogate(last)) {
               cut = maxLength - 1;
            }
         }

         return text.substring(0, cut);
      }
   }

   public static final String formatCurrency(Money money) {
      money.getClass();
      String currencyCode = money.currency;
      BigDecimal amount = money.amount;
      RoundingMode halfUp = RoundingMode.HALF_UP;
      boolean wholeNumber;
      // compareTo ignores scale, so 5.00 counts as whole and formats with no fraction digits (for
      // USD, "$5"), while 5.5 gets exactly two ("$5.50").
      if (amount.setScale(0, halfUp).compareTo(amount) == 0) {
         wholeNumber = true;
      } else {
         wholeNumber = false;
      }

      try {
         NumberFormat format = NumberFormat.getCurrencyInstance(ULocale.US);
         format.setCurrency(Currency.getInstance(currencyCode));
         byte digits;
         if (wholeNumber) {
            digits = 0;
         } else {
            digits = 2;
         }

         format.setMinimumFractionDigits(digits);
         if (wholeNumber) {
            digits = 0;
         } else {
            digits = 2;
         }

         format.setMaximumFractionDigits(digits);
         String formatted = format.format(amount);
         formatted.getClass();
         return formatted;
      } catch (CancellationException e) {
         throw e;
      } catch (Throwable e) {
         StringBuilder builder = (new StringBuilder(currencyCode)).append(' ');
         String plain;
         if (wholeNumber) {
            plain = amount.setScale(0, halfUp).toPlainString();
         } else {
            plain = amount.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
         }

         return builder.append(plain).toString();
      }
   }

   /**
    * The x float bits sit in the high 32 bits and y in the low 32. Equal values print as
    * circular(x), and others print as elliptical(x, y); NaN never equals itself, so a NaN radius
    * takes the elliptical form.
    */
   public static String cornerRadiusToString(long packed) {
      StringBuilder builder = new StringBuilder();
      int xBits = (int)(packed >> 32);
      if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat((int)(packed & 4294967295L))) {
         builder.append("CornerRadius.circular(").append(AnimationUtilsKt.formatFloat(Float.intBitsToFloat(xBits))).append(")");
      } else {
         builder.append("CornerRadius.elliptical(").append(AnimationUtilsKt.formatFloat(Float.intBitsToFloat(xBits))).append(", ").append(AnimationUtilsKt.formatFloat(Float.intBitsToFloat((int)(packed & 4294967295L)))).append(")");
      }

      String result = builder.toString();
      result.getClass();
      return result;
   }

   static {
      ComposeScreens screensA = new ComposeScreens(20);
      defaultCacheA = new ContentSlot(screensA, false, -1697711856);
      ComposeScreens screensB = new ComposeScreens(21);
      defaultCacheB = new ContentSlot(screensB, false, 1589668782);
      ComposeScreens screensC = new ComposeScreens(1);
      defaultCacheC = new ContentSlot(screensC, false, -1536781046);
      ComposeScreens screensD = new ComposeScreens(2);
      defaultCacheD = new ContentSlot(screensD, false, -7057343);
      RolloutStatus telemetry = new RolloutStatus("CLIENT_TELEMETRY", 1L);
      telemetryFeature = telemetry;
      features = new RolloutStatus[]{telemetry};
   }
}
