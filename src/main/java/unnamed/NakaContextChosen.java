/*
 * Analytics event with two values, a tab count and a withoutPage flag; equals and hashCode compare
 * only these, and toParams turns them into the "tabs" and "without_page" parameters.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaContextChosen extends AnalyticsEvent3 {
    public final int tabs;
    public final boolean withoutPage;

    public NakaContextChosen(int tabs, boolean withoutPage) {
        super(EventType.NAKA_CONTEXT_CHOSEN);
        this.tabs = tabs;
        this.withoutPage = withoutPage;
    }

    public final int hashCode() {
        // Worked example: tabs 2 and withoutPage true give 2 * 31 + Boolean.hashCode(true), that
        // is 62 + 1231 = 1293.
        return Boolean.hashCode(this.withoutPage) + (Integer.hashCode(this.tabs) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NakaContextChosen)) {
            return false;
        }
        NakaContextChosen other = (NakaContextChosen) obj;
        return this.tabs == other.tabs && this.withoutPage == other.withoutPage;
    }

    @Override
    public final Map properties() {
        MapBuilder params = new MapBuilder();
        params.put("tabs", new IntegerValue(this.tabs));
        // The helper adds the boolean under "without_page" to the builder and returns the
        // resulting map.
        return CommonUtils.putBooleanValue(this.withoutPage, params, "without_page");
    }

    public String toString() {
        return "NakaContextChosen(tabs=" + this.tabs + ", withoutPage=" + this.withoutPage + ")";
    }
}
