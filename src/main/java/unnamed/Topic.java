/*
 * Value type pairing a name with a list of tabs; equality, hashing and text all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Topic {
    public final String name;
    public final ArrayList tabs;

    public Topic(String name, ArrayList tabs) {
        this.name = name;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Topic)) {
                return false;
            }
            Topic topic = (Topic) obj;
            // Tabs compare element by element and in order; a null name or list makes equals and
            // hashCode throw.
            if (!this.name.equals(topic.name) || !this.tabs.equals(topic.tabs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabs.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Topic(name=" + this.name + ", tabs=" + this.tabs + ")";
    }
}
