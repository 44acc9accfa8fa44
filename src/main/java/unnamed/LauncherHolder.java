/*
 * Holds the activity-result launcher that a remembered Compose launcher (LauncherHolder2) hands
 * its launches to; the field is null until the registry's launcher is stored in it. Written here,
 * as it stood nowhere; its shape (the public launcher field) is read from its callers, as in
 * activity-compose's ActivityResultLauncherHolder, whose field is private.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
