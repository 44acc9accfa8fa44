/*
 * Reads string values from the sign-in SharedPreferences file, serialising each read through a
 * per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared preferences for sign-in state, read under a lock.
 */
public final class SignInPreferences {

    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent. The finally block releases the lock even if
            // getString throws.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
