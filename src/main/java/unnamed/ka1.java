/*
 * fh2 subclass whose m() is always false and whose n(Throwable) ignores the throwable and calls
 * k.a().
 */
package unnamed;

public final class ka1 extends fh2 {
    public final ga1 k;

    public ka1(ga1 k) {
        this.k = k;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable e) {
        k.a();
    }
}
