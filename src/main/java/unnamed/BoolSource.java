/*
 * Lazy value provider that DownloadStatus builds its serializer from, picking the value by a
 * selector. Selector 6 is DownloadStatus's enum serializer; its serial name (the class's own name
 * here) is chosen, as no caller gives it. Selector 0, which AgentHelper.kt (pending) reads as a
 * boolean, is not written: nothing shows what it answers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class BoolSource implements Function0 {
    public final int kind;

    public BoolSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            return EnumsKt.createSimpleEnumSerializer("unnamed.DownloadStatus", DownloadStatus.values());
        }
        throw new IllegalArgumentException("no lazy value for selector " + this.kind);
    }
}
