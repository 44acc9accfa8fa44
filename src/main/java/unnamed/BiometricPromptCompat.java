/*
 * A static wrapper that passes an authenticator bitmask to BiometricPrompt.Builder, which has this
 * method only from API level 30.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
   public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
      builder.setAllowedAuthenticators(authenticators);
   }
}
