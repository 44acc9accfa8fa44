package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AgentToolSerializer implements KSerializer {

    public static final AgentToolSerializer INSTANCE = new AgentToolSerializer();

    public static final BasicDescriptor descriptor = DescriptorFactory.create("com.alvidex.naka.agent.AgentTool", StyleVariant.STRING);

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        String strReadString = decoder.readString();
        ToolKind.Companion.getClass();
        ToolKind toolKindFindByKey = ToolbarRegistry.findByKey(strReadString);
        if (toolKindFindByKey == null) {
            throw new SerializationException("Unknown tool: ".concat(strReadString));
        }
        return toolKindFindByKey;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder2 encoder, Object obj) {
        ToolKind value = (ToolKind) obj;
        value.getClass();
        encoder.encodeString(value.key);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
