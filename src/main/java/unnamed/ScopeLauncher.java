/*
 * A no-argument callback that starts a background coroutine in the stored scope. It runs a
 * ScopeTask over the stored controller and permission set, then reports true to its caller. The
 * kind chosen at construction selects which ScopeTask variant is launched.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final VisibilityController controller;
    public final Set permissions;

    public ScopeLauncher(CoroutineScope coroutineScope, VisibilityController visibilityController, Set set, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.controller = visibilityController;
        this.permissions = set;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // kind 0 launches ScopeTask variant 0, and every other kind value falls to the default
        // branch and launches variant 1.
        int kind = this.kind;
        Set permissions = this.permissions;
        VisibilityController controller = this.controller;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                CoroutineBuilders.launch$default(coroutineScope, null, null, new ScopeTask(controller, permissions, null, 0), 3);
                break;
            default:
                CoroutineBuilders.launch$default(coroutineScope, null, null, new ScopeTask(controller, permissions, null, 1), 3);
                break;
        }
        // Returns immediately after launching, so the TRUE result does not wait for the task to
        // finish.
        return Boolean.TRUE;
    }
}
