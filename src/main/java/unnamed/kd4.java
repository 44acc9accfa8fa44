package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

/**
 * Weak reference to an md4 that also keeps a strong reference to obj in a.
 */
public final class kd4 extends WeakReference {
    public final Object a;

    public kd4(RealCall md, Object obj) {
        super(md);
        this.a = obj;
    }
}
