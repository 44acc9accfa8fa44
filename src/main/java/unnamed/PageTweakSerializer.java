/*
 * Converts a PageTweak to and from a structure of eight indexed elements: id, site, profile,
 * operation, label, spec, enabled and created. getChildren gives the element serializers in index
 * order, and the descriptor, built once at class load, names the elements; devalue and serialize
 * must use the same indices. Decoding tracks which elements arrived in a bit mask handed to
 * PageTweak, while encoding may skip id, enabled and created.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PageTweakSerializer implements ChildSource {
    public static final PageTweakSerializer INSTANCE;

    private static final gv4 descriptor;


    /**
     * One serializer per index, matching the field types: UuidSerializer at 0 and 2, and
     * InstantSerializer at 7.
     */
    @Override
    public final ak2[] getChildren() {
        return new ak2[]{UuidSerializer.INSTANCE, fb5.a, UuidSerializer.INSTANCE, fb5.a, fb5.a, fb5.a, p40.a, InstantSerializer.INSTANCE};
    }

    @Override
    public final gv4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object devalue(Visitable m) {
        gv4 descriptor = PageTweakSerializer.descriptor;
        Cursor2 beginStructure = m.beginStructure(descriptor);
        // Acts only as a loop flag; it is set to 0 when the decoder reports -1.
        int elementCount = 1;
        // Bit 1 << index is set for each element read, so id, site and enabled give 1 | 2 | 64 =
        // 67. Elements may arrive in any order, and absent ones keep the null or false values
        // below.
        int mask = 0;
        boolean enabled = false;
        UUID id = null;
        String site = null;
        UUID profile = null;
        String operation = null;
        String label = null;
        String spec = null;
        Instant created = null;

        while (elementCount != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // no more elements
                    elementCount = 0;
                    break;
                case 0:
                    // The previous id is passed in as the old value, and a repeated index
                    // overwrites the variable.
                    id = (UUID) beginStructure.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    site = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    profile = (UUID) beginStructure.decodeSerializableElement(descriptor, 2, UuidSerializer.INSTANCE, profile);
                    mask |= 4;
                    break;
                case 3:
                    operation = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    label = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    spec = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    enabled = beginStructure.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    created = (Instant) beginStructure.decodeSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, created);
                    mask |= 128;
                    break;
                default:
                    // An unknown index returns null here without calling endStructure.
                    Checks.failUnknownIndex(index);
                    return null;
            }
        }

        beginStructure.endStructure(descriptor);
        return new PageTweak(mask, id, site, profile, operation, label, spec, enabled, created);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object target) {
        PageTweak tweak = (PageTweak) target;
        // Throws NullPointerException when target is null.
        tweak.getClass();
        UUID id = tweak.id;
        gv4 descriptor = PageTweakSerializer.descriptor;
        StructureWriter writer = encoder.beginCollection(descriptor);
        // id and created are only written when they differ from a freshly generated default
        if (!writer.encodesDefaults(descriptor)) {
            UUID freshId = UUID.randomUUID();
            freshId.getClass();
            if (!Intrinsics.areEqual(id, freshId)) {
                writer.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
            }
        } else {
            writer.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
        }
        String site = tweak.site;
        Instant created = tweak.created;
        boolean enabled = tweak.enabled;
        // site, profile, operation, label and spec are written every time.
        writer.encodeStringElement(descriptor, 1, site);
        writer.encodeSerializableElement(descriptor, 2, UuidSerializer.INSTANCE, tweak.profile);
        writer.encodeStringElement(descriptor, 3, tweak.operation);
        writer.encodeStringElement(descriptor, 4, tweak.label);
        writer.encodeStringElement(descriptor, 5, tweak.spec);
        // true counts as the default: it is skipped unless the encoder encodes defaults, while
        // false is always written.
        if (writer.encodesDefaults(descriptor) || !enabled) {
            writer.encodeBooleanElement(descriptor, 6, enabled);
        }
        if (!writer.encodesDefaults(descriptor)) {
            // The stored time is compared with the current instant taken at this call.
            Instant now = Instant.now();
            now.getClass();
            if (!Intrinsics.areEqual(created, now)) {
                writer.encodeSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, created);
            }
        } else {
            writer.encodeSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, created);
        }
        writer.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives the
        // instance with an element count of 8.
        PageTweakSerializer pageTweakSerializer = new PageTweakSerializer();
        INSTANCE = pageTweakSerializer;

        z24 impl = new z24("com.alvidex.naka.browser.PageTweak", pageTweakSerializer, 8);
        // Element names must appear in index order; the flag is true for exactly the three
        // elements serialize can leave out.
        impl.k("id", true);
        impl.k("site", false);
        impl.k("profile", false);
        impl.k("operation", false);
        impl.k("label", false);
        impl.k("spec", false);
        impl.k("enabled", true);
        impl.k("created", true);

        descriptor = impl;

    }
}
