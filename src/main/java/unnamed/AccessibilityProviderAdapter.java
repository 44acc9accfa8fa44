/*
 * Adapts a b2 delegate to Android's AccessibilityNodeProvider. Each callback is forwarded to the
 * delegate, and the returned z1 wrappers are unwrapped to their platform AccessibilityNodeInfo
 * through field a. A null result from the delegate is returned as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped in z1 before the call, so the delegate sees the wrapper
        // rather than the raw node.
        AccessibilityNodeInfoCompat wrappedInfo = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
        this.delegate.addExtraDataToAccessibilityNodeInfo(i, wrappedInfo, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat virtualView = this.delegate.createAccessibilityNodeInfo(i);
        if (virtualView == null) {
            return null;
        }
        return virtualView.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        List matches = this.delegate.findAccessibilityNodeInfosByText(str, i);
        if (matches == null) {
            return null;
        }
        // Each z1 in the delegate's list is unwrapped, in order, into a new ArrayList; an empty
        // list stays empty rather than becoming null.
        ArrayList<AccessibilityNodeInfo> arrayList = new ArrayList<>();
        int size = matches.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((AccessibilityNodeInfoCompat) matches.get(i2)).unwrap());
        }
        return arrayList;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat focusedView = this.delegate.findFocus(i);
        if (focusedView == null) {
            return null;
        }
        return focusedView.unwrap();
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean is returned unchanged.
        return this.delegate.performAction(i, i2, bundle);
    }
}
