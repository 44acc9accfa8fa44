/*
 * Parses a JSON array of rule objects from a Reader as a stream through a 64K character window,
 * passing each finished rule to a callback as a ContentRule. parseRules drives the scan and calls
 * readString, readStringList, readBoolean and skipValue to consume one value each. All of them
 * share the position/limit cursor and refill through fillBuffer when position reaches limit. Every
 * error goes through fail, which throws VpnError with the absolute offset. Only the "trigger" and
 * "action" sections of a rule are read, and the first key the parser does not know is recorded as
 * "trigger.key" or "action.key". A rule without url-filter stops parsing with an error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Streaming reader for a JSON array of rules, each made of a "trigger" and an "action" object.
 */
public final class RuleJsonParser {
    /**
     * Index of the next unread character in buffer; there is unread data only while it is below
     * limit.
     */
    public int position;
    /**
     * Number of valid characters in buffer from the last successful read.
     */
    public int limit;
    /**
     * Characters consumed before the current buffer contents, so offsetBase + position is the
     * offset from the start of the input.
     */
    public long offsetBase;
    public final Reader reader;
    public final char[] buffer;
    /**
     * Reused by every readString call and cleared at the start of each one, so a returned string
     * is always a fresh copy made with toString.
     */
    public final StringBuilder textBuilder;

    // The second argument is not used.
    public RuleJsonParser(Reader reader, int flags) {
        this.reader = reader;
        // One Reader.read call fills at most this many characters; strings and literals may still
        // cross a refill boundary.
        buffer = new char[65536];
        textBuilder = new StringBuilder();
    }

    /**
     * Refills first if needed and returns the current character without consuming it; null means
     * the input has ended.
     */
    public final Character peekChar() {
        if (fillBuffer()) {
            return buffer[position];
        }
        return null;
    }

    /**
     * Consumes exactly one character; at end of input, readChar fails with "unexpected end" before
     * any comparison is made.
     */
    public final void expectChar(char expected) {
        if (readChar() != expected) {
            fail("expected " + expected);
            throw null;
        }
    }

    // Always throws; the reported offset counts from the start of the input.
    public final void fail(String expected) {
        try {
            // For example, after one full 65536-character buffer, position 10 reports offset
            // 65546.
            long offset = offsetBase + position;
            throw new VpnError(expected + " at " + offset);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same VpnError unchecked, so callers see it unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when at least one unread character is available, and reads from the Reader only
     * once the buffer is exhausted.
     */
    public final boolean fillBuffer() {
        try {
            if (position >= limit) {
                // Folds the finished buffer into offsetBase before resetting, so error offsets
                // stay absolute across refills.
                offsetBase += limit;
                position = 0;
                limit = 0;

                // Reader.read may return 0, so the loop repeats until it gets characters or -1.
                while (limit == 0) {
                    int charCount = reader.read(buffer);
                    if (charCount < 0) {
                        // At end of stream position and limit are both left at 0, so a later call
                        // tries the Reader again.
                        return false;
                    }
                    limit = charCount;
                }
            }

            return true;
        } catch (Throwable thrown) {
            // An IOException from the Reader propagates unchecked, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole top-level array and calls onRule once per rule, in input order; nothing
     * after the closing ']' is read. An empty array returns without calling onRule.
     */
    public final void parseRules(Function1 onRule) {
        skipWhitespace();
        expectChar('[');
        skipWhitespace();
        if (peekNonNullChar() == ']') {
            ++position;
            return;
        }
        while (true) {
            skipWhitespace();
            skipWhitespace();
            expectChar('{');
            skipWhitespace();

            // Every field is reset for each rule, so a value never carries over from the previous
            // element.
            String urlFilter = null;
            boolean caseSensitive = false;
            ArrayList<String> resourceTypes = null;
            ArrayList<String> loadTypes = null;
            ArrayList<String> ifDomains = null;
            ArrayList<String> unlessDomains = null;
            ArrayList<String> ifTopUrls = null;
            ArrayList<String> unlessTopUrls = null;
            boolean topUrlCaseSensitive = false;
            String actionType = null;
            String selector = null;
            String unsupported = null;

            if (peekNonNullChar() == '}') {
                ++position;
            } else {
                char separator;
                do {
                    skipWhitespace();
                    // Section names are read as strings; any section other than trigger and action
                    // is skipped whole at the final else.
                    String section = readString();
                    skipWhitespace();
                    expectChar(':');
                    skipWhitespace();
                    if (section.equals("trigger")) {
                        skipWhitespace();
                        expectChar('{');
                        skipWhitespace();
                        if (peekNonNullChar() == '}') {
                            ++position;
                        } else {
                            char triggerSeparator;
                            do {
                                skipWhitespace();
                                String key = readString();
                                skipWhitespace();
                                expectChar(':');
                                skipWhitespace();
                                // A key that appears twice overwrites its earlier value; absent
                                // list keys stay null rather than empty.
                                switch (key) {
                                    case "url-filter-is-case-sensitive":
                                        caseSensitive = readBoolean();
                                        break;
                                    case "unless-domain":
                                        unlessDomains = readStringList();
                                        break;
                                    case "top-url-filter-is-case-sensitive":
                                        topUrlCaseSensitive = readBoolean();
                                        break;
                                    case "unless-top-url":
                                        unlessTopUrls = readStringList();
                                        break;
                                    case "if-domain":
                                        ifDomains = readStringList();
                                        break;
                                    case "resource-type":
                                        resourceTypes = readStringList();
                                        break;
                                    case "if-top-url":
                                        ifTopUrls = readStringList();
                                        break;
                                    case "load-type":
                                        loadTypes = readStringList();
                                        break;
                                    case "url-filter":
                                        urlFilter = readString();
                                        break;
                                    default:
                                        // Only the first unknown key, from either section, is
                                        // kept; its value is still consumed by skipValue.
                                        if (unsupported == null) {
                                            unsupported = "trigger." + key;
                                        }
                                        skipValue();
                                        break;
                                }
                                skipWhitespace();
                                triggerSeparator = readChar();
                            } while (triggerSeparator == ',');
                            if (triggerSeparator != '}') {
                                fail("expected , or }");
                                throw null;
                            }
                        }
                    } else if (section.equals("action")) {
                        skipWhitespace();
                        expectChar('{');
                        skipWhitespace();
                        if (peekNonNullChar() == '}') {
                            ++position;
                        } else {
                            char actionSeparator;
                            do {
                                skipWhitespace();
                                String key = readString();
                                skipWhitespace();
                                expectChar(':');
                                skipWhitespace();
                                if (key.equals("type")) {
                                    actionType = readString();
                                } else if (key.equals("selector")) {
                                    selector = readString();
                                } else {
                                    if (unsupported == null) {
                                        unsupported = "action." + key;
                                    }
                                    skipValue();
                                }
                                skipWhitespace();
                                actionSeparator = readChar();
                            } while (actionSeparator == ',');
                            if (actionSeparator != '}') {
                                fail("expected , or }");
                                throw null;
                            }
                        }
                    } else {
                        skipValue();
                    }
                    skipWhitespace();
                    separator = readChar();
                } while (separator == ',');
                if (separator != '}') {
                    fail("expected , or }");
                    throw null;
                }
            }

            // A rule without url-filter, including an empty object {} or one with only an action,
            // leaves the loop and reaches the "rule without url-filter" failure below.
            if (urlFilter == null) {
                break;
            }
            // url-filter is present but the action has no type, for example
            // {"trigger":{"url-filter":"x"}}.
            if (actionType == null) {
                fail("rule without action type");
                throw null;
            }

            // The callback runs before the following separator is read, so rules already delivered
            // stay delivered if a later rule fails.
            onRule.invoke(
                new ContentRule(
                    urlFilter, caseSensitive, resourceTypes, loadTypes, ifDomains, unlessDomains,
                    ifTopUrls, unlessTopUrls, topUrlCaseSensitive, actionType, selector, unsupported
                )
            );

            skipWhitespace();
            // ',' moves on to the next rule and ']' ends the array; any other character fails.
            char next = readChar();
            if (next != ',') {
                if (next != ']') {
                    fail("expected , or ]");
                    throw null;
                }
                return;
            }
        }
        fail("rule without url-filter");
        throw null;
    }

    /**
     * Consumes one character and fails with "unexpected end" at end of input, so it never returns
     * a placeholder.
     */
    public final char readChar() {
        Character character = peekChar();
        if (character == null) {
            fail("unexpected end");
            throw null;
        }
        char value = character;
        ++position;
        return value;
    }

    /**
     * Like readChar but does not advance; it is used to look for a closing bracket or brace before
     * consuming it.
     */
    public final char peekNonNullChar() {
        Character character = peekChar();
        if (character == null) {
            fail("unexpected end");
            throw null;
        }
        return character;
    }

    /**
     * The first character chooses which literal to expect. The rest is then matched one character
     * at a time through peekChar, so the word may cross a buffer refill. Nothing after the word is
     * checked here: in "truex" the 'x' is left for the caller's separator check.
     */
    public final boolean readBoolean() {
        String s;
        if (peekNonNullChar() == 't') {
            s = "true";
        } else {
            if (peekNonNullChar() != 'f') {
                fail("expected a boolean");
                throw null;
            }
            s = "false";
        }

        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            Character actual = peekChar();
            if (actual == null || actual.charValue() != c) {
                fail("expected a boolean");
                throw null;
            }
            ++position;
        }
        return s.equals("true");
    }

    /**
     * The opening quote must be the next character; whitespace before it is the caller's job.
     */
    public final String readString() {
        expectChar('"');
        textBuilder.setLength(0);
        while (fillBuffer()) {
            int start = position;

            int pos;
            char[] chars;
            // Fast path: advances position over plain characters without copying, then appends the
            // whole run at once.
            while (true) {
                pos = position;
                chars = buffer;
                if (pos >= limit) {
                    break;
                }
                char c = chars[pos];
                if (c == '"' || c == '\\') {
                    break;
                }
                position = pos + 1;
            }
            textBuilder.append(chars, start, pos - start);

            int stop = position;
            // The run hit the end of the buffer without a quote or backslash, so the loop refills
            // and goes on; strings can therefore span buffers.
            if (stop == limit) {
                continue;
            }
            // Consumes the quote or backslash found at stop.
            position = stop + 1;

            if (chars[stop] == '"') {
                return textBuilder.toString();
            }

            // The escape letter is read through readChar so that a backslash at the very end of a
            // buffer still works.
            char c = readChar();
            switch (c) {
                case '"':
                case '/':
                    textBuilder.append(c);
                    break;
                case '\\':
                    textBuilder.append('\\');
                    break;
                case 'b':
                    textBuilder.append('\b');
                    break;
                case 'f':
                    textBuilder.append((char) 12);
                    break;
                case 'n':
                    textBuilder.append('\n');
                    break;
                case 'r':
                    textBuilder.append('\r');
                    break;
                case 't':
                    textBuilder.append('\t');
                    break;
                case 'u': {
                    int u = 0;
                    for (int i = 0; i < 4; i++) {
                        int digit = Character.digit(readChar(), 16);
                        if (digit < 0) {
                            fail("bad \\u escape");
                            throw null;
                        }
                        u = u * 16 + digit;
                    }
                    textBuilder.append((char) u);
                    break;
                }
                default:
                    fail("bad escape \\" + c);
                    throw null;
            }
        }
        // Reached only when the input ends before a closing quote.
        fail("unterminated string");
        throw null;
    }

    /**
     * Returns a new list even for [], so a key that is present gives an empty list, not null.
     * Every element must be a string.
     */
    public final ArrayList<String> readStringList() {
        skipWhitespace();
        expectChar('[');
        skipWhitespace();

        ArrayList<String> list = new ArrayList<>(2);
        if (peekNonNullChar() == ']') {
            ++position;
            return list;
        }
        char separator;
        do {
            skipWhitespace();
            list.add(readString());
            skipWhitespace();
            separator = readChar();
        } while (separator == ',');
        if (separator != ']') {
            fail("expected , or ]");
            throw null;
        }
        return list;
    }

    /**
     * Consumes exactly one JSON value of any kind without building it, and recurses for nested
     * arrays and objects, so nesting depth is bounded by the call stack.
     */
    public final void skipValue() {
        skipWhitespace();

        char first = peekNonNullChar();
        if (first == '"') {
            readString();
        } else if (first == '[') {
            // Consumes the '[' that was only peeked above.
            ++position;
            skipWhitespace();
            if (peekNonNullChar() == ']') {
                ++position;
                return;
            }
            char separator;
            do {
                skipValue();
                skipWhitespace();
                separator = readChar();
            } while (separator == ',');
            if (separator != ']') {
                fail("expected , or ]");
                throw null;
            }
        } else if (first == '{') {
            skipWhitespace();
            // The '{' was only peeked, so this call is what consumes it.
            expectChar('{');
            skipWhitespace();
            if (peekNonNullChar() == '}') {
                ++position;
                return;
            }
            char separator;
            do {
                skipWhitespace();
                readString();
                skipWhitespace();
                expectChar(':');
                skipWhitespace();
                skipValue();
                skipWhitespace();
                separator = readChar();
            } while (separator == ',');
            if (separator != '}') {
                fail("expected , or }");
                throw null;
            }
        } else {
            // Bare literal (number, true, false, null): skip up to the next delimiter.
            while (true) {
                Character c = peekChar();
                // Stops at end of input or before a delimiter and leaves the delimiter for the
                // caller; the literal's text itself is not checked.
                if (c == null || ",}] \n\r\t".indexOf(c) >= 0) {
                    return;
                }
                ++position;
            }
        }
    }

    /**
     * Skips only tab, newline, carriage return and space, and returns quietly at end of input, so
     * the next read reports the error.
     */
    public final void skipWhitespace() {
        while (true) {
            Character character = peekChar();
            if (character == null) {
                return;
            }
            char c = character;
            if (c != '\t' && c != '\n' && c != '\r' && c != ' ') {
                break;
            }
            ++position;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions such as
     * IOException pass through without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), although the method itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
