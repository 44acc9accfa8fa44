/*
 * Bundles many unrelated one-argument callbacks into one class: each instance holds a selector and
 * two captured values, and invoke casts first, second and the argument to whatever types the
 * chosen case expects before running that case's body. Most cases update UI semantics, selection,
 * profile, tab, session or search state and return tw5.a. A few return a computed value instead: a
 * Boolean, a message string, a rebuilt page, or null. The creator must pair each selector with
 * captured values of the matching types, because a mismatch shows up only as a ClassCastException
 * when invoke runs.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Resources;

import com.alvidex.naka.PriceWatchJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

/** One-argument lambda holding two captured values; {@code selector} picks which body runs. */
public final class LambdaAdapter implements Function1 {
    /**
     * Chooses the case in invoke; any value not matched by cases 0 to 28 runs the default search
     * case.
     */
    public final int selector;
    /**
     * Captured values whose expected types depend entirely on selector; they are set once in a
     * constructor and never reassigned.
     */
    public final Object first;
    public final Object second;

    public LambdaAdapter(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case reads first, second and p1 under its own types and returns from inside the
        // case, so no case falls through into the next one.
        switch (selector) {
            case 0:
                String title = (String) first;
                ArrayList items = (ArrayList) second;
                HdrNode hdr = (HdrNode) p1;
                // Gives the header node the captured title as its label, role 0, a fixed test tag
                // and the captured action list.
                Hdr.setLabel(hdr, title);
                Hdr.setRole(hdr, 0);
                Hdr.setTestTag(hdr, "tabs-button");
                Hdr.setActions(hdr, items);
                return Unit.INSTANCE;
            case 1:
                PillLook pillLook = (PillLook) first;
                PillFill fill = (PillFill) second;
                DensityScope pillDensity = (DensityScope) p1;
                boolean floating = pillLook.floating;
                float pillWidthDp = pillLook.width;
                float pillHeightDp = pillLook.height;
                // Floating pills use the default pill drawing, and the others use drawPill with a
                // trailing 0.0f; both paths pass width and height through toPx first.
                if (floating) {
                    DensityScope.drawPillDefault(pillDensity, fill, pillDensity.toPx(pillWidthDp), pillDensity.toPx(pillHeightDp));
                } else {
                    pillDensity.drawPill(
                        fill,
                        pillDensity.toPx(pillWidthDp),
                        pillDensity.toPx(pillHeightDp),
                        0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                PairCallback onFallThrough = (PairCallback) first;
                ConfigHolder config = (ConfigHolder) second;
                // The config snapshot is taken when the callback runs, not when it was created, so
                // the callback always gets the latest value alongside the event payload.
                onFallThrough.invoke(((ValueEvent) p1).payload, config.snapshot().value);
                return Unit.INSTANCE;
            case 3:
                State liveFp = (StateCell) first;
                ArrayList fontFamilies = (ArrayList) second;
                DensityScope cached2 = (DensityScope) p1;
                Function1 blockFn = new ListLambda(1, fontFamilies);
                // recording is true only while the font-family block runs, so only work done
                // inside that call sees it set; the state value is read afterwards and its result
                // is discarded.
                cached2.recording = true;
                blockFn.invoke(cached2);
                cached2.recording = false;
                liveFp.getValue();
                return Unit.INSTANCE;
            case 4:
                StepState2 onFailure = (StepState2) first;
                Function1 onDone = (Function1) second;
                BinaryAsset asset = (BinaryAsset) p1;
                // A null asset is treated as a failed download: onFailure gets a failure object
                // and onDone is skipped.
                if (asset == null) {
                    onFailure.invoke(ComposerSetter.failure("Download failed"));
                    return Unit.INSTANCE;
                }
                onDone.invoke(asset);
                return Unit.INSTANCE;
            case 5:
                PriceWatchJob job = (PriceWatchJob) first;
                JobParameters params = (JobParameters) second;
                boolean returnValue = ((Boolean) p1).booleanValue();
                // The static running flag is cleared before jobFinished, whose second argument is
                // the reschedule request taken from the Boolean argument; pending flags are
                // flushed only after that.
                PriceWatchJob.running = false;
                job.jobFinished(params, returnValue);
                LiveFeatureFlags flags = LiveFeatureFlags.INSTANCE;
                LiveFeatureFlags.flushIfEnabled();
                return Unit.INSTANCE;
            case 6:
                ProfileTarget target = (ProfileTarget) first;
                ProfileStore profile = (ProfileStore) second;
                String typed = (String) p1;
                // Submits the typed text for the target with the trailing flag set to true.
                ProfileScreenKt.submit(target, profile, typed, true);
                return Unit.INSTANCE;
            case 7:
                ProfileStore profile2 = (ProfileStore) first;
                FlagSets flagSets = (FlagSets) second;
                ProfileColor color = (ProfileColor) p1;
                // The color is saved under the captured flag set's id, not a profile id.
                profile2.setColor(color, flagSets.id);
                return Unit.INSTANCE;
            case 8:
                ProfileTarget currentTarget = (ProfileTarget) first;
                ProfileTarget targetToMark = (ProfileTarget) second;
                HdrNode header = (HdrNode) p1;
                // The header is marked selected only when the current target equals the target
                // this item stands for.
                boolean selected = currentTarget.equals(targetToMark);
                Hdr.setSelected(header, selected);
                return Unit.INSTANCE;
            case 9:
                CoachStep2 step = (CoachStep2) first;
                Function0 finish = (Function0) second;
                Event2 event = (Event2) p1;

                // Event2A instances map to Event2B and every other event to Event2C. After the
                // update, finish runs when there is no current step or the current step has no
                // next one, so moving past the last step ends the flow.
                step.update(event instanceof Event2A ? Event2B.INSTANCE : Event2C.INSTANCE);
                CoachStep coachStep = step.current();
                if (coachStep == null || !coachStep.hasNext()) {
                    finish.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                ProfileStore store1 = (ProfileStore) first;
                UUID applyProfileId = (UUID) second;
                ProfileColor accent = (ProfileColor) p1;
                store1.setColor(accent, applyProfileId);
                return Unit.INSTANCE;
            case 11:
                OnboardingCoach2 coach = (OnboardingCoach2) first;
                CacheStore2 userOnSkip = (CacheStore2) second;
                // The value always goes to the coach first; the cache store is optional, and when
                // it is null nothing is stored.
                coach.deliver(p1);
                if (userOnSkip != null) {
                    userOnSkip.store(p1);
                }
                return Unit.INSTANCE;
            case 12:
                Session es = (Session) first;
                Throwable caught = (Throwable) second;
                Throwable failure = (Throwable) p1;
                // The error and the ShutDown state are written under the session lock, so code
                // holding es.lock never sees one change without the other.
                synchronized (es.lock) {
                    if (caught != null && failure != null) {
                        // A failure is attached to caught as a suppressed error only when both
                        // exist and the failure is not a CancellationException. es.error is always
                        // set to caught, which may be null.
                        Throwable cancel = failure instanceof CancellationException ? null : failure;
                        if (cancel != null) {
                            SuppressedErrors.add(caught, cancel);
                        }
                    }
                    Throwable actual = caught;
                    es.error = actual;
                    ProgressState state = es.state;
                    RunStatus2 terminal = RunStatus2.ShutDown;
                    state.getClass();
                    state.update(null, terminal);
                }
                return Unit.INSTANCE;
            case 13:
                PagerState2 pagerState = (PagerState2) first;
                FlingController2 flingBehavior = (FlingController2) second;
                FlingEvent flingEvent = (FlingEvent) p1;
                float dx;

                // The sign is -1 for reversed events and 1 otherwise; with reversed set and amount
                // 30, dx is -1 and the packed 30 is combined with it by qg3.f before scrolling.
                if (flingEvent.reversed) {
                    dx = -1;
                } else {
                    dx = 1;
                }
                long av;

                // The amount is packed by qg3.a with axis code 1 for a Horizontal fling behavior
                // and 2 for any other orientation.
                if (flingBehavior.orientation == kn3.Horizontal) {
                    av = qg3.a(0.0f, 1, flingEvent.amount);
                } else {
                    av = qg3.a(0.0f, 2, flingEvent.amount);
                }
                pagerState.scrollBy(qg3.f(dx, av), 1);
                return Unit.INSTANCE;
            case 14:
                String toggleTitle = (String) first;
                SearchEngine currentEngine = (SearchEngine) second;
                HdrNode engineHeader = (HdrNode) p1;
                // The label is the toggle title and the state text is the current engine's display
                // name, so assistive output reads both.
                Hdr.setLabel(engineHeader, toggleTitle);
                String swipeDirectionDesc = currentEngine.displayName();
                Hdr.setStateText(engineHeader, swipeDirectionDesc);
                Hdr.setRole(engineHeader, 0);
                Hdr.setTestTag(engineHeader, "address-engine-button");
                return Unit.INSTANCE;
            case 15:
                CoroutineScope scope = (CoroutineScope) first;
                TextSink runAfter = (TextSink) second;
                StyledText latest = (StyledText) p1;
                // Starts the task in UNDISPATCHED mode and hands it the sink and the latest styled
                // text.
                Coroutines2.launch(
                    scope,
                    null,
                    CoroutineStart2.UNDISPATCHED,
                    new SuspendTask(runAfter, latest, null, 23),
                    1);
                return Unit.INSTANCE;
            case 16:
                SelectionState controller = (SelectionState) first;
                Function1 callback = (Function1) second;
                Selection2 selection = (Selection2) p1;
                // The controller is updated before the callback runs, so the callback sees the new
                // selection already stored.
                controller.setSelection(selection);
                callback.invoke(selection);
                return Unit.INSTANCE;
            case 17:
                SelectionState menuHolder = (SelectionState) first;
                Context context = (Context) second;
                StateHolder menuState = (StateHolder) p1;
                // The menu state is refreshed before items are added and again after both optional
                // entries.
                menuState.refresh();
                MenuItemList menuItems = menuState.items;
                boolean isCopyMenu = menuHolder.canCopy();
                SelectionLambda copyFn = new SelectionLambda(menuHolder, 5);
                Resources resources = context.getResources();
                MenuAction copyAction = new MenuAction(copyFn, null, 0);
                // Copy is added only when the holder reports that copying is possible.
                if (isCopyMenu) {
                    Object copyId = MenuIds.COPY;
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuItems.add(new MenuEntry(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                SelectionManager manager = menuHolder.manager;
                // Select all is offered only when some anchor in the current layout has non-empty
                // text and is not fully selected.
                ArrayList active = manager.anchorsFor(menuHolder.layout());
                // "Select all" is offered only while some non-empty anchor is not fully selected.
                boolean allSelected = true;
                if (!active.isEmpty()) {
                    int i1 = 0;
                    int size1 = active.size();

                    while (i1 < size1) {
                        SelectionAnchor2 anchor = (SelectionAnchor2) active.get(i1);
                        StyledText text = anchor.text();
                        // Anchors with empty text are skipped. With an empty anchor list,
                        // allSelected stays true and no select-all item is added.
                        if (text.text.length() != 0) {
                            Selection2 previous = (Selection2) manager.selections().get(anchor.id);
                            if (previous == null) {
                                allSelected = false;
                                break;
                            }
                            // For text of length 5, a selection from offset 0 to 5 gives 5 and
                            // counts as full, while 0 to 3 gives 3 and makes select all appear.
                            // abs lets reversed selections such as 5 to 0 count the same way.
                            int deltaStart = Math.abs(previous.start.offset - previous.end.offset);
                            if (deltaStart != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                        i1++;
                    }
                }
                SelectionLambda selectAllFn = new SelectionLambda(menuHolder, 6);
                SelectionLambda selectAllDone = new SelectionLambda(menuHolder, 7);
                Resources resources1 = context.getResources();
                // The select-all action takes selectAllDone as its first argument and selectAllFn
                // as its second, the opposite of the order in which they are built.
                MenuAction selectAllAction = new MenuAction(selectAllDone, selectAllFn, 0);
                if (!allSelected) {
                    Object selectAllId = MenuIds.SELECT_ALL;
                    String selectAllLabel = resources1.getString(android.R.string.selectAll);
                    menuItems.add(new MenuEntry(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                menuState.refresh();
                return Unit.INSTANCE;
            case 18:
                AppState appState = (AppState) first;
                Function0 onBackToApp = (Function0) second;
                String id = (String) p1;
                // The id is selected before the back callback runs.
                appState.select(id);
                SettingsScreenKt.runCallback(onBackToApp);
                return Unit.INSTANCE;
            case 19:
                RankedHost host = (RankedHost) second;
                String ttlText = (String) first;
                HdrNode node = (HdrNode) p1;
                String format = ttlText;
                // The host name and the text are joined with a comma; host "a" and text "5 min"
                // give the label "a, 5 min".
                String label = host.name + ", " + format;
                Hdr.setLabel(node, label);
                return Unit.INSTANCE;
            case 20:
                LinkedHashMap numbers = (LinkedHashMap) first;
                Object key = second;
                HdrNode numbersHdr = (HdrNode) p1;
                Object lookup = key;
                // The label is whatever Lists.valueFor returns for the key from the map, cast to
                // String.
                Hdr.setLabel(numbersHdr, (String) Lists.valueFor(lookup, numbers));
                return Unit.INSTANCE;
            case 21:
                PagedListState vv = (SizeLazyInt) first;
                State triggeredFp = (StateCell) second;
                int fp = ((Integer) p1).intValue();
                // Returns a Boolean, not tw5.a. The result is true only when the trigger is set,
                // fp equals the current page and the scroller is idle; the && chain stops reading
                // further values at the first false check.
                return ((Boolean) triggeredFp.getValue()).booleanValue()
                        && ((Number) vv.currentPage.getValue()).intValue() == fp
                        && !vv.scroller.isBusy();
            case 22:
                CoroutineScope scope2 = (CoroutineScope) first;
                SizeLazyInt loading = (SizeLazyInt) second;
                int item = ((Integer) p1).intValue();
                // Launches a task that scrolls to the given page index.
                Coroutines2.launch(scope2, null, null, new ScrollToPageTask(loading, item, null, 3), 3);
                return Unit.INSTANCE;
            case 23:
                AgentSession session = (AgentSession) second;
                String tool = (String) first;
                String reason = (String) p1;
                // A refusal records a BLOCKED step, ends the session with BLOCKED status and
                // returns a message to the caller; the reason appears in all three texts.
                session.recordStep(ToolKind.ACT_ON_PAGE, tool, "Blocked by the safety check: ".concat(reason),
                    StepState.BLOCKED);
                session.finish(RunStatus.BLOCKED, "the safety check refused: ".concat(reason));
                return StringConcat.build(new StringBuilder("Blocked by Naka's safety check ("), reason, ").");
            case 24:
                EditSession currentSession = (EditSession) second;
                String destName = (String) first;
                EditorValue latestValue = (EditorValue) p1;
                Unit sharedResult = Unit.INSTANCE;
                EditorValue before = currentSession.base;
                // The merge result is stored under destName only when a base exists and both the
                // base and the latest value are valid; in every other case results is untouched.
                // tw5.a is returned either way.
                if (before != null) {
                    if (before.isValid()) {
                        if (latestValue.isValid()) {
                            currentSession.results.put(destName, before.merge(latestValue, true));
                        }
                    }
                }
                return sharedResult;
            case 25:
                ComposeLambdaDispatch dispatcher = (ComposeLambdaDispatch) first;
                BoxedState boxedState = (BoxedState) second;
                ReturnHolder returnHolder = (ReturnHolder) p1;
                // Forwards the boxed state and the return holder to the captured dispatcher.
                dispatcher.invoke(boxedState, returnHolder);
                return Unit.INSTANCE;
            case 26:
                PageMutation mutation = (PageMutation) first;
                SiteRecord site = (SiteRecord) second;
                PrefPage previousPage = (PrefPage) p1;
                Iterable iterable = previousPage.entries;
                // Builds a new entry list sized with CollectionsKt.collectionSizeOrDefault and 10. Every
                // entry whose key equals the site's key is replaced by a copy with its flag set to
                // true, and all other entries keep their order.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PrefEntry pref : (Iterable<PrefEntry>) iterable) {
                    if (Intrinsics.areEqual(pref.key, site.key)) {
                        pref = new PrefEntry(pref.key, true);
                    }
                    result.add(pref);
                }
                String selectedPrefKey = mutation.source.title;
                int startPos = mutation.position;
                // Returns a page copy built with the mutation's mode, source title and position
                // together with the rebuilt entries.
                PrefPage withIncognito = PrefPage.copy(previousPage, mutation.mode, 0, result, selectedPrefKey, startPos, 47);
                return withIncognito;
            case 27:
                SettingsViewModel ctrlVal = (SettingsViewModel) first;
                ProfileState state1 = (ProfileState) second;
                FlagSets open = (FlagSets) p1;
                OverlayKind switcher = OverlayKind.SWITCHER_MENU;
                // The active id and the search text are cleared before the switcher menu opens,
                // and the tab mode is set to TABS last.
                ctrlVal.setActiveId(null);
                ctrlVal.searchText.setValue("");
                CompatUtils.open(open.id, state1, switcher);
                ctrlVal.setTabMode(TabMode.TABS);
                return Unit.INSTANCE;
            case 28:
                SettingsViewModel drag = (SettingsViewModel) first;
                ArrayList tabs = (ArrayList) second;
                qg3 event1 = (qg3) p1;
                MutableLiveState dragHolder = drag.retryTarget;
                TabDrag oldDrag = (TabDrag) dragHolder.getValue();
                // During a drag, the drag is replaced by one with the same tab and the event's
                // position; with no drag in progress, null is written back unchanged.
                if (oldDrag != null) {
                    long finalEvent = event1.a;
                    BrowserTab checkedTab = oldDrag.tab;
                    BrowserTab previousRef = checkedTab;
                    long finalDistance = finalEvent;
                    oldDrag = new TabDrag(previousRef, finalDistance);
                }
                dragHolder.setValue(oldDrag);
                TabDrag newDrag = (TabDrag) dragHolder.getValue();
                // The drop target is computed from the new position and the dragged tab's id, then
                // stored in lastSeenId.
                if (newDrag != null) {
                    long hoverPos = event1.a;
                    UUID destId = newDrag.tab.uniqueId;
                    UUID hoverId = TabSwitcherUiKt.dropTarget(drag, tabs, hoverPos, destId);
                    drag.lastSeenId.setValue(hoverId);
                }
                return Unit.INSTANCE;
            default:
                SearchState state2 = (SearchState) first;
                QueryHolder queryHolder = (QueryHolder) second;
                SearchSession query = (SearchSession) p1;
                ProductKind currentKind = state2.getProductKind();
                // Analytics are recorded only when a product kind is set. The active flag is false
                // when no page is selected, and the current search sequence is passed along.
                if (currentKind != null) {
                    AgentServices services = AgentHolder.services;
                    // Without installed services, Failures.fail is called and the case returns
                    // null without starting the search.
                    if (services == null) {
                        Failures.fail("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    AnalyticsHolder qcItem = services.analytics;
                    EventValue kindEvent = new EventValue(new ProductKindEvent(currentKind));
                    WebViewHandle sessionToken = state2.getSelectedPage();
                    boolean requestToken = false;

                    if (sessionToken != null) {
                        requestToken = sessionToken.state.active;
                    }
                    qcItem.record(kindEvent, requestToken, state2.searchSeq);
                }
                // Starts the new search with the current filter and sort state, passing null for
                // the other three options.
                state2.startNewSearch(query, queryHolder, null, null, state2.filterState, state2.sortState, null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields with the parameters in a different order; first is typed as String
     * here, for cases whose first value is text.
     */
    public LambdaAdapter(Object second, String first, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = first;
    }
}
