/*
 * Bundles the arguments of eight no-argument actions into one Function0. A constructor stores caseId,
 * a boolean and two objects; invoke switches on caseId, casts the two slots, performs that action
 * and always returns UnitResult.INSTANCE. The actions range from haptic feedback and selection
 * toggles to deleting a download and closing every private or every regular tab. The boolean's
 * meaning changes per case. In the tab-closing default branch, true selects private tabs and false
 * regular tabs, and the steps run in order: archive, filter, destroy, repair the active tab,
 * notify.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CaseDispatchAction implements Function0 {
    public final int caseId;
    public final boolean isEnabled;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Case 1 constructor. The store may be null, the entry is the download to remove, and enabled
     * is forwarded to the remove event.
     */
    public CaseDispatchAction(DownloadStore downloadStore, DownloadEntry downloadEntry, boolean enabled) {
        this.caseId = 1;
        this.firstArg = downloadStore;
        this.secondArg = downloadEntry;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object first = this.firstArg;
        Object second = this.secondArg;
        boolean enabled = this.isEnabled;
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0:
                SwipeRecognizer swipeRecognizer = (SwipeRecognizer) first;
                MutableState handledFlag = (MutableState) second;
                // Feedback and the handled flag fire only when the boolean is false; when it is
                // true nothing happens.
                if (!enabled) {
                    ((FeedbackPerformer) swipeRecognizer).perform(0);
                    handledFlag.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                DownloadStore downloadStore = (DownloadStore) first;
                DownloadEntry downloadEntry = (DownloadEntry) second;
                // A null store skips the removal, but the remove event below is still recorded.
                if (downloadStore != null) {
                    UUID entryId = downloadEntry.id;
                    entryId.getClass();
                    Object match = null;
                    // Finds the first entry with the same id; if none matches, nothing is deleted
                    // or saved.
                    Iterator iterator = downloadStore.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((DownloadEntry) next).id, entryId)) {
                            match = next;
                            break;
                        }
                    }
                    DownloadEntry downloadEntry2 = (DownloadEntry) match;
                    if (downloadEntry2 != null) {
                        // Deletes the entry file's whole parent directory, and only when fileFor
                        // yields a path that has a parent.
                        File parentFile = downloadStore.fileFor(downloadEntry2).getParentFile();
                        if (parentFile != null) {
                            FileIo.deleteRecursively(parentFile);
                        }
                        Iterable storedEntries = downloadStore.entries;
                        // Rebuilds the list without any entry carrying this id, so duplicates
                        // sharing the id are removed together, then assigns and saves it.
                        ArrayList remaining = new ArrayList<>();
                        for (Object entry : storedEntries) {
                            if (!Intrinsics.areEqual(((DownloadEntry) entry).id, entryId)) {
                                remaining.add(entry);
                            }
                        }
                        downloadStore.entries = remaining;
                        downloadStore.save();
                    }
                }
                BrowserUiDefaults.recordAppEvent(new DownloadActionEvent(ShareMenuAction.REMOVE), enabled, 4);
                break;
            case 2:
                SwipeRecognizer swipeRecognizer2 = (SwipeRecognizer) first;
                Function0 thunk = (Function0) second;
                // Feedback code 16 plays only when enabled, but the thunk runs in both cases,
                // after any feedback.
                if (enabled) {
                    ((FeedbackPerformer) swipeRecognizer2).perform(16);
                }
                thunk.invoke();
                break;
            case 3:
                TaskScope taskScope = (TaskScope) first;
                VisibilityController visibilityController = (VisibilityController) second;
                // Hands the boolean and the controller to a VisibilityToggleTask started through
                // ScopeLauncher on taskScope.
                ScopeLauncher.launch(taskScope, null, null, new VisibilityToggleTask(enabled, visibilityController, null, 2), 3);
                break;
            case 4:
                AddressBarController addressBarController = (AddressBarController) first;
                TabManager2 tabManager2 = (TabManager2) second;
                // A completion event is logged only when the address bar has a completion.
                if (addressBarController.getCompletion() != null) {
                    BrowserUiDefaults.recordAppEvent(new SuggestionOpenedEvent(SuggestionSource.COMPLETION, ToolbarLocation.ADDRESS_BAR, null, null), enabled, 4);
                }
                String fullQuery = addressBarController.getFullQuery();
                String str = null;
                // The suggestion URL is read from siteStats only while a completion is present;
                // otherwise null is passed to the search.
                if (addressBarController.getCompletion() != null) {
                    AddressSuggestion addressSuggestion = (AddressSuggestion) ((ObservableState) addressBarController.siteStats).getValue();
                    if (addressSuggestion != null) {
                        str = addressSuggestion.url;
                    }
                }
                TabManager2.search(tabManager2, fullQuery, str, (SearchEngine) ((ObservableState) addressBarController.offset).getValue(), false, 8);
                // Clearing comes after the search, so the query, completion and engine are all
                // read before they are reset.
                addressBarController.clearAll();
                break;
            case 5:
                BrowserProfile browserProfile = (BrowserProfile) first;
                Function0 ths = (Function0) second;
                // The profile-info event is logged only when enabled; the thunk runs either way.
                if (enabled) {
                    BrowserUiDefaults.recordAppEvent(new ProfileInfoOpenedEvent(new ProfileInfoPayload(browserProfile.getKind())), false, 6);
                }
                ths.invoke();
                break;
            case 6:
                GroupSelectionState selectionState = (GroupSelectionState) first;
                UUID uuid = ((TabGroup) second).uuid;
                ObservableState selectedIds = selectionState.selectedIds;
                // Adds the group's uuid to the selected set when enabled, or removes it otherwise,
                // and stores the set returned by plus or minus back into the observable state.
                selectedIds.setValue(enabled ? Scheduler2.plus((Set) selectedIds.getValue(), uuid) : Scheduler2.minus((Set) selectedIds.getValue(), uuid));
                break;
            default:
                // Default: closes all private tabs when enabled is true, or all regular tabs when
                // false. The list is used only for its size in the event.
                List list = (ArrayList) first;
                TabManager2 tabManager = (TabManager2) second;
                BrowserUiDefaults.recordAppEvent(new TabsClosedAll(list.size()), enabled, 4);
                // Closing regular tabs first archives the non-private visible groups, by uuid,
                // after the whole scan is done.
                if (!enabled) {
                    Iterable profileEntries = tabManager.getVisibleProfileEntries();
                    ArrayList groupsToArchive = new ArrayList<>();
                    groups:
                    for (Object groupEntry : profileEntries) {
                        TabGroup tabGroup = (TabGroup) groupEntry;
                        if (!tabGroup.isPrivate) {
                            // In private mode, groups still holding another profile's regular tabs stay.
                            if (tabManager.privateMode) {
                                UUID groupId = tabGroup.uuid;
                                UUID currentProfile = tabManager.currentProfile;
                                groupId.getClass();
                                currentProfile.getClass();
                                List groupTabs = tabManager.tabs;
                                if (groupTabs == null || !groupTabs.isEmpty()) {
                                    for (BrowserTab groupTab : (List<BrowserTab>) groupTabs) {
                                        if (Intrinsics.areEqual(groupTab.sessionId, groupId) && !groupTab.isPrivate && !Intrinsics.areEqual(groupTab.profileId(), currentProfile)) {
                                            continue groups;
                                        }
                                    }
                                }
                            }
                            groupsToArchive.add(groupEntry);
                        }
                    }
                    int groupCount = groupsToArchive.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object archived = groupsToArchive.get(groupIndex);
                        groupIndex++;
                        GroupStateKt.archiveGroup(tabManager, ((TabGroup) archived).uuid);
                    }
                }
                UUID currentProfile2 = tabManager.currentProfile;
                Iterable iterable = tabManager.tabs;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object candidate : iterable) {
                    BrowserTab browserTab2 = (BrowserTab) candidate;
                    // A tab closes when its private flag equals enabled. When closing regular tabs
                    // in private mode, it must also belong to the current profile. E.g. enabled
                    // false, private mode on, current profile P: a regular tab of profile Q is
                    // kept.
                    if (browserTab2.isPrivate == enabled && (enabled || !tabManager.privateMode || Intrinsics.areEqual(browserTab2.profileId(), currentProfile2))) {
                        arrayList2.add(candidate);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                int closingCount = arrayList2.size();
                int closingIndex = 0;
                while (closingIndex < closingCount) {
                    Object closing = arrayList2.get(closingIndex);
                    closingIndex++;
                    arrayList3.add(((BrowserTab) closing).uniqueId);
                }
                // Removal works by uniqueId: every tab whose id is in this set is dropped, and the
                // kept tabs become the new tabs list.
                Set closedIds = Collections3.toSet(arrayList3);
                Iterable iterable2 = tabManager.tabs;
                ArrayList arrayList4 = new ArrayList<>();
                for (Object kept : iterable2) {
                    if (!closedIds.contains(((BrowserTab) kept).uniqueId)) {
                        arrayList4.add(kept);
                    }
                }
                tabManager.tabs = arrayList4;
                LogBuffer logBuffer = Analytics.BUFFER;
                // Logs the remaining tab count, whether private tabs were closed, and how many
                // tabs were closed.
                Analytics.track(AnalyticsEvent.TAB_CLOSED, StatKey.TABS, new OffsetState((long) arrayList4.size(), (Object) null), StatKey.PRIVATE, enabled ? OffsetState.YES_INSTANCE : OffsetState.NO_INSTANCE, StatKey.COUNT, new OffsetState((long) arrayList2.size(), (Object) null));
                int destroyCount = arrayList2.size();
                int destroyIndex = 0;
                // Tabs are destroyed only after they have left the list and the analytics call has
                // run.
                while (destroyIndex < destroyCount) {
                    Object destroyed = arrayList2.get(destroyIndex);
                    destroyIndex++;
                    ((BrowserTab) destroyed).destroy();
                }
                // Profiles are cleaned up only when no private tabs remain after the close.
                if (tabManager.getPrivateTabs().isEmpty()) {
                    tabManager.cleanupProfiles();
                }
                // In private mode, a lost active tab is replaced. After closing private tabs, a
                // tab of the current profile is reused if one is found; otherwise, and always
                // after closing regular tabs, a new tab for the current profile is created.
                if (tabManager.privateMode) {
                    List list2 = tabManager.tabs;
                    boolean activeTabOpen = false;
                    if (list2 == null || !list2.isEmpty()) {
                        for (Object open : list2) {
                            if (Intrinsics.areEqual(((BrowserTab) open).uniqueId, tabManager.activeTabId)) {
                                activeTabOpen = true;
                                break;
                            }
                        }
                    }
                    if (!activeTabOpen) {
                        BrowserTab browserTabFindTabForProfile = enabled ? tabManager.findTabForProfile(currentProfile2) : null;
                        if (browserTabFindTabForProfile != null) {
                            tabManager.switchTab(browserTabFindTabForProfile.uniqueId);
                        } else {
                            TabManager2.createTab(tabManager, false, null, false, false, null, null, currentProfile2, false, 191);
                        }
                    }
                }
                // If no tabs remain, a tab is created without a profile argument.
                if (tabManager.tabs.isEmpty()) {
                    TabManager2.createTab(tabManager, false, null, false, false, null, null, null, false, 255);
                }
                List list3 = tabManager.tabs;
                boolean activeTabFound = false;
                if (list3 == null || !list3.isEmpty()) {
                    for (Object remainingTab : list3) {
                        if (Intrinsics.areEqual(((BrowserTab) remainingTab).uniqueId, tabManager.activeTabId)) {
                            activeTabFound = true;
                            break;
                        }
                    }
                }
                // If the active id no longer matches any tab, the first tab becomes active, or
                // null is passed when the list is empty.
                if (!activeTabFound) {
                    UUID nextActiveId = null;
                    BrowserTab browserTab3 = (BrowserTab) Collections3.firstOrNull(tabManager.tabs);
                    if (browserTab3 != null) {
                        nextActiveId = browserTab3.uniqueId;
                    }
                    tabManager.switchTab(nextActiveId);
                }
                // Listeners are notified, autosave starts, the empty-tabs callback runs whenever
                // one is set, and container profiles are refreshed, however many tabs were closed.
                tabManager.notifyTabsChanged();
                tabManager.startAutosave();
                TabsEmptyListener onTabsEmpty = tabManager.onTabsEmpty;
                if (onTabsEmpty != null) {
                    onTabsEmpty.invoke();
                }
                ContainerProfileHost.refresh();
                break;
        }
        return unit;
    }

    /**
     * Generic constructor; the two generic constructors differ only in where the boolean sits in
     * the parameter list.
     */
    public CaseDispatchAction(Object first, boolean enabled, Object second, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.isEnabled = enabled;
        this.secondArg = second;
    }

    public CaseDispatchAction(boolean enabled, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.isEnabled = enabled;
        this.firstArg = first;
        this.secondArg = second;
    }
}
