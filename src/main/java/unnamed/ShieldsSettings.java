/*
 * A value type for shield toggles. One constructor takes explicit flags plus two override bits;
 * the other turns everything on except httpsUpgrade, which it takes from a flags int. equals and
 * hashCode cover the same six fields.
 */
package unnamed;

// Shield settings; cookies always start as CookieMode.Inherit, filter as "" and level as 2.
public final class ShieldsSettings {
    public final boolean adBlock;
    public final boolean trackerBlock;
    public final String filter;
    public final CookieMode cookies;
    public final boolean httpsUpgrade;
    public final boolean scriptBlock;
    public final int level;

    // Bits 1 and 2 of `mask` turn adBlock and trackerBlock on regardless of the arguments.
    public ShieldsSettings(boolean adBlock, boolean trackerBlock, boolean httpsUpgrade, boolean scriptBlock, int mask) {
        // Mask 3 forces both blockers on, so (false, false, ..., 3) still gives adBlock and
        // trackerBlock true.
        boolean adBlockValue = (mask & 1) != 0 ? true : adBlock;
        boolean trackerBlockValue = (mask & 2) != 0 ? true : trackerBlock;
        this.adBlock = adBlockValue;
        this.trackerBlock = trackerBlockValue;
        this.cookies = CookieMode.Inherit;
        this.httpsUpgrade = httpsUpgrade;
        this.scriptBlock = scriptBlock;
        this.filter = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShieldsSettings) {
                ShieldsSettings other = (ShieldsSettings) o;
                // filter is left out of the comparison. It is always "" in this class.
                if (adBlock == other.adBlock && trackerBlock == other.trackerBlock && cookies == other.cookies
                        && httpsUpgrade == other.httpsUpgrade && scriptBlock == other.scriptBlock
                        && level == other.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashCombineBoolean(Boolean.hashCode(adBlock) * 31, 31, trackerBlock);
        return (CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((cookies.hashCode() + result) * 31, 31, httpsUpgrade), 31,
                scriptBlock) + level) * 31;
    }

    // Everything on, except httpsUpgrade, which follows bit 4 of `flags`.
    public ShieldsSettings(int flags) {
        // 224 sets bits 32, 64 and 128 but not 1 or 2, so adBlock, trackerBlock and scriptBlock
        // come from the literal true arguments. Flags 4 gives httpsUpgrade true and flags 0 gives
        // false.
        this(true, true, (flags & 4) != 0, true, 224);
    }

}
