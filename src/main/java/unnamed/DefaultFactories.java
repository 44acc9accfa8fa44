/*
 * Two shared ch1 values built once at class load, one around FactoryLambda(23) and one around
 * Fallbacks.INSTANCE, both with 0.
 */
package unnamed;

public abstract class DefaultFactories {

    public static final ch1 PRIMARY_FACTORY;

    public static final ch1 SECONDARY_FACTORY;

    static {
        FactoryLambda factory = new FactoryLambda(23);
        PRIMARY_FACTORY = new ch1(factory, 0);
        Fallbacks fallback = Fallbacks.INSTANCE;
        SECONDARY_FACTORY = new ch1(fallback, 0);
    }
}
