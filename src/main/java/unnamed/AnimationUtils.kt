/*
 * Holds scroll animation helpers together with table building, a tool-routing schema and
 * one-decimal formatting. animateValue and animateWithBounds drive an AnimState through
 * StreamingMd with a ScrollStep that is given a FloatHolder. Each returns the part of its distance
 * that the holder does not record as consumed. animateOrCancel scrolls one delta and cancels the
 * animation handle when the scroll falls short.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

/**
 * Style roles for a container: inverse surface colour, extra-small corners, inverse on-surface
 * content and small body text.
 */
@JvmField
val containerColor = ColorRole.InverseSurface

@JvmField
val containerShape = ShapeRole.CornerExtraSmall

@JvmField
val contentColor = ColorRole.InverseOnSurface

@JvmField
val textStyle = TypeRole.BodySmall

suspend fun animateValue(
    target: ShortcutRowProps,
    offset: Float,
    state: AnimState,
    decay: DecaySpec,
    onFrame: Callback1,
): BoostResult {
    val consumed = FloatHolder()
    // This flag is true exactly when the state is already moving.
    val sequential = (state.velocity() as Number).toFloat() != 0f
    StreamingMd.animateTo(state, decay, sequential, ScrollStep(offset, consumed, target, onFrame, 0))
    // The leftover is offset minus consumed; for example, an offset of 100 with 60 consumed
    // returns 40.
    return BoostResult(offset - consumed.value, state)
}

fun animateOrCancel(
    node: AnimationHandle,
    target: ShortcutRowProps,
    onFrame: Callback1,
    delta: Float,
) {
    val reached =
        try {
            // A cancellation stops the animation and reports 0, which then also trips the check
            // below for any delta larger than 0.5.
            target.scrollBy(delta)
        } catch (e: CancellationException) {
            node.cancel()
            0f
        }
    onFrame.invoke(reached)
    // Stop when the target could not take most of the requested delta
    if (abs(delta - reached) > 0.5f) {
        node.cancel()
    }
}

suspend fun animateWithBounds(
    target: ShortcutRowProps,
    targetValue: Float,
    stepOffset: Float,
    state: AnimState,
    spec: AnimSpec,
    onFrame: Callback1,
): BoostResult {
    val consumed = FloatHolder()
    val initialVelocity = (state.velocity() as Number).toFloat()
    val sequential = (state.velocity() as Number).toFloat() != 0f
    StreamingMd.animateToValue(state, targetValue, spec, sequential, ScrollStep(stepOffset, consumed, target, onFrame, 1))
    // The final velocity is capped by the starting velocity in its direction, and it becomes 0
    // when the start was 0.
    val velocity = clampToLimit((state.velocity() as Number).toFloat(), initialVelocity)
    return BoostResult(targetValue - consumed.value, StateCopies.copy(state, 0f, velocity, 29))
}

// Keeps the value from going past the limit in the limit's direction
fun clampToLimit(
    value: Float,
    limit: Float,
): Float {
    // Example: a limit of 5 turns 8 into 5 and keeps 3; a limit of -5 turns -8 into -5; a limit of
    // 0 always gives 0.
    if (limit == 0f) {
        return 0f
    }
    if (if (limit > 0f) value > limit else value < limit) {
        return limit
    }
    return value
}

// Lays the cells out into rows, filling the gaps before each column with empty strings
fun buildTable(cells: LinkedHashMap<CellKey, String>, extras: Set<*>): TableData {
    // Rows and columns are 1-based, and the row count is the largest row seen, or 0 for an empty
    // map. Example: a single cell at row 2, column 3 gives an empty first row and a second row of
    // "", "", value.
    val rowCount = cells.keys.maxOfOrNull { it.row } ?: 0
    val rows = ArrayList<MutableList<String>>(rowCount)
    for (i in 0 until rowCount) {
        rows.add(ArrayList())
    }
    for ((key, value) in cells) {
        val row = rows[key.row - 1]
        // Cells may arrive in any column order; a later, lower column overwrites a slot that was
        // already padded.
        while (row.size < key.column) {
            row.add("")
        }
        row[key.column - 1] = value
    }
    return TableData(rows, extras)
}

fun toolRouterSchema(): ToolSchema {
    val kinds = ToolbarRegistry.filterVisible(ToolbarRegistry.enabledSet())
    val keys = kinds.map { (it as ToolKind).key }
    val tool = ToolField(2, "tool", null, keys)
    val input = ToolField(4, "input", "What that tool should do, in the user's own words", null)
    // Example: keys a and b give the thenTool choices none, a and b.
    val thenTools = listOf("none") + keys
    val fields =
        arrayOf<SchemaField>(
            tool,
            input,
            ToolField("thenTool", thenTools, "A second tool only if the request asks for a second thing, else none"),
            ToolField(4, "thenInput", "What the second tool should do; empty when none", null),
        )
    return ToolSchema(fields)
}

fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // Rounds to one decimal, half up: 2.46 becomes 24.6, floors to 24, has a fraction of 0.6 so
    // becomes 25, and gives 2.5.
    val decimals = maxOf(1, 0)
    val factor = 10.0.pow(decimals).toFloat()
    val scaled = value * factor
    val whole = floor(scaled).toInt()
    val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}
