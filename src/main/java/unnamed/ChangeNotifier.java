/*
 * Written for the build: the base that ProfileState and PendingWriteStore extend stands nowhere in
 * the first commit, so it is inferred from its callers. Neither class is a view model (both are
 * built directly by NakaApp), so this is a plain base: after a change they call notifyChanged,
 * which hands it on to each observer registered here, in the order they were added.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ChangeNotifier {
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
