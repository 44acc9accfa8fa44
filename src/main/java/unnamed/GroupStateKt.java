/*
 * Manages tab groups held by a TabManager2. Each tab points to its group through sessionId, live
 * groups sit in profileEntries, and archived groups with their saved tab states sit in
 * savedProfiles. Mutating operations build new lists, assign them back to the manager and then
 * call startAutosave. moveToGroup and createGroup call pruneEmptyGroups afterwards, so a group
 * left with no tabs is dropped. Archiving, committing and removing move a group between
 * profileEntries and savedProfiles. The class also holds design-token constants, a content-size
 * animation modifier and two lazily cached vector icons.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class GroupStateKt {
    public static final float smallSpacing = 6;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorToken inversePrimary = ColorToken.InversePrimary;
    public static final float largeItemHeight = 68;
    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;
    public static final ColorToken inverseSurface = ColorToken.InverseSurface;
    public static final ColorToken inverseOnSurface = ColorToken.InverseOnSurface;
    public static final TypographyToken bodyMediumStyle = TypographyToken.BodyMedium;
    public static final float minTouchSize = 48;
    /**
     * Alias of inverseOnSurface, so both names always resolve to the same token.
     */
    public static final ColorToken defaultContentColor = inverseOnSurface;
    /**
     * Cache for getInfoIcon. It stays null until the first call builds the vector, and later calls
     * reuse it.
     */
    public static ImageVector infoIcon;

    /**
     * Returns the modifier clipped to its bounds and chained with a SizeAnimationElement that
     * animates size changes with the chosen spec.
     */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        AnimationSpec spec = animationSpec;
        // Bit 1 of mask means no animationSpec was supplied, so the passed value is ignored and
        // the default spring below is used.
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholds;
            // Default: spring with stiffness 400 and a 1x1 size threshold
            spec = AnimationSpecs.spring(0.0F, 400.0F, new IntSize(4294967297L), 1);
        }
        // Clipping comes before the size element so content is not drawn outside the bounds while
        // the size animates.
        return ClipUtils.clipToBounds(modifier).then(new SizeAnimationElement(spec));
    }

    /**
     * Narrows getItemsInGroup to the tabs the current mode may show. Outside private mode every
     * member is kept. In private mode a member is kept only if it is private or its window id
     * equals currentProfile.
     */
    public static final ArrayList getVisibleItems(TabManager2 tabManager, UUID groupId) {
        ArrayList members = getItemsInGroup(tabManager, groupId);
        ArrayList visible = new ArrayList<>();
        for (Object element : members) {
            BrowserTab tab = (BrowserTab) element;
            if (!tabManager.privateMode || tab.isPrivate || Intrinsics.areEqual(tab.getWindowId(), tabManager.currentProfile)) {
                visible.add(element);
            }
        }
        return visible;
    }

    /**
     * Linear scan of all tabs, keeping those whose sessionId equals groupId in tab order. A null
     * groupId matches every ungrouped tab.
     */
    public static final ArrayList getItemsInGroup(TabManager2 tabManager, UUID groupId) {
        Iterable tabs = tabManager.tabs;
        ArrayList members = new ArrayList<>();
        for (Object element : tabs) {
            if (Intrinsics.areEqual(((BrowserTab) element).sessionId, groupId)) {
                members.add(element);
            }
        }
        return members;
    }

    /**
     * Inclusive containment test: other must lie fully inside bounds, and shared edges count. For
     * example, bounds (0,0,10,10) contains other (0,2,10,8), but not (0,2,11,8).
     */
    public static boolean isWithin(FloatRect bounds, FloatRect other) {
        return other.left >= bounds.left && other.top >= bounds.top && other.right <= bounds.right && other.bottom <= bounds.bottom;
    }

    /**
     * Returns the first group in profileEntries with this uuid, or null when groupId is null or no
     * group has it.
     */
    public static final TabGroup findGroup(TabManager2 tabManager, UUID groupId) {
        if (groupId == null) {
            return null;
        }
        for (Object element : tabManager.profileEntries) {
            if (Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                return (TabGroup) element;
            }
        }
        return null;
    }

    /**
     * Looks up the tab by uniqueId and does nothing if it is gone. A null targetGroupId ungroups
     * the tab.
     */
    public static final void moveToGroup(TabManager2 tabManager, UUID itemId, UUID targetGroupId) {
        BrowserTab t = null;
        for (BrowserTab candidate : (List<BrowserTab>) tabManager.tabs) {
            if (Intrinsics.areEqual(candidate.uniqueId, itemId)) {
                t = candidate;
                break;
            }
        }
        if (t == null) {
            return;
        }
        boolean isPrivate = t.isPrivate;
        // The check applies only when a target is given, private mode is on, the tab is not
        // private and findProfileOwner knows the target.
        if (targetGroupId != null && tabManager.privateMode && !isPrivate && tabManager.findProfileOwner(targetGroupId) != null) {
            // In private mode a normal tab may only join a group that already holds a tab of the same window
            List<BrowserTab> tabs = tabManager.tabs;
            // With no tabs at all, no matching member can exist, so the move is rejected.
            if (tabs.isEmpty()) {
                return;
            }
            boolean found = false;
            for (BrowserTab safeTab : tabs) {
                if (Intrinsics.areEqual(safeTab.sessionId, targetGroupId) && !safeTab.isPrivate && Intrinsics.areEqual(safeTab.getWindowId(), t.getWindowId())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return;
            }
        }
        // The tab joins the target only if a group with that uuid exists and has the same privacy
        // as the tab. Otherwise assignedGroupId stays null and the tab ends up ungrouped instead
        // of being left in its old group.
        UUID assignedGroupId = null;
        if (targetGroupId != null) {
            for (TabGroup group : (List<TabGroup>) tabManager.profileEntries) {
                if (Intrinsics.areEqual(group.uuid, targetGroupId) && group.isPrivate == isPrivate) {
                    assignedGroupId = targetGroupId;
                    break;
                }
            }
        }
        t.setSessionId(assignedGroupId);
        // Removing the tab may have emptied its previous group, so empty groups are dropped before
        // saving.
        pruneEmptyGroups(tabManager);
        tabManager.startAutosave();
    }

    /**
     * Keeps only groups that at least one tab references through sessionId, preserving their
     * order. When there are no tabs, every group is dropped, because the empty check skips each
     * group.
     */
    public static final void pruneEmptyGroups(TabManager2 tabManager) {
        Iterable groups = tabManager.profileEntries;
        ArrayList kept = new ArrayList<>();
        for (Object element : groups) {
            TabGroup group = (TabGroup) element;
            List<BrowserTab> tabs = tabManager.tabs;
            if (tabs.isEmpty()) {
                continue;
            }
            for (BrowserTab tab : tabs) {
                if (Intrinsics.areEqual(tab.sessionId, group.uuid)) {
                    kept.add(element);
                    break;
                }
            }
        }
        tabManager.profileEntries = kept;
    }

    /**
     * Counts visible groups for each TabColor and returns the color with the lowest count. Ties
     * keep the earlier entry, because only a strictly smaller count replaces the current pick. For
     * example, with counts 2, 0, 0 for the first three colors, the second color wins. With no
     * entries at all, BLUE is returned.
     */
    public static final TabColor pickLeastUsedColor(TabManager2 tabManager) {
        EnumEntryList entries = TabColor.entries;
        EntryIterator iterator = KtUtils.entriesIterator(entries, entries);
        Object leastUsed = null;
        if (iterator.hasNext()) {
            leastUsed = iterator.next();
            if (iterator.hasNext()) {
                TabColor c = (TabColor) leastUsed;
                List groups = tabManager.getVisibleProfileEntries();
                int leastCount = 0;
                for (Object group : groups) {
                    // The counter is an int, and ++count < 0 detects wrap-around past
                    // Integer.MAX_VALUE, which then throws.
                    if (((TabGroup) group).color == c && ++leastCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                // Every remaining color is compared against the current minimum.
                // getVisibleProfileEntries is called again for each color.
                do {
                    Object candidate = iterator.next();
                    TabColor c2 = (TabColor) candidate;
                    List candidateGroups = tabManager.getVisibleProfileEntries();
                    int count = 0;
                    for (Object group : candidateGroups) {
                        if (((TabGroup) group).color == c2 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    if (leastCount > count) {
                        leastUsed = candidate;
                        leastCount = count;
                    }
                } while (iterator.hasNext());
            }
        }
        TabColor tabColor = (TabColor) leastUsed;
        if (tabColor == null) {
            return TabColor.BLUE;
        }
        return tabColor;
    }

    /**
     * Does nothing, and does not autosave, when no group has this uuid. Otherwise it rebuilds the
     * list in the same order, replacing only the matching group with a copy that carries newColor.
     */
    public static final void setGroupColor(TabManager2 tabManager, UUID groupId, TabColor newColor) {
        boolean exists = false;
        for (Object element : tabManager.profileEntries) {
            if (Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                exists = true;
                break;
            }
        }
        if (exists) {
            Iterable groups = tabManager.profileEntries;
            ArrayList updated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
            for (TabGroup it : (Iterable<TabGroup>) groups) {
                if (Intrinsics.areEqual(it.uuid, groupId)) {
                    it = TabGroup.copy$default(it, null, newColor, 59);
                }
                updated.add(it);
            }
            tabManager.profileEntries = updated;
            tabManager.startAutosave();
        }
    }

    /**
     * Restores an archived group: removes its saved entry, puts the group back into
     * profileEntries, recreates its tabs and focuses the first one. Unknown ids are ignored.
     */
    public static final void commitPendingGroup(TabManager2 tabManager, UUID groupId) {
        SavedProfile profile = null;
        for (Object element : tabManager.savedProfiles) {
            if (Intrinsics.areEqual(((SavedProfile) element).group.uuid, groupId)) {
                profile = (SavedProfile) element;
                break;
            }
        }
        if (profile == null) {
            return;
        }
        TabGroup group = profile.group;
        Iterable savedProfiles = tabManager.savedProfiles;
        ArrayList remainingProfiles = new ArrayList<>();
        for (Object element : savedProfiles) {
            if (!Intrinsics.areEqual(((SavedProfile) element).group.uuid, groupId)) {
                remainingProfiles.add(element);
            }
        }
        tabManager.savedProfiles = remainingProfiles;
        // Any live group with the same uuid is filtered out before the restored group is appended
        // at the end, so the uuid appears only once.
        Iterable groups = tabManager.profileEntries;
        ArrayList remainingGroups = new ArrayList<>();
        for (Object element : groups) {
            if (!Intrinsics.areEqual(((TabGroup) element).uuid, group.uuid)) {
                remainingGroups.add(element);
            }
        }
        tabManager.profileEntries = ListUtils.plus(remainingGroups, group);
        BrowserTab firstTab = null;
        for (SavedTab saved : (List<SavedTab>) profile.tabs) {
            UUID uuid = group.uuid;
            UUID owner = saved.ownerProfile;
            // A saved tab without an owner profile is recreated under BrowserProfile.PERSONAL_ID.
            if (owner == null) {
                owner = BrowserProfile.PERSONAL_ID;
            }
            // Each new tab is created directly inside the restored group, then restoreState loads
            // the saved state into it. The tabs are created in saved order.
            BrowserTab newTab = TabManager2.createTab$default(tabManager, false, null, false, false, null, uuid, owner, false, 155);
            newTab.restoreState(saved);
            if (firstTab == null) {
                firstTab = newTab;
            }
        }
        // Focus moves only if at least one tab was recreated. With an empty saved tab list the
        // group is restored with no tabs and focus stays where it was.
        if (firstTab != null) {
            tabManager.switchTab(firstTab.uniqueId);
        }
        tabManager.startAutosave();
    }

    /**
     * Drops every saved entry for this group id without restoring anything. It saves even when
     * nothing matched.
     */
    public static final void removePendingGroup(TabManager2 tabManager, UUID groupId) {
        Iterable savedProfiles = tabManager.savedProfiles;
        ArrayList remaining = new ArrayList<>();
        for (Object element : savedProfiles) {
            if (!Intrinsics.areEqual(((SavedProfile) element).group.uuid, groupId)) {
                remaining.add(element);
            }
        }
        tabManager.savedProfiles = remaining;
        tabManager.startAutosave();
    }

    /**
     * Moves a non-private group into savedProfiles and returns the new entry, leaving its tabs
     * open but ungrouped. It returns null when the group is unknown, private, or none of its tabs
     * produces a saved state.
     */
    public static final SavedProfile archiveGroup(TabManager2 tabManager, UUID groupId) {
        TabGroup group = findGroup(tabManager, groupId);
        if (group != null) {
            // A private group is only ungrouped and removed, and null is returned, so it never
            // reaches savedProfiles.
            if (group.isPrivate) {
                // Private groups are dissolved instead of being kept for restore
                for (BrowserTab tab : (List<BrowserTab>) tabManager.tabs) {
                    if (Intrinsics.areEqual(tab.sessionId, groupId)) {
                        tab.setSessionId(null);
                    }
                }
                Iterable groups = tabManager.profileEntries;
                ArrayList remaining = new ArrayList<>();
                for (Object element : groups) {
                    if (!Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                        remaining.add(element);
                    }
                }
                tabManager.profileEntries = remaining;
                return null;
            }
            ArrayList members = getItemsInGroup(tabManager, groupId);
            ArrayList savedTabs = new ArrayList<>();
            for (Object element : members) {
                SavedTab state = ((BrowserTab) element).buildSessionState();
                // Tabs whose buildSessionState returns null are left out of the archive.
                if (state != null) {
                    savedTabs.add(state);
                }
            }
            // If no tab produced a state, the group stays live and untouched.
            if (!savedTabs.isEmpty()) {
                SavedProfile pending = new SavedProfile(group, savedTabs, Objects.requireNonNull(Instant.now()));
                Iterable savedProfiles = tabManager.savedProfiles;
                ArrayList remainingProfiles = new ArrayList<>();
                for (Object element : savedProfiles) {
                    if (!Intrinsics.areEqual(((SavedProfile) element).group.uuid, groupId)) {
                        remainingProfiles.add(element);
                    }
                }
                // An older saved entry for the same group is replaced, and the list is cut to its
                // last 40 entries, so the oldest entries are dropped.
                remainingProfiles.add(pending);
                tabManager.savedProfiles = CollectionsKt.takeLast(remainingProfiles, 40);
                Iterable groups = tabManager.profileEntries;
                ArrayList remainingGroups = new ArrayList<>();
                for (Object element : groups) {
                    if (!Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                        remainingGroups.add(element);
                    }
                }
                tabManager.profileEntries = remainingGroups;
                // Tabs stay open but are ungrouped, because their group no longer exists in
                // profileEntries.
                for (BrowserTab tab : (List<BrowserTab>) tabManager.tabs) {
                    if (Intrinsics.areEqual(tab.sessionId, groupId)) {
                        tab.setSessionId(null);
                    }
                }
                tabManager.startAutosave();
                return pending;
            }
        }
        return null;
    }

    /**
     * Whitespace is trimmed first, so a blank name is ignored. An unknown group id is also ignored
     * without autosave. The stored name is cut to at most 60 characters.
     */
    public static final void renameGroup(TabManager2 tabManager, UUID groupId, String newName) {
        String clean = StringsKt.trim(newName).toString();
        if (clean.length() == 0) {
            return;
        }
        boolean exists = false;
        for (Object element : tabManager.profileEntries) {
            if (Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                exists = true;
                break;
            }
        }
        if (exists) {
            Iterable groups = tabManager.profileEntries;
            ArrayList updated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
            for (TabGroup it : (Iterable<TabGroup>) groups) {
                if (Intrinsics.areEqual(it.uuid, groupId)) {
                    it = TabGroup.copy$default(it, StringsKt.take(clean, 60), null, 61);
                }
                updated.add(it);
            }
            tabManager.profileEntries = updated;
            tabManager.startAutosave();
        }
    }

    /**
     * Creates a group, adds it to profileEntries and then assigns the eligible member tabs.
     * memberIds are checked in their given order, and ids with no matching tab are skipped.
     */
    public static final TabGroup createGroup(TabManager2 tabManager, String preferredName, TabColor preferredColor, List memberIds, AccountType origin) {
        List<BrowserTab> tabs = tabManager.tabs;
        String name = StringsKt.trim(preferredName).toString();
        // The first member that still exists decides privacy and window of the group
        BrowserTab source = null;
        for (Object memberId : memberIds) {
            UUID id = (UUID) memberId;
            for (BrowserTab it : tabs) {
                if (Intrinsics.areEqual(it.uniqueId, id)) {
                    source = it;
                    break;
                }
            }
            if (source != null) {
                break;
            }
        }
        // Without any existing member, the group is non-private and the window id compared in
        // private mode is null.
        boolean isPrivate = source != null ? source.isPrivate : false;
        // A blank name becomes "New Group". Longer names are cut to 60 characters.
        String groupName = name.length() == 0 ? "New Group" : StringsKt.take(name, 60);
        TabColor color = preferredColor == null ? pickLeastUsedColor(tabManager) : preferredColor;
        UUID uuid = UUID.randomUUID();
        Instant now = Instant.now();
        TabGroup group = new TabGroup(uuid, groupName, color, origin, now, isPrivate);
        tabManager.profileEntries = ListUtils.plus(tabManager.profileEntries, group);
        for (BrowserTab tab : tabs) {
            // A tab joins only if it is listed, has the group's privacy and is not a private
            // session. In private mode it must also belong to a private group or share the source
            // tab's window.
            if (memberIds.contains(tab.uniqueId) && tab.isPrivate == isPrivate && !tab.isPrivateSession()
                    && (!tabManager.privateMode || isPrivate || Intrinsics.areEqual(tab.getWindowId(), source != null ? source.getWindowId() : null))) {
                tab.setSessionId(group.uuid);
            }
        }
        // If no tab qualified, pruning removes the new group again, yet it is still returned to
        // the caller.
        pruneEmptyGroups(tabManager);
        tabManager.startAutosave();
        return group;
    }

    /**
     * Ungroups the members, removes the group and then closes every former member tab.
     */
    public static final void deleteGroup(TabManager2 tabManager, UUID groupId) {
        // Members are collected first because after setSessionId(null) getItemsInGroup would no
        // longer find them.
        ArrayList members = getItemsInGroup(tabManager, groupId);
        for (Object element : members) {
            ((BrowserTab) element).setSessionId(null);
        }
        Iterable groups = tabManager.profileEntries;
        ArrayList remaining = new ArrayList<>();
        for (Object element : groups) {
            if (!Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                remaining.add(element);
            }
        }
        tabManager.profileEntries = remaining;
        for (Object element : members) {
            tabManager.closeTab(((BrowserTab) element).uniqueId);
        }
        tabManager.startAutosave();
    }

    /**
     * Members are captured before archiveGroup ungroups them, so they can still be closed
     * afterwards. They are closed even when archiveGroup returns null, whether the group was
     * private and dissolved or had no savable tab states.
     */
    public static final SavedProfile detachGroup(TabManager2 tabManager, UUID groupId) {
        ArrayList members = getItemsInGroup(tabManager, groupId);
        SavedProfile archived = archiveGroup(tabManager, groupId);
        for (Object element : members) {
            tabManager.closeTab(((BrowserTab) element).uniqueId);
        }
        return archived;
    }

    /**
     * Builds the rounded info glyph on a 24 by 24 viewport with a solid black fill on first use
     * and caches it in infoIcon for later calls.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector cachedIcon = infoIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = KtUtils.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        PathSegments.moveToHorizontalRelative(path, 13.0F, 9.0F, -2.0F);
        PathSegments.lineToRect(path, 11.0F, 7.0F, 2.0F, 2.0F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return infoIcon = builder.build();
    }

    /**
     * Cache for getPersonIcon, filled on first call.
     */
    public static ImageVector personIcon;

    /**
     * Same lazy build-and-cache pattern as getInfoIcon, for the rounded person glyph.
     */
    public static final ImageVector getPersonIcon() {
        ImageVector cachedIcon = personIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValues.black);
        PathBuilder path = KtUtils.startPath(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return personIcon = builder.build();
    }

    /**
     * Removes the group and ungroups its tabs without closing them or archiving anything. An
     * unknown id still triggers autosave.
     */
    public static final void dropGroup(TabManager2 tabManager, UUID groupId) {
        for (BrowserTab it : (List<BrowserTab>) tabManager.tabs) {
            if (Intrinsics.areEqual(it.sessionId, groupId)) {
                it.setSessionId(null);
            }
        }
        Iterable groups = tabManager.profileEntries;
        ArrayList remaining = new ArrayList<>();
        for (Object element : groups) {
            if (!Intrinsics.areEqual(((TabGroup) element).uuid, groupId)) {
                remaining.add(element);
            }
        }
        tabManager.profileEntries = remaining;
        tabManager.startAutosave();
    }
}
