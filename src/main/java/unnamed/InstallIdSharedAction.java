/*
 * Defines a single shared analytics event of type INSTALL_IDSHARED that carries no properties;
 * equality depends on the class alone and the hash is a fixed constant, so any two instances
 * compare and hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;

public final class InstallIdSharedAction extends AnalyticsEvent3 {
    public static final InstallIdSharedAction INSTANCE;
    static {
        INSTANCE = new InstallIdSharedAction(EventType.INSTALL_IDSHARED);
    }

    @Override
    public final Map properties() {
        // An event with no attached data reports the shared empty map.
        return Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InstallIdSharedAction;
    }

    @Override
    public final int hashCode() {
        return -1361912783;
    }

    @Override
    public final String toString() {
        return "InstallIDShared";
    }

    public InstallIdSharedAction(EventType type) {
        super(type);
    }
}
