/*
 * Implements every yf0 drawing, clipping and transform method by throwing
 * UnsupportedOperationException, so any call fails immediately instead of silently drawing
 * nothing. The class holds no state and checks nothing before throwing, so the single INSTANCE can
 * fill any place that needs a yf0 which is never drawn on.
 */
package unnamed;

/** Canvas stand-in on which every operation is unsupported. */
public final class UnsupportedCanvas implements yf0 {
    /**
     * Stateless, so one shared instance is enough, although the default public constructor still
     * allows more.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void a(uh image, ui paint) {
        // Throws before reading image or paint, so null arguments give the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float radius, long center, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float left, float top, float right, float bottom, int clipOp) {
        // The rectangle and clipOp are never read; the call throws like every other.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(bj path, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(uh image, long srcOffset, long srcSize, long dstOffset, long dstSize, ui paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The methods without parameters throw as well, so no call on this class completes normally.
     */
    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, float radiusX, float radiusY, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(long start, long end, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(he4 bounds, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float left, float top, float right, float bottom, ui paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float[] matrix) {
        // The matrix array is never read, whatever its length.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(bj path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            ui paint) {
        // Start angle, sweep and paint are ignored like every other argument.
        throw new UnsupportedOperationException();
    }
}
