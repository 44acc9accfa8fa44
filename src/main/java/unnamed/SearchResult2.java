/*
 * Parcelable result holder whose public fields are written in a fixed sequence; CREATOR is
 * supplied by ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchResult2 implements Parcelable {
   public int count;
   public ParcelableEntry[] entries;
   public String label;
   public ArrayList sections;
   public ArrayList sectionTitles;
   public ArrayList tags;
   public ArrayList extras;
   public ArrayList links;
   public static final Parcelable.Creator<SearchResult2> CREATOR = new ParcelCreatorFactory(5);

   public final int describeContents() {
      return 0;
   }

   /**
    * Parcel data is read back by position, so any reader must consume sections, titles, entries,
    * count, label, tags, extras and links in exactly this order.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeTypedList(this.sections);
      parcel.writeStringList(this.sectionTitles);
      parcel.writeTypedArray(this.entries, flags);
      parcel.writeInt(this.count);
      parcel.writeString(this.label);
      parcel.writeStringList(this.tags);
      parcel.writeTypedList(this.extras);
      parcel.writeTypedList(this.links);
   }
}
