/*
 * Tracks focus for a node and keeps at most one Watcher running. Focus changes arrive through a
 * delegated FocusStateNode. notifyChanged finds a Watcher with a focus search and, while focused,
 * swaps it in for the previous one.
 */
package unnamed;

public final class FocusAwareNode extends DelegatingNode implements Listener3, FocusObserver {
    public Watcher pendingFocus;
    public final FocusStateNode focusNode;

    public FocusAwareNode() {
        FocusStateNode focusStateNode = new FocusStateNode(0, new FocusStateReference(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
        delegate(focusStateNode);
        this.focusNode = focusStateNode;
    }

    @Override // unnamed.Listener3
    public final void notifyChanged() {
        Holder holder = new Holder();
        FocusSearch.search(this, new FocusSearchCallback(4, holder, this));
        Watcher watcher = (Watcher) holder.value;
        // When not focused, nothing changes. When focused, the old watcher is cancelled before the
        // new one starts, and pendingFocus becomes null if the search found none.
        if (this.focusNode.getFocusState().isFocused()) {
            Watcher watcher2 = this.pendingFocus;
            if (watcher2 != null) {
                watcher2.cancel();
            }
            if (watcher != null) {
                watcher.start();
            } else {
                watcher = null;
            }
            this.pendingFocus = watcher;
        }
    }
}
