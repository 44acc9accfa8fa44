/*
 * Serializes and deserializes DailyStats records as a four-element structure: a day string, a set
 * of sites, a map of trackers and an int request count. The static block builds the single
 * instance and the descriptor it owns. Both directions read the set and map serializers lazily
 * from slots 1 and 2 of DailyStats.childSerializers. Decoding records which indices arrived in a
 * bit mask that is passed to the DailyStats constructor. Encoding leaves out the three optional
 * fields when they hold their empty or zero defaults, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

public final class PrivacyReportDaySerializer implements ChildSource {

    public static final PrivacyReportDaySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        PrivacyReportDaySerializer privacyReportDaySerializer = new PrivacyReportDaySerializer();
        INSTANCE = privacyReportDaySerializer;
        // The order of the elements here fixes indices 0 to 3, which deserialize and serialize
        // use. The boolean marks day as required and the other three as optional. The
        // constructor's last argument, 4, matches the element count.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alvidex.naka.shields.PrivacyReport.Day", privacyReportDaySerializer, 4);
        generatedDescriptor.addElement("day", false);
        generatedDescriptor.addElement("sites", true);
        generatedDescriptor.addElement("trackers", true);
        generatedDescriptor.addElement("requests", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] getChildren() {
        // The array order must match the descriptor's element indices. Only slots 1 and 2 of
        // childSerializers are read here, because the string and the int use fixed serializers.
        Lazy[] serializers = DailyStats.childSerializers;
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue(), (ValueSerializer) serializers[2].getValue(), IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        ElementDescriptor desc = descriptor;
        Cursor2 reader = decoder.beginStructure(desc);
        Lazy[] serializers = DailyStats.childSerializers;
        String day = null;
        Set sites = null;
        Map trackers = null;
        boolean running = true;
        // seen is a presence mask, with bit n set when element n was decoded. For example, input
        // with only day and requests gives 1 | 8 = 9, and the DailyStats constructor uses that
        // mask for the missing fields.
        int seen = 0;
        int requests = 0;
        while (running) {
            // An index of -1 marks the end of the structure. Elements may come in any order, and a
            // repeated element replaces the earlier value, which is passed in as the previous
            // value.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                day = reader.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                sites = (Set) reader.decodeSerializableElement(desc, 1, (ValueSerializer) serializers[1].getValue(), sites);
                seen |= 2;
            } else if (index == 2) {
                trackers = (Map) reader.decodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), trackers);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 is reported through DecodingErrors.unknownIndex.
                    // The following return null skips endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                requests = reader.decodeIntElement(desc, 3);
                seen |= 8;
            }
        }
        reader.endStructure(desc);
        return new DailyStats(seen, day, sites, trackers, requests);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        DailyStats dailyStats = (DailyStats) obj;
        ElementDescriptor desc = descriptor;
        StructureEncoder beginCollection = encoder.beginCollection(desc);
        Lazy[] serializers = DailyStats.childSerializers;
        String day = dailyStats.day;
        Map trackers = dailyStats.trackers;
        Set sites = dailyStats.sites;
        beginCollection.encodeStringElement(desc, 0, day);
        // Each optional field is written only when the encoder wants defaults or when the value
        // differs from its default: an empty set, an empty map or zero. A day with no sites,
        // trackers or requests therefore encodes only the day string.
        if (beginCollection.shouldEncodeElementDefault(desc) || !Comparisons.areEqual(sites, new LinkedHashSet())) {
            beginCollection.encodeSerializableElement(desc, 1, (ValueSerializer) serializers[1].getValue(), sites);
        }
        if (beginCollection.shouldEncodeElementDefault(desc) || !Comparisons.areEqual(trackers, new LinkedHashMap())) {
            beginCollection.encodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), trackers);
        }
        if (beginCollection.shouldEncodeElementDefault(desc) || dailyStats.requests != 0) {
            beginCollection.encodeIntElement(3, dailyStats.requests, desc);
        }
        beginCollection.endStructure(desc);
    }
}
