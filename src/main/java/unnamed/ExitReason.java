/*
 * Why the ready banner's challenge ended: Finished2 carries a ResultStatus2 reason.
 */
package unnamed;

public abstract class ExitReason {
}
