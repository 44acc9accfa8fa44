/*
 * Adapts maxIntrinsicHeight into a two-argument function: the first argument is the receiver, and
 * the second is the int passed to it.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to {@code maxIntrinsicHeight} of {@link IntrinsicSizeSource}.
 */
public final class MaxIntrinsicHeightFunction extends FunctionReference implements Function2 {
    /**
     * Shared instance; arity 2 counts the receiver plus the one int parameter in the signature
     * string.
     */
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String sig, int flags) {
		super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final IntrinsicMeasurable inst = (IntrinsicMeasurable) arg0;
        // arg1 may be any Number; intValue truncates it, and the int result is boxed on return.
        return inst.maxIntrinsicHeight(((Number) arg1).intValue());
    }
}
