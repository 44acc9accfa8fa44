/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed once, by reflection, when the
 * class loads. A field stays null when no matching public method is found, so callers must check
 * it before invoking.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method ADD_SUPPRESSED;
    public static final Method GET_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        Method getSuppressed = null;
        Method addSuppressed;
        int i = 0;
        // The loop leaves addSuppressed as null when nothing matches. A method counts only if it
        // has that name and exactly one parameter of type Throwable.
        while (true) {
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed")) {
                Class[] parameterTypes = addSuppressed.getParameterTypes();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }

        ADD_SUPPRESSED = addSuppressed;

        // getSuppressed is matched by name alone, and the first method found is used.
        for (int i2 = 0; i2 < length; i2++) {
            Method method3 = methods[i2];
            if (Intrinsics.areEqual(method3.getName(), "getSuppressed")) {
                getSuppressed = method3;
                break;
            }
        }

        GET_SUPPRESSED = getSuppressed;
    }
}
