/*
 * Forwards PowerManager thermal status changes: each new status is written into the shared
 * FlagValue, then IconCache.updateFrameRate runs with that value and the power manager.
 */
package unnamed;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final FlagValue owner;
    public final PowerManager powerManager;

    public ThermalStatusListener(FlagValue flagValue, PowerManager powerManager) {
        this.owner = flagValue;
        this.powerManager = powerManager;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        FlagValue flagValue = this.owner;
        PowerManager powerManager = this.powerManager;
        flagValue.value = status;
        IconCache.updateFrameRate(flagValue, powerManager);
    }
}
