/*
 * Lists the kinds of field an autofill can target. The serializer is created lazily through LazyKt.lazy
 * and kept in $cachedSerializer$delegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AutofillType {
    NONE,
    PASSWORD,
    ONE_TIME_CODE,
    PAYMENT,
    BANKING,
    GOVERNMENT_IDENTITY,
    AUTHENTICATION,
    FILE_SELECTION;

    public static final Lazy $cachedSerializer$delegate;
    public static final SerializerHolder Companion = new SerializerHolder();

    static {
        LazyProvider lazyProvider = new LazyProvider(3);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyProvider);
    }
}
