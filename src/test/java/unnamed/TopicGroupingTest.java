package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class TopicGroupingTest {
    private static List<HostedItem> sources(int count) {
        List<HostedItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(new HostedItem("page " + i, "host" + i + ".example", new UUID(0, i)));
        }
        return items;
    }

    @Test
    public void claimsSourcesGreedilyAndTrimsLabels() {
        List<HostedItem> items = sources(5);
        ArrayList<TopicCandidate> candidates = new ArrayList<>(Arrays.asList(
                new TopicCandidate("  AI chips!", Arrays.asList(1, 2, 2, 7)),
                new TopicCandidate("Overlap", Arrays.asList(2, 3)),
                new TopicCandidate("\"Weather\"", Arrays.asList(3, 4, 5))));
        List groups = TopicGrouping.groupTopics(candidates, items);
        assertEquals(2, groups.size());
        assertEquals(new TopicGroup("AI chips", Arrays.asList(items.get(0).itemId, items.get(1).itemId)), groups.get(0));
        assertEquals(new TopicGroup("Weather", Arrays.asList(items.get(2).itemId, items.get(3).itemId, items.get(4).itemId)), groups.get(1));
    }

    @Test
    public void givesNullWhenNoCandidateHasTwoSourcesAndALabel() {
        ArrayList<TopicCandidate> candidates = new ArrayList<>(Arrays.asList(
                new TopicCandidate("...", Arrays.asList(1, 2)),
                new TopicCandidate("Lonely", Arrays.asList(3, 3))));
        assertNull(TopicGrouping.groupTopics(candidates, sources(3)));
    }
}
