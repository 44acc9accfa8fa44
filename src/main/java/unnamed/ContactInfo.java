/*
 * Holds a contact's fixed name plus phones and an address that can be replaced. equals and
 * hashCode compare all three fields, and each treats a null name or address consistently.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactInfo {
    public final String name;
    public List phones;
    public String address;

    public ContactInfo(String str, List list, String str2) {
        this.name = str;
        this.phones = list;
        this.address = str2;
    }

    /**
     * The name is ignored here. phones must not be null, or this call throws a
     * NullPointerException.
     */
    public final boolean isEmpty() {
        return this.phones.isEmpty() && this.address == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (!Intrinsics.areEqual(this.name, contactInfo.name) || !Intrinsics.areEqual(this.phones, contactInfo.phones) || !Intrinsics.areEqual(this.address, contactInfo.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name or address adds 0 to the hash, the same way equals lets two nulls match.
        int hashCodeCombineList = CommonUtils.hashCombineList(this.phones, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.address;
        return hashCodeCombineList + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.phones;
        String str = this.address;
        StringBuilder sb = new StringBuilder("ContactInfo(name=");
        sb.append(this.name);
        sb.append(", phones=");
        sb.append(list);
        sb.append(", address=");
        return StringConcat.appendClosing(sb, str, ")");
    }

    /**
     * Bit 0 of i set means str is ignored and name becomes null. Example: ContactInfo("x", 1) has
     * no name, while ContactInfo("x", 0) keeps "x". phones always starts as EmptyList.INSTANCE and address as
     * null.
     */
    public ContactInfo(String str, int i) {
        this((i & 1) != 0 ? null : str, EmptyList.INSTANCE, null);
    }
}
