/*
 * Coordinates an assistant chat panel tied to browser tabs. It holds the observable UI state
 * (input text, loading, selection, prompts to show) and turns user actions into sends. Entry
 * points such as applySkill, askAbout, resumePending, resumePendingTab and sendQueued all lead
 * into the static sendMessage. That method checks the input, may stop at a consent, setup or
 * model-download prompt, logs analytics, archives the previous turn and finally launches a
 * SendMessageTask. Per-tab ChatSession objects, conversation ids and attachments live in the
 * shared TabManager, and getChatSession picks a session from activeTab or the visible task. The
 * fields tabs, task, shields and slots must be assigned before the methods that read them run.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatController {
    /**
     * Set only when a consent prompt interrupts sendMessage. It keeps the trimmed text, tab id,
     * shortcut flag, selection and hide flag of the send that was held back.
     */
    public HeldRequest heldRequest;
    /**
     * Must be assigned before use; getTabs throws while it is still null.
     */
    public ItemRegistry tabs;
    /**
     * Follows the same rule through getTask. It is also passed to TabManager.attachTask, and reset
     * when that attach fails.
     */
    public SearchSession task;
    /**
     * Read directly in sendMessage, which throws if it is still null when a send is about to be
     * launched.
     */
    public BlockListManager shields;
    public boolean pinned;
    /**
     * One-shot request consumed by resumePending. That method clears it before checking the target
     * tab, so a request for another tab is dropped, not retried.
     */
    public NakaAskRequest pendingState;
    public BrowserSkill retryPrompt;
    public CacheManager slots;
    /**
     * Chooses which per-tab ChatSession getChatSession returns; when null, the session keyed by
     * AppGlobals.defaultTabId is used.
     */
    public WebViewHandle activeTab;
    /**
     * Passed to TabManager.isTaskVisible when deciding whether the task session replaces the tab
     * session.
     */
    public boolean ready;
    /**
     * Skill picked in applySkill. The next sendMessage consumes it, and keeps it for analytics
     * only when its prompt equals the text being sent.
     */
    public BrowserSkill lastPrompt;
    public Function0 onReset = new AgentLazyProvider(14);
    public Function0 onStop = new AgentLazyProvider(15);
    public Function0 onDismiss = new AgentLazyProvider(16);
    public SizeListener onSizeChange = new MultiFunction2(19);
    public final Counter updateCounter = new Counter(0);
    /**
     * Gates resumePending, restoreSelection and sendQueued; when false those calls do nothing.
     */
    public boolean enabled = true;
    /**
     * Holds the input box text inside a StatusMessage; setInputText replaces the whole message
     * rather than editing it.
     */
    public final MutableState inputState = CalendarIcons.mutableStateOf(new StatusMessage("", 0L, 6));
    public final MutableState loading;
    /**
     * Incremented on every notifyLoadingChanged call, including calls that leave loading
     * unchanged.
     */
    public final Counter busyCounter;
    public final MutableState streaming;
    public final MutableState sending;
    public final MutableState errored;
    public final MutableState expanded;
    public final MutableState selectedPrompt;
    public final MutableState pendingQuery;
    /**
     * Recorded as the format of SkillUsedEvent; applySkill overwrites it with the format the skill
     * was chosen from.
     */
    public ShareFormat chipMode;
    public AssistantMode chatMode;
    public final MutableState selectedContent;
    /**
     * Shows the ConsentPrompt returned by CloudConsent; resumePending waits while it is non-null.
     */
    public final MutableState currentResult;
    /**
     * Receives a ModelDownloadPrompt when a cloud-first send finds no downloaded model ready.
     */
    public final MutableState sendState;
    /**
     * Set to TRUE when SetupGate reports that setup is needed before a send.
     */
    public final MutableState wasShown;
    public final MutableState offline;
    public final Counter revision;
    /**
     * Besides being the busy flag, this value is passed by sendMessage as the all-tabs flag of
     * SendMessageTask and TabsAttachedEvent.
     */
    public final MutableState busy;
    /**
     * Ids of tabs chosen for a send. sendMessage resolves them against the open tabs and drops ids
     * without a match.
     */
    public final MutableState selectedIds;
    public final MutableState selectionOrigin;

    public ChatController() {
        // All boolean states start from the same FALSE instance, and selectedIds starts as the
        // shared EmptyList.
        Boolean initial = Boolean.FALSE;
        loading = CalendarIcons.mutableStateOf(initial);
        busyCounter = new Counter(0);
        streaming = CalendarIcons.mutableStateOf(initial);
        sending = CalendarIcons.mutableStateOf(initial);
        errored = CalendarIcons.mutableStateOf(initial);
        expanded = CalendarIcons.mutableStateOf(initial);
        selectedPrompt = CalendarIcons.mutableStateOf(null);
        pendingQuery = CalendarIcons.mutableStateOf(null);
        chipMode = ShareFormat.CHIP;
        chatMode = AssistantMode.CHAT;
        selectedContent = CalendarIcons.mutableStateOf(null);
        currentResult = CalendarIcons.mutableStateOf(null);
        sendState = CalendarIcons.mutableStateOf(null);
        wasShown = CalendarIcons.mutableStateOf(initial);
        offline = CalendarIcons.mutableStateOf(initial);
        revision = new Counter(0);
        busy = CalendarIcons.mutableStateOf(initial);
        selectedIds = CalendarIcons.mutableStateOf(EmptyList.INSTANCE);
        selectionOrigin = CalendarIcons.mutableStateOf(null);
    }

    // Each set bit of "defaults" makes the matching parameter take its default value.
    public static boolean sendMessage(ChatController controller, WebViewHandle tab, boolean fromShortcut, String question,
            String prefixText, ToolKind skillAction, String selectionText, boolean hidePrompt, int defaults) {
        InferenceRoute cloudRoute = InferenceRoute.CLOUD_FIRST;
        InferenceRoute route = InferenceRoute.ON_DEVICE;
        ModelPreference cloudFirst = ModelPreference.CLOUD_FIRST;
        // Worked mask: 188 is 0x80|0x20|0x10|0x08|0x04. With it, question, prefix, action and
        // selection become null and keepHistory becomes false, while fromShortcut and hidePrompt
        // keep the passed values. Every call in this class sets 0x80, so keepHistory is true only
        // for callers that leave that bit clear.
        if ((defaults & 2) != 0) {
            fromShortcut = false;
        }
        String askedQuestion;
        if ((defaults & 4) != 0) {
            askedQuestion = null;
        } else {
            askedQuestion = question;
        }
        String prefix;
        if ((defaults & 8) != 0) {
            prefix = null;
        } else {
            prefix = prefixText;
        }
        ToolKind action;
        if ((defaults & 0x10) != 0) {
            action = null;
        } else {
            action = skillAction;
        }
        String selection;
        if ((defaults & 0x20) != 0) {
            selection = null;
        } else {
            selection = selectionText;
        }
        if ((defaults & 0x40) != 0) {
            hidePrompt = false;
        }
        // keepHistory has no parameter of its own; it is true unless bit 0x80 is set.
        boolean keepHistory;
        if ((defaults & 0x80) != 0) {
            keepHistory = false;
        } else {
            keepHistory = true;
        }
        Collection empty = EmptyList.INSTANCE;
        // Text is chosen by priority: an explicit question, else the prefix, else the current
        // input box, and the result is trimmed. For example, a null question with prefix " hi "
        // gives "hi" whatever the input holds.
        String text = StringsKt.trim(askedQuestion == null ? prefix == null ? controller.getInputText() : prefix : askedQuestion).toString();
        int length = text.length();
        String none = "";
        // An empty text or a locked input aborts the send. A given prefix is not lost: it goes in
        // front of the current input, with a newline only when the input is non-empty. So prefix
        // "a" with input "b" becomes "a\nb", and with empty input just "a".
        if (length == 0 || controller.isInputLocked()) {
            if (prefix != null) {
                controller.setInputText(prefix.concat(controller.getInputText().length() != 0 ? StringConcat.concat("\n", controller.getInputText()) : none));
            }
            return false;
        }
        ChatSession session = controller.getChatSession();
        ToolKind fillForm = ToolKind.FILL_FORM;
        // needsConsent is 1 only when the action is not FILL_FORM, the preferred mode is
        // CLOUD_FIRST and cloud consent has not been granted; form filling never asks.
        int needsConsent;
        if (action != fillForm) {
            if (AiSettings.preferredMode() == cloudFirst) {
                if (!CloudConsent.isGranted()) {
                    needsConsent = 1;
                } else {
                    needsConsent = 0;
                }
            } else {
                needsConsent = 0;
            }
        } else {
            needsConsent = 0;
        }
        // Plain typed sends (no question, prefix or action) always reach the consent check, as do
        // sends that need consent. When a prompt comes back, the send is parked in heldRequest,
        // the text stays in the input box and the prompt is shown through currentResult. That
        // value also blocks resumePending until it is cleared.
        if (askedQuestion == null && prefix == null && action == null || needsConsent != 0) {
            boolean incognito = session.isIncognito();
            ConsentPrompt prompt = CloudConsent.promptFor(AiSettings.isCloudEnabled(incognito));
            if (prompt != null) {
                UUID tabId = tab.info.id;
                controller.heldRequest = new HeldRequest(text, tabId, fromShortcut, selection, hidePrompt);
                controller.setInputText(text);
                controller.notifyLoadingChanged(false);
                controller.currentResult.setValue(prompt);
                return false;
            }
        }
        boolean cloudPreferred = AiSettings.preferredMode() == cloudFirst;
        boolean cloudEnabled = AiSettings.isCloudEnabled(session.isIncognito());
        boolean connected = Connectivity.isConnected();
        boolean modelReady = ModelStore.get().isReady();
        // Setup is judged from the preference, the cloud setting for the session's incognito
        // state, connectivity, local model readiness and whether a cloud client exists. When setup
        // is needed, the prefix is restored as above and wasShown turns TRUE.
        if (SetupGate.needsSetup(cloudPreferred, cloudEnabled, connected, modelReady, CloudClients.currentClient() != null)) {
            if (prefix != null) {
                controller.setInputText(prefix.concat(controller.getInputText().length() != 0 ? StringConcat.concat("\n", controller.getInputText()) : none));
            }
            controller.wasShown.setValue(Boolean.TRUE);
            return false;
        }
        // Only FILL_FORM forces on-device handling: it skips the downloader check below and always
        // keeps the on-device route.
        int onDevice;
        if (action == fillForm) {
            onDevice = 1;
        } else {
            onDevice = 0;
        }
        // Under a cloud-first preference the local downloader is still consulted. After a refresh,
        // an enabled downloader with zero ready models stops the send, restores the prefix and
        // raises a ModelDownloadPrompt tagged with the tab's incognito flag.
        if (onDevice == 0 && AiSettings.preferredMode() == cloudFirst) {
            AppServices services = AgentHolder.services;
            if (services == null) {
                Checks.error("Agent.install(services) must run at startup, before Naka is used");
                return false;
            }
            ModelDownloader downloader = services.models.local.downloader;
            if (downloader.isEnabled()) {
                downloader.refresh();
                if (downloader.readyCount() == 0) {
                    if (prefix != null) {
                        controller.setInputText(prefix.concat(controller.getInputText().length() != 0 ? StringConcat.concat("\n", controller.getInputText()) : none));
                    }
                    PromptTrigger trigger = PromptTrigger.SEND;
                    boolean incognito = tab.info.incognito;
                    ModelDownloadPrompt downloadPrompt = new ModelDownloadPrompt(trigger, incognito);
                    controller.sendState.setValue(downloadPrompt);
                    return false;
                }
            }
        }
        // From here the send goes ahead: loading is set false and busyCounter is bumped.
        controller.notifyLoadingChanged(false);
        // A query that was asked before and is not yet a saved skill is offered as a suggestion.
        String repeatedQuery;
        // Only non-shortcut sends from non-incognito tabs touch the recent-query history.
        if (!fromShortcut && !tab.info.incognito) {
            SkillStore store = controller.getTabs().model.skillStore;
            String normalized = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
            int repeated;
            // Queries are trimmed and lowercased with Locale.ROOT. Queries under 8 characters are
            // neither checked nor recorded.
            if (normalized.length() < 8) {
                repeated = 0;
            } else {
                // repeated becomes 1 only when the normalized query is already in recentQueries
                // and no stored skill prompt matches it case-insensitively. The check runs before
                // this send is recorded, so the first ask of "compare these prices" gives 0 and
                // the second gives 1.
                check: {
                    if (store.recentQueries.contains(normalized)) {
                        List skills = store.skills;
                        scan: {
                            if (skills == null || !skills.isEmpty()) {
                                Iterator iterator = skills.iterator();
                                String prompt;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                    prompt = ((BrowserSkill) iterator.next()).prompt.toLowerCase(Locale.ROOT);
                                } while (!prompt.equals(normalized));
                                repeated = 0;
                                break check;
                            }
                        }
                        repeated = 1;
                    } else {
                        repeated = 0;
                    }
                }
                // The query moves to the front without duplicates. The list is then cut back to
                // its 50 newest entries and saved.
                store.recentQueries.remove(normalized);
                store.recentQueries.add(0, normalized);
                while (store.recentQueries.size() > 50) {
                    List recent = store.recentQueries;
                    recent.remove(recent.size() - 1);
                }
                store.save();
            }
            if (repeated != 0) {
                repeatedQuery = text;
            } else {
                repeatedQuery = null;
            }
        } else {
            repeatedQuery = null;
        }
        // A null value clears any earlier suggestion, so a non-repeated send hides it.
        controller.pendingQuery.setValue(repeatedQuery);
        // lastPrompt is cleared on every send that gets this far. A chosen skill therefore applies
        // to one send at most, and only when the text was not edited away from its prompt.
        BrowserSkill skill = controller.lastPrompt;
        if (skill == null || !Intrinsics.areEqual(skill.prompt, text)) {
            skill = null;
        }
        controller.lastPrompt = null;
        ModelPreference mode;
        // The mode recorded for analytics is always ON_DEVICE for FILL_FORM, and otherwise the
        // current preference.
        if (onDevice != 0) {
            mode = ModelPreference.ON_DEVICE;
        } else {
            mode = AiSettings.preferredMode();
        }
        UUID requestId = UUID.randomUUID();
        // A parent request id is linked only when an explicit question was passed; it is taken
        // from the session's current usage context.
        UUID parentRequestId = askedQuestion == null ? null : session.usageContext().requestId;
        TabManager manager = TabManagerHolder.get();
        UUID tabId = tab.info.id;
        // Conversation ids are created lazily per tab and reused for every later send on that tab,
        // until startNewChat removes the entry.
        HashMap conversationIds = manager.conversationIds;
        Object existing = conversationIds.get(tabId);
        if (existing == null) {
            UUID created = UUID.randomUUID();
            conversationIds.put(tabId, created);
            existing = created;
        }
        UUID conversationId = (UUID) existing;
        AnalyticsValue modeValue = new AnalyticsValue(mode);
        AnalyticsValue modeLabel = AiSettings.modeLabel(mode);
        AnalyticsValue skillValue = skill != null ? skill.analyticsValue() : null;
        UsageContext usage = new UsageContext(requestId, parentRequestId, conversationId, modeValue, modeLabel, skillValue, 136);
        // Without installed services the whole send is refused at the end of the method with the
        // startup error.
        AppServices services = AgentHolder.services;
        if (services != null) {
            Dispatcher dispatcher = services.dispatcher;
            AnalyticsValue sendMode = new AnalyticsValue(mode);
            boolean hasContent = tab.info.hasContent();
            // hasContext is true when the session already holds a question or the tab has
            // attachments. guided marks shortcut or skill-driven sends.
            boolean hasContext = session.question() != null || !TabManagerHolder.get().attachments(tab.info.id).isEmpty();
            boolean guided = fromShortcut || skill != null;
            AnalyticsValue sendLabel = AiSettings.modeLabel(mode);
            dispatcher.record(new SendEvent(sendMode, hasContent, hasContext, guided, sendLabel), tab.info.incognito, usage);
            if (skill != null) {
                AnalyticsValue skillAnalytics = skill.analyticsValue();
                SkillTrigger trigger = SkillTrigger.EXPLICIT;
                SkillScope scope = skill.sites.isEmpty() ? SkillScope.ANY_SITE : SkillScope.SITE;
                AnalyticsValue scopeValue = new AnalyticsValue(scope);
                ShareFormat format = controller.chipMode;
                dispatcher.record(new SkillUsedEvent(skillAnalytics, trigger, scopeValue, format), tab.info.incognito, usage);
            }
            // previousQuestion is read before anything is launched, so it is the question of the
            // turn being replaced.
            String previousQuestion = session.question();
            AnswerInfo previous;
            // With keepHistory, an answer counts as complete when there is no error, and
            // errorOverride wins over error(). With no answer, a finished agent whose outcome is a
            // FailedOutcome gives its failure message as a complete answer. Without keepHistory,
            // only a real answer is considered.
            if (keepHistory) {
                String answer = session.answer();
                String value = (String) session.errorOverride.getValue();
                if (value == null) {
                    value = session.error();
                }
                AgentStatus status = session.agent.status();
                if (answer != null) {
                    Boolean complete = value == null;
                    previous = new AnswerInfo(answer, complete);
                } else {
                    FinishedStatus finished;
                    if (status instanceof FinishedStatus) {
                        finished = (FinishedStatus) status;
                    } else {
                        finished = null;
                    }
                    Outcome outcome;
                    if (finished != null) {
                        outcome = finished.outcome;
                    } else {
                        outcome = null;
                    }
                    FailedOutcome failed;
                    if (outcome instanceof FailedOutcome) {
                        failed = (FailedOutcome) outcome;
                    } else {
                        failed = null;
                    }
                    if (failed != null) {
                        String message = FailureMessages.messageFor(failed.reason);
                        Boolean complete = Boolean.TRUE;
                        previous = new AnswerInfo(message, complete);
                    } else {
                        previous = null;
                    }
                }
            } else {
                String answer = session.answer();
                if (answer != null) {
                    String value = (String) session.errorOverride.getValue();
                    Boolean complete = (value == null ? session.error() : value) == null;
                    previous = new AnswerInfo(answer, complete);
                } else {
                    previous = null;
                }
            }
            // The old turn is archived when it has both a question and an answer, and either the
            // text came from the input or prefix or keepHistory is on. The timestamp falls back to
            // now when the session never recorded an answer time.
            if ((askedQuestion == null || keepHistory) && previousQuestion != null && previous != null) {
                TabManager archiveManager = TabManagerHolder.get();
                String previousAnswer = (String) previous.text;
                List messages = session.messages();
                UsageContext previousUsage = session.usageContext();
                String contextText = session.contextText();
                ArrayList attachments = session.queue.snapshot();
                boolean complete = (Boolean) previous.complete;
                Instant answeredAt = session.answeredAt();
                Instant timestamp = answeredAt == null ? Instant.now() : answeredAt;
                archiveManager.archive(new ConversationTurn(previousQuestion, previousAnswer, messages, previousUsage, contextText, attachments, complete, timestamp, 256), tab.info.id);
                ToolbarRegistry.archiveHelper().save(tab, session, false);
            }
            // Only text taken from the input box is cleared; a question or prefix leaves the box
            // as it was.
            if (askedQuestion == null && prefix == null) {
                controller.setInputText("");
            }
            // When the task cannot be attached to the session, it is reset instead.
            if (!TabManagerHolder.get().attachTask(controller.getTask(), session)) {
                controller.getTask().reset();
            }
            ChatSession activeSession = controller.getChatSession();
            // The route stays ON_DEVICE unless the action is not FILL_FORM, cloud is available and
            // the preference is CLOUD_FIRST.
            if (onDevice == 0) {
                if (AiSettings.isCloudAvailable() && AiSettings.preferredMode() == cloudFirst) {
                    route = cloudRoute;
                }
            }
            Holder cloudRequest = new Holder();
            CloudRequest request;
            // A cloud request exists only on the cloud route with a current client. A null client
            // leaves request null, and the task then gets no cloud request.
            if (route == cloudRoute) {
                CloudClient client = CloudClients.currentClient();
                if (client != null) {
                    CloudProvider provider = AiSettings.cloudProvider();
                    // Only the provider mapped to case 1 builds a request; any other mapped
                    // provider ends the send through Errors.noBranch and returns false. The second
                    // constructor argument is false only for DEEP_SEEK.
                    switch (CloudProviderSwitchMap.$SwitchMap$unnamed$CloudProvider[provider.ordinal()]) {
                        case 1:
                            {
                                boolean notDeepSeek = AiSettings.cloudProvider() != CloudProvider.DEEP_SEEK;
                                request = new CloudRequest(client, notDeepSeek);
                                request.tools = (ToolSet) CloudClients.config().toolsFactory.invoke();
                                request.systemPrompt = CloudPrompts.systemPrompt();
                                request.profile = UserProfile.current();
                                boolean factCheck;
                                if (AgentHolder.services != null) {
                                    AppServices current = AgentHolder.services;
                                    if (current == null) {
                                        Checks.error("Agent.install(services) must run at startup, before Naka is used");
                                        return false;
                                    }
                                    // Fact checking follows the ANSWER_FACT_CHECK feature flag,
                                    // and is off when no services are installed.
                                    if (current.features.get(Feature.ANSWER_FACT_CHECK).enabled) {
                                        factCheck = true;
                                    } else {
                                        factCheck = false;
                                    }
                                } else {
                                    factCheck = false;
                                }
                                request.factCheck = factCheck;
                                break;
                            }
                        default:
                            Errors.noBranch();
                            return false;
                    }
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            cloudRequest.value = request;
            if (onDevice == 0 && AgentHolder.services == null) {
                Checks.error("Agent.install(services) must run at startup, before Naka is used");
                return false;
            }
            List attachedFiles = TabManagerHolder.get().attachments(tab.info.id);
            Holder extraAttachments = new Holder();
            Collection queued;
            // Queued session attachments travel only with an explicit question; other sends use
            // the empty list.
            if (askedQuestion != null) {
                queued = session.queue.snapshot();
            } else {
                queued = empty;
            }
            extraAttachments.value = queued;
            // Without a cloud request, the attachments are folded into the prompt text by
            // Prompts.withAttachments. The separate list is then emptied, so they are not passed
            // twice.
            if (cloudRequest.value == null && !queued.isEmpty()) {
                text = Prompts.withAttachments(text, (List) extraAttachments.value);
                extraAttachments.value = empty;
            }
            // Each selected id is matched against the open tabs by linear search. The result keeps
            // selectedIds order and drops ids whose tab was closed.
            Iterable selected = (List) controller.selectedIds.getValue();
            ArrayList selectedTabs = new ArrayList<>();
            for (UUID selectedId : (Iterable<UUID>) selected) {
                ArrayList openTabs = controller.getTabs().tabs();
                int size = openTabs.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = openTabs.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((WebViewHandle) found).info.id, selectedId));
                WebViewHandle match = (WebViewHandle) found;
                if (match != null) {
                    selectedTabs.add(match);
                }
            }
            // TabsAttachedEvent is logged only when tabs are attached, either all of them or a
            // non-empty selection; its count is the number of matched tabs.
            boolean allTabs = controller.isBusy();
            if (allTabs || !selectedTabs.isEmpty()) {
                int size = selectedTabs.size();
                dispatcher.record(new TabsAttachedEvent(size, allTabs), tab.info.incognito, usage);
            }
            UUID usageId = usage.requestId;
            ItemRegistry registry = controller.getTabs();
            SearchSession currentTask = controller.getTask();
            BlockListManager blockList = controller.shields;
            // shields must be set by now; a null value throws before anything is launched.
            if (blockList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shields");
                throw null;
            }
            // The work runs asynchronously on AppGlobals.scope. Returning true means only that the
            // send was started, not that it succeeded.
            Coroutines.launch(AppGlobals.scope, null, null,
                    new SendMessageTask(activeSession, text, tab, registry, blockList, currentTask, route, cloudRequest, attachedFiles, action, allTabs, selectedTabs, selection, usage, extraAttachments, hidePrompt, keepHistory, usageId, null), 3);
            return true;
        }
        Checks.error("Agent.install(services) must run at startup, before Naka is used");
        return false;
    }

    /**
     * Replays one parked NakaAskRequest. It waits while a consent prompt is shown or activeTab is
     * null. Otherwise it clears pendingState and calls onReset first, so a request whose tabId
     * names another tab is discarded; a null tabId matches any tab.
     */
    public final void resumePending() {
        if (enabled && (ConsentPrompt) currentResult.getValue() == null) {
            NakaAskRequest request = this.pendingState;
            if (request != null) {
                Selection3 selection = request.selection;
                WebViewHandle tab = this.activeTab;
                if (tab != null) {
                    this.pendingState = null;
                    this.onReset.invoke();
                    UUID tabId = request.tabId;
                    if (tabId == null || tabId.equals(tab.info.id)) {
                        // setsBusy turns the busy flag on, which a following sendMessage reports
                        // as all tabs attached.
                        boolean setsBusy = request.setsBusy;
                        boolean notify = true;
                        if (setsBusy) {
                            setBusy(true);
                        }
                        BrowserSkill skill = request.skill;
                        if (skill != null) {
                            // A request carrying a skill goes through applySkill with COMPACT_ASK,
                            // and its text and selection are ignored.
                            applySkill(skill, ShareFormat.COMPACT_ASK, tab);
                            return;
                        }
                        setInputText(request.text);
                        setSelectionOrigin(selection);
                        if (request.autoSend) {
                            boolean hide;
                            // Mask 188 defaults question, prefix, action and selection, so the
                            // text just placed in the input is sent; hidePrompt serves as both the
                            // shortcut and hide flags.
                            sendMessage(this, tab, hide = request.hidePrompt, null, null, null, null, hide, 188);
                            return;
                        }
                        // Without auto-send, loading becomes true only when the request carried no
                        // selection.
                        notifyLoadingChanged(selection != null ? false : notify);
                    }
                }
            }
        }
    }

    /**
     * Consumes the saved tab selection once: pendingSelection is nulled, and each saved id is kept
     * only if an open tab still has it, in saved order and keeping duplicates. For example, saved
     * [a, b] with only b open gives [b]. The result replaces selectedIds, busy becomes false and
     * loading true.
     */
    public final void restoreSelection() {
        if (enabled) {
            ArrayList saved = getTabs().model.pendingSelection;
            if (saved != null) {
                getTabs().model.pendingSelection = null;
                ArrayList restored = new ArrayList<>();
                int size = saved.size();
                int i = 0;
                while (i < size) {
                    Object item = saved.get(i);
                    i++;
                    UUID tabId = (UUID) item;
                    ArrayList openTabs = getTabs().tabs();
                    if (openTabs.isEmpty()) {
                        continue;
                    }
                    int tabCount = openTabs.size();
                    int j = 0;
                    while (j < tabCount) {
                        Object candidate = openTabs.get(j);
                        j++;
                        if (Intrinsics.areEqual(((WebViewHandle) candidate).info.id, tabId)) {
                            restored.add(item);
                            break;
                        }
                    }
                }
                selectedIds.setValue(restored);
                setBusy(false);
                notifyLoadingChanged(true);
                return;
            }
        }
    }

    /**
     * Works in two steps. First, queued input text moves into the input box, placed before the
     * current text with a newline, and the queue slot is cleared even when it was empty. Then, if
     * input is not locked, pending batch items are handled. They are closed as FAILED when the
     * running task has failed, or, when the session is idle, turned into a FOLLOW_UP batch that is
     * sent.
     */
    public final void sendQueued(WebViewHandle tab) {
        if (enabled) {
            ChatSession session = getChatSession();
            String value = (String) session.queuedInput.getValue();
            MutableState queuedInput = session.queuedInput;
            String followUp = null;
            queuedInput.setValue(null);
            if (value != null) {
                setInputText(getInputText().length() != 0 ? StringConcat.concatAll(value, "\n", getInputText()) : value);
                notifyLoadingChanged(true);
            }
            if (!isInputLocked()) {
                if (isTaskRunning() && getTask().state() instanceof TaskFailedState) {
                    ChatSession taskSession = getChatSession();
                    BatchQueue queue = taskSession.queue;
                    List pending;
                    // The pending list is swapped for the empty list under the queue lock, so each
                    // item is taken by exactly one batch.
                    synchronized (queue.lock) {
                        pending = queue.pending;
                        queue.pending = EmptyList.INSTANCE;
                    }
                    taskSession.finishBatch(taskSession.queue, GroupStatus.FAILED, pending);
                    return;
                }
                ChatSession current = getChatSession();
                if (!current.isStreaming() && !current.queue.pending.isEmpty()) {
                    BatchQueue queue = current.queue;
                    List pending;
                    synchronized (queue.lock) {
                        pending = queue.pending;
                        queue.pending = EmptyList.INSTANCE;
                    }
                    BatchQueue.enqueue(current.queue, GroupStatus.FOLLOW_UP, pending);
                    current.markFollowUp();
                    // followUp stays null when nothing was pending, so no send happens.
                    followUp = ListJoiner.join(pending, "\n", null, null, new TextTransform(5), 30);
                }
                if (followUp != null) {
                    // Mask 246 keeps only the prefix, so the joined follow-up becomes the text,
                    // and fromShortcut and hidePrompt are false. The input box is not cleared
                    // because a prefix was given. If sendMessage refuses the send, the prefix is
                    // put back into the input.
                    sendMessage(this, tab, false, null, followUp, null, null, false, 246);
                }
            }
        }
    }

    /**
     * The group is named after the current session question, or "Naka" when there is none. It is
     * anchored to the task's current tab or, failing that, the registry's default tab.
     */
    public final UUID createGroup() {
        ItemRegistry registry = getTabs();
        String question = getChatSession().question();
        String name = question == null ? "Naka" : question;
        WebViewHandle current = getTask().currentTab();
        return registry.createGroup(name, current == null ? getTabs().defaultTab() : current);
    }

    /**
     * Prepares a skill for sending: it logs the choice, remembers the skill in lastPrompt so the
     * next send reports it, and records the format in chipMode. It requires installed services;
     * otherwise it only reports the startup error.
     */
    public final void applySkill(BrowserSkill skill, ShareFormat format, WebViewHandle tab) {
        AppServices services = AgentHolder.services;
        if (services != null) {
            Dispatcher dispatcher = services.dispatcher;
            SkillSelectedEvent event = new SkillSelectedEvent(skill.analyticsValue(), format);
            boolean incognito = tab.info.incognito;
            String noPrompt = null;
            Dispatcher.dispatch(dispatcher, event, incognito, null, 4);
            this.lastPrompt = skill;
            this.chipMode = format;
            SkillStore store = getTabs().model.skillStore;
            String id = skill.id;
            // Linear search for the skill id in the store. index ends at -1 when the skill is not
            // stored, and the store is then left untouched.
            Iterator iterator = store.skills.iterator();
            int index = 0;
            int position;
            while (true) {
                boolean hasNext = iterator.hasNext();
                position = -1;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BrowserSkill) iterator.next()).id, id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // The list is copied, and the entry is replaced by a copy carrying the current
                // time. The new list is then assigned and saved, so the old list object is never
                // modified in place.
                ArrayList updated = ListJoiner.copyOf(store.skills);
                updated.set(index, BrowserSkill.copy((BrowserSkill) updated.get(index), null, null, null, Instant.now(), false, 383));
                store.skills = updated;
                store.save();
            }
            setInputText(skill.prompt);
            BuiltInSkill builtIn = skill.builtIn;
            if (builtIn != null) {
                // position is -1 unless the skill is built in. Mapped value 1 selects
                // COMPARE_TABS, 2 selects FILL_FORM, and anything else gives no action.
                position = BuiltInSkillMap.$SwitchMap$unnamed$BuiltInSkill[builtIn.ordinal()];
            }
            ToolKind action = position != 1 ? position != 2 ? null : ToolKind.FILL_FORM : ToolKind.COMPARE_TABS;
            BuiltInSkill kind = skill.builtIn;
            // These six built-in kinds are sent at once with mask 172: question, prefix and
            // selection are defaulted, and the action and fromShortcut true are kept. The prompt
            // is hidden only when the skill's prompt still equals the kind's default prompt, so an
            // edited built-in prompt stays visible. Other skills just fill the input and set
            // loading true.
            if (kind != null && (kind == BuiltInSkill.SUMMARIZE || kind == BuiltInSkill.HIGHLIGHTS || kind == BuiltInSkill.EXPLAIN || kind == BuiltInSkill.TRACKING
                    || kind == BuiltInSkill.QUICK_ACTION || kind == BuiltInSkill.FILL_FORM)) {
                sendMessage(this, tab, true, null, null, action, null, Intrinsics.areEqual(kind != null ? kind.defaultPrompt : noPrompt, skill.prompt), 172);
                return;
            }
            notifyLoadingChanged(true);
            return;
        }
        Checks.error("Agent.install(services) must run at startup, before Naka is used");
    }

    public final void dismiss() {
        onDismiss.invoke();
    }

    /**
     * Sets loading and always bumps busyCounter, so each call shows up in the counter even when
     * the value repeats.
     */
    public final void notifyLoadingChanged(boolean value) {
        loading.setValue(value);
        Counter counter = this.busyCounter;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * True when the session kind is anything other than NONE, or when it carries an error even
     * with kind NONE.
     */
    public final boolean hasConversation() {
        return getChatSession().kind() != SessionKind.NONE || getChatSession().error() != null;
    }

    public final String getInputText() {
        return ((StatusMessage) inputState.getValue()).content.text;
    }

    /**
     * A visible task with a live task session takes priority. Otherwise the session is looked up
     * by the active tab's id, falling back to AppGlobals.defaultTabId. Missing sessions are
     * created and stored, so this getter can add an entry to TabManager.sessions, and repeated
     * calls for one tab return the same object.
     */
    public final ChatSession getChatSession() {
        TabManager manager = TabManagerHolder.get();
        if (manager.isTaskVisible(getTask(), this.activeTab, this.ready)) {
            ChatSession taskSession = manager.activeTaskSession();
            if (taskSession != null) {
                return taskSession;
            }
        }
        WebViewHandle tab = this.activeTab;
        UUID tabId;
        if (tab == null || (tabId = tab.info.id) == null) {
            tabId = AppGlobals.defaultTabId;
        }
        HashMap sessions = manager.sessions;
        Object session = sessions.get(tabId);
        if (session == null) {
            session = new ChatSession();
            sessions.put(tabId, session);
        }
        return (ChatSession) session;
    }

    /**
     * Counts tabs from allTabs whose info reports content. The branch taken when the count turns
     * negative guards against int overflow and throws.
     */
    public final int countContentTabs() {
        ArrayList allTabs = getTabs().allTabs();
        boolean empty = allTabs.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        int size = allTabs.size();
        int i = 0;
        while (i < size) {
            Object tab = allTabs.get(i);
            i++;
            if (((WebViewHandle) tab).info.hasContent() && ++count < 0) {
                ListFactory.countOverflow();
                throw null;
            }
        }
        return count;
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /**
     * Stopping is offered only for the active task session, while the task is in the running state
     * and its agent has not finished.
     */
    public final boolean canStopTask() {
        return isTaskRunning() && getTask().state() instanceof TaskRunningState && !getChatSession().agent.isFinished();
    }

    /**
     * Only a TASK session that is also the manager's active task session counts; any other session
     * returns false.
     */
    public final boolean isTaskRunning() {
        ChatSession session = getChatSession();
        if (session.kind() == SessionKind.TASK) {
            if (TabManagerHolder.get().activeTaskSession() == session) {
                return true;
            }
        }
        return false;
    }

    /**
     * Work is pending either in the session itself or as a stoppable running task.
     */
    public final boolean isWorking() {
        return getChatSession().hasPendingWork() || canStopTask();
    }

    /**
     * Never returns null: an unassigned field throws through Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final ItemRegistry getTabs() {
        ItemRegistry registry = this.tabs;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabs");
            throw null;
        }
        return registry;
    }

    public final SearchSession getTask() {
        SearchSession current = this.task;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("task");
            throw null;
        }
        return current;
    }

    /**
     * Never returns null: no active tab, or a null list from the manager, both give EmptyList.
     */
    public final List getAttachments() {
        WebViewHandle tab = this.activeTab;
        List list;
        if (tab != null) {
            list = TabManagerHolder.get().attachments(tab.info.id);
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Input is locked while the session streams, while its agent status is RunningStatus, or while
     * the active task is in the running state. sendMessage and askAbout refuse to send while it is
     * locked.
     */
    public final boolean isInputLocked() {
        ChatSession session = getChatSession();
        if (session.isStreaming()) {
            return true;
        }
        if (session.agent.status() instanceof RunningStatus) {
            return true;
        }
        return isTaskRunning() && getTask().state() instanceof TaskRunningState;
    }

    /**
     * Resets the selection state, then detaches the tab's session from the manager and saves it
     * with the archive flag set. Dropping the tab's bucket and conversation id makes the next send
     * on that tab create a new conversation id.
     */
    public final void startNewChat(WebViewHandle tab) {
        EmptyList empty = EmptyList.INSTANCE;
        selectedIds.setValue(empty);
        setBusy(false);
        WebViewHandle nextTab = null;
        Object found = null;
        setSelectionOrigin(null);
        AppServices services = AgentHolder.services;
        if (services != null) {
            Dispatcher.dispatch(services.dispatcher, NakaNewChatType.INSTANCE, tab.info.incognito, null, 4);
            TabManager manager = TabManagerHolder.get();
            ChatSession closedSession = manager.detachSession(tab.info.id);
            ToolbarRegistry.archiveHelper().save(tab, closedSession, true);
            UUID tabId = tab.info.id;
            MutableState buckets = manager.buckets;
            buckets.setValue(NakaHelpers.without(tabId, (Map) buckets.getValue()));
            manager.conversationIds.remove(tabId);
            // After detaching, getChatSession returns whatever now applies: a task session or a
            // fresh session for the active tab.
            ChatSession session = getChatSession();
            boolean attached = manager.attachTask(getTask(), session);
            // When that session is stored under another key, the key is found by reverse lookup
            // over sessions and matched to an open tab. That tab's current turn is archived
            // against it before the session is saved.
            if (session != closedSession) {
                Set entries = manager.sessions.entrySet();
                Iterator iterator = ((Iterable) entries).iterator();
                Object entryObject;
                do {
                    if (!iterator.hasNext()) {
                        entryObject = null;
                        break;
                    }
                    entryObject = iterator.next();
                } while (((Map.Entry) entryObject).getValue() != session);
                Map.Entry entry = (Map.Entry) entryObject;
                UUID key;
                if (entry != null) {
                    key = (UUID) entry.getKey();
                } else {
                    key = null;
                }
                if (key != null) {
                    ArrayList openTabs = getTabs().tabs();
                    int size = openTabs.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = openTabs.get(i);
                        i++;
                        if (Intrinsics.areEqual(((WebViewHandle) candidate).info.id, key)) {
                            found = candidate;
                            break;
                        }
                    }
                    nextTab = (WebViewHandle) found;
                    found = nextTab;
                }
            }
            if (found != null) {
                if (session.isStreaming()) {
                    session.setStreaming(false);
                }
                String question = session.question();
                String answer = session.answer();
                // fallbackAnswer is used when no answer exists, and such a turn counts as
                // complete; a real answer is complete only without an error.
                String shownAnswer = answer == null ? session.fallbackAnswer() : answer;
                if (question != null && shownAnswer != null) {
                    List messages = session.messages();
                    UsageContext usage = session.usageContext();
                    String contextText = session.contextText();
                    ArrayList attachments = session.queue.snapshot();
                    boolean complete;
                    if (session.answer() != null) {
                        String value = (String) session.errorOverride.getValue();
                        if ((value == null ? session.error() : value) != null) {
                            complete = false;
                        } else {
                            complete = true;
                        }
                    } else {
                        complete = true;
                    }
                    Instant answeredAt = session.answeredAt();
                    Instant timestamp = answeredAt == null ? Instant.now() : answeredAt;
                    manager.archive(new ConversationTurn(question, shownAnswer, messages, usage, contextText, attachments, complete, timestamp, 256), nextTab.info.id);
                }
                ToolbarRegistry.archiveHelper().save(nextTab, session, false);
            }
            // cancel and clear run on the session in every case, including a freshly created one.
            session.cancel();
            session.clear();
            // The task is reset when it cannot be attached to the new session.
            if (!attached) {
                getTask().reset();
            }
            return;
        }
        Checks.error("Agent.install(services) must run at startup, before Naka is used");
    }

    /**
     * Switches to chat mode and publishes a new draft skill through selectedPrompt. Its id comes
     * from applying slots' idGenerator to the text, and slots must be set or this throws.
     */
    public final void createSkillDraft(String text) {
        chatMode = AssistantMode.CHAT;
        SkillFactory factory = BrowserSkill.Companion;
        CacheManager slotManager = this.slots;
        if (slotManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("slots");
            throw null;
        }
        BrowserSkill skill = SkillFactory.create(factory, (String) ((StringFunction) slotManager.idGenerator).invoke(text), text, null, 12);
        selectedPrompt.setValue(skill);
    }

    /**
     * Logs the click against the current usage context and opens the url in the tab's incognito
     * mode and group. It then dismisses the panel through onDismiss.
     */
    public final void openLink(String url, WebViewHandle tab) {
        AppServices services = AgentHolder.services;
        if (services != null) {
            services.dispatcher.record(NakaLinkOpened.INSTANCE, tab.info.incognito, getChatSession().usageContext());
            ItemRegistry.open(getTabs(), url, tab.info.incognito, false, true, tab.info.groupId, null, 180);
            dismiss();
            return;
        }
        Checks.error("Agent.install(services) must run at startup, before Naka is used");
    }

    /**
     * Selects only ids of open tabs; unknown ids return without selecting or invoking
     * onSizeChange.
     */
    public final void selectTab(UUID tabId) {
        ArrayList openTabs = getTabs().tabs();
        if (!openTabs.isEmpty()) {
            int size = openTabs.size();
            int i = 0;
            Object candidate;
            do {
                if (i >= size) {
                    return;
                }
                candidate = openTabs.get(i);
                i++;
            } while (!Intrinsics.areEqual(((WebViewHandle) candidate).info.id, tabId));
            getTabs().select(tabId);
            onSizeChange.invoke(PaywallState.Small);
        }
    }

    /**
     * Picks up the tab id the manager marks as pending. A closed tab ends the call. A tab not yet
     * selected is selected and the call returns, so the re-send below happens only on a call where
     * the tab is already selected.
     */
    public final void resumePendingTab() {
        UUID tabId = TabManagerHolder.get().pendingTabId();
        if (tabId != null) {
            ArrayList openTabs = getTabs().tabs();
            int size = openTabs.size();
            int i = 0;
            Object candidate;
            do {
                if (i >= size) {
                    candidate = null;
                    break;
                }
                candidate = openTabs.get(i);
                i++;
            } while (!Intrinsics.areEqual(((WebViewHandle) candidate).info.id, tabId));
            WebViewHandle tab = (WebViewHandle) candidate;
            if (tab == null) {
                return;
            }
            if (!Intrinsics.areEqual(getTabs().model.selectedTabId, tabId)) {
                getTabs().select(tabId);
                return;
            }
            // activeTab is set first so that getChatSession returns this tab's session.
            activeTab = tab;
            ChatSession session = getChatSession();
            MutableState resumeTab = session.resumeTabId;
            // The question is re-sent only once: resumeTabId is cleared before sending. This
            // happens only when resumeTabId names this tab, the session is idle and a question
            // exists.
            if (Intrinsics.areEqual((UUID) resumeTab.getValue(), tabId) && !session.isStreaming() && session.question() != null) {
                resumeTab.setValue(null);
                String question = session.question();
                if (question == null) {
                    return;
                }
                // Mask 152 keeps the question and the selection. The stored question is sent again
                // as a shortcut, with the session's context text as selection, keepHistory off and
                // the session's hide flag.
                sendMessage(this, tab, true, question, null, null, session.contextText(), session.isPromptHidden(), 152);
            }
            return;
        }
    }

    /**
     * Builds a canned prompt for a text or link selection and sends it. A TYPED action needs
     * non-empty input, and nothing happens while input is locked.
     */
    public final void askAbout(Selection3 target, ActionKind action, WebViewHandle tab) {
        ActionKind explain = ActionKind.EXPLAIN;
        InferenceRoute cloudRoute = InferenceRoute.CLOUD_FIRST;
        String text = StringsKt.trim(getInputText()).toString();
        ActionKind typed = ActionKind.TYPED;
        if (action == typed && text.length() == 0 || isInputLocked()) {
            return;
        }
        boolean isLink = target instanceof LinkSelection;
        // source only tells analytics whether a link or a text selection was used.
        AgentOptions source = isLink ? AgentOptions.LINK : AgentOptions.SELECTION;
        AppServices services = AgentHolder.services;
        if (services != null) {
            Dispatcher.dispatch(services.dispatcher, new AskAbout(source, action), tab.info.incognito, null, 4);
            setSelectionOrigin(null);
            boolean isTyped;
            if (action == typed) {
                isTyped = true;
            } else {
                isTyped = false;
            }
            // Links that would not take the cloud route are opened in a new tab instead, with a
            // canned page question in the input, and TabTask carries on with that tab. Ordinals 0
            // and 1 get canned text; other actions keep the typed text.
            if (isLink) {
                InferenceRoute onDeviceRoute = InferenceRoute.ON_DEVICE;
                if ((AiSettings.isCloudAvailable() && AiSettings.preferredMode() == ModelPreference.CLOUD_FIRST ? cloudRoute : onDeviceRoute) != cloudRoute) {
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "What's on this page?";
                        }
                    } else {
                        text = "Summarize this page";
                    }
                    setInputText(text);
                    WebViewHandle opened = ItemRegistry.open(getTabs(), ((LinkSelection) target).url, tab.info.incognito, false, true, null, null, 244);
                    Coroutines.launch(AppGlobals.scope, null, null, new TabTask(opened, this, isTyped, null, 4), 3);
                    return;
                }
            }
            // The translation target is the default locale's language, named in US English. "en"
            // is used when the language is empty, and "English" when no display name results. A
            // French locale, for example, gives "Translate the selected text into French".
            String language = Locale.getDefault().getLanguage();
            String displayLanguage = Locale.forLanguageTag(language.length() == 0 ? "en" : language)
                    .getDisplayLanguage(Locale.US);
            if (displayLanguage.length() == 0) {
                displayLanguage = "English";
            }
            boolean isText = target instanceof TextSelection;
            prompt: {
                if (isText) {
                    if (action == explain) {
                        // Short selections get a different question. The text is split on single
                        // spaces and empty pieces are dropped, so "carbon  tax" counts as 2 words
                        // and gets the meaning question, while four or more words get the passage
                        // explanation.
                        Iterable words = StringUtils.split(((TextSelection) target).text, new String[]{" "}, 6);
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object word : words) {
                            if (((String) word).length() > 0) {
                                nonEmpty.add(word);
                            }
                        }
                        if (nonEmpty.size() <= 3) {
                            text = "What does the selected text mean here?";
                            break prompt;
                        }
                    }
                    // Actions other than explain, summarize and translate keep the typed text as
                    // the prompt.
                    if (action == explain) {
                        text = "Explain the selected passage simply";
                    } else if (action == ActionKind.SUMMARIZE) {
                        text = "Summarize the selected passage";
                    } else if (action == ActionKind.TRANSLATE) {
                        text = "Translate the selected text into ".concat(displayLanguage);
                    }
                } else {
                    // A target that is neither text nor link ends the call through
                    // Errors.noBranch.
                    if (!isLink) {
                        Errors.noBranch();
                        return;
                    }
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // The typed question is kept, and the url is appended after a blank
                            // line.
                            text = StringConcat.concatAll(text, "\n\nAbout this link: ", ((LinkSelection) target).url);
                        } else {
                            text = StringConcat.concat("What's on this page: ", ((LinkSelection) target).url);
                        }
                    } else {
                        text = StringConcat.concat("Summarize this link: ", ((LinkSelection) target).url);
                    }
                }
            }
            setInputText(text);
            // Text selections send with mask 156, so the selected text goes along as the
            // selection. Typed actions show the prompt, while canned ones hide it and count as
            // shortcut sends.
            if (isText) {
                boolean hide = !isTyped;
                sendMessage(this, tab, hide, null, null, null, ((TextSelection) target).text, hide, 156);
                return;
            }
            boolean hide;
            // Link selections on the cloud route send with mask 188, with no selection.
            sendMessage(this, tab, hide = !isTyped, null, null, null, null, hide, 188);
            return;
        }
        Checks.error("Agent.install(services) must run at startup, before Naka is used");
    }

    public final void setSelectionOrigin(Selection3 target) {
        selectionOrigin.setValue(target);
    }

    /**
     * Replaces the input message with the text and a range whose two ends both equal the text
     * length; for example, "hello" gives 5 and 5.
     */
    public final void setInputText(String text) {
        int length;
        StatusMessage message = new StatusMessage(text, DateUtils.range(length = text.length(), length), 4);
        inputState.setValue(message);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final void setSelectedContent(ReportItem item) {
        selectedContent.setValue(item);
    }

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
