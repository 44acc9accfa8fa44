/*
 * Composable content lambda with three layouts chosen by kind. Kind 0 is a profile menu with open,
 * edit and hide or delete rows. Kind 1 is a shields coach card. Any other kind is a skill row
 * group with optional rename and an enable toggle. Each branch skips when the composer reports
 * nothing changed, and click handlers are remembered so they are rebuilt only when their inputs
 * change. Callers supply the branch-specific objects through the generic source, target, payload,
 * detail and handler fields, which each branch casts back to its own types.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TabMenuComposable implements Function3 {
    /**
     * 0, 1, or any other value for the skill row layout. The seven-argument constructor always
     * sets 2.
     */
    public final int kind;
    /**
     * The meaning of source, target, payload, detail and handler depends on kind. A mismatched
     * constructor call fails with ClassCastException when invoke casts them.
     */
    public final Object source;
    public final Object target;
    public final Function0 action;
    public final Object payload;
    public final Object detail;
    public final Object handler;
    public final MutableState state;

    /**
     * Skill-row constructor. It stores the rename callback, name, skill, label text and toggle
     * callback in the generic slots read by the default branch.
     */
    public TabMenuComposable(Function1 onRename, String name, Function0 action, BrowserSkill skill, String content, Function0 onToggle, MutableState state) {
        this.kind = 2;
        this.source = onRename;
        this.target = name;
        this.action = action;
        this.payload = skill;
        this.detail = content;
        this.handler = onToggle;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        // The sentinel compared against rememberedValue. Seeing it means no value has been stored
        // in this slot yet.
        EmptyMarker empty = Composer.Companion.getEmpty();
        Object handler = this.handler;
        Object detail = this.detail;
        Object payload = this.payload;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                BrowserProfile it = (BrowserProfile) source;
                ProfileState vm = (ProfileState) target;
                Function0 onEdit = (Function0) handler;
                MutableState pendingHide = (MutableState) payload;
                MutableState pendingDeletion = (MutableState) detail;
                AnimatedModifier scope2 = (AnimatedModifier) scope;
                Composer composer = (Composer) composerArg;
                int iIntValue = (Integer) changedArg;
                scope2.getClass();
                // Content is emitted only when the composer should execute, based on the changed
                // bits under mask 0x11 and the low bit. Otherwise skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
                    ProfileCategory profileCategoryD = it.category();
                    String str = it.name;
                    BucketKey bucketKey = new BucketKey(profileCategoryD);
                    String strFormat;
                    // The two title branches sit in replaceable groups with different keys, so
                    // switching privateMode replaces the group instead of reusing the other
                    // branch's slots.
                    if (vm.privateMode) {
                        composer.startReplaceableGroup(-1886630701);
                        strFormat = FlowCollectAction.format("Switch to %@", new Object[]{str}, composer);
                    } else {
                        composer.startReplaceableGroup(-1886629228);
                        strFormat = FlowCollectAction.format("New tab in %@", new Object[]{str}, composer);
                    }
                    composer.endReplaceableGroup();
                    // The icon follows the same privateMode choice as the title: a forward arrow
                    // when switching and a new-tab icon otherwise.
                    String icon = vm.privateMode ? "arrow.forward" : "plus.square.on.square";
                    // The open action is rebuilt when the bucket key, view model, profile or
                    // action instance changes, so the lambda never captures stale values.
                    boolean zChangedKeys = composer.changed(bucketKey) | composer.changed(vm) | composer.changed(it);
                    Function0 action = this.action;
                    boolean zChangedOpen = zChangedKeys | composer.changedInstance(action);
                    // rememberedValue reads the next slot in order. The sequence of remembered
                    // values in each branch must therefore stay the same from one composition to
                    // the next.
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedOpen || objRememberedValue == empty) {
                        objRememberedValue = new UiActionLambda(bucketKey, vm, it, action, 19);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 openAction = (Function0) objRememberedValue;
                    // The open row uses the same state and flag arguments as the edit row below
                    // it, and only the title, icon, tag and action differ.
                    ProfileScreens.SwitchRow(state, strFormat, icon, "profile-menu-open", openAction, composer, 384, 8);
                    String strFormat2 = FlowCollectAction.format("Edit profile", new Object[0], composer);
                    // The edit action depends only on the bucket key and the onEdit callback.
                    boolean zChanged = composer.changed(bucketKey) | composer.changedInstance(onEdit);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChanged || objRememberedValue1 == empty) {
                        objRememberedValue1 = new TaskRunnable3(bucketKey, onEdit, 18);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    ProfileScreens.SwitchRow(state, strFormat2, "slider.horizontal.3", "profile-menu-edit", (Function0) objRememberedValue1, composer, 432, 8);
                    boolean personal = it.isPersonal();
                    Thickness thickness = Thickness.Hairline;
                    // Personal profiles that are not presets get a Hide row. Non-personal profiles
                    // get a Delete row. Personal presets get neither, only an empty group.
                    if (personal && !it.isPreset()) {
                        composer.startReplaceableGroup(1644601921);
                        // Divider colour is read from the LocalLightColors theme local for the
                        // hairline thickness.
                        NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                        resourceLimits.getClass();
                        Dividers.divider(0.0f, 0, 3, resourceLimits.getColor(thickness), composer, null);
                        String strFormat3 = FlowCollectAction.format("Hide profile", new Object[0], composer);
                        boolean zChanged2 = composer.changed(bucketKey);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // The Hide action is created with the pendingHide state and variant 0.
                            // It is keyed only on the bucket key, because pendingHide comes from
                            // the same slot across recompositions.
                            objRememberedValue2 = new HideOrDeleteAction(bucketKey, pendingHide, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        ProfileScreens.SwitchRow(state, strFormat3, "eye.slash", "profile-menu-hide", (Function0) objRememberedValue2, composer, 432, 8);
                        composer.endReplaceableGroup();
                    } else if (!it.isPersonal()) {
                        composer.startReplaceableGroup(1644939945);
                        NakaColors resourceLimits2 = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                        resourceLimits2.getClass();
                        Dividers.divider(0.0f, 0, 3, resourceLimits2.getColor(thickness), composer, null);
                        String strFormat4 = FlowCollectAction.format("Delete profile", new Object[0], composer);
                        boolean zChanged3 = composer.changed(bucketKey);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // Delete uses the same action class as Hide, with pendingDeletion and
                            // variant 1. It is called with flags 3504 and 0, unlike the other
                            // rows.
                            objRememberedValue3 = new HideOrDeleteAction(bucketKey, pendingDeletion, 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ProfileScreens.SwitchRow(state, strFormat4, "trash", "profile-menu-delete", (Function0) objRememberedValue3, composer, 3504, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group keeps the group structure the same whatever path the
                        // profile type takes.
                        composer.startReplaceableGroup(1645260919);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CoachDecision decision = (CoachDecision) source;
                OnboardingCoach2 onOpenPrivacy = (OnboardingCoach2) target;
                CoroutineScope scope3 = (CoroutineScope) handler;
                MutableState anyRequest = (MutableState) payload;
                MutableState enabled = (MutableState) detail;
                CoachScope contentEnter = (CoachScope) scope;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = (Integer) changedArg;
                contentEnter.getClass();
                if (composer2.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    // Applies 16 horizontal padding, then an extra 12 on the bottom edge, before
                    // the click handler and test tag are attached.
                    Chain chainPaddingAll = PaddingModifier.paddingAll(PaddingModifier.padding(emptyModifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    // The click lambda has no keys, so it is created once and then reused for the
                    // life of this slot. It captures the state and anyRequest holders, not their
                    // current values.
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new SampleFunction(state, anyRequest, 4);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Chain chainTestTag = ModifierChain.testTag(DomainNormalizer.onClick(chainPaddingAll, (Function1) objRememberedValue4), "shields-coach");
                    Integer numNum = decision.blocked;
                    RingStyle ringStyle = decision.ring;
                    CoachStep.lookup.getClass();
                    // Coach text lines are derived from the blocked count and ring style of the
                    // decision, and the count may be null.
                    List list = AgentHelpers.emptyTrackerNote(numNum, ringStyle);
                    boolean zChangedCoach = composer2.changed(onOpenPrivacy);
                    Function0 action = this.action;
                    // The action lambda is rebuilt when the privacy callback, the action instance
                    // or the coroutine scope changes.
                    boolean zChanged = composer2.changedInstance(action) | zChangedCoach | composer2.changed(scope3);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue5 == empty) {
                        // ContinuationLambda captures the enabled state alongside the callback,
                        // action and scope.
                        ContinuationLambda continuationLambda = new ContinuationLambda(onOpenPrivacy, action, scope3, enabled, 19);
                        composer2.updateRememberedValue(continuationLambda);
                        objRememberedValue5 = continuationLambda;
                    }
                    Function1 onAction = (Function1) objRememberedValue5;
                    // The list is shown under the SHIELDS_OPEN step, with the padded, clickable
                    // and tagged modifier built above.
                    CoachUi.showCoachList(CoachStep.SHIELDS_OPEN, chainTestTag, list, null, false, onAction, composer2, 54, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onRename = (Function1) source;
                String name = (String) target;
                BrowserSkill skill = (BrowserSkill) payload;
                String content = (String) detail;
                Function0 onToggle = (Function0) handler;
                AnimatedModifier scope4 = (AnimatedModifier) scope;
                Composer composer3 = (Composer) composerArg;
                int iIntValue3 = (Integer) changedArg;
                scope4.getClass();
                if (composer3.shouldExecute((iIntValue3 & 0x11) != 16, iIntValue3 & 1)) {
                    // Pads the row group by 220 on each horizontal side.
                    Chain chainPaddingHorizontal = SizeModifiersKt.paddingHorizontal(emptyModifier, 220.0f);
                    // Resolves the measure policy for the node that is emitted by hand below.
                    ContextHolder contextHolderRememberContext = ContextCache.rememberContext(ContextKey.DEFAULT, IoDispatcher.DEFAULT, composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    ConfigKey configKeyCurrentDensity = composer3.currentDensity();
                    Chain chainResolved = AgentScreenKt.resolveLocalModifierGroup(composer3, chainPaddingHorizontal);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits a layout node directly. A new node is created while inserting and the
                    // existing one is reused otherwise. startNode must be balanced by the endNode
                    // at the end of this branch.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, composition
                    // locals, composite key hash, then the resolved modifier.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, contextHolderRememberContext);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, configKeyCurrentDensity);
                    Integer numValueOf = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, numValueOf);
                    // The deactivated-node check runs before the modifier is applied.
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, chainResolved);
                    RowStyle rowStyle = RowStyle.INSTANCE;
                    // The rename row appears only when a rename callback was supplied. Its click
                    // runs a DispatchLambda over this.action and state, and onRename itself is
                    // only tested for null here.
                    if (onRename != null) {
                        composer3.startReplaceableGroup(901762831);
                        Function0 action = this.action;
                        boolean zChangedInstance = composer3.changedInstance(action);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (zChangedInstance || objRememberedValue6 == empty) {
                            objRememberedValue6 = new DispatchLambda(action, state, 10);
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 renameAction = (Function0) objRememberedValue6;
                        SettingsComponentsKt.renderListItem(new ListRow("pencil", name, null, rowStyle, null, null, null, false, null, renameAction, 1012), null, composer3, 8, 2);
                    } else {
                        // Both branches open a group with a different key and share the single
                        // endReplaceableGroup below, so the groups stay balanced.
                        composer3.startReplaceableGroup(-2110017599);
                    }
                    composer3.endReplaceableGroup();
                    // The icon reflects the current enabled flag: minus to disable an enabled
                    // skill and plus to enable a disabled one.
                    String str2 = skill.isEnabled ? "minus.circle" : "plus.circle";
                    boolean zChangedInstance2 = composer3.changedInstance(onToggle);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    // The toggle action is rebuilt only when the onToggle instance changes.
                    if (zChangedInstance2 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new DispatchLambda(onToggle, state, 11);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 toggleAction = (Function0) objRememberedValue7;
                    SettingsComponentsKt.renderListItem(new ListRow(str2, content, null, rowStyle, null, null, null, false, null, toggleAction, 1012), null, composer3, 8, 2);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. Its argument order differs from the field order: state comes fifth,
     * then payload and detail.
     */
    public TabMenuComposable(Object source, Object target, Function0 action, Object handler, MutableState state, MutableState payload, MutableState detail, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.action = action;
        this.handler = handler;
        this.state = state;
        this.payload = payload;
        this.detail = detail;
    }
}
