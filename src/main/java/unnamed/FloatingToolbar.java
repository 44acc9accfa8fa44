/*
 * Coordinates a floating toolbar for a view: it keeps the current ActionMode, its callback and a
 * pending runnable, plus three ToolbarAction callbacks bound to this instance, the first of which
 * drives an ActionBarController. resolve runs a ToolbarSuspendBlock for each request as a
 * coroutine job tied to gestureDetector.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatingToolbar implements Resolver2 {
    public final Function1 onAction;
    public final Function0 onHide;
    public final View view;
    public ActionMode actionMode;
    public ActionModeCallback callback;
    public Runnable pendingRunnable;
    public final MutationCoordinator gestureDetector;
    public final ActionBarController visibility;
    public final ToolbarAction showAction;
    public final ToolbarAction menuAction;

    public FloatingToolbar(View view, Function1 onAction, Function0 onHide) {
        this.view = view;
        this.onAction = onAction;
        this.onHide = onHide;
        this.gestureDetector = new MutationCoordinator();
        this.visibility = new ActionBarController(new ToolbarAction(this, 0));
        this.showAction = new ToolbarAction(this, 1);
        this.menuAction = new ToolbarAction(this, 2);
    }

    @Override // unnamed.Resolver2
    public final Object resolve(ToolbarRequest request, SuspendContinuation continuation) {
        ToolbarSuspendBlock block = new ToolbarSuspendBlock(this, request, null, 2);
        Object result = ComposeHelpers.runScoped(new CoroutineJob(c73.Default, this.gestureDetector, block, null, 8), continuation);
        // The suspension marker is passed back while the job is still running; otherwise the call
        // finished synchronously and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
