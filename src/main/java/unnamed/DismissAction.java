/*
 * Deferred handler that sends one response choice to the Dispatcher, together with the stored flag
 * and UsageContext, and then runs the onDone callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final Dispatcher dispatcher;
    public final boolean flag;
    public final UsageContext usage;
    public final Function0 onDone;
    public final int kind;

    /**
     * The kind comes last: 0 selects MYSELF, 1 selects CARRY_ON, and any other value selects
     * CANCEL.
     */
    public DismissAction(Dispatcher fz, boolean z, UsageContext gz, Function0 uy, int i) {
        this.kind = i;
        this.dispatcher = fz;
        this.flag = z;
        this.usage = gz;
        this.onDone = uy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 uy = this.onDone;
        UsageContext usageContext = this.usage;
        boolean z = this.flag;
        Dispatcher fz = this.dispatcher;
        switch (i) {
            case 0:
                // onDone runs only after record returns. If record throws, onDone is never called.
                fz.record(new ResponseSelection(ResponseKind.MYSELF), z, usageContext);
                uy.invoke();
                return unit;
            case 1:
                fz.record(new ResponseSelection(ResponseKind.CARRY_ON), z, usageContext);
                uy.invoke();
                return unit;
            default:
                fz.record(new ResponseSelection(ResponseKind.CANCEL), z, usageContext);
                uy.invoke();
                return unit;
        }
    }
}
