/*
 * Packs many small callbacks into one Function0: a constructor stores three untyped references and an
 * integer kind, and invoke switches on kind, casts first, second and third to the types that
 * branch expects, and runs it. A caller must pair each kind with objects of the right types in the
 * right slots, or invoke fails with ClassCastException. Most branches act through their arguments
 * and return Unit.INSTANCE, while kinds 1, 2, 3, 6 and 25 return a built value or Boolean.TRUE.
 * OpBuffer builds a kind-6 instance on its failure path.
 */
package unnamed;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LambdaDispatcher implements Function0 {
    /**
     * First argument slot; its type depends on kind, and each branch of invoke casts it on use.
     */
    public final Object first;
    /**
     * Selects the branch of invoke; any value without its own case, negatives included, runs the
     * default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * General constructor: slots are stored as given, so the caller must order them as the chosen
     * kind's branch reads them.
     */
    public LambdaDispatcher(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 20; the navigator goes in second and onDone in third, matching the casts in that
     * branch.
     */
    public LambdaDispatcher(final CrashInfo crashInfo, final Function0 onDone, final ScreenNavigator screenNavigator) {
        this.kind = 20;
        this.first = crashInfo;
        this.third = onDone;
        this.second = screenNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Taken for every kind not listed below: sends the caller back to the switcher through
            // function1, clears the search query, then makes the group's tab the active one.
            default: {
                final Function1 function1 = (Function1) this.first;
                final TabSwitcherState tabSwitcherState = (TabSwitcherState) this.second;
                final TabGroup tabGroup = (TabGroup) this.third;
                function1.invoke(new SwitcherNavigation(SwitcherTarget.SWITCHER));
                tabSwitcherState.query.setValue("");
                tabSwitcherState.setActiveId(tabGroup.tab.id);
                return Unit.INSTANCE;
            }
            // Moves the tab action to position 0, then marks the group's tab as selected; the tab
            // id is read after the move.
            case 28: {
                final TabSwitcherState tabSwitcherState = (TabSwitcherState) this.second;
                final TabGroup tabGroup = (TabGroup) this.third;
                ((TabAction) this.first).moveTo(0);
                final UUID id = tabGroup.tab.id;
                tabSwitcherState.selectedId.setValue(id);
                return Unit.INSTANCE;
            }
            // Opens the link's url in a new tab with the link's incognito flag, and runs the thunk
            // only after the tab has been requested.
            case 27: {
                final TabManager tabManager = (TabManager) this.first;
                final TabLink tabLink = (TabLink) this.second;
                final Function0 thunk = (Function0) this.third;
                TabManager.openNewTab(tabManager, tabLink.url, OpenTrigger.BUTTON, tabLink.incognito, 38);
                thunk.invoke();
                return Unit.INSTANCE;
            }
            // Takes the pending string, then clears both the pending value and its label before
            // calling function2, so the holder is already empty when the callback runs; a null
            // pending value only clears the state and calls nothing.
            case 26: {
                final SuggestionHolder suggestionHolder = (SuggestionHolder) this.first;
                final Function2 function2 = (Function2) this.second;
                final BrowserTab browserTab = (BrowserTab) this.third;
                final MutableState pending = suggestionHolder.pendingValue;
                final String value = (String) pending.getValue();
                suggestionHolder.pendingLabel.setValue(null);
                pending.setValue(null);
                if (value != null) {
                    function2.invoke(browserTab, value);
                }
                return Unit.INSTANCE;
            }
            // Builds a fresh DismissState that starts Settled, wired to the density scope and the
            // two handlers from the kind-25 constructor.
            case 25: {
                return new DismissState(DismissDirection.Settled, (DensityScope) this.first, (Function1) this.second, (Function1) this.third);
            }
            // Hides the shields entry; the route event is reported first on every path.
            case 24: {
                final TabManager tabManager = (TabManager) this.first;
                final PreferenceStore preferenceStore = (PreferenceStore) this.second;
                final MutableState settableValue = (MutableState) this.third;
                BrowserUiDefaults.report(new RouteEvent(NewTabFeature.SHIELDS, false, NavigationRoute.START_PAGE), false, 6);
                // In private mode with a current tab that carries a profile id, the change is
                // written to that tab's profile and the branch returns early, so the preference
                // and settableValue stay unchanged; a missing tab or profile id falls through to
                // the non-private path.
                if (tabManager.privateMode) {
                    final BrowserTab tab = tabManager.currentTab();
                    if (tab != null) {
                        final UUID profileId = tab.profileId;
                        if (profileId != null) {
                            final PrivateTabProfiles profiles = tabManager.profiles;
                            profiles.update(BrowserProfile.copy(profiles.get(profileId), null, null, null, false, false, false, null, false, null, null, Boolean.FALSE, null, null, null, false, 253951));
                            return Unit.INSTANCE;
                        }
                    }
                }
                preferenceStore.putBoolean("start.shieldsHidden", true);
                settableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // With no function1 the thunk runs whatever the skill's state; with a function1, the
            // skill is passed on only when enabled, and a disabled skill does nothing.
            case 23: {
                final Function1 function1 = (Function1) this.first;
                final BrowserSkill browserSkill = (BrowserSkill) this.second;
                final Function0 thunk = (Function0) this.third;
                if (function1 == null) {
                    thunk.invoke();
                }
                else if (browserSkill.enabled) {
                    function1.invoke(browserSkill);
                }
                return Unit.INSTANCE;
            }
            // Toggles the cookie-banner flag: the value is flipped first, then the flipped value
            // is copied to the manager, persisted and sent in the event, so false becomes true and
            // true is what gets stored and dispatched. SharedPreferences.apply writes
            // asynchronously, so the event may go out before the write reaches disk.
            case 22: {
                final BlockListManager blockListManager = (BlockListManager) this.first;
                final Dispatcher dispatcher = (Dispatcher) this.second;
                final MutableState settableValue = (MutableState) this.third;
                settableValue.setValue(!(boolean) settableValue.getValue());
                final boolean rejects = blockListManager.rejectsCookieBanners = (boolean) settableValue.getValue();
                blockListManager.preferences.sharedPreferences.edit().putBoolean("shields.rejectsCookieBanners", rejects).apply();
                Dispatcher.dispatch(dispatcher, new SkillAutoChangedEvent(new BucketKey(BuiltInSkill.COOKIES), (boolean) settableValue.getValue(), PanelType.EDITOR), false, null, 6);
                return Unit.INSTANCE;
            }
            // Sends the settings-state event, opens the fixed policy page through the navigator,
            // then passes the third slot to SettingsScreenKt.invokeIfPresent.
            case 21: {
                Dispatcher.dispatch((Dispatcher) this.first, new SwitchLambda2(AppState.SETTINGS), false, null, 6);
                ((ScreenNavigator) this.second).open("https://policy.example/privacy");
                SettingsScreenKt.invokeIfPresent((Function0) this.third);
                return Unit.INSTANCE;
            }
            // Handles a crash-report choice; everything happens only when NakaApp.instance is set,
            // otherwise nothing runs and the navigator stays open.
            case 20: {
                final CrashInfo crashInfo = (CrashInfo) this.first;
                final Function0 thunk = (Function0) this.third;
                final ScreenNavigator screenNavigator = (ScreenNavigator) this.second;
                final NakaApp instance = NakaApp.instance;
                final NakaApp app = NakaApp.instance;
                // Order matters here: the onDone thunk first, then the crash record marked as
                // opened feedback, then the initialized flag, and closing the navigator last.
                if (app != null) {
                    SettingsScreenKt.invokeIfPresent(thunk);
                    CrashReporter.record(app, crashInfo, OfferStatus2.OPENED, ListingKind.FEEDBACK);
                    CrashReporter.initialized = true;
                    screenNavigator.close();
                }
                return Unit.INSTANCE;
            }
            // Delegates with the manager, profile and thunk unchanged.
            case 19: {
                ProfileMenuActions.handleTabProfile((TabManager) this.first, (BrowserProfile) this.second, (Function0) this.third);
                return Unit.INSTANCE;
            }
            case 18: {
                ProfileMenuActions.handleProfileId((PrivateTabProfiles) this.first, (MutableState) this.second, (UUID) this.third);
                return Unit.INSTANCE;
            }
            // Tracks the last shown profile state in the one-element array, which is overwritten
            // with the new state on every path before returning.
            case 17: {
                final Unit unit = Unit.INSTANCE;
                final ShownProfileState[] array = (ShownProfileState[]) this.first;
                final ShownProfileState shownProfileState = (ShownProfileState) this.second;
                final TabManager tabManager = (TabManager) this.third;
                final ShownProfileState previous = array[0];
                // Nothing is reported when there is no previous state or it equals the new one.
                if (previous != null && !previous.equals(shownProfileState)) {
                    final UUID previousId = previous.id;
                    final UUID nextId = shownProfileState.id;
                    final PrivateTabProfiles profiles = tabManager.profiles;
                    // The pending reason is consumed here: read, defaulted to TAB_SELECTED when
                    // absent, and cleared, even if no event ends up being sent.
                    OverlayKind overlayKind = CompatUtils.pendingReason;
                    if (overlayKind == null) {
                        overlayKind = OverlayKind.TAB_SELECTED;
                    }
                    CompatUtils.pendingReason = null;
                    // Reports only when both states are visible with content and their ids differ;
                    // for example, with previous id A and new id B the list is scanned for a
                    // non-removed profile with id A, and if one is found the event carries B's
                    // profile key, while an exhausted scan reports nothing.
                    if (previous.visible && shownProfileState.visible && !Intrinsics.areEqual(previousId, nextId) && previous.content != null && shownProfileState.content != null) {
                        final ArrayList items = profiles.items;
                        if (items == null || !items.isEmpty()) {
                            final int size = items.size();
                            int n = 0;
                            BrowserProfile profile;
                            do {
                                if (n >= size) {
                                    array[0] = shownProfileState;
                                    return unit;
                                }
                                final Object item = items.get(n);
                                n++;
                                profile = (BrowserProfile) item;
                            } while (!profile.id.equals(previousId) || profile.removed);
                            BrowserUiDefaults.report(new ProfileSwitchEvent(new BucketKey(profiles.get(nextId).key()), overlayKind), false, 4);
                        }
                    }
                }
                array[0] = shownProfileState;
                return unit;
            }
            // Always closes the picker by setting the value to false, then reports DEFAULT through
            // function1 only when the current target is not already DEFAULT.
            case 16: {
                final ProfileTarget current = (ProfileTarget) this.first;
                final Function1 function1 = (Function1) this.second;
                final MutableState settableValue = (MutableState) this.third;
                final ProfileTarget target = ProfileTarget.DEFAULT;
                settableValue.setValue(Boolean.FALSE);
                if (!Intrinsics.areEqual(target, current)) {
                    function1.invoke(target);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileActions.handleProfile((PrivateTabProfiles) this.first, (MutableState) this.second, (BrowserProfile) this.third);
                return Unit.INSTANCE;
            }
            // Runs onRetry for the key and wraps any throwable in a Failure; an
            // IllegalStateException retries the same key with the list minus its first element, so
            // [a, b, c] becomes [b, c], any other failure calls onFinished, and a successful
            // Boolean result, true or false, ends the branch.
            case 14: {
                final RetryPolicy retryPolicy = (RetryPolicy) this.first;
                final String key = (String) this.second;
                final List list = (List) this.third;
                Object result;
                try {
                    result = (Boolean) retryPolicy.onRetry.invoke(key);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (result instanceof Failure) {
                    if (ResultCheck.exceptionOf(result) instanceof IllegalStateException) {
                        retryPolicy.retry(key, Collections3.drop(list, 1));
                    }
                    else {
                        retryPolicy.onFinished.invoke(key);
                    }
                }
                return Unit.INSTANCE;
            }
            // Sends the simple event and resets the paywall state before a SuspendAction over that
            // same state is launched on the scope.
            case 13: {
                final Dispatcher dispatcher = (Dispatcher) this.first;
                final PaywallState paywallState = (PaywallState) this.second;
                final CoroutineScope coroutineScope = (CoroutineScope) this.third;
                Dispatcher.dispatch(dispatcher, SimpleEvent.INSTANCE, false, null, 6);
                final Object value = paywallState.value;
                paywallState.reset();
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendAction(paywallState, null, 20), 3);
                return Unit.INSTANCE;
            }
            // Runs the thunk first, then stores ON_DEVICE in the array's first slot and passes
            // that same value to function1.
            case 12: {
                ((Function0) this.third).invoke();
                ((Function1) this.second).invoke(((ItemStatus[]) this.first)[0] = ItemStatus.ON_DEVICE);
                return Unit.INSTANCE;
            }
            // Acts only while the flag is true and sets it false before launching, so repeated
            // calls start the delayed callback at most once until the flag is set again.
            case 11: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final MutableState settableValue = (MutableState) this.second;
                final Function0 thunk = (Function0) this.third;
                final boolean booleanValue = (boolean) settableValue.getValue();
                if (booleanValue) {
                    settableValue.setValue(Boolean.FALSE);
                    CoroutineBuilders.launch(coroutineScope, null, null, new DelayedCallbackCoroutine(thunk, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            // Runs the thunk before anything else, tracks the preview action with the tab's
            // private flag, then opens the url as a preview in that tab.
            case 10: {
                final Function0 thunk = (Function0) this.third;
                final PreviewRequest previewRequest = (PreviewRequest) this.first;
                final String url = (String) this.second;
                thunk.invoke();
                final BrowserTab tab = previewRequest.tab;
                BrowserUiDefaults.recordAppEvent(new ContextMenuEvent(ContextMenuAction.PREVIEW), tab.isPrivate, 4);
                tab.openPreview(url);
                return Unit.INSTANCE;
            }
            // An empty list completes at once: the callback gets TRUE, guarded by done so it fires
            // only once per handle; a non-empty list goes to the launcher as an array.
            case 9: {
                final List<String> list = (List<String>) this.first;
                final Handle2 handle2 = (Handle2) this.second;
                final LauncherHolder2 launcherHolder2 = (LauncherHolder2) this.third;
                if (list.isEmpty()) {
                    if (!handle2.done) {
                        handle2.done = true;
                        ((Function1) handle2.callback).invoke(Boolean.TRUE);
                    }
                }
                else {
                    launcherHolder2.launch(list.toArray(new String[0]));
                }
                return Unit.INSTANCE;
            }
            // Counts as complete only when both name and value are non-null; completeness is
            // tracked and onResult gets the pair or null, so a name with a null value tracks false
            // and passes null.
            case 8: {
                final String name = (String) this.first;
                final String value = (String) this.second;
                final SignInState signInState = (SignInState) this.third;
                final boolean complete = name != null && value != null;
                BrowserUiDefaults.recordAppEvent(new PageDialogEvent(DialogType.SIGN_IN, complete), signInState.isPrivate, 4);
                final DispatchLambda6 onResult = signInState.onResult;
                Pair pair;
                if (complete) {
                    pair = new Pair(name, value);
                }
                else {
                    pair = null;
                }
                onResult.invoke(pair);
                return Unit.INSTANCE;
            }
            // Launches a SuspendTask for the agent and page part on the scope and returns without
            // waiting for it.
            case 7: {
                final PagePart pagePart = (PagePart) this.third;
                CoroutineBuilders.launch((CoroutineScope) this.first, null, null, new SuspendTask((PageChangeAgent) this.second, pagePart, null, 11), 3);
                return Unit.INSTANCE;
            }
            // Rebuilds frame information after a failed operation; with a checker, the writer is
            // first moved forward to the checker's anchor, measured from its current group.
            case 6: {
                final Checker checker = (Checker) this.first;
                final NodeWriter nodeWriter = (NodeWriter) this.second;
                final InsertionPoint insertionPoint = (InsertionPoint) this.third;
                if (checker != null) {
                    nodeWriter.advanceBy(nodeWriter.anchorIndex(checker) - nodeWriter.currentGroup);
                }
                // Frames are collected from the writer's current group, and the last one's offset
                // decides which frames the insertion point returns.
                final List tabsInRange = TabSwitcherUiKt.collectTabsInRange(nodeWriter, null, nodeWriter.currentGroup, null);
                final ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) Collections3.lastOrNull(tabsInRange);
                Integer offset;
                if (lastFrame != null) {
                    offset = lastFrame.offset;
                }
                else {
                    offset = null;
                }
                List frames = insertionPoint.framesAfter(offset);
                if (offset != null && !frames.isEmpty()) {
                    // Replace the first frame with one that carries the offset of the last collected frame.
                    final ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) Collections3.first(frames);
                    final List rest = Collections3.drop(frames, 1);
                    final int line = firstFrame.line;
                    frames = Collections3.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(line, null, offset)), rest);
                }
                // Joins the collected frames with the adjusted ones and records whether the
                // insertion point has changed.
                return new NodeResult(Collections3.plus(tabsInRange, frames), insertionPoint.hasChanged());
            }
            // Bookmarks the current tab; nothing happens with no tab, a locked tab or a tab
            // without url, and an already bookmarked url only shows a message and is not added
            // again.
            case 5: {
                final TabManager tabManager = (TabManager) this.first;
                final MultiRoleHolder messages = ((BrowserState) this.second).messages;
                final PrivateLock privateLock = (PrivateLock) this.third;
                final Unit unit = Unit.INSTANCE;
                final BrowserTab tab = tabManager.currentTab();
                if (tab != null && !ToolbarContent.isLocked(privateLock, tab)) {
                    final String url = tab.url;
                    if (url != null) {
                        if (tabManager.bookmarks().contains(url)) {
                            MultiRoleHolder.show(messages, ResourceIconUtils.stringResource("Already bookmarked"));
                        }
                        else {
                            BrowserUiDefaults.report(AppEvent.BOOKMARKED, tab.isPrivate, 4);
                            tabManager.bookmarks().add(tab.title, url);
                            MultiRoleHolder.show(messages, ResourceIconUtils.stringResource("Bookmarked"));
                        }
                    }
                }
                return unit;
            }
            // Bundles the thunk and the action's callback into one runnable; when function1 is
            // given it receives the runnable and decides when to run it, otherwise the runnable
            // runs at once.
            case 4: {
                final ConfirmAction confirmAction = (ConfirmAction) this.first;
                final Function1 function1 = (Function1) this.second;
                final Function0 thunk = (Function0) this.third;
                final Function0 callback = confirmAction.callback;
                final TaskRunnable3 taskRunnable3 = new TaskRunnable3(0, thunk, callback);
                if (function1 != null) {
                    function1.invoke(taskRunnable3);
                }
                else {
                    taskRunnable3.invoke();
                }
                return Unit.INSTANCE;
            }
            // Asks the anchor state's confirmChange whether Expanded is allowed and launches the
            // effect on target only if so; the branch returns TRUE either way.
            case 3: {
                final Expandable expandable = (Expandable) this.first;
                final CoroutineScope coroutineScope = (CoroutineScope) this.second;
                final Expandable target = (Expandable) this.third;
                if ((Boolean) expandable.anchorState.confirmChange.invoke(Tag.Expanded)) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new SuspendEffect(target, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            // Builds a lazy item provider from the derived state's current scope builder and the
            // range the source's content holds right now.
            case 2: {
                final DerivedStateImpl derivedStateImpl = (DerivedStateImpl) this.first;
                final ScopeSource scopeSource = (ScopeSource) this.second;
                final ItemFactory itemFactory = (ItemFactory) this.third;
                final ScopeBuilder scopeBuilder = (ScopeBuilder) derivedStateImpl.getValue();
                final TaggedHolder taggedHolder = new TaggedHolder((IntRange2) scopeSource.content.rangeState.getValue(), scopeBuilder);
                return new LazyItemProvider(scopeSource, scopeBuilder, itemFactory, taggedHolder);
            }
            // Snapshots both settable values and the thunk's numeric result as an int into one
            // tuple; everything is read at invoke time, not at construction.
            case 1: {
                return new StateTuple((Function4) ((MutableState) this.first).getValue(), (Function1) ((MutableState) this.second).getValue(), ((Number) ((Function0) this.third).invoke()).intValue());
            }
            // Moves to the next matching tab; when none is found the thunk does not run, otherwise
            // the tab is selected only if it differs from the current one or there is no current
            // tab, and the thunk runs in both cases.
            case 0: {
                final Unit unit = Unit.INSTANCE;
                final TabFinder tabFinder = (TabFinder) this.first;
                final SiteSearchScreen siteSearchScreen = (SiteSearchScreen) this.second;
                final Function0 thunk = (Function0) this.third;
                final SearchSession session = Network2.currentSession();
                final AgentTabStore tabs = siteSearchScreen.tabs;
                final WebViewHandle current = tabs.current();
                final boolean enabled = siteSearchScreen.options.get().isEnabled();
                final UUID uuid = tabFinder.findNextFor(session, tabs, current, enabled);
                if (uuid != null) {
                    if (!Intrinsics.areEqual(current != null ? current.tab.id : null, uuid)) {
                        tabs.select(uuid);
                    }
                    thunk.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-25 constructor feeding the DismissState branch.
     */
    public LambdaDispatcher(final DensityScope densityScope, final Function1 confirmHandler, final Function1 changeHandler) {
        this.kind = 25;
        this.first = densityScope;
        this.second = confirmHandler;
        this.third = changeHandler;
    }

    /**
     * Puts the thunk in third, the slot the thunk-using branches read.
     */
    public LambdaDispatcher(final Function0 thunk, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.third = thunk;
        this.first = first;
        this.second = second;
    }
}
