/*
 * Static one-line wrappers that forward to Android framework calls on BackEvent,
 * AccessibilityNodeInfo, Notification.Builder and ActivityOptions, returning the results
 * unchanged. No API level check is made here, so callers must reach these methods only on platform
 * versions that provide the wrapped calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiCompatHelpers {
   public static long getFrameTimeMillis(BackEvent event) {
      return event.getFrameTimeMillis();
   }

   public static int getChecked(AccessibilityNodeInfo info) {
      return info.getChecked();
   }

   public static int getExpandedState(AccessibilityNodeInfo info) {
      return info.getExpandedState();
   }

   public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
      return info.getSupplementalDescription();
   }

   public static void clearShortCriticalText(Notification.Builder builder) {
      // Passing null clears the short critical text.
      builder.setShortCriticalText(null);
   }

   public static boolean isFieldRequired(AccessibilityNodeInfo info) {
      return info.isFieldRequired();
   }

   public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
      options.setAllowPassThroughOnTouchOutside(allow);
   }
}
