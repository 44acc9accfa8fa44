/*
 * Abstract android.os.Binder base that also implements BinderInterface; NO_TRANSACTION is zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
    public static final int NO_TRANSACTION = 0;
}
