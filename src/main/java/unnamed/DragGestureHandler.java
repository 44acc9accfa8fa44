/*
 * Drives a selection manager's drag for one pointer. onDrag stores the latest options and sets
 * accumulatedOffset to the drag position. onLongPress adds its offset to pendingOffset and asks
 * selectRange to extend the selection to accumulated plus pending. Start and cancel only invoke
 * the manager's handle, and do so only while the manager owns this pointer.
 */
package unnamed;

public final class DragGestureHandler implements GestureListener {
    public final ValueProvider valueProvider;
    public final SelectionManager selectionManager;
    public final long pointerId;
    /**
     * The last position the selection was moved to; pendingOffset collects offsets not yet
     * accepted on top of it.
     */
    public long accumulatedOffset;
    public long pendingOffset;
    /**
     * Options from the latest onDrag, reused later by onLongPress.
     */
    public SelectionOptions callback;

    public DragGestureHandler(final ValueProvider valueProvider, final SelectionManager selectionManager, final long pointerId) {
        this.valueProvider = valueProvider;
        this.selectionManager = selectionManager;
        this.pointerId = pointerId;
        this.accumulatedOffset = 0L;
        this.pendingOffset = 0L;
        this.callback = SelectionOptionDefaults.DEFAULT;
    }

    @Override
    public void onPress() {
    }

    @Override
    public void onDragStart() {
        final long pointerId = this.pointerId;
        final SelectionManager selectionManager = this.selectionManager;
        // The handle runs only if the manager owns this handler's pointer and has a handle set.
        if (!SelectionUtils.ownsPointer(selectionManager, pointerId)) {
            return;
        }
        final SelectionHandle handle = selectionManager.handle;
        if (handle != null) {
            handle.invoke();
        }
    }

    @Override
    public void onDrag(final long position, final SelectionOptions callback) {
        // The options are stored before any check, so they are kept even when no editor value is
        // available.
        this.callback = callback;
        final EditorValue editorValue = (EditorValue)this.valueProvider.invoke();
        final SelectionManager selectionManager = this.selectionManager;
        if (editorValue != null) {
            if (!editorValue.isAttached()) {
                return;
            }
            final SelectionOptions currentCallback = this.callback;
            final FontLoadingFunction scope = selectionManager.scope;
            if (scope != null) {
                scope.invoke(true, editorValue, new Offset2(position), currentCallback);
            }
            this.accumulatedOffset = position;
        }
        // Pending offsets are cleared whenever the manager owns the pointer, even if there was no
        // editor value.
        if (SelectionUtils.ownsPointer(selectionManager, this.pointerId)) {
            this.pendingOffset = 0L;
        }
    }

    @Override
    public void onDragEnd() {
    }

    @Override
    public void onCancel() {
        final long pointerId = this.pointerId;
        final SelectionManager selectionManager = this.selectionManager;
        if (!SelectionUtils.ownsPointer(selectionManager, pointerId)) {
            return;
        }
        final SelectionHandle handle = selectionManager.handle;
        if (handle != null) {
            handle.invoke();
        }
    }

    @Override
    public void onLongPress(final long offset) {
        final EditorValue editorValue = (EditorValue)this.valueProvider.invoke();
        final SelectionManager selectionManager = this.selectionManager;
        if (editorValue == null) {
            return;
        }
        if (!editorValue.isAttached()) {
            return;
        }
        if (!SelectionUtils.ownsPointer(selectionManager, this.pointerId)) {
            return;
        }
        // If selectRange turns down a target, the offset stays in pendingOffset and the next call
        // adds to it, so small moves build up until one is accepted and both offsets are reset.
        final long pending = Offset2.plus(this.pendingOffset, offset);
        this.pendingOffset = pending;
        final long target = Offset2.plus(this.accumulatedOffset, pending);
        if (selectionManager.selectRange(editorValue, target, this.accumulatedOffset, this.callback, true)) {
            this.accumulatedOffset = target;
            this.pendingOffset = 0L;
        }
    }
}
