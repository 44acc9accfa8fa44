/*
 * Value object that wraps a list of log requests, with equality, hashing and text all based on
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      this.logRequests = logRequests;
   }

   @Override
   public final List getLogRequests() {
      return this.logRequests;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
         // Compares only the wrapped lists, element by element, through ArrayList.equals.
         List otherRequests = ((com.google.android.datatransport.cct.internal.BatchedLogRequest) other).getLogRequests();
         return this.logRequests.equals(otherRequests);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XORs the list hash with a fixed constant, so equal lists always give equal hashes.
      return logRequests.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + logRequests + "}";
   }
}
