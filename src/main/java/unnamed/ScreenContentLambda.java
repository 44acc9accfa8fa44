/*
 * Holds six untyped slots plus a variant number, and on invoke renders one of six screen sections
 * through the composer passed as the second argument. The sections are a voucher prompt, a retry
 * row with a side effect, AI mode choice rows, content-blocking toggles, a per-site change list,
 * and a profile switcher. Each case casts the slots back to the types its constructor stored, then
 * checks the change flags. Click handlers are cached through composer.Q and composer.l0 and
 * rebuilt only when their compared inputs change. Each case returns Unit.a, and all shared state
 * lives in the passed-in holders and callbacks.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * One class serves six lambda bodies, so the slot layout differs per variant. A constructor and
 * the matching switch case must agree on which slot holds which type, or the casts in invoke throw
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 4 have their own cases, and every
     * other value, including the 5 set by the profile constructor, falls into the default branch.
     */
    public final int variant;
    /**
     * The six slots carry no fixed meaning. For example, variant 1 keeps the ChatSession in first,
     * while variant 5 keeps the ProfileStore there, so read each slot only through the case that
     * matches variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The only way to build variants 0 and 4, which have no typed constructor. Arguments land in
     * first through sixth in order, and the caller must pass the types those cases cast to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stores function0 in fourth and the map in third, not in argument order; case 1 reads them
     * back from those same slots. The map may be null, which makes case 1 skip its side effect.
     */
    public ScreenContentLambda(ChatSession chatSession, StateHolder5 sm, Function0 function0, LinkedHashMap linkedHashMap, ChatController agentCallbacks, WebViewHandle loadedTab) {
        this.variant = 1;
        this.first = chatSession;
        this.second = sm;
        this.fourth = function0;
        this.third = linkedHashMap;
        this.fifth = agentCallbacks;
        this.sixth = loadedTab;
    }

    /**
     * The three state holders are stored out of order: cookieState goes to sixth, malwareState to
     * fourth and adultState to fifth. Case 3 reads them from those slots, so the toggles get the
     * right holders.
     */
    public ScreenContentLambda(Options options, ConnectionInfo tally, QueryHolder vpnViewModel, MutableState cookieState, MutableState malwareState, MutableState adultState) {
        this.variant = 3;
        this.first = options;
        this.second = tally;
        this.third = vpnViewModel;
        this.sixth = cookieState;
        this.fourth = malwareState;
        this.fifth = adultState;
    }

    /**
     * Slot order is shuffled here too: selectedMode goes to first, function0 to fourth, onAction
     * to fifth and the two mode states to second and third. Case 2 relies on exactly this
     * placement.
     */
    public ScreenContentLambda(Function0 function0, ModeOption selectedMode, Function0 onAction, MutableState aiFlags, MutableState selectedModeState, MutableState expandedGroupState) {
        this.variant = 2;
        this.fourth = function0;
        this.first = selectedMode;
        this.fifth = onAction;
        this.sixth = aiFlags;
        this.second = selectedModeState;
        this.third = expandedGroupState;
    }

    /**
     * Stores options in fifth and onClose in fourth. The default branch reads them back from those
     * slots, so swapping them here would break the casts at render time.
     */
    public ScreenContentLambda(ProfileStore profileStore, BrowserProfile activeProfile, Function1 onSwitch, Options options, Function0 onClose, MutableState expandedGroupState) {
        this.variant = 5;
        this.first = profileStore;
        this.second = activeProfile;
        this.third = onSwitch;
        this.fifth = options;
        this.fourth = onClose;
        this.sixth = expandedGroupState;
    }

    /**
     * obj is the layout scope, obj2 the composer d02, and obj3 an Integer of change flags. Every
     * branch starts with the same flag test and ends by returning Unit.a; the actual work is the
     * calls made on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // These three values are read once and shared by all cases. companion is the base modifier
        // for test tags, unit is the return value, and empty is the marker compared against
        // composer.Q results to detect an unfilled cache slot.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            // Voucher prompt: a padded column with a title and body, then a surface-coloured
            // column holding the "Enter voucher" button and a clickable "Not now" box.
            case 0: {
                String title = (String) this.first;
                VoucherScope voucherScope = (VoucherScope) this.second;
                VoucherController voucherController = (VoucherController) this.third;
                Function0 onEnter = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                MutableState promptState = (MutableState) this.sixth;
                iq0 composeScope = (iq0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                // The body runs only when composer.T returns true; otherwise composer.W() is
                // called and nothing in the branch executes. Traced values: changedFlags 16 gives
                // T(0, false), because 16 & 0x11 is 16; changedFlags 17 gives T(1, true), because
                // 17 & 0x11 is 17. The same test opens every case.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ScreenTitle.show(StringResources.localized("Naka Cloud AI needs a voucher", new Object[0], composer), null, null, null, composer, 0, 14);
                    qp1 fillWidth = n25.a;
                    Modifier paddedModifier = z57.j(fillWidth, 20.0F, 12.0F);
                    // Child spacing is 12 here and 8 in the buttons column. The trailing 6 and 54
                    // are passed through unchanged.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the first of three nested groups. composer.S decides whether
                    // nodeFactory is handed to composer.l or composer.o0 is called instead. Then
                    // the measure policy, local map, key hash and modifier are written in this
                    // fixed order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    Integer hashKey = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, hashKey);
                    Function1 setNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(setNode, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    String titleText = StringResources.localized(title, new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle titleStyle = TextStyles.sized(16.0F);
                    wo5.b(titleText, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String body = StringResources.localized("Your message hasn't been sent.", new Object[0], composer);
                    TextStyle bodyStyle = TextStyles.sized(14.0F);
                    wo5.b(body, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the title column before the buttons column starts, so the two columns
                    // are siblings rather than nested.
                    composer.q(true);
                    Modifier background = ir6.b(fillWidth, ThemeColors.surface(composer), b77.a);
                    WeakHashMap insetsViews = lm6.w;
                    Modifier buttonsModifier = z57.i(w07.d(background, i47.c(composer).e), 16.0F);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerAlignment, composer, 54);
                    int keyHash1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.m();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, buttonsPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap1);
                    c85.t(keyHash1, composer, setKeyHash, composer, setNode);
                    ComposerSetter.set(setModifier, composer, materialized1);
                    String enterLabel = StringResources.localized("Enter voucher", new Object[0], composer);
                    // composer.i is used for voucherScope and composer.g for the controller and
                    // callback. If any reports a change, or the slot still holds empty, a new
                    // VoucherPromptAction with tag 1 is built and stored through composer.l0.
                    // Otherwise the stored action is reused.
                    boolean changed = composer.i(voucherScope) | composer.g(voucherController) | composer.g(onEnter);
                    Object enterAction = composer.Q();
                    if (changed || enterAction == empty) {
                        enterAction = new VoucherPromptAction(onEnter, voucherScope, promptState, voucherController, 1);
                        composer.l0(enterAction);
                    }
                    Buttons.filledButton(enterLabel, (Function0) enterAction, TestTagKt.testTag(companion, "voucher-required-enter"), false, composer, 384, 24);
                    Modifier dismissSize = n25.h(fillWidth, 48.0F, 0.0F, 2);
                    oj4 role = new oj4(0);
                    // Same caching rule as the enter action, but keyed on onDismiss and built with
                    // tag 2. Both actions share voucherScope, promptState and voucherController,
                    // so only the callback and tag differ.
                    boolean changed1 = composer.i(voucherScope) | composer.g(voucherController) | composer.g(onDismiss);
                    Object dismissAction = composer.Q();
                    if (changed1 || dismissAction == empty) {
                        dismissAction = new VoucherPromptAction(onDismiss, voucherScope, promptState, voucherController, 2);
                        composer.l0(dismissAction);
                    }
                    // The dismiss action goes into the box modifier instead of a button, so the
                    // whole 48-high box reacts to clicks. The test tag is applied outside that
                    // clickable modifier.
                    Modifier dismissModifier = TestTagKt.testTag(bs6.d(dismissSize, false, null, role, (Function0) dismissAction, 11), "voucher-required-dismiss");
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, dismissModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocalMap, composer, localMap2);
                    c85.t(keyHash2, composer, setKeyHash, composer, setNode);
                    ComposerSetter.set(setModifier, composer, materialized2);
                    String notNow = StringResources.localized("Not now", new Object[0], composer);
                    TextStyle notNowStyle = TextStyles.sizedWithWeight(16.0F, q73.a);
                    wo5.b(notNow, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, notNowStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // Two q(true) calls are needed here: the first closes the "Not now" box and
                    // the second closes the buttons column that contains it. Dropping either
                    // leaves a group open.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Retry row: shows a Retry button under a condition, then registers a side effect when
            // a map is present.
            case 1: {
                ChatSession chatSession = (ChatSession) this.first;
                StateHolder5 sm = (StateHolder5) this.second;
                Function0 onRetry = (Function0) this.fourth;
                Map map = (Map) this.third;
                ChatController chatController = (ChatController) this.fifth;
                WebViewHandle agentTabRef = (WebViewHandle) this.sixth;
                ns1 rowScope = (ns1) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Retry appears only when the session's failedState is true, sm.busyState is
                    // false and the agent is not active. For example, a failed session whose agent
                    // is still active shows no button.
                    if ((Boolean) chatSession.failedState.getValue() && !(Boolean) sm.busyState.getValue() && !chatSession.agent.isActive()) {
                        composer.c0(1259937771);
                        ComposeHelper.actionButton(StringResources.localized("Retry", new Object[0], composer), z17.c(), onRetry, TestTagKt.testTag(companion, "naka-retry"), composer, 3072);
                    } else {
                        composer.c0(403478637);
                    }
                    // Closes whichever c0 group the retry branch opened. Both branches open
                    // exactly one group, so this single q(false) keeps the calls balanced.
                    composer.q(false);
                    // A null map skips the side effect entirely. The SideEffectAction, tag 2, is
                    // rebuilt only when chatController, map or agentTabRef reports a change, or
                    // when the slot is empty.
                    if (map != null) {
                        composer.c0(1259942669);
                        boolean changed = composer.g(chatController) | composer.i(map) | composer.i(agentTabRef);
                        Object effect = composer.Q();
                        if (changed || effect == empty) {
                            effect = new SideEffectAction(chatController, map, agentTabRef, 2);
                            composer.l0(effect);
                        }
                        b27.b((Function0) effect, composer, 0);
                    } else {
                        composer.c0(403570893);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Mode rows: an optional row for the default AI mode, followed by an always-present
            // row for the code-required mode.
            case 2: {
                Function0 onSelect = (Function0) this.fourth;
                ModeOption host = (ModeOption) this.first;
                Function0 onAction = (Function0) this.fifth;
                MutableState aiFlags = (MutableState) this.sixth;
                MutableState selectedMode = (MutableState) this.second;
                MutableState expandedGroupState = (MutableState) this.third;
                iq0 composeScope = (iq0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The default-mode row appears only while aiFlags holds true. It is marked
                    // selected when dg2.c compares the current selectedMode value with
                    // AiModeDefault.INSTANCE and returns true.
                    if ((Boolean) aiFlags.getValue()) {
                        composer.c0(-163239302);
                        AiMode current = (AiMode) selectedMode.getValue();
                        AiModeDefault defaultMode = AiModeDefault.INSTANCE;
                        boolean value = Intrinsics.areEqual(current, defaultMode);
                        // host enters the change check through its ordinal via composer.e, so a
                        // different ModeOption value invalidates the cached ModeLambda even when
                        // both callbacks are unchanged.
                        boolean changedInstance = composer.g(onSelect) | composer.e(host.ordinal()) | composer.g(onAction);
                        Object it2 = composer.Q();
                        if (changedInstance || it2 == empty) {
                            ModeLambda lambda = new ModeLambda(onSelect, host, onAction, expandedGroupState, selectedMode, 0);
                            composer.l0(lambda);
                            it2 = lambda;
                        }
                        ClassDescriptors.modeRow(defaultMode, value, null, (Function0) it2, composer, 390, 8);
                    } else {
                        composer.c0(-765338627);
                    }
                    composer.q(false);
                    AiMode current1 = (AiMode) selectedMode.getValue();
                    CodeRequiredAiMode codeMode = CodeRequiredAiMode.INSTANCE;
                    boolean value3 = Intrinsics.areEqual(current1, codeMode);
                    ModeAvailability.companion.getClass();
                    String label5;
                    // The "Needs a code" subtitle is set only when AgentMode.isAvailable() is true
                    // and AgentHelper.isFeatureEnabled() is false. In every other case label5
                    // stays null and modeRow receives no subtitle.
                    if (AgentMode.isAvailable() && !AgentHelper.isFeatureEnabled()) {
                        composer.c0(-163227265);
                        label5 = StringResources.localized("Needs a code", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(-765046856);
                        composer.q(false);
                        label5 = null;
                    }
                    // Uses the same inputs as the first row's cache check. The lambda gets tag 1
                    // instead of 0, so the two rows' click handlers stay distinct ModeLambda
                    // instances.
                    boolean changed = composer.g(onSelect) | composer.e(host.ordinal()) | composer.g(onAction);
                    Object it3 = composer.Q();
                    if (changed || it3 == empty) {
                        ModeLambda lambda1 = new ModeLambda(onSelect, host, onAction, expandedGroupState, selectedMode, 1);
                        composer.l0(lambda1);
                        it3 = lambda1;
                    }
                    ClassDescriptors.modeRow(codeMode, value3, label5, (Function0) it3, composer, 390, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Content-blocking toggles: cookie banners, malware sites and adult sites, each backed
            // by its own state holder and a ToggleAction tag.
            case 3: {
                Options options = (Options) this.first;
                ConnectionInfo tally2 = (ConnectionInfo) this.second;
                QueryHolder vpnViewModel = (QueryHolder) this.third;
                MutableState cookieState = (MutableState) this.sixth;
                MutableState malwareState = (MutableState) this.fourth;
                MutableState adultState = (MutableState) this.fifth;
                iq0 composeScope = (iq0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The cookie icon is built only when the static w07.g is still null, then
                    // stored back into it. Later renders, and every other ScreenContentLambda,
                    // reuse the same instance without rebuilding the paths.
                    v92 icon23 = w07.g;
                    if (icon23 == null) {
                        u92 builder = new u92("Outlined.Cookie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ef6.a;
                        long black = tp0.b;
                        Brush color = Colors.solidColor(black);
                        ArrayList commands = new ArrayList<>(32);
                        commands.add(new my3(10.5F, 8.5F));
                        commands.add(new uy3(-1.5F, 0.0F));
                        commands.add(new qy3(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        commands.add(new qy3(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        u92.a(builder, commands, 0, color, null, 1.0F, 0, 2, 1.0F);
                        Brush color2 = Colors.solidColor(black);
                        ArrayList commands2 = new ArrayList<>(32);
                        commands2.add(new my3(8.5F, 13.5F));
                        commands2.add(new uy3(-1.5F, 0.0F));
                        commands2.add(new qy3(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        commands2.add(new qy3(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        u92.a(builder, commands2, 0, color2, null, 1.0F, 0, 2, 1.0F);
                        Brush color3 = Colors.solidColor(black);
                        ArrayList commands3 = new ArrayList<>(32);
                        commands3.add(new my3(15.0F, 15.0F));
                        commands3.add(new uy3(-1.0F, 0.0F));
                        commands3.add(new qy3(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        commands3.add(new qy3(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        u92.a(builder, commands3, 0, color3, null, 1.0F, 0, 2, 1.0F);
                        Brush color4 = Colors.solidColor(black);
                        a62 builder5 = c85.f(21.95F, 10.99F);
                        builder5.f(-1.79F, -0.03F, -3.7F, -1.95F, -2.68F, -4.22F);
                        builder5.f(-2.97F, 1.0F, -5.78F, -1.59F, -5.19F, -4.56F);
                        builder5.e(7.11F, 0.74F, 2.0F, 6.41F, 2.0F, 12.0F);
                        builder5.f(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        builder5.e(17.89F, 22.0F, 22.54F, 16.92F, 21.95F, 10.99F);
                        builder5.d();
                        builder5.l(12.0F, 20.0F);
                        builder5.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        builder5.f(0.0F, -3.31F, 2.73F, -8.18F, 8.08F, -8.02F);
                        builder5.f(0.42F, 2.54F, 2.44F, 4.56F, 4.99F, 4.94F);
                        builder5.f(0.07F, 0.36F, 0.52F, 2.55F, 2.92F, 3.63F);
                        builder5.e(19.7F, 16.86F, 16.06F, 20.0F, 12.0F, 20.0F);
                        builder5.d();
                        u92.a(builder, builder5.a, 0, color4, null, 1.0F, 0, 2, 1.0F);
                        icon23 = builder.b();
                        w07.g = icon23;
                    }
                    long tint = options.iconTint;
                    String label = StringResources.localized("Reject cookie banners", new Object[0], composer);
                    String subtitle;
                    // A null tally2 takes the second subtitle, just as a false
                    // cookieBannerRejected does. The other fields of tally2 are read only after a
                    // null check.
                    if (tally2 != null && tally2.cookieBannerRejected) {
                        composer.c0(-1907661390);
                        subtitle = StringResources.localized("Rejected one on this page", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(-1907659947);
                        subtitle = StringResources.localized("Presses \u201cReject all\u201d for you", new Object[0], composer);
                        composer.q(false);
                    }
                    String subtitle2 = subtitle;
                    boolean value32 = (Boolean) cookieState.getValue();
                    // Only vpnViewModel is passed to the change check. ToggleAction tag 0 is
                    // rebuilt when vpnViewModel reports a change or the slot is empty, and
                    // cookieState travels inside the action.
                    boolean changed2 = composer.i(vpnViewModel);
                    Object label3 = composer.Q();
                    if (changed2 || label3 == empty) {
                        label3 = new ToggleAction(vpnViewModel, cookieState, 0);
                        composer.l0(label3);
                    }
                    Closeables.toggleRow(icon23, tint, label, subtitle2, value32, false, null, null, (Function0) label3, composer, 0, 224);
                    // Same lazy pattern as the cookie icon: the "Outlined.GppMaybe" vector is
                    // built once into the static h67.b and then reused.
                    v92 icon25 = h67.b;
                    if (icon25 == null) {
                        u92 builder6 = new u92("Outlined.GppMaybe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = ef6.a;
                        long black2 = tp0.b;
                        Brush color5 = Colors.solidColor(black2);
                        a62 builder7 = new a62(1, false);
                        builder7.l(12.0F, 2.0F);
                        builder7.j(4.0F, 5.0F);
                        builder7.t(6.09F);
                        builder7.f(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                        builder7.f(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                        builder7.s(5.0F);
                        builder7.j(12.0F, 2.0F);
                        builder7.d();
                        builder7.l(18.0F, 11.09F);
                        builder7.f(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                        builder7.f(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                        builder7.t(-4.7F);
                        builder7.k(6.0F, -2.25F);
                        builder7.k(6.0F, 2.25F);
                        builder7.s(11.09F);
                        builder7.d();
                        u92.a(builder6, builder7.a, 0, color5, null, 1.0F, 0, 2, 1.0F);
                        Brush color6 = Colors.solidColor(black2);
                        ArrayList commands4 = new ArrayList<>(32);
                        commands4.add(new my3(11.0F, 14.0F));
                        commands4.add(new sy3(2.0F));
                        commands4.add(new yy3(2.0F));
                        commands4.add(new sy3(-2.0F));
                        iy3 close = iy3.c;
                        commands4.add(close);
                        u92.a(builder6, commands4, 0, color6, null, 1.0F, 0, 2, 1.0F);
                        Brush color7 = Colors.solidColor(black2);
                        ArrayList commands5 = new ArrayList<>(32);
                        commands5.add(new my3(11.0F, 7.0F));
                        commands5.add(new sy3(2.0F));
                        commands5.add(new yy3(5.0F));
                        commands5.add(new sy3(-2.0F));
                        commands5.add(close);
                        u92.a(builder6, commands5, 0, color7, null, 1.0F, 0, 2, 1.0F);
                        icon25 = builder6.b();
                        h67.b = icon25;
                    }
                    long tint2 = options.iconTint;
                    String label6 = StringResources.localized("Malware & phishing sites", new Object[0], composer);
                    String label7 = StringResources.localized("Naka's list of 290,000 dangerous sites", new Object[0], composer);
                    // changed4 holds the toggle's current on or off value, not a change flag; it
                    // is passed as the row's checked argument.
                    boolean changed4 = (Boolean) malwareState.getValue();
                    boolean v24 = composer.i(vpnViewModel);
                    Object label10 = composer.Q();
                    if (v24 || label10 == empty) {
                        label10 = new ToggleAction(vpnViewModel, malwareState, 1);
                        composer.l0(label10);
                    }
                    Closeables.toggleRow(icon25, tint2, label6, label7, changed4, false, null, null, (Function0) label10, composer, 0, 224);
                    // The adult toggle is normal only when tally2 is null or adultSitesLocked is
                    // false. Otherwise the locked branch draws the row fixed as on, ignoring
                    // adultState.
                    if (tally2 == null || !tally2.adultSitesLocked) {
                        composer.c0(992871003);
                        v92 icon27 = d57.b();
                        long tint3 = options.iconTint;
                        String label9 = StringResources.localized("Adult sites", new Object[0], composer);
                        String label8 = StringResources.localized("Naka's list of 950,000 adult sites", new Object[0], composer);
                        boolean changed6 = (Boolean) adultState.getValue();
                        boolean v5 = composer.i(vpnViewModel);
                        Object label11 = composer.Q();
                        if (v5 || label11 == empty) {
                            label11 = new ToggleAction(vpnViewModel, adultState, 2);
                            composer.l0(label11);
                        }
                        Closeables.toggleRow(icon27, tint3, label9, label8, changed6, false, null, null, (Function0) label11, composer, 0, 224);
                        composer.q(false);
                    } else {
                        composer.c0(992636209);
                        v92 icon272 = d57.b();
                        long tint4 = options.iconTint;
                        String label15 = StringResources.localized("Adult sites", new Object[0], composer);
                        String label22 = StringResources.localized("On in this profile (Halal mode)", new Object[0], composer);
                        // The locked row's handler has no inputs to compare, so LazyProvider2(14)
                        // is created once, when the slot is empty, and kept from then on. The row
                        // always passes true as its checked value.
                        Object label103 = composer.Q();
                        if (label103 == empty) {
                            label103 = new LazyProvider2(14);
                            composer.l0(label103);
                        }
                        Closeables.toggleRow(icon272, tint4, label15, label22, true, false, null, null, (Function0) label103, composer, 100884480, 192);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            // Per-site change list: one toggle row for each Member in the first slot, then a row
            // that removes them all.
            case 4: {
                List oldArray = (List) this.first;
                Options options = (Options) this.second;
                ProxyStore proxy = (ProxyStore) this.third;
                AnalyticsHolder analytics = (AnalyticsHolder) this.fourth;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                iq0 composeScope = (iq0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The c0 group wraps the whole loop and is closed by the q(false) after it.
                    // With an empty list the loop body never runs and only the remove row is
                    // drawn.
                    composer.c0(-1736399512);
                    for (Member member : (List<Member>) oldArray) {
                        // The "Outlined.AutoFixHigh" icon is checked inside the loop but built at
                        // most once into the static i47.e. Every member after the first, and every
                        // later render, takes the cached value.
                        v92 icon2 = i47.e;
                        if (icon2 == null) {
                            u92 builder = new u92("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ef6.a;
                            long black = tp0.b;
                            Brush color = Colors.solidColor(black);
                            a62 builder1 = c85.g(20.0F, 7.0F, 0.94F, -2.06F);
                            builder1.k(2.06F, -0.94F);
                            builder1.k(-2.06F, -0.94F);
                            builder1.k(-0.94F, -2.06F);
                            builder1.k(-0.94F, 2.06F);
                            builder1.k(-2.06F, 0.94F);
                            builder1.k(2.06F, 0.94F);
                            builder1.d();
                            u92.a(builder, builder1.a, 0, color, null, 1.0F, 0, 2, 1.0F);
                            Brush color2 = Colors.solidColor(black);
                            a62 builder2 = c85.g(8.5F, 7.0F, 0.94F, -2.06F);
                            builder2.k(2.06F, -0.94F);
                            builder2.k(-2.06F, -0.94F);
                            builder2.k(-0.94F, -2.06F);
                            builder2.k(-0.94F, 2.06F);
                            builder2.k(-2.06F, 0.94F);
                            builder2.k(2.06F, 0.94F);
                            builder2.d();
                            u92.a(builder, builder2.a, 0, color2, null, 1.0F, 0, 2, 1.0F);
                            Brush color3 = Colors.solidColor(black);
                            a62 builder3 = c85.g(20.0F, 12.5F, -0.94F, 2.06F);
                            builder3.k(-2.06F, 0.94F);
                            builder3.k(2.06F, 0.94F);
                            builder3.k(0.94F, 2.06F);
                            builder3.k(0.94F, -2.06F);
                            builder3.k(2.06F, -0.94F);
                            builder3.k(-2.06F, -0.94F);
                            builder3.d();
                            u92.a(builder, builder3.a, 0, color3, null, 1.0F, 0, 2, 1.0F);
                            Brush color4 = Colors.solidColor(black);
                            a62 builder4 = c85.g(17.71F, 9.12F, -2.83F, -2.83F);
                            builder4.e(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                            builder4.f(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                            builder4.j(2.29F, 17.46F);
                            builder4.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            builder4.k(2.83F, 2.83F);
                            builder4.e(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                            builder4.p(0.51F, -0.1F, 0.71F, -0.29F);
                            builder4.k(11.17F, -11.17F);
                            builder4.e(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                            c85.v(builder4, 14.17F, 8.42F, 1.41F, 1.41F);
                            builder4.j(14.41F, 11.0F);
                            builder4.j(13.0F, 9.59F);
                            builder4.j(14.17F, 8.42F);
                            builder4.d();
                            builder4.l(5.83F, 19.59F);
                            builder4.k(-1.41F, -1.41F);
                            builder4.j(11.59F, 11.0F);
                            builder4.j(13.0F, 12.41F);
                            builder4.j(5.83F, 19.59F);
                            builder4.d();
                            u92.a(builder, builder4.a, 0, color4, null, 1.0F, 0, 2, 1.0F);
                            icon2 = builder.b();
                            i47.e = icon2;
                        }

                        long tint = options.iconTint;
                        String name = member.title;
                        String host = member.host;
                        String subtitle;
                        // The subtitle depends on whether gb5.I, called with false, reports a
                        // match between member.definition and the literal "placed" with its
                        // quotes. In both branches the member's host fills the %@ placeholder.
                        if (gb5.I(member.definition, "\"placed\"", false)) {
                            composer.c0(-1736394340);
                            subtitle = StringResources.localized("Only on the page it was made on; likely to break if %@ changes its layout", new Object[]{host}, composer);
                            composer.q(false);
                        } else {
                            composer.c0(-1736389988);
                            subtitle = StringResources.localized("Naka makes this change each time %@ loads", new Object[]{host}, composer);
                            composer.q(false);
                        }
                        boolean platform = member.enabled;
                        // Each member gets its own ActionTask with tag 12, which carries member,
                        // proxy, analytics, function1 and connectionInfo. The cached task is
                        // replaced when any of member, proxy, analytics or connectionInfo reports
                        // a change.
                        boolean changed = composer.i(member) | composer.i(proxy) | composer.i(analytics) | composer.i(connectionInfo);
                        Object oj2 = composer.Q();
                        if (changed || oj2 == empty) {
                            oj2 = new ActionTask(member, proxy, analytics, function1, connectionInfo, 12);
                            composer.l0(oj2);
                        }
                        Closeables.toggleRow(icon2, tint, name, subtitle, platform, false, null, null, (Function0) oj2, composer, 0, 224);
                    }
                    composer.q(false);
                    // The "Outlined.DeleteOutline" icon follows the same build-once rule through
                    // the static z17.b.
                    v92 icon22 = z17.b;

                    if (icon22 == null) {
                        u92 builder = new u92("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ef6.a;
                        Brush color = Colors.solidColor(tp0.b);
                        a62 commands = c85.f(6.0F, 19.0F);
                        commands.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        commands.i(8.0F);
                        commands.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        commands.j(18.0F, 7.0F);
                        commands.j(6.0F, 7.0F);
                        commands.t(12.0F);
                        commands.d();
                        commands.l(8.0F, 9.0F);
                        commands.i(8.0F);
                        commands.t(10.0F);
                        commands.j(8.0F, 19.0F);
                        commands.j(8.0F, 9.0F);
                        commands.d();
                        commands.l(15.5F, 4.0F);
                        commands.k(-1.0F, -1.0F);
                        commands.i(-5.0F);
                        commands.k(-1.0F, 1.0F);
                        commands.j(5.0F, 4.0F);
                        commands.t(2.0F);
                        commands.i(14.0F);
                        commands.j(19.0F, 4.0F);
                        commands.i(-3.5F);
                        commands.d();
                        u92.a(builder, commands.a, 0, color, null, 1.0F, 0, 2, 1.0F);
                        icon22 = builder.b();
                        z17.b = icon22;
                    }
                    String label = StringResources.localized("Remove these changes", new Object[0], composer);
                    // The removal task uses tag 13 and receives the whole list rather than one
                    // member. Its cache is checked against oldArray, proxy, analytics and
                    // connectionInfo.
                    boolean changed = composer.i(oldArray) | composer.i(proxy) | composer.i(analytics) | composer.i(connectionInfo);
                    Object doc = composer.Q();
                    if (changed || doc == empty) {
                        ActionTask task = new ActionTask(oldArray, proxy, analytics, function1, connectionInfo, 13);
                        composer.l0(task);
                        doc = task;
                    }
                    Closeables.actionRow(icon22, label, null, null, true, (Function0) doc, composer, 24960, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Handles variant 5 and any other unmatched value: it lists every profile as a menu
            // item, then draws a divider and a footer entry that closes the menu.
            default: {
                ProfileStore profileStore = (ProfileStore) this.first;
                BrowserProfile activeProfile = (BrowserProfile) this.second;
                Function1 onSwitch = (Function1) this.third;
                Options options = (Options) this.fifth;
                Function0 onClose = (Function0) this.fourth;
                MutableState expandedGroupState = (MutableState) this.sixth;
                iq0 composeScope = (iq0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.c0(819886185);
                    // Profiles.toList is called on every render, and the loop indexes into the
                    // returned ArrayList. Iteration happens in that list's order.
                    ArrayList profiles = Profiles.toList(profileStore);
                    int size = profiles.size();
                    int index = 0;
                    while (index < size) {
                        Object item = profiles.get(index);
                        index++;
                        BrowserProfile profile = (BrowserProfile) item;
                        // A profile counts as active when its id equals activeProfile.id. Because
                        // equals is called on profile.id, that id must not be null.
                        boolean isActive = profile.id.equals(activeProfile.id);
                        // The SelectionSemantics, tag 13, depends only on isActive, which is
                        // checked through composer.h. A new one is built only when that boolean
                        // changes or the slot is empty.
                        boolean changedActive = composer.h(isActive);
                        Object semantics = composer.Q();
                        if (changedActive || semantics == empty) {
                            semantics = new SelectionSemantics(13, isActive);
                            composer.l0(semantics);
                        }
                        Modifier itemModifier = cu4.b(companion, false, (Function1) semantics);
                        gs0 text = lr6.m(-1497770063, new ProfileContent(profile, 3), composer);
                        // ProfileAction, tag 1, is rebuilt when onSwitch or the profile reports a
                        // change. expandedGroupState is passed along without being compared.
                        boolean changed = composer.g(onSwitch) | composer.i(profile);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new ProfileAction(onSwitch, profile, expandedGroupState, 1);
                            composer.l0(onClick);
                        }
                        // Each item gets text, icon and trailing menu parts built through lr6.m
                        // with their own integer keys. The ProfileMenuContent receives the store
                        // as well as the profile.
                        gi.b(text, (Function0) onClick, itemModifier, lr6.m(1264160756, new ProfileIconContent(profile, isActive, options), composer),
                                lr6.m(753148597, new ProfileMenuContent(profileStore, profile, options, 24), composer), false, null, null, composer, 27654, 480);
                    }
                    composer.q(false);
                    // The divider sits between the profile items and the footer and takes its
                    // colour from options.dividerColor.
                    p27.a(0.0F, 0, 3, options.dividerColor, composer, null);
                    // The close action, DismissAction with tag 12, is rebuilt only when onClose
                    // reports a change or the slot is empty. expandedGroupState goes into it
                    // without being compared.
                    boolean changedClose = composer.g(onClose);
                    Object closeAction = composer.Q();
                    if (changedClose || closeAction == empty) {
                        closeAction = new DismissAction(onClose, expandedGroupState, 12);
                        composer.l0(closeAction);
                    }
                    Function0 footerAction = (Function0) closeAction;
                    gs0 footerIcon = lr6.m(988419410, new ThemedContent(options, 8), composer);
                    // The footer text is the static ProfileMenuLambdas.footerText, so it is the
                    // same on every render. The trailing content and the other parameters are
                    // passed as null or false.
                    gi.b(ProfileMenuLambdas.footerText, footerAction, null, footerIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
