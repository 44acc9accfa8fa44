/*
 * Renders one of fifteen Compose screen fragments from a single jz1 implementation: the int in
 * $primary picks a branch of invoke, and the five Object fields plus enabled hold the values that
 * branch casts back to concrete types. Each constructor fills the same fields in a different
 * parameter order, some fixing the variant (11, 13, 14) and others taking it as an argument, so
 * the casts in a branch must match what the call site passed. Most branches guard their work with
 * composer.T on the low bits of the changed argument and call W otherwise. Callbacks are rebuilt
 * only when a check on their inputs is true or the value read back equals vt0.a, and every branch
 * returns tw5.a.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * invoke casts its first argument to d02 and its second to Integer in every branch; all fields are
 * final, so an instance keeps its variant and captured values for life.
 */
public final class ComposeRenderLambda2 implements Function2 {
    /**
     * Read once at the top of invoke: 0 to 13 pick the numbered cases, while 14 (set by the
     * SplitLayout constructor) or any other value falls to the default branch.
     */
    public final int $primary;

    /**
     * The five slots are untyped; each branch casts them to its own types, so a slot filled with
     * the wrong object for the chosen variant fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed through to most branches: in case 0 it suppresses all content, in case 9 it decides
     * where the footer text goes, and in case 12 it adds the voucher row.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.$primary;
        // Shared base modifier; cases 2 and 7 start their padding and size chains from it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;
        // Compared with the value read from composer.Q before each callback; a match forces the
        // callback to be built and passed to l0 even when no tracked input check is true.
        Object empty = Composer.Companion.getEmpty();
        // Always false; case 8 uses it as the else value of its guard, which makes that guard
        // equal to the other branches'.
        boolean fallback = false;
        // Returned by every branch; renderAiSection returns the same tw5.a.
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Full-screen box holding the agent web view, the private lock overlay and the update
            // section actions; it draws only while enabled is false.
            case 0: {
                UpdateSettingsSection updateSection = (UpdateSettingsSection) first;
                MainActivity activity = (MainActivity) second;
                PrivateLock privateLock = (PrivateLock) third;
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) fourth;
                AgentState agentState = (AgentState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                WeakReference reference = MainActivity.activityRef;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // With enabled true and T returning true, nothing is emitted and W is not
                    // reached either; the branch goes straight to returning unit.
                    if (!enabled) {
                        SizeSpec fillMaxSize = SizeModifiersKt.c;
                        MeasurePolicy boxPolicy = BoxAlignment.c(AgentActions.j, false);
                        // Hash of composer.T, boxed below and stored through SetCompositeKeyHash; the
                        // same hash, locals and materialized modifier sequence repeats for every
                        // layout block in this class.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier2 materialized = AgentScreenKt.resolveLocalModifierGroup(composer, fillMaxSize);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // f0 comes first, then either l(factory) or o0 depending on composer.S;
                        // the five setter calls must follow this pair and come before the
                        // children, and the q(true) after the lock overlay matches this f0.
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        // The setter order is the same in every block: policy, locals, boxed hash,
                        // theme update, then the modifier.
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The four ActivityCallback objects share the same activity but carry
                        // different codes (7, 8, 9, 10); each gets its own composer.i(activity)
                        // check and its own read from Q, so each is rebuilt independently.
                        boolean activityChanged = composer.i(activity);
                        Object firstCallback = composer.Q();
                        if (activityChanged || firstCallback == empty) {
                            firstCallback = new ActivityCallback(activity, 7);
                            composer.l0(firstCallback);
                        }

                        Function0 onFirst = (Function0) firstCallback;
                        boolean activityChangedAgain = composer.i(activity);
                        Object secondCallback = composer.Q();
                        if (activityChangedAgain || secondCallback == empty) {
                            secondCallback = new ActivityCallback(activity, 8);
                            composer.l0(secondCallback);
                        }

                        // The first two activity callbacks go to the web content; the third and
                        // fourth go to the update section actions further down.
                        AgentScreenKt.AgentWebContent(siteSearchScreen, agentState, onFirst, (Function0) secondCallback, composer, 0);
                        // The lock state is read on every pass; both branches call c0 with their
                        // own key and share the q(false) below, so the call sequence has the same
                        // shape whether the overlay is shown or not.
                        if ((Boolean) privateLock.isLocked.getValue()) {
                            composer.c0(649362969);
                            PrivateTabsLock.PreviewLock(0, composer);
                        } else {
                            composer.c0(-1344570985);
                        }

                        // q(false) matches the c0 from the lock branch and q(true) matches the f0
                        // above, so the update section actions are emitted after the box.
                        composer.q(false);
                        composer.q(true);
                        boolean activityChangedThird = composer.i(activity);
                        Object thirdCallback = composer.Q();
                        if (activityChangedThird || thirdCallback == empty) {
                            thirdCallback = new ActivityCallback(activity, 9);
                            composer.l0(thirdCallback);
                        }

                        Function0 onThird = (Function0) thirdCallback;
                        boolean activityChangedFourth = composer.i(activity);
                        Object fourthCallback = composer.Q();
                        if (activityChangedFourth || fourthCallback == empty) {
                            fourthCallback = new ActivityCallback(activity, 10);
                            composer.l0(fourthCallback);
                        }

                        Function0 onFourth = (Function0) fourthCallback;
                        // The lock is checked with composer.g rather than composer.i; the
                        // SwitchAction with code 28 wraps privateLock and becomes the third
                        // action.
                        boolean lockChanged = composer.g(privateLock);
                        Object switchCallback = composer.Q();
                        if (lockChanged || switchCallback == empty) {
                            switchCallback = new SwitchAction(privateLock, 28);
                            composer.l0(switchCallback);
                        }

                        // The flags argument is defaultPadding shifted left by 9 bits, so a value
                        // of 1 arrives as 512.
                        updateSection.Actions(onThird, onFourth, (Function0) switchCallback, composer, UpdateSettingsSection.defaultPadding << 9);
                    }
                } else {
                    composer.W();
                }

                return unit;
            }
            // Organize Tabs sheet: a title bar with Cancel, a content column showing a spinner,
            // the suggested groups or an empty message depending on suggestions, and a bottom bar
            // with the create button when groups exist.
            case 1: {
                Function0 onDismiss = (Function0) first;
                ArrayList selectedGroups = (ArrayList) second;
                MutableState suggestions = (MutableState) third;
                // Declared as State but cast through MutableState; its Boolean value only
                // chooses which footer note is shown.
                State onDeviceAi = (MutableState) fourth;
                ProfileState profileState = (ProfileState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Alignment.Vertical centerVertically = AgentActions.t;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SizeSpec fillMaxWidth = SizeModifiersKt.a;
                    // The sheet fills the width and 0.92F of the height, then gets the panel
                    // colour through HttpUtil.HELPER; the same rectangle value is reused for the
                    // bottom bar background.
                    Modifier2 sheetHeight = SizeModifiersKt.fillHeight(fillMaxWidth, 0.92F);
                    long panelColor = ThemeLocals.panelColor(composer);
                    ColorFilterSpec rectangle = HttpUtil.HELPER;
                    Modifier2 sheet = ThemeTokens.applyColorFilter(sheetHeight, panelColor, rectangle);
                    fu top = IconSet.i_2;
                    Alignment.Horizontal start = AgentActions.v;
                    ContextValue sheetColumn = ContextCache.rememberContext(top, start, composer, 0);
                    int sheetHash = Long.hashCode(composer.T);
                    CompositionLocalMap sheetLocals = composer.m();
                    Modifier2 sheetMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, sheet);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, sheetColumn);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sheetLocals);
                    Integer boxedSheetHash = sheetHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedSheetHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, sheetMaterialized);
                    String title = StringResources.localized("Organize Tabs", new Object[0], composer);
                    String cancel = StringResources.localized("Cancel", new Object[0], composer);
                    // The KeyedValue pairs the localized Cancel label with onDismiss, the same
                    // callback the create action later captures.
                    SheetComposables.SheetTitleBar(title, null, new KeyedValue(cancel, onDismiss), null, composer, 0, 10);
                    // Weight 1.0F with fill true lets the content column take the space left
                    // between the title bar and the bottom bar; h77.h wraps it with the value from
                    // h77.e, and the four padding values are 16, 8, 16 and 24.
                    Modifier2 content = PaddingModifier.l(h77.h(new WeightSpec(1.0F, true).d(fillMaxWidth), h77.e(composer), false, 14), 16.0F, 8.0F, 16.0F, 24.0F);
                    Logger2 contentSpacing = new Logger2(1);
                    // Children of the content column are spaced by 16 through SizedLambda; the
                    // loading row uses 12 and the footer row 6 the same way.
                    ContextValue contentColumn = ContextCache.rememberContext(new SizedLambda(16.0F, true, contentSpacing), start, composer, 6);
                    int contentHash = Long.hashCode(composer.T);
                    CompositionLocalMap contentLocals = composer.m();
                    Modifier2 contentMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, content);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentColumn);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contentLocals);
                    // SpanUtils.t takes the hash together with the key-hash setter and the deactivated-node check, the
                    // same pair that other blocks pass separately to set and update.
                    ComposerSetter.setCompositeKeyHash(contentHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentMaterialized);
                    // Three states follow: null, a non-empty list and an empty list. Each path
                    // assigns groupsState the same suggestions source so the bottom bar can reread
                    // it after the column has been closed.
                    List suggested = (List) suggestions.getValue();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    State groupsState;
                    if (suggested == null) {
                        // Still computing suggestions: show a spinner with a short note.
                        composer.c0(-1641798984);
                        Modifier2 loadingPadding = PaddingModifier.m(fillMaxWidth, 0.0F, 80.0F, 0.0F, 0.0F, 13);
                        Alignment.Horizontal centerHorizontally = AgentActions.w;
                        t3 centered = new t3(centerHorizontally, 2);
                        // Row with 12 spacing, centred horizontally through t3 and vertically
                        // through centerVertically; it holds a 20-sized progress indicator and the
                        // note text.
                        MeasurePolicy loadingRow = ScrollStateHolder.a(new SizedLambda(12.0F, true, centered), centerVertically, composer, 54);
                        int loadingHash = Long.hashCode(composer.T);
                        CompositionLocalMap loadingLocals = composer.m();
                        Modifier2 loadingMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, loadingPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, loadingRow);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, loadingLocals);
                        ComposerSetter.setCompositeKeyHash(loadingHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, loadingMaterialized);
                        hb4.a(SizeModifiersKt.n(companion, 20.0F), ThemeLocals.secondaryTextColor(composer), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        String loading = StringResources.localized("Looking at your tabs on this device\u2026", new Object[0], composer);
                        TextStyle baseStyle = TextStyle.Companion.getDefault();
                        TextStyle loadingStyle = FormatterStyles.ofSize(15.0F);
                        TextComposable.b(loading, null, ThemeLocals.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 0, 131066);
                        // q(true) matches the f0 of the loading row and q(false) the c0 opened for
                        // this branch.
                        composer.q(true);
                        composer.q(false);
                        groupsState = suggestions;
                    } else if (!suggested.isEmpty()) {
                        composer.c0(-1640825274);
                        // The count comes from suggested.size(), so a list of three groups fills
                        // the placeholder with 3.
                        String intro = StringResources.localized("%lld groups for your tabs. Change names, drop tabs or skip a group, then create them.",
                                new Object[]{suggested.size()}, composer);
                        TextStyle baseStyle = TextStyle.Companion.getDefault();
                        TextStyle introStyle = FormatterStyles.ofSize(15.0F);
                        TextComposable.b(intro, null, ThemeLocals.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        composer.c0(-468565390);
                        // Each group gets its own read from Q; the ChildSourceAction is created
                        // only when that read gives empty, and no input check precedes it, so a
                        // change of suggestions alone does not rebuild it.
                        for (BrowserTabGroup group : (List<BrowserTabGroup>) suggested) {
                            Object onGroupChange = composer.Q();
                            if (onGroupChange == empty) {
                                onGroupChange = new ChildSourceAction(suggestions, 13);
                                composer.l0(onGroupChange);
                            }

                            GroupUiComponents.SuggestedGroup(group, (Function1) onGroupChange, composer, 48);
                        }

                        groupsState = suggestions;
                        // Matches the c0 with key -468565390 that wrapped the loop, before the
                        // footer row starts.
                        composer.q(false);
                        Logger2 footerSpacing = new Logger2(1);
                        MeasurePolicy footerRow = ScrollStateHolder.a(new SizedLambda(6.0F, true, footerSpacing), centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composer.T);
                        CompositionLocalMap footerLocals = composer.m();
                        Modifier2 footerMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, companion);
                        // Reassigns factory to the same ComposeUiNode constructor it
                        // already held.
                        factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, footerRow);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, footerLocals);
                        Integer boxedFooterHash = footerHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedFooterHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, footerMaterialized);
                        // A size-13 lock symbol sits before the note that says how the suggestions
                        // were made.
                        IconButtonHolder.Symbol("lock.iphone", null, null, 13.0F, ThemeLocals.tertiaryTextColor(composer), composer, 3126, 4);
                        String note;
                        // onDeviceAi chooses between the two notes; both branches call c0 with
                        // distinct keys and then q(false), so the sequence stays even.
                        if ((Boolean) onDeviceAi.getValue()) {
                            composer.c0(-164405441);
                            note = StringResources.localized("Suggested on this device using on-device AI.", new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.c0(-164402484);
                            note = StringResources.localized("Suggested on this device from the tabs' sites and titles.", new Object[0], composer);
                            composer.q(false);
                        }

                        TextStyle noteBaseStyle = TextStyle.Companion.getDefault();
                        TextStyle noteStyle = FormatterStyles.ofSize(13.0F);
                        TextComposable.b(note, null, ThemeLocals.tertiaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-1641211255);
                        String emptyTitle = StringResources.localized("No groups to suggest", new Object[0], composer);
                        // Shows the empty title and its explanation under 80 of padding; since the
                        // list is empty, the bottom bar check below also skips the create button.
                        SheetComposables.SheetHeaderText(48, 0, composer, PaddingModifier.m(companion, 0.0F, 80.0F, 0.0F, 0.0F, 13), emptyTitle,
                                StringResources.localized("Organize Tabs suggests groups when several open tabs share a site or a topic. Tabs already in a group are left as they are.",
                                        new Object[0], composer));
                        composer.q(false);
                        groupsState = suggestions;
                    }

                    composer.q(true);
                    // Reread after the column closes; the bar appears only for a non-null,
                    // non-empty list, so neither the loading state nor the empty state gets a
                    // create button.
                    List groups = (List) groupsState.getValue();
                    if (groups != null && !groups.isEmpty()) {
                        composer.c0(-404124224);
                        // An empty selection keeps the bar visible but passes false as canCreate
                        // and 0.45F instead of 1.0F to ImageModifierHelper.a.
                        boolean noSelection = selectedGroups.isEmpty();
                        boolean canCreate = !noSelection;
                        SizeSpec barWidth = SizeModifiersKt.a;
                        Modifier2 barBackground = ThemeTokens.applyColorFilter(barWidth, ThemeLocals.panelColor(composer), rectangle);
                        WeakHashMap insetsCache = lm6.w;
                        Modifier2 bar = PaddingModifier.j(w07.d(barBackground, ColorMappings.c(composer).e), 16.0F, 10.0F);
                        MeasurePolicy barPolicy = BoxAlignment.c(AgentActions.j, false);
                        int barHash = Long.hashCode(composer.T);
                        CompositionLocalMap barLocals = composer.m();
                        Modifier2 barMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, bar);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barLocals);
                        ComposerSetter.setCompositeKeyHash(barHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, barMaterialized);
                        // The button is 52 high on the bar width, accent coloured, with
                        // ShapeHelpers.b(14.0F) as its shape.
                        Modifier2 buttonBackground = ThemeTokens.applyColorFilter(ImageModifierHelper.a(SizeModifiersKt.h(barWidth, 52.0F, 0.0F, 2), !noSelection ? 1.0F : 0.45F), ThemeLocals.accentColor(composer),
                                ShapeHelpers.b(14.0F));
                        Object remembered = composer.Q();
                        a63 interactionSource = (a63) (remembered == empty ? SpanUtils.h(composer) : remembered);
                        ClickAction role = new ClickAction(0);
                        boolean groupsChanged = composer.i(selectedGroups);
                        boolean enabledNow = this.enabled;
                        // The non-short-circuit | makes every check run on every pass; any true
                        // result rebuilds the create action from selectedGroups, enabled,
                        // onDismiss and profileState.
                        boolean createInvalid = groupsChanged | composer.h(enabledNow) | composer.i(profileState) | composer.g(onDismiss);
                        Object onCreate = composer.Q();
                        if (createInvalid || onCreate == empty) {
                            onCreate = new ListBuilderLambda(selectedGroups, enabledNow, onDismiss, profileState, 8);
                            composer.l0(onCreate);
                        }

                        // canCreate goes to ClickableModifiers.c, so the click is gated by the
                        // selection even though onCreate always exists.
                        Modifier2 button = ClickableModifiers.c(buttonBackground, interactionSource, null, canCreate, null, role, (Function0) onCreate, 8);
                        MeasurePolicy buttonPolicy = BoxAlignment.c(AgentActions.n, false);
                        int buttonHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonLocals = composer.m();
                        Modifier2 buttonMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, button);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }

                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonLocals);
                        ComposerSetter.setCompositeKeyHash(buttonHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonMaterialized);
                        // The label counts selectedGroups, not the suggested groups; with two
                        // groups selected the placeholder receives 2.
                        String createLabel = StringResources.localized("Create %lld Groups", new Object[]{selectedGroups.size()}, composer);
                        TextStyle baseStyle = TextStyle.Companion.getDefault();
                        TextStyle createStyle = FormatterStyles.ofSizeWeight(17.0F, PanelAction.c);
                        TextComposable.b(createLabel, null, ThemeLocals.onAccentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, createStyle, composer, 0, 0, 131066);
                        lu1.s(composer, true, true, false);
                    } else {
                        // An empty c0/q(false) pair with its own key keeps the call sequence the
                        // same shape when there is no bar.
                        composer.c0(-403171873);
                        composer.q(false);
                    }

                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Settings search header: a search field bound to the query, then a segmented control
            // choosing between the General and Profile categories.
            case 2: {
                SettingsSearchState searchState = (SettingsSearchState) first;
                FeatureGate featureGate = (FeatureGate) second;
                ProfileTarget profileTarget = (ProfileTarget) third;
                FieldState fieldState = (FieldState) fourth;
                ProfileState profileState = (ProfileState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String placeholder = StringResources.localized("Search settings", new Object[0], composer);
                    String query = (String) searchState.query.getValue();
                    // The query callback is rebuilt when any check on searchState, featureGate or
                    // profileTarget is true; | makes all three checks run.
                    boolean queryInvalid = composer.i(searchState) | composer.i(featureGate) | composer.i(profileTarget);
                    Object onQueryChange = composer.Q();
                    if (queryInvalid || onQueryChange == empty) {
                        onQueryChange = new SearchLambda(searchState, featureGate, profileTarget, 6);
                        composer.l0(onQueryChange);
                    }

                    Function1 onQuery = (Function1) onQueryChange;
                    Modifier2 fieldPadding = PaddingModifier.j(SizeModifiersKt.a, 16.0F, 8.0F);
                    // The array is allocated before the field is drawn but filled afterwards, so
                    // both category labels are looked up after SearchField.
                    NakaSegment[] segments = new NakaSegment[2];
                    // The field carries the tag settings-search-field and a fixed flags value of
                    // 24624.
                    UiHelpersKt.SearchField(placeholder, "settings-search-field", query, onQuery, fieldPadding, composer, 24624, 0);
                    SettingsCategory category = (SettingsCategory) searchState.selectedCategory.getValue();
                    String general = StringResources.localized("General", new Object[0], composer);
                    SettingsCategory generalCategory = SettingsCategory.GENERAL;
                    segments[0] = new NakaSegment(generalCategory, general, null);
                    String profile = StringResources.localized("Profile", new Object[0], composer);
                    SettingsCategory profileCategory = SettingsCategory.PROFILE;
                    segments[1] = new NakaSegment(profileCategory, profile, null);
                    List options = ListFactory.i(segments);
                    // The selection callback captures six values and is rebuilt when any of their
                    // checks is true, including enabled through composer.h.
                    boolean stateChanged = composer.i(fieldState) | composer.i(searchState) | composer.i(profileTarget) | composer.i(featureGate);
                    boolean enabledNow = this.enabled;
                    boolean selectInvalid = composer.h(enabledNow) | stateChanged | composer.i(profileState);
                    Object onSelect = composer.Q();
                    if (selectInvalid || onSelect == empty) {
                        SettingsLambda select = new SettingsLambda(fieldState, searchState, profileTarget, featureGate, enabledNow, profileState);
                        composer.l0(select);
                        onSelect = select;
                    }

                    // The selected category is read from searchState on every pass; the control
                    // sits on modifier with 16 and 4 of padding.
                    SheetComposables.SegmentedControl(category, options, (Function1) onSelect, PaddingModifier.j(modifier, 16.0F, 4.0F), false, false, composer, 3072, 48);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Confirmation dialog buttons: Cancel runs DismissAction and the confirm button runs
            // ConfirmAction, both built from featureGate, enabled and gateState.
            case 3: {
                FeatureGate featureGate = (FeatureGate) first;
                FeatureGateState gateState = (FeatureGateState) second;
                Function0 onDone = (Function0) third;
                Function2 onConfirm = (Function2) fourth;
                DialogState dialogState = (DialogState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String cancel = StringResources.localized("Cancel", new Object[0], composer);
                    boolean gateChanged = composer.i(featureGate);
                    boolean enabledNow = this.enabled;
                    boolean cancelInvalid = gateChanged | composer.h(enabledNow) | composer.i(gateState) | composer.g(onDone);
                    Object onCancel = composer.Q();
                    if (cancelInvalid || onCancel == empty) {
                        onCancel = new DismissAction(featureGate, enabledNow, gateState, onDone, 2);
                        composer.l0(onCancel);
                    }

                    DialogButtons.CancelButton(0, (Function0) onCancel, composer, null, cancel);
                    String confirm = StringResources.localized("Yes, tap it", new Object[0], composer);
                    // The confirm action tracks two more inputs than the cancel action, onConfirm
                    // and dialogState, so either can be rebuilt without the other.
                    boolean confirmInvalid = composer.i(featureGate) | composer.h(enabledNow) | composer.i(gateState) | composer.g(onConfirm) | composer.i(dialogState);
                    Object onYes = composer.Q();
                    if (confirmInvalid || onYes == empty) {
                        onYes = new ConfirmAction(featureGate, enabledNow, gateState, onConfirm, dialogState, 2);
                        composer.l0(onYes);
                    }

                    // The confirm button gets a fixed true argument and flags 3072.
                    DialogButtons.ConfirmButton(confirm, (Function0) onYes, null, true, composer, 3072, 4);
                } else {
                    composer.W();
                }

                return unit;
            }
            // A single tab row forwarded to TabItem together with enabled; no T check runs here.
            case 4: {
                BrowserTab tab = (BrowserTab) first;
                Function1 onTabClick = (Function1) second;
                Function1 onTabClose = (Function1) third;
                Function1 onTabLongPress = (Function1) fourth;
                Modifier2 tabModifier = (Modifier2) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // flags come from IntMeasurer.n(1) rather than from changed, whose unboxing above
                // throws NullPointerException for a null argument.
                int flags = IntMeasurer.n(1);
                UiHelpersKt.TabItem(tab, this.enabled, onTabClick, onTabClose, onTabLongPress, tabModifier, composer, flags);
                return unit;
            }
            // Theme provider: wraps content in seven composition-local values and lets
            // CompositionLocalsKt.b render it inside them.
            case 5: {
                AppearanceSettings appearance = (AppearanceSettings) first;
                NavColors navColors = (NavColors) second;
                ColorDefaults colorDefaults = (ColorDefaults) third;
                ThemeOptions theme = (ThemeOptions) fourth;
                ScreenStateHolder content = (ScreenStateHolder) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The seven entries are, in order: appearance, enabled, nav colours, colour
                    // defaults, content colour, text style and selection colours; the array length
                    // must match the number of entries filled.
                    cq[] provided = new cq[7];
                    provided[0] = ThemeDefaults2.LocalAppearance.a(appearance);
                    provided[1] = ThemeDefaults2.LocalEnabled.a(enabled);
                    provided[2] = ThemeDefaults2.LocalNavColors.a(navColors);
                    provided[3] = ColorUtils.LocalColorDefaults.a(colorDefaults);
                    ProvidableCompositionLocal contentColorLocal = ColorConstants.a;
                    provided[4] = SpanUtils.c(theme.primaryText, contentColorLocal);
                    ProvidableCompositionLocal textStyleLocal = TextComposable.a;
                    TextStyle baseStyle = TextStyle.Companion.getDefault();
                    // The base text style is size 16 recoloured with theme.primaryText; the
                    // remaining arguments and the mask 16777214 are passed as fixed values.
                    provided[5] = textStyleLocal.provides(TextStyleCopies.copy(FormatterStyles.ofSize(16.0F), theme.primaryText, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214));
                    ProvidableCompositionLocal selectionLocal = ThemeMappings.a;
                    long accent = theme.accent;
                    // The selection pair is the accent together with ColorConstantsHelper.b(0.35F,
                    // accent).
                    long fadedAccent = ColorConstantsHelper.b(0.35F, accent);
                    provided[6] = selectionLocal.a(new ColorSpec(accent, fadedAccent));
                    CompositionLocalsKt.b(provided, content, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Collapsible section: reads expanded on every pass and passes it last to
            // ToggleSection along with a toggle and a reset callback.
            case 6: {
                ScreenStateHolder content = (ScreenStateHolder) first;
                State expanded = (MutableState) second;
                MutableState secondState = (MutableState) third;
                MutableState thirdState = (MutableState) fourth;
                MutableState fourthState = (MutableState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean enabledNow = this.enabled;
                    boolean enabledChanged = composer.h(enabledNow);
                    Object onToggle = composer.Q();
                    // The toggle is rebuilt only when composer.h(enabled) is true or the stored
                    // value is empty.
                    if (enabledChanged || onToggle == empty) {
                        onToggle = new ListBuilderLambda(enabledNow, expanded, secondState, thirdState, 6);
                        composer.l0(onToggle);
                    }

                    Function0 toggle = (Function0) onToggle;
                    Object onReset = composer.Q();
                    // The reset callback has no input check; it is built from fourthState only
                    // when the stored value is empty.
                    if (onReset == empty) {
                        onReset = new ValueLambda(fourthState, 28);
                        composer.l0(onReset);
                    }

                    ButtonHelper.ToggleSection(3456, content, toggle, (Function0) onReset, composer, isExpanded);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Address bar row: the address field takes the remaining width, and a clear button
            // appears only while the controller holds text.
            case 7: {
                AddressBarController controller = (AddressBarController) first;
                ProfileState profileState = (ProfileState) second;
                SearchEngine engine = (SearchEngine) third;
                MutableState barState = (MutableState) fourth;
                ThemeOptions theme = (ThemeOptions) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Alignment.Vertical centerVertically = AgentActions.t;
                    MeasurePolicy row = ScrollStateHolder.a(IconSet.g, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // engine.ordinal() is checked through composer.e, so switching to a different
                    // engine rebuilds the submit callback.
                    boolean submitInvalid = composer.g(controller) | composer.i(profileState) | composer.e(engine.ordinal()) | composer.h(enabled);
                    Object onSubmit = composer.Q();
                    if (submitInvalid || onSubmit == empty) {
                        onSubmit = new ClearLambda(controller, profileState, engine, enabled);
                        composer.l0(onSubmit);
                    }

                    Function1 submit = (Function1) onSubmit;
                    boolean focusInvalid = composer.g(controller) | composer.h(enabled) | composer.i(profileState);
                    Object onFocus = composer.Q();
                    if (focusInvalid || onFocus == empty) {
                        onFocus = new ClickDispatcher(controller, enabled, profileState, 4);
                        composer.l0(onFocus);
                    }

                    Function0 focus = (Function0) onFocus;
                    boolean controllerChanged = composer.g(controller);
                    Object onTimed = composer.Q();
                    if (controllerChanged || onTimed == empty) {
                        // TimedAction with code 7 pairs controller and barState and is rebuilt
                        // only when the controller check is true.
                        onTimed = new TimedAction(7, controller, barState);
                        composer.l0(onTimed);
                    }

                    AddressFieldHelper.AddressField(controller, submit, focus, (Function0) onTimed, new WeightSpec(1.0F, true), composer, 0);
                    // For empty text the length is 0 and the clear button is replaced by an empty
                    // c0/q(false) pair with a different key.
                    if (controller.currentText().length() > 0) {
                        composer.c0(-1537611820);
                        boolean clearInvalid = composer.g(controller) | composer.i(profileState) | composer.e(engine.ordinal()) | composer.h(enabled);
                        Object onClear = composer.Q();
                        if (clearInvalid || onClear == empty) {
                            onClear = new ListBuilderLambda(controller, profileState, engine, enabled);
                            composer.l0(onClear);
                        }

                        // A 48-sized button tagged address-clear; its icon content comes from
                        // ListItems.m with ToolbarIconContent over theme.
                        ModelPickerUi.ToolbarButton((Function0) onClear, ModifierChain.g(SizeModifiersKt.n(modifier, 48.0F), "address-clear"), false, null, null,
                                ListItems.m(-1202571397, new ToolbarIconContent(theme, 1), composer), composer, 1572912, 60);
                        composer.q(false);
                    } else {
                        composer.c0(-1537217810);
                        composer.q(false);
                    }

                    // Matches the f0 of the row opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Profile homepage section tagged profile-homepage, whose content is a ProfileLambda
            // over the target, the settings, the change callback, enabled and the profile.
            case 8: {
                SettingsSearchState searchState = (SettingsSearchState) first;
                ProfileTarget profileTarget = (ProfileTarget) second;
                ProfileSettings profileSettings = (ProfileSettings) third;
                Function1 onChange = (Function1) fourth;
                BrowserProfile profile = (BrowserProfile) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // fallback is always false, so this second argument equals (changed & 3) != 2, as
                // in the other guarded branches.
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    boolean enabledNow = this.enabled;
                    SettingsGroup.SearchableSection(searchState, "profile-homepage",
                            ListItems.m(-1524578136, new ProfileLambda(profileTarget, profileSettings, onChange, enabledNow, profile), composer), composer, 432);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Always open here section for a profile: one row per site with a Remove action, an
            // Add a site row, and a footer that explains how the sites open.
            case 9: {
                BrowserProfile profile = (BrowserProfile) first;
                ProfileStore profileStore = (ProfileStore) second;
                ProfileTarget profileTarget = (ProfileTarget) third;
                MutableState addDialogState = (MutableState) fourth;
                MutableState addFieldState = (MutableState) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingsComponentsKt.SectionTitle(StringResources.localized("Always open here", new Object[0], composer), null, composer, 0, 2);
                    boolean strict = profile.strictIsolation;
                    String profileName = profile.name;
                    String footer;
                    // strictIsolation picks the footer wording; the profile name fills the
                    // placeholder in both texts.
                    if (strict) {
                        composer.c0(1281520814);
                        footer = StringResources.localized("These sites open only in %@, from anywhere, and their buttons and trackers don't load elsewhere; adding one signs you out of it in other profiles. To use \u201cLog in with Facebook\u201d on another site, add that site here.",
                                new Object[]{profileName}, composer);
                        composer.q(false);
                    } else {
                        composer.c0(1281804464);
                        footer = StringResources.localized("Typing these sites, or opening them from bookmarks, history or a new tab, opens them in %@. Links inside a page stay where they are, so signing in with them elsewhere still works.",
                                new Object[]{profileName}, composer);
                        composer.q(false);
                    }

                    composer.c0(-1067020014);
                    // Sites come from profileStore for profileTarget.id rather than from profile;
                    // the list capacity is CollectionUtils.q(sites, 10).
                    Iterable sites = profileStore.sitesFor(profileTarget.id);
                    int capacity = CollectionUtils.q(sites, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    // For each site a tag is built from site- and the site, and a remove callback
                    // is checked against profile, profileStore and that site; three sites yield
                    // three rows.
                    for (String site : (Iterable<String>) sites) {
                        String tag = SpanUtils.k("site-", site);
                        String remove = StringResources.localized("Remove", new Object[0], composer);
                        LinkItem removeAction = new LinkItem(remove);
                        boolean removeInvalid = composer.i(profile) | composer.i(profileStore) | composer.g(site);
                        Object onRemove = composer.Q();
                        if (removeInvalid || onRemove == empty) {
                            onRemove = new ProfileRemoveLambda(profile, profileStore, site, 0);
                            composer.l0(onRemove);
                        }

                        Function0 remover = (Function0) onRemove;
                        // The row gets the globe symbol, the site as title, the Remove action and
                        // the tag, with fixed flags 996.
                        rows.add(new ListRow("globe", site, null, removeAction, tag, null, null, false, null, remover, 996));
                    }

                    composer.q(false);
                    String addLabel = StringResources.localized("Add a site", new Object[0], composer);
                    // When enabled, the footer becomes the subtitle of the add row; otherwise it
                    // is shown as a separate Footnote after the list, so it appears exactly once
                    // either way.
                    SubtitleHolder subtitle = enabled ? new SubtitleHolder(footer, null) : null;
                    Object onAdd = composer.Q();
                    if (onAdd == empty) {
                        onAdd = new PairStateLambda(addDialogState, addFieldState, 1);
                        composer.l0(onAdd);
                    }

                    Function0 add = (Function0) onAdd;
                    NavigateAction navigate = NavigateAction.INSTANCE;
                    // Collections3.T combines the site rows with the plus row built last, which
                    // uses NavigateAction.INSTANCE and the tag add-site.
                    SettingsComponentsKt.ListSection(Collections3.T(rows, new ListRow("plus", addLabel, null, navigate, "add-site", null, null, false, subtitle, add, 484)),
                            null, null, composer, 0, 6);
                    // Both branches call c0 with their own key and share the q(false) below.
                    if (!enabled) {
                        composer.c0(-1066999604);
                        CanvasUtils.Footnote(0, composer, footer);
                    } else {
                        composer.c0(1282766983);
                    }

                    composer.q(false);
                } else {
                    composer.W();
                }

                return unit;
            }
            // A search engine row forwarded to SearchEngineItem with enabled and four callbacks;
            // no T check runs here.
            case 10: {
                SearchEngine engine = (SearchEngine) first;
                Function0 onSelect = (Function0) second;
                Function1 onChange = (Function1) third;
                Function0 onEdit = (Function0) fourth;
                Function0 onRemove = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // flags come from IntMeasurer.n(196609) rather than from changed.
                int flags = IntMeasurer.n(196609);
                SearchEngineHelper.SearchEngineItem(engine, this.enabled, onSelect, onChange, onEdit, onRemove, composer, flags);
                return unit;
            }
            // Forwards to host.renderPanel with the app state, paywall source, enabled and two
            // callbacks, without a T check.
            case 11: {
                IconHost host = (IconHost) first;
                AppState appState = (AppState) second;
                PaywallSource paywallSource = (PaywallSource) third;
                Function1 onFirst = (Function1) fourth;
                Function1 onSecond = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = IntMeasurer.n(196609);
                host.renderPanel(appState, paywallSource, this.enabled, onFirst, onSecond, composer, flags);
                return unit;
            }
            case 12:
                return this.renderAiSection(composerObject, changedObject);
            // Tab group section forwarded to GroupSection with enabled passed after the five slot
            // values.
            case 13: {
                TabGroup tabGroup = (TabGroup) first;
                ProfileState profileState = (ProfileState) second;
                Function0 onClick = (Function0) third;
                List tabs = (List) fourth;
                Function1 onChange = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // flags come from IntMeasurer.n(1), as in case 4.
                int flags = IntMeasurer.n(1);
                TabSwitcherUiKt.GroupSection(tabGroup, profileState, onClick, tabs, onChange, this.enabled, composer, flags);
                return unit;
            }
            // Variant 14 and any unknown variant: SplitLayout with enabled, the main jz1 and four
            // panes.
            default: {
                Function2 main = (Function2) first;
                ScreenStateHolder firstPane = (ScreenStateHolder) second;
                ScreenStateHolder secondPane = (ScreenStateHolder) third;
                ScreenStateHolder thirdPane = (ScreenStateHolder) fourth;
                ScreenStateHolder fourthPane = (ScreenStateHolder) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // flags come from IntMeasurer.n(224641) rather than from changed.
                int flags = IntMeasurer.n(224641);
                UiHelpersKt.SplitLayout(this.enabled, main, firstPane, secondPane, thirdPane, fourthPane, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Fixes variant 13 and stores the tab group arguments in slot order; the trailing int is not
     * stored.
     */
    public ComposeRenderLambda2(TabGroup tabGroup, ProfileState profileState, Function0 onClick, List tabs, Function1 onChange, boolean enabled, int ignored) {
        this.$primary = 13;
        this.first = tabGroup;
        this.second = profileState;
        this.third = onClick;
        this.fourth = tabs;
        this.fifth = onChange;
        this.enabled = enabled;
    }

    /**
     * Accepts second as StateModel and fourth as MutableState and sets fourth before fifth; the
     * variant comes from the caller and must match the casts in invoke.
     */
    public ComposeRenderLambda2(Object first, StateModel second, Object third, boolean enabled, MutableState fourth, Object fifth, int variant) {
        this.$primary = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic order with enabled between the fourth and fifth values; the variant comes from the
     * caller.
     */
    public ComposeRenderLambda2(Object first, Object second, Object third, Object fourth, boolean enabled, Object fifth, int variant) {
        this.$primary = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
    }

    /**
     * Here second and fourth are rz1 and third is fz1; the variant is the last parameter, and the
     * int before it is not stored.
     */
    public ComposeRenderLambda2(Object first, boolean enabled, Function second, Function1 third, Function fourth, Object fifth, int ignored, int variant) {
        this.$primary = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic order with enabled right after the first value.
     */
    public ComposeRenderLambda2(Object first, boolean enabled, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.$primary = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 11, which matches the renderPanel branch.
     */
    public ComposeRenderLambda2(IconHost host, AppState appState, PaywallSource paywallSource, boolean enabled, Function1 onFirst, Function1 onSecond, int ignored) {
        this.$primary = 11;
        this.first = host;
        this.second = appState;
        this.third = paywallSource;
        this.enabled = enabled;
        this.fourth = onFirst;
        this.fifth = onSecond;
    }

    /**
     * Fixes variant 14, which has no numbered case, so invoke reaches the default SplitLayout
     * branch.
     */
    public ComposeRenderLambda2(boolean enabled, Function2 main, ScreenStateHolder firstPane, ScreenStateHolder secondPane, ScreenStateHolder thirdPane, ScreenStateHolder fourthPane, int ignored) {
        this.$primary = 14;
        this.enabled = enabled;
        this.first = main;
        this.second = firstPane;
        this.third = secondPane;
        this.fourth = thirdPane;
        this.fifth = fourthPane;
    }

    /**
     * Generic order with enabled first; the variant comes from the caller.
     */
    public ComposeRenderLambda2(boolean enabled, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.$primary = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Builds the rows of the AI settings section.
    private final Object renderAiSection(Object composerObject, Object changedObject) {
        // The slots are cast to the AI types here, so variant 12 must be built with a callback, a
        // PaywallState, a State for the account and two MutableState values.
        Function1 onOpen = (Function1) this.first;
        PaywallState paywallState = (PaywallState) this.second;
        State cloudAccount = (State) this.third;
        MutableState firstState = (MutableState) this.fourth;
        MutableState secondState = (MutableState) this.fifth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Used as the status flag when the account value is non-null; a null account gives false.
        boolean hasAccount = true;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            SectionHeaders.header(StringResources.localized("AI", new Object[0], composer), null, composer, 0);
            composer.c0(1519830092);
            // Rows gather in ListFactory.d() and become builtRows through ListFactory.c once all
            // optional rows are added.
            ou2 rows = ListFactory.d();
            boolean enabled = this.enabled;
            Object empty = Composer.Companion.getEmpty();
            // The voucher row is added only when enabled; both paths call c0 and share the
            // q(false) after them.
            if (enabled) {
                composer.c0(1834006288);
                TokenRepository companion = VoucherRepository.Companion;
                VoucherRepository repository = TokenRepository.repository();
                boolean openChanged = composer.g(onOpen);
                Object onVoucher = composer.Q();
                if (openChanged || onVoucher == empty) {
                    onVoucher = new LambdaAdapter(29, onOpen);
                    composer.l0(onVoucher);
                }

                rows.add(VoucherScreenKt.createVoucherTab(repository, (Function0) onVoucher, composer));
            } else {
                composer.c0(1019709455);
            }

            composer.q(false);
            // The cloud row appears only when isCloudOn() is true; the status label gets true only
            // while cloudAccount holds a non-null value.
            if (paywallState.isCloudOn()) {
                composer.c0(1834011179);
                String status = PaywallComposables.getStatusLabel(paywallState, (CloudAccount) cloudAccount.getValue() == null ? false : hasAccount, composer);
                boolean paywallChanged = composer.i(paywallState);
                Object onCloud = composer.Q();
                if (paywallChanged || onCloud == empty) {
                    // FlagSettingAction captures paywallState, firstState and secondState with
                    // code 0 and is rebuilt when the paywallState check is true.
                    onCloud = new FlagSettingAction(paywallState, firstState, secondState, 0);
                    composer.l0(onCloud);
                }

                Function0 cloudAction = (Function0) onCloud;
                // The title Naka Cloud AI is passed without localization, unlike the other row
                // titles; flags are fixed at 1016.
                rows.add(new ListRow("sparkles", "Naka Cloud AI", status, null, null, null, null, false, null, cloudAction, 1016));
                composer.q(false);
            } else {
                composer.c0(1020040783);
                composer.q(false);
            }

            // The Skills row is always added last, so the list holds one to three rows; with
            // enabled true and cloud on they are voucher, cloud and skills in that order.
            String skills = StringResources.localized("Skills", new Object[0], composer);
            boolean openChanged = composer.g(onOpen);
            Object onSkills = composer.Q();
            if (openChanged || onSkills == empty) {
                onSkills = new ActionLambda(0, onOpen);
                composer.l0(onSkills);
            }

            Function0 skillsAction = (Function0) onSkills;
            rows.add(new ListRow("square.grid.2x2", skills, null, null, null, null, null, false, null, skillsAction, 1020));
            ou2 builtRows = ListFactory.c(rows);
            // Matches the c0 with key 1519830092 opened before the rows were built.
            composer.q(false);
            // The item callback ElementFormatter(4) has no input check and is built only when the
            // stored value is empty.
            Object onItem = composer.Q();
            if (onItem == empty) {
                onItem = new ElementFormatter(4);
                composer.l0(onItem);
            }

            // The built rows, the item callback and fixed flags 384 and 2 go to ListSection.
            SettingsComponentsKt.ListSection(builtRows, null, (Function1) onItem, composer, 384, 2);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
