/*
 * A single Function1 that places measured children in one of three ways, chosen by kind, which the
 * constructor sets. The three generic fields hold different types for each kind, and invoke casts
 * them back before placing children into the DensityScope2 it receives. MeasuringScope supplies
 * the layout direction and the pixel rounding. invoke always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class LayoutLambda implements Function1 {
    /**
     * Together with second and third, this holds: for kind 0 the item, child and BoxMeasurePolicy;
     * for kind 1 the item array, StackPolicy and y positions; for kind 2 the leading list,
     * RowLayoutState and trailing list.
     */
    public final Object first;

    public final Object second;

    public final int offsetX;

    /**
     * Read for getLayoutDirection and roundToPx.
     */
    public final MeasuringScope density;

    public final Object third;

    public final int kind;

    public final int offsetY;

    public LayoutLambda(MeasuredItem item, LayoutChild child, MeasuringScope requestFactory, int offsetX, int offsetY, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.first = item;
        this.second = child;
        this.density = requestFactory;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.third = boxMeasurePolicy;
    }

    public LayoutLambda(MeasuredItem[] items, StackPolicy policy, int offsetX, int offsetY, MeasuringScope requestFactory, int[] positions) {
        this.kind = 1;
        this.first = items;
        this.second = policy;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.density = requestFactory;
        this.third = positions;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        MeasuringScope requestFactory = this.density;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DensityScope2 scope = (DensityScope2) obj;
                MeasuredItem item = (MeasuredItem) first;
                LayoutChild child = (LayoutChild) second;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) third;
                // Kind 0 places one item through BoxKt.placeInBox, using the policy's alignment
                // and the stored offsets.
                BoxKt.placeInBox(scope, item, child, requestFactory.getLayoutDirection(), this.offsetX, this.offsetY, boxMeasurePolicy.alignment);
                return unit;
            }
            case 1: {
                DensityScope2 scope = (DensityScope2) obj;
                MeasuredItem[] items = (MeasuredItem[]) first;
                StackPolicy policy = (StackPolicy) second;
                int[] positions = (int[]) third;
                int length = items.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    MeasuredItem item = items[i];
                    int next = index + 1;
                    Object parentData = item.parentData();
                    ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    LayoutDirection layoutDirection = requestFactory.getLayoutDirection();
                    ChildAlignment childAlignment = layoutData != null ? layoutData.alignment : null;
                    // A child's own ChildAlignment in its parent data takes precedence over the
                    // policy alignment for x. The y value comes from positions at the same index,
                    // so positions needs at least as many entries as items.
                    DensityScope2.place(scope, item, childAlignment != null ? childAlignment.align(this.offsetX, item.width, layoutDirection, item, this.offsetY) : policy.alignment.align(item.width, this.offsetX, layoutDirection), positions[index]);
                    index = next;
                }
                return unit;
            }
            default: {
                DensityScope2 scope = (DensityScope2) obj;
                ArrayList leading = (ArrayList) first;
                RowLayoutState state = (RowLayoutState) second;
                ArrayList trailing = (ArrayList) third;
                int size = leading.size();
                for (int i = 0; i < size; i++) {
                    MeasuredItem item = (MeasuredItem) leading.get(i);
                    // Leading items sit at x 0, centred vertically: with offsetY 48 and an item
                    // height of 20 the top is (48 - 20) / 2 = 14.
                    DensityScope2.place(scope, item, 0, (this.offsetY - item.height) / 2);
                }
                // Trailing items start after the rounded pixel size of CheckIcons.iconTint plus 8
                // rounded.
                int start = requestFactory.roundToPx(CheckIcons.iconTint) + requestFactory.roundToPx(8.0f);
                ValueSource extra = state.extraOffset;
                // When the state has an extraOffset, its current value replaces offsetX. For
                // example, with start 32, no extraOffset and offsetX 10, x is 42. All trailing
                // items share this x.
                int x = start + (extra != null ? ((Number) extra.getValue()).intValue() : this.offsetX);
                int trailingSize = trailing.size();
                for (int i = 0; i < trailingSize; i++) {
                    MeasuredItem item = (MeasuredItem) trailing.get(i);
                    DensityScope2.place(scope, item, x, (this.offsetY - item.height) / 2);
                }
                return unit;
            }
        }
    }

    public LayoutLambda(ArrayList leading, MeasuringScope requestFactory, RowLayoutState state, int offsetX, ArrayList trailing, int offsetY) {
        this.kind = 2;
        this.first = leading;
        this.density = requestFactory;
        this.second = state;
        this.offsetX = offsetX;
        this.third = trailing;
        this.offsetY = offsetY;
    }
}
