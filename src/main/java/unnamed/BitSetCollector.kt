/*
 * Yields each value of a sparse long set: extra values first, then the set bits of lowerBits as
 * baseOffset plus index, then those of upperBits with 64 added.
 */
package unnamed

class BitSetCollector(
    val set: SparseLongSet
) {
    suspend fun SequenceScope<Long>.collectTo() {

        val upperBits = set.upperBits
        val baseOffset = set.baseOffset
        val lowerBits = set.lowerBits

        set.extraValues?.forEach { value ->
            yield(value)
        }

        // Check low word
        if (lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((lowerBits and (1L shl i)) != 0L) {
                    yield(baseOffset + i)
                }
            }
        }

        // Check high word
        if (upperBits != 0L) {
            for (i in 0 until 64) {
                if ((upperBits and (1L shl i)) != 0L) {
                    // Bit 3 of upperBits with baseOffset 100 yields 167.
                    yield(baseOffset + i + 64)
                }
            }
        }
    }
}
