/*
 * Serializable snapshot of a browsing session: the tabs, the selected index, recently closed
 * entries, groups, saved groups, the active profile id and a map of last selections. The first
 * constructor is the deserialization path, where a bitmask marks which fields were present and
 * absent fields get defaults. The second constructor builds a session directly. Equality and hash
 * use all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSession {
    public static final SavedSessionCompanion Companion = new SavedSessionCompanion();
    /**
     * One lazily built serializer per field in declaration order, with null for selected and
     * activeProfile.
     */
    public static final Lazy[] childSerializers;

    public final List tabs;

    public final Integer selected;

    public final List recentlyClosed;

    public final List groups;

    public final List savedGroups;

    public final UUID activeProfile;

    public final Map lastSelected;

    static {
        ha4 tabsFactory = new ha4(21);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, tabsFactory), null, LazyKt.lazy(lazyMode, new ha4(22)),
                LazyKt.lazy(lazyMode, new ha4(23)), LazyKt.lazy(lazyMode, new ha4(24)), null,
                LazyKt.lazy(lazyMode, new ha4(25))};
    }

    public SavedSession(int seen, List tabs, Integer selected, List recentlyClosed, List groups, List savedGroups,
            UUID activeProfile, Map lastSelected) {
        // Bit 0 marks tabs, the one required field. Without it, missingFields reports the gap, and
        // throw null is reached only if that call returns.
        if (1 != (seen & 1)) {
            SerialChecks.missingFields(seen, 1, SavedSessionSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.tabs = tabs;
        // Bits 1 to 6 map to selected, recentlyClosed, groups, savedGroups, activeProfile and
        // lastSelected. For example, seen = 5 (binary 101) sets tabs and recentlyClosed and leaves
        // the others at their defaults.
        if ((seen & 2) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }
        if ((seen & 4) == 0) {
            // A missing recentlyClosed becomes an empty list rather than null. It is the only
            // optional field with a non-null default on this path.
            this.recentlyClosed = EmptyLists.EMPTY;
        } else {
            this.recentlyClosed = recentlyClosed;
        }
        if ((seen & 8) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((seen & 0x10) == 0) {
            this.savedGroups = null;
        } else {
            this.savedGroups = savedGroups;
        }
        if ((seen & 0x20) == 0) {
            this.activeProfile = null;
        } else {
            this.activeProfile = activeProfile;
        }
        if ((seen & 0x40) == 0) {
            this.lastSelected = null;
            return;
        }
        this.lastSelected = lastSelected;
    }

    /**
     * Direct constructor that stores every argument as given, with no defaults, so recentlyClosed
     * can be null here.
     */
    public SavedSession(ArrayList tabs, Integer selected, List recentlyClosed, ArrayList groups, List savedGroups,
            UUID activeProfile, Map lastSelected) {
        this.tabs = tabs;
        this.selected = selected;
        this.recentlyClosed = recentlyClosed;
        this.groups = groups;
        this.savedGroups = savedGroups;
        this.activeProfile = activeProfile;
        this.lastSelected = lastSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSession)) {
            return false;
        }
        SavedSession other = (SavedSession) obj;
        if (!Intrinsics.areEqual(this.tabs, other.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyClosed, other.recentlyClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedGroups, other.savedGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfile, other.activeProfile)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastSelected, other.lastSelected);
    }

    @Override
    public final int hashCode() {
        // tabs is hashed with no null check, so it must be non-null; the other fields count as 0
        // when null.
        int hashCode = this.tabs.hashCode() * 31;
        Integer num = this.selected;
        int mixed = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.recentlyClosed;
        int mixed2 = CommonUtils.mixHash(list, mixed, 31);
        List list2 = this.groups;
        int hashCode2 = (mixed2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.savedGroups;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        UUID uuid = this.activeProfile;
        int hashCode4 = (hashCode3 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        Map map = this.lastSelected;
        return hashCode4 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedSession(tabs=" + this.tabs + ", selected=" + this.selected + ", recentlyClosed=" + this.recentlyClosed + ", groups=" + this.groups + ", savedGroups=" + this.savedGroups + ", activeProfile=" + this.activeProfile + ", lastSelected=" + this.lastSelected + ")";
    }

}
