/*
 * Holds an OS version and a device model, and compares and hashes on both; toString also prints
 * fixed app version and build text.
 */
package unnamed;

public final class DeviceInfo2 {
    public final String osVersion;
    public final String deviceModel;

    public DeviceInfo2(String osVersion, String deviceModel) {
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
        // Both fields are dereferenced, so a null osVersion or deviceModel makes equals throw.
        return this.osVersion.equals(deviceInfo2.osVersion) && this.deviceModel.equals(deviceInfo2.deviceModel);
    }

    @Override
    public final int hashCode() {
        int hash = StringHelpers.hashCombine(-312883030, 31, this.osVersion);
        // The model hash is added last, after the seeded combine with osVersion.
        return this.deviceModel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.concatFive("Device(appVersion=1.2.4, build=11, buildKind=Google Play, osVersion=", this.osVersion, ", deviceModel=", this.deviceModel, ")");
    }
}
