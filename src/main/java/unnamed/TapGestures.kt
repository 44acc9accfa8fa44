/*
 * detectTapGestures for Java callers: javac can't call the library's $default form, and the press
 * handler's default (NoPressGesture) is internal. A null callback stands for one the caller leaves
 * out, as in the library's own defaults.
 */
@file:JvmName("TapGestures")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTaps(
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) = detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
