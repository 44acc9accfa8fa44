/*
 * Identity that combines four values in one applyAll call and returns a result.
 */
package unnamed;

import kotlin.Function;

public interface Invokable extends Function {
  Object applyAll(Object callbackKey, Object appearing, Object disappeared, Object updated);
}
