/*
 * Page command that pairs a style key with a list of properties.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleSet2 extends PageCommand {
    public final StyleKey set;
    public final ArrayList props;

    public StyleSet2(StyleKey style, ArrayList properties) {
        this.set = style;
        this.props = properties;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another StyleSet2 whose key and property list are both equal; both fields
        // must be non-null.
        return this == other ||
                other instanceof StyleSet2 &&
                this.set.equals(((StyleSet2) other).set) &&
                this.props.equals(((StyleSet2) other).props);
    }

    @Override
    public final int hashCode() {
        // Equals set.hashCode() * 31 + props.hashCode(), consistent with equals.
        return this.props.hashCode() + (this.set.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StyleSet(set=" + this.set + ", props=" + this.props + ")";
    }
}
