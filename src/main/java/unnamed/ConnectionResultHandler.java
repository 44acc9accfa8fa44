/*
 * Forwards a connection outcome to the client's i field: handleError reports SUCCESS and returns
 * true, while handleResult passes on whatever status it is given.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler extends ConnectionTask {
   public final com.google.android.gms.common.internal.a client;

   public ConnectionResultHandler(com.google.android.gms.common.internal.a client, int code, Bundle extras) {
      super(client, code, extras);
      this.client = client;
   }

   public final boolean handleError() {
      this.client.i.t(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   public final void handleResult(ConnectionResult status) {
      this.client.i.t(status);
      System.currentTimeMillis();
   }
}
