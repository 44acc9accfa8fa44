/*
 * Two keys match when their themes are equal by Intrinsics.areEqual and their ids are identical, so
 * equal theme and id pairs land on the same map entry.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key pairing a theme with a resource id.
 */
public final class ThemeAttrKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeAttrKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeAttrKey)) {
            return false;
        }
        ThemeAttrKey key = (ThemeAttrKey) other;
        return Intrinsics.areEqual(this.theme, key.theme) && this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // Combines both parts as theme hash times 31 plus id: a theme hash of 2 and an id of 5
        // give 67. A null theme throws here.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Key(theme=").append(this.theme).append(", id=").append(this.id).append(')').toString();
    }
}
