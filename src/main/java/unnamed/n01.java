/*
 * Filter that queries through the fd5 view of a in performFiltering and hands a new cursor back to
 * a in publishResults. Android runs performFiltering on a worker thread and publishResults on the
 * main thread.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class n01 extends Filter {
    public k01 a;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return a.c((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        fd5 adapter = (fd5) this.a;
        View anchor = adapter.q;
        String prefix = constraint == null ? "" : constraint.toString();
        Cursor cursor;
        // No query runs unless both the anchor view and its window are visible; otherwise the
        // result is empty.
        boolean visible = anchor.getVisibility() == View.VISIBLE && anchor.getWindowVisibility() == View.VISIBLE;
        if (visible) {
            try {
                cursor = adapter.f(adapter.r, prefix);
                if (cursor != null) {
                    // getCount is called here, on the filtering thread, and its value is
                    // discarded.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as having no results.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        k01 adapter = this.a;
        Cursor oldCursor = adapter.i;
        Object values = results.values;
        // A null result, or the cursor already in use, leaves the adapter untouched.
        if (values != null && values != oldCursor) {
            adapter.b((Cursor) values);
        }
    }
}
