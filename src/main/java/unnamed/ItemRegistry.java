/*
 * Adapts the tab session into handle objects. Each BrowserTab is wrapped in a WebViewHandle that
 * is cached weakly per tab, so repeated lookups of the same tab object return the same handle.
 * Calls that take a handle resolve it back to a tab through findRaw, which scans the session's tab
 * list by id, and then pass the tab (or null) to a session query such as containment, profile id
 * or group creation. createItem turns a bit mask into defaults, asks the session to create a tab
 * and wraps the result. All tab state lives in the session; the registry keeps only the wrapper
 * cache.
 */
package unnamed;

import java.util.ArrayList;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRegistry {

    public final TabManager2 session;
    public final AppStartupAction settings;
    public final Function0 dispatcher;
    /**
     * Keys are BrowserTab objects held weakly, so an entry vanishes once its tab is no longer
     * strongly reachable, and the next wrap of that tab builds a fresh handle.
     */
    public final WeakHashMap wrappers;

    public ItemRegistry(TabManager2 tabsV2, AppStartupAction settingsV2) {
        // The dispatcher is always the AppState built here; the two constructor arguments are only
        // stored.
        AppState appState = new AppState(27);
        this.session = tabsV2;
        this.settings = settingsV2;
        this.dispatcher = appState;
        this.wrappers = new WeakHashMap();
    }

    /**
     * Each set bit in flags overrides one argument: 1 drops url, 2 drops forcePrivate, 4 forces
     * navigation, 8 forces the NAKA profile kind, 16 and 32 turn off the personal profile and
     * default placement, 64 and 128 drop groupId and containerId. For example, flags 5 (1|4)
     * ignores url and always navigates.
     */
    public static WebViewHandle createItem(ItemRegistry registry, String url, Boolean forcePrivate, boolean navigate, boolean excludeFromHistory, UUID groupId, UUID containerId, int flags) {
        String initialUrl = (flags & 1) != 0 ? null : url;
        Boolean privateOverride = (flags & 2) != 0 ? null : forcePrivate;
        boolean makePrivate = true;
        boolean shouldNavigate = (flags & 4) != 0 ? true : navigate;
        boolean useNaka = (flags & 8) != 0 ? true : excludeFromHistory;
        // When bit 16 is clear, the container passed on is BrowserProfile.PERSONAL_ID. containerId
        // therefore reaches the session only when bit 16 is set and bit 128 is clear.
        boolean usePersonalProfile = (flags & 16) == 0;
        boolean defaultPlacement = (flags & 32) == 0;
        UUID group = (flags & 64) != 0 ? null : groupId;
        UUID container = (flags & 128) != 0 ? null : containerId;
        TabManager2 tabManager2 = registry.session;
        boolean booleanValue;
        // With no explicit privacy choice, the new tab copies the current tab's privacy. With no
        // current tab it is not private.
        if (privateOverride != null) {
            booleanValue = privateOverride.booleanValue();
        } else {
            BrowserTab currentTab = tabManager2.getCurrentTab();
            booleanValue = currentTab != null && currentTab.isPrivate;
        }
        // A requested private tab is still created as normal when the session's private mode
        // reports it is unavailable.
        if (!booleanValue || !registry.session.privateMode.isAvailable()) {
            makePrivate = false;
        }
        return registry.wrap(TabManager2.createTab(tabManager2, makePrivate, initialUrl, shouldNavigate, defaultPlacement, useNaka ? ProfileKind.NAKA : null, group, usePersonalProfile ? BrowserProfile.PERSONAL_ID : container, false, 128));
    }

    public final Set getSiblings(WebViewHandle webViewHandle) {
        BrowserTab browserTabFindRaw;
        // The handle is re-resolved by id, so a handle whose tab has left the session's list
        // passes null to the session query.
        if (webViewHandle == null || (browserTabFindRaw = findRaw(webViewHandle.tab.id)) == null) {
            browserTabFindRaw = null;
        }
        return this.session.getTabContainment(browserTabFindRaw);
    }

    /**
     * Keeps session tab order and drops every handle whose tab is private.
     */
    public ArrayList getVisibleItems() {
        ArrayList allItems = getAllItems();
        ArrayList arrayList = new ArrayList();
        Iterator it = allItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((WebViewHandle) next).tab.isPrivate) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final WebViewHandle getCurrent() {
        BrowserTab currentTab = this.session.getCurrentTab();
        if (currentTab != null) {
            return wrap(currentTab);
        }
        return null;
    }

    public final ArrayList getAllItems() {
        Iterable tabs = this.session.tabs;
        // Every tab goes through wrap, so the list holds the cached handles and fills the cache
        // for any tab not yet wrapped.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            arrayList.add(wrap((BrowserTab) it.next()));
        }
        return arrayList;
    }

    /**
     * A null uuid returns null at once. Otherwise this returns the first TabGroup among the
     * visible profile entries with that id, or null if none matches.
     */
    public TabGroup findByUuid(UUID uuid) {
        Object obj = null;
        if (uuid == null) {
            return null;
        }
        Iterator it = this.session.getVisibleProfileEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((TabGroup) next).id, uuid)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (TabGroup) obj;
    }

    /**
     * title must be non-null, because getClass throws on null. A null wrapper, a tab no longer in
     * the session or a private tab yields null. If the tab's groupId already names a group, that
     * group's id is returned and nothing is created. Otherwise a new NAKA group holding just this
     * tab is created under the formatted title, a TabGroupCreated event is reported, and the new
     * id is returned.
     */
    public final UUID createItemId(String title, WebViewHandle wrapper) {
        title.getClass();
        BrowserTab raw = wrapper != null ? findRaw(wrapper.tab.id) : null;
        if (raw != null && !raw.isPrivate) {
            TabManager2 tabManager2 = this.session;
            TabGroup existing = GroupStateKt.findGroup(tabManager2, raw.groupId);
            if (existing != null) {
                return existing.id;
            }
            TabGroup group = GroupStateKt.createGroup(tabManager2, TitleFormatter.formatTitle(title), null, CollectionsKt.listOf(raw.id), AccountType.NAKA);
            EventReporter.report(new TabGroupCreated(ContextKind.NAKA, 1), false, 6);
            return group.id;
        }
        return null;
    }

    public final UUID getUuidOf(WebViewHandle webViewHandle) {
        BrowserTab browserTabFindRaw;
        if (webViewHandle == null || (browserTabFindRaw = findRaw(webViewHandle.tab.id)) == null) {
            browserTabFindRaw = null;
        }
        return this.session.profileIdOf(browserTabFindRaw);
    }

    /**
     * input must be non-null. It is resolved against the search template from the profile settings
     * of the current tab.
     */
    public final String resolveString(String input) {
        input.getClass();
        RegexWrapper regexWrapper = UrlUtils.DOMAIN_PATTERN;
        TabManager2 tabManager2 = this.session;
        return UrlUtils.resolveInput(input, tabManager2.getProfileSettings(tabManager2.getCurrentTab()).searchTemplate);
    }

    public final void select(UUID uuid) {
        this.session.switchTab(uuid);
    }

    /**
     * uuid must be non-null. This wraps every tab before picking the first handle whose tab id
     * matches, so one call caches a handle for every tab.
     */
    public WebViewHandle findWrapper(UUID uuid) {
        uuid.getClass();
        Object obj = null;
        Iterator it = getAllItems().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((WebViewHandle) next).tab.id, uuid)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (WebViewHandle) obj;
    }

    /**
     * Linear scan of the session's tabs that returns the first tab with an equal id, or null when
     * none matches.
     */
    public final BrowserTab findRaw(UUID uuid) {
        Object obj = null;
        Iterator it = this.session.tabs.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((BrowserTab) next).id, uuid)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (BrowserTab) obj;
    }

    /**
     * A check-then-put on the weak map: the first handle created for a tab is reused for as long
     * as that handle stays reachable and the map keeps that tab's entry.
     */
    public final WebViewHandle wrap(BrowserTab browserTab) {
        WeakHashMap weakHashMap = this.wrappers;
        WeakReference ref = (WeakReference) weakHashMap.get(browserTab);
        Object obj = ref != null ? ref.get() : null;
        if (obj == null) {
            obj = new WebViewHandle(browserTab, this.session);
            weakHashMap.put(browserTab, new WeakReference(obj));
        }
        return (WebViewHandle) obj;
    }
}
