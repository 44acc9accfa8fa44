/*
 * Reflective view of a callable: it can be invoked positionally or with a parameter map. It also
 * exposes the callable's parameters, return type, type parameters, visibility and modality.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectBase {
    Object call(Object... args);

    Object callBy(Map map);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
