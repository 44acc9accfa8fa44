/*
 * Converts a spec with a single integer element, totalEntries, to and from an encoded form through
 * a shared one-element descriptor. Decoding tracks whether that element appeared and passes the
 * flag with the value to CacheSpec. Encoding always writes the element.
 */
package unnamed;

public final class BloomFilterSpecSerializer implements c12 {
   /**
    * As in the profile serializer, this is assigned before the descriptor is built, because z24
    * receives it.
    */
   public static final BloomFilterSpecSerializer INSTANCE;
   private static final gv4 descriptor;

   @Override
   public final Object a(m41 decoder) {
      gv4 serialDescriptor = descriptor;
      au0 reader = decoder.b(serialDescriptor);
      int reading = 1;
      // present becomes 1 once index 0 is read and is handed to CacheSpec unchanged. Input without
      // totalEntries therefore arrives as CacheSpec(0, 0), and that constructor decides what
      // follows.
      int present = 0;
      int totalEntries = 0;

      while (reading != 0) {
         int index = reader.j(serialDescriptor);
         if (index != -1) {
            // Index 0 is the only known element. Any other index goes to du.e, and null is
            // returned if that call returns.
            if (index != 0) {
               du.e(index);
               return null;
            }

            totalEntries = reader.x(serialDescriptor, 0);
            present = 1;
         } else {
            reading = 0;
         }
      }

      reader.a(serialDescriptor);
      return new CacheSpec(present, totalEntries);
   }

   @Override
   public final ak2[] b() {
      return new ak2[]{kd2.a};
   }

   @Override
   public final gv4 d() {
      return descriptor;
   }

   @Override
   public final void c(oj1 encoder, Object value) {
      CacheSpec spec = (CacheSpec)value;
      gv4 serialDescriptor = descriptor;
      bu0 writer = encoder.b(serialDescriptor);
      // Written with no default check, so every encoded spec carries totalEntries.
      writer.j(0, spec.totalEntries, serialDescriptor);
      writer.a(serialDescriptor);
   }

   static {
       BloomFilterSpecSerializer instance = new BloomFilterSpecSerializer();
       INSTANCE = instance;
       z24 elements = new z24("com.alvidex.naka.shields.NakaBloomFilter.Spec", INSTANCE, 1);
       elements.k("totalEntries", false);
       descriptor = elements;
   }
}
