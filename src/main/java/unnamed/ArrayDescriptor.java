/*
 * Describes an array type whose name is built once by appending "Array" to the name string from
 * the element descriptor; for example, "Int" becomes "IntArray".
 */
package unnamed;

public final class ArrayDescriptor extends SizedListType {
    public final String arrayTypeName;

    public ArrayDescriptor(gv4 elementDescriptor) {
        super(java.util.Objects.requireNonNull(elementDescriptor));
        this.arrayTypeName = elementDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.arrayTypeName;
    }
}
