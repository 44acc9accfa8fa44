/*
 * An analytics event of type NAKA_PROFILE_ACCESS_CHANGED that carries two EventValues and a
 * PrivacyTab. attributes writes access and profile through Hashing.putEventValue under those names
 * and the tab under "from", the same label toString uses for it.
 */
package unnamed;

import java.util.Map;

public final class NakaProfileAccessChanged extends AnalyticsEvent2 {
    public final EventValue access;
    public final EventValue profile;
    public final PrivacyTab source;

    public NakaProfileAccessChanged(EventValue eventValue, EventValue eventValue2, PrivacyTab privacyTab) {
        super(EventType.NAKA_PROFILE_ACCESS_CHANGED);
        this.access = eventValue;
        this.profile = eventValue2;
        this.source = privacyTab;
    }

    @Override
    public final Map attributes() {
        dz2 mapBuilder = new dz2();
        Hashing.putEventValue(this.access, mapBuilder, "access");
        Hashing.putEventValue(this.profile, mapBuilder, "profile");
        mapBuilder.put("from", new ArgumentValue(new EventValue(this.source)));
        return mapBuilder.b();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NakaProfileAccessChanged)) {
            return false;
        }
        NakaProfileAccessChanged nakaProfileAccessChanged = (NakaProfileAccessChanged) obj;
        // Both EventValues are compared with equals, while the tab is compared by identity.
        return this.access.equals(nakaProfileAccessChanged.access) && this.profile.equals(nakaProfileAccessChanged.profile) && this.source == nakaProfileAccessChanged.source;
    }

    public final int hashCode() {
        // The hash multiplies the hash of access.value by 31, combines it with profile.value
        // through Hashing.hashCombineString, then adds the tab's hash. It reads the inner value
        // fields, while equals compares the whole EventValues.
        return this.source.hashCode() + Hashing.hashCombineString(this.access.value.hashCode() * 31, 31, this.profile.value);
    }

    public final String toString() {
        return "NakaProfileAccessChanged(access=" + this.access + ", profile=" + this.profile + ", from=" + this.source + ")";
    }
}
