/*
 * A one-argument callback that reads the ChoiceState flag at the fixed index, stores it in
 * holder.element, and returns it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexedResultSetter extends Lambda implements Callback1 {
    public final Holder holder;
    public final int index;

    public IndexedResultSetter(Holder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object choiceState) {
        Boolean result = ((ChoiceState) choiceState).flagAt(index);
        holder.element = result;
        return result;
    }
}
