/*
 * NakaCardLambda puts five different three-argument bodies behind one kz1 implementation, and the
 * constructor-chosen $caseIndex picks which one invoke runs. Each constructor stores its captured
 * values in flag and four untyped slots. invoke casts those slots back to the types its branch
 * expects, so each slot must be filled in the order that branch reads it. Cases 0, 1, 2, 4 and
 * default draw UI through the composer passed as p2, gated by the bit mask in p3. Case 3 instead
 * handles picking a tab: p1 is a UUID, p2 a Boolean and p3 a UsageContext. The drawing branches
 * share one pattern: a callback stored in the composer is reused unless one of its keys changed or
 * the stored value is the vt0.a marker.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.NakaApp;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Every field is final, so an instance never changes after construction. What first through fourth
 * hold depends on the constructor used, and the cases do not agree on a layout, so check the
 * matching branch of invoke before reordering arguments.
 */
public final class NakaCardLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int $caseIndex;
    /**
     * Read per case as isTablet (0), showCurrentPage (1), askEnabled (2), reportUsage (3) and
     * visible (4). The default branch passes it on to DeferredAction5 and also uses it as a key
     * for that callback.
     */
    public final boolean flag;
    /**
     * Cast per case to ExperimentsHolder, WebViewHandle, fz1, TabManager, BrowserState or
     * GroupHolder. Default is the only branch that accepts null here; it then draws nothing.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes $caseIndex at 5. The switch has no case 5, so this instance always runs the default
     * branch. The thunk goes into second and tabBrowserState into third, which is the order the
     * default branch reads them back.
     */
    public NakaCardLambda(GroupHolder groupHolder, boolean flag, TabBrowserState tabBrowserState, TabManager tabManager, Function0 thunk) {
        this.$caseIndex = 5;
        this.first = groupHolder;
        this.flag = flag;
        this.third = tabBrowserState;
        this.fourth = tabManager;
        this.second = thunk;
    }

    /**
     * Fixes $caseIndex at 4 and stores the two y63 values crossed: settableValue into fourth,
     * settableValue2 into third. Case 4 reads them back crossed as well, so PanelContentLambda
     * receives them in this constructor's argument order.
     */
    public NakaCardLambda(boolean flag, BrowserState browserState, SiteSearchScreen siteSearchScreen, MutableState settableValue, MutableState settableValue2) {
        this.$caseIndex = 4;
        this.flag = flag;
        this.first = browserState;
        this.second = siteSearchScreen;
        this.fourth = settableValue;
        this.third = settableValue2;
    }

    /**
     * The caller chooses the case. An index outside 0 to 4 falls through to default, which casts
     * first to GroupHolder and throws ClassCastException if it is anything else. This overload is
     * picked over the next one only when the fifth argument's static type is y63; both overloads
     * fill the same slots.
     */
    public NakaCardLambda(Object obj, Object obj2, Object obj3, boolean flag, MutableState settableValue, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = flag;
        this.fourth = settableValue;
    }

    public NakaCardLambda(Object obj, Object obj2, Object obj3, boolean flag, Object obj4, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$caseIndex) {
            case 0:
                {
                    ExperimentsHolder experimentsHolder = (ExperimentsHolder) this.first;
                    Function0 onTurnOn = (Function0) this.second;
                    NakaPreferences preferences = (NakaPreferences) this.third;
                    boolean isTablet = this.flag;
                    MutableState state = (MutableState) this.fourth;
                    cn $this$Column = (cn) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    Object defaultConfig2 = Composer.Companion.getEmpty();
                    Unit it = Unit.INSTANCE;
                    // The body runs only when T returns true; otherwise W is called at the end of
                    // the branch. T's second argument is false only when the 0x11 bits of $changed
                    // equal 16. For example, $changed 16 gives false, while 17 or 0 gives true.
                    if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
                        // Rebuilds CardEffectLambda only when experimentsHolder changed, or when Q
                        // returns the vt0.a marker, as it does on first use. Otherwise the object
                        // kept in the composer is reused.
                        boolean holderChanged = $composer.i(experimentsHolder);
                        Object effect = $composer.Q();
                        if (holderChanged || effect == defaultConfig2) {
                            effect = new CardEffectLambda(experimentsHolder, null, 2);
                            $composer.l0(effect);
                        }
                        // Passes tw5.a as the third argument, the same constant this branch
                        // returns, so this call's key never varies between runs.
                        j37.d((Function2) effect, $composer, it);
                        // Built inside out: z57.k and z57.m are applied to z33.a, then .d(n25.a),
                        // then withCardBackground. wr6.g tags the result "cloud-card", and z57.l
                        // applies 16, 12, 6 and 12 last.
                        Modifier cardModifier = z57.l(wr6.g(SettingsComponentsKt.withCardBackground($composer,
                                z57.m(z57.k(z33.a, 20.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13).d(n25.a)),
                                "cloud-card"), 16.0F, 12.0F, 6.0F, 12.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Spacing is 12.0F, vertical alignment is centerVertically, and 54 is
                        // passed as flags.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, $composer, 54);
                        int compoundKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap localMap = $composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node: f0, then l(constructor) when S is set or o0
                        // otherwise, then the measure policy, local map, key hash and modifier, in
                        // that order. The column below repeats this order, and the two q(true)
                        // calls further down pair with these two f0 calls, so add or remove them
                        // together.
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.o0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocalMap, $composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, $composer, keyHash);
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(applyKeyHash, $composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, $composer, materialized);
                        UiHelpers.drawBrandMark(32.0F, 8.0F, $composer, 54);
                        // Becomes the column's modifier through tr6.U, so the text column gets the
                        // yn2 weight built from 1.0F and true.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), $composer, 6);
                        int columnKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap columnLocalMap = $composer.m();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.o0();
                        }
                        ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, $composer, columnLocalMap);
                        // The row used two x17 calls here. The column instead passes
                        // columnKeyHash, setKeyHash and applyKeyHash to c85.t in a single call.
                        c85.t(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        ComposerSetter.set(setModifier, $composer, columnModifier);
                        String title;
                        // Each branch opens its own group with a distinct integer key, and the
                        // single q(false) below closes whichever one was opened. Only the title
                        // string differs between the branches.
                        if (isTablet) {
                            $composer.c0(1017315046);
                            title = FlowCollectAction.getString("Use Ask Naka on this tablet", new Object[0], $composer);
                        } else {
                            $composer.c0(1017316549);
                            title = FlowCollectAction.getString("Use Ask Naka on this phone", new Object[0], $composer);
                        }
                        $composer.q(false);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        // The title uses size 15.0F with weight q73.c and the Ink color. The
                        // subtitle below uses size 13.5F and Ink2. Both colors come from the
                        // LightColors read through LocalLightColors.
                        TextStyle titleStyle = TextStyles.styleWithWeight(15.0F, q73.c);
                        ProvidableCompositionLocal localLightColors = FontWeights.LocalLightColors;
                        LightColors titleColors = (LightColors) $composer.k(localLightColors);
                        wo5.b(title, null, titleColors.getColor(QueryRewriter.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                        String subtitle = FlowCollectAction.getString("Turn on Naka Cloud AI to ask about any page.", new Object[0], $composer);
                        TextStyle subtitleStyle = TextStyles.styleWithSize(13.5F);
                        LightColors subtitleColors = (LightColors) $composer.k(localLightColors);
                        wo5.b(subtitle, null, subtitleColors.getColor(QueryRewriter.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
                        // Closes the text column opened above. The Turn on button and the close
                        // button that follow are therefore placed in the row, not in the column.
                        $composer.q(true);
                        // onTurnOn is passed straight through and is not stored in the composer,
                        // because it is already a captured value.
                        UiHelpers.drawCloudCard(FlowCollectAction.getString("Turn on", new Object[0], $composer), onTurnOn, $composer, 432);
                        String hideLabel = FlowCollectAction.getString("Hide", new Object[0], $composer);
                        // Uses the non-short-circuit | so that both i calls always run, even when
                        // the first reports a change. state is not a key, so a stored
                        // HideCardAction keeps the first state it captured until holder or
                        // preferences change.
                        boolean hideChanged = $composer.i(experimentsHolder) | $composer.i(preferences);
                        Object onHide = $composer.Q();
                        if (hideChanged || onHide == defaultConfig2) {
                            onHide = new HideCardAction(experimentsHolder, preferences, state);
                            $composer.l0(onHide);
                        }
                        UiHelpers.drawCloseButton(48, (Function0) onHide, $composer, null, hideLabel);
                        // Closes the row node opened at the start of the body.
                        $composer.q(true);
                    } else {
                        $composer.W();
                    }
                    return it;
                }
            case 1:
                {
                    // In this case first is the current page, second the ContextPicker, third a
                    // List of other pages, and fourth the y63 passed to the actions.
                    boolean showCurrentPage = this.flag;
                    WebViewHandle currentPage = (WebViewHandle) this.first;
                    ContextPicker picker = (ContextPicker) this.second;
                    Iterable otherPages = (List) this.third;
                    MutableState state = (MutableState) this.fourth;
                    iq0 $this$AnimatedVisibility = (iq0) p1;
                    Composer $composer2 = (Composer) p2;
                    int $changed2 = (Integer) p3;
                    Object defaultConfig22 = Composer.Companion.getEmpty();
                    if ($composer2.T($changed2 & 1, ($changed2 & 0x11) != 16)) {
                        // Both branches open and close a group, with different keys. When
                        // showCurrentPage is false the group is empty and no current-page row is
                        // drawn.
                        if (showCurrentPage) {
                            $composer2.c0(-763192101);
                            // The %@ placeholder is filled with currentPage.tab.title.
                            String label = FlowCollectAction.getString("This page: %@", new Object[]{currentPage.tab.title}, $composer2);
                            // Only picker is a key. A later change to state alone keeps the stored
                            // PickerAction.
                            boolean pickerChanged = $composer2.g(picker);
                            Object onClick = $composer2.Q();
                            if (pickerChanged || onClick == defaultConfig22) {
                                onClick = new PickerAction(3, picker, state);
                                $composer2.l0(onClick);
                            }
                            PickerRows.pickerRow(label, "doc.text", false, null, (Function0) onClick, $composer2, 48, 12);
                            $composer2.q(false);
                        } else {
                            $composer2.c0(-763041224);
                            $composer2.q(false);
                        }
                        // The cast is unchecked, so every element must be a WebViewHandle. An
                        // empty list draws no rows.
                        for (WebViewHandle page : (Iterable<WebViewHandle>) otherPages) {
                            String label = page.tab.title;
                            // An empty title falls back to UrlLabels.label of the tab URL. The
                            // title must not be null, since length() is called on it.
                            if (label.length() == 0) {
                                UrlLabelsCompanion companion = UrlLabels.Companion;
                                label = UrlLabels.label(page.tab.url);
                            }
                            // Both picker and page are keys, joined with | so that both checks
                            // always run on every iteration.
                            boolean pageChanged = $composer2.g(picker) | $composer2.i(page);
                            Object onClick = $composer2.Q();
                            if (pageChanged || onClick == defaultConfig22) {
                                onClick = new ActionLambda(picker, page, state, 1);
                                $composer2.l0(onClick);
                            }
                            PickerRows.pickerRow(label, "square.on.square", false, null, (Function0) onClick, $composer2, 48, 12);
                        }
                    } else {
                        $composer2.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In this case first is the menu callback, second the Ask Naka callback, third
                    // the tab and fourth the BrowserState.
                    boolean askEnabled = this.flag;
                    Function1 onMenuAction = (Function1) this.first;
                    Function1 onAskNaka = (Function1) this.second;
                    BrowserTab tab = (BrowserTab) this.third;
                    BrowserState browserState = (BrowserState) this.fourth;
                    jk4 $this$DropdownMenu = (jk4) p1;
                    Composer $composer3 = (Composer) p2;
                    int $changed3 = (Integer) p3;
                    Object defaultConfig23 = Composer.Companion.getEmpty();
                    // When bits 6 are clear, the mask gains 4 if g reports a change for the
                    // dropdown scope, and 2 otherwise. For example, 0 becomes 4 or 2. Either way
                    // the 0x13 bits are not 18, so the body runs.
                    if (($changed3 & 6) == 0) {
                        $changed3 |= $composer3.g($this$DropdownMenu) ? 4 : 2;
                    }
                    if ($composer3.T($changed3 & 1, ($changed3 & 0x13) != 18)) {
                        String askLabel = FlowCollectAction.getString("Ask Naka", new Object[0], $composer3);
                        v92 askIcon = (v92) PathIcons.sidebarIcon$delegate.getValue();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier askModifier = TestTagKt.testTag(modifierCompanion, "menu-ask-naka");
                        // Three keys joined with |, so all three checks run. The stored value is
                        // ActionLambda variant 15.
                        boolean askChanged = $composer3.g(onMenuAction) | $composer3.g(onAskNaka) | $composer3.i(tab);
                        Object onAsk = $composer3.Q();
                        if (askChanged || onAsk == defaultConfig23) {
                            onAsk = new ActionLambda(onMenuAction, onAskNaka, tab, 15);
                            $composer3.l0(onAsk);
                        }
                        Function0 askAction = (Function0) onAsk;
                        // Keeps bits 0xe of the mask and adds 0xc00. For example, a mask of 4
                        // gives 0xc04, which is 3076. Both menu buttons reuse this value.
                        int itemFlags = $changed3 & 0xe | 0xc00;
                        // The enabled argument is askEnabled. The Settings call below passes the
                        // literal false in the same position.
                        UiHelpersKt.MenuButton($this$DropdownMenu, askLabel, askIcon, askModifier, askEnabled, askAction, $composer3, itemFlags, 0);
                        String settingsLabel = FlowCollectAction.getString("Settings", new Object[0], $composer3);
                        v92 settingsIcon = l47.k;
                        // Builds the outlined settings icon once and caches it.
                        if (settingsIcon == null) {
                            // Named "Outlined.Settings", with 24.0F for both the size and the
                            // viewport values.
                            u92 builder = new u92("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ef6.a;
                            Brush fill = Colors.solidColor(tp0.b);
                            a62 path = c85.f(19.43F, 12.98F);
                            path.f(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.f(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.k(2.11F, -1.65F);
                            path.f(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.k(-2.0F, -3.46F);
                            path.f(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.f(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.k(-2.49F, 1.0F);
                            path.f(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.k(-0.38F, -2.65F);
                            path.e(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.i(-4.0F);
                            path.f(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.k(-0.38F, 2.65F);
                            path.f(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.k(-2.49F, -1.0F);
                            path.f(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.f(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.k(-2.0F, 3.46F);
                            path.f(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.k(2.11F, 1.65F);
                            path.f(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.f(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.k(-2.11F, 1.65F);
                            path.f(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.k(2.0F, 3.46F);
                            path.f(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.f(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.k(2.49F, -1.0F);
                            path.f(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.k(0.38F, 2.65F);
                            path.f(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.i(4.0F);
                            path.f(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.k(0.38F, -2.65F);
                            path.f(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.k(2.49F, 1.0F);
                            path.f(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.f(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.k(2.0F, -3.46F);
                            path.f(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.k(-2.11F, -1.65F);
                            path.d();
                            path.l(17.45F, 11.27F);
                            path.f(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.f(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.k(-0.14F, 1.13F);
                            path.k(0.89F, 0.7F);
                            path.k(1.08F, 0.84F);
                            path.k(-0.7F, 1.21F);
                            path.k(-1.27F, -0.51F);
                            path.k(-1.04F, -0.42F);
                            path.k(-0.9F, 0.68F);
                            path.f(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.k(-1.06F, 0.43F);
                            path.k(-0.16F, 1.13F);
                            path.k(-0.2F, 1.35F);
                            path.i(-1.4F);
                            path.k(-0.19F, -1.35F);
                            path.k(-0.16F, -1.13F);
                            path.k(-1.06F, -0.43F);
                            path.f(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.k(-0.91F, -0.7F);
                            path.k(-1.06F, 0.43F);
                            path.k(-1.27F, 0.51F);
                            path.k(-0.7F, -1.21F);
                            path.k(1.08F, -0.84F);
                            path.k(0.89F, -0.7F);
                            path.k(-0.14F, -1.13F);
                            path.f(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.p(0.02F, -0.43F, 0.05F, -0.73F);
                            path.k(0.14F, -1.13F);
                            path.k(-0.89F, -0.7F);
                            path.k(-1.08F, -0.84F);
                            path.k(0.7F, -1.21F);
                            path.k(1.27F, 0.51F);
                            path.k(1.04F, 0.42F);
                            path.k(0.9F, -0.68F);
                            path.f(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.k(1.06F, -0.43F);
                            path.k(0.16F, -1.13F);
                            path.k(0.2F, -1.35F);
                            path.i(1.39F);
                            path.k(0.19F, 1.35F);
                            path.k(0.16F, 1.13F);
                            path.k(1.06F, 0.43F);
                            path.f(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.k(0.91F, 0.7F);
                            path.k(1.06F, -0.43F);
                            path.k(1.27F, -0.51F);
                            path.k(0.7F, 1.21F);
                            path.k(-1.07F, 0.85F);
                            path.k(-0.89F, 0.7F);
                            path.k(0.14F, 1.13F);
                            path.d();
                            path.l(12.0F, 8.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.p(1.79F, 4.0F, 4.0F, 4.0F);
                            path.p(4.0F, -1.79F, 4.0F, -4.0F);
                            path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.d();
                            path.l(12.0F, 14.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.p(0.9F, -2.0F, 2.0F, -2.0F);
                            path.p(2.0F, 0.9F, 2.0F, 2.0F);
                            path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.d();
                            // Adds the finished path with the o75 fill built from tp0.b. The
                            // builder's result is then stored in the static l47.k, which later
                            // renders read instead of rebuilding.
                            u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            settingsIcon = builder.b();
                            l47.k = settingsIcon;
                        }
                        // The tag "menu-settings" pairs with "menu-ask-naka" above.
                        Modifier settingsModifier = TestTagKt.testTag(modifierCompanion, "menu-settings");
                        // Only the menu callback and browserState are keys. The stored value is
                        // OpenSettingsAction variant 2.
                        boolean settingsChanged = $composer3.g(onMenuAction) | $composer3.g(browserState);
                        Object onSettings = $composer3.Q();
                        if (settingsChanged || onSettings == defaultConfig23) {
                            onSettings = new OpenSettingsAction(onMenuAction, browserState, 2);
                            $composer3.l0(onSettings);
                        }
                        UiHelpersKt.MenuButton($this$DropdownMenu, settingsLabel, settingsIcon, settingsModifier, false, (Function0) onSettings, $composer3, itemFlags, 8);
                    } else {
                        $composer3.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Not a drawing branch: p1, p2 and p3 carry the chosen tab id, the hvsOnly
                    // flag and the usage context.
                    TabManager tabManager = (TabManager) this.first;
                    BrowserState browserState = (BrowserState) this.second;
                    GroovyBlock block = (GroovyBlock) this.third;
                    boolean reportUsage = this.flag;
                    MutableState pillState = (MutableState) this.fourth;
                    UUID tabId = (UUID) p1;
                    boolean hvsOnly = (Boolean) p2;
                    UsageContext usageContext = (UsageContext) p3;
                    List tabs = tabManager.tabs;
                    // An empty tab list returns tw5.a without switching or changing any state.
                    if (tabs == null || !tabs.isEmpty()) {
                        Iterator iterator = tabs.iterator();
                        // Scans the tabs in order and compares each uniqueId with tabId using
                        // dg2.c. If none matches, it returns early. For example, tabs A and B with
                        // tabId C never reach switchTab.
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((BrowserTab) iterator.next()).uniqueId, tabId));
                        tabManager.switchTab(tabId);
                        // Runs only after switchTab, so the check applies to the newly selected
                        // tab. When it returns true, nothing else happens.
                        if (!tr6.canShowSuggestions(block, tabManager.getCurrentTab())) {
                            PillTrigger trigger = PillTrigger.READY_PILL;
                            // Built on every pass but used only in the else branch, where it is
                            // stored in pillState.
                            PillRequest pillRequest = new PillRequest(trigger, hvsOnly, usageContext);
                            // Exactly one path runs. reportUsage records a NakaOpenedEvent with
                            // READY_PILL, and leaves pillState unchanged. Otherwise the pill
                            // request is stored. Either way the tab is then set to AGENT.
                            if (reportUsage) {
                                NakaOpenedEvent nakaOpenedEvent = new NakaOpenedEvent(trigger);
                                ProvidableCompositionLocal localUsage = UsageLocals.LocalUsage;
                                NakaApp nakaApp = NakaApp.instance;
                                NakaApp nakaApp2 = NakaApp.instance;
                                // When NakaApp.instance is null the event is skipped without
                                // error, and setTab still runs.
                                if (nakaApp2 != null) {
                                    nakaApp2.getUsage().record(nakaOpenedEvent, hvsOnly, usageContext);
                                }
                            } else {
                                pillState.setValue(pillRequest);
                            }
                            browserState.setTab(SettingsPage.AGENT);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Reads third and fourth back crossed, matching the crossed stores in the
                    // four-case constructor.
                    boolean visible = this.flag;
                    BrowserState browserState = (BrowserState) this.first;
                    SiteSearchScreen siteSearchScreen = (SiteSearchScreen) this.second;
                    MutableState settableValue = (MutableState) this.fourth;
                    MutableState settableValue2 = (MutableState) this.third;
                    cn $this$Column2 = (cn) p1;
                    Composer $composer4 = (Composer) p2;
                    int $changed4 = (Integer) p3;
                    if ($composer4.T($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        // The container fills its parent, using n25.c with 1.0F. Its policy comes
                        // from gk4.a, the same builder case 0 used for its row.
                        Modifier fillModifier = n25.c(z33.a, 1.0F);
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(fr6.g, Alignment.Companion.getTop(), $composer4, 0);
                        int compoundKeyHash = Long.hashCode($composer4.T);
                        CompositionLocalMap localMap = $composer4.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer4, fillModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Repeats the node sequence from case 0 with ComposeUiNode's setters inlined. The
                        // q(true) after SidePanel closes it.
                        $composer4.f0();
                        if ($composer4.S) {
                            $composer4.l(constructor);
                        } else {
                            $composer4.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer4, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer4, localMap);
                        Integer keyHash = compoundKeyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer4, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer4);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer4, materialized);
                        // Only browserState is a key, so the BrowserStateAction variant 20 stored
                        // here survives changes to visible.
                        boolean stateChanged = $composer4.g(browserState);
                        Object onDismiss = $composer4.Q();
                        if (stateChanged || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new BrowserStateAction(browserState, 20);
                            $composer4.l0(onDismiss);
                        }
                        // The content lambda is built on every run through lr6.m with key
                        // -1582015444. 384 is passed as flags.
                        SidePanelKt.SidePanel(visible, (Function0) onDismiss, lr6.m(-1582015444, new PanelContentLambda(siteSearchScreen, browserState, settableValue, settableValue2, 4), $composer4), $composer4, 384);
                        $composer4.q(true);
                    } else {
                        $composer4.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroupHolder groupHolder = (GroupHolder) this.first;
                    boolean flag = this.flag;
                    TabBrowserState tabBrowserState = (TabBrowserState) this.third;
                    TabManager tabManager = (TabManager) this.fourth;
                    Function0 thunk = (Function0) this.second;
                    cn $this$Row = (cn) p1;
                    Composer $composer6 = (Composer) p2;
                    int $changed6 = (Integer) p3;
                    Object defaultConfig24 = Composer.Companion.getEmpty();
                    if ($composer6.T($changed6 & 1, ($changed6 & 0x11) != 16)) {
                        // A null groupHolder still opens and closes an empty group with its own
                        // key, so nothing is drawn.
                        if (groupHolder != null) {
                            Object[] objArr = new Object[1];
                            TabGroup group = groupHolder.group;
                            $composer6.c0(124325510);
                            objArr[0] = group.name;
                            // The group's name fills %@ inside curly quotation marks.
                            String message = FlowCollectAction.getString("Closed \u201c%@\u201d. It's in Groups.", objArr, $composer6);
                            String undoLabel = FlowCollectAction.getString("Undo", new Object[0], $composer6);
                            // Five keys, with flag compared through h, all joined with | so that
                            // every check runs. Any change rebuilds the undo action.
                            boolean undoChanged = $composer6.h(flag) | $composer6.g(tabBrowserState) | $composer6.i(tabManager) | $composer6.g(thunk) | $composer6.i(groupHolder);
                            Object onUndo = $composer6.Q();
                            if (undoChanged || onUndo == defaultConfig24) {
                                // DeferredAction5 variant 10 receives the thunk before flag, an
                                // order that differs from how the slots are read above.
                                DeferredAction5 undoAction = new DeferredAction5(groupHolder, tabBrowserState, thunk, flag, tabManager, 10);
                                $composer6.l0(undoAction);
                                onUndo = undoAction;
                            }
                            Function0 undo = (Function0) onUndo;
                            // The group color goes through yq6.i and is wrapped in tp0 for
                            // InfoRow.
                            long groupColor = yq6.i(group.color);
                            ProfileTextComponents.InfoRow(message, undoLabel, undo, null, new tp0(groupColor), $composer6, 0);
                            UUID groupId = group.uuid;
                            // The stored GroupEffectLambda variant 6 is keyed on tabBrowserState
                            // and groupHolder. j37.d additionally receives group.uuid as its third
                            // argument.
                            boolean effectChanged = $composer6.g(tabBrowserState) | $composer6.i(groupHolder);
                            Object effect = $composer6.Q();
                            if (effectChanged || effect == defaultConfig24) {
                                effect = new GroupEffectLambda(tabBrowserState, groupHolder, null, 6);
                                $composer6.l0(effect);
                            }
                            j37.d((Function2) effect, $composer6, groupId);
                            // Closes the group opened before the message was built.
                            $composer6.q(false);
                        } else {
                            $composer6.c0(124682041);
                            $composer6.q(false);
                        }
                    } else {
                        $composer6.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
