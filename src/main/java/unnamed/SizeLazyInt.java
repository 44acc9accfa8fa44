/*
 * A LayoutNode whose size is read lazily: the constructor keeps the given Thunk in a state object,
 * and every getSize call invokes it again and converts the result to int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeLazyInt extends LayoutNode {
    public static final StateHolder6 SAVER;
    public final MutableState sizeProvider;

    static {
        IntProvider ntProvider = new IntProvider(5);
        SAVER = ParcelUtils.createHolder(ntProvider, new RestoreLambda(4));
    }

    public SizeLazyInt(int length, float Int, Thunk size) {
        super(Int, length);
        this.sizeProvider = CalendarIcons.createState(size);
    }

    @Override
    public final int getSize() {
        return((Number)((Thunk)this.sizeProvider.getValue()).invoke()).intValue();
    }
}
