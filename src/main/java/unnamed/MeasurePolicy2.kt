/*
 * Lets Java code write compose measure policies. MeasurePolicy.measure takes its constraints as
 * Constraints, a value class, so its JVM name is mangled and Java can neither override nor call
 * it: MeasurePolicy2 forwards it to measure(scope, measurables, constraints) with the constraints
 * packed in a long, as JavaLayoutNode does for layout modifier nodes. The intrinsic measurements
 * keep their plain JVM names, and Java overrides them directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy2 : MeasurePolicy {
    /** Measures [measurables] under the packed [constraints] and lays them out in [scope]. */
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
