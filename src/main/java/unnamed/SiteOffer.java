/*
 * An immutable value type for a site, profile and kind. Two instances are equal only when all
 * three fields are equal.
 */
package unnamed;

import java.util.UUID;

public final class SiteOffer {

    public final String site;
    public final UUID profile;
    public final OfferKind kind;

    public SiteOffer(String site, UUID profile, OfferKind kind) {
        this.site = site;
        this.profile = profile;
        this.kind = kind;
    }

    /**
     * Every field is compared with equals, so a null field throws NullPointerException here and in
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SiteOffer) {
                SiteOffer other = (SiteOffer) obj;
                if (this.site.equals(other.site) && this.profile.equals(other.profile) && this.kind.equals(other.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in base 31, for example ((site·31)+profile)·31+kind. Equal objects
     * therefore always hash alike.
     */
    public final int hashCode() {
        return this.kind.hashCode() + ((this.profile.hashCode() + (this.site.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SiteOffer(site=" + this.site + ", profile=" + this.profile + ", kind=" + this.kind + ")";
    }
}
