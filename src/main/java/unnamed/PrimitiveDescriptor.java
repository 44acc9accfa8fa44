/*
 * Describes a serial type that has a name and a kind but no child elements, so its element count
 * is zero and every per-element lookup ends in IllegalStateException from throwNoElements.
 * Equality and hashing use only the name and the kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String name;
    public final StyleVariant type;

    public PrimitiveDescriptor(String str, StyleVariant styleVariant) {
        // Fails with NullPointerException when the kind is null; the name gets no such check.
        styleVariant.getClass();
        this.name = str;
        this.type = styleVariant;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        throwNoElements();
        // Never reached, because throwNoElements always throws; it is here only because Java
        // requires the method to end in a return or a throw.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final BrowserInternalPages getKind() {
        return this.type;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Names are compared with String.equals, so two separate descriptors with the same
            // name and equal kinds are equal.
            return (other instanceof PrimitiveDescriptor) && this.name.equals(((PrimitiveDescriptor) other).name) && Intrinsics.areEqual(this.type, ((PrimitiveDescriptor) other).type);
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    // Primitive descriptors have no elements, so every element lookup fails here.
    public final void throwNoElements() {
        throw new IllegalStateException(Strings.appendAllAndBuild(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        int m = this.name.hashCode();
        // Uses the same two fields as equals, as 31 times the kind's hash plus the name's hash, so
        // equal descriptors always hash alike.
        return this.type.hashCode() * 31 + m;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return HashUtil.appendCharAndBuild(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
