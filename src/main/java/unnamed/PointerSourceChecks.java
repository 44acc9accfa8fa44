/*
 * Checks whether the events in a flow snapshot come from pointer devices. Only the first item
 * whose type is not 2 is examined, and its answer is final. An empty list, or one in which every
 * item has type 2, counts as true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecks {
    public static final SelectionOptions POINTER_FILTER = WebPageHelper.HORIZONTAL_END;

    public static final boolean allEventsFromPointerDevices(FlowSnapshot FlowSnapshot) {
        List<FlowItem> list = FlowSnapshot.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The first item not of type 2 decides: its event must come from a mouse or a touchpad.
            if (list.get(i).type != 2) {
                InputEvent nextEvent = FlowSnapshot.nextEvent();
                // Passing either source test is enough. A null event fails both tests.
                if (nextEvent == null || !nextEvent.isFromSource(8194)) {
                    InputEvent nextEvent2 = FlowSnapshot.nextEvent();
                    if (nextEvent2 == null || !nextEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
