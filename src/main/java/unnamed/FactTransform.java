/*
 * Declares two conversions of a value, one also taking a scope.
 */
package unnamed;

public interface FactTransform {
    Object transform(Object obj);

    Object applyWithScope(am4 coroutineScope, Object obj);
}
