/*
 * Saves the first profile in fields to the per-address store as an encoded map of the required
 * fields. It then reports the outcome through resultFlow and calls onSuccess only after a
 * successful save that changed the profile. The write is skipped only when the previous load was
 * unreadable and the profile matches it; every other case tries to write.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSaveAction implements da1 {
    public final UserProfile[] fields;
    public final LoadedProfile previous;
    public final ProfileStore repository;
    public final UUID addressId;
    public final Dispatcher resultFlow;
    public final Function0 onSuccess;

    public AddressSaveAction(UserProfile[] fields, LoadedProfile previous, ProfileStore repository, UUID addressId, Dispatcher resultFlow, Function0 onSuccess) {
        this.fields = fields;
        this.previous = previous;
        this.repository = repository;
        this.addressId = addressId;
        this.resultFlow = resultFlow;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void a() {
        // Only the first element of fields is read.
        UserProfile profile = this.fields[0];
        LoadedProfile previous = this.previous;
        boolean unreadable = previous.unreadable;
        UserProfile previousProfile = previous.profile;
        boolean saved;
        if (!unreadable || !Intrinsics.areEqual(profile, previousProfile)) {
            boolean wasUnreadable = previous.unreadable;
            ProfileStore repository = this.repository;
            UUID addressId = this.addressId;
            ProfileStoreEntry entry = repository.getOrCreateStore(addressId);
            Iterable fieldNames = ProfileStore.REQUIRED_FIELDS;
            int capacity;
            // The capacity comes from the field count but is never below 16, and LinkedHashMap
            // keeps the REQUIRED_FIELDS order in the encoded output.
            Map values = new LinkedHashMap<>((capacity = oz2.f(CollectionsKt.collectionSizeOrDefault(fieldNames, 10))) < 16 ? 16 : capacity);
            for (Object fieldName : fieldNames) {
                String value;
                switch ((String) fieldName) {
                    case "address1":
                        value = profile.address1;
                        break;
                    case "address2":
                        value = profile.address2;
                        break;
                    case "zip":
                        value = profile.zip;
                        break;
                    case "city":
                        value = profile.city;
                        break;
                    case "email":
                        value = profile.email;
                        break;
                    case "phone":
                        value = profile.phone;
                        break;
                    case "state":
                        value = profile.state;
                        break;
                    case "familyName":
                        value = profile.familyName;
                        break;
                    case "givenName":
                        value = profile.givenName;
                        break;
                    // Any name not matched above, including country, takes the country value.
                    default:
                        value = profile.country;
                        break;
                }
                values.put(fieldName, hi2.c(value));
            }
            cj2 countryProvided = hi2.a(Boolean.TRUE);
            // A fixed _countryProvided entry set to true is added next to the field values before
            // encoding.
            Map payload = nz2.n(values, new Pair("_countryProvided", countryProvided));
            // The map is encoded to its string form and converted to bytes with the charset vh0.a.
            byte[] bytes = new wi2(payload).toString().getBytes(vh0.a);
            // write reports success, and only then is the id recorded and saved set to true.
            if (entry.write(wasUnreadable, bytes)) {
                // The personal profile is never recorded among the saved ids
                if (addressId != null) {
                    if (!addressId.equals(BrowserProfile.PERSONAL_ID)) {
                        Set savedIds = repository.savedIds;
                        ((Collection) savedIds).add(addressId);
                    }
                }
                saved = true;
            } else {
                saved = false;
            }
        } else {
            saved = false;
        }
        // The state is dispatched whether or not anything was written, with a flag for a non-blank
        // profile.
        DetailsSavedState state = new DetailsSavedState(!profile.isBlank(), saved);
        Dispatcher.dispatch(this.resultFlow, state, false, null, 6);
        // This uses equals, so saving an unchanged profile does not trigger onSuccess.
        if (saved && !profile.equals(previousProfile)) {
            Function0 onSuccess = this.onSuccess;
            if (onSuccess != null) {
                onSuccess.invoke();
            }
        }
    }
}
