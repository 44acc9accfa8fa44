/*
 * Which list the tab browser shows: the open tabs, the private tabs or the tab groups.
 */
package unnamed;

public enum TabMode {
    TABS,
    PRIVATE_TABS,
    GROUPS
}
