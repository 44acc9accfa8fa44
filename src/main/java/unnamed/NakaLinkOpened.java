/*
 * Singleton analytics event for the NAKA_LINK_OPENED type with no metadata; equality depends only
 * on the class, so all instances are equal, and the fixed hashCode keeps that consistent.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;

public final class NakaLinkOpened extends AnalyticsEvent3 {
    public static final NakaLinkOpened INSTANCE;

    static {
        INSTANCE = new NakaLinkOpened(EventType.NAKA_LINK_OPENED);
    }

    @Override
    public final Map properties() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NakaLinkOpened && true);
    }

    @Override
    public final int hashCode() {
        return 1286770998;
    }

    @Override
    public final String toString() {
        return "NakaLinkOpened";
    }

    public NakaLinkOpened(final EventType eventType) {
        super(eventType);
    }
}
