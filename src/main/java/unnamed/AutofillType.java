/*
 * Lists the kinds of field an autofill can target. The serializer is created lazily through i17.d
 * and kept in $cachedSerializer$delegate.
 */
package unnamed;

public enum AutofillType {
    NONE,
    PASSWORD,
    ONE_TIME_CODE,
    PAYMENT,
    BANKING,
    GOVERNMENT_IDENTITY,
    AUTHENTICATION,
    FILE_SELECTION;

    public static final ao2 $cachedSerializer$delegate;
    public static final SerializerHolder Companion = new SerializerHolder();

    static {
        LazyProvider lazyProvider = new LazyProvider(3);
        $cachedSerializer$delegate = i17.d(xr2.PUBLICATION, lazyProvider);
    }
}
