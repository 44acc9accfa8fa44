/*
 * Draws a profile's details as one of two composable bodies, chosen by branch, which the
 * constructor sets from its argument order. Branch 1 receives a ProfileDetailsState. With a state
 * it shows the details section; without one it opens a sheet over the profile's settings, and that
 * sheet's content is a new branch-0 instance built from the same fields. Branch 0 lays out a
 * column holding an optional purpose line and the target section. Both branches look profiles up
 * by requestId in repository.profiles, and both wrap the shared stateHolder in action objects they
 * create once and remember.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ProfileDetailsContent implements Function3 {
    /**
     * Only ever 0 or 1, fixed by which constructor ran; invoke treats every non-zero value as the
     * state-driven body.
     */
    public final int branch;
    public final TabManager2 repository;
    public final UUID requestId;
    public final ProfileTarget panelState;
    public final Function0 onAction;

    /**
     * Sets branch 1; here the ProfileTarget comes last, while the branch-0 constructor takes it
     * third.
     */
    public ProfileDetailsContent(TabManager2 tabManager2, UUID id, Function0 thunk, MutableState settableValue, ProfileTarget profileTarget) {
        this.branch = 1;
        this.repository = tabManager2;
        this.requestId = id;
        this.onAction = thunk;
        this.stateHolder = settableValue;
        this.panelState = profileTarget;
    }

    /**
     * Sets branch 0; branch 1 calls this constructor when it builds the sheet content.
     */
    public ProfileDetailsContent(TabManager2 tabManager2, UUID id, ProfileTarget profileTarget, Function0 thunk, MutableState settableValue) {
        this.branch = 0;
        this.repository = tabManager2;
        this.requestId = id;
        this.onAction = thunk;
        this.stateHolder = settableValue;
        this.panelState = profileTarget;
    }

    /**
     * Declared after the constructors but assigned by both; branch 0 wraps it in its remembered
     * selection callback and branch 1 in its remembered details action.
     */
    public final MutableState stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Composition.EMPTY;
        switch (i) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The body runs only when shouldExecute agrees, given bit 0 and whether bits 0 and
                // 4 differ from the pattern 16; with changedFlags 16 the second argument is false,
                // and a refused pass skips the whole group in the else.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    FillModifier fillWidth = SizeModifiersKt.fillWidth;
                    // The column modifier is the full-width modifier passed through
                    // ModifierHelpers.fillSize with the composer's density, then padded with 30 in
                    // the fourth float slot and 0 in the others.
                    Modifier scrolled = ModifierHelpers.fillSize(fillWidth, ModifierHelpers.densityOf(composer), false, 14);
                    Modifier padded = PaddingKt.padding(scrolled, 0.0f, 0.0f, 0.0f, 30.0f, 7);
                    ContextValue contextValue = ContextCache.rememberContext(ArrangementDefaults.vertical, AgentActions.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density locals = composer.currentDensity();
                    Modifier modifier = AgentScreenKt.resolveLocalModifierGroup(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node is created from the factory only while the composer is inserting,
                    // otherwise the existing node is reused; in both cases the setters below then
                    // apply measure policy, locals, key hash, attach hook and modifier, in that
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contextValue);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Each outcome of the flag and of the description lookup opens its own
                    // replaceable group with a distinct key, even when the group is empty, so the
                    // composer can tell which variant filled the slots when the flag or
                    // description changes between passes.
                    if (ProfileFlags.isEnabled()) {
                        composer.startReplaceableGroup(-589226207);
                        String purposeKey = ProfileDescriptions.describe(repository.profiles.profileFor(requestId));
                        // A null description key draws nothing but still opens and closes its own
                        // keyed group.
                        if (purposeKey == null) {
                            composer.startReplaceableGroup(-1086143232);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1086143231);
                            String purpose = StringResources.resolve(purposeKey, new Object[0], composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle style = SearchUiKt.styleOfSize(14.0f);
                            // The text color is the Ink2 entry of the NakaColors provided
                            // under LightColors.LOCAL; a null result fails at getClass.
                            NakaColors limits = (NakaColors) composer.consume(LightColors.LOCAL);
                            limits.getClass();
                            long color = limits.getColor(ResourceLimitKind.Ink2);
                            Modifier padding = PaddingKt.paddingSymmetric(fillWidth, 22.0f, 8.0f);
                            // The purpose line is 14-size text, padded symmetrically with 22 and 8
                            // and tagged profile-purpose for tests.
                            TextComposable.render(purpose, TestTags.testTag(padding, "profile-purpose"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1085897215);
                        composer.endReplaceableGroup();
                    }
                    // When rememberedValue yields the EMPTY marker, the ActionLambda is built and
                    // stored; later passes reuse that same instance for targetSection.
                    Object thunkVal = composer.rememberedValue();
                    if (thunkVal == emptyMarker) {
                        thunkVal = new ActionLambda(stateHolder, 21);
                        composer.updateRememberedValue(thunkVal);
                    }
                    Function1 onSelect = (Function1) thunkVal;
                    NakaProfileUi.targetSection(panelState, null, onSelect, onAction, false, null, composer, 432, 48);
                    // Pairs with startReusableNode above; every inner group has already been closed by
                    // this point.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProfileDetailsState state = (ProfileDetailsState) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // When neither bit 1 nor bit 2 records whether state changed, the composer is
                // asked (changed when bit 3 is clear, changedInstance when it is set), and 4 marks
                // a change while 2 marks none. Example: changedFlags 16 with an unchanged state
                // becomes 18, 18 & 19 equals 18, so shouldExecute gets false and a refused pass
                // skips the group.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    MutableState holder = stateHolder;
                    // A present state shows the details section with a remembered ActionLambda2
                    // over stateHolder; bits 1 to 3 of the flags are forwarded along with 48.
                    if (state != null) {
                        composer.startReplaceableGroup(451231960);
                        Object thunkVal2 = composer.rememberedValue();
                        if (thunkVal2 == emptyMarker) {
                            thunkVal2 = new ActionLambda2(holder, 21);
                            composer.updateRememberedValue(thunkVal2);
                        }
                        NakaProfileUi.detailsSection(state, (Function0) thunkVal2, composer, (changedFlags & 14) | 48);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(451234404);
                        TabManager2 tabs = repository;
                        PrivateTabProfiles profiles = tabs.profiles;
                        UUID id = requestId;
                        Function0 action = onAction;
                        // With no state, a sheet is shown over the profile's settings, with
                        // ActionLambda3 wrapping onAction. Its content is a branch-0
                        // ProfileDetailsContent built from this instance's fields and wrapped by
                        // rememberSlot; both profileFor(requestId) and the new instance are
                        // evaluated on every such pass.
                        SheetComposables.show(profiles.profileFor(id).settings, null, new ActionLambda3(action), null, TabSidebarUi.rememberSlot(-273327273, new ProfileDetailsContent(tabs, id, panelState, action, holder), composer), composer, 24576, 10);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
