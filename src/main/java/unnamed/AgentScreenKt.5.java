/*
 * Lays out the main screen of a tab-based browser in one composition pass and decides, from
 * navigation, tabs, the private lock and many state holders, which layers appear. Nodes are nested
 * in this order: a root box (backdrop plus an optional swipe snapshot), then an outer column, a
 * row with a side panel, a main column, and a page box holding the content area, search layer,
 * toolbar and snackbar host, with the bottom bars after it. Banners, coachmarks, route sheets and
 * panels, notices, tab dialogs and popups are then drawn on top. Callbacks and modifier blocks are
 * kept in composer slots and rebuilt only when their change checks fire, so any new captured input
 * must join its check. Every node opened with f0 must be matched by an s() in reverse order.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;
import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class AgentScreenKt {

    /**
     * Runs the whole screen in one pass: the bit test on changed decides whether the body runs at
     * all, and if it fails only W is called at the end. Many parameters are state holders that are
     * read here with getValue and also passed to the child lambdas. Because of this, one holder
     * can reach several callbacks, and they all read and write the same value.
     */
    public static final void mainScreen(OnboardingMode navigation, boolean wideLayout, TabManager tabManager,
            l75 focusRequester, ScreenSlots slots, OnboardingState onboarding, OnboardingStep onboardingStep,
            Tab onboardingTab, TabManager onboardingTabManager, boolean agentAvailable, boolean agentPanelHidden,
            y63 contentSizeState, boolean swiping, zl swipeOffset, y63 snapshotState, y63 snapshotBoundsState,
            PrivateLock privateLock, Omnibox omnibox, Context context, NakaApp app, y63 bannerState, y63 draftState,
            y63 selectionState, y63 dialogState, y63 agentModelState, y63 agentModeState, y63 agentSessionState,
            boolean sidePanelPinned, boolean edgeToEdge, boolean overlayOpen, y63 gestureState,
            boolean scrollCollapsed, gl6 windowInsets, y63 topBarModeState, sy0 scope, y63 popupState,
            boolean canGoBack, boolean canGoForward, y63 requestState, co4 bottomBarConfig, y63 bannerActionState,
            y63 bannerSeenState, y63 tourReplayState, rm6 sheetController, y63 noticeState,
            y63 noticeDismissedState, d02 composer, int changed) {
        // overlayAlignment places the toolbar box and the snackbar host inside the page box.
        // defaultAlignment is the alignment given to every plain box layout below.
        d30 overlayAlignment = s22.q;
        d30 defaultAlignment = s22.j;
        // Boxed once and passed to both pageContent calls, so the same flags reach whichever
        // placement runs.
        Integer contentFlags = 6;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Route route = navigation.getRoute();
            PanelState searchPanel = navigation.searchPanel;
            Route tabsRoute = Route.TABS;
            // Dimming applies only to a sheet route other than TABS on a narrow layout. For
            // example, any sheet route except TABS with wideLayout false gives 1. The same sheet
            // with wideLayout true, the TABS route, a non-sheet route or no route at all gives 0.
            int dimBehind = route != null && route.isSheet() && route != tabsRoute && !wideLayout ? 1 : 0;
            boolean reducedMotion = n47.f(composer);
            // With reduced motion the target is always 0, so the behind layer never fades in, even
            // while a sheet is open.
            float behindTarget = dimBehind != 0 && !reducedMotion ? 1.0F : 0.0F;
            h01 motionTokens = la3.a;
            // behindAlpha animates toward behindTarget using the spec built from 450 and la3.c.
            // The layer block below reads it together with the layout direction.
            v85 behindAlpha = am.b(behindTarget, j37.p(450, 0, la3.c, 2), "behind", null, composer, 3072, 20);
            ch1 layoutDirectionLocal = ou0.n;
            sm2 layoutDirection = (sm2) composer.k(layoutDirectionLocal);
            z33 modifier = z33.a;
            c43 fillMax = n25.e(modifier);
            // The change check covers both the animation object and the layout direction ordinal,
            // so switching to RTL rebuilds the layer block just as a new animation object does.
            boolean behindChanged = composer.g(behindAlpha) | composer.e(layoutDirection.ordinal());
            Object behindLayer = composer.Q();
            qf0 empty = vt0.a;
            // This caching rule is used throughout: the stored object is reused unless the change
            // check is true or the slot still holds the empty sentinel. In either of those cases
            // it is rebuilt and written back with l0.
            if (behindChanged || behindLayer == empty) {
                behindLayer = new l(21, layoutDirection, behindAlpha);
                composer.l0(behindLayer);
            }
            c43 behindModifier = a47.e(fillMax, (fz1) behindLayer);
            ch1 colorsLocal = AppTheme.LocalColors;
            AppColors colors = (AppColors) composer.k(colorsLocal);
            ColorToken bottomToken = ColorToken.BgBottom;
            c43 backdrop = ir6.c(colors.get(bottomToken), behindModifier);
            // Built only on the first pass and never rebuilt, so this block stays bound to the
            // first contentSizeState passed in. The same holds for every block below that checks
            // only for empty.
            Object backdropInput = composer.Q();
            if (backdropInput == empty) {
                backdropInput = new c5(contentSizeState, 8);
                composer.l0(backdropInput);
            }
            c43 rootModifier = q57.b(backdrop, (fz1) backdropInput);
            m03 rootPolicy = x50.c(defaultAlignment, false);
            int rootKey = Long.hashCode(mr6.m(composer));
            c04 rootLocals = composer.A();
            c43 rootMaterialized = materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern repeated for every layout below. When E() is true a node is created
            // with nodeFactory, otherwise o0 is called. Then the measure policy, locals, key and
            // materialized modifier are set, in that order.
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, rootLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setKey, composer, rootKeyBoxed);
            Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(applyKey, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, rootMaterialized);
            k57.a(null, composer, 0);
            // When both the snapshot and its bounds are set, the snapshot is drawn here in the
            // root box at its recorded bounds. When only the snapshot is set, it is drawn later
            // inside the page box instead, so at most one copy appears.
            uh snapshot = (uh) snapshotState.getValue();
            he4 snapshotBounds = (he4) snapshotBoundsState.getValue();
            sm2 rtl = sm2.Rtl;
            kf0 fillBounds = rw0.c;
            // snapshot placed at its recorded bounds while swiping
            if (snapshot != null && snapshotBounds != null) {
                composer.c0(-1109420478);
                g71 density = (g71) composer.k(ou0.h);
                float direction;
                // Flips the swipe sign for right-to-left layouts: -1 there and 1 otherwise. Both
                // the layer block and the offset block receive this value.
                if (composer.k(layoutDirectionLocal) == rtl) {
                    direction = -1.0F;
                } else {
                    direction = 1.0F;
                }
                boolean boundsChanged = composer.g(snapshotBounds);
                Object placement = composer.Q();
                if (boundsChanged || placement == empty) {
                    placement = new ia0(snapshotBounds, contentSizeState, 0);
                    composer.l0(placement);
                }
                // The two sizes are the differences c - a and d - b of the bounds, converted
                // through density. For example, a=0, b=100, c=1080, d=2000 gives 1080 and 1900
                // before conversion. The placement block is rebuilt when the bounds object
                // changes.
                c43 snapshotModifier = n25.o(p57.c(modifier, (fz1) placement),
                        density.C0(snapshotBounds.c - snapshotBounds.a), density.C0(snapshotBounds.d - snapshotBounds.b));
                // swiping, direction and swipeOffset all feed the layer block. Leaving one of them
                // out of this check would keep a stale block after that input changed.
                boolean swipeChanged = composer.h(swiping) | composer.d(direction) | composer.i(swipeOffset);
                Object swipeLayer = composer.Q();
                if (swipeChanged || swipeLayer == empty) {
                    swipeLayer = new ca0(swiping, direction, swipeOffset, 2);
                    composer.l0(swipeLayer);
                }
                c43 swipeModifier = a47.e(snapshotModifier, (fz1) swipeLayer);
                boolean offsetChanged = composer.i(swipeOffset);
                Object offsetBlock = composer.Q();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new r8(swipeOffset, 2);
                    composer.l0(offsetBlock);
                }
                f03.e(snapshot, null, i37.g(swipeModifier, (fz1) offsetBlock), fillBounds, composer, 24624, 232);
                composer.t();
            } else {
                composer.c0(-1108452751);
                composer.t();
            }
            // jy4.b runs only when a selected tab exists. Each branch uses its own c0 key and
            // closes with t, so both paths stay balanced.
            Tab contentTab = tabManager.getSelectedTab();
            if (contentTab == null) {
                composer.c0(-1108208441);
                composer.t();
                contentTab = null;
            } else {
                composer.c0(1488271994);
                jy4.b(contentTab, composer);
                composer.t();
            }
            // The tab handed to the page lambda is set to null when there is no tab, when
            // navigation hides content, when the tab has no content, or when privateLock locks it.
            // As a result, a locked tab's content is never passed on.
            if (contentTab == null || !navigation.isContentVisible() || !contentTab.hasContent()
                    || isLockedTab(privateLock, contentTab)) {
                contentTab = null;
            }
            // Built once per pass and invoked in exactly one place: in the outer column when
            // wideLayout is true, and at the top of the main column otherwise.
            gs0 pageContent = lr6.m(1972362281, new la0(contentTab, navigation, omnibox, context, tabManager, app,
                    privateLock, slots, agentAvailable, bannerState, draftState, selectionState, dialogState,
                    agentModelState, agentModeState, agentSessionState), composer);
            boolean reduceMotion = n47.f(composer);
            c43 columnModifier = n25.e(modifier);
            fu top = fr6.i_2;
            b30 start = s22.v;
            hq0 columnPolicy = gq0.a(top, start, composer, 0);
            int columnKey = Long.hashCode(mr6.m(composer));
            c04 columnLocals = composer.A();
            c43 columnMaterialized = materializeModifier(composer, columnModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, columnPolicy);
            x17.e(setLocals, composer, columnLocals);
            c85.t(columnKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, columnMaterialized);
            // Wide layout: the page content sits in the outer column above the row. The empty else
            // branch keeps the group balanced.
            if (wideLayout) {
                composer.c0(1606532655);
                pageContent.invoke(composer, contentFlags);
            } else {
                composer.c0(-1737087557);
            }
            composer.t();
            // The row takes the remaining height with weight 1. On wide layouts it also gets
            // colour F from the zp0.a local as its background; narrow layouts use the plain
            // modifier.
            c43 rowWeight = n25.f(new yn2(1.0F, true));
            c43 rowBackground;
            if (wideLayout) {
                composer.c0(1606535672);
                rowBackground = ir6.c(((xp0) composer.k(zp0.a)).F, modifier);
                composer.t();
            } else {
                composer.c0(1606538383);
                composer.t();
                rowBackground = modifier;
            }
            c43 rowModifier = rowWeight.d(rowBackground);
            ik4 rowPolicy = gk4.a(fr6.g, s22.s, composer, 0);
            int rowKey = Long.hashCode(mr6.m(composer));
            c04 rowLocals = composer.A();
            c43 rowMaterialized = materializeModifier(composer, rowModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, rowPolicy);
            x17.e(setLocals, composer, rowLocals);
            c85.t(rowKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, rowMaterialized);
            // The side panel shows only on a wide layout with the panel visible, and then only if
            // the agent is unavailable or the panel is pinned. For example, wide and visible with
            // the agent available but unpinned keeps it hidden. Its enter and exit specs follow
            // reduceMotion.
            oq6.c(wideLayout && navigation.isSidePanelVisible() && (!agentAvailable || sidePanelPinned), null,
                    la3.c(reduceMotion), la3.j(reduceMotion), null, lr6.m(1680267299, new ma0(wideLayout), composer),
                    composer, 1572870);
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            // The main column fills the rest of the row with weight 1. When edgeToEdge is true,
            // x07.k is applied to the modifier it chains.
            c43 mainModifier = n25.d(new yn2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true))
                    .d(edgeToEdge ? x07.k(modifier) : modifier);
            c43 gestureModifier;
            // The gesture input is attached only while onboarding is non-null. Its block is cached
            // once with the first gestureState.
            if (onboarding != null) {
                composer.c0(-2127772731);
                Object gestureInput = composer.Q();
                if (gestureInput == empty) {
                    gestureInput = new c5(gestureState, 9);
                    composer.l0(gestureInput);
                }
                gestureModifier = q57.b(modifier, (fz1) gestureInput);
                composer.t();
            } else {
                composer.c0(-2127770733);
                composer.t();
                gestureModifier = modifier;
            }
            c43 mainColumnModifier = mainModifier.d(gestureModifier);
            hq0 mainPolicy = gq0.a(top, start, composer, 0);
            int mainKey = Long.hashCode(mr6.m(composer));
            c04 mainLocals = composer.A();
            c43 mainMaterialized = materializeModifier(composer, mainColumnModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, mainPolicy);
            x17.e(setLocals, composer, mainLocals);
            c85.t(mainKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, mainMaterialized);
            // selectedTab is read again here and used later for the hint, the locked check and the
            // hint store lookup. Unlike contentTab, it is not nulled for hidden or locked content.
            Tab selectedTab = tabManager.getSelectedTab();
            if (selectedTab == null) {
                composer.c0(-2106520649);
                composer.t();
                selectedTab = null;
            } else {
                composer.c0(1040426378);
                jy4.b(selectedTab, composer);
                composer.t();
            }
            // Narrow layout: the page content is placed above the page box within the main column.
            if (!wideLayout) {
                composer.c0(1040427945);
                pageContent.invoke(composer, contentFlags);
            } else {
                composer.c0(-2106464383);
            }
            composer.t();
            // A single holder, created once and starting at 0. It is handed both to the inset
            // tracker and to the page input, so the two blocks share one value.
            Object topInsetHolder = composer.Q();
            if (topInsetHolder == empty) {
                topInsetHolder = new jx3(0.0F);
                composer.l0(topInsetHolder);
            }
            jx3 topInset = (jx3) topInsetHolder;
            View rootView = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getRootView();
            boolean coverTop;
            // coverTop is true when the top bar mode is COVERS, or when scrolling has collapsed
            // the bars on a layout that is not edge-to-edge. For example, a non-COVERS mode with
            // scrollCollapsed true and edgeToEdge false gives true, while the same values with
            // edgeToEdge true give false.
            if ((TopBarMode) topBarModeState.getValue() != TopBarMode.COVERS && (!scrollCollapsed || edgeToEdge)) {
                coverTop = false;
            } else {
                coverTop = true;
            }
            // rootView and windowInsets join coverTop in this check, so the tracker is rebuilt
            // when any of the three changes.
            boolean insetChanged = composer.h(coverTop) | composer.i(rootView) | composer.g(windowInsets);
            Object insetTracker = composer.Q();
            if (insetChanged || insetTracker == empty) {
                insetTracker = new zj(coverTop, rootView, windowInsets, topInset, 1);
                composer.l0(insetTracker);
            }
            c43 insetModifier = p57.c(modifier, (fz1) insetTracker);
            c43 pageWeight = n25.f(new yn2(1.0F, true));
            Object pageInput = composer.Q();
            if (pageInput == empty) {
                pageInput = new g7(topInset, 3);
                composer.l0(pageInput);
            }
            c43 pageModifier = q57.b(pageWeight, (fz1) pageInput);
            m03 pagePolicy = x50.c(defaultAlignment, false);
            int pageKey = Long.hashCode(mr6.m(composer));
            c04 pageLocals = composer.A();
            c43 pageMaterialized = materializeModifier(composer, pageModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, pagePolicy);
            x17.e(setLocals, composer, pageLocals);
            c85.t(pageKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, pageMaterialized);
            // The layout direction is read again here, so the page snapshot and the slide layer
            // use the same sign rule as the root snapshot.
            uh pageSnapshot = (uh) snapshotState.getValue();
            float pageDirection;
            if (composer.k(layoutDirectionLocal) == rtl) {
                pageDirection = -1.0F;
            } else {
                pageDirection = 1.0F;
            }
            // Second snapshot placement, used only when no bounds were recorded: the snapshot
            // fills the page box instead of sitting at fixed bounds. Its layer block uses variant
            // 0, while the root placement uses variant 2.
            if (pageSnapshot != null && (he4) snapshotBoundsState.getValue() == null) {
                composer.c0(2089884223);
                c43 snapshotFill = n25.e(modifier);
                boolean snapshotLayerChanged = composer.h(swiping) | composer.d(pageDirection) | composer.i(swipeOffset);
                Object snapshotLayerBlock = composer.Q();
                if (snapshotLayerChanged || snapshotLayerBlock == empty) {
                    snapshotLayerBlock = new ca0(swiping, pageDirection, swipeOffset, 0);
                    composer.l0(snapshotLayerBlock);
                }
                c43 snapshotLayer = a47.e(snapshotFill, (fz1) snapshotLayerBlock);
                boolean snapshotOffsetChanged = composer.i(swipeOffset);
                Object snapshotOffsetBlock = composer.Q();
                if (snapshotOffsetChanged || snapshotOffsetBlock == empty) {
                    snapshotOffsetBlock = new r8(swipeOffset, 1);
                    composer.l0(snapshotOffsetBlock);
                }
                f03.e(pageSnapshot, null, i37.g(snapshotLayer, (fz1) snapshotOffsetBlock), fillBounds, composer,
                        24624, 232);
                composer.t();
            } else {
                composer.c0(2090403163);
                composer.t();
            }
            c43 pageFill = n25.e(modifier);
            c43 pageLayer;
            // While a snapshot exists, the live page gets its own slide layer and an opaque
            // BgBottom background. Because it is composed after the snapshot, it covers the
            // snapshot underneath. Without a snapshot the page has no extra layer.
            if (pageSnapshot == null) {
                composer.c0(-1040941521);
                composer.t();
                pageLayer = modifier;
            } else {
                composer.c0(-1040932770);
                boolean slideChanged = composer.h(swiping) | composer.i(swipeOffset) | composer.d(pageDirection);
                Object slideBlock = composer.Q();
                if (slideChanged || slideBlock == empty) {
                    slideBlock = new ca0(swiping, swipeOffset, pageDirection);
                    composer.l0(slideBlock);
                }
                c43 slideLayer = a47.e(modifier, (fz1) slideBlock);
                AppColors pageColors = (AppColors) composer.k(colorsLocal);
                pageLayer = ir6.c(pageColors.get(bottomToken), slideLayer);
                composer.t();
            }
            c43 pageBoxModifier = pageFill.d(pageLayer);
            // ev(24) takes no inputs, so it is created on the first pass and reused from then on.
            Object consumeInput = composer.Q();
            if (consumeInput == empty) {
                consumeInput = new ev(24);
                composer.l0(consumeInput);
            }
            c43 pageBox = q57.b(pageBoxModifier, (fz1) consumeInput);
            m03 pageBoxPolicy = x50.c(defaultAlignment, false);
            int pageBoxKey = Long.hashCode(mr6.m(composer));
            c04 pageBoxLocals = composer.A();
            c43 pageBoxMaterialized = materializeModifier(composer, pageBox);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, pageBoxPolicy);
            x17.e(setLocals, composer, pageBoxLocals);
            c85.t(pageBoxKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, pageBoxMaterialized);
            // showPopup carries popupState into contentArea. It is cached once, so it stays tied
            // to the first popupState.
            Object popupSetter = composer.Q();
            if (popupSetter == empty) {
                popupSetter = new c5(popupState, 7);
                composer.l0(popupSetter);
            }
            fz1 showPopup = (fz1) popupSetter;
            // The content callbacks capture many holders, but only these inputs trigger a rebuild.
            // Holders outside this check keep the objects captured on the pass that built the
            // block.
            boolean contentChanged = composer.i(tabManager) | composer.g(privateLock) | composer.i(app)
                    | composer.g(navigation) | composer.i(slots) | composer.h(agentAvailable) | composer.i(scope);
            Object contentCallbacks = composer.Q();
            if (contentChanged || contentCallbacks == empty) {
                contentCallbacks = new da0(tabManager, privateLock, scope, navigation, bannerState, app, slots,
                        selectionState, dialogState, agentModelState, agentModeState, draftState, agentAvailable,
                        agentSessionState, 0);
                composer.l0(contentCallbacks);
            }
            contentArea(slots, agentAvailable, showPopup, (fz1) contentCallbacks, composer, 384);
            boolean noAnimations = n47.f(composer);
            boolean searchOpen = searchPanel.isOpen();
            ek1 searchEnter;
            // With animations off, the search layer enters with ek1.b. Otherwise it combines a
            // fade built from the 180-based spec with a slide whose offset block is cached once.
            // The exit is always hl1.b.
            if (noAnimations) {
                composer.c0(-1360841039);
                composer.t();
                searchEnter = ek1.b;
            } else {
                composer.c0(-1360840508);
                ek1 fadeIn = zj1.b(j37.p(180, 0, jh1.a, 2), 2);
                Object slideOffset = composer.Q();
                if (slideOffset == empty) {
                    slideOffset = new ev(25);
                    composer.l0(slideOffset);
                }
                searchEnter = fadeIn.a(zj1.i(null, (fz1) slideOffset, 1));
                composer.t();
            }
            hl1 noExit = hl1.b;
            qo0 highlight = null;
            oq6.d(searchOpen, null, searchEnter, noExit, null,
                    lr6.m(-1753989851, new ea0(wideLayout, tabManager, navigation, privateLock, app, slots,
                            agentAvailable, scope, bannerState, selectionState, dialogState, agentModelState,
                            agentModeState, draftState, agentSessionState), composer),
                    composer, 196608, 18);
            c60 boxScope = c60.a;
            // The toolbar box is aligned with overlayAlignment inside the page box and gets the
            // inset modifier, which is fed by coverTop and the window insets.
            c43 toolbarModifier = boxScope.a(modifier, overlayAlignment).d(insetModifier);
            m03 toolbarPolicy = x50.c(defaultAlignment, false);
            int toolbarKey = Long.hashCode(mr6.m(composer));
            c04 toolbarLocals = composer.A();
            c43 toolbarMaterialized = materializeModifier(composer, toolbarModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, toolbarPolicy);
            x17.e(setLocals, composer, toolbarLocals);
            c85.t(toolbarKey, composer, setKey, composer, applyKey);
            x17.e(setModifier, composer, toolbarMaterialized);
            boolean toolbarSearchOpen = searchPanel.isOpen();
            // Both flags read the route. routeWithoutOverlay is also false whenever overlayOpen is
            // true, while hasRoute ignores overlayOpen.
            boolean routeWithoutOverlay = navigation.getRoute() != null && !overlayOpen;
            boolean hasRoute = navigation.getRoute() != null;
            Iterable tabs = tabManager.tabs;
            // The ids are copied into a Set, so duplicate tab ids collapse into one entry in the
            // toolbar state.
            ArrayList tabIds = new ArrayList<>(np0.q(tabs, 10));
            for (Tab tab : (Iterable<Tab>) tabs) {
                tabIds.add(tab.id);
            }
            Set tabIdSet = mp0.k0(tabIds);
            Tab toolbarTab = tabManager.getSelectedTab();
            boolean locked = privateLock.isLocked();
            // Rebuilt on every pass from the current values, while the actions block below is
            // cached and rebuilt only on the listed changes.
            ToolbarState toolbarState = new ToolbarState(canGoBack, toolbarSearchOpen, canGoForward,
                    routeWithoutOverlay, overlayOpen, hasRoute, tabIdSet, toolbarTab, locked);
            boolean toolbarChanged = composer.i(tabManager) | composer.g(privateLock) | composer.h(agentAvailable)
                    | composer.g(navigation);
            Object toolbarActions = composer.Q();
            if (toolbarChanged || toolbarActions == empty) {
                toolbarActions = new kl3(tabManager, navigation, privateLock, agentAvailable, agentSessionState, 3);
                composer.l0(toolbarActions);
            }
            slots.toolbar(toolbarState, (kz1) toolbarActions, composer, 8);
            // The back handler's block is rebuilt whenever navigation changes, so it always
            // targets the current navigation.
            boolean backChanged = composer.g(navigation);
            Object onBack = composer.Q();
            if (backChanged || onBack == empty) {
                onBack = new i80(navigation, 8);
                composer.l0(onBack);
            }
            routeBackHandler(navigation, (uy1) onBack, composer, 0);
            PendingRequest request = pendingRequest(requestState);
            // only requests for the selected tab are shown
            if (request == null || !dg2.c(request.tabId, tabManager.selectedTabId)) {
                request = null;
            }
            // The request dialog also waits while any overlay is set. Both its confirm and dismiss
            // blocks receive requestState, and each is rebuilt when the request object changes.
            if (request != null && navigation.getOverlay() == null) {
                composer.c0(1025435125);
                boolean confirmChanged = composer.i(tabManager) | composer.i(request);
                Object onConfirm = composer.Q();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new s7(tabManager, request, requestState, 19);
                    composer.l0(onConfirm);
                }
                uy1 confirm = (uy1) onConfirm;
                boolean dismissChanged = composer.i(request);
                Object onDismiss = composer.Q();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new a7(27, request, requestState);
                    composer.l0(onDismiss);
                }
                requestDialog(request, confirm, (uy1) onDismiss, composer, 0);
                composer.t();
            } else {
                composer.c0(1025829135);
                composer.t();
            }
            // The overlay slot is composed only while navigation reports no overlay, and its
            // callback is rebuilt when navigation changes.
            if (navigation.getOverlay() == null) {
                composer.c0(725830358);
                boolean overlayChanged = composer.g(navigation);
                Object onOverlay = composer.Q();
                if (overlayChanged || onOverlay == empty) {
                    onOverlay = new i80(navigation, 9);
                    composer.l0(onOverlay);
                }
                slots.overlay((uy1) onOverlay, composer, 0);
            } else {
                composer.c0(1025999759);
            }
            composer.t();
            boolean selectedLocked = isLockedTab(privateLock, selectedTab);
            boolean showHint;
            // The hint needs an idle screen: no route, banner, dialog, overlay, pending request or
            // open search. On top of that, e57.e().d() must be null and e57.e().e() must hold no
            // entry for the selected tab id. With no selected tab, the lookup uses a null key.
            if (navigation.getRoute() == null && banner(bannerState) == null
                    && (DialogRequest) dialogState.getValue() == null && navigation.getOverlay() == null
                    && request == null && !searchPanel.isOpen()) {
                xe5 hintStore = rb3.h;
                if (e57.e().d() == null
                        && !e57.e().e().containsKey(selectedTab != null ? selectedTab.id : null)) {
                    showHint = true;
                } else {
                    showHint = false;
                }
            } else {
                showHint = false;
            }
            hk2.a(tabManager, selectedTab, showHint, selectedLocked, composer, 0);
            // These three s() calls close the toolbar box, the page box and the page box's parent,
            // in reverse order of opening. Adding or removing a node above must keep this count in
            // step.
            composer.s();
            w93.f(navigation.snackbarHost, z57.m(boxScope.a(modifier, overlayAlignment).d(insetModifier), 0.0F, 0.0F,
                    0.0F, 16.0F, 7), composer, 0);
            composer.s();
            composer.s();
            // The bottom bars are left out entirely when scrolling has collapsed them on an
            // edge-to-edge layout. In every other case they are composed and only their alpha
            // changes.
            if (scrollCollapsed && edgeToEdge) {
                composer.c0(-2096963999);
                composer.t();
            } else {
                composer.c0(-2097845236);
                int barsShown;
                // Bars stay fully shown only with no banner and no collapse. For example, a banner
                // present or scrollCollapsed true gives target 0 and the la3.b() spec, while
                // neither gives target 1 with la3.a().
                if (banner(bannerState) == null && !scrollCollapsed) {
                    barsShown = 1;
                } else {
                    barsShown = 0;
                }
                float barsTarget = barsShown != 0 ? 1.0F : 0.0F;
                h01 barsMotion = la3.a;
                v85 barsAlpha = am.b(barsTarget, barsShown != 0 ? la3.a() : la3.b(), "bars", null, composer, 3072, 20);
                boolean barsAlphaChanged = composer.g(barsAlpha);
                Object barsLayer = composer.Q();
                if (barsAlphaChanged || barsLayer == empty) {
                    barsLayer = new d50(barsAlpha, 1);
                    composer.l0(barsLayer);
                }
                c43 barsModifier = a47.e(modifier, (fz1) barsLayer);
                m03 barsPolicy = x50.c(defaultAlignment, false);
                int barsKey = Long.hashCode(mr6.m(composer));
                c04 barsLocals = composer.A();
                c43 barsMaterialized = materializeModifier(composer, barsModifier);
                Function0 barsFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.E()) {
                    composer.l(barsFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, barsPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, barsLocals);
                Integer barsKeyBoxed = barsKey;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, barsKeyBoxed);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, barsMaterialized);
                // The bars' actions capture many holders, but only these inputs rebuild them.
                // Holders outside this check keep the objects from the pass that built the block.
                boolean barsChanged = composer.i(context) | composer.i(tabManager) | composer.i(app)
                        | composer.g(navigation) | composer.g(privateLock) | composer.i(slots)
                        | composer.h(agentAvailable);
                Object barsActions = composer.Q();
                if (barsChanged || barsActions == empty) {
                    fa0 actions = new fa0(tabManager, navigation, bannerState, context, draftState, app, slots,
                            selectionState, dialogState, privateLock, agentModelState, agentModeState, agentAvailable,
                            agentSessionState, 0);
                    composer.l0(actions);
                    barsActions = actions;
                }
                bottomBars(slots, canGoForward, bottomBarConfig, wideLayout, omnibox, (fz1) barsActions, composer, 0);
                composer.s();
                composer.t();
            }
            // Closes the main column. The overlay layer below is therefore composed in the row
            // after it, not inside the page.
            composer.s();
            h01 overlayMotion = la3.a;
            // The overlay layer follows overlayOpen, and its enter and exit specs depend on
            // reduceMotion, like the side panel's.
            oq6.c(overlayOpen, null, la3.d(reduceMotion), la3.k(reduceMotion), null,
                    lr6.m(-834945574, new kl3(wideLayout, navigation, slots, agentModelState, agentModeState),
                            composer),
                    composer, 1572870);
            // These three calls close the row, the outer column and the root box. The layers from
            // here on are composed after the root.
            composer.s();
            composer.s();
            composer.s();
            // The banner comes from the transition rather than directly from bannerState: g is the
            // visibility flag, h is the banner to draw, and i is passed as the callback for when
            // it is hidden.
            of2 bannerTransition = c57.d(banner(bannerState), composer, 8);
            boolean bannerVisible = bannerTransition.g;
            Banner currentBanner = (Banner) bannerTransition.h;
            Tab bannerTab = tabManager.getSelectedTab();
            // A banner is drawn only when it belongs to the selected tab and that tab is unlocked.
            // Otherwise, if the transition still reports it as visible, a block built from the
            // transition is passed to j37.g instead.
            if (currentBanner != null && bannerTab != null && dg2.c(bannerTab.id, currentBanner.tabId)
                    && !isLockedTab(privateLock, bannerTab)) {
                composer.c0(1240145939);
                // Opened with the banner's key and closed by q(false) below. The slots cached in
                // between sit under that key.
                composer.a0(-652730634, currentBanner.key);
                Object visibilityHolder = composer.Q();
                if (visibilityHolder == empty) {
                    // The holder starts at FALSE and is given bannerVisible on each pass. Its two
                    // values are then read for the effect below, together with the visibility
                    // flag.
                    visibilityHolder = new z63(Boolean.FALSE);
                    composer.l0(visibilityHolder);
                }
                z63 bannerVisibility = (z63) visibilityHolder;
                bannerVisibility.c(bannerVisible);
                y63 onHidden = m67.d((uy1) bannerTransition.i, composer);
                Boolean currentVisibility = bannerVisibility.b();
                Object targetVisibility = bannerVisibility.a();
                Boolean visibleKey = bannerVisible;
                boolean hideChanged = composer.i(bannerTransition) | composer.i(bannerVisibility)
                        | composer.g(onHidden);
                Object hideEffect = composer.Q();
                if (hideChanged || hideEffect == empty) {
                    // The hide effect is rebuilt when the transition, the holder or the onHidden
                    // wrapper changes. It receives all three.
                    hideEffect = new si(bannerTransition, bannerVisibility, onHidden, null, 2);
                    composer.l0(hideEffect);
                }
                j37.f(currentVisibility, targetVisibility, visibleKey, (jz1) hideEffect, composer);
                tw5 unit = tw5.a;
                // While the banner is visible, an effect built from the focus manager and
                // focusRequester runs, keyed on unit.
                if (bannerVisible) {
                    composer.c0(1240685711);
                    ct1 focusManager = (ct1) composer.k(ou0.i);
                    boolean focusChanged = composer.i(focusManager) | composer.g(focusRequester);
                    Object clearFocus = composer.Q();
                    if (focusChanged || clearFocus == empty) {
                        clearFocus = new h5(focusManager, focusRequester, null, 14);
                        composer.l0(clearFocus);
                    }
                    j37.d((jz1) clearFocus, composer, unit);
                    composer.t();
                } else {
                    composer.c0(1240877911);
                    composer.t();
                }
                ek1 bannerEnter = zj1.b(la3.a(), 2);
                hl1 bannerExit = zj1.c(la3.b(), 2);
                highlight = null;
                oq6.b(bannerVisibility, null, bannerEnter, bannerExit, null,
                        lr6.m(-1790233119, new ga0(slots, bannerTab, currentBanner, bannerTransition, focusRequester,
                                scope, bannerActionState, navigation, bannerState, draftState, agentSessionState,
                                agentModelState), composer),
                        composer, 196608);
                // markSeen is rebuilt when slots, the banner or its tab changes. It also receives
                // bannerSeenState.
                boolean seenChanged = composer.i(slots) | composer.i(currentBanner) | composer.i(bannerTab);
                Object markSeen = composer.Q();
                if (seenChanged || markSeen == empty) {
                    markSeen = new za0(currentBanner, bannerTab, slots, bannerSeenState, null, 1);
                    composer.l0(markSeen);
                }
                j37.d((jz1) markSeen, composer, unit);
                composer.q(false);
                composer.t();
            } else {
                if (bannerVisible) {
                    composer.c0(-652675351);
                    boolean transitionChanged = composer.i(bannerTransition);
                    Object dismissBanner = composer.Q();
                    if (transitionChanged || dismissBanner == empty) {
                        dismissBanner = new ha0(bannerTransition, 0);
                        composer.l0(dismissBanner);
                    }
                    j37.g((uy1) dismissBanner, composer);
                } else {
                    composer.c0(1241929431);
                }
                composer.t();
            }
            if (onboarding != null) {
                composer.c0(1242117601);
                boolean showOnboarding;
                // Coachmarks show only on an idle screen (no route, banner or dialog) and only
                // while the step is not DONE or a tour replay is enabled. At the SHIELDS step with
                // a web page tab, OnboardingRules.shouldShow decides from adsBlocked and
                // trackersBlocked. With no tab, or a tab that is not a web page, the step still
                // shows.
                if (navigation.getRoute() == null && banner(bannerState) == null
                        && (DialogRequest) dialogState.getValue() == null
                        && (onboardingStep != OnboardingStep.DONE || isEnabled(tourReplayState))) {
                    if (onboardingStep == OnboardingStep.SHIELDS) {
                        Tab shieldsTab = onboardingTab;
                        boolean pending;
                        if (onboardingTab != null) {
                            if (!onboardingTab.isWebPage()) {
                                shieldsTab = null;
                            }
                            if (shieldsTab != null) {
                                boolean adsBlocked = shieldsTab.adsBlocked;
                                boolean trackersBlocked = shieldsTab.trackersBlocked;
                                pending = OnboardingRules.shouldShow(onboardingStep, adsBlocked, trackersBlocked);
                            } else {
                                pending = true;
                            }
                        } else {
                            pending = true;
                        }
                        if (!pending) {
                            showOnboarding = false;
                        } else {
                            showOnboarding = true;
                        }
                    } else {
                        showOnboarding = true;
                    }
                } else {
                    showOnboarding = false;
                }
                qo0 stepHighlight = (qo0) onboarding.highlight.getValue();
                // The onboarding highlight is used only at the HOME step on a tab whose url and
                // title are both null, including when there is no tab. Otherwise highlight keeps
                // its earlier null.
                if (stepHighlight != null && onboardingStep == OnboardingStep.HOME
                        && (onboardingTab != null ? onboardingTab.url : null) == null
                        && (onboardingTab != null ? onboardingTab.title : null) == null) {
                    highlight = stepHighlight;
                }
                // The step action captures only onboardingTabManager and is rebuilt when that
                // manager changes.
                boolean stepChanged = composer.i(onboardingTabManager);
                Object onStepAction = composer.Q();
                if (stepChanged || onStepAction == empty) {
                    onStepAction = new zh(onboardingTabManager);
                    composer.l0(onStepAction);
                }
                Coachmarks.overlay(onboardingStep, showOnboarding, highlight, (fz1) onStepAction, composer, 0);
                composer.t();
            } else {
                composer.c0(1243153559);
                composer.t();
            }
            of2 routeTransition = c57.d(navigation.getRoute(), composer, 0);
            Route shownRoute = (Route) routeTransition.h;
            boolean routeVisible = routeTransition.g;
            Route shieldsRoute = Route.SHIELDS;
            Route profilesRoute = Route.PROFILES;
            // For a visible route that is not a sheet (TABS counts here even though it is a
            // sheet), and is neither PROFILES nor SHIELDS, a block built from the route transition
            // is passed to j37.g.
            if (routeVisible && shownRoute != null && ((!shownRoute.isSheet() || shownRoute == tabsRoute)
                    && (shownRoute != profilesRoute && shownRoute != shieldsRoute))) {
                composer.c0(-652613718);
                boolean routeTransitionChanged = composer.i(routeTransition);
                Object dismissRoute = composer.Q();
                if (routeTransitionChanged || dismissRoute == empty) {
                    dismissRoute = new ha0(routeTransition, 1);
                    composer.l0(dismissRoute);
                }
                j37.g((uy1) dismissRoute, composer);
            } else {
                composer.c0(1243841015);
            }
            composer.t();
            CoachmarkAnchor askPanel = CoachmarkAnchor.ASK_PANEL;
            // Routes are drawn from shownRoute, which comes from the transition, so each branch
            // passes routeTransition.i as the callback for when it is hidden. Only the first
            // matching branch runs, in the order sheet, shields, profiles, agent.
            if (shownRoute == null) {
                composer.c0(1243893653);
                composer.t();
            } else {
                Route agentRoute = Route.AGENT;
                // While routeVisible is true, TABS and AGENT draw nothing in this chain.
                if (routeVisible && (shownRoute == tabsRoute || shownRoute == agentRoute)) {
                    composer.c0(1243976981);
                    composer.t();
                } else if (shownRoute.isSheet()) {
                    composer.c0(-652601551);
                    boolean sheetChanged = composer.g(navigation);
                    Object closeSheetBlock = composer.Q();
                    if (sheetChanged || closeSheetBlock == empty) {
                        closeSheetBlock = new i80(navigation, 11);
                        composer.l0(closeSheetBlock);
                    }
                    uy1 closeSheet = (uy1) closeSheetBlock;
                    uy1 onSheetHidden = (uy1) routeTransition.i;
                    long sheetColor;
                    if (shownRoute == Route.SETTINGS) {
                        composer.c0(-652600258);
                        sheetColor = ((xp0) composer.k(zp0.a)).I;
                    } else {
                        composer.c0(-652599373);
                        AppColors sheetColors = (AppColors) composer.k(AppTheme.LocalColors);
                        sheetColor = sheetColors.get(bottomToken);
                    }
                    composer.t();
                    q47.c(closeSheet, routeVisible, onSheetHidden, sheetColor,
                            lr6.m(1498205475, new pa0(wideLayout, shownRoute, sheetController, navigation, slots,
                                    tabManager, privateLock, scope, agentModeState), composer),
                            composer, 24576, 0);
                    composer.t();
                } else if (shownRoute == shieldsRoute && wideLayout) {
                    composer.c0(-652424757);
                    boolean shieldsChanged = composer.g(navigation);
                    Object closeShieldsBlock = composer.Q();
                    if (shieldsChanged || closeShieldsBlock == empty) {
                        closeShieldsBlock = new i80(navigation, 12);
                        composer.l0(closeShieldsBlock);
                    }
                    uy1 closeShields = (uy1) closeShieldsBlock;
                    uy1 onShieldsHidden = (uy1) routeTransition.i;
                    a57.d(3072, lr6.m(1471131132, new ja0(slots, tabManager, navigation), composer), closeShields,
                            onShieldsHidden, composer, routeVisible);
                    composer.t();
                } else if (shownRoute == shieldsRoute) {
                    composer.c0(-652412896);
                    boolean shieldsChanged = composer.g(navigation);
                    Object closeShieldsBlock = composer.Q();
                    if (shieldsChanged || closeShieldsBlock == empty) {
                        closeShieldsBlock = new i80(navigation, 13);
                        composer.l0(closeShieldsBlock);
                    }
                    a57.a((uy1) closeShieldsBlock, routeVisible, (uy1) routeTransition.i,
                            lr6.m(-1924037421, new ja0(navigation, slots, tabManager), composer), composer, 3072, 0);
                    composer.t();
                } else if (shownRoute == profilesRoute) {
                    composer.c0(-652393877);
                    boolean profilesChanged = composer.g(navigation);
                    Object closeProfiles = composer.Q();
                    if (profilesChanged || closeProfiles == empty) {
                        closeProfiles = new i80(navigation, 14);
                        composer.l0(closeProfiles);
                    }
                    y67.s((uy1) closeProfiles, false, routeVisible, (uy1) routeTransition.i, composer, 0, 2);
                    composer.t();
                } else if (shownRoute == agentRoute && agentAvailable && !agentPanelHidden) {
                    composer.c0(-652388367);
                    c43 agentAnchor = Coachmarks.anchor(modifier, askPanel);
                    m03 agentPolicy = x50.c(defaultAlignment, false);
                    int agentKey = Long.hashCode(mr6.m(composer));
                    c04 agentLocals = composer.A();
                    c43 agentMaterialized = materializeModifier(composer, agentAnchor);
                    Function0 agentFactory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(agentFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, agentPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, agentLocals);
                    Integer agentKeyBoxed = agentKey;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, agentKeyBoxed);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, agentMaterialized);
                    AgentModel model = agentModel(agentModelState);
                    Object setModel = composer.Q();
                    if (setModel == empty) {
                        setModel = new b7(agentModelState, 24);
                        composer.l0(setModel);
                    }
                    uy1 onModel = (uy1) setModel;
                    AgentMode mode = agentMode(agentModeState);
                    Object setMode = composer.Q();
                    if (setMode == empty) {
                        setMode = new b7(agentModeState, 25);
                        composer.l0(setMode);
                    }
                    uy1 onMode = (uy1) setMode;
                    boolean agentChanged = composer.g(navigation);
                    Object closeAgentBlock = composer.Q();
                    if (agentChanged || closeAgentBlock == empty) {
                        closeAgentBlock = new i80(navigation, 15);
                        composer.l0(closeAgentBlock);
                    }
                    uy1 closeAgent = (uy1) closeAgentBlock;
                    slots.agentPanel(new AgentPanelState(false, model, onModel, mode, onMode, closeAgent), composer, 8);
                    composer.s();
                    composer.t();
                } else {
                    composer.c0(1251196757);
                    composer.t();
                }
            }
            Notice notice = (Notice) noticeState.getValue();
            // The notice stays until noticeDismissedState is true. Its actions are rebuilt when
            // slots, the notice ordinal, navigation or scope changes, and they receive
            // noticeDismissedState among other holders.
            if (notice != null && !(Boolean) noticeDismissedState.getValue()) {
                composer.c0(-652368067);
                // Anchored to the same ASK_PANEL coachmark as the agent panel.
                c43 noticeAnchor = Coachmarks.anchor(modifier, askPanel);
                m03 noticePolicy = x50.c(defaultAlignment, false);
                int noticeKey = Long.hashCode(mr6.m(composer));
                c04 noticeLocals = composer.A();
                c43 noticeMaterialized = materializeModifier(composer, noticeAnchor);
                Function0 noticeFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.E()) {
                    composer.l(noticeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, noticePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, noticeLocals);
                Integer noticeKeyBoxed = noticeKey;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, noticeKeyBoxed);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, noticeMaterialized);
                boolean noticeChanged = composer.i(slots) | composer.e(notice.ordinal()) | composer.g(navigation)
                        | composer.i(scope);
                Object noticeActions = composer.Q();
                if (noticeChanged || noticeActions == empty) {
                    noticeActions = new ka0(slots, notice, navigation, scope, noticeState, agentModelState,
                            agentModeState, agentSessionState, noticeDismissedState, 0);
                    composer.l0(noticeActions);
                }
                slots.notice(notice, (fz1) noticeActions, composer, 0);
                composer.s();
                composer.t();
            } else {
                composer.c0(1251997239);
                composer.t();
            }
            // The tab dialog follows dialogState, and its dismiss block is cached once with the
            // first dialogState. The c0 keys on the two branches differ by one.
            DialogRequest dialog = (DialogRequest) dialogState.getValue();
            if (dialog == null) {
                composer.c0(1252022379);
            } else {
                composer.c0(1252022380);
                Tab dialogTab = tabManager.getSelectedTab();
                Object dismissDialog = composer.Q();
                if (dismissDialog == empty) {
                    dismissDialog = new b7(dialogState, 26);
                    composer.l0(dismissDialog);
                }
                slots.tabDialog(dialog, dialogTab, (uy1) dismissDialog, composer, 384);
            }
            composer.t();
            // The popup is read from the same popupState that showPopup fills through contentArea.
            // Its dismiss block is cached once with that holder.
            PopupContent popup = (PopupContent) popupState.getValue();
            if (popup == null) {
                composer.c0(1252119905);
            } else {
                composer.c0(1252119906);
                Object dismissPopup = composer.Q();
                if (dismissPopup == empty) {
                    dismissPopup = new b7(popupState, 27);
                    composer.l0(dismissPopup);
                }
                c67.h(popup, (uy1) dismissPopup, composer, 56);
            }
            composer.t();
            // b67.h and b67.d run only for a selected tab that privateLock does not lock.
            Tab lastTab = tabManager.getSelectedTab();
            if (lastTab == null) {
                composer.c0(1252203667);
                composer.t();
            } else {
                composer.c0(1252203668);
                if (!isLockedTab(privateLock, lastTab)) {
                    composer.c0(2027902684);
                    b67.h(lastTab, composer, 0);
                    b67.d(lastTab, composer, 0);
                    composer.t();
                } else {
                    composer.c0(2027998784);
                    composer.t();
                }
                composer.t();
            }
            // Runs on every pass in which the body runs, after all the layers above.
            b67.b(0, composer);
            return;
        }
        // Reached only when the bit test on changed fails, in which case none of the layout above
        // is built.
        composer.W();
    }
}
