/*
 * Holds shared defaults: a spec from DelayFactory.create with zero values, and a default
 * DefaultsConfig, both created once when the class loads.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final Modifier2 spec = DelayFactory.create(0.0f, 0.0f, null, 7);
    public static final DefaultsConfig config = new DefaultsConfig();
}
