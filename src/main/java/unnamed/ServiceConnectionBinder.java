/*
 * Abstract base joining Disposable with Android's ServiceConnection; it declares no members.
 */
package unnamed;

import android.content.ServiceConnection;
import kotlinx.coroutines.DisposableHandle;

public abstract class ServiceConnectionBinder implements DisposableHandle, ServiceConnection {
}
