/*
 * Serializer for JsonObject that reads and writes it as a map through a serializer built by
 * wrapWithDefaults from ji2.a. The decoder or encoder is first passed through asJsonDecoder or
 * asJsonEncoder, and the descriptor is the shared MapDescriptors one.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;

public final class MapTypeAdapter implements KSerializer {
    public static final MapTypeAdapter INSTANCE = new MapTypeAdapter();
    public static final Descriptor DESCRIPTOR = MapDescriptors.DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        TabSwitcherUiKt.asJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Map map = (Map) PageChangeViewsKt.wrapWithDefaults(ji2.a).deserialize(decoder);
        // The decoded map is wrapped in a new JsonObject rather than returned as a plain Map.
        return new JsonObject(map);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // getClass() acts as a null check, so serializing null throws NullPointerException.
        jsonObject.getClass();
        TabSwitcherUiKt.asJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        PageChangeViewsKt.wrapWithDefaults(ji2.a).serialize(encoder, jsonObject);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
