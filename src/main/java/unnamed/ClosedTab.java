/*
 * Serializable record of a closed tab's url, title and optional profile UUID. It has one
 * constructor driven by a presence mask, for deserialization, and one for direct use.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ClosedTab {
    public static final ClosedTabCompanion Companion = new ClosedTabCompanion();
    public final String url;
    public final String title;
    public final UUID profile;

    public ClosedTab(int mask, String str, String str2, UUID uuid) {
        // Bits 1 and 2 (url and title) must both be set, or throwMissingFields is called. Bit 4
        // tells whether profile was read, so mask 3 gives a null profile and mask 7 keeps uuid.
        if (3 != (mask & 3)) {
            TabSidebarUi.throwMissingFields(mask, 3, ClosedTabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.title = str2;
        if ((mask & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = uuid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClosedTab) && Intrinsics.areEqual(this.url, ((ClosedTab) obj).url) && Intrinsics.areEqual(this.title, ((ClosedTab) obj).title) && Intrinsics.areEqual(this.profile, ((ClosedTab) obj).profile);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombineString = CommonUtils.hashCombineString(this.url.hashCode() * 31, 31, this.title);
        UUID uuid = this.profile;
        return hashCombineString + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("ClosedTab(url=", this.url, ", title=", this.title, ", profile=").append(this.profile).append(")").toString();
    }

    public ClosedTab(String str, String str2, UUID uuid) {
        // Only title is null-checked; url and profile are stored as given, though a null url makes
        // hashCode throw.
        str2.getClass();
        this.url = str;
        this.title = str2;
        this.profile = uuid;
    }
}
