/*
 * A modifier element that carries four float sizes and a strict flag, and that creates or updates
 * a SizeRangeModifier node. createNode and updateNode copy the same five fields, so a reused node
 * ends up in the same state as a freshly created one. equals and hashCode cover all five fields,
 * so two elements with the same values compare as equal.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizeConstraints extends ModifierNodeElement {
   public final float firstSize;
   public final float secondSize;
   public final float thirdSize;
   public final float fourthSize;
   public final boolean strict;

   // Bits of mask mark sizes left unset, which become NaN
   public SizeConstraints(float firstSize, float secondSize, float thirdSize, float fourthSize, boolean strict, int mask) {
      // Mask bit 1 clears firstSize, bit 2 clears secondSize, bit 4 clears thirdSize and bit 8
      // clears fourthSize. For example, mask 5 leaves the second and fourth sizes as given and
      // turns the first and third into NaN.
      this((mask & 1) != 0 ? Float.NaN : firstSize, (mask & 2) != 0 ? Float.NaN : secondSize, (mask & 4) != 0 ? Float.NaN : thirdSize,
            (mask & 8) != 0 ? Float.NaN : fourthSize, strict);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SizeConstraints)) {
         return false;
      } else {
         SizeConstraints that = (SizeConstraints)other;
         // Sizes are compared with DpValues.equal rather than ==, field by field in order, and
         // strict is checked last.
         return !DpValues.equal(this.firstSize, that.firstSize)?false:(!DpValues.equal(this.secondSize, that.secondSize)?false:(!DpValues.equal(this.thirdSize, that.thirdSize)?false:(!DpValues.equal(this.fourthSize, that.fourthSize)?false:this.strict == that.strict)));
      }
   }

   @Override
   public final Modifier.Node create() {
      SizeRangeModifier node = new SizeRangeModifier();
      node.minWidth = this.firstSize;
      node.minHeight = this.secondSize;
      node.maxWidth = this.thirdSize;
      node.maxHeight = this.fourthSize;
      node.useSpecified = this.strict;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      // The node must be a SizeRangeModifier, such as one built by createNode; any other node type
      // makes this cast throw.
      SizeRangeModifier modifier = (SizeRangeModifier)node;
      modifier.minWidth = this.firstSize;
      modifier.minHeight = this.secondSize;
      modifier.maxWidth = this.thirdSize;
      modifier.maxHeight = this.fourthSize;
      modifier.useSpecified = this.strict;
   }

   @Override
   public final int hashCode() {
      // The hash starts from firstSize times 31, then folds in the next three sizes with
      // multiplier 31, and finally adds the hash of strict.
      int hash = Float.hashCode(this.firstSize) * 31;
      hash = StringConcat.hashCombineFloat(this.secondSize, hash, 31);
      hash = StringConcat.hashCombineFloat(this.thirdSize, hash, 31);
      hash = StringConcat.hashCombineFloat(this.fourthSize, hash, 31);
      return Boolean.hashCode(this.strict) + hash;
   }

   public SizeConstraints(float firstSize, float secondSize, float thirdSize, float fourthSize, boolean strict) {
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.thirdSize = thirdSize;
      this.fourthSize = fourthSize;
      this.strict = strict;
   }
}
