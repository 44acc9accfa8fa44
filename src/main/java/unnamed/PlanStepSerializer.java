/*
 * Serial form of a PlanStep: tool (by its key, through AgentToolSerializer) and input at indexes 0
 * and 1, both required. The serial name follows AgentToolSerializer's package; nothing pins it.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PlanStepSerializer implements GeneratedSerializer {
    public static final PlanStepSerializer INSTANCE = new PlanStepSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.agent.PlanStep", INSTANCE, 2);
        serialDescriptor.addElement("tool", false);
        serialDescriptor.addElement("input", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AgentToolSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        ToolKind tool = null;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tool = input.decodeSerializableElement(descriptor, 0, AgentToolSerializer.INSTANCE, tool);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The PlanStep constructor throws when either field is missing.
        return new PlanStep(seen, tool, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlanStep step = (PlanStep) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AgentToolSerializer.INSTANCE, step.tool);
        output.encodeStringElement(descriptor, 1, step.input);
        output.endStructure(descriptor);
    }
}
