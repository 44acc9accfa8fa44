/*
 * getValue and setValue, the accessor names by which several Kotlin files read and write a
 * compose State or MutableState (as Java does), for the value property itself.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
