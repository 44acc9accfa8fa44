/*
 * Describes a list-shaped type with a single element type, where elements are addressed by their
 * decimal index. Each index-based query first checks the index with `checkNonNegativeIndex`, then
 * answers the same way for every position. Equality, hashing and `toString` combine the element
 * type with the value of `b()`, which subclasses supply.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizedListType implements gv4 {
   public final gv4 elementType;

   public SizedListType(gv4 elementType) {
      super();
      this.elementType = elementType;
   }

   @Override
   public final int a(String name) {
      name.getClass();
      // Names are parsed as base-10 integers: "5" gives 5, while "-2" and "x" both give -3.
      Integer index = StringPrefixes.parseIntOrNull(10, name);
      if (index != null) {
         int value = index.intValue();
         return value >= 0 ? value : -3;
      } else {
         return -3;
      }
   }

   @Override
   public final j47 c() {
      return sb5.h;
   }

   @Override
   public final int d() {
      // Reports one element descriptor, which `i` returns for every valid index.
      return 1;
   }

   @Override
   public final String e(int index) {
      ChatMarkdownView.checkNonNegativeIndex(index, this.b());
      // An element's name is its index as a string, the inverse of `a`.
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizedListType)) {
         return false;
      } else {
         SizedListType type = (SizedListType)other;
         gv4 otherElementType = type.elementType;
         // Two instances are equal only if both the element type and `b()` match, which keeps this
         // consistent with `hashCode`.
         return Intrinsics.areEqual(this.elementType, otherElementType) && Intrinsics.areEqual(this.b(), type.b());
      }
   }

   @Override
   public final List h(int index) {
      ChatMarkdownView.checkNonNegativeIndex(index, this.b());
      return ij1.g;
   }

   @Override
   public final int hashCode() {
      int elementHash = this.elementType.hashCode();
      return elementHash * 31 + this.b().hashCode();
   }

   @Override
   public final gv4 i(int index) {
      ChatMarkdownView.checkNonNegativeIndex(index, this.b());
      return this.elementType;
   }

   @Override
   public final boolean j(int index) {
      ChatMarkdownView.checkNonNegativeIndex(index, this.b());
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces `b()` followed by the element type in parentheses.
      return builder.append(this.b()).append('(').append(this.elementType).append(')').toString();
   }
}
