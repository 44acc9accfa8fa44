/*
 * A Compose PointerInputModifierNode that Java nodes can implement. Compose's onPointerEvent takes
 * the bounds as an IntSize, so its JVM name is mangled; here it hands on to dispatchEvent with the
 * size packed (width high, height low).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface PointerInputBridge : PointerInputModifierNode {
    fun dispatchEvent(data: PointerEvent, flowState: PointerEventPass, size: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val size = (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL)
        dispatchEvent(pointerEvent, pass, size)
    }
}
