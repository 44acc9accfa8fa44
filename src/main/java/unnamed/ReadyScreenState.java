/*
 * An immutable snapshot of six screen flags, the set of open tabs, the selected tab and a
 * privateLocked flag, with value equality, hashing and printing over all nine fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyScreenState {
    public final boolean active;

    public final boolean editing;

    public final boolean taskBar;

    public final boolean covered;

    public final boolean sidePanel;

    public final boolean sheetUp;

    /**
     * The constructor stores the set reference as given, and equality and hashing follow the set's
     * contents, so changing that set later changes this state's hash.
     */
    public final Set openTabs;

    /**
     * May be null: equals compares it through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final BrowserTab selected;

    public final boolean privateLocked;

    public ReadyScreenState(boolean active, boolean editing, boolean taskBar, boolean covered, boolean sidePanel, boolean sheetUp, Set openTabs, BrowserTab selected, boolean privateLocked) {
        this.active = active;
        this.editing = editing;
        this.taskBar = taskBar;
        this.covered = covered;
        this.sidePanel = sidePanel;
        this.sheetUp = sheetUp;
        this.openTabs = openTabs;
        this.selected = selected;
        this.privateLocked = privateLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyScreenState) {
                ReadyScreenState readyScreenState = (ReadyScreenState) obj;
                // openTabs is compared with Set.equals, so two different set instances with the
                // same tabs make equal states.
                if (this.active == readyScreenState.active && this.editing == readyScreenState.editing && this.taskBar == readyScreenState.taskBar && this.covered == readyScreenState.covered && this.sidePanel == readyScreenState.sidePanel && this.sheetUp == readyScreenState.sheetUp && this.openTabs.equals(readyScreenState.openTabs) && Intrinsics.areEqual(this.selected, readyScreenState.selected) && this.privateLocked == readyScreenState.privateLocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six booleans are folded in declaration order through Hashing.hashCombineBoolean with
        // factor 31, starting from active's hash times 31.
        int hashCombineBoolean = Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Hashing.hashCombineBoolean(Boolean.hashCode(this.active) * 31, 31, this.editing), 31, this.taskBar), 31, this.covered), 31, this.sidePanel), 31, this.sheetUp);
        // The openTabs hash is added before the scaling by 31; openTabs must be non-null because
        // both equals and hashCode call it.
        int hashCode = (this.openTabs.hashCode() + hashCombineBoolean) * 31;
        BrowserTab browserTab = this.selected;
        // The selected hash joins and is scaled by 31, then privateLocked's hash is added last
        // without scaling.
        return Boolean.hashCode(this.privateLocked) + ((hashCode + (browserTab == null ? 0 : browserTab.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadyScreen(active=");
        sb.append(this.active);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", taskBar=");
        sb.append(this.taskBar);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(", sidePanel=");
        sb.append(this.sidePanel);
        sb.append(", sheetUp=");
        sb.append(this.sheetUp);
        sb.append(", openTabs=");
        sb.append(this.openTabs);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", privateLocked=");
        // The last flag and the closing parenthesis go through StringConcat.appendAndClose, whose
        // String result is returned.
        return StringConcat.appendAndClose(sb, this.privateLocked, ")");
    }
}
