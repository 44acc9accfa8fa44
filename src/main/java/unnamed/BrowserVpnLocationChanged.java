/*
 * Analytics event recording a VPN location change, whether it happened automatically, and where it
 * was triggered from. properties() exposes these under the keys location, automatic and from.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class BrowserVpnLocationChanged extends AnalyticsEvent3 {
  public final VpnLocation location;
  public final boolean automatic;
  public final VpnSource from;

  public BrowserVpnLocationChanged(VpnLocation location, boolean automatic, VpnSource from) {
    super(EventType.BROWSER_VPNLOCATION_CHANGED);
    // Throws NullPointerException for a null from. location is not checked, yet hashCode
    // dereferences it.
    from.getClass();
    this.location = location;
    this.automatic = automatic;
    this.from = from;
  }

  @Override
  public Map properties() {
    MapBuilder builder = new MapBuilder();
    builder.put("location", new EventValue(new BucketKey(this.location)));
    CommonUtils.putBoolValue(this.automatic, builder, "automatic");
    builder.put("from", new EventValue(new BucketKey(this.from)));
    return builder.build();
  }

  public String toString() {
    return "BrowserVPNLocationChanged(location=" + this.location + ", automatic=" + this.automatic + ", from=" + this.from + ")";
  }

  public int hashCode() {
    // Combines location and automatic with multiplier 31, then adds the hash of from.
    return this.from.hashCode() + CommonUtils.hashCombineBoolean(this.location.hashCode() * 31, 31, this.automatic);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BrowserVpnLocationChanged) {
        BrowserVpnLocationChanged browserVpnLocationChanged = (BrowserVpnLocationChanged) other;
        // location and from are compared with ==, so equality needs them to be the same instances,
        // as with enum constants.
        if (this.location == browserVpnLocationChanged.location && this.automatic == browserVpnLocationChanged.automatic && this.from == browserVpnLocationChanged.from) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
