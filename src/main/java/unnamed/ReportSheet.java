/*
 * A composable content lambda for a report sheet. It draws a title bar and then a scrolling column
 * that shows either the send result or a form with an intro, a note field and a box listing what
 * is sent. Below that, a footer with the send buttons appears only while no result exists. The
 * shared SettableValue fields drive the state: sendState is null before a send and true or false
 * after, sending dims the footer and disables the buttons, and noteText holds the note. Every
 * startReplaceableGroup and startNodeGroup must be closed by a matching endGroup on each branch,
 * or the composer's slots fall out of step.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class ReportSheet implements TernaryFunction {
    public final Function0 onDismiss;
    /**
     * Read as a Boolean: null shows the form and footer, true shows the thanks message and false
     * shows the failure message.
     */
    public final MutableState sendState;
    /**
     * While true, the footer is drawn at 0.5 instead of 1.0 and both send buttons are disabled.
     */
    public final MutableState sending;
    public final MutableState noteText;
    /**
     * When true, the details box shows two fixed statements in place of the page-specific list.
     */
    public final boolean excludesPage;
    /**
     * Its "selection" entry decides which summary line appears, and it is passed to every
     * SendAction.
     */
    public final Map pageData;
    /**
     * Its tab URL supplies the host shown in the page address line.
     */
    public final WebViewHandle pageContext;
    /**
     * Adds the send-with-page button and its note, and changes the main button's label.
     */
    public final boolean showPageOption;
    public final Function0 onSend;
    public final TaskScope reportSender;

    public ReportSheet(Function0 onDismiss, MutableState sendState, MutableState sending, MutableState noteText, boolean excludesPage, Map pageData, WebViewHandle pageContext, boolean showPageOption, Function0 onSend, TaskScope reportSender) {
        this.onDismiss = onDismiss;
        this.sendState = sendState;
        this.sending = sending;
        this.noteText = noteText;
        this.excludesPage = excludesPage;
        this.pageData = pageData;
        this.pageContext = pageContext;
        this.showPageOption = showPageOption;
        this.onSend = onSend;
        this.reportSender = reportSender;
    }

    /**
     * The arguments are the AnimatedModifier scope, the composer and the changed bit flags; the
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedModifier scope = (AnimatedModifier) object;
        UiComposer composer = (UiComposer) object2;
        int changed = (Integer) object3;
        AlignmentBias center = Alignments.center;
        // If bits 4 and 2 are both clear, the caller has not reported on the scope, so the
        // composer is asked and bit 4 (changed) or bit 2 (same) is set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            String title = FlowCollectAction.stringResource("Report to Naka", new Object[0], composer);
            MutableState sendState = this.sendState;
            // A null send state means the report has not been sent yet.
            String cancelLabel;
            // Once a result exists, the dismiss action gets a null label instead of the cancel
            // text.
            if ((Boolean) sendState.getValue() == null) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the slot layout matches whichever branch ran last.
                composer.startReplaceableGroup(1866559066);
                cancelLabel = FlowCollectAction.stringResource("Cancel", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2028781495);
                composer.endGroup(false);
                cancelLabel = null;
            }
            Function0 onDismiss = this.onDismiss;
            KeyedValue dismissAction = new KeyedValue(cancelLabel, onDismiss);
            MutableState sending = this.sending;
            // The slot lambda captures sending, so the title bar can react to an ongoing send.
            SheetComposables.sheetTitleBar(title, null, dismissAction, TabSidebarUi.rememberSlot(-1557343847, new CapturedLambda(sending, 2), composer), composer, 3072, 2);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column takes the weighted remaining height in the scope, scrolls vertically and
            // has 16 of padding.
            Chain contentModifier = PaddingModifier.padding(ScrollModifiers.verticalScroll(AnimatedModifier.weighted(scope, base), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F);
            Checks columnChecks = new Checks(1);
            PagerSpec columnSpec = new PagerSpec(14.0F, true, columnChecks);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ContextCache.rememberContext(columnSpec, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ContextMap locals = composer.getCurrentContext();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Strings2.set(setKeyHash, composer, keyHashValue);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.setKeyed(update, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Strings2.set(setModifier, composer, resolved);
            // sendState is read again here to choose between the result and the form inside the
            // column.
            Boolean sent = (Boolean) sendState.getValue();
            MutableState noteText = this.noteText;
            boolean excludesPage = this.excludesPage;
            Map pageData = this.pageData;
            WebViewHandle pageContext = this.pageContext;
            SlotMarker empty = SlotDefaults.EMPTY;
            if (sent != null) {
                composer.startReplaceableGroup(-624840021);
                String message;
                if (sent) {
                    composer.startReplaceableGroup(811129451);
                    message = FlowCollectAction.stringResource("Thanks. Naka's team will look at this request and use it to make Naka better.", new Object[0], composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(811133173);
                    message = FlowCollectAction.stringResource("Couldn't send the report. Please try again in a moment.", new Object[0], composer);
                    composer.endGroup(false);
                }
                // The icon name follows the result: a check mark for success and a warning
                // triangle for failure.
                SettingsComponentsKt.renderLabelChip(0, 0, composer, PathOf.applyInsets(base, new ChipRenderer(16.0F, 1)), message,
                        sent.booleanValue() ? "checkmark.circle.fill" : "exclamationmark.triangle.fill");
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-624348113);
                String intro = FlowCollectAction.stringResource("Tell Naka's team about a wrong, harmful or offensive answer.", new Object[0], composer);
                TextStyle introDefault = TextStyle.Companion.getDefault();
                TextStyle introStyle = SearchUiKt.styleOfSize(15.0F);
                TextComposable.Text(intro, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                String placeholder = FlowCollectAction.stringResource("What was wrong? (optional)", new Object[0], composer);
                String note = (String) noteText.getValue();
                TextStyle noteStyle = SearchUiKt.withLayoutDirection(TextStyleCopies.copy(SearchUiKt.styleOfSize(16.0F), CameraPickerUtils.inkColor(composer), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0);
                long cursorColor = CameraPickerUtils.accent2Color(composer);
                ImageInfo cursorBrush = new ImageInfo(cursorColor);
                FillModifier fill = SizeModifiersKt.fillWidth;
                Chain noteModifier = StyleResolver.testTag(PaddingModifier.padding(ThemeTokens.applyColorFilter(fill, CameraPickerUtils.panelRaisedColor(composer), CornerSizes.ofRadius(12.0F)), 12.0F), "report-note");
                // The change handler only writes into noteText and is created once, when the
                // remembered slot is still empty.
                Object onNoteChange = composer.rememberedValue();
                if (onNoteChange == empty) {
                    onNoteChange = new StateUpdater(noteText, 1);
                    composer.updateRememberedValue(onNoteChange);
                }
                // The placeholder slot captures both the placeholder text and noteText.
                TextFieldHost.TextField(note, (UnaryFunction) onNoteChange, noteModifier, false, noteStyle, null, null, false, 5, 2, null, null, cursorBrush,
                        TabSidebarUi.rememberSlot(558782159, new ContentLambda3(22, placeholder, noteText), composer), composer, 805306416, 196614, 14808);
                Chain detailsModifier = PaddingModifier.padding(ThemeTokens.applyColorFilter(fill, CameraPickerUtils.panelRaisedColor(composer), CornerSizes.ofRadius(14.0F)), 14.0F);
                Checks detailsChecks = new Checks(1);
                ColumnPolicy detailsPolicy = ContextCache.rememberContext(new PagerSpec(8.0F, true, detailsChecks), start, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextMap detailsLocals = composer.getCurrentContext();
                Chain detailsResolved = AgentScreenKt.resolveLocalModifierGroup(composer, detailsModifier);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Strings2.set(setPolicy, composer, detailsPolicy);
                Strings2.set(setLocals, composer, detailsLocals);
                ComposeNodes.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, update);
                Strings2.set(setModifier, composer, detailsResolved);
                String sentTitle = FlowCollectAction.stringResource("What's sent", new Object[0], composer);
                TextStyle sentTitleStyle = SearchUiKt.styleOfSizeAndWeight(13.0F, WeightPresets.SEMIBOLD);
                TextComposable.Text(sentTitle, null, CameraPickerUtils.ink2Color(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, sentTitleStyle, composer, 0, 0, 131066);
                // With the page excluded, only the two general statements are shown; otherwise the
                // summary, page address, page copy and exclusion lines are shown.
                if (excludesPage) {
                    composer.startReplaceableGroup(-87399012);
                    InfoText.text(0, composer,
                            FlowCollectAction.stringResource("Your request, Naka's answer and any note you add will be sent to Naka's team and kept with this install's ID. Check this text for sensitive details before sending.",
                            new Object[0], composer));
                    InfoText.text(0, composer,
                            FlowCollectAction.stringResource("The report leaves out the page address and copy, the text you selected and Naka's steps.",
                            new Object[0], composer));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-87014736);
                    String summary;
                    // A non-null "selection" entry adds the selected text to the summary line.
                    if (pageData.get("selection") != null) {
                        composer.startReplaceableGroup(1105574065);
                        summary = FlowCollectAction.stringResource("Your request, Naka's answer and the steps it took, with the text you selected",
                                new Object[0], composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1105578037);
                        summary = FlowCollectAction.stringResource("Your request, Naka's answer and the steps it took", new Object[0], composer);
                        composer.endGroup(false);
                    }
                    InfoText.text(0, composer, summary);
                    // If no host can be extracted from the tab URL, a literal fallback fills the
                    // %@ placeholder.
                    String host = ElementHeuristics.extractHost(pageContext.tab.url);
                    InfoText.text(0, composer, FlowCollectAction.stringResource("The page's address (%@)", new Object[]{host == null ? Strings2.literal("this page") : host}, composer));
                    InfoText.text(0, composer,
                            FlowCollectAction.stringResource("With the page: a full copy of it as you see it now, so the team can load the exact page again. It can include anything shown on it, such as your name or an order's details.",
                            new Object[0], composer));
                    InfoText.text(0, composer,
                            FlowCollectAction.stringResource("Never your passwords, cookies or payment details. Kept permanently, seen only by Naka's team.",
                            new Object[0], composer));
                    composer.endGroup(false);
                }
                // Closes the details box node first, then the form's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The footer exists only before a result; after a send it is replaced by an empty
            // group.
            if ((Boolean) sendState.getValue() == null) {
                composer.startReplaceableGroup(2032235485);
                FillModifier fill = SizeModifiersKt.fillWidth;
                WeakHashMap cache = ComposeCache.cache;
                InsetValue navigationInsets = InsetsSource.current(composer).navigationInsets;
                InsetValue keyboardInsets = InsetsSource.current(composer).keyboardInsets;
                // Full width, padded for the combined navigation and keyboard insets, then 16
                // horizontal and 8 bottom padding. The layout value is 0.5F while sending and 1.0F
                // otherwise.
                Chain footerModifier = LayoutUtils.layoutWith(PaddingModifier.paddingSides(PaddingModifier.paddingWithFlags(InsetsModifiers.insetsPadding(fill, new CombinedInsets(navigationInsets, keyboardInsets)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        ((Boolean) sending.getValue()).booleanValue() ? 0.5F : 1.0F);
                Checks footerChecks = new Checks(1);
                ColumnPolicy footerPolicy = ContextCache.rememberContext(new PagerSpec(10.0F, true, footerChecks), Alignments.centerHorizontally, composer, 54);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextMap footerLocals = composer.getCurrentContext();
                Chain footerResolved = AgentScreenKt.resolveLocalModifierGroup(composer, footerModifier);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Strings2.set(setPolicy, composer, footerPolicy);
                Strings2.set(setLocals, composer, footerLocals);
                ComposeNodes.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, update);
                Strings2.set(setModifier, composer, footerResolved);
                boolean showPageOption = this.showPageOption;
                Function0 onSend = this.onSend;
                TaskScope reportSender = this.reportSender;
                // The extra button and its explanatory note are drawn only when the page option is
                // offered.
                if (showPageOption) {
                    composer.startReplaceableGroup(1228746125);
                    Chain pageButtonBackground = ThemeTokens.applyColorFilter(fill, CameraPickerUtils.accentFillColor(composer), CornerSizes.PILL);
                    boolean pageEnabled = !(Boolean) sending.getValue();
                    IndicationConfig pageIndication = new IndicationConfig(0);
                    // Uses | rather than || so every changed call runs on each pass, keeping the
                    // composer's recorded comparisons in step. The action is rebuilt when any
                    // input differs.
                    boolean pageInputsChanged = composer.changed(onSend) | composer.changedInstance(reportSender) | composer.changedInstance(pageData)
                            | composer.changedFlag(showPageOption) | composer.changedInstance(pageContext) | composer.changedFlag(excludesPage);
                    Object sendWithPage = composer.rememberedValue();
                    if (pageInputsChanged || sendWithPage == empty) {
                        // This action differs from the main button's only in the last argument, 0
                        // here and 1 there.
                        sendWithPage = new SendAction(onSend, reportSender, sending, pageData, showPageOption, pageContext, excludesPage, noteText, sendState, 0);
                        composer.updateRememberedValue(sendWithPage);
                    }
                    // Clicks are ignored while sending, because enabled is the negation of
                    // sending.
                    Chain pageButtonModifier = StyleResolver.testTag(PaddingModifier.paddingWithFlags(ClickableModifiers.clickable(pageButtonBackground, pageEnabled, null, pageIndication, (Function0) sendWithPage, 10), 0.0F, 13.0F, 1), "report-send-page");
                    MeasurePolicy2 pageBoxPolicy = BoxAlignment.measurePolicy(center, false);
                    int pageKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextMap pageLocals = composer.getCurrentContext();
                    Chain pageResolved = AgentScreenKt.resolveLocalModifierGroup(composer, pageButtonModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Strings2.set(setPolicy, composer, pageBoxPolicy);
                    Strings2.set(setLocals, composer, pageLocals);
                    ComposeNodes.updateKeyHash(pageKeyHash, composer, setKeyHash, composer, update);
                    Strings2.set(setModifier, composer, pageResolved);
                    String sendWithPageLabel = FlowCollectAction.stringResource("Send with the page", new Object[0], composer);
                    TextStyle pageDefault = TextStyle.Companion.getDefault();
                    TextStyle sendWithPageStyle = SearchUiKt.styleOfSizeAndWeight(16.0F, WeightPresets.SEMIBOLD);
                    TextComposable.Text(sendWithPageLabel, null, CameraPickerUtils.accentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, sendWithPageStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    String pageNote = FlowCollectAction.stringResource("Used only to fix this answer. Kept permanently.", new Object[0], composer);
                    TextStyle pageNoteStyle = SearchUiKt.styleOfSize(12.5F);
                    TextComposable.Text(pageNote, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, pageNoteStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1229453421);
                    composer.endGroup(false);
                }
                // The main button is full width with a minimum height of 48.
                Chain sendButtonBase = SizeModifiersKt.sizeIn(fill, 48.0F, 0.0F, 2);
                boolean sendEnabled = !(Boolean) sending.getValue();
                IndicationConfig sendIndication = new IndicationConfig(0);
                boolean sendInputsChanged = composer.changed(onSend) | composer.changedInstance(reportSender) | composer.changedInstance(pageData)
                        | composer.changedFlag(showPageOption) | composer.changedInstance(pageContext) | composer.changedFlag(excludesPage);
                Object send = composer.rememberedValue();
                if (sendInputsChanged || send == empty) {
                    SendAction action = new SendAction(onSend, reportSender, sending, pageData, showPageOption, pageContext, excludesPage, noteText, sendState, 1);
                    composer.updateRememberedValue(action);
                    send = action;
                }
                Chain sendButtonModifier = StyleResolver.testTag(ClickableModifiers.clickable(sendButtonBase, sendEnabled, null, sendIndication, (Function0) send, 10), "report-send");
                MeasurePolicy2 sendBoxPolicy = BoxAlignment.measurePolicy(center, false);
                int sendKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextMap sendLocals = composer.getCurrentContext();
                Chain sendResolved = AgentScreenKt.resolveLocalModifierGroup(composer, sendButtonModifier);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Strings2.set(setPolicy, composer, sendBoxPolicy);
                Strings2.set(setLocals, composer, sendLocals);
                ComposeNodes.updateKeyHash(sendKeyHash, composer, setKeyHash, composer, update);
                Strings2.set(setModifier, composer, sendResolved);
                String sendLabel;
                // When the page option is shown, the main button is the without-the-page choice;
                // otherwise it has a plain label.
                if (showPageOption) {
                    composer.startReplaceableGroup(-1455044910);
                    sendLabel = FlowCollectAction.stringResource("Send without the page", new Object[0], composer);
                } else {
                    composer.startReplaceableGroup(-1455043608);
                    sendLabel = FlowCollectAction.stringResource("Send report", new Object[0], composer);
                }
                // One endGroup closes whichever of the two label groups was opened.
                composer.endGroup(false);
                TextStyle sendDefault = TextStyle.Companion.getDefault();
                TextStyle sendStyle = SearchUiKt.styleOfSizeAndWeight(15.0F, WeightPresets.MEDIUM);
                TextComposable.Text(sendLabel, null, CameraPickerUtils.accentTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, sendStyle, composer, 0, 0, 131066);
                GroupCloser.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(2034079644);
                composer.endGroup(false);
            }
        } else {
            // Keeps the previously composed output when the inputs did not require re-execution.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
