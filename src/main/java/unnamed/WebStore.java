/*
 * Value type pairing a store name with a persistence flag; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Identifies a web data store by its name and whether it is persistent. */
public final class WebStore {
    /**
     * Shared persistent instance named Default.
     */
    public static final WebStore DEFAULT = new WebStore("Default", true);
    public final String name;
    public final boolean isPersistent;

    public WebStore(String name, boolean isPersistent) {
        this.name = name;
        this.isPersistent = isPersistent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebStore) {
                WebStore store = (WebStore) other;
                if (Intrinsics.areEqual(name, store.name) && isPersistent == store.isPersistent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode directly, so a null name throws here. For name "A" and true, the
        // result is 65 * 31 + 1231 = 3246.
        int result = name.hashCode() * 31;
        return Boolean.hashCode(isPersistent) + result;
    }

    @Override
    public final String toString() {
        return "WebStore(name=" + name + ", isPersistent=" + isPersistent + ")";
    }
}
