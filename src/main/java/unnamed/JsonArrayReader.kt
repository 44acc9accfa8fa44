/*
 * Reads one JSON element by peeking at the next token; objects and arrays recurse under a shared
 * depth counter limited by maxDepth.
 */
package unnamed

class JsonArrayReader(val reader: JsonElementReader) {
    suspend fun read(scopeValue: RecursiveReadScope): Any? {
        val g = reader.maxDepth
        val i = reader.lexer as JsonLexer
        // token bytes: 1 and 0 are primitives, 6 starts an object, 8 starts an array
        return when (i.peekToken().toInt()) {
            1 -> reader.readPrimitive(true)
            0 -> reader.readPrimitive(false)
            6 -> {
                // Incrementing before comparing means depth 1 with maxDepth 2 becomes 2 and
                // triggers depthExceeded.
                if (++reader.depth >= g) {
                    DepthErrors.depthExceeded(g)
                }
                val o = reader.readObject(scopeValue)
                // Undoes the increment so sibling elements start at the same depth.
                reader.depth--
                o
            }
            8 -> {
                if (++reader.depth >= g) {
                    DepthErrors.depthExceeded(g)
                }
                val t = reader.readArray()
                reader.depth--
                t
            }
            else -> {
                JsonLexer.fail(i, "Can't begin reading element, unexpected token", 0, 6)
            }
        }
    }
}
