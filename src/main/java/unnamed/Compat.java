/*
 * Picks one PlatformImpl once, when the class is first initialised, and exposes it through impl;
 * callers read impl instead of checking the level themselves.
 */
package unnamed;

public abstract class Compat {

    public static final PlatformImpl impl;

    static {
        Integer num = SdkInfo.apiLevel;
        // Below level 34 the legacy implementation is used; an unknown level counts as new.
        PlatformImpl selected = (num == null || num.intValue() >= 34) ? new ModernImpl() : new LegacyImpl();
        impl = selected;
    }

    public Compat() {}

    public Compat(int i) {}
}
