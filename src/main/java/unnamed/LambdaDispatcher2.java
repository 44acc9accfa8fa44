/*
 * Packs many small one-argument callbacks into one Function1. The constructor stores a branch
 * number and two captured objects, and invoke switches on that branch to cast the captures and the
 * argument to the types that branch expects. The branches are unrelated to each other: text width
 * measurement with a layout cache, chat offer and task updates, placeholder filling from regex
 * matches, scroll and velocity handling, drawing over content, focus-tree searches and web view
 * hooks. Branch and capture types must agree at construction, because every cast happens only when
 * invoke runs. Most branches return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the case in invoke. A value with no matching case reaches the default branch, which
     * treats the captures as a MessageStatusCallback and a ChatMessage.
     */
    public final int branch;
    /**
     * Captured values whose types depend on branch; each case casts them before use, so a mismatch
     * only fails when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public LambdaDispatcher2(int branch, Object first, Object second) {
        this.branch = branch;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                StateSink sink = (StateSink) this.firstCapture;
                DisabledEvent event = (DisabledEvent) this.secondCapture;
                Throwable cause = (Throwable) object;
                // Hands the captured DisabledEvent to the sink as soon as this completion runs.
                sink.accept(event);
                return Unit.INSTANCE;
            }
            case 1: {
                TextMeasureHolder measurer = (TextMeasureHolder) this.firstCapture;
                TextStyle style = (TextStyle) this.secondCapture;
                // Measures the width of the given string in the captured style. It builds a
                // TextLayoutInput from the text, the style and the measurer's direction, density
                // and font resolver, reuses a cached layout when one fits, lays out afresh
                // otherwise, and returns the width as a float.
                String text = (String) object;
                text.getClass();
                StyledText styledText = new StyledText(text);
                EmptyList placeholders = EmptyList.INSTANCE;
                long constraints = TextUnits.create(0, 0, 0, 0, 15);
                LayoutDirection layoutDirection = measurer.layoutDirection;
                DensityScope density = measurer.density;
                FontFamilyResolver fontFamilyResolver = measurer.fontFamilyResolver;
                StateHolder2 cache = measurer.cache;
                TextLayoutInput input = new TextLayoutInput(styledText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
                // Reuse a cached layout only while its resolved fonts are still valid.
                LayoutCursor cached = null;
                if (cache != null) {
                    // A fresh key is built from the input for each lookup. With no LRU cache, the
                    // holder keeps a single lastKey and lastResult slot, so only a repeat of the
                    // previous input can hit.
                    CacheKey key = new CacheKey(input);
                    BaseIntState lruCache = (BaseIntState) cache.lruCache;
                    LayoutCursor candidate;
                    if (lruCache != null) {
                        candidate = (LayoutCursor) lruCache.get(key);
                    } else if (Intrinsics.areEqual((CacheKey) cache.lastKey, key)) {
                        candidate = (LayoutCursor) cache.lastResult;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null && !candidate.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                        cached = candidate;
                    }
                }
                LayoutCursor result;
                if (cached != null) {
                    MultiParagraphLayout paragraph = cached.layout;
                    int width = (int) (float) Math.ceil(paragraph.width);
                    // The size packs width into the high 32 bits and height into the low 32, and
                    // the mask keeps the height from sign-extending over the width bits. Example:
                    // a 120.3 by 18.2 paragraph rounds up to 121 and 19, giving (121 << 32) | 19
                    // before TextUnits.constrain applies the constraints.
                    long size = TextUnits.constrain(constraints, 0xffffffffL & (int) (float) Math.ceil(paragraph.height) | (long) width << 32);
                    result = new LayoutCursor(input, paragraph, size);
                } else {
                    TextStyle resolvedStyle = StyleResolver.resolveDefaults(style, layoutDirection);
                    CacheManager intrinsics = new CacheManager(styledText, resolvedStyle, placeholders, density, fontFamilyResolver);
                    int minWidth = ConstraintUtils.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintUtils.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintUtils.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the constraints allow a range of widths, the paragraph width is the
                    // ceiling of the max intrinsic width clamped into that range. When min equals
                    // max, that fixed width is used. Example: intrinsic 80.2 with a range of 0 to
                    // 200 gives 81.
                    long paragraphConstraints = ConstraintsFactory.create(0, minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintUtils.maxHeight(constraints));
                    MultiParagraphLayout paragraph = new MultiParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int width = (int) (float) Math.ceil(paragraph.width);
                    long size = TextUnits.constrain(constraints, 0xffffffffL & (int) (float) Math.ceil(paragraph.height) | (long) width << 32);
                    result = new LayoutCursor(input, paragraph, size);
                    // Stores the new layout in whichever cache form the holder has, so the next
                    // call with an equal key can reuse it.
                    if (cache != null) {
                        BaseIntState lruCache = (BaseIntState) cache.lruCache;
                        if (lruCache != null) {
                            lruCache.put(new CacheKey(input), result);
                        } else {
                            cache.lastKey = new CacheKey(input);
                            cache.lastResult = result;
                        }
                    }
                }
                // Shifting right by 32 extracts the width half of the packed size; the height is
                // dropped.
                return (float) (int) (result.size >> 32);
            }
            case 2: {
                JsCommandTarget target = (JsCommandTarget) this.firstCapture;
                CommandRequest request = (CommandRequest) this.secondCapture;
                EditorPayload payload = (EditorPayload) object;
                payload.getClass();
                ConcurrentHashMap loaderCache = AssetTextLoader.cache;
                Context context = target.view.getContext();
                context.getClass();
                // Loads text for the payload through AssetTextLoader using the target view's
                // Context, fills it with the request's argument and returns the filled result.
                return AssetTextLoader.fill(AssetTextLoader.load(context, payload), request.argument);
            }
            case 3: {
                ScrollResult scrollResult = (ScrollResult) this.firstCapture;
                ChatController controller = (ChatController) this.secondCapture;
                // Handles the user's answer to an offer. It records the answer, bumps
                // offerGeneration and clears pendingOffer before it looks at any deferred open.
                boolean accepted = (Boolean) object;
                Set shownOffers = AgentOffers.shownOffers;
                AgentOffers.record(accepted, scrollResult, AnswerMode.PANEL);
                Counter offerGen = controller.offerGeneration;
                offerGen.setCount(offerGen.getCount() + 1);
                controller.pendingOffer.setValue(null);
                PendingOpen pending = controller.pendingOpen;
                if (pending != null) {
                    // pendingOpen is cleared before it is acted on, so one deferred open is used
                    // at most once.
                    controller.pendingOpen = null;
                    WebViewHandle handle = controller.currentHandle;
                    if (handle != null) {
                        // A declined offer still opens the deferred target when
                        // AgentHelper.isAllowed accepts the keepsRunning setting. Otherwise the
                        // offer finishes here without opening.
                        if (!accepted) {
                            AgentHelper helper = AgentMode.helper;
                            boolean keepsRunning = controller.settings().keepsRunning();
                            helper.getClass();
                            if (!AgentHelper.isAllowed(keepsRunning)) {
                                controller.finishOffer();
                                return Unit.INSTANCE;
                            }
                        }
                        // The deferred open applies only while the current tab is still in the
                        // group it was queued for. If the tab switched in between, the open is
                        // dropped.
                        if (Intrinsics.areEqual(handle.info.groupId, pending.groupId)) {
                            controller.select(pending.selection);
                            ChatController.open(controller, handle, pending.target, null, null, null, pending.options, pending.source, 156);
                        }
                    }
                }
                // finishOffer runs once on every path out of this branch, including the early
                // return above.
                controller.finishOffer();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                ScopeHolder holder = (ScopeHolder) this.secondCapture;
                OverlayState overlay = (OverlayState) object;
                overlay.getClass();
                // Hands holder and overlay to a ResumeLambda launched on the captured scope and
                // returns at once.
                Coroutines2.launch(scope, null, null, new ResumeLambda(holder, overlay, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ChatController controller = (ChatController) this.firstCapture;
                MutableState store = (MutableState) this.secondCapture;
                ValueHolder2 value = (ValueHolder2) object;
                value.getClass();
                // Writes the same enabled flag into both the captured store and the controller's
                // enabledState.
                store.setValue(value.isEnabled());
                boolean enabled = value.isEnabled();
                controller.enabledState.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                FlagValue counter = (FlagValue) this.firstCapture;
                List replacements = (List) this.secondCapture;
                MatchResult match = (MatchResult) object;
                match.getClass();
                // When group 1 of the match parses as an integer, it is a one-based position into
                // replacements. Otherwise the shared counter supplies the position and then
                // advances, so consecutive such matches take consecutive entries. Example: group
                // "2" picks replacements[1].
                Integer index = StringPrefixes.toIntOrNull((String) ((GroupValues) match.groupValues()).get(1));
                Object replacement = Collections3.getOrNull(index != null ? index.intValue() - 1 : counter.value++, replacements);
                String s;
                if (replacement != null) {
                    s = replacement.toString();
                    if (s != null) {
                        return s;
                    }
                }
                // When no replacement exists at that position, the matched text is returned
                // unchanged.
                s = match.getValue();
                return s;
            }
            case 7: {
                ScrollAnimator animator = (ScrollAnimator) this.firstCapture;
                IndicatorState indicator = (IndicatorState) this.secondCapture;
                long delta = ((OffsetValue) object).value;
                // The delta is negated when the animator runs reversed.
                long scaled = Offset2.times(animator.reverseDirection() ? -1.0F : 1.0F, delta);
                // A packed offset holds x in the high 32 bits and y in the low 32 as float bits.
                // Vertical scrolling takes y, and any other orientation takes x.
                float amount = Float.intBitsToFloat((int) (animator.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                IndicatorState.dispatch(indicator, animator.scrollLogic.reverseIfNeeded(amount));
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 callback = (Function1) this.firstCapture;
                LinkOpener opener = (LinkOpener) this.secondCapture;
                String link = (String) object;
                link.getClass();
                // A supplied callback receives the link instead of the opener; the opener is used
                // only when callback is null.
                if (callback != null) {
                    callback.invoke(link);
                } else {
                    // Failures to open the link are ignored.
                    try {
                        opener.open(link);
                    } catch (Throwable e) {}
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Application2 application = (Application2) this.firstCapture;
                NakaApp app = (NakaApp) this.secondCapture;
                WebViewHandle handle = (WebViewHandle) object;
                ProfileRegistry profiles = application.profiles;
                ProfileRegistry fallback = ProfileRegistry.DEFAULT;
                UUID tabId = handle != null ? handle.info.id : null;
                boolean ephemeral = handle != null ? handle.info.ephemeral : false;
                UUID id = null;
                // A tab uses its own profile only when the config enables per-tab profiles and the
                // tab is not ephemeral. With no handle, an ephemeral tab or the setting off, forId
                // receives null.
                if (app.config().perTabProfiles && !ephemeral) {
                    id = tabId;
                }
                return profiles.forId(id).store;
            }
            case 10: {
                ProfileLoader loader = (ProfileLoader) this.firstCapture;
                SessionInfo session = (SessionInfo) this.secondCapture;
                boolean expanded = (Boolean) object;
                loader.getClass();
                SheetController controller = (SheetController) loader.controller;
                // true maps to EXPANDED and false to COLLAPSED, and the event is sent with the
                // session's trigger.
                SheetState sheetState = expanded ? SheetState.EXPANDED : SheetState.COLLAPSED;
                SheetController.send(controller, new SheetEvent(sheetState), false, session.trigger, 2);
                return Unit.INSTANCE;
            }
            case 11: {
                ChatSession chat = (ChatSession) this.firstCapture;
                ChatRequest request = (ChatRequest) this.secondCapture;
                String template = (String) object;
                template.getClass();
                Regex pattern = HashUtil.pattern;
                // Expands the template with the chat's two labels and the request title.
                return HashUtil.expand(template, chat.primaryLabel, chat.secondaryLabel, request.title());
            }
            case 12: {
                ChatSession chat = (ChatSession) this.firstCapture;
                Holder holder = (Holder) this.secondCapture;
                List sources = (List) object;
                Unit unit = Unit.INSTANCE;
                sources.getClass();
                // Nothing changes when the held request is not the chat's current one. Otherwise
                // the sources are attached to the last task and, if a fact check is active,
                // replace its URL list.
                if (chat.isCurrent((ChatRequest) holder.value)) {
                    TaskItem task = (TaskItem) Collections3.lastOrNull(chat.tasks());
                    if (task != null) {
                        chat.updateTask(task.id, new ReplyFunction(2, sources));
                    }
                    FactCheck current = chat.factCheck();
                    if (current != null && current.isActive()) {
                        // The fact check is read again for the copy; if it is null by then,
                        // setFactCheck receives null.
                        FactCheck latest = chat.factCheck();
                        FactCheck updated = null;
                        if (latest != null) {
                            ArrayList urls = new ArrayList<>();
                            Iterator iterator = sources.iterator();
                            while (iterator.hasNext()) {
                                // Each source is normalized first, and entries that normalize to
                                // null are dropped, so the URL list can be shorter than sources.
                                String url = ElementHeuristics.normalize((String) iterator.next());
                                if (url != null) {
                                    urls.add(url);
                                }
                            }
                            updated = FactCheck.copy(latest, null, null, null, null, null, urls, false, 895);
                        }
                        chat.setFactCheck(updated);
                    }
                }
                return unit;
            }
            case 13: {
                TaskState needsUser = TaskState.NEEDS_USER;
                RunStatus status = (RunStatus) this.firstCapture;
                String name = (String) this.secondCapture;
                TaskItem task = (TaskItem) object;
                task.getClass();
                Object result = null;
                // Maps RunStatus by ordinal. 0 and 4 mark the task DONE, 1 and 2 set NEEDS_USER
                // with a message built from name, 3 sets BLOCKED, and 5 and 6 set FAILED. The
                // mapping follows RunStatus declaration order, so reordering its constants changes
                // the result.
                switch (status.ordinal()) {
                    case 0:
                    case 4:
                        result = TaskItem.copy(task, null, null, null, TaskState.DONE, null, 111);
                        break;
                    case 1:
                        result = TaskItem.copy(task, null, ChatText.format("%@ needs you", name), null, needsUser, null, 107);
                        break;
                    case 2:
                        result = TaskItem.copy(task, null, ChatText.format("You took over %@", name), null, needsUser, null, 107);
                        break;
                    case 3:
                        result = TaskItem.copy(task, null, null, null, TaskState.BLOCKED, null, 111);
                        break;
                    case 5:
                    case 6:
                        result = TaskItem.copy(task, null, null, null, TaskState.FAILED, null, 111);
                        break;
                    default:
                        WhenErrors.noMatch();
                        break;
                }
                return result;
            }
            case 14: {
                UrlHolder holder = (UrlHolder) this.firstCapture;
                ScrollState scroll = (ScrollState) this.secondCapture;
                ZeroValue ignored = (ZeroValue) object;
                Unit unit = Unit.INSTANCE;
                // Cancels and clears the pending task, then completes and clears the scroll
                // waiter, so each is acted on once even if this runs again.
                CancellableTask task = holder.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                holder.pendingTask = null;
                Waiter waiter = scroll.waiter;
                if (waiter != null) {
                    waiter.complete(unit);
                }
                scroll.waiter = null;
                return unit;
            }
            case 15: {
                TextFieldValue previous = (TextFieldValue) this.firstCapture;
                Function1 onChange = (Function1) this.secondCapture;
                TextFieldValue value = (TextFieldValue) object;
                // onChange fires only for a value that differs from the captured previous one; an
                // equal value is ignored.
                if (!Intrinsics.areEqual(previous, value)) {
                    onChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                SearchStateHolder state = (SearchStateHolder) this.secondCapture;
                ValueHolder2 value = (ValueHolder2) object;
                Coroutines2.launch(scope, null, null, new ResumeLambda(value, state, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                PathShape path = (PathShape) this.firstCapture;
                Painter brush = (Painter) this.secondCapture;
                Closeable2 drawScope = (Closeable2) object;
                // Content is drawn first so the path is painted over it.
                drawScope.drawContent();
                BrushDrawer.drawPath(drawScope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                PathHolder holder = (PathHolder) this.firstCapture;
                Painter brush = (Painter) this.secondCapture;
                Closeable2 drawScope = (Closeable2) object;
                drawScope.drawContent();
                // Same as the previous branch, except the path is read from the holder when this
                // runs, so a path replaced in the holder is picked up.
                BrushDrawer.drawPath(drawScope, holder.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 19: {
                VelocityValue lastTime = (VelocityValue) this.firstCapture;
                ListAction action = (ListAction) this.secondCapture;
                Offset2 offset = (Offset2) object;
                // Resets the captured time value and the whole velocity tracker. Both axis
                // estimators lose their samples and restart at index 0, and lastTimestamp returns
                // to 0, so the next gesture starts with no history.
                lastTime.value = 0L;
                VelocityTracker tracker = (VelocityTracker) action.tracker;
                Estimator xEstimator = tracker.xEstimator;
                Arrays2.clear(xEstimator.samples);
                xEstimator.index = 0;
                Estimator yEstimator = tracker.yEstimator;
                Arrays2.clear(yEstimator.samples);
                yEstimator.index = 0;
                tracker.lastTimestamp = 0L;
                return Unit.INSTANCE;
            }
            case 20: {
                RequestTracker tracker = (RequestTracker) this.firstCapture;
                CancelToken token = (CancelToken) this.secondCapture;
                Throwable cause = (Throwable) object;
                // Removes the token from the tracker's registry when this completion runs,
                // whatever the cause.
                tracker.registry.remove(token);
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutDirection direction = (LayoutDirection) this.firstCapture;
                ValueSource progress = (ValueSource) this.secondCapture;
                GestureInfo layer = (GestureInfo) object;
                layer.getClass();
                // translationX is width times distanceFactor times the negated progress times the
                // direction sign. Example: width 400, factor 0.25, progress 0.5 and sign 1 give
                // -50.
                float offset = -((Number) progress.getValue()).floatValue();
                MotionSpec spec = MotionTokens.defaultSpec;
                float factor = MotionTokens.distanceFactor;
                layer.setTranslationX(layer.size.width() * factor * offset * MotionTokens.directionSign(direction));
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileState state = (ProfileState) this.firstCapture;
                AddressBarHost host = (AddressBarHost) this.secondCapture;
                String query = (String) object;
                query.getClass();
                SuggestionSource source = SuggestionSource.SEARCH;
                ToolbarLocation location = ToolbarLocation.ADDRESS_BAR;
                SuggestionOpenedEvent event = new SuggestionOpenedEvent(source, location, null, null);
                SessionSnapshot snapshot = state.snapshot();
                // The event is marked private when the profile's snapshot says so; a missing
                // snapshot counts as not private.
                BrowserUiDefaults.track(event, snapshot != null && snapshot.isPrivate, 4);
                AddressBarController bar = host.controller;
                // Submits the query with the bar's selected engine and a flag saying whether one
                // is selected, then dismisses the bar.
                ProfileState.submit(state, query, null, (SearchEngine) ((MutableState) bar.selectedEngine).getValue(), (SearchEngine) ((MutableState) bar.selectedEngine).getValue() != null, 2);
                bar.dismiss();
                return Unit.INSTANCE;
            }
            case 23: {
                WebView webView = (WebView) this.firstCapture;
                MutableState store = (MutableState) this.secondCapture;
                ((DisposableScope) object).getClass();
                NakaWebView nakaWebView = null;
                // Only a NakaWebView gets the tap and focus hooks. Any other WebView is left
                // alone, and the returned DisposeLambda then holds null.
                if (webView instanceof NakaWebView) {
                    nakaWebView = (NakaWebView) webView;
                }
                if (nakaWebView != null) {
                    nakaWebView.setOnShellTap(new SetterLambda(store, 28));
                }
                if (nakaWebView != null) {
                    nakaWebView.setOnShellFocus(new SetterLambda(store, 29));
                }
                return new DisposeLambda(nakaWebView, 8);
            }
            case 24: {
                ProfileState state = (ProfileState) this.firstCapture;
                MutableState store = (MutableState) this.secondCapture;
                PageRule rule = (PageRule) object;
                // ChangeTracker.lastSource is marked as a site rule only while the state is
                // active, and this happens before the rule is stored.
                if (state.isActive) {
                    ChangeTracker.lastSource = ChangeSource.SITE_RULE;
                }
                store.setValue(rule);
                return Unit.INSTANCE;
            }
            case 25: {
                ChatBinding binding = (ChatBinding) this.firstCapture;
                RecipeSource source = (RecipeSource) this.secondCapture;
                SearchQuery query = (SearchQuery) object;
                query.getClass();
                // Runs only for a query not yet bound to the source. It removes that id from the
                // store, emits a RemovedEvent if a listener exists, binds the id, then shows the
                // default sheet for it.
                if (!ChatBinding.isBound(query.id, source)) {
                    ChatStore store = binding.store();
                    UUID id = query.id;
                    store.remove(ListUtils.listOf(id));
                    if (store.listener != null) {
                        List ids = ListUtils.listOf(id);
                        store.emit(new RemovedEvent(ids));
                    }
                    ChatBinding.bind(SetUtils.setOf(query.id), source);
                    Agent agent = AgentHolder.services;
                    // With no installed Agent, this reports an illegal state through Checks and
                    // returns null rather than Unit.
                    if (agent == null) {
                        Checks.illegalState("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    SheetController sheet = agent.sheet;
                    SheetType type = SheetType.DEFAULT;
                    UUID sheetId = query.id;
                    sheet.show(type, false, new UsageContext(null, null, sheetId, null, null, null, 251));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                FocusTarget target = (FocusTarget) this.firstCapture;
                BooleanRef found = (BooleanRef) this.secondCapture;
                boolean matched = ((FocusNode) object).matches(target);
                // found is sticky: once any node matches, it stays true. The return is true until
                // the first match and false from then on, so a traversal that stops on false ends
                // at the first hit.
                boolean result = found.value || matched;
                found.value = result;
                return !result;
            }
            case 27: {
                FocusGroup group = (FocusGroup) this.firstCapture;
                BooleanRef found = (BooleanRef) this.secondCapture;
                boolean contained = ((FocusNode) object).contains(group);
                // Same pattern as the previous branch, but it tests whether the node contains the
                // group.
                boolean result = found.value || contained;
                found.value = result;
                return !result;
            }
            case 28: {
                HighlightState highlight = (HighlightState) this.firstCapture;
                Painter brush = (Painter) this.secondCapture;
                Closeable2 drawScope = (Closeable2) object;
                drawScope.drawContent();
                // The highlight rectangle is drawn over the content only while hovered or focused.
                if ((Boolean) highlight.hovered.getValue() || (Boolean) highlight.focused.getValue()) {
                    BrushDrawer.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MessageStatusCallback) this.firstCapture).invoke((ChatMessage) this.secondCapture, ((Boolean) object).booleanValue() ? DeliveryStatus.SENT : DeliveryStatus.FAILED);
                return Unit.INSTANCE;
            }
        }
    }
}
