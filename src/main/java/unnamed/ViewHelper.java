/*
 * Singleton that hands a view to WindowCompatHelper.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance;

    static {
        ViewHelper viewHelper = new ViewHelper();
        instance = viewHelper;
    }

    public final void resetView(View view) {
        WindowCompatHelper.disableForceDark(view);
    }
}
