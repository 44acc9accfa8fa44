/*
 * Reads and writes a two-field notes record with nullable "en" and "ar" strings, using the
 * descriptor built once in the static block. Deserialization asks the decoder for element indexes
 * until it gets -1 and records which fields arrived in a bitmask that goes to the Notes
 * constructor. Serialization writes each field only when it is non-null or when the encoder asks
 * for every element.
 */
package unnamed;

public final class UpdateNotesSerializer implements ChildSource {
   public static final UpdateNotesSerializer INSTANCE;
   private static final Descriptor descriptor;

   @Override
   public final Object deserialize(DataDecoder decoder) {
      Descriptor desc = descriptor;
      ElementDecoder structure = decoder.readRecord(desc);
      boolean reading = true;
      String en = null;
      String ar = null;

      // Bit 1 is set when index 0 ("en") is read and bit 2 when index 1 ("ar") is read; for
      // example, reading only "ar" gives 2, and reading both gives 3.
      int seenMask = 0;
      while (reading) {
         int index = structure.nextIndex(desc);
         // An index of -1 ends the element stream.
         if (index != -1) {
            if (index == 0) {
               String decoded = (String)structure.decodeElement(desc, 0, StringDataSerializer.INSTANCE, en);
               seenMask |= 1;
               en = decoded;
            } else {
               // Any index other than 0 or 1 is reported, and deserialization returns null instead
               // of a Notes, without calling finish.
               if (index != 1) {
                  Logger2.unknownIndex(index);
                  return null;
               }

               ar = (String)structure.decodeElement(desc, 1, StringDataSerializer.INSTANCE, ar);
               seenMask |= 2;
            }
         } else {
            reading = false;
         }
      }

      structure.finish(desc);
      // The mask is passed between the two strings, matching the constructor's parameter order.
      return new Notes(en, seenMask, ar);
   }

   @Override
   public final DataSerializer[] getChildren() {
      StringDataSerializer stringSerializer = StringDataSerializer.INSTANCE;
      // Two child serializers, one for each element, in the same order as the descriptor's
      // elements.
      return new DataSerializer[]{PageChangeViewsKt.ensureSized(stringSerializer), PageChangeViewsKt.ensureSized(stringSerializer)};
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(DataEncoder encoder, Object value) {
      Notes notes = (Notes)value;
      String ar = notes.ar;
      String en = notes.en;
      Descriptor desc = descriptor;
      ElementEncoder structure = encoder.beginCollection(desc);
      // A null "en" is left out unless needsEncoding returns true.
      if (structure.needsEncoding(desc) || en != null) {
         structure.encodeNullable(desc, 0, StringDataSerializer.INSTANCE, en);
      }

      if (structure.needsEncoding(desc) || ar != null) {
         structure.encodeNullable(desc, 1, StringDataSerializer.INSTANCE, ar);
      }

      structure.finish(desc);
   }

   static {
      UpdateNotesSerializer instance = new UpdateNotesSerializer();
      INSTANCE = instance;
      // The order of the addElement calls fixes "en" as index 0 and "ar" as index 1, which both
      // deserialize and serialize rely on.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.alvidex.naka.updates.UpdateManifest.Notes", (ChildSource)instance, 2);
      generated.addElement("en", true);
      generated.addElement("ar", true);
      descriptor = (Descriptor)generated;
   }
}
