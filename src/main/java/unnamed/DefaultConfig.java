/*
 * Exposes c04.j as a shared default through a single static field.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final c04 defaultConfig = c04.j;
}
