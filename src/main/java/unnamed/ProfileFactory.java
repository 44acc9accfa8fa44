/*
 * Builds BrowserProfile objects, filling omitted arguments from a bit mask, and turns a string
 * into a list of profiles. create$default resolves each masked argument before calling the
 * BrowserProfile constructor. decodeList parses the string once, casts the result to an array
 * value and hands each element to ProfileSerializer.parseProfile with the same PrivacyMode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ProfileFactory {
    // bits of the mask select the defaults for omitted arguments
    public static BrowserProfile create$default(ProfileFactory profileFactory, UUID uuid, String str, ProfileKind profileKind, ProfilePreset profilePreset, PrivacyMode privacyMode, AgentMode agentMode, ProfileColor profileColor, int i) {
        UUID randomUUID;
        // A set bit 1 replaces the passed uuid with a new random UUID; for example i = 1 ignores
        // the uuid argument.
        if ((i & 1) != 0) {
            randomUUID = UUID.randomUUID();
        } else {
            randomUUID = uuid;
        }
        ProfilePreset preset = (i & 8) != 0 ? null : profilePreset;
        // These three flags come only from the mask: a clear bit gives true, so i = 64 makes z
        // false.
        boolean z = (i & 64) == 0;
        boolean z2 = (i & 128) == 0;
        boolean z3 = (i & 256) == 0;
        ProfileColor color = (i & 512) == 0 ? profileColor : null;
        // The social flag follows from the kind, and the colour falls back to the kind's default
        // when bit 512 is set or the argument is null.
        return new BrowserProfile(randomUUID, str, profileKind, preset, privacyMode, agentMode, profileKind == ProfileKind.SOCIAL, z, z2, color == null ? profileKind.defaultColor() : color, z3, null, null, null, null, mj1.g, null, false);
    }

    public static ArrayList decodeList(String str, PrivacyMode privacyMode) {
        gi2 e = ld5.a.e(str);
        // Throws ClassCastException when the parsed value is not an array.
        th2 jsonArray = (th2) e;
        ArrayList arrayList = new ArrayList<>(np0.q(jsonArray, 10));
        for (gi2 next : (List<gi2>) jsonArray.g) {
            arrayList.add(ProfileSerializer.parseProfile((wi2) next, privacyMode));
        }
        return arrayList;
    }

    public final ak2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
