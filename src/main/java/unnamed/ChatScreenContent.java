/*
 * A three-argument UI function whose variant, fixed by the chosen constructor, selects one of
 * three bodies. Variant 0 is a chat summary row with click, long-click and semantics actions and a
 * relative timestamp. Variant 1 is a local browser status panel with button rows and an optional
 * rule list. Variant 2 is a tab list whose selection action is built here. The generic fields are
 * reused with different types in each variant and cast back in each body, so a field's meaning
 * depends on variant.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenContent implements Function3 {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors. Any value other than 0 or 1 runs the
     * tab list body.
     */
    public final int variant;
    public final Object owner;
    public final Object key;
    public final boolean flag;
    public final String text;
    public final Object primary;
    public final Object model;
    public final Object extra;
    public final Object holder;

    /**
     * Tab-list form: owner is the TabCollection, key is the tab id, and holder is the
     * ChatPanelState captured by the selection action.
     */
    public ChatScreenContent(TabCollection owner, UUID key, boolean flag, String text, TabFilter primary, ChatSession model, String extra, ChatPanelState holder) {
        variant = 2;
        this.owner = owner;
        this.key = key;
        this.flag = flag;
        this.text = text;
        this.primary = primary;
        this.model = model;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    RowShape shape = (RowShape) this.owner;
                    boolean selected = this.flag;
                    Function1 onSelect = (Function1) this.key;
                    ChatSummary chat = (ChatSummary) this.model;
                    String label = this.text;
                    Function1 onAction = (Function1) this.primary;
                    MutableState menuState = (MutableState) this.holder;
                    String footer = (String) this.extra;
                    ChatRowScope scope = (ChatRowScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    EmptyMarker empty = ComposerConstants.empty;
                    scope.getClass();
                    // The row is emitted only when shouldExecute agrees. It is judged from bit 0
                    // and from whether bits 0 and 4 together equal 16. Otherwise the whole group
                    // is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The background fills the full width and is coloured from
                        // ThemeLocals.rowBackground in the given shape.
                        UiModifier background = Backgrounds.background(SizeModifiersKt.fillWidth, ThemeLocals.rowBackground(composer), shape);
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object clickAction = composer.rememberedValue();
                        // Each remembered action is rebuilt only when an input it depends on has
                        // changed, or when the slot still holds the empty marker on first use.
                        if (selectedChanged || clickAction == empty) {
                            clickAction = new ChatRowClick(selected, menuState, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // The long-click action depends on both onSelect and chat. The bitwise or
                        // makes both change checks run every time.
                        boolean longClickChanged = composer.changed(onSelect) | composer.changedInstance(chat);
                        Object longClickAction = composer.rememberedValue();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new ChatRowLongClick(onSelect, chat, 0);
                            composer.updateRememberedValue(longClickAction);
                        }
                        UiModifier clickable = ClickModifiers.combinedClick(background, false, onClick, (Function0) longClickAction, 239);
                        // A change to any of selection, label, action or chat rebuilds the
                        // semantics.
                        boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(label) | composer.changed(onAction) | composer.changedInstance(chat);
                        Object semanticsAction = composer.rememberedValue();
                        if (semanticsChanged || semanticsAction == empty) {
                            ChatRowSemantics rowSemantics = new ChatRowSemantics(selected, label, onAction, chat, 2);
                            composer.updateRememberedValue(rowSemantics);
                            semanticsAction = rowSemantics;
                        }
                        // Wrapping order is semantics over the clickable background, then a
                        // minimum height of 48, then padding of 16 and 10, then the chat-row test
                        // tag.
                        UiModifier rowModifier = ModifierChain.testTag(PaddingModifiers.symmetric(SizeModifiersKt.minHeight(SemanticsModifiers.semantics(clickable, false, (Function1) semanticsAction), 48.0F, 0.0F, 2), 16.0F, 10.0F),
                                "chat-row");
                        // The outer column spaces its children by 3 and aligns them to the start.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, true, new AlignmentSpec(1)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created only while composer.inserting is true. Otherwise the
                        // existing node is reused, and its measure policy, locals, key hash and
                        // modifier are set again.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(keyHashApplier, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocals);
                        // This is the same key-hash step as for the column, done in one call
                        // through KeyHashUpdater.
                        ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        String title = chat.title;
                        String preview = chat.preview;
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        FontWeightValue medium = FontWeights.medium;
                        TextStyle titleStyle = ResultsLayout.compactText(16.0F, medium);
                        long titleColor = ThemeLocals.primaryText(composer);
                        // A weight of 1 gives the title whatever width the 8-wide spacer and the
                        // timestamp leave.
                        Texts.text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                                110584);
                        Spacers.spacer(composer, SizeModifiersKt.width(modifier, 8.0F));
                        Instant updatedAt = chat.updatedAt;
                        Instant now = Instant.now();
                        now.getClass();
                        // The system zone and default locale are read on every call, so the stamp
                        // follows the device settings at display time.
                        ZoneId zone = ZoneId.systemDefault();
                        zone.getClass();
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        ZonedDateTime time = updatedAt.atZone(zone);
                        LocalDate today = now.atZone(zone).toLocalDate();
                        // Today or later: time; within the last week: weekday; older: date
                        String stamp;
                        // A future stamp also takes the time branch, through isAfter. For example,
                        // on a Wednesday the window starts at the start of the previous Thursday.
                        // A chat from that Thursday shows its weekday name, while one from the
                        // previous Wednesday, seven days back, shows a medium date.
                        if (!Intrinsics.areEqual(time.toLocalDate(), today) && !updatedAt.isAfter(now)) {
                            if (!updatedAt.isBefore(today.minusDays(6L).atStartOfDay(zone).toInstant())) {
                                stamp = DateTimeFormatter.ofPattern("EEEE", locale).format(time);
                                stamp.getClass();
                            } else {
                                stamp = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                                        .format(time);
                                stamp.getClass();
                            }
                        } else {
                            stamp = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time);
                            stamp.getClass();
                        }
                        TextStyle stampStyle = ResultsLayout.bodyText(12.5F);
                        Texts.text(stamp, null, ThemeLocals.tertiaryText(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, stampStyle, composer, 0, 24576, 114682);
                        // Closes the title row node before the preview and footer lines, which
                        // become further children of the column.
                        composer.endGroup(true);
                        // An empty preview still opens and closes a group under a different key,
                        // so the group structure stays balanced whichever branch runs.
                        if (preview.length() > 0) {
                            composer.startReplaceableGroup(-1904885691);
                            TextStyle previewStyle = ResultsLayout.bodyText(14.0F);
                            Texts.text(preview, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1904759242);
                            composer.endGroup(false);
                        }
                        if (footer != null) {
                            composer.startReplaceableGroup(-1904722166);
                            TextStyle footerStyle = ResultsLayout.compactText(12.0F, medium);
                            Texts.text(footer, null, ThemeLocals.accentText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-1904649130);
                        }
                        // Closes whichever footer group was opened. The following endGroup(true)
                        // closes the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    RichTextRenderer renderer = (RichTextRenderer) this.owner;
                    String label = this.text;
                    CookieRule cookieRule = (CookieRule) this.key;
                    BrowserTab tab = (BrowserTab) this.primary;
                    ProfileState store = (ProfileState) this.model;
                    List items = (List) this.extra;
                    boolean enabled = this.flag;
                    CacheStoreValue state = (CacheStoreValue) this.holder;
                    IndicatorPanel panel = (IndicatorPanel) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    panel.getClass();
                    // This uses the same skip test as the row variant: the panel is emitted only
                    // when shouldExecute accepts bit 0 and the bits-0-and-4 check.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String heading = StringResources.stringOf("Local browser status", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        FontWeightValue medium = FontWeights.medium;
                        TextStyle compactText = ResultsLayout.compactText(18.0F, medium);
                        Texts.text(heading, null, ThemeLocals.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, compactText, composer, 0, 0, 131066);
                        String description = StringResources.stringOf("These values stay on this screen. No browsing addresses, credentials or crash reports are included.",
                                new Object[0], composer);
                        TextStyle bodyText = ResultsLayout.bodyText(14.0F);
                        Texts.text(description, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 131066);
                        // The button row content is a remembered lambda capturing the label, rule,
                        // renderer, tab, store, items, flag and state.
                        ButtonRow.ButtonRow(null, ComposableLambdas.rememberLambda(-1475371949, new ChatScreenContentLambda(label, cookieRule, renderer, tab, store, items, enabled, state), composer), composer, 48, 1);
                        RuleBundle ruleBundle = renderer.ruleBundle;
                        List rules;
                        // A missing rule bundle counts as an empty rule list, so the rule section
                        // is left out rather than failing.
                        if (ruleBundle != null) {
                            rules = (List) ruleBundle.entries;
                        } else {
                            rules = EmptyListHolder.instance;
                        }
                        // The rules heading and button row appear only for a non-empty list. The
                        // other branch opens an empty group so that both paths stay balanced.
                        if (!rules.isEmpty()) {
                            composer.startReplaceableGroup(-395904069);
                            String rulesHeading = StringResources.stringOf("Rule list preparation", new Object[0], composer);
                            TextStyle compactText2 = ResultsLayout.compactText(18.0F, medium);
                            Texts.text(rulesHeading, null, ThemeLocals.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, compactText2, composer, 0, 0, 131066);
                            ButtonRow.ButtonRow(null, ComposableLambdas.rememberLambda(-738731218, new VoucherLambda(3, rules), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-395143918);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    TabCollection tabCollection = (TabCollection) this.owner;
                    UUID tabId = (UUID) this.key;
                    boolean flag = this.flag;
                    String label = this.text;
                    TabFilter filter = (TabFilter) this.primary;
                    ChatSession session = (ChatSession) this.model;
                    String extra = (String) this.extra;
                    ChatPanelState panelState = (ChatPanelState) this.holder;
                    IndicatorPanel panel = (IndicatorPanel) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    panel.getClass();
                    // Bits 1 and 2 describe panel. When the caller left both clear, they are
                    // filled from composer.changed(panel), with 4 for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(panel) ? 4 : 2;
                    }
                    // For example, changed 0 with an unchanged panel becomes 2. Masked with 0x13
                    // it is still 2, not 18, so the second argument passed to shouldExecute is
                    // true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean selectChanged = composer.changedInstance(session) | composer.changed(extra);
                        Object selectAction = composer.rememberedValue();
                        // The selection action is rebuilt only when session or extra has changed
                        // since the last call, or when nothing has been stored yet.
                        if (selectChanged || selectAction == ComposerConstants.empty) {
                            selectAction = new TabSelectAction(session, panelState, extra, 9);
                            composer.updateRememberedValue(selectAction);
                        }
                        // Masking changed with 0xe forwards bits 1 to 3, which include the panel
                        // bits computed above.
                        TabPickers.tabList(panel, tabCollection, tabId, flag, label, filter, (Function1) selectAction, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Chat-row form: owner is the row shape, key is the long-click callback, model is the chat
     * summary, primary is the semantics action, holder is the menu state, and extra is an optional
     * footer.
     */
    public ChatScreenContent(RowShape owner, boolean flag, Function1 key, ChatSummary model, String text, Function1 primary, MutableState holder, String extra) {
        variant = 0;
        this.owner = owner;
        this.flag = flag;
        this.key = key;
        this.model = model;
        this.text = text;
        this.primary = primary;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Status-panel form: owner is the renderer, key is a CookieRule, primary is the tab, model is
     * the store, extra is the item list, holder is the state, and flag is the enabled switch.
     */
    public ChatScreenContent(RichTextRenderer richTextRenderer, String str, CookieRule cookieRule, BrowserTab browserTab, ProfileState profileState, List list, boolean z, MutableState cacheStore) {
        variant = 1;
        this.owner = richTextRenderer;
        this.text = str;
        this.key = cookieRule;
        this.primary = browserTab;
        this.model = profileState;
        this.extra = list;
        this.flag = z;
        this.holder = cacheStore;
    }
}
