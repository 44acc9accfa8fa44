/*
 * Exposes c04.j as a shared default through a single static field.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class DefaultConfig {
    public static final CompositionLocalMap defaultConfig = CompositionLocalMap.Companion.getEmpty();
}
