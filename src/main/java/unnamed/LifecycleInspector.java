/*
 * Classifies observer classes by reflection and caches the result. A class is type 2 when an
 * adapter constructor is found for it, or when adapter constructors can be collected from all its
 * observer supertypes. It is type 1 otherwise, including when it declares annotated callback
 * methods. Types are memoized in callbackTypes, and constructor lists in adapterConstructors; the
 * supertype merge reads those lists back.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;

public abstract class LifecycleInspector {
    /**
     * Maps a class to its cached type, 1 or 2, so each class is analyzed only once.
     */
    public static final HashMap callbackTypes = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; every class classified as type 2 gets an
     * entry here.
     */
    public static final HashMap adapterConstructors = new HashMap();

    public static GeneratedAdapter createGeneratedAdapter(Constructor constructor, LifecycleListener observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getObserverConstructorType(Class klass) {
        HashMap map = callbackTypes;
        Integer num = (Integer) map.get(klass);
        if (num != null) {
            return num.intValue();
        }
        int type = 1;
        // Classes without a canonical name are classified as type 1 without any lookup.
        String canonicalName = klass.getCanonicalName();
        if (canonicalName != null) {
            Constructor constructor = null;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                // The package name plus its dot is stripped, so a.b.Outer.Inner in package a.b
                // leaves Outer.Inner. That remainder goes through StringPrefixes.replace with "."
                // and "_", gets the suffix, and has the package put back in front.
                String name = pkg != null ? pkg.getName() : "";
                if (!name.isEmpty()) {
                    fullName = fullName.substring(name.length() + 1);
                }
                String adapterName = StringPrefixes.replace(fullName, ".", "_") + "_LifecycleAdapter";
                if (!name.isEmpty()) {
                    adapterName = name + "." + adapterName;
                }
                // Only a constructor taking the observer class itself is accepted. A missing
                // adapter class falls through to method scanning, but an adapter class lacking
                // that constructor throws.
                Constructor<?> declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(klass);
                // Making the constructor accessible lets a non-public adapter constructor be
                // invoked later through newInstance.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap map2 = adapterConstructors;
            if (constructor != null) {
                map2.put(klass, CollectionsKt.listOf(constructor));
                type = 2;
            } else {
                ClassInfoCache infoCache = ClassInfoCache.instance;
                HashMap map3 = infoCache.hasLifecycleMethods;
                Boolean bool = (Boolean) map3.get(klass);
                boolean z;
                // This method only ever stores false here; a class with an annotated method is
                // handed to infoCache.createInfo instead.
                if (bool != null) {
                    z = bool.booleanValue();
                } else {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    z = false;
                    for (Method method : declaredMethods) {
                        if (((LifecycleCallback) method.getAnnotation(LifecycleCallback.class)) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            z = true;
                            break;
                        }
                    }
                    if (!z) {
                        map3.put(klass, Boolean.FALSE);
                    }
                }
                // Without annotated methods, the superclass and each observer interface are
                // classified recursively. If any of them is type 1, the class becomes type 1.
                // Otherwise their constructor lists are concatenated, superclass first.
                if (!z) {
                    ArrayList arrayList = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        if (getObserverConstructorType(superclass) == 1) {
                            map.put(klass, Integer.valueOf(type));
                            return type;
                        }
                        Object obj = map2.get(superclass);
                        arrayList = new ArrayList((Collection) obj);
                    }
                    for (Class<?> cls : klass.getInterfaces()) {
                        if (cls != null && LifecycleListener.class.isAssignableFrom(cls)) {
                            if (getObserverConstructorType(cls) == 1) {
                                map.put(klass, Integer.valueOf(type));
                                return type;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = map2.get(cls);
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // The list stays null when no supertype is a LifecycleListener, which leaves
                    // the class at type 1.
                    if (arrayList != null) {
                        map2.put(klass, arrayList);
                        type = 2;
                    }
                }
            }
        }
        // Every path that reaches here caches the type before returning it.
        map.put(klass, Integer.valueOf(type));
        return type;
    }
}
