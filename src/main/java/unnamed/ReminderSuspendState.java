/*
 * Holds the resume state for ChatTranslator.translateMessage across suspensions. Only result and
 * suspendFlags are written here; the other fields are kept for the owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.UUID;

public final class ReminderSuspendState extends ContinuationImpl {
    public final ChatTranslator owner;
    public int suspendFlags;
    public Object result;
    public WebViewHandle walletState;
    public long startTime;
    public List entries;
    public UUID id;
    public List items;
    public String name;
    public Object value;
    public String label;
    public String text;

    public ReminderSuspendState(ChatTranslator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, before translateMessage is re-entered with null for
        // its five ordinary arguments.
        suspendFlags |= Integer.MIN_VALUE;
        return owner.translateMessage(null, null, null, null, null, this);
    }
}
