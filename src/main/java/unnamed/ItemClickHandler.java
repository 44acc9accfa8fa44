/*
 * One click listener for two kinds of target, chosen by type. Type 0 treats target as a list
 * popup, and any other type passes the clicked position to SearchView.m.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                ListPopup listPopup = (ListPopup) this.target;
                AdapterView ownerView = listPopup.ownerView;
                ownerView.setSelection(i);
                // Selection and dismissal always happen. The click is replayed with the adapter's
                // item id only when the owner has its own listener.
                if (ownerView.getOnItemClickListener() != null) {
                    ownerView.performItemClick(view, i, listPopup.adapter.getItemId(i));
                }
                listPopup.dismiss();
                return;
            default:
                ((SearchView) this.target).m(i);
                return;
        }
    }
}
