/*
 * Renders one entry of a tab switcher list as composable content, given a scope and an index into
 * tabs. The element at that index is wrapped in a box whose modifier adds a spring-animated zoom
 * and a click handler, then drawn as a TabRow with a context menu if it is a TabEntry, or as a
 * GroupSection if it is a GroupEntry. Every callback is cached in the composer's remembered slots
 * and rebuilt only when the values it captures change. Slots and groups are positional, so the
 * order of rememberedValue calls and group starts must stay the same on every pass.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabContextMenu implements Function4 {
    /**
     * Read only by index; each element must be a TabEntry or a GroupEntry, or composition throws.
     */
    public final ArrayList tabs;
    public final ZoomController groupState;
    public final TabBrowserState actions;
    public final TabManager2 groups;
    /**
     * A non-empty value turns on selection display in every TabRow.
     */
    public final String searchText;
    public final Modifier modifier;
    /**
     * Captured by most cached callbacks, so changing it rebuilds them.
     */
    public final boolean isCompact;
    public final Function0 onClose;

    public TabContextMenu(ArrayList tabs, ZoomController groupState, TabBrowserState actions, TabManager2 groups, String searchText, Modifier modifier, boolean isCompact, Function0 onClose) {
        this.tabs = tabs;
        this.groupState = groupState;
        this.actions = actions;
        this.groups = groups;
        this.searchText = searchText;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Dirty bits for the scope and index parameters.
        int dirty;
        // When bits 1 and 2 of changed are both clear, the caller has no information about scope,
        // so the composer compares it itself: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for index in bits 16 and 32: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128; the comparison is false only when the result
        // is 146, that is, both arguments are marked unchanged, 128 is set and bit 1 is clear.
        // Otherwise the body must run; if it does not, the group is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Identifiable item = (Identifiable) this.tabs.get(index);
            composer.startReplaceableGroup(-88466080);
            ZoomController zoom = this.groupState;
            boolean active = zoom.isActive();
            // True only for the entry whose id equals the selected UUID, and only while the
            // controller is active with a selected bitmap and a non-null fromScene.
            boolean zoomTarget = active && Intrinsics.areEqual(item.getId(), (UUID) zoom.selectedUuid.getValue()) && (ImageBitmapHolder) zoom.selectedBitmap.getValue() != null && zoom.fromScene != null;
            Modifier2 enterSpec = DelayFactory.spring$default(0.0F, 400.0F, null, 5);
            Map thresholds = SpringThresholds.values;
            Modifier2 offsetSpec = DelayFactory.spring$default(0.0F, 400.0F, new ColorValue(4294967297L), 1);
            Modifier2 exitSpec = DelayFactory.spring$default(0.0F, 400.0F, null, 5);
            // The three springs share the same parameters except that the middle one also carries
            // a ColorValue; ToolOutcome.observe pairs them with the zoom lambda.
            SpecTriple specs = new SpecTriple(enterSpec, offsetSpec, exitSpec);
            // Uses non-short-circuiting | so every changed() call runs and consumes its slot,
            // whichever comes first.
            boolean zoomInvalid = composer.changed(active) | composer.changed(zoomTarget) | composer.changed(zoom);
            Object zoomModifier = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // The empty marker means this slot has never been filled, as on the first composition.
            if (zoomInvalid || zoomModifier == empty) {
                zoomModifier = new ZoomModifierLambda(active, zoomTarget, zoom);
                composer.updateRememberedValue(zoomModifier);
            }
            Chain animated = ToolOutcome.observe(specs, (Function1) zoomModifier);
            TabBrowserState actions = this.actions;
            boolean clickInvalid = composer.changed(actions) | composer.changedInstance(item);
            Object onItemClick = composer.rememberedValue();
            if (clickInvalid || onItemClick == empty) {
                onItemClick = new KeyEventLambda(12, actions, item);
                composer.updateRememberedValue(onItemClick);
            }
            // The click lambda is layered on top of the animated chain, so it applies to the whole
            // box.
            Chain clickable = DomainNormalizer.combine(animated, (Function1) onItemClick);
            MeasurePolicy2 policy = BoxAlignment.align(IoDispatcher.alignment, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey locals = composer.density();
            Chain materialized = AgentScreenKt.resolveLocalModifierGroup(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created from the factory only while inserting; on later passes the
            // existing node is reused, and the alignment policy, density, composite key hash and
            // resolved modifier are then written into it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            Strings2.setNoValue(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean isTab = item instanceof TabEntry;
            TabManager2 groups = this.groups;
            boolean compact = this.isCompact;
            if (isTab) {
                composer.startReplaceableGroup(-350989989);
                TabEntry entry = (TabEntry) item;
                BrowserTab tab = entry.tab;
                boolean showSelection;
                // Selection is shown when a search is active or the browser state is expanded.
                if (this.searchText.length() > 0 || actions.isExpanded()) {
                    showSelection = true;
                } else {
                    showSelection = false;
                }
                boolean tabClickInvalid = composer.changedInstance(groups) | composer.changed(compact) | composer.changed(actions) | composer.changedInstance(item);
                Object tabClick = composer.rememberedValue();
                if (tabClickInvalid || tabClick == empty) {
                    // The row click and the close action share this class and these inputs; the
                    // last argument, 0 here and 1 for close, picks the behaviour.
                    ShareFileAction action = new ShareFileAction(entry, groups, actions, compact, 0);
                    composer.updateRememberedValue(action);
                    tabClick = action;
                }
                Function0 onTabClick = (Function0) tabClick;
                BrowserTab menuTab = entry.tab;
                boolean toggleInvalid = composer.changed(compact);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new ToggleLambda(0, compact);
                    composer.updateRememberedValue(toggle);
                }
                Function1 toggleGroup = (Function1) (FunctionModifiers) toggle;
                boolean selectInvalid = composer.changed(actions) | composer.changedInstance(groups);
                Object select = composer.rememberedValue();
                if (selectInvalid || select == empty) {
                    select = new SelectLambda(actions, groups, 0);
                    composer.updateRememberedValue(select);
                }
                Function2 addToGroup = (Function2) (FunctionModifiers) select;
                boolean closeStateInvalid = composer.changedInstance(groups) | composer.changed(compact) | composer.changed(actions);
                boolean closeInvalid = composer.changedInstance(item) | closeStateInvalid;
                Object close = composer.rememberedValue();
                if (closeInvalid || close == empty) {
                    close = new ShareFileAction(entry, groups, actions, compact, 1);
                    composer.updateRememberedValue(close);
                }
                Function0 onCloseTab = (Function0) close;
                // Menu order is fixed: Add to New Group, then the optional Add to Group submenu,
                // the optional Remove from Group, Select Tabs and Close Tab.
                ArrayList menuItems = new ArrayList<>();
                String newGroupLabel = FlowCollectAction.stringResource("Add to New Group", new Object[0], composer);
                boolean newGroupInvalid = composer.changed(addToGroup) | composer.changedInstance(menuTab);
                Object newGroup = composer.rememberedValue();
                if (newGroupInvalid || newGroup == empty) {
                    newGroup = new TaskDispatcher(17, addToGroup, menuTab);
                    composer.updateRememberedValue(newGroup);
                }
                Function0 onNewGroup = (Function0) newGroup;
                menuItems.add(new MenuItem(newGroupLabel, "plus.rectangle.on.rectangle", onNewGroup, 4));
                Iterable allGroups = groups.getVisibleProfileEntries();
                ArrayList otherGroups = new ArrayList<>();
                // Groups the tab is not in yet and that share its private mode.
                for (Object candidate : allGroups) {
                    TabGroup group = (TabGroup) candidate;
                    // Example: a non-private tab in group A, with groups A and B non-private and C
                    // private, offers only B.
                    if (!Intrinsics.areEqual(group.uuid, menuTab.sessionId) && group.isPrivate == menuTab.isPrivate) {
                        otherGroups.add(candidate);
                    }
                }
                if (!otherGroups.isEmpty()) {
                    composer.startReplaceableGroup(-592766954);
                    String addLabel = FlowCollectAction.stringResource("Add to Group", new Object[0], composer);
                    // Sized from otherGroups, with 10 used only if sizeOrDefault cannot take the
                    // size.
                    ArrayList groupItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherGroups, 10));
                    int size = otherGroups.size();
                    int position = 0;
                    while (position < size) {
                        Object element = otherGroups.get(position);
                        position++;
                        TabGroup group = (TabGroup) element;
                        String groupName = group.name;
                        boolean groupInvalid = composer.changed(toggleGroup) | composer.changedInstance(groups) | composer.changedInstance(menuTab) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        Object groupAction;
                        // One remembered slot per listed group, so the number of slots here
                        // follows the size of otherGroups.
                        if (!groupInvalid && remembered != empty) {
                            groupAction = remembered;
                        } else {
                            groupAction = new GroupMenuLambda(toggleGroup, groups, menuTab, group, 28);
                            composer.updateRememberedValue(groupAction);
                        }
                        Function0 onAddToGroup = (Function0) groupAction;
                        groupItems.add(new MenuItem(groupName, null, onAddToGroup, 6));
                    }
                    menuItems.add(new MenuGroup(addLabel, "rectangle.stack", groupItems));
                    composer.endReplaceableGroup();
                } else {
                    // Empty groups with their own keys keep the group structure aligned when the
                    // submenu appears or disappears between passes.
                    composer.startReplaceableGroup(-592467122);
                    composer.endReplaceableGroup();
                }
                // A null sessionId means the tab is in no group, so there is nothing to remove it
                // from.
                if (menuTab.sessionId != null) {
                    composer.startReplaceableGroup(-592429395);
                    String removeLabel = FlowCollectAction.stringResource("Remove from Group", new Object[0], composer);
                    boolean removeInvalid = composer.changed(toggleGroup) | composer.changedInstance(groups) | composer.changedInstance(menuTab);
                    Object remove = composer.rememberedValue();
                    if (removeInvalid || remove == empty) {
                        remove = new RemoveLambda(toggleGroup, groups, menuTab, 0);
                        composer.updateRememberedValue(remove);
                    }
                    Function0 onRemove = (Function0) remove;
                    menuItems.add(new MenuItem(removeLabel, "rectangle.on.rectangle.slash", onRemove, 4));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-592182418);
                    composer.endReplaceableGroup();
                }
                String selectLabel = FlowCollectAction.stringResource("Select Tabs", new Object[0], composer);
                boolean selectTabsInvalid = composer.changed(actions) | composer.changedInstance(menuTab);
                Object selectTabs = composer.rememberedValue();
                if (selectTabsInvalid || selectTabs == empty) {
                    selectTabs = new UserSyncAction(actions, menuTab, 2);
                    composer.updateRememberedValue(selectTabs);
                }
                Function0 onSelectTabs = (Function0) selectTabs;
                menuItems.add(new MenuItem(selectLabel, "checkmark.circle", onSelectTabs, 4));
                // Close Tab uses the constructor that takes a boolean flag and reuses the
                // remembered close action.
                menuItems.add(new MenuItem(FlowCollectAction.stringResource("Close Tab", new Object[0], composer), "xmark", true, onCloseTab));
                Function0 onClose = this.onClose;
                TabSwitcherUiKt.TabRow(tab, actions, groups, showSelection, this.modifier, onTabClick, menuItems, onClose, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Only the two entry kinds are handled; any other element throws through
                // BranchErrors.
                if (!(item instanceof GroupEntry)) {
                    throw BranchErrors.invalidBranch(-350991935, composer, false);
                }
                composer.startReplaceableGroup(-350977248);
                GroupEntry groupEntry = (GroupEntry) item;
                // The two toggles differ only in their first argument, 1 for the section itself
                // and 2 for its menu, and each gets its own slot.
                boolean toggleInvalid = composer.changed(compact);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new ToggleLambda(1, compact);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) (FunctionModifiers) toggle;
                TabGroup group = groupEntry.group;
                boolean menuToggleInvalid = composer.changed(compact);
                Object menuToggle = composer.rememberedValue();
                if (menuToggleInvalid || menuToggle == empty) {
                    menuToggle = new ToggleLambda(2, compact);
                    composer.updateRememberedValue(menuToggle);
                }
                Function1 onMenuToggle = (Function1) (FunctionModifiers) menuToggle;
                boolean groupInvalid = composer.changed(actions) | composer.changedInstance(groups) | composer.changed(compact);
                Object groupAction = composer.rememberedValue();
                if (groupInvalid || groupAction == empty) {
                    groupAction = new GroupLambda(actions, groups, compact, 0);
                    composer.updateRememberedValue(groupAction);
                }
                TabSwitcherUiKt.GroupSection(groupEntry, actions, groups, onToggle, TabSwitcherUiKt.buildGroupMenuItems(group, actions, groups, onMenuToggle, (Function1) (FunctionModifiers) groupAction, composer, 0), composer, 0);
                composer.endReplaceableGroup();
            }
            // These two calls close, in reverse order, the node and the replaceable group opened
            // at the top of the body.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
