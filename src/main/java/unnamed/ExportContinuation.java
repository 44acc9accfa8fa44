/*
 * Holds the suspended state of CustomViewHolder.export. On resumption it stores the value, sets
 * label's high bit and re-enters export with null arguments and itself.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class ExportContinuation extends ex0 {
    public UUID profileId;
    public MutationScope context;
    public File file;
    public Object value;
    public final CustomViewHolder service;
    public int label;

    public ExportContinuation(CustomViewHolder customViewHolder, ex0 continuation) {
        super(continuation);
        this.service = customViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.export(null, null, this);
    }
}
