/*
 * Renders the body of an assistant panel for one run: each pass reads the captured session model,
 * controller and search state and emits notes, a checklist, the run timeline, steer bubbles,
 * pending items, one result view picked by product kind, the streamed answer with any inline fact
 * check, then trailing notes, suggestions and a one-time safety note. Every conditional section
 * opens a group in both branches, with different keys, so the composer can match slots across
 * passes. Callbacks are cached through rememberedValue and rebuilt only when the inputs they
 * capture report a change. Shared state lives in the model's state holders, two static icon caches
 * and a static record of the run that showed the safety note.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the eleven values captured when the content block is created; invoke only reads them, so
 * changing any input means building a new instance.
 */
public final class AssistantScreenContent implements Function2 {
    /**
     * Session model that every section reads; it is dereferenced without a null check throughout
     * invoke.
     */
    public final ChatSession viewModel;
    /**
     * Optional note text; null hides the working note, the idle note and the closing note, and
     * each of those also depends on the run and controller state.
     */
    public final String title;
    /**
     * Controller whose hasSession and canSearch flags pick between note placements, and which is
     * captured by most of the cached click callbacks.
     */
    public final ChatController session;
    /**
     * Search state; steer bubbles show while idle only when its state is a ReadySearch, and it is
     * passed to the intent section.
     */
    public final SearchSession answerState;
    /**
     * Handle of the current page; its page url feeds the map card, and it is captured by the
     * click, resolve and count actions.
     */
    public final WebViewHandle step;
    public final Dispatcher scope;
    public final boolean compact;
    /**
     * Options turned into a modifier chain for the document view only.
     */
    public final EventDispatcher uiOptions;
    /**
     * When true, an answer never fades in, even if the stream counter is above zero.
     */
    public final boolean isFinal;
    /**
     * Passed only to the suggestion row content, together with onDismiss.
     */
    public final StateHolder5 actions;
    public final Function0 onDismiss;

    /**
     * Stores each argument as given; title is the only one later tested for null.
     */
    public AssistantScreenContent(ChatSession viewModel, String title, ChatController session, SearchSession answerState, WebViewHandle step, Dispatcher scope, boolean compact, EventDispatcher uiOptions, boolean isFinal, StateHolder5 actions, Function0 onDismiss) {
        this.viewModel = viewModel;
        this.title = title;
        this.session = session;
        this.answerState = answerState;
        this.step = step;
        this.scope = scope;
        this.compact = compact;
        this.uiOptions = uiOptions;
        this.isFinal = isFinal;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Fields are copied into locals once, so every branch in this pass works from the same
        // references.
        ChatSession viewModel = this.viewModel;
        String title = this.title;
        ChatController session = this.session;
        SearchSession answerState = this.answerState;
        WebViewHandle step = this.step;
        Dispatcher scope = this.scope;
        boolean compact = this.compact;
        EventDispatcher uiOptions = this.uiOptions;
        boolean isFinal = this.isFinal;
        StateHolder5 actions = this.actions;
        Function0 onDismiss = this.onDismiss;
        Composer d = (Composer) composer;
        int flags = (Integer) changed;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerKeys.EMPTY;
        // The body runs only when shouldExecute agrees, given bit 0 of flags and whether the two
        // low bits differ from 2: flags 2 passes (0, false) and flags 3 passes (1, true);
        // otherwise the composer skips to the end of this group.
        if (d.shouldExecute((flags & 3) != 2, flags & 1)) {
            // stopped becomes 1 only when a fact check exists and its phase is STOPPED; a missing
            // fact check counts as not stopped.
            FactCheck factCheck = viewModel.getFactCheck();
            int stopped;
            if ((factCheck != null ? factCheck.phase : null) == FactCheckPhase.STOPPED) {
                stopped = 1;
            } else {
                stopped = 0;
            }
            // The working note needs a title, a working run and a fact check that is not stopped;
            // the else branch opens an empty group under another key so the single endGroup below
            // closes either shape.
            if (title != null && viewModel.isWorking() && stopped == 0) {
                d.startReplaceGroup(-477714749);
                AssistantViewsKt.PanelNote(title, false, null, false, null, d, 0, 30);
            } else {
                d.startReplaceGroup(-1924240914);
            }
            d.endReplaceGroup();
            int showTimeline;
            // The timeline is hidden only when it is empty and the run is idle or a notice is set;
            // for example an empty timeline while working with no notice still gives showTimeline
            // 1.
            if (viewModel.getTimeline().isEmpty() && (!viewModel.isWorking() || viewModel.getNotice() != null)) {
                showTimeline = 0;
            } else {
                showTimeline = 1;
            }
            ChecklistTracker checklist = (ChecklistTracker) viewModel.checklistState.getValue();
            // The checklist needs at least two parts, a working run, a product kind other than
            // TASK and a host that is not idle; with three parts but a first tool step in
            // NEEDS_USER it is still dropped.
            if (checklist != null && checklist.parts.size() >= 2 && viewModel.isWorking() && viewModel.getProductKind() != ProductKind.TASK && !viewModel.host.isIdle()) {
                ToolStep firstStep = (ToolStep) Collections3.firstOrNull(viewModel.getToolSteps());
                if ((firstStep != null ? firstStep.state : null) == CompletionState2.NEEDS_USER) {
                    checklist = null;
                }
            } else {
                checklist = null;
            }
            // Both branches open a group so the card's slots keep a stable place whether or not a
            // checklist is shown.
            if (checklist == null) {
                d.startReplaceGroup(-1924039539);
            } else {
                d.startReplaceGroup(-1924039538);
                AssistantViewsKt.ChecklistCard(checklist, PaddingModifier.padding(companion, 16.0F, 0.0F, 2), d, 48);
            }
            d.endReplaceGroup();
            if (showTimeline != 0) {
                d.startReplaceGroup(-1923938478);
                List timeline = viewModel.getTimeline();
                boolean working = viewModel.isWorking();
                Instant startedAt = viewModel.getStartedAt();
                Instant endedAt = (Instant) viewModel.endedAtState.getValue();
                List steers = viewModel.steerState.get();
                // The open callback is rebuilt when session reports a change or when the slot
                // still holds the EMPTY marker on first composition; otherwise the same instance
                // is reused, so RunTimeline gets a stable argument.
                boolean openChanged = d.changed(session);
                Object timelineOpen = d.rememberedValue();
                if (openChanged || timelineOpen == empty) {
                    timelineOpen = new TripBookingLambda(session, 4);
                    d.updateRememberedValue(timelineOpen);
                }
                Callback onTimelineOpen = (Callback) timelineOpen;
                // A second slot is read for the select callback; the order of rememberedValue
                // reads must stay the same every pass, because slots are matched by position.
                boolean selectChanged = d.changed(session);
                Object timelineSelect = d.rememberedValue();
                if (selectChanged || timelineSelect == empty) {
                    timelineSelect = new TripBookingLambda(session, 6);
                    d.updateRememberedValue(timelineSelect);
                }
                // The trailing content is a remembered slot wrapping ComposeLambda9 over the
                // model, so the timeline can render model-driven content inside its own layout.
                TimelineViews.RunTimeline(timeline, working, startedAt, endedAt, steers, onTimelineOpen, (Callback) timelineSelect, TabSidebarUi.rememberSlot(1347135306, new ComposeLambda9(viewModel, 2), d), d, 12582912);
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1923358034);
                d.endReplaceGroup();
            }
            // This idle note is the counterpart of the closing note near the end: it shows only
            // while the controller has no session, and the closing one only while it has one.
            if (title != null && !viewModel.isWorking() && !session.hasSession() && stopped == 0) {
                d.startReplaceGroup(-477679334);
                IconImage icon;
                // A collapsed panel shows the note without an icon; otherwise the schedule icon is
                // used.
                if ((Boolean) viewModel.collapsedState.getValue()) {
                    icon = null;
                } else {
                    icon = ScheduleIconCache.icon;
                    // The icon is built from fixed path data on first use and stored in
                    // ScheduleIconCache, so later passes and instances reuse the same IconImage.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        IconPath path = ComposeHelpers.pathStartingAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        PathSteps.moveThenHorizontal(path, 12.5F, 7.0F, 11.0F, 7.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineToRelative(5.25F, 3.15F);
                        path.lineToRelative(0.75F, -1.23F);
                        path.lineToRelative(-4.5F, -2.67F);
                        path.close();
                        // The path is added with a solid black fill and full alpha before build
                        // freezes the icon.
                        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        ScheduleIconCache.icon = icon;
                    }
                }
                AssistantViewsKt.PanelNote(title, false, null, false, icon, d, 0, 14);
            } else {
                d.startReplaceGroup(-1923090194);
            }
            d.endReplaceGroup();
            // && binds tighter than ||, so this reads (working and no timeline) or (idle, the
            // controller can search and the search state is ready); while working with a timeline
            // the steers go to RunTimeline instead.
            if (viewModel.isWorking() && showTimeline == 0 || !viewModel.isWorking() && session.canSearch() && answerState.getState() instanceof ReadySearch) {
                d.startReplaceGroup(-1922896599);
                // Each steer gets a replaceable group keyed by its id, so a bubble keeps its slots
                // when steers are inserted, removed or reordered.
                for (Steer steer : (List<Steer>) viewModel.steerState.get()) {
                    d.startReplaceableGroup(594020092, steer.id);
                    // The status pair is read as text in first and a boolean flag in second,
                    // computed from the steer and the whole steer state.
                    ValuePair status = TextBomb.buildStatusMessage(steer, viewModel.steerState);
                    String statusText = (String) status.first;
                    boolean statusFlag = (Boolean) status.second;
                    ChatBubbleUtils.SteerBubble(steer.text, statusText, statusFlag, false, d, 0, 8);
                    d.endReplaceableGroup();
                }
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1922645778);
                d.endReplaceGroup();
            }
            // Pending items show only when the run is idle, the list is non-empty and no fact
            // check exists in any phase.
            if (!viewModel.isWorking() && !viewModel.getPendingItems().isEmpty() && viewModel.getFactCheck() == null) {
                d.startReplaceGroup(-1922462723);
                ArrayList pendingItems = viewModel.getPendingItems();
                // The item click action captures both session and step, so a change in either
                // replaces the cached callback.
                boolean itemClickChanged = d.changed(session) | d.changed(step);
                Object itemClick = d.rememberedValue();
                if (itemClickChanged || itemClick == empty) {
                    itemClick = new ClickAction(session, step, 0);
                    d.updateRememberedValue(itemClick);
                }
                Callback onItemClick = (Callback) itemClick;
                // Variant 0 of ItemCountAction is used for pending items; the fact-check action
                // below uses variant 1 with the same inputs.
                boolean itemActionChanged = d.changed(scope) | d.changed(viewModel) | d.changed(step);
                Object itemAction = d.rememberedValue();
                if (itemActionChanged || itemAction == empty) {
                    itemAction = new ItemCountAction(scope, viewModel, step, 0);
                    d.updateRememberedValue(itemAction);
                }
                TimelineViews.PendingItems(pendingItems, onItemClick, (Function0) itemAction, d, 0);
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1922261874);
                d.endReplaceGroup();
            }
            // The link callback is remembered on every pass, whichever branch follows, so the slot
            // order stays fixed; it is shared by the fact-check panel, the web and source cards
            // and the inline fact check.
            boolean linkClickChanged = d.changed(session) | d.changed(step);
            Object linkClick = d.rememberedValue();
            if (linkClickChanged || linkClick == empty) {
                linkClick = new ClickAction(session, step, 1);
                d.updateRememberedValue(linkClick);
            }
            Callback onLinkClick = (Callback) linkClick;
            // The fact check is read once here and reused for the inline check under the answer.
            FactCheck currentCheck = viewModel.getFactCheck();
            boolean checkActionChanged = d.changed(scope) | d.changed(viewModel) | d.changed(step);
            Object checkAction = d.rememberedValue();
            if (checkActionChanged || checkAction == empty) {
                checkAction = new ItemCountAction(scope, viewModel, step, 1);
                d.updateRememberedValue(checkAction);
            }
            // Built here before the branch for the same slot-order reason as the link callback,
            // and used by both fact-check views.
            Function0 onCheckAction = (Function0) checkAction;
            // A finished fact check replaces the product-specific view, but only while idle and
            // only for the WEB and READ kinds; every other case falls through to the switch.
            if (currentCheck != null && currentCheck.phase == FactCheckPhase.DONE && !viewModel.isWorking() && (viewModel.getProductKind() == ProductKind.WEB || viewModel.getProductKind() == ProductKind.READ)) {
                d.startReplaceGroup(-1921777623);
                FactCheckViews.FactCheckPanel(currentCheck, viewModel.getFactCheckSources(), viewModel.getFactCheckNotes(), onLinkClick, onCheckAction, d, 0);
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1921583191);
                // Cases follow the ordinal order of the product kind constants, so reordering
                // those constants changes which view each kind gets; an ordinal outside 0 to 18
                // reaches the default, which throws through invalidBranch.
                switch (viewModel.getProductKind().ordinal()) {
                    case 0:
                        d.startReplaceGroup(-477629960);
                        d.endReplaceGroup();
                        break;
                    case 1:
                        d.startReplaceGroup(-477628122);
                        // The intent section appears only when the controller can search;
                        // otherwise an empty group keeps the slot shape.
                        if (session.canSearch()) {
                            d.startReplaceGroup(-477627471);
                            boolean dispatchChanged = d.changed(session);
                            Object dispatch = d.rememberedValue();
                            if (dispatchChanged || dispatch == empty) {
                                dispatch = new DispatchLambda(session, 3);
                                d.updateRememberedValue(dispatch);
                            }
                            Function2 onIntent = (Function2) dispatch;
                            boolean bookingChanged = d.changed(session);
                            Object booking = d.rememberedValue();
                            if (bookingChanged || booking == empty) {
                                booking = new TripBookingLambda(session, 0);
                                d.updateRememberedValue(booking);
                            }
                            AgentScreenKt.showIntentSection(answerState, onIntent, (Callback) booking, null, null, d, 0);
                            d.endReplaceGroup();
                        } else {
                            d.startReplaceGroup(-1920845298);
                            d.endReplaceGroup();
                        }
                        d.endReplaceGroup();
                        break;
                    case 2:
                        {
                            d.startReplaceGroup(-477603750);
                            // compact is forwarded only to this view.
                            NakaPanelComposables.showMessage(session, viewModel, step, compact, d, 64);
                            d.endReplaceGroup();
                            break;
                        }
                    case 3:
                        d.startReplaceGroup(-477601581);
                        // Only the body of the read result is shown, with no callbacks.
                        AssistantViewsKt.ReadCard(viewModel.getReadResult().body(), d, 0);
                        d.endReplaceGroup();
                        break;
                    case 4:
                        d.startReplaceGroup(-477599657);
                        // The web summary card reuses the shared link callback for link taps.
                        AssistantViewsKt.WebResultCard(viewModel.getWebResult().summary(), onLinkClick, d, 0);
                        d.endReplaceGroup();
                        break;
                    case 5:
                        {
                            d.startReplaceGroup(-1920599158);
                            // The source list shows only when an outcome bundle exists; the two
                            // inner keys differ by one, so the composer treats the present and
                            // absent states as different groups.
                            SourceBundle sources = viewModel.getOutcome();
                            if (sources == null) {
                                d.startReplaceGroup(-1920599159);
                            } else {
                                d.startReplaceGroup(-1920599158);
                                AssistantViewsKt.SourceList(sources, onLinkClick, d, 8);
                            }
                            d.endReplaceGroup();
                            d.endReplaceGroup();
                            break;
                        }
                    case 6:
                        d.startReplaceGroup(-477594611);
                        // The message state value is passed through as is, so a null value reaches
                        // MonoCard as null.
                        AssistantViewsKt.MonoCard((InfoCardModel) viewModel.messageState.getValue(), d, 0);
                        d.endReplaceGroup();
                        break;
                    case 7:
                        {
                            d.startReplaceGroup(-1919656727);
                            // The form result maps to one of three views: null gives no view, an
                            // issue gives a problem card, and otherwise a summary titled Nothing
                            // filled when filledFields is empty or Form filled when it is not,
                            // with details as the body.
                            FormFillResult formFill = viewModel.getFormFill();
                            Object formView;
                            if (formFill == null) {
                                formView = null;
                            } else {
                                FormFillIssue issue = formFill.issue;
                                if (issue != null) {
                                    formView = new FormFillProblem(issue);
                                } else {
                                    formView = new FormFillSummary(formFill.filledFields.isEmpty() ? ComposeSupport.localized("Nothing filled") : ComposeSupport.localized("Form filled"), formFill.details);
                                }
                            }
                            if (formView instanceof FormFillProblem) {
                                d.startReplaceGroup(-477563852);
                                FormFillIssue issue = ((FormFillProblem) formView).issue;
                                // The resolve action captures both the model and the page handle,
                                // so a change in either rebuilds it; the skip action depends only
                                // on the model.
                                boolean resolveChanged = d.changed(viewModel) | d.changed(step);
                                Object resolve = d.rememberedValue();
                                if (resolveChanged || resolve == empty) {
                                    resolve = new SelectAction(6, viewModel, step);
                                    d.updateRememberedValue(resolve);
                                }
                                Function0 onResolve = (Function0) resolve;
                                boolean skipChanged = d.changedValue(viewModel);
                                Object skip = d.rememberedValue();
                                if (skipChanged || skip == empty) {
                                    skip = new SessionCallback(viewModel, 1);
                                    d.updateRememberedValue(skip);
                                }
                                FormFillViews.IssueCard(issue, onResolve, (Function0) skip, null, d, 8);
                                d.endReplaceGroup();
                            } else if (formView instanceof FormFillSummary) {
                                d.startReplaceGroup(-477556504);
                                FormFillSummary summary = (FormFillSummary) formView;
                                AssistantViewsKt.MonoCard(new InfoCardModel(summary.title, summary.body, null, null), d, 0);
                                d.endReplaceGroup();
                            } else {
                                // formView can only be null or one of the two classes built above,
                                // so this throw is never reached by the mapping shown.
                                if (formView != null) {
                                    throw ComposeHelpers.invalidBranch(-477566407, d, false);
                                }
                                d.startReplaceGroup(-477553211);
                                // A null form result still renders a MonoCard, given a null model.
                                AssistantViewsKt.MonoCard(null, d, 6);
                                d.endReplaceGroup();
                            }
                            d.endReplaceGroup();
                            break;
                        }
                    case 8:
                        {
                            d.startReplaceGroup(-477574784);
                            String priceWatch = (String) viewModel.priceWatchState.getValue();
                            // The price watch card gets a localized title and the watched text as
                            // its body, or null when no value is set.
                            AssistantViewsKt.MonoCard(priceWatch != null ? new InfoCardModel(ComposeSupport.localized("Price watch"), priceWatch, null, null) : null, d, 0);
                            d.endReplaceGroup();
                            break;
                        }
                    case 9:
                        {
                            d.startReplaceGroup(-1920458635);
                            // The chart pair holds the data in first and the style in second; a
                            // null pair shows nothing.
                            ValuePair chart = (ValuePair) viewModel.chartState.getValue();
                            if (chart == null) {
                                d.startReplaceGroup(-1920458636);
                            } else {
                                d.startReplaceGroup(-1920458635);
                                ChartViews.ChartCard((ChartData) chart.first, (ChartStyle) chart.second, null, d, 0);
                            }
                            d.endReplaceGroup();
                            d.endReplaceGroup();
                            break;
                        }
                    case 10:
                        {
                            d.startReplaceGroup(-477578953);
                            List links = (List) viewModel.linksState.getValue();
                            boolean linkOpenChanged = d.changed(session);
                            Object linkOpen = d.rememberedValue();
                            if (linkOpenChanged || linkOpen == empty) {
                                // Variant 5 of TripBookingLambda over the controller is used as
                                // the open action for each link.
                                linkOpen = new TripBookingLambda(session, 5);
                                d.updateRememberedValue(linkOpen);
                            }
                            LinkListView.LinkList(links, (Callback) linkOpen, null, d, 0);
                            d.endReplaceGroup();
                            break;
                        }
                    case 11:
                        d.startReplaceGroup(-477589414);
                        TableView.Table(viewModel.getTableResult().rows(), null, d, 0);
                        d.endReplaceGroup();
                        break;
                    case 12:
                        d.startReplaceGroup(-477583363);
                        // mapState is read twice, first for the map model and then for its boolean
                        // flag, and the current page url is passed along.
                        MapView.MapCard((MapModel) ((ValuePair) viewModel.mapState.getValue()).first, (Boolean) ((ValuePair) viewModel.mapState.getValue()).second, step.page.url, null, d, 0);
                        d.endReplaceGroup();
                        break;
                    case 13:
                        {
                            d.startReplaceGroup(-477587094);
                            CardDeck deck = viewModel.getCardDeck();
                            boolean deckChanged = d.changedValue(viewModel);
                            Object deckAction = d.rememberedValue();
                            if (deckChanged || deckAction == empty) {
                                // The deck action is remembered against the model alone.
                                deckAction = new SessionCallback(viewModel, 0);
                                d.updateRememberedValue(deckAction);
                            }
                            CardDeckView.Deck(deck, null, (Function0) deckAction, d, 8);
                            d.endReplaceGroup();
                            break;
                        }
                    case 14:
                        {
                            d.startReplaceGroup(-1919167082);
                            Receipt receipt = (Receipt) viewModel.receiptState.getValue();
                            if (receipt == null) {
                                d.startReplaceGroup(-1919167083);
                            } else {
                                d.startReplaceGroup(-1919167082);
                                // The receipt card shows only when the receipt state holds a
                                // value.
                                AssistantViewsKt.ReceiptCard(receipt, d, 8);
                            }
                            d.endReplaceGroup();
                            d.endReplaceGroup();
                            break;
                        }
                    case 15:
                        {
                            d.startReplaceGroup(-1919098696);
                            String code = (String) viewModel.codeState.getValue();
                            if (code == null) {
                                d.startReplaceGroup(-1919098697);
                            } else {
                                d.startReplaceGroup(-1919098696);
                                // The code block shows only when the code state holds a non-null
                                // string.
                                AssistantViewsKt.CodeBlock(0, d, code);
                            }
                            d.endReplaceGroup();
                            d.endReplaceGroup();
                            break;
                        }
                    case 16:
                        d.startReplaceGroup(-477546721);
                        AssistantViewsKt.EmptyState(0, d);
                        d.endReplaceGroup();
                        break;
                    case 17:
                        {
                            d.startReplaceGroup(-1918979439);
                            DocumentState document = viewModel.getDocument();
                            if (document == null) {
                                d.startReplaceGroup(-1918979440);
                                d.endReplaceGroup();
                            } else {
                                d.startReplaceGroup(-1918979439);
                                // The document modifier is derived from uiOptions, so it follows
                                // the options captured at construction.
                                ModifierChain documentModifier = ModifierUtils.withOptions(companion, uiOptions);
                                DocumentView.Document(document, null, documentModifier, d, 8);
                                d.endReplaceGroup();
                            }
                            d.endReplaceGroup();
                            break;
                        }
                    case 18:
                        {
                            d.startReplaceGroup(-1918806087);
                            // Result items are emitted in order without per-item keys, so the
                            // composer matches them by position.
                            Iterator iterator = viewModel.getResultItems().iterator();
                            while (iterator.hasNext()) {
                                ResultItemView.Item((ResultItem) iterator.next(), null, null, d, 8);
                            }
                            d.endReplaceGroup();
                            break;
                        }
                    default:
                        throw ComposeHelpers.invalidBranch(-477628551, d, false);
                }
                d.endReplaceGroup();
            }
            // With no answer text the whole answer section, including any inline fact check, is
            // skipped, and only an empty group is emitted.
            String answer = viewModel.getAnswerText();
            if (answer == null) {
                d.startReplaceGroup(-1918393664);
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1918393663);
                // Keying this group by the stream count gives each new count fresh slots, so the
                // fade value below is created again whenever the count changes.
                d.startReplaceableGroup(-1168863261, viewModel.streamCounter.count());
                Object fade = d.rememberedValue();
                if (fade == empty) {
                    // Answers arriving while streaming fade in; others start fully visible.
                    fade = FadeValues.create(viewModel.streamCounter.count() > 0 && !isFinal ? 0.0F : 1.0F);
                    d.updateRememberedValue(fade);
                }
                FadeValue alpha = (FadeValue) fade;
                // The fade-in effect is rebuilt only when a new alpha value object replaces the
                // old one.
                boolean alphaChanged = d.changedValue(alpha);
                Object fadeIn = d.rememberedValue();
                if (alphaChanged || fadeIn == empty) {
                    fadeIn = new FadeInEffect(alpha, null, 0);
                    d.updateRememberedValue(fadeIn);
                }
                EffectLauncher.launch((Function2) fadeIn, d, unit);
                // The cursor shows only while working with no fact check in progress or finished.
                boolean showCursor = viewModel.isWorking() && viewModel.getFactCheck() == null;
                boolean streaming = (Boolean) viewModel.streamingState.getValue();
                boolean layerChanged = d.changedValue(alpha);
                Object layer = d.rememberedValue();
                // The layer callback captures the same alpha, so the answer text's opacity follows
                // the running fade.
                if (layerChanged || layer == empty) {
                    layer = new AlphaLayer(alpha, 0);
                    d.updateRememberedValue(layer);
                }
                AssistantViewsKt.AnswerText(answer, showCursor, streaming, LayerModifier.graphicsLayer(companion, (Callback) layer), d, 0);
                d.endReplaceGroup();
                // The inline fact check can only appear when an answer exists, because it sits
                // inside the answer's else branch.
                if (currentCheck == null) {
                    d.startReplaceGroup(-1874455732);
                    d.endReplaceGroup();
                } else {
                    d.startReplaceGroup(-1874455731);
                    // Box node holding the inline fact check under the answer.
                    ModifierChain padded = PaddingModifier.padding(companion, 16.0F, 0.0F, 2);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    // The compound key hash, current locals and resolved modifier are read before
                    // the node starts so they can be written onto it.
                    int keyHash = Long.hashCode(d.getCompositeKeyHashCode());
                    LocalsMap locals = d.locals();
                    ModifierChain resolved = AgentScreenKt.resolveModifier(d, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a fresh node is created from the factory; on later passes
                    // the existing node is reused.
                    d.startReusableNode();
                    if (d.getInserting()) {
                        d.createNode(factory);
                    } else {
                        d.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then the attach hook
                    // runs, and the modifier is set last.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), d, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), d, locals);
                    Integer boxedHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), d, boxedHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), d);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), d, resolved);
                    FactCheckViews.FactCheckInline(currentCheck, viewModel.getFactCheckSources(), viewModel.getFactCheckNotes(), onLinkClick, onCheckAction, d, 0);
                    // endGroup(true) closes the box node opened above.
                    d.endNode();
                    d.endReplaceGroup();
                }
                d.endReplaceGroup();
            }
            // The fact check is read again for the missing-sources note, independent of the answer
            // branch.
            FactCheck finishedCheck = viewModel.getFactCheck();
            String missingNote;
            // The note is built only for a finished check with at least one missing source; for
            // sources A and B the joined text A, B fills the placeholder of the localized
            // template.
            if (finishedCheck == null || finishedCheck.phase != FactCheckPhase.DONE || finishedCheck.missingSources.isEmpty()) {
                missingNote = null;
            } else {
                missingNote = ComposeSupport.localized("Naka couldn't find a source for: %@", Collections3.joinToString(finishedCheck.missingSources, ", ", null, null, null, 62));
            }
            if (missingNote == null) {
                d.startReplaceGroup(-1917532112);
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1917532111);
                // The note is held back while the run is working, but its group is still opened.
                if (!viewModel.isWorking()) {
                    d.startReplaceGroup(-1736835610);
                    // The search-off icon is built once from two black paths, a lens and a small
                    // cross, and kept in SearchOffIconCache for later passes.
                    IconImage icon = SearchOffIconCache.icon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = ColorValues.BLACK;
                        SolidFill lensFill = new SolidFill(black);
                        IconPath lens = new IconPath(1, false);
                        lens.moveTo(15.5F, 14.0F);
                        lens.horizontalLineToRelative(-0.79F);
                        lens.lineToRelative(-0.28F, -0.27F);
                        lens.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        lens.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        lens.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        lens.horizontalLineToRelative(2.02F);
                        lens.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        lens.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        lens.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        lens.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        lens.verticalLineToRelative(2.02F);
                        lens.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        lens.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        lens.lineTo(14.0F, 14.71F);
                        lens.verticalLineToRelative(0.79F);
                        lens.lineToRelative(5.0F, 4.99F);
                        lens.lineTo(20.49F, 19.0F);
                        lens.lineTo(15.5F, 14.0F);
                        lens.close();
                        IconBuilder.addPath(builder, lens.nodes, 0, lensFill, null, 1.0F, 0, 2, 1.0F);
                        SolidFill crossFill = new SolidFill(black);
                        IconPath cross = ComposeHelpers.pathStartingWithLine(6.47F, 10.82F, -2.47F, 2.47F);
                        cross.lineToRelative(-2.47F, -2.47F);
                        cross.lineToRelative(-0.71F, 0.71F);
                        cross.lineToRelative(2.47F, 2.47F);
                        cross.lineToRelative(-2.47F, 2.47F);
                        cross.lineToRelative(0.71F, 0.71F);
                        cross.lineToRelative(2.47F, -2.47F);
                        cross.lineToRelative(2.47F, 2.47F);
                        cross.lineToRelative(0.71F, -0.71F);
                        cross.lineToRelative(-2.47F, -2.47F);
                        cross.lineToRelative(2.47F, -2.47F);
                        cross.close();
                        IconBuilder.addPath(builder, cross.nodes, 0, crossFill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        SearchOffIconCache.icon = icon;
                    }
                    AssistantViewsKt.PanelNote(missingNote, true, null, false, icon, d, 48, 12);
                } else {
                    d.startReplaceGroup(1992724756);
                }
                // Two endReplaceGroup calls close the inner working or idle group and then the
                // outer note group.
                d.endReplaceGroup();
                d.endReplaceGroup();
            }
            String footnote = viewModel.getFootnote();
            if (footnote != null) {
                DocumentState document;
                // The footnote is hidden while a DOCUMENT kind's document is loading or a FILL
                // kind's form is busy; every hidden path uses the same group key. For example a
                // FILL kind with formBusyState false shows the footnote.
                if (viewModel.getProductKind() == ProductKind.DOCUMENT && (document = viewModel.getDocument()) != null && (Boolean) document.loadingState.getValue()) {
                    d.startReplaceGroup(-1917116370);
                } else if (viewModel.getProductKind() != ProductKind.FILL || !(Boolean) viewModel.formBusyState.getValue()) {
                    d.startReplaceGroup(-477484956);
                    AssistantViewsKt.Footnote(0, d, footnote);
                } else {
                    d.startReplaceGroup(-1917116370);
                }
            } else {
                d.startReplaceGroup(-1917116370);
            }
            d.endReplaceGroup();
            FallbackReason fallback = (FallbackReason) viewModel.fallbackState.getValue();
            // The fallback note appears only when a reason is set and the run is idle; each reason
            // ordinal maps to one fixed sentence.
            if (fallback != null && !viewModel.isWorking()) {
                d.startReplaceGroup(-477479114);
                String fallbackText;
                switch (fallback.ordinal()) {
                    case 0:
                        fallbackText = "This page didn't have it, so Naka looked it up on the web.";
                        break;
                    case 1:
                        fallbackText = "This page didn't have it, so Naka answered from what it knows.";
                        break;
                    case 2:
                        fallbackText = "It wasn't on the page, so Naka used the site's search.";
                        break;
                    case 3:
                        fallbackText = "The search box didn't respond, so Naka opened the site's search page directly.";
                        break;
                    case 4:
                        fallbackText = "It wasn't on this page, so Naka looked in the site's help pages.";
                        break;
                    case 5:
                        fallbackText = "A step on the page didn't work, so Naka opened the page by its address.";
                        break;
                    case 6:
                        fallbackText = "A step on the page didn't work, so Naka searched the web instead.";
                        break;
                    case 7:
                        fallbackText = "The first try didn't work, so Naka tried another way.";
                        break;
                    // Any other ordinal goes to Unreachable.fail, so the text is null only if that
                    // call returns.
                    default:
                        Unreachable.fail();
                        fallbackText = null;
                        break;
                }
                // The note uses the arrow.turn.up.right symbol and no icon image.
                AssistantViewsKt.PanelNote(fallbackText, true, "arrow.turn.up.right", false, null, d, 432, 24);
            } else {
                d.startReplaceGroup(-1916887218);
            }
            d.endReplaceGroup();
            // The hidden-link notice needs a positive hidden count and an idle run; a count of 0
            // always hides it.
            if ((((Number) viewModel.hiddenCountState.getValue()).intValue() > 0 && !viewModel.isWorking() ? 1 : 0) != 0) {
                d.startReplaceGroup(-477472553);
                AssistantViewsKt.PanelNote(ChatSessionCompanion.hiddenLinkNotice(), true, "eye.slash", false, null, d, 432, 24);
            } else {
                d.startReplaceGroup(-1916682866);
            }
            d.endReplaceGroup();
            if (!viewModel.isWorking()) {
                d.startReplaceGroup(-1916538313);
                // Pages needing the user are listed only while idle.
                Iterable pages = (List) viewModel.pagesNeedingUser.getValue();
                ArrayList openPages = new ArrayList<>();
                // Keep only the pages whose tab is still open.
                for (Object candidate : pages) {
                    PageNeedingUser page = (PageNeedingUser) candidate;
                    ArrayList tabs = session.getTabs().items();
                    // The tab list is fetched again for each page; when there are no tabs, no page
                    // is kept.
                    if (tabs.isEmpty()) {
                        continue;
                    }
                    // A page is kept as soon as one tab's uuid equals its id; for pages p1 and p2
                    // with only p2's tab open, only p2 is shown.
                    int tabCount = tabs.size();
                    int tabIndex = 0;
                    while (tabIndex < tabCount) {
                        Object tab = tabs.get(tabIndex);
                        tabIndex++;
                        if (Intrinsics.areEqual(((WebViewHandle) tab).getUuid(), page.id)) {
                            openPages.add(candidate);
                            break;
                        }
                    }
                }
                // Rows are emitted without per-page keys, so the cached open-tab callback at each
                // position is rebuilt whenever the page there changes.
                int pageCount = openPages.size();
                int pageIndex = 0;
                while (pageIndex < pageCount) {
                    Object entry = openPages.get(pageIndex);
                    pageIndex++;
                    PageNeedingUser page = (PageNeedingUser) entry;
                    // Each row fills the width with a minimum height of 44, is clickable as a
                    // button with the localized hint, and carries a test tag.
                    ModifierChain row = SizeModifiersKt.heightIn(SizeModifiersKt.fillWidth(companion), 44.0F, 0.0F, 2);
                    String hint = StringResources.stringResource("Opens the tab. Naka stops looking there.", new Object[0], d);
                    ClickRole role = ClickRole.button();
                    boolean openTabChanged = d.changed(session) | d.changedValue(page);
                    Object openTab = d.rememberedValue();
                    if (openTabChanged || openTab == empty) {
                        // Variant 7 of SelectAction opens the chosen page through the controller.
                        openTab = new SelectAction(7, session, page);
                        d.updateRememberedValue(openTab);
                    }
                    ModifierChain tagged = StyleResolver.testTag(ClickableModifiers.clickable(row, false, hint, role, (Function0) openTab, 9), "naka-sub-run-needs-you");
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                    int keyHash = Long.hashCode(ComposerUtils.currentKeyHash(d));
                    LocalsMap locals = d.currentLocalsMap();
                    ModifierChain resolved = AgentScreenKt.resolveModifier(d, tagged);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    d.startReusableNode();
                    if (d.getInserting()) {
                        d.createNode(factory);
                    } else {
                        d.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), d, policy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), d, locals);
                    Integer boxedHash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), d, boxedHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), d);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), d, resolved);
                    AssistantViewsKt.PanelNote(ComposeSupport.localized("%@ needs you in its tab", page.title), false, "person.crop.circle.badge.exclamationmark",
                            false, null, d, 384, 26);
                    // endNode closes the row's box node after the note inside it.
                    d.endNode();
                }
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1915993426);
                d.endReplaceGroup();
            }
            // The closing note shows while idle only when the controller has a session, the
            // opposite of the earlier idle note.
            if (title != null && !viewModel.isWorking() && session.hasSession()) {
                d.startReplaceGroup(-477446255);
                AssistantViewsKt.PanelNote(title, true, null, false, null, d, 48, 28);
            } else {
                d.startReplaceGroup(-1915904146);
            }
            d.endReplaceGroup();
            String followUp = viewModel.getFollowUpQuery();
            LinkedHashMap suggestions = viewModel.getSuggestions();
            // Suggestions need an idle run and a follow-up query; among those, the row is skipped
            // only when the panel is not collapsed and suggestions is null, so a collapsed panel
            // shows the row even with null suggestions.
            if (!viewModel.isWorking() && followUp != null) {
                d.startReplaceGroup(-1915574368);
                if (!(Boolean) viewModel.collapsedState.getValue() && suggestions == null) {
                    d.startReplaceGroup(-1914613554);
                    d.endReplaceGroup();
                } else {
                    d.startReplaceGroup(-1915421755);
                    // The flow row spaces items 24 apart, aligns them to the vertical center, and
                    // fills them with SuggestionRowContent capturing the model, actions, dismiss
                    // callback, suggestions, controller and page.
                    LayoutKit.FlowRow(PaddingModifier.padding(companion, 16.0F, 0.0F, 2), new SpacedArrangement(24.0F, true, new AlignmentRule(1)), Arrangements.TOP, Alignments.CENTER_VERTICALLY, 0, 0,
                            TabSidebarUi.rememberSlot(613600885, new SuggestionRowContent(viewModel, actions, onDismiss, suggestions, session, step), d), d, 1576368, 48);
                    d.endReplaceGroup();
                }
                d.endReplaceGroup();
            } else {
                d.startReplaceGroup(-1914607602);
                d.endReplaceGroup();
            }
            // The current run is dereferenced without a check, but its id may be null, which
            // suppresses the note.
            UUID runId = viewModel.getCurrentRun().id;
            if (!viewModel.isWorking() && followUp != null && session.hasSession() && runId != null) {
                // The safety note appears once, under the answer of the run that first showed it.
                UUID shownRunId = SafetyNoteState.shownRunId;
                boolean showNote;
                // Once a run id is recorded, only that run shows the note, on every later pass.
                if (shownRunId != null) {
                    showNote = shownRunId.equals(runId);
                } else {
                    AgentServices services = AgentHolder.services;
                    if (services == null) {
                        AlignmentRule.requireFailed("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    PreferenceStore preferences = services.preferences;
                    // When the stored preference is already true, no run shows the note; otherwise
                    // the preference is set and this run is recorded before it is shown.
                    if (Intrinsics.areEqual(preferences.getValue("onboarding.safetyNoteUnderAnswer"), Boolean.TRUE)) {
                        showNote = false;
                    } else {
                        showNote = true;
                        preferences.putBoolean("onboarding.safetyNoteUnderAnswer", true);
                        SafetyNoteState.shownRunId = runId;
                    }
                }
                // The shown branch closes its own group and returns, while every other path falls
                // through to the empty group below, so each pass ends with exactly one group here.
                if (showNote) {
                    d.startReplaceGroup(-1914436420);
                    String note = StringResources.stringResource("Sign-ins and payments always stay with you.", new Object[0], d);
                    TypeStyle style = LayoutKit.bodyStyle(12.5F);
                    ThemeColors colors = (ThemeColors) d.consume(ThemeLocals.COLORS);
                    long color = colors.resolve(ThemeColor.Ink3);
                    // The note is drawn full width with 4 of top padding, in the Ink3 theme color
                    // and a 12.5 body style.
                    Texts.BodyText(note, PaddingModifier.paddingSides(SizeModifiersKt.fillWidth(companion), 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false,
                            0, 0, style, d, 48, 0, 130040);
                    d.endReplaceGroup();
                    return unit;
                }
            }
            d.startReplaceGroup(-1914197906);
            d.endReplaceGroup();
            return unit;
        }
        // Reached only when shouldExecute declined, so the composer keeps the previous output for
        // this group.
        d.skipToGroupEnd();
        return unit;
    }
}
