/*
 * Builds the composable parts of a site search screen from one NakaApp, its view state, a
 * BrowserState session and an ItemRegistry. The constructor wires the shared helpers once: a
 * navigator, four content slots grouped in a CacheManager, a dependency Holder, an uploader and a
 * lazily read state holder. The render methods then read these together with live app, session and
 * registry state. Each render method follows one shape: fold argument change bits into a $dirty
 * mask, decide from that mask whether to do the work, and register a lambda carrying the same
 * arguments before returning. The plain helpers decide site activity, cloud-offer eligibility,
 * per-tab skill suggestions and toolbar task state.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Holds only final references set in the constructor, and the render methods add no fields. All
 * changing state therefore lives in viewState, the sessions, the registry and the app.
 */
public final class SiteSearchScreen {
    public final NakaApp app;
    /**
     * viewState supplies skillSuggestions, settings.panelState, onboarding and suppressFollowUps.
     * renderSelectedSite and updateSelectedSite both go through the same skillSuggestions object,
     * so the suggestion set by one is the one the other reads.
     */
    public final Application2 viewState;
    /**
     * Only its mode is read here, in renderToolbar, where the AGENT mode leaves the panel out.
     */
    public final BrowserState session;
    /**
     * siteRepository is scanned for tab entries, asked for its active tab, and observed by
     * renderToolbar. Its tabStoreFactory is invoked only once, in the constructor.
     */
    public final ItemRegistry siteRepository;
    /**
     * Built once from app, viewState and session, and passed to both the filter-tab renderer and
     * the back-button renderer.
     */
    public final ScreenNavigator sitesController;
    /**
     * Groups the four content lambdas built in the constructor with ActionOptions(10). It is
     * passed unchanged to showSheet and showPanel.
     */
    public final CacheManager screenContent;
    /**
     * Collects the app-wide stores and two callbacks bound to this screen; only renderSiteInfo
     * reads it.
     */
    public final Holder dependencies;
    /**
     * Built from an UploadJob that receives this screen and from UploadCallback(29);
     * renderSiteAction hands it to renderPage.
     */
    public final FeedbackUploader pagerState;
    /**
     * Wraps DiagnosticsInfoProvider(this, 2); renderSiteAction reads its value and casts it to
     * SearchStateHolder, so the provider must yield that type.
     */
    public final xe5 searchStateHolder;

    public SiteSearchScreen(NakaApp app, Application2 viewState, BrowserState session, ItemRegistry siteRepository) {
        // If session is null, calling getClass() on it throws NullPointerException before any
        // field is assigned.
        session.getClass();
        this.app = app;
        this.viewState = viewState;
        this.session = session;
        this.siteRepository = siteRepository;
        sitesController = new ScreenNavigator(app, viewState, session);
        // Each content slot pairs a lambda bound to this screen, distinguished by its integer,
        // with a fixed key in gs0. CacheManager takes the four positionally, so they are built in
        // header, body, footer and overlay order.
        ScreenContentLambda headerLambda = new ScreenContentLambda(this, 1);
        gs0 headerContent = new gs0(headerLambda, true, -215090231);
        ScreenLambda bodyLambda = new ScreenLambda(this, 12);
        gs0 bodyContent = new gs0(bodyLambda, true, -704037532);
        ScreenContentLambda footerLambda = new ScreenContentLambda(this, 2);
        gs0 footerContent = new gs0(footerLambda, true, -753109752);
        ScreenContentLambda overlayLambda = new ScreenContentLambda(this, 3);
        gs0 overlayContent = new gs0(overlayLambda, true, 854314107);
        ActionOptions options = new ActionOptions(10);
        this.screenContent = new CacheManager(headerContent, bodyContent, footerContent, overlayContent, options);
        // The query holder and dispatcher go into the Holder unchecked; only the four stores below
        // get explicit null checks.
        QueryHolder queryHolder = app.getQueryHolder();
        ProfileStore profiles = app.getAppState().profiles;
        Dispatcher dispatcher = app.getDispatcher();
        SkillStore skillStore = app.getAppState().dataStore;
        SkillMode.Companion.getClass();
        SettingsStore settings = SkillMode.defaultSettings;
        // The factory result is cast to TabStore, so any other type fails here with
        // ClassCastException while the screen is being built.
        TabStore tabStore = (TabStore) siteRepository.tabStoreFactory.invoke();
        DiagnosticsInfoProvider onOpenDiagnostics = new DiagnosticsInfoProvider(this, 1);
        TabActionLambda onTabAction = new TabActionLambda(this, 0);
        // These getClass() calls throw NullPointerException for a null profile, skill, settings or
        // tab store. The Holder is therefore filled only after all four are known to be non-null.
        profiles.getClass();
        skillStore.getClass();
        settings.getClass();
        tabStore.getClass();
        // Fields are assigned one by one and the Holder is published to dependencies only after
        // all seven are set.
        Holder holder = new Holder();
        holder.queryHolder = queryHolder;
        holder.profiles = profiles;
        holder.dispatcher = dispatcher;
        holder.skillStore = skillStore;
        holder.tabStore = tabStore;
        holder.onOpenDiagnostics = onOpenDiagnostics;
        holder.onTabAction = onTabAction;
        dependencies = holder;
        UploadJob uploadJob = new UploadJob(this, null, 1);
        UploadCallback uploadCallback = new UploadCallback(29);
        pagerState = new FeedbackUploader(uploadJob, uploadCallback);
        // Bound to this screen like onOpenDiagnostics, but with variant 2; it feeds
        // searchStateHolder rather than the Holder.
        DiagnosticsInfoProvider stateProvider = new DiagnosticsInfoProvider(this, 2);
        searchStateHolder = new xe5(stateProvider);
    }

    /**
     * Shows the current skill suggestion only when it belongs to the given site. The suggestion
     * comes from viewState.skillSuggestions, which updateSelectedSite sets. If it is null or its
     * tabId differs, the method registers ScreenRetry variant 0 or 1 and returns early. Otherwise
     * it renders the suggestion through Times.renderSession with stored dismiss and accept
     * callbacks.
     */
    public final void renderSelectedSite(BrowserTab site, Composer $composer, int $changed) {
        CrashReporter2 crashReporterState = viewState.skillSuggestions;
        $composer.d0(-115846160);
        int $dirty;
        // Bits 0x6 of $changed describe the site argument. When the caller left them at 0, the
        // method asks $composer.i(site) and stores 4 or 2 in that slot. Example: $changed 0 with i
        // returning true gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(site) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(this) ? 32 : 16;
        }
        wd4 endRestartGroup;
        ScreenRetry screenRetry;
        // 0x13 keeps bit 0 plus the low bit of each of the two slots. The second argument is false
        // only when the masked value is 18, meaning both slots hold the 2/16 value and bit 0 is
        // clear. Example: $dirty 18 gives false; $dirty 20 masks to 16 and gives true.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            SessionInfo current = (SessionInfo) ((MutableState) crashReporterState.suggestion).getValue();
            if (current == null) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    screenRetry = new ScreenRetry(this, site, $changed, 0);
                    endRestartGroup.d = screenRetry;
                    return;
                }
                return;
            }
            // The suggestion stores its tab id as a string, so the UUID is converted before
            // comparing. A suggestion made for another tab is never rendered for this site.
            if (!current.tabId.equals(site.id.toString())) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    screenRetry = new ScreenRetry(this, site, $changed, 1);
                    endRestartGroup.d = screenRetry;
                    return;
                }
                return;
            }
            boolean changed = $composer.i(this);
            Object remembered = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is rebuilt when $composer.i(this) reports a change or when the value
            // from Q() is vt0.a; otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new DiagnosticsInfoProvider(this, 6);
                $composer.l0(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            boolean changed2 = $composer.i(this);
            Object remembered2 = $composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new DiagnosticsInfoProvider(this, 7);
                $composer.l0(remembered2);
            }
            Function0 onAccept = (Function0) remembered2;
            crashReporterState.getClass();
            // The last callback is built fresh on every pass. It captures both crashReporterState
            // and the current SessionInfo.
            Times.renderSession(current, onDismiss, onAccept, new LambdaDispatcher2(10, crashReporterState, current), $composer, 8);
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 2 is the normal exit, and variants 0 and 1 above cover the two early returns.
        // All three carry the same site and $changed.
        screenRetry = new ScreenRetry(this, site, $changed, 2);
        endRestartGroup.d = screenRetry;
    }

    /**
     * Draws the filter tabs through renderActionButton using sitesController. shouldFadeFilters is
     * not used for drawing; it is only carried into the ContentLambda9 registered at the end.
     */
    public final void renderFilterTabs(SiteFilter selected, boolean shouldFadeFilters, Function0 onSelected, Composer $composer, int $changed) {
        selected.getClass();
        onSelected.getClass();
        $composer.d0(1343111228);
        // Unlike most methods here, the slots are filled without first checking $changed: selected
        // by its ordinal (4/2), onSelected (256/128) and this (2048/1024). The shouldFadeFilters
        // slot gets no bits.
        int $dirty = ($composer.e(selected.ordinal()) ? 4 : 2) | $changed | ($composer.i(onSelected) ? 256 : 128) | ($composer.i(this) ? 2048 : 1024);
        // 0x483 is 1155, which is bit 0 plus the low bits 2, 128 and 1024. The test is false only
        // for 1154, when all three slots hold their unchanged values.
        if ($composer.T($dirty & 1, ($dirty & 0x483) != 1154)) {
            // $dirty << 3 & 0x70 moves the selected slot from 0xe to 0x70, so 4 becomes 32. $dirty
            // & 0x380 keeps the onSelected slot in place, and 0xc00 is a fixed value.
            NakaAgentHelpers.VARIANT_9.renderActionButton(sitesController, selected, onSelected, $composer, $dirty << 3 & 0x70 | 0xc00 | $dirty & 0x380);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda9($changed, 6, this, selected, onSelected, shouldFadeFilters);
        }
    }

    /**
     * Renders the cloud offer and, once a stored cardShown flag turns true, the start card. The
     * flag starts as Boolean.FALSE. The ValueLambda given as onAnswered and the StateSetter2 given
     * to renderCard both hold this flag. The parameter order is ($changed, $composer,
     * shouldFadeFilters).
     */
    public final void renderCardState(int $changed, Composer $composer, boolean shouldFadeFilters) {
        $composer.d0(1933352278);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(shouldFadeFilters) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $dirty2 adds the this slot (32/16) only when the caller left bits 0x30 at zero, the same
        // pattern used for the flag slot above.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(this) ? 32 : 16) : $dirty;
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            Object remembered = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Unlike the callbacks, the flag is created only when Q() returns vt0.a. It is
            // therefore kept across changes to this and shouldFadeFilters.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.l0(remembered);
            }
            MutableState cardShown = (MutableState) remembered;
            PreferenceStore preferences = this.app.getPreferences();
            Dispatcher dispatcher = this.app.getDispatcher();
            AgentHelper agentHelper = AgentMode.Companion;
            boolean suppressFollowUps = viewState.suppressFollowUps;
            agentHelper.getClass();
            // cloudForced and featureOn are computed with the same calls as in
            // shouldShowCloudOffer. Here they are passed separately to renderCloudOffer instead of
            // being combined.
            boolean cloudForced = AgentHelper.isCloudForced(suppressFollowUps);
            xe5 featureGate = FeatureGate.lazyInstance;
            boolean featureOn = FeatureGate.isFeatureOn();
            // The cast unboxes the value of BrowserUiDefaults.LocalCardsEnabled, so a null value
            // would throw NullPointerException.
            boolean cardsEnabled = (Boolean) $composer.k(BrowserUiDefaults.LocalCardsEnabled);
            Object onAnswered = $composer.Q();
            if (onAnswered == empty) {
                onAnswered = new ValueLambda(cardShown, 13);
                $composer.l0(onAnswered);
            }
            // $dirty2 << 6 & 0x380 moves the shouldFadeFilters slot from 0xe to 0x380, so 4
            // becomes 256. 0x180000 is added as a fixed value.
            ArtGate.renderCloudOffer(preferences, dispatcher, shouldFadeFilters, cloudForced, featureOn, cardsEnabled, (Function0) onAnswered, $composer, 0x180000 | $dirty2 << 6 & 0x380);
            if ((Boolean) cardShown.getValue()) {
                $composer.c0(-1769288138);
                TabResult startCard = TabResult.START_CARD;
                boolean changed = $composer.i(this);
                Object onCardExpanded = $composer.Q();
                if (changed || onCardExpanded == empty) {
                    onCardExpanded = new StateSetter2(this, cardShown);
                    $composer.l0(onCardExpanded);
                }
                // The constant 6 fills renderCard's content bits, so renderCard skips its own
                // ordinal check. $dirty2 << 3 & 0x380 moves this's 32/16 to 256/128, which is
                // where renderCard's 0x180 check for this looks.
                renderCard(startCard, (Function1) onCardExpanded, $composer, $dirty2 << 3 & 0x380 | 6);
                $composer.q(false);
            } else {
                $composer.c0(986796332);
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardStateRenderAction(this, shouldFadeFilters, $changed);
        }
    }

    /**
     * Finds the registry entry for tab and passes it, with the button and callback arguments, to
     * NakaAskRequest.render. If the registry has no entry for the tab, nothing is drawn and
     * DetailsRenderAction variant 0 is registered instead. The lookup result is stored and redone
     * only when tab or the app counter value differs.
     */
    public final void renderSiteDetails(BrowserTab tab, boolean showCard, boolean startPrimaryButtonVisible, Function1 onPrimaryStartAction, String primaryButtonStringRes, Function1 onCardExpanded, Function1 onTyping, Composer $composer, int $changed) {
        onPrimaryStartAction.getClass();
        onCardExpanded.getClass();
        onTyping.getClass();
        $composer.d0(-400709280);
        // The slots are set unconditionally: tab 4/2, showCard 32/16, startPrimaryButtonVisible
        // 256/128, primaryButtonStringRes 16384/8192, onTyping 1048576/524288 and this
        // 8388608/4194304. This method adds no bits for onPrimaryStartAction or onCardExpanded.
        int $dirty = $changed | ($composer.i(tab) ? 4 : 2) | ($composer.h(showCard) ? 32 : 16) | ($composer.h(startPrimaryButtonVisible) ? 256 : 128) | ($composer.g(primaryButtonStringRes) ? 16384 : 8192)
                | ($composer.i(onTyping) ? 1048576 : 524288) | ($composer.i(this) ? 8388608 : 4194304);
        int index = 0;
        wd4 endRestartGroup;
        DetailsRenderAction detailsRenderAction;
        // 0x492493 is bit 0 plus the low bit of every slot. The argument is false only when the
        // masked value equals 0x492492.
        if ($composer.T($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // Both counters are read through l67.b. The tab counter's value is discarded, while
            // the app counter's value becomes part of the lookup key.
            y85 counter = this.app.getAppState().counter;
            v85 counterState = l67.b(counter, counter.getValue(), $composer, 0, 0);
            y85 stateCounter = tab.stateCounter;
            l67.b(stateCounter, stateCounter.getValue(), $composer, 0, 0).getValue();
            long counterValue = ((Number) counterState.getValue()).longValue();
            // The lookup is keyed on tab and counterValue, so a changed registry is rescanned only
            // if one of those two also differs.
            boolean changed = $composer.g(tab) | $composer.f(counterValue);
            Object remembered = $composer.Q();
            ItemRegistry registry = this.siteRepository;
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Find the registry entry for this tab.
                ArrayList tabs = registry.getTabs();
                int size = tabs.size();
                Object found;
                // Linear scan with index starting at 0. It stops at the first entry for which
                // dg2.c holds for the entry's tab id and tab.id; after size entries without a
                // match, found is null. Example: entries for A and B with tab id B check A, then
                // stop on B with index 2.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = tabs.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((WebViewHandle) found).tab.id, tab.id));
                remembered = (WebViewHandle) found;
                $composer.l0(remembered);
            }
            WebViewHandle tabItem = (WebViewHandle) remembered;
            if (tabItem == null) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    detailsRenderAction = new DetailsRenderAction(this, tab, showCard, startPrimaryButtonVisible, onPrimaryStartAction, primaryButtonStringRes, onCardExpanded, onTyping, $changed, 0);
                    endRestartGroup.d = detailsRenderAction;
                    return;
                }
                return;
            }
            // The shift moves each slot up one position to make room for render's extra registry
            // argument. showCard 0x70 becomes 0x380, startPrimaryButtonVisible 0x380 becomes
            // 0x1c00, primaryButtonStringRes 0xe000 becomes 0x70000, and onTyping 0x380000 becomes
            // 0x1c00000. The constants 0x40, 0x6000 and 0x180000 fill the registry,
            // onPrimaryStartAction and onCardExpanded slots.
            int shifted = $dirty << 3;
            NakaAskRequest.render(tabItem, registry, showCard, startPrimaryButtonVisible, onPrimaryStartAction, primaryButtonStringRes, onCardExpanded, onTyping, $composer,
                    shifted & 0x380 | 0x40 | shifted & 0x1c00 | 0x6000 | 0x70000 & shifted | 0x180000 | shifted & 0x1c00000);
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        detailsRenderAction = new DetailsRenderAction(this, tab, showCard, startPrimaryButtonVisible, onPrimaryStartAction, primaryButtonStringRes, onCardExpanded, onTyping, $changed, 1);
        endRestartGroup.d = detailsRenderAction;
    }

    /**
     * Runs a ScreenshotStateLoader effect that receives pageState, and renders the page through
     * renderPage once pageState holds a PageState2. Both pageState and the first-action flag are
     * recreated whenever the action slot reports a change.
     */
    public final void renderSiteAction(SiteActionKind action, BrowserTab site, Function0 dismissToolbar, Composer $composer, int $changed) {
        Object empty = Composer.Companion.getEmpty();
        dismissToolbar.getClass();
        $composer.d0(218398607);
        int $dirty = $changed | ($composer.e(action.ordinal()) ? 4 : 2) | ($composer.i(site) ? 32 : 16) | ($composer.i(this) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 0 plus the low bits 2, 16, 128 and 1024. The argument is
        // false only for 1170.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            // actionBits isolates the action slot, and a value of 4 means
            // $composer.e(action.ordinal()) reported a change. Example: a new action gives 4, so
            // pageState restarts from null.
            int actionBits = $dirty & 0xe;
            int actionChanged = actionBits == 4 ? 1 : 0;
            Object remembered = $composer.Q();
            if (actionChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                $composer.l0(remembered);
            }
            MutableState pageState = (MutableState) remembered;
            int actionChanged2 = actionBits == 4 ? 1 : 0;
            Object firstAction = $composer.Q();
            if (actionChanged2 != 0 || firstAction == empty) {
                LaunchFlags launchFlags = LaunchFlags.INSTANCE;
                // Consumes the one-time flag.
                boolean pending = LaunchFlags.pendingFirstAction;
                LaunchFlags.pendingFirstAction = false;
                // The static flag is cleared right after it is read, so it can be true for at most
                // one stored value. Later passes reuse the stored Boolean until the action
                // changes, and then they see the flag already cleared.
                firstAction = pending;
                $composer.l0(firstAction);
            }
            boolean isFirstAction = (Boolean) firstAction;
            // The loader is rebuilt when the action, view, site, this, pageState or isFirstAction
            // differs; j37.d is given action as its key argument.
            boolean changed = actionBits == 4 | ($composer.i(view) | $composer.i(site) | $composer.i(this) | $composer.g(pageState)) | $composer.h(isFirstAction);
            Object loader = $composer.Q();
            if (changed || loader == empty) {
                ScreenshotStateLoader screenshotStateLoader = new ScreenshotStateLoader(view, site, this, action, isFirstAction, pageState, null);
                $composer.l0(screenshotStateLoader);
                loader = screenshotStateLoader;
            }
            j37.d((Function2) loader, $composer, action);
            PageState2 pageState2 = (PageState2) pageState.getValue();
            // As long as pageState holds null, this branch draws nothing and only the loader
            // effect runs.
            if (pageState2 == null) {
                $composer.c0(-560705477);
                $composer.q(false);
            } else {
                $composer.c0(-560705476);
                NakaAgentHelpers helpers = NakaAgentHelpers.VARIANT_9;
                FeedbackUploader uploader = this.pagerState;
                SearchStateHolder stateHolder = (SearchStateHolder) this.searchStateHolder.getValue();
                boolean valueChanged = $composer.i(pageState2);
                Object onDismiss = $composer.Q();
                if (valueChanged || onDismiss == empty) {
                    // onDismiss is rebuilt whenever pageState2 changes, so it always captures the
                    // page currently shown together with dismissToolbar.
                    onDismiss = new PageLambda(pageState2, dismissToolbar, 1);
                    $composer.l0(onDismiss);
                }
                helpers.renderPage(pageState2, uploader, stateHolder, (Function0) onDismiss, $composer, 24648);
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // 14 and false go straight to SiteRenderAction alongside the original arguments and
            // $changed.
            endRestartGroup.d = new SiteRenderAction($changed, 14, this, action, site, dismissToolbar, false);
        }
    }

    /**
     * Looks id up in the shared TabState's items map and shows FileIO for the entry found. An id
     * with no entry draws nothing and registers UploadRenderAction variant 0.
     */
    public final void renderUploadStatus(UUID id, Composer $composer, int $changed) {
        id.getClass();
        $composer.d0(37497824);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(id) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        wd4 endRestartGroup;
        UploadRenderAction uploadRenderAction;
        // There is only one slot here: mask 3 keeps bit 0 and the low id bit, and the test is
        // false only for 2.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            TabState tabStates = (TabState) TabState.lazyInstance.getValue();
            tabStates.getClass();
            ItemState item = (ItemState) tabStates.items.get(id);
            if (item == null) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    uploadRenderAction = new UploadRenderAction(this, id, $changed, 0);
                    endRestartGroup.d = uploadRenderAction;
                    return;
                }
                return;
            }
            boolean idChanged = $composer.i(id);
            Object onDismiss = $composer.Q();
            if (idChanged || onDismiss == Composer.Companion.getEmpty()) {
                // SwitchAction is keyed on id alone, so the same dismiss object is reused while id
                // compares unchanged.
                onDismiss = new SwitchAction(id, 23);
                $composer.l0(onDismiss);
            }
            FileIO.show(item, null, (Function0) onDismiss, $composer, 8);
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        uploadRenderAction = new UploadRenderAction(this, id, $changed, 1);
        endRestartGroup.d = uploadRenderAction;
    }

    /**
     * Collects the app state, the registry's active tab, the search session, the query holder and
     * a copy of uiState's summary, and forwards them with screenContent to showSheet.
     */
    public final void renderSiteInfoPanel(PanelArgs uiState, Composer $composer, int $changed) {
        $composer.d0(687119493);
        int $dirty = $changed | ($composer.i(uiState) ? 4 : 2) | ($composer.i(this) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            NakaApp app = this.app;
            AppState appState = app.getAppState();
            y85 counter = appState.counter;
            v85 counterState = l67.b(counter, counter.getValue(), $composer, 0, 0);
            BrowserTab selectedTab = appState.getSelectedTab();
            ItemRegistry registry = this.siteRepository;
            WebViewHandle activeTab = registry.getActiveTab();
            SearchSession searchSession = Network2.session();
            QueryHolder queryHolder = app.getQueryHolder();
            PanelSummary summary = uiState.summary;
            PanelSummaryModel summaryModel;
            // The summary is copied field by field into PanelSummaryModel, and a null summary
            // stays null.
            if (summary != null) {
                summaryModel = new PanelSummaryModel(summary.title, summary.description, summary.source, summary.timestamp, summary.imageUrl, summary.actions, summary.selected, summary.expanded);
            } else {
                summaryModel = null;
            }
            Function0 onClose = uiState.onClose;
            BrowserSkill skill = uiState.skill;
            Function0 onOpenSkill = uiState.onOpenSkill;
            boolean expanded = uiState.expanded;
            Function0 onAsk = uiState.onAsk;
            boolean privateActive;
            if (selectedTab != null) {
                boolean privateMode = selectedTab.privateMode;
                privateActive = true;
                // privateActive needs three things: a selected tab, that tab in private mode, and
                // an active license. The license is checked only for private tabs. Example: a
                // private tab without a license gives false, and no selected tab gives false
                // without asking the license.
                if (!privateMode || !app.getLicense().isActive()) {
                    privateActive = false;
                }
            } else {
                privateActive = false;
            }
            // The counter value read through l67.b is unboxed here and passed as the last data
            // argument to showSheet.
            long counterValue = ((Number) counterState.getValue()).longValue();
            NakaPanelComposables.showSheet(activeTab, registry, searchSession, queryHolder, this.screenContent, summaryModel, onClose, skill, onOpenSkill, expanded, onAsk, null, privateActive, counterValue, $composer, 262208);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatch(this, $changed, 9, uiState);
        }
    }

    /**
     * Shows a header label over the site while the site has one. The label appears and disappears
     * through oq6.d, whose first argument is whether a label exists.
     */
    public final void renderSearchHeader(BrowserTab site, Composer $composer, int $changed) {
        $composer.d0(1279614570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(site) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(this) ? 32 : 16;
        }
        boolean defaultVisible = false;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            y85 stateCounter = site.stateCounter;
            l67.b(stateCounter, stateCounter.getValue(), $composer, 0, 0).getValue();
            SearchSession searchSession = Network2.session();
            int activeSite;
            // activeSite is 1 only when the session state is an ActiveSearchState and dg2.c holds
            // for the active tab id (null with no active tab) and site.id.
            if (searchSession.getState() instanceof ActiveSearchState) {
                WebViewHandle activeTab = searchSession.getActiveTab();
                if (Intrinsics.areEqual(activeTab != null ? activeTab.tab.id : null, site.id)) {
                    activeSite = 1;
                } else {
                    activeSite = 0;
                }
            } else {
                activeSite = 0;
            }
            // Label precedence: site.searchLabel if set. Otherwise, for the active site, the
            // session's statusText value, falling back to the localized "Searching this site".
            // Otherwise null. Example: no searchLabel, an active site and a null statusText give
            // the localized string.
            String label = site.searchLabel;
            if (label == null) {
                if (activeSite != 0) {
                    label = (String) searchSession.statusText.getValue();
                    if (label == null) {
                        label = Localizer.localize("Searching this site");
                    }
                } else {
                    label = null;
                }
            }
            // defaultVisible is never changed from false, so visibility is exactly label != null.
            oq6.d(label != null ? true : defaultVisible, null, zj1.b(null, 3), zj1.c(null, 3), null,
                    lr6.m(1264620354, new ComposeScreenLambda(label, site, searchSession, 8), $composer), $composer, 200064, 18);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRetry(this, site, $changed, 3);
        }
    }

    /**
     * Passes the onboarding view model from viewState, the app dispatcher and slots to
     * renderOnboarding. slots gets no dirty bits of its own; only the this slot (32/16) is added.
     */
    public final void renderOverlay(gs0 slots, Composer $composer, int $changed) {
        $composer.d0(-395141185);
        int $dirty = ($composer.i(this) ? 32 : 16) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            NakaAgentHelpers helpers = NakaAgentHelpers.VARIANT_9;
            OnboardingViewModel onboarding = viewState.onboarding;
            Dispatcher dispatcher = app.getDispatcher();
            int stability = OnboardingViewModel.stability;
            helpers.renderOnboarding(onboarding, dispatcher, slots, $composer, 3464);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatch(this, $changed, 8, slots);
        }
    }

    /**
     * Starts a ReportAction effect for content and then draws the card through
     * CardUiHelpers.renderCard. The effect is rebuilt when this changes or when content's slot
     * equals 4, and j37.d receives content as its key argument.
     */
    public final void renderCard(TabResult content, Function1 onEdit, Composer $composer, int $changed) {
        onEdit.getClass();
        $composer.d0(-1567334043);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(content.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onEdit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(this) ? 256 : 128;
        }
        boolean defaultChanged = false;
        // 0x93 is 147, which is bit 0 plus the low bits 2, 16 and 128. The test is false only for
        // 146.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean changed = $composer.i(this) | (($dirty & 0xe) == 4 ? true : defaultChanged);
            Object effect = $composer.Q();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ReportAction(this, content, null, 28);
                $composer.l0(effect);
            }
            j37.d((Function2) effect, $composer, content);
            // $dirty & 0x7e passes the content and onEdit slots through unchanged while dropping
            // bit 0 and the this slot.
            CardUiHelpers.renderCard(content, onEdit, $composer, $dirty & 0x7e);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda3(this, content, onEdit, $changed, 18);
        }
    }

    /**
     * Decides whether the results panel shows, driven either by the tracker's ready state or by an
     * active chat session for the current tab. It also runs three effects keyed on the request id
     * and on whether a tab exists. The ready state wins: a chat session is only looked for when no
     * ready state survives the filters.
     */
    public final void renderSearchResults(ResultsInput input, Function3 onAction, Composer $composer, int $changed) {
        boolean menuOpen = input.menuOpen;
        boolean keyboardOpen = input.keyboardOpen;
        boolean visible = input.visible;
        boolean privateAllowed = input.privateAllowed;
        onAction.getClass();
        $composer.d0(-941041199);
        int $dirty = $changed | ($composer.i(input) ? 4 : 2) | ($composer.i(onAction) ? 32 : 16) | ($composer.i(this) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            xe5 trackerLazy = AgentRequestTracker.lazyInstance;
            AgentRequestTracker requestTracker = NakaUi.getRequestTracker();
            BrowserTab tab = input.tab;
            ReadyTabState readyState = requestTracker.getReady();
            // siteSearchActive requires a tab that has a searchLabel and is not a private tab
            // while privateAllowed. Example: searchLabel set, privateMode true and privateAllowed
            // true give 0.
            int siteSearchActive = tab != null && tab.searchLabel != null && (!tab.privateMode || !privateAllowed) ? 1 : 0;
            boolean dialogOpen = input.dialogOpen;
            boolean hideForActive = input.hideForActive;
            Set tabIds = input.tabIds;
            UUID tabId;
            if (tab != null) {
                tabId = tab.id;
            } else {
                tabId = null;
            }
            if (readyState != null) {
                UUID readyTabId = readyState.tabId;
                // The ready state survives only if all of these hold: the panel is visible; no
                // keyboard, menu, site search or dialog is open; its tab is in tabIds; not both
                // hideForActive and the ready tab being the current tab; and not privateOnly with
                // another tab or privateAllowed. Example: privateOnly, same tab and privateAllowed
                // false keep it.
                if (!visible || keyboardOpen || menuOpen || siteSearchActive != 0 || dialogOpen || !tabIds.contains(readyTabId) || hideForActive && Intrinsics.areEqual(tabId, readyTabId)
                        || readyState.privateOnly && (!Intrinsics.areEqual(tabId, readyTabId) || privateAllowed)) {
                    readyState = null;
                }
            } else {
                readyState = null;
            }
            ChatSession chatSession;
            if (readyState == null) {
                // Without a ready state the tracker refresh runs on every pass. A chat session is
                // used only if the panel is visible, not suppressed and free of keyboard and menu,
                // and the tab is not private-allowed, has no searchLabel and has a pending
                // request. The session must also be active and not of kind TASK.
                NakaUi.refreshRequests();
                if (visible && !input.suppressPanel && !keyboardOpen && !menuOpen && tab != null) {
                    UUID id = tab.id;
                    if ((!tab.privateMode || !privateAllowed) && tab.searchLabel == null && requestTracker.getPending().get(id) != null) {
                        xe5 tabManagerLazy = TabManager.lazyInstance;
                        chatSession = SearchComponentsKt.getTabManager().getTab(id);
                        if (chatSession == null || !chatSession.isActive() || chatSession.getKind() == SessionKind.TASK) {
                            chatSession = null;
                        }
                    } else {
                        chatSession = null;
                    }
                } else {
                    chatSession = null;
                }
            } else {
                chatSession = null;
            }
            UUID requestId = readyState != null ? readyState.requestId : null;
            boolean changed = $composer.i(readyState) | $composer.i(requestTracker);
            Object remembered = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            boolean show;
            // show is false on both paths here; it turns true further down only when a ready state
            // or a chat session remains.
            if (!changed && remembered != empty) {
                show = false;
            } else {
                show = false;
                remembered = new StateUpdateAction(readyState, requestTracker, null, 0);
                $composer.l0(remembered);
            }
            // Two StateUpdateAction effects (variants 0 and 1) are built from the same readyState
            // and tracker and both keyed on the request id. The SelfUpdateCoroutine between them
            // is keyed on whether a tab exists.
            j37.d((Function2) remembered, $composer, requestId);
            Boolean hasTab = tab != null;
            boolean changed2 = $composer.i(tab) | $composer.i(this) | $composer.i(requestTracker);
            Object remembered2 = $composer.Q();
            if (changed2 || remembered2 == empty) {
                SelfUpdateCoroutine selfUpdateCoroutine = new SelfUpdateCoroutine(tab, this, requestTracker, null, 9);
                $composer.l0(selfUpdateCoroutine);
                remembered2 = selfUpdateCoroutine;
            }
            j37.d((Function2) remembered2, $composer, hasTab);
            UUID requestId2 = readyState != null ? readyState.requestId : null;
            boolean changed3 = $composer.i(readyState) | $composer.i(requestTracker);
            Object remembered3 = $composer.Q();
            if (changed3 || remembered3 == empty) {
                remembered3 = new StateUpdateAction(readyState, requestTracker, null, 1);
                $composer.l0(remembered3);
            }
            j37.d((Function2) remembered3, $composer, requestId2);
            if (readyState != null || chatSession != null) {
                show = true;
            }
            // Two separate ActionOptions(11) instances are stored, one for the enter offset and
            // one for the exit offset, each created only when Q() returns vt0.a.
            Object expandOffset = $composer.Q();
            if (expandOffset == empty) {
                expandOffset = new ActionOptions(11);
                $composer.l0(expandOffset);
            }
            ek1 enter = zj1.i(null, (Function1) expandOffset, 1).a(zj1.b(null, 3));
            Object shrinkOffset = $composer.Q();
            if (shrinkOffset == empty) {
                shrinkOffset = new ActionOptions(11);
                $composer.l0(shrinkOffset);
            }
            // The content lambda captures readyState, input, onAction, the tracker and
            // chatSession. With show true, at least one of readyState and chatSession is non-null.
            oq6.d(show, null, enter, zj1.j(null, (Function1) shrinkOffset, 1).a(zj1.c(null, 3)), null,
                    lr6.m(214189049, new ScreenContentLambda4(readyState, input, onAction, requestTracker, chatSession, 4), $composer), $composer, 200064, 18);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConcurrentLambda(this, input, onAction, $changed, 20);
        }
    }

    public final void renderBackButton(Function0 dismissToolbar, Composer $composer, int $changed) {
        dismissToolbar.getClass();
        $composer.d0(-2130821984);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(dismissToolbar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(this) ? 32 : 16;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty << 3 & 0x70 moves the dismissToolbar slot from 0xe to 0x70, the position of
            // the helper's second parameter. 0x180 is a fixed value.
            NakaAgentHelpers.VARIANT_9.renderBackButton(sitesController, dismissToolbar, $composer, $dirty << 3 & 0x70 | 0x180);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SitePickerAction(this, dismissToolbar, $changed, 1);
        }
    }

    /**
     * Builds a ConnectionInfo snapshot of the site's URL and security fields and passes it, with
     * the dependency Holder, to renderSiteInfo. A null site gives a null snapshot; the call still
     * happens.
     */
    public final void renderSiteInfo(BrowserTab site, Function0 dismissToolbar, Composer $composer, int $changed) {
        dismissToolbar.getClass();
        $composer.d0(-830913667);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(site) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(dismissToolbar) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(this) ? 256 : 128;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            if (site == null) {
                $composer.c0(-1852456037);
            } else {
                $composer.c0(355885350);
                // TabEffects runs only for a non-null site, inside the branch chosen by the null
                // check.
                BrowserUiDefaults.TabEffects(site, $composer);
            }
            $composer.q(false);
            ConnectionInfo connectionInfo;
            if (site != null) {
                String url = site.url;
                RegexPattern pattern = UriUtils.PATTERN;
                String shortUrl = UriUtils.shorten(url);
                boolean privateMode = site.privateMode;
                boolean httpsScheme = site.isHttpScheme();
                boolean secure = dg2.g(site);
                // settled requires dg2.g(site), a finished load, and dg2.c holding for url and
                // committedUrl. secure is the dg2.g part alone, so a secure page that is still
                // loading is not settled.
                boolean settled = dg2.g(site) && !site.loading && Intrinsics.areEqual(site.url, site.committedUrl);
                int connectionRoots = site.connectionRoots;
                boolean sslCertificateError = site.sslCertificateError;
                SecurityState securityState = site.getSecurityState();
                UUID openerId = site.openerId;
                boolean trusted = site.trusted;
                UUID windowId = site.getWindowId();
                boolean hasCertificate = site.certificate != null;
                boolean mixedContent = site.mixedContent;
                connectionInfo = new ConnectionInfo(url, shortUrl, privateMode, httpsScheme, secure, settled, connectionRoots, sslCertificateError, securityState, openerId, trusted, windowId, hasCertificate, mixedContent);
            } else {
                connectionInfo = null;
            }
            // 0xc48 is fixed. $dirty << 3 & 0x380 moves dismissToolbar's 0x70 slot to 0x380, its
            // third-parameter position.
            NakaAgentHelpers.VARIANT_9.renderSiteInfo(connectionInfo, this.dependencies, dismissToolbar, $composer, 0xc48 | $dirty << 3 & 0x380);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda3(this, site, dismissToolbar, $changed, 19);
        }
    }

    /**
     * Forwards the data store, query holder and dispatcher from the app, together with the four
     * arguments, to SkillComposables.renderFolderPicker.
     */
    public final void renderFolderPicker(String selected, boolean isSaving, Function1 onFolderSelected, Function0 onCreatePrivateTab, Composer $composer, int $changed) {
        onFolderSelected.getClass();
        onCreatePrivateTab.getClass();
        $composer.d0(744658013);
        int $dirty = $changed | ($composer.g(selected) ? 4 : 2) | ($composer.h(isSaving) ? 32 : 16) | ($composer.i(onFolderSelected) ? 256 : 128) | ($composer.i(onCreatePrivateTab) ? 2048 : 1024)
                | ($composer.i(this) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the low bits of five slots. The test is false only
        // for 9362.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            NakaApp app = this.app;
            // Shifting by 9 moves the four argument slots past the three app values, so selected 4
            // becomes 2048. The this slot shifts past 0x3ffc00 and is dropped.
            SkillComposables.renderFolderPicker(app.getAppState().dataStore, app.getQueryHolder(), app.getDispatcher(), selected, isSaving, onFolderSelected, onCreatePrivateTab, $composer, $dirty << 9 & 0x3ffc00);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FolderRenderAction(this, selected, isSaving, onFolderSelected, onCreatePrivateTab, $changed);
        }
    }

    /**
     * Renders the site picker with stored select and close callbacks, plus two flags derived from
     * the tab manager's resolved target.
     */
    public final void renderSitePicker(Function0 dismissToolbar, Composer $composer, int $changed) {
        dismissToolbar.getClass();
        $composer.d0(919864349);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(dismissToolbar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(this) ? 32 : 16;
        }
        boolean found = true;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            xe5 tabManagerLazy = TabManager.lazyInstance;
            TabManager tabManager = SearchComponentsKt.getTabManager();
            SearchSession searchSession = Network2.session();
            boolean changed = ($dirty & 0xe) == 4 | ($composer.i(tabManager) | $composer.i(this));
            Object remembered = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new LambdaDispatcher(tabManager, this, dismissToolbar, 0);
                $composer.l0(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            boolean changed2 = $composer.i(tabManager) | $composer.i(this);
            Object remembered2 = $composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new TaskRunner3(20, tabManager, this);
                $composer.l0(remembered2);
            }
            Function0 onClose = (Function0) remembered2;
            SearchSession currentSession = Network2.session();
            ItemRegistry registry = this.siteRepository;
            WebViewHandle activeTab = registry.getActiveTab();
            NakaApp app = this.app;
            boolean licensed = app.getLicense().isActive();
            tabManager.getClass();
            currentSession.getClass();
            // resolveTabId is evaluated twice, with fresh session, active tab and license reads
            // each time. The first result only decides hasTarget (non-null); the second supplies
            // targetId for the last flag.
            boolean hasTarget = tabManager.resolveTabId(currentSession, registry, activeTab, licensed) == null ? false : found;
            SearchSession latestSession = Network2.session();
            WebViewHandle latestTab = registry.getActiveTab();
            boolean latestLicensed = app.getLicense().isActive();
            latestSession.getClass();
            UUID targetId = tabManager.resolveTabId(latestSession, registry, latestTab, latestLicensed);
            // The last flag is true when a target exists and differs from the latest active tab's
            // id, and no active tab counts as different. Example: target X with active tab X gives
            // false; target X with no active tab gives true.
            ScreenNavigatorHelpers.renderSitePicker(searchSession, onSelect, null, onClose, hasTarget, targetId == null ? false : !targetId.equals(latestTab != null ? latestTab.tab.id : null), $composer, 0);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SitePickerAction(this, dismissToolbar, $changed, 0);
        }
    }

    /**
     * Renders settings from viewState.settings.panelState. A null panel value draws nothing and
     * registers SettingsRenderAction variant 1; variant 2 is the normal exit.
     */
    public final void renderSettingsPanel(Function0 onSignIn, Composer $composer, int $changed) {
        onSignIn.getClass();
        $composer.d0(1622138701);
        int $dirty = ($composer.i(onSignIn) ? 4 : 2) | $changed | ($composer.i(this) ? 32 : 16);
        boolean changedFlag = true;
        wd4 endRestartGroup;
        SettingsRenderAction settingsRenderAction;
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            KeyedValue3 value = (KeyedValue3) ((MutableState) viewState.settings.panelState).getValue();
            if (value == null) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    settingsRenderAction = new SettingsRenderAction(this, onSignIn, $changed, 1);
                    endRestartGroup.d = settingsRenderAction;
                    return;
                }
                return;
            }
            boolean changed = $composer.i(this);
            Object remembered = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new DiagnosticsInfoProvider(this, 5);
                $composer.l0(remembered);
            }
            Function0 onSkillBarFolderChanged = (Function0) remembered;
            // The sign-in wrapper is rebuilt when this changes or onSignIn's slot equals 4, while
            // the folder callback above depends on this alone.
            boolean changed2 = $composer.i(this) | (($dirty & 0xe) != 4 ? false : changedFlag);
            Object remembered2 = $composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new TaskRunner3(18, this, onSignIn);
                $composer.l0(remembered2);
            }
            OverlayHelpers.renderSettings(value, onSkillBarFolderChanged, (Function0) remembered2, $composer, 0);
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        settingsRenderAction = new SettingsRenderAction(this, onSignIn, $changed, 2);
        endRestartGroup.d = settingsRenderAction;
    }

    /**
     * Observes the registry through SearchStateHelpers and shows the panel for the registry's
     * active tab unless the session mode is AGENT. this takes the first slot (4/2), so mask 3
     * decides the skip.
     */
    public final void renderToolbar(int $changed, Composer $composer) {
        $composer.d0(1733856696);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            ItemRegistry registry = this.siteRepository;
            SearchStateHelpers.observe(registry, $composer, 8);
            if (session.getMode() != ActState.AGENT) {
                $composer.c0(-211023013);
                NakaPanelComposables.showPanel(registry.getActiveTab(), registry, Network2.session(), app.getQueryHolder(), screenContent, $composer, 64);
            } else {
                $composer.c0(2048285578);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        wd4 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda12(this, $changed, 1);
        }
    }

    /**
     * A tab with a searchLabel always counts. Without one, it counts only when Network2's session
     * is in an ActiveSearchState and dg2.c holds for the session's active tab id and the tab id.
     */
    public final boolean isActiveSite(BrowserTab tab) {
        if (tab.searchLabel == null) {
            if (Network2.session().getState() instanceof ActiveSearchState) {
                WebViewHandle activeTab = Network2.session().getActiveTab();
                if (Intrinsics.areEqual(activeTab != null ? activeTab.tab.id : null, tab.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True when the tab manager holds any messages for the tab, or when its chat session exists
     * with a non-null summary. Otherwise false.
     */
    public final boolean hasSiteData(BrowserTab tab) {
        xe5 tabManagerLazy = TabManager.lazyInstance;
        TabManager tabManager = SearchComponentsKt.getTabManager();
        UUID id = tab.id;
        if (tabManager.getMessages(id).isEmpty()) {
            ChatSession chatSession = tabManager.getTab(id);
            if ((chatSession != null ? chatSession.getSummary() : null) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * True at once when isCloudForced holds for suppressFollowUps or the default mode is
     * CLOUD_FIRST. Otherwise true only when the feature is on and dg2.c does not hold for the
     * "cloudOfferAnswered" preference and TRUE.
     */
    public final boolean shouldShowCloudOffer() {
        AgentHelper agentHelper = AgentMode.Companion;
        boolean suppressFollowUps = viewState.suppressFollowUps;
        agentHelper.getClass();
        if (!AgentHelper.isCloudForced(suppressFollowUps) && AgentHelper.getDefault() != AgentMode.CLOUD_FIRST) {
            xe5 featureGate = FeatureGate.lazyInstance;
            if (!FeatureGate.isFeatureOn() || Intrinsics.areEqual(((SettingsStore) this.app.getPreferences()).get("cloudOfferAnswered"), Boolean.TRUE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Derives a snapshot of the selected site and either starts a skill suggestion for it or
     * clears a stale one. Both paths work on viewState.skillSuggestions, which renderSelectedSite
     * reads.
     */
    public final void updateSelectedSite(BrowserTab site) {
        CrashReporter2 state = this.viewState.skillSuggestions;
        Value snapshot;
        if (site != null) {
            String tabId = site.id.toString();
            tabId.getClass();
            String url = site.url;
            RegexPattern pattern = UriUtils.PATTERN;
            String shortUrl = UriUtils.shorten(url);
            boolean privateMode = site.privateMode;
            boolean canFallbackToCloud = site.canFallbackToCloud();
            boolean skillsEnabled = site.getSkillMode() != SkillMode.OFF;
            boolean loading = site.loading;
            snapshot = new Value(tabId, url, shortUrl, privateMode, canFallbackToCloud, skillsEnabled, loading);
        } else {
            snapshot = null;
        }
        // The suggestion path needs a non-loading site whose isHttpScheme() holds. Every other
        // case, including a null site, goes to the clearing branch.
        if (site != null && snapshot != null && !site.loading && site.isHttpScheme()) {
            SkillStore skillStore = this.app.getAppState().dataStore;
            LinkedHashMap shownSkills = (LinkedHashMap) state.shownSkills;
            String tabId = snapshot.tabId;
            skillStore.getClass();
            String url = snapshot.url;
            if (url != null) {
                String shortUrl = snapshot.shortUrl;
                // Suggest at most once per URL for each tab.
                if (shortUrl != null && !snapshot.privateMode && !snapshot.canFallbackToCloud && snapshot.skillsEnabled && !Intrinsics.areEqual(shownSkills.get(tabId), url)) {
                    Iterable skills = skillStore.skills;
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : skills) {
                        BrowserSkill candidateSkill = (BrowserSkill) candidate;
                        if (candidateSkill.enabled && candidateSkill.matches(shortUrl)) {
                            matching.add(candidate);
                        }
                    }
                    // The list holds only enabled skills whose matches(shortUrl) holds, in
                    // skillStore order. The value mp0.F returns for it is cast to BrowserSkill,
                    // and null ends the method with no change.
                    BrowserSkill skill = (BrowserSkill) mp0.F(matching);
                    // The tab/url pair is recorded in shownSkills only after every gate passes. A
                    // rejected attempt can therefore try again later for the same URL.
                    if (skill != null && (Boolean) ((FeatureCheck) state.isEnabled).invoke() && ((SettingsStore) state.settings).getSkillMode(shortUrl, false) != SkillMode.OFF) {
                        shownSkills.put(tabId, url);
                        SessionInfo info = new SessionInfo(skill, tabId, shortUrl);
                        state.setSuggestion(info);
                        Dispatcher dispatcher = (Dispatcher) state.dispatcher;
                        BucketKey bucketKey = skill.getBucketKey();
                        // A skill with no sites is tracked with ANY_SITE scope; otherwise it uses
                        // SITE.
                        ShareScope scope = skill.sites.isEmpty() ? ShareScope.ANY_SITE : ShareScope.SITE;
                        BucketKey scopeKey = new BucketKey(scope);
                        ShareFormat format = ShareFormat.AUTOMATIC;
                        SourceKind kind = SourceKind.AUTOMATIC;
                        Dispatcher.dispatch(dispatcher, new SkillUsedEvent(bucketKey, kind, scopeKey, format), false, info.trackingId, 2);
                        CoroutineScope coroutineScope = (CoroutineScope) state.scope;
                        TimedRequestContinuation continuation = new TimedRequestContinuation(info, state, skill, snapshot, null);
                        // The job is stored in state.job. The continuation receives the snapshot,
                        // so it works with the tab values as they were when the suggestion was
                        // made.
                        state.job = y57.d(coroutineScope, null, vy0.ATOMIC, continuation, 1);
                        // This return skips the clearing branch. If an earlier gate fails, the
                        // method also ends without clearing, leaving any existing suggestion in
                        // place.
                        return;
                    }
                }
            }
        } else {
            SessionInfo current = (SessionInfo) ((MutableState) state.suggestion).getValue();
            // Clears the suggestion if it belongs to another tab, or if it belongs to this tab
            // while the tab is loading. With a null snapshot, the tab id comparison already fails,
            // so snapshot.loading is never read on null.
            if (current != null && (!current.tabId.equals(snapshot != null ? snapshot.tabId : null) || snapshot.loading)) {
                state.setSuggestion(null);
                return;
            }
        }
    }

    /**
     * Builds a BarTaskState from Network2's session: visibility, whether the state is an
     * ActiveSearchState, privateActive and canAct. The tab manager, active tab and license are
     * fetched again for visibility, so visible may rest on newer reads than canAct.
     */
    public final BarTaskState getBarTaskState(Composer $composer) {
        $composer.c0(271709396);
        SearchSession searchSession = Network2.session();
        WebViewHandle activeTab = searchSession.getActiveTab();
        NakaApp app = this.app;
        // privateActive requires an active tab in private mode and an active license; the license
        // is asked only in that case.
        boolean privateActive = activeTab != null && activeTab.tab.privateMode && app.getLicense().isActive();
        xe5 tabManagerLazy = TabManager.lazyInstance;
        TabManager tabManager = SearchComponentsKt.getTabManager();
        ItemRegistry registry = this.siteRepository;
        boolean canAct = tabManager.canAct(searchSession, registry.getActiveTab(), app.getLicense().isActive());
        TabManager latestManager = SearchComponentsKt.getTabManager();
        WebViewHandle latestTab = registry.getActiveTab();
        boolean licensed = app.getLicense().isActive();
        latestManager.getClass();
        // A session that requires no tab is visible whenever isVisible() holds. Otherwise canAct
        // must also hold on the latest reads.
        boolean visible = searchSession.isVisible() && (!searchSession.requiresTab || latestManager.canAct(searchSession, latestTab, licensed));
        BarTaskState barTaskState = new BarTaskState(visible, searchSession.getState() instanceof ActiveSearchState, privateActive, canAct);
        $composer.q(false);
        return barTaskState;
    }

    /**
     * Returns null instead of throwing when the session has no active tab.
     */
    public final UUID getActiveTabId() {
        WebViewHandle activeTab = Network2.session().getActiveTab();
        if (activeTab != null) {
            return activeTab.tab.id;
        }
        return null;
    }
}
