/*
 * Restores a scroll state from values captured at construction: it clears pending, writes back
 * scrollY and searchResultCount, and then hands the updated state to the request's listener if one
 * is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction2 extends Lambda implements Function0 {
    public final ScrollHost this$0;
    public final long $scrollY;
    public final long $searchResultCount;
    public final Request2 $request;

    public ResetStateAction2(ScrollHost scrollHost, long j, long j2, Request2 request2) {
        super(0);
        this.this$0 = scrollHost;
        this.$scrollY = j;
        this.$searchResultCount = j2;
        this.$request = request2;
    }

    @Override
    public final Object invoke() {
        ScrollHost scrollHost = this.this$0;
        // All three fields are written before the listener runs, so the listener sees the restored
        // values.
        scrollHost.getScrollState().pending = false;
        scrollHost.getScrollState().scrollY = this.$scrollY;
        scrollHost.getScrollState().searchResultCount = this.$searchResultCount;
        Function1 function1 = this.$request.listener.getValue();
        // With no listener, only the state is updated.
        if (function1 != null) {
            function1.invoke(scrollHost.getScrollState());
        }
        return Unit.INSTANCE;
    }
}
