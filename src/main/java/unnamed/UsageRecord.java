/*
 * Value class for one usage event: id, name, time, optional session, a privacy flag, typed
 * properties, and optional device map and sequence number. summary renders a short one-line text
 * for display. equals, hashCode and toString cover every field.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.StringsKt;

public final class UsageRecord {
    public final String id;
    public final String name;
    public final Instant at;
    public final String session;
    public final boolean isPrivate;
    public final Map props;
    public final Map device;
    public final Integer sequence;

    public UsageRecord(String str, String str2, Instant instant, String str3, boolean z, Map map, Map map2, Integer num) {
        this.id = str;
        this.name = str2;
        this.at = instant;
        this.session = str3;
        this.isPrivate = z;
        this.props = map;
        this.device = map2;
        this.sequence = num;
    }

    /**
     * Builds a space-separated line. It starts with the name, then gives each prop whose key does
     * not start with flag_ as key=value in sorted key order, and ends with private when the record
     * is private. Example: name open with props {b: true, a: 3, flag_x: 1} gives "open a=3 b=yes".
     */
    public final String summary() {
        String strL;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.props.entrySet()) {
            if (!StringsKt.startsWith((String) entry.getKey(), "flag_", false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Sorting by key keeps the output the same whatever order the props map iterates in.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        ArrayList arrayList = new ArrayList(treeMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) treeMap.entrySet()) {
            String str = (String) entry2.getKey();
            Value2 propertyValue = (Value2) entry2.getValue();
            if (propertyValue instanceof IntegerValue) {
                strL = str + "=" + ((IntegerValue) propertyValue).value;
            } else if (propertyValue instanceof BoolValue) {
                // Booleans print as yes or no, not true or false.
                strL = str + "=" + (((BoolValue) propertyValue).value ? "yes" : "no");
            } else {
                if (!(propertyValue instanceof EventValue)) {
                    // A value of any other type goes to unexpectedCase; the null return is reached
                    // only if that call returns.
                    Unreachable.fail();
                    return null;
                }
                // Event values print the name of their inner value.
                strL = str + "=" + ((EventValue) propertyValue).value.value;
            }
            arrayList.add(strL);
        }
        return CollectionHelpers.joinToString(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(this.name), arrayList), this.isPrivate ? CollectionsKt.listOf("private") : EmptyList.INSTANCE), " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageRecord)) {
            return false;
        }
        UsageRecord usageRecord = (UsageRecord) obj;
        // session, device and sequence may be null and are compared null-aware, while the other
        // fields are dereferenced and must be non-null.
        return this.id.equals(usageRecord.id) && this.name.equals(usageRecord.name) && this.at.equals(usageRecord.at) && Intrinsics.areEqual(this.session, usageRecord.session) && this.isPrivate == usageRecord.isPrivate && this.props.equals(usageRecord.props) && Intrinsics.areEqual(this.device, usageRecord.device) && Intrinsics.areEqual(this.sequence, usageRecord.sequence);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, so equal records hash equally; a
        // null device or sequence adds 0.
        int hashName = CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name);
        int hashPrivate = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString((this.at.hashCode() + hashName) * 31, 31, this.session), 31, this.isPrivate);
        int hashProps = (this.props.hashCode() + hashPrivate) * 31;
        int hashDevice = (hashProps + (this.device == null ? 0 : this.device.hashCode())) * 31;
        return hashDevice + (this.sequence != null ? this.sequence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsageRecord(id=" + this.id + ", name=" + this.name + ", at=" + this.at + ", session=" + this.session + ", isPrivate=" + this.isPrivate + ", props=" + this.props + ", device=" + this.device + ", sequence=" + this.sequence + ")";
    }
}
