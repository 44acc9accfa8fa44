/*
 * A date or time read out of free text: a date, a part of a day with its time, or a time with an
 * optional length. DateTimePatterns.addIfNotNull collects them with the span they came from.
 */
package unnamed;

public interface DateTimeValue {
}
