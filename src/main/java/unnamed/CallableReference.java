/*
 * Base for references to a callable member. It records the receiver, owning class, name,
 * signature, arity and flags, and gives them value semantics through equals and hashCode over all
 * of them. toString and getOwner pass the reference to the reflection helpers, for rendering and
 * for turning the owner class into a declaration container.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public abstract class CallableReference implements FunctionBase, Serializable {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    protected final Object receiver;
    private final int arity;
    private final int flags;
    /**
     * The shown constructor only ever sets this to false, so getOwner never takes the package
     * branch and hashCode always adds 1237.
     */
    private final boolean isTopLevel;
    private final String name;
    private final Class owner;
    private final String signature;

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Stores flags shifted right by one, dropping the lowest bit. For example, 5 is stored as
        // 2, so two references that differ only in that bit compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        return ((CommonUtils.hashCombineString(CommonUtils.hashCombineString((result + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature)
                + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableReference)) {
            return false;
        }
        CallableReference callableReference = (CallableReference) other;
        // name and signature are compared with equals directly, so both must be non-null; receiver
        // and owner go through a null-aware check.
        if (this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && Intrinsics.areEqual(this.receiver, callableReference.receiver) && Intrinsics.areEqual(this.owner, callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return ReflectionRenderer.render(this);
    }

    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        // With no owner class, there is no container and the method returns null.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return new PackageReference(cls, "");
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

}
