/*
 * Shared compiled patterns. scorePattern matches a leading rating such as 4.5 (1,234);
 * dollarPattern matches one to four dollar signs; timePattern matches times like 9:30 PM.
 */
package unnamed;

public abstract class RegexPatterns {
    public static final RegexWrapper scorePattern = RegexUtils.toRegex("^([0-5](?:\\.[0-9])?)\\s*\\(([0-9,]+)\\)", false);
    public static final RegexWrapper dollarPattern = RegexUtils.toRegex("\\${1,4}", false);
    public static final RegexWrapper timePattern = RegexUtils.toRegex("[0-9]{1,2}:[0-9]{2}\\s?(?:AM|PM)", false);
}
