/*
 * Wraps a BrowserTab as a keyed list item whose key is the tab's uniqueId as a string. Equality
 * and hash code follow the tab itself, not the key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabKey2 implements KeyedItem {
    public final BrowserTab tab;

    public TabKey2(BrowserTab name) {
        // getClass throws NullPointerException on a null tab, so the wrapper never holds null.
        name.getClass();
        this.tab = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TabKey2) {
            return Intrinsics.areEqual(this.tab, ((TabKey2) object).tab);
        }
        return false;
    }

    @Override
    public final String getKey() {
        String string = this.tab.uniqueId.toString();
        string.getClass();
        return string;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Tab(tab=" + this.tab + ")";
    }
}
