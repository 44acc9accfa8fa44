/*
 * Declares two conversions of a value, one also taking a scope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface FactTransform {
    Object transform(Object obj);

    Object applyWithScope(SaverScope coroutineScope, Object obj);
}
