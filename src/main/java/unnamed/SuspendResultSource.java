/*
 * Pairs a suspending resume call with a result accessor.
 */
package unnamed;

public interface SuspendResultSource extends bh2 {
	Object resume(ex0 continuation);

	Object result();
}
