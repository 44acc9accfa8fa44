/*
 * Pairs a suspending resume call with a result accessor.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public interface SuspendResultSource extends Job {
	Object resume(ContinuationImpl continuation);

	Object result();
}
