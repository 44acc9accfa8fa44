/*
 * Declares a marker type that adds no members to Identity.
 */
package unnamed;
import kotlin.Function;

public interface Observer extends Function {
}
