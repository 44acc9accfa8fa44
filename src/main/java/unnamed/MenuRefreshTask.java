/*
 * Refreshes a MainActivity on whatever thread runs it. Action 0 invalidates the options menu so
 * that it is rebuilt. Any other action value passes the activity to ActivityRefresher.refresh
 * instead.
 */
package unnamed;

import com.alvidex.naka.MainActivity;

public final class MenuRefreshTask implements Runnable {
    public final int $action;

    public final MainActivity activity;

    public MenuRefreshTask(MainActivity activity, int action) {
        $action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch ($action) {
            case 0:
                activity.invalidateOptionsMenu();
                return;
            default:
                ActivityRefresher.refresh(activity);
                return;
        }
    }
}
