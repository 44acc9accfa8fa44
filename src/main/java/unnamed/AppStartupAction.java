/*
 * Runs one of many startup and lookup actions against a NakaApp; the int passed to the constructor
 * picks which one when invoke is called. Action 2 builds the process-wide singletons (agent,
 * localizer contexts, recipe source, feedback handler), and action 24 runs it at most once through
 * ProfileState.initOnce. Other actions are small getters, flag reads, session restore or WebView
 * timer control. Many actions hand out fresh AppStartupAction instances (0, 1, 3, 27) as
 * callbacks, so this class both feeds and is fed by the objects it builds. Every failure inside
 * invoke is rethrown unchanged to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.os.UserManager;
import android.webkit.WebView;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;
import com.alvidex.naka.PriceWatchJob;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a single Function0 type carry a chosen behaviour, so callers can pass it around without a
 * separate class for each action.
 */
public final class AppStartupAction implements Function0 {
    public final int action;
    public final NakaApp app;

    public AppStartupAction(NakaApp nakaApp, int i) {
        this.action = i;
        this.app = nakaApp;
    }

    @Override
    public final Object invoke() {
        try {
            NakaApp nakaApp = this.app;
            // Any action number not matched below falls to default and returns the aiEnabledCheck
            // result; the ZoneHolder built in case 4 receives action 27, which ends up there.
            switch (this.action) {
                case 0:
                    return nakaApp.isDebug;
                case 1: {
                    ChatArchive chatArchive = nakaApp.chatArchive;
                    // A null field is reported through Intrinsics.throwUninitializedPropertyAccessException with the field
                    // name instead of being returned.
                    if (chatArchive == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatArchive");
                        throw null;
                    }
                    return chatArchive;
                }
                case 2: {
                    QualifierKey watchKey = WatchListManager.key;
                    // Case 2 is the one-time wiring step; case 24 is what calls it, guarded by
                    // ProfileState.initOnce.
                    WatchListManager.task = new StartupTask(nakaApp, 0);
                    SharedValue coreValue = CoreModule.value;
                    Application2 application2B = ProfileState.from(nakaApp);
                    RecipeSource recipeSource = ProfileState.recipeSource;
                    // The recipe source is built on first use and cached in ProfileState, so a
                    // later call reuses it. Its callback is action 3, which marks restore as
                    // started.
                    if (recipeSource == null) {
                        recipeSource = new RecipeSource(nakaApp.getOrCreateProfile(), new AppStartupAction(nakaApp, 3));
                        ProfileState.recipeSource = recipeSource;
                    }
                    // Several of the agent's dependencies are further AppStartupAction instances:
                    // action 0 supplies the debug flag and action 1 supplies the chat archive,
                    // each read when the agent invokes them.
                    AgentHolder.services = new Agent(nakaApp, nakaApp.getPrefs(), nakaApp.getUsage(), nakaApp.getExperiments(), nakaApp.getFlags(), nakaApp.getShields(), new StateAction(application2B, 2), new BootManager(9, application2B, nakaApp), new StateAction(application2B, 3), new PaywallManager(application2B), new Network2(nakaApp, 5), new StateAction(application2B, 0), application2B.events, new StateAction(application2B, 1), new AppStartupAction(nakaApp, 0), new AppState(21), new WebViewFactory(nakaApp), new ViewModelHolder(nakaApp, 3), new AppStartupAction(nakaApp, 1), new PinStore(recipeSource, 1));
                    Context applicationContext = nakaApp.getApplicationContext();
                    // Falls back to the application itself when getApplicationContext returns
                    // null, so the Localizer always gets a usable context.
                    if (applicationContext == null) {
                        applicationContext = nakaApp;
                    }
                    Localizer.baseContext = applicationContext;
                    Configuration configuration = applicationContext.getResources().getConfiguration();
                    // Works on a copy so the app's live configuration is left as it is; only the
                    // derived context is forced to US English.
                    Configuration configuration2 = new Configuration(configuration);
                    configuration2.setLocale(Locale.US);
                    Context contextCreateConfigurationContext = applicationContext.createConfigurationContext(configuration2);
                    Localizer.usContext = contextCreateConfigurationContext;
                    LookupHolder.lookup = new LocalizedLookup(1);
                    AgentLifecycle.start();
                    SharedValue storageValue = StorageModule.value;
                    Bootstrap.run();
                    SharedValue renderValue = RenderModule.value;
                    FeedbackScreenKt.install(nakaApp);
                    FeedbackScreenKt.current().handler = new AppState(5);
                    QualifierKey.shared().setEnabled(false);
                    BrowserTab.factory = new TabCallback(24);
                    return Unit.INSTANCE;
                }
                case 3: {
                    nakaApp.getOrCreateProfile().restoreStarted = true;
                    // Case 3 runs as the RecipeSource callback. It sets the restore flag first,
                    // then fires any pending navigation action of the current browser state; it
                    // does nothing more when either is null.
                    BrowserState browserState = ProfileState.browserState;
                    if (browserState != null) {
                        NavigationActionInvoker navigationActionInvoker = browserState.navigationAction;
                        if (navigationActionInvoker != null) {
                            navigationActionInvoker.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ZoneHolder zoneHolder = ZoneRegistry.holder;
                    // The ZoneHolder is created lazily and stored in ZoneRegistry, so every later
                    // call shares the same instance.
                    if (zoneHolder == null) {
                        PlayerPool defaultPool = PlayerPool.DEFAULT;
                        zoneHolder = new ZoneHolder(nakaApp.getPrefs(), nakaApp.getUsage(), new AppStartupAction(nakaApp, 27), new HolderLazy(20));
                        ZoneRegistry.holder = zoneHolder;
                    }
                    boolean ready;
                    // pending and the readiness check are read and changed under the holder's
                    // lock, so a refresh only happens together with the state it was decided on.
                    // The scheduler is resumed after the lock is released.
                    synchronized (zoneHolder) {
                        zoneHolder.pending = false;
                        ready = zoneHolder.isReady();
                        if (ready) {
                            zoneHolder.source.refresh();
                        }
                    }
                    if (ready) {
                        RecordStore recordStore = nakaApp.recentActivity;
                        if (recordStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recentActivity");
                            throw null;
                        }
                        ActionScheduler scheduler = recordStore.scheduler;
                        if (scheduler != null) {
                            scheduler.resume();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    nakaApp.getUsage().flush();
                    return Unit.INSTANCE;
                case 6: {
                    WeakReference activityRef = MainActivity.instanceRef;
                    AppHooks.onStart(nakaApp);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Unit unit = Unit.INSTANCE;
                    // Looks for the first tab that already has a WebView; the loop stops at the
                    // first non-null one, and existing stays null when no tab has one.
                    Iterator it = nakaApp.getOrCreateProfile().tabs.iterator();
                    WebView existing;
                    do {
                        if (!it.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = ((BrowserTab) it.next()).getWebViewOrNull();
                    } while (existing == null);
                    WebView webView;
                    if (existing == null) {
                        WeakReference activityRef = MainActivity.instanceRef;
                        Object created;
                        // With no live WebView, a temporary one is built on the app's
                        // MutableContextWrapper only to reach pauseTimers. A failed construction
                        // is kept as a FailureResult and ends with webView set to null.
                        try {
                            MutableContextWrapper contextWrapper = nakaApp.getContextWrapper();
                            created = new WebView(contextWrapper);
                        } catch (Throwable th) {
                            created = new FailureResult(th);
                        }
                        webView = (WebView) (!(created instanceof FailureResult) ? created : null);
                    } else {
                        webView = existing;
                    }
                    if (webView != null) {
                        WeakReference activityRef = MainActivity.instanceRef;
                        Object paused;
                        try {
                            // WebView.pauseTimers acts on all WebViews in the process, so pausing
                            // through any single instance is enough.
                            webView.pauseTimers();
                            paused = unit;
                        } catch (Throwable th) {
                            paused = new FailureResult(th);
                        }
                        // MainActivity.timersPaused is set only when pauseTimers returned without
                        // throwing.
                        if (!(paused instanceof FailureResult)) {
                            WeakReference pausedActivityRef = MainActivity.instanceRef;
                            MainActivity.timersPaused = true;
                        }
                    }
                    // a WebView created here only for pausing timers is not kept
                    if (existing == null && webView != null) {
                        webView.destroy();
                    }
                    return unit;
                }
                case 8: {
                    NakaApp instance = NakaApp.instance;
                    return nakaApp.getFlags().isCustomized();
                }
                case 9: {
                    TabManager2 wgVar = nakaApp.profile;
                    if (wgVar != null) {
                        // Private mode follows the PROFILE_TABS flag, and only tabs that have
                        // already loaded are reloaded so they pick up the change; unloaded tabs
                        // are left alone.
                        wgVar.setPrivateMode(nakaApp.getFlags().get(AnswerType.PROFILE_TABS).enabled);
                        for (BrowserTab tab : (List<BrowserTab>) wgVar.tabs) {
                            if (!tab.isLoaded) {
                                continue;
                            }
                            tab.reload();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    NakaApp instance = NakaApp.instance;
                    // Reads the bundled consent-reject script as a String in Charsets2.DEFAULT. On
                    // a read failure the stream is closed by StreamUtils.closeAfterError and the
                    // original error is rethrown; on success it is closed directly.
                    InputStream inputStreamOpen = nakaApp.getAssets().open("shields/ConsentReject.js");
                    String script;
                    try {
                        byte[] bytes = ExperimentManagerHelper.readAll(inputStreamOpen);
                        Charset charset = Charsets2.DEFAULT;
                        script = new String(bytes, charset);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StreamUtils.closeAfterError(inputStreamOpen, th);
                        }
                    }
                    inputStreamOpen.close();
                    return script;
                }
                case 11: {
                    NakaApp instance = NakaApp.instance;
                    // Asks the system UserManager whether the user's storage is unlocked.
                    return ((UserManager) nakaApp.getSystemService("user")).isUserUnlocked();
                }
                case 12: {
                    NakaApp instance = NakaApp.instance;
                    return nakaApp.getFlags().get(AnswerType.YOUTUBE_PROFILE).enabled;
                }
                case 13: {
                    NakaApp instance = NakaApp.instance;
                    return nakaApp.getFlags().get(AnswerType.HALAL_IMAGE_FILTER).enabled;
                }
                case 14: {
                    NakaApp instance = NakaApp.instance;
                    int level = KeepLoginGate.LEVEL;
                    return nakaApp.getFlags().get(AnswerType.KEEP_LOGIN_PROFILE).enabled;
                }
                case 15: {
                    NakaApp instance = NakaApp.instance;
                    int level = LiteGate.LEVEL;
                    return nakaApp.getFlags().get(AnswerType.LITE_PROFILE).enabled;
                }
                case 16:
                    return (Boolean) nakaApp.aiEnabledCheck.invoke();
                case 17:
                    // Both conditions are required: the AI check must pass and the usage store
                    // must be opted in.
                    return ((Boolean) nakaApp.aiEnabledCheck.invoke()).booleanValue() && nakaApp.getUsage().analyticsEnabled;
                case 18: {
                    NakaApp instance = NakaApp.instance;
                    Object lock = TokenStore.LOCK;
                    return new TokenStore(new File(nakaApp.getNoBackupFilesDir(), "analytics-install"));
                }
                case 19: {
                    NakaApp instance = NakaApp.instance;
                    return new MutableContextWrapper(nakaApp);
                }
                case 20: {
                    NakaApp instance = NakaApp.instance;
                    int code = OnboardingViewModel.code;
                    Double dD = ((PrefsStore) nakaApp.getPrefs()).getDouble("privacy.acceptedVersion");
                    // The accepted privacy version is stored as a double and cut to int before
                    // comparing: 1.0 gives true, 2.0 gives false, and a missing value gives false.
                    // Because of the cut, 1.7 also counts as 1.
                    return dD != null && ((int) dD.doubleValue()) == 1;
                }
                case 21: {
                    NakaApp instance = NakaApp.instance;
                    return nakaApp.getPrefs();
                }
                case 22: {
                    NakaApp instance = NakaApp.instance;
                    // Both this file and the TokenStore file in case 18 live in the no-backup
                    // directory, which Android leaves out of backups.
                    return new File(nakaApp.getNoBackupFilesDir(), "held-intents.json");
                }
                case 23: {
                    NakaApp instance = NakaApp.instance;
                    LaunchLayout launchLayout = nakaApp.launchLayout;
                    if (launchLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launchLayout");
                        throw null;
                    }
                    return launchLayout.value;
                }
                case 24: {
                    boolean scheduled = PriceWatchJob.isScheduled;
                    Application2 current = ProfileState.current;
                    OnceFlag initOnce = ProfileState.initOnce;
                    boolean done = initOnce.done;
                    // Runs the case 2 wiring only while initOnce is not done, then marks both
                    // initOnce and ProfileState.initialized. Once initOnce is done, later calls
                    // return at once.
                    if (!done) {
                        AppStartupAction startup = new AppStartupAction(nakaApp, 2);
                        if (!done) {
                            startup.invoke();
                            initOnce.done = true;
                        }
                        ProfileState.initialized = true;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    boolean scheduled = PriceWatchJob.isScheduled;
                    nakaApp.getUsage().flush();
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Case 26 touches the profile only when it is ready. It cancels the pending
                    // restore job and every history writer, then restores the last saved session,
                    // if one exists, with its stored number and false. Usage is flushed in every
                    // case.
                    if (nakaApp.isProfileReady()) {
                        TabManager2 orCreateProfile = nakaApp.getOrCreateProfile();
                        MinHeap mhVar = orCreateProfile.restoreJob;
                        if (mhVar != null) {
                            mhVar.cancel(null);
                        }
                        orCreateProfile.restoreJob = null;
                        Collection caches = orCreateProfile.profileCaches.values();
                        Iterator it3 = ((Iterable) caches).iterator();
                        while (it3.hasNext()) {
                            for (ActionScheduler actionScheduler : (Collection<ActionScheduler>) ((HistoryStore) it3.next()).writers.values()) {
                                if (actionScheduler != null) {
                                    actionScheduler.cancel();
                                }
                            }
                        }
                        Pair pair2C = orCreateProfile.lastSession();
                        if (pair2C != null) {
                            orCreateProfile.restoreSession((SavedSession) pair2C.getFirst(), ((Number) pair2C.getSecond()).longValue(), false);
                        }
                    }
                    nakaApp.getUsage().flush();
                    return Unit.INSTANCE;
                }
                default:
                    return (Boolean) nakaApp.aiEnabledCheck.invoke();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
