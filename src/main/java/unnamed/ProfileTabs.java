/*
 * Fixes DefaultTab at 0 and calls PROFILE_TABS.c() once, when the class loads.
 */
package unnamed;

public abstract class ProfileTabs {
    public static final int DefaultTab;

    static {
        DefaultTab = 0;
        FeatureFlag.PROFILE_TABS.c();
    }
}
