/*
 * One pending partitioned-cookie cleanup (PartitionedCookieCleanup.Entry, as its serializer names
 * it): the profile folder, the top-frame site keys to clear, the creation cutoff and how many
 * attempts were made. CookieCleanupEntrySerializer reads and writes it; the static serializers
 * table holds the keys' set serializer at index 1, and the mask constructor is the one that
 * deserialization calls.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CookieFilter {
    public static final Companion2 Companion = new Companion2();
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)), null, null};
    public final String folder;
    public final Set keys;
    public final long before;
    public final int attempts;

    public CookieFilter(String folder, Set keys, long before, int attempts) {
        this.folder = folder;
        this.keys = keys;
        this.before = before;
        this.attempts = attempts;
    }

    // Deserialization constructor: bits 1, 2 and 4 (folder, keys, before) must be set; without
    // bit 8 attempts is 0.
    public CookieFilter(int mask, String folder, Set keys, long before, int attempts) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CookieCleanupEntrySerializer.INSTANCE.getDescriptor());
        }
        this.folder = folder;
        this.keys = keys;
        this.before = before;
        this.attempts = (mask & 8) == 0 ? 0 : attempts;
    }
}
