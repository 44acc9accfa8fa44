/*
 * Bundles eight unrelated suspend bodies into one class, each chosen by label and each reading up
 * to four captured objects from payload, source, listener and target. invoke first calls create,
 * which builds a fresh copy with the same label and captures, and then runs invokeSuspend on that
 * copy. For labels 2, 3 and 7, create stores its first argument in payload, so those bodies
 * receive it as their CoroutineScope. The other labels keep the payload they were built with. The
 * bodies sync tab ids to a channel, react to tab selection, launch two child jobs, time image
 * processing, time model runs, wire browser-state helpers and send an HTTP POST.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SuspendTask2 extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body that create, invoke and invokeSuspend run; it is fixed at construction, and
     * the five-argument constructor always sets 6.
     */
    public final int label;
    /**
     * Not final because create assigns it after construction for labels 2, 3 and 7; depending on
     * the label it holds a Set, a TabSelection, a BrowserState or a scope.
     */
    public Object payload;
    public final Object source;
    public final Object listener;
    public final Object target;

    /**
     * Builds the label-6 task; create rebuilds label 6 through this same constructor by casting
     * the captures back to these types.
     */
    public SuspendTask2(BrowserState state, TabManager tabManager, AddressBarController addressBar, PrivateLock privateLock, Continuation completion) {
        super(2, completion);
        this.label = 6;
        this.payload = state;
        this.source = tabManager;
        this.listener = addressBar;
        this.target = privateLock;
    }

    /**
     * Leaves payload null; for labels 2, 3 and 7, create fills it in afterwards.
     */
    public SuspendTask2(Object listener, Object source, Object target, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.listener = listener;
        this.source = source;
        this.target = target;
    }

    public SuspendTask2(Object payload, Object listener, Object source, Object target, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.payload = payload;
        this.listener = listener;
        this.source = source;
        this.target = target;
    }

    /**
     * Always returns a new instance instead of reusing this one, so each invoke runs on its own
     * copy. Any label outside 0 to 6 falls to the default branch, which builds a label-7 copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = label;
        switch (i) {
            case 0:
                return new SuspendTask2(payload, listener, source, target, completion, 0);
            case 1:
                Object listenerObj1 = listener;         // BrowserTab
                Object payloadObj1 = payload;          // TabSelection
                Object targetObj1 = target;            // SettableValue

                return new SuspendTask2(payloadObj1, listenerObj1, source, targetObj1, completion, 1);
            case 2:
                SuspendTask2 coroutineInstance = new SuspendTask2(listener, source, target, completion, 2);
                coroutineInstance.payload = value; // value stored in 'payload'
                return coroutineInstance;
            case 3:
                SuspendTask2 continuation = new SuspendTask2(listener, source, target, completion, 3);
                continuation.payload = value;
                return continuation;
            case 4:
            case 5:
                return new SuspendTask2(payload, listener, source, target, completion, i);
            case 6:
                return new SuspendTask2((BrowserState) payload, (TabManager) source, (AddressBarController) listener, (PrivateLock) target, completion);
            default:
                SuspendTask2 task2 = new SuspendTask2(listener, source, target, completion, 7);
                task2.payload = value;
                return task2;
        }
    }

    /**
     * Labels 0, 1, 2 and 6 return Unit and discard what invokeSuspend gives back. Labels 3, 4, 5
     * and 7 return invokeSuspend's own result: elapsed time, model output, an HTTP response or
     * null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SuspendTask2 coroutine = (SuspendTask2) create(p1, (Continuation) p2);
        switch (label) {
            case 0: {
                Unit architectureComponents = Unit.INSTANCE;
                coroutine.invokeSuspend(architectureComponents);
                return architectureComponents;
            }
            case 1: {
                Unit pagerComponents = Unit.INSTANCE;
                coroutine.invokeSuspend(pagerComponents);
                return pagerComponents;
            }
            case 2: {
                Unit cacheManagers = Unit.INSTANCE;
                coroutine.invokeSuspend(cacheManagers);
                return cacheManagers;
            }
            case 3: {
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4:
            case 5: {
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Unit priorityGroups = Unit.INSTANCE;
                coroutine.invokeSuspend(priorityGroups);
                return priorityGroups;
            }
            default:
                return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for this label straight through; no branch saves progress, so every call
     * starts from the top of its branch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Object errorFlag = null;

        switch (i) {
            case 0: {
                // Label 0 compares the tab ids seen before with the new set in payload, reports
                // the differences to the channel, then remembers the new set.
                TabManager tabManager = (TabManager) this.source;
                ResultKt.j(result);
                MutableState knownIds = (MutableState) this.target;
                Set previousIds = (Set) knownIds.getValue();
                Set currentIds = (Set) this.payload;
                // Example: previous {A, B} and current {B, C} give removed {A}, so a single
                // TabClosedEvent for A is sent.
                Set removedIds = SetOps.minus(previousIds, currentIds);
                TabSyncChannel channel = (TabSyncChannel) this.listener;
                for (UUID uuid : (Iterable<UUID>) removedIds) {
                    if (channel != null) {
                        channel.send(new TabClosedEvent(uuid));
                    }
                }
                // knownIds still holds the previous set here because it is only replaced at the
                // end; in the example above, added is {C}.
                Set addedIds = SetOps.minus(currentIds, (Set) knownIds.getValue());
                // With no channel nothing is sent, but knownIds is still replaced below, so these
                // changes are never reported later.
                if (channel != null && !addedIds.isEmpty()) {
                    // Group ids of the tabs the channel already tracks
                    Iterable tabs = tabManager.tabs;
                    ArrayList trackedTabs = new ArrayList();
                    for (Object tab : tabs) {
                        if (channel.trackedTabIds.contains(((BrowserTab) tab).id)) {
                            trackedTabs.add(tab);
                        }
                    }
                    ArrayList groupIds = new ArrayList();
                    int size = trackedTabs.size();
                    int index = 0;
                    while (index < size) {
                        Object tab = trackedTabs.get(index);
                        index++;
                        UUID groupId = ((BrowserTab) tab).groupId;
                        if (groupId != null) {
                            groupIds.add(groupId);
                        }
                    }
                    // Groups that already contain at least one tracked tab; tracked tabs without a
                    // group add nothing.
                    Set trackedGroupIds = Collections3.toSet(groupIds);
                    Iterable allTabs = tabManager.tabs;
                    ArrayList addedTabs = new ArrayList();
                    for (Object tab : allTabs) {
                        if (addedIds.contains(((BrowserTab) tab).id)) {
                            addedTabs.add(tab);
                        }
                    }
                    int addedSize = addedTabs.size();
                    int addedIndex = 0;
                    while (addedIndex < addedSize) {
                        Object item = addedTabs.get(addedIndex);
                        addedIndex++;
                        BrowserTab tab = (BrowserTab) item;
                        UUID id = tab.id;
                        boolean included;
                        // A new tab counts as included when it is pinned, or when its group
                        // already has a tracked tab; an unpinned tab with no group is never
                        // included.
                        if (!tab.pinned) {
                            UUID groupId = tab.groupId;
                            included = groupId != null && trackedGroupIds.contains(groupId);
                        } else {
                            included = true;
                        }
                        boolean isPrivate = tab.isPrivate;
                        channel.send(new TabOpenedEvent(id, included, isPrivate));
                    }
                }
                // Replaced last so that both diffs above compare against the same previous set.
                knownIds.setValue(currentIds);
                return Unit.INSTANCE;
            }
            case 1: {
                // Label 1 acts only when the selected tab id differs from the one in pinnedState,
                // so repeated events for the same tab record nothing.
                ResultKt.j(result);
                SiteSearchScreen repository = (SiteSearchScreen) this.source;
                MutableState pinnedState = (MutableState) this.target;
                TabSelection event = (TabSelection) this.payload;
                BrowserTab tabData = (BrowserTab) this.listener;

                UUID currentPinnedTab = (UUID) pinnedState.getValue();
                UUID eventTabId = event.tabId;
                boolean isPremium = event.premium;

                if (!Intrinsics.areEqual(currentPinnedTab, eventTabId)) {
                    // Stored before recording, so the next equal event is filtered out even if the
                    // recording below throws.
                    pinnedState.setValue(event.tabId);

                    boolean url = tabData.hasUrl();
                    boolean hasData = repository.hasSiteData(tabData);
                    AppEventProperties properties = new AppEventProperties(url, hasData);
                    BrowserUiDefaults.recordAppEvent(properties, isPremium, 4);

                    UiSurface origin = event.origin;
                    NakaOpenedEvent nakaEvent = new NakaOpenedEvent(origin);
                    // The usage event is dropped when no app instance is set; the app event above
                    // is recorded either way.
                    NakaApp nakaApp = NakaApp.instance;

                    if (nakaApp != null) nakaApp.getUsage().record(nakaEvent, isPremium, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Label 2 starts two children in the scope passed to create and returns without
                // waiting for them.
                ResultKt.j(result);
                CoroutineScope scope = (CoroutineScope) this.payload;
                ElementMarker marker = (ElementMarker) this.listener;
                GestureListener gestureListener = (GestureListener) this.source;
                Processor processor = (Processor) this.target;

                // Launch UI Action 1 (Undispatched)
                CoroutineStart2 start1 = CoroutineStart2.UNDISPATCHED;
                // UNDISPATCHED runs each child on the caller's thread up to its first suspension
                // before launch returns, so the first child starts before the second one is built.
                GestureLambda action1 = new GestureLambda(marker, gestureListener, null, 0);
                CoroutineBuilders.launch(scope, null, start1, action1, 1);

                // Launch UI Action 2 (Undispatched)
                MarkerLambda action2 = new MarkerLambda(marker, processor, null, 20);
                CoroutineBuilders.launch(scope, null, start1, action2, 1);

                return Unit.INSTANCE;
            }
            case 3: {
                Object returnValue;
                CoroutineScope p0 = (CoroutineScope) this.payload;
                ResultKt.j(result);
                // Label 3 measures preprocess and process together with System.nanoTime.
                Stage mStage = (Stage) this.listener;
                PixelBuffer mBuffer = (PixelBuffer) this.source;
                Rect2 m = (Rect2) this.target;
                // Any throwable from either step becomes a null result instead of propagating; on
                // success the elapsed nanoseconds come back as a Long.
                try {
                    long t0 = System.nanoTime();

                    // apply must run first, because its output is then handed to the runner along
                    // with the buffer.
                    mStage.preprocess.apply(mBuffer);
                    mStage.runner.process(mBuffer, mStage.preprocess.output, m);

                    returnValue = new Long(System.nanoTime() - t0);
                } catch (Throwable e2) {
                    returnValue = new Failure(e2);
                }

                if (returnValue instanceof Failure) return errorFlag; // Exception handled
                return returnValue;
            }
            case 4: {
                // Labels 4 and 5 differ only in where the model comes from: 4 reads the runner's
                // model field, while 5 has the model captured directly.
                PipelineStage stage = PipelineStage.MINI;
                ResultKt.j(result);

                CacheKey logger = (CacheKey) this.listener;
                ChoiceState runner = (ChoiceState) this.source;
                ArgbToFloatBuffer input = (ArgbToFloatBuffer) this.target;
                long startTime = System.nanoTime();
                try {
                    // The finally block reports elapsed time under the MINI stage even when run
                    // throws, and that exception still reaches the caller.
                    return ((ModelRunner) runner.model).run(input);
                } finally {
                    // Report how long the run took
                    if (logger != null) {
                        logger.logTiming(stage, System.nanoTime() - startTime);
                    }
                }
            }
            case 5: {
                PipelineStage stage = PipelineStage.MINI;
                ResultKt.j(result);

                CacheKey logger = (CacheKey) this.listener;
                ModelRunner model = (ModelRunner) this.source;
                ArgbToFloatBuffer input = (ArgbToFloatBuffer) this.target;
                long startTime = System.nanoTime();
                try {
                    return model.run(input);
                } finally {
                    // Report how long the run took
                    if (logger != null) {
                        logger.logTiming(stage, System.nanoTime() - startTime);
                    }
                }
            }
            case 6: {
                ResultKt.j(result);
                BrowserState schemeController = (BrowserState) this.payload;
                TabManager broker = (TabManager) this.source;
                AddressBarController mState = (AddressBarController) this.listener;
                PrivateLock persistence = (PrivateLock) this.target;
                // Both helpers receive the same state, tab manager and lock, and are assigned
                // together so neither field is left unset on this path.
                schemeController.stateBinder = new TabStateBinder(broker, schemeController, mState, persistence);
                schemeController.dispatcher = new LambdaDispatcher(broker, schemeController, persistence, 5);
                return Unit.INSTANCE;
            }
            default: {
                // Label 7, and any other unmatched label, sends body as a POST to url with the
                // given headers.
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultKt.j(result);
                String url = (String) this.listener;
                Map headers = (Map) this.source;
                byte[] body = (byte[]) this.target;
                // POSTs the body and returns the response, or null on any failure
                Object response;
                try {
                    // The cast needs an http or https URL; any other scheme throws here and ends
                    // in the outer catch, which yields null.
                    URLConnection urlConnection = new URI(url).toURL().openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        connection.setRequestMethod("POST");
                        // 15000 ms limits both the connect and each read.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(15000);
                        connection.setDoOutput(true);
                        connection.setUseCaches(false);
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        OutputStream outputStream = connection.getOutputStream();
                        // If the write fails, the stream is closed with the error attached and the
                        // error is rethrown; on success it is closed before the response code is
                        // read.
                        try {
                            outputStream.write(body);
                        } catch (Throwable e) {
                            Closeables.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        InputStream stream;
                        // Codes of 400 and above read the error body, so a 404 still returns an
                        // HttpResponse carrying its code instead of failing.
                        if (responseCode >= 400) {
                            stream = connection.getErrorStream();
                        } else {
                            stream = connection.getInputStream();
                        }
                        byte[] bytes;
                        // getErrorStream can return null when the server sent no body; that case
                        // becomes an empty byte array.
                        if (stream == null) {
                            bytes = new byte[0];
                        } else {
                            try {
                                bytes = StreamUtils.readBytes(stream);
                            } catch (Throwable e) {
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        }
                        response = new HttpResponse(bytes, responseCode);
                    } finally {
                        // Disconnect runs whether the exchange succeeded or threw.
                        connection.disconnect();
                    }
                } catch (Throwable e) {
                    response = new Failure(e);
                }
                // Every failure, from a bad URL to a read error, comes back as the same null, so
                // callers cannot tell the causes apart.
                return !(response instanceof Failure) ? response : errorFlag;
            }
        }
    }
}
