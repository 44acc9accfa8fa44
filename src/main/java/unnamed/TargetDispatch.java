/*
 * Adapts ten browser-tab UI calls to a two-argument function, chosen by opIndex. Each branch casts
 * the first argument to the composer type and unboxes the second argument without using it. It
 * then calls its section with the stored tab and spreadBits(1), and returns the unit value. The
 * branches share no state beyond the tab, so adding a case means adding one more index before the
 * default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TargetDispatch implements Function2 {
    public final int opIndex;
    public final BrowserTab target;

    /**
     * The second int argument is never stored.
     */
    public TargetDispatch(BrowserTab browserTab, int i, int opIndex) {
        this.opIndex = opIndex;
        this.target = browserTab;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.opIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                BrowserInternalPages.blankPageSection(this.target, composer, SpanUtils.spreadBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                BrowserInternalPages.helpPage(this.target, composer2, SpanUtils.spreadBits(1));
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                BrowserInternalPages.aboutSection(this.target, composer3, SpanUtils.spreadBits(1));
                return unit3;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit4 = Unit.INSTANCE;
                ToolbarContent.loadProgress(this.target, composer4, SpanUtils.spreadBits(1));
                return unit4;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit5 = Unit.INSTANCE;
                ToolbarContent.tabsButton(this.target, composer5, SpanUtils.spreadBits(1));
                return unit5;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit6 = Unit.INSTANCE;
                ToolbarContent.profilesButton(this.target, composer6, SpanUtils.spreadBits(1));
                return unit6;
            // Cases 6 and 7 make the same call, so both indices show the open-in-app dialog.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit7 = Unit.INSTANCE;
                BrowserPageScreens.showOpenInAppDialog(this.target, composer7, SpanUtils.spreadBits(1));
                return unit7;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit8 = Unit.INSTANCE;
                BrowserPageScreens.showOpenInAppDialog(this.target, composer8, SpanUtils.spreadBits(1));
                return unit8;
            // Case 8 draws all page dialogs through showPageDialogs rather than a single one.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit9 = Unit.INSTANCE;
                BrowserPageScreens.showPageDialogs(this.target, composer9, SpanUtils.spreadBits(1));
                return unit9;
            // Any index outside 0 to 8, including negative ones, draws the tab icon.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit10 = Unit.INSTANCE;
                TabGroupUi.tabIcon(this.target, composer10, SpanUtils.spreadBits(1));
                return unit10;
        }
    }
}
