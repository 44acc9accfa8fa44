package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that passes the stored BucketCategory to a one-argument function and
 * returns Unit.INSTANCE.
 */
public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final BucketCategory scope;

    public DelegatingAction(Function1 function1, BucketCategory bucketCategory, int kind) {
        this.kind = kind;
        this.action = function1;
        this.scope = bucketCategory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BucketCategory bucketCategory = this.scope;
        Function1 function1 = this.action;
        // Both branches make the same call, so kind changes no behavior. Any value other than 0
        // takes the default branch.
        switch (kind) {
            case 0:
                function1.invoke(bucketCategory);
                return unit;
            default:
                function1.invoke(bucketCategory);
                return unit;
        }
    }
}
