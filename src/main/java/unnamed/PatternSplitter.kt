/*
 * Lazily splits the input around each regex match and yields the text between matches; when
 * nothing matches, the whole input is yielded once.
 */
package unnamed

internal class PatternSplitter(
    private val patternHolder: RegexWrapper,
    private val input: String,
) {
    fun split(): Sequence<String> = sequence {
        val matcher = patternHolder.pattern.matcher(input)
        if (!matcher.find()) {
            yield(input.toString())
            return@sequence
        }
        var nextStart = 0
        var matchCount = 0
        do {
            yield(input.subSequence(nextStart, matcher.start()).toString())
            nextStart = matcher.end()
            if (++matchCount == -1) break
        } while (matcher.find())
        // The text after the last match is always yielded, so n matches give n+1 pieces; for
        // example, "a,b," split on "," gives "a", "b" and "".
        yield(input.subSequence(nextStart, input.length).toString())
    }
}
