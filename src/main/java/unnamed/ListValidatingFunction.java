/*
 * One two-argument function type whose behaviour is chosen by kind, with every mode wrapping the
 * same inner block. Kind 0 turns a failure reason and a flag into a restart event, kind 1 checks a
 * list that the block produces, and any other kind builds a three-way comparison from a boolean
 * "comes before" test.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ListValidatingFunction implements Function2 {
    public final int kind;
    public final Function2 block;

    public ListValidatingFunction(int i, Function2 twoArgFunction) {
        this.kind = i;
        this.block = twoArgFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConnectionFailureReason connectionFailureReason = (ConnectionFailureReason) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                this.block.invoke(new BrowserRelayRestartedEvent(connectionFailureReason, booleanValue), Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SaveContext saveContext = (SaveContext) obj;
                // The block's list is checked item by item against the context's saver. Null items
                // and a null saver skip the check, and the first item the saver rejects throws
                // with its index.
                List list = (List) this.block.invoke(saveContext, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        ValueSaver valueSaver = saveContext.saver;
                        if (valueSaver != null && !valueSaver.matches(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; any other list is copied
                // into a new ArrayList.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            default:
                // The block is read as "a comes before b": true gives -1, otherwise the swapped
                // call decides between 1 and 0, so two equal items such as 3 and 3 give 0.
                Object invoke = this.block.invoke(obj, obj2);
                if (((Boolean) invoke).booleanValue()) {
                    return -1;
                }
                Object invoke2 = this.block.invoke(obj2, obj);
                return ((Boolean) invoke2).booleanValue() ? 1 : 0;
        }
    }
}
