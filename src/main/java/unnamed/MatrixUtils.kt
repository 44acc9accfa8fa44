/*
 * Matrix helpers that Java callers name MatrixUtils: copyInto writes an Android Matrix into a
 * compose 4x4 matrix array through compose's Matrix.setFrom, whose mangled name Java can't call.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixUtils {
    @JvmStatic
    fun copyInto(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
