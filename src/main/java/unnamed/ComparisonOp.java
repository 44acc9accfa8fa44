/*
 * Comparison in a page command's filter, in the order of its serial names "lt", "le", "gt", "ge",
 * "eq", "contains" and "not_contains". Its serializer is built once by ResourceProvider2.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ComparisonOp {
    LT,
    LE,
    GT,
    GE,
    EQ,
    CONTAINS,
    NOT_CONTAINS;

    public static final SavedTurnCompanion Companion = new SavedTurnCompanion();
    public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider2(18)::invoke);
}
