/*
 * Tracks whether the app is in the foreground. It combines one reading of process importance with
 * activity lifecycle callbacks that fill the resumed and stopped observer sets. Every query calls
 * ensureInstalled first, which keeps retrying until an Application context is available.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class AppForegroundState {
    public static boolean inForeground;
    public static boolean visible;
    public static boolean installed;
    public static WeakReference applicationRef;
    /**
     * Backed by IdentityHashMap, so observers are matched by reference, not by equals.
     */
    public static final Set resumedObservers = Collections.newSetFromMap(new IdentityHashMap());
    public static final Set stoppedObservers = Collections.newSetFromMap(new IdentityHashMap());
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static final ForegroundCallbacks lifecycleCallbacks = new ForegroundCallbacks();

    public static void ensureInstalled() {
        Application application;
        // Nothing happens until an agent exists. If its context is not an Application, installed
        // stays false and the next call tries again.
        if (!installed && AgentHolder.services != null) {
            Agent agent = AgentHolder.services;
            if (agent != null) {
                Context applicationContext = agent.context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application != null) {
                    installed = true;
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    int i = runningAppProcessInfo.importance;
                    // Importance of at most 200 (IMPORTANCE_VISIBLE) sets inForeground, and at
                    // most 100 (IMPORTANCE_FOREGROUND) sets visible. This seeds the state before
                    // any callback arrives.
                    inForeground = i <= 200;
                    visible = i <= 100;
                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    return;
                }
            } else {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
            }
        }
    }

    /**
     * Before installation the app counts as ACTIVE. After it, stopped observers or visible mean
     * ACTIVE, no resumed observers with inForeground false mean BACKGROUND, and anything else is
     * INACTIVE.
     */
    public static ForegroundState getAppState() {
        ensureInstalled();
        if (!installed) {
            return ForegroundState.ACTIVE;
        }
        if (!((Collection) stoppedObservers).isEmpty() || visible) {
            return ForegroundState.ACTIVE;
        }
        if (((Collection) resumedObservers).isEmpty() && !inForeground) {
            return ForegroundState.BACKGROUND;
        }
        return ForegroundState.INACTIVE;
    }

    public static boolean isInForeground() {
        ensureInstalled();
        // Reports true while not installed, so callers assume the foreground until tracking works.
        if (!installed || !((Collection) resumedObservers).isEmpty() || inForeground) {
            return true;
        }
        return false;
    }
}
