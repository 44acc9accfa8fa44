/*
 * Routes list-item selections to one of two targets, chosen by kind when the listener is
 * constructed. Kind 0 reaches into a kv2 popup's list view. Every other kind forwards the selected
 * position to a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener
{
    public final int kind;
    public final Object target;

    private final void onNothingSelectedInPopup(AdapterView adapterview)
    {
    }

    private final void onNothingSelectedInSearch(AdapterView adapterview)
    {
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int position, long id)
    {
        // Any kind other than 0 casts target to SearchView, so a wrong kind/target pairing fails
        // with a ClassCastException.
        int kind = this.kind;
        switch (kind)
        {
            default:
                SearchView searchview = (SearchView)(target);
                searchview.n(position);
                return;

            case 0:
                // Position -1 means no item, so the list view's state is left as it is.
                if(position != -1)
                {
                    kv2 popup = (kv2) target;
                    rg1 listView = popup.i;
                    // The popup's list view field may be null, and then nothing happens.
                    if(listView != null)
                        listView.setListSelectionHidden(false);
                }
                return;
        }
    }

    /**
     * Clearing the selection does nothing for either kind.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {

    }

    public SpinnerSelectionListener(Object obj, int i)
    {
        kind = i;
        target = obj;
    }
}
