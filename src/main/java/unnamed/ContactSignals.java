/*
 * Holds contact details as an immutable value, with equals, hashCode and toString built from all
 * five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactSignals {

    public final String name;
    public final List phones;
    public final String address;
    public final List telLinks;
    public final List lines;

    /**
     * phones and telLinks are rejected when null. name and address may be null and hash as 0.
     * equals and hashCode call lines directly, so those methods need it to be non-null.
     */
    public ContactSignals(String str, List list, String str2, List list2, List list3) {
        if (list == null) {
            throw new NullPointerException("phones");
        }
        if (list2 == null) {
            throw new NullPointerException("telLinks");
        }
        this.name = str;
        this.phones = list;
        this.address = str2;
        this.telLinks = list2;
        this.lines = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSignals)) {
            return false;
        }
        ContactSignals contactSignals = (ContactSignals) obj;
        // name, phones, address and telLinks are compared through Intrinsics.areEqual, while lines is
        // compared with its own equals.
        if (Intrinsics.areEqual(this.name, contactSignals.name) && Intrinsics.areEqual(this.phones, contactSignals.phones) && Intrinsics.areEqual(this.address, contactSignals.address) && Intrinsics.areEqual(this.telLinks, contactSignals.telLinks) && this.lines.equals(contactSignals.lines)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        // Fields are folded in order. The hash of name times 31 seeds the phones combination. The
        // hash of address is added, and that sum times 31 seeds the telLinks combination. Finally
        // the hash of lines is added.
        int hashCodeList = Hashing.hashCombineList(this.phones, (str != null ? str.hashCode() : 0) * 31, 31);
        String str2 = this.address;
        return this.lines.hashCode() + Hashing.hashCombineList(this.telLinks, (hashCodeList + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "ContactSignals(name=" + this.name + ", phones=" + this.phones + ", address=" + this.address + ", telLinks=" + this.telLinks + ", lines=" + this.lines + ")";
    }
}
