/*
 * One answer picked from a set of choices, such as SelectChoice (an option by number).
 */
package unnamed;

public interface Choice {
}
