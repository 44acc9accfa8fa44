/*
 * Holds one shared NakaHelpers instance, created with 2 when the class is initialized.
 */
package unnamed;

public final class DefaultConfig2 {
    public static final NakaHelpers DEFAULT = new NakaHelpers(2);
}
