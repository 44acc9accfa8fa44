/*
 * Reads and writes PageSnapshot as a structure of nine indexed fields. The static descriptor names
 * the fields, and a decodes them in whatever order the decoder reports them. b returns the
 * per-field serializers in field order, c writes a snapshot, and d exposes the descriptor. The two
 * lists take their serializers from PageSnapshot.serializers in both directions.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class PageSnapshotSerializer implements c12 {
    private static final gv4 descriptor;
    public static final PageSnapshotSerializer INSTANCE = new PageSnapshotSerializer();

    static {
        // INSTANCE is already set here because static initializers run in textual order. The first
        // four fields are required and the last five optional, which matches the fields that c may
        // leave out.
        z24 pluginGeneratedSerialDescriptor = new z24("com.alvidex.naka.agent.PageSnapshot", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.k("url", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("headings", false);
        pluginGeneratedSerialDescriptor.k("elements", false);
        pluginGeneratedSerialDescriptor.k("revision", true);
        pluginGeneratedSerialDescriptor.k("scrollY", true);
        pluginGeneratedSerialDescriptor.k("pageHeight", true);
        pluginGeneratedSerialDescriptor.k("truncated", true);
        pluginGeneratedSerialDescriptor.k("document", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m41 decoder) {
        gv4 pluginGeneratedSerialDescriptor = descriptor;
        au0 beginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        Lazy[] childSerializers = PageSnapshot.serializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        Boolean bool = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        int i5 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.j(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.q(pluginGeneratedSerialDescriptor, 0);
                    i5 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.q(pluginGeneratedSerialDescriptor, 1);
                    i5 |= 2;
                    break;
                case 2:
                    // The previous value of the list is passed in along with the serializer taken
                    // from PageSnapshot.serializers.
                    list = (List) beginStructure.w(pluginGeneratedSerialDescriptor, 2, (ak2) childSerializers[2].getValue(), list);
                    i5 |= 4;
                    break;
                case 3:
                    list2 = (List) beginStructure.w(pluginGeneratedSerialDescriptor, 3, (ak2) childSerializers[3].getValue(), list2);
                    i5 |= 8;
                    break;
                case 4:
                    i = beginStructure.x(pluginGeneratedSerialDescriptor, 4);
                    i5 |= 16;
                    break;
                case 5:
                    i2 = beginStructure.x(pluginGeneratedSerialDescriptor, 5);
                    i5 |= 32;
                    break;
                case 6:
                    i3 = beginStructure.x(pluginGeneratedSerialDescriptor, 6);
                    i5 |= 64;
                    break;
                case 7:
                    bool = (Boolean) beginStructure.i(pluginGeneratedSerialDescriptor, 7, p40.a, bool);
                    i5 |= 128;
                    break;
                case 8:
                    str3 = (String) beginStructure.i(pluginGeneratedSerialDescriptor, 8, fb5.a, str3);
                    i5 |= 256;
                    break;
                // An index outside 0 to 8 is passed to du.e, and the method returns null without
                // ending the structure.
                default:
                    du.e(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new PageSnapshot(i5, str, str2, list, list2, i, i2, i3, bool, str3);
    }

    @Override
    public final ak2[] b() {
        Lazy[] childSerializers = PageSnapshot.serializers;
        Object[] children = new ak2[9];
        children[0] = fb5.a;
        children[1] = fb5.a;
        children[2] = childSerializers[2].getValue();
        children[3] = childSerializers[3].getValue();
        children[4] = kd2.a;
        children[5] = kd2.a;
        children[6] = kd2.a;
        children[7] = a67.l(p40.a);
        children[8] = a67.l(fb5.a);
        return (ak2[]) children;
    }

    @Override
    public final void c(oj1 encoder, Object obj) {
        PageSnapshot pageSnapshot = (PageSnapshot) obj;
        gv4 descriptor2 = descriptor;
        bu0 beginCollection = encoder.b(descriptor2);
        Lazy[] childSerializers = PageSnapshot.serializers;
        int i = pageSnapshot.revision;
        String str = pageSnapshot.document;
        Boolean bool = pageSnapshot.truncated;
        int i2 = pageSnapshot.pageHeight;
        int i3 = pageSnapshot.scrollY;
        boolean z = true;
        beginCollection.o(descriptor2, 0, pageSnapshot.url);
        beginCollection.o(descriptor2, 1, pageSnapshot.title);
        beginCollection.s(descriptor2, 2, (ak2) childSerializers[2].getValue(), pageSnapshot.headings);
        beginCollection.s(descriptor2, 3, (ak2) childSerializers[3].getValue(), pageSnapshot.elements);
        if (beginCollection.e(descriptor2) || i != 0) {
            beginCollection.j(4, i, descriptor2);
        }
        if (beginCollection.e(descriptor2) || i3 != 0) {
            beginCollection.j(5, i3, descriptor2);
        }
        if (beginCollection.e(descriptor2) || i2 != 0) {
            beginCollection.j(6, i2, descriptor2);
        }
        if (beginCollection.e(descriptor2) || bool != null) {
            beginCollection.u(descriptor2, 7, p40.a, bool);
        }
        // This is the same rule as for the other optional fields, written as a clear flag:
        // document is skipped only when e is false and the value is null.
        if (!beginCollection.e(descriptor2) && str == null) {
            z = false;
        }
        if (z) {
            beginCollection.u(descriptor2, 8, fb5.a, str);
        }
        beginCollection.a(descriptor2);
    }

    @Override
    public final gv4 d() {
        return descriptor;
    }
}
