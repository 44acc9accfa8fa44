/*
 * Abstract base joining Disposable with Android's ServiceConnection; it declares no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBinder implements Disposable, ServiceConnection {
}
