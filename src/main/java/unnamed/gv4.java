/*
 * Describes a structure's elements by index for the serializers. g and isInline default to false,
 * and getAnnotations defaults to ij1.g.
 */
package unnamed;

import java.util.List;

public interface gv4 {

    String e(int index);

    default boolean g() {
        return false;
    }

    default List getAnnotations() {
        return ij1.g;
    }

    default boolean isInline() {
        return false;
    }

    int a(String name);

    String b();

    BrowserInternalPages c();

    int d();

    List h(int index);

    gv4 i(int index);

    boolean j(int index);

}
