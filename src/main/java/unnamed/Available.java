/*
 * UpdateStatus case carrying a MediaTypes manifest and a nudges flag, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Available extends UpdateStatus {
  public final MediaTypes manifest;
  public final boolean nudges;

  public Available(MediaTypes allTracks, boolean videoSinglePlaylist) {
    super();
    this.manifest = allTracks;
    this.nudges = videoSinglePlaylist;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Available)) {
      return false;
    }
    Available videoUrls = (Available) obj;
    return Intrinsics.areEqual(this.manifest, videoUrls.manifest) && this.nudges == videoUrls.nudges;
  }

  @Override
  public int hashCode() {
    // Computes 31 * manifest hash + the Boolean hash of nudges, matching the two fields equals
    // compares.
    return Boolean.hashCode(this.nudges) + (this.manifest.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Available(manifest=" + this.manifest + ", nudges=" + this.nudges + ')';
  }
}
