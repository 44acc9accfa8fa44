/*
 * Bundles many small lambda bodies behind one Function2. Each constructor stores up to three
 * captured objects and a boolean, and invoke switches on kind to cast them back and run the
 * matching body. Most bodies take a Composer and an Integer of change flags, emit UI and return
 * Unit. Kind 9 instead takes a localizing Function2 and a Boolean and returns a tracker summary
 * String, and kind 11 takes a group name and a color and edits tab groups. Fields are final, so an
 * instance always runs the same body with the same captures, and arguments must match the types
 * its kind casts to.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** Composable content and callbacks bundled in one class; {@code kind} picks the body that runs. */
public final class ContentLambda9 implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 13 each have their own case, and any other
     * value falls through to the default two-line row layout.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. invoke casts them back per case, so
     * a kind paired with objects of the wrong types fails with ClassCastException when invoked,
     * not when constructed.
     */
    public final Object first;
    public final Object second;
    /**
     * Each body reads this flag differently: it selects the media list in kind 0, turns on
     * subtitle spans in kind 10, chooses the shields message in kind 9, is passed to
     * recordAppEvent in kind 11 and shows the "Top pick" tag in the default layout; elsewhere it
     * is a plain argument to the child composable.
     */
    public final boolean enabled;
    public final Object third;

    /**
     * Kind 0: the release notes, the media types, the flag later given to mediaTypes.listFor, and
     * the update manager whose lazy stringsLazy value supplies the image cache.
     */
    public ContentLambda9(List list, MediaTypes imageUrls, boolean listFor, UpdateManager updateManager$delegate) {
        this.kind = 0;
        this.first = list;
        this.second = imageUrls;
        this.enabled = listFor;
        this.third = updateManager$delegate;
    }

    /**
     * Works for any kind the caller passes; the leading int is not stored.
     */
    public ContentLambda9(int i, int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.third = obj3;
    }

    /**
     * Kind 1: the controller, session and tab reference are forwarded unchanged to
     * ChatPanelComposables.showMessage along with the flag.
     */
    public ContentLambda9(ChatController chatController, ChatSession chatSession, WebViewHandle agentTabRef, boolean z, int i) {
        this.kind = 1;
        this.first = chatController;
        this.second = chatSession;
        this.third = agentTabRef;
        this.enabled = z;
    }

    /**
     * Kind 2: the four values captured by the remembered DismissAction behind the "Done, carry on"
     * button.
     */
    public ContentLambda9(AnalyticsHolder analyticsHolder, boolean z, EventScope eventScope, Function0 function0) {
        this.kind = 2;
        this.first = analyticsHolder;
        this.enabled = z;
        this.second = eventScope;
        this.third = function0;
    }

    /**
     * Kind 9 stores the list in first and the query holder in second, which is the order case 9
     * reads them back in.
     */
    public ContentLambda9(QueryHolder queryHolder, boolean z, List list, LinkedHashSet linkedHashSet) {
        this.kind = 9;
        this.second = queryHolder;
        this.enabled = z;
        this.first = list;
        this.third = linkedHashSet;
    }

    /**
     * Same as the generic constructor but with the boolean in fourth place; callers must keep the
     * argument order straight because both orders compile with Object parameters.
     */
    public ContentLambda9(Object obj, Object obj2, boolean z, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.enabled = z;
    }

    /**
     * Variant with the flag second and a FunctionValue as third; the int before kind is not
     * stored.
     */
    public ContentLambda9(Object obj, boolean z, Object obj2, FunctionValue function, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List releaseNotes = (List) this.first;
                MediaTypes mediaTypes = (MediaTypes) this.second;
                boolean listFor = this.enabled;
                UpdateManager updateManager$delegate = (UpdateManager) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders only when the flag test allows it. Example: flags 2 give (2 & 3) == 2,
                // so the second argument is false; flags 3 give true. When it is declined, the
                // else branch skips the whole group so earlier output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width column tagged "update-required-note" so the note can be found by
                    // that tag.
                    Modifier2 modifier2 = ModifierChain.tagged(SizeModifiers.fillMaxWidth, "update-required-note");
                    Logger2 logger2 = new Logger2(1);
                    // Remembers the column's measuring context from a 16.0f config and the shared
                    // column alignment, so it is reused across recompositions instead of rebuilt.
                    ContextValue contextValue = ContextCache.rememberContext(new ContextConfig(16.0f, true, logger2), AgentActions.COLUMN_ALIGNMENT, composer, 6);
                    int hashCodeInt = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density densityM = composer.currentDensity();
                    Modifier2 modifier2H = AgentScreenKt.resolveLocalModifierGroup(composer, modifier2);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node. On first composition (inserting) a fresh node is
                    // created; otherwise the existing node is reused. The setters that follow
                    // apply to whichever node is current, so they must run after this and before
                    // the children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measuring context, density, compound key hash and modifier into
                    // the node; the theme slot is reset rather than set.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contextValue);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, densityM);
                    Integer numValueOf = Integer.valueOf(hashCodeInt);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2H);
                    // Screenshots come from the image URLs found in the release notes and are
                    // drawn with the media list chosen by the flag and the update manager's cached
                    // images.
                    UpdateNudgeKt.showScreenshots(MarkdownParser.imageUrls(releaseNotes), mediaTypes.listFor(listFor), (ImageCache) updateManager$delegate.stringsLazy.getValue(), null, composer, 512, 8);
                    // The notes are drawn with their images removed, so the pictures already shown
                    // above are not repeated in the text.
                    UpdateNudgeKt.showReleaseNotes(MarkdownParser.withoutImages(releaseNotes), null, composer, 0, 2);
                    // Closes the node opened by startNode; the two calls must stay paired or later
                    // groups are misplaced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChatController chatController = (ChatController) this.first;
                ChatSession chatSession = (ChatSession) this.second;
                WebViewHandle agentTabRef = (WebViewHandle) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass. The child receives a
                // fixed flag value from ChangedFlags.spreadBits instead of the caller's flags; the
                // other forwarding cases below follow the same pattern with their own constants.
                int iSpreadBits = ChangedFlags.spreadBits(65);
                ChatPanelComposables.showMessage(chatController, chatSession, agentTabRef, this.enabled, composer2, iSpreadBits);
                return Unit.INSTANCE;
            case 2:
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.first;
                EventScope eventScope = (EventScope) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String string = StringResources.getString("Done, carry on", new Object[0], composer3);
                    // Non-short-circuit | makes all four change checks run every time, so each
                    // captured value is compared even when an earlier one already changed.
                    boolean zI = composer3.changedInstance(analyticsHolder) | composer3.changed(this.enabled) | composer3.changedInstance(eventScope) | composer3.changed(function0);
                    Object objQ = composer3.rememberedValue();
                    // Builds a new DismissAction when any capture changed or nothing has been
                    // remembered yet (Composition.DEFAULT); otherwise the stored callback is
                    // reused, so the button keeps one lambda instance across recompositions.
                    if (zI || objQ == Composition.DEFAULT) {
                        objQ = new DismissAction(analyticsHolder, this.enabled, eventScope, function0, 1);
                        composer3.updateRememberedValue(objQ);
                    }
                    Buttons.TextButton(string, (Function0) objQ, null, true, composer3, 3072, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AgentMessage agentMessage = (AgentMessage) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits2 = ChangedFlags.spreadBits(385);
                // Forwards the message, flag and two callbacks to AgentScreenKt.renderMessage.
                AgentScreenKt.renderMessage(agentMessage, this.enabled, function12, function13, composer4, iSpreadBits2);
                return Unit.INSTANCE;
            case 4:
                CoachStep coachStep = (CoachStep) this.first;
                CoachStyle coachStyle = (CoachStyle) this.second;
                Function1 function14 = (Function1) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits3 = ChangedFlags.spreadBits(1);
                // Forwards the coach step, flag, style and callback to CoachUi.showCoachCard.
                CoachUi.showCoachCard(coachStep, this.enabled, coachStyle, function14, composer5, iSpreadBits3);
                return Unit.INSTANCE;
            case 5:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 function03 = (Function0) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits4 = ChangedFlags.spreadBits(385);
                // Forwards both strings, the flag and the callback to FindBarUi.toggleItem.
                FindBarUi.toggleItem(str, this.enabled, str2, function03, composer6, iSpreadBits4);
                return Unit.INSTANCE;
            case 6:
                AgentMessage agentMessage2 = (AgentMessage) this.first;
                LocationRegion locationRegion = (LocationRegion) this.second;
                Function0 function02 = (Function0) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits5 = ChangedFlags.spreadBits(1);
                // The captured message itself renders its filter tabs with the region, flag and
                // callback.
                agentMessage2.renderFilterTabs(locationRegion, this.enabled, function02, composer7, iSpreadBits5);
                return Unit.INSTANCE;
            case 7:
                List list = (List) this.first;
                Function1 function15 = (Function1) this.second;
                Function1 function16 = (Function1) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits6 = ChangedFlags.spreadBits(1);
                // Forwards the list, flag and both callbacks to ListRenderers.renderList.
                ListRenderers.renderList(list, this.enabled, function15, function16, composer8, iSpreadBits6);
                return Unit.INSTANCE;
            case 8:
                PlanOffer planOffer = (PlanOffer) this.first;
                Modifier2 modifier22 = (Modifier2) this.second;
                Function0 function04 = (Function0) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits7 = ChangedFlags.spreadBits(1);
                // Forwards the offer, flag, modifier and callback to PaywallComposables.PlanCard.
                PaywallComposables.PlanCard(planOffer, this.enabled, modifier22, function04, composer9, iSpreadBits7);
                return Unit.INSTANCE;
            case 9:
                QueryHolder queryHolder = (QueryHolder) this.second;
                List list2 = (List) this.first;
                Set linkedHashSet = (LinkedHashSet) this.third;
                // Here the first argument is a localizer that is called with a text and its format
                // arguments, and the second argument is a Boolean rather than change flags.
                Function2 localize = (Function2) obj;
                boolean booleanValue = (Boolean) obj2;
                localize.getClass();
                // A true Boolean fixes the grouping to Locale.US; otherwise the device locale is
                // used. Example: 12345 rules format as "12,345" under Locale.US.
                String ruleCount = NumberFormat.getIntegerInstance(booleanValue ? Locale.US : Locale.getDefault())
                        .format(queryHolder.countTrackers());
                // The rule count is inserted only into the shields-on message; when shields are
                // off the count is computed but not shown.
                String shieldsNote = !this.enabled
                        ? (String) localize.invoke("Shields are off for this site, so ad and tracker blocking isn't running here.",
                        new Object[0])
                        : (String) localize.invoke("Shields are on (%@ ad and tracker rules). Anything they blocked never loaded, and WebKit doesn't report it, so this lists only what still got through.",
                        new String[]{ruleCount});
                // Builds three lines joined by "\n": the tracker line (the no-trackers text when
                // list2 is empty, else the names joined with ", "), the number of other sites from
                // the set's size, and the shields note. Example: ["A", "B"] with a set of 3 yields
                // "…loaded on this page: A, B." then the line with 3 in it, then the note.
                return (list2.isEmpty() ? (String) localize.invoke("No known trackers loaded on this page.", new Object[0])
                        : (String) localize.invoke("Known trackers that loaded on this page: %@.",
                        new String[]{ListJoiner.join(list2, ", ", null, null, null, 62)})) + "\n"
                        + localize.invoke("It also loaded from %lld other sites in total (images, fonts, and other services).",
                        new Integer[]{linkedHashSet.size()}) + "\n" + shieldsNote;
            case 10:
                BrowserProfile browserProfile = (BrowserProfile) this.first;
                PrivateTabProfiles privateTabProfiles = (PrivateTabProfiles) this.second;
                ProfileTarget profileTarget = (ProfileTarget) this.third;
                Composer composer10 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same flag test as case 0: the caption and rows are emitted only when it passes,
                // otherwise the group is skipped.
                if (composer10.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    SettingsComponentsKt.renderCaptionText(StringResources.getString("Rules", new Object[0], composer10), null, composer10, 0, 2);
                    // The row callback is rebuilt only when the private-tab profiles or the target
                    // instance changes, or when nothing is remembered yet, so buildModeItems sees
                    // a stable callback otherwise.
                    boolean zI2 = composer10.changedInstance(privateTabProfiles) | composer10.changedInstance(profileTarget);
                    Object objQ2 = composer10.rememberedValue();
                    if (zI2 || objQ2 == Composition.DEFAULT) {
                        objQ2 = new ContentLambda3(21, privateTabProfiles, profileTarget);
                        composer10.updateRememberedValue(objQ2);
                    }
                    // Builds the rule rows for the profile, giving each the remembered callback.
                    ArrayList listLocalProvider = ProfileScreens.buildModeItems(browserProfile, (Function3) objQ2, composer10);
                    if (this.enabled) {
                        // Rebuild each row with its subtitle wrapped in a span
                        ArrayList spannedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(listLocalProvider, 10));
                        int size = listLocalProvider.size();
                        int index = 0;
                        while (index < size) {
                            ListRow item = (ListRow) listLocalProvider.get(index);
                            index++;
                            String str5 = item.subtitle;
                            // A row without a subtitle gets a null span; every other field comes
                            // from the original row through ListRow.copy.
                            spannedItems.add(ListRow.copy(item, str5 != null ? new SubtitleSpan(str5, null) : null, null, 1531));
                        }
                        listLocalProvider = spannedItems;
                    }
                    // Renders either the original rows or the span-wrapped copies, depending on
                    // the flag.
                    SettingsComponentsKt.renderItemList(listLocalProvider, null, null, composer10, 0, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TabEdit tabEdit = (TabEdit) this.first;
                TabBrowserState tabBrowserState = (TabBrowserState) this.second;
                ProfileState profileState = (ProfileState) this.third;
                String name = (String) obj;
                TabGroupColor color2 = (TabGroupColor) obj2;
                // getClass is used as a null check, so a null name or color throws
                // NullPointerException before any state changes.
                name.getClass();
                color2.getClass();
                TabEditAction tabEditAction = tabEdit.action;
                // A create action records the event with the action's surface and tab count,
                // creates a user group from those tabs, flushes the reporter, then collapses the
                // browser state and clears its items.
                if (tabEditAction instanceof CreateGroupAction) {
                    CreateGroupAction createGroupAction = (CreateGroupAction) tabEditAction;
                    List tabs2 = createGroupAction.tabs;
                    ContextKind surface = createGroupAction.surface;
                    int tabCount = tabs2.size();
                    TabLocals.recordAppEvent(new TabGroupCreated(surface, tabCount), this.enabled, 4);
                    GroupStateKt.createGroup(profileState, name, color2, tabs2, AccountType.USER);
                    ActionReporter.flush();
                    tabBrowserState.setExpanded(false);
                    tabBrowserState.items.setValue(EmptyList.INSTANCE);
                } else if (tabEditAction instanceof RenameTab) {
                    UUID groupId = ((RenameTab) tabEditAction).tabId;
                    TabGroup groupFindGroup = GroupStateKt.findGroup(profileState, groupId);
                    // Renames only when the stored name differs from the trimmed input. If the
                    // group is not found its name counts as null, so the rename is still
                    // attempted.
                    if (!Intrinsics.areEqual(groupFindGroup != null ? groupFindGroup.name : null, StringsKt.trim(name).toString())) {
                        TabChangeKind what = TabChangeKind.RENAMED;
                        TabLocals.recordAppEvent(new TabGroupChangedEvent(what), this.enabled, 4);
                        GroupStateKt.renameGroup(profileState, groupId, name);
                        ActionReporter.flush();
                    }
                    // The group is looked up again after a possible rename so the color check sees
                    // the current state.
                    TabGroup groupFindGroup2 = GroupStateKt.findGroup(profileState, groupId);
                    // Recolors only when the color differs by identity; a missing group counts as
                    // null and therefore differs. Each change records its own event and flushes
                    // separately, so a rename plus a recolor yields two events.
                    if ((groupFindGroup2 != null ? groupFindGroup2.color : null) != color2) {
                        TabChangeKind what2 = TabChangeKind.RECOLORED;
                        TabLocals.recordAppEvent(new TabGroupChangedEvent(what2), this.enabled, 4);
                        GroupStateKt.setGroupColor(profileState, groupId, color2);
                        ActionReporter.flush();
                    }
                } else {
                    // Any other action type goes to Assertions.unreachable, and null is returned
                    // instead of Unit.
                    Assertions.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 12:
                ProfileState profileState2 = (ProfileState) this.first;
                Function1 function17 = (Function1) this.second;
                Function0 function05 = (Function0) this.third;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits8 = ChangedFlags.spreadBits(1);
                // Forwards the profile state, flag and both callbacks to
                // UiHelpersKt.ProfileSwitcher.
                UiHelpersKt.ProfileSwitcher(profileState2, this.enabled, function17, function05, composer11, iSpreadBits8);
                return Unit.INSTANCE;
            case 13:
                String str8 = (String) this.first;
                String str9 = (String) this.second;
                Modifier2 modifier24 = (Modifier2) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits9 = ChangedFlags.spreadBits(3073);
                // Forwards both texts, the flag and the modifier to UiHelpersKt.TwoLineRow.
                UiHelpersKt.TwoLineRow(str8, str9, this.enabled, modifier24, composer14, iSpreadBits9);
                return Unit.INSTANCE;
            default:
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                String str10 = (String) this.third;
                Composer composer12 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Lays out an outer row holding a weighted column (title row, then subtitle)
                // followed by the link label; str10 is the title, str7 the subtitle and str6 the
                // link text.
                if (composer12.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    RowAlignment rowAlignment = AgentActions.ROW_ALIGNMENT;
                    Logger2 logger22 = new Logger2(1);
                    // Outer row context from a 12.0f config and the shared row alignment,
                    // remembered across recompositions.
                    RowContextValue rowValue = RowContextCache.rememberRowContext(new ContextConfig(12.0f, true, logger22), rowAlignment, composer12, 54);
                    int hashCodeInt2 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    Density density = composer12.currentDensity();
                    ModifierRoot modifierRoot = ModifierRoot.EMPTY;
                    Modifier2 rowModifier = AgentScreenKt.resolveLocalModifierGroup(composer12, modifierRoot);
                    Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
                    // Each startNode below is matched by an end(true) in reverse order: title row,
                    // column, outer row. Moving an end call reparents the children that follow it.
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeKey);
                    } else {
                        composer12.useNode();
                    }
                    Function2 alignSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(alignSetter, composer12, rowValue);
                    Function2 spacingSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(spacingSetter, composer12, density);
                    Integer hashValue = Integer.valueOf(hashCodeInt2);
                    Function2 shadowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(shadowSetter, composer12, hashValue);
                    Function1 themeReset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(themeReset, composer12);
                    Function2 offsetSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(offsetSetter, composer12, rowModifier);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // The column's modifier is a LayoutWeight of 1.0f, so it is what takes up the
                    // row's spare width beside the link label.
                    LayoutWeight columnWeight = new LayoutWeight(clampedWeight, true);
                    Logger2 logger23 = new Logger2(1);
                    ContextValue columnValue = ContextCache.rememberContext(new ContextConfig(5.0f, true, logger23), AgentActions.COLUMN_ALIGNMENT, composer12, 6);
                    int hashCodeInt3 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    Density density2 = composer12.currentDensity();
                    Modifier2 columnModifier = AgentScreenKt.resolveLocalModifierGroup(composer12, columnWeight);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeKey);
                    } else {
                        composer12.useNode();
                    }
                    ComposerSetter.set(alignSetter, composer12, columnValue);
                    ComposerSetter.set(spacingSetter, composer12, density2);
                    // Sets the compound hash and resets the theme slot in one call, doing the same
                    // as the separate set and reset used for the outer row.
                    ComposerSetter.setCompositeKeyHash(hashCodeInt3, composer12, shadowSetter, composer12, themeReset);
                    ComposerSetter.set(offsetSetter, composer12, columnModifier);
                    RowAlignment titleAlignment = AgentActions.TITLE_ROW_ALIGNMENT;
                    Logger2 logger24 = new Logger2(1);
                    // Title row context from a 6.0f config and the title row alignment.
                    RowContextValue titleRowValue = RowContextCache.rememberRowContext(new ContextConfig(6.0f, true, logger24), titleAlignment, composer12, 54);
                    int hashCodeInt4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    Density density3 = composer12.currentDensity();
                    Modifier2 titleRowModifier = AgentScreenKt.resolveLocalModifierGroup(composer12, modifierRoot);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeKey);
                    } else {
                        composer12.useNode();
                    }
                    ComposerSetter.set(alignSetter, composer12, titleRowValue);
                    ComposerSetter.set(spacingSetter, composer12, density3);
                    ComposerSetter.setCompositeKeyHash(hashCodeInt4, composer12, shadowSetter, composer12, themeReset);
                    ComposerSetter.set(offsetSetter, composer12, titleRowModifier);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle titleStyle = SearchUiKt.styleWithSize(15.0f, FontWeights.TITLE_PRESET);
                    CompositionLocal compositionLocal = ThemeDefaults2.LocalLightColors;
                    NakaColors resourceLimits = (NakaColors) composer12.consume(compositionLocal);
                    resourceLimits.getClass();
                    // The title color is the Ink role read from the LocalLightColors composition
                    // local.
                    long inkColor = resourceLimits.getColor(ColorRole.Ink);
                    float titleWeight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float clampedTitleWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight;
                    // The title takes a weight of 1.0f so it shares the row with the optional tag,
                    // and is drawn at 15.0f on the title preset.
                    TextComposable.Text(str10, new LayoutWeight(clampedTitleWeight, false), inkColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer12, 0, 24960,
                            110584);
                    // The two branches use different group keys, so switching the flag replaces
                    // the tag group instead of reusing its slots. end(false) closes whichever
                    // group was opened.
                    if (this.enabled) {
                        composer12.init(-670820518);
                        AgentScreenKt.renderTag(0, composer12, StringResources.getString("Top pick", new Object[0], composer12));
                    } else {
                        composer12.init(679432137);
                    }
                    composer12.endReplaceGroup();
                    // Closes the title row node.
                    composer12.endNode();
                    TextStyle styleOfSize = SearchUiKt.styleOfSize(12.5f);
                    NakaColors resourceLimits2 = (NakaColors) composer12.consume(compositionLocal);
                    resourceLimits2.getClass();
                    // Subtitle at 12.5f in the Ink2 color, placed in the column under the title
                    // row.
                    TextComposable.Text(str7, null, resourceLimits2.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize, composer12, 0, 0, 131066);
                    // Closes the column, so the link label that follows lands in the outer row.
                    composer12.endNode();
                    AgentScreenKt.LinkLabelRow(str6, null, composer12, 0, 2);
                    // Closes the outer row node.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
