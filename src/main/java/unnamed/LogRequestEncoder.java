/*
 * Encodes a log request batch by writing its logRequests list under the single "logRequest" field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements fg3 {

  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final wo1 logRequestKey =
      wo1.b("logRequest");

  @Override
  public void encode(Object val, Object tio) throws IOException {
    x20 batchedLogRequest = (x20) val;
    gg3 context = (gg3) tio;
    // The value must be a LogRequestBatch; anything else fails the cast.
    ArrayList logRequests = ((LogRequestBatch) batchedLogRequest).logRequests;
    context.add(logRequestKey, logRequests);
  }
}
