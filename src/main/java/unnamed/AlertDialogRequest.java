/*
 * Immutable request carrying dialog text, a label, an enabled flag and a ResultCallback; it passes
 * the constant 2 to the ChildTracker constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function1;

public final class AlertDialogRequest extends ChildTracker {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final ResultCallback options;

    public AlertDialogRequest(String text, String label, boolean enabled, ResultCallback options) {
        super(2);
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
    }

    // ChildTracker merges several bases; these members belong to the others and an alert has none.
    @Override public void handle(TargetNode node) { throw new UnsupportedOperationException(); }
    @Override public void start() { throw new UnsupportedOperationException(); }
    @Override public void finish() { throw new UnsupportedOperationException(); }
    @Override public MeasureResult measureLayout(int firstIndex, int itemIndex, int itemImplementation, long segmentDigest) { throw new UnsupportedOperationException(); }
    @Override public Function1 observerFor(TargetNode node) { throw new UnsupportedOperationException(); }
    @Override public void bind(AccessibilityAction binding) { throw new UnsupportedOperationException(); }
}
