/*
 * List-type descriptor whose serial name depends on kind: 0 gives the ArrayList name, and any
 * other value gives the LinkedHashSet name.
 */
package unnamed;

public final class CollectionTypeName extends SizedListType {
    public final int kind;

    public CollectionTypeName(gv4 elementDescriptor, int kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override // unnamed.SizedListType
    public final String serialName() {
        switch (this.kind) {
            case 0:
                return "kotlin.collections.ArrayList";
            default:
                return "kotlin.collections.LinkedHashSet";
        }
    }
}
