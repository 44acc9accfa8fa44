/*
 * Holds a byte array with a label and a tag. The array is stored as given, not copied.
 */
package unnamed;

public final class BinaryAsset {
   public final byte[] bytes;
   public final String label;
   public final String tag;

   public BinaryAsset(byte[] bytes, String label, String tag) {
      this.bytes = bytes;
      this.label = label;
      this.tag = tag;
   }
}
