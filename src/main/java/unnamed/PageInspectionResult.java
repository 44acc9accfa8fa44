/*
 * Immutable value for one page inspection: a status, a list of entries, a scanned count, an
 * optional next value, a changed flag and a boundaries string. Instances come from the plain
 * constructor or from the serializer constructor, which first checks a presence mask. equals,
 * hashCode and toString cover all six fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PageInspectionResult {
   public static final PageInspectionResultCompanion Companion = new PageInspectionResultCompanion();
   // Lazily created serializers per property; only "entries" needs one.
   public static final Lazy[] childSerializers;
   public final String status;
   public final List entries;
   public final int scanned;
   public final String next;
   public final boolean changed;
   public final String boundaries;

   static {
      LazySerializers serializers = new LazySerializers(7);
      // Slots follow the constructor's property order, so index 1 lines up with entries and every
      // other slot stays null.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializers), null, null, null, null};
   }

   public PageInspectionResult(String status, List entries, int scanned, String next, boolean changed, String boundaries) {
      this.status = status;
      this.entries = entries;
      this.scanned = scanned;
      this.next = next;
      this.changed = changed;
      this.boundaries = boundaries;
   }

   // Used by the serializer; seen0 marks which properties were present.
   public PageInspectionResult(int seen0, String status, List entries, int scanned, String next, boolean changed, String boundaries) {
      // 55 is 1+2+4+16+32, every low bit except 8, so all properties but next must be marked
      // present; if any is absent, lr6.n receives the actual mask, the required mask and the
      // serializer's d() value.
      if (55 != (seen0 & 55)) {
         lr6.n(seen0, 55, PageInspectionResultSerializer.INSTANCE.d());
      }

      this.status = status;
      this.entries = entries;
      this.scanned = scanned;
      // next is the only optional property: with bit 8 clear it is set to null whatever was
      // passed, so seen0 of 55 gives null while 63 keeps the argument.
      if ((seen0 & 8) == 0) {
         this.next = null;
      } else {
         this.next = next;
      }

      this.changed = changed;
      this.boundaries = boundaries;
   }

   @Override
   public final String toString() {
      return "PageInspectionResult(status=" + this.status + ", entries=" + this.entries + ", scanned=" + this.scanned + ", next=" + this.next + ", changed=" + this.changed + ", boundaries=" + this.boundaries + ")";
   }

   @Override
   public final int hashCode() {
      // Only next is null-checked (counted as 0), so status, entries and boundaries must be
      // non-null for hashCode to succeed.
      return ((((this.status.hashCode() * 31 + this.entries.hashCode()) * 31 + Integer.hashCode(this.scanned)) * 31 + (this.next == null ? 0 : this.next.hashCode())) * 31 + Boolean.hashCode(this.changed)) * 31 + this.boundaries.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageInspectionResult)) {
         return false;
      } else {
         PageInspectionResult result = (PageInspectionResult)other;
         if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, result.entries)) {
            return false;
         } else if (this.scanned != result.scanned) {
            return false;
         } else if (!Intrinsics.areEqual(this.next, result.next)) {
            return false;
         } else if (this.changed != result.changed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.boundaries, result.boundaries);
         }
      }
   }
}
