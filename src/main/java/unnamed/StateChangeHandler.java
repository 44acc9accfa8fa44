/*
 * Groups single-argument callbacks that all act on one shared ft4 owner, with the index chosen at
 * construction picking the body invoke runs. The bodies react to selectable removal and change,
 * coordinate updates, focus changes and selection updates by reading and writing the owner's state
 * holders. Every body returns the unit except case 0, which returns a new SelectionCallback, and
 * case 3, which returns a mapped rectangle or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler implements fz1 {
    public final int index;
    public final ft4 owner;

    public StateChangeHandler(ft4 selectionManager, int i) {
        this.index = i;
        this.owner = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        tw5 unit = tw5.a;
        ft4 selectionManager = this.owner;
        switch (this.index) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                // Ignores the effect scope argument and builds the callback on the owner with the
                // fixed argument 19.
                return new SelectionCallback(selectionManager, 19);
            case 1:
                long longValue = ((Long) obj).longValue();
                // Only an id for which the subselection map's b returns true triggers i() and
                // l(null); any other id is ignored.
                if (selectionManager.a.getSubselections().b(longValue)) {
                    selectionManager.i();
                    selectionManager.l(null);
                }
                return unit;
            case 2:
                long longValue2 = ((Long) obj).longValue();
                Selection2 f = selectionManager.f();
                if (f != null) {
                    // If the removed id matches the start anchor of the current selection, p is
                    // cleared; the end-anchor check below clears q the same way, and both apply
                    // when start and end share one selectable.
                    SelectionAnchor selectionAnchor = f.start;
                    if (selectionAnchor != null && longValue2 == selectionAnchor.selectableId) {
                        selectionManager.p.setValue(null);
                    }
                }
                Selection2 f2 = selectionManager.f();
                if (f2 != null) {
                    SelectionAnchor selectionAnchor2 = f2.end;
                    if (selectionAnchor2 != null && longValue2 == selectionAnchor2.selectableId) {
                        selectionManager.q.setValue(null);
                    }
                }
                if (selectionManager.a.getSubselections().b(longValue2)) {
                    selectionManager.o();
                }
                return unit;
            case 3:
                EditorValue coordinates = (EditorValue) obj;
                // Maps the rectangle held in j from the coordinates stored in l into the given
                // ones. A null in j gives null, while a missing l is reported as a failure.
                FloatRect floatRect = (FloatRect) selectionManager.j.getValue();
                if (floatRect == null) {
                    return null;
                }
                EditorValue editorValue = selectionManager.l;
                if (editorValue != null) {
                    return RectMapping.mapRect(floatRect, editorValue, coordinates);
                }
                rb2.d("Required value was null.");
                Checks.fail();
                return null;
            case 4:
                EditorValue editorValue2 = (EditorValue) obj;
                // The new coordinates are stored even when the checks below skip the rest, so case
                // 3 always maps from the latest value.
                selectionManager.l = editorValue2;
                if (((Boolean) selectionManager.i.getValue()).booleanValue() && selectionManager.f() != null) {
                    PackedOffset offset = null;
                    if (editorValue2 != null) {
                        offset = new PackedOffset(editorValue2.positionOf(0L));
                    }
                    // A null offset stands for absent coordinates; m() and o() run only when the
                    // offset differs from the stored k, which is then replaced.
                    if (!Intrinsics.areEqual(selectionManager.k, offset)) {
                        selectionManager.k = offset;
                        selectionManager.m();
                        selectionManager.o();
                    }
                }
                return unit;
            case 5:
                nx3 mutableState = selectionManager.i;
                FocusStatus focusStatus = (FocusStatus) obj;
                // If focus is lost while i holds true, i() is called before i takes the new focus
                // state, so that call still sees the old true value.
                if (!focusStatus.hasFocus() && ((Boolean) mutableState.getValue()).booleanValue()) {
                    selectionManager.i();
                }
                mutableState.setValue(Boolean.valueOf(focusStatus.hasFocus()));
                return unit;
            case 6:
                selectionManager.k((Boolean) obj);
                return unit;
            case 7:
                selectionManager.l((Selection2) obj);
                return unit;
            // Reached by any index from 8 up: for an id the subselection map reports through b, m
            // is set to the unit and then m() and o() run.
            default:
                long longValue3 = ((Long) obj).longValue();
                if (selectionManager.a.getSubselections().b(longValue3)) {
                    selectionManager.m.setValue(unit);
                    selectionManager.m();
                    selectionManager.o();
                }
                return unit;
        }
    }
}
