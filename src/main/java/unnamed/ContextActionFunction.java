/*
 * No-argument callback that opens one of two links from a LicenseEntry in the given Context:
 * action 0 opens primaryLink, and any other value opens secondaryLink.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionFunction implements Function0 {

    public final int action;
    public final LicenseEntry settings;
    public final Context context;

    public ContextActionFunction(LicenseEntry settings, Context context, int action) {
        this.action = action;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        LicenseEntry settings = this.settings;
        switch (action) {
            case 0:
                SettingsScreenKt.openUrl(context, settings.primaryLink);
                // Always returns Unit.INSTANCE, since the call yields no data.
                return unit;
            default:
                SettingsScreenKt.openUrl(context, settings.secondaryLink);
                return unit;
        }
    }
}
