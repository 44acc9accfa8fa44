/*
 * Executor that posts each runnable to a Handler: one on the main looper for the int constructor,
 * or the handler given to the two-argument constructor. Only kind 2 checks the result of post and
 * throws RejectedExecutionException when posting fails; every other kind ignores that result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {

    public final int kind;
    public final Handler handler;

    public MainThreadExecutor2(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.handler = new Handler(Looper.getMainLooper());
        } else {
            this.handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                // getClass on runnable fails with NullPointerException before anything is posted.
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor2(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
