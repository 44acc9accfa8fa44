/*
 * Copies three setting and value pairs from a VpnController, casting each untyped field to its
 * expected type. A field of another type throws ClassCastException during construction, and the
 * Long fields can hold null.
 */
package unnamed;

public final class ScheduleSettings {
    public final PrimarySetting primarySetting;

    public final Long primaryValue;

    public final SecondarySetting secondarySetting;

    public final Long secondaryValue;

    public final TertiarySetting tertiarySetting;

    public final Long tertiaryValue;

    public ScheduleSettings(VpnController vpnController) {
        this.primarySetting = (PrimarySetting) vpnController.primarySetting;
        this.primaryValue = (Long) vpnController.primaryValue;
        this.secondarySetting = (SecondarySetting) vpnController.secondarySetting;
        this.secondaryValue = (Long) vpnController.secondaryValue;
        this.tertiarySetting = (TertiarySetting) vpnController.tertiarySetting;
        this.tertiaryValue = (Long) vpnController.tertiaryValue;
    }
}
