/*
 * Adapts ToolKind values to kotlinx.serialization as a single string. Serialization writes the
 * tool's key, and deserialization resolves the string back through ToolbarRegistry.findByKey. Both
 * directions share one primitive STRING descriptor held as a static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentToolSerializer implements KSerializer {

    public static final AgentToolSerializer INSTANCE = new AgentToolSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.alvidex.naka.agent.AgentTool", PrimitiveKind.STRING.INSTANCE);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The descriptor is a primitive STRING, so the decoder must be positioned on a plain
        // string value, not on an object or array.
        String strReadString = decoder.decodeString();
        ToolKind.Companion.getClass();
        ToolKind toolKindFindByKey = ToolbarRegistry.findByKey(strReadString);
        // An unknown or removed key is rejected with SerializationException rather than yielding
        // null, so callers never receive a missing tool from decoding.
        if (toolKindFindByKey == null) {
            throw new SerializationException("Unknown tool: ".concat(strReadString));
        }
        return toolKindFindByKey;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here on the getClass dereference with NullPointerException before
        // anything is written.
        ToolKind value = (ToolKind) obj;
        value.getClass();
        encoder.encodeString(value.key);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
