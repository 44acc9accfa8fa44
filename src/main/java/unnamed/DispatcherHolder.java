/*
 * Holds one shared FactoryHolder, created once when the class loads from a PreferenceLoader built
 * with 16 and the argument 1.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final FactoryHolder dispatcher;

    static {
        PreferenceLoader preferenceLoader = new PreferenceLoader(16);
        dispatcher = new FactoryHolder(preferenceLoader, 1);
    }
}
