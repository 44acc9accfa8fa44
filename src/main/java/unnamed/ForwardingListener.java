/*
 * Adapts ItemSelectionListener to SelectionHandler by passing each selected item and its int
 * argument straight to select.
 */
package unnamed;

public final class ForwardingListener implements ItemSelectionListener {
    public final SelectionHandler delegate;

    public ForwardingListener(SelectionHandler selectionHandler) {
        this.delegate = selectionHandler;
    }

    @Override
    public final void onItemSelected(SelectedItem item, int i) {
        this.delegate.select(item, i);
    }
}
