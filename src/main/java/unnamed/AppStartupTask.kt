/*
 * Runs the startup work through runWithHooks: a StartupBlock built from delayMillis, two
 * AppCallback objects and two AppHook objects bound to the app.
 */
package unnamed

import com.alvidex.naka.MainActivity
import com.alvidex.naka.NakaApp

class AppStartupTask(
    private val app: NakaApp,
    private val delayMillis: Long
) {
    suspend fun run(): Any? {
        val activityRef = MainActivity.activityRef
        val block = StartupBlock(delayMillis, null)
        return runWithHooks(AppCallback(14), AppCallback(15), AppHook(app, 6), AppHook(app, 7), block)
    }
}
