/*
 * Chains two Modifiers so that they act as one, always with first before second. b returns true
 * only when both parts accept the predicate, and it skips the second part once the first refuses.
 * a folds the operation over the first part and then passes that result on as the starting value
 * for the second. equals and hashCode depend on both parts, and toString brackets a fold with nl.r
 * that starts from "".
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransform implements Chain {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // The && short-circuits, so second.b is never called when first.b returns false.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Object intermediate = this.first.foldIn(initial, operation);
        return this.second.foldIn(intermediate, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.first.foldOut(this.second.foldOut(initial, operation), operation);
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            return this.first.equals(chainedTransform.first) && Intrinsics.areEqual(this.second, chainedTransform.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // hash = second * 31 + first; for example hashes 2 and 3 give 3 * 31 + 2 = 95.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append((String) foldIn("", (Function2) (acc, element) -> ((String) acc).length() == 0 ? element.toString() : acc + ", " + element));
        sb.append(']');
        return sb.toString();
    }
}
