/*
 * Static wrappers around platform window, graphics and service-binding calls, each forwarding its
 * arguments directly to one framework method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;
import android.content.ServiceConnection;

public abstract class WindowCompatHelper {

	// Keep the system's force dark from recoloring this view
	public static void disableForceDark(View view) {
		view.setForceDarkAllowed(false);
	}

	// Prevent automatic scrim (translucent rectangle) on the status bar
	public static void disableStatusBarContrast(Window window) {
		window.setStatusBarContrastEnforced(false);
	}

	public static void noOp() {
	}
	
	/**
	 * Builds a new filter on every call; nothing is cached.
	 */
	public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
		return new BlendModeColorFilter(color, blendMode);
	}
	
	public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, ServiceConnection connection) {
		// Binds with the fixed flag set 0x1081 and delivers connection callbacks on the given
		// executor. The result is bindService's own boolean.
		return context.bindService(intent, 0x1081, executor, connection);
	}
}
