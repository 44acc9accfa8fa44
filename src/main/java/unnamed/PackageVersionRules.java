/*
 * Shapes that a package name and a version name must have before DeviceInfoSupplier reports them:
 * a package name is two or more dot-separated Java identifiers, a version name is up to 64
 * letters, digits and . _ + - characters.
 */
package unnamed;

import kotlin.text.Regex;

public final class PackageVersionRules {
    public static final Regex PACKAGE_NAME_PATTERN = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
    public static final Regex VERSION_NAME_PATTERN = new Regex("[A-Za-z0-9._+-]{1,64}");

    private PackageVersionRules() {
    }
}
