/*
 * The usage event that UpdatedReceiver records once the app has been replaced by an update it
 * installed: one shared instance with no properties.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AppUpdatedEvent extends AnalyticsEvent3 {
    public static final AppUpdatedEvent INSTANCE = new AppUpdatedEvent();

    private AppUpdatedEvent() {
        super(EventType.APP_UPDATED);
    }

    @Override
    public final Map properties() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final String toString() {
        return "AppUpdated";
    }
}
