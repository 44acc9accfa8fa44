/*
 * Manages WebView storage for each browsing session (WebStore). While private browsing is enabled,
 * a session is mapped to its own WebView profile; otherwise it uses the process-wide CookieManager
 * and WebStorage. getProfile is the pivot: cookieManager and webStorageFor ask it for a profile
 * and fall back to the global singletons, and all clearing and cookie-setting goes through those
 * two. Private session names start with a fixed prefix and are recorded in a static set as their
 * profiles are fetched.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebStorage;

import com.alvidex.naka.NakaApp;

import java.io.File;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class BrowserProfiles {
    /**
     * Names of sessions whose profile was fetched while private browsing was on. It is a
     * concurrent set, so any thread may add to it, and a repeated name is stored once.
     */
    public static final ConcurrentHashMap.KeySetView privateSessions;
    public final Context context;
    public final Handler handler;
    public final Function0 factory;
    public final SynchronizedLazy privateEnabled;
    public final CoroutineScopeHolder scope;
    public final SynchronizedLazy featureFlag;
    public final RetryPolicy cleaner;

    static {
        privateSessions = ConcurrentHashMap.newKeySet();
    }

    /**
     * Bit 1 of i means no app is used, which leaves context null. Bit 4 means the default AppState
     * factory replaces function00. For example, i = 5 drops both arguments. Without a context the
     * posted cleanup steps are skipped and webViewDirs returns null.
     */
    public BrowserProfiles(NakaApp nakaApp0, Callback0 function00, int i) {
        // The handler is bound to the main looper, so every task this class posts runs on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Function0 factory = (i & 4) != 0 ? new AppState(13) : function00;
        NakaApp app = (i & 1) != 0 ? null : nakaApp0;
        this.context = app;
        this.handler = handler;
        this.factory = factory;
        this.privateEnabled = new SynchronizedLazy(new AppState(16));
        this.scope = ComposeHelpers.createScope();
        this.featureFlag = new SynchronizedLazy(new SwitchAction(this, 3));
        this.cleaner = new RetryPolicy(new MultiFunction(7), new DispatchLambda(this, 10), new MultiFunction(8));
    }

    /**
     * Clears the session's data at once. Then, only when a context exists, it posts a StartupTask
     * for the session to the main thread.
     */
    public final void clearProfile(WebStore webStore0) {
        Function0 function00 = new AppState(15);
        clearProfileData(webStore0);
        int i = 1;
        if (this.context == null) {
            return;
        }
        this.handler.post(new StartupTask(this.context, webStore0, function00, i));
    }

    /**
     * Empties cookies and web storage for the session and clears geolocation grants only when a
     * profile exists. It ends with flush so the cookie removals are persisted.
     */
    public final void clearProfileData(WebStore webStore) {
        this.cookieManager(webStore).removeAllCookies(null);
        this.webStorageFor(webStore).deleteAllData();
        ProfileWrapper profileWrapper0 = this.getProfile(webStore);
        if (profileWrapper0 != null) {
            if (!FeatureFlags.profileFeature.isSupported()) {
                throw FeatureFlags.unsupportedError();
            } else {
                GeolocationPermissions geolocationPermissions0 = profileWrapper0.profile.getGeoLocationPermissions();
                if (geolocationPermissions0 != null) {
                    geolocationPermissions0.clearAll();
                }
            }
        }
        this.cookieManager(webStore).flush();
    }

    /**
     * Returns the profile's own CookieManager when there is one, otherwise the global instance, so
     * callers always get a manager.
     */
    public final CookieManager cookieManager(WebStore webStore0) {
        ProfileWrapper profileWrapper0 = this.getProfile(webStore0);
        if (profileWrapper0 != null) {
            CookieManager cookieManager0 = profileWrapper0.cookieManager();
            if (cookieManager0 != null) {
                return cookieManager0;
            }
        }
        return CookieManager.getInstance();
    }

    /**
     * Pairs the app's WebView data directory with a range-clear folder under the cache dir.
     * Callers must handle the null returned when there is no context.
     */
    public final DatabaseCopier webViewDirs() {
        if (this.context != null) {
            return new DatabaseCopier(
                    new File(this.context.getApplicationInfo().dataDir, "app_webview"),
                    new File(this.context.getCacheDir(), "range-clear")
            );
        } else {
            return null;
        }
    }

    /**
     * Acts only on sessions whose name carries the private prefix, and only while private browsing
     * is enabled. Data is cleared first. The follow-up task then runs on the main thread through a
     * StartupTask, or immediately when there is no context.
     */
    public final void endPrivateSession(WebStore webStore) {
        if (this.isPrivateBrowsingEnabled()) {
            if (StringsKt.startsWith(webStore.name, "naka-private-", false)) {
                Log.i("browser", "private session ended: emptying its WebView profile");
                this.clearProfileData(webStore);
                TaskInvoker function00 = new TaskInvoker(this, webStore, 0);
                if (this.context == null) {
                    // Without a context the profile is removed right away
                    function00.invoke();
                    return;
                }
                this.handler.post(new StartupTask(this.context, webStore, function00, 1));
            }
        }
    }

    public final boolean isFeatureEnabled() {
        return (Boolean) this.featureFlag.getValue();
    }

    public final boolean isPrivateBrowsingEnabled() {
        return (Boolean) this.privateEnabled.getValue();
    }

    /**
     * In private mode each new session gets a unique name, the private prefix plus an uppercase
     * random UUID, so no two sessions share storage. Otherwise every new session is a store named
     * Default.
     */
    public final WebStore newSession() {
        WebStore store;
        if (this.isPrivateBrowsingEnabled()) {
            WebStore companion0 = WebStore.DEFAULT;
            UUID uUID0 = UUID.randomUUID();
            store = new WebStore("naka-private-" + UuidUtils.toUpperString(uUID0), false);
        } else {
            WebStore companion1 = WebStore.DEFAULT;
            store = new WebStore("Default", false);
        }
        return store;
    }

    /**
     * Returns null when private browsing is off, which makes callers use the global cookie and
     * storage singletons. Otherwise it gets or creates the profile named after the session, wraps
     * it, and records the name in privateSessions. It throws, rather than falling back, when the
     * profile feature is unsupported.
     */
    public final ProfileWrapper getProfile(WebStore webStore) {
        ProfileWrapper profileWrapper0;
        if (!this.isPrivateBrowsingEnabled()) {
            profileWrapper0 = null;
        } else {
            MultiRoleHolder multiRoleHolder0 = MultiRoleHolder.getInstance();
            String s = webStore.name;
            if (!FeatureFlags.profileFeature.isSupported()) {
                throw FeatureFlags.unsupportedError();
            } else {
                ProfileBoundaryInterface profileBoundaryInterface0 = (ProfileBoundaryInterface) SettingsScreenKt.createProxyOrNull(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) multiRoleHolder0.profileStore).getOrCreateProfile(s));
                profileWrapper0 = new ProfileWrapper(profileBoundaryInterface0);
                String s2 = webStore.name;
                privateSessions.add(s2);
            }
        }
        return profileWrapper0;
    }

    /**
     * The personal ID, or disabled private browsing, maps to the shared DEFAULT store. Any other
     * UUID gets its own store named from its uppercase form, created with the true flag where
     * newSession passes false.
     */
    public WebStore sessionFor(UUID uUID) {
        WebStore store;
        if (!uUID.equals(ProfileSpace.PERSONAL_ID) && this.isPrivateBrowsingEnabled()) {
            store = new WebStore("naka-" + UuidUtils.toUpperString(uUID), true);
        } else {
            store = WebStore.DEFAULT;
        }
        return store;
    }

    /**
     * Launches a coroutine that runs a RangeClearTask over the given time range. If the launch
     * itself throws, the failure is wrapped and the callback gets null. The finished flag is also
     * handed to the coroutine block, and the compareAndSet here fires only while the flag is still
     * false.
     */
    public final void clearRange(WebStore webStore, Instant from, Instant to, boolean flag, ResultCallback callback) {
        MultiFunction onError = new MultiFunction(6);
        RangeClearTask task = new RangeClearTask(this, webStore, from, to, flag, null);
        CoroutineScopeHolder scope = this.scope;
        AtomicBoolean finished = new AtomicBoolean(false);
        Object result;
        try {
            result = CoroutineBuilders.launch(scope, null, StartMode.ATOMIC,
                    new CoroutineBlock(task, onError, finished, callback, null, 18), 1);
        } catch (Throwable e1) {
            result = new FailedResult(e1);
        }
        // Report completion once if the job could not be started
        if (result instanceof FailedResult && finished.compareAndSet(false, true)) {
            callback.invoke(null);
        }
    }

    public final void clearSites(WebStore webStore, List hosts) {
        CookieManager manager = cookieManager(webStore);
        WebStorage storage = webStorageFor(webStore);
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            String[] origins = new String[3];
            String host = (String) iterator.next();
            origins[0] = "https://" + host;
            origins[1] = "https://www." + host;
            origins[2] = "http://" + host;
            for (String origin : (List<String>) CollectionsKt.listOf(origins)) {
                String cookie = manager.getCookie(origin);
                List names;
                if (cookie != null) {
                    char[] separators = new char[1];
                    int i = 0;
                    separators[0] = ';';
                    // Splits a cookie string such as "a=1; b=2; flag" on ';' and keeps the trimmed
                    // text before each '=', or the whole part when there is none. That gives a, b
                    // and flag. Empty names, such as one left by a trailing ';', are dropped.
                    Iterable parts = TextFunctions.split(cookie, separators, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(TextFunctions.trim(TextFunctions.substringBefore('=', part, part)).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    names = nonEmpty;
                    int size = trimmed.size();
                    while (i < size) {
                        Object o = trimmed.get(i);
                        i++;
                        if (((String) o).length() > 0) {
                            nonEmpty.add(o);
                        }
                    }
                } else {
                    names = EmptyItems.INSTANCE;
                }
                // Expire each cookie both host-only and for the whole domain
                for (String name : (List<String>) names) {
                    manager.setCookie(origin, name + "=; Max-Age=0; Path=/");
                    manager.setCookie(origin, name + "=; Max-Age=0; Path=/; Domain=." + host);
                }
                storage.deleteOrigin(origin);
            }
        }
        manager.flush();
    }

    public final void setCookies(WebStore webStore, List cookies) {
        CookieManager manager = cookieManager(webStore);
        for (CookieSpec cookie : (List<CookieSpec>) cookies) {
            String url = "https://" + TextFunctions.removePrefix(cookie.domain, ".") + "/";
            String name = cookie.name;
            String value = cookie.value;
            String domain = cookie.domain;
            Instant expires = cookie.expires;
            String secure = "";
            String expiry = expires != null
                    ? "; Expires=" + DateTimeFormatter.RFC_1123_DATE_TIME.format(expires.atOffset(ZoneOffset.UTC)) : "";
            if (cookie.secure) {
                secure = "; Secure";
            }
            manager.setCookie(url, name + "=" + value + "; Domain=" + domain + "; Path=/" + expiry + secure);
        }
        manager.flush();
    }

    /**
     * Uses the same fallback as cookieManager: the profile's WebStorage when there is one,
     * otherwise the global WebStorage.
     */
    public final WebStorage webStorageFor(WebStore webStore0) {
        ProfileWrapper profileWrapper0 = this.getProfile(webStore0);
        if (profileWrapper0 != null) {
            WebStorage storage = profileWrapper0.webStorage();
            if (storage != null) {
                return storage;
            }
        }
        return WebStorage.getInstance();
    }
}
