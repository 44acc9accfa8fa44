/*
 * Stores the arguments of either a PanelUi.c call (mode 0) or a MenuUi.menuBody call (mode 1) and
 * replays that call on invoke with the given composer. The shared fields first, second and extra
 * hold different types per mode and are cast back in invoke, so the constructor used decides which
 * casts succeed.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition body for one of two composables, chosen by `mode`, with the captured arguments.
public final class DelegatingFunction implements Function2 {
    public final int mode;
    public final ContentSlot flow;
    public final Function0 flow2;
    public final Modifier context;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;
    public final Shape scope;
    public final int count;

    /**
     * Mode 0 constructor: density goes to first, panelStyle to second and panelSizes to extra,
     * while twoArgFunction2 fills flow.
     */
    public DelegatingFunction(Function0 function0, Modifier modifier, boolean z, Density density, PanelStyle panelStyle, PanelSizes panelSizes, Shape shape, ContentSlot twoArgFunction2, int i) {
        this.mode = 0;
        this.flow2 = function0;
        this.context = modifier;
        this.flag = z;
        this.first = density;
        this.second = panelStyle;
        this.extra = panelSizes;
        this.scope = shape;
        this.flow = twoArgFunction2;
        this.count = i;
    }

    /**
     * Mode 1 constructor: the two extra Function2 slots go to first and second, and
     * menuItemState goes to extra.
     */
    public DelegatingFunction(ContentSlot function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, MenuItemState menuItemState, Shape shape, int i) {
        this.mode = 1;
        this.flow = function2;
        this.flow2 = function0;
        this.context = modifier;
        this.first = function22;
        this.second = function23;
        this.flag = z;
        this.extra = menuItemState;
        this.scope = shape;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // count holds the caller's change flags, and invoke always passes count | 1 through
        // SpanUtils.spreadBits: a count of 6 and a count of 7 both spread 7.
        int i2 = this.count;
        Object obj3 = this.extra;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                Density density = (Density) obj5;
                PanelStyle panelStyle = (PanelStyle) obj4;
                PanelSizes panelSizes = (PanelSizes) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int spreadBits = SpanUtils.spreadBits(i2 | 1);
                PanelUi.c(this.flow2, this.context, this.flag, density, panelStyle, panelSizes, this.scope, this.flow, composer, spreadBits);
                break;
            default:
                Function2 twoArgFunction = (Function2) obj5;
                Function2 twoArgFunction2 = (Function2) obj4;
                MenuItemState menuItemState = (MenuItemState) obj3;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = SpanUtils.spreadBits(i2 | 1);
                MenuUi.menuBody(this.flow, this.flow2, this.context, twoArgFunction, twoArgFunction2, this.flag, menuItemState, this.scope, composer2, spreadBits2);
                break;
        }
        return unit;
    }
}
