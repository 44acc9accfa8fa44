/*
 * Wraps one BrowserProfile as a ProfileChoice value whose equality, hash and text all come from
 * that profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileHolder implements ProfileChoice {
   public final BrowserProfile profile;

   public ProfileHolder(BrowserProfile profile) {
      // A null profile is rejected at construction with a NullPointerException.
      profile.getClass();
      this.profile = profile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileHolder)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.profile, ((ProfileHolder)other).profile);
      }
   }

   @Override
   public int hashCode() {
      return this.profile.hashCode();
   }

   @Override
   public String toString() {
      return "Profile(profile=" + this.profile + ")";
   }
}
