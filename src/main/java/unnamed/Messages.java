/*
 * Builds the text of a failure message from two numbers: prefix, the first number, separator and
 * the second number, as "index: 7, size: 3"; HashUtil.buildMessage does the work, with no tail.
 */
package unnamed;

public abstract class Messages {
    public static String format(int first, int second, String prefix, String separator) {
        return HashUtil.buildMessage(prefix, first, separator, second, "");
    }
}
