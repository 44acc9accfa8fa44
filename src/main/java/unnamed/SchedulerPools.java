/*
 * The two SharingStarted policies that shared flows are started with: Lazily and Eagerly (a flow
 * started Eagerly is launched with CoroutineStart.DEFAULT, as IconFactory.launchSpec checks).
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SchedulerPools {
    public static final SharingStarted mainScheduler = SharingStarted.Companion.getLazily();
    public static final SharingStarted ioScheduler = SharingStarted.Companion.getEagerly();
}
