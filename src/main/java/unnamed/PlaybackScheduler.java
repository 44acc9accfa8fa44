/*
 * Scheduler contract: reset it, offer selection options at a time, and ask whether it is ready or
 * can start.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface PlaybackScheduler {
    void reset();

    boolean isReady(long timeUs);

    boolean offerItem(long timeUs, SelectionAdjustment options, int itemWeight);

    boolean offer(long timeUs, SelectionAdjustment options);

    boolean canStart(long timeUs);
}
