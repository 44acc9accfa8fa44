/*
 * Builds the composable UI for an agent search screen: a price disclaimer, a task card, a
 * profile-switch toast, per-source status chips and the list that holds them, task icons, and the
 * intent section that ties the query editor, status list and results together. Every function uses
 * the same restart-group protocol: it opens a group, folds per-parameter change checks into a bit
 * field, then either emits content or skips, and finally registers a callback on the returned
 * scope. showIntentSection is the entry point: it composes showTaskItemList, which composes one
 * showTaskStatusRow per tab. Layouts are built by hand by creating or reusing a node and pushing
 * the measure policy, locals, key hash and modifier into it. Shared state comes from composition
 * locals (colors, density, tab manager, state holder) and from AgentHolder.installed, which must
 * be set before the intent section first composes, or Checks.fail is called.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import com.alvidex.naka.NakaApp;
import java.util.Map;
import java.util.UUID;
import kotlin.text.StringsKt;

public abstract class AgentScreenKt {
    /**
     * Renders one short line of muted text at size 12 in the Ink3 color, stating when prices were
     * captured; the time comes from state.getLastUpdated() through formatTime.
     */
    public static final void showPriceNote(SearchSession state, Composer composer, int changed) {
        composer.startRestartGroup(-2133808798);
        int bits;
        // Mask 6 covers the caller's own report for the state parameter. Only when the caller left
        // those bits at zero does the method ask the composer, writing 4 for changed or 2 for
        // unchanged. Example: changed 0 with an equal state gives bits 2.
        if ((changed & 6) == 0) {
            if (composer.changed(state)) {
                bits = 4;
            } else {
                bits = 2;
            }
            bits |= changed;
        } else {
            bits = changed;
        }
        // The second argument is false only when the state slot reads unchanged and bit 0 is
        // clear. With bits 2, (2 & 3) == 2, so the body may be skipped and the earlier output
        // kept.
        if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
            String message = TaskLineUi.format(
                    "Prices as seen at %@. Check before you pay. Naka stops before checkout.",
                    new Object[]{formatTime(state.getLastUpdated(), composer)},
                    composer);
            TextStyle fontScaleStyle = SearchScreenKt.styleOfSize(12.0f);
            // The color table is read from the theme local, so the tint follows whichever theme is
            // provided above this call.
            NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.localColors);
            long inkColor = colors.colorOf(ResourceKey.Ink3);
            TextComposable.show(message, null, inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontScaleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs a callback. When it returns one, the
        // callback captures state and the caller's original changed value, not the locally
        // computed bits.
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ContentLambda9(state, changed, 6);
        }
    }

    /**
     * Builds a card from the confirm, cancel and message labels and the flag, then hands the task
     * thunk and the remembered card content to transactParentChanged.
     */
    public static final void showTaskCard(String confirm, String cancel, String message, boolean alwaysShowOpenAndCancel, Function0 task, Composer composer, int changed) {
        composer.startRestartGroup(377501024);
        // Each parameter owns a three-bit slot: 2/4 for confirm, then 16/32, 128/256, 1024/2048
        // and 8192/16384 for the rest, where the higher value means changed. The strings and the
        // Boolean are compared by value; the thunk is compared by instance.
        int bits = changed
                | (composer.changed(confirm) ? 4 : 2)
                | (composer.changed(cancel) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128)
                | (composer.changed(alwaysShowOpenAndCancel) ? 2048 : 1024)
                | (composer.changedInstance(task) ? 16384 : 8192);
        // 9363 selects bit 0 and the unchanged bit of all five slots, so the result equals 9362
        // only when every slot reads unchanged and bit 0 is clear. If only message changed, its
        // slot adds 256 instead of 128, the masked value becomes 9234, and the body runs.
        if (composer.shouldExecute((bits & 9363) != 9362, bits & 1)) {
            // The flag moves task's slot (8192/16384) down by 12 into the callee's first slot, so
            // a changed task gives 16384 >> 12 = 4. The value 48 is added for the content
            // argument.
            transactParentChanged(
                    task,
                    TabSidebarUi.rememberSlot(-211210629, new TaskCardContent(message, cancel, alwaysShowOpenAndCancel, confirm, 14), composer),
                    composer,
                    ((bits >> 12) & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ComposableLambdaWrapper(changed, 12, confirm, cancel, message, task, alwaysShowOpenAndCancel);
        }
    }

    /**
     * Shows a toast after a tab was opened in another profile, with a summary and a switch-back
     * action. It also starts a remembered effect tied to request and onDismiss.
     */
    public static final void showProfileSwitchToast(ProfileSwitch request, Function0 onSwitchBack, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1917189456);
        // All three parameters are compared by instance, in the slots 2/4, 16/32 and 128/256.
        int bits = changed
                | (composer.changedInstance(request) ? 4 : 2)
                | (composer.changedInstance(onSwitchBack) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1, so equality with 146 means all three slots read unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((bits & 147) != 146, bits & 1)) {
            // The target profile is looked up by request.profileId through the tab manager local;
            // its name feeds the message, and the profile itself goes to the summary slot.
            BrowserProfile target = ((TabManager2) composer.consume(BrowserUiDefaults.localTabManager)).profiles.findProfile(request.profileId);
            String message = TaskLineUi.format(
                    "Opened %@ in the %@ profile.",
                    new Object[]{request.tabName, target.name},
                    composer);
            String action = TaskLineUi.format("Switch back", new Object[0], composer);
            // Large font scales stack the summary above the button instead of a single row.
            boolean stacked = ((DensityScope) composer.consume(CompositionLocals.localDensity)).getFontScale() >= 1.5f;
            IconStyle toastIconStyle = IconStyles.iconStyleOf(22.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Width is capped at 544 while the toast fills the available width, and padding is
            // applied after the cap.
            Chain sized = PaddingModifier.paddingValues(SizeModifiersKt.widthIn(emptyModifier, 0.0f, 544.0f, 1).then(SizeModifiersKt.fillWidth), 12.0f, 0.0f, 12.0f, 12.0f, 2);
            NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.localColors);
            // Two backgrounds are layered with the same toastIconStyle: Elev2 first, then
            // PanelRaised at 0.85 alpha. Symmetric padding of 12 and 4 follows them in the chain,
            // and the test tag wraps the result.
            Chain background = ThemeTokens.applyColorFilter(sized, colors.colorOf(ResourceKey.Elev2), toastIconStyle);
            NakaColors colors2 = (NakaColors) composer.consume(ThemeDefaults2.localColors);
            Chain toastModifier = StyleResolver.withTestTag(
                    PaddingModifier.paddingSymmetric(ThemeTokens.applyColorFilter(background, ColorConstants.withAlpha(0.85f, colors2.colorOf(ResourceKey.PanelRaised)), toastIconStyle), 12.0f, 4.0f),
                    "profile-switch-toast");
            // The summary and the button are built once as slots, so both layout branches below
            // reuse the same content.
            ContentSlot summary = TabSidebarUi.rememberSlot(
                    -1838070664,
                    new ContentLambda3(12, target, message),
                    composer);
            ContentSlot switchBackButton = TabSidebarUi.rememberSlot(
                    1592400832,
                    new SettingsComposable(onSwitchBack, action),
                    composer);
            // A column holds a box containing the summary, and the button follows the box inside
            // the column. The end(true), end(true), end(false) calls close the box node, the
            // column node and the replace group, in that order, matching the starts.
            if (stacked) {
                composer.startReplaceGroup(-514132212);
                ColumnPolicy columnPolicy = ContextCache.rememberContext(Layouts.ROW, IoDispatcher.STANDARD, composer, 0);
                // The key hash and local map are captured, and the modifier resolved, before the
                // node starts, so they belong to the enclosing position.
                int outerCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ConfigKey outerLocalMap = composer.captureLocalMap();
                Chain outerModifier = resolveLocalModifierGroup(composer, toastModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode is followed by createNode on the first insertion, or by
                // useNode to reuse the existing node. The setters after this target that node, so
                // they must come after it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setLocalMap, composer, outerLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(outerCompositeKeyHash));
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(initNode, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, composer, outerModifier);
                Chain innerPadding = PaddingModifier.paddingValues(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy2 boxPolicy = BoxAlignment.alignOf(IoDispatcher.CENTER_START, false);
                int innerCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ConfigKey innerLocalMap = composer.captureLocalMap();
                Chain innerModifier = resolveLocalModifierGroup(composer, innerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, innerLocalMap);
                // setKeyHashAndInit performs the key-hash set and the init step that the outer
                // node does as two separate calls.
                ComposerSetter.setCompositeKeyHash(innerCompositeKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, innerModifier);
                summary.invoke(emptyModifier, composer, Integer.valueOf(54));
                composer.endNode();
                switchBackButton.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Single-row branch: only the summary receives a WeightModifier of 1; the button
                // gets no weight.
                composer.startReplaceGroup(-513991131);
                // The value from rememberScroll, with spacing 12 and CENTER alignment, is
                // installed as this row node's measure policy.
                ScrollState rowPolicy = ScrollStates.rememberScroll(
                        new ScrollConfig(12.0f, true, new Checks(1)),
                        IoDispatcher.CENTER,
                        composer,
                        54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ConfigKey localMap = composer.captureLocalMap();
                Chain materialized = resolveLocalModifierGroup(composer, toastModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                summary.invoke(new WeightModifier(1.0f, true), composer, Integer.valueOf(48));
                switchBackButton.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The effect lambda is rebuilt when the state-holder instance changes or when
            // onDismiss's slot reads changed ((bits & 896) == 256). Otherwise the remembered
            // instance is reused and passed to DelayFactory.launch together with request.
            QueryHolder2 stateHolder = (QueryHolder2) composer.consume(CompositionLocals.localStateHolder);
            boolean invalid$iv = composer.changedInstance(stateHolder) | ((bits & 896) == 256);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == Composition.EMPTY) {
                value$iv = new ProfileSwitchLambda(stateHolder, onDismiss, null, 12);
                composer.updateRememberedValue(value$iv);
            }
            DelayFactory.launch((Function2) value$iv, composer, request);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ComposableLambda(request, onSwitchBack, onDismiss, changed, 10);
        }
    }

    /**
     * Draws a chip with one source's status icon and label on a raised, rounded background padded
     * by 10 and 6. Bit 2 of defaults means the caller omitted the modifier.
     */
    public static final void showTaskStatusRow(SourceEntry tab, Chain modifier, Composer composer, int changed, int defaults) {
        // The status is read once, so both branch chains below test the same value.
        SourceStatus status = tab.status;
        composer.startRestartGroup(1234788296);
        int bits = changed | (composer.changedInstance(tab) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        int dirty;
        Chain rowModifier;
        // A defaulted modifier gets its slot forced to 48, and bit 16 of that value satisfies the
        // mask-19 test, so the omitted argument never counts as changed. A supplied modifier is
        // compared by value.
        if (modifierDefaulted != 0) {
            dirty = bits | 48;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = bits | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The EmptyModifier substitution happens only in the executing branch. When the body
            // is skipped, rowModifier keeps the passed value, and the callback captures that value
            // along with defaults.
            if (modifierDefaulted != 0) {
                rowModifier = emptyModifier;
            }
            Chain chipModifier = PaddingModifier.paddingSymmetric(ThemeTokens.applyColorFilter(rowModifier, ThemeColors.raised(composer), IconStyles.roundedStyle), 10.0f, 6.0f);
            ScrollState rowPolicy = ScrollStates.rememberScroll(new ScrollConfig(6.0f, true, new Checks(1)), IoDispatcher.CENTER, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey values = composer.captureLocalMap();
            Chain materialized = resolveLocalModifierGroup(composer, chipModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, values);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Icon chain: Idle shows a size-12 progress ring in the accent color, CountResult a
            // checkmark in the ok color, and FailedStatus and HumanCheckStatus warning-colored
            // symbols. Any other subtype reaches noBranchMatched, whose result is thrown.
            if (status.equals(IdleStatus.INSTANCE)) {
                composer.startReplaceGroup(882266685);
                ProgressRing.show(SizeModifiersKt.size(emptyModifier, 12.0f), ThemeColors.accent(composer), 1.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else if (status instanceof CountResult) {
                composer.startReplaceGroup(882271111);
                ComposeUi.symbolIcon("checkmark.circle.fill", null, null, 12.5f, ThemeColors.ok(composer), composer, 3126, 4);
                composer.endReplaceGroup();
            } else if (status instanceof FailedStatus) {
                composer.startReplaceGroup(882274929);
                ComposeUi.symbolIcon("exclamationmark.triangle.fill", null, null, 12.5f, ThemeColors.warn(composer), composer, 3126, 4);
                composer.endReplaceGroup();
            } else {
                if (!(status instanceof HumanCheckStatus)) {
                    throw ComposeHelpers.noBranchMatched(882264896, composer, false);
                }
                composer.startReplaceGroup(882279084);
                ComposeUi.symbolIcon("person.fill.questionmark", null, null, 12.5f, ThemeColors.warn(composer), composer, 3126, 4);
                composer.endReplaceGroup();
            }
            // Label chain: Idle shows the tab name alone. CountResult formats the name and count,
            // FailedStatus joins the name, a middle dot and the message, and HumanCheckStatus
            // formats the name into a verify prompt.
            String suffix = tab.name;
            if (status.equals(IdleStatus.INSTANCE)) {
                composer.startReplaceGroup(836175358);
                composer.endReplaceGroup();
            } else if (status instanceof CountResult) {
                composer.startReplaceGroup(836176869);
                suffix = TaskLineUi.format("%@ \u00b7 %lld", new Object[]{suffix, ((CountResult) status).count}, composer);
                composer.endReplaceGroup();
            } else if (status instanceof FailedStatus) {
                composer.startReplaceGroup(836179638);
                // Here the group closes before the text is built, because concat takes no
                // composer.
                composer.endReplaceGroup();
                suffix = ComposeHelpers.concat(suffix, " \u00b7 ", ((FailedStatus) status).message);
            } else {
                if (!(status instanceof HumanCheckStatus)) {
                    throw ComposeHelpers.noBranchMatched(836173288, composer, false);
                }
                composer.startReplaceGroup(836181997);
                suffix = TaskLineUi.format("%@ \u00b7 verify you're human \u203a", new Object[]{suffix}, composer);
                composer.endReplaceGroup();
            }
            TextStyle labelStyle = SearchScreenKt.styleWithSize(12.5f, SearchUiKt.mediumStyle);
            // The label uses the medium style at size 12.5 and the ink color.
            TextComposable.show(suffix, null, ThemeColors.ink(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new TaskRowLambda(tab, rowModifier, changed, defaults);
        }
    }

    /**
     * Builds a vertically scrolling column, spaced by 8 and aligned CENTER_END, with one status
     * row per session tab. Rows waiting on a human check get a click handler built from open.
     */
    public static final void showTaskItemList(SearchSession session, Function2 open, Composer composer, int changed) {
        composer.startRestartGroup(-2146887674);
        int bits;
        if ((changed & 6) == 0) {
            if (composer.changed(session)) {
                bits = 4;
            } else {
                bits = 2;
            }
            bits |= changed;
        } else {
            bits = changed;
        }
        // open's slot (16/32) is filled the same way, only when the caller left the bits under
        // mask 48 at zero.
        if ((changed & 48) == 0) {
            if (composer.changedInstance(open)) {
                bits |= 32;
            } else {
                bits |= 16;
            }
        }
        if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
            Chain scrollModifier = ScrollModifiers.verticalScroll(SizeModifiersKt.fillWidth, ScrollModifiers.rememberScrollState(composer), true, false);
            ScrollState rowPolicy = ScrollStates.rememberScroll(new ScrollConfig(8.0f, true, new Checks(1)), IoDispatcher.CENTER_END, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey values = composer.captureLocalMap();
            Chain materialized = resolveLocalModifierGroup(composer, scrollModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, values);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The loop sits inside one replace group, and each iteration opens a group whose key
            // depends on the branch it takes.
            composer.startReplaceGroup(1964556929);
            for (SourceEntry tab : (List<SourceEntry>) session.getTabs()) {
                SourceStatus status = tab.status;
                if (status instanceof HumanCheckStatus) {
                    // Rows waiting on a human check open the source when tapped.
                    composer.startReplaceGroup(771847525);
                    NodeModifier interactionSource$iv = new NodeModifier(0);
                    // The click thunk is rebuilt when open's slot reads changed ((bits & 112) ==
                    // 32) or when the status instance differs; it captures both open and the
                    // status.
                    boolean invalid$iv = (bits & 112) == 32 | composer.changedInstance(status);
                    Object value$iv = composer.rememberedValue();
                    if (invalid$iv || value$iv == Composition.EMPTY) {
                        value$iv = new TaskDispatcher(20, open, status);
                        composer.updateRememberedValue(value$iv);
                    }
                    Function0 onClick = (Function0) value$iv;
                    // The row gets changed 8 and defaults 0, so the clickable modifier is used as
                    // given. The other branch passes null with defaults 2, so the row falls back
                    // to EmptyModifier. Example: three tabs with one HumanCheckStatus yield one
                    // clickable row and two plain rows.
                    showTaskStatusRow(
                            tab,
                            ModifierFactory.clickable(EmptyModifier.INSTANCE, false, null, interactionSource$iv, onClick, 11),
                            composer,
                            8,
                            0);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.startReplaceGroup(772065424);
                showTaskStatusRow(tab, null, composer, 8, 2);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // end(false) closes the loop group and end(true) closes the column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new TaskRowLambda(session, changed, 19, open);
        }
    }

    /**
     * The name "car" or "ticket" selects a custom painted icon. Any other string is treated as a
     * symbol name and drawn at 13.5 with the tint.
     */
    public static final void showTaskIcon(String icon, long tint, Composer composer, int changed) {
        PaintSpec customIcon;
        composer.startRestartGroup(1781163411);
        // icon uses slot 2/4 and tint uses slot 16/32, both compared by value.
        int bits = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        if (composer.shouldExecute((bits & 147) != 146, bits & 1)) {
            if (icon.equals("car")) {
                customIcon = MatrixUtils.carIcon();
            } else if (icon.equals("ticket")) {
                customIcon = TicketIcons.ticketIcon();
            } else {
                customIcon = null;
            }
            if (customIcon == null) {
                composer.startReplaceGroup(-1681525905);
                // (bits & 14) keeps icon's slot first, and (bits << 9) & 57344 moves tint into the
                // fifth slot, matching its position in this call. Example: a changed tint gives 32
                // << 9 = 16384.
                ComposeUi.symbolIcon(icon, null, null, 13.5f, tint, composer, (bits & 14) | 3120 | ((bits << 9) & 57344), 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1681453706);
                // Custom icons are sized from a packed 16.2 value converted to dp through the
                // density local, unlike the fixed 13.5 used for symbols.
                long spSize = CompactAskComposables.packFloatBits(16.2f, 4294967296L);
                float dp = ((DensityScope) composer.consume(CompositionLocals.localDensity)).toDp(spSize);
                Chain iconModifier = SizeModifiersKt.size(EmptyModifier.INSTANCE, dp);
                // Shifting left by 6 moves tint's slot into the fourth position (16 becomes 1024,
                // 32 becomes 2048), which is where tint sits in drawImage.
                ImageLayerKt.drawImage(customIcon, null, iconModifier, tint, composer, ((bits << 6) & 7168) | 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new DurationSwitchLambda(changed, 8, tint, icon);
        }
    }

    /**
     * Lays out a column containing the query card and its optional editor, the status list when
     * tabs exist, and then ResultsBody. The modifier and navigator parameters both have defaults.
     */
    public static final void showIntentSection(SearchSession session, Function2 open, Function1 forceAgent, Chain modifier, BlockListManager navigator, Composer composer, int changed) {
        Chain emptyModifier = EmptyModifier.INSTANCE;
        // getClass() throws NullPointerException on null, so open and forceAgent are checked
        // before any group opens.
        open.getClass();
        forceAgent.getClass();
        composer.startRestartGroup(-1625535658);
        // 11264 writes 1024 | 2048 into the modifier slot and 8192 into the navigator slot instead
        // of comparing them, so both count as unchanged in the 9363 test.
        int bits = changed
                | (composer.changed(session) ? 4 : 2)
                | (composer.changedInstance(open) ? 32 : 16)
                | (composer.changedInstance(forceAgent) ? 256 : 128)
                | 11264;
        Chain chainModifier;
        BlockListManager nav;
        if (composer.shouldExecute((bits & 9363) != 9362, bits & 1)) {
            composer.startDefaults();
            int dirty;
            // Bit 0 of changed with valid defaults keeps the passed modifier and navigator.
            // Otherwise the navigator comes from the installed services and the modifier becomes
            // EmptyModifier. With no services installed, Checks.fail runs and the method returns
            // before endDefaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                chainModifier = modifier;
                // Clearing 57344 empties the navigator's slot, because the value used may differ
                // from the argument.
                dirty = bits & ~57344;
                nav = navigator;
            } else {
                AppServices maybeServices = AgentHolder.services;
                if (maybeServices == null) {
                    Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                    return;
                }
                nav = maybeServices.navigator;
                dirty = bits & ~57344;
                chainModifier = emptyModifier;
            }
            composer.endDefaults();
            // showCustom is remembered once as a Boolean state starting at false. The card click
            // and the editor's dismiss thunk both receive this holder, and its value decides
            // whether the editor appears.
            Object value$iv$iv = composer.rememberedValue();
            if (value$iv$iv == Composition.EMPTY) {
                value$iv$iv = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(value$iv$iv);
            }
            MutableState showCustom$delegate = (MutableState) value$iv$iv;
            // Agent mode means the session state is a SearchState. It disables the card click and
            // keys the semantics lambda.
            boolean isAgentMode = session.getState() instanceof SearchState;
            Chain modifier3 = PaddingModifier.paddingEdges(chainModifier.then(SizeModifiersKt.fillWidth), 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ContextCache.rememberContext(new ScrollConfig(14.0f, true, new Checks(1)), IoDispatcher.STANDARD, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey values = composer.captureLocalMap();
            Chain materialized = resolveLocalModifierGroup(composer, modifier3);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, values);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            SearchQuery query = session.getQuery();
            if (query != null) {
                composer.startReplaceGroup(-1778417292);
                String pencilDesc = TaskLineUi.format("Edit what Naka searches for", new Object[0], composer);
                boolean allowed = !isAgentMode;
                NodeModifier interactionSource$iv = new NodeModifier(0);
                Object value$iv$iv2 = composer.rememberedValue();
                if (value$iv$iv2 == Composition.EMPTY) {
                    value$iv$iv2 = new StateSetterAction2(showCustom$delegate, 4);
                    composer.updateRememberedValue(value$iv$iv2);
                }
                // The click handler is remembered with no keys, since it captures only the
                // remembered state holder.
                Chain pencilModifier = ModifierFactory.clickable(emptyModifier, allowed, null, interactionSource$iv, (Function0) value$iv$iv2, 10);
                // The semantics lambda is rebuilt when the description text or agent mode changes.
                boolean invalid$iv = composer.changed(pencilDesc) | composer.changed(isAgentMode);
                Object value$iv$iv3 = composer.rememberedValue();
                if (invalid$iv || value$iv$iv3 == Composition.EMPTY) {
                    value$iv$iv3 = new MultiCaseLambda(8, showCustom$delegate, pencilDesc, isAgentMode);
                    composer.updateRememberedValue(value$iv$iv3);
                }
                Chain chainClickableWith = StyleResolver.withTestTag(ModifierUtils.clickableWith(pencilModifier, false, (Function1) value$iv$iv3), "task-intent");
                MeasurePolicy2 boxMeasurePolicy = BoxAlignment.alignOf(IoDispatcher.CENTER_START, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                ConfigKey values2 = composer.captureLocalMap();
                Chain materialized2 = resolveLocalModifierGroup(composer, chainClickableWith);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
                ComposerSetter.set(setLocalMap, composer, values2);
                ComposerSetter.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, materialized2);
                SuggestionCard(query, allowed, composer, 0);
                composer.endNode();
                if (((Boolean) showCustom$delegate.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1777991879);
                    // The editor's callback is rebuilt when session's slot reads changed ((dirty &
                    // 14) == 4) or when the navigator instance differs.
                    boolean invalid$iv2 = (dirty & 14) == 4 | composer.changedInstance(nav);
                    Object value$iv$iv4 = composer.rememberedValue();
                    if (invalid$iv2 || value$iv$iv4 == Composition.EMPTY) {
                        value$iv$iv4 = new LambdaAdapter(29, session, nav);
                        composer.updateRememberedValue(value$iv$iv4);
                    }
                    Function1 function1 = (Function1) value$iv$iv4;
                    Object value$iv$iv5 = composer.rememberedValue();
                    if (value$iv$iv5 == Composition.EMPTY) {
                        value$iv$iv5 = new StateSetterAction2(showCustom$delegate, 5);
                        composer.updateRememberedValue(value$iv$iv5);
                    }
                    IntentEditorKt.showIntentEditor(query, function1, (Function0) value$iv$iv5, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1777656490);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1777646570);
                composer.endReplaceGroup();
            }
            // An empty tab list opens a different group key, and both branches share the
            // end(false) below.
            if (!session.getTabs().isEmpty()) {
                composer.startReplaceGroup(1882320673);
                // dirty & 126 passes only the session and open slots.
                showTaskItemList(session, open, composer, dirty & 126);
            } else {
                composer.startReplaceGroup(-1777581098);
            }
            composer.endReplaceGroup();
            // Flags are remapped to ResultsBody's order (session, nav, open, forceAgent). session
            // keeps bits 1-3. open's 16-64 shifted by 3 become 128-512, the third slot, and
            // forceAgent's 128-512 become 1024-4096, the fourth. The nav slot is left empty.
            int shifted = dirty << 3;
            ResultsBody(session, nav, open, forceAgent, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168));
            composer.endNode();
            // Only holds if the services are uninstalled between the two reads.
            if (AgentHolder.services != null && AgentHolder.services == null) {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                return;
            }
            composer.startReplaceGroup(-574764276);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            chainModifier = modifier;
            nav = navigator;
        }
        // In the executing path the callback receives the resolved modifier and navigator; in the
        // skip path it receives the passed ones.
        NodeHolder scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ComposeSwitchLambda2(session, open, forceAgent, chainModifier, nav, changed, 20);
        }
    }

    /**
     * Materializes modifier for the node that the caller is about to emit: composed modifiers are
     * run in composer and composition locals are injected, as compose's layouts do before setting
     * a node's modifier. The result stays a Chain, so a plain compose modifier comes back wrapped
     * behind EmptyModifier.
     */
    public static final Chain resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof Chain ? (Chain) materialized : EmptyModifier.INSTANCE.then(materialized);
    }

    /*
     * Manages requests from an agent chat bar that share state held in MutableState objects: cacheStore
     * holds the single PendingRequest, and cacheStore2 holds a map from tab UUID to draft text.
     * launchCoachPrompt does nothing while a request is pending; otherwise it may fill the current
     * tab's draft with a prompt chosen from the onboarding coach's style, then call tryStartRequest.
     * handleChatEvent consumes the pending request: it clears it, logs a RequestEvent for the kind of
     * suggestion, updates the tab's draft, stops the given Cancellable and may launch a SyncRequest.
     * canShowSuggestions is a standalone predicate over a tab and the PrivateLock.
     */
    public static final void launchCoachPrompt(Hold hold, RequestHandle requestHandle, MutableState cacheStore, Context context, MutableState cacheStore2, NakaApp nakaApp, SuggestionKit suggestionKit, MutableState cacheStore3, MutableState cacheStore4, PrivateLock privateLock, MutableState cacheStore5, MutableState cacheStore6, boolean z, MutableState cacheStore7, boolean z2) {
        String prompt;
        Object obj2 = cacheStore.getValue();
        // Acts only when no request is pending and the coach is not at AI_EXPLAIN, so a second
        // call while a request is outstanding changes nothing.
        if (((PendingRequest) obj2) == null && CoachRegistry.currentStep() != CoachStep.AI_EXPLAIN) {
            OnboardingCoach2 onboardingCoach3 = CoachRegistry.get();
            CoachStep value = onboardingCoach3 != null ? onboardingCoach3.getCurrentStep() : null;
            CoachStep coachStep = CoachStep.AI_COACH;
            UiSurface uiSurface = UiSurface.BOTTOM_BAR;
            // Outside the AI_COACH step no prompt is built; only tryStartRequest runs, with the
            // menu fallback when it returns false.
            if (value != coachStep) {
                if (!tryStartRequest(hold, nakaApp, requestHandle, suggestionKit, cacheStore3, cacheStore, cacheStore4, privateLock, cacheStore5, cacheStore6, cacheStore2, uiSurface)) {
                    showOrSetMenu(z, cacheStore7, uiSurface, z2);
                    requestHandle.setTab(SettingsPage.AGENT);
                    return;
                }
                return;
            }
            // With explainFirst set, the prompt stays null, but the coach event below still fires
            // and a request is still attempted.
            if (onboardingCoach3.explainFirst) {
                prompt = null;
            } else {
                CoachStyle coachStyle = (CoachStyle) onboardingCoach3.selectedChoice.getValue();
                if (coachStyle != null) {
                    // Maps the chosen style by ordinal (0, 1 or 2) to a fixed prompt; any other
                    // ordinal fails and returns without starting a request.
                    int iOrdinal = coachStyle.ordinal();
                    if (iOrdinal == 0) {
                        prompt = "What are the top stories right now?";
                    } else if (iOrdinal == 1) {
                        prompt = "Find the best-rated wireless earbuds under $50 and compare the top three.";
                    } else {
                        if (iOrdinal != 2) {
                            Assertions.fail();
                            return;
                        }
                        prompt = "How do they land and reuse this rocket?";
                    }
                } else {
                    prompt = null;
                }
            }
            // The prompt goes through StringResources with no format arguments; a null prompt
            // stays null, which skips both the draft fill and the AskRequest below.
            String string = prompt != null ? StringResources.getString(context, prompt, new Object[0]) : null;
            onboardingCoach3.onEvent(CoachEvents.DEFAULT);
            UiSurface uiSurface2 = uiSurface;
            BrowserTab tab = hold.getCurrentTab();
            // Pre-fill the tab's draft with the coach prompt unless it already has text
            if (string != null && tab != null) {
                UUID tabId = tab.uniqueId;
                CharSequence charSequence = (CharSequence) ((Map) cacheStore2.getValue()).get(tabId);
                // A draft the user has already typed, such as "abc", is kept; only a missing or
                // empty draft is replaced.
                if (charSequence == null || charSequence.length() == 0) {
                    cacheStore2.setValue(MapUtils.withEntry((Map) cacheStore2.getValue(), new Pair2(tabId, string)));
                }
            }
            if (!tryStartRequest(hold, nakaApp, requestHandle, suggestionKit, cacheStore3, cacheStore, cacheStore4, privateLock, cacheStore5, cacheStore6, cacheStore2, uiSurface2)) {
                showOrSetMenu(z, cacheStore7, uiSurface2, z2);
                // When tryStartRequest returns false, the prompt is stored in cacheStore5 as an
                // AskRequest, so it is not lost.
                if (string != null) {
                    cacheStore5.setValue(new AskRequest(string, false, null, null, null, false, null, null, 1020));
                }
                requestHandle.setTab(SettingsPage.AGENT);
            }
        }
    }

    public static final void handleChatEvent(Cancellable cancellable, sy0 coroutineScope, MutableState cacheStore, MutableState cacheStore2, MutableState cacheStore3, RequestHandle requestHandle, MutableState cacheStore4, MutableState cacheStore5, SuggestionBase suggestionBase) {
        Object obj = cacheStore.getValue();
        PendingRequest pendingRequest = (PendingRequest) obj;
        if (pendingRequest != null) {
            boolean z = pendingRequest.notify;
            // Clearing the pending request first makes a repeated call with the same state a
            // no-op.
            cacheStore.setValue(null);
            // Sent keeps the default SENT; each other variant gets its own kind, and an
            // unrecognised one fails before anything is logged or the draft is touched.
            RequestKind requestKindKindOf = RequestKind.SENT;
            if (!(suggestionBase instanceof Sent)) {
                if (suggestionBase instanceof PageSuggestion) {
                    requestKindKindOf = RequestKind.SUGGESTION;
                } else if (suggestionBase instanceof Skill) {
                    requestKindKindOf = RequestKind.SKILL;
                } else if (suggestionBase.equals(Empty.INSTANCE)) {
                    requestKindKindOf = RequestKind.CHAT;
                } else if (suggestionBase.equals(Dismissed.INSTANCE)) {
                    requestKindKindOf = RequestKind.DISMISSED;
                } else {
                    if (!suggestionBase.equals(Interrupted.INSTANCE)) {
                        Assertions.fail();
                        return;
                    }
                    requestKindKindOf = RequestKind.INTERRUPTED;
                }
            }
            // The pending request's notify flag is passed with every event recorded here.
            TabLocals.recordAppEvent(new RequestEvent(requestKindKindOf, pendingRequest.ephemeral), z, 4);
            Map map = (Map) cacheStore2.getValue();
            map.getClass();
            UUID uuid = pendingRequest.tabId;
            // An interrupted request keeps its text as the tab's draft; otherwise the draft is cleared
            cacheStore2.setValue(suggestionBase.equals(Interrupted.INSTANCE) && !StringsKt.isBlank(pendingRequest.text) ? MapUtils.withEntry(map, new Pair2(uuid, pendingRequest.text)) : MapUtils.withoutKey(uuid, map));
            // A non-null cancellable must be a Stoppable, or this cast throws.
            if (cancellable != null) {
                ((Stoppable) cancellable).stop();
            }
            // Suggestions that come from the page log an extra SuggestionOpenedEvent.
            if ((suggestionBase instanceof PageSuggestion) && ((PageSuggestion) suggestionBase).fromPage) {
                TabLocals.recordAppEvent(new SuggestionOpenedEvent(SuggestionSource.PAGE, ToolbarLocation.COMPACT_ASK, null, null), z, 4);
            }
            // For Empty, a SyncRequest is launched even when findAskRequest returns null, and that
            // null is passed on; cacheStore3 is cleared first.
            if (suggestionBase.equals(Empty.INSTANCE) || SuggestionUtils.findAskRequest(pendingRequest, suggestionBase) != null) {
                AskRequest askRequestFindAskRequest = SuggestionUtils.findAskRequest(pendingRequest, suggestionBase);
                cacheStore3.setValue(null);
                Coroutines2.launch(coroutineScope, null, null, new SyncRequest(askRequestFindAskRequest, requestHandle, cacheStore4, cacheStore5, null, 4), 3);
            }
        }
    }

    public static final boolean canShowSuggestions(PrivateLock privateLock, BrowserTab browserTab) {
        // True only for a non-null private tab while the lock is held; a normal tab, or a private
        // tab with the lock released, gives false.
        return browserTab != null && browserTab.isPrivate && privateLock.isHeld();
    }
}
