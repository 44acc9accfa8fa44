/*
 * Singleton that hands a view to WindowCompatHelper.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance;

    static {
        instance = new ViewHelper();
    }

    public final void resetView(View view) {
        WindowCompatHelper.disableForceDark(view);
    }
}
