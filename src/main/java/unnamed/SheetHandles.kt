/*
 * The bottom sheet's drag handle for Java: material3's BottomSheetDefaults.DragHandle takes Dp and
 * Color, value classes, so its JVM name is mangled. Without useGiven the theme's defaults stand in
 * for the given modifier, size, shape and colour.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SheetHandles {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun dragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, useGiven: Boolean) {
        if (useGiven) {
            BottomSheetDefaults.DragHandle(modifier!!, width.dp, height.dp, shape!!, Color(color.toULong()))
        } else {
            BottomSheetDefaults.DragHandle()
        }
    }
}
