/*
 * Wraps a d82 source so that b() runs once, either on the first -1 read or on close. The first -1
 * read sets exhausted and calls b(); later reads return -1 at once; close calls b() only if
 * exhausted was never set. Each read passes j to the parent.
 */
package unnamed;

public final class TrackingSource extends d82 {
    public boolean exhausted;

    @Override
    public final void close() {
        if (!this.h) {
            if (!this.exhausted) {
                b();
            }
            this.h = true;
        }
    }

    @Override
    public final long d(long j, Buffer2 sink) {
        sink.getClass();
        if (!this.h) {
            if (this.exhausted) {
                return -1;
            }
            long read = super.d(j, sink);
            if (read == -1) {
                this.exhausted = true;
                b();
                return -1;
            }
            return read;
        }
        Checks.fail("closed");
        return 0;
    }

    public TrackingSource(yy0 codec) {
        super(codec);
    }
}
