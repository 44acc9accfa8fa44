/*
 * Holds shared defaults: a spec from DelayFactory.create with zero values, and a default
 * DefaultsConfig, both created once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final SpringSpec spec = DelayFactory.create(0.0f, 0.0f, null, 7);
    public static final DefaultsConfig config = new DefaultsConfig();
}
