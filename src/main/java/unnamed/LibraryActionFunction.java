/*
 * Runs one of five profile operations against a shared TabManager2, with the action index fixed at
 * construction choosing the operation. Action 0 reports whether a profile has tabs, and any index
 * other than 0 to 3 returns how many it has. Action 2 closes a profile's tabs, and action 3
 * forwards a Selection3 to pendingWork. Action 1 removes a profile throughout: saved tabs, open
 * tabs, roster members, cached history, its directory, web storage and declined-site records.
 * Every action except 3 takes the profile UUID as its argument.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryActionFunction implements Function1 {
    public final int action;
    public final TabManager2 tabManager;

    public LibraryActionFunction(TabManager2 tabManager2, int i) {
        this.action = i;
        this.tabManager = tabManager2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        TabManager2 tabManager2 = this.tabManager;
        switch (i) {
            case 0:
                UUID uuid = (UUID) obj;
                // The getClass calls on arguments throw a NullPointerException for null input
                // before any state is read or changed.
                uuid.getClass();
                return Boolean.valueOf(!tabManager2.getTabsForProfile(uuid).isEmpty());
            case 1:
                UUID uuid2 = (UUID) obj;
                uuid2.getClass();
                Iterable<SavedTabGroup> iterable = tabManager2.savedProfiles;
                ArrayList arrayList = new ArrayList();
                // Rebuilds the saved groups without this profile's tabs. A group left with no tabs
                // is dropped rather than kept empty, so a group holding only the removed profile's
                // tabs disappears.
                for (SavedTabGroup savedGroup : iterable) {
                    SavedTabGroup filteredGroup = null;
                    Iterable<SavedTab> iterable2 = savedGroup.tabs;
                    ArrayList arrayList2 = new ArrayList();
                    for (SavedTab savedTab : iterable2) {
                        if (!Intrinsics.areEqual(savedTab.profile, uuid2)) {
                            arrayList2.add(savedTab);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        TabGroup tabGroup = savedGroup.group;
                        Instant instant = savedGroup.savedAt;
                        tabGroup.getClass();
                        instant.getClass();
                        // The rebuilt group keeps the original group and savedAt time, with only
                        // the filtered tab list.
                        filteredGroup = new SavedTabGroup(tabGroup, arrayList2, instant);
                    }
                    if (filteredGroup != null) {
                        arrayList.add(filteredGroup);
                    }
                }
                tabManager2.savedProfiles = arrayList;
                tabManager2.closeTabsForProfile(uuid2);
                Roster roster = (Roster) tabManager2.onTabSaved.invoke();
                if (roster != null) {
                    List list = roster.members;
                    if (list == null || !list.isEmpty()) {
                        // Only rewrite the member list when one of them belongs to the removed profile.
                        boolean hasMember = false;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Member) iterator.next()).profile, uuid2)) {
                                hasMember = true;
                                break;
                            }
                        }
                        if (hasMember) {
                            Iterable iterable3 = roster.members;
                            ArrayList arrayList3 = new ArrayList();
                            for (Object next : iterable3) {
                                if (!Intrinsics.areEqual(((Member) next).profile, uuid2)) {
                                    arrayList3.add(next);
                                }
                            }
                            // The filtered list is assigned before update() runs, so update sees
                            // the roster without the removed members.
                            roster.members = arrayList3;
                            roster.update();
                        }
                    }
                }
                // The history entry is removed from the cache, and readOnly is set only on an
                // entry that existed.
                HistoryStore historyStore = (HistoryStore) tabManager2.profileCaches.remove(uuid2);
                if (historyStore != null) {
                    historyStore.readOnly = true;
                }
                // No files are deleted when profileDir returns null.
                File profileDir = tabManager2.profileDir(uuid2);
                if (profileDir != null) {
                    FileIo.deleteRecursively(profileDir);
                }
                tabManager2.seenProfiles.remove(uuid2);
                // Web storage is cleared only with private browsing enabled. The store name is a
                // fixed prefix plus the upper-case UUID, and a store named Default is never
                // cleared.
                if (tabManager2.webViewProfiles.isPrivateBrowsingEnabled()) {
                    BrowserProfiles browserProfiles = tabManager2.webViewProfiles;
                    WebStore webStore = new WebStore("naka-".concat(UuidUtils.toUpperString(uuid2)), true);
                    String str = webStore.name;
                    if (browserProfiles.isPrivateBrowsingEnabled() && !Intrinsics.areEqual(str, "Default")) {
                        browserProfiles.clearProfileData(webStore);
                        RetryPolicy retryPolicy = browserProfiles.cleaner;
                        retryPolicy.getClass();
                        str.getClass();
                        // After the clear is requested, the store name is also handed to the
                        // cleaner's retry with the default delays.
                        retryPolicy.retry(str, RetryPolicy.DEFAULT_DELAYS);
                    }
                }
                ProfileSiteDeclinedStore header502DeclinedStore = tabManager2.tabRegistry;
                header502DeclinedStore.getClass();
                // Each entry keeps its key, and its set is replaced by Scheduler2.minus applied
                // with the UUID in upper case. Locale.ROOT keeps that casing independent of the
                // device locale. The rebuilt map is always saved, even when no set contained the
                // profile.
                Map declinedSites = header502DeclinedStore.getDeclinedSites();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.forSize(declinedSites.size()));
                for (Map.Entry entry : (Set<Map.Entry>) declinedSites.entrySet()) {
                    Object key = entry.getKey();
                    Set value = (Set) entry.getValue();
                    String uuid3 = uuid2.toString();
                    uuid3.getClass();
                    String upperCase = uuid3.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    linkedHashMap.put(key, Scheduler2.minus(value, upperCase));
                }
                header502DeclinedStore.saveDeclinedSites(linkedHashMap);
                return Unit.INSTANCE;
            case 2:
                UUID uuid4 = (UUID) obj;
                uuid4.getClass();
                tabManager2.closeTabsForProfile(uuid4);
                return Unit.INSTANCE;
            case 3:
                Selection3 mobileSummary = (Selection3) obj;
                mobileSummary.getClass();
                // Action 3 does nothing when no pendingWork callback is set.
                SelectionCallback function2 = tabManager2.pendingWork;
                if (function2 != null) {
                    function2.invoke(mobileSummary);
                }
                return Unit.INSTANCE;
            default:
                UUID uuid5 = (UUID) obj;
                uuid5.getClass();
                // This count matches action 0: a count of 0 here means action 0 returns false.
                return Integer.valueOf(tabManager2.getTabsForProfile(uuid5).size());
        }
    }
}
