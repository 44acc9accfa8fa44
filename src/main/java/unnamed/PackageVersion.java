/*
 * The app's package name and version name, as DeviceInfoSupplier (kind 1) reads them.
 */
package unnamed;

public final class PackageVersion {
    public final String packageName;
    public final String versionName;

    public PackageVersion(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }
}
