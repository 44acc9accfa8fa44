/*
 * The default configuration that Defaults2 shares; it holds no settings of its own.
 */
package unnamed;

public final class DefaultsConfig {
}
