/*
 * The release manifest of a self-update, as EnvelopeVerifier reads and checks it once its
 * signature holds: the schema, the release channel's name, the version code and name, the lowest
 * version code that must update and the optional one from which updating is only nudged, and the
 * APK's https address, size in bytes and lowercase hex SHA-256. Available and ManifestRequirement
 * carry it and compare it by value. It may carry release notes (Notes) and their two images
 * (ImagePair); ManifestSerializer is its serial form. JSON reads the envelope and the manifest; a
 * note image's name must match NAME_REGEX, which allows folders, and carry one of
 * ALLOWED_EXTENSIONS (the image types Android decodes), as EnvelopeVerifier.isAllowedExtension
 * checks with a ban on "..".
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;

public final class MediaTypes {
    // The companion verifies signed manifests and hands out their serializer; callers reach it
    // as UpdateManifest.Companion.verify.
    public static final EnvelopeVerifier Companion = new EnvelopeVerifier();
    public static final Json JSON = Json.Default;
    public static final Regex NAME_REGEX = new Regex("[A-Za-z0-9._/-]+");
    public static final Set ALLOWED_EXTENSIONS = SetsKt.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif"});
    public final int schema;
    public final String channel;
    public final int versionCode;
    public final String versionName;
    public final int minVersionCode;
    public final Integer nudgeVersionCode;
    public final String apkUrl;
    public final long size;
    public final String sha256;
    public final Notes notes;
    public final ImagePair images;

    public MediaTypes(int schema, String channel, int versionCode, String versionName, int minVersionCode,
            Integer nudgeVersionCode, String apkUrl, long size, String sha256, Notes notes, ImagePair images) {
        this.schema = schema;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minVersionCode = minVersionCode;
        this.nudgeVersionCode = nudgeVersionCode;
        this.apkUrl = apkUrl;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
        this.images = images;
    }

    /**
     * A note image passes when its name passes EnvelopeVerifier.isAllowedExtension, its sha256 is
     * 64 lowercase hex characters and its size is positive. These rules are inferred from the
     * verifier's own checks of the APK's sha256 and size; no caller pins them.
     */
    public static boolean isValidImage(ImageRequest image) {
        return EnvelopeVerifier.isAllowedExtension(image.name) && image.sha256.matches("[0-9a-f]{64}") && image.size > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTypes)) {
            return false;
        }
        MediaTypes that = (MediaTypes) other;
        return schema == that.schema && Objects.equals(channel, that.channel) && versionCode == that.versionCode
                && Objects.equals(versionName, that.versionName) && minVersionCode == that.minVersionCode
                && Objects.equals(nudgeVersionCode, that.nudgeVersionCode) && Objects.equals(apkUrl, that.apkUrl)
                && size == that.size && Objects.equals(sha256, that.sha256) && Objects.equals(notes, that.notes)
                && Objects.equals(images, that.images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schema, channel, versionCode, versionName, minVersionCode, nudgeVersionCode, apkUrl, size, sha256, notes, images);
    }

    @Override
    public String toString() {
        return "UpdateManifest(schema=" + schema + ", channel=" + channel + ", versionCode=" + versionCode
                + ", versionName=" + versionName + ", minVersionCode=" + minVersionCode + ", nudgeVersionCode="
                + nudgeVersionCode + ", apkUrl=" + apkUrl + ", size=" + size + ", sha256=" + sha256 + ", notes=" + notes + ", images=" + images + ")";
    }
}
