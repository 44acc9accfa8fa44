/*
 * Routes a ResponseResult to its receivers. Kind 0 hands it to a single CustomViewHolder; any
 * other kind delivers it to every callback waiting under a string key in CallbackRegistry.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Callback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.Callback
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseResult response = (ResponseResult) obj;
                // A null response is replaced with ResponseResult(-3), so the holder always
                // receives an object.
                if (response == null) {
                    response = new ResponseResult(-3);
                }
               CustomViewHolder callback = (CustomViewHolder) this.target;
                callback.onResult(response);
                break;
            default:
                ResponseResult result = (ResponseResult) obj;
                Object lock;
                lock = CallbackRegistry.lock;
                ArrayList arrayList;
                // The waiting list is taken and removed under the registry lock, so each list is
                // delivered once. If no list exists, nothing happens.
                synchronized (lock) {
                    ArraySet pending = CallbackRegistry.pending;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // The callbacks run after the lock is released.
                int index;
                for (index = 0; index < arrayList.size(); index++) {
                    ((Callback) arrayList.get(index)).accept(result);
                }
                break;
        }
    }
}
