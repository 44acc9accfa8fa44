/*
 * The range that a TimedSource covers, returned by getRange.
 */
package unnamed;

public interface Span {
}
