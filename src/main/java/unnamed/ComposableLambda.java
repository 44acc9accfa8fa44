/*
 * Packs many small two-argument function bodies into one class. Each instance holds a kind number
 * and three captured values, and invoke switches on kind, casts the captured values and both call
 * arguments to the types that branch expects, then runs it. Most branches take a Composer and an
 * Integer and either forward to another composable function or build a layout node inline, caching
 * event handlers in composer slots so later runs can reuse them. Case 3 launches a coroutine, case
 * 8 folds a drag step into a running total, and case 25 returns a sentence describing a page
 * change, while every other branch returns Unit.INSTANCE. The fields are final and set only by the
 * constructors, so an instance always runs the same branch.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

// Two-argument lambdas; the "kind" field routes invoke() to the matching body.
public final class ComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * including the 29 set by the ThemeColors constructor, falls to the default branch that draws
     * two lines of text.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a String title for kind 0, an entry list for
     * kind 22, a PageCommand for kind 25. invoke casts it without checking, so a kind paired with
     * the wrong value fails with ClassCastException.
     */
    public final Object firstArg;
    /**
     * Third captured value, which holds whatever its branch needs. Examples are the ThemeColors
     * for the default branch, the pick callback for kind 0 and the WebViewHandle for kind 3.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch like the others. For kind 22 it is the list of
     * resolved texts, read by the same index as the entries.
     */
    public final Object secondArg;

    /**
     * Builds an instance for the default branch. Kind 29 matches no explicit case, so invoke draws
     * firstArg and secondArg as two text lines colored from owner.
     */
    public ComposableLambda(ThemeColors owner, String firstArg, String secondArg) {
        kind = 29;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Copies the fields into locals once, then runs the branch for kind. Composer branches read p1
     * as an Integer. The forwarding branches only call getClass on it, which throws
     * NullPointerException when it is null, and pass a fixed SpanUtils.spreadBits value to the
     * callee instead. A wrongly typed argument fails at its cast before anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Serves as the base modifier chain in cases 23 and 27.
        EmptyModifier emptyChain = EmptyModifier.INSTANCE;
        // Stays null unless case 25 assigns it. The Unreachable.fail paths in case 25 return it
        // unchanged, so they return null if that call comes back.
        String description = null;
        // Marks a slot that has never been written. Every cache check below compares nextSlot
        // against it, so each handler is created on the first run.
        EmptyValue empty = Composer.Companion.getEmpty();
        // Serves as the loop counter in case 22. Elsewhere it stays 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (kind) {

            // Draws a column holding two section buttons, one for taking a photo and one for
            // choosing a document. Each button gets its own handler wrapping onPick0.
            case 0: {
                String title      = (String) firstArg;
                Function1 onPick0 = (Function1) owner;
                String docTitle   = (String) secondArg;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Runs the body only when shouldExecute accepts the low bits of changed. Otherwise
                // the whole group is passed over with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SizeModifier fillWidth = SizeModifiersKt.fillWidth;
                    WeakHashMap entries = WeakRegistry.entries;
                    // Fills the width, paints the surface color of the current theme colors,
                    // applies padding and attaches the "file-chooser" test tag, nesting the calls
                    // in that order.
                    Chain modifier = FileManager.testTag(
                        PaddingModifier.padding(
                            ColorHelpers.background(
                                fillWidth,
                                LocalColors.currentColors(composer).surface),
                            0.0f, 0.0f, 0.0f, 8.0f, 7),
                        "file-chooser");
                    ColumnPolicy measurePolicy = ColumnAlignment.align(Arrangements.MEDIUM_SHAPE, IoDispatcher.START, composer, 0);
                    // The key hash and the current composite key are read before the node is
                    // opened, because both are stored on the node just after it.
                    int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey compKeyProp = composer.currentCompositeKey();
                    Chain modifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    // Cases 0, 6, 23, 27 and the default branch repeat this same sequence.
                    // startDefaults comes first; then createNode runs while the composer is
                    // inserting and useNode runs when an existing node is being reused. Five
                    // Strings2 calls follow, storing the measure policy, the key properties, the
                    // key hash, the theme default and the resolved modifier.
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compKeyProp);
                    Integer keyValue = compKey;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    // The photo handler is rebuilt when onPick0 changed or its slot is still
                    // empty. Otherwise the cached LambdaAdapter is reused, and updateValue writes
                    // a new one into the slot just read.
                    boolean ch0 = composer.changed(onPick0);
                    Object localButton = composer.rememberedValue();
                    if (ch0 || localButton == empty) {
                        localButton = new LambdaAdapter(12, onPick0);
                        composer.updateRememberedValue(localButton);
                    }
                    // Gives the first button the title from firstArg and the cached photo handler.
                    CameraPickerUtils.SectionButton(title, "camera", "file-take-photo", (Function0) localButton, composer, 432);
                    // The document handler is checked against onPick0 again, so both buttons pick
                    // up a new callback together. Its cache sits in the slot read after the photo
                    // handler's.
                    boolean ch1 = composer.changed(onPick0);
                    Object pagesButton = composer.rememberedValue();
                    if (ch1 || pagesButton == empty) {
                        pagesButton = new LambdaAdapter(13, onPick0);
                        composer.updateRememberedValue(pagesButton);
                    }
                    CameraPickerUtils.SectionButton(docTitle, "doc.text", "file-choose", (Function0) pagesButton, composer, 432);
                    // Closes the node opened above once both buttons have been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the tab summary, the clear callback and the modifier to ContextChip
            // unchanged.
            case 1: {
                BrowserTabSummary label1 = (BrowserTabSummary) firstArg;
                Function0 clearStatus = (Function0) secondArg;
                Chain chainCap = (Chain) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AgentComposablesKt.ContextChip(label1, clearStatus, chainCap, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Forwards the session list, the error callback and the thunk to PagesReadSection.
            case 2: {
                ArrayList sessions1 = (ArrayList) firstArg;
                Function1 onError1 = (Function1) owner;
                Function0 dispatcherCap = (Function0) secondArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AgentComposablesKt.PagesReadSection(sessions1, onError1, dispatcherCap, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Not a Composer branch: p0 is the PageElement and p1 a Boolean. The work runs in a
            // coroutine on PanelComposables.scope, so invoke returns before it finishes.
            case 3: {
                ChatSession chatController = (ChatSession) firstArg;
                PageAssistant2 pageAssistant = (PageAssistant2) secondArg;
                WebViewHandle webView = (WebViewHandle) owner;
                PageElement pageElement = (PageElement) p0;
                boolean booleanValue = (Boolean) p1;
                // A null element throws here, before anything is launched.
                pageElement.getClass();
                // The usage context is read now, on the calling thread, and handed to the
                // continuation. The coroutine therefore works with the value from the moment of
                // the call.
                UsageContext usageContext = chatController.getUsageContext();
                CoroutineBuilders.launch(PanelComposables.scope, null, null,
                    new SuspendBodyContinuation(pageAssistant, pageElement, booleanValue, webView, usageContext, null),
                    3);
                return unit;
            }

            // Forwards the session, the UUID and the new-tab callback to observeTabChanges.
            case 4: {
                ChatSession chatController2  = (ChatSession) firstArg;
                UUID delegateProvider = (UUID) secondArg;
                Function0 onNewTab       = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PanelComposables.observeTabChanges(chatController2, delegateProvider, onNewTab, composer, SpanUtils.spreadBits(393));
                return unit;
            }

            // Forwards the controller, the session and the web view to showTopBar.
            case 5: {
                ChatController chatController3 = (ChatController) firstArg;
                ChatSession owner2             = (ChatSession) secondArg;
                WebViewHandle chatController4  = (WebViewHandle) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PanelComposables.showTopBar(chatController3, owner2, chatController4, composer, SpanUtils.spreadBits(71));
                return unit;
            }

            // Wraps the content slot in a centered box. The box's modifier is chain extended with
            // a StateSetter built around value.
            case 6: {
                Chain chain = (Chain) firstArg;
                MutableState value = (MutableState) secondArg;
                ContentSlot content = (ContentSlot) owner;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The StateSetter is created only when the slot is empty and reused on every
                    // later run.
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new StateSetter(value, 2);
                        composer.updateRememberedValue(obj4);
                    }
                    // chain2 is the captured chain with the cached handler attached by
                    // wrapWithHandler.
                    Chain chain2 = DomainNormalizer.wrapWithHandler(chain, (Function1) obj4);
                    MeasurePolicy2 align7 = BoxAlignment.align(IoDispatcher.CENTER, true);
                    int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentKey4 = composer.currentCompositeKey();
                    Chain resolved7 = AgentScreenKt.resolveLocalModifierGroup(composer, chain2);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, align7);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey4);
                    Integer keyValue = key2;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved7);
                    // Renders the captured content slot inside the box set up above.
                    Strings.renderSlot(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards two content slots and the modifier between them to slotLayout.
            case 7: {
                ContentSlot slot = (ContentSlot) firstArg;
                Chain chain = (Chain) secondArg;
                ContentSlot slot2 = (ContentSlot) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SlotLayouts.slotLayout(slot, chain, slot2, composer, SpanUtils.spreadBits(391));
                return unit;
            }

            // Handles one drag step: p0 is the pointer change and p1 the delta for that step.
            case 8: {
                VelocityValue dragTotal = (VelocityValue) firstArg;
                BoundaryWrapper velocityTracker = (BoundaryWrapper) secondArg;
                Offset dragOffset = (Offset) owner;
                FlowItem change = (FlowItem) p0;
                Offset2 delta = (Offset2) p1;
                change.getClass();
                // Adds the delta to the running total with Offset2.plus. The total builds up over
                // the whole drag instead of restarting each step. Each packed long holds one
                // float's bits in its high 32 bits and another in its low 32 bits.
                dragTotal.packedValue = Offset2.plus(dragTotal.packedValue, delta.packedValue);
                // The time and position of this change are passed to the tracker's
                // TwoAxisAnimator, whether or not the offset moves.
                long time = change.time;
                long position = change.position;
                ((TwoAxisAnimator) velocityTracker.delegate).update(time, position);
                // Only horizontal drags move the offset.
                if (Math.abs(Float.intBitsToFloat((int) (dragTotal.packedValue >> 32)))
                        > Math.abs(Float.intBitsToFloat((int) (dragTotal.packedValue & 0xffffffffL)))) {
                    // The offset is set from the accumulated high-half value, not from this step's
                    // delta. For example, a total of (-40, 10) passes the test and sets -40 × 0.35
                    // = -14. A total of (5, 20) leaves the offset unchanged.
                    FloatStateUtils.setFloat(dragOffset, Float.intBitsToFloat((int) (dragTotal.packedValue >> 32)) * 0.35F);
                }
                return unit;
            }

            // Forwards the VPN controller, the region and the thunk to ServerStatusBanner.
            case 9: {
                VpnController toastDismissJob = (VpnController) firstArg;
                LocationRegion onContentHeightChange = (LocationRegion) secondArg;
                Function0 showFullImageViewer = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                VpnUiUtilsKt.ServerStatusBanner(toastDismissJob, onContentHeightChange, showFullImageViewer, composer, SpanUtils.spreadBits(393));
                return unit;
            }

            // Forwards the profile switch info and both thunks to showProfileSwitchToast.
            case 10: {
                ProfileSwitchInfo profileSwitchInfo = (ProfileSwitchInfo) firstArg;
                Function0 toastDismissJob = (Function0) secondArg;
                Function0 onDismiss = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AgentScreenKt.showProfileSwitchToast(profileSwitchInfo, toastDismissJob, onDismiss, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Forwards the intent kind, the contact info and the modifier to showStatusBadge.
            case 11: {
                IntentKind value2 = (IntentKind) firstArg;
                ContactInfo pageGuideUrl = (ContactInfo) secondArg;
                Chain trackingUrls = (Chain) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ChatUiComponents.showStatusBadge(value2, pageGuideUrl, trackingUrls, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Forwards both strings and the WeightModifier held in owner to showTitledCard.
            case 12: {
                String title1              = (String) firstArg;
                String subtitle            = (String) secondArg;
                WeightModifier fadeInAnim  = (WeightModifier) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ChatUiComponents.showTitledCard(title1, subtitle, fadeInAnim, composer, SpanUtils.spreadBits(49));
                return unit;
            }

            // Forwards the chain, the processor and the content slot to showProcessorRow.
            case 13: {
                Chain provideDomainNormalizer = (Chain) firstArg;
                Processor provideDomainVariant = (Processor) secondArg;
                ContentSlot provideUrlNormalizer = (ContentSlot) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                StateHelper.showProcessorRow(provideDomainNormalizer, provideDomainVariant, provideUrlNormalizer, composer, SpanUtils.spreadBits(385));
                return unit;
            }

            // Forwards the row and its select and add callbacks to ListRows.row.
            case 14: {
                ListRow summaryTransformFactory    = (ListRow) firstArg;
                Function0 onSelectProfile = (Function0) secondArg;
                Function0 onAddProfile   = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ListRows.row(summaryTransformFactory, onSelectProfile, onAddProfile, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // Draws a list for the block list manager with a handler that toggles the export menu
            // state.
            case 15: {
                BlockListManager message_label = (BlockListManager) firstArg;
                Dispatcher settingsViewModel   = (Dispatcher) secondArg;
                MutableState showExportMenu       = (MutableState) owner;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // index is still 0 here, so the second argument reduces to the same (changed & 3)
                // != 2 test the other branches use.
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    // The StateToggler is built once around showExportMenu and taken from its slot
                    // afterwards.
                    Object exportLambda = composer.rememberedValue();
                    if (exportLambda == empty) {
                        exportLambda = new StateToggler(showExportMenu, 11);
                        composer.updateRememberedValue(exportLambda);
                    }
                    // Passes null and false for the two middle parameters and the cached toggler
                    // as the thunk.
                    ListRows.list(message_label, settingsViewModel, null, false, (Function0) exportLambda, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the edit session and both chains to EditStatusBody.
            case 16: {
                EditSession editSession     = (EditSession) firstArg;
                Chain chain = (Chain) secondArg;
                Chain showRemoveDropdown    = (Chain) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ParcelUtils.EditStatusBody(editSession, chain, showRemoveDropdown, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // owner is passed second and secondArg third, so the callback order differs from the
            // field order.
            case 17: {
                MenuState showFindBar            = (MenuState) firstArg;
                Function1 findBar_back_button        = (Function1) owner;
                Function1 string                     = (Function1) secondArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FindBarUi.moreButton(showFindBar, findBar_back_button, string, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Forwards the recipe context, the chain and the thunk to MatchList.Section.
            case 18: {
                RecipeContext jsonConfig      = (RecipeContext) firstArg;
                Chain json                     = (Chain) secondArg;
                Function0 parseJsonFromResponse    = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MatchList.Section(jsonConfig, json, parseJsonFromResponse, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // Forwards the hand-off data, the chain and the checkout thunk to PaymentRequestCard.
            case 19: {
                HandOff paymentRequestData = (HandOff) firstArg;
                Chain cartButton              = (Chain) secondArg;
                Function0 openHostedCheckout       = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                CardUiHelpers.PaymentRequestCard(paymentRequestData, cartButton, openHostedCheckout, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // Calls renderSearchResults on the captured screen itself, passing the request and the
            // Function3.
            case 20: {
                SiteSearchScreen performSearch       = (SiteSearchScreen) firstArg;
                SearchRequest initialQuery         = (SearchRequest) secondArg;
                Function3 selectQuery            = (Function3) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                performSearch.renderSearchResults(initialQuery, selectQuery, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // Forwards the chain, the gate and the callback to showNotifyOffer.
            case 21: {
                Chain err = (Chain) firstArg;
                NotificationOfferGate validate = (NotificationOfferGate) secondArg;
                Function1 settingsViewModel2   = (Function1) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                NotifyOfferSupport.showNotifyOffer(err, validate, settingsViewModel2, composer, SpanUtils.spreadBits(385));
                return unit;
            }

            // Emits one action dialog per item in entryList, pairing item i with
            // resolvedTexts.get(i). resolvedTexts needs at least as many items as entryList, or
            // get throws IndexOutOfBoundsException.
            case 22: {
                Iterable entryList = (List) firstArg;
                ArrayList resolvedTexts = (ArrayList) secondArg;
                MutableState showDialog = (MutableState) owner;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    for (Object entryObj : entryList) {
                        // next is computed before the body runs and assigned to index after it, so
                        // the body always sees the current position.
                        int next = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE.
                        // checkIndexOverflow is called then, and throw null raises
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            ListFactory.checkIndexOverflow();
                            throw null;
                        }
                        DialogEntry entry = (DialogEntry) entryObj;
                        String resolvedText = (String) resolvedTexts.get(index);
                        String title2 = entry.title;
                        boolean isDestructive = entry.isDestructive;
                        String value3 = entry.value;
                        // Each entry's handler is rebuilt when that entry changed or its slot is
                        // empty. The check runs once per entry, in list order.
                        boolean ch2 = composer.changed(entry);
                        Object localDialogAction = composer.rememberedValue();
                        if (ch2 || localDialogAction == empty) {
                            localDialogAction = new TaskRunnable3(6, entry, showDialog);
                            composer.updateRememberedValue(localDialogAction);
                        }
                        // Shows the dialog with the resolved text, the entry's title, its
                        // destructive flag, its value and the cached handler.
                        ToolbarContent.showActionDialog(resolvedText, title2, isDestructive, value3, (Function0) localDialogAction, composer, 0, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Draws a clickable profile badge: the profile's symbol when one is given, or a
            // fallback icon.
            case 23: {
                String text1     = (String) firstArg;
                BrowserProfile emoji = (BrowserProfile) secondArg;
                BrowserTab browserTab = (BrowserTab) owner;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click handler wraps text1 and is rebuilt only when text1 changes.
                    boolean ch = composer.changed(text1);
                    Object profileClick = composer.rememberedValue();
                    if (ch || profileClick == empty) {
                        profileClick = new ClickAction(text1, 29);
                        composer.updateRememberedValue(profileClick);
                    }
                    Chain modifier2 = ClickableModifiers.clickable(emptyChain, false, (Function1) profileClick);
                    MeasurePolicy2 align = BoxAlignment.align(IoDispatcher.TOP, false);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentKey = composer.currentCompositeKey();
                    Chain resolved2 = AgentScreenKt.resolveLocalModifierGroup(composer, modifier2);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, align);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey);
                    Integer keyValue = key;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved2);
                    // With a profile, its symbol is drawn at 24 on a background derived from
                    // emoji.color. Without one, a named icon is drawn at 22: "eyeglasses" for a
                    // private tab, "person.crop.circle" otherwise. A null browserTab counts as not
                    // private.
                    if (emoji != null) {
                        // Each icon branch opens a replaceable group with its own key, so
                        // switching branches replaces the icon group instead of reusing it.
                        composer.startReplaceableGroup(-1411727038);
                        ArtIcons.ThemedSymbol(MessageUi.toBackgroundColor(emoji.color), emoji.getSymbol(), null, 24.0f, composer, 3072);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1411724256);
                        ArtIcons.NamedIcon(browserTab != null && browserTab.isPrivate ? "eyeglasses" : "person.crop.circle", null, null, 22.0f, 0L, composer,
                                3120, 20);
                        composer.endReplaceableGroup();
                    }
                    // Closes the box node after the icon group has ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Forwards the agent and both chains to PageChangePanel.
            case 24: {
                PageChangeAgent agent = (PageChangeAgent) firstArg;
                Chain minHeight  = (Chain) secondArg;
                Chain transformOrigin = (Chain) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PageChangeViewsKt.PageChangePanel(agent, minHeight, transformOrigin, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            // Describes an applied page change as a sentence.
            case 25: {
                // Not a Composer branch. p0 supplies the formatter, p1 is passed on to
                // describeValue, and the command in firstArg selects the sentence built below.
                PageCommand addition = (PageCommand) firstArg;
                PartDescriptor tgt = (PartDescriptor) secondArg;
                PagePart thisPage = (PagePart) owner;
                StringFormatter recipe = (StringFormatter) p0;
                boolean true_edit = (Boolean) p1;
                recipe.getClass();
                // Every sentence is made by calling func with a template and its arguments, so the
                // wording here is the template passed to it.
                Function2 func = recipe.formatter;
                List list7 = ChangeDescriber.helpMessages;
                ListDescriptor value4;
                // Only a ListDescriptor supplies counts. Any other descriptor, null included,
                // makes every command return the empty description.
                if (tgt instanceof ListDescriptor) {
                    value4 = (ListDescriptor) tgt;
                } else {
                    value4 = null;
                }
                String v7 = "";
                if (value4 == null) {
                    description = "";
                } else {
                    // total11 is the main count each sentence reports, shown is the number still
                    // visible after a filter, and total12 is the number of items a filter or sort
                    // could not place.
                    int total11  = value4.total;
                    int shown  = value4.shown;
                    int total12 = value4.unmatched;
                    String label2;
                    // Keeps the page label only when the page part exists, the label does not
                    // start with "the list " and it is 1 to 30 characters long. label2 is assigned
                    // inside the test, so it is read only when thisPage is not null. "Results" is
                    // kept; a 31-character label becomes null.
                    if (thisPage == null || StringsKt.startsWith(label2 = thisPage.label, "the list ", false)
                            || label2.length() > 30 || label2.length() == 0) {
                        label2 = null;
                    }
                    String listName;
                    // With a kept label such as "Results", this gives "the list “Results”". The
                    // plain "the list" is used when there is no label or the formatter returns
                    // null.
                    if (label2 == null || (listName = (String) func.invoke("the list “%@”", new Object[]{label2})) == null) {
                        listName = (String) func.invoke("the list", new Object[0]);
                    }
                    // For a hide, total11 = 3 gives "Hid “Results” and the same kind of thing on
                    // this page (3 in all)." Any total11 of 1 or less gives "Hid “Results”."
                    if (addition instanceof HideCommand) {
                        String partName;
                        if (label2 == null || (partName = (String) func.invoke("“%@”", new Object[]{label2})) == null) {
                            partName = (String) func.invoke("that part of the page", new Object[0]);
                        }
                        description = (String) (total11 > 1
                                ? func.invoke("Hid %@ and the same kind of thing on this page (%lld in all).",
                                new Object[]{partName, Integer.valueOf(total11)}) : func.invoke("Hid %@.", new Object[]{partName}));
                    } else {
                        String shown2;
                        String itemPhrase1;
                        if (addition instanceof FilterCommand) {
                            FilterCommand fCommand = (FilterCommand) addition;
                            ComparisonOp comparisonOp = fCommand.comparison;
                            MetricType metricNoun_1 = fCommand.metric;
                            String useDBField = fCommand.value;
                            MetricType text = MetricType.TEXT;
                            String itemPhrase_1_1;
                            // Text metrics only speak of containing or not containing the value.
                            // Other metrics are phrased by comparison, and any comparison not
                            // listed falls to the plain noun-and-value form.
                            if (metricNoun_1 == text && comparisonOp == ComparisonOp.NOT_CONTAINS) {
                                itemPhrase_1_1 = (String) func.invoke("without “%@”", new Object[]{useDBField});
                            } else if (metricNoun_1 == text) {
                                itemPhrase_1_1 = (String) func.invoke("with “%@”", new Object[]{useDBField});
                            } else if (comparisonOp == ComparisonOp.LT) {
                                itemPhrase_1_1 = (String) func.invoke("%@ under %@", new Object[]{ChangeDescriber.itemNoun(metricNoun_1, recipe), useDBField});
                            } else if (comparisonOp == ComparisonOp.LE) {
                                itemPhrase_1_1 = (String) func.invoke("%@ %@ or less", new Object[]{ChangeDescriber.itemNoun(metricNoun_1, recipe), useDBField});
                            } else if (comparisonOp == ComparisonOp.GT) {
                                itemPhrase_1_1 = (String) func.invoke("%@ over %@", new Object[]{ChangeDescriber.itemNoun(metricNoun_1, recipe), useDBField});
                            } else if (comparisonOp == ComparisonOp.GE) {
                                itemPhrase_1_1 = (String) func.invoke("%@ %@ or more", new Object[]{ChangeDescriber.itemNoun(metricNoun_1, recipe), useDBField});
                            } else {
                                itemPhrase_1_1 = (String) func.invoke("%@ %@", new Object[]{ChangeDescriber.itemNoun(metricNoun_1, recipe), useDBField});
                            }
                            // The total shown is shown plus total11, so total11 counts the
                            // filtered-out items. shown = 12 and total11 = 5 gives "Showing 12 of
                            // 17 in the list “Results”: …".
                            shown2 = (String) func.invoke("Showing %lld of %lld in %@: %@.",
                                    new Object[]{shown, shown + total11, listName, itemPhrase_1_1});
                            // The extra sentence about items lacking the metric is added only for
                            // non-text metrics with at least one such item. It is stored in v7 for
                            // the join below.
                            if (metricNoun_1 != text && total12 > 0) {
                                itemPhrase1 = (String) func.invoke("Items without %@ stay in: %lld.",
                                        new Object[]{ChangeDescriber.itemPhrase(metricNoun_1, recipe), total12});
                                v7 = Strings.join(" ", itemPhrase1);
                            }
                        } else {
                            // Every command except a filter or a text sort is handled inside this
                            // block and returns directly, without reaching the join at the end.
                            if (!(addition instanceof SortTextCommand)) {
                                if (addition instanceof SortFieldCommand) {
                                    SortFieldCommand sortFieldCommand = (SortFieldCommand) addition;
                                    MetricType metric = sortFieldCommand.metric;
                                    String metricNoun1 = ChangeDescriber.itemNoun(metric, recipe);
                                    // A field sort returns the order sentence joined with either
                                    // the items-at-the-end sentence or v7, which is still empty on
                                    // this path. For example, ascending order with total12 = 2
                                    // adds "Items without … are at the end: 2."
                                    return HashUtil.concatenate(sortFieldCommand.order == SortOrder.ASC
                                            ? (String) func.invoke("Sorted %@ by %@, lowest first.",
                                            new Object[]{listName, metricNoun1})
                                            : (String) func.invoke("Sorted %@ by %@, highest first.",
                                            new Object[]{listName, metricNoun1}),
                                            total12 > 0
                                            ? Strings.join(" ",
                                            (String) func.invoke("Items without %@ are at the end: %lld.",
                                            new Object[]{ChangeDescriber.itemPhrase(metric, recipe), Integer.valueOf(total12)})) : v7);
                                }
                                if (addition instanceof Highlight) {
                                    return (String) func.invoke("Highlighted the words on this page (%lld in all).",
                                            new Object[]{total11});
                                }
                                if (addition instanceof PriceCommand) {
                                    // The mode is matched by ordinal: 0 adds price per unit, 1
                                    // marks the cheapest, 2 marks the best rated. Reordering that
                                    // enum's constants changes which sentence each mode gets.
                                    int ordinal = ((PriceCommand) addition).mode.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                return (String) func.invoke("Marked the best rated in %@.",
                                                        new Object[]{listName});
                                            }
                                            Unreachable.fail();
                                            return description;
                                        }
                                        return (String) func.invoke("Marked the cheapest in %@.", new Object[]{listName});
                                    }
                                    return (String) func.invoke("Added the price per unit to %@ (%lld in all).",
                                            new Object[]{listName, total11});
                                }
                                if (addition instanceof SponsoredCommand) {
                                    // The hide flag picks between the "Hid" and "Dimmed"
                                    // sentences. Both report total11.
                                    return (String) (((SponsoredCommand) addition).hide
                                            ? func.invoke("Hid sponsored items (%lld in all).",
                                            new Object[]{Integer.valueOf(total11)})
                                            : func.invoke("Dimmed sponsored items (%lld in all).",
                                            new Object[]{Integer.valueOf(total11)}));
                                }
                                if (addition instanceof StyleCommand) {
                                    // The style is matched by ordinal: 0 easier to read, 1 dark, 2
                                    // larger text, 3 calm. Any other value goes to
                                    // Unreachable.fail.
                                    int ordinal = ((StyleCommand) addition).style.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal == 3) {
                                                    return (String) func.invoke("Made this page calm (no animations or autoplay).",
                                                            new Object[0]);
                                                }
                                                Unreachable.fail();
                                                return description;
                                            }
                                            return (String) func.invoke("Made this page's text larger.",
                                                    new Object[0]);
                                        }
                                        return (String) func.invoke("Made this page dark.", new Object[0]);
                                    }
                                    return (String) func.invoke("Made this page easier to read.", new Object[0]);
                                }
                                // Singleton commands are matched with equals against their
                                // INSTANCE rather than with instanceof.
                                if (addition.equals(MediaCommand.INSTANCE)) {
                                    return (String) func.invoke("Video and sound on this page wait for you to start them.",
                                            new Object[0]);
                                }
                                // The negated test sends the open-folds command and its variant
                                // past this block to the final return below. Every other command
                                // continues into the checks inside.
                                if (!addition.equals(OpenFoldsCommand.INSTANCE) && !(addition instanceof OpenFoldsVariant)) {
                                    if (addition.equals(PinCommand.INSTANCE)) {
                                        return (String) func.invoke("Removed bars pinned over this page (%lld in all).",
                                                new Object[]{total11});
                                    }
                                    // ValueCommand and TargetCommand are phrased the same way: the
                                    // describeValue text for their target, followed by total11.
                                    if (addition instanceof ValueCommand) {
                                        return (String) func.invoke("%@ (%lld in all).",
                                                new Object[]{ChangeDescriber.describeValue(((ValueCommand) addition).target, recipe, true_edit), total11});
                                    }
                                    if (addition instanceof TargetCommand) {
                                        return (String) func.invoke("%@ (%lld in all).",
                                                new Object[]{ChangeDescriber.describeValue(((TargetCommand) addition).target, recipe, true_edit), total11});
                                    }
                                    if (addition instanceof MoveCommand) {
                                        return (String) (((MoveCommand) addition).before
                                                ? func.invoke("Moved that part before the other one.", new Object[0])
                                                : func.invoke("Moved that part after the other one.", new Object[0]));
                                    }
                                    // A command type matched by none of the checks above reaches
                                    // Unreachable.fail.
                                    Unreachable.fail();
                                    return description;
                                }
                                return (String) func.invoke("Opened folded parts of this page (%lld in all).",
                                        new Object[]{total11});
                            }
                            // The text sort names the sorted column by its text in quotes and
                            // chooses lowest or highest first from the order.
                            SortTextCommand sortTextCommand = (SortTextCommand) addition;
                            SortOrder order3 = sortTextCommand.order;
                            SortOrder order = SortOrder.ASC;
                            String text2 = sortTextCommand.text;
                            shown2 = order3 == order
                                    ? (String) func.invoke("Sorted %@ by “%@”, lowest first.",
                                    new Object[]{listName, text2})
                                    : (String) func.invoke("Sorted %@ by “%@”, highest first.",
                                    new Object[]{listName, text2});
                            // Rows the text sort could not place are counted in a second sentence
                            // only when there is at least one.
                            if (total12 > 0) {
                                itemPhrase1 = (String) func.invoke("Rows without a number there are at the end: %lld.",
                                        new Object[]{total12});
                                v7 = Strings.join(" ", itemPhrase1);
                            }
                        }
                        // Joins the main sentence with v7, which holds the extra sentence when one
                        // was built.
                        description = HashUtil.concatenate(shown2, v7);
                    }
                }
                // Reached only for a non-list descriptor, a hide, a filter or a text sort; every
                // other command returned earlier.
                return description;
            }

            // Forwards the blocked page info and both thunks to showBlockedPage.
            case 26: {
                BlockedPage info = (BlockedPage) firstArg;
                Function0 onBack        = (Function0) secondArg;
                Function0 onPresentedChange = (Function0) owner;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                BrowserPageScreens.showBlockedPage(info, onBack, onPresentedChange, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Draws a sign-in column holding a username field and a password field that can submit
            // with both values.
            case 27: {
                MutableState username = (MutableState) firstArg;
                MutableState password = (MutableState) secondArg;
                ChildTracker controller = (ChildTracker) owner;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column spacing comes from a ContextSpec built with 8.0 rather than from
                    // the shared arrangement used by the other columns.
                    ColumnPolicy context = ColumnAlignment.align(new ContextSpec(8.0f, true, new Checks(1)), IoDispatcher.START, composer, 6);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentKey = composer.currentCompositeKey();
                    Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, emptyChain);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, context);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey);
                    Integer keyValue = key;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

                    // The username field shows the current state value. Its change handler, a
                    // StateSetter2 around the username state, is rebuilt when that state object
                    // changes.
                    String usernameText = (String) username.getValue();
                    boolean ch0 = composer.changed(username);
                    Object usernameHandler = composer.rememberedValue();
                    if (ch0 || usernameHandler == empty) {
                        usernameHandler = new StateSetter2(username, 16);
                        composer.updateRememberedValue(usernameHandler);
                    }
                    TextFieldKt.TextField(usernameText, (Function1) usernameHandler, ResourceIconUtils.stringResource("User Name"), null, null, "sign-in-user", false, 0.0f, null,
                            new TextFieldStyle(0, Boolean.FALSE, 6, 6, 113), null, false, 0.0f, 0, 0, null, composer, 196608, 0,
                            64984);

                    String passwordText = (String) password.getValue();
                    // The password handler mirrors the username one around the password state. It
                    // is cached in the next slot.
                    boolean ch1 = composer.changed(password);
                    Object passwordHandler = composer.rememberedValue();
                    if (ch1 || passwordHandler == empty) {
                        passwordHandler = new StateSetter2(password, 17);
                        composer.updateRememberedValue(passwordHandler);
                    }
                    Function1 passwordOnChange = (Function1) passwordHandler;
                    // Uses | instead of ||, so all three checks run on every pass even when the
                    // first one already reports a change.
                    boolean ch2 = composer.changedInstance(controller) | composer.changed(username) | composer.changed(password);
                    Object submitHandler = composer.rememberedValue();
                    if (ch2 || submitHandler == empty) {
                        // The submit action captures the controller and both state objects, and is
                        // rebuilt whenever any of them changes.
                        submitHandler = new SignInAction(controller, username, password, 1);
                        composer.updateRememberedValue(submitHandler);
                    }
                    // The password field receives its text, its change handler and the submit
                    // action.
                    BrowserPageScreens.showSignInPasswordField(passwordText, passwordOnChange, (Function0) submitHandler, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Calls the same password field as case 27, here with captured text and callbacks.
            // owner is passed before secondArg.
            case 28: {
                String password1        = (String) firstArg;
                Function1 onEnableTracking = (Function1) owner;
                Function0 enableTracking   = (Function0) secondArg;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                BrowserPageScreens.showSignInPasswordField(password1, onEnableTracking, enableTracking, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            // Draws a column taking weight 1 in its parent, with line1 above line2.
            default: {
                ThemeColors colors = (ThemeColors) owner;
                String line1      = (String) firstArg;
                String line2      = (String) secondArg;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The weight is the constant 1.0, so the positive check passes and the clamp
                    // keeps it at 1.0.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    WeightModifier modifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ColumnPolicy align = ColumnAlignment.align(Arrangements.MEDIUM_SHAPE, IoDispatcher.START, composer, 0);
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentKey = composer.currentCompositeKey();
                    Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    composer.startDefaults();
                    if (composer.getInserting()) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, align);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentKey);
                    Integer keyValue = key;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // The text styles are read through Locals.textStyles separately for each line.
                    CompositionLocalKey stylesKey = Locals.textStyles;
                    TextStyle body = ((Scope2) composer.consume(stylesKey)).body;
                    // Draws line1 in the body style with the primary color from the captured theme
                    // colors.
                    TextComposable.Text(line1, null, colors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 24960, 110586);
                    TextStyle title = ((Scope2) composer.consume(stylesKey)).title;
                    // Draws line2 in the title style with the secondary color.
                    TextComposable.Text(line2, null, colors.secondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, title, composer, 0, 24960, 110586);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes a Function1 as owner and a Function4 as secondArg. flags is accepted but not stored,
     * and kind alone selects the branch.
     */
    public ComposableLambda(Object firstArg, Function1 owner, Function4 secondArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.owner = owner;
        this.secondArg = secondArg;
    }

    /**
     * General constructor. Its order is firstArg, secondArg, owner, unlike the kind 0 constructor,
     * which takes owner second.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object owner, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
    }

    /**
     * Same as the general constructor. The extra flags value is not stored.
     */
    public ComposableLambda(Object firstArg, Object secondArg, Object owner, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.owner = owner;
    }

    /**
     * Builds the kind 0 file chooser: the photo button title, the pick callback and the document
     * button title.
     */
    public ComposableLambda(String firstArg, Function1 owner, String secondArg) {
        kind = 0;
        this.firstArg = firstArg;
        this.owner = owner;
        this.secondArg = secondArg;
    }
}
