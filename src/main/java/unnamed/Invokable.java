/*
 * Identity that combines four values in one applyAll call and returns a result.
 */
package unnamed;

public interface Invokable extends Identity {
  Object applyAll(Object callbackKey, Object appearing, Object disappeared, Object updated);
}
