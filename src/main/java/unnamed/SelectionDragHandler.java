/*
 * Routes selection-handle gestures to one of two targets fixed at construction: mode 0 drives a
 * SelectionState and mode 1 drives a Processor, while isStart picks the start or end handle for
 * the object's whole life. onPress records which handle is dragging and where it sits. onDrag
 * records a begin position for SelectionState only. onLongPress adds each movement delta and
 * reapplies the selection. onDragStart, onDragEnd and onCancel clear the drag and show the toolbar
 * again. All mutable state lives in the target, so one instance serves exactly one handle.
 */
package unnamed;

public final class SelectionDragHandler implements GestureListener {
    /**
     * 0 when target is a SelectionState, 1 when it is a Processor; every callback casts target by
     * this value, and the two constructors always pair them consistently.
     */
    public final int mode;
    public final Object target;
    public final boolean isStart;

    private final void noopStart() {
    }

    private final void noopUpdate(final long position, final SelectionOptions selectionOptions) {
    }

    public SelectionDragHandler(boolean isStart, SelectionState selectionState) {
        this.isStart = isStart;
        target = selectionState;
        mode = 0;
    }

    public SelectionDragHandler(Processor processor, boolean isStart) {
        mode = 1;
        this.isStart = isStart;
        target = processor;
    }

    /**
     * For a SelectionState, finds the handle's offset in its selectable's layout, maps it into the
     * container layout and stores it as dragBeginPosition, zeroing dragTotalDistance so that
     * onLongPress measures later deltas from here. It returns with nothing changed when there is
     * no current selection or the offset is unspecified. A missing selectable or layout is
     * reported through rb2.d and Checks.unreachable. Mode 1 does nothing.
     */
    @Override // unnamed.GestureListener
    public final void onDrag(long position, SelectionOptions selectionOptions) {
        switch (this.mode) {
            case 0:
                SelectionState selectionState = (SelectionState) this.target;
                if (selectionState.currentSelection() == null) {
                    return;
                }
                Selection2 selection2 = selectionState.getSelection();
                // getClass throws NullPointerException if getSelection returned null.
                selection2.getClass();
                SelectionAnchor selectionAnchor = this.isStart ? selection2.start : selection2.end;
                Object selectable = selectionState.registrar.selectables.find(selectionAnchor.selectableId);
                if (selectable == null) {
                    rb2.d("SelectionRegistrar should contain the current selection's selectableIds");
                    Checks.unreachable();
                    return;
                }
                SelectionAnchor2 selectionAnchor2 = (SelectionAnchor2) selectable;
                EditorValue layout = selectionAnchor2.getLayout();
                if (layout != null) {
                    long offset = selectionAnchor2.resolveOffset(selection2, this.isStart);
                    // unspecified (NaN, NaN) offset
                    if ((9223372034707292159L & offset) == 9205357640488583168L) {
                        return;
                    }
                    long adjusted = OffsetUtils.adjust(offset);
                    // Drag positions are kept in the container layout's local coordinates, so the
                    // adjusted offset is converted out of the selectable's own layout first.
                    long local = selectionState.containerLayout().localPosition(layout, adjusted);
                    selectionState.dragBeginPosition.setValue(new Offset2(local));
                    selectionState.dragTotalDistance.setValue(new Offset2(0L));
                    return;
                }
                rb2.d("Current selectable should have layout coordinates.");
                Checks.unreachable();
                return;
            default:
                return;
        }
    }

    /**
     * Shows the toolbar and clears the dragging handle and current drag position for either
     * target, leaving the same state onDragEnd leaves.
     */
    @Override // unnamed.GestureListener
    public final void onDragStart() {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.showToolbar = true;
                selectionState.refreshToolbar();
                selectionState.draggingHandle.setValue(null);
                selectionState.currentDragPosition.setValue(null);
                break;
            default:
                final Processor processor = (Processor) obj;
                processor.setDraggingHandle(null);
                processor.setCurrentDragPosition(null);
                processor.setToolbarVisible(true);
                break;
        }
    }

    @Override // unnamed.GestureListener
    public final void onDragEnd() {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                SelectionState selectionState = (SelectionState) obj;
                selectionState.showToolbar = true;
                selectionState.refreshToolbar();
                selectionState.draggingHandle.setValue(null);
                selectionState.currentDragPosition.setValue(null);
                break;
            default:
                final Processor processor = (Processor) obj;
                processor.setDraggingHandle(null);
                processor.setCurrentDragPosition(null);
                processor.setToolbarVisible(true);
                break;
        }
    }

    /**
     * Only a SelectionState is reset on cancel; a Processor keeps its dragging handle, drag
     * position and toolbar state.
     */
    @Override // unnamed.GestureListener
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                SelectionState selectionState = (SelectionState) this.target;
                selectionState.showToolbar = true;
                selectionState.refreshToolbar();
                selectionState.draggingHandle.setValue(null);
                selectionState.currentDragPosition.setValue(null);
                break;
        }
    }

    /**
     * Treats delta as one step of handle movement. For a SelectionState, the delta is summed into
     * dragTotalDistance, and the candidate is dragBeginPosition plus that total. If
     * updateSelection accepts it, the begin moves to the candidate and the total returns to zero;
     * if not, the total keeps growing from the same base. Example: begin (10, 20), total (0, 0),
     * delta (5, 0) gives a candidate of (15, 20) through Offset2.plus. On success the begin
     * becomes (15, 20) and the total (0, 0).
     */
    @Override // unnamed.GestureListener
    public final void onLongPress(long delta) {
        switch (this.mode) {
            case 0:
                SelectionState selectionState = (SelectionState) this.target;
                nx3 mutableState = selectionState.dragBeginPosition;
                nx3 mutableState2 = selectionState.dragTotalDistance;
                if (selectionState.currentSelection() == null) {
                    return;
                }
                long totalDistance = ((Offset2) mutableState2.getValue()).packedValue;
                long newTotal = Offset2.plus(totalDistance, delta);
                mutableState2.setValue(new Offset2(newTotal));
                long updatedTotal = ((Offset2) mutableState2.getValue()).packedValue;
                long newPosition = Offset2.plus(((Offset2) mutableState.getValue()).packedValue, updatedTotal);
                // The old begin position is passed alongside the candidate, so updateSelection
                // sees both where the drag is now and where it was last anchored.
                if (selectionState.updateSelection(newPosition, ((Offset2) selectionState.dragBeginPosition.getValue()).packedValue, this.isStart, WebPageHelper.HORIZONTAL_SPREAD)) {
                    mutableState.setValue(new Offset2(newPosition));
                    mutableState2.setValue(new Offset2(0L));
                    break;
                }
                break;
            default:
                // For a Processor, dragDistance sums every delta and the drag position is always
                // dragBeginOffset plus that sum, both as set up by onPress. The selection is then
                // recomputed from currentValue with AdjustmentRule(9), and the toolbar stays
                // hidden while dragging.
                Processor processor = (Processor) this.target;
                processor.dragDistance = Offset2.plus(processor.dragDistance, delta);
                processor.setCurrentDragPosition(new Offset2(Offset2.plus(processor.dragBeginOffset, processor.dragDistance)));
                jo5 currentValue = processor.currentValue();
                Offset2 dragPosition = processor.getCurrentDragPosition();
                dragPosition.getClass();
                processor.applySelection(currentValue, dragPosition.packedValue, false, this.isStart, WebPageHelper.HORIZONTAL_SPREAD, true, new AdjustmentRule(9));
                processor.setToolbarVisible(false);
                break;
        }
    }

    /**
     * Starts a handle drag. For a SelectionState it needs a known handle position, a selection and
     * its selectable; it then stores the handle's container-local position, marks the dragging
     * handle and hides the toolbar. If the layout is missing or the offset is unspecified, nothing
     * changes.
     */
    @Override // unnamed.GestureListener
    public final void onPress() {
        boolean isStart = this.isStart;
        HandleType selectionStart = HandleType.SelectionStart;
        HandleType selectionEnd = HandleType.SelectionEnd;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                SelectionState selectionState = (SelectionState) obj;
                nx3 mutableState = selectionState.currentDragPosition;
                if ((isStart ? (Offset2) selectionState.startHandlePosition.getValue() : (Offset2) selectionState.endHandlePosition.getValue()) == null) {
                    return;
                }
                Selection2 selection = selectionState.getSelection();
                if (selection == null) {
                    return;
                }
                SelectionAnchor2 selectable = selectionState.getSelectable(isStart ? selection.start : selection.end);
                if (selectable == null) {
                    return;
                }
                EditorValue layout = selectable.getLayout();
                if (layout != null) {
                    long offset = selectable.resolveOffset(selection, isStart);
                    // unspecified (NaN, NaN) offset
                    if ((offset & 9223372034707292159L) != 9205357640488583168L) {
                        long adjusted = OffsetUtils.adjust(offset);
                        long local = selectionState.containerLayout().localPosition(layout, adjusted);
                        Offset2 offset2 = new Offset2(local);
                        mutableState.setValue(offset2);
                        selectionState.draggingHandle.setValue(isStart ? selectionStart : selectionEnd);
                        selectionState.showToolbar = false;
                        selectionState.refreshToolbar();
                        return;
                    }
                }
                break;
            default:
                Processor processor = (Processor) obj;
                // The dragging handle is set before anything else, so it stays set even when the
                // state or its layout result is missing and the rest is skipped.
                processor.setDraggingHandle(isStart ? selectionStart : selectionEnd);
                long handleOffset = OffsetUtils.adjust(processor.handlePosition(isStart));
                gs2 textFieldState = processor.state;
                if (textFieldState != null) {
                    ap5 layoutResult = textFieldState.d();
                    if (layoutResult != null) {
                        // The adjusted handle position, converted by the layout result's e,
                        // becomes both dragBeginOffset and the drag position. dragDistance is
                        // zeroed so onLongPress sums from this point.
                        long position = layoutResult.e(handleOffset);
                        processor.dragBeginOffset = position;
                        processor.setCurrentDragPosition(new Offset2(position));
                        processor.dragDistance = 0L;
                        processor.previousOffset = -1;
                        gs2 textFieldState2 = processor.state;
                        if (textFieldState2 != null) {
                            textFieldState2.q.setValue(Boolean.TRUE);
                        }
                        processor.setToolbarVisible(false);
                        break;
                    }
                }
                break;
        }
    }
}
