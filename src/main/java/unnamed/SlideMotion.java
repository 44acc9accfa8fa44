/*
 * An immutable value holding twelve fields: a list of lines, several floats, optional typed, tap
 * and row values, a ring step, a count and two flags. Instances come from one of two sources. The
 * short mask constructor sets everything except count, ring, row and ringStep to fixed starting
 * values. copy$default derives a new instance from an existing one and always keeps its count, row
 * and ringStep. equals and hashCode cover all twelve fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlideMotion {
   public final List lines;
   public final float after;
   public final int count;
   public final boolean ring;
   public final float compose;
   public final float working;
   public final float answer;
   public final Integer typed;
   public final boolean caret;
   public final SlideTap tap;
   public final Integer row;
   public final RingState ringStep;

   // Bits set in the mask replace the matching argument with its default value.
   public SlideMotion(int targetRow, boolean ring, Integer row, RingState ringStep, int mask) {
      this(CollectionsKt.emptyList(), 1.0F, (mask & 4) != 0 ? 0 : targetRow, (mask & 8) != 0 ? false : ring, 0.0F, 0.0F, 1.0F, null, false, null,
            (mask & 0x400) != 0 ? null : row, (mask & 0x800) != 0 ? null : ringStep);
   }

   /**
    * Stores every argument as given, with no range or null check. The list reference itself is
    * kept, not copied.
    */
   public SlideMotion(List lines, float after, int count, boolean ring, float compose, float working, float answer, Integer typed, boolean caret, SlideTap tap, Integer row, RingState ringStep) {
      this.lines = lines;
      this.after = after;
      this.count = count;
      this.ring = ring;
      this.compose = compose;
      this.working = working;
      this.answer = answer;
      this.typed = typed;
      this.caret = caret;
      this.tap = tap;
      this.row = row;
      this.ringStep = ringStep;
   }

   // Copies the source; bits set in the mask keep the source's value instead of the argument.
   public static SlideMotion copy$default(SlideMotion source, ArrayList lines, float after, boolean ring, float compose, float working, float answer, Integer typed, boolean caret, SlideTap tap, int mask) {
      // Each bit matches its field's position in the full constructor. count, row and ringStep
      // have no argument and always come from source, so bits 4, 0x400 and 0x800 do nothing.
      // Example: mask 3 (1|2) keeps the source's lines and after and takes every other value from
      // the arguments.
      List newLines = lines;
      if ((mask & 1) != 0) {
         newLines = source.lines;
      }

      if ((mask & 2) != 0) {
         after = source.after;
      }

      if ((mask & 8) != 0) {
         ring = source.ring;
      }

      if ((mask & 16) != 0) {
         compose = source.compose;
      }

      if ((mask & 32) != 0) {
         working = source.working;
      }

      if ((mask & 64) != 0) {
         answer = source.answer;
      }

      if ((mask & 128) != 0) {
         typed = source.typed;
      }

      if ((mask & 256) != 0) {
         caret = source.caret;
      }

      if ((mask & 512) != 0) {
         tap = source.tap;
      }

      return new SlideMotion(newLines, after, source.count, ring, compose, working, answer, typed, caret, tap, source.row, source.ringStep);
   }

   @Override
   public final String toString() {
      return "SlideMotion(lines="
         + this.lines
         + ", after="
         + this.after
         + ", count="
         + this.count
         + ", ring="
         + this.ring
         + ", compose="
         + this.compose
         + ", working="
         + this.working
         + ", answer="
         + this.answer
         + ", typed="
         + this.typed
         + ", caret="
         + this.caret
         + ", tap="
         + this.tap
         + ", row="
         + this.row
         + ", ringStep="
         + this.ringStep
         + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying by 31 between
      // steps. typed, tap, row and ringStep add 0 when null. Keep the set of fields hashed here
      // identical to the set compared in equals.
      int result = this.lines.hashCode() * 31;
      result = StringConcat.hashCombineFloat(this.after, result, 31);
      result = CommonUtils.hashWithBoolean(HashUtil.combine(this.count, result, 31), 31, this.ring);
      result = StringConcat.hashCombineFloat(this.compose, result, 31);
      result = StringConcat.hashCombineFloat(this.working, result, 31);
      result = StringConcat.hashCombineFloat(this.answer, result, 31);
      result = CommonUtils.hashWithBoolean((result + (this.typed == null ? 0 : this.typed.hashCode())) * 31, 31, this.caret);
      result = (result + (this.tap == null ? 0 : this.tap.hashCode())) * 31;
      result = (result + (this.row == null ? 0 : this.row.hashCode())) * 31;
      return result + (this.ringStep != null ? this.ringStep.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideMotion)) {
         return false;
      } else {
         SlideMotion motion = (SlideMotion)other;
         if (!Intrinsics.areEqual(this.lines, motion.lines)) {
            return false;
         } else if (Float.compare(this.after, motion.after) != 0) {
            return false;
         } else if (this.count != motion.count) {
            return false;
         } else if (this.ring != motion.ring) {
            return false;
         } else if (Float.compare(this.compose, motion.compose) != 0) {
            return false;
         } else if (Float.compare(this.working, motion.working) != 0) {
            return false;
         } else if (Float.compare(this.answer, motion.answer) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.typed, motion.typed)) {
            return false;
         } else if (this.caret != motion.caret) {
            return false;
         } else if (!Intrinsics.areEqual(this.tap, motion.tap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.row, motion.row)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ringStep, motion.ringStep);
         }
      }
   }
}
