/*
 * Immutable record of twelve device and build fields describing an Android client. It has a
 * toString that lists every field and an equals/hashCode pair that covers all of them in
 * declaration order. The constructor stores each reference exactly as given and does no checks or
 * copying, so any nulls passed in stay in the object.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getHardware() {
        return this.hardware;
    }

    @Override
    public String getDevice() {
        return this.device;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public String getLocale() {
        return this.locale;
    }

    @Override
    public String getCountry() {
        return this.country;
    }

    @Override
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order in name=value form, and a null field prints as
        // "null".
        return "AndroidClientInfo{"
                + "sdkVersion="
                + this.sdkVersion
                + ", model="
                + this.model
                + ", hardware="
                + this.hardware
                + ", device="
                + this.device
                + ", product="
                + this.product
                + ", osBuild="
                + this.osBuild
                + ", manufacturer="
                + this.manufacturer
                + ", fingerprint="
                + this.fingerprint
                + ", locale="
                + this.locale
                + ", country="
                + this.country
                + ", mccMnc="
                + this.mccMnc
                + ", applicationBuild="
                + this.applicationBuild
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any datatransport AndroidClientInfo is accepted, and every field is then read through its
        // getters.
        if (o instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo that = (com.google.android.datatransport.cct.internal.AndroidClientInfo) o;
            // Two null fields count as equal. The comparison stops at the first field that
            // differs.
            return Intrinsics.areEqual(this.sdkVersion, that.getSdkVersion())
                    && Intrinsics.areEqual(this.model, that.getModel())
                    && Intrinsics.areEqual(this.hardware, that.getHardware())
                    && Intrinsics.areEqual(this.device, that.getDevice())
                    && Intrinsics.areEqual(this.product, that.getProduct())
                    && Intrinsics.areEqual(this.osBuild, that.getOsBuild())
                    && Intrinsics.areEqual(this.manufacturer, that.getManufacturer())
                    && Intrinsics.areEqual(this.fingerprint, that.getFingerprint())
                    && Intrinsics.areEqual(this.locale, that.getLocale())
                    && Intrinsics.areEqual(this.country, that.getCountry())
                    && Intrinsics.areEqual(this.mccMnc, that.getMccMnc())
                    && Intrinsics.areEqual(this.applicationBuild, that.getApplicationBuild());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1. For each field in the same order that equals uses, it multiplies by 1000003
        // and then XORs in the field's hash, with int overflow wrapping. For example, an
        // sdkVersion of 33 turns the first step into 1000003 ^ 33 = 1000034. Because the same
        // fields go in, objects that are equal always get equal hashes. A null field hashes as 0.
        int h = 1;
        h *= 1000003;
        h ^= Objects.hashCode(this.sdkVersion);
        h *= 1000003;
        h ^= Objects.hashCode(this.model);
        h *= 1000003;
        h ^= Objects.hashCode(this.hardware);
        h *= 1000003;
        h ^= Objects.hashCode(this.device);
        h *= 1000003;
        h ^= Objects.hashCode(this.product);
        h *= 1000003;
        h ^= Objects.hashCode(this.osBuild);
        h *= 1000003;
        h ^= Objects.hashCode(this.manufacturer);
        h *= 1000003;
        h ^= Objects.hashCode(this.fingerprint);
        h *= 1000003;
        h ^= Objects.hashCode(this.locale);
        h *= 1000003;
        h ^= Objects.hashCode(this.country);
        h *= 1000003;
        h ^= Objects.hashCode(this.mccMnc);
        h *= 1000003;
        h ^= Objects.hashCode(this.applicationBuild);
        return h;
    }
}
