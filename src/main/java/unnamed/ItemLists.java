package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Splits three lists of ItemPair into matching key and value lists, kept next to a header type.
 * Index i of each key list and the value list beside it come from the same pair, so order is
 * preserved.
 */
public final class ItemLists {
    public final TrustLevel header;
    public final ArrayList firstItems, secondItems, thirdItems;
    public final ArrayList firstValues, secondValues, thirdValues;

    public ItemLists(TrustLevel type, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.header = type;

        // Every element must be an ItemPair, or the cast throws ClassCastException; each list is
        // presized with CollectionsKt.collectionSizeOrDefault.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            keys.add(((Reason) obj).reason);
        }
        this.firstItems = keys;

        ArrayList keys2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object obj : arrayList2) {
            keys2.add(((Reason) obj).reason);
        }
        this.secondItems = keys2;

        ArrayList keys3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object obj : arrayList3) {
            keys3.add(((Reason) obj).reason);
        }
        this.thirdItems = keys3;

        // Input [(a, 1), (b, 2)] gives firstItems [a, b] here and firstValues [1, 2].
        ArrayList values1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            values1.add(((Reason) obj).shownReason);
        }
        this.firstValues = values1;

        ArrayList values2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object obj : arrayList2) {
            values2.add(((Reason) obj).shownReason);
        }
        this.secondValues = values2;

        ArrayList values3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object obj : arrayList3) {
            values3.add(((Reason) obj).shownReason);
        }
        this.thirdValues = values3;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut is taken, so this always compares all six lists.
        if (!(obj instanceof ItemLists)) {
            return false;
        }
        ItemLists it = (ItemLists) obj;
        // The header is compared by reference, and the lists by element order and equals.
        return it.header == this.header
                && it.firstItems.equals(this.firstItems)
                && it.secondItems.equals(this.secondItems)
                && it.thirdItems.equals(this.thirdItems)
                && it.firstValues.equals(this.firstValues)
                && it.secondValues.equals(this.secondValues)
                && it.thirdValues.equals(this.thirdValues);
    }

    @Override
    public final int hashCode() {
        // Only the header and the key lists are hashed. This still fits equals, since equal
        // objects share them.
        return CollectionsKt.listOf(new Object[]{this.header, this.firstItems, this.secondItems, this.thirdItems}).hashCode();
    }
}
