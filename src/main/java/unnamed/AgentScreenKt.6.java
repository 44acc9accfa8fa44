/*
 * Decides how the assistant responds when the user asks for it from a given surface, and draws a
 * clickable list of labeled items. handleSelection is the entry point. It stops for locked private
 * tabs. On the keyboard surface with no task, it may let tryStartRequest record a compact
 * StartRequest and stop there. Otherwise it reports or opens the menu and routes the task. The
 * read helpers only cast what SettableValue holders contain, and all mutable state arrives as such
 * holders owned by the caller. renderItemList emits one row node with a box per item and registers
 * itself to rerun with the same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.alvidex.naka.NakaApp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentScreenKt {

    /**
     * Unboxes the holder's value, so a null or non-Boolean value throws instead of reading as
     * false.
     */
    public static final boolean readBooleanValue(SettableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * The casting readers pass null through unchanged and throw ClassCastException for a value of
     * another type.
     */
    public static final RecordValue readRecordValue(SettableValue state) {
        return (RecordValue) state.getValue();
    }

    public static final StartRequest readStartRequest(SettableValue state) {
        return (StartRequest) state.getValue();
    }

    public static final AskRequest readAskRequest(SettableValue state) {
        return (AskRequest) state.getValue();
    }

    public static final BrowserSkill readBrowserSkill(SettableValue state) {
        return (BrowserSkill) state.getValue();
    }

    public static final boolean readBooleanFlag(SettableValue state) {
        return (Boolean) state.getValue();
    }

    // In reduced mode only the open event is reported; otherwise the menu target is shown.
    public static void showOrSetMenu(boolean reduced, SettableValue menuTarget, UiSurface surface, boolean isPrivate) {
        SelectionState target = new SelectionState(surface, isPrivate, null);
        if (reduced) {
            NakaOpenedEvent event = new NakaOpenedEvent(surface);
            LocalKey local = DefaultLocals.current;
            NakaApp app = NakaApp.instance;
            NakaApp tracker = NakaApp.instance;
            // Without an app instance the open event is dropped, yet the method still returns
            // without setting the menu target.
            if (tracker != null) {
                tracker.getUsage().record(event, isPrivate, null);
            }
            return;
        }
        menuTarget.setValue(target);
    }

    /**
     * Returns true only after writing a new StartRequest into startState. Every false path leaves
     * the holders and the browser sheet as they were.
     */
    public static final boolean tryStartRequest(TabSource tabs, NakaApp app, BrowserState browser, SiteSearchScreen screen,
            SettableValue configState, SettableValue startState, SettableValue destinationState, PrivateLock lock,
            SettableValue pendingState, SettableValue skillState, SettableValue selectionState, UiSurface surface) {
        BrowserTab current = tabs.currentTab();
        if (current != null) {
            int level = FlagDefaults.level;
            // All gates must hold at once: the flag, the config, no browser tab, and no start
            // request, destination, pending ask or skill already in place. configState is unboxed,
            // so it must hold a non-null Boolean.
            if (app.getFlags().get(AnswerType.COMPACT_ASK).enabled && (Boolean) configState.getValue()
                    && browser.getTab() == null && (StartRequest) startState.getValue() == null
                    && (PendingDestination) destinationState.getValue() == null && !canShowSuggestions(lock, current)
                    && (AskRequest) pendingState.getValue() == null
                    && (BrowserSkill) skillState.getValue() == null) {
                StateHolder managerState = TabManager.state;
                TabManager tabManager = TabManagers.get();
                if (!NetworkStatus.get().isOffline()) {
                    ChatSession session = tabManager.sessionFor(current.id);
                    // A tab with no session is not blocked. The busy checks are skipped and
                    // control goes straight to the active-tab check.
                    if (session != null) {
                        PageAssistant agent = session.assistant;
                        if (agent.status() instanceof WorkingStatus) {
                            return false;
                        }
                        EditSession editSession = session.editSession();
                        // An edit whose outcome is a PreviewOutcome counts as busy. A null edit
                        // session passes.
                        if ((editSession != null ? editSession.outcome() : null) instanceof PreviewOutcome) {
                            return false;
                        }
                        FailureResult summaryState = session.summary().state();
                        // An in-flight or unmatched summary, a closing session, or an agent that
                        // is running, starting or holding a queued action all mean a request is
                        // already under way, so no second one is started.
                        if (summaryState instanceof WorkingState || summaryState.equals(NoMatchStatus.INSTANCE)
                                || summaryState instanceof ProgressStatus || session.isClosing()
                                || (Boolean) agent.running.getValue() || agent.isStarting()
                                || (AgentAction) agent.pendingAction.getValue() != null) {
                            return false;
                        }
                        List jobs = session.jobs();
                        // One job in a blocked, disabled or cancelled phase is enough to refuse. A
                        // null or empty list passes.
                        if (jobs != null && !jobs.isEmpty()) {
                            Iterator iterator = jobs.iterator();
                            while (iterator.hasNext()) {
                                SuggestionResult phase = ((PageChangeAgent) iterator.next()).phase();
                                if (phase instanceof BlockedResult || phase.equals(DisabledResult.INSTANCE)
                                        || phase.equals(CancelledResult.INSTANCE)) {
                                    return false;
                                }
                            }
                        }
                        // Any non-null block reason refuses, whatever its text.
                        if ((String) session.blockReason.getValue() != null) {
                            return false;
                        }
                    }
                    // Proceeds only when Intrinsics.areEqual reports that the current tab is not the
                    // manager's active tab.
                    if (!Intrinsics.areEqual(tabManager.activeTabId(), current.id)) {
                        Set offersShown = AgentOffers.shown;
                        AgentHelper helper = AgentMode.helper;
                        boolean agentEnabled = screen.settings.agentEnabled;
                        // Two gates follow. AgentOffers must report no blocker, and
                        // FindBarUi.isBlocked must be false for the mode, permission, device
                        // support, cloud access and whether a feature lock is active.
                        if (AgentOffers.blockerFor(AgentHelper.isAllowed(agentEnabled)) == null) {
                            boolean enabled = screen.settings.agentEnabled;
                            boolean cloudFirst = AgentHelper.mode() == AgentMode.CLOUD_FIRST;
                            boolean allowed = AgentHelper.isAllowed(enabled);
                            boolean supported = DeviceChecks.isSupported();
                            CloudAccess access = VoucherViewModel.access;
                            boolean cloudAllowed = CloudAccess.current().isAllowed();
                            StateHolder lockState = FeatureLocks.state;
                            if (!FindBarUi.isBlocked(cloudFirst, allowed, supported, cloudAllowed,
                                    FeatureLocks.activeLock() != null)) {
                                // The sheet is dismissed only on this success path, just before
                                // the request is recorded.
                                if (browser.sheet.isShown()) {
                                    browser.sheet.dismiss();
                                }
                                UUID tabId = current.id;
                                boolean isPrivate = current.isPrivate;
                                // selectionState maps tab ids to selected text and must itself be
                                // non-null. A tab with no entry gives an empty string, so the
                                // request's text is never null.
                                String selection = (String) ((Map) selectionState.getValue()).get(current.id);
                                String text = selection == null ? "" : selection;
                                // A fresh random id on every call keeps two requests for the same
                                // tab and text distinct.
                                UUID requestId = UUID.randomUUID();
                                startState.setValue(new StartRequest(tabId, surface, isPrivate, false, text, requestId));
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final void handleSelection(TabSource tabs, PrivateLock lock, TaskScope scope, BrowserState browser,
            SettableValue startState, NakaApp app, SiteSearchScreen screen, SettableValue configState,
            SettableValue destinationState, SettableValue pendingState, SettableValue skillState,
            SettableValue selectionState, boolean isReduced, SettableValue menuTarget, AskRequest task,
            UiSurface surface) {
        BrowserTab tab = tabs.currentTab();
        boolean isPrivate;
        if (tab != null && tab.isPrivate) {
            isPrivate = true;
        } else {
            isPrivate = false;
        }
        // Example: a keyboard call with no task on an unlocked tab returns early if a start
        // request already exists or tryStartRequest just made one. The || short-circuits, so
        // tryStartRequest never runs when one exists. With a task given, a keyboard call falls
        // through to the menu.
        if ((isPrivate && lock.isLocked()) || (task == null && surface == UiSurface.KEYBOARD
                && (readStartRequest(startState) != null || tryStartRequest(tabs, app, browser, screen, configState,
                        startState, destinationState, lock, pendingState, skillState, selectionState, surface)))) {
            return;
        }
        // Every call that reaches here reports or shows the menu before the task is routed.
        showOrSetMenu(isReduced, menuTarget, surface, isPrivate);
        // Surfaces other than the link menu and text selection store the task at once and switch
        // the browser to the agent page.
        if (surface != UiSurface.LINK_MENU && surface != UiSurface.TEXT_SELECTION) {
            pendingState.setValue(task);
            browser.setTab(SettingsPage.AGENT);
            return;
        }
        // The launch does not wait, so handleSelection returns before SelectionTask runs and does
        // not touch pendingState itself on these two surfaces.
        CoroutineBuilders.launch(scope, null, null, new SelectionTask(task, browser, pendingState, null, 12), 3);
    }

    public static final void renderItemList(List items, ItemCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1229170989);
        // Bits 4/2 and 32/16 record whether each argument changed since the last composition.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // (dirty & 0x13) equals 18 when both arguments are flagged unchanged and bit 1 is clear.
        // That makes the second argument false and lets the composer skip to the group end.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewportController viewport = ViewportHelper.rememberViewport(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Chain scrollModifier = ViewportHelper.viewportModifier(modifier, viewport, true, false);
            ScrollConfig rowPolicy = ScrollDefaults.create(new ScrollOptions(8.0F, true, new Checks(1)),
                    IoDispatcher.spacing, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Chain rowModifier = resolveLocalModifierGroup(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later passes. The setters below
            // run in both cases, so the policy, locals and modifier stay current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            composer.startReplaceGroup(402101407);
            // items must hold LabeledItem elements, and label and value are cast to String, so
            // other element types throw.
            for (LabeledItem item : (List<LabeledItem>) items) {
                String label = (String) item.label;
                String value = (String) item.value;
                // Each item box is at least 48 units tall, with no upper bound.
                Chain sized = SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
                NodeModifier role = new NodeModifier(0);
                // The click lambda is rebuilt when onSelect is flagged changed ((dirty & 0x70) ==
                // 32) or this item's value changed. Otherwise the remembered one is reused. The
                // non-short-circuit | means composer.changed(value) is always evaluated.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == RememberSentinel.EMPTY) {
                    onClick = new ItemClickLambda(5, onSelect, value);
                    composer.updateRememberedValue(onClick);
                }
                Chain clickable = ClickableModifiers.clickable(sized, false, null, role, (Function0) onClick, 11);
                BoxPolicy boxPolicy = BoxAlignment.policy(IoDispatcher.centerAlignment, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocalMap = composer.currentLocalMap();
                Chain boxModifier = resolveLocalModifierGroup(composer, clickable);
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, itemKeyHashValue);
                NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                TextStyleSpec style = TextStyles.sized(13.5F, FontPresets.standard);
                LocalKey paletteKey = ChatLocal.palette;
                // The palette is read twice. One read gives the text color, the other the accent,
                // which is drawn as a rounded background at 0.22 alpha behind padding of 14 by 8.
                LocalUiDefaults textPalette = (LocalUiDefaults) composer.consume(paletteKey);
                long textColor = textPalette.colorOf(ResourceKind.Txt);
                LocalUiDefaults accentPalette = (LocalUiDefaults) composer.consume(paletteKey);
                TextComposable.text(label,
                        PaddingModifier.padding(ThemeTokens.background(modifier,
                                ColorConstants.withAlpha(0.22F, accentPalette.colorOf(ResourceKind.Accent)),
                                ShapeDefaults.rounded), 14.0F, 8.0F),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                // Closes this item's box node. The two ends below close the replace group and then
                // the row node, in reverse order of opening.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise the lambda captures items,
        // onSelect and changed so the function reruns with the same inputs.
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchLambda(items, onSelect, changed, 1);
        }
    }

}
