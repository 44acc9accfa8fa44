/*
 * Callers pass two values, named previous and current, and get one result.
 */
package unnamed;

/**
 * A callback taking two arguments.
 */
public interface TwoArgFunction extends rz1 {
    Object invoke(Object previous, Object current);
}
