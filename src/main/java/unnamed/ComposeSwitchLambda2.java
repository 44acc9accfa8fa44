/*
 * Holds five untyped captured values and an integer variant, and its invoke method picks one of
 * twenty composable bodies by that variant. Each constructor fixes the variant and decides which
 * captured value goes into which field, so a constructor and its case must agree on slot order or
 * the casts in invoke throw ClassCastException. invoke receives the composer as its first argument
 * and an Integer flags word as its second. The longer cases test those flags, cache callbacks in
 * the composer's remembered-value slots, and either emit UI or skip the group. The shorter cases
 * only forward the five values and a fixed flags word to another composable, and every case
 * returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Selects the case in invoke. A constructor sets it once and it never changes afterwards.
     * Values 0 to 19 have their own cases; any other value, including a negative one, falls
     * through to the default search-session panel.
     */
    public final int variant;
    /**
     * The five slots are typed Object so that one class can carry every variant's inputs. What a
     * slot means depends entirely on variant: first is a BooleanPreferenceState in case 0, a List
     * in case 5 and a String in case 11.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Builds variant 15, the About section. The arguments are spread over the slots in a different
     * order from the parameter list, to match the casts in case 15: the preference state goes to
     * first, the thunk to second, the row to third, the function to fourth and the navigator to
     * fifth.
     */
    public ComposeSwitchLambda2(Function0 thunk, ListRow listRow, ScreenNavigator screenNavigator, Function1 function1, BooleanPreferenceState booleanPreferenceState) {
        this.variant = 15;
        this.second = thunk;
        this.third = listRow;
        this.fifth = screenNavigator;
        this.fourth = function1;
        this.first = booleanPreferenceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        SizeMode mode;
        // Each variant is a separate composable body; the captured values are cast per variant.
        switch (this.variant) {
            case 0:
                BooleanPreferenceState booleanPreferenceState = (BooleanPreferenceState) this.first;
                LongValueState mutableLongState = (LongValueState) this.second;
                Counter counter = (Counter) this.third;
                MutableState settableValue = (MutableState) this.fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) this.fifth;
                ComposeMaterializer materializer = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                // Gate for a restartable body. Bit 0 of the flags is passed together with a test
                // of the two low bits. For example, flags 2 give shouldExecute(false, 0), flags 3
                // give shouldExecute(true, 1) and flags 0 give shouldExecute(true, 0). When the
                // call returns false, the whole body is skipped through skipToGroupEnd.
                if (materializer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    mode = SizeModifiersKt.fillWidth;
                    // The padding helper gets the full-width mode with 18.0f in its second padding
                    // position, and the size helper then applies 44.0f as the first size; the
                    // trailing integers go to those helpers unchanged.
                    Chain launch = SizeModifiersKt.sizeModifier(PaddingModifier.paddingOf(mode, 0.0f, 18.0f, 0.0f, 0.0f, 13), 44.0f, 0.0f, 2);
                    Object rememberedValue = materializer.rememberedValue();
                    NakaHelpers createCache = Composer.Companion.getEmpty();
                    // Composer.Empty is the sentinel returned for an empty remembered
                    // slot. Only then is a press source built from the composer; every later pass
                    // reuses the stored one.
                    if (rememberedValue == createCache) {
                        rememberedValue = RememberFactories.createColorProducer(materializer);
                    }
                    PressSource producer = (PressSource) rememberedValue;
                    NodeModifier composer2 = new NodeModifier(0);
                    // The click action captures the preference state, the long state, the counter
                    // and the settable value. Only a changed preference state, or an empty slot,
                    // rebuilds it; new values in the other three captures keep the cached lambda.
                    boolean createHost = materializer.changed(booleanPreferenceState);
                    Object rememberedValue2 = materializer.rememberedValue();
                    if (createHost || rememberedValue2 == createCache) {
                        rememberedValue2 = new UiActionLambda(booleanPreferenceState, mutableLongState, counter, settableValue, 22);
                        materializer.updateRememberedValue(rememberedValue2);
                    }
                    // The clickable chain wraps the padded, sized modifier with the cached press
                    // source and the cached action. The test tag is applied on top of that, so a
                    // lookup by the tag string reaches the clickable row.
                    Chain finish = ClickableModifiers.clickable(launch, producer, null, false, null, composer2, (Function0) rememberedValue2, 12);
                    Chain value = ModifierChain.testTag(finish, "app-version");
                    MeasurePolicy2 defaultLine = BoxAlignment.createAlignment(IoDispatcher.alignmentStart, false);
                    // This node sequence is shared by cases 0, 1, 13 and 16. It first computes the
                    // alignment policy, the key hash and the resolved modifier. It then starts a
                    // reusable node, creates or reuses it, and applies alignment, composite key,
                    // hash, reset and modifier through ComposerSetter. Content that follows is
                    // emitted inside the node. The closing endReplaceableGroup(true) pairs with
                    // startReusableNode, while the plain group ends pass false.
                    int node = Long.hashCode(materializer.compoundKeyHash);
                    ConfigKey arena = materializer.currentCompositeKeyHash();
                    Chain progress = AgentScreenKt.resolveLocalModifierGroup(materializer, value);
                    Function0 set = ComposeUiNode.Companion.getConstructor();
                    materializer.startReusableNode();
                    // When the composer reports inserting, a new node is made from the ComposeUiNode
                    // constructor; otherwise useNode takes the node already present.
                    if (materializer.inserting) {
                        materializer.createNode(set);
                    } else {
                        materializer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), materializer, defaultLine);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), materializer, arena);
                    // The int hash is boxed to Integer so that it can go through the generic
                    // setter.
                    Integer valueOf = node;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), materializer, valueOf);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), materializer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materializer, progress);
                    screenNavigator.getClass();
                    // The label is produced inside its own replaceable group with a fixed key. The
                    // template is passed with a one-element argument array.
                    materializer.startReplaceableGroup(1615509319);
                    String stringResource = FlowCollectAction.stringResource("Naka AI Browser %@", new Object[]{"1.2.4"}, materializer);
                    materializer.endReplaceableGroup(false);
                    TextStyle createTextStyle = TextStyle.Companion.getDefault();
                    TextStyle setColor = SearchUiKt.styleOfSize(12.0f);
                    // The text colour is the Ink3 role of the light colour set consumed from the
                    // composition local. styleOfSize(12.0f) gives the style, and the remaining
                    // Text arguments are nulls, zeros and the trailing flag words.
                    NakaColors current = (NakaColors) materializer.consume(ThemeDefaults2.LocalLightColors);
                    current.getClass();
                    TextComposable.Text(stringResource, null, current.getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, setColor, materializer, 0, 0, 131066);
                    materializer.endReplaceableGroup(true);
                } else {
                    materializer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Variant 1 reads the settable Boolean twice: once to choose the container width
                // and again to choose the content group.
                MutableState settableValue2 = (MutableState) this.fourth;
                Holder holder = (Holder) this.first;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.second;
                Function0 thunk = (Function0) this.third;
                FlagHolder flagHolder = (FlagHolder) this.fifth;
                ComposeMaterializer materializer2 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                NakaHelpers createCache2 = Composer.Companion.getEmpty();
                if (materializer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean enabled = ((Boolean) settableValue2.getValue()).booleanValue();
                    mode = SizeModifiersKt.fillMax;
                    // For example, true gives the fillMax modifier followed by the progress
                    // indicator and search field; false gives fillWidth followed by the shields
                    // panel.
                    Chain content = enabled ? mode : SizeModifiersKt.fillWidth;
                    MeasurePolicy2 defaultLine2 = BoxAlignment.createAlignment(IoDispatcher.alignmentCenter, false);
                    int node2 = Long.hashCode(materializer2.compoundKeyHash);
                    ConfigKey arena2 = materializer2.currentCompositeKeyHash();
                    Chain anim = AgentScreenKt.resolveLocalModifierGroup(materializer2, content);
                    Function0 set2 = ComposeUiNode.Companion.getConstructor();
                    materializer2.startReusableNode();
                    if (materializer2.inserting) {
                        materializer2.createNode(set2);
                    } else {
                        materializer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), materializer2, defaultLine2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), materializer2, arena2);
                    Integer close = node2;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), materializer2, close);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), materializer2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materializer2, anim);
                    // The two branches open groups under different fixed keys, which keeps each
                    // branch's remembered lambdas in its own group.
                    if (((Boolean) settableValue2.getValue()).booleanValue()) {
                        materializer2.startReplaceableGroup(-1378658415);
                        Object rememberedValue3 = materializer2.rememberedValue();
                        if (rememberedValue3 == createCache2) {
                            // SettableValueLambda codes 6, 7 and 8 are created only when their
                            // slot is empty and are not keyed on settableValue2. Because the
                            // capture is a final field, they always wrap the same settable value
                            // object.
                            rememberedValue3 = new SettableValueLambda(settableValue2, 6);
                            materializer2.updateRememberedValue(rememberedValue3);
                        }
                        ProgressIndicators.renderProgress(48, 1, (Function0) rememberedValue3, materializer2, false);
                        // The search field takes the query and dispatcher straight from the
                        // holder's fields, cast to BlockListManager and ActionDispatcher. A holder
                        // whose fields hold other types fails here with ClassCastException.
                        BlockListManager blockListManager = (BlockListManager) holder.query;
                        ActionDispatcher dispatcher = (ActionDispatcher) holder.dispatcher;
                        Object rememberedValue4 = materializer2.rememberedValue();
                        if (rememberedValue4 == createCache2) {
                            rememberedValue4 = new SettableValueLambda(settableValue2, 7);
                            materializer2.updateRememberedValue(rememberedValue4);
                        }
                        SearchHelpers.searchField(blockListManager, dispatcher, (Function0) rememberedValue4, null, materializer2, 384);
                        materializer2.endReplaceableGroup(false);
                    } else {
                        materializer2.startReplaceableGroup(-1378488690);
                        Object rememberedValue5 = materializer2.rememberedValue();
                        if (rememberedValue5 == createCache2) {
                            rememberedValue5 = new SettableValueLambda(settableValue2, 8);
                            materializer2.updateRememberedValue(rememberedValue5);
                        }
                        // The shields panel gets the connection info, holder, thunk and flag
                        // holder captured at construction, plus the cached lambda as its fifth
                        // argument.
                        ShieldsUiKt.renderShieldsPanel(connectionInfo, holder, thunk, flagHolder, (Function0) rememberedValue5, materializer2, 28672);
                        materializer2.endReplaceableGroup(false);
                    }
                    materializer2.endReplaceableGroup(true);
                } else {
                    materializer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Cases 2, 3, 5, 6, 7, 10, 11, 14, 17, 19 and the default are pure forwarders with
                // no skip check of their own. Their getClass() call only checks that the flags
                // argument is a non-null Integer, throwing NullPointerException or
                // ClassCastException otherwise. The incoming flag value is then ignored, and the
                // callee always receives the fixed word from ChangeFlags.spreadBits.
                AddressBarController addressBarController = (AddressBarController) this.first;
                Function1 function12 = (Function1) this.second;
                Function0 thunk2 = (Function0) this.third;
                Function0 thunk3 = (Function0) this.fourth;
                Chain chain = (Chain) this.fifth;
                ComposeMaterializer materializer3 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                AddressBarHelpers.renderAddressBar(addressBarController, function12, thunk2, thunk3, chain, materializer3, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
            case 3:
                WebViewHandle agentTabRef = (WebViewHandle) this.first;
                RecipeSource recipeSource = (RecipeSource) this.second;
                SearchSession searchSession = (SearchSession) this.third;
                BlockListManager blockListManager2 = (BlockListManager) this.fourth;
                AppServices appServices = (AppServices) this.fifth;
                ComposeMaterializer materializer4 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                // Each forwarder uses its own constant for spreadBits (1, 65, 73, 385, 24649 or
                // 28673), so when a call moves to another case its constant must move with it.
                NakaPanelComposables.showPanel(agentTabRef, recipeSource, searchSession, blockListManager2, appServices, materializer4, ChangeFlags.spreadBits(65));
                return UnitValue.INSTANCE;
            case 4:
                Function0 thunk4 = (Function0) this.first;
                Holder holder2 = (Holder) this.second;
                VpnController vpnController = (VpnController) this.third;
                TaskScope coroutineScope = (TaskScope) this.fourth;
                LocationRegion locationRegion = (LocationRegion) this.fifth;
                ComposeMaterializer materializer5 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                if (materializer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The sheet title is the Location string, and the captured thunk is passed
                    // wrapped in a ValueWrapper. The body is a slot under a fixed integer key that
                    // builds a LocationPickerContent from the holder, VPN controller, scope and
                    // region.
                    SheetComposables.SheetContainer(FlowCollectAction.stringResource("Location", new Object[0], materializer5), null, new ValueWrapper(thunk4), null, TabSidebarUi.rememberSlot(-2128653514, new LocationPickerContent(holder2, vpnController, coroutineScope, locationRegion, 1), materializer5), materializer5, 24576, 10);
                } else {
                    materializer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                List list = (List) this.first;
                WebViewHandle dispatcher2 = (WebViewHandle) this.second;
                RecipeSource screen = (RecipeSource) this.third;
                Function1 handler = (Function1) this.fourth;
                Function1 body = (Function1) this.fifth;
                ComposeMaterializer materializer6 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                ChatUiComponents.showGroupedChats(list, dispatcher2, screen, handler, body, materializer6, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
            case 6:
                FactCheck factCheck = (FactCheck) this.first;
                List list2 = (List) this.second;
                List list3 = (List) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function0 thunk5 = (Function0) this.fifth;
                ComposeMaterializer materializer7 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                SearchScreens.drawFactCheck(factCheck, list2, list3, function13, thunk5, materializer7, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
            case 7:
                PageState2 pageState2 = (PageState2) this.first;
                FeedbackUploader feedbackUploader = (FeedbackUploader) this.second;
                FeedbackConfig feedbackConfig = (FeedbackConfig) this.third;
                Function1 function14 = (Function1) this.fourth;
                Function0 thunk6 = (Function0) this.fifth;
                ComposeMaterializer materializer8 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                // Variant 7 forwards a ready-made function. Variant 8 below builds that function
                // from a settable value and passes the flags word 72 directly instead of using
                // spreadBits.
                FeedbackScreenKt.feedbackSheet(pageState2, feedbackUploader, feedbackConfig, function14, thunk6, materializer8, ChangeFlags.spreadBits(73));
                return UnitValue.INSTANCE;
            case 8:
                PageState2 pageState22 = (PageState2) this.first;
                FeedbackUploader feedbackUploader2 = (FeedbackUploader) this.second;
                FeedbackConfig feedbackConfig2 = (FeedbackConfig) this.third;
                MutableState settableValue3 = (MutableState) this.fourth;
                Function0 thunk7 = (Function0) this.fifth;
                ComposeMaterializer materializer9 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                if (materializer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = materializer9.changed(settableValue3);
                    Object rememberedValue6 = materializer9.rememberedValue();
                    NakaHelpers createCache3 = Composer.Companion.getEmpty();
                    if (changed || rememberedValue6 == createCache3) {
                        // The setter lambda is rebuilt whenever the settable value instance
                        // changes, so the sheet always receives a setter bound to the current
                        // state object.
                        rememberedValue6 = new StateSetter(settableValue3, 24);
                        materializer9.updateRememberedValue(rememberedValue6);
                    }
                    FeedbackScreenKt.feedbackSheet(pageState22, feedbackUploader2, feedbackConfig2, (Function1) rememberedValue6, thunk7, materializer9, 72);
                } else {
                    materializer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                // The Instant and the ZoneId are both serializable, which lets this variant come
                // from the constructor that stores a Serializable in fifth and a SettableValue in
                // fourth.
                DateSelectionState datePickerState = (DateSelectionState) this.first;
                Function1 datePickerScreen = (Function1) this.second;
                Instant instant = (Instant) this.third;
                ZoneId zoneId = (ZoneId) this.fifth;
                MutableState dialogState = (MutableState) this.fourth;
                ComposeMaterializer materializer10 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                if (materializer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Bitwise | runs all four checks on every pass, whereas || would skip the
                    // later ones once an earlier check was true. The picker state and screen use
                    // changed; the Instant and ZoneId use changedInstance. The dialog state is
                    // captured by the task but is not checked, so a new dialog state alone does
                    // not rebuild the task.
                    boolean changed2 = materializer10.changed(datePickerState) | materializer10.changed(datePickerScreen) | materializer10.changedInstance(instant) | materializer10.changedInstance(zoneId);
                    Object rememberedValue7 = materializer10.rememberedValue();
                    NakaHelpers createCache4 = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue7 == createCache4) {
                        ActionTask actionTask = new ActionTask(datePickerState, dialogState, datePickerScreen, instant, zoneId, 7);
                        materializer10.updateRememberedValue(actionTask);
                        rememberedValue7 = actionTask;
                    }
                    // The remembered task is handed to runEffect as its first argument, together
                    // with the PickerSlots content slot.
                    EffectComposables.runEffect((Function0) rememberedValue7, null, false, null, null, null, PickerSlots.content, materializer10, 805306368, 510);
                } else {
                    materializer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Function2 twoArgFunction = (Function2) this.first;
                Function2 twoArgFunction2 = (Function2) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Function2 twoArgFunction3 = (Function2) this.fourth;
                Function2 twoArgFunction4 = (Function2) this.fifth;
                ComposeMaterializer composer = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                Layouts.renderLayout(twoArgFunction, twoArgFunction2, contentSlot, twoArgFunction3, twoArgFunction4, composer, ChangeFlags.spreadBits(385));
                return UnitValue.INSTANCE;
            case 11:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function0 thunk8 = (Function0) this.third;
                Chain chain2 = (Chain) this.fourth;
                ColorConstants color = (ColorConstants) this.fifth;
                ComposeMaterializer composer3 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                ProfileTextComponents.InfoRow(title, subtitle, thunk8, chain2, color, composer3, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
            case 12:
                BrowserState browserState = (BrowserState) this.first;
                String tabTitle = (String) this.second;
                String currentUrl = (String) this.third;
                BrowserProfile profile = (BrowserProfile) this.fourth;
                BrowserTab tab = (BrowserTab) this.fifth;
                ComposeMaterializer materializer11 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                NakaHelpers createCache5 = Composer.Companion.getEmpty();
                if (materializer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // There are two independent caches: the navigation invoker is keyed on the
                    // browser state, and the click lambda is keyed on the tab title. Each one is
                    // rebuilt only when its own input changes, and both are rebuilt if both inputs
                    // change on the same pass.
                    boolean changed3 = materializer11.changed(browserState);
                    Object rememberedValue8 = materializer11.rememberedValue();
                    if (changed3 || rememberedValue8 == createCache5) {
                        rememberedValue8 = new NavigationActionInvoker(browserState, 0);
                        materializer11.updateRememberedValue(rememberedValue8);
                    }
                    Function0 action = (Function0) rememberedValue8;
                    Chain navigate = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0f);
                    boolean changed4 = materializer11.changed(tabTitle);
                    Object rememberedValue9 = materializer11.rememberedValue();
                    if (changed4 || rememberedValue9 == createCache5) {
                        rememberedValue9 = new SingleValueLambda(tabTitle, 0);
                        materializer11.updateRememberedValue(rememberedValue9);
                    }
                    Chain bitcoinService = ClickModifiers.clickable(navigate, false, (Function1) rememberedValue9);
                    Chain ovrName = ModifierChain.testTag(bitcoinService, "toolbar-profile");
                    // Unlike the two cached callbacks, the SearchViewModel is constructed anew on
                    // every pass and handed to rememberSlot under a fixed key.
                    SearchViewModel tabId = new SearchViewModel(currentUrl, profile, tab, 23);
                    // The container receives the cached navigation action and a modifier with
                    // 48.0f padding on all sides, the cached title click handler and the profile
                    // test tag.
                    ModelPickerUi.themedContainer(action, ovrName, false, null, null, TabSidebarUi.rememberSlot(1443552156, tabId, materializer11), materializer11, 1572864, 60);
                } else {
                    materializer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                Chain chain3 = (Chain) this.first;
                MutableState settableValue4 = (MutableState) this.fourth;
                ContentSlot slot = (ContentSlot) this.second;
                StateHolderContent stateHolderContent = (StateHolderContent) this.third;
                Function0 thunk9 = (Function0) this.fifth;
                ComposeMaterializer materializer12 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                if (materializer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The value-change handler is cached with no key. It still always targets the
                    // right state, because the captured settable value is a final field and is
                    // therefore the same object on every pass.
                    Object rememberedValue10 = materializer12.rememberedValue();
                    if (rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new StateSetter2(settableValue4, 19);
                        materializer12.updateRememberedValue(rememberedValue10);
                    }
                    Chain block = DomainNormalizer.withValueChange(chain3, (Function1) rememberedValue10);
                    // Unlike the other boxes in this class, this alignment policy is created with
                    // true as its second argument.
                    MeasurePolicy2 alignTrackLength = BoxAlignment.createAlignment(IoDispatcher.alignmentCenter, true);
                    int node3 = Long.hashCode(materializer12.compoundKeyHash);
                    ConfigKey tooltip = materializer12.currentCompositeKeyHash();
                    Chain page = AgentScreenKt.resolveLocalModifierGroup(materializer12, block);
                    Function0 wrapper = ComposeUiNode.Companion.getConstructor();
                    materializer12.startReusableNode();
                    if (materializer12.inserting) {
                        materializer12.createNode(wrapper);
                    } else {
                        materializer12.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), materializer12, alignTrackLength);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), materializer12, tooltip);
                    Integer clearComposingState = node3;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), materializer12, clearComposingState);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), materializer12);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materializer12, page);
                    // Child order is fixed: the slot content is emitted before the state holder's
                    // content, both inside the same box node. The slot is called with flags 0, and
                    // Content with flags 6 and the captured thunk.
                    slot.invoke(materializer12, 0);
                    stateHolderContent.Content(thunk9, materializer12, 6);
                    materializer12.endReplaceableGroup(true);
                } else {
                    materializer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                NakaAgentHelpers nakaAgentHelpers = (NakaAgentHelpers) this.first;
                PageState2 pageState23 = (PageState2) this.second;
                FeedbackUploader feedbackUploader3 = (FeedbackUploader) this.third;
                FeedbackConfig feedbackConfig3 = (FeedbackConfig) this.fourth;
                Function0 thunk10 = (Function0) this.fifth;
                ComposeMaterializer materializer13 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                nakaAgentHelpers.renderBanner(pageState23, feedbackUploader3, feedbackConfig3, thunk10, materializer13, ChangeFlags.spreadBits(24649));
                return UnitValue.INSTANCE;
            case 15:
                BooleanPreferenceState developerModeState = (BooleanPreferenceState) this.first;
                Function0 onNavigate = (Function0) this.second;
                ListRow licensesRow = (ListRow) this.third;
                ScreenNavigator nav = (ScreenNavigator) this.fifth;
                Function1 handleTap = (Function1) this.fourth;
                ComposeMaterializer materializer14 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                NakaHelpers createCache6 = Composer.Companion.getEmpty();
                if (materializer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits the section label, builds up to five rows, and passes a fixed
                    // seven-entry array, some of it null, to renderItemList.
                    ThemeDefaults3.Label(FlowCollectAction.stringResource("About", new Object[0], materializer14), null, materializer14, 0);
                    // The app instance is read from a static field and may be null, in which case
                    // no update section is built. Each outcome opens and closes exactly one group,
                    // and each uses its own key.
                    NakaApp app = NakaApp.instance;
                    UpdateSettingsSection distributionUpdates = app == null ? null : app.getDistributionUpdates();
                    ListRow settingsSection;
                    if (distributionUpdates == null) {
                        materializer14.startReplaceableGroup(-1969414484);
                        settingsSection = null;
                        materializer14.endReplaceableGroup(false);
                    } else {
                        materializer14.startReplaceableGroup(490659829);
                        boolean changed5 = materializer14.changed(onNavigate);
                        Object rememberedValue11 = materializer14.rememberedValue();
                        if (changed5 || rememberedValue11 == createCache6) {
                            rememberedValue11 = new NavigateLambda(onNavigate, 18);
                            materializer14.updateRememberedValue(rememberedValue11);
                        }
                        // The update row is built by the update section itself. It uses a cached
                        // navigate lambda that is rebuilt when the onNavigate thunk changes, and
                        // its flags word is STICKY_HEADER_FLAG shifted left by three bits.
                        settingsSection = distributionUpdates.createItem((Function0) rememberedValue11, materializer14, (UpdateSettingsSection.STICKY_HEADER_FLAG << 3));
                        materializer14.endReplaceableGroup(false);
                    }
                    String stringResource2 = FlowCollectAction.stringResource("Naka Pages", new Object[0], materializer14);
                    // The navigator is compared with changedInstance, and the NavigationActions
                    // lambda is replaced whenever a different navigator instance arrives.
                    boolean changed6 = materializer14.changedInstance(nav);
                    Object rememberedValue12 = materializer14.rememberedValue();
                    if (changed6 || rememberedValue12 == createCache6) {
                        rememberedValue12 = new NavigationActions(nav, 3);
                        materializer14.updateRememberedValue(rememberedValue12);
                    }
                    ListRow listRow = new ListRow("doc.text", stringResource2, null, null, "settings-row-naka-pages", null, null, false, null, (Function0) rememberedValue12, 1004);
                    String stringResource3 = FlowCollectAction.stringResource("Open-source licenses", new Object[0], materializer14);
                    boolean changed7 = materializer14.changed(handleTap);
                    Object rememberedValue13 = materializer14.rememberedValue();
                    if (changed7 || rememberedValue13 == createCache6) {
                        // ActionLambda codes 1, 2 and 3 all wrap the same handleTap function. Each
                        // sits in its own remembered slot and is rebuilt when handleTap changes,
                        // so no two rows share a callback object.
                        rememberedValue13 = new ActionLambda(1, handleTap);
                        materializer14.updateRememberedValue(rememberedValue13);
                    }
                    ListRow listRow2 = new ListRow("doc.text", stringResource3, null, null, "settings-row-licenses", null, null, false, null, (Function0) rememberedValue13, 1004);
                    // Null check on the navigator, followed by an empty group. The developer row
                    // stays null unless developer mode replaces it below.
                    nav.getClass();
                    materializer14.startReplaceableGroup(-1968830072);
                    ListRow listRow3 = null;
                    materializer14.endReplaceableGroup(false);
                    String stringResource4 = FlowCollectAction.stringResource("Dogfood Settings", new Object[0], materializer14);
                    boolean changed8 = materializer14.changed(handleTap);
                    Object rememberedValue14 = materializer14.rememberedValue();
                    if (changed8 || rememberedValue14 == createCache6) {
                        rememberedValue14 = new ActionLambda(2, handleTap);
                        materializer14.updateRememberedValue(rememberedValue14);
                    }
                    ListRow listRow4 = new ListRow("flask", stringResource4, null, null, "dogfood-settings-row", null, null, false, null, (Function0) rememberedValue14, 1004);
                    // Developer mode decides whether the developer row is built. When it is off,
                    // an empty group with a different key is opened and closed, so both paths
                    // still emit a group and listRow3 stays null.
                    if (developerModeState.getValue()) {
                        materializer14.startReplaceableGroup(490685488);
                        String stringResource5 = FlowCollectAction.stringResource("Developer Settings", new Object[0], materializer14);
                        boolean changed9 = materializer14.changed(handleTap);
                        Object rememberedValue15 = materializer14.rememberedValue();
                        if (changed9 || rememberedValue15 == createCache6) {
                            rememberedValue15 = new ActionLambda(3, handleTap);
                            materializer14.updateRememberedValue(rememberedValue15);
                        }
                        listRow3 = new ListRow("hammer", stringResource5, null, null, "developer-settings-row", null, null, false, null, (Function0) rememberedValue15, 1004);
                        materializer14.endReplaceableGroup(false);
                    } else {
                        materializer14.startReplaceableGroup(-1968494776);
                        materializer14.endReplaceableGroup(false);
                    }
                    // Entry order is fixed: the captured row, the update section, the pages row,
                    // the licenses row, a constant null, the flask row, then the developer row.
                    // For example, with no app instance and developer mode off, the array still
                    // has seven entries, three of them null.
                    ArrayList renderItemList = ArrayBuilder2.toArrayList(new ListRow[]{licensesRow, settingsSection, listRow, listRow2, null, listRow4, listRow3});
                    Object rememberedValue16 = materializer14.rememberedValue();
                    if (rememberedValue16 == createCache6) {
                        // The element formatter is created once with code 5 and has no key, so it
                        // is never rebuilt.
                        rememberedValue16 = new ElementFormatter(5);
                        materializer14.updateRememberedValue(rememberedValue16);
                    }
                    SettingsComponentsKt.renderItemList(renderItemList, null, (Function1) rememberedValue16, materializer14, 392, 2);
                } else {
                    materializer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                // Variant 16 comes from the ItemsHolder constructor, which stores that holder in
                // first. Here first is cast to List, so the value stored there must be a List at
                // run time.
                List browsingItems = (List) this.first;
                MutableState enabledState = (MutableState) this.fourth;
                ScreenNavigator nav2 = (ScreenNavigator) this.fifth;
                ActionDispatcher dispatcher4 = (ActionDispatcher) this.second;
                MutableState searchFlag = (MutableState) this.third;
                ComposeMaterializer materializer15 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                NakaHelpers createCache7 = Composer.Companion.getEmpty();
                if (materializer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemeDefaults3.Label(FlowCollectAction.stringResource("Browsing", new Object[0], materializer15), null, materializer15, 0);
                    // A single BadgeState is created on the first pass and kept afterwards. The
                    // same object is passed to both the magnifier icon selector and the badge
                    // icon.
                    Object rememberedValue17 = materializer15.rememberedValue();
                    if (rememberedValue17 == createCache7) {
                        rememberedValue17 = new BadgeState();
                        materializer15.updateRememberedValue(rememberedValue17);
                    }
                    BadgeState discountCalculator = (BadgeState) rememberedValue17;
                    EmptyModifier companion6 = EmptyModifier.INSTANCE;
                    MeasurePolicy2 progressLabel = BoxAlignment.createAlignment(IoDispatcher.alignmentCenter, false);
                    int node4 = Long.hashCode(materializer15.compoundKeyHash);
                    ConfigKey blocking = materializer15.currentCompositeKeyHash();
                    Chain collect = AgentScreenKt.resolveLocalModifierGroup(materializer15, companion6);
                    Function0 createRef = ComposeUiNode.Companion.getConstructor();
                    materializer15.startReusableNode();
                    if (materializer15.inserting) {
                        materializer15.createNode(createRef);
                    } else {
                        materializer15.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), materializer15, progressLabel);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), materializer15, blocking);
                    Integer clearTimer = node4;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), materializer15, clearTimer);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), materializer15);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materializer15, collect);
                    // The icon selector is cached with no key. It captures only the remembered
                    // badge state, which is the same object on every pass.
                    Object rememberedValue18 = materializer15.rememberedValue();
                    if (rememberedValue18 == createCache7) {
                        rememberedValue18 = new MagnifierIconSelector(discountCalculator, 2);
                        materializer15.updateRememberedValue(rememberedValue18);
                    }
                    SettingsComponentsKt.renderItemList(browsingItems, null, (Function1) rememberedValue18, materializer15, 384, 2);
                    // The active flag is read from the enabled state on each pass. The reset
                    // action is cached once, and the badge body slot captures the navigator,
                    // dispatcher, search flag and enabled state.
                    boolean isSearchActive = ((Boolean) enabledState.getValue()).booleanValue();
                    Object rememberedValue19 = materializer15.rememberedValue();
                    if (rememberedValue19 == createCache7) {
                        rememberedValue19 = new ResetStateAction(enabledState, 18);
                        materializer15.updateRememberedValue(rememberedValue19);
                    }
                    BadgeIcons.IconWithBadge(isSearchActive, (Function0) rememberedValue19, discountCalculator, TabSidebarUi.rememberSlot(-1084434484, new BrowsingLambda(nav2, dispatcher4, searchFlag, enabledState, 0), materializer15), materializer15, 28038, 0);
                    // Closes the box node opened by startReusableNode, after both the item list
                    // and the badge icon have been emitted inside it.
                    materializer15.endReplaceableGroup(true);
                } else {
                    materializer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ConnectionInfo connectionInfo2 = (ConnectionInfo) this.first;
                Holder holder3 = (Holder) this.second;
                Function0 thunk11 = (Function0) this.third;
                FlagHolder flagHolder2 = (FlagHolder) this.fourth;
                Function0 thunk12 = (Function0) this.fifth;
                ComposeMaterializer materializer16 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                ShieldsUiKt.renderShieldsPanel(connectionInfo2, holder3, thunk11, flagHolder2, thunk12, materializer16, ChangeFlags.spreadBits(28673));
                return UnitValue.INSTANCE;
            case 18:
                BrowserSkill skill = (BrowserSkill) this.first;
                SkillStore skillStore = (SkillStore) this.second;
                ActionDispatcher dispatcher3 = (ActionDispatcher) this.third;
                String title2 = (String) this.fifth;
                MutableState dialogState2 = (MutableState) this.fourth;
                ComposeMaterializer materializer17 = (ComposeMaterializer) obj;
                intValue = ((Integer) obj2).intValue();
                if (materializer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda over the captured dialog state is built only when its slot is
                    // empty. The title comes from the fifth slot, which the Serializable-taking
                    // constructor fills.
                    Object rememberedValue20 = materializer17.rememberedValue();
                    NakaHelpers createCache8 = Composer.Companion.getEmpty();
                    if (rememberedValue20 == createCache8) {
                        rememberedValue20 = new SettableValueLambda(dialogState2, 9);
                        materializer17.updateRememberedValue(rememberedValue20);
                    }
                    SkillComposables.editSkillDialog(skill, skillStore, dispatcher3, title2, false, null, (Function0) rememberedValue20, materializer17, 1572864, 48);
                } else {
                    materializer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                GroupData group = (GroupData) this.first;
                TabBrowserState tabBrowserState = (TabBrowserState) this.second;
                ProfileState profileState = (ProfileState) this.third;
                Function1 function15 = (Function1) this.fourth;
                List groups = (List) this.fifth;
                ComposeMaterializer materializer18 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                TabSwitcherUiKt.GroupSection(group, tabBrowserState, profileState, function15, groups, materializer18, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
            default:
                // Reached for every variant outside 0 to 19, not only for 20. Any such variant is
                // cast as a search-session panel and fails at the first cast that does not match.
                SearchSession searchSession2 = (SearchSession) this.first;
                Function2 content2 = (Function2) this.second;
                Function1 callback = (Function1) this.third;
                Chain chain4 = (Chain) this.fourth;
                BlockListManager blockListManager3 = (BlockListManager) this.fifth;
                ComposeMaterializer materializer19 = (ComposeMaterializer) obj;
                ((Integer) obj2).getClass();
                AgentScreenKt.searchSessionPanel(searchSession2, content2, callback, chain4, blockListManager3, materializer19, ChangeFlags.spreadBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds variant 16. The arguments are spread out of parameter order: the holder goes to
     * first, the enabled state to fourth, the navigator to fifth, the dispatcher to second and the
     * search flag to third.
     */
    public ComposeSwitchLambda2(ItemsHolder itemsHolder, MutableState settableValue, ScreenNavigator screenNavigator, ActionDispatcher dispatcher, MutableState settableValue2) {
        this.variant = 16;
        this.first = itemsHolder;
        this.fourth = settableValue;
        this.fifth = screenNavigator;
        this.second = dispatcher;
        this.third = settableValue2;
    }

    /**
     * Builds variant 13. The base modifier chain goes to first, the settable value that the change
     * handler writes goes to fourth, the slot to second, the state holder to third and the thunk
     * to fifth.
     */
    public ComposeSwitchLambda2(Chain chain, MutableState settableValue, ContentSlot contentSlot, StateHolderContent stateHolderContent, Function0 thunk) {
        this.variant = 13;
        this.first = chain;
        this.fourth = settableValue;
        this.second = contentSlot;
        this.third = stateHolderContent;
        this.fifth = thunk;
    }

    /**
     * Builds variant 1. The settable Boolean goes to fourth and the holder to first, matching the
     * casts in case 1.
     */
    public ComposeSwitchLambda2(MutableState settableValue, Holder holder, ConnectionInfo connectionInfo, Function0 thunk, FlagHolder flagHolder) {
        this.variant = 1;
        this.fourth = settableValue;
        this.first = holder;
        this.second = connectionInfo;
        this.third = thunk;
        this.fifth = flagHolder;
    }

    /**
     * The variant comes from i, the Serializable goes to fifth and the SettableValue to fourth.
     * This shape fits cases 9 and 18, where fifth is read as a ZoneId or a String and fourth as
     * the dialog state.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, Serializable serializable, MutableState settableValue, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = serializable;
        this.fourth = settableValue;
    }

    /**
     * General form: the slots are filled in parameter order and the variant comes from i.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same as the previous constructor but with an extra int: the variant comes from i2, and i is
     * not stored anywhere.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
