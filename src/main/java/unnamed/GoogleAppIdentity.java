/*
 * A value object that pairs a name and a flag with the fixed package string
 * com.google.android.gms; equals, hashCode and toString depend only on name, flag and constants.
 */
package unnamed;

import java.util.Arrays;

public final class GoogleAppIdentity {
   public final String name;
   public final boolean flag;

   public GoogleAppIdentity(String name, boolean flag) {
      Preconditions2.checkNotNull(name);
      this.name = name;
      Preconditions2.checkNotNull("com.google.android.gms");
      this.flag = flag;
   }

   @Override
    public final boolean equals(Object other) {
      if (this != other) {
         boolean isIdentity = other instanceof GoogleAppIdentity;
         boolean result = false;
         if (isIdentity) {
            GoogleAppIdentity that = (GoogleAppIdentity)other;
            // Only name and flag can differ between instances; the other two comparisons always
            // receive the same constant arguments.
            boolean same = PageChangeViewsKt.areEqualSafe(this.name, that.name);
            if (same) {
               same = PageChangeViewsKt.areEqualSafe("com.google.android.gms", "com.google.android.gms");
               if (same) {
                  same = PageChangeViewsKt.areEqualSafe(null, null);
                  if (same) {
                     if (this.flag == that.flag) {
                        result = true;
                     }
                  }
               }
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
    public final int hashCode() {
      // Hashes name, the package string, null, 4225 and the boxed flag with Arrays.hashCode, so
      // two instances with equal names and the same flag get the same hash.
      Object[] values = new Object[5];
      Boolean flagValue = this.flag;
      values[0] = this.name;
      values[1] = "com.google.android.gms";
      values[2] = null;
      values[3] = 4225;
      values[4] = flagValue;
      return Arrays.hashCode(values);
   }

    @Override
   public final String toString() {
      String name = this.name;
      // Returns the name unchanged; a null name is passed to Preconditions2.fail, and then the
      // method throws.
      if (name == null) {
         Preconditions2.fail(null);
         throw null;
      } else {
         return name;
      }
   }
}
