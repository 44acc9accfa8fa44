/*
 * Continuation object that FeedbackUploader.uploadFeedback is given. Its public fields are left
 * for uploadFeedback to fill and read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class SuspendContinuation13 extends ContinuationImpl {
    public JsonObject L$0;
    public List L$1;
    public byte[] L$2;
    public UploadState L$3;
    public String L$4;
    public Object L$5;
    public Iterator L$6;
    public byte[] L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FeedbackUploader this$0;

    public SuspendContinuation13(FeedbackUploader feedbackUploader, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = feedbackUploader;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and calls uploadFeedback again with
     * null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFeedback(null, null, null, this);
    }
}
