/*
 * Binder stub for the IModuleInstallCallbacks interface: dispatch reads a Status plus a
 * code-specific parcelable, finishes the read and forwards both to ModuleInstallHelper.deliver
 * with the callback. version decides which code is accepted: 0 handles code 1 with an
 * InstallRequest, and 1 handles code 2 with an InstallState. Any other pairing, and codes 3 and 4
 * always, throw UnsupportedOperationException after the data has been read, while unknown codes
 * return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends RemoteStub implements IInterface {

    public final int version;
    public final TaskCompletion callback;

    public ModuleInstallCallbacksStub(TaskCompletion callback, int version) {
        // The descriptor names the Google Play services module-install callback interface this
        // stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.version = version;
        this.callback = callback;
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) {
        Status status;
        switch (code) {
            case 1:
                // The Status is always read first, then the payload, and only then is finishRead
                // called.
                status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                InstallRequest request = (InstallRequest) ParcelUtils
                        .readParcelable(data, InstallRequest.CREATOR);
                ParcelUtils.finishRead(data);

                switch (this.version) {
                    case 0:
                        ModuleInstallHelper.deliver(status,
                                request, this.callback);
                        break;

                    default:
                        throw new UnsupportedOperationException();
                }
                // true reports the transaction as handled.
                return true;

            case 2:
                status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                InstallState state = (InstallState) ParcelUtils
                        .readParcelable(data, InstallState.CREATOR);
                ParcelUtils.finishRead(data);

                switch (this.version) {
                    case 1:
                        ModuleInstallHelper.deliver(status, state, this.callback);
                        return true;

                    default:
                        throw new UnsupportedOperationException();
                }

            case 3:
                status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                InstallProgress progress = (InstallProgress) ParcelUtils
                        .readParcelable(data, InstallProgress.CREATOR);
                ParcelUtils.finishRead(data);
                throw new UnsupportedOperationException();

            case 4:
                status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.finishRead(data);
                throw new UnsupportedOperationException();

            default:
                // false tells the binder layer that this code is not handled here.
                return false;
        }
    }
}
