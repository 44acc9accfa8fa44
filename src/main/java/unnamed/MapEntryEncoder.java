/*
 * Encoder whose behaviour depends on kind. Kind 1 writes a Map.Entry into an ObjectEncoderContext
 * as two fields, key first and value second. Every other kind rejects the value with an
 * EncodingException that names its class, and INSTANCE uses kind 0, so it always throws.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder(0);
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                {
                    MapEntryEncoder fallback = MapEntryEncoder.INSTANCE;
                    // Throws for every value; a null value fails earlier with NullPointerException
                    // from getClass().
                    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                    objectEncoderContext.add(MapEntryFields.KEY_FIELD, entry.getKey());
                    objectEncoderContext.add(MapEntryFields.VALUE_FIELD, entry.getValue());
                    return;
                }
            default:
                // String.valueOf turns a missing canonical name, as with anonymous or local
                // classes, into the text null rather than failing.
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
