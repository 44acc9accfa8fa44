/*
 * Reads and writes BrowserSkill records as a nine-element structure in a fixed order: id, name,
 * prompt, icon, sites, autoSites, builtIn, lastUsed, isEnabled. The static block builds the shared
 * descriptor once. deserialize, serialize and getChildren all address elements by the same
 * positions 0 to 8. The list and builtIn elements take their serializers from
 * BrowserSkill.SERIALIZERS at indexes 4, 5 and 6. Elements 6 to 8 are flagged true when
 * registered, so they may be absent on input and are skipped on output while they hold their
 * defaults.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class BrowserSkillSerializer implements ChildSource {
    /**
     * INSTANCE is the one shared serializer. It is handed to the descriptor before the descriptor
     * is stored, so the two refer to each other.
     */
    public static final BrowserSkillSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowserSkillSerializer browserSkillSerializer = new BrowserSkillSerializer();
        INSTANCE = browserSkillSerializer;
        // The 9 matches the number of addElement calls that follow. Their order fixes the indexes
        // used in deserialize and serialize, so reordering them breaks both methods.
        ProcessLock processLock = new ProcessLock("com.alvidex.naka.browser.BrowserSkill", browserSkillSerializer, 9);
        processLock.addElement("id", false);
        processLock.addElement("name", false);
        processLock.addElement("prompt", false);
        processLock.addElement("icon", false);
        processLock.addElement("sites", false);
        processLock.addElement("autoSites", false);
        processLock.addElement("builtIn", true);
        processLock.addElement("lastUsed", true);
        processLock.addElement("isEnabled", true);
        descriptor = processLock;
    }

    @Override
    public final Object deserialize(Visitable visitable) {
        SerialDescriptor processLock = descriptor;
        // readRecord opens the structure. Every element read goes through this cursor until
        // endStructure closes it.
        Visitor cursor = visitable.readRecord(processLock);
        Lazy[] childSerializers = BrowserSkill.SERIALIZERS;
        boolean reading = true;
        Instant instant = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        List list2 = null;
        BuiltInSkill builtInSkill = null;
        // i records which elements were seen: bit n is set when element n is read. For example,
        // reading only id and name leaves i = 0b11 = 3. The mask is passed to the BrowserSkill
        // constructor together with the values.
        int i = 0;
        boolean z = false;
        while (reading) {
            // decodeElementIndex gives the position of the next element, or -1 when none remain.
            // Elements can come in any order, so each value is kept in its own local until the
            // loop ends.
            int decodeElementIndex = cursor.decodeElementIndex(processLock);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    str2 = cursor.decodeStringElement(processLock, 0);
                    i |= 1;
                    continue;
                case 1:
                    str3 = cursor.decodeStringElement(processLock, 1);
                    i |= 2;
                    continue;
                case 2:
                    str4 = cursor.decodeStringElement(processLock, 2);
                    i |= 4;
                    continue;
                case 3:
                    str5 = cursor.decodeStringElement(processLock, 3);
                    i |= 8;
                    continue;
                case 4:
                    // The current list is passed in as the previous value, so a repeated element
                    // is decoded with the earlier result available.
                    list = (List) cursor.decodeSerializableElement(processLock, 4, (FieldSerializer) childSerializers[4].getValue(), list);
                    i |= 16;
                    continue;
                case 5:
                    list2 = (List) cursor.decodeSerializableElement(processLock, 5, (FieldSerializer) childSerializers[5].getValue(), list2);
                    i |= 32;
                    continue;
                case 6:
                    builtInSkill = (BuiltInSkill) cursor.decodeNullableSerializableElement(processLock, 6, (FieldSerializer) childSerializers[6].getValue(), builtInSkill);
                    i |= 64;
                    continue;
                case 7:
                    instant = (Instant) cursor.decodeNullableSerializableElement(processLock, 7, InstantSerializer.INSTANCE, instant);
                    i |= 128;
                    continue;
                case 8:
                    z = cursor.decodeBooleanElement(processLock, 8);
                    i |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 goes to failUnknownIndex. The null return after it
                    // is reached only if that call returns normally.
                    CoroutineStackTraceNames.failUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure opened by readRecord is closed before the record is built.
        cursor.endStructure(processLock);
        return new BrowserSkill(i, str2, str3, str4, str5, list, list2, builtInSkill, instant, z);
    }

    @Override
    public final FieldSerializer[] getChildren() {
        Lazy[] childSerializers = BrowserSkill.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new FieldSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (FieldSerializer) childSerializers[4].getValue(), (FieldSerializer) childSerializers[5].getValue(), PageChangeViewsKt.ensureSized((FieldSerializer) childSerializers[6].getValue()), PageChangeViewsKt.ensureSized(InstantSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        SerialDescriptor processLock = descriptor;
        BrowserSkill browserSkill = (BrowserSkill) obj;
        StructureEncoder beginCollection = encoder2.beginCollection(processLock);
        Lazy[] childSerializers = BrowserSkill.SERIALIZERS;
        beginCollection.encodeStringElement(processLock, 0, browserSkill.id);
        beginCollection.encodeStringElement(processLock, 1, browserSkill.name);
        beginCollection.encodeStringElement(processLock, 2, browserSkill.prompt);
        beginCollection.encodeStringElement(processLock, 3, browserSkill.icon);
        beginCollection.encodeSerializableElement(processLock, 4, (FieldSerializer) childSerializers[4].getValue(), browserSkill.sites);
        beginCollection.encodeSerializableElement(processLock, 5, (FieldSerializer) childSerializers[5].getValue(), browserSkill.autoSites);
        // An optional element is written only when the encoder asks for defaults or the value
        // differs from its default. builtIn and lastUsed are written when non-null, and isEnabled
        // only when false. For example, a skill with null builtIn, null lastUsed and isEnabled
        // true writes only elements 0 to 5, unless defaults are requested.
        if (beginCollection.shouldEncodeElementDefault(processLock) || browserSkill.builtIn != null) {
            beginCollection.encodeNullableSerializableElement(processLock, 6, (FieldSerializer) childSerializers[6].getValue(), browserSkill.builtIn);
        }
        if (beginCollection.shouldEncodeElementDefault(processLock) || browserSkill.lastUsed != null) {
            beginCollection.encodeNullableSerializableElement(processLock, 7, InstantSerializer.INSTANCE, browserSkill.lastUsed);
        }
        if (beginCollection.shouldEncodeElementDefault(processLock) || !browserSkill.isEnabled) {
            beginCollection.encodeBooleanElement(processLock, 8, browserSkill.isEnabled);
        }
        beginCollection.endStructure(processLock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
