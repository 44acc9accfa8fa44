/*
 * Converts ImageRequest values to and from a structure of three elements, name, sha256 and size,
 * at indices 0, 1 and 2 of a descriptor built once in the static block. deserialize and serialize
 * both walk those indices, and getChildren lists the matching serializers in the same order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteImageSerializer implements GeneratedSerializer {
    public static final NoteImageSerializer instance = new NoteImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int index;
        String name = null;
        String sha256 = null;
        long size = 0;

        SerialDescriptor descriptor = NoteImageSerializer.descriptor;
        CompositeDecoder imageRequest = decoder.beginStructure(descriptor);
        // i collects one bit per element read: name sets 1, sha256 sets 2 and size sets 4, so a
        // record with only name and size yields 5. ImageRequest receives this mask with the
        // values, and fields never read stay null or 0.
        i = 0;
        boolean complete = true;
        while (complete) {
            index = imageRequest.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; elements may arrive in any order.
            if (index == -1) {
                complete = false;
                continue;
            }
            if (index == 0) {
                String c = imageRequest.decodeStringElement(descriptor, 0);
                i |= 0x1;
                name = c;
            } else if(index == 1) {
                String c = imageRequest.decodeStringElement(descriptor, 1);
                i |= 0x2;
                sha256 = c;
            } else if (index == 2) {
                long c = imageRequest.decodeLongElement(descriptor, 2);
                i |= 0x4;
                size = c;
            } else {
                // Any other index throws UnknownFieldException before endStructure is called.
                throw new UnknownFieldException(index);
            }
        }

        imageRequest.endStructure(descriptor);
        return new ImageRequest(i, name, sha256, size);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] sr = new KSerializer[3];
        sr[0] = StringSerializer.INSTANCE;
        sr[1] = sr[0];
        sr[2] = LongSerializer.INSTANCE;
        return sr;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageRequest imageRequest = (ImageRequest) value;
        // Calling getClass() throws NullPointerException for a null value before anything is
        // written.
        imageRequest.getClass();
        SerialDescriptor descriptor = NoteImageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, imageRequest.name);
        compositeEncoder.encodeStringElement(descriptor, 1, imageRequest.sha256);
        compositeEncoder.encodeLongElement(descriptor, 2, imageRequest.size);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor sr = new PluginGeneratedSerialDescriptor("com.alvidex.naka.updates.UpdateManifest.NoteImage", instance, 3);
        sr.addElement("name", false);
        sr.addElement("sha256", false);
        sr.addElement("size", false);
        descriptor = sr;
    }
}
