/*
 * Converts a download entry to and from a structured serial form with seven elements in a fixed
 * order: id, filename, created, isPrivate, state, received and expected. The static block builds
 * the shared descriptor once. getChildren, deserialize and serialize all address elements by the
 * same indexes 0 to 6. deserialize builds a DownloadState from whatever elements the decoder
 * yields and also passes a bitmask of which ones arrived. serialize writes the elements back in
 * index order and may leave out the two counters when they are zero.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class DownloadEntrySerializer implements ChildSource {
    public static final DownloadEntrySerializer instance;
    private static final Descriptor descriptor;

    static {
        DownloadEntrySerializer serializer = new DownloadEntrySerializer();
        instance = serializer;
        // Seven elements; the boolean given to addElement marks received and expected as optional,
        // which matches serialize being allowed to skip those two.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alvidex.naka.browser.DownloadLibrary.Entry", serializer, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("filename", false);
        serialDescriptor.addElement("created", false);
        serialDescriptor.addElement("isPrivate", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("received", true);
        serialDescriptor.addElement("expected", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // The state serializer is taken lazily from slot 4 of DownloadState.childSerializers, the
        // same slot deserialize and serialize use, so this array must follow the descriptor order.
        Lazy[] childSerializers = DownloadState.childSerializers;
        return new KSerializer[]{
                UuidSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                InstantSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[4].getValue(),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = DownloadEntrySerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DownloadState.childSerializers;
        UUID id = null;
        String filename = null;
        Instant created = null;
        boolean isPrivate = false;
        DownloadStatus state = null;
        long received = 0L;
        long expected = 0L;
        // Bit n of previous is set when element n is decoded; for example, input holding only the
        // first five elements gives 1|2|4|8|16 = 31, and received and expected keep their 0L
        // defaults.
        int previous = 0;
        boolean next = true;
        while (next) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; the elements may arrive in whatever order the decoder yields
                // them.
                case -1:
                    next = false;
                    break;
                case 0:
                    id = (UUID) decoder2.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    previous |= 1;
                    break;
                case 1:
                    filename = decoder2.decodeStringElement(descriptor, 1);
                    previous |= 2;
                    break;
                case 2:
                    created = (Instant) decoder2.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, created);
                    previous |= 4;
                    break;
                case 3:
                    isPrivate = decoder2.decodeBooleanElement(descriptor, 3);
                    previous |= 8;
                    break;
                case 4:
                    state = (DownloadStatus) decoder2.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), state);
                    previous |= 16;
                    break;
                case 5:
                    received = decoder2.decodeLongElement(descriptor, 5);
                    previous |= 32;
                    break;
                case 6:
                    expected = decoder2.decodeLongElement(descriptor, 6);
                    previous |= 64;
                    break;
                // An index outside 0 to 6 goes to Logger2.reportUnknownIndex; if that call
                // returns, deserialize returns null without calling endStructure.
                default:
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // were actually present.
        return new DownloadState(previous, id, filename, created, isPrivate, state, received, expected);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DownloadState download = (DownloadState) value;
        // Dereferences the value, so a null argument throws NullPointerException before anything
        // is written.
        download.getClass();
        Descriptor descriptor = DownloadEntrySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = DownloadState.childSerializers;
        encoder2.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, download.id);
        encoder2.encodeStringElement(descriptor, 1, download.filename);
        encoder2.encodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, download.created);
        encoder2.encodeBooleanElement(descriptor, 3, download.isPrivate);
        encoder2.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), download.state);
        // received is written when the encoder call returns true or the value is nonzero;
        // otherwise a zero leaves element 5 out, deserialize falls back to 0L, and the value still
        // round-trips.
        if (encoder2.e(descriptor) || download.received != 0L) {
            encoder2.encodeLongElement(descriptor, 5, download.received);
        }
        // Same rule for expected at element 6: skipped only when it is zero and the encoder call
        // returns false.
        if (encoder2.e(descriptor) || download.expected != 0L) {
            encoder2.encodeLongElement(descriptor, 6, download.expected);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
