/*
 * Holds the suspended state of CustomViewHolder.export. On resumption it stores the value, sets
 * label's high bit and re-enters export with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.util.UUID;

public final class ExportContinuation extends ContinuationImpl {
    public UUID profileId;
    public MutationScope context;
    public File file;
    public Object value;
    public final CustomViewHolder service;
    public int label;

    public ExportContinuation(CustomViewHolder customViewHolder, Continuation continuation) {
        super(continuation);
        this.service = customViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.open(null, null, this);
    }
}
