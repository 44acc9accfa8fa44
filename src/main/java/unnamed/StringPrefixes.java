/*
 * The name under which pending files call text helpers that stand nowhere yet (replace,
 * toIntOrNull, isPrefixOf, parseInt, ...). It declares none of them: the prefix test and UTF-8
 * decoding that it held were Kotlin's StringsKt.startsWith and decodeToString, which their callers
 * name now.
 */
package unnamed;

public abstract class StringPrefixes {
}
