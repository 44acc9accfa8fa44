/*
 * An ItemSelectionListener that passes each segment and its slot index straight to the
 * ItemSelectionListener it wraps, as a waiter that forwards its cancellation cleanup.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public final class ForwardingListener implements ItemSelectionListener {
    public final ItemSelectionListener delegate;

    public ForwardingListener(ItemSelectionListener selectionHandler) {
        this.delegate = selectionHandler;
    }

    @Override
    public final void onItemSelected(Segment item, int i) {
        this.delegate.onItemSelected(item, i);
    }
}
