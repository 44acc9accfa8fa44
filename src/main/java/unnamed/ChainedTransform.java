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

public final class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean b(Function1 predicate) {
        // The && short-circuits, so second.b is never called when first.b returns false.
        return this.first.b(predicate) && this.second.b(predicate);
    }

    @Override
    public final Object a(Function2 operation, Object initial) {
        Object intermediate = this.first.a(operation, initial);
        return this.second.a(operation, intermediate);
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
        sb.append((String) a(nl.r, ""));
        sb.append(']');
        return sb.toString();
    }
}
