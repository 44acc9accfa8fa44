/*
 * Removes a global-layout listener from the given view tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverHelper {

    public static void removeLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
