/*
 * Tracks chat sessions by tab UUID, the parent of each linked tab, and each tab's list of pending
 * conversation turns. It also decides which browser tab an active search may use next. tabs and
 * parents are plain HashMaps. pending and active are MutableState holders whose values are
 * replaced rather than changed in place. canPick holds the eligibility rule, and findNext applies
 * it to the given tab and then to fallback candidates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TabManager {
    public static final SynchronizedLazy pool;
    public final HashMap parents = new HashMap();
    /**
     * pending maps a tab UUID to its list of pending turns and starts as an empty map. A missing
     * key reads as an empty list.
     */
    public final MutableState pending = CalendarIcons.createState((Object) Collections2.EMPTY_MAP);
    public final HashMap tabs = new HashMap();
    public final MutableState active = CalendarIcons.createState(null);

    static {
        SwitchedValueFactory switchedValueFactory = new SwitchedValueFactory(24);
        pool = new SynchronizedLazy(switchedValueFactory);
    }

    public final void addPending(ConversationTurn turn, UUID uUID) {
        uUID.getClass();
        MutableState mutableState = this.pending;
        Map map = (Map) mutableState.getValue();
        List list = (List) ((Map) mutableState.getValue()).get(uUID);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // plusElement returns an ArrayList with the old turns followed by the new one, for example
        // [a] plus b gives [a, b]. The map with that entry replaced is stored in a single setValue
        // call.
        ArrayList plusElement = Collections3.plusElement(list, turn);
        mutableState.setValue(Lists.withEntry(map, new Pair(uUID, plusElement)));
    }

    public final UUID getParent(UUID uUID) {
        uUID.getClass();
        return (UUID) this.parents.get(uUID);
    }

    public final ChatSession getTab(UUID uUID) {
        uUID.getClass();
        return (ChatSession) this.tabs.get(uUID);
    }

    public final boolean hasOpenTab() {
        Iterable values = this.tabs.values();
        values.getClass();
        // An empty tab map returns false at once. Otherwise the first open session gives true.
        if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
            return false;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            if (((ChatSession) it.next()).isOpen()) {
                return true;
            }
        }
        return false;
    }

    public final UUID findActiveKey() {
        Set entrySet = this.tabs.entrySet();
        entrySet.getClass();
        Iterator it = ((Iterable) entrySet).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                // A session counts as active for a key when its activeUuid state equals that key.
                // The first such entry in HashMap iteration order is returned, or null if there is
                // none.
                if (Intrinsics.areEqual((UUID) ((ChatSession) entry.getValue()).activeUuid.getValue(), entry.getKey())) {
                    return (UUID) ((Map.Entry) next).getKey();
                }
            } else {
                return null;
            }
        }
    }

    public final ChatSession getActive() {
        return (ChatSession) this.active.getValue();
    }

    public final boolean isBlockedBy(SearchSession searchSession, ChatSession chatSession) {
        searchSession.getClass();
        ChatSession active = getActive();
        // A session is blocked only while the search reports isSearching under a different active
        // session. With no active session, nothing is blocked.
        return active != null && searchSession.isSearching() && active != chatSession;
    }

    public final void link(UUID uUID, UUID uUID2, ArrayList arrayList) {
        uUID.getClass();
        uUID2.getClass();
        // Records the parent, then replaces the child's pending list with the given one rather
        // than appending to it.
        this.parents.put(uUID, uUID2);
        MutableState mutableState = this.pending;
        mutableState.setValue(Lists.withEntry((Map) mutableState.getValue(), new Pair(uUID, arrayList)));
    }

    public final UUID findNext(SearchSession searchSession, ItemRegistry registry, WebViewHandle agentTabRef, boolean z) {
        // If the given tab can be picked, its id is returned at once. Otherwise fallback
        // candidates are collected, but only when there is an active session.
        if (canPick(searchSession, agentTabRef, z)) {
            if (agentTabRef != null) {
                return agentTabRef.tab.uniqueId;
            }
        } else {
            ChatSession active = getActive();
            if (active != null) {
                ArrayList allItems = registry.getAllItems();
                ArrayList arrayList = new ArrayList();
                for (Object item : allItems) {
                    if (this.tabs.get(((WebViewHandle) item).tab.uniqueId) == active) {
                        arrayList.add(item);
                    }
                }
                // Candidate order is the selected page, then registry items owned by the active
                // session, then the selected page again, then every page in pagesByName. The first
                // eligible candidate wins, so later repeats never change the result.
                ArrayList concat = Collections3.concat(Collections3.concat(ListFactory.listOfNullable(searchSession.getSelectedPage()), arrayList), Collections3.concat(ListFactory.listOfNullable(searchSession.getSelectedPage()), (Iterable) searchSession.pagesByName.values()));
                WebViewHandle agentTabRef2 = null;
                // First candidate that is one of the registry's items and can be picked.
                candidates:
                for (Object candidate : concat) {
                    WebViewHandle agentTabRef3 = (WebViewHandle) candidate;
                    // A candidate counts only if some registry item has the same tab id. The first
                    // such item decides: if the candidate cannot be picked, the search moves to
                    // the next candidate without checking further items.
                    for (Object item : allItems) {
                        if (Intrinsics.areEqual(((WebViewHandle) item).tab.uniqueId, agentTabRef3.tab.uniqueId)) {
                            if (canPick(searchSession, agentTabRef3, z)) {
                                agentTabRef2 = agentTabRef3;
                                break candidates;
                            }
                            continue candidates;
                        }
                    }
                }
                if (agentTabRef2 != null) {
                    return agentTabRef2.tab.uniqueId;
                }
                return null;
            }
        }
        return null;
    }

    public final boolean canPick(SearchSession searchSession, WebViewHandle agentTabRef, boolean z) {
        searchSession.getClass();
        if (agentTabRef == null || !searchSession.isSearching()) {
            return false;
        }
        ChatSession active = getActive();
        if (active == null) {
            return false;
        }
        BrowserTab browserTab = agentTabRef.tab;
        boolean z2 = browserTab.isPrivate;
        UUID uuid = browserTab.uniqueId;
        // The tab's privacy must match isAwaitingWebView, and when z is true private tabs are
        // always rejected. For example, a private tab with isAwaitingWebView true passes only if z
        // is false.
        if (z2 != searchSession.isAwaitingWebView || (z2 && z)) {
            return false;
        }
        // A tab owned by the active session is always allowed. Any other tab must be the selected
        // page or appear among the pagesByName values.
        if (this.tabs.get(uuid) != active) {
            WebViewHandle selectedPage = searchSession.getSelectedPage();
            if (!Intrinsics.areEqual(selectedPage != null ? selectedPage.tab.uniqueId : null, uuid)) {
                Iterable pages = (Iterable) searchSession.pagesByName.values();
                if (pages instanceof Collection && ((Collection) pages).isEmpty()) {
                    return false;
                }
                Iterator it = pages.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!Intrinsics.areEqual(((WebViewHandle) it.next()).tab.uniqueId, uuid));
            }
        }
        return true;
    }

    public final void release(SearchSession searchSession) {
        searchSession.getClass();
        ChatSession active = getActive();
        if ((searchSession.getSearchState() instanceof RunningSearchState) && active != null && active.isOpen()) {
            PendingSearch pendingSearch = active.pendingSearch;
            // The active session is marked for pending close only when its pending search is this
            // same search session in the same generation. A request left from an earlier search
            // therefore does not close it.
            if (pendingSearch != null && ((SearchSession) pendingSearch.search) == searchSession && pendingSearch.generation == searchSession.searchGeneration) {
                active.setPendingClose(true);
            }
        }
        // The search is reset in every case, whether or not the session was marked.
        searchSession.resetSearch();
    }

    public final UUID findChildIn(UUID uUID, ArrayList arrayList) {
        uUID.getClass();
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Returns the first UUID in list order whose recorded parent equals the given one,
                // or null.
                if (Intrinsics.areEqual(this.parents.get((UUID) next), uUID)) {
                    return (UUID) next;
                }
            } else {
                return null;
            }
        }
    }

    public final List getPending(UUID uUID) {
        uUID.getClass();
        List list = (List) ((Map) this.pending.getValue()).get(uUID);
        // An unknown tab reads as an empty list, never null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
