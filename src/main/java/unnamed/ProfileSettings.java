/*
 * Immutable snapshot of search and start-page options, with equals and hashCode over all five
 * fields. searchEngine must be non-null; customListIDs may be null.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettings {
    public final Set customListIDs;
    public final SearchEngine searchEngine;
    public final boolean searchSuggestions;
    public final boolean startShowsFrequent;
    public final boolean startShowsShieldsStats;

    public ProfileSettings(SearchEngine searchEngine, boolean z, boolean z2, boolean z3, Set set) {
        // A null engine is rejected here, so equals and hashCode can use it without a null check.
        searchEngine.getClass();
        this.searchEngine = searchEngine;
        this.searchSuggestions = z;
        this.startShowsShieldsStats = z2;
        this.startShowsFrequent = z3;
        this.customListIDs = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings profileSettings = (ProfileSettings) obj;
        // The engine is compared by reference, not with equals.
        if (this.searchEngine != profileSettings.searchEngine) {
            return false;
        }
        if (this.searchSuggestions != profileSettings.searchSuggestions) {
            return false;
        }
        if (this.startShowsShieldsStats != profileSettings.startShowsShieldsStats) {
            return false;
        }
        if (this.startShowsFrequent != profileSettings.startShowsFrequent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customListIDs, profileSettings.customListIDs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the engine hash times 31 with the three booleans, in the same order equals checks
        // them, then adds the set's hash, or 0 when the set is null.
        int combined = Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(this.searchEngine.hashCode() * 31, 31, this.searchSuggestions), 31, this.startShowsShieldsStats), 31, this.startShowsFrequent);
        Set set = this.customListIDs;
        return combined + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileSettings(searchEngine=" + this.searchEngine + ", searchSuggestions=" + this.searchSuggestions + ", startShowsShieldsStats=" + this.startShowsShieldsStats + ", startShowsFrequent=" + this.startShowsFrequent + ", customListIDs=" + this.customListIDs + ")";
    }
}
