/*
 * Holds one long fixed at construction and returns it from getValue.
 */
package unnamed;

public final class ConstantLong implements LongValue {
   public final long value;

   public ConstantLong(long value) {
      this.value = value;
   }

   public final long getValue() {
      return this.value;
   }
}
