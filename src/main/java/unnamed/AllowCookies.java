/*
 * Holds a single flag, blockCookies; equality, hashing and text form depend only on that flag.
 */
package unnamed;

public final class AllowCookies extends ThemeUtils {
    public final boolean blockCookies;

    public AllowCookies(boolean z) {
        this.blockCookies = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowCookies)) {
            return false;
        }
        if (this.blockCookies != ((AllowCookies) obj).blockCookies) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.blockCookies);
    }

    @Override
    public final String toString() {
        // Prints the form Allow(blockCookies=true) or Allow(blockCookies=false).
        return HashUtil.wrapBoolean("Allow(blockCookies=", ")", this.blockCookies);
    }
}
