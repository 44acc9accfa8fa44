/*
 * Decides once, when the class is initialized, whether Build.FINGERPRINT names a Robolectric
 * environment.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Holds a handler when the build fingerprint reports a Robolectric environment; null otherwise.
 */
public abstract class RobolectricDetector {

    public static final NoOpHandler detector;

    static {
        NoOpHandler noOpHandler;
        String FINGERPRINT = Build.FINGERPRINT;
        if (FINGERPRINT != null) {
            // Lowercasing with Locale.ROOT ignores case without depending on the default locale.
            // The whole fingerprint must equal the word, so "Robolectric" matches but a longer
            // fingerprint containing it does not.
            FINGERPRINT = FINGERPRINT.toLowerCase(Locale.ROOT);
            FINGERPRINT.getClass();
            if (FINGERPRINT.equals("robolectric")) {
                noOpHandler = new NoOpHandler();
            } else {
                noOpHandler = null;
            }
        } else {
            noOpHandler = null;
        }
        detector = noOpHandler;
    }
}
