/*
 * Turns parcels back into objects, with variant choosing the type: 0 Scope, 1 Status, 2
 * ServiceResponse, 3 ResultParcel, and any other value ServiceRequest. newArray builds arrays of
 * the same type. Every branch reads one layout: an object header gives the end position, and then
 * each field starts with an int whose low 16 bits are its id. Known ids are read, unknown ones are
 * skipped, and the recorded end is checked afterwards. The static writeToParcel produces this
 * layout for a ServiceRequest with the ids the default branch expects, so the two must change
 * together.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class ResultCreator implements Parcelable.Creator {
    /**
     * Set at construction and read by both createFromParcel and newArray, so one instance always
     * produces one type.
     */
    public final int variant;

    public ResultCreator(int i) {
        this.variant = i;
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // 20293 is the object header id
        int start = ParcelWriter.beginObject(20293, parcel);
        // Each integer field is written as a header with its id and size 4, followed by the value.
        // The booleans further down use the same form with 1 or 0.
        int version = request.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Strings, the binder, the arrays, the bundle and the account go through ParcelWriter
        // helpers keyed by id. Id 9 is never written, and the default reading branch has no case
        // for it either.
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        ParcelWriter.writeBinder(parcel, 5, request.accountAccessor);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        int requestingTelemetry = request.requestingTelemetry ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(requestingTelemetry);
        int sessionCount = request.sessionCount;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(sessionCount);
        int featureCheck = request.featureCheck ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(featureCheck);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the object opened by beginObject at start, so every field must be written between
        // these two calls.
        ParcelWriter.finishObject(start, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int variant = this.variant;
        // Scratch locals shared by the first three branches. A field that never appears leaves 0
        // or null in the built object.
        int i = 0;
        Bundle bundle = null;
        String str = null;
        switch (variant) {
            case 0: {
                // Scope: id 1 is an int and id 2 a string. For example, a field int of 65538 casts
                // to char 2 and is read as the string.
                int readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                // Reads until the position reaches the end recorded in the header. skipField moves
                // past any id this branch does not know instead of misreading it.
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelUtils.skipField(readInt, parcel);
                            continue;
                        }
                        str = ParcelUtils.readString(readInt, parcel);
                        continue;
                    }
                    i = ParcelUtils.readInt(readInt, parcel);
                }
                // Checks the position against the recorded end once the loop stops.
                ParcelUtils.enforceFullyRead(readObjectHeader, parcel);
                return new Scope(i, str);
            }
            case 1: {
                // Status: id 1 is the code, 2 the message string, 3 a PendingIntent and 4 a
                // ConnectionResult. Each stays 0 or null when absent.
                int readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelUtils.skipField(readInt, parcel);
                                    continue;
                                }
                                connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                                continue;
                            }
                            pendingIntent = (PendingIntent) ParcelUtils.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            continue;
                        }
                        str = ParcelUtils.readString(readInt, parcel);
                        continue;
                    }
                    i = ParcelUtils.readInt(readInt, parcel);
                }
                ParcelUtils.enforceFullyRead(readObjectHeader, parcel);
                return new Status(i, str, pendingIntent, connectionResult);
            }
            case 2: {
                // ServiceResponse: id 1 is a bundle, 2 a Feature array, 3 the status int and 4 a
                // nested ResultParcel. The object is created empty and filled field by field after
                // the whole read.
                int readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                Feature[] features = null;
                ResultParcel resultParcel = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelUtils.skipField(readInt, parcel);
                                    continue;
                                }
                                resultParcel = (ResultParcel) ParcelUtils.readParcelable(parcel, readInt, ResultParcel.CREATOR);
                                continue;
                            }
                            i = ParcelUtils.readInt(readInt, parcel);
                            continue;
                        }
                        features = (Feature[]) ParcelUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                        continue;
                    }
                    bundle = ParcelUtils.readBundle(readInt, parcel);
                }
                ParcelUtils.enforceFullyRead(readObjectHeader, parcel);
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.extras = bundle;
                serviceResponse.features = features;
                serviceResponse.status = i;
                serviceResponse.result = resultParcel;
                return serviceResponse;
            }
            case 3: {
                // ResultParcel: id 1 is a ResultHeader, 2 and 3 are booleans, 4 and 6 are int
                // arrays and 5 is an int. Absent fields stay null, false or 0.
                int readObjectHeader2 = ParcelUtils.readObjectHeader(parcel);
                ResultHeader resultHeader = null;
                boolean z3 = false;
                boolean z4 = false;
                int[] iArr = null;
                int i7 = 0;
                int[] iArr2 = null;
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            resultHeader = (ResultHeader) ParcelUtils.readParcelable(parcel, readInt2, ResultHeader.CREATOR);
                            break;
                        case 2:
                            z3 = ParcelUtils.readBoolean(readInt2, parcel);
                            break;
                        case 3:
                            z4 = ParcelUtils.readBoolean(readInt2, parcel);
                            break;
                        case 4:
                            iArr = ParcelUtils.readIntArray(readInt2, parcel);
                            break;
                        case 5:
                            i7 = ParcelUtils.readInt(readInt2, parcel);
                            break;
                        case 6:
                            iArr2 = ParcelUtils.readIntArray(readInt2, parcel);
                            break;
                        default:
                            ParcelUtils.skipField(readInt2, parcel);
                            break;
                    }
                }
                ParcelUtils.enforceFullyRead(readObjectHeader2, parcel);
                return new ResultParcel(resultHeader, z3, z4, iArr, i7, iArr2);
            }
            default: {
                // ServiceRequest, the counterpart of writeToParcel: ids 1 to 3 are ints, 4 a
                // string, 5 a binder, 6 scopes, 7 extras, 8 the account, 10 and 11 feature arrays,
                // 12 a boolean, 13 an int, 14 a boolean and 15 a string.
                int readObjectHeader = ParcelUtils.readObjectHeader(parcel);
                // Unlike the other branches, absent collections fall back to non-null defaults: a
                // new empty bundle, DEFAULT_SCOPES, and DEFAULT_FEATURES for both feature arrays.
                Bundle bundle2 = new Bundle();
                Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
                Feature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
                // Taken before any field is read, so the second feature array also starts from the
                // default and not from whatever id 10 supplies.
                Feature[] featureArr2 = featureArr;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                boolean z = false;
                int i3 = 0;
                boolean z2 = false;
                String str1 = null;
                IBinder iBinder = null;
                Account account = null;
                String str2 = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i4 = ParcelUtils.readInt(readInt, parcel);
                            break;
                        case 2:
                            i5 = ParcelUtils.readInt(readInt, parcel);
                            break;
                        case 3:
                            i6 = ParcelUtils.readInt(readInt, parcel);
                            break;
                        case 4:
                            str1 = ParcelUtils.readString(readInt, parcel);
                            break;
                        case 5:
                            iBinder = ParcelUtils.readBinder(readInt, parcel);
                            break;
                        case 6:
                            scopeArr = (Scope[]) ParcelUtils.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = ParcelUtils.readBundle(readInt, parcel);
                            break;
                        case 8:
                            account = (Account) ParcelUtils.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // The char labels '\n', '\f' and '\r' are ids 10, 12 and 13.
                        case '\n':
                            featureArr = (Feature[]) ParcelUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (Feature[]) ParcelUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case '\f':
                            z = ParcelUtils.readBoolean(readInt, parcel);
                            break;
                        case '\r':
                            i3 = ParcelUtils.readInt(readInt, parcel);
                            break;
                        case 14:
                            z2 = ParcelUtils.readBoolean(readInt, parcel);
                            break;
                        case 15:
                            str2 = ParcelUtils.readString(readInt, parcel);
                            break;
                        default:
                            ParcelUtils.skipField(readInt, parcel);
                            break;
                    }
                }
                ParcelUtils.enforceFullyRead(readObjectHeader, parcel);
                return new ServiceRequest(i4, i5, i6, str1, iBinder, scopeArr, bundle2, account, featureArr, featureArr2, z, i3, z2, str2);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same variant-to-type mapping as createFromParcel.
        switch (this.variant) {
            case 0:
                return new Scope[i];
            case 1:
                return new Status[i];
            case 2:
                return new ServiceResponse[i];
            case 3:
                return new ResultParcel[i];
            default:
                return new ServiceRequest[i];
        }
    }
}
