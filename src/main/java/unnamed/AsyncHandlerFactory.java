/*
 * Creates an asynchronous Handler for a Looper by calling Handler.createAsync reflectively. At
 * class load it tries this once for the main looper, catching any failure, so loading the class
 * does not fail because of that attempt.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class AsyncHandlerFactory {
    public static final int DEFAULT = 0;
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        HandlerContext asyncHandlerHolder = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable th) {
            // Whatever the reflective lookup or call throws, such as NoSuchMethodException where
            // createAsync is absent, is rethrown as is, without a checked declaration.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
