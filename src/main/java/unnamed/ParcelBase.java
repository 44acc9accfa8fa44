/*
 * The base of parcel-backed structure writers (androidx.versionedparcelable's VersionedParcel in
 * shape): it holds the three method and class caches that nested writers share, and leaves
 * creating a nested writer, seeking a field and starting a tagged record to the subclass
 * (ParcelStructWriter).
 */
package unnamed;

import androidx.collection.ArrayMap;

public abstract class ParcelBase {
    public final ArrayMap typeMap;
    public final ArrayMap nameMap;
    public final ArrayMap valueMap;

    public ParcelBase(ArrayMap typeMap, ArrayMap nameMap, ArrayMap valueMap) {
        this.typeMap = typeMap;
        this.nameMap = nameMap;
        this.valueMap = valueMap;
    }

    public abstract ParcelBase createNested();

    public abstract boolean seekField(int i);

    public abstract void startTag(int i);
}
