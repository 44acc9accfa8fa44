/*
 * Forwards launch calls to whatever launcher the wrapped LauncherHolder holds at call time, and
 * refuses manual unregistration.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder2 extends LauncherBase {
    public final LauncherHolder launcher;

    public LauncherHolder2(LauncherHolder holder) {
        super(0);
        this.launcher = holder;
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public final void launch(Object obj) {
        // The holder's field is read on each call, so a launcher stored after construction is
        // used; while it is null, Checks.fail runs instead.
        ActivityResultLauncher launcher = this.launcher.launcher;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Checks.fail("Launcher has not been initialized");
        }
    }
}
