/*
 * Names that the Kotlin files of this package use, bare, for generic library types: a Kotlin
 * file can't name a generic class without its type arguments, so an import alias can't serve
 * them. CollapsibleState and nx3 are compose's MutableState, uy1, fz1 and jz1 Kotlin's function
 * types of none, one and two arguments, each with the arguments left open; SettableValue and Pair2
 * (where a file names them bare) are MutableState and kotlin.Pair of any arguments. A file's own
 * import alias of the same name comes first.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias CollapsibleState = MutableState<Any?>

typealias nx3 = MutableState<Any?>

typealias SettableValue = MutableState<*>

typealias Pair2 = Pair<*, *>

typealias uy1 = () -> Any?

typealias fz1 = (Any?) -> Any?

typealias jz1 = (Any?, Any?) -> Any?
