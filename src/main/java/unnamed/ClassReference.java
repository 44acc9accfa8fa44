/*
 * Wraps a java.lang.Class and answers naming, instance and equality questions about it in Kotlin
 * terms. Names come from the ClassNames mappings, with Java reflection as the fallback. isInstance
 * first consults FUNCTION_ARITIES, which the static initializer builds once. equals and hashCode
 * both go through Preconditions2.javaObjectType, so they always agree.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ClassReference implements Classifier, TypedClassSupplier {
    /**
     * Maps each function interface class to its position in the static list, and that position is
     * used as its arity. For example, Function0 gives 0 and Function5 gives 5, so reordering
     * the list changes the arities.
     */
    public static final Map FUNCTION_ARITIES;
    public final Class jClass;

    /**
     * getClass() throws NullPointerException on null, so jClass is never null after construction.
     */
    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override // unnamed.TypedClassSupplier
    public final Class getTargetClass() {
        return this.jClass;
    }

    /**
     * Anonymous and local classes give null. An array of primitives gets its component's
     * ClassNames mapping plus "Array"; any other array, or a component with no mapping, gives
     * "kotlin.Array". A non-array class with no mapping falls back to its canonical name.
     */
    public final String getQualifiedName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String nameOfQualifiedName = null;
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String qualifiedName = ClassNames.toKotlinTypeName(componentType.getName());
                nameOfQualifiedName = qualifiedName == null ? null : qualifiedName.concat("Array");
            }
            if (nameOfQualifiedName == null) {
                return "kotlin.Array";
            }
            return nameOfQualifiedName;
        } else {
            String qualifiedName2 = ClassNames.toKotlinTypeName(jClass.getName());
            if (qualifiedName2 == null) {
                return jClass.getCanonicalName();
            }
            return qualifiedName2;
        }
    }

    /**
     * Follows the same scheme as getQualifiedName, using toSimpleTypeName and "Array" instead. The
     * one difference is that local classes still get a name.
     */
    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String nameOfSimpleName = null;
        if (anonymousClass) {
            return null;
        }
        // Strips the enclosing method's or constructor's name plus "$" from the front of the
        // simple name. With neither present, it takes the part after '$', and the full simple name
        // is the fallback.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            return StringUtils.substringAfterChar('$', simpleName, simpleName);
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String simpleName2 = ClassNames.toSimpleTypeName(componentType.getName());
                nameOfSimpleName = simpleName2 == null ? null : simpleName2.concat("Array");
            }
            if (nameOfSimpleName == null) {
                return "Array";
            }
            return nameOfSimpleName;
        } else {
            String simpleName3 = ClassNames.toSimpleTypeName(jClass.getName());
            if (simpleName3 == null) {
                return jClass.getSimpleName();
            }
            return simpleName3;
        }
    }

    public final boolean isInstance(Object obj) {
        Class jClass = this.jClass;
        jClass.getClass();
        Map map = FUNCTION_ARITIES;
        map.getClass();
        Integer num = (Integer) map.get(jClass);
        if (num != null) {
            return TypeIntrinsics.isFunctionOfArity(obj, num.intValue());
        }
        // Class.isInstance is always false for a primitive class, so the class is first replaced
        // by the one javaObjectType gives for it.
        if (jClass.isPrimitive()) {
            jClass = Preconditions2.javaObjectType(ClassifierFactory.getOrCreate(jClass));
        }
        return jClass.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the javaObjectType of both sides, matching what hashCode hashes.
        return (obj instanceof ClassReference) && Preconditions2.javaObjectType(this).equals(Preconditions2.javaObjectType((Classifier) obj));
    }

    @Override
    public final int hashCode() {
        return Preconditions2.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        Iterable functionClasses = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object obj : functionClasses) {
            int next = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE; with 23 classes it only
            // reaches 22.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair((Class) obj, Integer.valueOf(index)));
            index = next;
        }
        FUNCTION_ARITIES = Lists.toMap(arrayList);
    }
}
