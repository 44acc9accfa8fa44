/*
 * Composable body for the browser's overlay panel, with two behaviours picked by kind. Kind 1
 * provides LOCAL_EXPANDED and composes a kind 0 copy built from the same fields. Kind 0 picks a
 * mode from tab, expanded and sheetState: bottom sheet over a scrim, inline centred panel, or full
 * screen. It then emits two nested box nodes by hand: an outer one for the scrim and an inner one
 * for the panel. Finally it chooses the panel content by tab ordinal and wires its actions to
 * viewModel.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsScaffoldLambda implements Function2 {
    /**
     * 0 lays out the panel and 1 wraps it with the expanded local. Which constructor was used
     * decides it.
     */
    public final int kind;
    public final SettingsPage tab;
    public final boolean expanded;
    public final SheetState sheetState;
    public final BrowserState viewModel;
    public final SiteSearchScreen searchScreen;
    public final TabManager2 tabManager;
    public final PrivateLock privateLock;
    public final TaskScope scope;
    public final MutableState settableValue;

    public SettingsScaffoldLambda(SettingsPage tab, boolean expanded, SheetState sheetState, BrowserState viewModel, SiteSearchScreen searchScreen, TabManager2 tabManager, PrivateLock privateLock, TaskScope scope, MutableState settableValue) {
        this.kind = 0;
        this.tab = tab;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.searchScreen = searchScreen;
        this.tabManager = tabManager;
        this.privateLock = privateLock;
        this.scope = scope;
        this.settableValue = settableValue;
    }

    /**
     * Each call returns Unit; the work is done on the Composer passed as obj, with obj2 as the
     * flag word.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs when bit 0 is set or the low two bits are not 2; otherwise it calls
                // composer.W() instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Chain empty = EmptyModifier.INSTANCE;
                    SettingsPage tab = this.tab;
                    SettingsPage tabs = SettingsPage.TABS;
                    Chain insetsModifier;
                    if (tab != tabs) {
                        composer.startReplaceGroup(-1570708658);
                        WeakHashMap views = InsetsRegistry.VIEWS;
                        InsetsValue systemBars = SystemInsets.current(composer).systemBars;
                        InsetsValue displayCutout = SystemInsets.current(composer).displayCutout;
                        InsetsUnion union = new InsetsUnion(systemBars, displayCutout);
                        InsetsValue ime = SystemInsets.current(composer).ime;
                        InsetsUnion allInsets = new InsetsUnion(union, ime);
                        // Insets are system bars, display cutout and IME combined, limited by
                        // 0x1f. The TABS page gets no insets here.
                        insetsModifier = InsetsPadding.apply(empty, new LimitedInsets(allInsets, 0x10 | 0xf));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1334815947);
                        composer.endReplaceGroup();
                        insetsModifier = empty;
                    }
                    SettingsPage settings = SettingsPage.SETTINGS;
                    // Non-settings pages are always sheets when expanded. SETTINGS is a sheet only
                    // while sheetState is below EXPANDED.
                    boolean expanded = this.expanded;
                    SheetState sheetState = this.sheetState;
                    // Shown as a bottom sheet over a scrim while the sheet is not fully expanded.
                    boolean asSheet = expanded && tab != tabs && (tab != settings || sheetState.currentValue().compareTo(SheetValue.EXPANDED) < 0);
                    String closeLabel = LocalizedStrings.get("Close", new Object[0], composer);
                    // Inline mode needs a visible sheetState but not sheet mode; TABS is never
                    // sheet or inline.
                    boolean inline = !asSheet && tab != tabs && sheetState.isVisible();
                    ColorRole role = ColorRole.BgBottom;
                    long background;
                    // background is used only for the inline mode's full-screen fill:
                    // settingsSurface for SETTINGS, the palette's BgBottom otherwise.
                    if (tab == settings) {
                        composer.startReplaceGroup(1334853206);
                        background = ((ColorConstants2) composer.k(ColorsLocal.LOCAL)).settingsSurface;
                    } else {
                        composer.startReplaceGroup(1334854091);
                        ColorPalette palette = (ColorPalette) composer.k(PaletteLocal.LOCAL);
                        palette.getClass();
                        background = palette.colorFor(role);
                    }
                    composer.endReplaceGroup();
                    Chain frame = SizeModifiers.FILL_SIZE;
                    Shape rectangle = Shapes.RECTANGLE;
                    BrowserState viewModel = this.viewModel;
                    EmptyMarker marker = Composer.Companion.getEmpty();
                    Chain scrimModifier;
                    if (asSheet) {
                        composer.startReplaceGroup(1334865264);
                        // In sheet mode the whole screen gets a 0.55-alpha scrim that runs
                        // BrowserAction 21 on click and carries closeLabel as its semantics.
                        Chain scrim = Backgrounds.background(empty, ColorConstants.withAlpha(0.55F, BaseColors.SCRIM), rectangle);
                        Object remembered = composer.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (remembered == marker ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                        boolean changed = composer.changed(viewModel);
                        Object onClick = composer.rememberedValue();
                        // Actions are rebuilt and stored with l0 only when composer.g reports
                        // viewModel or the slot from Q() is still Composer.Empty. Otherwise
                        // the stored object is reused. Each later action repeats this pattern with
                        // its own number.
                        if (changed || onClick == marker) {
                            onClick = new BrowserAction(viewModel, 21);
                            composer.updateRememberedValue(onClick);
                        }
                        Chain clickable = Clickables.clickable(scrim, interactionSource, null, false, null, null, (Function0) onClick, 28);
                        boolean labelChanged = composer.changed(closeLabel);
                        Object semantics = composer.rememberedValue();
                        if (labelChanged || semantics == marker) {
                            semantics = new LabelAction(closeLabel, 15);
                            composer.updateRememberedValue(semantics);
                        }
                        scrimModifier = SemanticsKt.semantics(clickable, false, (Function1) semantics);
                        composer.endReplaceGroup();
                    } else if (inline) {
                        composer.startReplaceGroup(1334868570);
                        composer.endReplaceGroup();
                        scrimModifier = Backgrounds.background(empty, background, rectangle);
                    } else {
                        composer.startReplaceGroup(1334870507);
                        composer.endReplaceGroup();
                        scrimModifier = empty;
                    }
                    // The outer box always fills the screen; only its scrim or fill changes with
                    // the mode.
                    Chain outerModifier = frame.then(scrimModifier);
                    AlignmentValue topStart = IconLibrary2.TOP_START;
                    LayoutPolicy policy = BoxAlignment.measurePolicy(topStart, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals locals = composer.m();
                    Chain materialized = Materializer.materialize(composer, outerModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Outer node sequence: f0, then l(constructor) when composer.S is true or o0()
                    // otherwise, then policy, locals, hash, the attach action and last the
                    // modifier. A q(true) at the end of this branch closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setPolicy, composer, policy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setHash, composer, hashValue);
                    Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(onAttach, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // frame is reused. It began as FILL_SIZE for the outer box and is now replaced
                    // by the panel layout in sheet and inline modes. In full-screen mode it stays
                    // FILL_SIZE.
                    if (asSheet) {
                        composer.startReplaceGroup(633738517);
                        // The sheet is aligned BOTTOM_CENTER, capped at 700 wide and filled
                        // across. It then takes insets and 16 of padding, and is clipped with
                        // corners 12, 12, 0, 0.
                        Chain sheet = Clipping.clip(Paddings.padding(SizeModifiers.fillFraction(SizeModifiers.widthIn(boxScope.align(empty, IconLibrary2.BOTTOM_CENTER), 0.0F, 700.0F, 1).then(SizeModifiers.FILL_WIDTH), 1.0F).then(insetsModifier),
                                0.0F, 16.0F, 0.0F, 0.0F, 13), Corners.rounded(12.0F, 12.0F, 0.0F, 0.0F));
                        Object handler = composer.rememberedValue();
                        // The handler is stored on the first pass only. The key passed with it is
                        // the constant Unit.
                        if (handler == marker) {
                            handler = PointerHandlers.CONSUME;
                            composer.updateRememberedValue(handler);
                        }
                        frame = PointerInput.pointerInput(sheet, unit, (PointerInputEventHandler) handler);
                        composer.endReplaceGroup();
                    } else if (inline) {
                        composer.startReplaceGroup(633745623);
                        composer.endReplaceGroup();
                        // The inline panel is centred and takes insets before its 640 width cap.
                        frame = SizeModifiers.widthIn(SizeModifiers.fillFraction(boxScope.align(empty, IconLibrary2.CENTER), 1.0F).then(insetsModifier), 0.0F, 640.0F, 1).then(SizeModifiers.FILL_WIDTH);
                    } else {
                        composer.startReplaceGroup(633747446);
                        composer.endReplaceGroup();
                    }
                    Chain surface;
                    // Every page except TABS gets the BgBottom surface behind its content.
                    if (tab == tabs) {
                        composer.startReplaceGroup(633757457);
                        composer.endReplaceGroup();
                        surface = empty;
                    } else {
                        composer.startReplaceGroup(633758208);
                        ColorPalette palette = (ColorPalette) composer.k(PaletteLocal.LOCAL);
                        palette.getClass();
                        surface = Backgrounds.background(empty, palette.colorFor(role), rectangle);
                        composer.endReplaceGroup();
                    }
                    // Full-screen mode adds insets here. Sheet and inline frames already hold
                    // insetsModifier, so adding it again would pad twice.
                    Chain innerModifier = frame.then(surface).then(!asSheet && !inline ? insetsModifier : empty);
                    LayoutPolicy innerPolicy = BoxAlignment.measurePolicy(topStart, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals innerLocals = composer.m();
                    Chain innerMaterialized = Materializer.materialize(composer, innerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, innerPolicy);
                    ComposerSetter.set(setLocals, composer, innerLocals);
                    // The inner node follows the same order; applyCompositeHash sets the hash and
                    // runs the attach action.
                    ComposeHelpers.applyCompositeHash(innerHash, composer, setHash, composer, onAttach);
                    ComposerSetter.set(setModifier, composer, innerMaterialized);
                    // Ordinal 2 shows screen.panel, 3 listPanel, 5 DetailScreen, 6 sitePanel, and
                    // any other DefaultPanel. Each branch opens a c0 group with its own key and
                    // closes it with q(false).
                    int ordinal = tab.ordinal();
                    SiteSearchScreen screen = this.searchScreen;
                    if (ordinal != 2) {
                        TabManager2 tabManager = this.tabManager;
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    composer.startReplaceGroup(795066721);
                                    boolean changed = composer.changed(viewModel);
                                    Object action = composer.rememberedValue();
                                    if (changed || action == marker) {
                                        action = new BrowserAction(viewModel, 26);
                                        composer.updateRememberedValue(action);
                                    }
                                    // The default panel shows viewModel.flagState and runs
                                    // BrowserAction 26.
                                    DefaultPanel.render(0, 0, (Function0) action, composer, (Boolean) viewModel.flagState.getValue());
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1123367730);
                                    TabInfo current = tabManager.currentTab();
                                    // If the current tab is private and privateLock is locked, url
                                    // stays null and isWebPage false, so sitePanel gets nothing
                                    // from that tab.
                                    boolean locked = current != null && current.isPrivate && this.privateLock.isLocked();
                                    String url = null;
                                    if (!locked) {
                                        UrlRule rule = UrlFormatter.RULE;
                                        TabInfo currentTab = tabManager.currentTab();
                                        if (currentTab != null) {
                                            url = currentTab.url;
                                        }
                                        // Without a current tab, null is passed to
                                        // UrlFormatter.display.
                                        url = UrlFormatter.display(url);
                                    }
                                    TabInfo siteTab;
                                    boolean isWebPage;
                                    if (!locked && (siteTab = tabManager.currentTab()) != null && siteTab.isWebPage()) {
                                        isWebPage = true;
                                    } else {
                                        isWebPage = false;
                                    }
                                    boolean changed = composer.changed(viewModel);
                                    TaskScope scope = this.scope;
                                    // onOpen depends on both viewModel and scope, so a change in
                                    // either rebuilds it. settableValue is captured but not
                                    // checked.
                                    boolean anyChanged = changed | composer.i(scope);
                                    Object onOpen = composer.rememberedValue();
                                    if (anyChanged || onOpen == marker) {
                                        onOpen = new SiteAction(viewModel, scope, this.settableValue, 8);
                                        composer.updateRememberedValue(onOpen);
                                    }
                                    Function1 openAction = (Function1) onOpen;
                                    boolean closeChanged = composer.changed(viewModel);
                                    Object onClose = composer.rememberedValue();
                                    if (closeChanged || onClose == marker) {
                                        onClose = new BrowserAction(viewModel, 25);
                                        composer.updateRememberedValue(onClose);
                                    }
                                    screen.sitePanel(url, isWebPage, openAction, (Function0) onClose, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(795040485);
                                // The detail screen gets detailState's current value, a dismiss
                                // action (24) and a select action (DetailAction 0).
                                DetailModel detail = (DetailModel) viewModel.detailState.getValue();
                                boolean changed = composer.changed(viewModel);
                                Object onDismiss = composer.rememberedValue();
                                if (changed || onDismiss == marker) {
                                    onDismiss = new BrowserAction(viewModel, 24);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                Function0 dismissAction = (Function0) onDismiss;
                                boolean selectChanged = composer.changed(viewModel);
                                Object onSelect = composer.rememberedValue();
                                if (selectChanged || onSelect == marker) {
                                    onSelect = new DetailAction(viewModel, 0);
                                    composer.updateRememberedValue(onSelect);
                                }
                                DetailScreen.render(detail, dismissAction, (Function1) onSelect, false, false, composer, 0, 24);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(795036163);
                            ListModel list = (ListModel) viewModel.listState.getValue();
                            TabInfo current = tabManager.currentTab();
                            // With no current tab, the list panel is told the tab is not private.
                            boolean isPrivate = current != null && current.isPrivate;
                            boolean changed = composer.changed(viewModel);
                            Object action = composer.rememberedValue();
                            if (changed || action == marker) {
                                action = new BrowserAction(viewModel, 23);
                                composer.updateRememberedValue(action);
                            }
                            screen.listPanel(list, isPrivate, (Function0) action, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(795033198);
                        boolean changed = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        if (changed || action == marker) {
                            action = new BrowserAction(viewModel, 22);
                            composer.updateRememberedValue(action);
                        }
                        screen.panel((Function0) action, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // These two q(true) calls close the inner node, then the outer node, both
                    // opened with f0.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LocalValue expandedLocal = InteractionLocals.LOCAL_EXPANDED;
                    boolean expanded = this.expanded;
                    // Both kinds share one state, because the wrapped content is a new kind 0
                    // instance carrying every field of this one.
                    Providers.provide(expandedLocal.provides(expanded),
                            Lambdas.composable(-204197405, new SettingsScaffoldLambda(this.tab, expanded, this.sheetState, this.viewModel, this.searchScreen, this.tabManager, this.privateLock, this.scope, this.settableValue), composer2),
                            composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the same fields as the kind 0 constructor. Only the parameter order, with the boolean
     * first, differs, and it selects kind 1.
     */
    public SettingsScaffoldLambda(boolean expanded, SettingsPage tab, SheetState sheetState, BrowserState viewModel, SiteSearchScreen searchScreen, TabManager2 tabManager, PrivateLock privateLock, TaskScope scope, MutableState settableValue) {
        this.kind = 1;
        this.expanded = expanded;
        this.tab = tab;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.searchScreen = searchScreen;
        this.tabManager = tabManager;
        this.privateLock = privateLock;
        this.scope = scope;
        this.settableValue = settableValue;
    }
}
