/*
 * Serializer for TabGroup records with six elements in the constructor's order: id, name, color,
 * origin, created and isPrivate. The serial name follows the group's origin enum
 * ("com.alvidex.naka.browser.TabGroup.Origin", LazyProvider2 kind 25); the element names are the
 * ones TabGroup.toString prints. name, color and origin are required (the mask 14 that the
 * deserialization constructor checks); id, created and isPrivate are optional, and that
 * constructor fills them with a new UUID, the current instant and false. Color and origin use the
 * lazily built serializers in TabGroup.serializers at indexes 2 and 3.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultSerializer serializer = new ResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.browser.TabGroup", serializer, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("origin", false);
        generatedDescriptor.addElement("created", true);
        generatedDescriptor.addElement("isPrivate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TabGroup.serializers;
        return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), InstantSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = TabGroup.serializers;
        // Bit n is set when element n was read; the TabGroup constructor checks it.
        int seen = 0;
        boolean more = true;
        UUID id = null;
        String name = null;
        TabGroupColor color = null;
        AccountType origin = null;
        Instant created = null;
        boolean isPrivate = false;
        while (more) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = (UUID) input.decodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    color = (TabGroupColor) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), color);
                    seen |= 4;
                    break;
                case 3:
                    origin = (AccountType) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), origin);
                    seen |= 8;
                    break;
                case 4:
                    created = (Instant) input.decodeSerializableElement(desc, 4, InstantSerializer.INSTANCE, created);
                    seen |= 16;
                    break;
                case 5:
                    isPrivate = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TabGroup(seen, id, name, color, origin, created, isPrivate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabGroup value = (TabGroup) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = TabGroup.serializers;
        output.encodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, value.uuid);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.color);
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.origin);
        output.encodeSerializableElement(desc, 4, InstantSerializer.INSTANCE, value.created);
        // false is the default, so it is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || value.isPrivate) {
            output.encodeBooleanElement(desc, 5, value.isPrivate);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
