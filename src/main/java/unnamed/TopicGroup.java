/*
 * A suggested tab group: its title and the ids of the tabs that belong to it.
 */
package unnamed;

import java.util.List;

public final class TopicGroup {
    public final String title;
    public final List ids;

    public TopicGroup(String title, List ids) {
        this.title = title;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicGroup)) {
            return false;
        }
        TopicGroup that = (TopicGroup) other;
        return this.title.equals(that.title) && this.ids.equals(that.ids);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "TopicGroup(title=" + this.title + ", ids=" + this.ids + ")";
    }
}
