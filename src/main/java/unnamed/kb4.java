package unnamed;

/**
 * Abstract factory that holds a yr2 built from a uy1. For each cq produced by a(), it decides
 * whether an existing holder can be kept or a new dh1 or h95 must be made.
 */
public abstract class kb4 {
    public final yr2 a;

    public kb4(uy1 uy) {
        this.a = new yr2(uy);
    }

    public se6 b() {
        return this.a;
    }

    // Reuses the current holder when it can keep the provided value, otherwise creates a new one.
    public final se6 c(cq provided, se6 current) {
        boolean isDynamic = current instanceof dh1;
        se6 reused = null;
        // A dh1 is kept only when provided.d is set, and its state is then updated in place with
        // provided.c().
        if (isDynamic) {
            if (provided.d) {
                dh1 dynamicHolder = (dh1) current;
                reused = dynamicHolder;
                dynamicHolder.a.setValue(provided.c());
            }
        } else if (current instanceof h95) {
            // An h95 is kept only when provided.d is clear, c is set or b is non-null, and
            // provided.c() equals its stored a. An su0 is never kept.
            if ((provided.c || provided.b != null) && !provided.d) {
                Object value = provided.c();
                h95 staticHolder = (h95) current;
                if (dg2.c(value, staticHolder.a)) {
                    reused = staticHolder;
                }
            }
        } else if (current instanceof su0) {
            provided.getClass();
        }
        if (reused == null) {
            // When nothing was kept and d is set, the new dh1 wraps an nx3 that starts at b. It
            // uses the provided policy, or qs3.v when that policy is null.
            if (provided.d) {
                Object initial = provided.b;
                w65 policy = (w65) provided.a;
                w65 effectivePolicy = policy == null ? qs3.v : policy;
                nx3 state = new nx3(initial, effectivePolicy);
                return new dh1(state);
            }
            Object value = provided.c();
            return new h95(value);
        }
        return reused;
    }

    public abstract cq a(Object p0);
}
