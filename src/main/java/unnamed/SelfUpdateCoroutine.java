/*
 * Runs seventeen unrelated suspendable jobs from one class, with the state field choosing the job.
 * The jobs cover tab-loading bookkeeping and reply posting, cookie config collection, crash-record
 * marking, image decoding, file-chooser launching, data-payload decoding, one-shot analytics and
 * UI flag handling, and the self-update download and install. A caller gets a fresh instance
 * through create, which copies state, arg1 and arg2, and either carries receiver over or sets it
 * to the scope value passed in; invoke does this and then runs invokeSuspend on the copy. Each
 * invokeSuspend branch reads only the fields that create cast for its state, so a state number
 * must always travel with those argument types. State 15 downloads and verifies a package into the
 * file given by UpdateManager.apkFile, and state 16 streams a given file into a PackageInstaller
 * session.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.alvidex.naka.selfupdate.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SelfUpdateCoroutine extends yd5 implements Function2 {
    /**
     * First job argument; its type depends on state and matches the cast that create applies for
     * that state.
     */
    public final Object arg1;
    /**
     * Second job argument, typed per state the same way as arg1.
     */
    public final Object arg2;

    /**
     * Selects which branch create, invoke and invokeSuspend take; create passes the same number to
     * the new instance, and any value of 16 or more falls into the default branches, which build
     * and run state 16.
     */
    public final int state;

    /**
     * Not final because create writes it after construction in states 3, 4, 5, 7, 11 and 15, where
     * it holds the scope value instead of a job argument.
     */
    public Object receiver;

    /**
     * Used for the states whose receiver is a job argument; super gets the arity 2 and the
     * continuation.
     */
    public SelfUpdateCoroutine(Object receiver, Object arg1, Object arg2, Continuation continuation, int state) {
        super(2, continuation);

        this.state = state;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used for the states whose receiver is the scope; receiver stays null until create assigns
     * the value argument.
     */
    public SelfUpdateCoroutine(Object arg1, Object arg2, Continuation continuation, int state) {
        super(2, continuation);

        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int state = this.state;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (state) {
            case 0:
                return new SelfUpdateCoroutine((rw3) this.receiver, (WebViewEngine) first, (ReplyProxyAdapter) second, continuation, 0);
            case 1:
                return new SelfUpdateCoroutine((BrowserTab) this.receiver, (Set) first, (OnboardingCoach2) second, continuation, 1);
            case 2:
                return new SelfUpdateCoroutine((FlagHolder) this.receiver, (TransitionStates) first, (MutableState) second, continuation, 2);
            // In states 3, 4, 5, 7, 11 and 15 the value argument (the coroutine scope from invoke)
            // replaces receiver, because those branches need the scope itself.
            case 3: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((Set) first, (Function1) second, continuation, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((CrashRecord) first, (OfferStatus2) second, continuation, 4);
                coroutine.receiver = value;
                return coroutine;
            }
            case 5: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((Context) first, (Uri) second, continuation, 5);
                coroutine.receiver = value;
                return coroutine;
            }
            case 6:
                return new SelfUpdateCoroutine((Context) this.receiver, (FileChooserRequest) first, (LauncherHolder2) second, continuation, 6);
            case 7: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((String) first, (String) second, continuation, 7);
                coroutine.receiver = value;
                return coroutine;
            }
            case 8:
                return new SelfUpdateCoroutine((String) this.receiver, (BrowserProfile) first, (KeepLoginRequest) second, continuation, 8);
            case 9:
                return new SelfUpdateCoroutine((BrowserTab) this.receiver, (LauncherHolder) first, (AgentRequestTracker) second, continuation, 9);
            case 10:
                return new SelfUpdateCoroutine((Function1) this.receiver, (MutableState) first, (MutableState) second, continuation, 10);
            case 11: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((ElementMarker) first, (GestureListener) second, continuation, 11);
                coroutine.receiver = value;
                return coroutine;
            }
            case 12:
                return new SelfUpdateCoroutine((PaywallState) this.receiver, (ItemStatus[]) first, (Function1) second, continuation, 12);
            case 13:
                return new SelfUpdateCoroutine((WatchListManager) this.receiver, (WebViewHandle) first, (UsageContext) second, continuation, 13);
            case 14:
                return new SelfUpdateCoroutine((OnboardingViewModel) this.receiver, (Dispatcher) first, (MutableState) second, continuation, 14);
            case 15: {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine((UpdateManager) first, (MediaTypes) second, continuation, 15);
                coroutine.receiver = value;
                return coroutine;
            }
            // Every state not listed above, including 16, lands here and builds a state-16 install
            // job.
            default:
                return new SelfUpdateCoroutine((UpdateManager) this.receiver, (File) first, (MediaTypes) second, continuation, 16);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int state = this.state;
        // The shared return value for the states that produce no result of their own.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 12:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((SelfUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0: {
                    WebViewEngine webViewEngine = (WebViewEngine) this.arg1;
                    e27.j(result);
                    // Receiver holds two values: h, which may carry a JSON-object payload, and g,
                    // a number used as the reply id.
                    rw3 pair = (rw3) this.receiver;
                    Object payload = pair.h;
                    wi2 jsonObject = payload instanceof wi2 ? (wi2) payload : null;
                    if (jsonObject != null) {
                        TabHolder tabHolder = (TabHolder) webViewEngine.tabState.faviconLazy.getValue();
                        tabHolder.getClass();
                        BrowserTab browserTab = tabHolder.tab;
                        // The stopped counter is only touched for tabs with preload enabled. The
                        // payload must be an object whose "stopped" entry is a primitive that
                        // hi2.f turns into the integer 1.
                        if (browserTab.isPreloadEnabled()) {
                            Object stopped = jsonObject.get("stopped");
                            cj2 jsonPrimitive = stopped instanceof cj2 ? (cj2) stopped : null;
                            if (jsonPrimitive != null) {
                                Integer stoppedValue = hi2.f(jsonPrimitive);
                                if (stoppedValue != null && stoppedValue.intValue() == 1) {
                                    int retryCount = browserTab.retryCount;
                                    // Caps retryCount at 100: a count of 99 becomes 100, and a
                                    // count of 100 stays there.
                                    if (retryCount < 100) {
                                        browserTab.retryCount = retryCount + 1;
                                    }
                                }
                            }
                        }
                    }
                    // Runs whether or not the payload matched, so every message gets a reply under
                    // id g, with a null payload.
                    WebViewEngine.postReply((ReplyProxyAdapter) this.arg2, ((Number) pair.g).longValue(), null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    e27.j(result);
                    BrowserTab browserTab = (BrowserTab) this.receiver;
                    // The loadingTabs set persists across runs and records which tabs are
                    // mid-load. A null tab is ignored.
                    if (browserTab != null) {
                        UUID uniqueId = browserTab.uniqueId;
                        boolean loading = browserTab.loading;
                        Set loadingTabs = (Set) this.arg1;
                        if (loading) {
                            loadingTabs.add(uniqueId);
                        } else if (loadingTabs.remove(uniqueId) && browserTab.isHttpScheme() && browserTab.errorInfo == null && browserTab.errorPage == null) {
                            OnboardingCoach2 onboardingCoach = (OnboardingCoach2) this.arg2;
                            // With no coach the set is still updated, but no event is sent.
                            if (onboardingCoach != null) {
                                UUID parentId = browserTab.parentId;
                                boolean isPrivate = browserTab.isPrivate;
                                onboardingCoach.onEvent(new TabLoadFinishedEvent(uniqueId, parentId, isPrivate));
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    TransitionStates transitionStates = (TransitionStates) this.arg1;
                    e27.j(result);
                    // The stored callback fires only when all three hold: the holder is enabled,
                    // the transition is on, and flagState is false.
                    if (((FlagHolder) this.receiver).enabled && transitionStates.isOn() && !((Boolean) transitionStates.flagState.getValue()).booleanValue()) {
                        ((Function0) ((MutableState) this.arg2).getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Turns each name into a CookieConfig through the factory, skipping names whose
                // factory call throws. It then keeps only the first config per cookieManager.
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e27.j(result);
                    Set names = (Set) this.arg1;
                    Function1 factory = (Function1) this.arg2;
                    ArrayList configs = new ArrayList();
                    for (String name : (Iterable<String>) names) {
                        Object created;
                        // A throwing factory call is wrapped and then turned into null, so one bad
                        // name never aborts the whole list.
                        try {
                            created = (CookieConfig) factory.invoke(name);
                        } catch (Throwable e) {
                            created = new dh4(e);
                        }
                        if (created instanceof dh4) {
                            created = null;
                        }
                        CookieConfig cookieConfig = (CookieConfig) created;
                        if (cookieConfig != null) {
                            configs.add(cookieConfig);
                        }
                    }
                    // The HashSet dedupes by cookieManager while the ArrayList keeps the original
                    // order. Example: configs a, b, c where a and c share a manager yield [a, b].
                    HashSet seen = new HashSet();
                    ArrayList distinctConfigs = new ArrayList();
                    Iterator iterator = configs.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (seen.add(((CookieConfig) next).cookieManager)) {
                            distinctConfigs.add(next);
                        }
                    }
                    return distinctConfigs;
                }
                // Marks the crash record as sent, but only when the offer status is SENT.
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e27.j(result);
                    CrashRecord crashRecord = (CrashRecord) this.arg1;
                    OfferStatus2 offerStatus = (OfferStatus2) this.arg2;
                    Object outcome;
                    try {
                        CrashReporter2 crashReporter = CrashReporter.crashHandler;
                        // The outcome is tw5.a when a crash handler is installed, null when none
                        // is, or the wrapped throwable if marking failed. It is always returned
                        // wrapped in eh4.
                        if (crashReporter != null) {
                            RecordStore store = (RecordStore) crashReporter.store;
                            // markSent runs while holding the store's monitor, so it is serialized
                            // with other code that locks the same store.
                            synchronized (store) {
                                if (offerStatus == OfferStatus2.SENT) {
                                    store.markSent(crashRecord.entry.id);
                                }
                            }
                            outcome = Unit.INSTANCE;
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        outcome = new dh4(e);
                    }
                    return new eh4(outcome);
                }
                case 5: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e27.j(result);
                    Context context = (Context) this.arg1;
                    Uri uri = (Uri) this.arg2;
                    Object bitmap;
                    try {
                        // Decodes the content URI through the context's ContentResolver, with
                        // DecoderListener as the decode listener. Any failure, including a missing
                        // or unreadable source, ends as a null result rather than an exception.
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DecoderListener());
                    } catch (Throwable e) {
                        bitmap = new dh4(e);
                    }
                    return bitmap instanceof dh4 ? null : bitmap;
                }
                case 6: {
                    e27.j(result);
                    Context context = (Context) this.receiver;
                    FileChooserRequest fileChooserRequest = (FileChooserRequest) this.arg1;
                    LauncherHolder2 launcherHolder = (LauncherHolder2) this.arg2;
                    // Builds a GET_CONTENT chooser for openable content. Its MIME filter comes
                    // from the request's items, and it allows multiple picks when the request asks
                    // for that.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    Iterable items = fileChooserRequest.items;
                    ArrayList mimeTypes = new ArrayList();
                    for (Object item : items) {
                        // Items for which gb5.W returns true are dropped before the type is
                        // chosen.
                        if (!gb5.W((String) item)) {
                            mimeTypes.add(item);
                        }
                    }
                    intent.setType((mimeTypes.size() != 1 || !gb5.J((CharSequence) mimeTypes.get(0), '/')) ? "*/*" : (String) mimeTypes.get(0));
                    if (mimeTypes.size() > 1) {
                        ArrayList fullMimeTypes = new ArrayList();
                        Iterator iterator = mimeTypes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (gb5.J((String) next, '/')) {
                                fullMimeTypes.add(next);
                            }
                        }
                        intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) fullMimeTypes.toArray(new String[0]));
                    }
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", fileChooserRequest.allowMultiple);
                    try {
                        // The launch runs through CameraPickerUtils.runWithAppState with the
                        // launcher holder and the intent. If no activity can handle the intent,
                        // null is dispatched to the request, so it still gets an answer.
                        CameraPickerUtils.runWithAppState(context, new TaskRunner3(9, launcherHolder, intent));
                    } catch (ActivityNotFoundException e) {
                        fileChooserRequest.dispatch(null);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String data = (String) this.arg2;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e27.j(result);
                    byte[] bytes;
                    // arg1 is the header part. Ending in ";base64" selects Base64 decoding of
                    // arg2, and anything else passes arg2 through UriUtils.decode.
                    if (((String) this.arg1).endsWith(";base64")) {
                        Object decoded;
                        try {
                            // Uses the basic java.util.Base64 decoder, which throws
                            // IllegalArgumentException on characters outside its alphabet. That
                            // failure is wrapped here, so bad input returns null instead of
                            // throwing.
                            decoded = Base64.getDecoder().decode(data);
                        } catch (Throwable e) {
                            decoded = new dh4(e);
                        }
                        bytes = (byte[]) (decoded instanceof dh4 ? null : decoded);
                    } else {
                        RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
                        // The decoded text is encoded with the vh0.a charset, and that byte array
                        // is returned.
                        bytes = UriUtils.decode(data).getBytes(vh0.a);
                        bytes.getClass();
                    }
                    return bytes;
                }
                case 8:
                    e27.j(result);
                    // The set's add returns true only the first time a given receiver string is
                    // added, so the bucket event is recorded once per string while it stays in
                    // pendingPrompts.
                    if (KeepLoginPrompts.pendingPrompts.add((String) this.receiver)) {
                        // The event key comes from the profile's resolved category, and the action
                        // comes from the keep-login request.
                        NakaHelpers.recordAppEvent(new BucketEvent(new BucketKey(((BrowserProfile) this.arg1).resolveCategory()), ((KeepLoginRequest) this.arg2).action), false, 4);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    e27.j(result);
                    // When a tab is given but no agent instance exists, a warning is logged and
                    // the result becomes null. Otherwise the result is tw5.a.
                    if (((BrowserTab) this.receiver) != null && AgentHolder.services == null) {
                        Checks.warn("Agent.install(services) must run at startup, before Naka is used");
                        unit = null;
                    }
                    return unit;
                }
                case 10: {
                    e27.j(result);
                    MutableState dismissed = (MutableState) this.arg1;
                    // A true dismissed flag swallows exactly one trigger: it is reset to false and
                    // the callback is skipped. The next run passes the pending selection to the
                    // callback.
                    if (((Boolean) dismissed.getValue()).booleanValue()) {
                        dismissed.setValue(Boolean.FALSE);
                    } else {
                        ((Function1) this.receiver).invoke((PendingSelection) ((MutableState) this.arg2).getValue());
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    e27.j(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Both listener blocks start UNDISPATCHED in the same scope, so each begins
                    // running in the caller's thread before this method returns.
                    vy0 start = vy0.UNDISPATCHED;
                    ElementMarker elementMarker = (ElementMarker) this.arg1;
                    GestureListener gestureListener = (GestureListener) this.arg2;
                    // Variant 1 and then variant 2 of ListenerBlock are passed to y57.d with the
                    // same marker and listener. Only the second call's result is returned.
                    y57.d(coroutineScope, null, start, new ListenerBlock(elementMarker, gestureListener, null, 1), 1);
                    return y57.d(coroutineScope, null, start, new ListenerBlock(elementMarker, gestureListener, null, 2), 1);
                }
                case 12:
                    e27.j(result);
                    ((PaywallState) this.receiver).release();
                    return Unit.INSTANCE;
                case 13: {
                    WatchListManager watchListManager = (WatchListManager) this.receiver;
                    e27.j(result);
                    watchListManager.getClass();
                    // Reads the watch-enabled flag first, so the event reports the value as it
                    // stands before the listener is notified.
                    boolean isWatchEnabled = watchListManager.isWatchEnabled();
                    watchListManager.getClass();
                    // The event is tracked against the tab id of the agent tab reference and the
                    // given usage context.
                    WatchListManager.getAnalytics().track(new NotificationPermissionEvent(isWatchEnabled), ((WebViewHandle) this.arg1).tab.id, (UsageContext) this.arg2);
                    watchListManager.notifyListener();
                    return Unit.INSTANCE;
                }
                case 14: {
                    e27.j(result);
                    MutableState shown = (MutableState) this.arg2;
                    // The shown flag makes this run at most once while it stays true. It is set
                    // even when the code question is open, so in that case the consent event is
                    // skipped rather than sent later.
                    if (!((Boolean) shown.getValue()).booleanValue()) {
                        shown.setValue(Boolean.TRUE);
                        if (!((OnboardingViewModel) this.receiver).isCodeQuestionOpen()) {
                            // Sends a SHOWN privacy-consent event through the dispatcher's
                            // defaulted send.
                            Dispatcher.dispatch((Dispatcher) this.arg1, new PrivacyConsentEvent(PassageStatus.SHOWN), false, null, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Downloads the package into a .part file, resuming from its current length when
                // possible. It then checks the size and the SHA-256 hash, and renames the file to
                // the final apk only if both pass. It returns a DownloadFailure or a
                // DownloadSuccess that says whether bytes were resumed.
                case 15: {
                    UpdateError storageError = UpdateError.STORAGE;
                    UpdateError sizeMismatchError = UpdateError.SIZE_MISMATCH;
                    UpdateError networkError = UpdateError.NETWORK;
                    UpdateError httpError = UpdateError.HTTP;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e27.j(result);
                    UpdateManager updateManager = (UpdateManager) this.arg1;
                    dh3 client = updateManager.client;
                    MutableState progressFlow = updateManager.progressFlow;
                    client.getClass();
                    MediaTypes mediaTypes = (MediaTypes) this.arg2;
                    // The part file lives under the no-backup files directory in "updates". mkdirs
                    // is needed before the first write and does nothing if the directory already
                    // exists.
                    File updatesDir = new File(updateManager.context.getNoBackupFilesDir(), "updates");
                    updatesDir.mkdirs();
                    File partFile = new File(updatesDir, HashUtil.buildName("naka-", mediaTypes.version, ".apk.part"));
                    File apkFile = updateManager.apkFile(mediaTypes);
                    long expectedSize = mediaTypes.size;
                    File existingPart = partFile.exists() ? partFile : null;
                    long length = existingPart != null ? existingPart.length() : 0L;
                    // A part larger than the expected size cannot be a prefix of the package, so
                    // it is deleted and the download restarts from zero.
                    if (length > expectedSize) {
                        partFile.delete();
                        length = 0L;
                    }
                    boolean resumed = length > 0L;
                    DownloadResult downloadResult;
                    // A part that already has exactly the expected size skips the network entirely
                    // and goes straight to verification.
                    if (length < expectedSize) {
                        // The download uses a client derived from the manager's client, with
                        // builder settings applied through c(30L) and h.
                        ch3 builder = client.a();
                        builder.c(30L);
                        builder.h = true;
                        dh3 downloadClient = new dh3(builder);
                        boolean retried = false;
                        // The loop runs at most twice. The second pass happens only when a resume
                        // attempt was rejected by the server and the download restarts from byte
                        // zero.
                        while (true) {
                            try {
                                CacheManager cacheManager = new CacheManager(6);
                                cacheManager.url(mediaTypes.url);
                                cacheManager.method("GET", null);
                                if (length > 0L) {
                                    // Asks only for the missing tail. Example: with 400 of 1000
                                    // bytes on disk, the header is "bytes=400-".
                                    cacheManager.header("range", "bytes=" + length + "-");
                                }
                                yg4 response = new md4(downloadClient, cacheManager.build()).d();
                                DownloadResult failure = null;
                                boolean completed = false;
                                try {
                                    int code = response.j;
                                    // Any status other than 200 or 206 fails with HTTP and carries
                                    // the status code.
                                    if (code != 200 && code != 206) {
                                        failure = new DownloadFailure(httpError, Integer.valueOf(code));
                                    } else {
                                        boolean rangeAccepted = true;
                                        boolean append = false;
                                        if (code == 206) {
                                            String contentRange = yg4.c(response, "content-range");
                                            // A 206 is trusted only if content-range begins with
                                            // "bytes <length>-", meaning the server started at the
                                            // requested offset. Anything else writes nothing,
                                            // leaves completed false and leads to the retry path
                                            // below.
                                            if (contentRange == null || !nb5.D(contentRange, "bytes " + length + "-", false)) {
                                                rangeAccepted = false;
                                            } else if (length > 0L) {
                                                append = true;
                                            }
                                        }
                                        if (rangeAccepted) {
                                            // A 200 reply, or an accepted 206 for a request from
                                            // zero, rewrites the file from the start. The stream
                                            // then opens without append, which truncates the old
                                            // part, and resumed is cleared.
                                            if (!append) {
                                                length = 0L;
                                                resumed = false;
                                            }
                                            ah4 body = response.m;
                                            if (body == null) {
                                                failure = new DownloadFailure(httpError);
                                            } else {
                                                FileOutputStream fileOutputStream = new FileOutputStream(partFile, append);
                                                try {
                                                    InputStream byteStream = body.b();
                                                    byte[] buffer = new byte[65536];
                                                    long lastReported = 0L;
                                                    // written counts bytes on disk including any resumed
                                                    // prefix, so progress is measured against the whole
                                                    // package. Example: 400 resumed bytes out of 1000
                                                    // start progress at 0.4.
                                                    long written = length;
                                                    while (true) {
                                                        // A cancelled scope stops the copy between chunks
                                                        // and reports NETWORK, leaving the partial file in
                                                        // place for a later resume.
                                                        if (!ComposeHelpers.isActive(coroutineScope)) {
                                                            failure = new DownloadFailure(networkError);
                                                            break;
                                                        }
                                                        int read = byteStream.read(buffer);
                                                        if (read < 0) {
                                                            // The descriptor is synced before success is
                                                            // recorded, so the bytes are on disk before the size
                                                            // and hash checks read them back.
                                                            fileOutputStream.getFD().sync();
                                                            progressFlow.setValue(RangesKt.coerceIn((float) written / expectedSize, 0.0F, 1.0F));
                                                            completed = true;
                                                            break;
                                                        }
                                                        written += read;
                                                        // More bytes than announced means a different or
                                                        // corrupt file. The part is deleted so a later run
                                                        // does not resume from it.
                                                        if (written > expectedSize) {
                                                            failure = new DownloadFailure(sizeMismatchError);
                                                            partFile.delete();
                                                            break;
                                                        }
                                                        fileOutputStream.write(buffer, 0, read);
                                                        // Report progress at most every 256 KiB
                                                        if (written - lastReported >= 262144L) {
                                                            progressFlow.setValue(RangesKt.coerceIn((float) written / expectedSize, 0.0F, 1.0F));
                                                            lastReported = written;
                                                        }
                                                    }
                                                } catch (Throwable e) {
                                                    // The stream is closed with the error attached
                                                    // before the error is rethrown; the response is
                                                    // handled the same way at the outer level.
                                                    ShieldsUiKt.closeSafely(fileOutputStream, e);
                                                    throw e;
                                                }
                                                fileOutputStream.close();
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    ShieldsUiKt.closeSafely(response, e);
                                    throw e;
                                }
                                response.close();
                                if (failure != null) {
                                    // Any failure found inside the response returns at once,
                                    // skipping the size and hash checks.
                                    return failure;
                                }
                                if (!completed) {
                                    // The server ignored the requested range: retry once from scratch
                                    if (!retried && length != 0L) {
                                        partFile.delete();
                                        length = 0L;
                                        resumed = false;
                                        retried = true;
                                        continue;
                                    }
                                    return new DownloadFailure(httpError, Integer.valueOf(206));
                                }
                                break;
                            } catch (IOException e) {
                                String message = e.getMessage();
                                // An I/O message containing "ENOSPC" maps to STORAGE, and any
                                // other I/O error, including one with a null message, maps to
                                // NETWORK.
                                UpdateError error = (message == null || !gb5.I(message, "ENOSPC", false)) ? networkError : storageError;
                                return new DownloadFailure(error);
                            } catch (IllegalArgumentException e) {
                                // An IllegalArgumentException raised while building or running the
                                // request is reported as INVALID.
                                return new DownloadFailure(UpdateError.INVALID);
                            }
                        }
                    }
                    // A short file means the stream ended early and is kept for a resume, reported
                    // as NETWORK. A long file cannot be valid and is deleted.
                    if (partFile.length() != expectedSize) {
                        if (partFile.length() < expectedSize) {
                            downloadResult = new DownloadFailure(networkError);
                        } else {
                            downloadResult = new DownloadFailure(sizeMismatchError);
                            partFile.delete();
                        }
                    } else {
                        // Hashes the whole part file in 64 KiB reads. An I/O error here is not
                        // caught in this branch and reaches the caller through the outer handler.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(partFile);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            ShieldsUiKt.closeSafely(fileInputStream, e);
                            throw e;
                        }
                        fileInputStream.close();
                        byte[] digest = messageDigest.digest();
                        digest.getClass();
                        // The digest is rendered with SetFactory.toHexString using Restorer(12)
                        // and compared exactly, by equals, with the published sha256 string. A
                        // mismatch deletes the file so the next attempt starts clean.
                        if (!SetFactory.toHexString(digest, new Restorer(12)).equals(mediaTypes.sha256)) {
                            partFile.delete();
                            downloadResult = new DownloadFailure(UpdateError.HASH_MISMATCH);
                        } else {
                            // Only a verified file is renamed to the final apk path. A failed
                            // rename leaves the part in place and reports STORAGE.
                            downloadResult = !partFile.renameTo(apkFile) ? new DownloadFailure(storageError) : new DownloadSuccess(resumed);
                        }
                    }
                    return downloadResult;
                }
                default: {
                    e27.j(result);
                    // Streams the given package file into a new PackageInstaller session and
                    // commits it. It returns null once the commit is handed off, or an UpdateError
                    // if any step before that failed.
                    Context context = ((UpdateManager) this.receiver).context;
                    File apkFile = (File) this.arg1;
                    MediaTypes mediaTypes = (MediaTypes) this.arg2;
                    context.getClass();
                    apkFile.getClass();
                    PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                    packageInstaller.getClass();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(context.getPackageName());
                    // The session is sized to the file's current length, and the same length is
                    // passed to openWrite below, so the file must not change between the two
                    // calls.
                    sessionParams.setSize(apkFile.length());
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API level 31 and above the params go through
                    // FontPlatformHelper.disableUserAction, and on API level 34 and above also
                    // through SessionConfigurer.configure.
                    if (sdkInt >= 31) {
                        FontPlatformHelper.disableUserAction(sessionParams);
                    }
                    if (sdkInt >= 34) {
                        SessionConfigurer.configure(sessionParams);
                    }
                    // Stays -1 until createSession succeeds, so the cleanup below abandons only a
                    // session that really exists.
                    int sessionId = -1;
                    UpdateError failure;
                    try {
                        sessionId = packageInstaller.createSession(sessionParams);
                        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                        try {
                            FileInputStream fileInputStream = new FileInputStream(apkFile);
                            try {
                                OutputStream openWrite = session.openWrite("naka-" + mediaTypes.version + ".apk", 0L, apkFile.length());
                                try {
                                    openWrite.getClass();
                                    // The copy uses a 64 KiB buffer. fsync runs before the write
                                    // stream closes, so the package data is on disk before commit.
                                    FileListSource.copyStream(fileInputStream, openWrite, 65536);
                                    session.fsync(openWrite);
                                } catch (Throwable e) {
                                    ShieldsUiKt.closeSafely(openWrite, e);
                                    throw e;
                                }
                                openWrite.close();
                            } catch (Throwable e) {
                                ShieldsUiKt.closeSafely(fileInputStream, e);
                                throw e;
                            }
                            fileInputStream.close();
                            // An explicit component and package restrict the status broadcast to
                            // UpdateInstallReceiver in this app.
                            Intent intent = new Intent("com.alvidex.naka.selfupdate.INSTALL_STATUS").setClass(context, UpdateInstallReceiver.class).setPackage(context.getPackageName());
                            intent.getClass();
                            int mutableFlag = 33554432;
                            // The extra flag is added to the PendingIntent flags only on API level
                            // 31 and above; below that it is zero.
                            if (sdkInt < 31) {
                                mutableFlag = 0;
                            }
                            // The session id doubles as the request code, so each session gets its
                            // own PendingIntent. The install result arrives later through that
                            // broadcast, not as this method's return value.
                            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 134217728 | mutableFlag).getIntentSender());
                        } catch (Throwable e) {
                            ShieldsUiKt.closeSafely(session, e);
                            throw e;
                        }
                        session.close();
                        return null;
                    } catch (IOException e) {
                        failure = UpdateError.STORAGE;
                    } catch (SecurityException e) {
                        failure = UpdateError.PERMISSION;
                    } catch (Exception e) {
                        failure = UpdateError.UNKNOWN;
                    }
                    // A created but uncommitted session is abandoned so it does not linger, and
                    // any failure while abandoning it is ignored.
                    if (sessionId >= 0) {
                        try {
                            packageInstaller.abandonSession(sessionId);
                        } catch (Throwable e) {
                        }
                    }
                    return failure;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable not handled by a branch, checked or not, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it. The method always throws, and its RuntimeException return type only lets callers
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
