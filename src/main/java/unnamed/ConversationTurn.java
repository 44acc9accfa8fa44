/*
 * One exchange in a conversation: the request and answer, sources, optional usage context and
 * selection, steers, a note flag, a timestamp and an id. The constructor fills defaults from a bit
 * mask and always draws a new id. Equality and hashing cover every field.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class ConversationTurn {

    public final String request;
    public final String answer;
    public final List sources;
    public final UsageContext usageContext;
    public final String selection;
    public final List steers;
    public final boolean isNote;
    public final Instant at;
    public final UUID id;

    public ConversationTurn(String str, String str2, List list, UsageContext usageContext, String str3, List list2, boolean z, Instant instant, int i2) {
        // Bits in i2 choose defaults: 8 clears usageContext, 16 clears selection, 32 uses
        // EmptyListHolder for steers, 64 forces isNote false, and 128 takes Instant.now(). For
        // example, i2 = 24 clears usageContext and selection but keeps the given steers, flag and
        // instant.
        usageContext = (i2 & 8) != 0 ? null : usageContext;
        str3 = (i2 & 16) != 0 ? null : str3;
        list2 = (i2 & 32) != 0 ? EmptyList.INSTANCE : list2;
        z = (i2 & 64) != 0 ? false : z;
        Instant at = (i2 & 128) != 0 ? Instant.now() : instant;
        // A new random UUID is drawn on every construction; no constructor accepts one.
        UUID randomUUID = UUID.randomUUID();
        // request, answer, steers and at must be non-null, or getClass throws
        // NullPointerException.
        str.getClass();
        str2.getClass();
        list2.getClass();
        at.getClass();
        this.request = str;
        this.answer = str2;
        this.sources = list;
        this.usageContext = usageContext;
        this.selection = str3;
        this.steers = list2;
        this.isNote = z;
        this.at = at;
        this.id = randomUUID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationTurn)) {
            return false;
        }
        ConversationTurn conversationTurn = (ConversationTurn) obj;
        // Compares every field, including id. Two turns built separately from the same values
        // therefore differ by their UUIDs.
        return Intrinsics.areEqual(this.request, conversationTurn.request) && Intrinsics.areEqual(this.answer, conversationTurn.answer) && this.sources.equals(conversationTurn.sources) && Intrinsics.areEqual(this.usageContext, conversationTurn.usageContext) && Intrinsics.areEqual(this.selection, conversationTurn.selection) && this.steers.equals(conversationTurn.steers) && this.isNote == conversationTurn.isNote && this.at.equals(conversationTurn.at) && this.id.equals(conversationTurn.id);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, ending with at and then id. A
        // null usageContext or selection contributes 0.
        int b2 = CommonUtils.hashCombineString(this.request.hashCode() * 31, 31, this.answer);
        int d2 = CommonUtils.hashCombineList(this.sources, b2, 31);
        UsageContext usageContext = this.usageContext;
        int i2 = (d2 + (usageContext == null ? 0 : usageContext.hashCode())) * 31;
        String str = this.selection;
        return this.id.hashCode() + ((this.at.hashCode() + CommonUtils.hashCombineBoolean(CommonUtils.hashCombineList(this.steers, (i2 + (str != null ? str.hashCode() : 0)) * 31, 31), 31, this.isNote)) * 31);
    }

    public final String toString() {
        StringBuilder p = HashUtil.newBuilder("Turn(request=", this.request, ", answer=", this.answer, ", sources=");
        p.append(this.sources);
        p.append(", usageContext=");
        p.append(this.usageContext);
        p.append(", selection=");
        p.append(this.selection);
        p.append(", steers=");
        p.append(this.steers);
        p.append(", isNote=");
        p.append(this.isNote);
        p.append(", at=");
        p.append(this.at);
        p.append(", id=");
        p.append(this.id);
        p.append(")");
        return p.toString();
    }
}
