/*
 * A Compose ShaderBrush whose shader Java code makes in b from the packed size (width's float bits
 * high, height's low); Java can't override createShader, whose JVM name is mangled for Size.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class PackedShaderBrush : ShaderBrush() {
    abstract fun b(size: Long): Shader

    override fun createShader(size: Size): Shader {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return b(packed)
    }
}
