/*
 * Mutable holder for ten contact and address strings. It provides value equality over all ten
 * fields, a blank check that ignores whitespace, and a labelled toString. The no-argument
 * constructor sets every field to the empty string, while the int constructor leaves all of them
 * null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    public String address1;
    public String address2;
    public String city;
    public String country;
    public String email;
    public String familyName;
    public String givenName;
    public String phone;
    public String state;
    public String zip;

    /**
     * Empty strings make a fresh profile blank and give hashCode non-null fields to read.
     */
    public UserProfile() {
        this("", "", "", "", "", "", "", "", "", "");
    }

    /**
     * All ten fields stay null here and must be assigned before hashCode is called, since it
     * dereferences each one.
     */
    public UserProfile(int i) {
    }

    public final boolean isBlank() {
        // A profile is blank when every field trims to empty. For example, givenName "  " with all
        // other fields "" is blank, but one non-whitespace character in any field makes it
        // non-blank.
        List i = CollectionsKt.listOf(new String[]{this.givenName, this.familyName, this.email, this.phone, this.address1, this.address2, this.city, this.state, this.zip, this.country});
        if (!i.isEmpty()) {
            Iterator it = i.iterator();
            while (it.hasNext()) {
                if (!(TextUtils2.trimWhitespace((String) it.next()).length() == 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.givenName, userProfile.givenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, userProfile.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userProfile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, userProfile.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, userProfile.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, userProfile.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, userProfile.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, userProfile.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, userProfile.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds givenName through zip with multiplier 31 and adds country last, using the same ten
        // fields that equals compares.
        return this.country.hashCode() + Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(Hashing.hashCombineString(this.givenName.hashCode() * 31, 31, this.familyName), 31, this.email), 31, this.phone), 31, this.address1), 31, this.address2), 31, this.city), 31, this.state), 31, this.zip);
    }

    @Override
    public final String toString() {
        String str = this.givenName;
        String str2 = this.familyName;
        String str3 = this.email;
        String str4 = this.phone;
        String str5 = this.address1;
        String str6 = this.address2;
        String str7 = this.city;
        String str8 = this.state;
        String str9 = this.zip;
        String str10 = this.country;
        // The output is labelled "Profile(...)" rather than with the class name.
        StringBuilder p = HashUtil.builderOf("Profile(givenName=", str, ", familyName=", str2, ", email=");
        HashUtil.appendFields(p, str3, ", phone=", str4, ", address1=");
        HashUtil.appendFields(p, str5, ", address2=", str6, ", city=");
        HashUtil.appendFields(p, str7, ", state=", str8, ", zip=");
        return HashUtil.finishFields(p, str9, ", country=", str10, ")");
    }

    public UserProfile(String givenName, String familyName, String email, String phone, String address1, String address2, String city, String state, String zip, String country) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.phone = phone;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }
}
