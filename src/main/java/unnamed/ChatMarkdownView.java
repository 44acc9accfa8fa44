/*
 * Renders chat markdown as Compose UI. renderText parses a message into blocks, once per change of
 * its text, and hosts them in a full-width container. renderBlock draws each block by its type.
 * parseInlineMarkdown turns a line into styled text after rewriting math and citation markup that
 * sits outside backtick spans. Code blocks and tables have their own composables, and
 * renderTableCell draws single cells. Every composable follows the same sequence: open a restart
 * group, build a change mask, create or reuse nodes, write the setters, and attach a restart
 * lambda with the same arguments. The class also caches three lazily built vector icons, and holds
 * an optimistic-commit pair that updates a snapshot list under snapshotLock and retries when the
 * version has moved.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMarkdownView {

    /**
     * Cache for getOutlinedInfoIcon. It is null until the first call and then holds the built
     * vector, which is returned from then on.
     */
    public static PaintSpec outlinedInfoIcon;
    /**
     * Cache for getRoundedPersonSearchIcon, filled on its first call.
     */
    public static PaintSpec roundedPersonSearchIcon;
    /**
     * Cache for getRoundedTableChartIcon, filled on its first call.
     */
    public static PaintSpec roundedTableChartIcon;

    /**
     * Guards a ListRecord's version, content and revision, so that in tryCommit the version check
     * and the write happen as one step and retryUntilCommitted reads version and content as a
     * matching pair.
     */
    public static final Object snapshotLock = new Object();

    /**
     * Draws one parsed markdown block. explicitPadding serves as the base font size, and classes,
     * markdownColors2 and function1 go unchanged to parseInlineMarkdown for every piece of text
     * the block holds. A block type that matches no branch and is not DividerBlock ends in an
     * exception.
     */
    public static final void renderBlock(final MarkdownBlock2 markdownBlock2, final float explicitPadding, final List classes, final MarkdownColors markdownColors2, final UnaryFunction function1, UiComposer c, final int n) {
        VerticalAlign alignmentLine = IoDispatcher.top;
        RowArrangement arrangement = Arrangement.INSTANCE.getStart();
        c.startRestartGroup(-1935969652);
        // Each argument has its own bit pair in the mask. The higher bit is set when the composer
        // reports the argument changed, the lower bit when it is unchanged: an unchanged block
        // adds 2, a changed one adds 4. n carries the caller's bits in the same layout.
        int dirty2 = n | (c.changed(markdownBlock2) ? 4 : 2)
                | (c.changedFloat(explicitPadding) ? 32 : 16)
                | (c.changed(classes) ? 256 : 128)
                | (c.changed(markdownColors2) ? 2048 : 1024)
                | (c.changedInstance(function1) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus each argument's "unchanged" bit. The result equals 9362
        // (0x2492) only when all five arguments are reported unchanged and bit 0 is clear. That is
        // the only case in which the second argument is false and the body may be skipped.
        if (c.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            TextStyle sp2 = TextStyle.Companion.getDefault();
            // The base style is sized from explicitPadding, then given the theme text colour, a
            // slightly negative letter spacing and a line-height factor of 1.5. textStyleSpec3 is
            // reused for paragraphs, list items and quoted text so their line heights match.
            TextStyle textStyleSpec = TextStyles.sizedStyle(explicitPadding, null, c, 2);
            long textColor = ThemeLocals.textColor(c);
            long lineHeight = TextUnits.packFloatBits(1.5f, 8589934592L);
            TextStyle textStyleSpec3 = TextStyles.finalizeStyle(TextStyleCopies.copy(textStyleSpec, textColor, 0L, null, null, null, TextUnits.packFloatBits(-0.01f, 8589934592L), 0, 0, lineHeight, null, 16646014), c, 1);

            // Each branch opens a replace group with its own key and closes it before leaving. A
            // slot that switches from one block type to another therefore gets a fresh subtree
            // instead of reusing mismatched nodes.
            if (markdownBlock2 instanceof TextBlock) {
                c.startReplaceGroup(-745980055);
                // Plain paragraph: the text is parsed inline and drawn with the base style and
                // default layout.
                TextComposable.annotatedText(ChatMarkdownView.parseInlineMarkdown(((TextBlock) markdownBlock2).text, classes, markdownColors2, function1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleSpec3, c, 0, 0, 262142);
                c.endGroup(false);
            } else {
                boolean isOrderedList = markdownBlock2 instanceof OrderedListBlock;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (isOrderedList) {
                    c.startReplaceGroup(-1650341863);
                    // OrderedListBlock is drawn with the typography's heading style, not as a
                    // list. Level 1 or lower gets 1.25 times the base size, and deeper levels get
                    // 1.125 times.
                    TextStyle textStyleSpec2 = ((Scope2) c.consume(TypographyLocal.local)).headingStyle;
                    OrderedListBlock orderedListBlock = (OrderedListBlock) markdownBlock2;
                    StyledText append = ChatMarkdownView.parseInlineMarkdown(orderedListBlock.text, classes, markdownColors2, function1);
                    long headingColor = ThemeLocals.textColor(c);
                    c.startReplaceGroup(-745964820);
                    // renderText passes a base that is already multiplied by fontScale: 16 × 1.5 =
                    // 24. Level 2 gives 24 × 1.125 = 27, and dividing by 1.5 leaves 18, which is
                    // 1.125 times the unscaled 16.
                    long fontSize = TextUnits.packFloatBits((orderedListBlock.level <= 1 ? 1.25f : 1.125f) * explicitPadding, 4294967296L);
                    DensityScope density = (DensityScope) c.consume(CompositionLocals.density);
                    // Undo the font scale so headings keep their size
                    long scaledFontSize = TextUnits.packFloatBits(TextUnitValues.valueOf(fontSize) / density.fontScale(), 4294967296L);
                    c.endGroup(false);
                    TextStyle sp3 = TextStyles.finalizeStyle(TextStyleCopies.copy(textStyleSpec2, headingColor, scaledFontSize, null, null, null, 0L, 0, 0, 0L, null, 16777212), c, 1);
                    // The semantics lambda is created once per call site and kept in the
                    // composition slot. EMPTY means nothing has been stored there yet.
                    Object semanticsAction = c.rememberedValue();
                    if (semanticsAction == Composition.EMPTY) {
                        semanticsAction = new MultiFunction(21);
                        c.updateRememberedValue(semanticsAction);
                    }
                    TextComposable.annotatedText(append, Semantics.semantics(emptyModifier, false, (UnaryFunction) semanticsAction), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, sp3, c, 0, 0, 262140);
                    c.endGroup(false);
                } else if (markdownBlock2 instanceof TextItem) {
                    c.startReplaceGroup(-745957364);
                    TextItem textItem = (TextItem) markdownBlock2;
                    // depth sets the start indent at 22 per level (depth 2 indents by 44). For
                    // items without a marker it also chooses which bullet is drawn.
                    int depth = textItem.depth;
                    String marker = textItem.marker;
                    Chain paddingModifier = PaddingModifier.paddingEach(emptyModifier, depth * 22, 0.0f, 0.0f, 0.0f, 14);
                    // Node setup for the row that holds the marker and the text. The node is
                    // created on first composition and reused afterwards, then gets its measure
                    // policy, locals, composite key hash and resolved modifier. Every layout node
                    // in this class repeats this sequence in the same order.
                    MeasurePolicy2 row = RowMeasure.rowMeasurePolicy(arrangement, alignmentLine, c, 0);
                    int hArithMask = Long.hashCode(c.compositeKeyHash);
                    LocalMap density = c.currentLocalMap();
                    Chain chain2 = AgentScreenKt.resolveLocalModifierGroup(c, paddingModifier);
                    Function0 markerKey = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(markerKey);
                    } else {
                        c.useNode();
                    }

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, row);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, density);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hArithMask);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), c);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, chain2);
                    // The marker gets the muted colour and the paragraph's line height, so a
                    // number marker sits on the same baseline grid as the item text.
                    TextStyle compact = TextStyleCopies.copy(TextStyles.sizedStyle(explicitPadding, marker == null ? FontWeights.strong : FontWeights.medium, c, 0), ThemeLocals.mutedTextColor(c), 0L, null, null, null, 0L, 0, 0, textStyleSpec3.paragraphStyle.lineHeight, null, 16646078);

                    if (marker != null) {
                        c.startReplaceGroup(-586046921);
                        // A marker such as a number gets a minimum width of 18 plus 6 end padding,
                        // so "9." and "10." start their text at nearly the same offset.
                        TextComposable.text(marker, PaddingModifier.paddingEach(SizeModifiersKt.minWidth(emptyModifier, 18.0f, 0.0f, 2), 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, compact, c, 48, 0, 131068);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-585917527);

                        // Items without a marker show a filled bullet at depth 0 and a hollow one
                        // at any deeper depth. The 14-wide slot plus the 6-wide spacer put the
                        // text 20 from the indent.
                        String visibleText = (depth == 0) ? "\u2022" : "\u25e6";
                        FontFamilySpec decoration = ((Scope2) c.consume(TypographyLocal.local)).bodyStyle.spanStyle.fontFamily;
                        TextStyle sp6 = TextStyleCopies.copy(textStyleSpec3, ThemeLocals.textColor(c), 0L, FontWeights.strong, null, decoration, 0L, 0, 0, 0L, null, 16777178);
                        TextComposable.text(visibleText, PaddingModifier.paddingEach(SizeModifiersKt.width(emptyModifier, 14.0f), 0.0f, 0.0f, 0.0f, 0.0f, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sp6, c, 48, 0, 131068);
                        Spacers.spacer(c, SizeModifiersKt.width(emptyModifier, 6.0f));

                        c.endGroup(false);
                    }

                    // A weight of 1 gives the item text all the width left after the marker, so
                    // long items wrap inside the row instead of pushing it wider.
                    TextComposable.annotatedText(ChatMarkdownView.parseInlineMarkdown(textItem.text, classes, markdownColors2, function1), new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleSpec3, c, 0, 0,
                            262140);
                    // true closes the row node opened above and false closes the replace group.
                    // The closes must mirror the order of the opens.
                    c.endGroup(true);
                    c.endGroup(false);
                } else if (markdownBlock2 instanceof CodeBlock) {
                    c.startReplaceGroup(-745924271);
                    CodeBlock codeBlock = (CodeBlock) markdownBlock2;
                    // Language goes first and code second into renderCodeBlock, whose header shows
                    // the first and whose body shows the second.
                    ChatMarkdownView.renderCodeBlock(codeBlock.language, codeBlock.code, c, 0);
                    c.endGroup(false);
                } else if (markdownBlock2 instanceof MathBlock) {
                    c.startReplaceGroup(-745921450);
                    // Intrinsic height makes the row exactly as tall as its text. This is what
                    // lets the bar below fill that height.
                    Chain modifier = IntrinsicModifiers.intrinsicHeight(emptyModifier);
                    MeasurePolicy2 rowPolicy = RowMeasure.rowMeasurePolicy(arrangement, alignmentLine, c, 0);
                    int hashValue = Long.hashCode(c.compositeKeyHash);
                    LocalMap density2 = c.currentLocalMap();
                    Chain chain4 = AgentScreenKt.resolveLocalModifierGroup(c, modifier);
                    Function0 key4 = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(key4);
                    } else {
                        c.useNode();
                    }

                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, density2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), c);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, chain4);
                    // A 3-wide pill bar in the bar colour. fillHeight stretches it to the row
                    // height set by the muted text beside it, which is indented by 11.
                    BoxAlignment.box(OffsetModifier.background(SizeModifiersKt.fillHeight(SizeModifiersKt.width(emptyModifier, 3.0f), 1.0f), ThemeLocals.barColor(c), Shapes.pill), c, 0);
                    StyledText styledMathText = ChatMarkdownView.parseInlineMarkdown(((MathBlock) markdownBlock2).text, classes, markdownColors2, function1);
                    TextStyle sp7 = TextStyleCopies.copy(textStyleSpec3, ThemeLocals.mutedTextColor(c), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214);
                    TextComposable.annotatedText(styledMathText, PaddingModifier.paddingEach(emptyModifier, 11.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, sp7, c, 48, 0, 262140);
                    c.endGroup(true);
                    c.endGroup(false);
                } else if (markdownBlock2 instanceof TableData) {
                    c.startReplaceGroup(-745909702);
                    TableData tableData = (TableData) markdownBlock2;
                    // Headers and cells are converted to StyledText here, before renderTable, so
                    // the table code deals only with styled text. Each row keeps its own length,
                    // and short rows are padded later.
                    ArrayList headerRow = tableData.headers;
                    ArrayList headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerRow, 10));
                    int headerRowSize = headerRow.size();
                    int headerIndex = 0;
                    while (headerIndex < headerRowSize) {
                        Object headerText = headerRow.get(headerIndex);
                        headerIndex++;
                        headers.add(ChatMarkdownView.parseInlineMarkdown((String) headerText, classes, markdownColors2, function1));
                    }

                    ArrayList bodyRows = tableData.rows;
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyRows, 10));
                    int bodyRowSize = bodyRows.size();
                    int rowIndex = 0;
                    while (rowIndex < bodyRowSize) {
                        Object rowObject = bodyRows.get(rowIndex);
                        rowIndex++;
                        Iterable row2 = (List) rowObject;
                        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row2, 10));

                        // Each body row becomes its own list of StyledText in the same order as
                        // its source cells. An empty row stays an empty list.
                        for (String cellText : (Iterable<String>) row2) {
                            cells.add(ChatMarkdownView.parseInlineMarkdown(cellText, classes, markdownColors2, function1));
                        }

                        rows.add(cells);
                    }

                    ChatMarkdownView.renderTable(headers, rows, c, 0);
                    c.endGroup(false);
                } else {
                    // Any block not matched above must equal DividerBlock.INSTANCE. Anything else
                    // throws the exception returned by the composer helper.
                    if (!Intrinsics.areEqual(markdownBlock2, DividerBlock.INSTANCE)) {
                        throw ComposeHelpers.invalidBranch(-745979473, c, false);
                    }

                    c.startReplaceGroup(-745903002);
                    BoxAlignment.box(OffsetModifier.background(SizeModifiersKt.height(PaddingModifier.paddingSymmetricDefaults(emptyModifier, 0.0f, 4.0f, 1).then(SizeModifiersKt.fillWidth), 1.0f), ThemeLocals.dividerColor(c), HttpUtil.HELPER), c, 0);
                    c.endGroup(false);
                }
            }
        } else {
            // When the body is skipped, the group keeps what it emitted in the previous
            // composition.
            c.skipToGroupEnd();
        }

        // A non-null restart scope gets a block that runs renderBlock again with the same
        // arguments when this group is invalidated. A null scope means no restart is registered.
        RestartScope s1 = c.endRestartGroup();
        if (s1 != null) {
            s1.block = new ItemSpacingLambda(markdownBlock2,
                    explicitPadding, classes, markdownColors2, function1, n);
        }
    }

    /**
     * Composable entry for a whole message. It parses s into blocks, derives sizes and colours
     * from the theme and the font scale, and hosts the blocks in a full-width container. n2 holds
     * default flags: bit 2 means list was omitted and becomes an empty list, and bit 8 means
     * function1 was omitted and becomes null.
     */
    public static final void renderText(final String s, final List list, final Chain chain, final UnaryFunction function1, UiComposer c, final int n, final int n2) {
        List sourceList = list;
        // Throws a null pointer exception at once if s is null.
        s.getClass();
        c.startRestartGroup(-1746928410);

        int dirty;
        // If the caller already set the state of s in n's low bits, the composer is not asked
        // again.
        if ((n & 6) == 0) {
            dirty = (c.changed(s) ? 4 : 2) | n;
        } else {
            dirty = n;
        }

        int listDefault = n2 & 2;
        if (listDefault != 0) {
            dirty |= 0x30;
        } else if ((n & 0x30) == 0) {
            // Bit 0x40 of n switches the list check from equality to instance comparison.
            dirty |= ((n & 0x40) == 0 ? c.changed(list) : c.changedInstance(list)) ? 32 : 16;
        }

        // 0x180 marks the modifier slot as unchanged without asking the composer.
        int dirtyWithModifier = dirty | 0x180;
        int callbackDefault = n2 & 8;
        UnaryFunction callback;
        if (callbackDefault != 0) {
            // An omitted callback marks both the modifier slot and the callback slot as settled
            // (0xd80).
            dirtyWithModifier = dirty | 0xd80;
            callback = function1;
        } else if ((n & 0xc00) == 0) {
            callback = function1;
            dirtyWithModifier |= c.changedInstance(function1) ? 2048 : 1024;
        } else {
            callback = function1;
        }

        boolean v6 = true;
        Chain chain2;
        // The same skip rule as renderBlock, over four slots. 0x493 picks bit 0 and the unchanged
        // bits of s, list, modifier and callback, and 1170 (0x492) means all four are unchanged.
        if (c.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            if (listDefault != 0) {
                sourceList = ListFactory.EMPTY;
            }

            if (callbackDefault != 0) {
                callback = null;
            }

            // The base size follows the user's font scale: a scale of 1.0 gives 16 and 1.3 gives
            // 20.8.
            float df = ((DensityScope) c.consume(CompositionLocals.density)).fontScale() * 16.0f;
            // textChanged is 1 only when the slot for s reports a change (value 4). Then, or when
            // nothing is stored yet, s is parsed again. Otherwise the stored block list is reused,
            // so theme or callback changes do not trigger a new parse.
            int textChanged = (dirtyWithModifier & 0xe) == 4 ? 1 : 0;
            Object autoboxed = c.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (textChanged != 0 || autoboxed == empty) {
                autoboxed = MarkdownParser.parse(s);
                c.updateRememberedValue(autoboxed);
            }

            List displayMath = (List) autoboxed;
            long i = ThemeLocals.mutedTextColor(c);
            long l = ThemeLocals.headerBackground(c);
            long j = ThemeLocals.accentColor(c);
            long g = ThemeLocals.highlightColor(c);
            TextStyle sp2 = TextStyle.Companion.getDefault();
            // With df = 16, the compact style is 11.52 and bold, and the body style is 14. Both go
            // into MarkdownColors together with four theme colours.
            TextStyle compact = TextStyles.scaledStyle(0.72f * df, FontWeights.strong, c, 0);
            TextStyle body = TextStyles.scaledStyle(df - 2.0f, null, c, 2);
            MarkdownColors textColors = new MarkdownColors(i, l, j, g, compact, body);
            LinkOpener icons = (LinkOpener) c.consume(CompositionLocals.linkHandler);
            // callbackChanged is true only when the callback slot reads 0x800, meaning changed.
            // The action lambda is rebuilt when that happens or when the link handler instance
            // changes, and otherwise the stored instance is reused.
            boolean callbackChanged = (dirtyWithModifier & 0x1c00) != 2048 ? false : v6;
            boolean codeChanged = c.changedInstance(icons) | callbackChanged;
            Object autoboxed2 = c.rememberedValue();

            if (codeChanged || autoboxed2 == empty) {
                autoboxed2 = new LambdaDispatcher2(8, callback, icons);
                c.updateRememberedValue(autoboxed2);
            }

            UnaryFunction markdownActions = (UnaryFunction) autoboxed2;
            // The full-width container gets a composable lambda under a fixed key. The lambda
            // receives the parsed blocks, the base size, the list, the colours and the actions.
            SizeModifier.container(SizeModifiersKt.fillWidth, ParseWrapper.composableLambda(-586375773, new ItemSpacingLambda(displayMath, df, sourceList, textColors, markdownActions), c), c, 48, 0);
            chain2 = EmptyModifier.INSTANCE;
        } else {
            c.skipToGroupEnd();
            chain2 = chain;
        }

        RestartScope s1 = c.endRestartGroup();
        if (s1 != null) {
            // The restart block reruns renderText with the values this call ended up using,
            // together with the original n and n2.
            s1.block = new ItemSpacing2(s, sourceList, chain2, callback, n, n2);
        }
    }

    /**
     * Draws a code card. A header row shows the first argument as its caption, or a localized
     * "code" when that argument is null, next to a copy button. Below it, the second argument is
     * shown as the code body in a horizontally scrolling box. Despite the parameter names, text is
     * the caption and label is the code passed to the copy action.
     */
    public static final void renderCodeBlock(final String text, final String label, UiComposer composer, final int n) {
        String languageLabel = text;
        composer.startRestartGroup(1250624918);
        int maskBits = n | (composer.changed(text) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16);

        if (composer.shouldExecute((maskBits & 0x13) != 18, maskBits & 1)) {
            // The usage context, the enabled flag and the Android Context are read here because
            // the copy action is built from them.
            UsageContext usageContext = (UsageContext) composer.consume(UsageLocals.context);
            boolean enabled = (Boolean) composer.consume(UsageLocals.enabled);
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object init = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;

            if (init == empty) {
                // A remembered flag, false at first, that chooses the icon and label of the copy
                // button. It survives recompositions of this call site and is handed to the click
                // action.
                init = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(init);
            }

            MutableState settable = (MutableState) init;
            RoundedShape cornerRadius = Shapes.rounded(11.0f);
            FillModifier fillWidth = SizeModifiersKt.fillWidth;
            // Outer layer: a background in the bar colour with corner radius 12, inset by 1. The
            // uncovered 1-wide rim around the inner content, which is clipped at radius 11, reads
            // as a thin edge.
            Chain outer = PaddingModifier.paddingAll(OffsetModifier.background(fillWidth, ThemeLocals.barColor(composer), Shapes.rounded(12.0f)), 1.0f);
            BoxAlign topStart = IoDispatcher.topStart;
            BoxMeasure alignment = BoxAlignment.measurePolicy(topStart, false);
            int hArithMask = Long.hashCode(composer.compositeKeyHash);
            LocalMap density = composer.currentLocalMap();
            Chain chain4 = AgentScreenKt.resolveLocalModifierGroup(composer, outer);
            Function0 markerKey = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(markerKey);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hArithMask);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, chain4);

            // Inner column, clipped at radius 11 and filled with the code background colour, so
            // the header and body share the rounded corners.
            Chain outlineMod = ClipModifier.clip(fillWidth, cornerRadius);
            NakaColors colors = ThemeLocals.colors(composer);
            colors.getClass();
            long background = colors.getColor(ThemeColor.CodeBg);
            ShapeSpec shape = HttpUtil.HELPER;

            Chain chain6 = OffsetModifier.background(outlineMod, background, shape);
            ColumnPolicy columnMod = ContextCache.rememberContext(Arrangement.INSTANCE.getTop(), IoDispatcher.start, composer, 0);
            int intMask2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density2 = composer.currentLocalMap();
            Chain headerMod = AgentScreenKt.resolveLocalModifierGroup(composer, chain6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(markerKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMod);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density2);
            ComposerSetter.setCompositeKeyHash(intMask2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, headerMod);

            // Header row: header background, 12 of horizontal padding, children centered
            // vertically.
            Chain bg2 = PaddingModifier.paddingSymmetricDefaults(OffsetModifier.background(fillWidth, ThemeLocals.headerBackground(composer), shape), 12.0f, 0.0f, 2);
            VerticalAlign contentMeasurePolicy = IoDispatcher.centerVertically;
            MeasurePolicy2 headerRowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentMeasurePolicy, composer, 48);
            int intMask3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density3 = composer.currentLocalMap();
            Chain headerMod2 = AgentScreenKt.resolveLocalModifierGroup(composer, bg2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(markerKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerRowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density3);
            ComposerSetter.setCompositeKeyHash(intMask3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, headerMod2);

            // Without a language tag the header shows a generic label
            if (text == null) {
                composer.startReplaceGroup(709001512);
                languageLabel = Strings.string("code", new Object[0], composer);
                composer.endGroup(false);
            } else {
                // Both branches open a replace group, so the slot layout is the same whether or
                // not a caption was given.
                composer.startReplaceGroup(709001140);
                composer.endGroup(false);
            }
            TextStyle sp2 = TextStyle.Companion.getDefault();
            TextStyle codeStyle = TextStyles.codeStyle(12.0f);

            TextComposable.text(languageLabel, null, ThemeLocals.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
            // The weighted spacer pushes the copy button to the far end of the header.
            Spacers.spacer(composer, new WeightModifier(1.0f, true));

            EmptyModifier chain8 = EmptyModifier.INSTANCE;
            // A minimum height of 48 gives the copy button a touch target taller than its 12-size
            // icon and label.
            Chain copyMod = SizeModifiersKt.minHeight(chain8, 48.0f, 0.0f, 2);
            NodeModifier modifier2 = new NodeModifier(0);
            boolean changed3 = false;
            changed3 |= composer.changedBoolean(enabled);
            changed3 |= composer.changedInstance(usageContext);
            changed3 |= composer.changedInstance(androidContext);
            // The test on 0x70 is true when the code argument's slot reports changed, so new code
            // always gets a fresh click action instead of one holding the old string.
            changed3 |= ((maskBits & 0x70) == 32);

            Object handler = composer.rememberedValue();
            StateEffect2 copyFlag;

            // The click action is reused unless one of its inputs changed or nothing has been
            // stored yet.
            if (!changed3 && handler != empty) {
                copyFlag = settable;
            } else {
                DeferredAction5 copyAction = new DeferredAction5(enabled, usageContext, androidContext, label, settable);
                copyFlag = settable;
                composer.updateRememberedValue(copyAction);
                handler = copyAction;
            }

            Chain copyMod2 = BackEventAccessor.clickable(copyMod, false, null, modifier2, (Function0) handler, 11);
            // The icon and label sit 5 apart and are centered vertically.
            MeasurePolicy2 contentFormat = RowMeasure.rowMeasurePolicy(new SpacedArrangement(5.0f, true,
                    new Checks(1)), contentMeasurePolicy, composer, 54);
            int intMask4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density4 = composer.currentLocalMap();
            Chain contentMod = AgentScreenKt.resolveLocalModifierGroup(composer, copyMod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(markerKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentFormat);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density4);
            ComposerSetter.setCompositeKeyHash(intMask4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentMod);

            // The same flag chooses both the icon name and the label, so the two always switch
            // together.
            String copyIcon = ((Boolean) copyFlag.getValue()).booleanValue() ? "checkmark" : "doc.on.doc";
            SymbolIcons.icon(copyIcon, null, null, 12.0f, ThemeLocals.mutedTextColor(composer), composer, 3120, 4);

            String copyLabel;
            if ((Boolean) copyFlag.getValue()) {
                composer.startReplaceGroup(1767540998);
                copyLabel = Strings.string("Copied", new Object[0], composer);
            } else {
                composer.startReplaceGroup(1767541828);
                copyLabel = Strings.string("Copy", new Object[0], composer);
            }
            composer.endGroup(false);

            TextStyle labelStyle = TextStyles.weightedCodeStyle(12.0f, FontWeights.medium);
            TextComposable.text(copyLabel, null, ThemeLocals.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the copy-button row first, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The code body scrolls sideways instead of wrapping, so long lines keep their
            // indentation and layout.
            Chain footerMod = ModifierHelper2.scrollHorizontally(chain8, ModifierHelper2.rememberScroll(composer), true, false);
            BoxMeasure footerMeasure = BoxAlignment.measurePolicy(topStart, false);
            int intMask5 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density5 = composer.currentLocalMap();
            Chain footerMod2 = AgentScreenKt.resolveLocalModifierGroup(composer, footerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(markerKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, footerMeasure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density5);
            ComposerSetter.setCompositeKeyHash(intMask5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, footerMod2);

            // Code text uses size 13.5 with a fixed line height of 20.145. Its colour is passed
            // separately from the theme text colour.
            TextStyle footerStyle = TextStyleCopies.copy(TextStyles.codeStyle(13.5f), 0L, 0L, null, null, null, 0L,
                    0, 0, TextUnits.packFloatBits(20.145f, 4294967296L),
                    null, 16646143);
            long footerColor = ThemeLocals.textColor(composer);
            // (maskBits >> 3) & 14 moves the code argument's change bits, originally 16 or 32,
            // down into the first slot of the text call as 2 or 4. The text call therefore learns
            // whether the code changed.
            TextComposable.text(label, PaddingModifier.paddingAll(chain8, 12.0f), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, ((maskBits >> 3) & 14) | 48, 3072, 122872);

            // Closes the nodes still open: the scroll box, the inner column and the outer box.
            ComposeUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this method with the same caption and code.
            scope.block = new ChipRenderer(n, 1, text, label);
        }
    }

    /**
     * Draws a horizontally scrollable table with a bold header row and a hairline before each body
     * row. headers holds StyledText, and rows holds one list of StyledText per body row.
     */
    public static final void renderTable(final ArrayList headers, final ArrayList rows, UiComposer composer, final int n) {
        VerticalAlign topAlign = IoDispatcher.top;
        RowArrangement startArrangement = Arrangement.INSTANCE.getStart();
        composer.startRestartGroup(-1024685829);
        int maskBits = n
                | (composer.changed(headers) ? 4 : 2)
                | (composer.changed(rows) ? 32 : 16);

        if (composer.shouldExecute((maskBits & 0x13) != 18, maskBits & 1)) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            // dense is the cell font size: 14.5 times the user's font scale.
            float dense = density.fontScale() * 14.5f;

            int columnCount = headers.size();
            Iterator iterator = rows.iterator();
            Integer maxRowSize;

            // Finds the length of the longest body row. With no rows it stays null, which counts
            // as 0 columns below.
            if (!iterator.hasNext()) {
                maxRowSize = null;
            } else {
                maxRowSize = ((List) iterator.next()).size();

                while (iterator.hasNext()) {
                    Integer it2 = ((List) iterator.next()).size();
                    if (((Comparable) maxRowSize).compareTo((Object) it2) < 0) {
                        maxRowSize = it2;
                    }
                }
            }

            // The column count is the larger of the header count and the longest row, so no cell
            // is dropped. For example, 2 headers and a 3-cell row give 3 columns.
            int effectiveColumnCount = Math.max(columnCount, (maxRowSize != null) ? maxRowSize.intValue() : 0);
            // The 330 width is shared equally among the columns, but a column is never narrower
            // than 108, and the result scales with the font scale (dense / 14.5 equals fontScale).
            // 2 columns at scale 1 give 165 each. 4 columns would give 82.5, so 108 is used.
            // Math.max(..., 1) avoids dividing by zero when there are no columns.
            float columnWidth = Math.max(108.0f, 330.0f / Math.max(effectiveColumnCount, 1)) * dense / 14.5f;

            RoundedShape spacing = Shapes.rounded(10.0f);
            LocalKey unusedLocal = LayoutLocals.defaultLocal;
            EdgeSpec shapeRenderer = new EdgeSpec(16.0f, 1);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outermost box scrolls horizontally, so a wide table keeps its column widths
            // instead of shrinking.
            Chain outer = ModifierHelper2.scrollHorizontally(PathOf.withEdge(emptyModifier, shapeRenderer), ModifierHelper2.rememberScroll(composer), true, false);

            BoxMeasure alignment = BoxAlignment.measurePolicy(IoDispatcher.topStart, false);
            int outerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap outerDensity = composer.currentLocalMap();
            Chain outerChain = AgentScreenKt.resolveLocalModifierGroup(composer, outer);
            Function0 marker = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, outerDensity);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, outerHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, outerChain);

            // Table frame: inset 16 horizontally, clipped at radius 10, and outlined with a 1-wide
            // hairline on the same shape so the border follows the corners.
            Chain bgChain = ClipModifier.clip(PaddingModifier.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2), spacing);
            LocalKey colorsLocal = LocalLightColors.local;
            NakaColors currentTheme = (NakaColors) composer.consume(colorsLocal);
            currentTheme.getClass();
            bgChain = HeightModifier.border(bgChain, 1.0f, currentTheme.getColor(ThemeColor.Hairline2), spacing);

            ColumnPolicy boxMeasure = ContextCache.rememberContext(Arrangement.INSTANCE.getTop(), IoDispatcher.start, composer, 0);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxDensity = composer.currentLocalMap();
            Chain boxChain = AgentScreenKt.resolveLocalModifierGroup(composer, bgChain);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxDensity);
            ComposerSetter.setCompositeKeyHash(boxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxChain);

            NakaColors theme = (NakaColors) composer.consume(colorsLocal);
            theme.getClass();
            long containerColor = theme.getColor(ThemeColor.Chip);
            ShapeSpec shapeHelper = HttpUtil.HELPER;
            // Header row in the chip colour. Intrinsic height makes the row follow its tallest
            // header cell.
            Chain chain13 = IntrinsicModifiers.intrinsicHeight(OffsetModifier.background(emptyModifier, containerColor, shapeHelper));

            MeasurePolicy2 columnMode = RowMeasure.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnDensity = composer.currentLocalMap();
            Chain columnChain = AgentScreenKt.resolveLocalModifierGroup(composer, chain13);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMode);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnDensity);
            ComposerSetter.setCompositeKeyHash(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnChain);

            composer.startReplaceGroup(-1794443219);

            // Missing header cells are padded with empty text
            for (int column = 0; column < effectiveColumnCount; column++) {
                ChatMarkdownView.renderTableCell(dense, columnWidth, (StyledText) (column >= 0 && column < headers.size() ? headers.get(column) : new StyledText("")), true, composer);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-19077594);

            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowWrapper = rows.get(rowIndex);
                rowIndex++;
                List cellRow = (List) rowWrapper;
                Chain rowMod2 = SizeModifiersKt.height(SizeModifiersKt.width(emptyModifier, effectiveColumnCount * columnWidth), 1.0f);
                NakaColors lineTheme = (NakaColors) composer.consume(LocalLightColors.local);
                lineTheme.getClass();

                BoxAlignment.box(OffsetModifier.background(rowMod2, lineTheme.getColor(ThemeColor.Hairline), shapeHelper), composer, 0);
                Chain rowChain = IntrinsicModifiers.intrinsicHeight(emptyModifier);

                MeasurePolicy2 rowMeasurePolicy = RowMeasure.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowDensity = composer.currentLocalMap();
                Chain rowChain2 = AgentScreenKt.resolveLocalModifierGroup(composer, rowChain);
                Function0 rowKey = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowKey);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowDensity);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowChain2);

                composer.startReplaceGroup(-1449963712);
                for (int column = 0; column < effectiveColumnCount; column++) {
                    // Short rows are padded with empty cells up to effectiveColumnCount, so every
                    // row lines up with the header grid.
                    ChatMarkdownView.renderTableCell(dense, columnWidth, (StyledText) (column >= 0 && column < cellRow.size() ? cellRow.get(column) : new StyledText("")), false, composer);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }

            // Closes what is still open of the frame column and the scrolling outer box.
            ComposeUtils.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns renderTable with the same headers and rows.
            scope.block = new TableRestartLambda(headers, n, 10, rows);
        }
    }

    /**
     * Draws one table cell at a fixed width with symmetric padding of 10 and 9. b selects the bold
     * weight for header cells and the regular weight for body cells. Line height grows as the size
     * shrinks: at size 14.5 it is 2 / 14.5 + 1.27, about 1.41.
     */
    public static final void renderTableCell(final float explicitPadding, final float width, final StyledText styledText, final boolean b, UiComposer composer) {
        TextStyle sp = TextStyle.Companion.getDefault();
        TextStyle sp2 = TextStyles.sizedStyle(explicitPadding, b ? FontWeights.strong : FontWeights.regular, composer, 0);
        NakaColors muted = (NakaColors) composer.consume(LocalLightColors.local);
        muted.getClass();
        long inkColor = muted.getColor(ThemeColor.Ink);
        RegexWrapper regexWrapper = MarkdownPatterns.cleanupPattern;
        TextStyle sp3 = TextStyles.finalizeStyle(TextStyleCopies.copy(sp2, inkColor, 0L, null, null, null, 0L, 0, 0, TextUnits.packFloatBits(2.0f / explicitPadding + 1.27f, 8589934592L), null, 16646142), composer, 1);
        TextComposable.annotatedText(styledText, PaddingModifier.paddingSymmetric(SizeModifiersKt.width(EmptyModifier.INSTANCE,
                width), 10.0f, 9.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, sp3, composer, 0, 0, 262140);
    }

    /**
     * Writes snapshot2 into the record only if the record's version still equals the version the
     * caller read. It then raises version by one, raises revision too when b is true, and returns
     * true. On a mismatch the record is left as it was and the method returns false. Example: the
     * caller read version 4, another writer committed first so the version is now 5, and this call
     * returns false.
     */
    public static final boolean tryCommit(ListRecord listRecord, int version, final Snapshot2 snapshot2, final boolean b) {
        boolean b2 = false;
        // The check and the write happen together under snapshotLock, so two callers holding the
        // same version cannot both succeed through this method.
        synchronized (ChatMarkdownView.snapshotLock) {
            int version2 = listRecord.version;
            if (version2 == version) {
                listRecord.content = snapshot2;
                if (b) {
                    listRecord.revision += 1;
                }

                listRecord.version = version2 + 1;
                b2 = true;
            }

            return b2;
        }
    }

    /**
     * Builds the 24 by 24 info icon on the first call and caches it. The path holds a 2 by 2 dot
     * and a 2 by 6 bar, then a ring made of an outer circle of radius 10 and an inner circle of
     * radius 8, both around (12, 12).
     */
    public static final PaintSpec getOutlinedInfoIcon() {
        PaintSpec vec = ChatMarkdownView.outlinedInfoIcon;
        if (vec != null) {
            return vec;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        long fill2 = ColorConstants.black;
        SolidFill fill = new SolidFill(fill2);

        VectorPathBuilder path = new VectorPathBuilder(1, false);

        path.moveTo(11.0f, 7.0f);
        path.horizontalLineRelative(2.0f);
        path.verticalLineRelative(2.0f);
        path.horizontalLineRelative(-2.0f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.horizontalLineRelative(2.0f);
        path.verticalLineRelative(6.0f);
        path.horizontalLineRelative(-2.0f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        vec = builder.build();
        ChatMarkdownView.outlinedInfoIcon = vec;
        return vec;
    }

    /**
     * Lazy build and cache as for the info icon, with three filled paths: a circle of radius 4
     * around (10, 8), a closed shape below it, and a ring around (16, 16) with a short diagonal
     * stub.
     */
    public static final PaintSpec getRoundedPersonSearchIcon() {
        PaintSpec vec = ChatMarkdownView.roundedPersonSearchIcon;
        if (vec != null) return vec;
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        long blackColor = ColorConstants.black;
        SolidFill fillColor = new SolidFill(blackColor);
        ArrayList pathData = new ArrayList<>(32);
        pathData.add(new MoveToCommand(10.0f, 8.0f));
        pathData.add(new RelativeMoveTo(-4.0f, 0.0f));
        pathData.add(new ArcCommand(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
        pathData.add(new ArcCommand(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
        ImageVectorBuilder.addPath(builder, pathData, 0, fillColor, null, 1.0f, 0, 2, 1.0f);
        SolidFill fillColor2 = new SolidFill(blackColor);
        ArrayList pathData2 = new ArrayList<>(32);
        pathData2.add(new MoveToCommand(10.35f, 14.01f));
        pathData2.add(new CurveToSegment(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
        pathData2.add(new RelativeVerticalTo(1.0f));
        pathData2.add(new CurveSegmentB(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
        pathData2.add(new SegmentC(8.54f));
        pathData2.add(new CurveToSegment(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
        pathData2.add(ClosePathSegment.INSTANCE);
        ImageVectorBuilder.addPath(builder, pathData2, 0, fillColor2, null, 1.0f, 0, 2, 1.0f);
        SolidFill fillColor3 = new SolidFill(blackColor);
        VectorPathBuilder pathBuilder = ComposeHelpers.pathStartingAt(19.43f, 18.02f);
        pathBuilder.curveToRelative(0.47f, -0.8f, 0.7f, -1.77f, 0.48f, -2.82f);
        pathBuilder.curveToRelative(-0.34f, -1.64f, -1.72f, -2.95f, -3.38f, -3.16f);
        pathBuilder.curveToRelative(-2.63f, -0.34f, -4.85f, 1.87f, -4.5f, 4.5f);
        pathBuilder.curveToRelative(0.22f, 1.66f, 1.52f, 3.04f, 3.16f, 3.38f);
        pathBuilder.curveToRelative(1.05f, 0.22f, 2.02f, -0.01f, 2.82f, -0.48f);
        pathBuilder.lineToRelative(1.86f, 1.86f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        ComposeUtils.addSegment(pathBuilder, 19.43f, 18.02f, 16.0f, 18.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.curveTo(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillColor3, null, 1.0f, 0, 2, 1.0f);
        vec = builder.build();
        ChatMarkdownView.roundedPersonSearchIcon = vec;
        return vec;
    }

    /**
     * Returns the list's head record as resolved by Snapshots.readable. head must be non-null,
     * otherwise getClass throws.
     */
    public static final ListRecord readableRecord(final SnapshotList list) {
        ListRecord listRecord = list.head;
        listRecord.getClass();
        return (ListRecord) Snapshots.readable(listRecord, list);
    }

    /**
     * Returns the revision counter of the current record, not its version. revision rises only on
     * commits made with b true, while version rises on every commit.
     */
    public static final int getRecordVersion(final SnapshotList list) {
        ListRecord listRecord = list.head;
        listRecord.getClass();
        return ((ListRecord) Snapshots.current(listRecord)).revision;
    }

    /**
     * Lazy build and cache as for the other icons. A single path holds four closed subpaths that
     * form table cells, with radius-2 curves on the outer corners.
     */
    public static final PaintSpec getRoundedTableChartIcon() {
        PaintSpec vec = ChatMarkdownView.roundedTableChartIcon;
        if (vec != null) {
            return vec;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        long fillColor = ColorConstants.black;
        SolidFill fillBrush = new SolidFill(fillColor);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);

        pathBuilder.moveTo(10.0f, 10.02f);
        pathBuilder.horizontalLineRelative(5.0f);
        pathBuilder.lineTo(15.0f, 21.0f);
        pathBuilder.horizontalLineRelative(-5.0f);
        pathBuilder.lineTo(10.0f, 10.02f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 21.0f);
        pathBuilder.horizontalLineRelative(3.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineRelative(-9.0f);
        pathBuilder.horizontalLineRelative(-5.0f);
        pathBuilder.verticalLineRelative(11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineRelative(3.0f);
        pathBuilder.horizontalLineRelative(19.0f);
        pathBuilder.lineTo(22.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineRelative(3.0f);
        pathBuilder.lineTo(8.0f, 10.0f);
        pathBuilder.lineTo(3.0f, 10.0f);
        pathBuilder.verticalLineRelative(9.0f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush, null, 1.0f, 0, 2, 1.0f);
        vec = builder.build();
        ChatMarkdownView.roundedTableChartIcon = vec;
        return vec;
    }

    /**
     * Turns one piece of markdown text into styled text. Math and citation markup is rewritten in
     * the plain parts while backtick code spans stay as they are. The rejoined string then goes to
     * RichTextRenderer over its full length. input, classes and function1 must be non-null,
     * otherwise getClass throws.
     */
    public static final StyledText parseInlineMarkdown(final String input, final List classes, final MarkdownColors markdownColors2, final UnaryFunction function1) {
        input.getClass();

        classes.getClass();
        function1.getClass();

        // The cleanup pattern runs over the whole string, code spans included, before the split.
        // Two TeX commands then become their Unicode signs, so "2 \times 3" becomes "2 × 3".
        String preprocessed = MarkdownPatterns.cleanupPattern.replace(input, "");
        preprocessed = StringPrefixes.replaceAll(preprocessed, "\\times", "\u00d7");
        preprocessed = StringPrefixes.replaceAll(preprocessed, "\\approx", "\u2248");
        preprocessed = MarkdownPatterns.texPattern.replaceWith(preprocessed, new MultiFunction(20));

        // Odd-indexed parts lie inside backticks and are left untouched
        Iterable parts = StringUtils.split(preprocessed, new String[]{"`"}, 6);
        ArrayList cleanedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        int partIndex = 0;

        for (Object partObj : parts) {
            int index = partIndex + 1;
            // partIndex can go negative only after int overflow, which is reported as an index
            // overflow.
            if (partIndex < 0) {
                IndexErrors.throwIndexOverflow();
                throw null;
            }
            String part = (String) partObj;
            // Example: "a `b` c" splits into "a ", "b" and " c", and only the first and third
            // parts get citation handling.
            if (partIndex % 2 == 0) {
                // With no classes, citation markup is removed. Otherwise ReplyFunction rewrites it
                // using the classes list, and a space is inserted between a closing parenthesis
                // and a following "[" plus no-break space.
                if (classes.isEmpty()) {
                    part = MarkdownPatterns.citationRemovalPattern.replace(part, "");
                } else {
                    String cleaned = MarkdownPatterns.citationPattern.replaceWith(part, new ReplyFunction(0, classes));
                    String res3 = StringPrefixes.replaceAll(cleaned, ")[\u00A0", ") [\u00A0");
                    part = res3;
                }
            }
            cleanedParts.add(part);
            partIndex = index;
        }

        // Rejoining with backticks restores the code span markers, so the renderer still sees the
        // spans.
        String joinedText = JoinUtils.joinToString(cleanedParts, "`", null, null, null, 62);
        StyledTextBuilder annotated = new StyledTextBuilder();

        classes.getClass();
        function1.getClass();

        RichTextRenderer renderer = new RichTextRenderer();

        // The renderer fields must be set before renderInline runs: the source text, the colours,
        // the classes list and the callback.
        renderer.source = joinedText;
        renderer.chars = markdownColors2;
        renderer.buffer = classes;
        renderer.lock = function1;
        renderer.renderInline(annotated, 0, joinedText.length());

        return annotated.build();
    }

    /**
     * Applies function1 to a builder over the list's current content and commits the result with
     * tryCommit. Whenever another writer got in first, it starts again from a fresh read. It
     * returns function1's result, which must be a Boolean. Nothing is written when the built
     * content equals the current content.
     */
    public static final boolean retryUntilCommitted(final SnapshotList list, final UnaryFunction function1) {
        // Optimistic update: repeat until no concurrent change happened in between
        while (true) {
            int version;
            Snapshot2 currentData;
            // Version and content are read together under the lock, so they belong to the same
            // commit.
            synchronized (ChatMarkdownView.snapshotLock) {
                ListRecord listRecord = list.head;
                listRecord.getClass();
                ListRecord current = (ListRecord) Snapshots.current(listRecord);
                version = current.version;
                currentData = current.content;
            }

            currentData.getClass();
            ListBuilder currentSnapshot = currentData.builder();
            // function1 runs outside the lock. It may run several times if commits keep failing,
            // so it should produce the same change each time.
            Object stateValue = function1.invoke(currentSnapshot);
            Snapshot2 updatedData = currentSnapshot.build();

            // Unchanged content skips the write and returns at once.
            if (!Intrinsics.areEqual(updatedData, currentData)) {
                ListRecord listRecord2 = list.head;
                listRecord2.getClass();
                SnapshotHandle snapshot2;
                boolean success;
                // The writable record is obtained and the commit attempted while Snapshots.lock is
                // held. tryCommit then also takes snapshotLock, always in that order.
                synchronized (Snapshots.lock) {
                    snapshot2 = Snapshots.currentSnapshot();
                    success = ChatMarkdownView.tryCommit((ListRecord) Snapshots.writableRecord(listRecord2, list, snapshot2), version, updatedData, true);
                }

                // The write is announced even when the commit failed, before the loop retries.
                Snapshots.notifyWrite(snapshot2, list);
                if (!success) {
                    continue;
                }
            }
            return (Boolean) stateValue;
        }
    }

    /**
     * Throws for any negative n and names string in the message. 0 and above pass.
     */
    public static final void checkNonNegativeIndex(int n, String string) {
        if (n < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + n + ", " + string + " expects only non-negative indices");
        }
    }

    /**
     * Accepts indices 0 through size − 1. Index 3 with size 3 throws, and any index throws when
     * size is 0.
     */
    public static final void checkIndexInBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
