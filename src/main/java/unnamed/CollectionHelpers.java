/*
 * Kotlin's joinToString in the form that compiled callers use when they leave parameters at their
 * defaults: Java can't see joinToString$default, so this applies the defaults mask itself and
 * hands on to the full CollectionsKt.joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class CollectionHelpers {
    /** Joins with the separator; defaults is Kotlin's mask of the parameters left to their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
