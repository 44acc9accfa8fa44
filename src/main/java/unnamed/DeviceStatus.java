/*
 * Snapshot of the device that DeviceInfoSupplier (kind 0) takes: when it was taken, free, total and
 * app memory in megabytes, the low-memory flag, the thermal state, power saving and free storage in
 * megabytes. Crash reports write these figures under "device".
 */
package unnamed;

public final class DeviceStatus {
    public final long timestamp;
    public final int freeMb;
    public final int totalMb;
    public final int appMemMb;
    public final boolean lowMemory;
    public final ThermalState thermal;
    public final boolean lowPower;
    public final int diskFreeMb;

    public DeviceStatus(long timestamp, int freeMb, int totalMb, int appMemMb, boolean lowMemory, ThermalState thermal, boolean lowPower, int diskFreeMb) {
        this.timestamp = timestamp;
        this.freeMb = freeMb;
        this.totalMb = totalMb;
        this.appMemMb = appMemMb;
        this.lowMemory = lowMemory;
        this.thermal = thermal;
        this.lowPower = lowPower;
        this.diskFreeMb = diskFreeMb;
    }
}
