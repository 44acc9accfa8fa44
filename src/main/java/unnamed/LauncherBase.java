/*
 * The base that the app's Compose-managed activity-result launcher (LauncherHolder2) extends: what
 * the shrinker left of androidx's ActivityResultLauncher once its unused members were dropped,
 * unregister alone. Written here, as it stood nowhere; its shape (an int constructor argument,
 * which it does not use, and unregister) is read from its one subclass.
 */
package unnamed;

public abstract class LauncherBase {
    public LauncherBase(int unused) {
    }

    public abstract void unregister();
}
