/*
 * An immutable record of fifteen properties with value-based equals, hashCode and toString, which
 * all cover every field. The plain constructor stores arguments as given. The synthetic
 * constructor takes a presence bitmask in which bit i marks property i, in declaration order from
 * number through classes. It requires the first four properties and fills absent optional ones
 * with defaults. Adding or reordering a property means updating all of these places, the bit
 * positions and $childSerializers together.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineEntry {
    public final List fields;
    public final int height;
    public final String kind;
    public final String label;
    public final Integer parent;
    public final String place;
    public final ProtectionLevel protection;
    public final String scope;
    public final Integer items;
    public final int depth;
    public final int width;
    public final int number;
    public final String tag;
    public final String itemTag;
    public final String classes;
    /**
     * One slot per property in constructor order; only index 9 (protection) and index 12 (fields)
     * carry lazily created serializers, each from its own AgentLazyProvider.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(0)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(1)), null, null};
    public static final OutlineEntryCompanion Companion = new OutlineEntryCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlineEntry)) {
            return false;
        }
        OutlineEntry outlineEntry = (OutlineEntry) other;
        // The three ints, number and protection are compared with != and every other field goes
        // through Intrinsics.areEqual; a single differing field makes the entries unequal.
        if (this.number != outlineEntry.number || !Intrinsics.areEqual(this.tag, outlineEntry.tag) || !Intrinsics.areEqual(this.kind, outlineEntry.kind) || !Intrinsics.areEqual(this.label, outlineEntry.label) || !Intrinsics.areEqual(this.items, outlineEntry.items) || this.depth != outlineEntry.depth || this.width != outlineEntry.width || this.height != outlineEntry.height || !Intrinsics.areEqual(this.place, outlineEntry.place) || this.protection != outlineEntry.protection || !Intrinsics.areEqual(this.parent, outlineEntry.parent) || !Intrinsics.areEqual(this.scope, outlineEntry.scope) || !Intrinsics.areEqual(this.fields, outlineEntry.fields) || !Intrinsics.areEqual(this.itemTag, outlineEntry.itemTag) || !Intrinsics.areEqual(this.classes, outlineEntry.classes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between steps; a null
        // nullable field adds 0, and the last field, classes, is added without a trailing
        // multiply.
        int hashCodeCombine = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(Integer.hashCode(this.number) * 31, 31, this.tag), 31, this.kind), 31, this.label);
        Integer num = this.items;
        int i4 = HashUtil.combine(this.depth, (hashCodeCombine + (num == null ? 0 : num.hashCode())) * 31, 31);
        int iA = HashUtil.combine(this.width, i4, 31);
        int iHashCombineString = CommonUtils.hashCombineString(HashUtil.combine(this.height, iA, 31), 31, this.place);
        ProtectionLevel protectionLevel = this.protection;
        int iHashCode = (iHashCombineString + (protectionLevel == null ? 0 : protectionLevel.hashCode())) * 31;
        Integer num2 = this.parent;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.scope;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.fields;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.itemTag;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.classes;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, giving output of the form
        // "OutlineEntry(number=1, tag=..., ..., classes=...)".
        StringBuilder sb = new StringBuilder("OutlineEntry(number=");
        sb.append(this.number);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", kind=");
        HashUtil.appendPair(sb, this.kind, ", label=", this.label, ", items=");
        sb.append(this.items);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", width=");
        HashUtil.appendIntPair(sb, this.width, ", height=", this.height, ", place=");
        sb.append(this.place);
        sb.append(", protection=");
        sb.append(this.protection);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", itemTag=");
        sb.append(this.itemTag);
        sb.append(", classes=");
        return TextUtil.finish(sb, this.classes, ")");
    }

    public /* synthetic */ OutlineEntry(int number, int number2, String str, String str2, String str3, Integer num, int i, int i2, int i3, String str4, ProtectionLevel protectionLevel, Integer num2, String str5, List list, String str6, String str7) {
        // The low four bits (15) must all be set for number, tag, kind and label: a mask of 19
        // gives 19 & 15 = 3, which fails, while 31 passes and also marks items as present.
        if (15 != (number & 15)) {
            TabSidebarUi.throwMissingFields(number, 15, OutlineEntrySerializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so the assignments below run only when all four
            // required bits are set; if it were ever reached it would raise a
            // NullPointerException.
            throw null;
        }
        this.number = number2;
        this.tag = str;
        this.kind = str2;
        this.label = str3;
        // Each optional bit from 16 up to 16384 picks the passed argument when set and a default
        // when clear; for example, a mask of 15 leaves items null.
        if ((number & 16) == 0) {
            this.items = null;
        } else {
            this.items = num;
        }
        if ((number & 32) == 0) {
            this.depth = 0;
        } else {
            this.depth = i;
        }
        if ((number & 64) == 0) {
            this.width = 0;
        } else {
            this.width = i2;
        }
        if ((number & 128) == 0) {
            this.height = 0;
        } else {
            this.height = i3;
        }
        // place alone defaults to an empty string rather than null, while depth, width and height
        // default to 0 and the rest to null.
        if ((number & 256) == 0) {
            this.place = "";
        } else {
            this.place = str4;
        }
        if ((number & 512) == 0) {
            this.protection = null;
        } else {
            this.protection = protectionLevel;
        }
        if ((number & 1024) == 0) {
            this.parent = null;
        } else {
            this.parent = num2;
        }
        if ((number & 2048) == 0) {
            this.scope = null;
        } else {
            this.scope = str5;
        }
        if ((number & 4096) == 0) {
            this.fields = null;
        } else {
            this.fields = list;
        }
        if ((number & 8192) == 0) {
            this.itemTag = null;
        } else {
            this.itemTag = str6;
        }
        if ((number & 16384) == 0) {
            this.classes = null;
        } else {
            this.classes = str7;
        }
    }

    /**
     * Stores every argument exactly as given, with no presence mask, defaults or checks.
     */
    public OutlineEntry(int number, String str, String str2, String str3, Integer num, int i, int i2, int i3, String str4, ProtectionLevel protectionLevel, Integer num2, String str5, List list, String str6, String str7) {
        this.number = number;
        this.tag = str;
        this.kind = str2;
        this.label = str3;
        this.items = num;
        this.depth = i;
        this.width = i2;
        this.height = i3;
        this.place = str4;
        this.protection = protectionLevel;
        this.parent = num2;
        this.scope = str5;
        this.fields = list;
        this.itemTag = str6;
        this.classes = str7;
    }
}
