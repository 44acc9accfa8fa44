/*
 * Picks one PlatformImpl once, when the class is first initialised, and exposes it through impl;
 * callers read impl instead of checking the level themselves.
 */
package unnamed;

import kotlin.internal.PlatformImplementations;
import kotlin.internal.PlatformImplementationsKt;

public abstract class Compat {

    public static final PlatformImplementations impl;

    static {
        // The Kotlin runtime picks its platform implementation by the runtime's level.
        impl = PlatformImplementationsKt.IMPLEMENTATIONS;
    }

    public Compat() {}

    public Compat(int i) {}
}
