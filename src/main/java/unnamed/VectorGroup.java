/*
 * Immutable vector group node holding a name, a transform of translation, scale, rotation and
 * pivot, optional clip path data, and child nodes. Equality and hashing cover every field.
 * Iteration goes through PathSegmentIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final ArrayList children;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    /**
     * Arguments map in order to name, translationX, translationY, scaleX, scaleY, rotation,
     * pivotX, pivotY, clipPathData and children.
     */
    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.translationX = f;
        this.translationY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.rotation = f5;
        this.pivotX = f6;
        this.pivotY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0; children
        // use ArrayList.equals, which compares elements in order.
        return Intrinsics.areEqual(this.name, vectorGroup.name) && this.translationX == vectorGroup.translationX && this.translationY == vectorGroup.translationY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children);
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them. It starts from the name hash times 31
        // and passes each float through StringConcat.hashFloat with 31. clipPathData goes through
        // Hashing.hashNullable, and the children hash is added last.
        return this.children.hashCode() + Hashing.hashNullable(this.clipPathData, StringConcat.hashFloat(this.pivotY, StringConcat.hashFloat(this.pivotX, StringConcat.hashFloat(this.rotation, StringConcat.hashFloat(this.scaleY, StringConcat.hashFloat(this.scaleX, StringConcat.hashFloat(this.translationY, StringConcat.hashFloat(this.translationX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over this group.
        return new PathSegmentIterator(this);
    }
}
