/*
 * Carries an InputMode and a Job together as two final fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ServicePair {
    public final InputMode first;
    public final Job second;

    public ServicePair(InputMode inputMode, Job job) {
        this.first = inputMode;
        this.second = job;
    }
}
