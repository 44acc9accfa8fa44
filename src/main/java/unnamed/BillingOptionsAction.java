/*
 * A no-argument action that calls the stored Function3 with a BrowserMode and two DispatchFunction
 * objects chosen by variant. Variant 0 passes HALAL, 1 passes CALM_YOU_TUBE and any other value
 * passes LITE. The numbers given to each DispatchFunction are fixed per variant, and variant 1
 * pairs a DispatchFunction4 with a DispatchFunction3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BillingOptionsAction implements Function0 {
    public final int variant;
    public final Function3 store;

    public BillingOptionsAction(Function3 function3, int variant) {
        this.variant = variant;
        this.store = function3;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.store;
        switch (variant) {
            case 0:
                function3.invoke(BrowserMode.HALAL, new DispatchFunction4(27), new DispatchFunction4(28));
                break;
            case 1:
                function3.invoke(BrowserMode.CALM_YOU_TUBE, new DispatchFunction4(29), new DispatchFunction3(0));
                break;
            default:
                function3.invoke(BrowserMode.LITE, new DispatchFunction4(20), new DispatchFunction4(21));
                break;
        }
        return unit;
    }
}
