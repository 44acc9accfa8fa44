/*
 * Pairs abstract failure and success callbacks, the latter receiving a RichTextRenderer, with
 * static helpers. Two are composables: a padded section and a list of matched cart items with
 * icons, titles, detail lines, prices and skipped names. The rest build a cached menu icon vector,
 * choose a text direction at an offset, read an event's number and format money. The composables
 * emit nodes and groups on the given Composer and register a restart lambda carrying their own
 * arguments so they can be re-run alone. MatchedItems uses formatCurrency for each price; the
 * other helpers stand alone.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchList {
    /**
     * Filled by the first getMenuIcon call and returned as is afterwards; it is a plain static
     * field without locking.
     */
    public static PaintSpec menuIconCache;
    public static StaticSlot slot;
    public static StaticHolder holder;

    public abstract void onFailure(Throwable th);

    public abstract void onSuccess(RichTextRenderer richTextRenderer);

    /**
     * Checks that title and content are non-null, then renders a PaddedBox around a ContentLambda3
     * built from both. The mask adds 4 or 2 per argument from composer.changed and always sets 48.
     * The restart lambda re-invokes Section with the same title, content and flags, passing
     * EmptyModifier.INSTANCE after a run or the received modifier after a skip.
     */
    public static final void Section(final MatchListState title, Chain modifier, final Function0 content, Composer composer, final int i) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(-718499330);
        final int i3 = i | (composer.changed(title) ? 4 : 2) | 48 | (composer.changed(content) ? 256 : 128);
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ComposeButton.PaddedBox(0.0f, TabSidebarUi.rememberLambda(1516365444, new ContentLambda3(4, title, content), composer), composer, 390, 2);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Chain finalModifier = modifier;
        NodeHolder u = composer.endRestartGroup();
        if (u != null) {
            u.onRestart = new ComposableLambda(title, finalModifier, content, i, 18);
        }
    }

    /**
     * Lays out a column with spacing 6: one row per element of model.getItems(), then one line
     * naming the skipped items when skippedItems is non-empty. Each row holds a size-14 status
     * icon, a weighted column with title and detail line, and a price when the product has one. A
     * null model fails at composer.changed only if that call dereferences it.
     */
    public static final void MatchedItems(final MatchListState model, Composer composer, final int i) {
        String str;
        ColumnAlign alignment = IoDispatcher.columnHorizontalAlignment;
        composer.startRestartGroup(213665615);
        final int i2 = i | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColumnPolicy startAlignedHorizontalFlowLayout = ContextCache.rememberContext(new SpacedArrangement(6.0f, true, new Checks(1)), alignment, composer, 6);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey density = composer.currentLocals();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, EmptyModifier.INSTANCE);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, startAlignedHorizontalFlowLayout);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i4));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // This replace group wraps the whole loop, so it is opened and closed even when the
            // item list is empty.
            composer.startReplaceGroup(736634034);
            List items = model.getItems();
            ValueState skippedItems = model.skippedItems;
            for (CartItem cartItem : (List<CartItem>) items) {
                FillModifier fillMaxWidth = SizeModifiersKt.fillWidth;
                RowPolicy startAlignedRowLayout = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Checks(1)), IoDispatcher.rowVerticalAlignment, composer, 54);
                int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                ConfigKey density2 = composer.currentLocals();
                Chain resolved2 = AgentScreenKt.resolveLocalModifierGroup(composer, fillMaxWidth);
                Function0 compositionKey2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compositionKey2);
                } else {
                    composer.useNode();
                }
                Function2 materializedNode = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(materializedNode, composer, startAlignedRowLayout);
                Function2 materializedDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(materializedDensity, composer, density2);
                Function2 materializedLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(materializedLayoutDirection, composer, Integer.valueOf(i5));
                Function1 materializedCompositionLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(materializedCompositionLocals, composer);
                Function2 materializedModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(materializedModifier, composer, resolved2);
                Boolean bool = cartItem.added;
                LegacyOffer legacyOffer = cartItem.product;
                boolean isAdded = Intrinsics.areEqual(bool, Boolean.TRUE);
                // Icon choice: added equal to TRUE gives "checkmark.circle.fill"; otherwise a
                // product gives "circle" and no product "questionmark.circle". A null added counts
                // as not added.
                String str2 = !isAdded ? legacyOffer == null ? "questionmark.circle" : "circle" : "checkmark.circle.fill";
                long iconTint;
                // Only added items get the accent tint; the two branches use distinct group keys
                // so the tint can switch without shifting later slots.
                if (Intrinsics.areEqual(cartItem.added, Boolean.TRUE)) {
                    composer.startReplaceGroup(-770073547);
                    iconTint = CameraPickerUtils.accentColor(composer);
                } else {
                    composer.startReplaceGroup(-770073193);
                    iconTint = CameraPickerUtils.secondaryTextColor(composer);
                }
                composer.endReplaceGroup();
                ComposeUi.NamedIcon(str2, null, null, 14.0f, iconTint, composer, 3120, 4);
                // Weight 1.0 with fill true gives the text column the row width left after the
                // icon and price.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnPolicy startAlignedVerticalFlowLayout = ContextCache.rememberContext(new SpacedArrangement(1.0f, true, new Checks(1)), alignment, composer, 6);
                int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                ConfigKey density3 = composer.currentLocals();
                Chain resolved3 = AgentScreenKt.resolveLocalModifierGroup(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(compositionKey2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(materializedNode, composer, startAlignedVerticalFlowLayout);
                ComposerSetter.set(materializedDensity, composer, density3);
                ComposerSetter.setCompositeKeyHash(i6, composer, materializedLayoutDirection, composer, materializedCompositionLocals);
                ComposerSetter.set(materializedModifier, composer, resolved3);
                // The title falls back to the formatted "No match for" text with the query when
                // there is no product or its title is null; StringResources.format fills the %@
                // placeholder.
                if (legacyOffer == null || (str = legacyOffer.title) == null) {
                    composer.startReplaceGroup(-532832504);
                    String str3 = cartItem.query;
                    Object[] objArr = {str3};
                    str = StringResources.format("No match for \u201c%@\u201d", objArr, composer);
                } else {
                    composer.startReplaceGroup(-532833217);
                }
                composer.endReplaceGroup();
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle textStyleSpec = SearchUiKt.sized(13.5f);
                long titleColor = CameraPickerUtils.primaryTextColor(composer);
                // Title and detail line use sizes 13.5 and 12, in primary and secondary text
                // colors.
                TextComposable.text(str, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 0, 24960, 110586);
                String str4 = cartItem.line;
                TextStyle textStyleSpec2 = SearchUiKt.sized(12.0f);
                long lineColor = CameraPickerUtils.secondaryTextColor(composer);
                TextComposable.text(str4, null, lineColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec2, composer, 0, 24960, 110586);
                // end(true) closes the text column before the price is added as the row's last
                // child.
                composer.endNode();
                // Price text appears only when a product exists and has a price; otherwise an
                // empty group holds its slot.
                Money money = legacyOffer != null ? legacyOffer.price : null;
                if (money == null) {
                    composer.startReplaceGroup(1898029988);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1898029989);
                    String formatCurrency = formatCurrency(money);
                    TextStyle textStyleSpec3 = SearchUiKt.sizedWeighted(13.0f, FontWeights.emphasized);
                    long priceColor = CameraPickerUtils.primaryTextColor(composer);
                    TextComposable.text(formatCurrency, null, priceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // Closes this item's row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The skipped names are read from the state value and joined with ", ": ["milk",
            // "eggs"] becomes "milk, eggs" inside the "Skipped (likely at home)" text, colored
            // with the Ink3 limit from LocalLightColors.
            if (!((List) skippedItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(1361883085);
                Object[] objArr2 = {ListJoiner.joinToString((List) skippedItems.getValue(), ", ", null, null, null, 62)};
                String skippedText = StringResources.format("Skipped (likely at home): %@", objArr2, composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle textStyleSpec4 = SearchUiKt.sized(12.0f);
                NakaColors appColors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                appColors.getClass();
                TextComposable.text(skippedText, null, appColors.getColor(InkTone.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec4, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1362012169);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder u = composer.endRestartGroup();
        if (u != null) {
            u.onRestart = new DispatchLambda(model, i, 29);
        }
    }

    /**
     * Builds a 24 by 24 vector named "Rounded.Menu" once and stores it in menuIconCache. It has
     * three horizontal bars with rounded ends spanning x 3 to 21, at y 16 to 18, 11 to 13 and 6 to
     * 8.
     */
    public static final PaintSpec getMenuIcon() {
        PaintSpec paintSpec = menuIconCache;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.ZERO;
        SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        // First bar: start at (4,18), run right 16, round the right end up to y 16 with relative
        // curves, return left along y 16, then round the left end back to the start.
        pathBuilder.moveTo(4.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        HashUtil.closeAndMove(pathBuilder, 4.0f, 13.0f, 16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 11.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        // All three bars go into one path filled with the default fill color; the cache is written
        // only after build returns.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec result = imageVectorBuilder.build();
        menuIconCache = result;
        return result;
    }

    /**
     * Returns the bidi run direction when the offset shares a line with the character before or
     * after it. Otherwise it returns the paragraph direction, which also covers empty text. In "ab"
     * on one line, offset 1 shares offset 0's line, so the bidi run direction is used.
     */
    public static final TextDirectionKind getBoundaryOffset(LayoutCursor layoutCursor, int i) {
        TextLayoutInput textLayoutInput = layoutCursor.input;
        MultiParagraphLayout multiParagraphLayout = layoutCursor.layout;
        if (textLayoutInput.text.chars.length() != 0) {
            int lineForOffset = multiParagraphLayout.getLineForOffset(i);
            // Neighbors are only queried inside the text: i-1 only when i is above 0, and i+1 only
            // when i is before the end.
            if ((i != 0 && lineForOffset == multiParagraphLayout.getLineForOffset(i - 1)) || (i != textLayoutInput.text.chars.length() && lineForOffset == multiParagraphLayout.getLineForOffset(i + 1))) {
                return layoutCursor.bidiRunDirection(i);
            }
        }
        return layoutCursor.paragraphDirection(i);
    }

    /**
     * Returns the number field from the four numbered event types and -1 for UnnumberedEvent. Any
     * other subtype reaches noWhenBranch, and 0 is returned only if that call returns. A null
     * event throws at getClass.
     */
    public static final int getStatusCode(NumberedEvent event) {
        event.getClass();
        if (event instanceof ClickEvent) {
            return ((ClickEvent) event).number;
        }
        if (event instanceof IndexedEvent) {
            return ((IndexedEvent) event).number;
        }
        if (event instanceof SelectChoice) {
            return ((SelectChoice) event).number;
        }
        if (event instanceof CountedEvent) {
            return ((CountedEvent) event).number;
        }
        if (event instanceof UnnumberedEvent) {
            return -1;
        }
        Unreachable.noWhenBranch();
        return 0;
    }

    /**
     * Uses the US locale's currency pattern and shows no decimals for whole amounts, exactly two
     * otherwise. compareTo ignores scale, so 12.00 counts as whole and prints "$12", while 12.5
     * prints "$12.50" with USD.
     */
    public static final String formatCurrency(Money money) {
        BigDecimal rounded = money.amount.setScale(0, RoundingMode.HALF_UP);
        BigDecimal bigDecimal = money.amount;
        boolean isWhole = rounded.compareTo(bigDecimal) == 0;
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
        try {
            // An invalid currency code is swallowed and the format keeps the locale's default
            // currency, which for Locale.US is US dollars.
            currencyInstance.setCurrency(Currency.getInstance(money.currency));
        } catch (Throwable unused) {
        }
        // Amounts with more than two decimals are rounded by the NumberFormat's own rounding mode,
        // not the HALF_UP used only for the whole-number test.
        currencyInstance.setMinimumFractionDigits(isWhole ? 0 : 2);
        currencyInstance.setMaximumFractionDigits(isWhole ? 0 : 2);
        String formatted = currencyInstance.format(bigDecimal);
        formatted.getClass();
        return formatted;
    }
}
