/*
 * Composes a browser screen built around an agent. Shared browser, tab, lock and view-model
 * objects come from composition locals, and dozens of mutable states are remembered once. Many
 * keyed coroutine effects then keep agent readiness, consent overlays, coach steps, focus, cover
 * visibility and the tab-id sets in sync through those shared states. Derived booleans such as
 * agentIdle, compact, keepFocus and coverVisible both key those effects and feed one content slot,
 * which is rendered inside a box node with four provided locals. After the node closes, a row of
 * conditional handlers reacts to the active tab, search, the address bar, dialogs, overlays and
 * coach highlights. Remembered values and change checks are read back strictly in call order, so
 * adding, removing or reordering any of them shifts what every later call receives.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static composable entry point and no fields. All state persists through the
 * composer's remembered slots, not through this class.
 */
public abstract class AgentScreenKt {

    /**
     * screen and contentState are compared with changed, while the two function parameters are
     * compared by instance with changedInstance. changedFlags carries what the caller already
     * knows about argument changes, and the same value is handed back to the recomposition block
     * at the end.
     */
    public static final void AgentWebContent(SiteSearchScreen screen, ContentState contentState, Function0 activeTabIdProvider,
            Function0 onAction, UiComposer composer, int changedFlags) {
        // Kept in a local because the agent page is compared with the current page in several
        // conditions below.
        SettingsPage agentPage = SettingsPage.AGENT;
        // This is the marker that rememberedValue returns while a slot has never been written.
        // Every "== empty" test below means the value is being created for the first time.
        EmptyMarker empty = RememberDefaults.EMPTY;
        // Opens the group that endRestartGroup closes at the end of the method. The scope returned
        // there lets this function be recomposed on its own.
        composer.startRestartGroup(-942661083);
        // Bit flags recording which parameters changed since the previous composition.
        int dirty = changedFlags | (composer.changed(screen) ? 4 : 2) | (composer.changed(contentState) ? 32 : 16)
                | (composer.changedInstance(activeTabIdProvider) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The second argument is false only when every parameter slot holds its unchanged bit and
        // bit 0 is clear. That is 2 + 16 + 128 + 1024 = 1170, so dirty & 0x493 equals 1170 exactly
        // in that case. Any changed parameter, for example screen giving 4 instead of 2, makes it
        // true and forces the body to run.
        if (composer.requireSkipping(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of the caller flags is set and the defaults are still valid, the defaults
            // group is skipped. No parameter has a default, so this only keeps the group structure
            // the composer expects.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // These objects come from composition locals, so an ancestor that provides a different
            // instance is caught by the changed checks further down and rebuilds the effects that
            // capture it.
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.smallPadding);
            NakaAppViewModel appViewModel = (NakaAppViewModel) composer.consume(BrowserUiDefaults.mediumPadding);
            BrowserUiDefaults.renderStateValue(appViewModel, composer);
            // The cast assumes the provided view model is also a TabManager2. If it is not,
            // composition fails here with a ClassCastException.
            TabManager2 tabManager = (TabManager2) appViewModel;
            PrivateLock privateLock = (PrivateLock) composer.consume(BrowserUiDefaults.extraLargePadding);
            NakaApp appInstance = NakaApp.instance;
            NakaApp app = PathOf.app();
            // The coroutine scope is remembered once, so callbacks and effects that launch work
            // share one scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = DelayFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope scope = (UiCoroutineScope) rememberedScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The lifecycle flow is turned into a composable value. Crossing RESUMED or STARTED
            // therefore recomposes and changes the keys of the launch and lifecycle effects below.
            StateStream lifecycleStates = IconFactory.createDrawScope(
                    ((StateProvider) composer.consume(LifecycleLocals.localOwner)).getState().stateFlow);
            ValueState lifecycleState = SchemaUtilsKt.ComposeValue(lifecycleStates, lifecycleStates.getValue(), composer, 0, 0);
            boolean resumed = ((LifecycleState) lifecycleState.getValue()).isAtLeast(LifecycleState.RESUMED);
            // Each state from here on is created on the first composition only and reused
            // afterwards. Effects and the content slot receive these same state objects by
            // reference, which is how coroutines and UI exchange values.
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                rememberedRequest = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedRequest);
            }
            SettableValue pendingRequestState = (SettableValue) rememberedRequest;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedResult);
            }
            SettableValue agentResultState = (SettableValue) rememberedResult;
            Object rememberedTabResult = composer.rememberedValue();
            if (rememberedTabResult == empty) {
                rememberedTabResult = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedTabResult);
            }
            SettableValue tabResultState = (SettableValue) rememberedTabResult;
            Object rememberedReady = composer.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReady);
            }
            SettableValue agentReadyState = (SettableValue) rememberedReady;
            Object rememberedPaused = composer.rememberedValue();
            if (rememberedPaused == empty) {
                rememberedPaused = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaused);
            }
            SettableValue agentPausedState = (SettableValue) rememberedPaused;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedJob);
            }
            SettableValue agentJobState = (SettableValue) rememberedJob;
            Object rememberedSideEffect = composer.rememberedValue();
            if (rememberedSideEffect == empty) {
                rememberedSideEffect = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedSideEffect);
            }
            SettableValue sideEffectState = (SettableValue) rememberedSideEffect;
            boolean browserChanged = composer.changed(browserState);
            Object syncEffect = composer.rememberedValue();
            // The block is rebuilt when browserState changes, so it never captures an older
            // browser state. sideEffect runs it after each composition that is applied.
            if (browserChanged || syncEffect == empty) {
                syncEffect = new CaptureLambda(28, browserState, sideEffectState);
                composer.updateRememberedValue(syncEffect);
            }
            DelayFactory.sideEffect((Function0) syncEffect, composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            SettableValue pendingDialogState = (SettableValue) rememberedDialog;
            Object rememberedCompact = composer.rememberedValue();
            if (rememberedCompact == empty) {
                rememberedCompact = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompact);
            }
            SettableValue compactFlagState = (SettableValue) rememberedCompact;
            Object rememberedFocusRequest = composer.rememberedValue();
            if (rememberedFocusRequest == empty) {
                rememberedFocusRequest = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedFocusRequest);
            }
            SettableValue focusRequestState = (SettableValue) rememberedFocusRequest;
            // Density is used only as a change key for the visibility effect further down.
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
            // These two calls take their own slots at this position. Moving them before or after
            // the surrounding remember calls would shift slot order.
            ProfileSyncHelper.observe(tabManager, composer, 0);
            UpdateNudgeKt.show(tabManager, composer, 0);
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                rememberedOverlay = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedOverlay);
            }
            SettableValue overlayState = (SettableValue) rememberedOverlay;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedSheet);
            }
            SettableValue sheetState = (SettableValue) rememberedSheet;
            Object rememberedKnownIds = composer.rememberedValue();
            if (rememberedKnownIds == empty) {
                // The set of known tab ids starts empty. The tab-id effect and the consent
                // collectors share this state.
                rememberedKnownIds = CalendarIcons.createState(EmptySets.EMPTY);
                composer.updateRememberedValue(rememberedKnownIds);
            }
            SettableValue knownTabIdsState = (SettableValue) rememberedKnownIds;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // Starts as true before any measurement. The same state is later given to a
                // ToggleStateJob keyed on the computed expanded flag.
                rememberedExpanded = CalendarIcons.createState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            SettableValue expandedFlagState = (SettableValue) rememberedExpanded;
            Cancellable cancellable = (Cancellable) composer.consume(CompositionLocals.localCancellable);
            WeakHashMap views = WeakRegistry.views;
            // The visibility flag is kept in two forms. The plain boolean is used as an effect key
            // and in the focus and cover conditions. The remembered state copy is handed to
            // coroutines and compared with changed.
            Boolean visible = (Boolean) StateLookup.of(composer).box.visible.getValue();
            boolean isVisible = visible;
            SettableValue visibleState = CalendarIcons.rememberState(visible, composer);
            ValueBox box = StateLookup.of(composer).box;
            Object rememberedCoverMode = composer.rememberedValue();
            if (rememberedCoverMode == empty) {
                rememberedCoverMode = CalendarIcons.createState(CoverMode.NONE);
                composer.updateRememberedValue(rememberedCoverMode);
            }
            // The ordinal of this mode decides coverVisible further down. It starts at NONE.
            SettableValue coverModeState = (SettableValue) rememberedCoverMode;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // Starts at 0. Its current value later keys the viewport effect, so any write to
                // it restarts that effect.
                rememberedCounter = CalendarIcons.createState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            SettableValue counterState = (SettableValue) rememberedCounter;
            SettingsPage currentPage = browserState.getTab();
            AddressBarController addressBar = browserState.cache;
            // Worked example: on the agent page with ready true, no tab result and paused false,
            // agentIdle is true. Setting a tab result or pausing makes it false, and so does any
            // other page.
            boolean agentIdle = currentPage == agentPage && (Boolean) agentReadyState.getValue()
                    && (TabResult) tabResultState.getValue() == null && !(Boolean) agentPausedState.getValue();
            SettingsPage pageKey = browserState.getTab();
            boolean browserChanged2 = composer.changed(browserState);
            // These are the screen parameter's bits from dirty. A value of 4 means a change was
            // reported, and 2 means unchanged.
            int screenFlag = dirty & 0xe;
            // Single | is used on purpose: every changed call runs on every pass, so the number of
            // stored comparisons stays constant. Short-circuit || would skip calls and misalign
            // the later slots.
            boolean stateSyncChanged = browserChanged2 | screenFlag == 4 | composer.changed(privateLock)
                    | composer.changedInstance(tabManager);
            Object stateSync = composer.rememberedValue();
            if (stateSyncChanged || stateSync == empty) {
                // Rebuilt whenever one of its captured inputs changes or on the first composition.
                // It is then launched with the current page as its key.
                stateSync = new AgentStateSync(browserState, screen, tabManager, tabResultState, agentReadyState, agentJobState,
                        privateLock, null);
                composer.updateRememberedValue(stateSync);
            }
            DelayFactory.launchedEffect((SuspendBlock) stateSync, composer, pageKey);
            Boolean idleKey = agentIdle;
            boolean idleChanged = composer.changedBoolean(agentIdle);
            Object idleToggle = composer.rememberedValue();
            if (idleChanged || idleToggle == empty) {
                // Rebuilt when agentIdle flips, and launched keyed on that same flag.
                idleToggle = new ToggleStateJob(agentIdle, agentJobState, null, 3);
                composer.updateRememberedValue(idleToggle);
            }
            DelayFactory.launchedEffect((SuspendBlock) idleToggle, composer, idleKey);
            Boolean idleKey2 = agentIdle;
            BrowserTab selectedTab = tabManager.getSelectedTab();
            UUID selectedTabId;
            // A missing selected tab gives a null id, so "no tab" is a distinct key value for the
            // agent coroutine.
            if (selectedTab != null) {
                selectedTabId = selectedTab.id;
            } else {
                selectedTabId = null;
            }
            boolean agentCoroutineChanged = screenFlag == 4 | composer.changedBoolean(agentIdle) | composer.changedInstance(tabManager);
            Object agentCoroutine = composer.rememberedValue();
            if (agentCoroutineChanged || agentCoroutine == empty) {
                agentCoroutine = new NakaAgentCoroutine(screen, agentIdle, tabManager, null, 0);
                composer.updateRememberedValue(agentCoroutine);
            }
            // Keyed on both agentIdle and the selected tab id, so switching tabs while idle
            // relaunches the coroutine with the new tab.
            DelayFactory.launchedEffectTwoKeys(idleKey2, selectedTabId, (SuspendBlock) agentCoroutine, composer);
            // screen receives its own change bits from dirty together with the composer.
            screen.bind(screenFlag, composer);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean pollingChanged = composer.changed(browserState) | composer.changedInstance(tabManager)
                    | composer.changed(privateLock) | composer.changedInstance(app) | screenFlag == 4
                    | composer.changedBoolean(agentIdle) | composer.changedInstance(scope);
            // Precedence is (dirty & 0x70) ^ 0x30. When the contentState slot holds 16
            // (unchanged), 16 ^ 48 = 32 is not above 32, and 16 is not 32, so the result is false.
            // When it holds 32 (changed), the second test matches and the polling block is
            // rebuilt. A value of 64 gives 112, so changed(contentState) is asked again.
            boolean pollingOrContentChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(contentState)
                    || (dirty & 0x30) == 32) | pollingChanged;
            Object polling = composer.rememberedValue();
            if (pollingOrContentChanged || polling == empty) {
                // The polling block captures most of the shared states. Leaving one out of the
                // change check above would keep a stale reference in the rebuilt block.
                polling = new AgentPollingCoroutine(browserState, tabManager, app, contentState, scope, privateLock, overlayState,
                        screen, expandedFlagState, sideEffectState, pendingRequestState, agentResultState, knownTabIdsState,
                        agentIdle, agentJobState, focusRequestState, null);
                composer.updateRememberedValue(polling);
            }
            // The key is the polling block itself, so a rebuilt block restarts the effect.
            DelayFactory.launchedEffect((SuspendBlock) polling, composer, polling);
            BrowserTab queryTab = tabManager.getSelectedTab();
            String query = queryTab != null ? queryTab.query : null;
            boolean queryChanged = composer.changed(browserState);
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                // The same class serves two effects, told apart by the last argument: 0 is keyed
                // on the selected tab's query, and 1, further down, on whether the address bar is
                // open.
                queryEffect = new AutoCloseLambda(browserState, null, 0);
                composer.updateRememberedValue(queryEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) queryEffect, composer, query);
            Boolean addressBarOpen = addressBar.isOpen();
            boolean barChanged = composer.changed(browserState);
            Object barEffect = composer.rememberedValue();
            if (barChanged || barEffect == empty) {
                barEffect = new AutoCloseLambda(browserState, null, 1);
                composer.updateRememberedValue(barEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) barEffect, composer, addressBarOpen);
            // The tab manager's focus request id is the key, so each new request id starts the
            // focus effect again. That effect writes through focusRequestState.
            UUID focusRequestId = tabManager.focusRequestId;
            boolean focusRequestChanged = composer.changedInstance(tabManager);
            Object focusRequestEffect = composer.rememberedValue();
            if (focusRequestChanged || focusRequestEffect == empty) {
                focusRequestEffect = new SuspendAction(tabManager, focusRequestState, null, 9);
                composer.updateRememberedValue(focusRequestEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) focusRequestEffect, composer, focusRequestId);
            BrowserTab scrollTab = tabManager.getSelectedTab();
            // Keyed on both the tab id and its WebView, so a new WebView for the same tab also
            // restarts the scroll effect.
            UUID scrollTabId = scrollTab != null ? scrollTab.id : null;
            BrowserTab webViewTab = tabManager.getSelectedTab();
            WebView webView = webViewTab != null ? webViewTab.getWebView() : null;
            boolean scrollChanged = composer.changed(browserState) | composer.changedInstance(tabManager) | composer.changed(privateLock);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new WebViewScrollCoroutine(browserState, tabManager, privateLock, null);
                composer.updateRememberedValue(scrollEffect);
            }
            DelayFactory.launchedEffectTwoKeys(scrollTabId, webView, (SuspendBlock) scrollEffect, composer);
            BrowserTab loadingTab = tabManager.getSelectedTab();
            UUID loadingTabId = loadingTab != null ? loadingTab.id : null;
            BrowserTab loadingFlagTab = tabManager.getSelectedTab();
            // Null when there is no selected tab, which keeps "no tab" apart from "not loading".
            Boolean tabLoading = loadingFlagTab != null ? Boolean.valueOf(loadingFlagTab.loading) : null;
            boolean loadingChanged = composer.changedInstance(tabManager) | screenFlag == 4;
            Object loadingEffect = composer.rememberedValue();
            if (loadingChanged || loadingEffect == empty) {
                loadingEffect = new SuspendAction(tabManager, screen, null, 10);
                composer.updateRememberedValue(loadingEffect);
            }
            DelayFactory.launchedEffectTwoKeys(loadingTabId, tabLoading, (SuspendBlock) loadingEffect, composer);
            Boolean locked = privateLock.isLocked();
            boolean lockChanged = composer.changed(privateLock) | composer.changedInstance(tabManager) | composer.changed(browserState);
            Object lockEffect = composer.rememberedValue();
            if (lockChanged || lockEffect == empty) {
                // The same class as the scroll effect is built here with the lock first and the
                // browser state last, and is keyed on whether the lock is engaged.
                lockEffect = new WebViewScrollCoroutine(privateLock, tabManager, browserState, null);
                composer.updateRememberedValue(lockEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) lockEffect, composer, locked);
            BrowserTab consentTab = tabManager.getSelectedTab();
            UUID consentTabId = consentTab != null ? consentTab.id : null;
            boolean consentChanged = composer.changed(cancellable) | composer.changedInstance(scope) | composer.changed(visibleState)
                    | composer.changed(browserState);
            Object consentEffect = composer.rememberedValue();
            if (consentChanged || consentEffect == empty) {
                // Five consent-related effects follow. They share the overlay, known-ids, job,
                // visible and pending-request states, and each is keyed on a different trigger:
                // selected tab, current page, address bar open, lock, and lifecycle STARTED.
                consentEffect = new ConsentFlowCollector(cancellable, scope, overlayState, knownTabIdsState, agentJobState,
                        browserState, visibleState, pendingRequestState, null);
                composer.updateRememberedValue(consentEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) consentEffect, composer, consentTabId);
            SettingsPage consentPage = browserState.getTab();
            boolean consentPageChanged = composer.changed(browserState) | composer.changed(cancellable) | composer.changedInstance(scope)
                    | composer.changed(visibleState);
            Object consentPageEffect = composer.rememberedValue();
            if (consentPageChanged || consentPageEffect == empty) {
                // The trailing 1, and 2 on the next collector, select which trigger variant this
                // ConsentFlowCollector instance handles.
                consentPageEffect = new ConsentFlowCollector(browserState, cancellable, scope, overlayState, knownTabIdsState,
                        agentJobState, visibleState, pendingRequestState, null, 1);
                composer.updateRememberedValue(consentPageEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) consentPageEffect, composer, consentPage);
            Boolean consentBarOpen = addressBar.isOpen();
            boolean consentBarChanged = composer.changed(browserState) | composer.changed(cancellable) | composer.changedInstance(scope)
                    | composer.changed(visibleState);
            Object consentBarEffect = composer.rememberedValue();
            if (consentBarChanged || consentBarEffect == empty) {
                consentBarEffect = new ConsentFlowCollector(browserState, cancellable, scope, overlayState, knownTabIdsState,
                        agentJobState, visibleState, pendingRequestState, null, 2);
                composer.updateRememberedValue(consentBarEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) consentBarEffect, composer, consentBarOpen);
            Boolean consentLocked = privateLock.isLocked();
            boolean consentLockChanged = composer.changed(privateLock) | composer.changed(cancellable) | composer.changedInstance(scope)
                    | composer.changed(visibleState) | composer.changed(browserState);
            Object consentLockEffect = composer.rememberedValue();
            if (consentLockChanged || consentLockEffect == empty) {
                consentLockEffect = new ProfileSyncSuspend(privateLock, overlayState, cancellable, scope, knownTabIdsState,
                        agentJobState, browserState, visibleState, pendingRequestState, null);
                composer.updateRememberedValue(consentLockEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) consentLockEffect, composer, consentLocked);
            // STARTED is checked separately from RESUMED, so this collector reacts to the earlier
            // lifecycle step.
            boolean started = ((LifecycleState) lifecycleState.getValue()).isAtLeast(LifecycleState.STARTED);
            Boolean startedKey = started;
            boolean startedChanged = composer.changedBoolean(started) | composer.changed(cancellable) | composer.changedInstance(scope)
                    | composer.changed(visibleState) | composer.changed(browserState);
            Object startedEffect = composer.rememberedValue();
            if (startedChanged || startedEffect == empty) {
                startedEffect = new LifecycleConsentCollector(started, cancellable, scope, overlayState, knownTabIdsState,
                        agentJobState, browserState, visibleState, pendingRequestState, null);
                composer.updateRememberedValue(startedEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) startedEffect, composer, startedKey);
            Iterable tabs = tabManager.tabs;
            // The size hint falls back to 10 when the tab collection's size cannot be read.
            // Converting to a Set collapses duplicate ids.
            ArrayList tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (BrowserTab tab : (Iterable<BrowserTab>) tabs) {
                tabIds.add(tab.id);
            }
            Set tabIdSet = Collections3.toSet(tabIds);
            // A new set is built on every pass. The change check compares instances, so this block
            // may be rebuilt often, while the effect restarts according to its set key.
            boolean tabIdsChanged = composer.changedInstance(tabIdSet);
            Object tabIdsEffect = composer.rememberedValue();
            if (tabIdsChanged || tabIdsEffect == empty) {
                tabIdsEffect = new SuspendAction(tabIdSet, knownTabIdsState, null, 11);
                composer.updateRememberedValue(tabIdsEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) tabIdsEffect, composer, tabIdSet);
            // Keyed on whether the tab list is empty, so the effect runs again when the last tab
            // closes or the first tab opens.
            Boolean noTabs = tabManager.getTabList().isEmpty();
            boolean noTabsChanged = composer.changedInstance(tabManager) | composer.changed(privateLock);
            Object noTabsEffect = composer.rememberedValue();
            if (noTabsChanged || noTabsEffect == empty) {
                noTabsEffect = new SuspendAction(tabManager, privateLock, null, 12);
                composer.updateRememberedValue(noTabsEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) noTabsEffect, composer, noTabs);
            Boolean resumedKey = resumed;
            boolean launchChanged = composer.changedBoolean(resumed) | screenFlag == 4 | composer.changedInstance(tabManager)
                    | composer.changed(privateLock) | composer.changedBoolean(agentIdle) | composer.changed(browserState);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                // The launch block captures resumed and agentIdle among others and is keyed on
                // resumed. It therefore runs again on each move into or out of RESUMED.
                launchEffect = new AgentLaunchBlock(resumed, screen, tabManager, browserState, privateLock, agentIdle,
                        agentJobState, null);
                composer.updateRememberedValue(launchEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) launchEffect, composer, resumedKey);
            // Window size packed as width in the high and height in the low 32 bits.
            long windowSize = ((LazyDurationState) (DurationHolder) composer.consume(CompositionLocals.localDurationHolder))
                    .resolveDuration();
            LocalKey densityKey = CompositionLocals.localDensity;
            // The upper 32 bits are converted from pixels to dp for width, and the lower 32 bits
            // for height on the next line. Both feed SizeInfo and the wide-screen check.
            float widthDp = ((DensityScope) composer.consume(densityKey)).pxToDp((int) (windowSize >> 32));
            float heightDp = ((DensityScope) composer.consume(densityKey)).pxToDp((int) (windowSize & 0xffffffffL));
            OnboardingCoach2 coach = AppStateHolder.getCoach();
            CoachStep currentStep;
            // Without a coach the step is null. That null is used as an effect key and later
            // mapped to -1 for change checks.
            if (coach != null) {
                currentStep = coach.getCurrentStep();
            } else {
                currentStep = null;
            }
            // Reads the same local as the view model above. It is kept as a separate reference
            // that the setup, config and content blocks compare by instance.
            TabManager2 localTabManager = (TabManager2) composer.consume(BrowserUiDefaults.mediumPadding);
            BrowserTab coachTab = tabManager.getSelectedTab();
            UUID coachTabId = coachTab != null ? coachTab.id : null;
            boolean coachChanged = composer.changedInstance(tabManager) | composer.changedInstance(coach);
            Object coachEffect = composer.rememberedValue();
            if (coachChanged || coachEffect == empty) {
                coachEffect = new SuspendAction(tabManager, coach, null, 13);
                composer.updateRememberedValue(coachEffect);
            }
            DelayFactory.launchedEffectThreeKeys(coach, currentStep, coachTabId, (SuspendBlock) coachEffect, composer);
            Object rememberedSelectors = composer.rememberedValue();
            if (rememberedSelectors == empty) {
                // A plain LinkedHashSet, not a state. Changes to it do not recompose; it is only
                // shared with the selectors effect, which receives the same set on every pass.
                rememberedSelectors = new LinkedHashSet<>();
                composer.updateRememberedValue(rememberedSelectors);
            }
            Set appliedSelectors = (Set) rememberedSelectors;
            BrowserTab observedTab = tabManager.getSelectedTab();
            // Separate replace groups for the null and non-null branches keep their slot layouts
            // apart. Toggling between them then does not reuse the other branch's slots.
            if (observedTab == null) {
                composer.startReplaceGroup(1991823091);
                composer.endReplaceGroup();
                observedTab = null;
            } else {
                composer.startReplaceGroup(341347022);
                BrowserUiDefaults.renderStateValue(observedTab, composer);
                composer.endReplaceGroup();
            }
            UUID observedTabId = observedTab != null ? observedTab.id : null;
            Boolean observedLoading = observedTab != null ? Boolean.valueOf(observedTab.loading) : null;
            boolean selectorsChanged = composer.changedInstance(observedTab) | composer.changedInstance(appliedSelectors)
                    | composer.changedInstance(coach);
            Object selectorsEffect = composer.rememberedValue();
            if (selectorsChanged || selectorsEffect == empty) {
                selectorsEffect = new SelfUpdateCoroutine(observedTab, appliedSelectors, coach, null, 1);
                composer.updateRememberedValue(selectorsEffect);
            }
            // Keyed on coach, tab id and loading flag, so each finished or started load of the
            // observed tab reruns the selectors block.
            DelayFactory.launchedEffectThreeKeys(coach, observedTabId, observedLoading, (SuspendBlock) selectorsEffect, composer);
            Object rememberedSetup = composer.rememberedValue();
            if (rememberedSetup == empty) {
                rememberedSetup = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedSetup);
            }
            SettableValue setupState = (SettableValue) rememberedSetup;
            SettingsPage setupPage = browserState.getTab();
            boolean setupChanged = composer.changed(browserState) | composer.changedInstance(coach) | composer.changedInstance(tabManager)
                    | composer.changedInstance(localTabManager);
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                // Keyed on the current page and coach, so it runs again when either changes.
                setupEffect = new AppSetupCoroutine(browserState, coach, tabManager, localTabManager, setupState, null, 1);
                composer.updateRememberedValue(setupEffect);
            }
            DelayFactory.launchedEffectTwoKeys(setupPage, coach, (SuspendBlock) setupEffect, composer);
            boolean promptVisible;
            // Worked example: with no overlay, on a non-agent page and with no tab result,
            // promptVisible is false. An open overlay, the agent page, or a stored tab result each
            // make it true.
            if (readOverlay(overlayState) == null
                    && (browserState.getTab() != agentPage && (TabResult) tabResultState.getValue() == null)) {
                promptVisible = false;
            } else {
                promptVisible = true;
            }
            Boolean promptKey = promptVisible;
            int noStep = -1;
            // A null step is mapped to -1 so that it stays distinguishable from ordinal 0 when
            // compared as an int.
            boolean promptChanged = composer.changedInt(currentStep == null ? -1 : currentStep.ordinal())
                    | composer.changedBoolean(promptVisible);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new ProfileSettingsPromptBlock(currentStep, promptVisible, null, 0);
                composer.updateRememberedValue(promptEffect);
            }
            DelayFactory.launchedEffectTwoKeys(promptKey, currentStep, (SuspendBlock) promptEffect, composer);
            Iterable allTabs = tabManager.tabs;
            ArrayList allTabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTabs, 10));
            for (BrowserTab tab : (Iterable<BrowserTab>) allTabs) {
                allTabIds.add(tab.id);
            }
            Set currentTabIds = Collections3.toSet(allTabIds);
            Object rememberedPreviousIds = composer.rememberedValue();
            if (rememberedPreviousIds == empty) {
                // The previous ids are seeded with the current ids on the first composition only.
                // TabSetSync therefore starts with both sets equal.
                rememberedPreviousIds = CalendarIcons.createState(currentTabIds);
                composer.updateRememberedValue(rememberedPreviousIds);
            }
            SettableValue previousTabIdsState = (SettableValue) rememberedPreviousIds;
            boolean tabSetChanged = composer.changedInstance(currentTabIds) | composer.changedInstance(coach)
                    | composer.changedInstance(tabManager);
            Object tabSetEffect = composer.rememberedValue();
            if (tabSetChanged || tabSetEffect == empty) {
                tabSetEffect = new TabSetSync(currentTabIds, coach, tabManager, previousTabIdsState, null, 0);
                composer.updateRememberedValue(tabSetEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) tabSetEffect, composer, currentTabIds);
            Object rememberedOverlayShown = composer.rememberedValue();
            if (rememberedOverlayShown == empty) {
                rememberedOverlayShown = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlayShown);
            }
            SettableValue overlayShownState = (SettableValue) rememberedOverlayShown;
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                rememberedAnchor = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            SettableValue anchorState = (SettableValue) rememberedAnchor;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            SettableValue targetState = (SettableValue) rememberedTarget;
            Object rememberedHighlight = composer.rememberedValue();
            if (rememberedHighlight == empty) {
                rememberedHighlight = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedHighlight);
            }
            SettableValue highlightState = (SettableValue) rememberedHighlight;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset state starts from a packed zero value.
                rememberedOffset = CalendarIcons.createState(new Offset2(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            SettableValue offsetState = (SettableValue) rememberedOffset;
            View hostView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // An animated float that starts at 1.0 and is remembered once. The config
                // coroutine and the content slot share the same instance.
                rememberedScale = NakaScreens.createSpringSpec(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimatedFloat scale = (AnimatedFloat) rememberedScale;
            boolean enabled = IconCatalogKt.isEnabled(composer);
            // The config block is rebuilt on any of these changes, but it is launched keyed only
            // on coach and current step.
            boolean configChanged = composer.changedInt(currentStep != null ? currentStep.ordinal() : noStep)
                    | composer.changed(browserState) | composer.changedInstance(tabManager) | composer.changedInstance(hostView)
                    | composer.changedInstance(scale) | composer.changedInstance(localTabManager) | composer.changedBoolean(enabled)
                    | composer.changedInstance(coach);
            Object configEffect = composer.rememberedValue();
            if (configChanged || configEffect == empty) {
                configEffect = new ConfigCoroutine(currentStep, browserState, tabManager, scale, localTabManager, enabled, coach,
                        targetState, hostView, highlightState, anchorState, overlayShownState, null);
                composer.updateRememberedValue(configEffect);
            }
            DelayFactory.launchedEffectTwoKeys(coach, currentStep, (SuspendBlock) configEffect, composer);
            UiModifier fillModifier = SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE);
            Object rememberedMapping = composer.rememberedValue();
            if (rememberedMapping == empty) {
                rememberedMapping = new MappingFunction(26);
                composer.updateRememberedValue(rememberedMapping);
            }
            // The remembered mapping function is created once, so the combined modifier receives
            // the same function instance on every pass.
            UiModifier boxModifier = ModifierOps.combine(fillModifier, (Thunk1) rememberedMapping);
            LayoutPolicy boxPolicy = BoxAlignment.policyFor(AgentActions.defaultAlignment, false);
            // The composition hash is stored on the layout node together with the policy, the
            // locals and the modifier.
            int hashCode = Long.hashCode(TabStripKt.getCompositionHashLong(composer));
            ConfigKey localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializedModifier = resolveLocalModifierGroup(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first insertion a new node is created from the factory; afterwards the
            // existing node is reused. Either way the setters below push the current policy,
            // locals, hash and modifier, and endNode after the content closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Strings2.setValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Strings2.setValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Strings2.setValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Strings2.applyUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Strings2.setValue(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Window width and height in dp plus the current density decide the expanded and
            // compact flags, which key two toggle effects and are provided to the content.
            SizeInfo sizeInfo = new SizeInfo(widthDp, heightDp, DensityHelper.current(composer));
            boolean expanded = sizeInfo.isExpanded();
            boolean compact = sizeInfo.isCompact();
            Boolean compactKey = compact;
            boolean compactChanged = composer.changedBoolean(compact);
            Object compactEffect = composer.rememberedValue();
            if (compactChanged || compactEffect == empty) {
                // ToggleStateJob selector 0 writes the compact flag state. Selector 1 handles
                // expanded, 2 handles coverMode and 3 handles the agent job.
                compactEffect = new ToggleStateJob(compact, compactFlagState, null, 0);
                composer.updateRememberedValue(compactEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) compactEffect, composer, compactKey);
            Boolean expandedKey = expanded;
            boolean expandedChanged = composer.changedBoolean(expanded);
            Object expandedEffect = composer.rememberedValue();
            if (expandedChanged || expandedEffect == empty) {
                expandedEffect = new ToggleStateJob(expanded, expandedFlagState, null, 1);
                composer.updateRememberedValue(expandedEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) expandedEffect, composer, expandedKey);
            BrowserTab statusTab = tabManager.getSelectedTab();
            OmnibarState omnibarState;
            if (statusTab == null) {
                composer.startReplaceGroup(-1365360535);
                composer.endReplaceGroup();
                omnibarState = null;
            } else {
                UUID statusTabId = statusTab.id;
                composer.startReplaceGroup(-1365360534);
                boolean requestPending;
                // requestPending is true if the screen reports a pending request for the tab, or
                // if the shared pending-requests map holds the tab id.
                if (!screen.isRequestPending(statusTab)) {
                    TrackerConfig trackerDefaults = AgentRequestTracker.defaults;
                    if (!NakaUi.get().pendingRequests().containsKey(statusTabId)) {
                        requestPending = false;
                    } else {
                        requestPending = true;
                    }
                } else {
                    requestPending = true;
                }
                composer.startReplaceGroup(-1014880610);
                HandoffRegistry registry = (HandoffRegistry) HandoffRegistry.instance.getValue();
                // A stored handoff for the tab counts as needing the user, regardless of the ready
                // state.
                boolean handedOff = (Handoff) registry.handoffs.get(statusTabId) != null;
                // Closes the group opened just before the registry lookup.
                composer.endGroup(false);
                boolean needsUser;
                if (!handedOff) {
                    TrackerConfig trackerDefaults = AgentRequestTracker.defaults;
                    ReadyTabState readyState = NakaUi.get().getReadyState();
                    // Without a handoff, needsUser is true only when the ready state belongs to
                    // this same tab and its reason is NEEDS_USER.
                    if (readyState == null || !Intrinsics.areEqual(readyState.tabId, statusTabId)
                            || readyState.reason != ResultStatus2.NEEDS_USER) {
                        needsUser = false;
                    } else {
                        needsUser = true;
                    }
                } else {
                    needsUser = true;
                }
                omnibarState = new OmnibarState(requestPending, needsUser);
                composer.endReplaceGroup();
            }
            if (omnibarState == null) {
                // With no selected tab, a default OmnibarState is used, so the content never
                // receives null.
                omnibarState = new OmnibarState();
            }
            BrowserTab contentTab = tabManager.getSelectedTab();
            WebView contentView;
            if (contentTab != null) {
                contentView = contentTab.getContentView();
            } else {
                contentView = null;
            }
            boolean viewFocused = contentView != null && contentView.hasFocus();
            boolean barOpen = addressBar.isOpen();
            boolean overlayOpen = readOverlay(overlayState) != null;
            boolean pageOpen = browserState.getTab() != null;
            boolean keepFocus;
            // keepFocus requires all of these: visible, address bar closed, no overlay, no page,
            // the tab's content view focused, and not searching. For example, opening the address
            // bar alone makes it false.
            if ((isVisible && !barOpen && !overlayOpen && !pageOpen && viewFocused) && !browserState.isSearching()) {
                keepFocus = true;
            } else {
                keepFocus = false;
            }
            // The remembered state tracks the current content view, so the viewport effect can
            // read the newest view after the tab changes.
            SettableValue webViewState = CalendarIcons.rememberState(contentView, composer);
            boolean compactIdle = compact && agentIdle;
            boolean viewFocused2 = contentView != null && contentView.hasFocus();
            boolean barOpen2 = addressBar.isOpen();
            boolean searching = browserState.isSearching();
            // showAgentPanel is true when compact and idle with no focused view, no open bar and
            // no search running.
            boolean showAgentPanel = compactIdle && !viewFocused2 && !barOpen2 && !searching;
            boolean coverVisible;
            // The cover is considered only when there is no overlay, there is either no page or
            // the screen is compact and idle, and the agent panel is not shown.
            if (readOverlay(overlayState) == null && (browserState.getTab() == null || compact && agentIdle) && !showAgentPanel) {
                // Ordinal 1 hides the cover and ordinal 2 shows it. Ordinal 0 falls back to
                // keepFocus and visibility. Any other ordinal calls unreachable and returns from
                // the method.
                int ordinal = ((CoverMode) coverModeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        coverVisible = false;
                    } else {
                        if (ordinal != 2) {
                            BackoffSystem2.unreachable();
                            return;
                        }
                        coverVisible = true;
                    }
                } else if (keepFocus) {
                    coverVisible = false;
                } else if (!isVisible) {
                    boolean viewFocused3 = contentView != null && contentView.hasFocus();
                    boolean barOpen3 = addressBar.isOpen();
                    boolean overlayOpen3 = readOverlay(overlayState) != null;
                    boolean pageOpen3 = browserState.getTab() != null;
                    // When not visible, the cover stays hidden only if the bar is closed, there is
                    // no overlay or page, the content view has focus, and no search is running.
                    if ((!barOpen3 && !overlayOpen3 && !pageOpen3 && viewFocused3) && !browserState.isSearching()) {
                        coverVisible = false;
                    } else {
                        coverVisible = true;
                    }
                } else {
                    coverVisible = true;
                }
            } else {
                coverVisible = false;
            }
            boolean contentViewChanged = composer.changedInstance(contentView);
            Object viewListener = composer.rememberedValue();
            if (contentViewChanged || viewListener == empty) {
                // The listener receives the content view and the counter state. The disposable
                // effect is keyed on the view, so switching views disposes the old registration
                // before a new one is made.
                viewListener = new LambdaDispatcher2(23, contentView, counterState);
                composer.updateRememberedValue(viewListener);
            }
            DelayFactory.disposableEffect(contentView, (Thunk1) viewListener, composer);
            boolean coverHidden;
            // coverHidden is false only when the bar is closed, there is no overlay, no page and
            // no search. Any one of these makes it true and feeds the coverMode toggle.
            if (!addressBar.isOpen() && readOverlay(overlayState) == null && browserState.getTab() == null
                    && !browserState.isSearching()) {
                coverHidden = false;
            } else {
                coverHidden = true;
            }
            Boolean coverHiddenKey = coverHidden;
            boolean coverHiddenChanged = composer.changedBoolean(coverHidden);
            Object coverHiddenEffect = composer.rememberedValue();
            if (coverHiddenChanged || coverHiddenEffect == empty) {
                coverHiddenEffect = new ToggleStateJob(coverHidden, coverModeState, null, 2);
                composer.updateRememberedValue(coverHiddenEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) coverHiddenEffect, composer, coverHiddenKey);
            boolean visibilityChanged = composer.changedBoolean(isVisible) | composer.changed(box) | composer.changed(density);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                // Rebuilt when visibility, the state box or density changes, and keyed on the
                // boxed visibility value.
                visibilityEffect = new SearchResultsCoroutine(isVisible, coverModeState, box, density, null, 1);
                composer.updateRememberedValue(visibilityEffect);
            }
            DelayFactory.launchedEffect((SuspendBlock) visibilityEffect, composer, visible);
            Boolean keepFocusKey = keepFocus;
            boolean themeChanged = composer.changedInstance(contentView) | composer.changedBoolean(keepFocus);
            Object themeEffect = composer.rememberedValue();
            if (themeChanged || themeEffect == empty) {
                // Keyed on keepFocus and the content view. The block can update coverModeState,
                // which the cover decision above reads.
                themeEffect = new WebViewThemeSync(contentView, keepFocus, coverModeState, null);
                composer.updateRememberedValue(themeEffect);
            }
            DelayFactory.launchedEffectTwoKeys(keepFocusKey, contentView, (SuspendBlock) themeEffect, composer);
            Integer counter = ((Number) counterState.getValue()).intValue();
            boolean viewportChanged = composer.changed(webViewState) | composer.changed(visibleState);
            Object viewportEffect = composer.rememberedValue();
            if (viewportChanged || viewportEffect == empty) {
                viewportEffect = new ViewportSync(counterState, coverModeState, webViewState, visibleState, null);
                composer.updateRememberedValue(viewportEffect);
            }
            // The counter's current value is the key, so every change to counterState restarts the
            // viewport sync with the latest web view and visibility states.
            DelayFactory.launchedEffect((SuspendBlock) viewportEffect, composer, counter);
            boolean agentPanelMode;
            // Same value as compactIdle above. It is computed again here for the panel mode side
            // effect and the content slot.
            if (compact && agentIdle) {
                agentPanelMode = true;
            } else {
                agentPanelMode = false;
            }
            boolean panelModeChanged = composer.changed(browserState) | composer.changedBoolean(agentPanelMode);
            Object panelModeEffect = composer.rememberedValue();
            if (panelModeChanged || panelModeEffect == empty) {
                // Rebuilt when the panel mode or the browser state changes, and run after each
                // applied composition.
                panelModeEffect = new ClickAction(browserState, agentPanelMode, 1);
                composer.updateRememberedValue(panelModeEffect);
            }
            DelayFactory.sideEffect((Function0) panelModeEffect, composer);
            boolean pageOverPanel;
            // True when a page is open and the agent panel mode is off, so a page is shown over
            // the panel.
            if (browserState.getTab() != null && !agentPanelMode) {
                pageOverPanel = true;
            } else {
                pageOverPanel = false;
            }
            boolean pageOverPanelChanged = composer.changedBoolean(pageOverPanel);
            Object pageOverPanelEffect = composer.rememberedValue();
            if (pageOverPanelChanged || pageOverPanelEffect == empty) {
                pageOverPanelEffect = new ClickLambda(pageOverPanel);
                composer.updateRememberedValue(pageOverPanelEffect);
            }
            DelayFactory.sideEffect((Function0) pageOverPanelEffect, composer);
            SiteState siteState = screen.collectState(composer);
            UUID targetTabId = screen.getTargetTabId();
            BrowserTab targetTab = null;
            // A linear search over the tabs for the screen's target id. It stays null when there
            // is no target id or no tab matches.
            if (targetTabId != null) {
                Iterator tabIterator = tabManager.tabs.iterator();
                while (tabIterator.hasNext()) {
                    Object next = tabIterator.next();
                    if (Intrinsics.areEqual(((BrowserTab) next).id, targetTabId)) {
                        targetTab = (BrowserTab) next;
                        break;
                    }
                }
            }
            boolean targetLocked = canShowSuggestions(privateLock, targetTab);
            boolean showSiteBar;
            // The site bar needs an active site state, either a non-agent page or an unsuppressed
            // panel mode, and canShowSuggestions false for both the selected tab and the target
            // tab.
            if (siteState.active && (browserState.getTab() != agentPage || agentPanelMode && !siteState.suppressed)
                    && !canShowSuggestions(privateLock, tabManager.getSelectedTab()) && !targetLocked) {
                showSiteBar = true;
            } else {
                showSiteBar = false;
            }
            // True at 1220 dp or wider: 1280 gives true and 1000 gives false.
            boolean wideScreen = DpMath.compare(widthDp, 1220.0F) >= 0;
            // Expanded, compact, the size info and its window class are provided as locals to
            // everything composed inside the content slot.
            LocalBinding[] bindings = new LocalBinding[4];
            bindings[0] = BrowserUiDefaults.visibleStateFlag.provides(expanded);
            bindings[1] = BrowserUiDefaults.hiddenStateFlag.provides(compact);
            bindings[2] = Defaults4.DEFAULT_SPEC.provides(sizeInfo);
            bindings[3] = ConfigStore.local.provides(sizeInfo.getWindowClass());
            // The content lambda is remembered under a fixed key and receives nearly every state
            // and flag above. Any new value that the content needs must be passed here as well.
            LocalsProvider.provide(bindings,
                    TabSidebarUi.rememberSlot(-45372437,
                    new ScreenContentAction(browserState, expanded, tabManager, cancellable, screen, coach, currentStep,
                    observedTab, localTabManager, agentIdle, compact, offsetState, enabled, scale, anchorState, highlightState,
                    privateLock, omnibarState, context, app, overlayState, knownTabIdsState, expandedFlagState, sideEffectState,
                    pendingRequestState, agentResultState, agentJobState, wideScreen, coverVisible, agentPanelMode, targetState,
                    keepFocus, box, coverModeState, scope, pendingDialogState, resumed, showSiteBar, focusRequestState,
                    contentState, visibleState, sheetState, overlayShownState, sizeInfo, tabResultState, agentPausedState),
                    composer), composer, 48);
            // Closes the layout node opened before the content. The handlers below compose after
            // it, outside the box.
            composer.endNode();
            BrowserTab activeTab = tabManager.getSelectedTab();
            if (activeTab == null) {
                composer.startReplaceGroup(2033888851);
                composer.endReplaceGroup();
                activeTab = null;
            } else {
                composer.startReplaceGroup(342703982);
                // Matched replace groups, as for the observed tab, keep the null and non-null
                // layouts in separate groups.
                BrowserUiDefaults.renderStateValue(activeTab, composer);
                composer.endReplaceGroup();
            }
            // The provider is invoked on every pass that reaches here, so it gives the current
            // active id rather than a captured one.
            UUID activeTabId = (UUID) activeTabIdProvider.invoke();
            // Shown only when the provided id equals the selected tab's id and that tab is not
            // hidden.
            boolean showActiveAction = activeTab != null && Intrinsics.areEqual(activeTabId, activeTab.id) && !activeTab.isHidden();
            // Bits 10 to 12 of dirty hold onAction's slot. 2048 means changedInstance reported a
            // new callback, which rebuilds the task so it never calls an older onAction.
            boolean activeActionChanged = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(tabManager) | composer.changedInstance(activeTab));
            Object activeAction = composer.rememberedValue();
            if (activeActionChanged || activeAction == empty) {
                activeAction = new ContinuationTask(tabManager, activeTab, onAction, 17);
                composer.updateRememberedValue(activeAction);
            }
            GalleryScreenKt.handle(0, 0, (Function0) activeAction, composer, showActiveAction);
            UUID parentId;
            BrowserTab parentTab;
            if (activeTab != null && (parentId = activeTab.parentId) != null) {
                Iterator parentIterator = tabManager.tabs.iterator();
                Object candidate;
                // Searches the tabs for the parent id. The loop stops either on a match or with
                // candidate set to null when the iterator runs out.
                do {
                    if (!parentIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = parentIterator.next();
                } while (!Intrinsics.areEqual(((BrowserTab) candidate).id, parentId));
                parentTab = (BrowserTab) candidate;
            } else {
                parentTab = null;
            }
            // The parent action needs a visible active tab with a known parent, an active id that
            // differs from the provided one, and canShowSuggestions false for the active tab.
            boolean showParentAction = activeTab != null && parentTab != null && !activeTab.isHidden()
                    && !Intrinsics.areEqual(activeTabId, activeTab.id) && !canShowSuggestions(privateLock, activeTab);
            boolean parentActionChanged = composer.changedInstance(activeTab) | composer.changedInstance(tabManager)
                    | composer.changedInstance(parentTab);
            Object parentAction = composer.rememberedValue();
            if (parentActionChanged || parentAction == empty) {
                parentAction = new ContinuationTask(activeTab, tabManager, parentTab, 18);
                composer.updateRememberedValue(parentAction);
            }
            GalleryScreenKt.handle(0, 0, (Function0) parentAction, composer, showParentAction);
            // The hidden-tab handler applies only to a hidden active tab for which
            // canShowSuggestions is false.
            boolean showHiddenAction = activeTab != null && activeTab.isHidden() && !canShowSuggestions(privateLock, activeTab);
            boolean hiddenActionChanged = composer.changedInstance(activeTab);
            Object hiddenAction = composer.rememberedValue();
            if (hiddenActionChanged || hiddenAction == empty) {
                hiddenAction = new TabRelease(activeTab, 1);
                composer.updateRememberedValue(hiddenAction);
            }
            GalleryScreenKt.handle(0, 0, (Function0) hiddenAction, composer, showHiddenAction);
            boolean focusEnabled = IconCatalogKt.isEnabled(composer);
            // compactAgent is true only while agentIdle and the remembered compact flag are both
            // set. It decides whether the focus job is launched.
            boolean compactAgent = agentIdle && readFlag(compactFlagState);
            boolean focusJobChanged = composer.changedBoolean(focusEnabled) | composer.changed(browserState);
            Object focusJob = composer.rememberedValue();
            HighlightMode noMode = null;
            if (focusJobChanged || focusJob == empty) {
                focusJob = new FocusJob(browserState, focusEnabled, null, 1);
                composer.updateRememberedValue(focusJob);
            }
            EffectsKt.launchWhen(0, (SuspendBlock) focusJob, composer, compactAgent);
            boolean searchingNow = browserState.isSearching();
            boolean searchActionChanged = composer.changed(browserState);
            Object searchAction = composer.rememberedValue();
            if (searchActionChanged || searchAction == empty) {
                searchAction = new BrowserStateAction(browserState, 7);
                composer.updateRememberedValue(searchAction);
            }
            // The search and address bar handlers each get their own action, with a different
            // selector on the same BrowserStateAction class.
            GalleryScreenKt.handle(0, 0, (Function0) searchAction, composer, searchingNow);
            boolean barOpenNow = addressBar.isOpen();
            boolean barActionChanged = composer.changed(browserState);
            Object barAction = composer.rememberedValue();
            if (barActionChanged || barAction == empty) {
                barAction = new BrowserStateAction(browserState, 10);
                composer.updateRememberedValue(barAction);
            }
            GalleryScreenKt.handle(0, 0, (Function0) barAction, composer, barOpenNow);
            boolean dialogPending = (PendingDialog) pendingDialogState.getValue() != null;
            Object clearDialog = composer.rememberedValue();
            if (clearDialog == empty) {
                // Remembered once because its only capture is the dialog state, which never
                // changes identity. The handler is enabled while a dialog is pending.
                clearDialog = new ClearStateAction(pendingDialogState, 23);
                composer.updateRememberedValue(clearDialog);
            }
            GalleryScreenKt.handle(48, 0, (Function0) clearDialog, composer, dialogPending);
            boolean overlayOpenNow = readOverlay(overlayState) != null;
            boolean dismissChanged = composer.changed(cancellable) | composer.changedInstance(scope) | composer.changed(visibleState)
                    | composer.changed(browserState);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // Captures the same shared states as the consent collectors, so dismissing the
                // overlay works on the same objects they use.
                dismissAction = new ConsentDismissAction(cancellable, scope, overlayState, knownTabIdsState, agentJobState,
                        browserState, visibleState, pendingRequestState);
                composer.updateRememberedValue(dismissAction);
            }
            GalleryScreenKt.handle(0, 0, (Function0) dismissAction, composer, overlayOpenNow);
            boolean highlightActive;
            // A null step yields a null mode, which is not NONE, so an existing coach with no
            // current step still reaches the feature flag check.
            if (coach != null && (currentStep != null ? currentStep.getHighlightMode() : noMode) != HighlightMode.NONE) {
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                if (FeatureFlags.isEnabled()) {
                    highlightActive = true;
                } else {
                    highlightActive = false;
                }
            } else {
                highlightActive = false;
            }
            Object highlightAction = composer.rememberedValue();
            if (highlightAction == empty) {
                // Created once with no captures, because nothing it uses changes between passes.
                highlightAction = new IndexedAction(29);
                composer.updateRememberedValue(highlightAction);
            }
            GalleryScreenKt.handle(48, 0, (Function0) highlightAction, composer, highlightActive);
        } else {
            // Reached when nothing changed and skipping is allowed. Everything stored in the group
            // is kept and no effect is rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeSlot scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            // The restart scope calls this function again with the same arguments and the original
            // changedFlags when this part alone must recompose.
            scopeSlot.updateScope(new ComposeLambdaBlock(changedFlags, 3, screen, contentState, activeTabIdProvider, onAction));
        }
    }
}
