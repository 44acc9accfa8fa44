/*
 * Composable body that draws the omnibar column and, depending on its layout flags, either slim or
 * full content. It first builds one modifier chain (full width, themed background, optional
 * offset, window-inset padding, semantics, an optional callback and a test tag), then emits a
 * column node with it. In slim mode it crossfades the slim content, may add a leading section and
 * a banner, then always adds the actions section; otherwise it animates the full content in and
 * out. On every path each startReusableGroup is paired with an end call, which keeps the
 * composer's group structure balanced across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OmnibarComposable implements Function2 {
    /**
     * Supplies the background color and the offset value handed to OffsetFunction.
     */
    public final ThemeColors scope;
    public final ToolbarState state;
    /**
     * Selects the omnibar-bottom tag, allows the callback modifier when PlatformHooks.current() is
     * non-null, and is also passed to OffsetFunction.
     */
    public final boolean isCompact;
    /**
     * Chooses the slim insets and the slim content path instead of the animated full content.
     */
    public final boolean isSlim;
    /**
     * Supplies active and slimVisible for slim mode, and visible for the animated full content.
     */
    public final UiFlags uiState;
    public final boolean isExpanded;
    public final boolean hasSidebar;
    public final boolean hasFooter;
    public final boolean hasBanner;
    public final WindowSizeHolder windowSize;
    /**
     * Read only in slim mode: it is passed to the slim content, and its isOpen result gates the
     * banner.
     */
    public final BrowserState sheetState;
    public final BrowserTab actions;
    public final OmnibarState search;
    public final PrivateLock theme;
    public final ProfileState repository;
    public final AddressBarController analytics;
    /**
     * navigator and onSelect reach only the full content lambda, never the slim path.
     */
    public final Function1 navigator;
    public final Function0 onSelect;

    public OmnibarComposable(ThemeColors themeColors, ToolbarState toolbarState, boolean z, boolean z2, UiFlags uiFlags, boolean z3, boolean z4, boolean z5, boolean z6, WindowSizeHolder windowSizeHolder, BrowserState browserState, BrowserTab browserTab, OmnibarState omnibarState, PrivateLock privateLock, ProfileState profileState, AddressBarController addressBarController, Function1 function1, Function0 thunk) {
        this.scope = themeColors;
        this.state = toolbarState;
        this.isCompact = z;
        this.isSlim = z2;
        this.uiState = uiFlags;
        this.isExpanded = z3;
        this.hasSidebar = z4;
        this.hasFooter = z5;
        this.hasBanner = z6;
        this.windowSize = windowSizeHolder;
        this.sheetState = browserState;
        this.actions = browserTab;
        this.search = omnibarState;
        this.theme = privateLock;
        this.repository = profileState;
        this.analytics = addressBarController;
        this.navigator = function1;
        this.onSelect = thunk;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int intValue = (Integer) p2;
        Alignment alignment = IoDispatcher.alignment;
        // The second argument is false only when the low two bits equal 2; for example a mask of 6
        // gives 6 & 3 = 2. When shouldExecute returns false, skipToGroupEnd keeps the earlier
        // output instead of rebuilding it.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            FillModifier fillModifier = SizeModifiersKt.fillWidth;
            ThemeColors themeColors = this.scope;
            Chain background = ThemeTokens.applyColorFilter(fillModifier, themeColors.background, HttpUtil.HELPER);
            boolean offsetDisabled = this.state.offsetDisabled;
            boolean isCompact = this.isCompact;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain offsetModifier;
            // The layout offset is added only when offsetDisabled is false; OffsetFunction also
            // receives isCompact.
            if (offsetDisabled) {
                offsetModifier = emptyModifier;
            } else {
                long offset = themeColors.offsetValue;
                offsetModifier = ModifierFactories.layout(emptyModifier, new OffsetFunction(offset, isCompact));
            }
            Chain withOffset = background.then(offsetModifier);
            boolean isSlim = this.isSlim;
            WindowInsetsSpec insets;
            // Each branch opens its own group key, so the composer can tell the slim and regular
            // inset reads apart when isSlim flips; the end call after the if closes whichever
            // group was opened.
            if (isSlim) {
                composerImpl.startReusableGroup(2104807456);
                // reading the registry makes sure it is initialised before the insets are looked up
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                insets = InsetsHolders.current(composerImpl).slimInsets;
            } else {
                composerImpl.startReusableGroup(2104808388);
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                insets = InsetsHolders.current(composerImpl).regularInsets;
            }
            composerImpl.end(false);
            Chain padded = InsetsPadding.apply(withOffset, insets);
            // nextSlotForCache returns the EMPTY marker on first composition, so the semantics
            // lambda is created once and then reused from the slot.
            Object cached = composerImpl.nextSlotForCache();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new ModifierLambda(10);
                composerImpl.updateCachedValue(cached);
            }
            Chain withSemantics = SemanticsModifiers.semantics(padded, false, (Function1) cached);
            Chain callbackModifier;
            // The callback modifier needs both a compact bar and a non-null
            // PlatformHooks.current(); the else branch still opens and closes its own group, so
            // both paths leave a group at this position.
            if (isCompact && PlatformHooks.current() != null) {
                composerImpl.startReusableGroup(2104816987);
                Object cachedCallback = composerImpl.nextSlotForCache();
                if (cachedCallback == empty) {
                    cachedCallback = new ModifierLambda(11);
                    composerImpl.updateCachedValue(cachedCallback);
                }
                callbackModifier = CallbackModifiers.withCallback(emptyModifier, (Function1) cachedCallback);
                composerImpl.end(false);
            } else {
                composerImpl.startReusableGroup(2104820318);
                composerImpl.end(false);
                callbackModifier = emptyModifier;
            }
            Chain tagged = TagModifiers.tag(withSemantics.then(callbackModifier), isCompact ? "omnibar-bottom" : "omnibar");
            ColumnPolicy columnPolicy = ColumnPolicies.policy(Arrangement.INSTANCE.getTop(), IoDispatcher.horizontalStart, composerImpl, 0);
            // The key hash, current locals and materialized modifier are read before startNode and
            // applied to the node right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Chain materialized = ModifierMaterializer.materialize(composerImpl, tagged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // inserting is true when this group is composed for the first time, so a new node is
            // built from the factory; otherwise the existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash followed by
            // keyHashUpdater, then modifier; the leading and banner boxes below repeat this order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composerImpl, keyHashValue);
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(keyHashUpdater, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composerImpl, materialized);
            UiFlags uiState = this.uiState;
            boolean isExpanded = this.isExpanded;
            BrowserTab actions = this.actions;
            OmnibarState search = this.search;
            PrivateLock theme = this.theme;
            if (isSlim) {
                composerImpl.startReusableGroup(-1118792007);
                // Slim content is shown when either active or slimVisible is true; with both false
                // only an empty group is emitted.
                boolean active = uiState.active;
                boolean slimVisible = uiState.slimVisible;
                BrowserState sheetState = this.sheetState;
                if (!active && !slimVisible) {
                    composerImpl.startReusableGroup(-1118183818);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReusableGroup(1903573821);
                    Boolean slimVisibleValue = slimVisible;
                    // The toggle lambda captures isExpanded, so it is rebuilt when changed reports
                    // a new value or when the slot still holds EMPTY.
                    boolean changed = composerImpl.changed(isExpanded);
                    Object cachedToggle = composerImpl.nextSlotForCache();
                    if (changed || cachedToggle == empty) {
                        cachedToggle = new BooleanLambda(6, isExpanded);
                        composerImpl.updateCachedValue(cachedToggle);
                    }
                    // The crossfade is keyed on slimVisible and labelled slim, and its content
                    // lambda is remembered under a fixed key so it survives recomposition.
                    Crossfades.crossfade(slimVisibleValue, null, (Function1) cachedToggle, null, "slim", null, ComposableLambdas.rememberSlot(-2057960283, new SlimOmnibarContent(actions, search, theme, this.repository, sheetState, this.analytics), composerImpl), composerImpl, 1597440, 42);
                    composerImpl.end(false);
                }
                boolean hasSidebar = this.hasSidebar;
                boolean hasFooter = this.hasFooter;
                boolean hasBanner = this.hasBanner;
                // The leading section needs a sidebar, a banner, no footer and a width class at or
                // after EXPANDED in WindowWidthClass order; for example, a sidebar with a footer
                // gets none.
                if (hasSidebar && !hasFooter && hasBanner && this.windowSize.widthClass().compareTo(WindowWidthClass.EXPANDED) >= 0) {
                    composerImpl.startReusableGroup(-1118077302);
                    Chain leadingPadding = PaddingModifiers.padding(emptyModifier, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                    BoxPolicy boxPolicy = BoxPolicies.policy(alignment, false);
                    int leadingKeyHash = Long.hashCode(composerImpl.groupKeyHash);
                    LocalsMap leadingLocals = composerImpl.currentLocals();
                    Chain leadingModifier = ModifierMaterializer.materialize(composerImpl, leadingPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
                    ComposerSetter.set(setLocals, composerImpl, leadingLocals);
                    NodeHelpers.updateKeyHash(leadingKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                    ComposerSetter.set(setModifier, composerImpl, leadingModifier);
                    OmnibarSections.leadingSection(0, composerImpl);
                    // end(true) closes the box node and end(false) closes its enclosing group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReusableGroup(-1117973514);
                    composerImpl.end(false);
                }
                // The banner box needs a banner, a closed sheet and no footer; both branches leave
                // their group open for the shared end call after the if.
                if (hasBanner && !sheetState.isOpen() && !hasFooter) {
                    composerImpl.startReusableGroup(1903601023);
                    Chain bannerPadding = PaddingModifiers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    BoxPolicy boxPolicy = BoxPolicies.policy(alignment, false);
                    int bannerKeyHash = Long.hashCode(composerImpl.groupKeyHash);
                    LocalsMap bannerLocals = composerImpl.currentLocals();
                    Chain bannerModifier = ModifierMaterializer.materialize(composerImpl, bannerPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
                    ComposerSetter.set(setLocals, composerImpl, bannerLocals);
                    NodeHelpers.updateKeyHash(bannerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                    ComposerSetter.set(setModifier, composerImpl, bannerModifier);
                    BannerViews.show(null, composerImpl, 0);
                    // Closes only the banner node; its group is closed by the end call after the
                    // else.
                    composerImpl.end(true);
                } else {
                    composerImpl.startReusableGroup(-1117861418);
                }
                composerImpl.end(false);
                // The actions section is emitted in every slim layout, after the optional leading
                // and banner boxes.
                OmnibarSections.actionsSection(actions, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReusableGroup(-1117789653);
                // When expanded, both transitions are NONE; otherwise each direction uses a spring
                // slide combined with a fade, and visibility follows uiState.visible.
                VisibilityAnimations.animate(uiState.visible, null,
                        isExpanded ? EnterTransitionBase.NONE : Transitions.slideIn(AnimationSpecs.spring(0.85F, 500.0F, null, 4), 12).plus(Transitions.fadeIn(null, 3)),
                        isExpanded ? ExitTransitionBase.NONE : Transitions.slideOut(AnimationSpecs.spring(0.85F, 500.0F, null, 4), 12).plus(Transitions.fadeOut(null, 3)), null,
                        ComposableLambdas.rememberSlot(270578728, new ContentLambda(actions, search, this.navigator, this.onSelect, theme, 5), composerImpl), composerImpl, 1572870, 18);
                composerImpl.end(false);
            }
            // Closes the column node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
