/*
 * String key with value equality: two keys are equal and hash alike exactly when their strings
 * match; a keyed value such as RingDuration converts through getValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BucketKey {
    public final String value;

    public BucketKey(KeyedValue3 id) {
        this(id.getValue());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BucketKey && Intrinsics.areEqual(((BucketKey) other).value, value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }

    public BucketKey(String value) {
        this.value = value;
    }
}
