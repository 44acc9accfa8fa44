/*
 * Builds a sequence body that walks the set's metadata longs, eight control bytes per long, and
 * yields each element whose byte marks a full slot. Each slot index is written to the iterator
 * before its element is yielded, so the iterator's current value always matches the element just
 * handed out.
 */
package unnamed

/**
 * Yields the elements of [set] in slot order. Before each element is handed out, its slot index
 * is stored in [iterator].
 */
internal fun slotElements(
    set: SetView,
    iterator: SlotIterator
): suspend SequenceScope<Any?>.() -> Unit = {
    val metadata = set.backing.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        for (groupIndex in 0..lastIndex) {
            var record = metadata[groupIndex]
            // Skip groups in which no control byte marks a full slot.
            if (((record.inv() shl 7) and record and -9187201950435737472L) != -9187201950435737472L) {
                // Only the last group may hold fewer than eight slots.
                val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (bitIndex in 0 until bitCount) {
                    // A byte below 128 has its high bit clear, which counts as a full slot here.
                    if ((record and 0xFFL) < 128L) {
                        // Group g and byte b give slot g*8+b; for example, group 2, byte 3 is slot
                        // 19.
                        val index = (groupIndex shl 3) + bitIndex
                        iterator.current = index
                        yield(set.backing.elements[index])
                    }
                    record = record shr 8
                }
                if (bitCount != 8) break
            }
        }
    }
}
