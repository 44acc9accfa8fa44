/*
 * Base of the analytics parameter values: IntegerValue, BoolValue and EventValue. No file of the
 * first commit held it; the value classes extend it.
 */
package unnamed;

public abstract class Value2 {
}
