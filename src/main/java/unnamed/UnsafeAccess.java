/*
 * The JVM's sun.misc.Unsafe, read once from its theUnsafe field, for the volatile fields that the
 * lock-free classes read, write and swap at field offsets. UNSAFE, unsafe and DefaultImpls are the
 * three names under which their callers reach the same instance.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;
    public static final Unsafe DefaultImpls;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
        DefaultImpls = UNSAFE;
    }

    private UnsafeAccess() {
    }
}
