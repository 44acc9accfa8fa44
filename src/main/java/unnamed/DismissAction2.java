/*
 * Action bound to an update settings section. Kind 0 starts a self-update task when enabled. Any
 * other kind returns whether an update is offered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 implements Function0 {
    public final int kind;
    public final UpdateSettingsSection viewModel;

    public DismissAction2(UpdateSettingsSection updateSettingsSection, int i) {
        this.kind = i;
        this.viewModel = updateSettingsSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateManager updateManager = this.viewModel.viewModel;
                // The task runs in updateManager.scope only when isSelfUpdateEnabled() is true.
                // Otherwise nothing starts, and Unit is returned either way.
                if (updateManager.isSelfUpdateEnabled()) {
                    NetworkSender.launch(updateManager.scope, null, null, new SuspendTask(updateManager, null, 24), 3);
                }
                return Unit.INSTANCE;
            default:
                return this.viewModel.viewModel.isUpdateOffered();
        }
    }
}
