/*
 * Resolves once, at class load, which Delay the field DEFAULT holds, based on the
 * kotlinx.coroutines.main.delay system property; when the property is absent, unreadable or not
 * true, DefaultExecutor.INSTANCE is used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class DefaultDelay {
    public static final Delay DEFAULT;

    static {
        int propertiesReady = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ignored) {
            // A SecurityException on reading the property is treated as an unset property.
            property = null;
        }
        // The main dispatcher is used only when the property is set to true.
        Delay delay;
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher dispatchers = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            delay = mainDispatcher instanceof Delay ? (Delay) mainDispatcher : null;
            // Falls back to DefaultExecutor if the main dispatcher is null or does not implement Delay.
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        DEFAULT = delay;
    }
}
