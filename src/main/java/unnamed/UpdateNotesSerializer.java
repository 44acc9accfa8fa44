/*
 * Reads and writes a two-field notes record with nullable "en" and "ar" strings, using the
 * descriptor built once in the static block. Deserialization asks the decoder for element indexes
 * until it gets -1 and records which fields arrived in a bitmask that goes to the Notes
 * constructor. Serialization writes each field only when it is non-null or when the encoder asks
 * for every element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateNotesSerializer implements GeneratedSerializer {
   public static final UpdateNotesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      String en = null;
      String ar = null;

      // Bit 1 is set when index 0 ("en") is read and bit 2 when index 1 ("ar") is read; for
      // example, reading only "ar" gives 2, and reading both gives 3.
      int seenMask = 0;
      while (reading) {
         int index = structure.decodeElementIndex(desc);
         // An index of -1 ends the element stream.
         if (index != -1) {
            if (index == 0) {
               String decoded = structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, en);
               seenMask |= 1;
               en = decoded;
            } else {
               // Any index other than 0 or 1 throws UnknownFieldException, so no Notes is built
               // and endStructure is not called.
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               ar = structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ar);
               seenMask |= 2;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      // The mask is passed between the two strings, matching the constructor's parameter order.
      return new Notes(en, seenMask, ar);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Two child serializers, one for each element, in the same order as the descriptor's
      // elements.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Notes notes = (Notes)value;
      String ar = notes.ar;
      String en = notes.en;
      SerialDescriptor desc = descriptor;
      CompositeEncoder structure = encoder.beginStructure(desc);
      // A null "en" is left out unless shouldEncodeElementDefault returns true.
      if (structure.shouldEncodeElementDefault(desc, 0) || en != null) {
         structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, en);
      }

      if (structure.shouldEncodeElementDefault(desc, 1) || ar != null) {
         structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ar);
      }

      structure.endStructure(desc);
   }

   static {
      UpdateNotesSerializer instance = new UpdateNotesSerializer();
      INSTANCE = instance;
      // The order of the addElement calls fixes "en" as index 0 and "ar" as index 1, which both
      // deserialize and serialize rely on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvidex.naka.updates.UpdateManifest.Notes", instance, 2);
      generated.addElement("en", true);
      generated.addElement("ar", true);
      descriptor = generated;
   }
}
