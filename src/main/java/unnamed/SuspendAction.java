/*
 * Runs one of thirty small one-shot tasks, chosen by switching_field, on the one or two values
 * captured in L$0 and L$1. create copies the captured values into a fresh instance bound to a new
 * continuation, and invoke chains create with invokeSuspend, so callers normally start a task
 * through invoke. In cases 15, 18, 19, 20, 23 and the default case only L$1 is captured, and
 * create fills L$0 from the first argument that invoke received, which the body then reads. Each
 * body returns tw5.a or a computed value. Any throwable a body raises is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import com.alvidex.naka.NakaApp;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.tensorflow.lite.Interpreter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Extends yd5 and implements jz1. The triple of switching_field, L$0 and L$1 fully decides which
 * task runs and on what, so a new task needs a matching case in create, invoke and invokeSuspend.
 */
public final class SuspendAction extends yd5 implements Function2 {
    /**
     * Not final because create assigns it after construction for the single-capture cases. Until
     * then it stays null.
     */
    public Object L$0;
    /**
     * Second captured value for the two-value tasks, or the only captured value for the
     * single-capture tasks.
     */
    public final Object L$1;
    /**
     * Values 0 to 28 have their own cases in all three switches. Any other value falls through to
     * the default case, and create rebuilds that case with index 29.
     */
    public final int switching_field;

    /**
     * Used by tasks that capture two values up front.
     */
    public SuspendAction(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Used by tasks whose L$0 only becomes known when invoke passes it in, so L$0 is left null
     * here.
     */
    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.L$1 = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                return new SuspendAction((AddressBarController) this.L$0, (MutableState) this.L$1, continuation, 0);
            case 1:
                return new SuspendAction((Selection3) this.L$0, (Context) this.L$1, continuation, 1);
            case 2:
                return new SuspendAction((AgentMode) this.L$0, (PageAssistant2) this.L$1, continuation, 2);
            case 3:
                return new SuspendAction((CalendarDraft) this.L$0, (MutableState) this.L$1, continuation, 3);
            case 4:
                return new SuspendAction((WebViewEngine) this.L$0, (TypedData) this.L$1, continuation, 4);
            case 5:
                return new SuspendAction((NakaApp) this.L$0, (ExitSummary) this.L$1, continuation, 5);
            case 6:
                return new SuspendAction((List) this.L$0, (Function0) this.L$1, continuation, 6);
            case 7:
                return new SuspendAction((Context) this.L$0, (List) this.L$1, continuation, 7);
            case 8:
                return new SuspendAction((View) this.L$0, (String) this.L$1, continuation, 8);
            case 9:
                return new SuspendAction((TabManager2) this.L$0, (MutableState) this.L$1, continuation, 9);
            case 10:
                return new SuspendAction((TabManager2) this.L$0, (SiteSearchScreen) this.L$1, continuation, 10);
            case 11:
                return new SuspendAction((Set) this.L$0, (MutableState) this.L$1, continuation, 11);
            case 12:
                return new SuspendAction((TabManager2) this.L$0, (PrivateLock) this.L$1, continuation, 12);
            case 13:
                return new SuspendAction((TabManager2) this.L$0, (OnboardingCoach2) this.L$1, continuation, 13);
            case 14:
                return new SuspendAction((Cleaner) this.L$0, (Cancellable) this.L$1, continuation, 14);
            case 15:
                // The wi2 handed to invoke becomes L$0, and case 15 of invokeSuspend returns it
                // unchanged.
                SuspendAction suspendAction = new SuspendAction((DeferredJob) this.L$1, continuation, 15);
                suspendAction.L$0 = obj;
                return suspendAction;
            case 16:
                return new SuspendAction((DeferredJob) this.L$0, (BooleanBox) this.L$1, continuation, 16);
            case 17:
                return new SuspendAction((FocusRequesterState) this.L$0, (Cancellable) this.L$1, continuation, 17);
            case 18:
                SuspendAction suspendAction2 = new SuspendAction((List) this.L$1, continuation, 18);
                suspendAction2.L$0 = obj;
                return suspendAction2;
            case 19:
                SuspendAction suspendAction3 = new SuspendAction((NakaApp) this.L$1, continuation, 19);
                suspendAction3.L$0 = obj;
                return suspendAction3;
            case 20:
                SuspendAction suspendAction4 = new SuspendAction((ActivityLauncher) this.L$1, continuation, 20);
                suspendAction4.L$0 = obj;
                return suspendAction4;
            case 21:
                return new SuspendAction((ContentResolver) this.L$0, (Uri) this.L$1, continuation, 21);
            case 22:
                return new SuspendAction((UpdateSettingsSection) this.L$0, (Function0) this.L$1, continuation, 22);
            case 23:
                SuspendAction suspendAction5 = new SuspendAction((Stage) this.L$1, continuation, 23);
                suspendAction5.L$0 = obj;
                return suspendAction5;
            case 24:
                return new SuspendAction((Scheduler) this.L$0, (List) this.L$1, continuation, 24);
            case 25:
                return new SuspendAction((BrowserTab) this.L$0, (SiteRequest) this.L$1, continuation, 25);
            case 26:
                return new SuspendAction((Application2) this.L$0, (ArrayList) this.L$1, continuation, 26);
            case 27:
                return new SuspendAction((Application2) this.L$0, (UUID) this.L$1, continuation, 27);
            case 28:
                return new SuspendAction((SiteSearchScreen) this.L$0, (TabResult) this.L$1, continuation, 28);
            default:
                // Always builds index 29, so once create has run, any unknown index becomes 29,
                // which still lands in the default case.
                SuspendAction suspendAction6 = new SuspendAction((xs2) this.L$1, continuation, 29);
                suspendAction6.L$0 = obj;
                return suspendAction6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // tw5.a is passed as the resume value for every invokeSuspend call made from here.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                // This is the only case that casts the first argument to wi2 instead of sy0,
                // because its body returns that value.
                return ((SuspendAction) create((wi2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                // The argument must be a non-null Boolean, since the unboxing call throws
                // NullPointerException on null before create runs.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((SuspendAction) create(bool, (Continuation) obj2)).invokeSuspend(unit);
                return null;
            case 17:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 27:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.switching_field) {
                case 0: {
                    // Every body first hands the incoming obj to e27.j before doing its work.
                    // Cases 15, 18, 19 and 23 read L$0 just before that call.
                    e27.j(obj);
                    MutableState settableValue = (MutableState) this.L$1;
                    Set set = AddressBarDefaults.values;
                    jo5 textFieldValue = (jo5) settableValue.getValue();
                    AddressBarController addressBarController = (AddressBarController) this.L$0;
                    textFieldValue.getClass();
                    addressBarController.getClass();
                    int length;
                    // The query goes into the holder only when dg2.c reports that the current text
                    // differs from it. The new jo5 gets the query length twice through as6.g, so a
                    // query "abc" gives as6.g(3, 3). Otherwise the existing value is set back
                    // unchanged.
                    settableValue.setValue(!Intrinsics.areEqual(textFieldValue.a.h, addressBarController.getQuery())
                            ? new jo5(addressBarController.getQuery(), as6.g(length = addressBarController.getQuery().length(), length), 4)
                            : textFieldValue);
                    return Unit.INSTANCE;
                }
                case 1: {
                    e27.j(obj);
                    // Assumes the Selection3 is a TextSelection2 and fails with ClassCastException
                    // otherwise. Whatever ClipboardUtils.copy returns flows back through invoke.
                    String text = ((TextSelection2) ((Selection3) this.L$0)).text;
                    return ClipboardUtils.copy((Context) this.L$1, text);
                }
                case 2: {
                    e27.j(obj);
                    // Acts only outside ACT mode, with a current tab and a FinishedOutcome status
                    // that holds a non-null outcome. NeedsConfirmation becomes a TakeoverInfo that
                    // keeps its element. NeedsChoice and NeedsText become a Failure4. Any other
                    // outcome is left as it is.
                    if (((AgentMode) this.L$0) != AgentMode.ACT) {
                        PageAssistant2 pageAssistant2 = (PageAssistant2) this.L$1;
                        WebViewHandle agentTabRef = pageAssistant2.currentTab;
                        if (agentTabRef != null) {
                            StatusMessage status = pageAssistant2.getStatus();
                            FinishedOutcome finishedOutcome = status instanceof FinishedOutcome ? (FinishedOutcome) status : null;
                            if (finishedOutcome != null) {
                                AgentOutcome outcome = finishedOutcome.outcome;
                                if (outcome != null) {
                                    if (outcome instanceof NeedsConfirmation) {
                                        pageAssistant2.setStatus(new FinishedOutcome(new TakeoverInfo(((NeedsConfirmation) outcome).element, PageAssistant2.messageFor(agentTabRef))));
                                    } else if ((outcome instanceof NeedsChoice) || (outcome instanceof NeedsText)) {
                                        pageAssistant2.setStatus(new FinishedOutcome(new Failure4(PageAssistant2.messageFor(agentTabRef))));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    e27.j(obj);
                    MutableState settableValue = (MutableState) this.L$1;
                    CalendarDraft calendarDraft = (CalendarDraft) this.L$0;
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Instant instant = calendarDraft.start;
                    long epochMilli;
                    long epochMilli2;
                    // With a time set, the end equals the start for reminders, and otherwise
                    // equals the start plus minutes times 60000. For example, 30 minutes adds
                    // 1,800,000 ms. Without a time, the event runs from the local midnight of the
                    // start date to the next local midnight in the system zone, so the span is not
                    // always exactly 24 hours.
                    if (calendarDraft.hasTime) {
                        epochMilli = instant.toEpochMilli();
                        epochMilli2 = calendarDraft.isReminder ? epochMilli : calendarDraft.minutes * 60000L + epochMilli;
                    } else {
                        LocalDate date = instant.atZone(systemDefault).toLocalDate();
                        epochMilli = date.atStartOfDay(systemDefault).toInstant().toEpochMilli();
                        epochMilli2 = date.plusDays(1L).atStartOfDay(systemDefault).toInstant().toEpochMilli();
                    }
                    // allDay is true exactly when hasTime is false, which matches the date-only
                    // branch above.
                    Intent addFlags = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", calendarDraft.title).putExtra("beginTime", epochMilli).putExtra("endTime", epochMilli2).putExtra("allDay", !calendarDraft.hasTime);
                    addFlags.getClass();
                    String location = calendarDraft.location;
                    // eventLocation is added only when a location exists. A null location leaves
                    // the extra absent rather than empty.
                    if (location != null) {
                        addFlags.putExtra("eventLocation", location);
                    }
                    // Stays null on success, so setValue below clears any earlier error message in
                    // the holder.
                    Object message = null;
                    try {
                        Agent agent = AgentHolder.services;
                        // A missing AgentHolder instance throws a RuntimeException, which the
                        // catch below turns into a user-visible message instead of letting it
                        // propagate.
                        if (agent == null) {
                            throw new IllegalStateException("Agent.install(services) must run at startup, before Naka is used");
                        }
                        agent.context.startActivity(addFlags.addFlags(268435456));
                    } catch (RuntimeException e) {
                        // Falls back to toString when the exception has no localized message, so
                        // the formatted text never embeds null.
                        String localizedMessage = e.getLocalizedMessage();
                        message = ResourceIconUtils.stringResource("Couldn't add it: %@", localizedMessage == null ? e.toString() : localizedMessage);
                    }
                    settableValue.setValue(message);
                    return Unit.INSTANCE;
                }
                case 4:
                    e27.j(obj);
                    // Returns whatever WebViewEngine.parseMessage yields, and invoke passes it to
                    // the caller.
                    return WebViewEngine.parseMessage((TypedData) this.L$1);
                case 5: {
                    e27.j(obj);
                    ExitSummary exitSummary;
                    // The ExitNotice is built from the summary's first and second values and
                    // dispatched on the app's usage target.
                    Dispatcher.dispatch(((NakaApp) this.L$0).getUsage(), new ExitNotice((exitSummary = (ExitSummary) this.L$1).first, exitSummary.second), false, null, 6);
                    return Unit.INSTANCE;
                }
                case 6: {
                    e27.j(obj);
                    List list = (List) this.L$0;
                    String str = (String) ((Function0) this.L$1).invoke();
                    list.getClass();
                    // The debug header appears only when the supplier returns non-null. Its length
                    // is charged against the budget below.
                    String concat = str != null ? Strings.concat("Debug ID: ", str, "\n\n") : "";
                    // Keep the newest lines that fit into the remaining size budget.
                    int length = 299967 - concat.length();
                    ArrayList takeWhile = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Each line costs its length plus one for its separator. The loop stops at
                        // the first line that does not fit, so later short lines are skipped too.
                        // For example, with an empty header, three 100,000-char lines leave
                        // 199,966, then 99,965, then -36, so only two are kept.
                        length -= ((String) next).length() + 1;
                        if (length < 0) {
                            break;
                        }
                        takeWhile.add(next);
                    }
                    // True when at least one line was dropped. In that case the omission note is
                    // added and the same flag is passed to ClipboardText.
                    boolean z = takeWhile.size() < list.size();
                    String concat2 = Strings.concat(concat, z ? "Older matching entries omitted.\n\n" : "", mp0.K(new vz2(takeWhile), "\n", null, "\n", null, 58));
                    return new ClipboardText(concat2, z);
                }
                case 7: {
                    e27.j(obj);
                    // Writes the given lines to a new uniquely named temp file, prefixed
                    // naka-app-logs-, inside a NakaSharedLogs folder under the cache directory.
                    File cacheDir = ((Context) this.L$0).getCacheDir();
                    cacheDir.getClass();
                    List list2 = (List) this.L$1;
                    list2.getClass();
                    FileUtils.ensureDir(cacheDir);
                    File file = new File(cacheDir, "NakaSharedLogs");
                    // The mkdirs result is ignored. If the folder cannot be made, createTempFile
                    // throws, and the outer catch turns that into a null result.
                    file.mkdirs();
                    try {
                        File createTempFile = File.createTempFile("naka-app-logs-", ".txt", file);
                        try {
                            np1.o(createTempFile, mp0.K(new vz2(list2), "\n", null, "\n", null, 58));
                            obj = createTempFile;
                        } catch (IOException e2) {
                            // A file that failed mid-write is deleted before the exception is
                            // rethrown, so no partial log file is left behind.
                            createTempFile.delete();
                            throw e2;
                        }
                    } catch (Throwable th) {
                        // Any failure is wrapped in dh4, and the instanceof check below maps it to
                        // null, so the caller gets either the file or null.
                        obj = new dh4(th);
                    }
                    return (File) (obj instanceof dh4 ? null : obj);
                }
                case 8: {
                    e27.j(obj);
                    View view = (View) this.L$0;
                    // The announcement comes first, and then the view sends the accessibility
                    // event with type 16384.
                    view.announceForAccessibility((String) this.L$1);
                    view.sendAccessibilityEvent(16384);
                    return Unit.INSTANCE;
                }
                case 9: {
                    e27.j(obj);
                    MutableState settableValue2 = (MutableState) this.L$1;
                    ProfileEntry profileEntry = (ProfileEntry) settableValue2.getValue();
                    // Clears the holder when dg2.c finds that the stored entry's profileId differs
                    // from activeTabId. A null entry is compared as null.
                    if (!Intrinsics.areEqual(profileEntry != null ? profileEntry.profileId : null, ((TabManager2) this.L$0).activeTabId)) {
                        settableValue2.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    e27.j(obj);
                    BrowserTab currentTab = ((TabManager2) this.L$0).getCurrentTab();
                    // The selected site is reset when there is no tab, when the tab is still
                    // loading, or when it is not on an HTTP scheme. Only a settled HTTP tab is
                    // passed on.
                    if (currentTab == null || currentTab.loading || !currentTab.isHttpScheme()) {
                        ((SiteSearchScreen) this.L$1).updateSelectedSite(null);
                    } else {
                        ((SiteSearchScreen) this.L$1).updateSelectedSite(currentTab);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    e27.j(obj);
                    MutableState settableValue3 = (MutableState) this.L$1;
                    Map map = (Map) settableValue3.getValue();
                    Set set = (Set) this.L$0;
                    map.getClass();
                    // Keeps only the entries whose UUID key is in the set, in the source map's
                    // order. A new map is always stored, even when nothing was removed, and an
                    // empty set yields an empty map.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (set.contains((UUID) entry.getKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    settableValue3.setValue(linkedHashMap);
                    return Unit.INSTANCE;
                }
                case 12:
                    e27.j(obj);
                    // Runs only once no private tabs remain. It releases the lock, empties the
                    // context cache, and increments the refresh count, in that order.
                    if (((TabManager2) this.L$0).getPrivateTabs().isEmpty()) {
                        ((PrivateLock) this.L$1).setHeld(false);
                        AgentMode.Companion.getClass();
                        ContextCache contextCache = AgentMode.contextCache;
                        // The clear runs while holding the map's own monitor.
                        synchronized ((HashMap) contextCache.map) {
                            ((HashMap) contextCache.map).clear();
                        }
                        DynamiteProfileHelper.incrementRefreshCount();
                    }
                    return Unit.INSTANCE;
                case 13: {
                    e27.j(obj);
                    BrowserTab currentTab2 = ((TabManager2) this.L$0).getCurrentTab();
                    if (currentTab2 != null) {
                        OnboardingCoach2 onboardingCoach2 = (OnboardingCoach2) this.L$1;
                        if (onboardingCoach2 != null) {
                            UUID uuid = currentTab2.uniqueId;
                            boolean z2 = currentTab2.isPrivate;
                            uuid.getClass();
                            CoachStep currentStep = onboardingCoach2.getCurrentStep();
                            // Applies only to non-private tabs while the current step is PROMISE
                            // or HOME. dismissedIds is then replaced by tv4.h of the old set and
                            // the tab's uuid.
                            if (currentStep != null && !z2 && (currentStep == CoachStep.PROMISE || currentStep == CoachStep.HOME)) {
                                onboardingCoach2.dismissedIds = tv4.h(onboardingCoach2.dismissedIds, uuid);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    e27.j(obj);
                    // The release happens before the optional stop. A non-null Cancellable is
                    // assumed to be a Stoppable.
                    Cleaner.release((Cleaner) this.L$0);
                    Cancellable cancellable = (Cancellable) this.L$1;
                    if (cancellable != null) {
                        ((Stoppable) cancellable).stop();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // L$0 holds the wi2 given to invoke. The deferred job is completed with null,
                    // and that same value is returned.
                    wi2 value = (wi2) this.L$0;
                    e27.j(obj);
                    ((DeferredJob) this.L$1).complete(null);
                    return value;
                }
                case 16:
                    e27.j(obj);
                    ((DeferredJob) this.L$0).complete(null);
                    ((BooleanBox) this.L$1).value = true;
                    return null;
                case 17: {
                    e27.j(obj);
                    // Focus children are visited first, and then the optional Cancellable, cast to
                    // Stoppable, is started.
                    FocusRequesterState.visitFocusChildren((FocusRequesterState) this.L$0);
                    Cancellable cancellable2 = (Cancellable) this.L$1;
                    if (cancellable2 != null) {
                        ((Stoppable) cancellable2).start();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    e27.j(obj);
                    // Each cookieStore is invoked in its own try, so a throwing config is ignored
                    // and the remaining configs still run.
                    for (CookieConfig cookieConfig : (List<CookieConfig>) this.L$1) {
                        try {
                            cookieConfig.cookieStore.invoke();
                        } catch (Throwable unused) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    e27.j(obj);
                    // Blocks the current thread for up to 10 seconds waiting on
                    // CrashReporter.ready. Recording happens only when the wait returns true and a
                    // dump is pending.
                    if (CrashReporter.ready.await(10L, TimeUnit.SECONDS) && CrashReporter.dumpPending) {
                        NakaApp nakaApp2 = (NakaApp) this.L$1;
                        Object loadPackageInfo;
                        try {
                            loadPackageInfo = ProfileManager.loadPackageInfo(nakaApp2);
                        } catch (Throwable th) {
                            // A failed package lookup becomes dh4 and then null, so record is
                            // still called, with a null name and version.
                            loadPackageInfo = new dh4(th);
                        }
                        try {
                            PackageInfo packageInfo = (PackageInfo) (loadPackageInfo instanceof dh4 ? null : loadPackageInfo);
                            LogBuffer logBuffer = CrashLogger.INSTANCE;
                            String str2 = packageInfo != null ? packageInfo.packageName : null;
                            CrashLogger.record(str2, packageInfo != null ? packageInfo.versionName : null);
                        } catch (Throwable unused2) {
                        }
                    }
                    return unit;
                }
                case 20: {
                    e27.j(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.L$1;
                    // Atomically takes and clears the previous job, then hands it to the
                    // SuspendBlock that is launched in the given scope.
                    Job previousJob = (Job) activityLauncher.job.getAndSet(null);
                    AtomicReference atomicReference = activityLauncher.job;
                    l85 launch = y57.d(coroutineScope3, null, null, new SuspendBlock(previousJob, activityLauncher, null, 22), 3);
                    boolean installed = true;
                    // Installs the new job only while the slot is still null. If another caller
                    // has stored a job in the meantime, the job launched here is cancelled, the
                    // loop exits and false is returned.
                    while (!atomicReference.compareAndSet(null, launch)) {
                        if (atomicReference.get() != null) {
                            ((Job) launch).cancel((CancellationException) null);
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 21: {
                    e27.j(obj);
                    ContentResolver contentResolver = (ContentResolver) this.L$0;
                    contentResolver.getClass();
                    Uri uri2 = (Uri) this.L$1;
                    try {
                        // Asks only for the _display_name column. A null cursor yields a null
                        // name.
                        Cursor query = contentResolver.query(uri2, new String[]{"_display_name"}, null, null, null);
                        if (query == null) {
                            obj = null;
                        } else {
                            try {
                                // Returns the first column of the first row, or null when the
                                // cursor is empty.
                                obj = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable th25) {
                                // On failure f03.y receives the cursor and the throwable before
                                // the rethrow. The outer catch then turns the failure into dh4.
                                f03.y(query, th25);
                                throw th25;
                            }
                            query.close();
                        }
                    } catch (Throwable th26) {
                        obj = new dh4(th26);
                    }
                    // A failed or missing name becomes the empty string, so this case never
                    // returns null.
                    String str3 = (String) (obj instanceof dh4 ? null : obj);
                    if (str3 == null) {
                        str3 = "";
                    }
                    String trimmed = gb5.q0(str3);
                    // Returns the gb5.q0 result unless gb5.W reports true for it, in which case
                    // the untrimmed string is returned instead.
                    return !gb5.W(trimmed) ? trimmed : str3;
                }
                case 22:
                    e27.j(obj);
                    // The callback runs only when the view model reports ready. Otherwise nothing
                    // happens.
                    if (((UpdateSettingsSection) this.L$0).viewModel.isReady()) {
                        ((Function0) this.L$1).invoke();
                    }
                    return Unit.INSTANCE;
                case 23: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                    e27.j(obj);
                    Stage stage = (Stage) this.L$1;
                    try {
                        // A failure while closing the stream is ignored so that closing the model
                        // is still attempted.
                        stage.input.stream.close();
                    } catch (Throwable unused3) {
                    }
                    try {
                        ((Interpreter) stage.model.handle).close();
                        obj = Unit.INSTANCE;
                    } catch (Throwable th29) {
                        obj = new dh4(th29);
                    }
                    return new eh4(obj);
                }
                case 24:
                    e27.j(obj);
                    ((Scheduler) this.L$0).schedule((List) this.L$1);
                    return Unit.INSTANCE;
                case 25: {
                    e27.j(obj);
                    kk1 entries = SiteRecord.entries;
                    SiteRequest siteRequest = (SiteRequest) this.L$1;
                    // A linear search that takes the first SiteRecord whose key equals the request
                    // key.
                    j0 iterator = Strings.iterate$default(entries, entries);
                    Object found = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((SiteRecord) next).key.equals(siteRequest.key)) {
                            found = next;
                            break;
                        }
                    }
                    SiteRecord siteRecord = (SiteRecord) found;
                    if (siteRecord == null) {
                        // Falls back to NOT_FOUND so an event is always recorded, even for unknown
                        // keys.
                        siteRecord = SiteRecord.NOT_FOUND;
                    }
                    // The record's privacy flag comes from the tab that made the request.
                    BrowserUiDefaults.recordAppEvent(new SiteRecordEvent(siteRecord), ((BrowserTab) this.L$0).isPrivate, 4);
                    return Unit.INSTANCE;
                }
                case 26: {
                    e27.j(obj);
                    ProfileStore profileStore = ((Application2) this.L$0).profileStore;
                    ArrayList arrayList = (ArrayList) this.L$1;
                    PreferenceStore preferenceStore = profileStore.settingsStorage;
                    // arrayList2 drops PERSONAL_ID. The unlocked list applies the same test to
                    // arrayList2, so it holds the same ids, and it is then passed to rp0.t with
                    // lockedSet.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : arrayList) {
                        BrowserProfile.Companion.getClass();
                        if (!Intrinsics.areEqual((UUID) obj6, BrowserProfile.PERSONAL_ID)) {
                            arrayList2.add(obj6);
                        }
                    }
                    Set lockedSet = profileStore.lockedSet;
                    lockedSet.getClass();
                    ArrayList unlocked = new ArrayList();
                    for (Object obj7 : arrayList2) {
                        BrowserProfile.Companion.getClass();
                        if (!Intrinsics.areEqual((UUID) obj7, BrowserProfile.PERSONAL_ID)) {
                            unlocked.add(obj7);
                        }
                    }
                    rp0.t((Collection) lockedSet, unlocked);
                    // Seeding runs only while the stored flag is not TRUE, whether it is null or
                    // false. It replaces the pending list with the non-personal ids and then sets
                    // the flag, so it happens once.
                    if (!Intrinsics.areEqual(preferenceStore.getBoolean("profileForms.seeded"), Boolean.TRUE)) {
                        profileStore.savePending(arrayList2);
                        preferenceStore.putBoolean("profileForms.seeded", true);
                    }
                    // The preference bytes are read once for all pending ids. EmptyBytes keeps an
                    // id pending. NoBytes drops it. ByteContent drops it unless the profile lacks
                    // content and the write fails. Example: pending [A, B], where A already has
                    // content and B's write returns false, ends as [B].
                    if (!profileStore.getPendingUuids().isEmpty()) {
                        BytesHolder bytesHolder = profileStore.preferences.store.read();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj8 : profileStore.getPendingUuids()) {
                            UUID uuid2 = (UUID) obj8;
                            if (bytesHolder.equals(EmptyBytes.INSTANCE)) {
                                arrayList3.add(uuid2);
                                continue;
                            }
                            if (!bytesHolder.equals(NoBytes.INSTANCE)) {
                                if (bytesHolder instanceof ByteContent) {
                                    if (!(profileStore.getOrCreateStore(uuid2).read() instanceof ByteContent) && !profileStore.getOrCreateStore(uuid2).write(false, ((ByteContent) bytesHolder).bytes)) {
                                        arrayList3.add(uuid2);
                                    }
                                    continue;
                                }
                                // Any other BytesHolder kind ends the task through
                                // Unreachable.fail and returns null before the pending list is
                                // saved.
                                Unreachable.fail();
                                return null;
                            }
                        }
                        // The surviving ids replace the stored pending list.
                        profileStore.savePending(arrayList3);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    e27.j(obj);
                    ProfileStore profileStore2 = ((Application2) this.L$0).profileStore;
                    UUID uuid3 = (UUID) this.L$1;
                    profileStore2.getClass();
                    BrowserProfile.Companion.getClass();
                    // PERSONAL_ID is never deleted. For any other id, the store write, the cache
                    // removal, the lockedSet removal and the pending filter all run together.
                    if (!uuid3.equals(BrowserProfile.PERSONAL_ID)) {
                        profileStore2.getOrCreateStore(uuid3).write(true, null);
                        profileStore2.cache.remove(uuid3);
                        Set lockedSet2 = profileStore2.lockedSet;
                        lockedSet2.getClass();
                        ((Collection) lockedSet2).remove(uuid3);
                        ArrayList pendingUuids = profileStore2.getPendingUuids();
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj8 : pendingUuids) {
                            if (!Intrinsics.areEqual((UUID) obj8, uuid3)) {
                                arrayList4.add(obj8);
                            }
                        }
                        // The pending list is saved again without this id, so a later migration
                        // pass skips it.
                        profileStore2.savePending(arrayList4);
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    e27.j(obj);
                    // The shown-sheet event carries the TabResult and is dispatched on the app's
                    // usage target.
                    Dispatcher.dispatch(((SiteSearchScreen) this.L$0).app.getUsage(), new GroqSheetShownEvent((TabResult) this.L$1), false, null, 6);
                    return Unit.INSTANCE;
                default: {
                    e27.j(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.L$0;
                    xs2 observerEntry = (xs2) this.L$1;
                    ht2 lifecycleRegistry = observerEntry.g;
                    // The observer is added to the registry only when the registry's state d
                    // compares at or above INITIALIZED. Otherwise mr6.i is called with the scope's
                    // g() instead.
                    if (lifecycleRegistry.d.compareTo(ws2.INITIALIZED) >= 0) {
                        lifecycleRegistry.a(observerEntry);
                    } else {
                        mr6.i(coroutineScope5.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, checked exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable object leaves without any wrapping.
        throw (T) thrown;
    }
}
