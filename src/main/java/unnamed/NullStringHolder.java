/*
 * Parcelable contract that also gives every implementer one shared string constant, NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface NullStringHolder extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
