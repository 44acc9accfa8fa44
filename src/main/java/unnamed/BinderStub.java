/*
 * Abstract android.os.Binder base that also implements BinderInterface; NO_TRANSACTION is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int NO_TRANSACTION = 0;
}
