/*
 * A two-argument restart callback that re-runs ComposeCaller.render with the stored count and key.
 * It casts the first argument to Composer and null-checks the Integer second argument. Both branch
 * values take identical paths.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ int count;
    public final /* synthetic */ long key;
    public final /* synthetic */ int changed;

    public ScopedInvoker(int i, int i2, int i3, long j) {
        this.branch = i3;
        this.count = i;
        this.key = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch)        {case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored change flags is set before SpanUtils.spreadBits converts
                // them for the re-invocation.
                ComposeCaller.render(this.count, this.key, composer, SpanUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCaller.render(this.count, this.key, composer2, SpanUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

}
