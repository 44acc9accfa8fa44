/*
 * Builds a browser proxy settings panel as a composable lambda with two variants, chosen by
 * variant. Variant 0 lays out a row with the title, an optional connecting spinner and an on/off
 * switch. Below it come a location row that shows the chosen region and opens a picker, a
 * footnote, and an error line when errorMessage holds text. Any other variant wraps a fresh
 * variant-0 instance, built from the same fields, in a remembered lambda shown by PaddedContainer.
 * The MutableState fields are state holders read while composing and handed to ProxyToggleAction and
 * SelectLocation, which can change them later.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ProxySettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the panel content, and every other value draws the
     * padded container around a variant-0 copy.
     */
    public final int variant;
    public final VpnController controller;
    public final Function2 callback;
    public final TaskScope scope;
    public final String endpoint;
    public final MutableState connecting;
    public final MutableState enabled;
    public final MutableState errorMessage;
    public final String title;
    public final MutableState locationPickerVisible;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        VoidValue done = VoidValue.INSTANCE;
        boolean z = false;
        switch (variant) {
            case 0: {
                AnimatedModifier contentScope = (AnimatedModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                // The composer may skip this body when nothing changed. The second argument is
                // false only when the 0x11 bits of changed equal exactly 16: changed 16 gives
                // false and changed 17 gives true. On a skip, the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MutableState connecting = this.connecting;
                    boolean isConnecting = (Boolean) connecting.getValue();
                    VpnController controller = this.controller;
                    // The lock computed next groups as connecting OR (not ready AND not enabled).
                    // With connecting false, readyCheck false and enabled false, the row is
                    // locked; with enabled true it stays clickable, so the proxy can still be
                    // switched off.
                    MutableState enabled = this.enabled;
                    // Locked while connecting, or when the proxy is off and cannot be turned on.
                    boolean locked = isConnecting || !(Boolean) ((StateValueSupplier) controller.readyCheck).invoke() && !(Boolean) enabled.getValue();
                    String onLabel = StringResources.get("On", new Object[0], composer);
                    // Both labels are localized here and feed only the toggle semantics built
                    // below.
                    String offLabel = StringResources.get("Off", new Object[0], composer);
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    UiModifier rowModifier = SettingsComponentsKt.rowModifier(composer, fillWidth);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composer.Companion.getEmpty();
                    // The interaction tracker is created once and then read back from the
                    // composer's remembered slot on later passes, so the row keeps the same
                    // tracker across recompositions.
                    InteractionTracker interactions = (InteractionTracker) (remembered == empty ? ComposeHelpers.rememberInteractions(composer) : remembered);
                    boolean clickEnabled = !locked;
                    NodeModifier role = new NodeModifier(2);
                    boolean controllerChanged = composer.changedInstance(controller);
                    Function2 callback = this.callback;
                    boolean callbackChanged = controllerChanged | composer.changed(callback);
                    TaskScope scope = this.scope;
                    boolean scopeChanged = callbackChanged | composer.changedInstance(scope);
                    String endpoint = this.endpoint;
                    boolean anyChanged = scopeChanged | composer.changed(endpoint);
                    Object toggle = composer.rememberedValue();
                    MutableState errorMessage = this.errorMessage;
                    State connectingState;
                    State errorState;
                    // The toggle action is rebuilt only on first composition or when controller,
                    // callback, scope or endpoint changed; otherwise the remembered one is reused.
                    if (!anyChanged && toggle != empty) {
                        connectingState = connecting;
                        errorState = errorMessage;
                    } else {
                        toggle = new ProxyToggleAction(enabled, controller, callback, scope, connecting, errorMessage, endpoint);
                        connectingState = connecting;
                        errorState = errorMessage;
                        composer.updateRememberedValue(toggle);
                    }
                    // The whole row is the click target. clickEnabled is false while locked, so
                    // taps then do nothing, and the same flag is passed to the switch below.
                    UiModifier clickable = ClickableModifiers.clickable(rowModifier, interactions, null, clickEnabled, null, role, (Function0) toggle, 8);
                    boolean labelsChanged = composer.changed(onLabel) | composer.changed(offLabel);
                    Object toggleSemantics = composer.rememberedValue();
                    // The row's toggle semantics depend on both labels, so they are rebuilt when
                    // either localized string changes.
                    if (labelsChanged || toggleSemantics == empty) {
                        toggleSemantics = new OnTogglePolicy(onLabel, offLabel, enabled, 0);
                        composer.updateRememberedValue(toggleSemantics);
                    }
                    UiModifier toggleRow = Padding.all(TestTags.tag(SemanticsModifiers.semantics(clickable, true, (Function1) toggleSemantics), "browser-proxy-enabled"), 16.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    Checks alignmentLambda = new Checks(1);
                    // Children of the row are spaced 10 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignmentLambda), centerVertically, composer, 54);
                    // The compound key hash is captured before the node starts and is written onto
                    // it as its composite key.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, toggleRow);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node: a new one is created on first insertion, otherwise the
                    // existing node is reused. Its measure policy, locals, composite key and
                    // modifier are then set in that order. The node stays open until
                    // endGroup(true) after the switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer boxedKey = keyHash;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setCompositeKey, composer, boxedKey);
                    Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(applyKey, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    TextAppearance defaultStyle = TextAppearance.DEFAULT;
                    TextAppearance titleStyle = TextStyles.sized(17.0F, FontWeights.MEDIUM);
                    long titleColor = ThemeColors.primaryText(composer);
                    String title = this.title;
                    State enabledState = enabled;
                    // The title uses a size-17 medium-weight style in the primary text colour; the
                    // spinner and caption below use the secondary colour.
                    Label.draw(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    boolean showConnecting = (Boolean) connectingState.getValue();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Each branch opens and closes its own replace group, so the spinner group
                    // exists only while connecting, and the empty group keeps the structure
                    // balanced otherwise.
                    if (showConnecting) {
                        composer.startReplaceGroup(-956326209);
                        ProgressIndicator.circular(SizeModifiers.size(modifier, 16.0F), ThemeColors.secondaryText(composer), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        String connectingText = StringResources.get("Connecting\u2026", new Object[0], composer);
                        TextAppearance captionStyle = TextStyles.ofSize(15.0F);
                        Label.draw(connectingText, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-956103257);
                        composer.endGroup(false);
                    }
                    // A weighted spacer takes the remaining width and pushes the switch to the end
                    // of the row.
                    Layouts.spacer(new WeightModifier(1.0F, true), composer, 0);
                    boolean checked = (Boolean) enabledState.getValue();
                    Object switchSemantics = composer.rememberedValue();
                    if (switchSemantics == empty) {
                        switchSemantics = new SemanticsLambda(22);
                        composer.updateRememberedValue(switchSemantics);
                    }
                    // The switch's own semantics are cleared and replaced with the remembered
                    // ones, so the toggle state is described by the row rather than by a second
                    // control.
                    SettingsComponentsKt.toggleSwitch(checked, SemanticsModifiers.clearAndSetSemantics(modifier, (Function1) switchSemantics), null, clickEnabled, composer, 0, 4);
                    composer.endGroup(true);
                    UiModifier locationModifier = TestTags.tag(SettingsComponentsKt.rowModifier(composer, fillWidth), "browser-vpn-location");
                    BoxPolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash1 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals1 = composer.currentLocals();
                    UiModifier materialized1 = ModifierMaterializer.materialize(composer, locationModifier);
                    // A second node, a box holding the location row, is built with the same
                    // create-or-reuse steps and closed by endGroup(true) after listRow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocals, composer, locals1);
                    ComposerSetter.setCompositeKeyHash(keyHash1, composer, setCompositeKey, composer, applyKey);
                    ComposerSetter.set(setModifier, composer, materialized1);
                    String locationLabel = StringResources.get("Location", new Object[0], composer);
                    Holder regions = (Holder) controller.regions;
                    composer.startReplaceGroup(309875495);
                    // Region text falls back in steps. It uses the selected region's name, or else
                    // "Automatic · %@" filled with the automatic region's name. When there is no
                    // automatic region either, it uses plain "Automatic".
                    VpnRegion selected = regions.selectedRegion();
                    String regionText;
                    if (selected != null) {
                        regionText = selected.name;
                    } else {
                        VpnRegion autoRegion = regions.automaticRegion();
                        if (autoRegion == null) {
                            composer.startReplaceGroup(1616254060);
                            composer.endGroup(false);
                            regionText = null;
                        } else {
                            composer.startReplaceGroup(1616254061);
                            regionText = StringResources.get("Automatic \u00b7 %@", new Object[]{autoRegion.name}, composer);
                            composer.endGroup(false);
                        }
                        if (regionText == null) {
                            composer.startReplaceGroup(1437612126);
                            regionText = StringResources.get("Automatic", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1437610235);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    ValueChevron chevron = new ValueChevron(regionText);
                    Object openPicker = composer.rememberedValue();
                    // The picker opener is created once with locationPickerVisible and then
                    // reused, since no key is compared before reuse.
                    if (openPicker == empty) {
                        MutableState locationPickerVisible = this.locationPickerVisible;
                        openPicker = new SelectLocation(locationPickerVisible, 20);
                        composer.updateRememberedValue(openPicker);
                    }
                    Function0 onLocationClick = (Function0) openPicker;
                    // The location row shows a globe icon, the localized label and a chevron
                    // carrying regionText; tapping it runs the remembered opener.
                    SettingsComponentsKt.listRow(new ListRow("globe", locationLabel, null, chevron, null, null, null, false, null, onLocationClick, 1012), null, composer, 8, 2);
                    composer.endGroup(true);
                    String footnote = StringResources.get("Only your browsing in Bramble uses this connection.", new Object[0], composer);
                    TextAppearance footnoteStyle = TextStyles.ofSize(15.0F);
                    Label.draw(footnote, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
                    // The error line is drawn only when errorMessage holds a non-null string; both
                    // paths still open and close a group.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(184556600);
                    } else {
                        composer.startReplaceGroup(184556601);
                        TextAppearance errorStyle = TextStyles.ofSize(14.0F);
                        long errorColor = ThemeColors.error(composer);
                        // The error text is tagged for tests and drawn in the theme's error colour
                        // at size 14.
                        Label.draw(error, TestTags.tag(modifier, "browser-proxy-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                AnimatedModifier contentScope = (AnimatedModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                // Same skip rule as variant 0; the ternary with z, which is false, yields the same
                // boolean.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    VpnController controller = this.controller;
                    Function2 callback = this.callback;
                    TaskScope scope = this.scope;
                    String endpoint = this.endpoint;
                    MutableState connecting = this.connecting;
                    MutableState enabled = this.enabled;
                    MutableState errorMessage = this.errorMessage;
                    String title = this.title;
                    MutableState locationPickerVisible = this.locationPickerVisible;
                    // Passes 0 as the last constructor argument, so the wrapped lambda always runs
                    // the content branch rather than this one again.
                    PaddedContainer.show(0.0F, TabSidebarUi.rememberLambda(-68907113, new ProxySettingsContent(controller, callback, scope, endpoint, connecting, enabled, errorMessage, title, locationPickerVisible, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * The variant comes last, after all captured values, and every field is stored unchecked.
     */
    public ProxySettingsContent(VpnController controller, Function2 callback, TaskScope scope, String endpoint, MutableState connecting, MutableState enabled, MutableState errorMessage, String title, MutableState locationPickerVisible, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.callback = callback;
        this.scope = scope;
        this.endpoint = endpoint;
        this.connecting = connecting;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.title = title;
        this.locationPickerVisible = locationPickerVisible;
    }
}
