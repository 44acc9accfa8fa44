/*
 * Provides one shared fg3 encoder whose encode never completes normally. Its static block runs cc5
 * setup for tq6 when the class loads.
 */
package unnamed;

public final class ThrowingEncoder5 implements fg3
{
    public static final ThrowingEncoder5 INSTANCE;



    @Override
    public final void encode(Object obj, Object context)
    {
        // Every call throws whatever cc5.i builds from the value, so no caller ever gets past it.
        throw cc5.i(obj);
    }

    static
    {
        INSTANCE = new ThrowingEncoder5();
        Class<tq6> type = tq6.class;
        cc5.v(cc5.p(tq6.class, cc5.r(cc5.p(type, new kq6(1)), 2)));
    }
}
