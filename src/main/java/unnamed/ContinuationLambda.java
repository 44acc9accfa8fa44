/*
 * Dispatches one-argument callbacks by an integer kind, and each branch reads the four captured
 * Object fields as different types and reacts to the single invoke argument. The constructors fill
 * kind and the four fields in different orders, so which field a value lands in depends on the
 * constructor that built the instance. Each branch casts the fields back to the types it expects,
 * so the builder and the branch must agree. Branches cover text completion, download and image
 * saving, animation frame stepping, list building, registrations that return handle objects, and
 * pushes of new search steps onto a shared search state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One-argument callback whose behaviour is picked by {@link #kind}; the four captured
 * values are interpreted differently by every branch.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 22 have their own cases and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types are fixed only per kind, so a branch's casts must match how the
     * constructor stored them.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 9, the frame-time transition stepper; the argument order differs from the
     * field order, with overrideTime in third and transitions in first, which case 9 reads back
     * the same way.
     */
    public ContinuationLambda(MutableState overrideTime, StateCollection transitions, UpdateCallback durationScale, CoroutineScope scope) {
        this.kind = 9;
        this.third = overrideTime;
        this.first = transitions;
        this.second = durationScale;
        this.fourth = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Text field change handling with an inline completion suffix.
                InlineCompletionState completion = (InlineCompletionState) this.first;
                Function1 onTextChange = (Function1) this.second;
                MutableState valueState = (MutableState) this.third;
                State lastInputTime = (MutableState) this.fourth;
                TextFieldValue newValue = (TextFieldValue) arg;
                // The previous value is read from the shared state before it is overwritten at the
                // end of this branch, so every comparison below is old against new.
                TextFieldValue oldValue = (TextFieldValue) valueState.getValue();
                // Input counts as recent when less than 1000 ms have passed since the stored
                // timestamp; e.g. stored 10,000 and now 10,700 gives 700 < 1000, so true.
                boolean recentInput = System.currentTimeMillis() - ((Number) lastInputTime.getValue()).longValue() < 1000L;
                long oldSelection = oldValue.selection;
                AnnotatedText oldText = oldValue.annotatedText;
                long newSelection = newValue.selection;
                AnnotatedText newText = newValue.annotatedText;
                String suffix = completion.getCompletionSuffix();
                // A suggestion exists only for a non-null, non-empty suffix; an empty suffix is
                // treated like no suggestion.
                boolean hasSuggestion = suffix != null && suffix.length() != 0;
                String newString = newText.text;
                String oldString = oldText.text;
                // Equal text means only the selection changed or nothing changed; different text
                // means an edit.
                if (Intrinsics.areEqual(newString, oldString)) {
                    // Moving the cursor shortly after typing accepts the suggestion.
                    if (hasSuggestion && recentInput && !TextRangeOps.equalRanges(newSelection, oldSelection)) {
                        // The cursor is taken from the start of the new selection before the
                        // suffix is merged into the text.
                        int cursor = TextRangeOps.getStart(newSelection);
                        String pendingSuffix = completion.getCompletionSuffix();
                        if (pendingSuffix != null) {
                            // Accepting appends the pending suffix to the completion text and
                            // clears both suffix and completion, so a later selection change
                            // cannot append it again.
                            completion.setText(completion.getText() + pendingSuffix);
                            completion.setCompletionSuffix(null);
                            completion.setCompletion(null);
                        }
                        String text = completion.getText();
                        // The cursor is passed to RangeUtils.coerceIn with bounds 0 and the merged
                        // text length, and a collapsed selection is built at the result.
                        int position = RangeUtils.coerceIn(cursor, 0, completion.getText().length());
                        long collapsed = TextRangeFactory.create(position, position);
                        // The replacement value carries the merged text, so the field shows the
                        // accepted suggestion instead of the value the input reported.
                        newValue = new TextFieldValue(text, collapsed, 4);
                    }
                } else {
                    int oldLength = oldString.length();
                    // The suggestion path applies only when the old cursor sat collapsed at the
                    // very end of the old text; any other edit is forwarded as a plain text
                    // change.
                    if (hasSuggestion && TextRangeOps.equalRanges(oldSelection, TextRangeFactory.create(oldLength, oldLength))) {
                        int newLength = newString.length();
                        // A backspace at the end only drops the suggestion, the typed text stays.
                        if (TextRangeOps.equalRanges(newSelection, TextRangeFactory.create(newLength, newLength)) && newString.length() < oldLength && StringsKt.startsWith(oldString, newString, false)) {
                            // Reached when the new cursor is collapsed at the new end, the text
                            // got shorter, and the old text begins with the new one; e.g. old
                            // "hel" with cursor 3 and new "he" with cursor 2 passes all three
                            // checks.
                            completion.setCompletionSuffix(null);
                            completion.setCompletion(null);
                            // The old text is restored with the cursor at its old end, so this
                            // keystroke only removes the suggestion; onTextChange is not called on
                            // this path.
                            String keptText = oldText.text;
                            long collapsed = TextRangeFactory.create(oldLength, oldLength);
                            newValue = new TextFieldValue(keptText, collapsed, 4);
                        } else {
                            // Any other edit made while a suggestion shows is reported to the
                            // caller unchanged.
                            onTextChange.invoke(newString);
                        }
                    } else {
                        onTextChange.invoke(newString);
                    }
                }
                // Every path ends by storing the possibly replaced value, which becomes oldValue
                // on the next call.
                valueState.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                SuggestionItem item = (SuggestionItem) this.first;
                AskSession session = (AskSession) this.second;
                AskController controller = (AskController) this.third;
                Dismissible dismissible = (Dismissible) this.fourth;
                String query = (String) arg;
                Object result = null;
                // Requires Agent.services to be set; when it is null, Preconditions.fail is called
                // instead and none of the tracking, submission or dismissal runs.
                AgentServices services = AgentHolder.services;
                if (services != null) {
                    // Tracking runs before the query is submitted, and the dismissible is closed
                    // only after submission.
                    services.tracker.track(TrackedAction.SUGGESTION, item.entry.id, session.sessionId);
                    AskController.submit(controller, query, null, false, true, null, null, 246);
                    dismissible.dismiss();
                    result = Unit.INSTANCE;
                } else {
                    Preconditions.fail("Agent.install(services) must run at startup, before Brightleaf is used");
                }
                return result;
            }
            case 2: {
                WebViewEngine engine = (WebViewEngine) this.first;
                String url = (String) this.second;
                String suggestedMime = (String) this.third;
                String fallbackOrigin = (String) this.fourth;
                ResultPayload payload = (ResultPayload) arg;
                // The downloader comes from the engine's listener; when that yields null, the
                // branch does nothing and returns Unit.
                FileDownloader fileDownloader = (FileDownloader) engine.listener.invoke();
                if (fileDownloader != null) {
                    boolean isPrivate = engine.tabState.isPrivate;
                    // A null payload means the page data could not be read. A false download event
                    // is posted with the tab's private flag, and a failure with a translated
                    // message goes to the status callback when one is set.
                    if (payload == null) {
                        EventChannel channel = EventBus.DEFAULT;
                        EventBus.post(new DownloadEvent(false), isPrivate, 4);
                        ContinuationLambda statusBus = fileDownloader.statusBus;
                        if (statusBus != null) {
                            String message = Localizer.translate("This file couldn\u2019t be read from the page.");
                            statusBus.invoke(new FailedResult2(null, message));
                        }
                    } else {
                        // A non-blank payload label replaces the caller's suggested MIME type; a
                        // blank or null label keeps it.
                        String label = payload.label;
                        if (label != null) {
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label != null) {
                                suggestedMime = label;
                            }
                        }
                        // A non-empty trimmed tag is parsed as a Content-Disposition value to get
                        // the name. Otherwise the name is "download" plus an extension looked up
                        // from the MIME type, e.g. extension "pdf" gives "download.pdf" and no
                        // extension gives "download".
                        String contentDisposition = payload.tag;
                        String extension;
                        String fileName;
                        if (contentDisposition != null) {
                            String trimmed = StringsKt.trim(contentDisposition).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    fileName = ContentDisposition.fileName(trimmed);
                                } else {
                                    extension = HttpUtil.extensionForMimeType(suggestedMime);
                                    fileName = extension == null ? "download" : "download.".concat(extension);
                                }
                            } else {
                                extension = HttpUtil.extensionForMimeType(suggestedMime);
                                fileName = extension == null ? "download" : "download.".concat(extension);
                            }
                        } else {
                            extension = HttpUtil.extensionForMimeType(suggestedMime);
                            fileName = extension == null ? "download" : "download.".concat(extension);
                        }
                        String blobOrigin = null;
                        // For blob URLs the origin is resolved from the text after ':'; other
                        // schemes, or a blob that resolves to null, use fallbackOrigin.
                        if (HttpUtil.getSchemeLowercase(url).equals("blob")) {
                            BlobOriginResolver resolver = BlobOrigin.INSTANCE;
                            blobOrigin = BlobOrigin.resolve(StringsKt.substringAfter(url, ':', url));
                        }
                        String origin = blobOrigin == null ? fallbackOrigin : blobOrigin;
                        byte[] bytes = payload.bytes;
                        // The request bundles url, name, origin, private flag and raw bytes with
                        // start, forward and cancel callbacks. It reaches onRequest only when that
                        // is set; otherwise the built request is dropped.
                        Transformer onStart = new Transformer(15);
                        ActionForwarder forwarder = new ActionForwarder(fileDownloader, 1);
                        Transformer onCancel = new Transformer(16);
                        DownloadCallbacks request = new DownloadCallbacks(url, fileName, origin, null, onStart, isPrivate, forwarder, onCancel, bytes);
                        DownloadRequestHandler onRequest = fileDownloader.onRequest;
                        if (onRequest != null) {
                            onRequest.invoke(request);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressAnimator animator = (ProgressAnimator) this.first;
                StyleSpec animationState = (StyleSpec) this.third;
                Function1 onUpdate = (Function1) this.second;
                TokenState clamped = (TokenState) this.fourth;
                AnimationScope scope = (AnimationScope) arg;
                // The scope is synced into the animator's state before the current value is read.
                ActiveFunction.syncState(scope, animator.state);
                ValueHolder current = scope.currentValue;
                // If clamping to bounds changed the value, the clamped value is written to both
                // states, the callback runs, the animation is cancelled and the flag is set;
                // otherwise only the callback runs.
                Object bounded = animator.clampToBounds(current.getValue());
                if (!Intrinsics.areEqual(bounded, current.getValue())) {
                    animator.state.valueState.setValue(bounded);
                    animationState.valueState.setValue(bounded);
                    if (onUpdate != null) {
                        onUpdate.invoke(animator);
                    }
                    scope.cancelAnimation();
                    // The flag is set only on this clamping path and is never cleared here.
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animator);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                PendingWriteStore store = (PendingWriteStore) this.fourth;
                MutableState unlockedState = (MutableState) this.third;
                DisposableScope disposableScope = (DisposableScope) arg;
                // Registers a receiver for the user-unlocked broadcast that shares the scope,
                // pending-write store and unlocked state, and returns a DisposeHandle holding the
                // disposable scope, context and receiver.
                TabBroadcastReceiver receiver = new TabBroadcastReceiver(scope, store, unlockedState);
                CompatUtils.registerReceiverCompat(context, receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"), null, 4);
                return new DisposeHandle(disposableScope, context, receiver);
            }
            case 5: {
                FocusRequesterState focusState = (FocusRequesterState) this.first;
                Cancellable cancellable = (Cancellable) this.second;
                FlagSource answerCount = (FlagSource) this.fourth;
                MutableState visible = (MutableState) this.third;
                boolean accepted = (Boolean) arg;
                Set answered = AgentOffers.ANSWERED_OFFERS;
                // Records the accept or decline answer for the compact ask offer, then increments
                // the answer counter, hides the prompt and clears focus before stopping the
                // optional cancellable.
                AgentOffers.record(accepted, TabResult.MENU, OfferKind.COMPACT_ASK);
                answerCount.setIntValue(answerCount.getIntValue() + 1);
                visible.setValue(Boolean.FALSE);
                FocusRequesterState.clearFocus(focusState);
                if (cancellable != null) {
                    ((Stoppable) cancellable).stop();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                InputFieldState state = (InputFieldState) this.first;
                InputService inputService = (InputService) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                ImeConfig imeConfig = (ImeConfig) this.fourth;
                // Input starts only while the state has focus; the returned disposable action is
                // built in both cases.
                if (state.hasFocus()) {
                    EditBuffer editBuffer = state.editBuffer;
                    StateCallback onValueChange = state.onValueChange;
                    StateCallback onImeAction = state.onImeAction;
                    // The holder is empty when handed to the edit command lambda and is filled
                    // once the session exists, so edit commands can reach the session that started
                    // them.
                    Holder sessionHolder = new Holder();
                    EditCommandLambda onEditCommand = new EditCommandLambda(editBuffer, onValueChange, sessionHolder, 18);
                    PlatformInputService platformService = inputService.platformService;
                    platformService.startInput(value, imeConfig, onEditCommand, onImeAction);
                    ObserverSlot session = new ObserverSlot(inputService, platformService);
                    // The same session is stored in three places: the service's session reference,
                    // the holder and the state's inputSession.
                    inputService.sessionRef.set(session);
                    sessionHolder.element = session;
                    state.inputSession = session;
                }
                return new DisposableAction(1);
            }
            case 7: {
                MutableEventSet selected = (MutableEventSet) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                FlagSource pendingCount = (FlagSource) this.third;
                Context context = (Context) this.fourth;
                List picked = (List) arg;
                Unit unit = Unit.INSTANCE;
                // At most 4 items may be selected in total, and remaining is how many more fit,
                // floored at zero; e.g. 3 selected gives 1, while 6 selected gives -2, passed to
                // ListJoiner.take as 0.
                int remaining = 4 - selected.size();
                List accepted = ListJoiner.take(picked, remaining >= 0 ? remaining : 0);
                // An empty result launches nothing and leaves the pending count untouched;
                // otherwise the count is set to the accepted size before the coroutine that
                // handles them starts.
                if (!accepted.isEmpty()) {
                    pendingCount.setIntValue(accepted.size());
                    Coroutines2.launch(scope, null, null, new CoroutineLambda(accepted, selected, context, pendingCount, null, 12), 3);
                }
                return unit;
            }
            case 8: {
                FileChooserRequest request = (FileChooserRequest) this.first;
                Context context = (Context) this.second;
                MutableState captureTarget = (MutableState) this.third;
                LauncherHolder2 launcher = (LauncherHolder2) this.fourth;
                // True starts camera capture with the chooser request, capture target and
                // launcher; false completes the request with null.
                if ((Boolean) arg) {
                    CameraPickerUtils.launchCameraCapture(context, request, captureTarget, launcher);
                } else {
                    request.complete(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                State overrideTime = (MutableState) this.third;
                StateCollection transitions = (StateCollection) this.first;
                UpdateCallback durationScale = (UpdateCallback) this.second;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                long frameTime = (Long) arg;
                // The override holder may hold a nested source; when present its long value
                // replaces the frame time as play time, otherwise the frame time is used.
                State overrideSource = (State) overrideTime.getValue();
                long playTime = overrideSource != null ? ((Number) overrideSource.getValue()).longValue() : frameTime;
                long startTime = transitions.startTime;
                SlotArray animations = transitions.animations;
                // A start time of Long.MIN_VALUE means not started. That, or a density scale from
                // the coroutine context that differs from the cached one, resets the start to this
                // frame, marks every entry to restart and caches the new scale.
                if (startTime == Long.MIN_VALUE || durationScale.value != ActiveFunction.getDensityScale(scope.getCoroutineContext())) {
                    transitions.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimationEntry) content[index]).restart = true;
                    }
                    durationScale.value = ActiveFunction.getDensityScale(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                if (scale == 0.0F) {
                    // Animations disabled: jump every entry to its target.
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        Object target = entry.animation.targetValue;
                        entry.value.setValue(target);
                        entry.restart = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale; e.g. start 1,000, play 1,600 and
                    // scale 2.0 give scaledTime 300, while a scale of 0.5 gives 1,200.
                    long scaledTime = (long) ((playTime - transitions.startTime) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        boolean finished = entry.finished;
                        // Finished entries are not advanced, but their stored flag still counts
                        // toward allFinished.
                        if (!finished) {
                            entry.transition.isSeeking.setValue(Boolean.FALSE);
                            // A restarting entry takes the current scaled time as its offset, so
                            // its own elapsed time starts at zero on this frame.
                            if (entry.restart) {
                                entry.restart = false;
                                entry.startOffset = scaledTime;
                            }
                            long elapsed = scaledTime - entry.startOffset;
                            Object current = entry.animation.valueAt(elapsed);
                            entry.value.setValue(current);
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The running state is true while any entry is unfinished; the zero-scale path
                    // does not update it.
                    transitions.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onPick = (Function1) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                FlowState flowState = (FlowState) this.third;
                Function0 onDone = (Function0) this.fourth;
                PickedItem item = (PickedItem) arg;
                // The pick is delivered first. Then a coroutine over flowState is launched, and
                // onDone runs when that job completes.
                onPick.invoke(item);
                Coroutines2.launch(scope, null, null, new FlowStateLambda(flowState, null, 0), 3).invokeOnCompletion(new CompletionLambda(onDone, 6));
                return Unit.INSTANCE;
            }
            case 11: {
                List tabs = (List) this.first;
                BrowserTab tab = (BrowserTab) this.second;
                State loading = (MutableState) this.third;
                MutableState selection = (MutableState) this.fourth;
                ScopeBuilder scopeBuilder = (ScopeBuilder) arg;
                // Adds a header item for the tab, then a section header, then a loading row when
                // loading is true or an empty row when there are no tabs. Loading takes precedence
                // over empty. One row per tab follows, and items is called even when the size is
                // zero.
                ComposeLambda9 header = new ComposeLambda9(tab, 0);
                ScopeBuilder.item(scopeBuilder, null, new RetryAction(header, true, 1309610949), 3);
                ScopeBuilder.item(scopeBuilder, null, ListSectionContent.header, 3);
                if ((Boolean) loading.getValue()) {
                    ScopeBuilder.item(scopeBuilder, null, ListSectionContent.loading, 3);
                } else if (tabs.isEmpty()) {
                    ScopeBuilder.item(scopeBuilder, null, ListSectionContent.empty, 3);
                }
                // Keys and content types are derived per index from the tabs list; each row's
                // content also gets the selection state and the current tab.
                MultiFunctionHandler keyFactory = new MultiFunctionHandler(29);
                int size = tabs.size();
                IndexAction keys = new IndexAction(keyFactory, tabs);
                IndexAction contentTypes = new IndexAction(4, tabs);
                TabRowContent rowContent = new TabRowContent(tabs, tabs, selection, tab);
                scopeBuilder.items(size, keys, contentTypes, new RetryAction(rowContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 12: {
                List sizes = (List) this.first;
                BestPriceRank counter = (BestPriceRank) this.second;
                List items = (List) this.third;
                ListLayoutInfo layoutInfo = (ListLayoutInfo) this.fourth;
                MeasuredItem measured = (MeasuredItem) arg;
                PlaceableList placeables = measured.placeables;
                // A null placeables list counts as zero items, giving a total of 0.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                // Sums the main-axis size of every placeable (packed width/height).
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = layoutInfo.orientation;
                    LayoutOrientation vertical = LayoutOrientation.Vertical;
                    PlaceableList current = measured.placeables;
                    // sizeAt returns a packed long: a vertical layout adds the low 32 bits and a
                    // horizontal one the high 32 bits. E.g. a value with high part 120 and low
                    // part 40 adds 40 when vertical and 120 when horizontal.
                    total += (int) (orientation == vertical ? (current != null ? current.sizeAt(index) : 0L) & 0xffffffffL
                            : (current != null ? current.sizeAt(index) : 0L) >> 32);
                }
                // The total is appended only when a sizes list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter rises by one per call until it equals the item count, then stays
                // there.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Binder2 binder = (Binder2) this.first;
                ComposableCache cache = (ComposableCache) this.second;
                SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder) this.third;
                ResultCallback2 callback = (ResultCallback2) this.fourth;
                // Stores a new job handle on the binder and returns a disposable built around the
                // same binder.
                binder.handle = new JobHandle(cache, layoutHolder, callback);
                return new DisposableRunnable(binder, 14);
            }
            case 14: {
                UpdateCallback consumed = (UpdateCallback) this.first;
                FlingController flingController = (FlingController) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                FloatPredicate shouldStop = (FloatPredicate) this.fourth;
                AnimationScope scope = (AnimationScope) arg;
                Unit unit = Unit.INSTANCE;
                // delta is the part of the animation value not yet applied, the current value
                // minus the consumed total; e.g. value 50 with 30 consumed gives 20.
                float delta = ((Number) scope.currentValue.getValue()).floatValue() - consumed.value;
                if (!IconCatalogKt.isNearZero(delta)) {
                    // Stop when the scroll could not take the whole delta.
                    if (!IconCatalogKt.isNearZero(delta - flingController.scrollBy(target, delta))) {
                        scope.cancelAnimation();
                        return unit;
                    }
                    // consumed grows only after the whole delta was taken, so the next frame's
                    // delta starts from what was actually scrolled.
                    consumed.value += delta;
                }
                // Even after a near-zero or fully taken delta, this predicate on the consumed
                // total can still end the animation.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    scope.cancelAnimation();
                }
                return unit;
            }
            case 15: {
                BrowserState browserState = (BrowserState) this.first;
                LifecycleTracker lifecycle = (LifecycleTracker) this.second;
                Context context = (Context) this.fourth;
                MutableState failure = (MutableState) this.third;
                Result2 result2 = (Result2) arg;
                // A finished download posts a translated message with its file name to history,
                // and opens the file only when the lifecycle is at least RESUMED. A failed result
                // is stored in the failure state, and any other type reaches noBranchMatched and
                // returns null.
                if (result2 instanceof Finished) {
                    MessageQueue history = browserState.history;
                    Object[] formatArgs = new Object[1];
                    Finished finished = (Finished) result2;
                    formatArgs[0] = finished.item.fileName;
                    MessageQueue.post(history, Localizer.translate("Downloaded \u201c%@\u201d", formatArgs));
                    if (lifecycle.currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                        DelayFactory.openFile(context, finished.path);
                    }
                } else {
                    if (!(result2 instanceof FailedResult2)) {
                        Assertions.noBranchMatched();
                        return null;
                    }
                    failure.setValue((FailedResult2) result2);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String baseName = (String) this.first;
                Context context = (Context) this.second;
                BrowserTab tab = (BrowserTab) this.third;
                StateUpdateLambda onMessage = (StateUpdateLambda) this.fourth;
                ResultPayload payload = (ResultPayload) arg;
                // The file name is derived from the base name and the payload label.
                String fileName = ColorMath.guessFileName(baseName, payload.label);
                boolean savedToGallery = false;
                // On API 29 and above, the image is first written to the shared pictures
                // collection; any failure there leaves savedToGallery false.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object outcome;
                    try {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        String mimeType = payload.label;
                        if (mimeType != null) {
                            // Only labels starting with "image/" are kept as the MIME type; null
                            // or other labels fall back to image/jpeg.
                            if (!StringsKt.startsWith(mimeType, "image/", false)) {
                                mimeType = null;
                            }
                            if (mimeType == null) {
                                mimeType = "image/jpeg";
                            }
                        } else {
                            mimeType = "image/jpeg";
                        }
                        contentValues.put("mime_type", mimeType);
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Brightleaf");
                        // The row is inserted as pending and marked not pending only after the
                        // bytes are written and the stream is closed, so the entry stays pending
                        // until writing completes.
                        contentValues.put("is_pending", Integer.valueOf(1));
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // A null insert URI yields false, which leads to the download-store
                        // fallback below.
                        if (uri == null) {
                            outcome = Boolean.FALSE;
                        } else {
                            try {
                                OutputStream stream = contentResolver.openOutputStream(uri);
                                if (stream == null) {
                                    throw new IllegalStateException("no stream");
                                }
                                try {
                                    stream.write(payload.bytes);
                                } catch (Throwable writeError) {
                                    // On a write error the stream is closed with the error
                                    // attached, and the error is rethrown.
                                    Closeables.closeFinally(stream, writeError);
                                    throw writeError;
                                }
                                stream.close();
                                ContentValues published = new ContentValues();
                                published.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(uri, published, null, null);
                                outcome = Boolean.TRUE;
                            } catch (Exception e) {
                                // Drop the pending entry before reporting the failure.
                                contentResolver.delete(uri, null, null);
                                throw e;
                            }
                        }
                    } catch (Throwable t) {
                        outcome = new ResultFailure(t);
                    }
                    // A ResultFailure counts as false; otherwise the Boolean outcome is used as
                    // is.
                    savedToGallery = (Boolean) (outcome instanceof ResultFailure ? Boolean.FALSE : outcome);
                }
                String message;
                // When the gallery path was skipped or failed, the bytes go to the download store
                // as a completed record using the tab's private flag. A missing store or any
                // thrown error yields "Download failed".
                if (!savedToGallery) {
                    boolean isPrivate = tab.isPrivate;
                    Object downloadOutcome;
                    try {
                        DownloadStore store = DownloadStore.instance;
                        if (store == null) {
                            downloadOutcome = Boolean.FALSE;
                        } else {
                            DownloadRecord record = store.create(fileName, isPrivate);
                            StreamUtils.writeBytes(store.openOutput(record), payload.bytes);
                            store.setStatus(record.id, DownloadStatus.COMPLETE);
                            downloadOutcome = Boolean.TRUE;
                        }
                    } catch (Throwable t) {
                        downloadOutcome = new ResultFailure(t);
                    }
                    boolean savedToDownloads = (Boolean) (downloadOutcome instanceof ResultFailure ? Boolean.FALSE : downloadOutcome);
                    if (!savedToDownloads) {
                        message = Localizer.translate("Download failed");
                    } else {
                        message = Localizer.translate("Image Saved");
                    }
                } else {
                    message = Localizer.translate("Image Saved");
                }
                // Exactly one translated message reaches onMessage per call: "Image Saved" for
                // either save path and "Download failed" otherwise.
                onMessage.invoke(message);
                return Unit.INSTANCE;
            }
            case 17: {
                LifecycleTracker lifecycle = (LifecycleTracker) this.first;
                ObserverTarget target = (ObserverTarget) this.second;
                ObserverState state = (ObserverState) this.third;
                ObserverCallback callback = (ObserverCallback) this.fourth;
                // Adds a lifecycle observer built from target, state and callback, and returns a
                // DisposeHandle holding the lifecycle and that observer.
                LifecycleObserverLambda observer = new LifecycleObserverLambda(target, state, callback, 1);
                lifecycle.addObserver(observer);
                return new DisposeHandle(7, lifecycle, observer);
            }
            case 18: {
                Function1 consumer = (Function1) this.second;
                Function2 transform = (Function2) this.first;
                Float cornerZero = (Float) this.third;
                DensityScope density = (DensityScope) this.fourth;
                EditorValue coordinates = (EditorValue) arg;
                // Reports the node's rectangle in root coordinates to the consumer first, then
                // passes the root bounds and a stroke width to the transform.
                BoundsRect bounds = BoundsUtil.boundsInRoot(coordinates, true);
                long rootOffset = coordinates.localToRoot(0L);
                // getSize holds width in the high 32 bits and height in the low 32 bits. They are
                // split here and repacked as float bit patterns, width high and height low, for
                // RectFactory.
                float width = (int) (coordinates.getSize() >> 32);
                float height = (int) (coordinates.getSize() & 0xffffffffL);
                long widthBits = Float.floatToRawIntBits(width);
                consumer.invoke(RectFactory.fromOffsetAndSize(rootOffset, 0xffffffffL & Float.floatToRawIntBits(height) | widthBits << 32));
                // A non-null cornerZero is used as is; otherwise half the root bounds height goes
                // through pxToDp, e.g. a height of 48 gives pxToDp(24).
                float strokeWidth = cornerZero != null ? cornerZero.floatValue() : density.pxToDp((bounds.bottom - bounds.top) / 2.0F);
                transform.invoke(bounds, new StrokeWidth(strokeWidth));
                return Unit.INSTANCE;
            }
            case 19: {
                OnboardingCoach2 coach = (OnboardingCoach2) this.first;
                Function0 onFinished = (Function0) this.second;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                MutableState handled = (MutableState) this.third;
                CoachResult result = (CoachResult) arg;
                Unit unit = Unit.INSTANCE;
                // Once handled is true, later results are ignored. A completed result submits
                // COMPLETED and calls onFinished directly; any other result sets handled and
                // launches a delayed coroutine that receives onFinished.
                if (!(Boolean) handled.getValue()) {
                    if (result instanceof CoachCompleted) {
                        coach.submit(CoachEvent.COMPLETED);
                        if (onFinished != null) {
                            onFinished.invoke();
                        }
                    } else {
                        handled.setValue(Boolean.TRUE);
                        Coroutines2.launch(scope, null, null, new DelayedCallbackCoroutine(onFinished, null, 1), 3);
                    }
                }
                return unit;
            }
            case 20: {
                SiteSearchScreen screen = (SiteSearchScreen) this.first;
                Function1 onAsk = (Function1) this.second;
                MutableState pendingRequest = (MutableState) this.third;
                MutableState pendingOffer = (MutableState) this.fourth;
                SuggestionRow row = (SuggestionRow) arg;
                // The row's text is produced by invoking its text function at the moment of the
                // click.
                String text = (String) row.text.invoke();
                SuggestionKind kind = row.kind;
                ProfileCategory category = row.category;
                AskRequest current = new AskRequest(text, true, null, kind, category, false, null, null, 968);
                Set answered = AgentOffers.ANSWERED_OFFERS;
                AgentFlags flags = AgentHelper.entries;
                boolean privateMode = screen.config.privateMode;
                // When an offer is pending for the current private mode, the request and the offer
                // are parked in state instead of asking now; with no offer, the request goes
                // straight to onAsk.
                TabResult offer = AgentOffers.pendingOffer(AgentFlags.isEnabledAndFlag(privateMode));
                if (offer == null) {
                    onAsk.invoke(current);
                } else {
                    pendingRequest.setValue(current);
                    pendingOffer.setValue(offer);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ZoneId zone = (ZoneId) this.first;
                SearchState searchState = (SearchState) this.second;
                HotelIntentEntry entry = (HotelIntentEntry) this.third;
                NavScope navScope = (NavScope) this.fourth;
                String phrase = (String) arg;
                List patterns = NaturalDateParser.PATTERNS;
                Instant now = Instant.now();
                // The phrase is parsed against the current instant in the given zone; a phrase
                // that does not parse returns without touching the search state.
                DateRangeResult range = NaturalDateParser.parse(phrase, now, zone);
                if (range != null) {
                    // Two phrases are special-cased: "next week" uses the start of the following
                    // range, and "this weekend" sets the night count to 2. Other phrases use the
                    // parsed start and keep the copied night count.
                    Instant checkIn = phrase.equals("next week") ? range.following().start : range.start;
                    Integer nights = null;
                    if (phrase.equals("this weekend")) {
                        nights = 2;
                    }
                    HotelIntent intent = HotelIntent.copy(entry.intent, null, checkIn, 0, 0, null, null, 125);
                    if (nights != null) {
                        intent.nightCount = nights;
                    }
                    // Depth is read before the push, so record receives the depth the state had
                    // before the new step was added.
                    int depth = searchState.getDepth();
                    searchState.push(new HotelIntentStep(intent));
                    searchState.record(new HotelIntentStep(intent), navScope, depth);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ZoneId zone = (ZoneId) this.first;
                SearchState searchState = (SearchState) this.second;
                TripQueryEntry entry = (TripQueryEntry) this.third;
                NavScope navScope = (NavScope) this.fourth;
                String phrase = (String) arg;
                List patterns = NaturalDateParser.PATTERNS;
                Instant now = Instant.now();
                DateRangeResult range = NaturalDateParser.parse(phrase, now, zone);
                if (range != null) {
                    // The whole parsed range is copied into the trip query; unlike the hotel
                    // branch, no phrase is special-cased.
                    TripQuery query = TripQuery.copy(entry.query, null, null, null, null, range, 0, 2031);
                    int depth = searchState.getDepth();
                    searchState.push(new TripQueryStep(query));
                    searchState.record(new TripQueryStep(query), navScope, depth);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacePickerEntry picker = (PlacePickerEntry) this.first;
                SearchState searchState = (SearchState) this.second;
                TripQuery currentQuery = (TripQuery) this.third;
                NavScope navScope = (NavScope) this.fourth;
                String code = (String) arg;
                Object match = null;
                // Finds the first place whose code equals the argument; with no match, nothing is
                // pushed.
                Iterator iterator = picker.places.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Place) candidate).code, code)) {
                        match = candidate;
                        break;
                    }
                }
                Place place = (Place) match;
                if (place != null) {
                    boolean isOrigin = picker.isOrigin;
                    TripQuery query = TripQuery.copy(currentQuery, null, null, null, null, null, 0, 2047);
                    // isOrigin decides whether the found place replaces the origin or the
                    // destination on the copied query.
                    if (isOrigin) {
                        query.origin = Places.toLocation(place);
                    } else {
                        query.destination = Places.toLocation(place);
                    }
                    int depth = searchState.getDepth();
                    searchState.push(new TripQueryStep(query));
                    searchState.record(new TripQueryStep(query), navScope, depth);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores callback in second rather than first, the slot that branches reading a Function1 from
     * second expect; the kind is whatever the caller passes.
     */
    public ContinuationLambda(Function1 callback, Object firstValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Always builds kind 3, with onUpdate in second and the animation state in third, the slots
     * case 3 reads.
     */
    public ContinuationLambda(ProgressAnimator animator, StyleSpec animationState, Function1 onUpdate, TokenState clamped) {
        this.kind = 3;
        this.first = animator;
        this.third = animationState;
        this.second = onUpdate;
        this.fourth = clamped;
    }

    /**
     * Puts the MutableState in third, the slot that branches such as 4, 5, 8 and 15 cast to
     * MutableState; the other three values go to first, second and fourth.
     */
    public ContinuationLambda(Object firstValue, Object secondValue, Object fourthValue, MutableState state, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = state;
    }

    /**
     * Positional form: each value goes into the field its parameter name matches.
     */
    public ContinuationLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Always builds kind 12, storing sizes, counter, items and layout info in first through
     * fourth, the order case 12 reads them.
     */
    public ContinuationLambda(ArrayList sizes, BestPriceRank counter, List items, int flags, ListLayoutInfo layoutInfo) {
        this.kind = 12;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutInfo;
    }
}
