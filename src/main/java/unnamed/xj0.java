package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * Declares an rj2 subtype whose single method returns a Class.
 */
public interface xj0 extends KDeclarationContainer {
   Class a();
}
