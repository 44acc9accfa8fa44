/*
 * Holds one tab's URL, title, raw state bytes, group, conversation and profile ids, two timestamps
 * and a list of searched entries. The constructor taking a presence mask checks it against
 * SavedTabSerializer's descriptor and keeps each field only when its bit is set. The other
 * constructors and copy build tabs in code, with bit masks choosing which arguments become null or
 * are taken from a source tab. Equality compares every field, while hashCode uses only url and
 * title.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SavedTab {
    public static final SavedTabCompanion Companion = new SavedTabCompanion();
    /**
     * Only index 8, searched, has a child serializer, created through LazyFactory; the other eight
     * entries are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionFunction(26))};
    public final UUID conversation;
    public final UUID group;
    public final Instant openedAt;
    public final UUID profile;
    public final List searched;
    public final byte[] state;
    public final String title;
    public final String url;
    public final Instant usedAt;

    public SavedTab(int i, String str, String str2, byte[] bArr, UUID uuid, UUID uuid2, UUID uuid3, Instant instant, Instant instant2, List list) {
        // Bit 2 marks title, the only required field; if it is clear,
        // SerialErrors.throwMissingFields gets the mask and descriptor. Bits 1, 4, 8, 16, 32, 64,
        // 128 and 256 mark url, state, group, conversation, profile, usedAt, openedAt and
        // searched; a clear bit stores null whatever argument was passed.
        if (2 != (i & 2)) {
            SerialErrors.throwMissingFields(i, 2, SavedTabSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        this.title = str2;
        if ((i & 4) == 0) {
            this.state = null;
        } else {
            this.state = bArr;
        }
        if ((i & 8) == 0) {
            this.group = null;
        } else {
            this.group = uuid;
        }
        if ((i & 16) == 0) {
            this.conversation = null;
        } else {
            this.conversation = uuid2;
        }
        if ((i & 32) == 0) {
            this.profile = null;
        } else {
            this.profile = uuid3;
        }
        if ((i & 64) == 0) {
            this.usedAt = null;
        } else {
            this.usedAt = instant;
        }
        if ((i & 128) == 0) {
            this.openedAt = null;
        } else {
            this.openedAt = instant2;
        }
        if ((i & 256) == 0) {
            this.searched = null;
        } else {
            this.searched = list;
        }
    }

    public SavedTab(String url, String title, byte[] state, UUID group, UUID conversation, UUID profile, Instant usedAt, Instant openedAt, List searched) {
        this.url = url;
        this.title = title;
        this.state = state;
        this.group = group;
        this.conversation = conversation;
        this.profile = profile;
        this.usedAt = usedAt;
        this.openedAt = openedAt;
        this.searched = searched;
    }

    /**
     * Conversation is always null here, and bits 32, 64, 128 and 256 of mask replace profile,
     * usedAt, openedAt and searched with null; for example mask 64 drops only usedAt.
     */
    public SavedTab(String url, String title, byte[] state, UUID group, UUID profile, Instant usedAt, Instant openedAt, List searched, int mask) {
        this(url, title, state, group, null, (mask & 32) != 0 ? null : profile, (mask & 64) != 0 ? null : usedAt,
                (mask & 128) != 0 ? null : openedAt, (mask & 256) != 0 ? null : searched);
    }

    /**
     * url, title and state always come from newTab; for group, conversation, profile, usedAt,
     * openedAt and searched, a set bit in bubbles (8, 16, 32, 64, 128, 256 in that order) keeps
     * newTab's value instead of the argument. For example bubbles 448 keeps usedAt, openedAt and
     * searched from newTab and takes group, conversation and profile from the arguments.
     */
    public static SavedTab copy(SavedTab newTab, UUID group, UUID conversation, UUID profile, Instant usedAt, Instant openedAt, List searched, int bubbles) {
        String url = newTab.url;
        String title = newTab.title;
        byte[] state = newTab.state;
        if ((bubbles & 8) != 0) {
            group = newTab.group;
        }
        UUID group2 = group;
        if ((bubbles & 16) != 0) {
            conversation = newTab.conversation;
        }
        UUID conversation2 = conversation;
        if ((bubbles & 32) != 0) {
            profile = newTab.profile;
        }
        UUID profile2 = profile;
        if ((bubbles & 64) != 0) {
            usedAt = newTab.usedAt;
        }
        Instant usedAt2 = usedAt;
        if ((bubbles & 128) != 0) {
            openedAt = newTab.openedAt;
        }
        Instant openedAt2 = openedAt;
        if ((bubbles & 256) != 0) {
            searched = newTab.searched;
        }
        List searched2 = searched;
        // These getClass calls work as null checks; a null title throws NullPointerException
        // before the new tab is built.
        newTab.getClass();
        title.getClass();
        return new SavedTab(url, title, state, group2, conversation2, profile2, usedAt2, openedAt2, searched2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SavedTab) {
            SavedTab savedTab = (SavedTab) obj;
            String str = this.url;
            String str2 = savedTab.url;
            if (Intrinsics.areEqual(str, str2) && Intrinsics.areEqual(this.title, savedTab.title)) {
                // State bytes are compared element by element with Arrays.equals, not by
                // reference.
                byte[] bArr = this.state;
                byte[] bArr2 = savedTab.state;
                if (this.state != null) {
                    if (bArr2 == null) {
                        return false;
                    }
                    if (!Arrays.equals(bArr, bArr2)) {
                        return false;
                    }
                } else if (bArr2 != null) {
                    return false;
                }
                return Intrinsics.areEqual(this.group, savedTab.group) && Intrinsics.areEqual(this.conversation, savedTab.conversation) && Intrinsics.areEqual(this.profile, savedTab.profile) && Intrinsics.areEqual(this.usedAt, savedTab.usedAt) && Intrinsics.areEqual(this.openedAt, savedTab.openedAt) && Intrinsics.areEqual(this.searched, savedTab.searched);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Only url and title feed the hash, which keeps it consistent with equals since both
        // fields are compared there too; for url "a" and title "b" the result is 97 * 31 + 98 =
        // 3105, and a null url contributes 0.
        return this.title.hashCode() + ((str != null ? str.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.title;
        byte[] bArr = this.state;
        // State is printed as its byte values, or as the text null when absent.
        String arrays = bArr == null ? "null" : Arrays.toString(bArr);
        UUID uuid = this.group;
        UUID uuid2 = this.conversation;
        UUID uuid3 = this.profile;
        Instant instant = this.usedAt;
        Instant instant2 = this.openedAt;
        List list = this.searched;
        StringBuilder p = HashUtil.startBuilder("SavedTab(url=", str, ", title=", str2, ", state=");
        p.append(arrays);
        p.append(", group=");
        p.append(uuid);
        p.append(", conversation=");
        p.append(uuid2);
        p.append(", profile=");
        p.append(uuid3);
        p.append(", usedAt=");
        p.append(instant);
        p.append(", openedAt=");
        p.append(instant2);
        p.append(", searched=");
        p.append(list);
        p.append(")");
        return p.toString();
    }
}
