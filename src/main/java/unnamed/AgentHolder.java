/*
 * Holds the agent services that the app builds once at startup (AppStartupAction installs them).
 * Code that needs the agent reads them from here, and a read before the install finds null.
 */
package unnamed;

public final class AgentHolder {
    public static volatile Agent services;

    private AgentHolder() {
    }
}
