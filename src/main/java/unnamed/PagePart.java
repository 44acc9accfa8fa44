/*
 * Describes one numbered part of a page: a label, a kind, and an optional link target, item count,
 * fact list and protection. The constructor takes a bitmask saying which fields were present in
 * the decoded data. describe turns the part into one readable line, and equals and hashCode cover
 * all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PagePart {
    public static final PagePartCompanion Companion = new PagePartCompanion();
    /**
     * Per-field serializer slots. Only positions 5 and 6 hold lazily created serializers; the rest
     * are null.
     */
    public static final Lazy[] serializers;
    public final Integer items;
    public final String kind;
    public final String label;
    public final String links;
    public final List facts;
    public final Protection protection;
    public final int number;

    static {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(8));
        serializers = new Lazy[]{null, null, null, null, null, lazy, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(9))};
    }

    public PagePart(int i, int i2, String str, String str2, String str3, Integer num, List list, Protection protection) {
        // Bits 1, 2 and 4 (mask 7) mark number, label and kind as required. If any is missing,
        // throwMissingFields is called with the descriptor.
        if (7 != (i & 7)) {
            TabSidebarUi.throwMissingFields(i, 7, PagePartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = i2;
        this.label = str;
        this.kind = str2;
        // Optional fields are kept only when their bit is set: 8 for links, 16 for items, 32 for
        // facts, 64 for protection. Otherwise they are null whatever was passed. For example, i =
        // 31 keeps links and items and sets facts and protection to null.
        if ((i & 8) == 0) {
            this.links = null;
        } else {
            this.links = str3;
        }
        if ((i & 16) == 0) {
            this.items = null;
        } else {
            this.items = num;
        }
        if ((i & 32) == 0) {
            this.facts = null;
        } else {
            this.facts = list;
        }
        if ((i & 64) == 0) {
            this.protection = null;
        } else {
            this.protection = protection;
        }
    }

    public final String describe() {
        List listOf;
        // The first entry starts as kind and is extended only when items is set. Facts are shown
        // only in that case, so facts without a count never appear.
        listOf = CollectionsKt.listOf(new String[]{this.kind});
        Integer num = this.items;
        if (num != null) {
            Object obj = listOf.get(0);
            List list = this.facts;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            String str = "";
            if (!list.isEmpty()) {
                String str2 = " with ";
                list.getClass();
                // The joined facts get a leading " with " only when the list is non-empty; a null
                // list counts as empty.
                str = str2.concat(ListJoiner.join(list, ", ", null, null, null, 62));
            }
            listOf.set(0, obj + ", " + num + " items" + str);
        }
        String str3 = this.links;
        if (str3 != null) {
            listOf.add("links to ".concat(str3));
        }
        Protection protection = this.protection;
        if (protection != null) {
            listOf.add("Naka won't change it: ".concat(protection.describe()));
        }
        String join = ListJoiner.join(listOf, ", ", null, null, null, 62);
        // For example, number 2, label Tasks, kind list, items 3, facts a and b and links x give:
        // 2. “Tasks” (list, 3 items with a, b, links to x).
        return this.number + ". \u201c" + this.label + "\u201d (" + join + ")";
    }

    public final boolean isList() {
        // True only when kind equals "list" exactly.
        return Intrinsics.areEqual(this.kind, "list");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePart)) {
            return false;
        }
        PagePart pagePart = (PagePart) obj;
        if (this.number != pagePart.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pagePart.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, pagePart.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, pagePart.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, pagePart.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facts, pagePart.facts)) {
            return false;
        }
        // Protection is compared with equals.
        return Intrinsics.areEqual(this.protection, pagePart.protection);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with null optional fields contributing
        // 0, so equal parts hash alike.
        int hashCombineString = Hashing.hashCombineString(Hashing.hashCombineString(Integer.hashCode(this.number) * 31, 31, this.label), 31, this.kind);
        String str = this.links;
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.items;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.facts;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Protection protection = this.protection;
        return hashCode3 + (protection != null ? protection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PagePart(number=");
        append.append(this.number);
        append.append(", label=");
        append.append(this.label);
        append.append(", kind=");
        HashUtil.appendFields(append, this.kind, ", links=", this.links, ", items=");
        append.append(this.items);
        append.append(", facts=");
        append.append(this.facts);
        append.append(", protection=");
        append.append(this.protection);
        append.append(")");
        return append.toString();
    }
}
