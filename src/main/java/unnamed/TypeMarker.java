/*
 * Marker subtype of ReflectFunction that declares no members of its own.
 */
package unnamed;

public interface TypeMarker extends ReflectFunction {
}
