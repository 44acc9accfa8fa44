/*
 * Builds the main-thread dispatcher once, during class initialization. It reads a system property,
 * takes the first factory from a single-element list, and wraps an async Handler on the main
 * Looper in MainDispatcherImpl. When no factory is found or there is no main Looper, Checks.fail
 * is called instead, and the local dispatcher stays null when it is stored.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcherImpl mainDispatcher;

    static {
        int debugLevel = DebugConfig.level;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException leaves property null, so a restricted environment still
            // continues loading.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while creating the factory list is rethrown as ServiceConfigurationError
            // with the same message and cause.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(iterator, 2);
        Iterator factories = SequenceUtils.toList(new OnceSequence(sequence)).iterator();
        if (factories.hasNext()) {
            // The first factory is kept; any later ones are only stepped through.
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcherImpl dispatcher = null;
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The Handler is created from the main Looper through Handlers.createAsync.
                dispatcher = new MainDispatcherImpl(Handlers.createAsync(mainLooper));
            } else {
                Checks.fail("The main looper is not available");
            }
        } else {
            Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
