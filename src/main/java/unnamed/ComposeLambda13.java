/*
 * Builds one of three pieces of composable UI, chosen by the kind set in the constructor. Kind 0
 * is a scrolling coach panel whose message text is revealed character by character by a counter.
 * Kind 1 is a 48-unit bookmark toolbar button. Any other kind (built as 2) is a list of history
 * menu rows with an optional "Show All History" entry. Each constructor stores its arguments in
 * the same nine shared fields, and invoke casts them back according to kind, so what a field holds
 * depends on which constructor ran. Every branch runs its body only when the composer allows it,
 * otherwise skipping to the group end. Click handlers are cached in remembered slots and rebuilt
 * only when a value they capture changes.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda13 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value runs the
     * default history branch.
     */
    public final int kind;
    /**
     * Typed Serializable because, depending on kind, it holds an CoachStep, a bookmark id String
     * or a HistorySection.
     */
    public final Serializable subject;
    public final Object source;
    public final Object controller;
    public final Object handler;
    public final boolean flag;
    public final Object guard;
    public final Object payload;
    public final Object palette;
    public final Object holder;
    /**
     * Kind 2: the callback goes into handler, the tab into source, the theme colors into palette
     * and the browser state into payload; the default branch of invoke reads them back with this
     * same mapping.
     */
    public ComposeLambda13(HistorySection section, Function1 callback, BrowserTab browserTab, TabManager2 tabManager, PrivateLock privateLock, boolean flag, ThemeColors themeColors, BrowserState browserState, MutableState settableValue) {
        this.kind = 2;
        this.subject = section;
        this.handler = callback;
        this.source = browserTab;
        this.controller = tabManager;
        this.guard = privateLock;
        this.flag = flag;
        this.palette = themeColors;
        this.payload = browserState;
        this.holder = settableValue;
    }
    /**
     * Kind 0: payload holds the list of StyledText messages, and holder holds the SettableValue
     * that the home screen reads as a Boolean.
     */
    public ComposeLambda13(CoachStep appScreen, Counter counter, CoachStyle coachStyle, Function1 callback, boolean flag, FocusRequesterState focusRequesterState, ArrayList messages, ThemeColors themeColors, MutableState settableValue) {
        this.kind = 0;
        this.subject = appScreen;
        this.source = counter;
        this.controller = coachStyle;
        this.handler = callback;
        this.flag = flag;
        this.guard = focusRequesterState;
        this.payload = messages;
        this.palette = themeColors;
        this.holder = settableValue;
    }
    /**
     * Kind 1: here handler holds a HistoryStore rather than a callback, and the three trailing
     * strings go into payload, palette and holder in that order.
     */
    public ComposeLambda13(String bookmarkId, BrowserTab browserTab, boolean flag, SwipeCallback swipeCallback, HistoryStore historyStore, BrowserState browserState, String titleText, String urlText, String iconLabel) {
        this.kind = 1;
        this.subject = bookmarkId;
        this.source = browserTab;
        this.flag = flag;
        this.controller = swipeCallback;
        this.handler = historyStore;
        this.guard = browserState;
        this.payload = titleText;
        this.palette = urlText;
        this.holder = iconLabel;
    }
    /**
     * p1 must be the composer and p2 the boxed changed bitmask; every branch returns
     * UnitValue.INSTANCE whether it emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        SentinelValue empty = ComposerSentinels.EMPTY;
        Object holder = this.holder;
        Object payload = this.payload;
        Object palette = this.palette;
        Object guard = this.guard;
        Object controller = this.controller;
        Object source = this.source;
        Object handler = this.handler;
        Serializable subject = this.subject;
        switch (kind) {
            case 0:
                {
                    CoachStep screen = (CoachStep) subject;
                    Counter counter = (Counter) source;
                    CoachStyle style = (CoachStyle) controller;
                    Function1 callback = (Function1) handler;
                    FocusRequesterState focusState = (FocusRequesterState) guard;
                    ArrayList messages = (ArrayList) payload;
                    ThemeColors colors = (ThemeColors) palette;
                    MutableState expanded = (MutableState) holder;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // Passes bit 0 of changed and whether the low two bits differ from 2. When
                    // this returns false nothing is emitted, and skipToGroupEnd keeps the
                    // composer's group position in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column scrolls vertically using a scroll state remembered by
                        // the composer, then gets padding of 18 and 16.
                        UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(emptyModifier, ScrollModifiers.rememberScrollState(composer), false, 14), 18.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment(1));
                        HorizontalAlign start = AlignmentDefaults.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
                        // Folds the composer's long compoundKeyHash into an int, which is stored
                        // on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node: it creates one with the shared factory while the
                        // composer is inserting, and reuses the existing node otherwise. It then
                        // sets the measure policy, locals, key hash and modifier in that order.
                        // The row and the text column repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, keyHashBoxed);
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(applyKeyHash, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The pointer handler is rebuilt only when the counter changed or the slot
                        // is still empty. The screen is also passed to pointerInput as a key.
                        boolean counterChanged = composer.changed(counter);
                        Object pointerHandler = composer.rememberedValue();
                        if (counterChanged || pointerHandler == empty) {
                            pointerHandler = new PointerLambda(counter, 1);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        UiModifier rowModifier = TestTags.testTag(PointerInputModifiers.pointerInput(emptyModifier, screen, (PointerInputEventHandler) pointerHandler), "browser-coach-words");
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), AlignmentDefaults.rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // The coach mark is the first child of the row, drawn with the values 32
                        // and 8.
                        CoachMark.draw(32.0F, 8.0F, composer, 54);
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The semantics block captures nothing, so it is created on the first pass
                        // and reused from then on.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(16);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Weight 1 lets the text column take the row's remaining width. The focus
                        // requester and focusable are added only when flag is true, so focusState
                        // has no effect otherwise.
                        UiModifier textColumnModifier = SemanticsModifiers.semantics(weight, false, (Function1) semanticsBlock).then(this.flag ? FocusModifiers.focusable(FocusRequesterModifiers.focusRequester(emptyModifier, focusState), true, null) : emptyModifier);
                        ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, textPolicy);
                        ComposerSetter.set(setLocals, composer, textLocals);
                        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetter.set(setModifier, composer, textMaterialized);
                        composer.startReplaceGroup(-1271175106);
                        int size = messages.size();
                        int index = 0;
                        int offset = 0;
                        int position = 0;
                        // The index is counted by hand; the check below raises an error only if it
                        // wraps past Integer.MAX_VALUE.
                        while (position < size) {
                            Object element = messages.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            StyledText message = (StyledText) element;
                            // The counter counts characters across all messages, and offset is the
                            // total length of the earlier messages. For example, with "Hello" and
                            // "World" and a count of 7, the first message gets 7 (shown whole) and
                            // the second gets 7-5=2.
                            int revealed = counter.count() - offset;
                            if (revealed < 0) {
                                revealed = 0;
                            }
                            String text = message.text;
                            // Offset grows before any hiding, so the next message's reveal starts
                            // right after this message's full length.
                            offset += text.length();
                            // Fully revealed messages are rendered as they are; otherwise a copy
                            // gets a span in the hidden color.
                            if (revealed < text.length()) {
                                // Hide the characters the counter has not revealed yet.
                                StyledTextBuilder builder = new StyledTextBuilder();
                                builder.append(message);
                                TextSpanStyle hidden = new TextSpanStyle(ColorPalette.hiddenColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534);
                                if (revealed < 0) {
                                    revealed = 0;
                                }
                                int length = text.length();
                                // The span covers revealed up to the end. For "World" with 2
                                // revealed, characters 2 to 4 take the hidden color.
                                StyleRange range = new StyleRange(hidden, revealed, length, 8);
                                builder.spanStyles.add(range);
                                message = builder.toStyledText();
                            }
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle textStyle = TextStyles.ofSize(15.5F);
                            long textColor = colors.textColor;
                            // The first message is tagged "browser-coach-message" and later ones
                            // "browser-coach-detail"; all use size 15.5 and the theme text color.
                            TextComposable.render(message, TestTags.testTag(emptyModifier, index == 0 ? "browser-coach-message" : "browser-coach-detail"), textColor, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262136);
                            index = nextIndex;
                        }
                        HashUtil.endNestedGroups(composer, false, true, true);
                        // Only the home screen adds homeActions, which read the expanded flag from
                        // holder. Each branch opens a replace group with its own key, and 202
                        // closes whichever one was opened.
                        if (screen == CoachStep.HOME) {
                            composer.startReplaceGroup(1056411696);
                            CoachHelpers.homeActions(style, (Boolean) expanded.getValue(), callback, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1610945999);
                        }
                        composer.endGroup(false);
                        // Screen actions follow for every screen, after any home actions.
                        CoachHelpers.screenActions(screen, callback, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String bookmarkId = (String) subject;
                    BrowserTab tab = (BrowserTab) source;
                    SwipeCallback swipe = (SwipeCallback) controller;
                    HistoryStore history = (HistoryStore) handler;
                    BrowserState state = (BrowserState) guard;
                    String titleText = (String) payload;
                    String urlText = (String) palette;
                    String iconLabel = (String) holder;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Any non-null id counts as bookmarked; this value is passed as the third
                        // argument of iconButton.
                        boolean bookmarked = bookmarkId != null;
                        UiModifier buttonModifier = TestTags.testTag(SizeModifiers.size(emptyModifier, 48.0F), "toolbar-bookmark");
                        // The checks are joined with non-short-circuit |, so every check runs on
                        // each pass and the composer sees the same sequence of comparisons every
                        // time.
                        boolean inputsChanged = composer.changedInstance(tab) | composer.changed(bookmarkId);
                        boolean flag = this.flag;
                        boolean allChanged = inputsChanged | composer.changedBoolean(flag) | composer.changedInstance(swipe) | composer.changedInstance(history) | composer.changed(state) | composer.changed(titleText) | composer.changed(urlText);
                        Object onClick = composer.rememberedValue();
                        // The cached click lambda captures the tab, id, flag, swipe callback,
                        // history store, state and both texts, so it is rebuilt whenever any of
                        // them changes.
                        if (allChanged || onClick == empty) {
                            BookmarkLambda lambda = new BookmarkLambda(tab, bookmarkId, flag, swipe, history, state, titleText, urlText);
                            composer.updateRememberedValue(lambda);
                            onClick = lambda;
                        }
                        // The icon content is built from the flag and the label, and is wrapped by
                        // ComposableLambdas.remember under a fixed key.
                        IconButtons.iconButton((Function0) onClick, buttonModifier, bookmarked, null, null, ComposableLambdas.remember(-984667407, new IconLambda(flag, iconLabel, 2), composer), composer, 1572912, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    HistorySection section = (HistorySection) subject;
                    Function1 callback = (Function1) handler;
                    BrowserTab tab = (BrowserTab) source;
                    TabManager2 tabs = (TabManager2) controller;
                    PrivateLock lock = (PrivateLock) guard;
                    ThemeColors colors = (ThemeColors) palette;
                    BrowserState state = (BrowserState) payload;
                    MutableState value = (MutableState) holder;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The rows are emitted inside a replace group with a fixed key, which 269
                        // closes.
                        composer.startReplaceGroup(207564876);
                        for (RowItem item : (List<RowItem>) section.items) {
                            String title = item.title;
                            // An item with an empty title shows its fallbackTitle instead.
                            if (title.length() == 0) {
                                title = item.fallbackTitle;
                            }
                            // Each row reads its own remembered slot in list order. A row's
                            // handler is rebuilt when the shared dependencies, the flag or that
                            // item changes.
                            boolean depsChanged = composer.changed(callback) | composer.changedInstance(tab) | composer.changedInstance(tabs) | composer.changed(lock);
                            boolean flag = this.flag;
                            boolean itemChanged = depsChanged | composer.changedBoolean(flag) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new HistoryItemLambda(item, value, flag, callback, tab, tabs, lock, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuRows.menuItem(title, null, false, null, (Function0) onClick, composer, 48, 12);
                        }
                        composer.endGroup(false);
                        // hasMore is unboxed as a Boolean, so it must not be null.
                        if ((Boolean) section.hasMore) {
                            composer.startReplaceGroup(2139712440);
                            Dividers.horizontalDivider(0.0F, 0, 3, colors.dividerColor, composer, null);
                            // The label goes through Strings.format with no arguments.
                            String showAll = Strings.format("Show All History", new Object[0], composer);
                            boolean depsChanged = composer.changed(callback) | composer.changedInstance(tab) | composer.changedInstance(tabs) | composer.changed(lock) | composer.changed(state);
                            Object onClick = composer.rememberedValue();
                            // The "Show All History" handler captures the value, state, callback,
                            // tab, tab manager and lock, and is rebuilt when any checked one
                            // changes.
                            if (depsChanged || onClick == empty) {
                                onClick = new ShowAllLambda(value, state, callback, tab, tabs, lock);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuRows.menuItem(showAll, "clock", false, null, (Function0) onClick, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            // An empty group with a different key keeps this branch's group
                            // structure distinct from the one with the extra row.
                            composer.startReplaceGroup(2140169876);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
