/*
 * An analytics event of type TAB_OPENED that carries only the source it was opened from. The
 * source is reported under the payload key "source" and is the only field used for equality,
 * hashing and text.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import java.util.Map;

public final class TabOpenedEvent extends AnalyticsEvent3 {
  public final TabOpenSource source;

  public TabOpenedEvent(TabOpenSource source) {
    super(EventType.TAB_OPENED);

    this.source = source;
  }

  @Override
  public Map properties() {
    MapBuilder builder = new MapBuilder();
    builder.put("source", new EventValue(new BucketKey(source)));
    return builder.build();
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof TabOpenedEvent) {
      TabOpenedEvent tabOpenedEvent = (TabOpenedEvent) object;
      // Sources are compared with ==, so two events are equal only when they hold the very same
      // source object. hashCode uses that same field, so equal events hash alike.
      if (source == tabOpenedEvent.source) {
        return true;
      }
    }
    return false;
  }

  public int hashCode() {
    return source.hashCode();
  }

  public String toString() {
    return "TabOpened(source=" + source + ")";
  }
}
