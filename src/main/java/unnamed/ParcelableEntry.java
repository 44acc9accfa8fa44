/*
 * An entry of a search result that is written into a Parcel with the result (SearchResult2).
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
}
