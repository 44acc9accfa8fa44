/*
 * The empty base that BaseHandler extends. The pair has the shape of Kotlin's lazy facade parts
 * (LazyKt__LazyKt over LazyKt__LazyJVMKt, neither of them public); callers make a lazy value with
 * kotlin.LazyKt.lazy itself.
 */
package unnamed;

public abstract class LazyFactory {
}
