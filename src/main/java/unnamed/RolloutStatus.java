/*
 * Parcelable record of a name, a version code, an optional version override and a fully-rolled-out
 * flag. The effective version from getVersion drives equals, hashCode, toString and the parcel's
 * version field. So two statuses with different codes but the same effective version are equal,
 * and -1 marks an unset override.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable name, version and rollout state.
 */
public final class RolloutStatus extends ParcelableBase {
  public final String name;
  public final int versionCode;
  public final long versionOverride;
  public final boolean isFullyRolledOut;

  public RolloutStatus(String name, int versionCode, long versionOverride,
      boolean isFullyRolledOut) {
    this.name = name;
    this.versionCode = versionCode;
    this.versionOverride = versionOverride;
    this.isFullyRolledOut = isFullyRolledOut;
  }
  /**
   * Sets versionCode to -1 and the flag to false, so the version comes only from the override; if
   * the override is also -1, getVersion returns -1.
   */
  public RolloutStatus(String name, long versionOverride) {
    this(name, -1, versionOverride, false);
  }
  /** The override if set, otherwise the version code. */
  public final long getVersion() {
    // Example: code 12 with override -1 gives 12, and code 12 with override 40 gives 40.
    return versionOverride == -1L
        ? versionCode
        : versionOverride;
  }
  @Override public final boolean equals(Object other) {
    if (other instanceof RolloutStatus) {
      RolloutStatus rolloutStatus = (RolloutStatus) other;
      return PageChangeViewsKt.areEqualSafe(this.name, rolloutStatus.name) && getVersion() == rolloutStatus.getVersion() && this.isFullyRolledOut == rolloutStatus.isFullyRolledOut;
    }
    return false;
  }
  @Override public final int hashCode() {
    return Arrays.hashCode(new Object[] { name, getVersion(), isFullyRolledOut });
  }
  @Override public final String toString() {
    StateHolder6 stateHolder = new StateHolder6(this);
    stateHolder.addPair(this.name, "name");
    stateHolder.addPair(getVersion(), "version");
    stateHolder.addPair(Boolean.valueOf(this.isFullyRolledOut), "is_fully_rolled_out");
    return stateHolder.toString();
  }
  @Override public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns a value that finishObjectHeader takes back, so the two calls must
    // bracket every field write.
    int beginObjectHeader = DogfoodSettingsUi.beginObjectHeader(20293, dest);
    DogfoodSettingsUi.writeStringField(dest, 1, this.name);
    int versionCode = this.versionCode;
    // Each header passes the field number and a size matching the value written next: 4 for an int
    // and 8 for a long. Field 3 holds the effective version rather than the raw override, and the
    // flag is written as an int of 1 or 0.
    DogfoodSettingsUi.writeHeader(dest, 2, 4);
    dest.writeInt(versionCode);
    long version = getVersion();
    DogfoodSettingsUi.writeHeader(dest, 3, 8);
    dest.writeLong(version);
    boolean isFullyRolledOut = this.isFullyRolledOut;
    DogfoodSettingsUi.writeHeader(dest, 4, 4);
    dest.writeInt(isFullyRolledOut ? 1 : 0);
    DogfoodSettingsUi.finishObjectHeader(beginObjectHeader, dest);
  }
  public static final Parcelable.Creator<RolloutStatus> CREATOR = new ParcelCreatorFactory(29);
}
