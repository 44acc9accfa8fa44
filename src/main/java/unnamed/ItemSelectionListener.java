/*
 * A waiter in a segmented channel or mutex queue (kotlinx's Waiter): it is told the segment and
 * the slot in it where it waits, so that its cancellation can clean that cell.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface ItemSelectionListener {
    void onItemSelected(Segment info, int position);
}
