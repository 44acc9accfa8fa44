package unnamed;

/**
 * Codec singleton for boxed ints: a reads an int through m.r(), c writes one through oj.r(), and d
 * returns a descriptor named kotlin.Int.
 */
public final class kd2 implements ak2 {
    public static final kd2 a = new kd2();
    public static final t54 b = new t54("kotlin.Int", s54.l);

    @Override
    public final Object a(m41 m) {
        return Integer.valueOf(m.r());
    }

    @Override
    public final void c(oj1 oj, Object obj) {
        oj.r(((Number) obj).intValue());
    }

    @Override
    public final gv4 d() {
        return b;
    }
}
