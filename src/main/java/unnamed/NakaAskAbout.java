/*
 * Analytics event of type NAKA_ASK_ABOUT carrying the values about and action, exported as
 * properties under those keys; equality and hash use both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

/**
 * Analytics event recording what the user asked about and which action was used.
 */
public final class NakaAskAbout extends AnalyticsEvent3 {
    public final AskAboutTarget about;
    public final AskAction action;

    public NakaAskAbout(AskAboutTarget about, AskAction action) {
        super(EventType.NAKA_ASK_ABOUT);
        this.about = about;
        this.action = action;
    }

    @Override
    public final Map properties() {
        // Each value is wrapped in an EnumValue and then an EventValue.
        MapBuilder properties = new MapBuilder();
        properties.put("about", new EventValue(new BucketKey(about)));
        properties.put("action", new EventValue(new BucketKey(action)));
        return properties.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NakaAskAbout)) {
            return false;
        }
        NakaAskAbout that = (NakaAskAbout) other;
        // Fields are compared by identity, not with equals.
        return this.about == that.about && this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null about or action throws here.
        int result = about.hashCode();
        return 31 * result + action.hashCode();
    }

    @Override
    public final String toString() {
        return "NakaAskAbout(about=" + about + ", action=" + action + ')';
    }
}
