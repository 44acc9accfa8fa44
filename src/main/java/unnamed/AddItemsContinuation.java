/*
 * Holds the saved state of one suspended RecipeLoader.addItems call across suspensions: the
 * source, list, iterator, current candidate, two holders, and index, size, added and skipped
 * counters.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class AddItemsContinuation extends ContinuationImpl {
    public ItemSource source;
    public List items;
    public Iterator iterator;
    public ProductCandidate candidate;
    public Holder firstHolder;
    public Holder secondHolder;
    public int index;
    public int size;
    public int added;
    public int skipped;
    public Object result;
    public int label;
    public final ShoppingListAgent owner;

    public AddItemsContinuation(ShoppingListAgent a, Continuation continuation) {
        super(continuation);
        this.owner = a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets the top bit of label, and calls addItems again with this
        // object. The null first argument is passed because the saved fields carry the state.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.addItemsToCart(null, this);
    }
}
