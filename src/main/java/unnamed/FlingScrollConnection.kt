/*
 * Reads a y value from the low 32 bits of each available offset. In onPostScroll, a positive y from user input,
 * with enabledFlag true, is added to expanded. In onPreScroll, a negative y from user input is subtracted from
 * expanded until it reaches zero. Both return the amount taken as a packed offset with x set to
 * zero. onPreFling passes the fling velocity to the onFling callback only while expanded is positive.
 * Otherwise it consumes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * 플링 스크롤 연결
 *
 * @property expanded 확장 상태
 * @property enabledFlag 활성화 플래그
 * @property onFling fling 콜백
 */
private class FlingScrollConnection(
    private val expanded: MutableFloatState,
    private val enabledFlag: MutableState<*>,
    private val onFling: MutableState<*>,
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val v = available.y
        if (v > 0f && source == NestedScrollSource.UserInput && enabledFlag.value as Boolean) {
            expanded.floatValue = expanded.floatValue + v
            // packed offset: x = 0, y = v
            return Offset(v.toRawBits().toLong() and 0xffffffffL or
                (0f.toRawBits().toLong() shl 32))
        }
        return Offset.Zero
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun onPreFling(velocity: Velocity): Velocity {
        return if (expanded.floatValue <= 0f) Velocity.Zero
        else {
            val callback = onFling.value as suspend (Float) -> Unit
            val f = velocity.y
            callback(f)
            velocity
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val v = available.y
        return if (v < 0f && expanded.floatValue > 0f) {
            when {
                source != NestedScrollSource.UserInput -> Offset.Zero
                else -> {
                    // This clamp keeps expanded from going below zero. For example, with expanded at 10
                    // and v = -25, d becomes -10 and expanded ends at 0.
                    val d = maxOf(v, -expanded.floatValue)
                    expanded.floatValue = expanded.floatValue + d
                    Offset(d.toRawBits().toLong() and 0xffffffffL or
                        (0f.toRawBits().toLong() shl 32))
                }
            }
        } else Offset.Zero
    }
}
