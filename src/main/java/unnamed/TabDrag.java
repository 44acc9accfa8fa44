/*
 * Value describing a tab being dragged and its position, held as a packed long that is read
 * through Offset2.
 */
package unnamed;

public final class TabDrag {
    public final long position;
    public final BrowserTab tab;

    public TabDrag(BrowserTab tab, long position) {
        this.tab = tab;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabDrag)) {
                return false;
            }
            TabDrag tabDrag = (TabDrag) obj;
            // The tab is compared by identity, not with equals, while the position uses
            // Offset2.same.
            if (this.tab != tabDrag.tab || !Offset2.same(this.position, tabDrag.position)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses tab.hashCode(), which agrees with the identity check because the same object always
        // yields the same hash.
        int acc = this.tab.hashCode() * 31;
        return Long.hashCode(this.position) + acc;
    }

    @Override
    public final String toString() {
        String offStr = Offset2.toText(this.position);
        return "Drag(tab=" + this.tab + ", at=" + offStr + ")";
    }
}
