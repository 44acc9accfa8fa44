/*
 * Parcelable creator shared by three saved-state types and chosen by kind: 0 restores a
 * MutableState, 1 an EmptySuperState, and any other value a RestoredState. Both createFromParcel
 * overloads and newArray switch on the same kind, so one instance always produces objects and
 * arrays of a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MultiParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the value first and then an int policy ordinal, so the parcel must have been written
     * in that order. 0 selects StructuralPolicy, 1 referentialPolicy and 2 neverEqualPolicy; e.g.
     * ordinal 2 restores a state using neverEqualPolicy. Any other ordinal goes to Errors.fail and
     * yields null.
     */
    public static MutableState readState(Parcel source, ClassLoader classLoader) {
        ClassLoader loader = classLoader;
        // A null loader falls back to this class's own loader, so readValue still has a loader for
        // resolving classes.
        if (loader == null) {
            loader = MultiParcelCreator.class.getClassLoader();
        }
        Object value = source.readValue(loader);
        int policyOrdinal = source.readInt();
        StatePolicy policy;
        if (policyOrdinal != 0) {
            if (policyOrdinal == 1) {
                policy = WebPageHelper.referentialPolicy;
            } else if (policyOrdinal == 2) {
                policy = AgentHelpers.neverEqualPolicy;
            } else {
                Errors.fail(HashUtil.concat("Unsupported MutableState policy ", policyOrdinal, " was restored"));
                return null;
            }
        } else {
            policy = StructuralPolicy.INSTANCE;
        }
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readState(source, classLoader);
            case 1: {
                SavedStateBase state;
                // This type accepts only an absent superState. The nested parcelable is read and
                // must be null for the shared EMPTY to be returned.
                if (source.readParcelable(classLoader) == null) {
                    state = EmptySuperState.EMPTY;
                } else {
                    Errors.fail("superState must be null");
                    state = null;
                }
                return state;
            }
            default:
                return new RestoredState(source, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableState[size];
            case 1:
                return new EmptySuperState[size];
            default:
                return new RestoredState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Behaves like the overload above but reads with a null class loader.
        SavedStateBase state = null;
        switch (this.kind) {
            case 0:
                return readState(source, null);
            case 1:
                if (source.readParcelable(null) == null) {
                    state = EmptySuperState.EMPTY;
                } else {
                    Errors.fail("superState must be null");
                }
                return state;
            default:
                return new RestoredState(source, null);
        }
    }
}
