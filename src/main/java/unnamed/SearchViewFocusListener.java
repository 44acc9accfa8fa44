/*
 * Forwards focus changes to the OnFocusChangeListener held in searchView.Q, when one is set. It
 * reports the SearchView itself as the changed view rather than the inner view v that received
 * focus.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener listener = searchView.Q;
        if (listener != null) {
            listener.onFocusChange(searchView, hasFocus);
        }
    }
}
