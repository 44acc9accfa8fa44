/*
 * Lists the settings pages; isPinned is true for five of them.
 */
package unnamed;

import kotlin.collections.SetsKt;

public enum SettingsPage {
    SHIELDS,
    TABS,
    SETTINGS,
    BROWSER_VPN,
    AGENT,
    LIBRARY,
    SKILLS,
    PROFILES;

    public final boolean isPinned() {
        // A new set is built on each call; SHIELDS, AGENT and PROFILES return false.
        return SetsKt.setOf(new SettingsPage[]{TABS, LIBRARY, SKILLS, SETTINGS, BROWSER_VPN}).contains(this);
    }
}
