/*
 * Creates a configured WebView and chooses the WebStore it uses from a private-mode flag, an
 * optional profile id and two further flags. It raises the chosen store's use count in the tab
 * manager and builds a ProfileWebView. It then turns on JavaScript and DOM storage, rewrites the
 * user agent, and registers an HttpLoader for the view before calling WebViewSupport.attach. It
 * returns null when no store applies.
 */
package unnamed;

import android.content.MutableContextWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alvidex.naka.NakaApp;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function5;

public final class WebViewFactory implements Function5 {
    public final NakaApp app;
    public WebViewFactory(NakaApp app) {
        this.app = app;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The five untyped arguments are cast in order: private flag, profile id, two flags, and
        // an optional loader.
        boolean booleanValue = (Boolean) obj;
        UUID uuid = (UUID) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        boolean booleanValue3 = (Boolean) obj4;
        HttpLoader httpLoader = (HttpLoader) obj5;
        Application2 application = WebViewSupport.application;
        NakaApp nakaApp = this.app;
        TabManager2 tabManager = nakaApp.getOrCreateProfile();
        BrowserProfiles profiles = tabManager.webViewProfiles;
        WebStore webStore;
        resolve: {
            // Private mode requires private browsing to be enabled. Its session store is created
            // once and then reused from tabManager.privateProfile.
            if (booleanValue) {
                if (!profiles.isPrivateBrowsingEnabled()) {
                    webStore = null;
                    break resolve;
                }
                webStore = tabManager.privateProfile;
                if (webStore == null) {
                    webStore = profiles.newSession();
                    tabManager.privateProfile = webStore;
                }
            } else {
                // With both flags set and private browsing disabled, no store applies and null is
                // returned.
                if (booleanValue2 && booleanValue3 && !profiles.isPrivateBrowsingEnabled()) {
                    webStore = null;
                    break resolve;
                }
                // When private browsing is enabled, the first flag selects a lookup store. That
                // store is created lazily with a random uppercase UUID name suffix and then kept
                // in tabManager.lookupProfile.
                if (booleanValue2 && profiles.isPrivateBrowsingEnabled()) {
                    webStore = tabManager.lookupProfile;
                    if (webStore == null) {
                        Object companion = WebStore.Companion;
                        UUID randomUUID = UUID.randomUUID();
                        String name = "naka-private-lookup-".concat(UuidUtils.toUpperString(randomUUID));
                        webStore = new WebStore(name, false);
                        tabManager.lookupProfile = webStore;
                    }
                } else {
                    PrivateTabProfiles privateTabProfiles = tabManager.profiles;
                    UUID profileId;
                    // A null profile id falls back to BrowserProfile.PERSONAL_ID.
                    if (uuid == null) {
                        BrowserProfile.Companion.getClass();
                        profileId = BrowserProfile.PERSONAL_ID;
                    } else {
                        profileId = uuid;
                    }
                    webStore = tabManager.getProfileKey(privateTabProfiles.getProfile(profileId));
                }
            }
            // Count the web views using this store
            HashMap useCounts = tabManager.useCounts;
            // This is reached only when a store was chosen, because each break resolve skips the
            // count. A missing entry counts as 0, so the first use stores 1.
            String storeName = webStore.name;
            Integer count = (Integer) useCounts.get(storeName);
            useCounts.put(storeName, (count != null ? count.intValue() : 0) + 1);
        }
        if (webStore == null) {
            return null;
        }
        WebView view;
        try {
            MutableContextWrapper contextWrapper = nakaApp.getContextWrapper();
            ConfirmAction confirmAction = new ConfirmAction(tabManager, webStore, 0);
            view = new ProfileWebView(contextWrapper, webStore, confirmAction);
        } catch (Exception e) {
            // If building the view throws, the store goes to releaseProfile before the exception
            // propagates, pairing the count added above.
            tabManager.releaseProfile(webStore);
            throw e;
        }
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        WebSettings settings = view.getSettings();
        String userAgentString = view.getSettings().getUserAgentString();
        // Drop the WebView markers from the user agent and collapse whitespace
        String stripped = StringOps.replace(StringOps.replace(userAgentString, "; wv)", ")"), " Version/4.0", "");
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(stripped).replaceAll(" ");
        // For example, "(X; wv) Y Version/4.0 Z" ends up as "(X) Y Z" after the replacements, the
        // whitespace collapse and the trim.
        settings.setUserAgentString(TextOps.trim(replaceAll).toString());
        WeakHashMap loaders = WebViewSupport.loaders;
        // When no loader is supplied, one is built from the privacy mode for these arguments and
        // the containment set of the current tab.
        if (httpLoader == null) {
            PrivacyMode privacyMode = WebViewSupport.privacyModeFor(nakaApp, booleanValue, uuid);
            Set tabContainment = tabManager.getTabContainment(tabManager.getCurrentTab());
            httpLoader = new HttpLoader(privacyMode, tabContainment);
        }
        // The map holds its view keys weakly, so this entry does not keep a discarded view alive.
        loaders.put(view, httpLoader);
        WebViewSupport.attach(nakaApp, view, booleanValue);
        return view;
    }
}
