/*
 * Keeps profile form data per UUID. A null UUID or the personal ID maps to one shared ProfileFile.
 * Other UUIDs get a store from loader, cached in a concurrent map. readProfile parses a store's
 * bytes as JSON into a UserProfile. Any failure there yields an empty profile with the second flag
 * true. A separate comma-joined list of pending UUIDs lives in settingsStorage under
 * "profileForms.pending".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ProfileStore {
    public static volatile ProfileStore instance;
    /**
     * Every key must have a string value in the stored JSON; if any is missing, the whole record
     * is treated as failed.
     */
    public static final List REQUIRED_FIELDS = CollectionsKt.listOf(new String[]{"givenName", "familyName", "email", "phone", "address1", "address2", "city", "state", "zip", "country"});
    public final ProfileFile preferences;
    public final DispatchFunction2 loader;
    public final PreferenceStore settingsStorage;
    public final Set lockedSet;
    public final ConcurrentHashMap cache;

    public ProfileStore(Context context, PreferenceStore preferenceStore) {
        ProfileFile profileFile = new ProfileFile(context, "naka.profile", "naka-profile");
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(context, 27);
        this.preferences = profileFile;
        this.loader = dispatchFunction2;
        this.settingsStorage = preferenceStore;
        this.lockedSet = Collections.synchronizedSet(new HashSet());
        this.cache = new ConcurrentHashMap();
    }

    /**
     * Missing key is read as empty, giving an empty list. Empty parts are skipped, and any part
     * UUID.fromString rejects is silently dropped. E.g. "x,,<valid uuid>" returns just the one
     * UUID.
     */
    public final ArrayList getPendingUuids() {
        String str = this.settingsStorage.getString("profileForms.pending");
        if (str == null) {
            str = "";
        }
        Iterable parts = StringUtils.split(str, new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            UUID uuid = null;
            try {
                obj2 = UUID.fromString((String) obj2);
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }
            if (!(obj2 instanceof Failure)) {
                uuid = (UUID) obj2;
            }
            if (uuid != null) {
                arrayList2.add(uuid);
            }
        }
        return arrayList2;
    }

    /**
     * Not found gives an empty profile with false; a failed read gives an empty profile with true.
     */
    public final LoadedProfile readProfile(UUID uuid) {
        BytesHolder ye = getOrCreateStore(uuid).read();
        if (Intrinsics.areEqual(ye, NotFoundResult.INSTANCE)) {
            return new LoadedProfile(new UserProfile(), false);
        }
        if (Intrinsics.areEqual(ye, FailedResult.INSTANCE)) {
            return new LoadedProfile(new UserProfile(), true);
        }
        if (!(ye instanceof ByteContent)) {
            Assertions.unexpectedBranch();
            return null;
        }
        byte[] a = ((ByteContent) ye).bytes;
        Object obj = null;
        a.getClass();
        Object obj2 = null;
        try {
            // A parse error, or JSON that is not an object (the cast throws inside the try), ends
            // as null and so as an empty profile with true.
            JsonElement gi = JsonParser.DEFAULT.parse(StringPrefixes.decode(a));
            gi.getClass();
            obj2 = (JsonObject) gi;
        } catch (Throwable th) {
            obj2 = new Failure(th);
        }
        JsonObject wi = (JsonObject) (obj2 instanceof Failure ? null : obj2);
        if (wi != null) {
            List fields = REQUIRED_FIELDS;
            boolean z = false;
            boolean z2 = true;
            // z2 ends true when any required field is missing, and the profile is then not built.
            if (fields != null) {
                if (!fields.isEmpty()) {
                    Iterator it = fields.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (IconLibrary.getStringValue(wi, (String) it.next()) == null) {
                            z = true;
                            break;
                        }
                    }
                }
                z2 = z;
            }
            if (!z2) {
                UserProfile userProfile = new UserProfile(Objects.requireNonNull(IconLibrary.getStringValue(wi, "givenName")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "familyName")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "email")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "phone")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "address1")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "address2")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "city")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "state")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "zip")), Objects.requireNonNull(IconLibrary.getStringValue(wi, "country")));
                JsonElement gi2 = (JsonElement) wi.get("_countryProvided");
                // A stored default country is dropped unless the user provided it.
                if ((gi2 == null || !Intrinsics.areEqual(JsonBooleans.toBooleanOrNull(JsonBooleans.asPrimitive(gi2)), Boolean.TRUE)) && Intrinsics.areEqual(userProfile.country, "United States")) {
                    userProfile.country = "";
                }
                obj = userProfile;
            }
        }
        return obj != null ? new LoadedProfile((UserProfile) obj, false) : new LoadedProfile(new UserProfile(), true);
    }

    /**
     * Writes the same comma-joined form that getPendingUuids splits.
     */
    public final void savePending(ArrayList arrayList) {
        this.settingsStorage.putString("profileForms.pending", Collections3.join(arrayList, ",", null, null, null, 62));
    }

    public final FontKey getOrCreateStore(UUID uuid) {
        if (uuid == null) {
            return this.preferences;
        }
        BrowserProfile.Companion.getClass();
        if (uuid.equals(BrowserProfile.PERSONAL_ID)) {
            return this.preferences;
        }
        // Two threads may both call loader for a new UUID. putIfAbsent keeps the first store, and
        // the other caller returns that one, so each UUID maps to a single store.
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(uuid);
        if (obj == null) {
            FontKey dr = (FontKey) this.loader.invoke(uuid);
            obj = concurrentHashMap.putIfAbsent(uuid, dr);
            if (obj == null) {
                return dr;
            }
        }
        return (FontKey) obj;
    }
}
