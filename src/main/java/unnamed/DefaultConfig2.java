/*
 * Holds one shared NakaHelpers instance, created with 2 when the class is initialized.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultConfig2 {
    public static final Object DEFAULT = Composer.Companion.getEmpty();
}
