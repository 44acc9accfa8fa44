/*
 * Confirmation action for a tab group: mode 0 ungroups it and any other mode deletes it. Both
 * paths first report the event to onResult, then clear the browser's active id if it names this
 * group. They then remove the group through the repository and finally call FlushHelper.flush.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMemberAction implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final TabBrowserState session;
    public final TabGroup target;
    public final ProfileState store;

    public RemoveMemberAction(Function1 onResult, TabBrowserState tabBrowserState, TabGroup tabGroupEntity, ProfileState tabGroupRepository, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.session = tabBrowserState;
        this.target = tabGroupEntity;
        this.store = tabGroupRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ProfileState tabGroupRepository = this.store;
        TabGroup tabGroupEntity = this.target;
        TabBrowserState browserState = this.session;
        Function1 onResult = this.onResult;
        switch (i) {
            case 0:
                onResult.invoke(new TabGroupChangedEvent(TabChangeKind.UNGROUPED));
                // The active id is cleared before the group is dropped, so the browser state never
                // keeps pointing at a group the repository no longer holds.
                UUID uuid = browserState.getActiveId();
                UUID uuid2 = tabGroupEntity.uuid;
                if (Intrinsics.areEqual(uuid, uuid2)) {
                    browserState.setActiveId(null);
                }
                GroupStateKt.dropGroup(tabGroupRepository, uuid2);
                FlushHelper.flush();
                return unit;
            default:
                // Same sequence as mode 0, but it reports TabGroupDeleted(false) and calls
                // deleteGroup instead of dropGroup.
                onResult.invoke(new TabGroupDeleted(false));
                UUID uuid3 = browserState.getActiveId();
                UUID uuid4 = tabGroupEntity.uuid;
                if (Intrinsics.areEqual(uuid3, uuid4)) {
                    browserState.setActiveId(null);
                }
                GroupStateKt.deleteGroup(tabGroupRepository, uuid4);
                FlushHelper.flush();
                return unit;
        }
    }
}
