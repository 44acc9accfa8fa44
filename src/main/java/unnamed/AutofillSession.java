/*
 * Reports per-item changes to Android autofill. For every registered listener, notifyChanges
 * compares the old and new style of one item on four aspects: text, toggle, value handle and
 * visibility. Appearing and disappearing values go through host.getState with true or false.
 * Changed text, toggle and handle values go to that listener's AutofillManager. createSession
 * builds the root tree node from the stored context and root item.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSession {
    public AutofillSession(ComposedItem itemManager, RootElement context, NodeRegistry autofill) {
        this.root = itemManager;
        this.context = context;
        this.density = autofill;
        this.nodes = new ItemList2(2);
    }

    public final TreeNode createSession() {
        NodeStyle style = new NodeStyle();
        return new TreeNode(this.context, false, this.root, style);
    }

    public final void notifyChanges(ComposedItem item, NodeStyle oldStyle) {
        ItemList2 nodes = this.nodes;
        // Items and size are read once, so the loop walks the listeners present at the start of
        // the call.
        final Object[] items = nodes.items;
        final int size = nodes.size;
        for (int i = 0; i < size; i++) {
            AutofillFocusListener listener = (AutofillFocusListener) items[i];
            MultiRoleHolder host = listener.host;
            // Each listener brings its own AutofillManager, view and visibility set; the item's
            // virtualId addresses it within that view.
            final AutofillManager manager = (AutofillManager) host.state;
            AndroidView view = listener.view;
            final NodeStyle newStyle = item.getStyle();
            int virtualId = item.virtualId;

            String oldText;
            if (oldStyle != null) {
                AnnotatedString annotated = (AnnotatedString) oldStyle.properties.get(Keys.TEXT);
                oldText = annotated != null ? annotated.text : null;
            } else {
                oldText = null;
            }

            String newText;
            if (newStyle != null) {
                AnnotatedString annotated = (AnnotatedString) newStyle.properties.get(Keys.TEXT);
                newText = annotated != null ? annotated.text : null;
            } else {
                newText = null;
            }

            // Identity check: only a replaced text instance counts as a change
            if (oldText != newText) {
                // A text that appears reports true, and one that disappears reports false. A
                // changed text is pushed as a value only when the item's value type is the text
                // type.
                if (oldText == null) {
                    host.getState(view, virtualId, true);
                } else if (newText == null) {
                    host.getState(view, virtualId, false);
                } else if (Intrinsics.areEqual((ValueType) CardUiHelpers.findValue(newStyle, Keys.VALUE_TYPE), IoDispatcher.TEXT_TYPE)) {
                    // The text is capped at 5000 chars. If chars 4999 and 5000 form a surrogate
                    // pair, 4999 is passed as the cut length instead of 5000.
                    final int max = 5000;
                    if (newText.length() >= max) {
                        final int end = max - 1;
                        // Avoid cutting a surrogate pair in half
                        if (Character.isHighSurrogate(newText.charAt(end)) && Character.isLowSurrogate(newText.charAt(max))) {
                            newText = StringUtils.truncate(end, newText);
                        } else {
                            newText = StringUtils.truncate(max, newText);
                        }
                    }
                    manager.notifyValueChanged(view, virtualId, AutofillValue.forText(newText));
                }
            }

            PowerMode oldMode = oldStyle != null ? (PowerMode) oldStyle.properties.get(Keys.TOGGLE) : null;
            PowerMode newMode = newStyle != null ? (PowerMode) newStyle.properties.get(Keys.TOGGLE) : null;

            // Toggle changes are detected by identity, like text, and follow the same
            // appear/disappear calls.
            if (oldMode != newMode) {
                if (oldMode == null) {
                    host.getState(view, virtualId, true);
                } else if (newMode == null) {
                    host.getState(view, virtualId, false);
                } else if (Intrinsics.areEqual((ValueType) CardUiHelpers.findValue(newStyle, Keys.VALUE_TYPE), IoDispatcher.TOGGLE_TYPE)) {
                    // Ordinal 0 reports true and ordinal 1 reports false. Any other mode sends no
                    // value.
                    final int ordinal = newMode.ordinal();
                    Boolean savedValue;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            savedValue = null;
                        } else {
                            savedValue = Boolean.FALSE;
                        }
                    } else {
                        savedValue = Boolean.TRUE;
                    }
                    if (savedValue != null) {
                        manager.notifyValueChanged(view, virtualId, AutofillValue.forToggle(savedValue.booleanValue()));
                    }
                }
            }

            AutofillValueHolder oldHandle = oldStyle != null ? (AutofillValueHolder) oldStyle.properties.get(Keys.HANDLE) : null;
            AutofillValueHolder newHandle = newStyle != null ? (AutofillValueHolder) newStyle.properties.get(Keys.HANDLE) : null;

            // Unlike text and toggle, handles are compared with equality, so an equal replacement
            // sends nothing.
            if (!Intrinsics.areEqual(oldHandle, newHandle)) {
                if (oldHandle == null) {
                    host.getState(view, virtualId, true);
                } else if (newHandle == null) {
                    host.getState(view, virtualId, false);
                } else {
                    manager.notifyValueChanged(view, virtualId, newHandle.value);
                }
            }

            boolean wasVisible = oldStyle != null && oldStyle.properties.has(Keys.VISIBLE);
            boolean isVisible = newStyle != null && newStyle.properties.has(Keys.VISIBLE);
            // The visibility set is touched only when presence of the VISIBLE key flips. It then
            // adds or removes this virtualId.
            if (wasVisible != isVisible) {
                final IntBox visibility = listener.visibility;
                if (isVisible) {
                    visibility.add(virtualId);
                } else {
                    visibility.remove(virtualId);
                }
            }
        }
    }

    public final ComposedItem root;
    public final RootElement context;
    public final NodeLookup density;
    public final ItemList2 nodes;
}
