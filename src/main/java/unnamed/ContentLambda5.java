/*
 * Packs twenty composable bodies into one two-argument function object, chosen by caseIndex when
 * invoke runs. Each instance holds two untyped arguments and a flag; invoke casts them to the
 * types the chosen case expects, so a constructor call must pair its caseIndex with arguments of
 * those types or the cast throws ClassCastException. arg1 is always the Composer; arg2, the
 * changed bits, is read only by the cases that render inline (2, 11, 15, 16), while the others
 * forward to another composable with a fixed SpanUtils.spreadBits value.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 18 have their own cases and every other value falls to
     * the ItemDetailRow default.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;

    /**
     * Always uses case 12, whose SidePanel call expects flag, a Function0 and a ContentSlot in exactly
     * these roles.
     */
    public ContentLambda5(boolean flag, Function0 firstArg, ContentSlot secondArg, int flags) {
        this.caseIndex = 12;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The remaining constructors store the same three values plus caseIndex and differ only in
     * parameter order.
     */
    public ContentLambda5(Object firstArg, boolean flag, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    public ContentLambda5(Object firstArg, Object secondArg, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
    }

    public ContentLambda5(boolean flag, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ContentLambda5(Object firstArg, boolean flag, Object secondArg, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        int index = this.caseIndex;
        // Cases 11 and 15 treat a remembered value equal to this object as empty and replace it
        // with a freshly built lambda.
        NakaHelpers empty = Composer.Companion.getEmpty();
        boolean disabled = false;
        boolean flag = this.flag;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object composerArg = arg1;
        Object changedArg = arg2;
        switch (index) {
            case 0:
                // Forwarding cases cast firstArg and secondArg, pass flag where the target
                // composable takes it and ignore arg2; for example caseIndex 0 needs a
                // ChatController and a WebViewHandle.
                NakaPanelComposables.showHeader((ChatController) first, (WebViewHandle) second, flag, (Composer) composerArg, SpanUtils.spreadBits(7));
                result = Unit.INSTANCE;
                break;
            case 1:
                NakaPanelComposables.showCodeEntry((ChatController) first, flag, (ConnectionStatus) second, (Composer) composerArg, SpanUtils.spreadBits(7));
                result = Unit.INSTANCE;
                break;
            case 2:
                Composer composer = (Composer) composerArg;
                int i2 = ((Integer) changedArg).intValue();
                // Bit 0 and whether the low two bits differ from 2 decide if this pass must draw;
                // changed 2 makes the second test false, 3 makes it true. When shouldRecompose
                // returns false the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    DispatcherKey dispatcherKey = IoDispatcher.IO;
                    CachedContext iosCoroutineContext = ContextCache.rememberContext(new ElevationSpec(4.0f, true, new Checks(1)), dispatcherKey, composer, 54);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey configKey = composer.currentConfig();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Chain localModifierResolved = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    // A node is created on first insertion and reused afterwards; the Strings2.set
                    // calls then write the remembered context, the config, the hash of the
                    // composer key and the resolved modifier into it before the icon and text are
                    // added.
                    composer.beginUpdate();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, iosCoroutineContext);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(key));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, localModifierResolved);
                    // flag shows a padded check icon instead of the theme icon; otherwise the
                    // ThemeMode ordinal picks a named icon tinted with the ThemeColors held in
                    // secondArg.
                    if (flag) {
                        composer.startReplaceGroup(864805597);
                        ImageLayerKt.drawImage(RoundedIconsKt.getCheckIcon(), null, SizeModifiersKt.paddingAll(emptyModifier, 20.0f), 0L, composer, 432, 8);
                        composer.endGroup(disabled);
                    } else {
                        composer.startReplaceGroup(864808743);
                        String iconName;
                        switch (((ThemeMode) first).ordinal()) {
                            case 0:
                                iconName = "moon";
                                break;
                            case 1:
                                iconName = "sun.max";
                                break;
                            case 2:
                                iconName = "iphone";
                                break;
                            case 3:
                                iconName = "paintpalette";
                                break;
                            // ThemeMode must have exactly these four constants; any other ordinal
                            // reaches Unreachable.fail and invoke returns null instead of Unit.
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        ComposeUi.NamedIcon(iconName, null, null, 20.0f, ((ThemeColors) this.secondArg).tint, composer, 3120, 4);
                        composer.endGroup(disabled);
                    }
                    // The label under the icon comes from NakaUiHelpers.themeLabel for the same
                    // ThemeMode, styled with the text style read from the composer.
                    String themeLabel = NakaUiHelpers.themeLabel((ThemeMode) first, composer);
                    CachedTextStyle cachedTextStyle = LocalTextStyles.INSTANCE;
                    TextComposable.Text(themeLabel, null, 0L, 0L, null, 0L, new LineBreakSpec(3), 0L, 2, disabled, 2, 0, ((Scope2) composer.consume(cachedTextStyle)).textStyle, composer, 0, 24960, 109566);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                CoachUi.showLoading((CoachStyle) first, flag, (Function1) second, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
            case 4:
                FeedbackScreenKt.kindSelector((FeedbackKind) first, flag, (Function1) second, (Composer) composerArg, SpanUtils.spreadBits(385));
                result = Unit.INSTANCE;
                break;
            case 5:
                SearchScreenKt.drawSwitchRow((String) first, flag, (Function1) second, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
            case 6:
                WeakReference activityRef = MainActivity.activityRef;
                ((MainActivity) first).renderToolbar((TabManager2) second, flag, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
            case 7:
                ToolbarContent.securityIndicator((BrowserTab) first, (OmnibarState) second, flag, (Composer) composerArg, SpanUtils.spreadBits(3073));
                result = Unit.INSTANCE;
                break;
            case 8:
                NakaProfileUi.profileIcon((BrowserProfile) first, (BucketKey) second, flag, (Composer) composerArg, SpanUtils.spreadBits(385));
                result = Unit.INSTANCE;
                break;
            case 9:
                ((CheckIcons) first).animatedContent(SpanUtils.spreadBits(3073), (Function2) second, (Composer) composerArg, flag);
                result = Unit.INSTANCE;
                break;
            case 10:
                ShieldsComposables.PrivacyReport((PrivacyStatus) first, flag, (Function0) second, (Composer) composerArg, SpanUtils.spreadBits(385));
                result = Unit.INSTANCE;
                break;
            case 11:
                Composer composer2 = (Composer) composerArg;
                int i4 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // The privacy report of the BlockListManager in firstArg is summarized through
                    // CacheManager.summarize on every pass, while the lambda wrapping the
                    // SettableValue in secondArg is built once and then reused from the remembered
                    // slot.
                    PrivacyStatus summarizeCapped = CacheManager.summarize(((BlockListManager) first).privacyReport, 30);
                    Object it = composer2.rememberedValue();
                    if (it == empty) {
                        it = new ValueLambda((MutableState) second, 5);
                        composer2.updateRememberedValue(it);
                    }
                    ShieldsComposables.PrivacyReport(summarizeCapped, flag, (Function0) it, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                SidePanelKt.SidePanel(flag, (Function0) first, (ContentSlot) second, (Composer) composerArg, SpanUtils.spreadBits(385));
                result = Unit.INSTANCE;
                break;
            case 13:
                FocusUtils.showStatusLabel((String) first, flag, (Chain) second, (Composer) composerArg, SpanUtils.spreadBits(49));
                result = Unit.INSTANCE;
                break;
            case 14:
                AlphaBlend.DrawTourScreen((SlidesController) first, flag, (Function0) second, (Composer) composerArg, SpanUtils.spreadBits(9));
                result = Unit.INSTANCE;
                break;
            case 15:
                TabManager2 tabManager2 = (TabManager2) first;
                TabBrowserState tabBrowserState = (TabBrowserState) second;
                Composer composer4 = (Composer) composerArg;
                int i6 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // The non-short-circuit | makes both changed checks run every pass; the switch
                    // lambda is rebuilt when either the tab state or the TabManager2 changed,
                    // while the menu thunk below depends only on the tab state.
                    boolean invalid = composer4.changed(tabBrowserState) | composer4.changedInstance(tabManager2);
                    Object it2 = composer4.rememberedValue();
                    if (invalid || it2 == empty) {
                        it2 = new LambdaAdapter(27, tabBrowserState, tabManager2);
                        composer4.updateRememberedValue(it2);
                    }
                    Function1 onSwitch = (Function1) it2;
                    boolean stateChanged = composer4.changed(tabBrowserState);
                    Object it3 = composer4.rememberedValue();
                    if (stateChanged || it3 == empty) {
                        it3 = new MenuActionInvoker(tabBrowserState, 0);
                        composer4.updateRememberedValue(it3);
                    }
                    UiHelpersKt.ProfileSwitcher(tabManager2, flag, onSwitch, (Function0) it3, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                Composer composer7 = (Composer) composerArg;
                int i7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    // flag picks which string is shown: true shows firstArg, false shows
                    // secondArg.
                    TextComposable.Text(flag ? (String) first : (String) second, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 0, 24960, 241662);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                // Cases 17 to 19 share one layout: a ranked item or offer, the flag and a Function0,
                // forwarded to an AgentScreenKt row with the same spreadBits value.
                AgentScreenKt.renderBubble((RankedProduct) first, flag, (Function0) second, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
            case 18:
                AgentScreenKt.ItemSummaryRow((FlightOffer) first, flag, (Function0) second, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
            default:
                AgentScreenKt.ItemDetailRow((RankedHotel) first, flag, (Function0) second, (Composer) composerArg, SpanUtils.spreadBits(1));
                result = Unit.INSTANCE;
                break;
        }
        // Every branch except the unreachable ThemeMode one returns Unit.INSTANCE.
        return result;
    }
}
