/*
 * Lifecycle listener: on success it sets the flag to true and installs a true BooleanConstant as
 * the holder's delegate; on failure it restores BrowserUtils.defaultSpec and leaves the flag
 * untouched.
 */
package unnamed;

public final class ToggleCallbacks extends LifecycleListener {

    public final nx3 flag;
    public final CompatWrapper holder;

    public ToggleCallbacks(nx3 flag, CompatWrapper holder) {
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public void onFailure() {
        this.holder.delegate = BrowserUtils.defaultSpec;
    }

    @Override
    public void onSuccess() {
        this.flag.setValue(true);
        BooleanConstant loaded = new BooleanConstant(true);
        this.holder.delegate = loaded;
    }
}
