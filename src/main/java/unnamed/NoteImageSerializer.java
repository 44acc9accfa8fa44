/*
 * Converts ImageRequest values to and from a structure of three elements, name, sha256 and size,
 * at indices 0, 1 and 2 of a descriptor built once in the static block. deserialize and serialize
 * both walk those indices, and getChildren lists the matching serializers in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NoteImageSerializer implements ChildSource {
    public static final NoteImageSerializer instance = new NoteImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Visitable decoder) {
        int i;
        int index;
        String name = null;
        String sha256 = null;
        long size = 0;

        SerialDescriptor descriptor = NoteImageSerializer.descriptor;
        Cursor imageRequest = decoder.readRecord(descriptor);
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
                // Any other index is reported through failUnknown, and null is returned before
                // endStructure is called.
                Checks.failUnknown(index);
                return null;
            }
        }

        imageRequest.endStructure(descriptor);
        return new ImageRequest(i, name, sha256, size);
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer[] sr = new KSerializer[3];
        sr[0] = StringSerializer.INSTANCE;
        sr[1] = sr[0];
        sr[2] = LongSerializer.instance;
        return sr;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ImageRequest imageRequest = (ImageRequest) value;
        // Calling getClass() throws NullPointerException for a null value before anything is
        // written.
        imageRequest.getClass();
        SerialDescriptor descriptor = NoteImageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor);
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
        SerialDescriptorImpl sr = new SerialDescriptorImpl("com.alvidex.naka.updates.UpdateManifest.NoteImage", instance, 3);
        sr.addElement("name", false);
        sr.addElement("sha256", false);
        sr.addElement("size", false);
        descriptor = sr;
    }
}
