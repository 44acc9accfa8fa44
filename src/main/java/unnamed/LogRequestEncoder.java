/*
 * Encodes a log request batch by writing its logRequests list under the single "logRequest" field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements Encoder {

  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldDescriptor logRequestKey =
      FieldDescriptor.of("logRequest");

  @Override
  public void encode(Object val, Object tio) throws IOException {
    BatchedLogRequest batchedLogRequest = (BatchedLogRequest) val;
    ObjectEncoderContext context = (ObjectEncoderContext) tio;
    // The value must be a BatchedLogRequest; anything else fails the cast.
    List logRequests = batchedLogRequest.getLogRequests();
    context.add(logRequestKey, logRequests);
  }
}
