/*
 * Routes an emitted value to one of three targets chosen by kind. Kinds 0 and 1 copy the c field
 * of an x00 event into a progress state. Any other kind writes the value, read as an int and
 * clamped, into a chat session offset. Every branch returns tw5.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueWriter implements sr1 {
    public final int kind;
    public final boolean inverted;
    public final Object target;

    public ValueWriter(boolean inverted, Object target, int kind) {
        this.kind = kind;
        this.inverted = inverted;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        tw5 unit = tw5.a;
        Object target = this.target;
        boolean inverted = this.inverted;
        switch (kind) {
            case 0:
                x00 backEvent = (x00) value;
                // Kinds 0 and 1 write only when inverted is false, while the default branch writes
                // only when inverted is true.
                if (!inverted) {
                    ((VisibilityController) target).progressState.setValue(backEvent.c);
                }
                return unit;
            case 1:
                x00 browserBackEvent = (x00) value;
                if (!inverted) {
                    ((BrowserState) target).progress.setValue(browserBackEvent.c);
                }
                return unit;
            default:
                int intValue = ((Number) value).intValue();
                if (inverted) {
                    float f = intValue;
                    // Negative values clamp to zero, so -5 stores 0.0 while 12 stores 12.0.
                    if (f < 0.0f) {
                        f = 0.0f;
                    }
                    ((ChatSession) target).offset = f;
                }
                return unit;
        }
    }
}
