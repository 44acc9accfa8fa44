package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * A KDeclarationContainer whose single method returns its Java class.
 */
public interface ClassBasedDeclarationContainer extends KDeclarationContainer {
   Class getJClass();
}
