/*
 * What the tab browser lists: the open tabs, the tab groups, or the private tabs. TabBrowserState
 * holds one of them and resets its list and selection when it changes.
 */
package unnamed;

public enum TabMode {
    TABS,
    GROUPS,
    PRIVATE_TABS
}
