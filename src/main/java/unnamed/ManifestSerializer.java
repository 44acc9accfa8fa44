/*
 * Serial form of the self-update manifest (MediaTypes), which EnvelopeVerifier parses from a
 * signed payload. Elements in index order: schema, channel, versionCode, versionName,
 * minVersionCode, nudgeVersionCode, apkUrl, size, sha256, notes, images. nudgeVersionCode, notes
 * and images are optional and null when absent, as the verifier treats them; the rest are
 * required, and a missing one throws MissingFieldException. The JSON keys are the field names,
 * not pinned by a caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ManifestSerializer implements GeneratedSerializer {
    public static final ManifestSerializer INSTANCE = new ManifestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    // Every element but nudgeVersionCode (bit 5), notes (bit 9) and images (bit 10).
    private static final int REQUIRED = 0x1DF;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvidex.naka.updates.UpdateManifest", INSTANCE, 11);
        serialDescriptor.addElement("schema", false);
        serialDescriptor.addElement("channel", false);
        serialDescriptor.addElement("versionCode", false);
        serialDescriptor.addElement("versionName", false);
        serialDescriptor.addElement("minVersionCode", false);
        serialDescriptor.addElement("nudgeVersionCode", true);
        serialDescriptor.addElement("apkUrl", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("images", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer integer = IntSerializer.INSTANCE;
        return new KSerializer[]{integer, string, integer, string, integer, BuiltinSerializersKt.getNullable(integer),
                string, LongSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(UpdateNotesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ImagePairSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int schema = 0;
        String channel = null;
        int versionCode = 0;
        String versionName = null;
        int minVersionCode = 0;
        Integer nudgeVersionCode = null;
        String apkUrl = null;
        long size = 0;
        String sha256 = null;
        Notes notes = null;
        ImagePair images = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    schema = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    channel = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    versionCode = input.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    versionName = input.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    minVersionCode = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    nudgeVersionCode = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, nudgeVersionCode);
                    break;
                case 6:
                    apkUrl = input.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    size = input.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    sha256 = input.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    notes = input.decodeNullableSerializableElement(descriptor, 9, UpdateNotesSerializer.INSTANCE, notes);
                    break;
                case 10:
                    images = input.decodeNullableSerializableElement(descriptor, 10, ImagePairSerializer.INSTANCE, images);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (REQUIRED != (seen & REQUIRED)) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, descriptor);
        }
        return new MediaTypes(schema, channel, versionCode, versionName, minVersionCode, nudgeVersionCode, apkUrl, size, sha256,
                notes, images);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaTypes manifest = (MediaTypes) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, manifest.schema);
        output.encodeStringElement(descriptor, 1, manifest.channel);
        output.encodeIntElement(descriptor, 2, manifest.versionCode);
        output.encodeStringElement(descriptor, 3, manifest.versionName);
        output.encodeIntElement(descriptor, 4, manifest.minVersionCode);
        if (output.shouldEncodeElementDefault(descriptor, 5) || manifest.nudgeVersionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, manifest.nudgeVersionCode);
        }
        output.encodeStringElement(descriptor, 6, manifest.apkUrl);
        output.encodeLongElement(descriptor, 7, manifest.size);
        output.encodeStringElement(descriptor, 8, manifest.sha256);
        if (output.shouldEncodeElementDefault(descriptor, 9) || manifest.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 9, UpdateNotesSerializer.INSTANCE, manifest.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || manifest.images != null) {
            output.encodeNullableSerializableElement(descriptor, 10, ImagePairSerializer.INSTANCE, manifest.images);
        }
        output.endStructure(descriptor);
    }
}
