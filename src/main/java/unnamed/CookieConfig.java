/*
 * Immutable pair holding the platform CookieManager and a CookieStore, exactly as passed to the
 * constructor.
 */
package unnamed;

import android.webkit.CookieManager;
import kotlin.jvm.functions.Function0;

public final class CookieConfig {
    public final CookieManager cookieManager;
    public final Function0 cookieStore;

    public CookieConfig(CookieManager cookieManager, Function0 cookieStore) {
        this.cookieManager = cookieManager;
        this.cookieStore = cookieStore;
    }
}
