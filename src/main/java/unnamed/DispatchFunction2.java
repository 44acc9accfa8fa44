/*
 * Runs one of many small actions, chosen by the variant number fixed at construction, with the
 * stored target as the receiver. invoke casts the target and its single argument to the types that
 * variant expects, does the work, and returns a value. Most branches return tw5.a, which serves as
 * a no-result marker, while others return a formatted string, a Boolean, a Float or a newly built
 * object. The branches cover formatting entries, forwarding events, turning drag deltas into item
 * moves, checking classifier scores, posting a ready notification, wrapping views, resolving
 * permission results and updating lists. No state is shared between branches; each reads and
 * writes only its own target.
 */
package unnamed;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.browser.R;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchFunction2 implements Function1 {
    /**
     * Picks the branch taken by invoke. A target of the wrong type for its variant is not caught
     * here; it fails with a ClassCastException only when invoke runs.
     */
    public final int variant;
    public final Object target;

    /**
     * The third argument is discarded, so this constructor and the two-argument one store exactly
     * the same state.
     */
    public DispatchFunction2(int i, Object obj, Object unused) {
        this.variant = i;
        this.target = obj;
    }

    public DispatchFunction2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String propertyValue;
        switch (this.variant) {
            // Formats one map entry as the JSON of the key, a colon, then the JSON encoding of the
            // value found under that key in the target map.
            case 0:
                gi2 element = (gi2) this.target;
                String key = (String) obj;
                String string = JsonConverter.json.d((ak2) gi2.Companion.serializer(), hi2.c(key));
                JsonConverter jsonConverter = JsonConverter.instance;
                return Strings.concat(string, ":", JsonConverter.encode((gi2) nz2.i(key, (Map) element)));
            // Forwards the event to the app dispatcher with the same fixed trailing arguments that
            // sendDefault is given elsewhere.
            case 1:
                Application2 application2 = (Application2) this.target;
                AnalyticsEvent3 event = (AnalyticsEvent3) obj;
                Dispatcher.dispatch(application2.component.dispatcher(), event, false, null, 6);
                return Unit.INSTANCE;
            case 2:
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) this.target;
                String query = (String) obj;
                siteSearchScreen.queryHandler.submit(query);
                return Unit.INSTANCE;
            case 3:
                return ((to2) this.target).d(Integer.valueOf(((Number) obj).intValue()));
            case 4:
                wo2 dragTarget = (wo2) this.target;
                // The incoming delta is negated here, and the consumed amount is negated again on
                // return, so the caller gets consumption back in its own sign.
                float floatValue = -((Number) obj).floatValue();
                float f = 0.0f;
                // Work is done only if c() permits a negative delta or a() permits a positive one
                // (zero passes both). Otherwise nothing is consumed and -0.0 is returned.
                if ((!(floatValue < 0.0f) || dragTarget.c()) && (!(floatValue > 0.0f) || dragTarget.a())) {
                    // Leftover scroll in g is expected to be at most half a unit when a new delta
                    // arrives; rb2.c is called if it is not.
                    if (!(Math.abs(dragTarget.g) <= 0.5f)) {
                        rb2.c("entered drag with non-zero pending scroll");
                    }
                    dragTarget.g += floatValue;
                    // Accumulated scroll becomes a whole step count only after it passes half a
                    // unit, so small deltas build up in g across calls.
                    if (Math.abs(dragTarget.g) > 0.5f) {
                        float pending = dragTarget.g;
                        int steps = f03.H(pending);
                        no2 next = ((no2) dragTarget.e.getValue()).f(steps, !dragTarget.b);
                        // When an anchor c exists it must also be able to move by the same number
                        // of steps. If it cannot, next is cleared and the move is abandoned.
                        if (next != null && dragTarget.c != null) {
                            no2 anchorNext = dragTarget.c.f(steps, true);
                            if (anchorNext != null) {
                                dragTarget.c = anchorNext;
                            } else {
                                next = null;
                            }
                        }
                        if (next != null) {
                            dragTarget.f(next, dragTarget.b, true);
                            dragTarget.r.setValue(Unit.INSTANCE);
                            dragTarget.h(pending - dragTarget.g, next);
                        } else {
                            // No reachable item: j is notified through k(), and h receives the
                            // change in g together with g() instead of a new position.
                            in2 item = dragTarget.j;
                            if (item != null) {
                                item.k();
                            }
                            dragTarget.h(pending - dragTarget.g, dragTarget.g());
                        }
                    }
                    // Example starting from g = 0: a delta of 0.3 stays pending and is reported as
                    // fully consumed. A delta of 2.0 that leaves g at 2.0 reports 2.0 - 2.0 = 0
                    // consumed and drops the leftover.
                    if (!(Math.abs(dragTarget.g) <= 0.5f)) {
                        float remaining = floatValue - dragTarget.g;
                        dragTarget.g = 0.0f;
                        f = remaining;
                    } else {
                        f = floatValue;
                    }
                }
                return Float.valueOf(-f);
            case 5:
                return new DisposableRunnable((up2) this.target, 13);
            case 6:
                return new DisposableRunnable((fq2) this.target, 15);
            case 7:
                ((Number) obj).getClass();
                return this.target;
            case 8:
                ar2 layout = (ar2) this.target;
                return layout.l(layout.d, ((Number) obj).intValue());
            case 9:
                // Same drag logic as the wo2 branch, applied to ir2 fields.
                ir2 dragTarget2 = (ir2) this.target;
                float floatValue2 = -((Number) obj).floatValue();
                float f6 = 0.0f;
                if ((!(floatValue2 < 0.0f) || dragTarget2.c()) && (!(floatValue2 > 0.0f) || dragTarget2.a())) {
                    if (!(Math.abs(dragTarget2.h) <= 0.5f)) {
                        rb2.c("entered drag with non-zero pending scroll");
                    }
                    // Unlike the wo2 branch, d is set before accumulating, and the step count uses
                    // Math.round (for example, 1.6 gives 2).
                    dragTarget2.d = true;
                    dragTarget2.h += floatValue2;
                    if (Math.abs(dragTarget2.h) > 0.5f) {
                        float pending2 = dragTarget2.h;
                        int round = Math.round(pending2);
                        cr2 next2 = ((cr2) dragTarget2.f.getValue()).f(round, !dragTarget2.b);
                        if (next2 != null && dragTarget2.c != null) {
                            cr2 anchorNext2 = dragTarget2.c.f(round, true);
                            if (anchorNext2 != null) {
                                dragTarget2.c = anchorNext2;
                            } else {
                                next2 = null;
                            }
                        }
                        if (next2 != null) {
                            dragTarget2.g(next2, dragTarget2.b, true);
                            dragTarget2.w.setValue(Unit.INSTANCE);
                            dragTarget2.k(pending2 - dragTarget2.h, next2);
                        } else {
                            in2 item2 = dragTarget2.l;
                            if (item2 != null) {
                                item2.k();
                            }
                            dragTarget2.k(pending2 - dragTarget2.h, dragTarget2.j());
                        }
                    }
                    if (!(Math.abs(dragTarget2.h) <= 0.5f)) {
                        float remaining2 = floatValue2 - dragTarget2.h;
                        dragTarget2.h = 0.0f;
                        f6 = remaining2;
                    } else {
                        f6 = floatValue2;
                    }
                }
                return Float.valueOf(-f6);
            case 10:
                em4 saver = (em4) this.target;
                // With no saver, every value is accepted; otherwise saver.d decides.
                return Boolean.valueOf(saver != null ? saver.d(obj) : true);
            case 11:
                ((PixelCanvasRenderer) this.target).running = false;
                return Unit.INSTANCE;
            case 12:
                MainActivity mainActivity = (MainActivity) this.target;
                BrowserTab tab = (BrowserTab) obj;
                WeakReference weakReference = MainActivity.activityRef;
                tab.getClass();
                // The tab only goes through a null check; the work done is finishBackgroundWork on
                // the activity.
                mainActivity.finishBackgroundWork();
                return Unit.INSTANCE;
            case 13:
                return ((ResultCollection) this.target).itemAt(Integer.valueOf(((Number) obj).intValue()));
            case 14:
                // Shows the dialog immediately and returns a DisposableRunnable that wraps it for
                // the caller to keep.
                Dialog dialog = (b33) this.target;
                dialog.show();
                return new DisposableRunnable(dialog, 16);
            case 15:
                ((MutationScope) this.target).complete(null);
                return Unit.INSTANCE;
            case 16:
                ComputeBackend gpu = ComputeBackend.GPU;
                ArgbToFloatBuffer buffer = (ArgbToFloatBuffer) this.target;
                InferenceEngine engine = (InferenceEngine) obj;
                engine.getClass();
                // Scores come from running the engine on the buffer. valid starts false and
                // becomes true only if every check below passes.
                float[] scores = engine.run(buffer);
                ComputeBackend backend = engine.backend;
                List list = NsfwClassifier.labels;
                boolean valid = false;
                if (NsfwClassifier.nsfwScore(scores) != null) {
                    float sum = 0.0f;
                    for (float score : scores) {
                        sum += score;
                    }
                    // The scores must sum to within 0.01 of 1. For example, 0.2 and 0.795 sum to
                    // 0.995 and pass, while 0.2 and 0.7 sum to 0.9 and fail.
                    if (!(Math.abs(sum - 1.0f) > 0.01f)) {
                        valid = true;
                        // On the GPU backend every score must also match the reference output
                        if (backend == gpu) {
                            // Walks indices 0 to scores.length - 1, so referenceScores must be at
                            // least as long as scores. Any difference above 0.01 clears valid.
                            fd2 progression = new hd2(0, scores.length - 1, 1);
                            if (!(progression instanceof Collection) || !((Collection) progression).isEmpty()) {
                                Iterator iterator = progression.iterator();
                                while (((gd2) iterator).i) {
                                    int nextInt = ((gd2) iterator).nextInt();
                                    if (!(Math.abs(scores[nextInt] - FlowCollectAction.referenceScores[nextInt]) <= 0.01f)) {
                                        valid = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The result returned is always valid; this early exit covers only a passing
                // result on a backend other than the GPU.
                if (valid && backend != gpu) {
                    return Boolean.valueOf(valid);
                }
                TfliteModelLoader2 logger = HalalModelRunner.logger;
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int length = scores.length;
                int count = 0;
                for (int index = 0; index < length; index++) {
                    float value = scores[index];
                    count++;
                    if (count > 1) {
                        sb.append((CharSequence) " ");
                    }
                    sb.append((CharSequence) String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
                }
                sb.append((CharSequence) "");
                return Boolean.valueOf(valid);
            case 17:
                NakaSegment nakaSegment = (NakaSegment) this.target;
                pu4 receiver = (pu4) obj;
                // The accessibility label is used when set; otherwise the title is used.
                String str = nakaSegment.accessibilityLabel;
                if (str == null) {
                    str = nakaSegment.title;
                }
                mu4.g(receiver, str);
                return Unit.INSTANCE;
            case 18:
                LoggedEvent record = (LoggedEvent) this.target;
                String key2 = (String) obj;
                // Builds "key with spaces: value". For example, ad_blocked with BoolValue true
                // gives "ad blocked: yes"; an IntegerValue gives its decimal, and an EventValue
                // gives its name.
                PropertyValue property = (PropertyValue) nz2.i(key2, record.properties);
                if (property instanceof IntegerValue) {
                    propertyValue = String.valueOf(((IntegerValue) property).value);
                } else if (property instanceof BoolValue) {
                    propertyValue = ((BoolValue) property).value ? "yes" : "no";
                } else if (property instanceof EventValue) {
                    propertyValue = ((EventValue) property).value.name;
                } else {
                    // Any other property type is treated as impossible and raised through
                    // Unreachable.
                    Unreachable.raise();
                    return null;
                }
                return key2.replace('_', ' ') + ": " + propertyValue;
            case 19:
                ConsentOutcome noPermission = ConsentOutcome.NO_PERMISSION;
                AgentRequestTracker agentRequestTracker = (AgentRequestTracker) this.target;
                ReadyTabState readyState = (ReadyTabState) obj;
                AppState appState = new AppState(24);
                ScrollingChildHelper readySignal = new ScrollingChildHelper("naka-ready", appState);
                AppServices services = AgentHolder.services;
                // Agent services must already be installed; otherwise Checks.error is called and
                // null is returned before anything is posted.
                if (services == null) {
                    Checks.error("Agent.install(services) must run at startup, before Naka is used");
                    return null;
                }
                Context context = services.context;
                String requestText = readyState.requestId.toString();
                String upperCase = requestText.toUpperCase(Locale.ROOT);
                // Tag unique to each request, for example naka-ready- followed by the upper-cased
                // request id. Its hashCode is also reused below as the PendingIntent request code.
                String concat = "naka-ready-".concat(upperCase);
                String tabText = readyState.tabId.toString();
                ResultStatus2 resultStatus = readyState.reason;
                String title = NakaUi.statusTitle(resultStatus);
                int ordinal = resultStatus.ordinal();
                // The body text follows the reason's ordinal: 0 gives "Your answer is ready.", 1
                // gives "Open Naka to continue.", 2 gives "Open Naka to see why.". Any later
                // ordinal raises through Unreachable.
                String localeString2 = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : ResourceIconUtils.stringResource("Open Naka to see why.") : ResourceIconUtils.stringResource("Open Naka to continue.") : ResourceIconUtils.stringResource("Your answer is ready.");
                if (localeString2 == null) {
                    Unreachable.raise();
                    return null;
                }
                ConsentOutcome consentOutcome;
                // On API 33 and above the POST_NOTIFICATIONS check must return 0, and on every
                // level notifications must be enabled for the app. Failing either gives
                // NO_PERMISSION.
                if ((Build.VERSION.SDK_INT < 33 || ks6.b(context, "android.permission.POST_NOTIFICATIONS") == 0) && new uf3(context).b.areNotificationsEnabled()) {
                    NotificationManager systemService = (NotificationManager) context.getSystemService(NotificationManager.class);
                    NotificationChannel notificationChannel = systemService == null ? null : systemService.getNotificationChannel("naka-ready");
                    // A missing channel is allowed because it is created just below. An existing
                    // naka-ready channel with importance 0 counts as NO_PERMISSION.
                    if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                        try {
                            NakaUi.createNotificationChannel(context);
                            Intent intent = null;
                            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntentForPackage != null) {
                                // The launch intent carries the tab id and a tap token so the
                                // activity can tell which tab the tap refers to.
                                launchIntentForPackage.putExtra("nakaTab", tabText);
                                launchIntentForPackage.putExtra("naka.tapToken", NakaHelper.shared.tapTokenStoreFor(context).token()).getClass();
                                launchIntentForPackage.addFlags(536870912);
                                intent = launchIntentForPackage;
                            }
                            PendingIntent activity = intent != null ? PendingIntent.getActivity(context, concat.hashCode(), intent, 201326592) : null;
                            pf3 pf = new pf3(context, "naka-ready");
                            pf.u.icon = R.drawable.naka_brand_mark_white;
                            pf.e = pf3.b(title);
                            pf.f = pf3.b(localeString2);
                            pf.c(16, true);
                            pf.n = "naka";
                            pf.p = "status";
                            pf.h = 0;
                            Bundle bundle = new Bundle();
                            bundle.putString("nakaTab", tabText);
                            Bundle bundle2 = pf.q;
                            // The tab id is merged into any existing extras instead of replacing
                            // them.
                            if (bundle2 == null) {
                                pf.q = new Bundle(bundle);
                            } else {
                                bundle2.putAll(bundle);
                            }
                            if (activity != null) {
                                pf.g = activity;
                            }
                            Notification notification = pf.a();
                            notification.getClass();
                            // Posted under the request tag with a fixed numeric id of 7301.
                            new uf3(context).a(concat, 7301, notification);
                            consentOutcome = ConsentOutcome.ACCEPTED;
                        } catch (Exception e) {
                            Log.e("agent", "ready notification not added: ".concat(e.getClass().getSimpleName()));
                            consentOutcome = ConsentOutcome.FAILED;
                        }
                    } else {
                        consentOutcome = noPermission;
                    }
                } else {
                    consentOutcome = noPermission;
                }
                // Services are read again and must still be installed for the outcome event to be
                // sent.
                AppServices currentServices = AgentHolder.services;
                if (currentServices == null) {
                    Checks.error("Agent.install(services) must run at startup, before Naka is used");
                    return null;
                }
                currentServices.eventBus.send(new ReadyNotificationEvent(readyState.reason, consentOutcome), readyState.isPrivate, readyState.context);
                // Only NO_PERMISSION triggers the tracker's callback; FAILED does not.
                if (consentOutcome == noPermission) {
                    AppState onNoPermission = agentRequestTracker.onNoPermission;
                    if (onNoPermission != null) {
                        onNoPermission.invoke();
                    }
                }
                ActionResult action = new ActionResult(readySignal, 1);
                // The ready signal action runs at once on the main thread and is otherwise posted
                // to readySignal's handler.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action.invoke();
                } else {
                    ((Handler) readySignal.handler).post(new InvokeRunnable(action, 7));
                }
                return Unit.INSTANCE;
            case 20:
                CustomViewHolder customViewHolder = (CustomViewHolder) this.target;
                Context hostContext = (Context) obj;
                // Builds a new FrameLayout on the given context to host the custom view.
                FrameLayout rootContainer = new FrameLayout(hostContext);
                rootContainer.setBackgroundColor(-16777216);
                View view = (View) customViewHolder.customView;
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // A view can have only one parent, so it is detached from its old parent first;
                // addView would throw otherwise.
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                rootContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
                return rootContainer;
            case 21:
                Handle2 handle2 = (Handle2) this.target;
                Map perms = (Map) obj;
                // An empty result map is treated as a refusal and falls through to report false.
                if (!perms.isEmpty()) {
                    Iterable entrySet = (Iterable) perms.entrySet();
                    // Fine location may be refused as long as coarse location was granted
                    boolean allGranted = true;
                    // Any denial makes the result false, with one exception: a denied fine
                    // location is accepted when coarse location is granted. For example, {FINE:
                    // false, COARSE: true} reports true, while {FINE: false, COARSE: false}
                    // reports false.
                    if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                        Iterator entries = entrySet.iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            if (!((Boolean) entry.getValue()).booleanValue()) {
                                if (!Intrinsics.areEqual(entry.getKey(), "android.permission.ACCESS_FINE_LOCATION")
                                        || !Intrinsics.areEqual(perms.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                                    allGranted = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (allGranted) {
                        // The handled flag makes sure this code invokes the callback at most once
                        // per Handle2.
                        if (!handle2.handled) {
                            handle2.handled = true;
                            ((Function1) handle2.callback).invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                if (!handle2.handled) {
                    handle2.handled = true;
                    ((Function1) handle2.callback).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 22:
                mw3 dragHandler = (mw3) this.target;
                float floatValue3 = ((Number) obj).floatValue();
                iw3 pager = dragHandler.b;
                // The drag distance is divided by o(), and a ratio of 0 is used when o() is 0 to
                // avoid an infinite or NaN value. For example, 250 with an o() of 100 gives 2.5,
                // which f03.H then turns into an integer delta.
                float ratio = pager.o() != 0 ? floatValue3 / pager.o() : 0.0f;
                int delta = f03.H(ratio);
                int coerced = pager.j(pager.k() + delta);
                pager.q.i(coerced);
                return Unit.INSTANCE;
            case 23:
                gv4 descriptor = (gv4) this.target;
                int intValue = ((Integer) obj).intValue();
                // Formats the element at that index as e(index), a colon, then the b() of its
                // i(index) descriptor.
                return descriptor.e(intValue) + ": " + descriptor.i(intValue).b();
            case 24:
                WatchListManager watchListManager = (WatchListManager) this.target;
                PriceWatch updated = (PriceWatch) obj;
                Iterable watchList = watchListManager.getWatchList();
                // Rebuilds the list in the same order, swapping in the updated watch wherever its
                // id matches. If no id matches, the unchanged copy is still published and saved.
                ArrayList arrayList = new ArrayList(np0.q(watchList, 10));
                Iterator watchIterator = watchList.iterator();
                while (watchIterator.hasNext()) {
                    PriceWatch priceWatch = (PriceWatch) watchIterator.next();
                    arrayList.add(Intrinsics.areEqual(priceWatch.id, updated.id) ? updated : priceWatch);
                }
                watchListManager.itemsFlow.setValue(arrayList);
                watchListManager.saveWatchList();
                return Unit.INSTANCE;
            case 25:
                Cursor2 cursor = (Cursor2) this.target;
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                // Returns the negation of the cursor's predicate on the pair's value; a null pair
                // throws at the null check.
                return Boolean.valueOf(!((Boolean) cursor.predicate.invoke(pair.value)).booleanValue());
            case 26:
                OnboardingViewModel viewModel = (OnboardingViewModel) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Acts only while the onboarding state is open, so repeated calls after it closes
                // do nothing.
                if (((Boolean) viewModel.onboardingOpenState.getValue()).booleanValue()) {
                    viewModel.onboardingOpenState.setValue(Boolean.FALSE);
                    viewModel.preferences.remove("onboarding.codeQuestionOpen");
                    // The voucher answer is sent only if the code question is no longer open. A
                    // true argument maps to ADDED and false maps to NO_CODE.
                    if (!viewModel.isCodeQuestionOpen()) {
                        Dispatcher.dispatch(viewModel.navigator, new VoucherPromptAnsweredEvent(OnboardingChoice.FIRST_RUN, booleanValue ? VoucherAnswer.ADDED : VoucherAnswer.NO_CODE), false, null, 6);
                    }
                    OnboardingMode onboardingMode = viewModel.pendingState;
                    if (onboardingMode == null) {
                        onboardingMode = OnboardingMode.OFF;
                    }
                    // pendingState is cleared before handleState runs, so it is applied only once.
                    // OnboardingMode.OFF is used when nothing was pending.
                    viewModel.pendingState = null;
                    viewModel.handleState(onboardingMode, false);
                }
                return Unit.INSTANCE;
            case 27:
                Context context2 = (Context) this.target;
                UUID profileId = (UUID) obj;
                BrowserProfile.Companion companion = BrowserProfile.Companion;
                String prefsName;
                // The default profile uses the plain preferences name naka.profile; every other
                // profile appends its lower-cased UUID. The file name always includes the id.
                if (profileId.equals(BrowserProfile.DEFAULT_ID)) {
                    prefsName = "naka.profile";
                } else {
                    prefsName = "naka.profile.".concat(profileId.toString().toLowerCase(Locale.ROOT));
                }
                String fileName = "naka-profile-".concat(profileId.toString().toLowerCase(Locale.ROOT));
                return new ProfilePreferences(context2, prefsName, fileName);
            case 28:
                Instant instant = (Instant) this.target;
                LoggedEvent loggedEvent = (LoggedEvent) obj;
                // True only for events strictly before the stored instant; an event with an equal
                // timestamp gives false.
                return Boolean.valueOf(loggedEvent.timestamp.isBefore(instant));
            default:
                ((iu0) this.target).y(obj);
                return Unit.INSTANCE;
        }
    }
}
