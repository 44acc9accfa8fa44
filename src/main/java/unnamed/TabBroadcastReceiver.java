package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles every broadcast the same way, ignoring the context and intent, by launching a
 * ReceiverAction on the stored coroutine scope with the pending write store and state holder.
 */
public final class TabBroadcastReceiver extends BroadcastReceiver {
    public final CoroutineScope store;

    public final PendingWriteStore coroutineScope;

    public final MutableState stateHolder;

    public TabBroadcastReceiver(CoroutineScope coroutineScope, PendingWriteStore pendingWriteStore, MutableState settableValue) {
        this.store = coroutineScope;
        this.coroutineScope = pendingWriteStore;
        this.stateHolder = settableValue;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CoroutineScope coroutineScope = this.store;
        ReceiverAction block = new ReceiverAction(this.coroutineScope, this.stateHolder, null, 1);
        // onReceive returns at once; the ReceiverAction runs asynchronously in the launched
        // coroutine.
        CoroutineBuilders.launch$default(coroutineScope, null, null, block, 3);
    }
}
