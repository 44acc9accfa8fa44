/*
 * Applies one action to owner chosen by variant: 0 snaps scale to 1, 1 zeroes offset and clears
 * active, 2 stops offset, and anything else stops scale.
 */
package unnamed

class RepeatingTask(
    val owner: Element2,
    val variant: Int
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                owner.scale.snapTo(1f)
            }

            1 -> {
                owner.offset.snapTo(PackedOffset(0L))
                owner.updateOffset(0L)
                owner.active.setValue(false)
            }

            2 -> {
                owner.offset.stop()
            }

            else -> {
                owner.scale.stop()
            }
        }
    }
}
