/*
 * Takes a string and forwards it, wrapped in TextSelection2, to the scroll callback of the
 * engine's tab, but only when the tab is not closed and the callback is set. Both mode branches do
 * the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UrlCallback implements Function1 {
    public final WebViewEngine holder;
    public final int mode;

    public UrlCallback(WebViewEngine engineHolder, int kind) {
        this.mode = kind;
        this.holder = engineHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        switch (this.mode) {
            case 0: {
                // A null string throws NullPointerException here, before the tab is read.
                str.getClass();
                BrowserTab tab = this.holder.tabState;
                // On a closed tab the string is dropped without any signal.
                if (!tab.isClosed()) {
                    LibraryActionFunction callback = tab.scrollCallback;
                    if (callback != null) {
                        callback.invoke(new TextSelection2(str));
                    }
                }
                return unit;
            }
            default: {
                str.getClass();
                BrowserTab tab = this.holder.tabState;
                if (!tab.isClosed()) {
                    LibraryActionFunction callback = tab.scrollCallback;
                    if (callback != null) {
                        callback.invoke(new TextSelection2(str));
                    }
                }
                return unit;
            }
        }
    }
}
