/*
 * zs4 implementation for a selection inside a single item: a() returns 1, and every SelectionInfo
 * accessor returns the same info. It reports the handle flag and the two offsets b and c, derives
 * the crossing state from those offsets, and builds a one-entry e63 map keyed by info.a. In that
 * map the selection's direction flag is corrected to match its anchors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements zs4 {
    public final boolean isStartHandle;
    public final int b;
    public final int c;
    public final Selection2 d;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, Selection2 d, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final boolean b() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo c() {
        return this.info;
    }

    @Override
    public final Selection2 d() {
        return this.d;
    }

    @Override
    public final SelectionInfo e() {
        return this.info;
    }

    @Override
    public final SelectionInfo f() {
        return this.info;
    }

    @Override
    public final int g() {
        return this.b;
    }

    @Override
    public final boolean h(zs4 other) {
        // Returns false only when d is non-null and other is a SingleSelectionLayout with equal b,
        // c and handle flag, and with equal info fields a, c and d. Every other case, including a
        // null d or a null other, returns true.
        if (this.d != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            if (this.b == layout.b && this.c == layout.c && this.isStartHandle == layout.isStartHandle) {
                SelectionInfo otherInfo = layout.info;
                SelectionInfo currentInfo = this.info;
                if (currentInfo.a == otherInfo.a && currentInfo.c == otherInfo.c && currentInfo.d == otherInfo.d) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final e63 i(Selection2 selection) {
        Selection2 selectionCopy = selection;
        boolean reversed = selectionCopy.c;
        SelectionAnchor endAnchor = selectionCopy.b;
        SelectionAnchor startAnchor = selectionCopy.a;
        boolean crossedForward = false;
        // For example, start 5 and end 3 with reversed false counts as crossed. Start 3 and end 5,
        // or equal offsets, with reversed true is also inconsistent. In both cases the copy flips
        // the reversed flag, while equal offsets with reversed false stay as they are.
        if (!reversed && startAnchor.b > endAnchor.b) {
            crossedForward = true;
        }
        if (crossedForward || (reversed && startAnchor.b <= endAnchor.b)) {
            selectionCopy = Selection2.copy(selectionCopy, null, null, !reversed, 3);
        }
        // The result holds a single entry, keyed by info.a.
        long itemId = this.info.a;
        e63 emptyMap = ix2.a;
        e63 map = new e63();
        map.h(itemId, selectionCopy);
        return map;
    }

    @Override
    public final int j() {
        return this.c;
    }

    @Override
    public final SelectionInfo k() {
        return this.info;
    }

    @Override
    public final SelectionCrossState l() {
        int start = this.b;
        int end = this.c;
        // b below c gives NOT_CROSSED and b above c gives CROSSED. Equal values defer to info.b(),
        // so b = 4 with c = 4 uses info's answer.
        return start < end ? SelectionCrossState.NOT_CROSSED : start > end ? SelectionCrossState.CROSSED : this.info.b();
    }

    @Override
    public final void m(Function1 action) {
    }

    @Override
    public final String toString() {
        // The crossing state is computed again through l() each time the string is built.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + l() + ", info=\n\t" + this.info + ')';
    }
}
