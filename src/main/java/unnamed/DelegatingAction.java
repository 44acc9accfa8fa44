package unnamed;

/**
 * A no-argument action that passes the stored BucketCategory to a one-argument function and
 * returns tw5.a.
 */
public final class DelegatingAction implements uy1 {
    public final int kind;
    public final fz1 action;
    public final BucketCategory scope;

    public DelegatingAction(fz1 function1, BucketCategory bucketCategory, int kind) {
        this.kind = kind;
        this.action = function1;
        this.scope = bucketCategory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        tw5 unit = tw5.a;
        BucketCategory bucketCategory = this.scope;
        fz1 function1 = this.action;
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
