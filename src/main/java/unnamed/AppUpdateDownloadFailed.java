/*
 * Analytics event for a failed app-update download. The constructor tags it
 * APP_UPDATE_DOWNLOAD_FAILED and rejects a null reason. getAttributes exposes that reason as the
 * single "reason" attribute.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AppUpdateDownloadFailed extends AnalyticsEvent3 {

  public final FailureReason reason;

  public AppUpdateDownloadFailed(FailureReason reason) {
    super(EventType.APP_UPDATE_DOWNLOAD_FAILED);
    // getClass on a null reason throws NullPointerException, so no event can exist without a
    // reason.
    reason.getClass();
    this.reason = reason;
  }

  /* Event attributes */
  @Override
  public final Map properties() {
    FailureReason reason = this.reason;
    reason.getClass();
    Map map = Collections.singletonMap(
            "reason", new EventValue(new BucketKey(reason)));
    map.getClass();
    return map;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof AppUpdateDownloadFailed)) {
      return false;
    }

    // Reasons are compared by reference, and hashCode delegates to the reason, so the two stay
    // consistent.
    return reason == ((AppUpdateDownloadFailed) other).reason;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  public final String toString() {
    return "AppUpdateDownloadFailed(reason=" + reason + ")";
  }
}
