/*
 * The WebView package and version that a crash report names, as CrashReporter2 builds it once
 * both pass CrashReportFormatter's patterns.
 */
package unnamed;

public final class DeviceInfo {
    public final String packageName;
    public final String version;

    public DeviceInfo(String packageName, String version) {
        this.packageName = packageName;
        this.version = version;
    }
}
