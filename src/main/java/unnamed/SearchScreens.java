/*
 * Draws the fact-check part of an answer and also holds a few unrelated static helpers.
 * drawFactCheck lays out a column with the answer text and passes fc and its own change flags to
 * drawFactCheckSection. That section shows the sentence, the status row from drawSearchStatus and
 * the continuation, and drawSearchStatus calls drawItems for up to three host labels. Each
 * composable follows the same protocol: compute per-parameter change bits, skip the body or run
 * it, pair every start call with its end, and give the restart scope a block on exit. The other
 * methods find a StoreOwner in a view tree, pack drag coordinates into a long, and hash package
 * signing certificates with SHA-256.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewParent;

import com.alvidex.naka.browser.R;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public abstract class SearchScreens {
    public static IconVector icon;

    /**
     * Lays out a column of host labels, each inside two nested boxes that share one background
     * shape. The low bits of i are the caller's flags. The items slot is 4 when composer.changed
     * reports a change and 2 otherwise. For example, with i = 0 and unchanged items, changed is 2,
     * so (changed & 3) == 2 and shouldExecute is told that the body need not run.
     */
    public static final void drawItems(List items, Composer composer, int i) {
        composer.startRestartGroup(730368088);
        int changed = (composer.changed(items) ? 4 : 2) | i;
        RecomposeScopeImpl endRestartGroup;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // An empty list returns before any node or group opens, so only the restart group
            // needs closing. This early exit must still give the scope its block, here with 1 as
            // the last argument instead of the 2 used at the normal exit.
            if (items.isEmpty()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new VoucherLambda(items, i, 1);
                }
                return;
            }
            // Slot values are positional. The remembered Transformer is created only while the
            // slot still holds the Composer.Empty sentinel, and the same object is reused
            // on every later pass. Moving this read behind another remembered read would hand each
            // read the other's stored object.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = new Transformer(22);
                composer.updateRememberedValue(rememberedValue);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain withAction = ModifierHelpers.withAction(emptyModifier, (Function1) rememberedValue);
            LayoutPolicy columnPolicy = LayoutFactories.columnPolicy(new ArrangementSpec(-7.0f, true, new Checks(1)), IoDispatcher.listRowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, withAction);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A fresh node is created only while the composer is inserting;
            // otherwise the existing node is reused. The setters that follow write the layout
            // policy, local scope, key hash and modifier into it, and the matching close is the
            // final end(true) before the restart group ends.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            // Wraps all per-item nodes in one group so a changing item count stays inside it. The
            // end(false) after the loop closes it.
            composer.startReplaceableGroup(442125036);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                ZPadding zPadding = IconStyles.defaultShape;
                // The outer box modifier is built inside out: the background shape, then
                // applyColorFilter with the theme's surfaceVariant read from LocalColors, then
                // paddingAll(1.5). The inner box gets only the same background shape.
                Chain paddedItem = PaddingModifier.paddingAll(ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(emptyModifier, zPadding), ((ThemeColors) composer.consume(LocalColors.local)).surfaceVariant, HttpUtil.HELPER), 1.5f);
                BiasAlignment biasAlignment = IoDispatcher.boxAlignment;
                MeasurePolicy2 boxPolicy = BoxAlignment.boxPolicy(biasAlignment, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                ConfigKey currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, paddedItem);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Function2 composeKey4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composeKey4, composer, boxPolicy);
                Function2 composeKey5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composeKey5, composer, currentCompositionLocalScope2);
                Function2 composeKey6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(composeKey6, composer, Integer.valueOf(hashCode2));
                Function1 defaultKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(defaultKey, composer);
                Function2 composeKey7 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composeKey7, composer, resolveLocalModifierGroup2);
                Chain withBackground = ThemeDefaults3.withBackground(emptyModifier, zPadding);
                MeasurePolicy2 boxPolicy2 = BoxAlignment.boxPolicy(biasAlignment, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                ConfigKey currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Chain resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer, withBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composeKey4, composer, boxPolicy2);
                ComposerSetter.set(composeKey5, composer, currentCompositionLocalScope3);
                // Takes the same key-hash key and theme key that the outer box passes to separate
                // Updater calls.
                ComposerSetter.setCompositeKeyHash(hashCode3, composer, composeKey6, composer, defaultKey);
                ComposerSetter.set(composeKey7, composer, resolveLocalModifierGroup3);
                // After the label, the two end(true) calls close the inner box and then the outer
                // box. Every item must open and close both, or later items would attach to the
                // wrong parent.
                AgentComposables.AvatarLabel(str, 22.0f, false, composer, 48);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new VoucherLambda(items, i, 2);
    }

    /**
     * Five parameters take 3-bit slots starting at bit 1, with the higher value meaning changed:
     * fc 2/4, items 16/32, sources 128/256, onOpenSource 1024/2048, onOpenSourcesSheet 8192/16384.
     * fc and the callbacks are compared by instance, the lists with changed. 9362 is
     * 2+16+128+1024+8192, the all-unchanged value, so the second argument to shouldExecute is
     * false only when every parameter reports the same.
     */
    public static final void drawFactCheck(FactCheck fc, List items, List sources, Function1 onOpenSource, Function0 onOpenSourcesSheet, Composer composer, int i) {
        String answer = fc.answer;
        // Calling getClass() on null throws NullPointerException, so a null sources or
        // onOpenSource fails here, before any group starts.
        sources.getClass();
        onOpenSource.getClass();
        composer.startRestartGroup(71985916);
        int changedInstance = i | (composer.changedInstance(fc) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(sources) ? 256 : 128) | (composer.changedInstance(onOpenSource) ? 2048 : 1024) | (composer.changedInstance(onOpenSourcesSheet) ? 16384 : 8192);
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            SizeSpec sizeSpec = SizeModifiersKt.fillWidth;
            ProvidedValue staticCompositionLocalProvider = LocalDefaults.DEFAULT;
            Chain paddingSymmetric = PaddingModifier.paddingSymmetric(sizeSpec, 16.0f, 0.0f, 2);
            RowPolicy rowPolicy = ContextCache.rememberContext(new ArrangementSpec(16.0f, true, new Checks(1)), IoDispatcher.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, paddingSymmetric);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            // The answer is rendered without sources or a link callback, unlike the sentence and
            // continuation in the section.
            ChatMarkdownView.renderText(answer, null, null, null, composer, 0, 14);
            // The mask 65534 clears only bit 0, so the section receives this method's five
            // computed slots in the same positions. Because each of those slots is then nonzero,
            // drawFactCheckSection keeps them and does not ask the composer again.
            drawFactCheckSection(fc, items, sources, onOpenSource, onOpenSourcesSheet, composer, changedInstance & 65534);
            // Each branch opens a replaceable group with its own key, and the shared end(false)
            // below closes whichever one was opened. Each branch must therefore keep exactly one
            // start.
            if (!sources.isEmpty()) {
                composer.startReplaceableGroup(-1502349967);
                // (changedInstance >> 6) & 126 moves the sources slot from bits 7-9 to bits 1-3,
                // and the onOpenSource slot from bits 10-12 to bits 4-6, matching SourceList's
                // first two parameters. For example, sources changed (256) becomes 4.
                AgentComposables.SourceList(sources, onOpenSource, null, composer, (changedInstance >> 6) & 126);
            } else {
                composer.startReplaceableGroup(671832604);
            }
            composer.endReplaceableGroup();
            RegexWrapper regexWrapper = FactCheck.numberPattern;
            // The actions receive the answer, sentence and continuation combined through
            // joinNonBlank, not the answer alone.
            AssistantViewsKt.AnswerActions(0, composer, MiscUtils.joinNonBlank(answer, fc.sentence, fc.continuation));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSwitchLambda2(fc, items, sources, onOpenSource, onOpenSourcesSheet, i, 6);
        }
    }

    /**
     * Unlike drawFactCheck, each slot is computed only when the caller left it at zero, so flags
     * passed down from drawFactCheck are kept as given. For the two lists, the third bit of the
     * slot (64 for sites, 512 for sources) selects changedInstance, an identity comparison, over
     * changed. The callbacks always use changedInstance.
     */
    public static final void drawFactCheckSection(FactCheck fc, List sites, List sources, Function1 onOpenSource, Function0 onOpenSourcesSheet, Composer composer, int i) {
        String continuation = fc.continuation;
        String sentence = fc.sentence;
        sources.getClass();
        onOpenSource.getClass();
        composer.startRestartGroup(940124981);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(fc) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer.changed(sites) : composer.changedInstance(sites)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.changed(sources) : composer.changedInstance(sources)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onOpenSource) ? 2048 : 1024;
        }
        int changedInstance = (i & 24576) == 0 ? changed | (composer.changedInstance(onOpenSourcesSheet) ? 16384 : 8192) : changed;
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            Chain withTag = ModifierChain.withTag(SizeModifiersKt.fillWidth, "fact-check");
            RowPolicy rowPolicy = ContextCache.rememberContext(new ArrangementSpec(16.0f, true, new Checks(1)), IoDispatcher.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, withTag);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            // An empty sentence renders nothing. The flags keep the onOpenSource slot at bits
            // 10-12 and move the sources slot from bits 7-9 to bits 4-6, matching renderText's
            // fourth and second parameters.
            if (sentence.length() > 0) {
                composer.startReplaceableGroup(577071372);
                ChatMarkdownView.renderText(sentence, sources, null, onOpenSource, composer, (changedInstance & 7168) | ((changedInstance >> 3) & 112), 4);
            } else {
                composer.startReplaceableGroup(709405815);
            }
            composer.endReplaceableGroup();
            // The search status shows once the search has run or was stopped
            if (!fc.searched && fc.phase != FactCheckPhase.STOPPED) {
                composer.startReplaceableGroup(709632983);
            } else {
                composer.startReplaceableGroup(577079475);
                int shifted = changedInstance >> 3;
                // The sources slot is dropped because drawSearchStatus has no such parameter. fc
                // and sites stay at bits 1-6, and the shift by 3 moves onOpenSource from bits
                // 10-12 to 7-9 and onOpenSourcesSheet from 13-15 to 10-12, the positions of
                // onOpenUrl and onDismiss.
                drawSearchStatus(fc, sites, onOpenSource, onOpenSourcesSheet, composer, (changedInstance & 126) | (shifted & 896) | (shifted & 7168));
            }
            composer.endReplaceableGroup();
            // The continuation uses the same flag layout as the sentence and likewise draws
            // nothing when empty.
            if (continuation.length() > 0) {
                composer.startReplaceableGroup(577082256);
                ChatMarkdownView.renderText(continuation, sources, null, onOpenSource, composer, ((changedInstance >> 3) & 112) | (changedInstance & 7168), 4);
            } else {
                composer.startReplaceableGroup(709747063);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FactCheckSectionLambda(fc, sites, sources, onOpenSource, onOpenSourcesSheet, i);
        }
    }

    /**
     * Draws one status row whose content depends on fc.phase and, once the search has finished, an
     * expandable list of the searched sites. The flags use four slots, and 1170 is 2+16+128+1024,
     * the all-unchanged value. The expanded flag is a remembered mutable Boolean that starts false
     * and survives recomposition. In the finished phases the row's click lambda receives it, and
     * both the arrow and the animated list read it.
     */
    public static final void drawSearchStatus(FactCheck fc, List sites, Function1 onOpenUrl, Function0 onDismiss, Composer composer, int i) {
        VerticalAlignment statusRowAlignment = IoDispatcher.statusRowAlignment;
        composer.startRestartGroup(723904130);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (composer.changedInstance(fc) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= ((i & 64) == 0 ? composer.changed(sites) : composer.changedInstance(sites)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composer.changedInstance(onOpenUrl) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute((changedInstance & 1171) != 1170, changedInstance & 1)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyValue obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ReadableValue readableValue = (ReadableValue) rememberedValue;
            boolean rememberReducedMotion = SidePanelKt.rememberReducedMotion(composer);
            // Host labels come from the sites' URLs, skipping any URL for which extractHost
            // returns null. Only when no host remains does the row fall back to fc.searchingHosts,
            // and in either case at most three are drawn. For example, five sites with hosts give
            // the first three; no sites gives the first three searching hosts.
            ArrayList arrayList = new ArrayList();
            List list = arrayList;
            Iterator iterator = sites.iterator();
            while (iterator.hasNext()) {
                String extractHost = ElementHeuristics.extractHost(((PageSummary) iterator.next()).url);
                if (extractHost != null) {
                    arrayList.add(extractHost);
                }
            }
            List firstN = Collections3.takeFirst(arrayList.isEmpty() ? fc.searchingHosts : list, 3);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
            long j = themeColors.accent;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain heightIn = SizeModifiersKt.heightIn(emptyModifier, 48.0f, 0.0f, 2);
            RowPolicy rowPolicy = ContextCache.rememberContext(ArrangementConstants.DEFAULT_SPACING, IoDispatcher.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeKey2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composeKey2, composer, rowPolicy);
            Function2 composeKey3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composeKey3, composer, currentCompositionLocalScope);
            Function2 composeKey4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composeKey4, composer, Integer.valueOf(hashCode));
            Function1 defaultKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(defaultKey, composer);
            Function2 composeKey5 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composeKey5, composer, resolveLocalModifierGroup);
            // Branches are chosen by FactCheckPhase ordinal, not by name, so reordering or
            // inserting constants in that enum changes which branch runs. Any ordinal not listed
            // throws.
            int ordinal = fc.phase.ordinal();
            switch (ordinal) {
                case 0:
                case 1: {
                    // Search still running
                    composer.startReplaceableGroup(-1902034113);
                    // Each phase branch remembers its own Transformer inside its own replaceable
                    // group, so a phase change does not hand one branch's object to another.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == obj) {
                        rememberedValue2 = new Transformer(20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Chain withActionEnabled = ModifierHelpers.withActionEnabled(heightIn, true, (Function1) rememberedValue2);
                    LayoutPolicy columnPolicy = LayoutFactories.columnPolicy(new ArrangementSpec(8.0f, true, new Checks(1)), statusRowAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, withActionEnabled);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composeKey2, composer, columnPolicy);
                    ComposerSetter.set(composeKey3, composer, currentCompositionLocalScope2);
                    ComposerSetter.setCompositeKeyHash(hashCode2, composer, composeKey4, composer, defaultKey);
                    ComposerSetter.set(composeKey5, composer, resolveLocalModifierGroup2);
                    drawItems(firstN, composer, 0);
                    // With reduced motion the label is plain text in the accent color at font size
                    // 13; otherwise ShimmerText draws it. Each variant has its own group key and
                    // closes that group inside its branch.
                    if (rememberReducedMotion) {
                        composer.startReplaceableGroup(-423467205);
                        String stringResource = ShellUi.stringResource("Searching the web\u2026", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextComposable.text(stringResource, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.withFontSize(13.0f), composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-567846115);
                        AgentComposables.ShimmerText(ShellUi.stringResource("Searching the web\u2026", new Object[0], composer), null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                case 2:
                case 3: {
                    // Search finished: the row toggles the list of searched sites
                    composer.startReplaceableGroup(1167624730);
                    Chain heightIn2 = SizeModifiersKt.heightIn(emptyModifier, 48.0f, 0.0f, 2);
                    // The row is clickable only when there are sites to list.
                    boolean z = !sites.isEmpty();
                    InteractionState interactionState = new InteractionState(0);
                    // (changedInstance & 7168) == 2048 holds exactly when the onDismiss slot reads
                    // changed. The click lambda over onDismiss and the expanded state is then
                    // rebuilt; otherwise the remembered one is reused, which keeps the clickable
                    // modifier's callback stable.
                    int dismissChanged = (changedInstance & 7168) == 2048 ? 1 : 0;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (dismissChanged != 0 || rememberedValue3 == obj) {
                        rememberedValue3 = new StateToggleLambda(onDismiss, readableValue, 4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Chain withTag = ModifierChain.withTag(ClickableModifiers.clickable(heightIn2, z, null, interactionState, (Function0) rememberedValue3, 10), "fact-check-sites");
                    LayoutPolicy columnPolicy3 = LayoutFactories.columnPolicy(new ArrangementSpec(8.0f, true, new Checks(1)), statusRowAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Chain resolveLocalModifierGroup4 = AgentScreenKt.resolveLocalModifierGroup(composer, withTag);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composeKey2, composer, columnPolicy3);
                    ComposerSetter.set(composeKey3, composer, currentCompositionLocalScope4);
                    ComposerSetter.setCompositeKeyHash(hashCode4, composer, composeKey4, composer, defaultKey);
                    ComposerSetter.set(composeKey5, composer, resolveLocalModifierGroup4);
                    drawItems(firstN, composer, 0);
                    // The count is sites.size(), which includes sites whose host could not be
                    // extracted, while at most three labels are drawn.
                    String stringResource = ShellUi.stringResource("Searched %lld sites", new Object[]{Integer.valueOf(sites.size())}, composer);
                    TextStyle textStyleSpec = ((Scope2) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    ValueSource valueSource = readableValue;
                    TextComposable.text(stringResource, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
                    // The arrow points up while expanded and right while collapsed. It reads the
                    // same remembered flag as the animated list below, so one toggle changes both.
                    IconView.render(((Boolean) valueSource.getValue()).booleanValue() ? ArrowUpIcon.getKeyboardArrowUp() : UpdateNotifier.buildKeyboardArrowRightIcon(), null, SizeModifiersKt.size(emptyModifier, 20.0f), j, composer, 432, 0);
                    composer.endNode();
                    // Under reduced motion, both the size and offset animations get spec(0, ...)
                    // instead of spec(200, ...). The list content is a remembered slot under key
                    // -750313292 that captures sites, onOpenUrl, the theme colors and the accent.
                    VisibilityAnimator.animatedVisibility((Boolean) valueSource.getValue(), null, AnimationFactories.animatedSize(rememberReducedMotion ? DelayFactory.spec(0, 0, null, 6) : DelayFactory.spec(200, 0, null, 6), 2), AnimationFactories.animatedOffsetDefault(rememberReducedMotion ? DelayFactory.spec(0, 0, null, 6) : DelayFactory.spec(200, 0, null, 6), 2), null, TabSidebarUi.rememberSlot(-750313292, new ResultsLambda(sites, onOpenUrl, themeColors, j), composer), composer, 1572870, 18);
                    composer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    // Search stopped
                    composer.startReplaceableGroup(-1902018795);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == obj) {
                        rememberedValue2 = new Transformer(21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Chain withActionEnabled2 = ModifierHelpers.withActionEnabled(heightIn, true, (Function1) rememberedValue2);
                    LayoutPolicy columnPolicy2 = LayoutFactories.columnPolicy(new ArrangementSpec(12.0f, true, new Checks(1)), statusRowAlignment, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Chain resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer, withActionEnabled2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composeKey2, composer, columnPolicy2);
                    ComposerSetter.set(composeKey3, composer, currentCompositionLocalScope3);
                    ComposerSetter.setCompositeKeyHash(hashCode3, composer, composeKey4, composer, defaultKey);
                    ComposerSetter.set(composeKey5, composer, resolveLocalModifierGroup3);
                    drawItems(firstN, composer, 0);
                    // The stopped row uses spacing 12 instead of 8 and shows a default image
                    // before the "Stopped." text in body style.
                    IconView.render(ImageSources.defaultImage(), null, SizeModifiersKt.size(emptyModifier, 20.0f), j, composer, 432, 0);
                    TextComposable.text(ShellUi.stringResource("Stopped.", new Object[0], composer), null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Scope2) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    throw StringConcat.createError(-1902033937, composer, false);
            }
            // Closes the outer row that wraps whichever phase branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawSearchStatusLambda((Object) fc, (Object) sites, (Object) onOpenUrl, onDismiss, i, 7);
        }
    }

    /**
     * Runs a SelfUpdateCoroutine over elementMarker and gestureListener through
     * CoroutineHelpers.withScope. When that call suspends, the COROUTINE_SUSPENDED marker is
     * returned so the caller suspends too; otherwise the block's result is dropped and Unit is
     * returned.
     */
    public static final Object launchTask(ElementMarker elementMarker, GestureListener gestureListener, Continuation continuation) {
        Object didDrag = CoroutineHelpers.withScope(new SelfUpdateCoroutine(elementMarker, gestureListener, null, 11), continuation);
        return didDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? didDrag : Unit.INSTANCE;
    }

    /**
     * Walks from view up through its ancestors and returns the first StoreOwner stored under the
     * view_tree_view_model_store_owner tag; tags of other types are ignored. Parents come from
     * BrowserUtils.getDisjointParent, and the walk stops when the parent is null or not a View.
     * The result is null if no view on the way had an owner, and a null view throws at getClass().
     */
    public static final StoreOwner findStoreOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner storeOwner = tag instanceof StoreOwner ? (StoreOwner) tag : null;
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent disjointParent = BrowserUtils.getDisjointParent(view2);
            view2 = disjointParent instanceof View ? (View) disjointParent : null;
        }
        return null;
    }

    // Packs the drop position as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    public static final long packDragPosition(CompatWrapper compatWrapper) {
        DragEvent dragEvent = (DragEvent) compatWrapper.delegate;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The cast requires the wrapped delegate to be a DragEvent. Masking y with 4294967295L
        // stops sign extension: for y = -1.0f the raw bits form a negative int that would
        // otherwise set all 32 high bits and erase x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Computes SHA-256 over the whole array in one update and joins the 32 digest bytes into a
     * string with the MultiFunction(22) formatter. Any failure, including the checked
     * NoSuchAlgorithmException from getInstance, is rethrown through sneakyThrow unchanged and
     * unwrapped.
     */
    public static String sha256Hex(byte[] bArr) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bArr);
            byte[] digest = messageDigest.digest();
            digest.getClass();
            return SetFactory.joinToString(digest, new MultiFunction(22));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns two sets of SHA-256 strings. With multiple signers, the first set hashes
     * getApkContentsSigners and the second is empty. With one signer, the first set hashes the
     * history after SetFactory.drop(1, ...) and the second hashes the whole history; a null
     * history gives two empty sets. Without signingInfo, the first set hashes the legacy
     * signatures array and the second is EmptySet. toSet removes duplicates, so identical
     * certificates yield one entry.
     */
    public static Pair getSigningCertHashes(PackageInfo packageInfo) {
        SigningInfo signingInfo = packageInfo.signingInfo;
        int i = 0;
        if (signingInfo != null) {
            Signature[] apkContentsSigners;
            if (signingInfo.hasMultipleSigners()) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                Signature[] history = signingInfo.getSigningCertificateHistory();
                if (history != null) {
                    apkContentsSigners = (Signature[]) SetFactory.drop(1, history).toArray(new Signature[0]);
                } else {
                    apkContentsSigners = null;
                }
            }
            Signature[] signingCertificateHistory;
            if (signingInfo.hasMultipleSigners()
                    || (signingCertificateHistory = signingInfo.getSigningCertificateHistory()) == null) {
                signingCertificateHistory = new Signature[0];
            }
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
            ArrayList signerHashes = new ArrayList<>(apkContentsSigners.length);
            int length = apkContentsSigners.length;
            for (int j = 0; j < length; j++) {
                signerHashes.add(sha256Hex(apkContentsSigners[j].toByteArray()));
            }
            Set set = Collections3.toSet(signerHashes);
            ArrayList historyHashes = new ArrayList<>(signingCertificateHistory.length);
            int historyLength = signingCertificateHistory.length;
            // i is shared with the legacy loop below. That loop runs only when this branch did not
            // return, so it always starts at 0.
            for (; i < historyLength; i++) {
                historyHashes.add(sha256Hex(signingCertificateHistory[i].toByteArray()));
            }
            Set set2 = Collections3.toSet(historyHashes);
            return new Pair(set, set2);
        }
        // A null legacy signatures array gives an empty first set, not an exception.
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList signatureHashes = new ArrayList<>(signatures.length);
        int length = signatures.length;
        for (; i < length; i++) {
            signatureHashes.add(sha256Hex(signatures[i].toByteArray()));
        }
        Set set3 = Collections3.toSet(signatureHashes);
        return new Pair(set3, EmptySet.INSTANCE);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can leave without
     * a throws clause. The cast is unchecked and does nothing at run time, so the original object
     * propagates. The method never returns; callers write throw sneakyThrow(...) so the catch
     * block visibly ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
