/*
 * Lets Java code write compose layout modifier nodes. LayoutModifierNode.measure takes its
 * constraints as Constraints, a value class, so its JVM name is mangled and Java can neither
 * override nor call it: JavaLayoutNode forwards it to measure(scope, measurable, constraints) with
 * the constraints packed in a long, as the node classes of this package declare it. The intrinsic
 * measurements keep their plain JVM names, and Java overrides them directly. ConstraintValues
 * reads, builds and applies such packed constraints, and rounds a Dp to pixels, for Java.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

abstract class JavaLayoutNode : Modifier.Node(), LayoutModifierNode {
    /** Measures [measurable] under the packed [constraints] and lays the node out in [scope]. */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** [constraints] narrowed to lie within [other]. */
    @JvmStatic fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** [dp] in whole pixels of [density]. */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
