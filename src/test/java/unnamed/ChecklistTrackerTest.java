package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecklistTrackerTest {
    @Test
    public void writesAListThenTicksItOffByNumber() {
        ChecklistTracker tracker = new ChecklistTracker();
        tracker.update("buy milk\ncall the bank | walk the dog");
        assertEquals(3, tracker.parts.size());
        assertEquals("Done: 1. No part 5. Still open: 2, 3.", tracker.update("Done 1, 5"));
        assertEquals("Done: 2, 3. Every part is done.", tracker.update("done 2,3"));
    }

    @Test
    public void refusesCommandsWithoutAListAndNewTextOnAWrittenOne() {
        ChecklistTracker tracker = new ChecklistTracker();
        assertEquals("No checklist yet.", tracker.update("done 1"));
        tracker.update("first step\nsecond step");
        assertTrue(tracker.update("third step").startsWith("The checklist is already written"));
        assertEquals(2, tracker.parts.size());
    }
}
