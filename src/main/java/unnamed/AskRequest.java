/*
 * Immutable request for a question, holding its text, run flag and optional context such as a
 * selection, suggestions, a skill and a tab, with value equality. The constructor resolves
 * optional arguments from a bitmask, so callers pass placeholders for anything left to the
 * default.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AskRequest {
    public final String text;
    public final boolean compact;
    public final boolean run;
    public final boolean suggested;
    public final Selection3 about;
    public final RegionCode suggestionSet;
    public final ProfileCategory suggestionProfile;
    public final boolean withoutPage;
    public final BrowserSkill skill;
    public final UUID tab;

    public AskRequest(String text, boolean run, Selection3 about, RegionCode suggestionSet, ProfileCategory suggestionProfile, boolean withoutPage, BrowserSkill skill, UUID tab, int mask) {
        boolean suggested;
        boolean compact;
        // Set bits in the mask select the default value of the matching argument
        suggested = (mask & 4) == 0;
        // Example: mask 136, which is 8 | 128, clears about and skill and leaves suggested and
        // compact true.
        about = (mask & 8) != 0 ? null : about;
        suggestionSet = (mask & 16) != 0 ? null : suggestionSet;
        suggestionProfile = (mask & 32) != 0 ? null : suggestionProfile;
        // withoutPage defaults to false.
        withoutPage = (mask & 64) != 0 ? false : withoutPage;
        skill = (mask & 128) != 0 ? null : skill;
        compact = (mask & 256) == 0;
        tab = (mask & 512) != 0 ? null : tab;
        this.text = text;
        this.run = run;
        this.suggested = suggested;
        this.about = about;
        this.suggestionSet = suggestionSet;
        this.suggestionProfile = suggestionProfile;
        this.withoutPage = withoutPage;
        this.skill = skill;
        this.compact = compact;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskRequest)) {
            return false;
        }
        AskRequest askRequest = (AskRequest) obj;
        // Nullable object fields are compared with dg2.c, while suggestionSet and
        // suggestionProfile use ==, so two requests are equal only if those fields hold the same
        // instances.
        return Intrinsics.areEqual(this.text, askRequest.text) && this.run == askRequest.run && this.suggested == askRequest.suggested && Intrinsics.areEqual(this.about, askRequest.about) && this.suggestionSet == askRequest.suggestionSet && this.suggestionProfile == askRequest.suggestionProfile && this.withoutPage == askRequest.withoutPage && Intrinsics.areEqual(this.skill, askRequest.skill) && this.compact == askRequest.compact && Intrinsics.areEqual(this.tab, askRequest.tab);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order with multiplier 31 and counts each null field as 0.
        // text must be non-null here, because its hashCode is called directly.
        int hashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(this.text.hashCode() * 31, 31, this.run), 31, this.suggested);
        Selection3 selection3 = this.about;
        int hashCode = (hashCombineBoolean + (selection3 == null ? 0 : selection3.hashCode())) * 31;
        RegionCode regionCode = this.suggestionSet;
        int hashCode2 = (hashCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        ProfileCategory profileCategory = this.suggestionProfile;
        int hashCombineBoolean2 = CommonUtils.hashCombineBoolean((hashCode2 + (profileCategory == null ? 0 : profileCategory.hashCode())) * 31, 31, this.withoutPage);
        BrowserSkill browserSkill = this.skill;
        int hashCombineBoolean3 = CommonUtils.hashCombineBoolean((hashCombineBoolean2 + (browserSkill == null ? 0 : browserSkill.hashCode())) * 31, 31, this.compact);
        UUID uuid = this.tab;
        return hashCombineBoolean3 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NakaAskRequest(text=" + this.text + ", run=" + this.run + ", suggested=" + this.suggested + ", about=" + this.about + ", suggestionSet=" + this.suggestionSet + ", suggestionProfile=" + this.suggestionProfile + ", withoutPage=" + this.withoutPage + ", skill=" + this.skill + ", compact=" + this.compact + ", tab=" + this.tab + ")";
    }
}
