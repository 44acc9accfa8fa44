/*
 * Immutable value record for a slide. rings is required, and every other field may be null. equals
 * compares all nine fields in declaration order through Intrinsics.areEqual. hashCode folds the same
 * fields with multiplier 31, and toString prints them under the name Slide.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SlideData {
    public final List rings;
    public final List lines;
    public final SlideRect after;
    public final String sheet;
    public final SlideCount count;
    public final List rows;
    public final SlideRect tap;
    public final TextLabel typed;
    public final SlideRect send;

    public SlideData(List list, List list2, SlideRect afterAction, String str, SlideCount slideCount, List list3, SlideRect tapAction, TextLabel textLabel, SlideRect sendAction) {
        // Calling getClass on rings throws a NullPointerException at construction when rings is
        // null, which is why hashCode can use rings without a null check.
        list.getClass();
        this.rings = list;
        this.lines = list2;
        this.after = afterAction;
        this.sheet = str;
        this.count = slideCount;
        this.rows = list3;
        this.tap = tapAction;
        this.typed = textLabel;
        this.send = sendAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        return Intrinsics.areEqual(this.rings, slideData.rings) && Intrinsics.areEqual(this.lines, slideData.lines) && Intrinsics.areEqual(this.after, slideData.after) && Intrinsics.areEqual(this.sheet, slideData.sheet) && Intrinsics.areEqual(this.count, slideData.count) && Intrinsics.areEqual(this.rows, slideData.rows) && Intrinsics.areEqual(this.tap, slideData.tap) && Intrinsics.areEqual(this.typed, slideData.typed) && Intrinsics.areEqual(this.send, slideData.send);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. If only rings is set, the result is
        // rings.hashCode() times 31 to the eighth power, wrapping on int overflow.
        int hashCode = this.rings.hashCode() * 31;
        List list = this.lines;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        SlideRect afterAction = this.after;
        int hashCode3 = (hashCode2 + (afterAction == null ? 0 : afterAction.hashCode())) * 31;
        String str = this.sheet;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        SlideCount slideCount = this.count;
        int hashCode5 = (hashCode4 + (slideCount == null ? 0 : slideCount.hashCode())) * 31;
        List list2 = this.rows;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        SlideRect tapAction = this.tap;
        int hashCode7 = (hashCode6 + (tapAction == null ? 0 : tapAction.hashCode())) * 31;
        TextLabel textLabel = this.typed;
        int hashCode8 = (hashCode7 + (textLabel == null ? 0 : textLabel.hashCode())) * 31;
        SlideRect sendAction = this.send;
        return hashCode8 + (sendAction != null ? sendAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Slide rather than the class name, so log output uses that shorter form.
        return "Slide(rings=" + this.rings + ", lines=" + this.lines + ", after=" + this.after + ", sheet=" + this.sheet + ", count=" + this.count + ", rows=" + this.rows + ", tap=" + this.tap + ", typed=" + this.typed + ", send=" + this.send + ")";
    }
}
