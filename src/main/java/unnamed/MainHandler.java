/*
 * Handler subclass whose constructors bind it to the given looper, optionally with a message
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, int arg) {
        super(looper);
        switch (arg) {
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
        }
    }

    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
