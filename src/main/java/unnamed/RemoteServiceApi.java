/*
 * The remote service interface that RemoteBinderClient proxies; no file of the tree calls a member
 * through it, so it declares none beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceApi extends IInterface {
}
