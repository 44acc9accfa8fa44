/*
 * Bundles an owner, a name and a title with a fresh random UUID, a usage context carrying its own
 * separate random UUID, and a new mutable state.
 */
package unnamed;

import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class SessionInfo {
    public final BrowserSkill owner;
    public final MutableState state;
    public final UsageContext settings;
    public final String name;
    public final String title;
    public final UUID uuid;

    public SessionInfo(BrowserSkill owner, String name, String title) {
        // A null title fails at once with NullPointerException, while owner and name are not
        // checked.
        title.getClass();
        this.owner = owner;
        this.name = name;
        this.title = title;
        this.uuid = UUID.randomUUID();
        // The usage context gets a second randomUUID call, not the instance's uuid.
        this.settings = new UsageContext(UUID.randomUUID(), null, null, null, null, null, 0xFE);
        this.state = CalendarIcons.createState(null);
    }
}
