/*
 * The result depends on kind. Kind 0 gathers a DeviceStatus snapshot of memory, thermal state,
 * power saving and free storage. Kind 1 returns a PackageVersion only when the name and version
 * pass PackageVersionRules, and null otherwise. Any other kind returns the later of the first
 * install and last update times. In kinds 0 and 1 each probe runs in its own try, and a failure is
 * wrapped in Result.Failure and then replaced by a fallback (null, UNKNOWN, 0 or false), so one failing probe
 * does not stop the rest.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.StatFs;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Supplies the device status, the package version or the install time, depending on kind. */
public final class DeviceInfoSupplier implements Function0 {

    public DeviceInfoSupplier (Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    public final int kind;
    public final Application application;

    @Override
    public final Object invoke() {
        // The outer try catches anything the probes let through and rethrows it unchanged,
        // including checked exceptions from getPackageInfo.
        try {
            Object result = null;
            Context context = this.application;
            switch (this.kind) {
                case 0:
                    {
                        CurrentTimeMillisRef timeSource = CurrentTimeMillisRef.INSTANCE;
                        long pages = 0L;
                        Object zero = 0L;
                        Object memoryResult;
                        try {
                            // info is created before the system service lookup, so when
                            // ActivityManager is null a zero-filled MemoryInfo is used instead of
                            // null; memoryInfo is null only when something here throws.
                            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                            memoryResult = info;
                            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                            if (activityManager != null) {
                                activityManager.getMemoryInfo(info);
                            }
                        } catch (Throwable e) {
                            memoryResult = new Result.Failure(e);
                        }
                        ActivityManager.MemoryInfo memoryInfo = (ActivityManager.MemoryInfo) (memoryResult instanceof Result.Failure ? null : memoryResult);
                        Object powerResult;
                        try {
                            powerResult = context.getSystemService(PowerManager.class);
                        } catch (Throwable e) {
                            powerResult = new Result.Failure(e);
                        }
                        PowerManager powerManager = (PowerManager) (powerResult instanceof Result.Failure ? null : powerResult);
                        ThermalState thermalState = ThermalState.UNKNOWN;
                        // getCurrentThermalStatus exists from API level 29; on older devices, or
                        // without a PowerManager, the state stays UNKNOWN.
                        if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
                            Object thermalResult;
                            try {
                                switch (powerManager.getCurrentThermalStatus()) {
                                    case PowerManager.THERMAL_STATUS_NONE:
                                        thermalResult = ThermalState.NOMINAL;
                                        break;
                                    // The LIGHT and MODERATE statuses map to FAIR, and SEVERE maps
                                    // to SERIOUS.
                                    case PowerManager.THERMAL_STATUS_LIGHT:
                                    case PowerManager.THERMAL_STATUS_MODERATE:
                                        thermalResult = ThermalState.FAIR;
                                        break;
                                    case PowerManager.THERMAL_STATUS_SEVERE:
                                        thermalResult = ThermalState.SERIOUS;
                                        break;
                                    // CRITICAL, EMERGENCY and SHUTDOWN all map to CRITICAL;
                                    // unknown codes keep UNKNOWN.
                                    case PowerManager.THERMAL_STATUS_CRITICAL:
                                    case PowerManager.THERMAL_STATUS_EMERGENCY:
                                    case PowerManager.THERMAL_STATUS_SHUTDOWN:
                                        thermalResult = ThermalState.CRITICAL;
                                        break;
                                    default:
                                        thermalResult = thermalState;
                                        break;
                                }
                            } catch (Throwable e) {
                                thermalResult = new Result.Failure(e);
                            }
                            // A thrown status query also leaves the state UNKNOWN.
                            if (!(thermalResult instanceof Result.Failure)) {
                                thermalState = (ThermalState) thermalResult;
                            }
                        }
                        long timestamp = ((Number) timeSource.invoke()).longValue();
                        int availableMemory = SizeUnits.bytesToMegabytes(memoryInfo != null ? memoryInfo.availMem : 0L);
                        int totalMemory = SizeUnits.bytesToMegabytes(memoryInfo != null ? memoryInfo.totalMem : 0L);
                        Object residentResult;
                        try {
                            // second field of statm is the resident set size in pages
                            String residentPages = CollectionsKt.getOrNull(
                                    StringsKt.split(StringsKt.trim(FilesKt.readText(new File("/proc/self/statm"), Charsets.UTF_8)).toString(),
                                    new char[]{' '}, false, 0), 1);
                            // A null second field leaves pages at 0; a non-numeric one makes
                            // parseLong throw, and the catch then turns that into 0 bytes.
                            if (residentPages != null) {
                                pages = Long.parseLong(residentPages);
                            }
                            // Pages times the system page size gives bytes: for example, 25,000
                            // pages of 4,096 bytes is 102,400,000 bytes before the conversion
                            // below.
                            residentResult = pages * Os.sysconf(OsConstants._SC_PAGESIZE);
                        } catch (Throwable e) {
                            residentResult = new Result.Failure(e);
                        }
                        int residentMemory = SizeUnits.bytesToMegabytes(((Number) (residentResult instanceof Result.Failure ? zero : residentResult)).longValue());
                        // lowMemory is false both when the system reports no low memory and when
                        // no MemoryInfo was obtained.
                        boolean lowMemory = memoryInfo != null && memoryInfo.lowMemory;
                        Object powerSaveResult;
                        try {
                            // A missing PowerManager counts as power saving off.
                            powerSaveResult = powerManager != null && powerManager.isPowerSaveMode();
                        } catch (Throwable e) {
                            powerSaveResult = new Result.Failure(e);
                        }
                        boolean powerSaveMode = (Boolean) (powerSaveResult instanceof Result.Failure ? Boolean.FALSE : powerSaveResult);
                        Object storageResult;
                        try {
                            // This is the free space, in bytes, on the filesystem that holds the
                            // app's data directory; a failure counts as 0.
                            storageResult = new StatFs(context.getApplicationInfo().dataDir).getAvailableBytes();
                        } catch (Throwable e) {
                            storageResult = new Result.Failure(e);
                        }
                        int availableStorage = SizeUnits.bytesToMegabytes(((Number) (storageResult instanceof Result.Failure ? zero : storageResult)).longValue());
                        // The arguments are, in order: time, then available, total and resident
                        // memory as converted by SizeUnits.bytesToMegabytes, the low-memory flag,
                        // thermal state, power saving and available storage.
                        return new DeviceStatus(timestamp, availableMemory, totalMemory, residentMemory, lowMemory, thermalState, powerSaveMode, availableStorage);
                    }
                case 1:
                    {
                        Object packageResult;
                        try {
                            // A failure to read the package info yields null instead of an
                            // exception.
                            packageResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (Throwable e) {
                            packageResult = new Result.Failure(e);
                        }
                        PackageInfo packageInfo = (PackageInfo) (packageResult instanceof Result.Failure ? null : packageResult);
                        if (packageInfo != null) {
                            String packageName = packageInfo.packageName;
                            String versionName = packageInfo.versionName;
                            // Both strings must be non-null and accepted by their patterns;
                            // otherwise result stays null and null is returned.
                            if (packageName != null && versionName != null
                                    && PackageVersionRules.PACKAGE_NAME_PATTERN.matches(packageName)
                                    && PackageVersionRules.VERSION_NAME_PATTERN.matches(versionName)) {
                                result = new PackageVersion(packageName, versionName);
                            }
                        }
                        return result;
                    }
                default:
                    {
                        // Unlike the other kinds, this lookup has no try of its own, so a missing
                        // package makes getPackageInfo throw NameNotFoundException, which
                        // sneakyThrow passes on.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // The later timestamp wins: installed at 1000 and updated at 5000 returns
                        // 5000, boxed as a Long.
                        return Math.max(packageInfo.firstInstallTime, packageInfo.lastUpdateTime);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and a checked Throwable escapes invoke,
        // which declares none. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
