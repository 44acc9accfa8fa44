/*
 * Four navigation kinds; the enum holds no data beyond its constants.
 */
package unnamed;

public enum NavigationType {
    LINK_ACTIVATED,
    BACK_FORWARD,
    RELOAD,
    OTHER
}
