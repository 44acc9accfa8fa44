/*
 * Lazily walks a linked chain in table.builder from start, setting body.position to each entry's
 * index before yielding it.
 */
package unnamed

/**
 * Yields the elements of [table] in link order, storing the index of each in [body] before it is yielded.
 */
fun collectLines(table: ObjectSetAdapter, body: ByteCursor): Sequence<Any?> = sequence {
    val map = table.builder
    val links = map.links
    var entry = map.start
    // Int.MAX_VALUE marks the end of the chain.
    while (entry != Int.MAX_VALUE) {
        // The next index sits in bits 31–61 of the link, so a link of 5L shl 31 yields 5.
        val next = (links[entry].toLong() shr 31 and 0x7fffffffL).toInt()
        body.position = entry
        yield(table.builder.elements[entry])
        entry = next
    }
}
