/*
 * Runs the browser's main screen: it sets up the edge-to-edge window and Compose content, turns
 * Ctrl key chords into tab and page actions, and can take over touch drags to scroll a WebView
 * directly. It also hosts fragments itself, so each lifecycle override does its app work and then
 * calls a perform* helper that runs the platform super method, moves the fragment manager and
 * feeds lifecycleRegistry. Intents reach handleIntent from onCreate on a fresh start and from
 * onNewIntent. Static fields and process-wide holders such as BrowserHost and UsageSessions are
 * shared by all instances, so several setup steps run once per process.
 */
package com.alvidex.naka;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alvidex.naka.browser.R;
import com.alvidex.naka.selfupdate.UpdateCheckJob;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionScheduler;
import unnamed.ActivityCallback;
import unnamed.ActivityCoroutine;
import unnamed.AgentHolder;
import unnamed.AgentRequestTracker;
import unnamed.AgentServices;
import unnamed.AgentTrigger;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLog;
import unnamed.AppStartupAction;
import unnamed.BackgroundDispatchers;
import unnamed.BackgroundTask;
import unnamed.BaseActivity;
import unnamed.BrowserHost;
import unnamed.BrowserServices;
import unnamed.BrowserState;
import unnamed.BrowserTab;
import unnamed.CallbackRegistry;
import unnamed.ChannelConfig;
import unnamed.ChatArchive;
import unnamed.ChatArchiveHelper;
import unnamed.ChatList;
import unnamed.ChatTabListener;
import unnamed.CheckQueues;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.StepOutcome;
import unnamed.CoachStep;
import unnamed.ComposeActivityDefaults;
import unnamed.ComposeContentView;
import unnamed.ComposeLambdaDispatch;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ConfirmCallback;
import unnamed.ContentSlot;
import unnamed.ContentState;
import unnamed.ContextHelper;
import unnamed.ContinuationTask;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcherRef;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScopeHolder;
import unnamed.Counter;
import unnamed.CoveredLeaveEvent;
import unnamed.CrashReporter;
import unnamed.DebugOptions;
import unnamed.Dispatcher;
import unnamed.DispatchCallback;
import unnamed.Dp;
import unnamed.DrawTracker;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.Effects;
import unnamed.ElapsedRealtimeRef;
import unnamed.EmptyExtras;
import unnamed.EmptyItems;
import unnamed.ExternalRequest;
import unnamed.Failure;
import unnamed.FeatureFlagManager;
import unnamed.FeedbackScreenKt;
import unnamed.FindOnPageAction;
import unnamed.FirstDrawListener;
import unnamed.FlagPair;
import unnamed.FloatRect;
import unnamed.FragmentContextListener;
import unnamed.FragmentNode;
import unnamed.FragmentRegistry;
import unnamed.FragmentStateProvider;
import unnamed.FrameStallWatcher;
import unnamed.GlobalUiState;
import unnamed.GraphicsUtils;
import unnamed.HeldIntentQueue;
import unnamed.HostCallbacks;
import unnamed.IndexedArray;
import unnamed.IntentFallback;
import unnamed.IntentLambda;
import unnamed.KeyAction;
import unnamed.KeyValueStore;
import unnamed.Launcher;
import unnamed.LazyProvider;
import unnamed.LibraryTab;
import unnamed.LifecycleEvent;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListFactory;
import unnamed.LogBuffer;
import unnamed.LogCategories;
import unnamed.LogCategory;
import unnamed.LogField;
import unnamed.LogValue;
import unnamed.MessageUi;
import unnamed.ModelProvider;
import unnamed.MultiRoleHolder;
import unnamed.NakaComposableLambda;
import unnamed.NakaHelper;
import unnamed.NakaReportCoroutine;
import unnamed.NakaTaskCoroutine;
import unnamed.NakaUi;
import unnamed.NetworkHooks;
import unnamed.OnboardingChoice;
import unnamed.OnboardingCoach;
import unnamed.OnboardingObserver;
import unnamed.OnboardingSlide;
import unnamed.OnboardingSlidesEvent;
import unnamed.OnboardingViewModel;
import unnamed.OnceFlag;
import unnamed.PageEngine;
import unnamed.ParcelException;
import unnamed.PendingTabRef;
import unnamed.PreferenceStore;
import unnamed.PriceDrop;
import unnamed.PriceDropEvent;
import unnamed.PriceDropState;
import unnamed.PrivacyStore;
import unnamed.PrivateLock;
import unnamed.PrivateTabProfiles;
import unnamed.ProcessExitReporter;
import unnamed.ProfileState;
import unnamed.QuestionOutcome;
import unnamed.QueueState;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.RecordStore;
import unnamed.ResettableBuffer;
import unnamed.ResourceCheck;
import unnamed.RestoreAction;
import unnamed.ScreenCaptureListener;
import unnamed.SearchUtils;
import unnamed.ServerLocationFilter;
import unnamed.SettingsPage;
import unnamed.ShieldsUiKt;
import unnamed.SidebarToggledEvent;
import unnamed.SiteSearchScreen;
import unnamed.SuspendBlock;
import unnamed.SwitchAction;
import unnamed.SynchronizedLazy;
import unnamed.SystemBarStyle;
import unnamed.TabClosedEvent;
import unnamed.TabController;
import unnamed.TabSource;
import unnamed.TabsEffectLambda;
import unnamed.TargetValue;
import unnamed.TextCharsets;
import unnamed.ThemeController;
import unnamed.ThemeMode;
import unnamed.ThemePalette;
import unnamed.TouchMode;
import unnamed.TourAction;
import unnamed.UnitResult;
import unnamed.Unreachable;
import unnamed.UpdateManager;
import unnamed.UpdateSettingsSection;
import unnamed.UpdateTrigger;
import unnamed.UsageSession;
import unnamed.UsageSessions;
import unnamed.UsageTracker;
import unnamed.ValuePair;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeModelStore;
import unnamed.ViewTreeSavedState;
import unnamed.VoucherPromptAnsweredEvent;
import unnamed.WatchListManager;
import unnamed.WebScrollRelay;
import unnamed.WebViewHandle;
import kotlin.text.StringsKt;

/**
 * The fragment duties of a fragment-hosting activity are all done by hand here: fragmentHost's
 * manager receives numbered state steps from the perform* helpers, menu, configuration and memory
 * callbacks are forwarded to active fragments, and onCreateView lets the manager's layout factory
 * inflate views first.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Weak, so the static field does not keep a finished activity alive. onCreate points it at the
     * new instance and onDestroy clears it only when it still refers to that same instance, so an
     * old activity destroyed after its replacement was created leaves the replacement's reference
     * intact.
     */
    public static WeakReference activityRef;
    public static volatile boolean sessionFlag;
    /**
     * Shared by all instances. onStart adds one and onStop subtracts; onStop's background-only
     * steps (the feedback call and clearing the update manager's launchState.first) run when a
     * decrement brings it to exactly zero.
     */
    public static int startedCount;
    /**
     * Built in onCreate from two callbacks bound to this activity and the app's PrivateLock.
     * dispatchKeyEvent handles no shortcut while it is still null, so key events that arrive
     * before onCreate finishes go straight to the platform.
     */
    public TabController shortcuts;
    /**
     * Id of the tab most recently created from an incoming VIEW intent, or from a SEND intent
     * whose text held a URL; each such intent overwrites it.
     */
    public UUID pendingTabId;
    /**
     * Set only when registerScreenCaptureCallback succeeded on API 34 and above, so onDestroy
     * tries to unregister exactly what was registered and nothing on older systems.
     */
    public ScreenCaptureListener screenCaptureCallback;
    /**
     * Full-size FrameLayout added at index 0 of the content view in onCreate, so it sits beneath
     * the Compose view; set back to null in onDestroy.
     */
    public FrameLayout extraLayout;
    /**
     * Created at the end of onCreate around the update notification launcher and status listener,
     * and invoked once in onDestroy.
     */
    public ContinuationTask updateNotifier;
    /**
     * Makes reportReady take effect once per activity, so one instance can release at most the
     * single pending count it added in onCreate.
     */
    public boolean idleReleased;
    /**
     * created, resumed and stopped mirror the fragment-activity flags and are printed by dump.
     * created turns true on the first performStart, which is also the only start that sends
     * fragments the extra step 4 before step 5.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Its host field is the HostCallbacks built in the constructor and is cast back to
     * HostCallbacks wherever the fragment manager is needed.
     */
    public final MultiRoleHolder fragmentHost;
    /**
     * Receives the ON_* events from the perform* helpers and onPostResume, each sent at a fixed
     * point relative to the super call and the fragment dispatch.
     */
    public final LifecycleTracker lifecycleRegistry;
    public boolean stopped;
    /**
     * Browser UI state owned by this activity. onCreate hands the same object to
     * BrowserHost.browserState, and the keyboard handler reaches it again through the
     * TabController's activity callback.
     */
    public final BrowserState sidebarState;

    public MainActivity() {
        HostCallbacks callbacks = new HostCallbacks(this);
        this.fragmentHost = new MultiRoleHolder(callbacks, 2);
        this.lifecycleRegistry = new LifecycleTracker(this, true);
        // The activity counts as stopped until the first performStart clears this. The provider
        // registered next stores fragment state under the standard support-fragments key;
        // registering it in the constructor makes it present before any saved state is restored.
        this.stopped = true;
        ((KeyValueStore) this.savedStateController.registry).registerProvider("android:support:fragments", new FragmentStateProvider(this));
        // If the helper already holds a context, the listener is told at once; it is then added to
        // the listener set for later contexts, so it is reached in either case. The set is
        // copy-on-write, so adding during a dispatch does not disturb an iteration in progress.
        FragmentContextListener listener = new FragmentContextListener(this);
        ContextHelper helper = this.contextHelper;
        helper.getClass();
        BaseActivity context = (BaseActivity) helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }

        ((CopyOnWriteArraySet) helper.listeners).add(listener);
        this.sidebarState = new BrowserState();
    }

    /**
     * Walks the active fragments depth-first: children of a hosted fragment are handled before the
     * fragment itself, and any fragment at STARTED or above is moved down to CREATED on the main
     * thread. Returns whether anything moved; performStop repeats the call until it returns false.
     * Example: a STARTED parent with one STARTED child makes the first pass move the child, then
     * the parent, and return true; the second pass finds nothing and returns false.
     */
    public static boolean moveFragmentsToCreated(FragmentRegistry registry) {
        Iterator iterator = registry.store.getActiveFragments().iterator();
        boolean loopChanged = false;

        while (iterator.hasNext()) {
            FragmentNode fragment = (FragmentNode) iterator.next();
            // Null slots in the active list are skipped.
            if (fragment == null) {
                continue;
            }
            HostCallbacks fragmentHostCallbacks = fragment.host;
            // Only a fragment whose host has a hostObject is attached, so only then is its child
            // manager visited.
            if ((fragmentHostCallbacks == null ? null : fragmentHostCallbacks.hostObject) != null) {
                loopChanged |= moveFragmentsToCreated(fragment.getChildManager());
            }

            if (fragment.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                LifecycleTracker tracker = fragment.lifecycle;
                tracker.enforceMainThread("setCurrentState");
                tracker.moveToState(LifecycleState.CREATED);
                loopChanged = true;
            }
        }

        return loopChanged;
    }

    // Handle keyboard / shortcut events
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Shortcut handling is skipped, ending in the platform dispatch at the bottom, while
        // shortcuts is null, while the update manager shows its dialog, or while WebScrollRelay is
        // active. Only key-down events (action 0) are examined, so key-up always reaches the
        // platform. Branches that return true consume the key-down; branches that do not return
        // fall through to the platform. Key codes below are Android KeyEvent codes.
        SettingsPage libraryPage = SettingsPage.LIBRARY;
        TabSource source = TabSource.KEYBOARD;
        // getClass acts as a null check: a null event throws NullPointerException here.
        event.getClass();
        TabController current = this.shortcuts;
        if (current != null && !getNakaApp().getUpdates().manager.isShowingDialog()) {
            WebScrollRelay relay = WebScrollRelay.INSTANCE;
            if (!WebScrollRelay.isActive()) {
                TabController handler = this.shortcuts;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shortcuts");
                    throw null;
                }
                ActivityCallback callback = handler.activityCallback;
                if (event.getAction() == 0) {
                    // Escape (111) without Ctrl only closes a visible find bar and is consumed
                    // then; otherwise it continues to the Ctrl check and, lacking Ctrl, reaches
                    // the platform.
                    if (event.getKeyCode() == 111 && !event.isCtrlPressed()) {
                        BrowserState findState = callback.activity.sidebarState;
                        if (findState != null && findState.isFindBarShown()) {
                            BrowserState openState = callback.activity.sidebarState;
                            if (openState != null) {
                                openState.setFindBarShown(false);
                                return true;
                            }
                            return true;
                        }
                    }
                    // Every chord below needs Ctrl. The tab state comes from tabsProvider on each
                    // press, and shift and alt are read once up front; with no sidebarState the
                    // key goes to the platform.
                    if (event.isCtrlPressed()) {
                        ProfileState tabs = (ProfileState) handler.tabsProvider.invoke();
                        BrowserState state = callback.activity.sidebarState;
                        if (state != null) {
                            boolean shiftPressed = event.isShiftPressed();
                            boolean altPressed = event.isAltPressed();
                            BrowserTab tab = tabs.getSelectedTab();
                            int keyCode = event.getKeyCode();
                            // Ctrl+T (48) opens a new tab that is private exactly when the
                            // selected tab is; Ctrl+Shift+T reopens the last closed tab when one
                            // exists. Both are consumed even when nothing was reopened.
                            // trackAction records the KeyAction through the handler's track
                            // method.
                            if (keyCode == 48) {
                                DispatchCallback trackAction = new DispatchCallback(1, handler, TabController.class, "track",
                                        "track(Lcom/alvidex/naka/usage/UsageEvent$KeyAction;)V", 0, 6);
                                if (shiftPressed) {
                                    if (tabs.getRecentlyClosed() != null) {
                                        trackAction.invoke(KeyAction.REOPEN_TAB);
                                        tabs.restoreClosed(null);
                                        return true;
                                    }
                                    return true;
                                }
                                trackAction.invoke(KeyAction.NEW_TAB);
                                BrowserTab selected = tabs.getSelectedTab();
                                ProfileState.openNewTab(tabs, selected != null && selected.isPrivate, source, null, 54);
                                return true;
                            } else if (keyCode == 42) {
                                if (shiftPressed && tabs.privateTabs.isEnabled()) {
                                    handler.track(KeyAction.NEW_PRIVATE_TAB);
                                    ProfileState.openNewTab(tabs, true, source, null, 54);
                                    return true;
                                }
                            } else if (keyCode == 40) {
                                if (shiftPressed) {
                                    handler.track(KeyAction.SIDEBAR);
                                    boolean shown = !state.isSidebarShown();
                                    state.sidebarShown.setValue(shown);
                                    boolean nowShown = state.isSidebarShown();
                                    NakaApp app = NakaApp.instance;
                                    NakaApp instance = NakaApp.instance;
                                    // The preference is written only when the app instance is set;
                                    // the toggle itself still happens without it.
                                    if (instance != null) {
                                        ((KeyValueStore) instance.getPreferences()).putBoolean("browser.sidebarShown", nowShown);
                                    }
                                    UsageTracker.record(new SidebarToggledEvent(state.isSidebarShown()), false, 6);
                                    return true;
                                }
                                if (handler.isEditing()) {
                                    return true;
                                }
                                handler.track(KeyAction.OPEN_LOCATION);
                                state.openLocation.invoke(null);
                                return true;
                            } else if (keyCode == 51) {
                                if (tab == null) {
                                    return true;
                                }
                                handler.track(KeyAction.CLOSE_TAB);
                                UsageTracker.record(TabClosedEvent.INSTANCE, tab.isPrivate, 4);
                                tabs.closeTab(tab.id);
                                return true;
                            } else if (keyCode == 34) {
                                if (tab != null && tab.hasPage() && !handler.isEditing()) {
                                    handler.track(KeyAction.FIND);
                                    UsageTracker.record(FindOnPageAction.INSTANCE, tab.isPrivate, 4);
                                    state.findState.reset();
                                    state.setFindBarShown(true);
                                    return true;
                                }
                                return true;
                            } else if (keyCode == 35) {
                                if (state.isFindBarShown() && tab != null && !handler.isEditing()) {
                                    tab.findNext(!shiftPressed);
                                    return true;
                                }
                            } else if (keyCode == 55) {
                                handler.track(KeyAction.SETTINGS);
                                state.showPage(SettingsPage.SETTINGS);
                                return true;
                            } else if (keyCode == 46) {
                                if (tab != null && (tab.hasPage() || tab.pendingUrl != null) && !handler.isEditing()) {
                                    handler.track(KeyAction.RELOAD);
                                    tab.reload();
                                    return true;
                                }
                                return true;
                            } else if (keyCode == 56) {
                                if (tab != null && tab.isLoading && !handler.isEditing()) {
                                    handler.track(KeyAction.STOP);
                                    PageEngine engine = tab.engine;
                                    if (engine != null) {
                                        engine.stop();
                                        return true;
                                    }
                                }
                                return true;
                            } else if (keyCode == 70 || keyCode == 81 || keyCode == 157) {
                                handler.zoom(Boolean.TRUE);
                                return true;
                            } else if (keyCode == 69 || keyCode == 156) {
                                handler.zoom(Boolean.FALSE);
                                return true;
                            } else if (keyCode == 7) {
                                handler.zoom(null);
                                return true;
                            } else if (keyCode == 73) {
                                if (shiftPressed) {
                                    handler.track(KeyAction.SHOW_TABS);
                                    state.showPage(SettingsPage.TABS);
                                    return true;
                                }
                            } else if (keyCode == 61) {
                                handler.switchTab(!shiftPressed ? 1 : -1);
                                return true;
                            } else if (keyCode == 72) {
                                if (shiftPressed) {
                                    handler.switchTab(1);
                                    return true;
                                }
                                if (tab != null && tab.canGoForward && !handler.isEditing()) {
                                    handler.track(KeyAction.FORWARD);
                                    tab.pendingNavigation = null;
                                    tab.userNavigation = true;
                                    PageEngine engine = tab.engine;
                                    if (engine != null) {
                                        engine.goForward();
                                        return true;
                                    }
                                }
                                return true;
                            } else if (keyCode == 71) {
                                if (shiftPressed) {
                                    handler.switchTab(-1);
                                    return true;
                                }
                                if (tab != null && tab.canGoBack() && !handler.isEditing()) {
                                    handler.track(KeyAction.BACK);
                                    tab.goBack();
                                    return true;
                                }
                                return true;
                            } else if (8 <= keyCode && keyCode < 16) {
                                handler.selectTab(event.getKeyCode() - 8);
                                return true;
                            } else if (keyCode == 16) {
                                handler.selectTab(null);
                                return true;
                            } else if (keyCode == 32) {
                                if (tab != null && tab.hasPage() && !handler.isEditing()) {
                                    handler.track(KeyAction.ADD_BOOKMARK);
                                    state.addBookmark.invoke();
                                    return true;
                                }
                                return true;
                            } else if (keyCode == 30) {
                                if (altPressed) {
                                    handler.track(KeyAction.SHOW_BOOKMARKS);
                                    LibraryTab bookmarks = LibraryTab.BOOKMARKS;
                                    state.libraryTab.setValue(bookmarks);
                                    state.showPage(libraryPage);
                                    return true;
                                }
                            } else if (keyCode == 53 || keyCode == 36) {
                                handler.track(KeyAction.SHOW_HISTORY);
                                state.showPage(libraryPage);
                                LibraryTab history = LibraryTab.HISTORY;
                                state.libraryTab.setValue(history);
                                return true;
                            } else if (keyCode == 38) {
                                if (handler.isEditing()) {
                                    return true;
                                }
                                handler.track(KeyAction.ASK_NAKA);
                                if (state.currentPage() != SettingsPage.AGENT) {
                                    state.openAgent.invoke(null, AgentTrigger.KEYBOARD);
                                    return true;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Anything not consumed above, including all key-up events and unlisted chords, gets the
        // default dispatch.
        return super.dispatchKeyEvent(event);
    }

    // Relays drags outside the excluded areas to the web view under the finger
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Gestures follow WebScrollRelay.mode: PASS lets the platform dispatch, SWALLOW keeps
        // every event from the views and drives the target WebView here, and NONE, set when a
        // swallowed gesture ends, sends leftover events to the platform. Mode, target, positions
        // and velocity tracker are static fields of WebScrollRelay, so one gesture is tracked at a
        // time.
        event.getClass();
        // Every touch, whichever path it takes, is reported to FrameStallWatcher first.
        FrameStallWatcher.INSTANCE.onInput();
        WebScrollRelay relay = WebScrollRelay.INSTANCE;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        int actionMasked = event.getActionMasked();
        TouchMode passMode = TouchMode.PASS;
        TouchMode swallowMode = TouchMode.SWALLOW;
        // ACTION_DOWN (0) starts a new gesture: any tracker left from the previous gesture is
        // recycled first so it is neither leaked nor reused.
        if (actionMasked == 0) {
            VelocityTracker tracker = WebScrollRelay.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            WebScrollRelay.velocityTracker = null;
            // The relay takes the gesture only while it is active and the finger lands outside
            // every excluded rectangle; otherwise the gesture is marked PASS and handed to the
            // platform.
            if (WebScrollRelay.isActive()) {
                boolean inExcludedRect = false;
                Iterator iterator = WebScrollRelay.getExcludedRects().iterator();
                while (iterator.hasNext()) {
                    FloatRect rect = (FloatRect) iterator.next();
                    float x = event.getX();
                    float y = event.getY();
                    // contains takes the point as one long: x's float bits in the high 32 bits and
                    // y's in the low 32. The mask keeps a negative y from sign-extending over x;
                    // for y = -1.0f the bits 0xBF800000 would widen to 0xFFFFFFFFBF800000, while
                    // the mask gives 0x00000000BF800000. packedX needs no mask because its widened
                    // high bits are shifted out.
                    long packedX = Float.floatToRawIntBits(x);
                    if (rect.contains(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32)) {
                        inExcludedRect = true;
                        break;
                    }
                }
                // Taking the gesture consumes the down event, so views beneath never see it. The
                // WebView is found from the decor view with raw screen coordinates and held
                // weakly; the down point, last Y and a fresh velocity tracker seeded with this
                // event prepare the drag.
                if (!inExcludedRect) {
                    WebScrollRelay.mode = swallowMode;
                    WebView view = WebScrollRelay.findWebView(decorView, event.getRawX(), event.getRawY());
                    WebScrollRelay.target = view != null ? new WeakReference<>(view) : null;
                    event.getX();
                    WebScrollRelay.lastY = event.getY();
                    WebScrollRelay.downX = event.getX();
                    WebScrollRelay.downY = event.getY();
                    WebScrollRelay.dragging = false;
                    VelocityTracker pointerToTrack = VelocityTracker.obtain();
                    pointerToTrack.addMovement(event);
                    WebScrollRelay.velocityTracker = pointerToTrack;
                    return true;
                }
            }
            WebScrollRelay.mode = passMode;
        } else {
            // A second finger (ACTION_POINTER_DOWN, 5) that lands outside the excluded areas
            // during a PASS gesture rewrites this event to ACTION_CANCEL (3) and dispatches it, so
            // views holding the first finger abandon the gesture. The relay then swallows the rest
            // with no target and no tracker, so later moves scroll nothing.
            if (WebScrollRelay.mode == passMode && event.getActionMasked() == 5 && WebScrollRelay.isActive()) {
                int index = event.getActionIndex();
                boolean hit = false;
                Iterator iterator = WebScrollRelay.getExcludedRects().iterator();
                while (iterator.hasNext()) {
                    FloatRect rect = (FloatRect) iterator.next();
                    float px = event.getX(index);
                    float py = event.getY(index);
                    // Same packing as for the down event, with the operands in the other order;
                    // the value is identical.
                    if (rect.contains((long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL)) {
                        hit = true;
                        break;
                    }
                }
                if (!hit) {
                    event.setAction(3);
                    WebScrollRelay.mode = swallowMode;
                    WebScrollRelay.target = null;
                    return super.dispatchTouchEvent(event);
                }
            }
            // In SWALLOW mode every event is consumed. Up (1), move (2) and cancel (3) are acted
            // on; any other action, such as a pointer going up, is swallowed silently.
            if (WebScrollRelay.mode == swallowMode) {
                VelocityTracker tracker = WebScrollRelay.velocityTracker;
                if (tracker != null) {
                    tracker.addMovement(event);
                }
                Reference webViewReference = WebScrollRelay.target;
                WebView webView = webViewReference != null ? (WebView) webViewReference.get() : null;
                int action = event.getActionMasked();
                TouchMode noneMode = TouchMode.NONE;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return true;
                        }
                        // Cancel ends the gesture with no fling and no tap count, and releases the
                        // tracker and target.
                        WebScrollRelay.mode = noneMode;
                        VelocityTracker cancelTracker = WebScrollRelay.velocityTracker;
                        if (cancelTracker != null) {
                            cancelTracker.recycle();
                        }
                        WebScrollRelay.velocityTracker = null;
                        WebScrollRelay.target = null;
                        return true;
                    }
                    // A drag starts only once the finger has moved more than the touch slop from
                    // the down point along either axis, and stays started for the rest of the
                    // gesture. lastY follows every move, so the first scroll covers only the step
                    // since the previous move, not the distance from the down point.
                    int touchSlop = ViewConfiguration.get(decorView.getContext()).getScaledTouchSlop();
                    if (!WebScrollRelay.dragging) {
                        float distanceX = Math.abs(event.getX() - WebScrollRelay.downX);
                        float slop = touchSlop;
                        if (distanceX > slop || Math.abs(event.getY() - WebScrollRelay.downY) > slop) {
                            WebScrollRelay.dragging = true;
                        }
                    }
                    if (WebScrollRelay.dragging && webView != null) {
                        // dy is positive when the finger moves up, raising scrollY. It is clamped
                        // so scrollY never drops below zero: with scrollY 4 and the finger moving
                        // down 10 px, dy is -10, minDy is -4, and scrollBy(0, -4) stops at the
                        // top.
                        int dy = ShieldsUiKt.roundToInt(WebScrollRelay.lastY - event.getY());
                        int minDy = -webView.getScrollY();
                        webView.scrollBy(0, dy < minDy ? minDy : dy);
                    }
                    event.getX();
                    WebScrollRelay.lastY = event.getY();
                    return true;
                }
                // On release, a drag with a live target flings when the Y velocity, computed in
                // pixels per second, exceeds the platform's minimum fling velocity; it is negated
                // because an upward swipe gives a negative velocity but must fling toward larger
                // scrollY. A release with no drag counts as a tap in GlobalUiState.tapCount. A
                // drag whose WebView was lost does neither.
                boolean dragging = WebScrollRelay.dragging;
                if (dragging && webView != null) {
                    VelocityTracker velocityTracker = WebScrollRelay.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.computeCurrentVelocity(1000);
                    }
                    VelocityTracker yTracker = WebScrollRelay.velocityTracker;
                    float yVelocity;
                    if (yTracker != null) {
                        yVelocity = yTracker.getYVelocity();
                    } else {
                        yVelocity = 0.0F;
                    }
                    if (Math.abs(yVelocity)
                            > ViewConfiguration.get(decorView.getContext()).getScaledMinimumFlingVelocity()) {
                        webView.flingScroll(0, -ShieldsUiKt.roundToInt(yVelocity));
                    }
                } else if (!dragging) {
                    Counter tapCount = GlobalUiState.tapCount;
                    tapCount.set(tapCount.get() + 1);
                }
                // Every release resets the relay to NONE and frees the tracker and target, so the
                // next down starts clean.
                WebScrollRelay.mode = noneMode;
                VelocityTracker upTracker = WebScrollRelay.velocityTracker;
                if (upTracker != null) {
                    upTracker.recycle();
                }
                WebScrollRelay.velocityTracker = null;
                WebScrollRelay.target = null;
                return true;
            }
        }
        // Events in PASS or NONE mode that were not taken above get the default dispatch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Prints a fragment-activity style header with the created, resumed and stopped flags, then
     * any loaders found in the activity's model store, then the fragment manager's own dump with
     * the caller's prefix.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The model store is only consulted once an Application is attached.
        if (this.getApplication() != null) {
            TargetValue store = this.getModelStore();
            store.getClass();
            EmptyExtras extras = EmptyExtras.INSTANCE;
            extras.getClass();
            // The key built below is the default-key prefix plus the qualified class name, the
            // form a default ViewModelProvider lookup uses, so both reach the same stored model.
            ModelProvider provider = new ModelProvider(store, ResettableBuffer.FACTORY, extras);
            ClassRef modelClass = ClassRefs.of(ResettableBuffer.class);
            String qualifiedName = modelClass.getQualifiedName();
            // A class with no qualified name, such as a local or anonymous class, cannot serve as
            // a model, so the dump ends here without the fragment manager section.
            if (qualifiedName == null) {
                Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            IndexedArray loaders = ((ResettableBuffer) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Checks.fail();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((HostCallbacks) this.fragmentHost.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Restartable composable: dirty combines whether tabs and this changed with the caller's bits,
     * and the body is skipped when those bits show nothing to redo. The body tracks tabs and
     * launches an effect keyed on whether any tab is open, so the effect restarts only when the
     * open list switches between empty and non-empty, not on every tab change. The remembered
     * effect lambda is rebuilt when this activity or that flag changes, and the recompose scope
     * captures this, tabs and changed to run again.
     */
    public final void observeTabs(ProfileState tabs, Composer composer, int changed) {
        composer.startRestartGroup(-1560754336);
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UsageTracker.trackTabs(tabs, composer);
            boolean hasTabs = !tabs.getOpenTabs().isEmpty();
            Boolean key = hasTabs;
            boolean invalid = composer.changed(this) | composer.changedBoolean(hasTabs);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new TabsEffectLambda(this, hasTabs, null, 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatch(this, changed, 16, tabs);
        }
    }

    /**
     * Restartable composable that styles the system bars. The palette comes from the selected
     * tab's profile colour; a private tab or no selection uses ThemePalette.DEFAULT. Example: a
     * selected non-private tab whose profile colour is c gives paletteOf(c) with the private flag
     * false, while a selected private tab gives DEFAULT with the flag true. The last argument
     * shifts this call's change bits into systemBars's parameter positions and adds fixed bits.
     * Skipped when tabs and darkTheme are unchanged.
     */
    public final void applyTheme(ProfileState tabs, boolean darkTheme, Composer composer, int changed) {
        composer.startRestartGroup(-334701701);
        int dirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changedBoolean(darkTheme) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UsageTracker.trackTabs(tabs, composer);
            BrowserTab tab = tabs.getSelectedTab();
            PrivateTabProfiles profiles = tabs.profiles;
            profiles.getClass();
            ThemePalette palette = tab != null && !tab.isPrivate ? MessageUi.paletteOf(profiles.profileFor(tab.profileId).color) : ThemePalette.DEFAULT;
            BrowserTab selected = tabs.getSelectedTab();
            MessageUi.systemBars(palette, selected != null && selected.isPrivate, darkTheme, composer, dirty << 3 & 0x380 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, tabs, darkTheme, changed, 6);
        }
    }

    /**
     * Releases this activity's hold on the shared draw registry, once: onCreate added one to
     * pending unless the registry was done, and this takes one off. When pending reaches zero and
     * nothing was posted yet, the report runnable goes to the registry's executor a single time.
     * Example: two activities created before either is ready leave pending at 2; the first call
     * drops it to 1 and posts nothing, the second drops it to 0 and posts. All of this runs under
     * the registry lock.
     */
    public final void reportReady() {
        if (this.idleReleased) {
            return;
        }
        this.idleReleased = true;
        CallbackRegistry registry = (CallbackRegistry) drawReporter.getValue();
        synchronized (registry.lock) {
            if (!registry.done) {
                int pending = registry.pending;
                if (pending > 0) {
                    pending--;
                    registry.pending = pending;
                    if (!registry.posted && pending == 0) {
                        registry.posted = true;
                        registry.executor.execute(registry.reportRunnable);
                    }
                }
            }
        }
    }

    /**
     * Throws NullPointerException if no Application is attached and ClassCastException if it is
     * not a NakaApp; callers use the result without a null check.
     */
    public final NakaApp getNakaApp() {
        Application application = this.getApplication();
        application.getClass();
        return (NakaApp) application;
    }

    /**
     * Marks fragment state as not saved before super delivers the result, the same first step
     * taken by onRequestPermissionsResult, onStateNotSaved, performNewIntent, performResume and
     * performStart.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.fragmentHost.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After super, each non-null active fragment of the top-level manager is told about the
     * configuration change.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        MultiRoleHolder host = this.fragmentHost;
        host.noteStateNotSaved();
        super.onConfigurationChanged(newConfig);

        for (FragmentNode fragment : (List<FragmentNode>) ((HostCallbacks) host.host).fragmentManager.store.getActiveFragments()) {
            if (fragment != null) {
                fragment.performConfigurationChanged();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sidebar visibility is restored further down only when the stored value equals TRUE, so a
        // missing or non-boolean preference leaves the sidebar hidden.
        Boolean shownByDefault = Boolean.TRUE;
        ResourceCheck statusCheck = new ResourceCheck(18);
        SystemBarStyle statusStyle = new SystemBarStyle(statusCheck);
        ResourceCheck navigationCheck = new ResourceCheck(18);
        SystemBarStyle navigationStyle = new SystemBarStyle(navigationCheck);
        int edgeVersion = EdgeToEdge.version;
        View container = this.getWindow().getDecorView();
        container.getClass();
        Resources resources = container.getResources();
        resources.getClass();
        statusCheck.invoke(resources);
        Boolean lightBars = Boolean.TRUE;
        boolean lightStatusBar = lightBars;
        Resources navigationResources = container.getResources();
        navigationResources.getClass();
        navigationCheck.invoke(navigationResources);
        boolean lightNavigationBar = lightBars;
        // Edge-to-edge implementation by API level: 30 and above get EdgeToEdgeApi30, 29 gets
        // EdgeToEdgeApi29, anything lower EdgeToEdgeBase. Window setup and cutout handling both
        // run before performCreate calls super.onCreate.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window activityWindow = this.getWindow();
        activityWindow.getClass();
        edgeToEdge.setUp(statusStyle, navigationStyle, activityWindow, container, lightStatusBar, lightNavigationBar);
        Window cutoutWindow = this.getWindow();
        cutoutWindow.getClass();
        edgeToEdge.applyCutout(cutoutWindow);
        // performCreate runs super.onCreate, sends ON_CREATE and moves fragments to step 1;
        // everything after relies on that.
        this.performCreate(savedInstanceState);
        // Set only after creation has succeeded; onDestroy clears it for this instance only.
        activityRef = new WeakReference<>(this);
        // The app's context holder now points at this activity; onDestroy restores the application
        // context only if the holder still points here.
        this.getNakaApp().getContextHolder().setBaseContext(this);
        // Takes one hold on the draw registry unless it already reported; reportReady gives it
        // back. If the registry is done the count is left alone, and reportReady's decrement is
        // skipped too because it checks done first.
        CallbackRegistry drawRegistry = (CallbackRegistry) drawReporter.getValue();
        synchronized (drawRegistry.lock) {
            if (!drawRegistry.done) {
                drawRegistry.pending++;
            }
        }

        // Static handler, so every BrowserTab confirms through the most recently created activity.
        BrowserTab.confirmHandler = new ConfirmCallback(this, 12);
        // Read-then-set makes alreadyCollected false only for the first onCreate in the process. A
        // recreated activity, after rotation for example, sees true and skips the launch-only
        // block below.
        OnceFlag launchFlag = this.getNakaApp().launchFlag;
        boolean alreadyCollected = launchFlag.done;
        launchFlag.done = true;
        ValuePair windowSize;
        // Window size in dp. On API 30 and above it is the window bounds divided by density,
        // truncated: 1080 x 2400 px at density 2.625 gives 411 x 914 dp. Older systems use the
        // configuration's screenWidthDp and screenHeightDp.
        if (sdk >= 30) {
            Rect bounds = this.getWindowManager().getCurrentWindowMetrics().getBounds();
            bounds.getClass();
            float density = this.getResources().getDisplayMetrics().density;
            Integer widthValue = (int) (bounds.width() / density);
            Integer heightValue = (int) (bounds.height() / density);
            windowSize = new ValuePair(widthValue, heightValue);
        } else {
            Configuration configuration = this.getResources().getConfiguration();
            Integer widthValue = configuration.screenWidthDp;
            Integer heightValue = configuration.screenHeightDp;
            windowSize = new ValuePair(widthValue, heightValue);
        }
        int screenWidthDp = ((Number) windowSize.first).intValue();
        int screenHeightDp = ((Number) windowSize.second).intValue();
        FlagPair launchLayout = this.getNakaApp().launchLayout;
        // launchLayout has to be set by the app before the activity is created; otherwise this
        // reports it as uninitialized.
        if (launchLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchLayout");
            throw null;
        }
        // Decided once per process, from the first activity's size: first becomes true unless the
        // window is at least 600 dp wide and 480 dp high. 411 x 914 dp gives true; 800 x 1280 dp
        // gives false. second marks the choice as made.
        if (!launchLayout.second) {
            launchLayout.second = true;
            launchLayout.first = !(Dp.compare(screenWidthDp, 600.0F) >= 0 && Dp.compare(screenHeightDp, 480.0F) >= 0);
        }

        // Launch-only work: crash and launch reporting, closing out onboarding screens that were
        // open when the previous process ended, and starting the usage session.
        if (!alreadyCollected) {
            this.getIntent();
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            this.getNakaApp().diagnostics.getClass();
            // Runs in the app's scope, so the report is not cancelled with this activity.
            CoroutineBuilders.launch(this.getNakaApp().scope, null, null, new NakaReportCoroutine(this, null, 15), 3);
            this.getNakaApp().diagnostics.getClass();
            this.getNakaApp().diagnostics.getClass();
            this.getNakaApp();
            this.getNakaApp().getPrivateLock();
            NakaApp launchedApp = NakaApp.instance;
            KeyValueStore coachStore = (KeyValueStore) this.getNakaApp().getPreferences();
            // A step id is stored while the coach is open, so finding one at launch means the last
            // process ended during the coach; it is reported as APP_CLOSED. The key is removed
            // before the lookup, so it is reported at most once, and an id matching no CoachStep
            // entry is dropped without an event.
            String preOpen = coachStore.getString("onboarding.coachOpenStep");
            if (preOpen != null) {
                coachStore.remove("onboarding.coachOpenStep");
                CoachStep.Companion.getClass();
                Iterator stepIterator = CoachStep.entries.iterator();
                Object foundStep;
                do {
                    if (!stepIterator.hasNext()) {
                        foundStep = null;
                        break;
                    }
                    foundStep = stepIterator.next();
                } while (!((CoachStep) foundStep).id.equals(preOpen));
                CoachStep step = (CoachStep) foundStep;
                if (step != null) {
                    StepOutcome exit = StepOutcome.APP_CLOSED;
                    Dispatcher.dispatch(this.getNakaApp().getUsage(), new OnboardingCoach(step, exit), false, null, 6);
                }
            }

            int argIndex = OnboardingViewModel.NO_ARG_INDEX;
            PreferenceStore questionPrefs = this.getNakaApp().getPreferences();
            Dispatcher questionUsage = this.getNakaApp().getUsage();
            KeyValueStore questionStore = (KeyValueStore) questionPrefs;
            // Same pattern for the code question: a stored TRUE means it was still open, so it is
            // cleared and reported as a FIRST_RUN prompt with the CLOSED outcome.
            if (Intrinsics.areEqual(questionStore.get("onboarding.codeQuestionOpen"), Boolean.TRUE)) {
                questionStore.remove("onboarding.codeQuestionOpen");
                OnboardingChoice choice = OnboardingChoice.FIRST_RUN;
                QuestionOutcome outcome = QuestionOutcome.CLOSED;
                Dispatcher.dispatch(questionUsage, new VoucherPromptAnsweredEvent(choice, outcome), false, null, 6);
            }

            KeyValueStore slideStore = (KeyValueStore) this.getNakaApp().getPreferences();
            // Same pattern for the onboarding slides: the stored slide id is removed, matched
            // against OnboardingSlide entries, and reported with APP_CLOSED when found.
            String preOpenSlide = slideStore.getString("onboarding.slidesOpenSlide");
            if (preOpenSlide != null) {
                slideStore.remove("onboarding.slidesOpenSlide");
                OnboardingSlide.Companion.getClass();
                Iterator slideIterator = OnboardingSlide.entries.iterator();
                Object foundSlide;
                do {
                    if (!slideIterator.hasNext()) {
                        foundSlide = null;
                        break;
                    }
                    foundSlide = slideIterator.next();
                } while (!((OnboardingSlide) foundSlide).id.equals(preOpenSlide));
                OnboardingSlide slide = (OnboardingSlide) foundSlide;
                if (slide != null) {
                    TourAction tourAction = TourAction.APP_CLOSED;
                    Dispatcher.dispatch(this.getNakaApp().getUsage(), new OnboardingSlidesEvent(slide, tourAction), false, null, 6);
                }
            }

            NakaApp sessionApp = this.getNakaApp();
            // The shared session is created lazily with identical arguments here, in onStart and
            // in onStop, so whichever runs first in the process builds it and the others reuse it.
            UsageSession session = UsageSessions.current;
            if (session == null) {
                PreferenceStore sessionPrefs = sessionApp.getPreferences();
                Dispatcher sessionUsage = sessionApp.getUsage();
                AppStartupAction trackCheck = new AppStartupAction(sessionApp, 27);
                ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
                LazyProvider provider = new LazyProvider(20);
                session = new UsageSession(sessionPrefs, sessionUsage, trackCheck, provider);
                UsageSessions.current = session;
            }
            PreferenceStore prefs = session.prefs;
            Long startOverride = UsageSessions.overrideStart;
            // A set overrideStart replaces the elapsed-realtime clock reading as the session
            // start.
            session.startTime = startOverride == null ? (Long) ElapsedRealtimeRef.INSTANCE.invoke() : startOverride;
            // wasForeground records whether the previous process left usage.foreground true. If a
            // coveredLeave count was also saved, it is sent as a CoveredLeaveEvent truncated to
            // int and the foreground flag is cleared. Example: foreground true with coveredLeave
            // 3.0 sends an event with 3 and the launch log says no; foreground true with no count
            // logs yes. coveredLeave is removed in every case.
            if (session.wasForeground = Intrinsics.areEqual(prefs.get("usage.foreground"), Boolean.TRUE)) {
                Number coveredLeave = prefs.getNumber("usage.coveredLeave");
                if (coveredLeave != null) {
                    double coveredValue = coveredLeave.doubleValue();
                    Dispatcher.dispatch(session.dispatcher, new CoveredLeaveEvent((int) coveredValue), false, null, 6);
                    prefs.putBoolean("usage.foreground", false);
                    session.wasForeground = false;
                }
            }
            prefs.remove("usage.coveredLeave");
            Set enabledCategories = LogCategories.enabled;
            LogCategory launchCategory = LogCategory.LAUNCH;
            LogField buildField = LogField.BUILD;
            String buildValue = String.valueOf(11);
            LogValue buildLogValue = new LogValue(buildValue);
            ValuePair buildPair = new ValuePair(buildField, buildLogValue);
            LogField unfinishedField = LogField.PREVIOUS_FOREGROUND_UNFINISHED;
            String unfinishedValue = session.wasForeground ? "yes" : "no";
            ValuePair[] fields = new ValuePair[2];
            fields[0] = buildPair;
            LogValue unfinishedLogValue = new LogValue(unfinishedValue);
            fields[1] = new ValuePair(unfinishedField, unfinishedLogValue);
            // Logs the launch under the LAUNCH category with the build field and whether the
            // previous foreground period was left unfinished.
            SearchUtils.log(launchCategory, "app launched", fields);
        }

        ProfileState profile = this.getNakaApp().getProfile();
        BrowserState browserState = this.sidebarState;
        boolean sidebarShown = Intrinsics.areEqual(((KeyValueStore) this.getNakaApp().getPreferences()).get("browser.sidebarShown"), shownByDefault);
        browserState.sidebarShown.setValue(sidebarShown);
        // The TabController gets two callbacks bound to this activity plus the app's private lock;
        // dispatchKeyEvent reaches sidebarState again through its activity callback.
        ActivityCallback tabsCallback = new ActivityCallback(this, 4);
        ActivityCallback shortcutCallback = new ActivityCallback(this, 5);
        PrivateLock privateLock = this.getNakaApp().getPrivateLock();
        this.shortcuts = new TabController(tabsCallback, shortcutCallback, privateLock);
        BrowserServices sharedServices = BrowserHost.shared;
        NakaApp app = this.getNakaApp();
        BrowserState hostState = this.sidebarState;
        hostState.getClass();
        // BrowserHost keeps process-wide state: its weak activity reference and browserState are
        // replaced by each new activity, while the chat list is built once from the app profile
        // and reused by later activities.
        BrowserHost.activityRef = new WeakReference<>(this);
        BrowserServices services = BrowserHost.servicesFor(app);
        ChatList chatList = BrowserHost.chatList;
        if (chatList == null) {
            ProfileState appProfile = app.getProfile();
            AppStartupAction chatAction = new AppStartupAction(app, 3);
            chatList = new ChatList(appProfile, chatAction);
            BrowserHost.chatList = chatList;
        }
        BrowserHost.browserState = hostState;
        OnceFlag initFlag = BrowserHost.initFlag;
        // initAction runs once per process; initFlag is set only after it returns, so if it
        // throws, the next onCreate tries again.
        AppStartupAction initAction = new AppStartupAction(app, 2);
        if (!initFlag.done) {
            initAction.invoke();
            initFlag.done = true;
        }
        // A pending reset is consumed here; the flag is cleared before the reset runs.
        if (BrowserHost.pendingReset) {
            BrowserHost.pendingReset = false;
            services.core.getClass();
            SynchronizedLazy resetLazy = ChatArchiveHelper.lazyInstance;
            GraphicsUtils.reset();
        }
        int nightMode;
        // Attaching the archive happens once per process. The chat list becomes the archive's list
        // and gets a restore hook, then each WebView handle whose tab has a window id starts a
        // restore coroutine. pendingIds.add returns false for a tab id already queued, so a tab is
        // restored at most once; handles without a window id are skipped. Finally the profile's
        // tab listener is pointed at the chat list.
        if (!BrowserHost.archiveAttached) {
            BrowserHost.archiveAttached = true;
            SynchronizedLazy hooksLazy = NetworkHooks.lazyInstance;
            SynchronizedLazy archiveLazy = ChatArchiveHelper.lazyInstance;
            ChatArchiveHelper archive = GraphicsUtils.archive();
            archive.getClass();
            archive.chatList = chatList;
            RestoreAction restoreAction = new RestoreAction(14);
            chatList.tabs.restoreHook = restoreAction;
            ChatArchiveHelper restoreArchive = GraphicsUtils.archive();
            restoreArchive.getClass();
            restoreArchive.chatList = chatList;
            ArrayList webViewHandles = chatList.handles();
            int size = webViewHandles.size();
            int index = 0;
            while (index < size) {
                Object item = webViewHandles.get(index);
                index++;
                WebViewHandle handle = (WebViewHandle) item;
                UUID windowId = handle.tab.windowId;
                if (windowId == null) {
                    continue;
                }
                if (restoreArchive.pendingIds.add(handle.tab.id)) {
                    CoroutineBuilders.launch(restoreArchive.scope, null, null, new NakaTaskCoroutine(restoreArchive, windowId, handle, null, 6), 3);
                }
            }
            // nightMode starts at 2 (UiModeManager.MODE_NIGHT_YES) on both branches; the API 31
            // block below keeps that value for the first ThemeMode ordinal.
            nightMode = 2;
            app.getProfile().tabListener = new ChatTabListener(chatList, 0);
        } else {
            nightMode = 2;
        }
        // Network hooks are attached on every create and again on every resume; onStop calls
        // NetworkHooks.detach with the chat list.
        NetworkHooks.attach(this);
        hostState.onClose = new ServerLocationFilter(chatList, 0);
        SiteSearchScreen siteSearch = new SiteSearchScreen(app, services, hostState, chatList);
        BrowserServices currentServices = BrowserHost.shared;
        // Each new activity replaces the app's onboarding observer with one wrapping the current
        // onboarding model.
        OnboardingViewModel onboarding = BrowserHost.servicesFor(this.getNakaApp()).onboarding;
        this.getNakaApp().onboardingObserver = new OnboardingObserver(onboarding, 0);
        DebugOptions diagnostics = this.getNakaApp().diagnostics;
        List countsFields = CollectionsKt.listOf(new String[]{"task", "panel", "chats", "steerSample"});
        if (!countsFields.isEmpty()) {
            for (String field : (List<String>) countsFields) {
                diagnostics.getClass();
            }
        }
        diagnostics.getClass();
        ContentState contentState = new ContentState();
        // The theme store is created lazily from the app's preferences and cached in
        // KeyValueStore.instance. With no app instance there is no store and the theme falls back
        // to ThemeMode.NAKA.
        KeyValueStore themeStore = KeyValueStore.instance;
        if (themeStore == null) {
            NakaApp instance = NakaApp.instance;
            NakaApp storeApp = NakaApp.instance;
            if (storeApp != null) {
                PreferenceStore storePrefs = storeApp.getPreferences();
                themeStore = KeyValueStore.instance = new KeyValueStore(storePrefs);
            } else {
                themeStore = null;
            }
        }
        ThemeMode themeMode;
        if (themeStore != null) {
            themeMode = themeStore.getThemeMode();
        } else {
            themeMode = ThemeMode.NAKA;
        }
        ThemeController.INSTANCE.apply(themeMode, false);
        // On API 31 and above the theme is also reported to the system: ordinal 0 keeps
        // MODE_NIGHT_YES (2), ordinal 1 gives MODE_NIGHT_NO (1), ordinals 2 and 3 give
        // MODE_NIGHT_AUTO (0), and any other ordinal throws ParcelException. That exception, and
        // any failure from the system service, is caught and ignored, so this step never stops
        // onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                UiModeManager uiModeManager = this.getSystemService(UiModeManager.class);
                if (uiModeManager != null) {
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new ParcelException();
                            }
                            nightMode = 0;
                        } else {
                            nightMode = 1;
                        }
                    }
                    uiModeManager.setApplicationNightMode(nightMode);
                }
            } catch (Throwable ignored) {
            }
        }

        // The whole UI is one composition built from these shared objects. If the content view's
        // first child is already a ComposeContentView it is reused and given the new content;
        // otherwise a new one is created.
        NakaComposableLambda content = new NakaComposableLambda(this, diagnostics, profile, onboarding, siteSearch, contentState);
        ContentSlot slot = new ContentSlot(content, true, -2030644760);
        ViewGroup.LayoutParams defaultParams = ComposeActivityDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (childAt instanceof ComposeContentView) {
            existingView = (ComposeContentView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(slot);
        } else {
            ComposeContentView composeView = new ComposeContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(slot);
            View ownerView = this.getWindow().getDecorView();
            // Before setContentView, the decor view gets this activity as lifecycle, model-store
            // and saved-state owner wherever none is set yet, so the composition can find them by
            // walking up the view tree; an owner already present is kept.
            if (ViewTreeLifecycle.find(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeModelStore.find(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.find(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, ComposeActivityDefaults.LAYOUT_PARAMS);
        }

        // The first-draw listener is installed once per process, not per activity, and reports
        // through a handler on the main looper.
        if (!DrawTracker.installed) {
            DrawTracker.installed = true;
            View drawView = this.getWindow().getDecorView();
            drawView.getClass();
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            FirstDrawListener drawListener = new FirstDrawListener(handler, drawView, this);
            drawView.getViewTreeObserver().addOnDrawListener(drawListener);
        }

        // The extra FrameLayout fills the content view (-1 is MATCH_PARENT for both sizes) and is
        // inserted at index 0, under the Compose view added above.
        FrameLayout layout = new FrameLayout(this);
        ((ViewGroup) this.findViewById(android.R.id.content)).addView(layout, 0, new ViewGroup.LayoutParams(-1, -1));
        this.extraLayout = layout;
        if (!alreadyCollected) {
            this.getNakaApp();
        }

        // The launch intent is handled only on a fresh create. With saved state the activity is
        // being recreated and that intent was already handled; later intents come through
        // onNewIntent.
        if (savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }

        // Launched in this activity's lifecycle scope, so it ends with the activity.
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityCoroutine(this, onboarding, null, 29), 3);
        // Screen-capture callbacks exist from API 34. A registration failure is caught into a
        // Failure and leaves screenCaptureCallback null, so onDestroy has nothing to unregister.
        if (Build.VERSION.SDK_INT >= 34) {
            ScreenCaptureListener captureListener = new ScreenCaptureListener(this);
            Object result;
            try {
                this.registerScreenCaptureCallback(this.getMainExecutor(), captureListener);
                result = UnitResult.INSTANCE;
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            if (!(result instanceof Failure)) {
                UnitResult unit = (UnitResult) result;
                this.screenCaptureCallback = captureListener;
            }
        }

        // Update notifications use the naka-update-notifications channel. The new status listener
        // replaces whatever the update manager held before, and updateNotifier is run in
        // onDestroy.
        UpdateSettingsSection updates = this.getNakaApp().getUpdates();
        Launcher launcher = DispatchCallback.create("naka-update-notifications", new ChannelConfig(3), new Checks(21));
        SwitchAction statusListener = new SwitchAction(launcher, 20);
        updates.manager.statusListener = statusListener;
        this.updateNotifier = new ContinuationTask(updates, statusListener, launcher, 27);
    }

    /**
     * Returns true for every panel. For the options panel (feature 0,
     * Window.FEATURE_OPTIONS_PANEL) fragments also get the create-options-menu dispatch after
     * super.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        if (featureId == 0) {
            super.onCreatePanelMenu(featureId, menu);
            this.getMenuInflater();
            ((HostCallbacks) this.fragmentHost.host).fragmentManager.dispatchCreateOptionsMenu();
            return true;
        }
        super.onCreatePanelMenu(featureId, menu);
        return true;
    }

    /**
     * The fragment manager's layout factory gets the first chance to build each inflated view; a
     * null result falls back to the platform. The overload at the end does the same with a parent
     * view.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.fragmentHost.host).fragmentManager.layoutFactory.onCreateView(null, name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    /**
     * App-level cleanup runs before performDestroy, so fragments and the lifecycle registry are
     * destroyed last. Any failure while unregistering the capture callback is ignored.
     */
    @Override
    public final void onDestroy() {
        if (Build.VERSION.SDK_INT >= 34) {
            ScreenCaptureListener captureListener = this.screenCaptureCallback;
            if (captureListener != null) {
                try {
                    this.unregisterScreenCaptureCallback(captureListener);
                } catch (Throwable ignored) {
                }
            }
        }

        ContinuationTask notifier = this.updateNotifier;
        if (notifier != null) {
            notifier.invoke();
        }

        this.extraLayout = null;
        // Shared pointers are reset only while they still refer to this instance: if a newer
        // activity has already set the context holder or activityRef, they stay on the newer one.
        if (this.getNakaApp().getContextHolder().getBaseContext() == this) {
            this.getNakaApp().getContextHolder().setBaseContext(this.getNakaApp());
        }

        Reference reference = activityRef;
        if ((reference != null ? (MainActivity) reference.get() : null) == this) {
            activityRef = null;
        }

        this.performDestroy();
    }

    /**
     * Forwards low memory to every non-null active fragment after super.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        for (FragmentNode fragment : (List<FragmentNode>) ((HostCallbacks) this.fragmentHost.host).fragmentManager.store.getActiveFragments()) {
            if (fragment != null) {
                fragment.performLowMemory();
            }
        }
    }

    /**
     * The platform gets the item first. Otherwise options items (feature 0) go to the fragments'
     * options dispatch and context items (6, Window.FEATURE_CONTEXT_MENU) to their context
     * dispatch; other panels report not handled.
     */
    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        } else {
            MultiRoleHolder host = this.fragmentHost;

            switch (featureId) {
                case 0:
                    return ((HostCallbacks) host.host).fragmentManager.dispatchOptionsItemSelected();
                case 6:
                    return ((HostCallbacks) host.host).fragmentManager.dispatchContextItemSelected();
                default:
                    return false;
            }
        }
    }

    /**
     * Each non-null active fragment is told the multi-window mode changed; the mode value itself
     * is not passed on.
     */
    @Override
    public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        for (FragmentNode fragment : (List<FragmentNode>) ((HostCallbacks) this.fragmentHost.host).fragmentManager.store.getActiveFragments()) {
            if (fragment != null) {
                fragment.performMultiWindowModeChanged();
            }
        }
    }

    /**
     * getClass rejects a null intent with NullPointerException. The intent is handled only after
     * performNewIntent has marked fragment state not saved and passed it to super.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        this.performNewIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * Fragments hear about the options panel (feature 0) closing before super closes it.
     */
    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        if (featureId == 0) {
            ((HostCallbacks) this.fragmentHost.host).fragmentManager.dispatchOptionsMenuClosed();
        }

        super.onPanelClosed(featureId, menu);
    }

    /**
     * When the app is ready and tabs are open, the private lock's locked value is set from
     * shouldLock before pausing; with no tabs, or before the app is ready, it is left as it was.
     * onResume clears it again.
     */
    @Override
    public final void onPause() {
        if (this.getNakaApp().isReady() && !this.getNakaApp().getProfile().getOpenTabs().isEmpty()) {
            PrivateLock lock = this.getNakaApp().getPrivateLock();
            boolean shouldLock = lock.shouldLock();
            lock.locked.setValue(shouldLock);
        }

        this.performPause();
    }

    /**
     * Same forwarding as for multi-window: each non-null active fragment is notified, without the
     * mode value.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        for (FragmentNode fragment : (List<FragmentNode>) ((HostCallbacks) this.fragmentHost.host).fragmentManager.store.getActiveFragments()) {
            if (fragment != null) {
                fragment.performPictureInPictureModeChanged();
            }
        }
    }

    /**
     * Resume completes here rather than in performResume: after super, ON_RESUME is sent and the
     * fragment manager's saved and stopped flags are cleared before it moves to step 7, the
     * highest step sent anywhere in this class.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentRegistry fragmentManager = ((HostCallbacks) this.fragmentHost.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.saved = false;
        fragmentManager.dispatchStateChange(7);
    }

    /**
     * Always reports the panel as ready to show; for the options panel fragments also get the
     * prepare-options-menu dispatch.
     */
    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (featureId == 0) {
            super.onPreparePanel(0, view, menu);
            ((HostCallbacks) this.fragmentHost.host).fragmentManager.dispatchPrepareOptionsMenu();
            return true;
        } else {
            super.onPreparePanel(featureId, view, menu);
            return true;
        }
    }

    /**
     * Marks fragment state not saved before super delivers the permission result.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentHost.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * After performResume, the private lock is cleared, network hooks are attached, the chat
     * archive's queue is flushed, and a coroutine starts in the browser services' core scope.
     */
    @Override
    public final void onResume() {
        this.performResume();
        this.getNakaApp().getPrivateLock().locked.setValue(false);
        NetworkHooks.attach(this);
        SynchronizedLazy archiveLazy = ChatArchiveHelper.lazyInstance;
        GraphicsUtils.archive().getQueue().flush();
        BrowserServices sharedServices = BrowserHost.shared;
        BrowserServices services = BrowserHost.servicesFor(this.getNakaApp());
        CoroutineBuilders.launch(services.core.scope, null, null, new NakaTaskCoroutine(services, null, 2), 3);
    }

    /**
     * performStart runs first, so fragments and the lifecycle registry are started before the
     * app's foreground work.
     */
    @Override
    public final void onStart() {
        this.performStart();
        ++startedCount;
        LogBuffer buffer = AnalyticsLog.buffer;
        // Each start records APP_FOREGROUND; the thermal monitor is refreshed only when it exists.
        AnalyticsLog.record(AnalyticsEvent.APP_FOREGROUND);
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        FeatureFlagManager thermalMonitor = CrashReporter.thermalMonitor;
        if (thermalMonitor != null) {
            thermalMonitor.refresh();
        }

        // Only once the app is ready: count the foreground entry, unpause and drain the check
        // queues, then resume every queued tab that is still suspended. The queue is cleared
        // afterwards, so tabs no longer suspended are dropped without a call.
        if (this.getNakaApp().isReady()) {
            ProfileState profile = this.getNakaApp().getProfile();
            profile.foregroundCount++;
            QueueState queueState = CheckQueues.state;
            CheckQueues.paused = false;
            CheckQueues.drain();
            ArrayList pendingResume = profile.pendingResume;
            int size = pendingResume.size();
            int index = 0;
            while (index < size) {
                Object item = pendingResume.get(index);
                index++;
                BrowserTab tab = (BrowserTab) item;
                if (tab.isSuspended()) {
                    tab.requireEngine().resume();
                }
            }
            pendingResume.clear();
        }

        FeedbackScreenKt.onAppForeground(this.getNakaApp());
        NakaApp app = this.getNakaApp();
        UsageSession session = UsageSessions.current;
        if (session == null) {
            PreferenceStore sessionPrefs = app.getPreferences();
            Dispatcher sessionUsage = app.getUsage();
            AppStartupAction trackCheck = new AppStartupAction(app, 27);
            ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
            LazyProvider provider = new LazyProvider(20);
            session = new UsageSession(sessionPrefs, sessionUsage, trackCheck, provider);
            UsageSessions.current = session;
        }

        UpdateTrigger trigger;
        // Labeled block: when the session is already in the foreground, break startSession skips
        // the foreground bookkeeping and the IO task, with trigger left null. Only the first start
        // of a foreground period marks the session foreground, logs it, begins tracking when
        // shouldTrack allows, and launches the IO task, which runs after the session lock is
        // released.
        startSession: {
            synchronized (session) {
                session.leaving = false;
                // Any saved covered-leave count is dropped on every start, whether or not the
                // session was already in the foreground.
                session.prefs.remove("usage.coveredLeave");
                boolean alreadyForeground = session.foreground;
                trigger = null;
                if (alreadyForeground) {
                    break startSession;
                }
                session.foreground = true;
                Set enabledCategories = LogCategories.enabled;
                SearchUtils.log(LogCategory.LIFECYCLE, "foreground", new ValuePair[0]);
                if ((Boolean) session.shouldTrack.invoke()) {
                    session.begin();
                    if (session.resumeOnForeground) {
                        app.resumeSession();
                    }
                }
            }
            CoroutineScopeHolder scope = app.scope;
            CoroutineDispatcherRef defaultDispatcher = CoroutineDispatchers.DEFAULT;
            CoroutineBuilders.launch(scope, BackgroundDispatchers.IO, null, new BackgroundTask(2, null, 11), 2);
        }

        // chatArchive has to be set by the app before the activity starts; it is refreshed on
        // every start.
        ChatArchive chatArchive = this.getNakaApp().chatArchive;
        if (chatArchive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatArchive");
            throw null;
        }
        chatArchive.refresh();
        UpdateManager manager = this.getNakaApp().getUpdates().manager;
        manager.getClass();
        int jobId = UpdateCheckJob.JOB_ID;
        // A check is scheduled on every start, passing what wasUpdated reports.
        AgentHolder.scheduleCheck(manager.context, manager.wasUpdated());
        FlagPair launchState = manager.launchState;
        boolean installedUpdate = manager.wasUpdated();
        // Under the launchState lock, first is set to true. A trigger is chosen only when
        // wasUpdated is true: LAUNCH while second is false, RESUME once it is set. Example: the
        // first start after an update gives LAUNCH and sets second; the next start gives RESUME.
        // The check runs after the lock is released.
        synchronized (launchState) {
            launchState.first = true;
            if (installedUpdate) {
                trigger = launchState.second ? UpdateTrigger.RESUME : UpdateTrigger.LAUNCH;
                launchState.second = true;
            }
        }

        if (trigger != null) {
            manager.checkNow(trigger);
        }
    }

    /**
     * Forwards to the fragment host's noteStateNotSaved.
     */
    @Override
    public final void onStateNotSaved() {
        this.fragmentHost.noteStateNotSaved();
    }

    /**
     * When the app is ready, the stop detaches network hooks from the chat list, saves the tab
     * session, and locks private browsing when shouldLock holds and tabs are open. Each branch
     * decrements startedCount; in the ready branch, reaching zero also tells the feedback screen
     * the app went to the background.
     */
    @Override
    public final void onStop() {
        if (this.getNakaApp().isReady()) {
            ChatList chatList = BrowserHost.chatList;
            if (chatList != null) {
                NetworkHooks.detach(chatList);
            }

            this.getNakaApp().getProfile().saveSession();
            if (--startedCount == 0) {
                FeedbackScreenKt.onAppBackground(this.getNakaApp());
            }

            PrivateLock lock = this.getNakaApp().getPrivateLock();
            boolean empty = this.getNakaApp().getProfile().getOpenTabs().isEmpty();
            if (lock.shouldLock() && !empty) {
                lock.setLocked(true);
            }
        } else {
            --startedCount;
        }

        NakaApp app = this.getNakaApp();
        UsageSession session = UsageSessions.current;
        if (session == null) {
            PreferenceStore sessionPrefs = app.getPreferences();
            Dispatcher sessionUsage = app.getUsage();
            AppStartupAction trackCheck = new AppStartupAction(app, 27);
            ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
            LazyProvider provider = new LazyProvider(20);
            session = new UsageSession(sessionPrefs, sessionUsage, trackCheck, provider);
            UsageSessions.current = session;
        }

        // Only when endForeground returns true are pending recent-activity records flushed and the
        // exit reporter launched on the IO dispatcher in the app scope.
        if (session.endForeground()) {
            RecordStore recentActivity = app.recentActivity;
            if (recentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentActivity");
                throw null;
            }
            ActionScheduler scheduler = recentActivity.scheduler;
            if (scheduler != null) {
                scheduler.flush();
            }

            CoroutineScopeHolder scope = app.scope;
            CoroutineDispatcherRef defaultDispatcher = CoroutineDispatchers.DEFAULT;
            CoroutineBuilders.launch(scope, BackgroundDispatchers.IO, null, new ProcessExitReporter(app, null, 3), 2);
        }

        LogBuffer buffer = AnalyticsLog.buffer;
        AnalyticsLog.record(AnalyticsEvent.APP_BACKGROUND);
        // A count of zero here clears launchState.first under its lock, the counterpart of onStart
        // setting it.
        if (startedCount == 0) {
            FlagPair launchState = this.getNakaApp().getUpdates().manager.launchState;
            synchronized (launchState) {
                launchState.first = false;
            }
        }

        // performStop runs last, after all app-level stop work.
        this.performStop();
    }

    /**
     * A null intent does nothing. Agent extras are read only when agent services are installed and
     * the intent's naka.tapToken matches the stored token; a price-watch URL found there opens a
     * tab and ends handling. Otherwise the update progress action, SEND, VIEW and PROCESS_TEXT are
     * handled by action.
     */
    public final void handleExternalIntent(Intent intent) {
        TabSource src = TabSource.OTHER_APP;
        if (intent != null) {
            ProfileState state = this.getNakaApp().getProfile();
            SynchronizedLazy hooksLazy = NetworkHooks.lazyInstance;
            AgentServices agent = AgentHolder.services;
            String priceWatchUrl;
            if (agent != null) {
                NakaHelper helper = NakaHelper.INSTANCE;
                AgentServices installed = AgentHolder.services;
                // The services field is read a second time; if it is null by then, an
                // illegal-state error is raised.
                if (installed == null) {
                    Checks.illegalState("Agent.install(services) must run at startup, before Naka is used");
                    return;
                }

                ContextHelper tokens = helper.tokenStore(installed.context);
                String intentToken = intent.getStringExtra("naka.tapToken");
                List requests;
                if (intentToken != null) {
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] inputBytes = intentToken.getBytes(charset);
                    inputBytes.getClass();
                    byte[] expectedBytes = tokens.token().getBytes(charset);
                    expectedBytes.getClass();

                    // The token is compared with MessageDigest.isEqual, whose running time does
                    // not depend on where the bytes first differ; a missing or different token
                    // means no requests are read at all.
                    if (MessageDigest.isEqual(inputBytes, expectedBytes)) {
                        ArrayList<ExternalRequest> found = new ArrayList<>();
                        requests = found;
                        String nakaTab = intent.getStringExtra("nakaTab");
                        if (nakaTab != null) {
                            Object parsed;
                            // A nakaTab value that is not a valid UUID is caught and ignored.
                            try {
                                parsed = UUID.fromString(nakaTab);
                            } catch (Throwable throwable) {
                                parsed = new Failure(throwable);
                            }

                            UUID uuid = (UUID) (parsed instanceof Failure ? null : parsed);
                            if (uuid != null) {
                                found.add(new PendingTabRef(uuid));
                            }
                        }

                        String watchUrl = intent.getStringExtra("naka.priceWatch.url");
                        if (watchUrl != null) {
                            // Only http and https price-watch URLs are accepted; the scheme is
                            // lowercased with Locale.ROOT first, so a URL starting with HTTPS:
                            // passes and one starting with ftp: is dropped.
                            String urlScheme = StringsKt.substringBefore(watchUrl, ':', "").toLowerCase(Locale.ROOT);
                            urlScheme.getClass();
                            if (urlScheme.equals("https") || urlScheme.equals("http")) {
                                found.add(new PriceDrop(watchUrl));
                            }
                        }
                    } else {
                        requests = EmptyItems.INSTANCE;
                    }
                } else {
                    requests = EmptyItems.INSTANCE;
                }

                priceWatchUrl = null;
                // A PendingTabRef sets the request tracker's last requested tab id; a PriceDrop
                // keeps its URL and records an OPENED price-drop event. Any other request kind
                // goes to Unreachable.fail.
                for (ExternalRequest request : (List<ExternalRequest>) requests) {
                    if (request instanceof PendingTabRef) {
                        SynchronizedLazy trackerLazy = AgentRequestTracker.lazyInstance;
                        AgentRequestTracker tracker = NakaUi.requestTracker();
                        UUID tabId = ((PendingTabRef) request).tabId;
                        tracker.getClass();
                        tracker.lastRequest.setValue(tabId);
                        continue;
                    }
                    if (request instanceof PriceDrop) {
                        PrivacyStore utils = WatchListManager.utils;
                        priceWatchUrl = ((PriceDrop) request).url;
                        AgentServices current = AgentHolder.services;
                        if (current != null) {
                            Dispatcher.dispatch(current.usage, new PriceDropEvent(PriceDropState.OPENED, true), false, null, 6);
                            continue;
                        }
                        Checks.illegalState("Agent.install(services) must run at startup, before Naka is used");
                        return;
                    }
                    Unreachable.fail();
                    return;
                }
            } else {
                priceWatchUrl = null;
            }

            // A price-watch URL opens a tab with the NAKA source and ends handling, so the
            // intent's action is never looked at.
            if (priceWatchUrl != null) {
                ProfileState.createTab(state, false, priceWatchUrl, false, false, TabSource.NAKA, null, null, false, 237);
                return;
            }

            this.getNakaApp().getUpdates();
            int notificationId = UpdateSettingsSection.NOTIFICATION_ID;
            // The update progress action shows progress and ends handling.
            if (Intrinsics.areEqual(intent.getAction(), "com.alvidex.naka.selfupdate.SHOW_PROGRESS")) {
                this.getNakaApp().getUpdates().manager.showProgress();
                return;
            }

            String action = intent.getAction();
            if (action != null) {
                // Switches on the action string's hash, with equals confirming each match so a
                // hash collision cannot pick the wrong branch.
                switch (action.hashCode()) {
                    case -1173264947:
                        // SEND: the trimmed shared text opens a tab when MessageUi.extractUrl
                        // finds a URL in it, and that tab's id is kept in pendingTabId. Otherwise
                        // its first 500 characters go to the activity coroutine as a query after
                        // overlays are closed. Missing or blank text does nothing.
                        if (action.equals("android.intent.action.SEND")) {
                            String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                            String trimmed;
                            if (sharedText != null) {
                                trimmed = StringsKt.trim(sharedText).toString();
                            } else {
                                trimmed = null;
                            }

                            String raw = trimmed != null ? trimmed : "";
                            if (raw.length() != 0) {
                                String url = MessageUi.extractUrl(raw);
                                if (url != null) {
                                    this.pendingTabId = ProfileState.createTab(state, false, url, false, false, src, null, null, false, 237).id;
                                } else {
                                    String query = StringsKt.take(raw, 500);
                                    this.getNakaApp().getProfile().exitOverlays();
                                    CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityCoroutine(this, query, null, 28), 3);
                                }
                            }
                        }
                        break;

                    case -1173171990:
                        // VIEW: only http and https data, compared after lowercasing the scheme,
                        // opens a tab with the OTHER_APP source and sets pendingTabId; any other
                        // scheme or missing data is ignored.
                        if (action.equals("android.intent.action.VIEW")) {
                            String dataString = intent.getDataString();
                            if (dataString != null) {
                                String scheme = null;
                                Uri data = intent.getData();
                                if (data != null) {
                                    String dataScheme = data.getScheme();
                                    if (dataScheme != null) {
                                        scheme = dataScheme.toLowerCase(Locale.ROOT);
                                        scheme.getClass();
                                    }
                                }

                                if (Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https")) {
                                    this.pendingTabId = ProfileState.createTab(state, false, dataString, false, false, src, null, null, false, 237).id;
                                }
                            }
                        }
                        break;

                    case 1703997026:
                        // PROCESS_TEXT: the selected text is trimmed and, if non-empty, cut to 500
                        // characters and sent as a query, the same way as non-URL shared text.
                        if (action.equals("android.intent.action.PROCESS_TEXT")) {
                            CharSequence charText = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                            String asString;
                            String trimmed;
                            if (charText != null && (asString = charText.toString()) != null) {
                                trimmed = StringsKt.trim(asString).toString();
                            } else {
                                trimmed = null;
                            }

                            String text = trimmed != null ? trimmed : "";
                            if (text.length() > 0) {
                                String truncated = StringsKt.take(text, 500);
                                this.getNakaApp().getProfile().exitOverlays();
                                CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, null, new ActivityCoroutine(this, truncated, null, 28), 3);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * super.onCreate comes first so the platform restores state before ON_CREATE is sent; the
     * fragment manager's saved and stopped flags are cleared before it moves to step 1.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentRegistry fragmentManager = ((HostCallbacks) this.fragmentHost.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.saved = false;
        fragmentManager.dispatchStateChange(1);
    }

    /**
     * Reverse of creation: super first, then the fragments are destroyed, and ON_DESTROY goes out
     * last.
     */
    public final void performDestroy() {
        super.onDestroy();
        ((HostCallbacks) this.fragmentHost.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    /**
     * Marks fragment state not saved before super.onNewIntent runs.
     */
    public final void performNewIntent(Intent intent) {
        this.fragmentHost.noteStateNotSaved();
        super.onNewIntent(intent);
    }

    /**
     * super first; then resumed is cleared and fragments move back to step 5, the same step
     * performStart reaches, before ON_PAUSE is sent.
     */
    public final void performPause() {
        super.onPause();
        this.resumed = false;
        ((HostCallbacks) this.fragmentHost.host).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    /**
     * Runs super.onResume and sets resumed, then executes pending fragment transactions; the move
     * to step 7 and ON_RESUME wait until onPostResume.
     */
    public final void performResume() {
        MultiRoleHolder host = this.fragmentHost;
        host.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) host.host).fragmentManager.executePendingTransactions(true);
    }

    /**
     * On the very first start only, fragments first move to step 4; pending transactions then run,
     * ON_START is sent, and fragments go to step 5. Example: the first start sends steps 4 then 5,
     * every later start sends only 5.
     */
    public final void performStart() {
        MultiRoleHolder host = this.fragmentHost;
        host.noteStateNotSaved();
        HostCallbacks callbacks = (HostCallbacks) host.host;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentRegistry createdManager = callbacks.fragmentManager;
            createdManager.stateSaved = false;
            createdManager.stopped = false;
            createdManager.nonConfig.saved = false;
            createdManager.dispatchStateChange(4);
        }

        callbacks.fragmentManager.executePendingTransactions(true);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentRegistry fragmentManager = callbacks.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.saved = false;
        fragmentManager.dispatchStateChange(5);
    }

    /**
     * After super, every fragment still at STARTED or above is moved down to CREATED, repeating
     * until a full pass moves nothing. Only then is the manager marked stopped and its non-config
     * state saved, it moves to step 4, and ON_STOP is sent.
     */
    public final void performStop() {
        super.onStop();
        this.stopped = true;

        while (moveFragmentsToCreated(((HostCallbacks) this.fragmentHost.host).fragmentManager)) {
        }

        FragmentRegistry fragmentManager = ((HostCallbacks) this.fragmentHost.host).fragmentManager;
        fragmentManager.stopped = true;
        fragmentManager.nonConfig.saved = true;
        fragmentManager.dispatchStateChange(4);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Routes an intent through the app's held-intent queue; a null intent is ignored. The update
     * progress action is handled at once. If the ready callback returns true, the intent is
     * delivered to the queue immediately. If the queue is holding, a coroutine in the queue's
     * scope receives the ready check, fallback, handle and deliver steps. Otherwise handle is
     * tried, and the intent is delivered to the queue only when handle returns false.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            HeldIntentQueue queue = this.getNakaApp().heldIntents;
            IntentLambda deliver = new IntentLambda(intent, 0);
            this.getNakaApp().getUpdates();
            int notificationId = UpdateSettingsSection.NOTIFICATION_ID;
            boolean showProgress = Intrinsics.areEqual(intent.getAction(), "com.alvidex.naka.selfupdate.SHOW_PROGRESS");
            ActivityCallback ready = new ActivityCallback(this, 11);
            IntentLambda handle = new IntentLambda(intent, 1);
            IntentFallback fallback = new IntentFallback(29);
            queue.getClass();
            if (showProgress) {
                handle.invoke();
                return;
            }
            if ((Boolean) ready.invoke()) {
                queue.addIntent(deliver.invoke());
                return;
            }
            if (queue.hasHeldIntents()) {
                CoroutineBuilders.launch(queue.scope, null, null, new CoroutineLambda(queue, ready, fallback, handle, deliver, null, 14), 3);
                return;
            }
            if (!(Boolean) handle.invoke()) {
                queue.addIntent(deliver.invoke());
            }
        }
    }

    /**
     * Same as the three-argument overload, passing the parent view through to the layout factory.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.fragmentHost.host).fragmentManager.layoutFactory.onCreateView(parent, name, context, attrs);
        return view == null ? super.onCreateView(parent, name, context, attrs) : view;
    }
}
