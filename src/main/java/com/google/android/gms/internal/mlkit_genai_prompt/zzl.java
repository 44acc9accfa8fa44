/*
 * Binder that attaches itself as the local implementation of the given descriptor, so asBinder
 * returns this object. onTransact checks the interface token for ordinary codes, lets Binder try
 * system codes first, and sends everything else on to zza.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzl extends Binder implements IInterface {
    public zzl(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // This base version ends every transaction in a NullPointerException, so a subclass has to
        // override it to handle codes.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return zza(code, data, reply, flags);
    }
}
