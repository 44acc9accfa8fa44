/*
 * The ColorProducer a ripple node reads its colour from: here a BorderSpec's fixed colour. Java
 * can't implement ColorProducer, whose invoke's JVM name is mangled for Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

class ColorResolver(private val spec: BorderSpec) : ColorProducer {
    override fun invoke(): Color = Color(spec.color.toULong())
}
