/*
 * Builds the panel of suggestions shown under the address bar. AddressSuggestions reads the
 * controller, tab manager and theme, wraps the content in one slot, and places that slot either in
 * a dimmed, clickable scrim holding a rounded, scrolling card (dark theme) or in a plain
 * full-width scrolling column. SuggestionsContent turns the controller's query, search engine,
 * history and suggestion states into titled sections, drawing rows through SuggestionRow or
 * SuggestionItem. Every method opens a restart group, computes per-argument change flags to decide
 * whether to run or skip its body, and on closing stores a callback that captures the arguments it
 * received.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchSuggestionsKt {

    /**
     * Row color read by SuggestionItem. AddressSuggestions provides the theme's focusedAlpha here
     * in its dark branch; a null value makes rows fall back to primaryColor.
     */
    public static final ProvidedValue LocalSuggestionStyle = new ProvidedValue(DefaultHolder.DEFAULT, 0);

    /**
     * Draws an 18-unit magnifying glass in the theme icon color inside a box padded by 40 on every
     * side. There are no other arguments, so i carries only the caller's flag bits.
     */
    public static final void SearchIcon(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(1126846847);
        // The second argument is false only when i & 3 equals 2; if the body is not run, the whole
        // group is skipped.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier paddingAll = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 40.0f);
            Alignment alignment = BoxAlignment.measurePolicy(IoDispatcher.START, false);
            // The hash of the composer's sessionId is written into the node below under
            // SetCompositeKeyHash.
            int i2 = Long.hashCode(composerImpl.sessionId);
            ConfigKey density = composerImpl.getDensity();
            Modifier updateDescription$ui_release = ModifierKt.updateDescription$ui_release(composerImpl, paddingAll);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            // A node is created the first time this group is inserted and reused on later passes.
            // The set calls that follow must come after createNode or useNode so that they target
            // that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, density);
            Integer valueOf = Integer.valueOf(i2);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, valueOf);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, updateDescription$ui_release);
            ComposeUi.NamedIcon("magnifyingglass", null, null, 18.0f, ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).iconColor, composerImpl, 3126, 4);
            // Throughout this file, true is passed when closing groups opened by startReusableNode
            // and false when closing groups opened by startReplaceableGroup.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a holder is returned, its callback captures i so the same call can be made again.
        NodeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.callback = new SwitchFunction2(i, 0);
    }

    /**
     * Draws str as a section title with the shared text style and the icon color. It is padded 16
     * at the start, top and end and 4 at the bottom, and carries a semantics lambda that is
     * created once and remembered.
     */
    public static final void SectionHeader(int i, ComposerImpl composerImpl, String str) {
        composerImpl.startRestartGroup(-571399620);
        // Bit 4 marks str as changed and bit 2 as unchanged. For example, an unchanged str with i
        // = 0 gives i2 = 2, which makes the second argument to shouldExecute false.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyle style = ((ComposeTextView) composerImpl.consume(LocalStyles.LOCAL)).style;
            long iconColor = ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).iconColor;
            Modifier paddingValues = PaddingModifier.paddingValues(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f);
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer.Empty marks an empty remembered slot, so Task2(15) is built on the
            // first pass only and reused afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Task2(15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // i2 & 14 passes only str's change bits on to text.
            TextComposable.text(str, ClickableModifiers.semantics(paddingValues, false, (Function1) rememberedValue), iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, i2 & 14, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.callback = new ComposeSwitchLambda(str, i, 20);
    }

    /**
     * Shows the suggestion panel. The three function arguments are not called here; they are
     * forwarded into the content slot and must be non-null.
     */
    public static final void AddressSuggestions(Function2 twoArgFunction, Function1 function1, Function1 function12, ComposerImpl composerImpl, int i) {
        HorizontalAlignment horizontal = IoDispatcher.HORIZONTAL;
        VerticalArrangement top = Arrangements.TOP;
        // getClass() on each function throws a NullPointerException for a null argument, before
        // any group is opened.
        twoArgFunction.getClass();
        function1.getClass();
        function12.getClass();
        composerImpl.startRestartGroup(1061440331);
        // Each argument gets its own bit pair, with the higher bit set when the instance changed:
        // 4/2, 32/16 and 256/128.
        int i2 = i | (composerImpl.changedInstance(twoArgFunction) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128);
        NodeHolder endRestartGroup;
        // Mask 147 covers bit 1 plus the lower bit of each pair. It equals 146 only when every
        // argument reported unchanged and bit 1 is clear; that is the one case where the second
        // argument is false.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The cache field of the consumed BrowserState is the AddressBarController that feeds
            // every suggestion list below.
            AddressBarController addressBarController = ((BrowserState) composerImpl.consume(BrowserUiDefaults.smallPadding)).cache;
            BaseViewModel baseViewModel = (BaseViewModel) composerImpl.consume(BrowserUiDefaults.mediumPadding);
            BrowserUiDefaults.renderStateValue(baseViewModel, composerImpl);
            TabManager2 tabManager2 = (TabManager2) baseViewModel;
            BrowserUiDefaults.renderStateValue(tabManager2.getCurrentProfileCache(), composerImpl);
            BrowserTab currentTab = tabManager2.getCurrentTab();
            // z is true only when a current tab exists and is private; a missing tab counts as not
            // private.
            boolean z = currentTab != null && currentTab.isPrivate;
            // The slot bundles the controller, z and the three callbacks into SuggestionsBlock. It
            // is built before the theme check, so both layouts draw the same content.
            ContentSlot remember = LayoutSlots.composableLambda(1806649571, new SuggestionsBlock(addressBarController, z, twoArgFunction, function1, function12), composerImpl);
            boolean isDark = ((ThemeMode) composerImpl.consume(Defaults4.DEFAULT_SPEC)).isDark();
            HelperType helperType = HttpUtil.HELPER;
            Modifier companion = EmptyModifier.INSTANCE;
            // Dark theme: a full-size scrim with the panel as a floating card inside it. The light
            // layout follows after this block.
            if (isDark) {
                composerImpl.startReplaceableGroup(1820593455);
                // The scrim fills the whole area in black at 32% alpha.
                Modifier background = ThemeTokens.background(SizeModifiersKt.fillMax, ColorConstants.withAlpha(0.32f, ColorConstants.BLACK), helperType);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = Composer.Companion.getEmpty();
                ColorProducer colorProducer = (ColorProducer) (rememberedValue == emptyMarker ? Strings.rememberProducer(composerImpl) : rememberedValue);
                // The scrim's click action, AddressBarAction(controller, 1), is rebuilt whenever
                // the controller changes, so it never holds a controller from an earlier pass.
                boolean changed = composerImpl.changed(addressBarController);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new AddressBarAction(addressBarController, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier clickable = InteractiveModifier.clickable(background, colorProducer, null, false, null, null, (Function0) rememberedValue2, 28);
                Alignment c = BoxAlignment.measurePolicy(IoDispatcher.CONTEXT, false);
                int i4 = Long.hashCode(composerImpl.sessionId);
                ConfigKey density = composerImpl.getDensity();
                Modifier updateDescription$ui_release = ModifierKt.updateDescription$ui_release(composerImpl, clickable);
                Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                Function2 composerKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composerKey, composerImpl, c);
                Function2 composerKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composerKey2, composerImpl, density);
                Integer num = i4;
                Function2 composerKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(composerKey3, composerImpl, num);
                Function1 themeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(themeKey, composerImpl);
                Function2 composerKey4 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composerKey4, composerImpl, updateDescription$ui_release);
                // Card geometry: padded 16 at the start, 8 at the top and 16 at the end. The
                // limits passed to sizeRange and heightIn are 560 across and 640 high, the card
                // fills the width within that limit, and its corners are rounded by 16.
                Modifier clip = ThemeDefaults3.clip(SizeModifiersKt.heightIn(SizeModifiersKt.sizeRange(PaddingModifier.paddingWithOffset(companion, 16.0f, 8.0f, 16.0f, 0.0f, 8), 0.0f, 560.0f, 1).then(SizeModifiersKt.fillWidth), 0.0f, 640.0f, 1), SizeFactory.roundedCorners(16.0f));
                ProvidedValue providedValue = LocalColors.LOCAL;
                Modifier background2 = ThemeTokens.background(clip, ((ThemeColors) composerImpl.consume(providedValue)).focusedAlpha, helperType);
                Object rememberedValue3 = composerImpl.rememberedValue();
                ColorProducer colorProducer2 = (ColorProducer) (rememberedValue3 == emptyMarker ? Strings.rememberProducer(composerImpl) : rememberedValue3);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // The card's own click action is created once and does not depend on the
                // controller, unlike the scrim's action.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new SwitchedValueFactory(29);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The card scrolls vertically, has 8 of vertical inner padding, and carries the
                // test tag address-suggestions, which the light layout also uses.
                Modifier tag = StyleResolver.tag(PaddingModifier.paddingHV(Insets.verticalScroll(InteractiveModifier.clickable(background2, colorProducer2, null, false, null, null, (Function0) rememberedValue4, 28), Insets.rememberScrollState(composerImpl), false, 14), 0.0f, 8.0f, 1), "address-suggestions");
                ContextHolder rememberContext = ContextCache.rememberContext(top, horizontal, composerImpl, 0);
                int i5 = Long.hashCode(composerImpl.sessionId);
                ConfigKey density2 = composerImpl.getDensity();
                Modifier updateDescription$ui_release2 = ModifierKt.updateDescription$ui_release(composerImpl, tag);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerKey, composerImpl, rememberContext);
                ComposerSetter.set(composerKey2, composerImpl, density2);
                // updateWithKey writes the session hash and the theme update in a single call,
                // taking the place of the separate set and update pair used for the scrim box.
                ComposerSetter.setCompositeKeyHash(i5, composerImpl, composerKey3, composerImpl, themeKey);
                ComposerSetter.set(composerKey4, composerImpl, updateDescription$ui_release2);
                // Inside the card, LocalSuggestionStyle is provided as focusedAlpha, so rows other
                // than the top hit take this color instead of primaryColor.
                SearchBar.provide(Strings.provides(((ThemeColors) composerImpl.consume(providedValue)).focusedAlpha, LocalSuggestionStyle), LayoutSlots.composableLambda(829390370, new LambdaContent(remember, 7), composerImpl), composerImpl, 56);
                // Three groups close here, in reverse order of opening: the card node, the scrim
                // node, and the dark-branch replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // The dark branch closes the restart group itself and returns early. The shared
                // ending below is therefore reached only by the light branch and the skip path,
                // which use callback variant 1 instead of 0.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new SuggestionsRestart(twoArgFunction, function1, function12, i, 0);
                }
                return;
            }
            // The light branch records an empty replaceable group under its own key, so the two
            // theme branches are kept under distinct keys.
            composerImpl.startReplaceableGroup(1821523703);
            composerImpl.endGroup(false);
            // Light layout: a full-size, vertically scrolling box in primaryColor, tagged
            // address-suggestions.
            Modifier tag2 = StyleResolver.tag(Insets.verticalScroll(ThemeTokens.background(SizeModifiersKt.fillMax, ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).primaryColor, helperType), Insets.rememberScrollState(composerImpl), false, 14), "address-suggestions");
            // The outer column passes IoDispatcher.SEARCH and flag 48, unlike the inner columns,
            // which pass HORIZONTAL and 0.
            ContextHolder rememberContext2 = ContextCache.rememberContext(top, IoDispatcher.SEARCH, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.sessionId);
            ConfigKey density3 = composerImpl.getDensity();
            Modifier updateDescription$ui_release3 = ModifierKt.updateDescription$ui_release(composerImpl, tag2);
            Function0 compositionKey2 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey2);
            } else {
                composerImpl.useNode();
            }
            Function2 composerKey5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerKey5, composerImpl, rememberContext2);
            Function2 composerKey6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerKey6, composerImpl, density3);
            Integer valueOf2 = Integer.valueOf(i6);
            Function2 composerKey7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerKey7, composerImpl, valueOf2);
            Function1 themeKey2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(themeKey2, composerImpl);
            Function2 composerKey8 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerKey8, composerImpl, updateDescription$ui_release3);
            // The inner column is limited to 720 across, fills the width within that limit, and
            // has 8 of vertical padding.
            Modifier paddingHV = PaddingModifier.paddingHV(SizeModifiersKt.sizeRange(companion, 0.0f, 720.0f, 1).then(SizeModifiersKt.fillWidth), 0.0f, 8.0f, 1);
            ContextHolder rememberContext3 = ContextCache.rememberContext(top, horizontal, composerImpl, 0);
            int i7 = Long.hashCode(composerImpl.sessionId);
            ConfigKey density4 = composerImpl.getDensity();
            Modifier updateDescription$ui_release4 = ModifierKt.updateDescription$ui_release(composerImpl, paddingHV);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerKey5, composerImpl, rememberContext3);
            ComposerSetter.set(composerKey6, composerImpl, density4);
            ComposerSetter.setCompositeKeyHash(i7, composerImpl, composerKey7, composerImpl, themeKey2);
            ComposerSetter.set(composerKey8, composerImpl, updateDescription$ui_release4);
            // The slot is invoked directly with flag 6. No LocalSuggestionStyle value is provided
            // on this path, unlike the dark card.
            remember.invoke(composerImpl, Integer.valueOf(6));
            // Closes the inner and outer column nodes; the restart group is closed below.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.callback = new SuggestionsRestart(twoArgFunction, function1, function12, i, 1);
    }

    /**
     * Draws one row. str is the title, str2 an optional subtitle, contentSlot the leading content,
     * str3 the click label, thunk an optional trailing action, str4 an optional test tag; z2
     * selects the highlighted top-hit look and thunk2 runs on click. Bits in i2 reset arguments to
     * their defaults: 2 subtitle, 4 z, 16 str3, 32 thunk, 64 str4, 128 z2.
     */
    public static final void SuggestionItem(String str, String str2, boolean z, ContentSlot contentSlot, String str3, Function0 thunk, String str4, boolean z2, Function0 thunk2, ComposerImpl composerImpl, int i, int i2) {
        composerImpl.startRestartGroup(1763978483);
        int i3;
        // If the caller already supplied str's bits in i (i & 6 non-zero), they are kept;
        // otherwise the composer is asked whether str changed. Each argument below follows the
        // same pattern with its own bit pair.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        String subtitle;
        // A defaulted argument gets both bits of its pair set, for example 48 for str2, and is not
        // compared at all.
        if (i4 != 0) {
            i3 |= 48;
            subtitle = str2;
        } else if ((i & 48) == 0) {
            subtitle = str2;
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        } else {
            subtitle = str2;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(contentSlot) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(str3) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        Function0 trailingAction;
        if (i7 != 0) {
            i3 |= 196608;
            trailingAction = thunk;
        } else if ((196608 & i) == 0) {
            trailingAction = thunk;
            i3 |= composerImpl.changedInstance(thunk) ? 131072 : 65536;
        } else {
            trailingAction = thunk;
        }
        int i8 = i2 & 64;
        String testTag;
        if (i8 != 0) {
            i3 |= 1572864;
            testTag = str4;
        } else if ((1572864 & i) == 0) {
            testTag = str4;
            i3 |= composerImpl.changed(str4) ? 1048576 : 524288;
        } else {
            testTag = str4;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(z2) ? 8388608 : 4194304;
        }
        // thunk2 has no default bit, so its flags come either from i or from changedInstance.
        int i10 = (i & 100663296) == 0 ? i3 | (composerImpl.changedInstance(thunk2) ? 67108864 : 33554432) : i3;
        String clickLabel;
        // 38347922 is the sum of the lower bits of all nine pairs. The second argument is false
        // only when every argument is unchanged or defaulted and bit 1 is clear.
        if (composerImpl.shouldExecute((i10 & 38347923) != 38347922, i10 & 1)) {
            // Defaults are applied only on the executing path. The skip path keeps the values as
            // passed, and the restart callback captures them.
            if (i4 != 0) {
                subtitle = null;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                clickLabel = null;
            } else {
                clickLabel = str3;
            }
            if (i7 != 0) {
                trailingAction = null;
            }
            if (i8 != 0) {
                testTag = null;
            }
            if (i9 != 0) {
                z2 = false;
            }
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalColors.LOCAL);
            IconStyle shape = SizeFactory.roundedCorners(28.0f);
            ColorConstants colorConstants = (ColorConstants) composerImpl.consume(LocalSuggestionStyle);
            // A null here means no style value was provided, which is the case in the light
            // layout.
            long j = colorConstants != null ? colorConstants.value : themeColors.primaryColor;
            ContentSlot subtitleSlot;
            // A null subtitle gives no subtitle slot. Each outcome opens its own keyed group, even
            // when the group is empty.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(1758935608);
                composerImpl.endGroup(false);
                subtitleSlot = null;
            } else {
                composerImpl.startReplaceableGroup(1758935609);
                subtitleSlot = LayoutSlots.composableLambda(-235606455, new SettingsRow(z, subtitle, 3), composerImpl);
                composerImpl.endGroup(false);
            }
            ContentSlot trailingSlot;
            // With no trailing action there is no trailing slot; otherwise ButtonRowContent builds
            // one from the action and the theme colors.
            if (trailingAction == null) {
                composerImpl.startReplaceableGroup(1759155119);
                composerImpl.endGroup(false);
                trailingSlot = null;
            } else {
                composerImpl.startReplaceableGroup(1759155120);
                trailingSlot = LayoutSlots.composableLambda(964439002, new ButtonRowContent(trailingAction, themeColors, 0), composerImpl);
                composerImpl.endGroup(false);
            }
            SearchBarColors d;
            // The top-hit look takes contentColor and cornerShape from the theme, plus cornerShape
            // at 80% alpha, and ignores the row color j. The normal look passes j with two zero
            // colors.
            if (z2) {
                composerImpl.startReplaceableGroup(-1328716585);
                long j2 = themeColors.contentColor;
                long j3 = themeColors.cornerShape;
                d = PaintConverter.colors(j2, j3, ColorConstants.withAlpha(0.8f, j3), composerImpl, 492);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1328709741);
                d = PaintConverter.colors(j, 0L, 0L, composerImpl, 510);
                composerImpl.endGroup(false);
            }
            Modifier companion = EmptyModifier.INSTANCE;
            // The top hit is inset by 8 and 4 and clipped to a shape rounded by 28. Every row is
            // clickable with clickLabel and thunk2, and gets a test tag only when testTag is
            // non-null.
            Modifier d2 = InteractiveModifier.clickableWithLabel(z2 ? ThemeDefaults3.clip(PaddingModifier.padding(companion, 8.0f, 4.0f), shape) : companion, false, clickLabel, new NodeModifier(0), thunk2, 9)
                    .then(testTag != null ? StyleResolver.tag(companion, testTag) : companion);
            // i10 << 3 & 57344 moves contentSlot's bits (1024 to 4096) up three places, into the
            // 8192 to 32768 range; 6 is OR'd in as a fixed flag for the title slot.
            SearchBarScaffold.item(LayoutSlots.composableLambda(-1241308203, new ComposeSwitchLambda(str, 22), composerImpl), d2, subtitleSlot, contentSlot, trailingSlot, d, composerImpl, 57344 & i10 << 3 | 6, 388);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path, clickLabel keeps the passed str3, so the callback receives every
            // argument unchanged.
            clickLabel = str3;
        }
        NodeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback receives the raw i and i2, so a later call applies the same defaults
            // again.
            endRestartGroup.callback = new ButtonRowContent2(str, subtitle, z, contentSlot, clickLabel, trailingAction, testTag, z2, thunk2, i, i2);
        }
    }

    /**
     * Renders one AddressSuggestion through SuggestionItem. Its title and text become the row's
     * title and subtitle, ContentLambda8 forms the leading slot, a click goes through
     * ResultCallback(9, ...) with twoArgFunction, and rows that are not the top hit get a trailing
     * ResultCallback(8, ...) that uses the controller. Bit 16 of i2 defaults z2 to false.
     */
    public static final void SuggestionRow(AddressSuggestion addressSuggestion, boolean z, AddressBarController addressBarController, Function2 twoArgFunction, boolean z2, ComposerImpl composerImpl, int i, int i2) {
        composerImpl.startRestartGroup(307652426);
        // Flags for the suggestion and for z are always computed here, whatever bits the caller
        // put in i for them.
        int i3 = (composerImpl.changedInstance(addressSuggestion) ? 4 : 2) | i | (composerImpl.changed(z) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(addressBarController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                z2 = false;
            }
            // z3 is false for POPULAR suggestions and whenever z is true; it is passed to the
            // leading slot.
            boolean z3 = addressSuggestion.kind != SearchSection.POPULAR && !z;
            String str = addressSuggestion.title;
            String str2 = addressSuggestion.text;
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            String str3 = null;
            Function0 thunk;
            // The top-hit row (z2) gets no trailing action.
            if (z2) {
                composerImpl.startReplaceableGroup(-185783661);
                composerImpl.endGroup(false);
                thunk = null;
            } else {
                composerImpl.startReplaceableGroup(-185772159);
                // (i3 & 896) == 256 means the controller was reported changed, so the action is
                // rebuilt for a new controller or a new suggestion.
                boolean z4 = (i3 & 896) == 256 | composerImpl.changedInstance(addressSuggestion);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z4 || rememberedValue == emptyMarker) {
                    rememberedValue = new ResultCallback(8, addressBarController, addressSuggestion);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                thunk = (Function0) rememberedValue;
                composerImpl.endGroup(false);
            }
            // Only the top-hit row gets a test tag.
            if (z2) {
                str3 = "top-hit-suggestion";
            }
            ContentSlot contentSlot = LayoutSlots.composableLambda(-1817207106, new ContentLambda8(addressSuggestion, z3, 1), composerImpl);
            // (i3 & 7168) == 2048 means twoArgFunction changed; the click action is rebuilt for
            // that or for a new suggestion instance.
            boolean z5 = composerImpl.changedInstance(addressSuggestion) | (i3 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z5 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ResultCallback(9, addressSuggestion, twoArgFunction);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // i3 << 9 & 29360128 moves z2's bits (8192, 16384) to 4194304 and 8388608, which is
            // z2's pair in SuggestionItem. 3456 adds fixed bits 384 and 3072 for the literal true
            // and the slot. i2 = 16 defaults only the click label, to null.
            SuggestionItem(str, str2, true, contentSlot, null, thunk, str3, z2, (Function0) rememberedValue2, composerImpl, i3 << 9 & 29360128 | 3456, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.callback = new RecomposeWrapper(addressSuggestion, z, addressBarController, twoArgFunction, z2, i, i2);
    }

    /**
     * Builds the list in this order: an ask entry for search queries, the top hit, a search-engine
     * entry, up to six history queries, bookmark and history suggestions, and up to four popular
     * sites. A section header appears only when its list is non-empty.
     */
    public static final void SuggestionsContent(AddressBarController addressBarController, boolean z, Function2 twoArgFunction, Function1 function1, Function1 function12, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1246888856);
        int i2 = i | (composerImpl.changed(addressBarController) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(twoArgFunction) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function12) ? 16384 : 8192);
        // 9362 is the sum of the lower bits of the five pairs, using the same scheme as
        // SuggestionItem.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            TabManager2 tabManager2 = (TabManager2) composerImpl.consume(BrowserUiDefaults.mediumPadding);
            ProfileSettings profileSettings = tabManager2.getProfileSettings(tabManager2.getCurrentTab());
            boolean showSuggestions = profileSettings.showSuggestions;
            // Only spaces are trimmed. The trimmed query is used for display, classification and
            // callbacks, while the top-hit score below uses the untrimmed query, lowercased.
            String query = StringsKt.trim(addressBarController.getQuery(), ' ');
            SearchEngine searchEngine = profileSettings.searchEngine;
            // The profile's searchEngine must be non-null: getClass() throws otherwise, even when
            // an override engine is set.
            searchEngine.getClass();
            // When the controller's offset state holds a non-null engine, it replaces the
            // profile's engine for the label.
            SearchEngine searchEngine2 = (SearchEngine) ((StateHolder) addressBarController.offset).getValue();
            String label = (searchEngine2 != null ? searchEngine2 : searchEngine).displayName();
            List list2 = (List) ((StateHolder) addressBarController.suggestions).getValue();
            // A top hit from the siteStats state is used as is. Otherwise the first suggestion is
            // tried, and a null from Collections3.first leaves topHit null.
            AddressSuggestion topHit = (AddressSuggestion) ((StateHolder) addressBarController.siteStats).getValue();
            if (topHit == null) {
                topHit = (AddressSuggestion) Collections3.first(list2);
                if (topHit != null) {
                    String url = topHit.url;
                    double doubleValue;
                    // A suggestion without a url, or a null score, counts as 0.0. For example, a
                    // score of 85 keeps the first suggestion as the top hit, while 79.9 drops it.
                    if (url != null) {
                        String lowerCase = addressBarController.getQuery().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Double matchScore = SearchSuggestions.matchScore(lowerCase, topHit.title, url);
                        if (matchScore != null) {
                            doubleValue = matchScore;
                        } else {
                            doubleValue = 0.0;
                        }
                    } else {
                        doubleValue = 0.0;
                    }
                    // Only a close enough match is promoted to the top hit
                    if (!(doubleValue >= 80.0)) {
                        topHit = null;
                    }
                }
            }
            // Only a query classified as SEARCH gets the ask entry.
            QueryKind queryKind = QueryClassifier.classify(query);
            QueryKind search = QueryKind.SEARCH;
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            if (queryKind == search) {
                composerImpl.startReplaceableGroup(-1105292102);
                String e = FlowCollectAction.localized("Ask Naka", new Object[0], composerImpl);
                String e2 = FlowCollectAction.localized("Ask Naka: %@", new Object[]{query}, composerImpl);
                // (57344 & i2) == 16384 means function12 was reported changed; that or a new query
                // rebuilds the action that hands the query to function12.
                boolean z3 = (57344 & i2) == 16384 | composerImpl.changed(query);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z3 || rememberedValue == emptyMarker) {
                    rememberedValue = new ActionLambda(2, function12, query);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 askAction = (Function0) rememberedValue;
                // 1575936 sets both bits for the slot (3072) and the test tag (1572864). Defaults
                // 164 reset z, thunk and z2, so the ask row has no trailing action and keeps e2 as
                // its click label.
                SuggestionItem(query, e, false, SpanUtils.ASK_ICON, e2, null, "ask-naka-suggestion", false, askAction, composerImpl, 1575936, 164);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1104692438);
                composerImpl.endGroup(false);
            }
            if (topHit != null) {
                composerImpl.startReplaceableGroup(-35634484);
                // The shifts move this method's bits for z, the controller and twoArgFunction into
                // SuggestionRow's positions: 2/4 become 128/256 and 128/256 become 1024/2048.
                // 24576 fills the pair for the literal true.
                SuggestionRow(topHit, z, addressBarController, twoArgFunction, true, composerImpl, i2 & 112 | 24576 | i2 << 6 & 896 | i2 << 3 & 7168, 0);
            } else {
                composerImpl.startReplaceableGroup(-1104619030);
            }
            composerImpl.endGroup(false);
            String e3 = FlowCollectAction.localized("Search with %@", new Object[]{label}, composerImpl);
            int i3 = i2 & 14;
            // i3 == 4 means the controller changed; the trailing action TextLambda(..., 0) is
            // rebuilt for a new controller or a new query.
            boolean z4 = i3 == 4 | composerImpl.changed(query);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z4 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TextLambda(addressBarController, query, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 thunk = (Function0) rememberedValue2;
            int i4 = i2 & 7168;
            // i4 == 2048 means function1 changed; the click action that passes the query to
            // function1 is rebuilt then or for a new query.
            boolean z5 = i4 == 2048 | composerImpl.changed(query);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z5 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionLambda(3, function1, query);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 thunk2 = (Function0) rememberedValue3;
            // Defaults 148 reset z, str3 and z2, so this row has the controller's trailing action
            // and no highlight.
            SuggestionItem(query, e3, false, SpanUtils.SEARCH_ICON, null, thunk, "search-engine-suggestion", false, thunk2, composerImpl, 1575936, 148);
            Collection collection;
            // History queries are shown only when the profile allows suggestions and z is false;
            // otherwise the empty list hides the section.
            if (showSuggestions && !z) {
                Iterable history = (List) ((StateHolder) addressBarController.history).getValue();
                ArrayList list = new ArrayList<>();
                collection = list;
                for (Object obj : history) {
                    String str = (String) obj;
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = str.toLowerCase(locale);
                    lowerCase2.getClass();
                    String lowerCase3 = query.toLowerCase(locale);
                    lowerCase3.getClass();
                    // Entries equal to the query, ignoring case under Locale.ROOT, are dropped;
                    // for example, history 'Cats' is dropped for the query 'cats'. Duplicates
                    // among the remaining entries are kept.
                    if (!lowerCase2.equals(lowerCase3)) {
                        list.add(obj);
                    }
                }
            } else {
                collection = EmptyList.INSTANCE;
            }
            if (!collection.isEmpty()) {
                composerImpl.startReplaceableGroup(-35620188);
                SectionHeader(0, composerImpl, FlowCollectAction.localized("%@ Suggestions", new Object[]{label}, composerImpl));
            } else {
                composerImpl.startReplaceableGroup(-1104183542);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-35618001);
            // At most six history queries are shown, in the state's order. Each gets its own pair
            // of remembered actions keyed by the entry text.
            for (String str2 : (List<String>) Collections3.take(collection, 6)) {
                boolean z6 = i3 == 4;
                boolean changed = composerImpl.changed(str2) | z6;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new TextLambda(addressBarController, str2, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 thunk3 = (Function0) rememberedValue4;
                boolean changed2 = i4 == 2048 | composerImpl.changed(str2);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ActionLambda(4, function1, str2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 thunk4 = (Function0) rememberedValue5;
                // Defaults 214 leave only the title, slot, trailing action and click action: no
                // subtitle, label, tag or highlight.
                SuggestionItem(str2, null, false, SpanUtils.QUERY_ICON, null, thunk3, null, false, thunk4, composerImpl, 3072, 214);
            }
            composerImpl.endGroup(false);
            // Collects bookmark and history suggestions, excluding the top hit by equality; this
            // section has no cap on its length.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                AddressSuggestion addressSuggestion = (AddressSuggestion) next;
                if (!Intrinsics.areEqual(addressSuggestion, topHit)) {
                    SearchSection searchSection = addressSuggestion.kind;
                    if (searchSection != SearchSection.BOOKMARK && searchSection != SearchSection.HISTORY) {
                        continue;
                    }
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                composerImpl.startReplaceableGroup(-35609053);
                SectionHeader(0, composerImpl, FlowCollectAction.localized("Bookmarks and History", new Object[0], composerImpl));
            } else {
                composerImpl.startReplaceableGroup(-1103839318);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-35607352);
            int size = arrayList.size();
            int i5 = 0;
            while (i5 < size) {
                Object obj2 = arrayList.get(i5);
                i5++;
                // Uses the same flag shifts as the top-hit row, with 16 defaulting z2 to false.
                SuggestionRow((AddressSuggestion) obj2, z, addressBarController, twoArgFunction, false, composerImpl, i2 << 3 & 7168 | (i2 & 112 | i2 << 6 & 896), 16);
            }
            composerImpl.endGroup(false);
            ArrayList arrayList3 = new ArrayList<>();
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                AddressSuggestion addressSuggestion2 = (AddressSuggestion) next2;
                // Only POPULAR suggestions other than the top hit are kept; at most four of them
                // are drawn below.
                if (!Intrinsics.areEqual(addressSuggestion2, topHit) && addressSuggestion2.kind == SearchSection.POPULAR) {
                    arrayList3.add(next2);
                }
            }
            if (!arrayList3.isEmpty()) {
                composerImpl.startReplaceableGroup(-35602083);
                SectionHeader(0, composerImpl, FlowCollectAction.localized("Suggested Sites", new Object[0], composerImpl));
            } else {
                composerImpl.startReplaceableGroup(-1103629014);
            }
            composerImpl.endGroup(false);
            Iterator it3 = Collections3.take(arrayList3, 4).iterator();
            while (it3.hasNext()) {
                SuggestionRow((AddressSuggestion) it3.next(), z, addressBarController, twoArgFunction, false, composerImpl, i2 & 112 | i2 << 6 & 896 | i2 << 3 & 7168, 16);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The callback captures the same arguments and the raw flags i.
        endRestartGroup.callback = new SuggestionsBlock(addressBarController, z, twoArgFunction, function1, function12, i);
    }
}
