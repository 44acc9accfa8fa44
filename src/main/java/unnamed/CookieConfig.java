/*
 * Immutable pair holding the platform CookieManager and a CookieStore, exactly as passed to the
 * constructor.
 */
package unnamed;

import android.webkit.CookieManager;

public final class CookieConfig {
    public final CookieManager cookieManager;
    public final CookieStore cookieStore;

    public CookieConfig(CookieManager cookieManager, CookieStore cookieStore) {
        this.cookieManager = cookieManager;
        this.cookieStore = cookieStore;
    }
}
