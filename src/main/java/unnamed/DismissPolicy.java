/*
 * How a surface may be dismissed; DismissibleCallback holds the flag and the callback of one.
 */
package unnamed;

public interface DismissPolicy {
}
