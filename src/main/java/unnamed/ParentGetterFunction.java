/*
 * Function reference to ViewParent.getParent, shared as a single instance; each invoke moves one
 * level up a view hierarchy and throws ClassCastException for an argument that is not a
 * ViewParent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetterFunction extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetterFunction PARENT_GETTER =
            new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }

    public ParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
