/*
 * One pending partitioned-cookie cleanup (PartitionedCookieCleanup.Entry, as its serializer names
 * it): the profile folder (profileDir), the top-frame site keys to clear, the creation cutoff
 * (stamp) and how many attempts were made; folder and before are the two's serial names.
 * CookieCleanupEntrySerializer reads and writes it; the static serializers table holds the keys'
 * set serializer at index 1, and the mask constructor is the one that deserialization calls.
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
    public static final CookieFilterCompanion Companion = new CookieFilterCompanion();
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)), null, null};
    public final String profileDir;
    public final Set keys;
    public final long stamp;
    public final int attempts;

    public CookieFilter(String profileDir, Set keys, long stamp, int attempts) {
        this.profileDir = profileDir;
        this.keys = keys;
        this.stamp = stamp;
        this.attempts = attempts;
    }

    // Deserialization constructor: bits 1, 2 and 4 (profileDir, keys, stamp) must be set; without
    // bit 8 attempts is 0.
    public CookieFilter(int mask, String profileDir, Set keys, long stamp, int attempts) {
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, CookieCleanupEntrySerializer.INSTANCE.getDescriptor());
        }
        this.profileDir = profileDir;
        this.keys = keys;
        this.stamp = stamp;
        this.attempts = (mask & 8) == 0 ? 0 : attempts;
    }
}
