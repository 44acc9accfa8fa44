/*
 * The shared default spec that DefaultsHolder2 exposes as DEFAULT to every implementer; it holds no
 * settings of its own.
 */
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
