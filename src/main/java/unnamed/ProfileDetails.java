package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one non-null profile UUID; two instances are equal exactly when their UUIDs are equal, and
 * the hash is the UUID's own hash.
 */
public final class ProfileDetails implements NullCheck {
      public final UUID profileId;

      public ProfileDetails(UUID profileId) {
            // getClass on the argument throws for a null id, so a ProfileDetails never holds a
            // null UUID.
            profileId.getClass();
            this.profileId = profileId;
      }

      @Override
      public final boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof ProfileDetails)) {
                  return false;
            }
            return Intrinsics.areEqual(this.profileId, ((ProfileDetails) obj).profileId);
      }

      @Override
      public final int hashCode() {
            return this.profileId.hashCode();
      }

      @Override
      public final String toString() {
            return "Details(profileID=" + this.profileId + ")";
      }
}
