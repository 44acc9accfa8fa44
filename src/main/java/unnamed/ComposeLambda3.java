/*
 * One two-argument function class serving many composable bodies. Each constructor fills first,
 * second, third and intArg and either fixes or accepts a variant. invoke switches on the variant,
 * casts those fields, and calls one composable with the UiComposer passed as obj. Variant 0 builds
 * a panel box node itself, while every other branch forwards to a separate screen or row function
 * and returns UnitValue.INSTANCE. The same field holds different types per variant, so a
 * constructor's field layout and the case that reads it must change together.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the default item-list branch.
     */
    public final int variant;
    public final Object first;
    /**
     * Mostly the caller's flag mask, ORed with 1 before spreadBits. Cases 9, 11, 13, 15, 16 and 20
     * instead pass it as an ordinary parameter, and case 0 uses only its bit 3.
     */
    public final int intArg;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 8 with a swap: the Object arguments land in third and first, which case 8
     * hands back to render in that order.
     */
    public ComposeLambda3(ContentSlot contentSlot, Object obj, Object obj2, int i) {
        this.variant = 8;
        this.second = contentSlot;
        this.third = obj;
        this.first = obj2;
        this.intArg = i;
    }

    /**
     * General form: the first int becomes intArg and the third int the variant, with the objects
     * stored in first, second, third order.
     */
    public ComposeLambda3(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.first = obj;
        this.intArg = i;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 13; intArg is the value passed to experimentRow between the manager and the
     * thunk.
     */
    public ComposeLambda3(Node node, ExperimentManager experimentManager, int i, Function0 thunk, int i2) {
        this.variant = 13;
        this.first = node;
        this.second = experimentManager;
        this.intArg = i;
        this.third = thunk;
    }

    /**
     * Fixes variant 20. The second argument goes to third and the fourth to second, and case 20
     * passes them to renderContent as third, intArg, second.
     */
    public ComposeLambda3(ContentSource contentSource, Object obj, int i, Object obj2, int i2) {
        this.variant = 20;
        this.first = contentSource;
        this.third = obj;
        this.intArg = i;
        this.second = obj2;
    }

    /**
     * Fixes variant 9 and stores the last int as intArg; case 9 passes it as the final argument of
     * renderSelection.
     */
    public ComposeLambda3(Chain chain, SelectionState selectionState, Function1 oneArgFunction, int i, int i2) {
        this.variant = 9;
        this.first = chain;
        this.second = selectionState;
        this.third = oneArgFunction;
        this.intArg = i2;
    }

    /**
     * Fixes variant 1 for ReadyBanner, with fields in argument order.
     */
    public ComposeLambda3(ExitReason exitReason, Function0 thunk, Function0 thunk2, int i) {
        this.variant = 1;
        this.first = exitReason;
        this.second = thunk;
        this.third = thunk2;
        this.intArg = i;
    }

    /**
     * Fixes variant 6; the slot goes to second and the settable value to third, matching how case
     * 6 reads them.
     */
    public ComposeLambda3(SearchStateHolder searchStateHolder, MutableState settableValue, ContentSlot contentSlot, int i) {
        this.variant = 6;
        this.first = searchStateHolder;
        this.third = settableValue;
        this.second = contentSlot;
        this.intArg = i;
    }

    /**
     * Java picks the most specific overload, so a call whose third argument is typed ContentSlot
     * binds here rather than to the all-Object form. It stores the slot in second and the second
     * argument in third, the layout cases 3, 5, 10, 21, 25 and 26 read. Example: (a, b, slot, 0,
     * 3) gives first = a, second = slot, third = b, which case 3 reads as Sequenced, ContentSlot
     * and PackedAlignment.
     */
    public ComposeLambda3(Object obj, Object obj2, ContentSlot contentSlot, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.second = contentSlot;
        this.intArg = i;
    }

    /**
     * All-Object form storing arguments positionally; the variant comes from the last int.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.intArg = i;
    }

    /**
     * obj must be the UiComposer and obj2 an Integer. Each case casts the fields to the types it
     * expects, so a field layout that does not match the variant fails here with
     * ClassCastException, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant)
        {
            case 0:
                PanelShape panelShape = (PanelShape) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs the body unless shouldExecute declines on the mask bits, in which case
                // skipToGroupEnd skips it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The panel limit from LocalLightColors is consumed twice, once for the
                    // MeasureLambda and once for applyColorFilter, to build the panel's modifier
                    // chain.
                    Chain applyColorFilter = ThemeTokens.applyColorFilter(LayoutBuilder.layoutWith(SizeModifiersKt.fillMax, new MeasureLambda(panelShape, ((NakaColors) composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ResourceKind.Panel), 2)), ((NakaColors) composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ResourceKind.Panel), HttpUtil.HELPER);
                    MeasurePolicy2 of = BoxAlignment.of(IoDispatcher.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValueMap currentConfigKey = composer.currentConfigKey();
                    Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, applyColorFilter);
                    Function0 defaultLocalImpl = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is closed by endNode(true) below; a node is created only
                    // while the composer is inserting, and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalImpl);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, config key, key hash, theme default and modifier are
                    // applied to the node before its content runs.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, of);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentConfigKey);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
                    // Content gets the stored third value and only bit 3 of intArg, e.g. intArg 12
                    // passes 8.
                    contentSlot.invoke(this.third, composer, Integer.valueOf(this.intArg & 8));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ExitReason exitReason = (ExitReason) this.first;
                Function0 thunk = (Function0) this.second;
                Function0 thunk2 = (Function0) this.third;
                ((Integer) obj2).getClass();
                // Most cases forward the stored objects and composer to one composable, with
                // intArg forced odd by | 1 before spreadBits, e.g. intArg 4 is passed as
                // spreadBits(5).
                AgentComposablesKt.ReadyBanner(exitReason, thunk, thunk2, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 2:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Chain chain = (Chain) this.third;
                ((Integer) obj2).getClass();
                AgentComposablesKt.SourceList(list, function1, chain, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 3:
                Sequenced sequenced = (Sequenced) this.first;
                PackedAlignment durationCalculator = (PackedAlignment) this.third;
                ContentSlot contentSlot2 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                ComposeDrawing.sectionSurface(sequenced, durationCalculator, contentSlot2, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 4:
                Function0 thunk3 = (Function0) this.first;
                Function1 function12 = (Function1) this.second;
                Function0 thunk4 = (Function0) this.third;
                ((Integer) obj2).intValue();
                AppLogsUiKt.AppLogsScreen(thunk3, function12, thunk4, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 5:
                Chain chain2 = (Chain) this.first;
                StateHolder3 stateHolder3 = (StateHolder3) this.third;
                ContentSlot contentSlot3 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                PromptScreens.showPrompt(chain2, stateHolder3, contentSlot3, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 6:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.first;
                MutableState settableValue = (MutableState) this.third;
                ContentSlot contentSlot4 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                SearchScreens.renderSearch(searchStateHolder, settableValue, contentSlot4, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 7:
                BrowserTab browserTab = (BrowserTab) this.first;
                String str = (String) this.second;
                Function1 function13 = (Function1) this.third;
                ((Integer) obj2).getClass();
                UiHelpersKt.TabMenuHeader(browserTab, str, function13, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 8:
                ContentSlot contentSlot5 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                // Here 1 is ORed after spreadBits rather than before, and third comes before first
                // in the call.
                contentSlot5.render(this.third, this.first, (UiComposer) obj, 1 | SpanUtils.spreadBits(this.intArg));
                return UnitValue.INSTANCE;
            case 9:
                Chain chain3 = (Chain) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                Function1 function14 = (Function1) this.third;
                ((Integer) obj2).getClass();
                // Flags are spreadBits(1), and intArg travels as the last parameter.
                SelectionComposables.renderSelection(chain3, selectionState, function14, (UiComposer) obj, SpanUtils.spreadBits(1), this.intArg);
                return UnitValue.INSTANCE;
            case 10:
                SelectionState selectionState2 = (SelectionState) this.first;
                Chain chain4 = (Chain) this.third;
                ContentSlot contentSlot6 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                SelectionComposables.renderSelectionBar(selectionState2, chain4, contentSlot6, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 11:
                Chain chain5 = (Chain) this.first;
                Function1 function15 = (Function1) this.second;
                DensityProvider densityProvider = (DensityProvider) this.third;
                ((Integer) obj2).getClass();
                // intArg is the second parameter, and the flag value is the fixed spreadBits(7).
                SettingsRenderer.renderSettings(chain5, this.intArg, function15, densityProvider, (UiComposer) obj, SpanUtils.spreadBits(7));
                return UnitValue.INSTANCE;
            case 12:
                TimelineState timelineState = (TimelineState) this.first;
                ImageState imageState = (ImageState) this.second;
                Function0 thunk5 = (Function0) this.third;
                ((Integer) obj2).intValue();
                ImageViewers.showImageScreen(timelineState, imageState, thunk5, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 13:
                Node node = (Node) this.first;
                ExperimentManager experimentManager = (ExperimentManager) this.second;
                Function0 thunk6 = (Function0) this.third;
                ((Integer) obj2).getClass();
                // intArg goes between manager and thunk, and the flags are the fixed
                // spreadBits(3073).
                DeveloperSettingsKt.experimentRow(node, experimentManager, this.intArg, thunk6, (UiComposer) obj, SpanUtils.spreadBits(3073));
                return UnitValue.INSTANCE;
            case 14:
                EditSession editSession = (EditSession) this.first;
                String str2 = (String) this.second;
                Chain chain6 = (Chain) this.third;
                ((Integer) obj2).getClass();
                UndoComposables.UndoAction(editSession, str2, chain6, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 15:
                String str3 = (String) this.first;
                IntRange2 intRange2 = (IntRange2) this.second;
                Function1 function16 = (Function1) this.third;
                ((Integer) obj2).getClass();
                // Cases 15 and 16 pass intArg as the second parameter, with flags spreadBits(1).
                SearchScreenKt.drawStepper(str3, this.intArg, intRange2, function16, (UiComposer) obj, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            case 16:
                String str4 = (String) this.first;
                List list2 = (List) this.second;
                Function1 function17 = (Function1) this.third;
                ((Integer) obj2).getClass();
                SearchScreenKt.drawDropdown(str4, this.intArg, list2, function17, (UiComposer) obj, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            case 17:
                SettingsPageState settingsPageState = (SettingsPageState) this.first;
                BrowserTab browserTab2 = (BrowserTab) this.second;
                Function1 function18 = (Function1) this.third;
                ((Integer) obj2).getClass();
                BrowserInternalPages.pageContent(settingsPageState, browserTab2, function18, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 18:
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) this.first;
                TabResult tabResult = (TabResult) this.second;
                Function1 function19 = (Function1) this.third;
                ((Integer) obj2).getClass();
                siteSearchScreen.renderCard(tabResult, function19, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 19:
                SiteSearchScreen siteSearchScreen2 = (SiteSearchScreen) this.first;
                BrowserTab tab = (BrowserTab) this.second;
                Function0 thunk7 = (Function0) this.third;
                ((Integer) obj2).getClass();
                siteSearchScreen2.renderSiteInfo(tab, thunk7, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 20:
                ContentSource contentSource = (ContentSource) this.first;
                ((Integer) obj2).getClass();
                // renderContent receives third, intArg, second in that order, with flags
                // spreadBits(1).
                ContentHelpers.renderContent(contentSource, this.third, this.intArg, this.second, (UiComposer) obj, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            case 21:
                MenuState menuState = (MenuState) this.first;
                ContentSlot contentSlot7 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                menuState.renderMenu(this.third, contentSlot7, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 22:
                StateProvider stateProvider = (StateProvider) this.first;
                HolderWrapper holderWrapper = (HolderWrapper) this.second;
                Function1 function110 = (Function1) this.third;
                ((Integer) obj2).intValue();
                RowLayouts.renderRow(stateProvider, holderWrapper, function110, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 23:
                String str5 = (String) this.first;
                Chain chain7 = (Chain) this.second;
                Function0 thunk8 = (Function0) this.third;
                ((Integer) obj2).getClass();
                // showGoBackButton takes its arguments in reverse: flags, thunk, composer, chain,
                // then the string.
                BrowserPageScreens.showGoBackButton(SpanUtils.spreadBits(this.intArg | 1), thunk8, (UiComposer) obj, chain7, str5);
                return UnitValue.INSTANCE;
            case 24:
                SheetModel sheetModel = (SheetModel) this.first;
                List list3 = (List) this.second;
                Function0 thunk9 = (Function0) this.third;
                ((Integer) obj2).getClass();
                SheetScreens.showSheet(sheetModel, list3, thunk9, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 25:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.first;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.third;
                ContentSlot contentSlot8 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                PolicyScreens.BrowserContent(onboardingViewModel, actionDispatcher, contentSlot8, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 26:
                DrawerModel drawerModel = (DrawerModel) this.first;
                ContentSlot contentSlot9 = (ContentSlot) this.second;
                ((Integer) obj2).getClass();
                drawerModel.renderDrawer(this.third, contentSlot9, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 27:
                AgentHelpers agentHelpers = (AgentHelpers) this.first;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.second;
                Function0 thunk10 = (Function0) this.third;
                ((Integer) obj2).getClass();
                agentHelpers.renderHeader(screenNavigator, thunk10, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 28:
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                Chain chain8 = (Chain) this.third;
                ((Integer) obj2).getClass();
                ShieldsComposables.StatRow(str6, str7, chain8, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
            // Covers variant 29 and any other unmatched value, so a wrong variant number is not
            // rejected but renders an item list, failing only if the casts below do not fit.
            default:
                List list4 = (List) this.first;
                Function1 function111 = (Function1) this.second;
                Function0 thunk11 = (Function0) this.third;
                ((Integer) obj2).getClass();
                ItemLists.renderItemList(list4, function111, thunk11, (UiComposer) obj, SpanUtils.spreadBits(this.intArg | 1));
                return UnitValue.INSTANCE;
        }
    }
}
