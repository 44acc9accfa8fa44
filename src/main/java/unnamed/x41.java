/*
 * Resolves once, at class load, which o61 the field a holds, based on the
 * kotlinx.coroutines.main.delay system property; when the property is absent, unreadable or not
 * true, w41.q is used.
 */
package unnamed;

public abstract class x41 {
    public static final o61 a;

    static {
        int propertiesReady = cf5.a;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ignored) {
            // A SecurityException on reading the property is treated as an unset property.
            property = null;
        }
        // The main dispatcher is used only when the property is set to true.
        o61 delay;
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = w41.q;
        } else {
            n51 dispatchers = z91.a;
            p52 mainDispatcher = wy2.a;
            delay = mainDispatcher;
            p52 inner = mainDispatcher.l;
            // Falls back to w41.q if the main dispatcher is null.
            if (delay == null) {
                delay = w41.q;
            }
        }
        a = delay;
    }
}
