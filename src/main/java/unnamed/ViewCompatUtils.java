/*
 * Provides static View compatibility helpers that choose a platform API by SDK level and fall back
 * to view tags or reflection on older releases. Per-view ViewHelper objects are cached in a lazily
 * created weak-keyed map. Accessibility delegates are read through the API 29 helper or a
 * reflected private field. A ViewDelegateBridge is unwrapped back to its compat object, and any
 * other delegate gets a new wrapper. Received content goes through the API 31 helper or, below
 * that, through a listener and MIME types kept as view tags, and then to a receiver. Pane titles
 * are stored as a tag and tracked by one shared listener registered for attach and layout events.
 */
package unnamed;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.alvidex.naka.browser.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatUtils {
    public static final DefaultContentReceiver defaultContentReceiver = new DefaultContentReceiver();
    /**
     * Reflected private delegate field of View, looked up once below API 29 and reused for every
     * later read.
     */
    public static Field viewDelegateField;
    /**
     * Set after any reflection failure; from then on the pre-29 path never retries and always
     * yields null.
     */
    public static boolean delegateLookupFailed;
    /**
     * Raw map keyed weakly by View, created on the first getViewHelper call.
     */
    public static WeakHashMap viewHelpers;
    public static final PaneTitleListener paneTitleListener = new PaneTitleListener();

    /**
     * Returns the same helper for the same view on every call, creating and storing one on the
     * first request.
     */
    public static ViewPropertyAnimatorCompat getViewHelper(View branch) {
        if (viewHelpers == null) {
            viewHelpers = new WeakHashMap();
        }
        ViewPropertyAnimatorCompat f = (ViewPropertyAnimatorCompat) viewHelpers.get(branch);
        if (f == null) {
            f = ViewCompat.animate(branch);
            viewHelpers.put(branch, f);
        }
        return f;
    }

    public static void applyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        WindowInsets windowInsets = insetsCompat.toWindowInsets();
        // A null platform conversion means nothing is dispatched to the view.
        if (windowInsets != null) {
            // API 30 and above use one helper and older releases the dispatch helper; both receive
            // the same platform insets object.
            WindowInsets dispatchApplyInsets = Build.VERSION.SDK_INT >= 30 ? WindowInsetsHelper30.applyInsets(view, windowInsets) : WindowInsetsHelper2.dispatchApplyInsets(view, windowInsets);
            if (dispatchApplyInsets.equals(windowInsets)) {
                return;
            }
            WindowInsetsCompat.toWindowInsetsCompat(dispatchApplyInsets, view);
        }
    }

    /**
     * Returns null when no delegate is set. A ViewDelegateBridge yields its stored compat object,
     * so a compat delegate set through setAccessibilityDelegateCompat comes back as itself. Any
     * other delegate is wrapped in a new AccessibilityDelegateCompat on every call.
     */
    public static AccessibilityDelegateCompat getAccessibilityDelegateCompat(View view) {
        if (getAccessibilityDelegate(view) == null) {
            return null;
        }
        return ViewCompat.getAccessibilityDelegate(view);
    }

    /**
     * API 29 and above use the public getter. Below that, the private field is read reflectively,
     * with the Field cached after the first successful lookup.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ApiHelper29.getDelegate(view);
        }
        Object obj = null;
        if (!delegateLookupFailed) {
            try {
                if (viewDelegateField == null) {
                    Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                    viewDelegateField = declaredField;
                    declaredField.setAccessible(true);
                }
                obj = viewDelegateField.get(view);
            } catch (Throwable e) {
                delegateLookupFailed = true;
                return null;
            }
        }
        // A null or non-delegate field value yields null rather than a failed cast.
        if (obj instanceof View.AccessibilityDelegate) {
            return (View.AccessibilityDelegate) obj;
        }
        return null;
    }

    /**
     * API 31 and above ask the platform helper. Older releases read the array stored in the view
     * tag, which is null when none was set.
     */
    public static String[] getOnReceiveContentMimeTypes(View target) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentApi31.getMimeTypes(target);
        }
        return (String[]) target.getTag(R.id.tag_on_receive_content_mime_types);
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat idx) {
        // The message is only built when debug logging is enabled for the "ViewCompat" tag.
        if (Log.isLoggable("ViewCompat", Log.DEBUG)) {
            StringBuilder sb2 = new StringBuilder("performReceiveContent: ");
            sb2.append(idx);
            sb2.append(", view=");
            sb2.append(view.getClass().getSimpleName());
            sb2.append("[");
            sb2.append(view.getId());
            sb2.append("]");
            Log.d("ViewCompat", sb2.toString());
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentApi31.performReceiveContent(view, idx);
        }
        // Below API 31 a registered listener is looked up in a view tag; without one, the whole
        // payload goes straight to the receiver.
        OnReceiveContentListener receiveContentListener = (OnReceiveContentListener) view.getTag(R.id.tag_on_receive_content_listener);
        if (receiveContentListener != null) {
            ContentInfoCompat onReceiveContent = receiveContentListener.onReceiveContent(view, idx);
            // A null result means the listener took all of the content, so no receiver is called.
            if (onReceiveContent == null) {
                return null;
            }
            // The remaining content goes to the view itself when it implements
            // ReceiveContentReceiver, otherwise to the shared default receiver.
            return (view instanceof OnReceiveContentViewBehavior ? (OnReceiveContentViewBehavior) view : defaultContentReceiver).onReceiveContent(onReceiveContent);
        }
        return (view instanceof OnReceiveContentViewBehavior ? (OnReceiveContentViewBehavior) view : defaultContentReceiver).onReceiveContent(idx);
    }

    /**
     * Only API 29 and above record styleable attribute data, with 0 passed as the last argument;
     * older releases do nothing.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] perm, AttributeSet cv, TypedArray typedArray, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            ApiHelper29.saveStyleableData(view, context, perm, cv, typedArray, i, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateCompat accessibilityDelegateCompat) {
        // Passing null while a bridge is installed installs a fresh default compat instead of
        // clearing the delegate, so a bridge stays in place.
        // An explicit choice made earlier is left alone.
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegateCompat);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence charSequence) {
        // The title is stored through a CharSequence tag property before any listener work.
        new ViewTagProperty(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28, 1).set(view, charSequence);
        PaneTitleListener paneTitleListener2 = paneTitleListener;
        if (charSequence != null) {
            // Records as a baseline whether the view is shown now and its window is visible.
            paneTitleListener2.visibilityMap.put(view, view.isShown() && view.getWindowVisibility() == View.VISIBLE);
            view.addOnAttachStateChangeListener(paneTitleListener2);
            // The layout observer is only added when the view is attached now; the attach-state
            // listener registered above receives later attach events.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(paneTitleListener2);
                return;
            }
            return;
        }
        // A null title undoes all three registrations, so clearing leaves no listener on the view.
        paneTitleListener2.visibilityMap.remove(view);
        view.removeOnAttachStateChangeListener(paneTitleListener2);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(paneTitleListener2);
    }
}
