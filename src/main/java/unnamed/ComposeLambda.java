/*
 * Runs one of five UI bodies chosen by caseIndex: an AI answering settings panel, a secure or
 * not-secure connection label, a cloud AI flow with dialogs, a scroll bar modifier, and an update
 * text button. The first and second fields take a different type in each branch, so constructor
 * arguments must match the index or the casts throw. Most branches take the composer as the second
 * argument and a change mask as the third; branch 3 ignores the mask and returns its modifier
 * chain instead of Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 runs the default update-button
     * branch.
     */
    public final int caseIndex;
    /**
     * A Counter, ThemeColors, RequestState, ScrollBarLayoutState or UpdateManager, for branches 0
     * to 3 and the default, in that order.
     */
    public final Object first;
    /**
     * Meaning varies by branch: enables the picker and status reads, marks the connection secure,
     * forces the active dialogs, enables the scroll bar, or disables the update button.
     */
    public final boolean flag;
    /**
     * A MutableState, a detail String, a Function1 callback, a ColorProducer or an UpdateMode, in
     * the same branch order as first.
     */
    public final Object second;

    /**
     * Always selects branch 3, the scroll bar; every other branch is built with the four-argument
     * constructor.
     */
    public ComposeLambda(ScrollBarLayoutState scrollBarLayoutState, boolean z, ColorProducer colorProducer) {
        this.caseIndex = 3;
        this.first = scrollBarLayoutState;
        this.flag = z;
        this.second = colorProducer;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                AiAvailability aiAvailability = AiAvailability.AVAILABLE;
                boolean flag = this.flag;
                Counter counter = (Counter) this.first;
                MutableState pickerState = (MutableState) this.second;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets bit 0 of the mask and whether bits 0 and 4 differ from the
                // pattern 16; e.g. a mask of 16 passes (0, false) and 17 passes (1, true). A false
                // result skips the whole body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title and picker need both flag and a ready agent; showPicker also
                    // decides later whether the agentMode setting matters.
                    boolean showPicker = flag && AgentHelper.isAgentReady();
                    // Each side of this if opens a replace group, even the empty side, and the
                    // single endGroup after it closes whichever was opened, keeping starts and
                    // ends paired on every path.
                    if (showPicker) {
                        composer.startReplaceGroup(-1363445838);
                        String string = StringResources.getString("Choose how Naka answers", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle titleStyle = SearchUiKt.styleWithSize(20.0f, FontWeights.SEMI_BOLD);
                        NakaColors limits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                        TextComposable.text(string, null, limits.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1363344933);
                    }
                    composer.endReplaceGroup();
                    if (showPicker) {
                        composer.startReplaceGroup(-1363311298);
                        // The movable group is keyed by the counter's current value, so a new
                        // count gives the picker a fresh group identity; the two endGroup calls
                        // after the picker close this group and then the replace group.
                        composer.startMovableGroup(-182524692, counter.getCount());
                        ModifierBuilder modifierBuilder = SizeModifiersKt.fillWidth;
                        NakaColors limits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                        // Fills the width, applies the PanelRaised theme colour with 14-unit
                        // rounded corners, then pads the content by 12.
                        Chain pickerModifier = PaddingModifier.padding(ThemeTokens.applyColorFilter(modifierBuilder, limits.getColor(ColorRole.PanelRaised), ShapeFactory.roundedCorner(14.0f)), 12.0f);
                        Object rememberedValue = composer.rememberedValue();
                        // The ProducerLambda over pickerState is built only while the slot still
                        // holds the EMPTY sentinel, that is on first composition, and reused after
                        // that.
                        if (rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new ProducerLambda(pickerState, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ModelPickerUi.modelPicker(pickerModifier, (Function0) rememberedValue, ModelPickerMode.SETTINGS, false, null, composer, 432, 24);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1362852901);
                        composer.endReplaceGroup();
                    }
                    counter.getCount();
                    // With flag false both aiStatus and the setting stay null, so only empty
                    // groups and the always-shown note below are emitted.
                    AiStatus aiStatus = flag ? BrowserInternalPages.getAiStatus() : null;
                    String stringSetting;
                    if (flag) {
                        AppServices services = AgentHolder.services;
                        // If services were never installed, Checks.fail runs and invoke returns
                        // null rather than Unit.
                        if (services == null) {
                            Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                            return null;
                        }
                        stringSetting = services.settingsStore.getStringSetting("agentMode");
                    } else {
                        stringSetting = null;
                    }
                    if (aiStatus != null) {
                        AgentMode agentMode = AgentMode.CLOUD_FIRST;
                        // The cloud message needs a status, then either the agentMode setting
                        // equal to cloudFirst or no picker on screen, then getAgentMode()
                        // returning CLOUD_FIRST. E.g. with the picker shown and the setting null
                        // nothing appears; with the picker hidden the setting is ignored and only
                        // the agent mode decides.
                        if (Intrinsics.areEqual(stringSetting, "cloudFirst") || !showPicker) {
                            if (AgentHelper.getAgentMode() == agentMode) {
                                composer.startReplaceGroup(-1362502198);
                                AiAvailability aiAvailability2 = aiStatus.availability;
                                composer.startReplaceGroup(1187887392);
                                String message;
                                // Not ready shows AVAILABLE's status message when availability is
                                // AVAILABLE, otherwise the prompt to choose the cloud model; ready
                                // with a gateway shows the gateway notice; ready without one shows
                                // the retention notice, adding the model-menu hint only when
                                // canChangeMode is true.
                                if (!aiStatus.ready) {
                                    composer.startReplaceGroup(2117830440);
                                    if (aiAvailability2 == aiAvailability) {
                                        composer.startReplaceGroup(-901511833);
                                        message = StringResources.getString(aiAvailability2.getStatusMessage(), new Object[0], composer);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-901510969);
                                        message = StringResources.getString("Choose Naka Cloud AI in Naka’s model menu to get started.", new Object[0], composer);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2118009186);
                                    composer.endReplaceGroup();
                                    String str = aiStatus.gateway;
                                    if (str == null) {
                                        composer.startReplaceGroup(2118053329);
                                        composer.endReplaceGroup();
                                        if (!aiStatus.canChangeMode) {
                                            composer.startReplaceGroup(2118360664);
                                            message = StringResources.getString("With Naka Cloud AI, your question and the page you're on are sent to answer it, and kept permanently to improve Naka.", new Object[0], composer);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(2118493282);
                                            composer.endReplaceGroup();
                                            message = StringResources.getString("With Naka Cloud AI, your question and the page you're on are sent to answer it, and kept permanently to improve Naka. Change it in Naka's model menu.", new Object[0], composer);
                                        }
                                    } else {
                                        composer.startReplaceGroup(2118053330);
                                        // The gateway value is passed as the single format
                                        // argument for the %@ in the text.
                                        message = StringResources.getString("Your question and the page you're on are sent to the developer gateway at %@. Its operator controls how that data is kept. Change it in Developer Settings.", new Object[]{str}, composer);
                                        composer.endReplaceGroup();
                                    }
                                }
                                composer.endReplaceGroup();
                                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                                TextStyle bodyStyle = SearchUiKt.styleOfSize(16.0f);
                                NakaColors limits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                                TextComposable.text(message, null, limits.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                // Every path without a cloud message opens and closes the same
                                // empty group key, so the group layout is identical whichever
                                // condition failed.
                                composer.startReplaceGroup(-1362414437);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1362414437);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1362414437);
                        composer.endReplaceGroup();
                    }
                    // The on-device section needs availability exactly AVAILABLE, which a null
                    // status never matches, plus isOnDeviceAllowed(); its body shows the AVAILABLE
                    // constant's status message.
                    if ((aiStatus != null ? aiStatus.availability : null) == aiAvailability) {
                        if (AgentHelper.isOnDeviceAllowed()) {
                            composer.startReplaceGroup(-1362324785);
                            String string2 = StringResources.getString("On-device", new Object[0], composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle titleStyle = SearchUiKt.styleWithSize(18.0f, FontWeights.SEMI_BOLD);
                            ProvidedValue providedValue = ThemeDefaults2.LocalLightColors;
                            TextComposable.text(string2, null, ((NakaColors) composer.consume(providedValue)).getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            String string3 = StringResources.getString(aiAvailability.getStatusMessage(), new Object[0], composer);
                            TextStyle bodyStyle = SearchUiKt.styleOfSize(16.0f);
                            TextComposable.text(string3, null, ((NakaColors) composer.consume(providedValue)).getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1362128741);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1362128741);
                        composer.endReplaceGroup();
                    }
                    // This consent note is emitted on every executed path, whatever flag or the
                    // status say.
                    String string4 = StringResources.getString("Naka asks before sending a request to Cloud AI.", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle noteStyle = SearchUiKt.styleOfSize(14.0f);
                    NakaColors limits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    TextComposable.text(string4, null, limits.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = this.flag;
                ThemeColors themeColors = (ThemeColors) this.first;
                String detail = (String) this.second;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // flag picks both colour and icon: success with the secure icon when true,
                    // warning with the warning icon otherwise; the label reuses the same colour.
                    long color = flag ? themeColors.success : themeColors.warning;
                    IconComposable.drawImage(flag ? SecureIcons.secureIcon() : WarningIcons.warning(), null, SizeModifiersKt.size(EmptyModifier.INSTANCE, 14.0f), color, composer, 432, 0);
                    String label = StringResources.getString(flag ? "Connection is secure" : "Not secure", new Object[0], composer);
                    ProvidedValue localTypography = TypographyDefaults.LocalTypography;
                    TextComposable.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(localTypography)).labelStyle, composer, 0, 24576, 114682);
                    // Only a secure connection adds the dot separator and the detail slot, built
                    // by rememberSlot around a PresetAction over detail and themeColors; the
                    // not-secure side opens and closes an empty group.
                    if (flag) {
                        composer.startReplaceGroup(-1906685573);
                        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelStyle;
                        TextComposable.text("·", null, themeColors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        BrowserUiDefaults.showContentWithFallback(false, TabSidebarUi.rememberSlot(-999587830, new PresetAction(detail, themeColors, 0), composer), composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1906184892);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = this.flag;
                RequestState requestState = (RequestState) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // visible is true when flag is set or requestState is OFFER or START_CARD.
                    // E.g. flag false with OFFER stays visible; flag false with any other state
                    // hides the flow.
                    boolean visible = true;
                    if (!flag && requestState != RequestState.OFFER && requestState != RequestState.START_CARD) {
                        visible = false;
                    }
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The LambdaAdapter around function1 is rebuilt when changed(function1) is
                    // true or nothing is stored yet, so the flow is handed the current callback.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new LambdaAdapter(14, function1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CloudAiFlow.run(0, 0, (Function0) rememberedValue, composer, visible);
                    // With flag set the active dialogs show whatever requestState is; otherwise
                    // the dialogs follow requestState. Both sides share the endGroup below.
                    if (flag) {
                        composer.startReplaceGroup(195654310);
                        CloudAiDialogs.active(function1, composer, 0);
                    } else {
                        composer.startReplaceGroup(195654991);
                        CloudAiDialogs.forState(requestState, function1, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollBarLayoutState scrollBarLayoutState = (ScrollBarLayoutState) this.first;
                MutableState animatable = scrollBarLayoutState.animatable;
                boolean enabled = this.flag;
                ColorProducer colorProducer = (ColorProducer) this.second;
                Composer composer = (Composer) obj2;
                EmptySentinel empty = ComposerDefaults.EMPTY;
                // Unlike the other branches there is no skip check: this branch always composes
                // inside its own group, closed before the chain is returned.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // reverseDirection is true for vertical orientation, and for horizontal only in
                // left-to-right layout. E.g. horizontal with Rtl gives false; vertical with Rtl
                // gives true.
                boolean reverseDirection = ((Orientation) animatable.getValue()) == Orientation.Vertical || !isRtl;
                boolean changed = composer.changed(scrollBarLayoutState);
                Object rememberedValue = composer.rememberedValue();
                // ActionTarget2 is rebuilt when scrollBarLayoutState changes, so the function
                // handed to rememberState reads the current state.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionTarget2(scrollBarLayoutState, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState rememberState = CalendarIcons.rememberState((Function1) rememberedValue, composer);
                Object rememberedAdapter = composer.rememberedValue();
                // The StateUpdater and ScrollableAdapter are created only on first composition,
                // when the slot holds EMPTY, and reused after that.
                if (rememberedAdapter == empty) {
                    StateUpdater stateUpdater = new StateUpdater(rememberState, 2);
                    ScrollableAdapter scrollableAdapter = new ScrollableAdapter(stateUpdater);
                    composer.updateRememberedValue(scrollableAdapter);
                    rememberedAdapter = scrollableAdapter;
                }
                ScrollController scrollController = (ScrollController) rememberedAdapter;
                // The connection is rebuilt when either the controller or the layout state
                // changes; the non-short-circuit | runs both changed calls every time, even when
                // the first is already true.
                boolean connectionChanged = composer.changed(scrollController) | composer.changed(scrollBarLayoutState);
                Object rememberedConnection = composer.rememberedValue();
                if (connectionChanged || rememberedConnection == empty) {
                    rememberedConnection = new ScrollConnection(scrollController, scrollBarLayoutState);
                    composer.updateRememberedValue(rememberedConnection);
                }
                // The bar is only shown when enabled and there is something to scroll.
                Chain scrollBar = ScrollBarKt.scrollBar((ScrollConnection) rememberedConnection, (Orientation) animatable.getValue(), enabled && scrollBarLayoutState.sizeOffset.getFloatValue() != 0.0f, reverseDirection, colorProducer);
                composer.endReplaceGroup();
                return scrollBar;
            }
            default: {
                boolean flag = this.flag;
                UpdateManager manager = (UpdateManager) this.first;
                UpdateMode reason = (UpdateMode) this.second;
                String text = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are clear, text's change state is computed here: 4 if
                // changed, else 2. E.g. an incoming mask of 0 with unchanged text becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(text) ? 4 : 2;
                }
                // This branch tests bits 0, 1 and 4 (mask 19) against 18, so text's change bits
                // take part; e.g. a mask of 18 passes false.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The button is enabled only when flag is false.
                    boolean enabled = !flag;
                    Chain buttonModifier = StyleResolver.testTag(EmptyModifier.INSTANCE, "update-button");
                    // The click TaskDispatcher is rebuilt when manager is a different instance or
                    // reason's ordinal differs.
                    boolean changed = composer.changedInstance(manager) | composer.changed(reason.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new TaskDispatcher(27, manager, reason);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only text's change bits (mask & 14) are forwarded, combined with 0x180.
                    SettingsComponentsKt.renderTextButton(text, (Function0) rememberedValue, buttonModifier, enabled, composer, (intValue & 14) | 0x180, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds every branch except 3; the argument order is flag, first, second, then caseIndex.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
