/*
 * Serializable record of a saved source's id, title and url, with value-based equality, hash and
 * text form. The four-argument constructor is the deserialization path: all three low bits of the
 * seen mask must be set, or it reports the missing fields and throws. The three-argument
 * constructor is the direct path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SavedSource {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final int id;
    public final String title;
    public final String url;

    public SavedSource(int seenMask, int id, String title, String url) {
        // Example: a mask of 7 passes. A mask of 5 lacks bit 2, so the missing-fields error is
        // raised before any field is assigned.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SavedSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSource)) {
            return false;
        }
        SavedSource savedSource = (SavedSource) obj;
        return this.id == savedSource.id && Intrinsics.areEqual(this.title, savedSource.title) && Intrinsics.areEqual(this.url, savedSource.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + CommonUtils.hashCombineString(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedSource(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return StringConcat.appendClosing(sb, this.url, ")");
    }

    public SavedSource(String title, int id, String url) {
        // Calling getClass throws on null, so title and url are never null after this constructor.
        title.getClass();
        url.getClass();
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
