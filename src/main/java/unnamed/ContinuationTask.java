/*
 * Runs one of many small UI and service callbacks, chosen by kind, on three stored argument slots.
 * The constructors write their arguments into first, second and third in varying orders, and
 * invoke casts each slot back to the type its branch expects. Most branches update chat, tab,
 * profile or settings state, often logging an analytics event first and clearing a boolean flag
 * store. They return Unit. A few branches return a computed Boolean, a rectangle or null instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ContinuationTask implements Function0 {

    /**
     * Argument slots whose types depend on kind; a slot holding the wrong type fails with
     * ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and 29 or any other value
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Stores the ChatController in second, the AgentTabRef in first and obj in third, the layout
     * the chat branches cast back.
     */
    public ContinuationTask(ChatController chatController, Object obj, WebViewHandle agentTabRef, int i) {
        this.kind = i;
        this.second = chatController;
        this.third = obj;
        this.first = agentTabRef;
    }

    /**
     * Same slot layout as the previous overload with a different parameter order, so either can
     * build the chat branches.
     */
    public ContinuationTask(Object obj, WebViewHandle agentTabRef, ChatController chatController, int i) {
        this.kind = i;
        this.third = obj;
        this.first = agentTabRef;
        this.second = chatController;
    }

    /**
     * Puts the ChatController in second and leaves first and third to the two untyped arguments.
     */
    public ContinuationTask(ChatController chatController, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = chatController;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Stores the arguments positionally, for branches whose slot types are not tied to chat.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewHandle p = (WebViewHandle) this.first;
                ChatController chatController = (ChatController) this.second;
                String str = (String) this.third;
                // The agent is a global set up at startup; when it is absent the branch logs and
                // returns null instead of Unit, so neither the event nor the message is sent.
                Agent agent = AgentHolder.services;
                if (agent != null) {
                    AnalyticsHolder.track$default(agent.eventBus, new SuggestionOpenedEvent(SuggestionSource.PAGE, ToolbarLocation.NAKA_PANEL, null, null), p.tab.isPrivate, null, 4);
                    // The input text is set before sendMessage runs, so the send follows the
                    // suggestion text being placed in the input.
                    chatController.setInputText(str);
                    ChatController.sendMessage$default(chatController, p, true, null, null, null, null, true, 188);
                    return Unit.INSTANCE;
                }
                Logger2.error("Agent.install(services) must run at startup, before Naka is used");
                return null;
            case 1:
                ChatController chatController2 = (ChatController) this.second;
                WebViewHandle p2 = (WebViewHandle) this.first;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                MutableState mutableState = chatController2.selectedIds;
                mutableState.setValue(ListJoiner.append((List) mutableState.getValue(), p2.tab.uniqueId));
                return Unit.INSTANCE;
            case 2:
                ChatController chatController3 = (ChatController) this.second;
                Map map = (Map) this.third;
                WebViewHandle p3 = (WebViewHandle) this.first;
                // Wraps the map with the tab in a ReportItem and makes it the selected content.
                chatController3.setSelectedContent(new ReportItem(map, p3));
                return Unit.INSTANCE;
            case 3:
                Pair[] pair2Arr = new Pair[4];
                ConversationTurn conversationTurn = (ConversationTurn) this.third;
                ChatController chatController4 = (ChatController) this.second;
                WebViewHandle p4 = (WebViewHandle) this.first;
                String str2 = conversationTurn.query;
                Collection collection = conversationTurn.steers;
                Pair pair22 = new Pair("query", str2);
                pair2Arr[0] = pair22;
                String str3 = conversationTurn.answer;
                Pair pair23 = new Pair("answer", str3);
                pair2Arr[1] = pair23;
                String str4 = AgentHelper.current().name;
                Pair pair24 = new Pair("brain", str4);
                pair2Arr[2] = pair24;
                EmptyList emptyList = EmptyList.INSTANCE;
                pair2Arr[3] = new Pair("steps", emptyList);
                // The fixed keys go in first in the order query, answer, brain, steps, so the
                // LinkedHashMap keeps that order and optional keys follow; steps is always an
                // empty list here.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizing.capacity(4));
                MapPairs.putAll(linkedHashMap, pair2Arr);
                String str5 = conversationTurn.selection;
                // selection is added only when present and steers only when non-empty, so a turn
                // with neither and no request id yields exactly four entries.
                if (str5 != null) {
                    linkedHashMap.put("selection", str5);
                }
                if (!collection.isEmpty()) {
                    linkedHashMap.put("steers", collection);
                }
                UsageContext usageContext = conversationTurn.usage;
                if (usageContext != null) {
                    UUID uuid = usageContext.requestId;
                    if (uuid != null) {
                        String string = uuid.toString();
                        string.getClass();
                        // Locale.ROOT keeps the uppercasing independent of the device locale, so
                        // an id such as 0a1b-... always becomes 0A1B-....
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        linkedHashMap.put("request", upperCase);
                    }
                }
                chatController4.setSelectedContent(new ReportItem(linkedHashMap, p4));
                return Unit.INSTANCE;
            case 4:
                AppServices appServices = (AppServices) this.first;
                ChatController chatController5 = (ChatController) this.second;
                String str6 = (String) this.third;
                // Switches to HINT mode, then selects a BrowserSkill titled by the titleLookup
                // service applied to str6, with str6 also passed as the second argument.
                chatController5.chatMode = AssistantMode.HINT;
                BrowserSkill browserSkill = SkillCompanion.create$default(BrowserSkill.Companion, (String) ((Counter) appServices.titleLookup).invoke(str6), str6, null, 12);
                chatController5.selectedPrompt.setValue(browserSkill);
                return Unit.INSTANCE;
            case 5:
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.third;
                WebViewHandle p5 = (WebViewHandle) this.first;
                ChatController chatController6 = (ChatController) this.second;
                // Logs the chip event with the tab's privacy before marking the controller as
                // errored.
                AnalyticsHolder.track$default(analyticsHolder, new ToolbarEvent(ToolbarSurface.CHIP), p5.tab.isPrivate, null, 4);
                chatController6.errored.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                PromptInput promptInput = (PromptInput) this.third;
                WebViewHandle p6 = (WebViewHandle) this.first;
                ChatController chatController7 = (ChatController) this.second;
                // Same as branch 0 without the analytics step: set the prompt text, then send it.
                chatController7.setInputText(promptInput.text);
                ChatController.sendMessage$default(chatController7, p6, true, null, null, null, null, true, 188);
                return Unit.INSTANCE;
            case 7:
                Selection3 selection3 = (Selection3) this.third;
                WebViewHandle p7 = (WebViewHandle) this.first;
                ChatController chatController8 = (ChatController) this.second;
                // A LinkSelection is reported as LINK; every other selection type counts as
                // SELECTION.
                AskAboutTarget askAboutTarget = selection3 instanceof LinkSelection ? AskAboutTarget.LINK : AskAboutTarget.SELECTION;
                Agent agent2 = AgentHolder.services;
                if (agent2 != null) {
                    // Needs the global agent like branch 0; the selection is cleared only after
                    // the removal event is tracked.
                    AnalyticsHolder.track$default(agent2.eventBus, new NakaAskAbout(askAboutTarget, AskAction.REMOVED), p7.tab.isPrivate, null, 4);
                    chatController8.setSelection(null);
                    return Unit.INSTANCE;
                }
                Logger2.error("Agent.install(services) must run at startup, before Naka is used");
                return null;
            case 8:
                Function1 function1 = (Function1) this.first;
                LogLevel logLevel = (LogLevel) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                function1.invoke(logLevel);
                return Unit.INSTANCE;
            case 9:
                // True only when the session's current id equals the UUID and the item's label is
                // that UUID's string form; either mismatch gives false.
                return Boolean.valueOf(Intrinsics.areEqual(((ChatSession) this.first).currentId, (UUID) this.second) && ((TimedItemQueue) this.third).label.equals(((UUID) this.second).toString()));
            case 10:
                ((Subscriber) this.first).dispose();
                AppServices appServices2 = (AppServices) this.second;
                IntBox intBox = (IntBox) this.third;
                AtomicInteger atomicInteger = (AtomicCounter) appServices2.activeCount;
                // Example: with a counter of (3 << 27) | 5 and expected 3, the CAS writes (3 <<
                // 27) | 4; with expected 2 it writes the same value back and the loop still ends.
                int expected = intBox.value;
                int i = atomicInteger.get();
                // decrement only while the generation stored in bits 27..30 still matches
                while (!atomicInteger.compareAndSet(i, ((i >>> 27) & 15) != expected ? i : i - 1)) {
                    // A failed CAS means another thread changed the counter, so the value is
                    // reread and the check repeated.
                    i = atomicInteger.get();
                }
                return Unit.INSTANCE;
            case 11:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.first;
                MutableState cacheStore = (MutableState) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Only while a search is loading: launches the AppTasks job in the scope and
                // clears the flag; otherwise nothing happens.
                if (searchStateHolder.isLoading()) {
                    Coroutines2.launch$default(coroutineScope, null, null, new AppTasks(searchStateHolder, null, 0), 3);
                    cacheStore.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 12:
                Function2 function2 = (Function2) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.third;
                snapshotStateList.getClass();
                RectList rectList = ChatMarkdownView.readableRecord(snapshotStateList).list;
                bitmap.getClass();
                rectList.getClass();
                // Draws into a mutable ARGB_8888 copy because a Canvas can only draw into a
                // mutable bitmap; the source bitmap is not drawn on.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(copy);
                Paint paint = new Paint();
                paint.setColor(-16777216);
                Iterator listIterator = rectList.listIterator(0);
                while (listIterator.hasNext()) {
                    BoundsRect boundsRect = (BoundsRect) listIterator.next();
                    // Rectangle edges are fractions of the image size: left 0.25 on a
                    // 400-pixel-wide bitmap gives x = 100.
                    float fWidth = boundsRect.left * bitmap.getWidth();
                    float fHeight = boundsRect.top * bitmap.getHeight();
                    float fWidth2 = boundsRect.right * bitmap.getWidth();
                    float f = boundsRect.bottom;
                    canvas.drawRect(fWidth, fHeight, fWidth2, f * bitmap.getHeight(), paint);
                }
                // The callback gets the masked copy and a flag that is true when the snapshot list
                // is non-empty.
                function2.invoke(copy, Boolean.valueOf(!snapshotStateList.isEmpty()));
                return Unit.INSTANCE;
            case 13:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                // A null requested rectangle makes the branch return null without checking the
                // coordinator.
                BoundsRect requestedRect = BringIntoViewNode.computeRequestedRect(bringIntoViewNode, (LayoutNode2) this.second, (LayoutCoordinates) this.third);
                if (requestedRect == null) {
                    return null;
                }
                NodeCoordinator nodeCoordinator = bringIntoViewNode.coordinator;
                long j = nodeCoordinator.viewportSize;
                // A viewport size of -1 means parents are not placed yet, and using the requester
                // then is reported as an illegal state.
                if (LongUtils.same(j, -1L)) {
                    Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flips the sign of both packed float components
                return requestedRect.translatePacked(nodeCoordinator.computeScrollOffset(requestedRect, nodeCoordinator.containerSize(), 0L) ^ 0x8000000080000000L);
            case 14:
                BrowserTab browserTab = (BrowserTab) this.first;
                Function1 function12 = (Function1) this.second;
                BrowserState browserState = (BrowserState) this.third;
                // Logs find-on-page with the tab's privacy, then dispatches a NavigationAction2
                // built with 5.
                BrowserUiDefaults.logEvent$default(FindOnPageAction.findOnPage, browserTab.isPrivate, 4);
                function12.invoke(new NavigationAction2(browserState, 5));
                return Unit.INSTANCE;
            case 15:
                Function1 function13 = (Function1) this.first;
                Function1 function14 = (Function1) this.second;
                BrowserTab browserTab2 = (BrowserTab) this.third;
                // Wraps the inner callback and tab in a ForwardingAction2 and passes it to the
                // outer callback.
                function13.invoke(new ForwardingAction2(function14, browserTab2, 1));
                return Unit.INSTANCE;
            case 16:
                ProfileState profileState = (ProfileState) this.first;
                Function1 function15 = (Function1) this.second;
                BrowserState browserState2 = (BrowserState) this.third;
                ToolbarEvent toolbarEvent = new ToolbarEvent(ToolbarSurface.MENU);
                BrowserTab currentTab = profileState.getCurrentTab();
                // With no current tab the menu event is logged as non-private.
                BrowserUiDefaults.logEvent$default(toolbarEvent, currentTab != null && currentTab.isPrivate, 4);
                function15.invoke(new NavigationAction2(browserState2, 0));
                return Unit.INSTANCE;
            case 17:
                ProfileState profileState2 = (ProfileState) this.first;
                BrowserTab browserTab3 = (BrowserTab) this.second;
                Function0 function0 = (Function0) this.third;
                browserTab3.getClass();
                // The tab is closed before the callback runs.
                profileState2.closeTab(browserTab3.uniqueId);
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                BrowserTab browserTab4 = (BrowserTab) this.first;
                ProfileState profileState3 = (ProfileState) this.second;
                BrowserTab browserTab5 = (BrowserTab) this.third;
                // Does nothing without a tab to close; the fallback tab is switched to only after
                // the close, and only if it is given.
                if (browserTab4 != null) {
                    BrowserUiDefaults.logEvent$default(new NavigationEvent(NavigationAction.BACK), browserTab4.isPrivate, 4);
                    profileState3.closeTab(browserTab4.uniqueId);
                    if (browserTab5 != null) {
                        profileState3.switchTab(browserTab5.uniqueId);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ProfileState profileState4 = (ProfileState) this.first;
                ProfileRequest profileRequest = (ProfileRequest) this.second;
                MutableState cacheStore2 = (MutableState) this.third;
                UUID uuid2 = profileRequest.profileId;
                // Acts only for the active window; whatever happens, the request store is cleared
                // to null at the end.
                if (Intrinsics.areEqual(profileState4.activeWindowId, profileRequest.windowId)) {
                    ArrayList arrayList = profileState4.profileStore.profiles;
                    if (arrayList != null && !arrayList.isEmpty()) {
                        boolean profileFound = false;
                        // The requested profile must exist in the profile store, or no tab is
                        // switched or created.
                        for (Object browserProfile : arrayList) {
                            if (((BrowserProfile) browserProfile).profileId.equals(uuid2)) {
                                profileFound = true;
                                break;
                            }
                        }
                        if (profileFound) {
                            Object match = null;
                            Iterator it = profileState4.tabs.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                BrowserTab candidate = (BrowserTab) next;
                                // Prefers the exact requested tab, but only when its window id
                                // equals the profile id.
                                if (Intrinsics.areEqual(candidate.uniqueId, profileRequest.tabId) && Intrinsics.areEqual(candidate.getWindowId(), uuid2)) {
                                    match = next;
                                    break;
                                }
                            }
                            BrowserTab tab = (BrowserTab) match;
                            // Falls back to the tab findTabForProfile returns, and creates a tab
                            // for the profile when that is null too.
                            if (tab == null) {
                                tab = profileState4.findTabForProfile(uuid2);
                            }
                            if (tab != null) {
                                profileState4.switchTab(tab.uniqueId);
                            } else {
                                ProfileState.createTab$default(profileState4, false, null, false, false, null, null, profileRequest.profileId, false, 191);
                            }
                        }
                    }
                }
                cacheStore2.setValue(null);
                return Unit.INSTANCE;
            case 20:
                ProfileState profileState5 = (ProfileState) this.first;
                TabGroup tabGroup = (TabGroup) this.second;
                BrowserState browserState3 = (BrowserState) this.third;
                // Logs the strip event, records the chosen group's uuid, then opens the TABS
                // settings page.
                BrowserUiDefaults.logEvent$default(new TabStripEvent(StripKind.STRIP), false, 6);
                profileState5.tabGroupId = tabGroup.uuid;
                browserState3.setTab(SettingsPage.TABS);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke((SearchQuery) this.second);
                return Unit.INSTANCE;
            case 22:
                // Notifies only when no previous style is held, so an existing style is never
                // replaced from here.
                if (((CoachStyle) this.first) == null) {
                    ((Function1) this.second).invoke(new CoachStyleChanged((CoachStyle) this.third));
                }
                return Unit.INSTANCE;
            case 23:
                NodeCoordinator nodeCoordinator2 = (NodeCoordinator) this.first;
                HitTestResult hitTestResult = (HitTestResult) this.second;
                Scroller scroller = (Scroller) this.third;
                Unit unit = Unit.INSTANCE;
                // Resumes pending requests from the back of the queue while their bounds are fully
                // visible or null, and stops at the first one still out of view, which stays
                // queued.
                RequestTracker requestTracker = nodeCoordinator2.requests;
                while (true) {
                    SlotArray slotArray = requestTracker.queue;
                    int queued = slotArray.size;
                    if (queued == 0) {
                        break;
                    }
                    if (queued == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    queued--;
                    // Reads the last entry's bounds; the entry is removed and resumed only after
                    // this check passes.
                    BoundsRect boundsRect2 = (BoundsRect) ((PendingInput) slotArray.content[queued]).currentBounds.invoke();
                    if (boundsRect2 == null ? false : !NodeCoordinator.isMaxVisible$default(nodeCoordinator2, boundsRect2, 0L, 0L, 3)) {
                        break;
                    }
                    SlotArray slotArray2 = requestTracker.queue;
                    ((PendingInput) slotArray2.removeAt(slotArray2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops once the focused child's bounds are fully visible.
                if (nodeCoordinator2.trackingFocusedChild) {
                    BoundsRect boundsRect3 = (BoundsRect) nodeCoordinator2.focusedChildBounds.invoke();
                    if (boundsRect3 != null && NodeCoordinator.isMaxVisible$default(nodeCoordinator2, boundsRect3, 0L, 0L, 3)) {
                        nodeCoordinator2.trackingFocusedChild = false;
                    }
                }
                // The scroll delta goes back through the shared hitTestResult, not the return
                // value.
                long delta = nodeCoordinator2.computeDelta(scroller, 0L);
                hitTestResult.value = delta;
                return unit;
            case 24:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                QueryHolder queryHolder = (QueryHolder) this.second;
                CustomBlocklist customBlocklist = (CustomBlocklist) this.third;
                // Starts the blocklist refresh as a coroutine in the given scope and returns at
                // once.
                Coroutines2.launch$default(coroutineScope2, null, null, new BlocklistRefresh(queryHolder, customBlocklist, null, 0), 3);
                return Unit.INSTANCE;
            case 25:
                GatewayState gatewayState = (GatewayState) this.first;
                Function0 function02 = (Function0) this.second;
                MutableState cacheStore3 = (MutableState) this.third;
                // If clearing the gateway throws NakaException, the callback is skipped and the
                // exception message goes into the store; other exceptions propagate.
                try {
                    gatewayState.setGateway(null, false);
                    function02.invoke();
                } catch (NakaException e) {
                    cacheStore3.setValue(e.message);
                }
                return Unit.INSTANCE;
            case 26:
                // All three suppliers are invoked on every call, in the order first, second,
                // third, before the results are combined.
                boolean enabled = ((Boolean) ((Function0) this.first).invoke()).booleanValue();
                LazyPatterns lazyPatterns = TabManager.patterns;
                // blocked is 1 when the default domain setting is enabled or the network is
                // restricted, and then the result is false.
                int blocked = !DomainUtils2.getDefault().isEnabled() && !Network.isRestricted() ? 0 : 1;
                boolean secondResult = ((Boolean) ((Function0) this.second).invoke()).booleanValue();
                boolean thirdResult = ((Boolean) ((Function0) this.third).invoke()).booleanValue();
                return Boolean.valueOf(enabled && blocked == 0 && !secondResult && !thirdResult);
            case 27:
                UpdateSettingsSection updateSettingsSection = (UpdateSettingsSection) this.first;
                SwitchAction switchAction = (SwitchAction) this.second;
                Launcher launcher = (Launcher) this.third;
                UpdateManager updateManager = updateSettingsSection.viewModel;
                // The pending action is cleared only if it is this same switch action; the
                // launcher runs either way.
                if (updateManager.pendingAction == switchAction) {
                    updateManager.pendingAction = null;
                }
                launcher.launch();
                return Unit.INSTANCE;
            case 28:
                BrowserState browserState4 = (BrowserState) this.first;
                boolean[] zArr = (boolean[]) this.second;
                FileChooserRequest fileChooserRequest = (FileChooserRequest) this.third;
                // Hands the flags array and the chooser request to the state's scope inside an
                // ExceptionInfo built with 10.
                browserState4.launchInScope(new ExceptionInfo(10, zArr, fileChooserRequest));
                return Unit.INSTANCE;
            default:
                // Reached for kind 29, set by the constructor below, and for any other unlisted
                // value.
                Composer composer = (Composer) this.first;
                RegexFlags regexFlags = (RegexFlags) this.second;
                ApplySnapshot applySnapshot = (ApplySnapshot) this.third;
                // Recomposes with temporary flags and snapshot and with slot indices and pending
                // changes cleared, then restores each; on a throw, enabled is restored first, then
                // the snapshot fields, and the flags in finally.
                FrameState frameState = composer.frameState;
                RegexFlags regexFlags2 = frameState.flags;
                try {
                    frameState.flags = regexFlags;
                    ApplySnapshot applySnapshot2 = composer.snapshot;
                    int[] iArr = composer.slotIndices;
                    MultiMap multiMap = composer.pendingChanges;
                    composer.slotIndices = null;
                    composer.pendingChanges = null;
                    try {
                        composer.snapshot = applySnapshot;
                        boolean z2 = frameState.enabled;
                        // The frame state is disabled only for the duration of the recompose.
                        frameState.enabled = false;
                        try {
                            composer.recompose(null, null);
                            frameState.enabled = z2;
                            composer.snapshot = applySnapshot2;
                            composer.slotIndices = iArr;
                            composer.pendingChanges = multiMap;
                        } catch (Throwable th) {
                            frameState.enabled = z2;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.snapshot = applySnapshot2;
                        composer.slotIndices = iArr;
                        composer.pendingChanges = multiMap;
                        throw th2;
                    }
                } finally {
                    frameState.flags = regexFlags2;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 25: holds the gateway state, the success callback and the second store, which
     * receives the NakaException message.
     */
    public ContinuationTask(GatewayState gatewayState, Function0 function0, MutableState cacheStore, MutableState cacheStore2) {
        this.kind = 25;
        this.first = gatewayState;
        this.second = function0;
        this.third = cacheStore2;
    }

    /**
     * Fixes kind 29, which invoke handles in its default branch.
     */
    public ContinuationTask(Composer composer, RegexFlags regexFlags, ApplySnapshot applySnapshot, ContentReference contentReference) {
        this.kind = 29;
        this.first = composer;
        this.second = regexFlags;
        this.third = applySnapshot;
    }

    /**
     * Fixes kind 3 with the turn in third, the controller in second and the tab in first, the
     * layout branch 3 casts back.
     */
    public ContinuationTask(ConversationTurn conversationTurn, ChatController chatController, WebViewHandle agentTabRef) {
        this.kind = 3;
        this.third = conversationTurn;
        this.second = chatController;
        this.first = agentTabRef;
    }
}
