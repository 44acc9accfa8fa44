/*
 * Draws an in-page find bar for a browser tab, and also holds a few separate static helpers:
 * lazily built vector icons, a list fingerprint, a read-only file mapping, a visibility predicate
 * and a reader for a binary index. findBar keeps the query text and the match-case and whole-word
 * switches in remembered state keyed on the tab's uniqueId. On every run it builds a FindFlags
 * from the two switches and passes it, with the states, into remembered callbacks that are rebuilt
 * when the tab, flags or states change. The font scale decides between a stacked layout and a
 * single row, and both hand the flags and toggle callbacks to moreButton's menu. readIndex takes
 * any ByteBuffer, such as the read-only mapping from mapFile. It checks the header, the optional
 * checksum and every section offset before returning the sections, and returns null at the first
 * failure.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

/**
 * Holds only static members. The three PaintSpec fields are lazily filled caches, and the
 * composable methods keep their own per-call state in the composer's slots.
 */
public abstract class FindBarUi {
    /**
     * Never assigned by the shown code. searchIcon() reads and fills cachedIcon, not this field.
     */
    public static PaintSpec searchIcon;
    /**
     * Cache for ecoIcon(). It stays null until the first call builds the vector, and later calls
     * return the same object.
     */
    public static PaintSpec ecoIcon;
    /**
     * Cache behind searchIcon(). It is filled on the first call and reused after that, so the path
     * is built at most once per successful store.
     */
    public static PaintSpec cachedIcon;

    /**
     * Bit 4 or 2 of $dirty records whether tab changed, and bit 256 or 128 whether onClose
     * changed. Bit 16 can only arrive through $changed. Trace with $changed = 0 and both arguments
     * unchanged: $dirty = 2 | 128 = 130, and 130 & 0x93 = 130, which is not 146, so the body still
     * runs. It is skipped only when the caller's bits also make the mask equal 146 and bit 1 is
     * clear.
     */
    public static final void findBar(int $changed, BrowserTab tab, Function0 onClose, UiComposer $composer, boolean active) {
        VerticalAlignment align = IoDispatcher.centerVertical;
        Placement boxAlign = FindBarDefaults.placement;
        // The getClass calls on tab and onClose throw NullPointerException early, so a null
        // argument fails before any composer group is opened.
        tab.getClass();
        // The tab's uniqueId keys the three saved states below. A different tab id gives fresh
        // query and switch values instead of carrying over the previous tab's.
        UUID renderState = tab.uniqueId;
        onClose.getClass();
        $composer.startRestartGroup(813851581);
        int $dirty = $changed | ($composer.changed(tab) ? 4 : 2) | ($composer.changed(onClose) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            BrowserUiDefaults.renderStateValue(tab, $composer);
            // rememberedValue takes no key and returns the next slot in order, with
            // Composer.Empty marking a slot never written. Each read-then-update pair
            // below therefore depends on its position, and inserting, removing or reordering one
            // shifts which value every later pair receives.
            Object queryFactory = $composer.rememberedValue();
            EmptySentinel empty = Composer.Companion.getEmpty();
            if (queryFactory == empty) {
                queryFactory = new ValueProvider2(14);
                $composer.updateRememberedValue(queryFactory);
            }
            // The factory thunk is remembered once, and rememberKeyed then builds or restores the
            // query state under the renderState key. The same two-step pattern repeats for the
            // case and word switches.
            MutableState queryState = (MutableState) UrlParser.rememberKeyed(new Object[]{renderState}, (Function0) queryFactory, $composer, 48);
            Object caseFactory = $composer.rememberedValue();
            if (caseFactory == empty) {
                caseFactory = new ValueProvider2(15);
                $composer.updateRememberedValue(caseFactory);
            }
            MutableState caseState = (MutableState) UrlParser.rememberKeyed(new Object[]{renderState}, (Function0) caseFactory, $composer, 48);
            Object wordFactory = $composer.rememberedValue();
            if (wordFactory == empty) {
                wordFactory = new ValueProvider2(16);
                $composer.updateRememberedValue(wordFactory);
            }
            MutableState wordState = (MutableState) UrlParser.rememberKeyed(new Object[]{renderState}, (Function0) wordFactory, $composer, 48);
            // The switch values are read on every run, so flags always mirrors the current state.
            // The callbacks below use changed(flags) to decide whether to rebuild.
            boolean matchCase = ((Boolean) caseState.getValue()).booleanValue();
            boolean matchWord = ((Boolean) wordState.getValue()).booleanValue();
            FindFlags flags = new FindFlags(matchCase, matchWord);
            Object focusRemembered = $composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequesterState();
                $composer.updateRememberedValue(focusRemembered);
            }
            FocusRequesterState focusRequester = (FocusRequesterState) focusRemembered;
            // The focus effect is created once around the same FocusRequesterState that the text
            // field later attaches with focusTarget. That shared object is what lets the effect
            // reach the field.
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestLambda(focusRequester, null, 1);
                $composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE. Recomposition therefore does
            // not restart it, and it runs only when this group first enters the composition.
            DelayFactory.launchedEffect((EffectBlock) focusEffect, $composer, UnitValue.INSTANCE);
            // This callback is rebuilt whenever tab changes. The disposable effect itself is keyed
            // on renderState, so it restarts only when the tab's uniqueId changes, not on every
            // new tab object with the same id.
            boolean tabChanged = $composer.changed(tab);
            Object disposeEffect = $composer.rememberedValue();
            if (tabChanged || disposeEffect == empty) {
                disposeEffect = new ExternalUrlHandler(tab, 2);
                $composer.updateRememberedValue(disposeEffect);
            }
            DelayFactory.disposableEffect(renderState, (Callback) disposeEffect, $composer);
            String query = (String) queryState.getValue();
            tab.getClass();
            query.getClass();
            onClose.getClass();
            // rendererState bundles the tab, the current query and onClose. The two QueryLambda
            // instances wrap it, and their combination through withEnd is stored in lock and
            // reused as the field's modifier chain.
            RichTextRenderer rendererState = new RichTextRenderer();
            rendererState.source = tab;
            rendererState.chars = query;
            rendererState.buffer = onClose;
            QueryLambda block = new QueryLambda(rendererState, 0);
            QueryState t = new QueryState(block);
            QueryLambda action = new QueryLambda(rendererState, 1);
            // lock is read back as a Chain immediately after this. Anything stored there must
            // remain a Chain, or the cast on the next line throws ClassCastException.
            rendererState.lock = IconCatalogKt.withEnd(t, action);
            Chain flowModifier = (Chain) rendererState.lock;
            // The bitwise | makes every changed check run on every pass, not just until the first
            // true result, so the composer's comparison slots stay in step.
            boolean queryChanged = $composer.changedValue(queryState) | $composer.changed(tab) | $composer.changed(flags);
            Object onQueryRemembered = $composer.rememberedValue();
            if (queryChanged || onQueryRemembered == empty) {
                // The query callback captures tab, flags and the query state, so it is replaced
                // whenever any of them differs from the last run.
                onQueryRemembered = new DispatchLambda6(tab, flags, queryState, 19);
                $composer.updateRememberedValue(onQueryRemembered);
            }
            Callback onQueryChange = (Callback) onQueryRemembered;
            // Toggling case captures the query state too. The toggle callback can therefore see
            // the current query along with the new switch value.
            boolean caseChanged = $composer.changedValue(caseState) | $composer.changed(tab) | $composer.changedValue(queryState) | $composer.changed(flags);
            Object onCaseRemembered = $composer.rememberedValue();
            if (caseChanged || onCaseRemembered == empty) {
                ActionLambda chainableAction = new ActionLambda(tab, flags, caseState, queryState, 0);
                $composer.updateRememberedValue(chainableAction);
                onCaseRemembered = chainableAction;
            }
            Callback onCaseToggle = (Callback) onCaseRemembered;
            // Mirrors the case callback, with wordState in place of caseState and variant 1 of
            // ActionLambda in place of 0.
            boolean wordChanged = $composer.changedValue(wordState) | $composer.changed(tab) | $composer.changedValue(queryState) | $composer.changed(flags);
            Object onWordRemembered = $composer.rememberedValue();
            if (wordChanged || onWordRemembered == empty) {
                ActionLambda wordAction = new ActionLambda(tab, flags, wordState, queryState, 1);
                $composer.updateRememberedValue(wordAction);
                onWordRemembered = wordAction;
            }
            Callback onWordToggle = (Callback) onWordRemembered;
            ThemeColors tc = (ThemeColors) $composer.consume(LocalColors.LOCAL);
            // Set to true whenever tab.scrollX is positive and passed unchanged to every NavLambda
            // for Previous and Next. Below, a font scale of 1.3 gives largeFont 0 and the single
            // row, while 1.5 or more gives 1 and the stacked layout.
            boolean atStart = tab.scrollX > 0;
            // Large font scales stack the search field above the buttons
            int largeFont = ((DensityScope) $composer.consume(CompositionLocals.LocalDensity)).getFontScale() >= 1.5f ? 1 : 0;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            long surfaceColor = tc.surfaceColor;
            long containerColor = tc.containerColor;
            long outlineColor = tc.outlineColor;
            // Every layout below starts from this full-width chain tinted with the surface colour.
            // The toolbar colours are then added as a background on top of it.
            Chain base = ThemeTokens.applyColorFilter(fillWidth, surfaceColor, HttpUtil.HELPER);
            ToolbarThemeExtension8 toolbarColors;
            // The two branches open groups with different keys. That lets the composer tell the
            // active and inactive paths apart, and both close with the shared endGroup just after.
            if (active) {
                $composer.startReplaceableGroup(427370635);
                WeakHashMap insetsCache = InsetsRegistry.viewHolders;
                toolbarColors = ColorCache.dispatchDown($composer).activeColors;
            } else {
                $composer.startReplaceableGroup(427372807);
                WeakHashMap insetsCache = InsetsRegistry.viewHolders;
                toolbarColors = ColorCache.dispatchDown($composer).inactiveColors;
            }
            $composer.endGroup(false);
            Chain withNav = SurfaceModifiers.background(base, toolbarColors);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            if (largeFont != 0) {
                $composer.startReplaceableGroup(363793298);
                // Stacked layout: an outer node padded 12, 8, 4, 8 and tagged "find-bar", holding
                // a box with the search field and, below it, a row of buttons.
                Chain paddedRow = StyleResolver.testTag(PaddingModifier.paddingValues(withNav, 12.0f, 8.0f, 4.0f, 8.0f), "find-bar");
                ContextValue binding = ContextCache.rememberContext(FindBarDefaults.contextKey, IoDispatcher.contextDefault, $composer, 0);
                int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap = $composer.currentDensity();
                Chain materializedModifier = AgentScreenKt.resolveLocalModifierGroup($composer, paddedRow);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Each layout node follows the same fixed order: open a reusable node, create it
                // on first insertion or reuse the existing one otherwise, then set measure policy,
                // density, composite key hash and modifier. Changing that order changes which slot
                // each value lands in.
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor);
                }
                Function2 layoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(layoutPolicy, $composer, binding);
                Function2 layoutPolicy2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(layoutPolicy2, $composer, localMap);
                Integer valueOf = currentCompositeKeyHash;
                Function2 layoutPolicy3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(layoutPolicy3, $composer, valueOf);
                Function1 nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(nodeHook, $composer);
                Function2 layoutPolicy4 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(layoutPolicy4, $composer, materializedModifier);
                // Box padding puts 8 on the bottom only, separating the field box from the button
                // row under it.
                Chain boxModifier = PaddingModifier.paddingValuesFlags(fillWidth, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                RowPolicy boxMeasure = LayoutMeasure.rememberMeasure(boxAlign, IoDispatcher.topStart, $composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap2 = $composer.currentDensity();
                Chain materializedModifier2 = AgentScreenKt.resolveLocalModifierGroup($composer, boxModifier);
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor);
                }
                ComposerSetter.set(layoutPolicy, $composer, boxMeasure);
                ComposerSetter.set(layoutPolicy2, $composer, localMap2);
                ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash2, $composer, layoutPolicy3, $composer, nodeHook);
                ComposerSetter.set(layoutPolicy4, $composer, materializedModifier2);
                // The field area takes the remaining width through weight 1, is at least 48 tall,
                // is tinted with the outline colour and is padded 14 at the start and 16 at the
                // end. Its children are spaced 10 apart by the ColumnArrangement.
                Chain fieldBox = PaddingModifier.paddingValuesFlags(ThemeTokens.applyColorFilter(SizeModifiers.minSize(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), 48.0f, 0.0f, 2), outlineColor, TintFilters.DEFAULT), 14.0f, 0.0f, 16.0f, 0.0f, 10);
                Checks checks = new Checks(1);
                ColumnArrangement arrangement = new ColumnArrangement(10.0f, true, checks);
                RowPolicy fieldPolicy = LayoutMeasure.rememberMeasure(arrangement, align, $composer, 54);
                int currentCompositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap3 = $composer.currentDensity();
                Chain materializedModifier3 = AgentScreenKt.resolveLocalModifierGroup($composer, fieldBox);
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor);
                }
                ComposerSetter.set(layoutPolicy, $composer, fieldPolicy);
                ComposerSetter.set(layoutPolicy2, $composer, localMap3);
                ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash3, $composer, layoutPolicy3, $composer, nodeHook);
                ComposerSetter.set(layoutPolicy4, $composer, materializedModifier3);
                PaintSpec paintSpec = FindBarUi.searchIcon();
                long highlightColor = tc.highlightColor;
                ImageLayerKt.drawImage(paintSpec, null, SizeModifiers.paddingAll(EmptyModifier.INSTANCE, 20.0f), highlightColor, $composer, 432, 0);
                LocalKey textStyles = TextLocals.LOCAL_STYLES;
                // Field text uses the body style with only the icon colour overridden, then
                // adjusted for layout direction.
                TextStyle fieldStyle = SearchUiKt.withLayoutDirection(TextStyleCopies.merge(((Scope2) $composer.consume(textStyles)).bodyStyle, tc.iconColor, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), $composer, 0);
                SolidFill cursorBrush = new SolidFill(containerColor);
                TextInputOptions textInputOptions = new TextInputOptions(0, null, 0, 3, 119);
                // The Done key action in this layout is ExternalUrlHandler variant 3, rebuilt
                // whenever tab changes. The single-row layout uses variant 1 instead.
                boolean tabChangedForDone = $composer.changed(tab);
                Object onDoneRemembered = $composer.rememberedValue();
                if (tabChangedForDone || onDoneRemembered == empty) {
                    onDoneRemembered = new ExternalUrlHandler(tab, 3);
                    $composer.updateRememberedValue(onDoneRemembered);
                }
                Callback onDone = (Callback) onDoneRemembered;
                Callbacks searchCallbacks = new Callbacks(null, null, onDone, 47);
                // The field shows query and reports edits through onQueryChange, which updates the
                // saved state. Its modifier joins weight, the shared focus requester and the
                // rendererState chain, tagged "find-field".
                TextFieldsKt.basicTextField(query, onQueryChange, StyleResolver.testTag(ModifierBuilder.focusTarget(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), focusRequester).then(flowModifier), "find-field"), false, fieldStyle, textInputOptions, searchCallbacks, true, 0, 0, null, null, cursorBrush, TabSidebarUi.rememberSlot(-508903917, new BarLambda(rendererState, tc, 1), $composer), $composer, 102236160, 196608, 15896);
                // A null count text skips the label entirely. Both branches still open and close a
                // group under their own key so the slot layout stays stable.
                String countText = rendererState.getMatchCountText();
                if (countText == null) {
                    $composer.startReplaceableGroup(-150721607);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-150721606);
                    long countColor = tc.highlightColor;
                    TextStyle countStyle = TextStyleCopies.merge(((Scope2) $composer.consume(textStyles)).labelStyle, 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151);
                    // The semantics callback for the count label is created once and reused on
                    // later runs.
                    Object countSemantics = $composer.rememberedValue();
                    if (countSemantics == empty) {
                        countSemantics = new Transformer(28);
                        $composer.updateRememberedValue(countSemantics);
                    }
                    Chain matchCountModifier = StyleResolver.testTag(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Callback) countSemantics), "find-count");
                    // The count is limited to a single line and drawn in the highlight colour,
                    // with the label style.
                    TextComposable.text(countText, matchCountModifier, countColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, $composer, 0, 24576, 114680);
                    $composer.endGroup(false);
                }
                // These two ends close the field row and then the box that held it, returning to
                // the outer stacked node.
                $composer.endGroup(true);
                $composer.endGroup(true);
                // Button row for the stacked layout: Previous, Next, the More menu and a
                // 48-minimum close button tagged "find-done".
                RowPolicy rowMeasure = LayoutMeasure.rememberMeasure(FindBarDefaults.rowPlacement, align, $composer, 54);
                int currentCompositeKeyHash4 = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap4 = $composer.currentDensity();
                Chain materializedModifier4 = AgentScreenKt.resolveLocalModifierGroup($composer, fillWidth);
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor);
                }
                ComposerSetter.set(layoutPolicy, $composer, rowMeasure);
                ComposerSetter.set(layoutPolicy2, $composer, localMap4);
                ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash4, $composer, layoutPolicy3, $composer, nodeHook);
                ComposerSetter.set(layoutPolicy4, $composer, materializedModifier4);
                String previousLabel = FlowCollectAction.stringResource("Previous", new Object[0], $composer);
                // Each toolbar section gets its own remembered slot key. NavLambda variants 0 and
                // 1 here, and 2 and 3 in the row layout, receive the same tab and atStart values.
                ToolbarContent.toolbarSection(previousLabel, TabSidebarUi.rememberSlot(-1827171784, new NavLambda(tab, atStart, 0), $composer), $composer, 48);
                String nextLabel = FlowCollectAction.stringResource("Next", new Object[0], $composer);
                ToolbarContent.toolbarSection(nextLabel, TabSidebarUi.rememberSlot(1571473711, new NavLambda(tab, atStart, 1), $composer), $composer, 48);
                FindBarUi.moreButton(flags, onCaseToggle, onWordToggle, $composer, 0);
                // The close button calls onClose directly and uses transparent colours here, while
                // the single-row layout uses tintedColors.
                IconButtonsKt.iconButton(onClose, StyleResolver.testTag(SizeModifiers.minSize(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), "find-done"), false, null, null, null, SurfaceModifiers.transparentColors, $composer, 805306416, 508);
                // Closes the button row, the outer stacked node and this replaceable group in one
                // call.
                HashUtil.endSection($composer, true, true, false);
            } else {
                $composer.startReplaceableGroup(367108097);
                // Single-row layout: at least 64 tall, same 12, 8, 4, 8 padding, with the field,
                // count, navigation, More and close buttons all as children of one row.
                Chain paddedRow2 = PaddingModifier.paddingValues(SizeModifiers.minSize(withNav, 64.0f, 0.0f, 2), 12.0f, 8.0f, 4.0f, 8.0f);
                Chain barModifier = StyleResolver.testTag(paddedRow2, "find-bar");
                RowPolicy barMeasure = LayoutMeasure.rememberMeasure(boxAlign, align, $composer, 48);
                int currentCompositeKeyHash5 = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap5 = $composer.currentDensity();
                Chain materializedModifier5 = AgentScreenKt.resolveLocalModifierGroup($composer, barModifier);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor2);
                }
                Function2 layoutPolicy5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(layoutPolicy5, $composer, barMeasure);
                Function2 layoutPolicy6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(layoutPolicy6, $composer, localMap5);
                Integer valueOf2 = currentCompositeKeyHash5;
                Function2 layoutPolicy7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(layoutPolicy7, $composer, valueOf2);
                Function1 nodeHook2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(nodeHook2, $composer);
                Function2 layoutPolicy8 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(layoutPolicy8, $composer, materializedModifier5);
                Chain fieldBox2 = PaddingModifier.paddingValuesFlags(ThemeTokens.applyColorFilter(SizeModifiers.minSize(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), 48.0f, 0.0f, 2), outlineColor, TintFilters.DEFAULT), 14.0f, 0.0f, 16.0f, 0.0f, 10);
                Checks checks2 = new Checks(1);
                ColumnArrangement arrangement2 = new ColumnArrangement(10.0f, true, checks2);
                RowPolicy fieldPolicy2 = LayoutMeasure.rememberMeasure(arrangement2, align, $composer, 54);
                int currentCompositeKeyHash6 = Long.hashCode($composer.compositeKeyHash);
                ConfigKey localMap6 = $composer.currentDensity();
                Chain materializedModifier6 = AgentScreenKt.resolveLocalModifierGroup($composer, fieldBox2);
                $composer.startReusableNode();
                if (!$composer.inserting) {
                    $composer.useNode();
                } else {
                    $composer.createNode(constructor2);
                }
                ComposerSetter.set(layoutPolicy5, $composer, fieldPolicy2);
                ComposerSetter.set(layoutPolicy6, $composer, localMap6);
                ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash6, $composer, layoutPolicy7, $composer, nodeHook2);
                ComposerSetter.set(layoutPolicy8, $composer, materializedModifier6);
                PaintSpec paintSpec2 = FindBarUi.searchIcon();
                long highlightColor2 = tc.highlightColor;
                ImageLayerKt.drawImage(paintSpec2, null, SizeModifiers.paddingAll(EmptyModifier.INSTANCE, 20.0f), highlightColor2, $composer, 432, 0);
                LocalKey textStyles2 = TextLocals.LOCAL_STYLES;
                TextStyle fieldStyle2 = SearchUiKt.withLayoutDirection(TextStyleCopies.merge(((Scope2) $composer.consume(textStyles2)).bodyStyle, tc.iconColor, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), $composer, 0);
                SolidFill cursorBrush2 = new SolidFill(containerColor);
                TextInputOptions textInputOptions2 = new TextInputOptions(0, null, 0, 3, 119);
                boolean tabChangedForNext = $composer.changed(tab);
                Object onNextRemembered = $composer.rememberedValue();
                if (tabChangedForNext || onNextRemembered == empty) {
                    onNextRemembered = new ExternalUrlHandler(tab, 1);
                    $composer.updateRememberedValue(onNextRemembered);
                }
                Callback onNext = (Callback) onNextRemembered;
                Callbacks searchCallbacks2 = new Callbacks(null, null, onNext, 47);
                // Same field as the stacked branch. Only the Done action variant, the slot key and
                // the BarLambda variant differ.
                TextFieldsKt.basicTextField(query, onQueryChange, StyleResolver.testTag(ModifierBuilder.focusTarget(rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), focusRequester).then(flowModifier), "find-field"), false, fieldStyle2, textInputOptions2, searchCallbacks2, true, 0, 0, null, null, cursorBrush2, TabSidebarUi.rememberSlot(-1025292058, new BarLambda(rendererState, tc, 0), $composer), $composer, 102236160, 196608, 15896);
                String countText2 = rendererState.getMatchCountText();
                if (countText2 == null) {
                    $composer.startReplaceableGroup(-1161651746);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1161651745);
                    long countColor2 = tc.highlightColor;
                    TextStyle countStyle2 = TextStyleCopies.merge(((Scope2) $composer.consume(textStyles2)).labelStyle, 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151);
                    Object countSemantics2 = $composer.rememberedValue();
                    if (countSemantics2 == empty) {
                        countSemantics2 = new Transformer(27);
                        $composer.updateRememberedValue(countSemantics2);
                    }
                    Chain matchCountModifier2 = StyleResolver.testTag(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Callback) countSemantics2), "find-count");
                    TextComposable.text(countText2, matchCountModifier2, countColor2, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle2, $composer, 0, 24576, 114680);
                    $composer.endGroup(false);
                }
                // Closes the field row, so the buttons that follow are siblings of the field
                // inside the bar row.
                $composer.endGroup(true);
                String previousLabel2 = FlowCollectAction.stringResource("Previous", new Object[0], $composer);
                ToolbarContent.toolbarSection(previousLabel2, TabSidebarUi.rememberSlot(-1123351660, new NavLambda(tab, atStart, 2), $composer), $composer, 48);
                String nextLabel2 = FlowCollectAction.stringResource("Next", new Object[0], $composer);
                ToolbarContent.toolbarSection(nextLabel2, TabSidebarUi.rememberSlot(1040878475, new NavLambda(tab, atStart, 3), $composer), $composer, 48);
                FindBarUi.moreButton(flags, onCaseToggle, onWordToggle, $composer, 0);
                IconButtonsKt.iconButton(onClose, StyleResolver.testTag(SizeModifiers.minSize(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), "find-done"), false, null, null, null, SurfaceModifiers.tintedColors, $composer, 805306416, 508);
                // The first end closes the bar's node, and the second closes the replaceable group
                // opened for this layout.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this whole
            // group.
            $composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a holder, its callback reruns findBar with the same tab,
            // active, onClose and $changed. That is how this group recomposes alone later.
            endRestartGroup.callback = new RecomposeLambda(tab, active, onClose, $changed);
        }
    }

    /**
     * Bits 4/2, 32/16 and 256/128 mark flags, onCaseToggle and onWordToggle as changed or
     * unchanged. With all three unchanged, $dirty = 2 | 16 | 128 = 146, so the mask matches and
     * the body is skipped unless bit 1 is set.
     */
    public static final void moreButton(FindFlags flags, Callback onCaseToggle, Callback onWordToggle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-319811346);
        int $dirty = $changed | ($composer.changed(flags) ? 4 : 2) | ($composer.changed(onCaseToggle) ? 32 : 16) | ($composer.changed(onWordToggle) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Object expandedRemembered = $composer.rememberedValue();
            EmptySentinel empty = Composer.Companion.getEmpty();
            if (expandedRemembered == empty) {
                // Menu visibility starts false and lives only in this slot. It is not keyed on the
                // tab, so it survives while this group stays in place.
                expandedRemembered = SnapshotFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expandedState = (MutableState) expandedRemembered;
            String label = FlowCollectAction.stringResource("More", new Object[0], $composer);
            MeasurePolicy2 boxPolicy = BoxAlignment.align(IoDispatcher.centerStart, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ConfigKey localMap = $composer.currentDensity();
            Chain materializedModifier = AgentScreenKt.resolveLocalModifierGroup($composer, EmptyModifier.INSTANCE);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(constructor);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = currentCompositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // The More label is passed both to the toolbar section and into its TitleLambda, which
            // also receives the expanded state it can change.
            ToolbarContent.toolbarSection(label, TabSidebarUi.rememberSlot(-844347975, new TitleLambda(expandedState, label), $composer), $composer, 48);
            ThemeColors tc = (ThemeColors) $composer.consume(LocalColors.LOCAL);
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            Object onClickRemembered = $composer.rememberedValue();
            if (onClickRemembered == empty) {
                // The dismiss callback is made once, since it captures only the remembered
                // expandedState, which never changes identity.
                onClickRemembered = new MoreLambda(expandedState, 0);
                $composer.updateRememberedValue(onClickRemembered);
            }
            Function0 onClick = (Function0) onClickRemembered;
            Object moreSemantics = $composer.rememberedValue();
            if (moreSemantics == empty) {
                moreSemantics = new Transformer(29);
                $composer.updateRememberedValue(moreSemantics);
            }
            Chain moreModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Callback) moreSemantics);
            // The menu content gets flags, both toggle callbacks and expandedState. The items can
            // read the current switches and close the menu through the same state.
            MenuPopup.show(expanded, onClick, moreModifier, 0L, null, null, TabSidebarUi.rememberSlot(-1616877812, new ComposeContentLambda(flags, onCaseToggle, onWordToggle, expandedState, 10), $composer), $composer, 1572912, 56);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(flags, onCaseToggle, onWordToggle, $changed, 17);
        }
    }

    /**
     * Bits 4/2, 32/16 and 2048/1024 track tag, active and onToggle. testTag's bit 128 can only
     * come through $changed. The mask 0x493 equals 1171, and 1170 means all four are marked
     * unchanged with bit 1 clear.
     */
    public static final void toggleItem(String tag, boolean active, String testTag, Function0 onToggle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-2070736700);
        int $dirty = $changed | ($composer.changedValue(tag) ? 4 : 2) | ($composer.changedBoolean(active) ? 32 : 16) | ($composer.changed(onToggle) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            long outline = ((ThemeColors) $composer.consume(LocalColors.LOCAL)).iconColor;
            Chain sizedItem = StyleResolver.testTag(SizeModifiers.minSize(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), testTag);
            // Isolates the active bits. Only 32, meaning active changed, forces the semantics
            // callback to be rebuilt with the new value.
            int activeBits = $dirty & 112;
            Object semanticsRemembered = $composer.rememberedValue();
            if (activeBits == 32 || semanticsRemembered == Composer.Companion.getEmpty()) {
                semanticsRemembered = new ToggleLambda(4, active);
                $composer.updateRememberedValue(semanticsRemembered);
            }
            Chain toggleItem = SemanticsModifiers.semantics(sizedItem, false, (Callback) semanticsRemembered);
            // $dirty >> 6 & 0x70 moves onToggle's bits down into the chip's slot. For example,
            // 2048 >> 6 = 32 and 1024 >> 6 = 16, and 0xc06 is added as the fixed flags for the
            // other arguments. The leading slot and the trailing HeaderComposable both take the
            // icon colour, and the trailing one also takes active.
            ToggleChip.chip(TabSidebarUi.rememberSlot(2065137812, new DurationSwitchLambda(tag, outline, 1), $composer), onToggle, toggleItem, TabSidebarUi.rememberSlot(649724823, new HeaderComposable(outline, active), $composer), null, false, null, null, $composer, $dirty >> 6 & 0x70 | 0xc06, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ContentLambda9(tag, active, testTag, onToggle, $changed, 5);
        }
    }

    /**
     * Builds a 24 by 24 outlined vector on the first call and stores it in ecoIcon. Every later
     * call returns that stored object without rebuilding.
     */
    public static final PaintSpec ecoIcon() {
        PaintSpec paintSpec = FindBarUi.ecoIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Eco", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        // The outer leaf outline starts at 6.05, 8.05. close() ends it before moveTo starts the
        // inner cut-out, which is drawn as a second subpath of the same path.
        VectorPath path = Strings.startPath(6.05f, 8.05f);
        path.relativeCubicTo(-2.73f, 2.73f, -2.73f, 7.17f, 0.0f, 9.9f);
        path.cubicTo(7.42f, 19.32f, 9.21f, 20.0f, 11.0f, 20.0f);
        path.relativeReflectiveCurveTo(3.58f, -0.68f, 4.95f, -2.05f);
        path.cubicTo(19.43f, 14.47f, 20.0f, 4.0f, 20.0f, 4.0f);
        path.reflectiveCurveTo(9.53f, 4.57f, 6.05f, 8.05f);
        path.close();
        path.moveTo(14.54f, 16.54f);
        path.cubicTo(13.59f, 17.48f, 12.34f, 18.0f, 11.0f, 18.0f);
        path.relativeCubicTo(-0.89f, 0.0f, -1.73f, -0.25f, -2.48f, -0.68f);
        path.relativeCubicTo(0.92f, -2.88f, 2.62f, -5.41f, 4.88f, -7.32f);
        path.relativeCubicTo(-2.63f, 1.36f, -4.84f, 3.46f, -6.37f, 6.0f);
        path.relativeCubicTo(-1.48f, -1.96f, -1.35f, -4.75f, 0.44f, -6.54f);
        path.cubicTo(9.21f, 7.72f, 14.04f, 6.65f, 17.8f, 6.2f);
        path.cubicTo(17.35f, 9.96f, 16.28f, 14.79f, 14.54f, 16.54f);
        path.close();
        // Both subpaths go in as one path with a black solid fill and alpha 1. The fill colour is
        // usually replaced by the tint given where the icon is drawn.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return FindBarUi.ecoIcon = builder.build();
    }

    /**
     * Same lazy pattern as ecoIcon, but it reads and fills cachedIcon. findBar calls this once per
     * run, so after the first build it costs one field read.
     */
    public static final PaintSpec searchIcon() {
        PaintSpec paintSpec = FindBarUi.cachedIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        VectorPath path = new VectorPath(1, false);
        path.moveTo(15.5f, 14.0f);
        path.relativeHorizontalLineTo(-0.79f);
        path.relativeLineTo(-0.28f, -0.27f);
        path.relativeCubicTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
        path.relativeCubicTo(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
        path.relativeCubicTo(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
        path.relativeCubicTo(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
        path.relativeCubicTo(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
        path.relativeLineTo(0.27f, 0.28f);
        path.relativeVerticalLineTo(0.79f);
        path.relativeLineTo(4.25f, 4.25f);
        path.relativeCubicTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
        path.relativeCubicTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
        // The helper closes the handle part of the glyph and moves to 9.5, 14.0. The four curves
        // after it then draw the round lens around the centre 9.5, 9.5.
        HashUtil.lineToCloseMoveTo(path, 15.5f, 14.0f, 9.5f, 14.0f);
        path.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return FindBarUi.cachedIcon = builder.build();
    }

    // SHA-256 over a canonical, sorted form of the lists, cut to 16 characters
    public static String fingerprint(FilterConfig config) throws NoSuchAlgorithmException {
        // Sorting with EntryComparator makes the result independent of the lists' original order.
        // The "format=1;" prefix means a change to that tag changes every fingerprint.
        List lists = CollectionUtils.toList(config.lists);
        String canonical = "format=1;".concat(ListOps.joinToString(ListOps.sortedWith(new EntryComparator(7), lists), ";", null, null, new FormatLambda(1), 30));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Encodings.TEXT fixes the byte form of the canonical string, so equal configurations hash
        // to equal bytes.
        byte[] bytes = canonical.getBytes(Encodings.TEXT);
        byte[] hash = digest.digest(bytes);
        // Each hash byte is turned to text by FormatLambda(2) and joined. Only the first 16
        // characters of that string are returned.
        return TextOps.take(16, ByteOps.joinToString(hash, new FormatLambda(2)));
    }

    /**
     * Maps the whole file read-only from offset 0. A zero-length file yields an empty buffer, and
     * writing to the mapped buffer throws ReadOnlyBufferException.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        MappedByteBuffer buffer;
        try {
            buffer = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, randomAccessFile.length());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(randomAccessFile, e);
            }
        }
        // Closing the file here leaves the mapping usable, because a mapped buffer stays valid
        // after its channel is closed.
        randomAccessFile.close();
        return buffer;
    }

    /**
     * All three of enabled, not paused and not blocked must hold. Then allowAll overrides limited:
     * (true, true, true, false, false) gives true, and (false, true, true, false, false) gives
     * false.
     */
    public static final boolean shouldShow(boolean allowAll, boolean limited, boolean enabled, boolean paused, boolean blocked) {
        return enabled && !paused && !blocked && (allowAll || !limited);
    }

    /*
     * Header: magic, format, 16-byte list set id, section count, directory offset,
     * total size and CRC32 of everything after the 64-byte header.
     */
    public static ArrayList readIndex(ByteBuffer source, String listSetId, boolean verifyChecksum) {
        // duplicate gives this method its own position and byte order. The caller's buffer is left
        // untouched, and all reads below use absolute indexes in big-endian order.
        ByteBuffer buffer = source.duplicate().order(ByteOrder.BIG_ENDIAN);
        int capacity = buffer.capacity();
        // Header fields by offset: 0 magic, 4 format, 8 to 23 id, 24 section count, 28 directory
        // offset, 32 total size as a long, 40 CRC. A capacity under 64 is rejected before any of
        // them is read.
        if (capacity >= 64 && buffer.getInt(0) == 1313559384) {
            if (buffer.getInt(4) == 1) {
                byte[] idBytes = new byte[16];
                for (int i = 0; i < 16; i++) {
                    idBytes[i] = buffer.get(i + 8);
                }
                Charset idCharset = Encodings.IDENTIFIER;
                // The 16 id bytes are decoded with Encodings.IDENTIFIER and must equal listSetId
                // exactly. A shorter id string, or one that is padded differently, does not match.
                if (new String(idBytes, idCharset).equals(listSetId)) {
                    int sectionCount = buffer.getInt(24);
                    int directoryOffset = buffer.getInt(28);
                    long declaredSize = buffer.getLong(32);
                    long actualSize = capacity;
                    // The declared size must equal the buffer's capacity exactly. A truncated
                    // buffer or one with trailing bytes both fail here.
                    if (declaredSize == actualSize) {
                        if (verifyChecksum) {
                            CRC32 crc = new CRC32();
                            // The CRC runs on a second duplicate from offset 64 to the limit, so
                            // update() can consume it without moving buffer. The cast keeps the
                            // low 32 bits to compare with the signed int stored at 40.
                            ByteBuffer body = buffer.duplicate();
                            body.position(64);
                            crc.update(body);
                            if ((int) crc.getValue() != buffer.getInt(40)) {
                                Checks.warn("Shields index checksum mismatch");
                                return null;
                            }
                        }
                        // The directory needs four bytes per section, checked in long arithmetic
                        // so a large count cannot overflow. For example, 3 sections at offset 64
                        // need 64 + 12 = 76 bytes. A count of 0 yields an empty list.
                        if (sectionCount >= 0 && directoryOffset >= 64 && sectionCount * 4L + directoryOffset <= actualSize) {
                            ArrayList sections = new ArrayList<>(sectionCount);
                            int index = 0;
                            while (index < sectionCount) {
                                // Each directory entry is the absolute offset of one section
                                // record. The loop advances only after a section passes every
                                // check, and any failure returns null rather than a partial list.
                                int sectionOffset = buffer.getInt(index * 4 + directoryOffset);
                                // 41 ints are read from the cursor below, and 41 × 4 = 164, so
                                // this bound covers the fixed record at four bytes each. The
                                // record must also start after the 64-byte header.
                                if (sectionOffset >= 64 && sectionOffset + 164 <= buffer.capacity()) {
                                    IntCursor cursor = new IntCursor();
                                    cursor.position = sectionOffset;
                                    int nameOffset = IndexReader.readInt(buffer, cursor);
                                    int nameLength = IndexReader.readInt(buffer, cursor);
                                    int stat0 = IndexReader.readInt(buffer, cursor);
                                    int stat1 = IndexReader.readInt(buffer, cursor);
                                    int stat2 = IndexReader.readInt(buffer, cursor);
                                    int stat3 = IndexReader.readInt(buffer, cursor);
                                    int stat4 = IndexReader.readInt(buffer, cursor);
                                    int stat5 = IndexReader.readInt(buffer, cursor);
                                    int stat6 = IndexReader.readInt(buffer, cursor);
                                    int stat7 = IndexReader.readInt(buffer, cursor);
                                    int stat8 = IndexReader.readInt(buffer, cursor);
                                    int stat9 = IndexReader.readInt(buffer, cursor);
                                    SectionStats stats = new SectionStats(stat0, stat1, stat2, stat3, stat4, stat5, stat6, stat7, stat8, stat9);
                                    // The name is read from its own absolute offset, not from the
                                    // cursor. Reading it does not disturb the cursor, so the
                                    // following fields continue right after the ten stats.
                                    byte[] nameBytes = new byte[nameLength];
                                    for (int i = 0; i < nameLength; i++) {
                                        nameBytes[i] = buffer.get(nameOffset + i);
                                    }
                                    Charset textCharset = Encodings.TEXT;
                                    String name = new String(nameBytes, textCharset);
                                    int sectionKind = IndexReader.readInt(buffer, cursor);
                                    int sectionFlags = IndexReader.readInt(buffer, cursor);
                                    int hashSlots = IndexReader.readInt(buffer, cursor);
                                    int hashKeysOffset = IndexReader.readInt(buffer, cursor);
                                    int hashValuesOffset = IndexReader.readInt(buffer, cursor);
                                    HashTable hashTable = new HashTable(hashSlots, hashKeysOffset, hashValuesOffset);
                                    int primarySlots = IndexReader.readInt(buffer, cursor);
                                    int primaryKeysOffset = IndexReader.readInt(buffer, cursor);
                                    int primaryValuesOffset = IndexReader.readInt(buffer, cursor);
                                    LookupTable primaryTable = new LookupTable(primarySlots, primaryKeysOffset, primaryValuesOffset);
                                    int ruleOffset = IndexReader.readInt(buffer, cursor);
                                    int ruleCount = IndexReader.readInt(buffer, cursor);
                                    int patternOffset = IndexReader.readInt(buffer, cursor);
                                    int patternCount = IndexReader.readInt(buffer, cursor);
                                    int rangeCount = IndexReader.readInt(buffer, cursor);
                                    int rangeOffset = IndexReader.readInt(buffer, cursor);
                                    int extraValue = IndexReader.readInt(buffer, cursor);
                                    int extraValue2 = IndexReader.readInt(buffer, cursor);
                                    int idOffset = IndexReader.readInt(buffer, cursor);
                                    int idCount = IndexReader.readInt(buffer, cursor);
                                    int stringOffset = IndexReader.readInt(buffer, cursor);
                                    int stringLength = IndexReader.readInt(buffer, cursor);
                                    int secondarySlots = IndexReader.readInt(buffer, cursor);
                                    int secondaryKeysOffset = IndexReader.readInt(buffer, cursor);
                                    int secondaryValuesOffset = IndexReader.readInt(buffer, cursor);
                                    LookupTable secondaryTable = new LookupTable(secondarySlots, secondaryKeysOffset, secondaryValuesOffset);
                                    int hostOffset = IndexReader.readInt(buffer, cursor);
                                    int hostCount = IndexReader.readInt(buffer, cursor);
                                    int domainOffset = IndexReader.readInt(buffer, cursor);
                                    int domainCount = IndexReader.readInt(buffer, cursor);
                                    int tokenOffset = IndexReader.readInt(buffer, cursor);
                                    int tokenCount = IndexReader.readInt(buffer, cursor);
                                    SectionLayout layout = new SectionLayout(name, stats, sectionKind, sectionFlags, hashTable, primaryTable, ruleOffset, ruleCount, patternOffset, patternCount, rangeCount,
                                            rangeOffset, extraValue, extraValue2, idOffset, idCount, stringOffset, stringLength, secondaryTable, hostOffset, hostCount, domainOffset, domainCount, tokenOffset, tokenCount);
                                    int sectionCapacity = buffer.capacity();
                                    // A negative hash slot count skips every range check and
                                    // rejects the section as a bad table.
                                    if (hashSlots >= 0) {
                                        long slots = hashSlots;
                                        // Hash tables take 8 bytes per key slot and 4 per value
                                        // slot. checkRange receives the byte length, the capacity
                                        // and the start offset.
                                        SectionLayout.checkRange(slots * 8L, sectionCapacity, hashKeysOffset);
                                        SectionLayout.checkRange(slots * 4L, sectionCapacity, hashValuesOffset);
                                        for (LookupTable table : (List<LookupTable>) ArrayLists.listOf(new LookupTable[]{primaryTable, secondaryTable})) {
                                            // Examples for the check below: 8 gives 7 & 8 = 0 and
                                            // passes, 6 gives 5 & 6 = 4 and fails, and 0 fails
                                            // through the > 0 test. One bad table rejects the
                                            // whole index.
                                            int tableSlots = table.slots;
                                            // slot counts must be a power of two
                                            if (tableSlots > 0 && (tableSlots - 1 & tableSlots) == 0) {
                                                SectionLayout.checkRange(tableSlots * 8L, sectionCapacity, table.keysOffset);
                                                int valuesOffset = table.valuesOffset;
                                                SectionLayout.checkRange(table.slots * 4L, sectionCapacity, valuesOffset);
                                                continue;
                                            }
                                            Checks.warn("bad Shields index table");
                                            return null;
                                        }
                                        // Per-entry widths are 4 bytes for rules, patterns, ids,
                                        // hosts, domains and tokens, and 16 bytes for ranges. The
                                        // string area is checked by its raw length.
                                        SectionLayout.checkRange(layout.ruleCount * 4L, sectionCapacity, layout.ruleOffset);
                                        SectionLayout.checkRange(layout.patternCount * 4L, sectionCapacity, layout.patternOffset);
                                        SectionLayout.checkRange(layout.rangeCount * 16L, sectionCapacity, layout.rangeOffset);
                                        SectionLayout.checkRange(layout.idCount * 4L, sectionCapacity, layout.idOffset);
                                        SectionLayout.checkRange(layout.stringLength, sectionCapacity, layout.stringOffset);
                                        SectionLayout.checkRange(layout.hostCount * 4L, sectionCapacity, layout.hostOffset);
                                        SectionLayout.checkRange(layout.domainCount * 4L, sectionCapacity, layout.domainOffset);
                                        SectionLayout.checkRange(layout.tokenCount * 4L, sectionCapacity, layout.tokenOffset);
                                        // Each section keeps a reference to the same big-endian
                                        // buffer along with its layout, and later lookups read
                                        // from it at the recorded offsets.
                                        sections.add(new IndexSection(buffer, layout));
                                        index++;
                                        continue;
                                    }
                                    Checks.warn("bad Shields index table");
                                    return null;
                                }
                                Checks.warn("bad Shields index section");
                                return null;
                            }
                            // Reached only when all sectionCount sections passed. The list then
                            // holds them in directory order.
                            return sections;
                        }
                        Checks.warn("bad Shields index directory");
                        return null;
                    }
                    Checks.warn("Shields index cut short");
                    return null;
                }
                Checks.warn("Shields index of another list set");
                return null;
            }
            // Reports the format number actually found at offset 4 before rejecting the buffer.
            Checks.warn(HashUtil.concat("Shields index of format ", buffer.getInt(4), ", not 1"));
            return null;
        }
        Checks.warn("not a Shields index");
        return null;
    }
}
