/*
 * Runnable that starts work from a Context in two hops. Variant 0 hands a variant 1 copy to a new
 * executor. Variant 1 calls StartupHelper.start with a main-thread executor and the default
 * executor.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final int useHexDigits;
    public final Context context;

    public StartupRunnable(Context context, int i2) {
        this.useHexDigits = i2;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.useHexDigits;
        Context context = this.context;
        switch (i) {
            case 0:
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Zero core threads, a maximum of one and a zero keep-alive give a single worker
                // that ends once the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>());
                threadPoolExecutor.execute(new StartupRunnable(context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
