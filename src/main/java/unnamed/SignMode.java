/*
 * Three-valued enum with no fields; ordinals follow declaration order, from 0 to 2.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SignMode() {
    }
}
