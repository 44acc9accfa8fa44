/*
 * Deferred boolean check over a TextLayoutState, with the test chosen by kind and run only when
 * invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredCheck implements Function0 {
    public final int kind;
    public final TextLayoutState wrappedSubject;

    public DeferredCheck(TextLayoutState other, int kind) {
        this.kind = kind;
        this.wrappedSubject = other;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        TextLayoutState subject0 = this.wrappedSubject;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both delegate to a new kind-2 check on the same subject, and
                // return false when the subject is null.
                return subject0 != null ? ((Boolean) new DeferredCheck(subject0, 2).invoke()).booleanValue() : fallback;
            case 1:
                return subject0 != null ? ((Boolean) new DeferredCheck(subject0, 2).invoke()).booleanValue() : fallback;
            // Any other kind reads the subject's fields directly, so it requires a non-null
            // subject.
            default:
                {
                    // compares the current text with the text of the last layout
                    AnnotatedText text = subject0.text;
                    LayoutCursor value = (LayoutCursor) subject0.layoutState.getValue();
                    TextLayoutInput layoutInput;
                    AnnotatedText layoutText;
                    // Without a stored layout or layout input, the current text is compared
                    // against null.
                    if (value != null && (layoutInput = value.input) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    return Intrinsics.areEqual(text, layoutText);
                }
        }
    }
}
