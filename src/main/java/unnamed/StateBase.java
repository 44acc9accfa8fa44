/*
 * The base of small mutable holders (CalendarEditState, TimedEntry3): no file of the tree reads it
 * as such, so it declares nothing.
 */
package unnamed;

public abstract class StateBase {
}
