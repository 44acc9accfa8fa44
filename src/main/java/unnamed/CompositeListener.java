/*
 * Forwards each event to every handler in the list, in insertion order. The constructor seeds the
 * list with a single LogEncoderTransport built from the given context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventHandler2 {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        // Null options fail here, before any handler is created.
        mlKitLoggingOptions.getClass();
        this.listeners.add(new LogEncoderTransport(context, mlKitLoggingOptions));
    }

    @Override
    public final void onEvent(ResultListener request) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventHandler2) it.next()).onEvent(request);
        }
    }
}
