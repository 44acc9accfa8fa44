/*
 * Choreographer frame callback with two modes chosen by the constructor. Given a context, it posts
 * a StartupRunnable for that context to an async handler on the main looper after a random delay.
 * Given a Runnable, it runs that runnable when the frame arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object target;

    public FrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.variant = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // Messages from an asynchronous handler are not held back by sync barriers in the
                // main queue.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so the delay is 5000 plus 0 to 999 ms, which
                // puts it between 5 seconds and just under 6.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new StartupRunnable(context, 0), nextInt + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public FrameCallback(Runnable runnable) {
        this.variant = 1;
        this.target = runnable;
    }
}
