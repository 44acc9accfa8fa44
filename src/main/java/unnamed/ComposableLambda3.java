/*
 * A recompose callback that calls one of three composables again with the arguments captured at
 * construction. The first constructor fixes variant 0, which calls ContainerComposables.Container.
 * The second constructor takes the variant, and invoke calls ComposeHelpers.ItemRow for 1 and
 * ComposeHelpers.ItemCard for any other value. The Object-typed fields are cast back per variant
 * inside invoke, so the objects given to a constructor must match the casts of the chosen branch
 * or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: 0 for Container, 1 for ItemRow, any other value for ItemCard.
     */
    public final int variant;
    public final Chain chain;
    /**
     * primary, secondary, style, colors and extra are typed Object because each variant stores
     * different types in them.
     */
    public final Object primary;
    public final Shape shape;
    public final Object secondary;
    public final Object style;
    public final Object colors;
    public final boolean enabled;
    public final Object extra;
    public final Function content;
    /**
     * The changed-bit mask is stored as given; every branch sets bit 0 on it before passing it
     * through ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through untouched to whichever composable is called.
     */
    public final int defaultFlags;

    /**
     * Fields are filled by slot, not by matching type: secondary holds the Density, style the
     * ContainerColors, colors the ContainerBorder and extra the Alignment, which is the order the
     * variant 0 casts expect.
     */
    public ComposableLambda3(Function0 primary, Chain chain, boolean enabled, Density secondary, ContainerColors style, ContainerBorder colors, Alignment extra, Shape shape, Function3 content, int changed, int defaultFlags) {
        this.variant = 0;
        this.primary = primary;
        this.chain = chain;
        this.enabled = enabled;
        this.secondary = secondary;
        this.style = style;
        this.colors = colors;
        this.extra = extra;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function content = this.content;
        Object extra = this.extra;
        Object colors = this.colors;
        Object style = this.style;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only p0, the Composer, is read; p1 is ignored, and every branch returns Unit.
        switch (variant) {
            case 0: {
                Function0 onAction = (Function0) primary;
                Density density = (Density) secondary;
                ContainerColors containerColors = (ContainerColors) style;
                ContainerBorder containerBorder = (ContainerBorder) colors;
                Alignment alignment = (Alignment) extra;
                Function3 body = (Function3) content;
                Composer composer = (Composer) p0;
                int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ContainerComposables.Container(onAction, this.chain, this.enabled, density, containerColors, containerBorder, alignment, this.shape, body, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            case 1: {
                ItemState state = (ItemState) primary;
                RowStyle rowStyle = (RowStyle) secondary;
                RowColors rowColors = (RowColors) style;
                FloatSetter setter = (FloatSetter) colors;
                OverscrollEffect overscroll = (OverscrollEffect) extra;
                Function1 body = (Function1) content;
                Composer composer = (Composer) p0;
                int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ComposeHelpers.ItemRow(this.chain, state, this.shape, rowStyle, rowColors, setter, this.enabled, overscroll, body, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                ItemState state = (ItemState) primary;
                CardStyle cardStyle = (CardStyle) secondary;
                CardColors cardColors = (CardColors) style;
                FloatSetter setter = (FloatSetter) colors;
                OverscrollEffect overscroll = (OverscrollEffect) extra;
                Function1 body = (Function1) content;
                Composer composer = (Composer) p0;
                int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ComposeHelpers.ItemCard(this.chain, state, this.shape, cardStyle, cardColors, setter, this.enabled, overscroll, body, composer, updateChangedFlags, this.defaultFlags);
                return unit;
            }
        }
    }

    /**
     * For variants 1 and up: primary is an ItemState, secondary and style carry the row or card
     * style and colors, colors holds a FloatSetter and extra an OverscrollEffect, matching the
     * casts in invoke.
     */
    public ComposableLambda3(Chain chain, ItemState primary, Shape shape, Object secondary, Object style, FloatSetter colors, boolean enabled, OverscrollEffect extra, Function1 content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.chain = chain;
        this.primary = primary;
        this.shape = shape;
        this.secondary = secondary;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
