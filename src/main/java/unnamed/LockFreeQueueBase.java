/*
 * Final subclass that declares no members and adds nothing to LockFreeQueue.
 */
package unnamed;

public final class LockFreeQueueBase extends LockFreeQueue {}
