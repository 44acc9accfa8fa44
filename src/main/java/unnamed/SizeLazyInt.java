/*
 * A LayoutNode whose size is read lazily: the constructor keeps the given Function0 in a state object,
 * and every getSize call invokes it again and converts the result to int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SizeLazyInt extends LayoutNode {
    public static final StateHolder6 SAVER;
    public final MutableState sizeProvider;

    static {
        IntProvider ntProvider = new IntProvider(5);
        SAVER = ParcelUtils.createHolder(ntProvider, new RestoreLambda(4));
    }

    public SizeLazyInt(int length, float Int, Function0 size) {
        super(Int, length);
        this.sizeProvider = CalendarIcons.createState(size);
    }

    @Override
    public final int getSize() {
        return((Number)((Function0)this.sizeProvider.getValue()).invoke()).intValue();
    }
}
