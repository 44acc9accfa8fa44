/*
 * Turns an invocation handler that the WebView provider hands back into a typed proxy of a
 * boundary interface, the name BoundaryWrapper calls for webkit's
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object BoundaryProxies {
    fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}
