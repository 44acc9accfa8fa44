/*
 * Handles a picked Uri by starting an import. It holds everything the import needs, including the
 * content resolver, the query holder, the coroutine scope, two state stores, a dispatcher, the
 * callbacks and four display strings. When called it builds a task for the Uri and hands it, with
 * all the stored values, to UriImport.launch.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class UriPickHandler implements Function1 {
   public final ContentResolver contentResolver;

   public final QueryHolder queryHolder;

   public final CoroutineScope scope;

   public final MutableState primaryState;

   public final MutableState secondaryState;

   public final FetchDispatcher dispatcher;

   public final boolean enabled;

   public final Function0 onDismiss;

   public final String primaryText;

   public final String secondaryText;

   public final String tertiaryText;

   public final String quaternaryText;

   public final Function1 onResult;

   public UriPickHandler(QueryHolder queryHolder, ContentResolver contentResolver, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, FetchDispatcher dispatcher, boolean enabled, Function1 onResult, Function0 onDismiss, String primaryText, String secondaryText, String tertiaryText, String quaternaryText) {
      this.queryHolder = queryHolder;
      this.contentResolver = contentResolver;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.dispatcher = dispatcher;
      this.enabled = enabled;
      this.onResult = onResult;
      this.onDismiss = onDismiss;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
   }

   @Override
   public final Object invoke(Object value) {
      Uri uri = (Uri)value;
      // A null Uri launches nothing; the handler still returns Unit.
      if(uri != null) {
         // The task gets the query holder, the resolver and the Uri, with null and 3 as its
         // remaining arguments.
         TaskContinuation task = new TaskContinuation(this.queryHolder, this.contentResolver, uri, null, 3);
         UriImport.launch(this.scope, this.primaryState, this.secondaryState, this.dispatcher, this.enabled, this.onResult, this.onDismiss, this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, task);
      }

      return Unit.INSTANCE;
   }
}
