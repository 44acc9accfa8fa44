/*
 * Java face of material3's AlertDialogFlowRow, which lays a dialog's buttons out in a flow row,
 * with the main-axis and cross-axis spacing given in dp. The library's function is internal and its
 * JVM name carries the Dp mangling, so Java can't call it; PanelContent, the restart lambda of that
 * composable as the app holds it, calls it here as Panel(width, height, content). The join rests
 * on shape: PanelContent holds two floats, a content slot and the flags, as that restart lambda
 * does, and no other composable of the libraries takes (Dp, Dp, content).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PanelKt")

package unnamed

import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** [content] is a composable lambda as Java holds it (a ContentSlot), run as the row's content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Panel(width: Float, height: Float, content: Function2<Composer, Int, Any?>) {
    AlertDialogFlowRow(width.dp, height.dp, content as @Composable () -> Unit)
}
