/*
 * Serializer for RuleListManifest over six elements in fixed index order: version, blockRules,
 * exceptionRules, cosmeticRules, shards and files. deserialize reads elements in any order into
 * locals plus a presence mask. serialize writes them back, skipping empty optional ones, and
 * getChildren supplies the serializer for each index. All three must keep the descriptor's
 * indices.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class RuleListManifestSerializer implements ChildSource {
    public static final RuleListManifestSerializer INSTANCE = new RuleListManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow insertion order. The second argument is true for exactly the
        // elements serialize may omit, while version and shards are always written.
        z24 imp = new z24("com.alvidex.naka.shields.RuleListManifest", INSTANCE, 6);
        imp.addElement("version", false);
        imp.addElement("blockRules", true);
        imp.addElement("exceptionRules", true);
        imp.addElement("cosmeticRules", true);
        imp.addElement("shards", false);
        imp.addElement("files", true);
        descriptor = imp;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        SerialDescriptor desc = descriptor;
        Cursor2 dec = decoder.readRecord(desc);
        Lazy[] arr = RuleListManifest.$childSerializers;
        boolean more = true;
        int mask = 0;
        int version = 0;
        int blockRules = 0;
        int exceptionRules = 0;
        int cosmeticRules = 0;
        Object shards = null;
        Object files = null;
        // Reads indices until -1, and each element sets its own bit. For example, input holding
        // only version and shards gives mask 1 | 16 = 17. The RuleListManifest constructor
        // receives that mask to tell which fields were present.
        while(more) {
            int j = dec.decodeElementIndex(desc);
            switch(j) {
                case -1:
                    more = false;
                    break;
                case 0:
                    version = dec.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    blockRules = dec.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    exceptionRules = dec.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    cosmeticRules = dec.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    shards = dec.decodeSerializableElement(desc, 4, (ak2)arr[4].getValue(), shards);
                    mask |= 16;
                    break;
                case 5:
                    files = dec.decodeNullableSerializableElement(desc, 5, (ak2)arr[5].getValue(), files);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to Checks.throwUnknownField.
                    Checks.throwUnknownField(j);
                    return null;
            }
        }

        dec.endStructure(desc);
        return new RuleListManifest(mask, version, blockRules, exceptionRules, cosmeticRules, (Map)shards, (Map)files);
    }

    @Override
    public ak2[] getChildren() {
        Lazy[] arr = RuleListManifest.$childSerializers;
        // Order matches the element indices. shards and files reuse RuleListManifest's lazy child
        // serializers, with files wrapped by ensureSized.
        return new ak2[]{(ak2)IntSerializer.INSTANCE, (ak2)IntSerializer.INSTANCE, (ak2)IntSerializer.INSTANCE, (ak2)IntSerializer.INSTANCE, (ak2)arr[4].getValue(), (ak2)PageChangeViewsKt.ensureSized((ak2)arr[5].getValue())};
    }

    @Override
    public void serialize(Encoder2 encoder2, Object value0) {
        RuleListManifest value = (RuleListManifest)value0;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder2.beginCollection(desc);
        Lazy[] arr = RuleListManifest.$childSerializers;
        enc.j(0, value.version, desc);
        // Counts are written only when non-zero, unless enc.e(desc) returns true. A skipped count
        // leaves its mask bit clear when decoded.
        if (enc.e(desc) || value.blockRules != 0) {
            enc.j(1, value.blockRules, desc);
        }

        if (enc.e(desc) || value.exceptionRules != 0) {
            enc.j(2, value.exceptionRules, desc);
        }

        if (enc.e(desc) || value.cosmeticRules != 0) {
            enc.j(3, value.cosmeticRules, desc);
        }

        enc.encodeSerializableElement(desc, 4, (ak2)arr[4].getValue(), value.shards);
        // files is likewise skipped when null.
        if (enc.e(desc) || value.files != null) {
            enc.encodeNullableSerializableElement(desc, 5, (ak2)arr[5].getValue(), value.files);
        }

        enc.endStructure(desc);
    }
}
