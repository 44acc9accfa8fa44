/*
 * Base of the outcome values that a result reports (PartialSkipped carries the count of skipped
 * items).
 */
package unnamed;

public abstract class ResultBase {
}
