/*
 * The ColorProducer a ripple node reads its colour from: a BorderSpec's fixed colour, or for a
 * CollapsibleItem its own colour when specified, else the ripple configuration's, else the content
 * colour. Java can't implement ColorProducer, whose invoke's JVM name is mangled for Color.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf

class ColorResolver private constructor(private val spec: BorderSpec?, private val item: CollapsibleItem?) : ColorProducer {
    constructor(spec: BorderSpec) : this(spec, null)
    constructor(item: CollapsibleItem) : this(null, item)

    override fun invoke(): Color {
        if (spec != null) return Color(spec.color.toULong())
        val node = item!!
        val own = node.color.invoke()
        if (own.isSpecified) return own
        val configured = node.currentValueOf(LocalRippleConfiguration)?.color
        return if (configured != null && configured.isSpecified) configured else node.currentValueOf(LocalContentColor)
    }
}
