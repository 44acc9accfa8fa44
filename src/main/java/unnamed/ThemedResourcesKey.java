/*
 * Value key that pairs Resources with an optional theme; it works as a map key because equals and
 * hashCode use the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ThemedResourcesKey.class == other.getClass()) {
            ThemedResourcesKey key = (ThemedResourcesKey) other;
            return this.resources.equals(key.resources) && Objects.equals(this.theme, key.theme);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
