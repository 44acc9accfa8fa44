/*
 * Serializer for JSON elements. Decoding delegates to the JSON decoder view of the input; encoding
 * dispatches on the element's concrete kind to the primitive, object or array serializer. The
 * descriptor is built once, in the static block.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementSerializer implements Decoder {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        Function1 builderAction = new ActionOptions(5);
        boolean blank = Strings.isBlank("kotlinx.serialization.json.JsonElement");
        SerialDescriptorImpl built = null;
        // The descriptor is built only when the name is non-blank and the kind differs from
        // ClassKind; the other paths go through Checks.illegalArgument.
        if (!blank) {
            ClassKind classKind = ClassKind.INSTANCE;
            SyncState kind = SyncState.idle;
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                builderAction.invoke(builder);
                // The element count comes from the names the builder action added.
                built = new SerialDescriptorImpl("kotlinx.serialization.json.JsonElement", kind, builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
            } else {
                Checks.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Checks.illegalArgument("Blank serial names are prohibited");
        }
        descriptor = built;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        return AgentScreenKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        jsonElement.getClass();
        // Called only for its effect on the encoder; the return value is not used.
        AgentScreenKt.asJsonEncoder(encoder);
        if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
            return;
        }
        if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(MapTypeAdapter.INSTANCE, jsonElement);
        } else {
            if (jsonElement instanceof JsonArray) {
                encoder.encodeSerializableValue(ListSerializer.INSTANCE, jsonElement);
                return;
            }
            // Reached only when the element is none of the three kinds.
            Unreachable.noWhenBranchMatched();
        }
    }
}
