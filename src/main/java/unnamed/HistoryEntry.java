/*
 * Immutable record of one visited page: a UUID, title, url, visit time and optional visit count,
 * compared and hashed over all five fields. The bitmask constructor serves the serializer, which
 * sets one bit per field it read. The five-argument constructor stores its values as given, and
 * the masked convenience constructor always mints a new id.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class HistoryEntry {
    public final UUID id;
    public final String title;
    public final String url;
    public final Instant date;
    public final Integer visitCount;
    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();

    public /* synthetic */ HistoryEntry(int i, UUID uuid, String str, String str2, Instant instant, Integer num) {
        // title, url and date must all be present
        if (14 != (i & 14)) {
            // When a required bit is missing, lr6.n gets the mask, the required bits 14 and the
            // descriptor; the throw null after it means this constructor never completes on that
            // path.
            PluginExceptionsKt.throwMissingFieldException(i, 14, HistoryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks an id that was read; for example mask 14 yields a random UUID and a null
        // visitCount, while mask 31 keeps every argument.
        this.id = (i & 1) == 0 ? UUID.randomUUID() : uuid;
        this.title = str;
        this.url = str2;
        this.date = instant;
        // Without bit 16 the count is null even if num is non-null.
        if ((i & 16) == 0) {
            this.visitCount = null;
        } else {
            this.visitCount = num;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntry) {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                if (Intrinsics.areEqual(this.id, historyEntry.id) && Intrinsics.areEqual(this.title, historyEntry.title) && Intrinsics.areEqual(this.url, historyEntry.url) && Intrinsics.areEqual(this.date, historyEntry.date) && Intrinsics.areEqual(this.visitCount, historyEntry.visitCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer visitCount = this.visitCount;
        // A null visitCount contributes 0, and every field that equals compares is fed in, so
        // equal entries hash equally.
        return (visitCount == null ? 0 : visitCount.hashCode()) + ((this.date.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.url)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entry(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", date=" + this.date + ", visitCount=" + this.visitCount + ")";
    }

    public /* synthetic */ HistoryEntry(String str, String str2, Instant instant, Integer num, int i) {
        // Bit 16 in i discards num and stores null; the id is a fresh random UUID on every call.
        this(UUID.randomUUID(), str, str2, instant, (i & 16) != 0 ? null : num);
    }

    public HistoryEntry(UUID uuid, String str, String str2, Instant instant, Integer num) {
        this.id = uuid;
        this.title = str;
        this.url = str2;
        this.date = instant;
        this.visitCount = num;
    }
}
