/*
 * Implements jz1 as one shared two-argument body, with kind choosing which of 26 bodies invoke
 * runs and first, second and third holding that body's captured values. Most bodies treat p0 as a
 * d02 composer and p1 as an Integer of change flags, then either call a screen function or build
 * rows inline. Cases 6, 12 and the default instead take gesture numbers and update shared state
 * objects. Each case casts the three fields to its own types, so a constructor call must pair the
 * right kind with values in the slots that case reads. Every path returns tw5.a.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.text.format.DateFormat;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Several composable lambdas share this class; kind selects the body that runs.
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * first, second and third are untyped, so a wrong pairing with kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, third, second, not in field order; callers must pass the value a
     * case reads from this.second in the third position.
     */
    public ComposeLambdaWrapper(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * flags is accepted but never stored or read.
     */
    public ComposeLambdaWrapper(Object first, Function0 second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 1, the profile-row body, which reads exactly these three types.
     */
    public ComposeLambdaWrapper(BrowserProfile first, Function0 second, Function1 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot order as the first constructor; flags is again unused.
     */
    public ComposeLambdaWrapper(Object first, Object third, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 25 and any value not listed fall through to the default pull-to-refresh body.
        switch (this.kind) {
            case 0: {
                UUID uuid = (UUID) this.first;
                ProfileSettings settings = (ProfileSettings) this.third;
                Function0 thunk = (Function0) this.second;
                HomepageSections.homepageSection(uuid, settings, thunk, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BrowserProfile profile = (BrowserProfile) this.first;
                Function0 thunk2 = (Function0) this.second;
                Function1 onDelete = (Function1) this.third;
                Composer composer = (Composer) p0;
                // p1 is unboxed as an Integer, so a null or non-Integer p1 fails here before the
                // check.
                int changed = (Integer) p1;
                // The body runs only when composer.T accepts the low bit of changed and the test
                // (changed & 3) != 2; otherwise composer.W is called instead and nothing is built.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(onDelete) | composer.i(profile);
                    Object it = composer.Q();
                    // A new CallbackAdapter3 is made when composer.g or composer.i report onDelete
                    // or profile as changed, or when Q returns the vt0.a marker. Otherwise the
                    // object from Q is passed on, and l0 receives each new one.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new CallbackAdapter3(onDelete, profile, 0);
                        composer.l0(it);
                    }
                    ProfileScreens.ProfileRow(profile, thunk2, (Function0) it, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileColor color = (ProfileColor) this.first;
                Function0 thunk3 = (Function0) this.second;
                Function2 onCreate = (Function2) this.third;
                ProfileScreens.NewProfileSheet(color, thunk3, onCreate, (Composer) p0, h17.n(49));
                return Unit.INSTANCE;
            }
            case 3: {
                Object viewModel = this.first;
                Function1 onDismiss = (Function1) this.third;
                gs0 content = (gs0) this.second;
                ProfileScreens.SheetPages(viewModel, onDismiss, content, (Composer) p0, h17.n(433));
                return Unit.INSTANCE;
            }
            case 4: {
                BrowserProfile profile2 = (BrowserProfile) this.first;
                Function0 thunk4 = (Function0) this.second;
                Function0 thunk5 = (Function0) this.third;
                ProfileScreens.ProfileRow(profile2, thunk4, thunk5, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ReportItem item = (ReportItem) this.first;
                Function0 thunk6 = (Function0) this.second;
                Function0 thunk7 = (Function0) this.third;
                ReportComposables.ReportRow(item, thunk6, thunk7, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 6: {
                me4 scrollAccepted = (me4) this.first;
                rp4 connection = (rp4) this.third;
                pp4 scrollFraction = (pp4) this.second;
                float amountPx = (Float) p0;
                // The float is reduced by scrollAccepted.g before conversion, so only the part not
                // yet accepted is offered to the controller.
                long amount = connection.h(connection.d(amountPx - scrollAccepted.g));
                rp4 controller = scrollFraction.a;
                // The converted amount goes through controller.c with controller.k and 1, and the
                // result is converted back to a float before being recorded.
                float scrollConsumed = connection.d(connection.g(controller.c(controller.k, amount, 1)));
                // Adding the consumed amount back into g keeps the running total that the next
                // call subtracts.
                scrollAccepted.g += scrollConsumed;
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 fillParent = (Function2) this.first;
                gs0 content2 = (gs0) this.third;
                oo3 shape = (oo3) this.second;
                ShapeComposables.renderContent(fillParent, content2, shape, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BooleanPreferenceState showSettings = (BooleanPreferenceState) this.first;
                Dispatcher debugLog = (Dispatcher) this.third;
                BooleanPreferenceState showAddSite = (BooleanPreferenceState) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // empty holds the vt0.a marker that each Q result below is compared against.
                Object empty = Composer.Companion.getEmpty();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SectionHeaders.SectionHeader(StringResources.getString("Homepage", new Object[0], composer), null, composer, 0);
                    String homepageTitle = StringResources.getString("Naka Shields stats", new Object[0], composer);
                    // Each toggle is built from the negation of its preference value, so a false
                    // value shows as on.
                    ToggleState shieldsToggleState = new ToggleState(!showSettings.getValue());
                    boolean invalid = composer.g(showSettings) | composer.i(debugLog);
                    Object rememberedShields = composer.Q();
                    if (invalid || rememberedShields == empty) {
                        // The trailing 2 here and 3 for the second row are the only difference
                        // between the two ToggleAction constructions; both share debugLog.
                        rememberedShields = new ToggleAction(showSettings, debugLog, 2);
                        composer.l0(rememberedShields);
                    }
                    Function0 onShieldsToggle = (Function0) rememberedShields;
                    ListRow listRow = new ListRow("checkmark.shield", homepageTitle, null, shieldsToggleState, null, null, null, false, null, onShieldsToggle, 1012);
                    String string = StringResources.getString("Frequently Visited", new Object[0], composer);
                    ToggleState frequentlyVisitedToggleState = new ToggleState(!showAddSite.getValue());
                    boolean invalid2 = composer.g(showAddSite) | composer.i(debugLog);
                    Object rememberedFrequent = composer.Q();
                    if (invalid2 || rememberedFrequent == empty) {
                        rememberedFrequent = new ToggleAction(showAddSite, debugLog, 3);
                        composer.l0(rememberedFrequent);
                    }
                    ListRow[] rows = new ListRow[2];
                    rows[0] = listRow;
                    Function0 onFrequentToggle = (Function0) rememberedFrequent;
                    rows[1] = new ListRow("square.grid.2x2", string, null, frequentlyVisitedToggleState, null, null, null, false, null, onFrequentToggle, 1012);
                    // Both rows go out together as one list, and the row count is fixed at two.
                    SettingsComponentsKt.renderItemList(ar6.i(rows), null, null, composer, 8, 6);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PaywallState paywallState = (PaywallState) this.first;
                Dispatcher debugLog2 = (Dispatcher) this.third;
                MutableState currentPlanId = (MutableState) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onBack = composer.Q();
                    // Unlike the other cached callbacks, onBack is rebuilt only when Q returns
                    // vt0.a; no input is compared, so the first ResetStateAction over
                    // currentPlanId is kept.
                    if (onBack == Composer.Companion.getEmpty()) {
                        onBack = new ResetStateAction(currentPlanId, 25);
                        composer.l0(onBack);
                    }
                    PaywallComposables.PlanDetails(paywallState, debugLog2, (Function0) onBack, null, composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String label = (String) this.first;
                String value = (String) this.third;
                Modifier modifier = (Modifier) this.second;
                ShieldsComposables.StatLine(label, value, modifier, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 11: {
                PassContext passContext = (PassContext) this.first;
                Function0 thunk9 = (Function0) this.second;
                Function0 thunk10 = (Function0) this.third;
                BrowserScreens.BrowserVpnNotice(passContext, thunk9, thunk10, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onPageChange = (Function1) this.first;
                jx3 totalDrag = (jx3) this.third;
                jx3 viewportHeight = (jx3) this.second;
                h34 change = (h34) p0;
                float deltaY = (Float) p1;
                change.a();
                // Deltas accumulate across calls, so several small drags can add up to a page
                // turn.
                totalDrag.i(totalDrag.h() + deltaY);
                // A drag past 60% of the viewport moves one page
                if (totalDrag.h() > viewportHeight.h() * 0.6F) {
                    onPageChange.invoke(1);
                    // Example: with viewport 1000, a total of 650 exceeds 600, so page +1 fires
                    // and the total becomes 650 - 1000 = -350; the leftover carries into later
                    // drags instead of being dropped.
                    totalDrag.i(totalDrag.h() - viewportHeight.h());
                } else if (totalDrag.h() < -viewportHeight.h() * 0.6F) {
                    // Mirror case: a total of -650 is below -600, so page -1 fires and the total
                    // becomes 1000 + (-650) = 350. At most one page turn happens per call, however
                    // large deltaY is.
                    onPageChange.invoke(-1);
                    float drag = totalDrag.h();
                    totalDrag.i(viewportHeight.h() + drag);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoalescingLoader loader = (CoalescingLoader) this.first;
                Modifier modifier = (Modifier) this.third;
                Function3 content = (Function3) this.second;
                LoaderComposables.renderLoader(loader, modifier, content, (Composer) p0, h17.n(7));
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 onStartTry = (Function1) this.first;
                Function0 onManage = (Function0) this.second;
                ProfileCategory category = (ProfileCategory) this.third;
                PromoSections.TrySection(onStartTry, onManage, category, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 15: {
                List items = (List) this.first;
                Function1 onItemClick = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                ListComposables.renderList(items, onItemClick, modifier, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ArrayList groups = (ArrayList) this.first;
                TabManager2 groupManager = (TabManager2) this.third;
                Function1 onGroupActivate = (Function1) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int size = groups.size();
                    int groupIndex = 0;
                    // The list size is read once, so the loop covers the groups present when it
                    // started.
                    while (groupIndex < size) {
                        Object[] args = new Object[1];
                        Object item = groups.get(groupIndex);
                        groupIndex++;
                        TabGroup group = (TabGroup) item;
                        // The label's count argument is the number of visible items for this
                        // group's uuid, not the group's total size.
                        args[0] = GroupStateKt.getVisibleItems(groupManager, group.uuid).size();
                        String openLabel = StringResources.getString("%lld open", args, composer);
                        // Each group gets its own cached GroupCallback, rebuilt when the callback
                        // or that group changes.
                        boolean invalid = composer.g(onGroupActivate) | composer.i(group);
                        Object onClick = composer.Q();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new GroupCallback(onGroupActivate, group, 0);
                            composer.l0(onClick);
                        }
                        // groupRow receives null as its third argument and 4 as its last, where
                        // case 17 passes a delete button and 0.
                        TabGroupUi.groupRow(group, openLabel, null, (Function0) onClick, composer, 0, 4);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                List snapshots = (List) this.first;
                Function1 onReopenGroup = (Function1) this.third;
                TabManager2 groupManager2 = (TabManager2) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Object empty = Composer.Companion.getEmpty();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    for (GroupSnapshot snapshot : (List<GroupSnapshot>) snapshots) {
                        // needsConfirm is keyed on the group's uuid and starts false, so a
                        // different group at this position gets a fresh false state.
                        boolean keyChanged = composer.g(snapshot.group.uuid);
                        Object confirmState = composer.Q();
                        if (keyChanged || confirmState == empty) {
                            confirmState = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.l0(confirmState);
                        }
                        MutableState needsConfirm = (MutableState) confirmState;
                        String deleteLabel = StringResources.getString("Delete Group", new Object[0], composer);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentKey = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Inline node sequence: f0, then l with the constructor when S is true or
                        // o0 otherwise, then the measure policy, local map, key hash and modifier
                        // are passed to ComposerSetter.set with ComposeUiNode's setters. Each f0 here is matched by
                        // exactly one q(true) at the end of the same iteration.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHash = currentKey;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        TabGroup group = snapshot.group;
                        Object[] args = new Object[2];
                        args[0] = snapshot.tabs.size();
                        // closedAt is converted with Date.from so SimpleDateFormat can format it.
                        Date date = Date.from(snapshot.closedAt);
                        Locale locale = Locale.getDefault();
                        // The skeleton asks for month and day only; the locale decides their order
                        // and separators, and the year is omitted.
                        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMd");
                        args[1] = new SimpleDateFormat(bestDateTimePattern, locale).format(date);
                        // args[0] fills the %lld slot with the tab count and args[1] fills the %@
                        // slot with the formatted close date.
                        String closedLabel = StringResources.getString("%lld \u00b7 closed %@", args, composer);
                        boolean confirmChanged = composer.g(needsConfirm);
                        Object showConfirm = composer.Q();
                        if (confirmChanged || showConfirm == empty) {
                            // CallbackHolder codes 21 and 22 give the delete button and the dialog
                            // dismissal separate actions over the same needsConfirm state.
                            showConfirm = new CallbackHolder(needsConfirm, 21);
                            composer.l0(showConfirm);
                        }
                        Function0 deleteButton = (Function0) showConfirm;
                        // Reopen uses TaskDispatcher code 9 with onReopenGroup and this snapshot,
                        // rebuilt when either changes.
                        boolean reopenInvalid = composer.g(onReopenGroup) | composer.i(snapshot);
                        Object reopen = composer.Q();
                        if (reopenInvalid || reopen == empty) {
                            reopen = new TaskDispatcher(9, onReopenGroup, snapshot);
                            composer.l0(reopen);
                        }
                        TabGroupUi.groupRow(group, closedLabel, deleteButton, (Function0) reopen, composer, 0, 0);
                        // needsConfirm's current value is passed as the dialog's visibility flag.
                        boolean showDialog = (Boolean) needsConfirm.getValue();
                        boolean dismissChanged = composer.g(needsConfirm);
                        Object dismiss = composer.Q();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new CallbackHolder(needsConfirm, 22);
                            composer.l0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean deleteInvalid = composer.i(groupManager2) | composer.i(snapshot);
                        Object delete = composer.Q();
                        if (deleteInvalid || delete == empty) {
                            // Confirming deletion uses a SnapshotCallback over groupManager2,
                            // rebuilt when either the manager or this snapshot changes.
                            delete = new SnapshotCallback(groupManager2, snapshot, 0);
                            composer.l0(delete);
                        }
                        Function0 deleteAction = (Function0) delete;
                        TabUiHelpers.renderButton(showDialog, onDismiss, ar6.h(new ButtonSpec(deleteLabel, "trash", true, deleteAction)), 0L, composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 onOpen = (Function1) this.first;
                Function1 onClose = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                // Here h17.n(1) is passed first and the modifier last, unlike the other delegating
                // cases.
                TabGroupUi.groupsOverview(h17.n(1), onOpen, onClose, (Composer) p0, modifier);
                return Unit.INSTANCE;
            }
            case 19: {
                GroupSnapshot snapshot = (GroupSnapshot) this.first;
                SidebarState sidebarState = (SidebarState) this.third;
                TabManager2 drawerSettings = (TabManager2) this.second;
                TabSidebarUi.GroupSection(snapshot, sidebarState, drawerSettings, (Composer) p0, h17.n(49));
                return Unit.INSTANCE;
            }
            case 20: {
                String title = (String) this.first;
                String subtitle = (String) this.third;
                SidebarState sidebarState = (SidebarState) this.second;
                TabSidebarUi.SectionLabel(title, subtitle, sidebarState, (Composer) p0, h17.n(433));
                return Unit.INSTANCE;
            }
            case 21: {
                BrowserTab tab = (BrowserTab) this.first;
                String queryTrimmed = (String) this.third;
                TabManager2 tabManager = (TabManager2) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same render check as the other inline cases, with the operands of the first AND
                // swapped.
                if (composer.T(1 & changed, (changed & 3) != 2)) {
                    String startPageTitle;
                    if (tab.hasUrl()) {
                        // Each branch passes its own key to c0 and calls q(false) once. Tabs with
                        // a URL use tabTitle, and the others use the localized Start Page text.
                        composer.c0(1891634263);
                        composer.q(false);
                        startPageTitle = TabUiHelpers.tabTitle(tab);
                    } else {
                        composer.c0(1891634789);
                        startPageTitle = StringResources.getString("Start Page", new Object[0], composer);
                        composer.q(false);
                    }
                    // The group is looked up only when queryTrimmed is non-empty; an empty query
                    // passes null.
                    UiHelpersKt.TabTitle(tab, startPageTitle, queryTrimmed.length() > 0 ? GroupStateKt.findGroup(tabManager, tab.sessionId) : null, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                View view = (View) this.first;
                TabSwitcherState switcherState = (TabSwitcherState) this.third;
                Function0 onClose = (Function0) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                Object empty = Composer.Companion.getEmpty();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Transitions are enabled when the SpacingSpecHolder read from
                    // ColorUtils.SHAPES is not marked isReduced.
                    boolean enableTransitions = !((SpacingSpecHolder) composer.k(ColorUtils.SHAPES)).isReduced;
                    boolean invalid = composer.i(view) | composer.h(enableTransitions);
                    Object effect = composer.Q();
                    if (invalid || effect == empty) {
                        // The effect captures enableTransitions by value, so it is rebuilt
                        // whenever that flag or view changes.
                        effect = new WindowAdjustAction(view, 2, enableTransitions);
                        composer.l0(effect);
                    }
                    j37.g((Function0) effect, composer);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Object semantics = composer.Q();
                    // The SemanticsBlock depends on no input and is built only on the vt0.a check.
                    if (semantics == empty) {
                        semantics = new SemanticsBlock(10);
                        composer.l0(semantics);
                    }
                    // The empty z33.a modifier is wrapped by cu4.b with false and the cached
                    // block, and that result is what tr6.U receives below.
                    Modifier instrumented = cu4.b(emptyModifier, false, (Function1) semantics);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier combined = ComposedModifierKt.materializeModifier(composer, instrumented);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Same call sequence as in case 17, with q(true) following TabSwitcherScreen.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);
                    TabSwitcherUiKt.TabSwitcherScreen(switcherState, onClose, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TabManager2 tabManager2 = (TabManager2) this.first;
                Function0 onShowGroups = (Function0) this.second;
                Function0 onNewGroup = (Function0) this.third;
                TabSwitcherUiKt.GroupsHeaderSection(tabManager2, onShowGroups, onNewGroup, (Composer) p0, h17.n(1));
                return Unit.INSTANCE;
            }
            case 24: {
                TabManager2 tabManager3 = (TabManager2) this.first;
                BrowserProfile profile3 = (BrowserProfile) this.third;
                ThemeColors colors = (ThemeColors) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Tabs for this profile's id are counted on every run, and a count of 0
                    // renders nothing.
                    int tabCount = tabManager3.getTabsForProfile(profile3.id).size();
                    if (tabCount > 0) {
                        // The two branches pass distinct keys to c0 and share the q(false) below,
                        // so the number text and the empty case never use the same key.
                        composer.c0(140805007);
                        String countText = String.valueOf(tabCount);
                        rp5 textStyle = rp5.b(((nv5) composer.k(pv5.a)).j, 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151);
                        // The count is drawn in colors.secondaryLabel with a style derived from
                        // field j of the value read for pv5.a.
                        MaterialText.text(countText, null, colors.secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.c0(140926093);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // The default body handles pull-to-refresh: p0 is the pull distance as a Float and p1
            // is a release flag.
            default: {
                BrowserTab tab = (BrowserTab) this.first;
                jx3 pullDistance = (jx3) this.third;
                MutableState refreshing = (MutableState) this.second;
                float distance = (Float) p0;
                boolean released = (Boolean) p1;
                // The distance is stored on every call so the current pull can be shown while
                // dragging; release resets it to 0 whatever the distance.
                pullDistance.i(distance);
                if (released) {
                    // Pulling at least 72 before release triggers a reload
                    if (distance >= 72.0F) {
                        // Example: a release at 80 sets refreshing, records PULL_TO_REFRESH for
                        // this tab and reloads; a release at 50 only resets the distance.
                        refreshing.setValue(Boolean.TRUE);
                        BrowserUiDefaults.recordAppEvent(new AnalyticsEvent(NavigationAction.PULL_TO_REFRESH), tab.tabId, 4);
                        tab.restoreOrReload();
                    }
                    // The reset also runs when the threshold was missed, so a short pull always
                    // snaps back to 0.
                    pullDistance.i(0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
