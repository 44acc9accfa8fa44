/*
 * Text of a function object for toString: the first interface it implements, with its type
 * arguments, less the kotlin.jvm.functions prefix.
 */
package unnamed;

public final class ReflectionRenderer {
    public static String render(Object function) {
        java.lang.reflect.Type[] types = function.getClass().getGenericInterfaces();
        String result = types.length == 0 ? function.getClass().getName() : types[0].toString();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
