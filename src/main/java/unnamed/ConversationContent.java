/*
 * Renders a conversation screen as a column: an optional top panel, the message list body and an
 * optional bottom panel, or only a weighted spacer when there is no sheet state. Three remembered
 * Counters for header, footer and container height are handed to onSizeChanged callbacks and read
 * on the next pass to decide whether the top panel fits above the keyboard in landscape. A
 * remembered DelayedTaskRunner goes to DelayFactory.launchEffect with the header offset, footer
 * height and keyboard inset. Every startGroup or startNode is closed by an endGroup, so changes
 * must keep these pairs balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.UUID;
import java.util.WeakHashMap;

public final class ConversationContent implements BiCallback {
    /**
     * Values captured by the constructor and read on every invocation; all are final, so new
     * values need a new instance.
     */
    public final WebViewHandle $sheetState;
    public final ChatSession $conversation;
    public final EventDispatcher $overlay;
    public final ChatController $appState;
    public final RecipeSource $recipeSource;
    public final ViewportController $scrollState;
    public final UnaryCallback $onRetry;
    public final boolean $isExpanded;
    public final boolean $isCompact;
    public final FocusRequesterState $insets;

    public ConversationContent(ChatController appState, ChatSession conversation, UnaryCallback onRetry, WebViewHandle sheetState, boolean isCompact, boolean isExpanded, ViewportController scrollState, EventDispatcher overlay, RecipeSource recipeSource, FocusRequesterState insets) {
        this.$appState = appState;
        this.$conversation = conversation;
        this.$onRetry = onRetry;
        this.$sheetState = sheetState;
        this.$isCompact = isCompact;
        this.$isExpanded = isExpanded;
        this.$scrollState = scrollState;
        this.$overlay = overlay;
        this.$recipeSource = recipeSource;
        this.$insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        AlignValue boxAlignment = IoDispatcher.boxAlignment;
        // The low two bits of the Integer flags go to shouldRender; when it declines,
        // skipToGroupEnd skips the whole body and no remembered state below is read or written.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The EMPTY marker means the slot holds nothing yet, so each Counter is created once
            // and the stored instance is reused on later passes.
            if (remembered == empty) {
                remembered = new Counter(0);
                composer.updateRememberedValue(remembered);
            }
            Counter headerHeight = (Counter) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new Counter(0);
                composer.updateRememberedValue(remembered2);
            }
            Counter footerHeight = (Counter) remembered2;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            WeakHashMap holders = InsetsRegistry.HOLDERS;
            // Keyboard height above the navigation bar, clamped at 0. Example: IME bottom 900 and
            // navigation bottom 120 give 780; with the keyboard hidden, 0 - 120 = -120 becomes 0.
            int keyboardInset = InsetsAccess.current(composer).imeInsets.snapshot().bottom - InsetsAccess.current(composer).navigationInsets.snapshot().bottom;
            if (keyboardInset < 0) {
                keyboardInset = 0;
            }
            ConnectionMonitor monitor = MonitorHolder.MONITOR;
            State statusState = SnapshotStateKt.collectAsState(ConnectionMonitor.getInstance().statusFlow, null, composer, 0, 1);
            this.$appState.preferences.load();
            ConnectionStatus value = (ConnectionStatus) statusState.getValue();
            boolean privateMode = this.$conversation.isPrivateMode();
            boolean cloudFirst = ModePreferences.currentMode() == AgentMode.CLOUD_FIRST;
            boolean cloudAllowed = ModePreferences.allowsCloud(privateMode);
            boolean connected = NetworkState.isConnected();
            boolean online = ConnectionMonitor.getInstance().isOnline();
            LazyPatterns patterns = AccountStore.PATTERNS;
            // Whether the system bar shows depends on the agent mode, whether private mode allows
            // cloud, connectivity, online state and whether an account exists.
            boolean systemBarShown = FindBarUi.isSystemBarShown(cloudFirst, cloudAllowed, connected, online, AccountStore.currentAccount() != null);
            // Read-only conversations never have the system bar; with hasSystemBar set, the bottom
            // panel below is replaced by an empty group.
            boolean hasSystemBar = systemBarShown && !this.$conversation.isReadOnly();
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new Counter(0);
                composer.updateRememberedValue(remembered3);
            }
            Counter containerHeight = (Counter) remembered3;
            int minGap = density.roundToPx(48.0f);
            // The top panel is hidden when it and the footer would not fit above the keyboard.
            boolean showSheetAsOverlay = true;
            // Applies only in landscape, with the keyboard open and the container already
            // measured; an unmeasured container (0) keeps the panel. Example: header 300 + footer
            // 400 + gap 48 = 748 > container 700, so the panel is hidden.
            if (((WindowLayout) composer.consume(Defaults4.LOCAL_LAYOUT)).isLandscape() && keyboardInset > 0 && containerHeight.intValue() > 0) {
                int top = headerHeight.intValue();
                if (footerHeight.intValue() + top + minGap > containerHeight.intValue()) {
                    showSheetAsOverlay = false;
                }
            }
            // Offset handed to the effect: the header height while the panel shows, else 0.
            int targetDelta = showSheetAsOverlay ? headerHeight.intValue() : 0;
            Integer targetDeltaKey = targetDelta;
            Integer footerKey = footerHeight.intValue();
            Integer insetKey = keyboardInset;
            UnaryCallback onRetry = this.$onRetry;
            // The runner is rebuilt when onRetry, the offset or the inset changes, or on first
            // pass; footerHeight is passed as the Counter itself, so it is not part of this check.
            boolean changed = composer.changed(onRetry) | composer.changedInt(targetDelta) | composer.changedInt(keyboardInset);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new DelayedTaskRunner(onRetry, targetDelta, keyboardInset, footerHeight, null);
                composer.updateRememberedValue(effect);
            }
            // Offset, footer height and inset are passed as keys together with the runner.
            DelayFactory.launchEffect(targetDeltaKey, footerKey, insetKey, (BiCallback) effect, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Object containerCallback = composer.rememberedValue();
            if (containerCallback == empty) {
                containerCallback = new ReplyFunction(containerHeight, 0);
                composer.updateRememberedValue(containerCallback);
            }
            // Root fills the available size, reports its size through the containerHeight callback
            // and paints the background colour from LocalColors.CURRENT.
            Modifier2 rootModifier = OffsetModifier.background(LayoutModifiers.onSizeChanged(fillMaxSize, (UnaryCallback) containerCallback), ((Options) composer.consume(LocalColors.CURRENT)).backgroundColor, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), IoDispatcher.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 rootMaterialized = AgentScreenKt.materialize(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node sequence: start, create when inserting or else reuse, then set policy, locals
            // and key hash, run onAttach and set the modifier; endGroup(true) at the end closes
            // this root node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            WebViewHandle sheetState = this.$sheetState;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (showSheetAsOverlay) {
                // The top panel sits in a Box whose size callback feeds headerHeight;
                // endGroup(true) closes that box, and the endGroup(false) after the if closes
                // whichever branch group was opened.
                composer.startGroup(-1760485646);
                Object headerCallback = composer.rememberedValue();
                if (headerCallback == empty) {
                    headerCallback = new ReplyFunction(headerHeight, 1);
                    composer.updateRememberedValue(headerCallback);
                }
                Modifier2 headerModifier = LayoutModifiers.onSizeChanged(modifier, (UnaryCallback) headerCallback);
                BoxPolicy headerPolicy = BoxAlignment.boxPolicy(boxAlignment, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                Modifier2 headerMaterialized = AgentScreenKt.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                PanelContent.topSection(this.$appState, this.$conversation, sheetState, composer, 70);
                composer.endGroup(true);
            } else {
                composer.startGroup(1259609197);
            }
            composer.endGroup(false);
            // The body needs a sheet state that is either not modal or shown on a non-compact
            // layout; otherwise a weight-1 spacer stands in.
            if (sheetState != null && (!sheetState.presentation.isModal || !this.$isCompact)) {
                composer.startGroup(1259912408);
                Modifier2 bodyModifier = new WeightModifier(1.0f, true).then(SizeModifiers.fillMaxWidth);
                BoxPolicy bodyPolicy = BoxAlignment.boxPolicy(boxAlignment, false);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bodyLocals = composer.currentLocals();
                Modifier2 bodyMaterialized = AgentScreenKt.materialize(composer, bodyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                NodeUpdates.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                UUID threadId = (UUID) this.$conversation.threadId.getValue();
                SlotCursor cursor = composer.slotCursor;
                int group = cursor.currentGroup;
                // The list sits in a movable group keyed by conversation and thread id:
                // MovableKeys.resolve gets the current slot's group key when the cursor is still
                // inside the group, and a CompositeKey of the same pair is used when it returns
                // null.
                Object movableKey = MovableKeys.resolve(group < cursor.groupEnd ? cursor.groupKey(group, cursor.groups) : null, this.$conversation, threadId);
                composer.startMovableGroup(877181307, movableKey == null ? new CompositeKey(this.$conversation, threadId) : movableKey);
                ChatSession conversation = this.$conversation;
                boolean isExpanded = this.$isExpanded;
                FlowBuilder content = ComposableLambdas.rememberLambda(-1620815382, new ConversationPane(this.$appState, conversation, hasSystemBar, sheetState, isExpanded, this.$overlay, this.$recipeSource, statusState), composer);
                MessageList.render(conversation, isExpanded, this.$scrollState, fillMaxSize, content, composer, 27656);
                // Closes the movable group, then the body box node.
                composer.endGroup(false);
                composer.endGroup(true);
                if (!hasSystemBar) {
                    composer.startGroup(1263380223);
                    // Bottom panel wrapped to its content and aligned to the bottom; its size
                    // callback feeds footerHeight, which the landscape check reads on the next
                    // pass.
                    Modifier2 footerBase = SizeModifiers.wrapContent(modifier, IoDispatcher.bottomAlignment, true);
                    Object footerCallback = composer.rememberedValue();
                    if (footerCallback == empty) {
                        footerCallback = new ReplyFunction(footerHeight, 2);
                        composer.updateRememberedValue(footerCallback);
                    }
                    Modifier2 footerModifier = LayoutModifiers.onSizeChanged(footerBase, (UnaryCallback) footerCallback);
                    BoxPolicy footerPolicy = BoxAlignment.boxPolicy(boxAlignment, false);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap footerLocals = composer.currentLocals();
                    Modifier2 footerMaterialized = AgentScreenKt.materialize(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(setModifier, composer, footerMaterialized);
                    PanelContent.bottomSection(this.$appState, conversation, sheetState, isExpanded, this.$insets, composer, 24646);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // With the system bar shown, an empty group stands in for the bottom panel.
                    composer.startGroup(1263578189);
                    composer.endGroup(false);
                }
                // Closes the group opened for the body branch.
                composer.endGroup(false);
            } else {
                composer.startGroup(1263599858);
                PrivateTabsLock.spacer(composer, new WeightModifier(1.0f, true));
                composer.endGroup(false);
            }
            // Closes the root column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
