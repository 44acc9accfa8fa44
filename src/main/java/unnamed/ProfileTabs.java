/*
 * Fixes DefaultTab at 0 and reads PROFILE_TABS.getKey() once, when the class loads.
 */
package unnamed;

public abstract class ProfileTabs {
    public static final int DefaultTab;

    static {
        DefaultTab = 0;
        AnswerType.PROFILE_TABS.getKey();
    }
}
