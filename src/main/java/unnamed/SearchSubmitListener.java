/*
 * Editor action listener that submits the search view's query on every editor action and always
 * reports the action as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
	public final SearchView searchView;

	public SearchSubmitListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		searchView.setQuery(searchView.getQuery(), true);
		return true;
	}
}
