/*
 * An analytics event of type TAB_OPENED that carries only the source it was opened from. The
 * source is reported under the payload key "source" and is the only field used for equality,
 * hashing and text.
 */
package unnamed;

import java.util.Map;

public final class TabOpenedEvent extends AnalyticsEvent2 {
  public final TabOpenSource source;

  public TabOpenedEvent(TabOpenSource source) {
    super(EventType.TAB_OPENED);

    this.source = source;
  }

  @Override
  public Map toPayload() {
    dz2 builder = new dz2();
    builder.put("source", new ArgumentValue(new EventValue(source)));
    return builder.b();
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
