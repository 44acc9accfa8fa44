/*
 * Turns one edited value into a copy of the base ProductIntent with a single field replaced and
 * hands it to next; kind picks the field (0 a ProductBox, 1 an integer, otherwise the search
 * string).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Function1 next;
    public final ProductIntent base;

    public ForwardingLambda(int kind, Function1 next, ProductIntent base) {
        this.kind = kind;
        this.next = next;
        this.base = base;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                this.next.invoke(ProductIntent.copy(this.base, null, null, null, (Priority) object, 23));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer query = (Integer) object;
                // Negative numbers are passed on as null, e.g. -1 becomes null while 3 is kept.
                Integer position = query.intValue() < 0 ? null : query;
                this.next.invoke(ProductIntent.copy(this.base, null, position, null, null, 29));
                return Unit.INSTANCE;
            }
            default: {
                this.next.invoke(ProductIntent.copy(this.base, (String) object, null, null, null, 30));
                return Unit.INSTANCE;
            }
        }
    }
}
