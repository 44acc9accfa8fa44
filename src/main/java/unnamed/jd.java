/*
 * A callback taking two Float arguments. It writes the first into state.i and the second into
 * state.j of h.a, and also stores the first in i.g. Both values of g run identical code.
 */
package unnamed;

public final class jd implements jz1 {
    public final int g;
    public final he h;
    public final me4 i;

    public jd(he he1, me4 me1, int i1) {
        this.g = i1;
        this.h = he1;
        this.i = me1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tw5 unit = tw5.a;
        me4 i = this.i;
        he h = this.h;
        // Both arguments are unboxed directly, so a null argument throws NullPointerException
        // before the switch.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        switch (this.g) {
            case 0: {
                me state = h.a;
                state.i.i(fFloatValue);
                state.j.i(fFloatValue2);
                i.g = fFloatValue;
                return unit;
            }
            default: {
                me state = h.a;
                state.i.i(fFloatValue);
                state.j.i(fFloatValue2);
                i.g = fFloatValue;
                return unit;
            }
        }
    }
}
