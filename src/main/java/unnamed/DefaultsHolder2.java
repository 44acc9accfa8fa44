/*
 * Exposes the shared DefaultSpec instance as a constant to every implementer.
 */
package unnamed;

public interface DefaultsHolder2 {
  DefaultSpec DEFAULT = DefaultSpec.INSTANCE;
}
