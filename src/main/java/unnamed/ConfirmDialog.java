/*
 * Renders a confirmation sheet as a composable: a padded column on the surface color holding a
 * header (title plus optional message), a list of item rows separated by hairlines, and a final
 * confirm row. The four compose arguments arrive untyped and are cast to a scope, a function, the
 * composer and the changed bits; only the composer and those bits are used. Every layout node is
 * emitted with the same composer sequence, and every startReusableNode or startGroup is matched by
 * an endGroup in reverse order, so each pass lines up with the composer's recorded structure. Item
 * and confirm callbacks are cached in composer slots so they keep their identity between passes.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ConfirmDialog implements ComposeBlock {
    public final String title;
    public final String message;
    /**
     * Iterated in order, and each element is cast to ListItem, so any other element type fails
     * with ClassCastException during composition.
     */
    public final List items;
    /**
     * Passed unchanged into every item callback and into the confirm action; a new value forces
     * all of those cached callbacks to be rebuilt.
     */
    public final Function0 onItemSelected;
    public final String confirmLabel;

    public ConfirmDialog(final String title, final String message, final List items, final Function0 onItemSelected, final String confirmLabel) {
        this.title = title;
        this.message = message;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.confirmLabel = confirmLabel;
    }

    /**
     * Always returns Unit; everything it produces is emitted through the composer as a side
     * effect.
     */
    @Override
    public final Object compose(Object o, Object o2, Object o3, final Object o4) {
        final ComposeScope composeScope = (ComposeScope)o;
        final Function0 function0 = (Function0)o2;
        final Composer composer = (Composer)o3;
        final int changed = (Integer)o4;
        final Shape defaultShape = Shapes.defaultShape;
        final HorizontalAlignment alignment = TextStyles.defaultAlignment;
        // shouldRecompose gets the low bit and a flag that is false only when bit 0x80 is set and
        // bit 0x1 is clear; for changed = 0x80, (0x80 & 0x81) == 0x80, so the flag is false. If
        // shouldRecompose declines, the else branch keeps the earlier output.
        if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
            // Read once and shared by every item callback and the confirm action, so all of them
            // see the same handler.
            final Function1 eventHandler = (Function1)composer.consume(EventLocals.localHandler);
            final FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            final WeakHashMap holders = InsetsHolder.holders;
            // Root modifier: full width, surface-colored background, window insets applied, then
            // 12 of bottom padding only, with the other three edges passed as 0.
            final Modifier2 rootModifier = PaddingModifierKt.paddingEdges(Borders.applyInsets(Backgrounds.background(fillWidth, Themes.current(composer).surfaceColor), Borders.insets(composer), false, 14), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // Column policy with 12 of spacing between the header, list and confirm children.
            final LayoutPolicy rootPolicy = PageLoadTask.measurePolicy(new Shadow(12.0F, true, new SpacingAnchor(1)), alignment, composer, 6);
            // Key hash, local scope and materialized modifier are taken before startReusableNode,
            // so they describe this position in the composition.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Density currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            final Modifier2 u = TabLocals.materializeModifier(composer, rootModifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a fresh node is created from the factory; otherwise the node already
            // at this slot is reused. In both cases the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, local scope, key hash with the
            // init callback that reapplies it only if changed, then modifier. The header, list and
            // confirm nodes repeat this order.
            ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
            final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalScope, composer, currentCompositionLocalScope);
            final Integer keyHash = hashCode;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            final Function1 setKeyHashIfChanged = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(setKeyHashIfChanged, composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, u);
            final Modifier modifier = Modifier.Companion;
            // Header column: 20 of horizontal padding and 4 of spacing between the title and the
            // message.
            final Modifier2 headerModifier = PaddingModifierKt.paddingAxes(modifier, 20.0F, 0.0F, 2);
            final LayoutPolicy headerPolicy = PageLoadTask.measurePolicy(new Shadow(4.0F, true, new SpacingAnchor(1)), alignment, composer, 6);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final Density currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            final Modifier2 u2 = TabLocals.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalScope, composer, currentCompositionLocalScope2);
            // Does the key-hash set and conditional init that the root node performed as two
            // separate calls.
            ComposerSetter.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
            ComposerSetter.set(setModifier, composer, u2);
            final TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // Title is drawn at 17 with emphasized weight in the Ink color and tagged
            // "confirm-title" so tests can locate it.
            final TextStyle titleStyle = TypeScale.weighted(17.0F, FontWeights.emphasized);
            final ProvidableLocal colorsLocal = ChipDefaults.localColors;
            final NakaColors titleColors = (NakaColors)composer.consume(colorsLocal);
            final ColorRole ink = ColorRole.Ink;
            final long titleColor = titleColors.getColor(ink);
            final Modifier2 titleModifier = Modifiers.testTag(modifier, "confirm-title");
            TextComposable.draw(this.title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            final String message = this.message;
            // The two branches open groups with different keys, so the composer can tell a present
            // message from an absent one; the single endGroup below closes whichever was opened.
            if (message != null) {
                composer.startReplaceGroup(1578270755);
                final TextStyle messageStyle = TypeScale.regular(14.0F);
                final NakaColors messageColors = (NakaColors)composer.consume(colorsLocal);
                // Message text is 14 regular in the Ink2 color.
                TextComposable.draw(message, null, messageColors.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            }
            else {
                composer.startReplaceGroup(1578325532);
            }
            composer.endReplaceGroup();
            // Closes the header node opened above.
            composer.endNode();
            // List column: 16 of horizontal padding wrapped by applyScroll, with the default shape
            // and alignment.
            final Modifier2 m = SettingsComponentsKt.applyScroll(composer, PaddingModifierKt.paddingAxes(modifier, 16.0F, 0.0F, 2));
            final LayoutPolicy listPolicy = PageLoadTask.measurePolicy(defaultShape, alignment, composer, 0);
            final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final Density currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            final Modifier2 u3 = TabLocals.materializeModifier(composer, m);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposerSetter.set(setLocalScope, composer, currentCompositionLocalScope3);
            ComposerSetter.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
            ComposerSetter.set(setModifier, composer, u3);
            // Group around the whole item loop, closed by the first endGroup after the loop.
            composer.startReplaceGroup(602462903);
            final Iterator iterator = this.items.iterator();
            int n = 0;
            Function0 function = null;
            SlotMarker emptySlot = null;
            // function and emptySlot are assigned before the exit test, so they hold
            // onItemSelected and the empty marker even when items is empty; the confirm block
            // below reads both.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                function = this.onItemSelected;
                emptySlot = SlotMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                final int nextIndex = n + 1;
                // n starts at 0 and grows by one per item; it can only turn negative after more
                // than Integer.MAX_VALUE items, and that case is reported as an index overflow
                // instead of continuing with a wrong index.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final ListItem listItem = (ListItem)next;
                // A 0.5-high, full-width hairline is drawn above every item except the first; with
                // three items, dividers appear before indices 1 and 2 only.
                if (n > 0) {
                    composer.startReplaceGroup(535323591);
                    final Modifier2 divider = SizeModifiers.withHeight(SizeModifiers.fillMaxWidth, 0.5F);
                    final NakaColors dividerColors = (NakaColors)composer.consume(ChipDefaults.localColors);
                    Hairline.draw(LayoutModifiers.background(divider, dividerColors.getColor(ColorRole.Hairline), HttpUtil.defaultShape), composer, 0);
                }
                else {
                    composer.startReplaceGroup(-584760981);
                }
                composer.endReplaceGroup();
                final String label = listItem.label;
                long limit;
                // Destructive items use the Danger color, others use CameraPickerUtils.textColor;
                // distinct group keys keep the two cases apart.
                if (listItem.destructive) {
                    composer.startReplaceGroup(535328413);
                    final NakaColors itemColors = (NakaColors)composer.consume(ChipDefaults.localColors);
                    limit = itemColors.getColor(ColorRole.Danger);
                }
                else {
                    composer.startReplaceGroup(535328896);
                    limit = CameraPickerUtils.textColor(composer);
                }
                composer.endReplaceGroup();
                final FontWeight weight = FontWeights.emphasized;
                // The non-short-circuit | makes all three changed calls run on every pass, so the
                // sequence of composer calls never varies. The callback is rebuilt when any value
                // differs or the slot was never filled.
                final boolean itemChanged = composer.changed(function) | composer.changed(eventHandler) | composer.changed(listItem);
                Object value = composer.rememberedValue();
                if (itemChanged || value == emptySlot) {
                    value = new CallbackLambda(listItem, eventHandler, function, 4);
                    composer.updateRememberedValue(value);
                }
                // Each row shows the label in its color with emphasized weight and runs the cached
                // callback when used.
                StyleResolver.actionRow(label, limit, weight, (Function0)value, composer, 0);
                n = nextIndex;
            }
            // Closes the loop group, then the list node.
            composer.endReplaceGroup();
            composer.endNode();
            // Confirm area: a second node built like the list column, holding only the confirm
            // row.
            final Modifier2 m2 = SettingsComponentsKt.applyScroll(composer, PaddingModifierKt.paddingAxes(modifier, 16.0F, 0.0F, 2));
            final LayoutPolicy confirmPolicy = PageLoadTask.measurePolicy(defaultShape, alignment, composer, 0);
            final int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            final Density currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
            final Modifier2 u4 = TabLocals.materializeModifier(composer, m2);
            final Function0 confirmFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(confirmFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, confirmPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope4);
            final Integer keyHash4 = hashCode4;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash4);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, u4);
            final NakaColors confirmColors = (NakaColors)composer.consume(ChipDefaults.localColors);
            final long at = confirmColors.getColor(ink);
            final FontWeight confirmWeight = FontWeights.standard;
            // Same slot caching as the item callbacks, keyed on onItemSelected and the event
            // handler only.
            final boolean confirmChanged = composer.changed(function) | composer.changed(eventHandler);
            Object value2 = composer.rememberedValue();
            if (confirmChanged || value2 == emptySlot) {
                value2 = new ConfirmAction(eventHandler, function);
                composer.updateRememberedValue(value2);
            }
            final Function0 confirmCallback = (Function0)value2;
            // Confirm row uses the Ink color and the standard weight, unlike the emphasized item
            // rows.
            StyleResolver.actionRow(confirmLabel, at, confirmWeight, confirmCallback, composer, 0);
            // Closes the confirm node, then the root node.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Nothing needs redrawing: the composer skips to this group's end and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
