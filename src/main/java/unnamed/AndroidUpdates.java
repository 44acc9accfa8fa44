/*
 * Holds two optional update settings, a testers channel and a minimum version code, compared by
 * value. In the constructor, bit 1 of i marks testersChannel as present and bit 2 marks
 * minimumVersionCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidUpdates {
    public static final AndroidUpdatesCompanion Companion = new AndroidUpdatesCompanion();
    public final String testersChannel;
    public final Integer minimumVersionCode;

    public AndroidUpdates(int i, String testersChannel, Integer minimumVersionCode) {
        // An absent field becomes null even if an argument was passed. For example, i = 2 gives (2
        // & 1) == 0, so testersChannel is null and only minimumVersionCode is kept.
        if ((i & 1) == 0) {
            this.testersChannel = null;
        } else {
            this.testersChannel = testersChannel;
        }
        if ((i & 2) == 0) {
            this.minimumVersionCode = null;
        } else {
            this.minimumVersionCode = minimumVersionCode;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidUpdates)) {
            return false;
        }
        AndroidUpdates that = (AndroidUpdates) other;
        if (!Intrinsics.areEqual(this.testersChannel, that.testersChannel)) {
            return false;
        }
        return Intrinsics.areEqual(this.minimumVersionCode, that.minimumVersionCode);
    }

    @Override
    public int hashCode() {
        int hh = this.testersChannel == null ? 0 : this.testersChannel.hashCode();
        int hh2 = this.minimumVersionCode != null ? this.minimumVersionCode.hashCode() : 0;
        // A null field counts as 0, so a null channel with code 5 hashes to 0 * 31 + 5 = 5.
        return (hh * 31) + hh2;
    }

    @Override
    public String toString() {
        return "AndroidUpdates(testersChannel=" + this.testersChannel + ", minimumVersionCode=" + this.minimumVersionCode + ")";
    }
}
