/*
 * Scheduler contract: reset it, offer selection options at a time, and ask whether it is ready or
 * can start.
 */
package unnamed;

public interface PlaybackScheduler {
    void reset();

    boolean isReady(long timeUs);

    boolean offerItem(long timeUs, SelectionOptions options, int itemWeight);

    boolean offer(long timeUs, SelectionOptions options);

    boolean canStart(long timeUs);
}
