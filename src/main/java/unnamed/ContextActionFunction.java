/*
 * No-argument callback that opens one of two links from ActionSettings in the given Context:
 * action 0 opens primaryLink, and any other value opens secondaryLink.
 */
package unnamed;

import android.content.Context;

public final class ContextActionFunction implements NoArgFunction {

    public final int action;
    public final ActionSettings settings;
    public final Context context;

    public ContextActionFunction(ActionSettings settings, Context context, int action) {
        this.action = action;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        ActionSettings settings = this.settings;
        switch (action) {
            case 0:
                LinkOpener.open(context, settings.primaryLink);
                // Always returns UnitValue.INSTANCE, since the call yields no data.
                return unit;
            default:
                LinkOpener.open(context, settings.secondaryLink);
                return unit;
        }
    }
}
