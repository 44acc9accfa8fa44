/*
 * Reports whether the device is at or beyond the Tiramisu level. Any SDK_INT of 33 or more returns
 * true at once. On SDK 32 with a non-"REL" codename, the codename itself decides. The static block
 * runs once, when the class initializes: on SDK 30 and above it calls ExtensionVersions.get for
 * 30, 31, 33 and 1000000 and ignores the results.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public abstract class AndroidVersionCheck {
  public static final boolean isAtLeastTiramisu() {
    Integer inputNum = 0;
    boolean greaterThanOrEqual;
    if (Build.VERSION.SDK_INT < 33) {
      checkCodename: {
        Integer inputNum2;
        String s1;
        Integer inputNum4;
        String s2;
        // On preview builds the codename decides whether Tiramisu is reached
        if (Build.VERSION.SDK_INT >= 32) {
          String codename = Build.VERSION.CODENAME;
          codename.getClass();
          if (!"REL".equals(codename)) {
            Locale locale = Locale.ROOT;
            String s = codename.toUpperCase(locale);
            s.getClass();
            // Only the codename "BAKLAVA" takes a non-null inputNum2. The uppercased "Tiramisu"
            // never equals "BAKLAVA", so inputNum4 always stays null.
            if (s.equals("BAKLAVA")) {
              inputNum2 = inputNum;
            } else {
              inputNum2 = null;
            }
            s1 = "Tiramisu".toUpperCase(locale);
            s1.getClass();
            if (s1.equals("BAKLAVA")) {
              inputNum4 = inputNum;
            } else {
              inputNum4 = null;
            }
            if (inputNum2 != null && inputNum4 != null) {
              if (inputNum2.intValue() >= inputNum4.intValue()) {
                break checkCodename;
              }
            } else if (inputNum2 == null && inputNum4 == null) {
              s2 = codename.toUpperCase(locale);
              s2.getClass();
              String s0 = "Tiramisu".toUpperCase(locale);
              s0.getClass();
              if (s2.compareTo(s0) >= 0) {
                break checkCodename;
              }
            } else if (inputNum2 != null) {
              break checkCodename;
            }
          }
        }
        // Reached on SDK below 32, on a release build ("REL") below 33, or when the codename
        // comparison falls short.
        greaterThanOrEqual = false;
        return greaterThanOrEqual;
      }
    }
    greaterThanOrEqual = true;
    return greaterThanOrEqual;
  }

  static {
    if (Build.VERSION.SDK_INT < 30) {
    } else {
      SdkExtensions.getExtensionVersion(30);
    }
    if (Build.VERSION.SDK_INT < 30) {
    } else {
      SdkExtensions.getExtensionVersion(31);
    }
    if (Build.VERSION.SDK_INT < 30) {
    } else {
      SdkExtensions.getExtensionVersion(33);
    }
    if (Build.VERSION.SDK_INT < 30) {
    } else {
      SdkExtensions.getExtensionVersion(1000000);
    }
  }
}
