/*
 * Holds every value that AgentScreenKt.composeContent needs and calls it when invoked with a
 * composer and the change flags. The constructor stores its arguments as fields, declared in the
 * same order, and invoke reads them back in that order. Nothing is computed or checked here, so
 * correctness depends entirely on the three lists staying aligned: the constructor parameters, the
 * field assignments and the composeContent argument list.
 */
package unnamed;

import android.content.Context;

import com.alvidex.naka.NakaApp;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScreenContentAction implements Function2 {
    /**
     * Every field is written once in the constructor and read only in invoke, where it is passed
     * by position. Reordering the field declarations is harmless, but reordering the argument list
     * is not.
     */
    public final BrowserState scope;
    public final boolean compact;
    public final ProfileState sheetState;
    public final Cancellable navigator;
    public final SiteSearchScreen resources;
    public final OnboardingCoach2 prefs;
    public final CoachStep dataStore;
    public final BrowserTab router;
    public final ProfileState dialogState;
    public final boolean dark;
    public final boolean rtl;
    /**
     * Many fields share the type y63. Swapping two of them still compiles, so careful ordering is
     * the only safeguard.
     */
    public final MutableState selectedTab;
    public final boolean showTabs;
    public final ProgressAnimator theme;
    public final MutableState query;
    public final MutableState pageList;
    public final PrivateLock clipboard;
    public final OmnibarState settingsRepo;
    public final Context context;
    public final NakaApp app;
    public final MutableState siteRules;
    public final MutableState profiles;
    public final MutableState wheelState;
    public final MutableState switcherState;
    public final MutableState tabsState;
    public final MutableState menuOpen;
    public final MutableState sheetOpen;
    /**
     * The boolean fields carry the same risk: compact, dark, rtl, showTabs, isPrivate, hasUpdate,
     * hideBar, fullscreen, reduceMotion and highContrast are interchangeable as far as the
     * compiler is concerned.
     */
    public final boolean isPrivate;
    public final boolean hasUpdate;
    public final boolean hideBar;
    public final MutableState pendingUrl;
    public final boolean fullscreen;
    /**
     * Declared as an AnimationDriver but filled from an AnimationHost argument, so that argument
     * type must stay assignable to AnimationDriver.
     */
    public final AnimationDriver animator;
    public final MutableState findState;
    public final CoroutineScope coroutineScope;
    public final MutableState downloads;
    public final boolean reduceMotion;
    public final boolean highContrast;
    public final MutableState history;
    public final ActionDispatcher dispatcher;
    public final MutableState bookmarks;
    public final MutableState cookies;
    public final MutableState zoom;
    public final LocaleHolder locale;
    public final MutableState notices;
    public final MutableState errors;

    /**
     * Parameters arrive in field declaration order and are stored as given, with no null checks or
     * copies.
     */
    public ScreenContentAction(BrowserState browserState, boolean z, ProfileState profileState, Cancellable cancellable, SiteSearchScreen siteSearchScreen, OnboardingCoach2 onboardingCoach2, CoachStep appScreen, BrowserTab browserTab, ProfileState profileState2, boolean z2, boolean z3, MutableState cacheStore, boolean z4, ProgressAnimator progressAnimator, MutableState cacheStore2, MutableState cacheStore3, PrivateLock privateLock, OmnibarState omnibarState, Context context2, NakaApp nakaApp, MutableState cacheStore4, MutableState cacheStore5, MutableState cacheStore6, MutableState cacheStore7, MutableState cacheStore8, MutableState cacheStore9, MutableState cacheStore10, boolean z5, boolean z6, boolean z7, MutableState cacheStore11, boolean z8, AnimationHost animationHost, MutableState cacheStore12, CoroutineScope coroutineScope2, MutableState cacheStore13, boolean z9, boolean z10, MutableState cacheStore14, ActionDispatcher actionDispatcher, MutableState cacheStore15, MutableState cacheStore16, MutableState cacheStore17, LocaleHolder localeHolder, MutableState cacheStore18, MutableState cacheStore19) {
        this.scope = browserState;
        this.compact = z;
        this.sheetState = profileState;
        this.navigator = cancellable;
        this.resources = siteSearchScreen;
        this.prefs = onboardingCoach2;
        this.dataStore = appScreen;
        this.router = browserTab;
        this.dialogState = profileState2;
        this.dark = z2;
        this.rtl = z3;
        this.selectedTab = cacheStore;
        this.showTabs = z4;
        this.theme = progressAnimator;
        this.query = cacheStore2;
        this.pageList = cacheStore3;
        this.clipboard = privateLock;
        this.settingsRepo = omnibarState;
        this.context = context2;
        this.app = nakaApp;
        this.siteRules = cacheStore4;
        this.profiles = cacheStore5;
        this.wheelState = cacheStore6;
        this.switcherState = cacheStore7;
        this.tabsState = cacheStore8;
        this.menuOpen = cacheStore9;
        this.sheetOpen = cacheStore10;
        this.isPrivate = z5;
        this.hasUpdate = z6;
        this.hideBar = z7;
        this.pendingUrl = cacheStore11;
        this.fullscreen = z8;
        this.animator = animationHost;
        this.findState = cacheStore12;
        this.coroutineScope = coroutineScope2;
        this.downloads = cacheStore13;
        this.reduceMotion = z9;
        this.highContrast = z10;
        this.history = cacheStore14;
        this.dispatcher = actionDispatcher;
        this.bookmarks = cacheStore15;
        this.cookies = cacheStore16;
        this.zoom = cacheStore17;
        this.locale = localeHolder;
        this.notices = cacheStore18;
        this.errors = cacheStore19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the change flags, so a null second argument throws NullPointerException here.
        int intValue = (Integer) obj2;
        // Passes all captured values in declaration order, followed by the composer and the flags,
        // and ignores any result from composeContent.
        AgentScreenKt.composeContent(this.scope, this.compact, this.sheetState, this.navigator, this.resources, this.prefs, this.dataStore, this.router, this.dialogState, this.dark, this.rtl, this.selectedTab, this.showTabs, this.theme, this.query, this.pageList, this.clipboard, this.settingsRepo, this.context, this.app, this.siteRules, this.profiles, this.wheelState, this.switcherState, this.tabsState, this.menuOpen, this.sheetOpen, this.isPrivate, this.hasUpdate, this.hideBar, this.pendingUrl, this.fullscreen, this.animator, this.findState, this.coroutineScope, this.downloads, this.reduceMotion, this.highContrast, this.history, this.dispatcher, this.bookmarks, this.cookies, this.zoom, this.locale, this.notices, this.errors, composer, intValue);
        // Always returns tw5.a, the same value the other invokables in this document return.
        return Unit.INSTANCE;
    }
}
