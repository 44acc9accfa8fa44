package unnamed;

/**
 * Declares an rj2 subtype whose single method returns a Class.
 */
public interface xj0 extends rj2 {
   Class a();
}
