/*
 * Immutable value describing one ask request: required text plus flags and optional selection,
 * skill and tab references. Equality, hashing and toString cover every field, so two requests
 * built from the same inputs compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class NakaAskRequest {
    public final String text;
    public final boolean run;
    public final boolean suggested;
    public final Selection3 about;
    public final boolean withoutPage;
    public final BrowserSkill skill;
    public final boolean compact;
    public final UUID tab;

    public NakaAskRequest(String str, boolean z, boolean z2, Selection3 selection3, boolean z3, BrowserSkill browserSkill, boolean z4, UUID uuid) {
        // text is the only required reference, and getClass throws NullPointerException here if it
        // is null. about, skill and tab may be null.
        str.getClass();
        this.text = str;
        this.run = z;
        this.suggested = z2;
        this.about = selection3;
        this.withoutPage = z3;
        this.skill = browserSkill;
        this.compact = z4;
        this.tab = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NakaAskRequest) {
            NakaAskRequest nakaAskRequest = (NakaAskRequest) obj;
            // The nullable fields are compared with Intrinsics.areEqual, which treats two nulls as
            // equal, so a request with no skill equals another with no skill.
            if (Intrinsics.areEqual(this.text, nakaAskRequest.text) && this.run == nakaAskRequest.run && this.suggested == nakaAskRequest.suggested && Intrinsics.areEqual(this.about, nakaAskRequest.about) && this.withoutPage == nakaAskRequest.withoutPage && Intrinsics.areEqual(this.skill, nakaAskRequest.skill) && this.compact == nakaAskRequest.compact && Intrinsics.areEqual(this.tab, nakaAskRequest.tab)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order. Booleans add 1231 for true and 1237 for
        // false, matching Boolean.hashCode, and null references add 0.
        int hashCode = ((((this.text.hashCode() * 31) + (this.run ? 1231 : 1237)) * 31) + (this.suggested ? 1231 : 1237)) * 31;
        Selection3 selection3 = this.about;
        int hashCode2 = (((hashCode + (selection3 == null ? 0 : selection3.hashCode())) * 31) + (this.withoutPage ? 1231 : 1237)) * 31;
        BrowserSkill browserSkill = this.skill;
        int hashCode3 = (((hashCode2 + (browserSkill == null ? 0 : browserSkill.hashCode())) * 31) + (this.compact ? 1231 : 1237)) * 31;
        UUID uuid = this.tab;
        return hashCode3 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is NakaAsk, not the class name.
        return "NakaAsk(text=" + this.text + ", run=" + this.run + ", suggested=" + this.suggested + ", about=" + this.about + ", withoutPage=" + this.withoutPage + ", skill=" + this.skill + ", compact=" + this.compact + ", tab=" + this.tab + ")";
    }
}
