/*
 * One function object over an ItemRegistry whose kind picks the behaviour. Kind 0 takes an
 * Instant, adds chats with activity at or after it to those archived since it, drops the newly
 * added ids from the archive and detaches the full set. Kind 1 tests whether a handle's tab is the
 * selected one, and any other kind tests whether the registry holds a tab with the same id.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServerLocationFilter implements Function1 {
    public final int kind;
    public final ItemRegistry repository;

    public ServerLocationFilter(ItemRegistry itemRegistry, int kind) {
        this.kind = kind;
        this.repository = itemRegistry;
    }

    @Override
    public final Object invoke(Object x) {
        ItemRegistry registry = this.repository;
        switch (this.kind) {
            case 0: {
                Instant beforeInstant = (Instant) x;
                LazyHolder archiveHolder = ChatArchiveHelper.holder;
                ChatArchiveHelper archiveHelper = GraphicsUtils.lazyInstance();
                archiveHelper.getClass();
                Set set = archiveHelper.getChatArchive().idsSince(beforeInstant);
                Set mutableSet = Collections3.toMutableSet(set);
                LazyHolder tabsHolder = TabSwitcherUi.holder;
                TabSwitcherUi tabs = DomainUtils2.getDefault();
                ArrayList visibleItems = registry.getVisibleItems();
                int size = visibleItems.size();
                // Each visible tab maps to its parent id from TabSwitcherUi, or else to its
                // requestId, and tabs with neither are skipped.
                for (int i = 0; i < size; i++) {
                    WebViewHandle handle = (WebViewHandle) visibleItems.get(i);
                    UUID uuid = tabs.getParent(handle.tab.uniqueId);
                    if (uuid == null) {
                        uuid = handle.tab.requestId;
                        if (uuid == null) {
                            continue;
                        }
                    }
                    // A null instant adds every mapped id without looking at activity times.
                    if (beforeInstant == null) {
                        mutableSet.add(uuid);
                        continue;
                    }
                    BrowserTab tab = handle.tab;
                    ChatSession session = tabs.getTab(tab.uniqueId);
                    Instant lastActivity = session != null ? session.updatedAt() : null;
                    Iterable turns = tabs.getPending(tab.uniqueId);
                    ArrayList turnTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(turns, 10));
                    for (ConversationTurn turn : (Iterable<ConversationTurn>) turns) {
                        turnTimes.add(turn.at);
                    }
                    // The latest time is taken over pending turn times plus the session's
                    // updatedAt. A time equal to the instant still counts, since isBefore is false
                    // for it.
                    Instant latest = (Instant) Collections3.maxOrNull(Collections3.plus(turnTimes, ListFactory.ofNullable(lastActivity)));
                    if (latest != null && !latest.isBefore(beforeInstant)) {
                        mutableSet.add(uuid);
                    }
                }
                // Only ids added in the loop above are removed from the archive. A RemovalEvent is
                // posted just when the archive has a listener.
                for (UUID uuid : (Set<UUID>) Scheduler2.difference(mutableSet, set)) {
                    PendingWriteStore archive = archiveHelper.getChatArchive();
                    uuid.getClass();
                    archive.removeEntries(ListFactory.of(uuid));
                    if (archive.listener != null) {
                        archive.post(new RemovalEvent(ListFactory.of(uuid)));
                    }
                }
                // Gets the full set, both the archived ids and the newly added ones.
                ChatArchiveHelper.detachChats(mutableSet, registry);
                return Unit.INSTANCE;
            }
            case 1: {
                WebViewHandle handle = (WebViewHandle) x;
                handle.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(registry.session.selectedTabId, handle.tab.uniqueId));
            }
            default: {
                WebViewHandle handle = (WebViewHandle) x;
                handle.getClass();
                ArrayList allItems = registry.getAllItems();
                // Matches on tab.uniqueId, so a different handle for the same tab still returns
                // true.
                if (!allItems.isEmpty()) {
                    int size = allItems.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((WebViewHandle) allItems.get(i)).tab.uniqueId, handle.tab.uniqueId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }
}
