/*
 * Provides one shared Encoder whose encode never completes normally. Its static block runs cc5
 * setup for tq6 when the class loads.
 */
package unnamed;

public final class ThrowingEncoder5 implements Encoder
{
    public static final ThrowingEncoder5 INSTANCE;



    @Override
    public final void encode(Object obj, Object context)
    {
        // Every call throws whatever cc5.i builds from the value, so no caller ever gets past it.
        throw CommonUtils.classCastExceptionOf(obj);
    }

    static
    {
        INSTANCE = new ThrowingEncoder5();
        CommonUtils.copyMap(CommonUtils.singletonMap(Codec.class, CommonUtils.createWithMap(CommonUtils.singletonMap(Codec.class, new AdapterFactory(1)), 2)));
    }
}
