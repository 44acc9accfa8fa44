/*
 * Adapts ten browser-tab UI calls to a two-argument function, chosen by opIndex. Each branch casts
 * the first argument to the composer type and unboxes the second argument without using it. It
 * then calls its section with the stored tab and spreadBits(1), and returns the unit value. The
 * branches share no state beyond the tab, so adding a case means adding one more index before the
 * default.
 */
package unnamed;

public final class TargetDispatch implements TwoArgFunction {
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
                d02 composer = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit = tw5.a;
                BrowserInternalPages.blankPageSection(this.target, composer, SpanUtils.spreadBits(1));
                return unit;
            case 1:
                d02 composer2 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit2 = tw5.a;
                BrowserInternalPages.helpPage(this.target, composer2, SpanUtils.spreadBits(1));
                return unit2;
            case 2:
                d02 composer3 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit3 = tw5.a;
                BrowserInternalPages.aboutSection(this.target, composer3, SpanUtils.spreadBits(1));
                return unit3;
            case 3:
                d02 composer4 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit4 = tw5.a;
                ToolbarContent.loadProgress(this.target, composer4, SpanUtils.spreadBits(1));
                return unit4;
            case 4:
                d02 composer5 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit5 = tw5.a;
                ToolbarContent.tabsButton(this.target, composer5, SpanUtils.spreadBits(1));
                return unit5;
            case 5:
                d02 composer6 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit6 = tw5.a;
                ToolbarContent.profilesButton(this.target, composer6, SpanUtils.spreadBits(1));
                return unit6;
            // Cases 6 and 7 make the same call, so both indices show the open-in-app dialog.
            case 6:
                d02 composer7 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit7 = tw5.a;
                BrowserPageScreens.showOpenInAppDialog(this.target, composer7, SpanUtils.spreadBits(1));
                return unit7;
            case 7:
                d02 composer8 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit8 = tw5.a;
                BrowserPageScreens.showOpenInAppDialog(this.target, composer8, SpanUtils.spreadBits(1));
                return unit8;
            // Case 8 draws all page dialogs through showPageDialogs rather than a single one.
            case 8:
                d02 composer9 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit9 = tw5.a;
                BrowserPageScreens.showPageDialogs(this.target, composer9, SpanUtils.spreadBits(1));
                return unit9;
            // Any index outside 0 to 8, including negative ones, draws the tab icon.
            default:
                d02 composer10 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit10 = tw5.a;
                TabGroupUi.tabIcon(this.target, composer10, SpanUtils.spreadBits(1));
                return unit10;
        }
    }
}
