/*
 * Static wrappers over the platform BiometricManager that fetch it, query its status and detect at
 * runtime whether the CryptoObject overload of canAuthenticate exists.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {

  /**
   * Return the Bio metric manager instance for the given context.
   */
  public static BiometricManager getBiometricManager(Context context) {
    // getSystemService returns null when the service is unavailable, so callers must check the
    // result.
    return context.getSystemService(BiometricManager.class);
  }

  /**
   * Invokes {@link BiometricManager#canAuthenticate()}.
   */
  public static int getAuthenticationStatus(BiometricManager manager) {
    return manager.canAuthenticate();
  }

  /**
   * Return reflected {@code BiometricManager.canAuthenticate(CryptoObject)} method, or null if absent.
   */
  public static Method getCanAuthenticateMethod() {
    try {

      Class<?>[] args = new Class<?>[] {BiometricPrompt.CryptoObject.class};
      // getMethod finds only public methods, and only NoSuchMethodException is turned into null.
      return BiometricManager.class.getMethod("canAuthenticate", args);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
