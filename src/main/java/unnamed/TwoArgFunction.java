/*
 * Callers pass two values, named previous and current, and get one result.
 */
package unnamed;

import kotlin.Function;

/**
 * A callback taking two arguments.
 */
public interface TwoArgFunction extends Function {
    Object invoke(Object previous, Object current);
}
