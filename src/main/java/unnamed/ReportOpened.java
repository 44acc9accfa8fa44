package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Single analytics event for the REPORT_OPENED type with no properties; every ReportOpened is
 * equal to every other and shares one fixed hash code.
 */
public final class ReportOpened extends AnalyticsEvent3 {
      public static final ReportOpened INSTANCE = new ReportOpened(EventType.REPORT_OPENED);

      @Override
      public final Map properties() {
            return MapsKt.emptyMap();
      }

      @Override
      public final boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof ReportOpened)) {
                  return false;
            }
            return true;
      }

      @Override
      public final int hashCode() {
            return 1948962375;
      }

      @Override
      public final String toString() {
            return "ReportOpened";
      }

      public ReportOpened(EventType eventType) {
            super(eventType);
      }
}
