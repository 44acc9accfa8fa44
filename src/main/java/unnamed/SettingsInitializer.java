/*
 * Runnable that updates its owner's view model according to kind.
 */
package unnamed;

public final class SettingsInitializer implements Runnable {
    public final int kind;
    public final HostFragment owner;

    public SettingsInitializer(HostFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any nonzero kind only clears enabledFlag; kind 0 installs an EmptyPlaceholder repository
        // and never replaces an existing one.
        if (this.kind != 0) {
            this.owner.viewModel.enabledFlag = false;
            return;
        }
        HostFragment host = this.owner;
        if (host.viewModel.repository == null) {
            host.viewModel.repository = new EmptyPlaceholder();
        }
    }
}
