/*
 * Places measured children in one of two modes. Mode 0 lays out a row of children at given x
 * positions, each aligned on the cross axis. Mode 1 places a single child at an offset computed by
 * the wrap node's alignment callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are shared by both modes and hold different types in each; mode selects which casts
 * invoke applies.
 */
public final class PlacementLambda implements Function1 {
    public final int mode;
    public final Object children;
    public final int width;
    public final Object layoutInfo;
    public final int height;
    public final Object placeables;

    public PlacementLambda(MeasuredChild[] intSizes, RowPolicy childrenBlock, int width, int height, int[] ints) {
        this.mode = 0;

        this.children = intSizes;
        this.layoutInfo = childrenBlock;
        this.width = width;
        this.height = height;
        this.placeables = ints;

    }

    public PlacementLambda(WrapNode wrapNode, int n, MeasuredChild layoutInfo, int height, MeasuringScope requestFactory) {
        this.mode = 1;

        this.children = wrapNode;
        this.width = n;
        this.layoutInfo = layoutInfo;
        this.height = height;
        this.placeables = requestFactory;

    }

    @Override
    public final Object invoke(Object parent) {

        int n;

        switch (this.mode) {

            case 0:

                MeasuredChild[] intSizes = (MeasuredChild[]) this.children;

                RowPolicy childrenBlock = (RowPolicy) this.layoutInfo;

                Placeable2Scope scope = (Placeable2Scope) parent;

                int[] ints = (int[]) this.placeables;

                int i = 0;

                for (MeasuredChild intSize : intSizes) {

                    int n2 = i + 1;

                    intSize.getClass();
                    Object data = intSize.parentData();
                    ModifierData data2 = null;
                    if (data instanceof ModifierData) {
                        data2 = (ModifierData) data;
                    }

                    ChangedFlags changedFlags;
                    if (data2 != null) {
                        changedFlags = data2.crossAxisAlignment;
                    } else {
                        changedFlags = null;
                    }

                    // A child's own crossAxisAlignment from its ModifierData wins. Without one,
                    // the row's verticalAlignment aligns the child height within the value held in
                    // width.
                    int n1 = changedFlags != null ? changedFlags.align(this.width, intSize.height, LayoutDirection.Ltr, intSize, this.height) : childrenBlock.verticalAlignment.align(intSize.height, this.width);

                    // Example: with ints {0, 40}, the second child is placed at x 40.
                    Placeable2Scope.placeAt(scope, intSize, ints[i], n1);

                    i = n2;
                }

                return Unit.INSTANCE;

            default:

                WrapNode wrapNode = (WrapNode) this.children;

                MeasuredChild layoutInfo = (MeasuredChild) this.layoutInfo;

                MeasuringScope requestFactory = (MeasuringScope) this.placeables;

                Placeable2Scope scope2 = (Placeable2Scope) parent;

                Function2 w = wrapNode.alignmentCallback;

                n = layoutInfo.width;

                // Free space is packed with x in the high 32 bits and y in the low 32. The mask
                // keeps a negative y from spilling into x. Example: 100 wide with a 60 child and
                // 50 high with a 50 child gives 40 << 32.
                long offset = ((long) (this.width - n) << 32) | (0xFFFFFFFFL & (this.height - layoutInfo.height));

                Placeable2Scope.placeAtOffset(scope2, layoutInfo, ((Offset2) w.invoke(new Offset1(offset), requestFactory.getLayoutDirection())).packed);

                return Unit.INSTANCE;

        }
    }
}
