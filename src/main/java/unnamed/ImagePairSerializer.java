/*
 * Serial form of an ImagePair: primary and secondary at indexes 0 and 1, each a note image
 * written by NoteImageSerializer. The serial name follows the other UpdateManifest parts and the
 * JSON keys are the field names; neither is pinned by a caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImagePairSerializer implements GeneratedSerializer {
    public static final ImagePairSerializer INSTANCE = new ImagePairSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.updates.UpdateManifest.Images", INSTANCE, 2);
        serialDescriptor.addElement("primary", false);
        serialDescriptor.addElement("secondary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NoteImageSerializer.instance, NoteImageSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ImageRequest primary = null;
        ImageRequest secondary = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    primary = input.decodeSerializableElement(descriptor, 0, NoteImageSerializer.instance, primary);
                    seen |= 1;
                    break;
                case 1:
                    secondary = input.decodeSerializableElement(descriptor, 1, NoteImageSerializer.instance, secondary);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ImagePair(seen, primary, secondary);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImagePair images = (ImagePair) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, NoteImageSerializer.instance, images.primary);
        output.encodeSerializableElement(descriptor, 1, NoteImageSerializer.instance, images.secondary);
        output.endStructure(descriptor);
    }
}
