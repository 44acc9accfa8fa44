/*
 * Exposes the shared DefaultSettings instance as an interface constant.
 */
package unnamed;

public interface ServiceConstants {
    DefaultSettings DEFAULT_INSTANCE = DefaultSettings.INSTANCE;
}
