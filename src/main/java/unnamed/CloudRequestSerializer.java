/*
 * Serializes CloudRequest as four elements in fixed order: version, instructions and prompt as
 * strings, and choices through the serializer at index 3 of CloudRequest.childSerializers.
 * serialize writes all four in that order. deserialize reads elements by index until the decoder
 * signals the end and records which ones appeared in a bit mask that goes to the CloudRequest
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CloudRequestSerializer implements ChildSource {
    public static final CloudRequestSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        CloudRequestSerializer cloudRequestSerializer = new CloudRequestSerializer();
        INSTANCE = cloudRequestSerializer;
        // Element indices 0 to 3 used in serialize and deserialize follow this addElement order,
        // and the count 4 must match the number of elements added.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.alvidex.naka.cloud.CloudRequest", cloudRequestSerializer, 4);
        serialDescriptorImpl.addElement("version", false);
        serialDescriptorImpl.addElement("instructions", false);
        serialDescriptorImpl.addElement("prompt", false);
        serialDescriptorImpl.addElement("choices", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public KSerializer[] getChildren() {
        Lazy[] childSerializers = CloudRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 of CloudRequest.childSerializers is read through getValue and cast to
        // KSerializer for the choices element; the other three are the shared StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.readRecord(descriptor2);
        Lazy[] childSerializers = CloudRequest.childSerializers;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list2 = null;
        boolean z = true;
        int i3 = 0;
        while (z) {
            int j = beginStructure.readElementIndex(descriptor2);
            // -1 ends the loop; indices may arrive in any order, and each sets its own bit:
            // version 1, instructions 2, prompt 4, choices 8, so a record with all four gives mask
            // 15.
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str3 = beginStructure.readStringElement(descriptor2, 0);
                i3 |= 1;
            } else if (j == 1) {
                str5 = beginStructure.readStringElement(descriptor2, 1);
                i3 |= 2;
            } else if (j == 2) {
                str4 = beginStructure.readStringElement(descriptor2, 2);
                i3 |= 4;
            } else if (j == 3) {
                // The list read so far is passed along as the previous value for this element.
                list2 = (List) beginStructure.readSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), list2);
                i3 |= 8;
            } else {
                // An index outside 0 to 3 is reported and null is returned without calling
                // endRecord.
                Logger2.reportUnknownIndex(j);
                return null;
            }
        }
        beginStructure.endRecord(descriptor2);
        // Elements never seen stay null and their bits stay clear in i3; note the order: version,
        // instructions (str5), prompt (str4), choices.
        return new CloudRequest(i3, str3, str5, str4, list2);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        CloudRequest request = (CloudRequest) obj;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder beginCollection = encoder2.beginCollection(descriptor2);
        Lazy[] childSerializers = CloudRequest.childSerializers;
        beginCollection.writeStringElement(descriptor2, 0, request.version);
        beginCollection.writeStringElement(descriptor2, 1, request.instructions);
        beginCollection.writeStringElement(descriptor2, 2, request.prompt);
        beginCollection.writeSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), request.choices);
        beginCollection.endCollection(descriptor2);
    }
}
