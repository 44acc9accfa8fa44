/*
 * A topic the topic model found among the open tabs: its label and the 1-based positions of the
 * tabs it covers. TopicGrouping.groupTopics turns candidates into TopicGroups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TopicCandidate {
    public final String label;
    public final ArrayList indices;

    public TopicCandidate(String label, List indices) {
        this.label = label;
        this.indices = new ArrayList(indices);
    }
}
