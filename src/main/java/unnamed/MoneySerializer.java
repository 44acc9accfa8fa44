/*
 * Serializer for Price records with two required elements. The static descriptor lists them in
 * index order, and deserialize, serialize and getChildren all depend on it: index 0 is the decimal
 * amount and index 1 is the currency string.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoneySerializer implements GeneratedSerializer {
    public static final MoneySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MoneySerializer moneySerializer = new MoneySerializer();
        INSTANCE = moneySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.extraction.Money", moneySerializer, 2);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("currency", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
        BigDecimal bigDecimal = null;
        String strA = null;
        boolean z = true;
        // Bit 1 records that amount was read and bit 2 that currency was; the mask is passed to
        // the Price constructor with the values.
        int iF = 0;
        while (z) {
            // Elements may arrive in any order, and -1 ends the record.
            int elementIndex = compositeDecoderA.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // The amount read so far is passed in as the previous value when the key appears
                // again.
                bigDecimal = compositeDecoderA.decodeSerializableElement(descriptor2, 0, DecimalSerializer.INSTANCE, bigDecimal);
                iF |= 1;
            } else {
                if (elementIndex != 1) {
                    // An index outside 0..1 throws UnknownFieldException, and no Money
                    // is built.
                    throw new UnknownFieldException(elementIndex);
                }
                strA = compositeDecoderA.decodeStringElement(descriptor2, 1);
                iF |= 2;
            }
        }
        compositeDecoderA.endStructure(descriptor2);
        return new Money(iF, bigDecimal, strA);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: decimal for amount, text for currency.
        return new KSerializer[]{DecimalSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        Money value = (Money) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Writes the amount and then the currency, following the descriptor's index order.
        CompositeEncoder compositeEncoderBeginCollection = encoder2.beginStructure(descriptor2);
        compositeEncoderBeginCollection.encodeSerializableElement(descriptor2, 0, DecimalSerializer.INSTANCE, value.amount);
        compositeEncoderBeginCollection.encodeStringElement(descriptor2, 1, value.currency);
        compositeEncoderBeginCollection.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
