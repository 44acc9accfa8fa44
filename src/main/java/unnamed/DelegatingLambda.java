/*
 * Re-invokes one of four composable functions, chosen by caseId, with captured arguments when
 * called with a composer and a changed value. Each branch forces bit 0 of the captured changed
 * flags on, passes the result through SpanUtils.spreadBits and forwards the captured flags
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;
    public final int flags;

    public DelegatingLambda(Object first, Object second, boolean flag, int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        tw5 unit = tw5.a;
        int changed = this.changed;
        Object second = this.second;
        d02 composer = (d02) composerArg;
        switch (caseId) {
            case 0:
                kz1 content = (kz1) second;
                ((Integer) changedArg).getClass();
                int xor = changed | 1;
                NakaPanelComposables.observeState(this.first, this.flag, content, composer, SpanUtils.spreadBits(xor), this.flags);
                return unit;
            case 1:
                AiMode aiMode = (AiMode) second;
                ((Integer) changedArg).getClass();
                int xor2 = changed | 1;
                ((NakaHelper) this.first).Header(aiMode, this.flag, composer, SpanUtils.spreadBits(xor2), this.flags);
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                PageChangeViewsKt.SectionHeader((String) this.first, (String) second, this.flag, composer, SpanUtils.spreadBits(changed | 1), this.flags);
                return unit;
            // Any caseId other than 0, 1 and 2 runs the color picker, with second cast to fz1.
            default:
                ((Integer) changedArg).getClass();
                ProfileScreens.ColorPicker((ProfileColor) this.first, this.flag, (fz1) second, composer, SpanUtils.spreadBits(changed | 1), this.flags);
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes second as an Identity after the
     * flag.
     */
    public DelegatingLambda(Object first, boolean flag, Identity identity, int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = identity;
        this.changed = changed;
        this.flags = flags;
    }
}
