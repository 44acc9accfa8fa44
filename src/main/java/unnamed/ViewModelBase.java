/*
 * Written for the build: the base that BrowserTab and PostingViewModel extend stands nowhere in
 * the first commit, so it is inferred from its callers. PostingViewModel is fetched from a view
 * model store under ViewModelProvider's default key, so the base is an androidx ViewModel.
 * BrowserTab, and the code that edits a tab's public fields, call notifyChanged after a change;
 * it hands the change on to each observer registered here, in the order they were added.
 * refreshState, publish and notifyStateChanged are the names other callers give the same notice.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

public class ViewModelBase extends ViewModel {
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public final void refreshState() {
        notifyChanged();
    }

    public final void publish() {
        notifyChanged();
    }

    public final void notifyStateChanged() {
        notifyChanged();
    }
}
