/*
 * Chain of elements that can be folded with apply and tested with matches.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Chain extends Modifier {

    default Chain then(Chain that) {
        // An EmptyModifier on the right is dropped, so this is returned unchanged.
        return that == EmptyModifier.INSTANCE ? this : new ChainedTransform(this, that);
    }

    // A compose element joins like a chain, so the result stays a Chain.
    @Override
    default Chain then(Modifier that) {
        return that instanceof Chain ? then((Chain) that) : new ChainedTransform(this, that);
    }

    Object apply(Function2 operation, Object initial);

    boolean matches(Function1 predicate);

    // Compose reads a Chain through Modifier's members: foldIn is apply, all is matches.
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return apply(operation, initial);
    }

    @Override
    default boolean all(Function1 predicate) {
        return matches(predicate);
    }

    @Override
    default boolean any(Function1 predicate) {
        return !matches(element -> !((Boolean) predicate.invoke(element)));
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        ArrayList elements = (ArrayList) apply((list, element) -> {
            ((ArrayList) list).add(element);
            return list;
        }, new ArrayList());
        Object result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }
}
