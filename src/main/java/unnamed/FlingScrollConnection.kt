/*
 * Reads a y value from the low 32 bits of each available offset. In S, a positive y from source 1,
 * with enabledFlag true, is added to expanded. In o, a negative y from source 1 is subtracted from
 * expanded until it reaches zero. Both return the amount taken as a packed offset with x set to
 * zero. k0 passes the fling velocity to the onFling callback only while expanded is positive.
 * Otherwise it consumes nothing.
 */
package unnamed

/**
 * 플링 스크롤 연결
 *
 * @property expanded 확장 상태
 * @property enabledFlag 활성화 플래그
 * @property onFling fling 콜백
 */
private class FlingScrollConnection(
    private val expanded: jx3,
    private val enabledFlag: SettableValue,
    private val onFling: SettableValue,
) : qd3 {
    override fun S(source: Int, consumed: Long, available: Long): Long {
        val v = Float.fromBits(available.toInt())
        if (v > 0f && source == 1 && enabledFlag.value as Boolean) {
            expanded.i(expanded.h() + v)
            // packed offset: x = 0, y = v
            return v.toRawBits().toLong() and 0xffffffffL or
                (0f.toRawBits().toLong() shl 32)
        }
        return 0L
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun k0(velocity: LongResult): LongResult {
        return if (expanded.h() <= 0f) LongResult(0L)
        else {
            val callback = onFling.value as suspend (Float) -> Unit
            val f = velocity.floatFrom()
            callback(f)
            velocity
        }
    }

    override fun o(available: Long, source: Int): Long {
        val v = Float.fromBits(available.toInt())
        return if (v < 0f && expanded.h() > 0f) {
            when {
                source != 1 -> 0L
                else -> {
                    // This clamp keeps expanded from going below zero. For example, with h() = 10
                    // and v = -25, d becomes -10 and expanded ends at 0.
                    val d = maxOf(v, -expanded.h())
                    expanded.i(expanded.h() + d)
                    d.toRawBits().toLong() and 0xffffffffL or
                        (0f.toRawBits().toLong() shl 32)
                }
            }
        } else 0L
    }
}
