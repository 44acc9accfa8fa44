/*
 * Abstract ContextWrapper subclass whose constructor passes a null base context. checkResources
 * only acts when a context's resources are not a CompatResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public abstract class CompatContextWrapper extends ContextWrapper {

    public static final Object placeholder = null;

    protected CompatContextWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();
            int version = Build.VERSION.SDK_INT;
        }
    }
}
