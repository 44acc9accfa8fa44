/*
 * Names that the Kotlin files of this package use, bare, for generic library types: a Kotlin
 * file can't name a generic class without its type arguments, so an import alias can't serve
 * them. CollapsibleState and nx3 are compose's MutableState, uy1, fz1 and jz1 Kotlin's function
 * types of none, one and two arguments, each with the arguments left open.
 */
package unnamed

import androidx.compose.runtime.MutableState

typealias CollapsibleState = MutableState<Any?>

typealias nx3 = MutableState<Any?>

typealias uy1 = () -> Any?

typealias fz1 = (Any?) -> Any?

typealias jz1 = (Any?, Any?) -> Any?
