/*
 * Overlay state carrying a reason string, with value equality. Two takeovers are equal, and hash
 * alike, exactly when their reasons are equal by String.equals, and toString prints
 * Takeover(reason=...).
 */
package unnamed;

public final class PageTakeover implements OverlayState  {
    public final String reason;

    public PageTakeover(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PageTakeover) {
            final PageTakeover pageTakeover = (PageTakeover)o;
            if (reason.equals(pageTakeover.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Takeover(reason=", this.reason, ")");
    }
}
