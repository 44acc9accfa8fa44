/*
 * Checks an update envelope. It decodes the JSON envelope and its base64 payload and signature,
 * verifies the signature as Ed25519 against a 32-byte public key, then parses the payload as a
 * Manifest and validates its fields. Each failure returns an InvalidResult with a short reason,
 * and success returns a ValidResult wrapping the manifest. Checks run in a fixed order, so the
 * first one that fails sets the reason: size, envelope JSON, base64, key length, signature,
 * manifest parse, then field rules.
 */
package unnamed;

import java.math.BigInteger;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class EnvelopeVerifier {
    /**
     * minChannel must be non-null, because getClass throws on null. Only a manifest whose channel
     * name maps to exactly this ReleaseChannel is accepted.
     */
    public final VerifyResult verify(byte[] envelopeBytes, byte[] oneOffKey, ReleaseChannel minChannel) throws NoSuchAlgorithmException {
        minChannel.getClass();
        // Input longer than 262144 bytes is refused before any parsing.
        if (envelopeBytes.length > 262144) {
            return new InvalidResult("too large");
        }
        Json json;
        Envelope envelope;
        try {
            json = MediaTypes.JSON;
            envelope = (Envelope) json.decodeFromString(Envelope.Companion.serializer(), StringsKt.decodeToString(envelopeBytes));
        } catch (Exception e) {
            return new InvalidResult("not an envelope");
        }
        byte[] decodeBase64 = decodeBase64(envelope.payload);
        if (decodeBase64 == null) {
            return new InvalidResult("payload not base64");
        }
        byte[] decodeBase642 = decodeBase64(envelope.signature);
        if (decodeBase642 == null) {
            return new InvalidResult("signature not base64");
        }
        // The key length is tested on its own first, so a wrong-sized key reports "no public key"
        // rather than "bad signature".
        if (oneOffKey.length != 32) {
            return new InvalidResult("no public key");
        }
        BigInteger curveD = Ed25519Curve.CURVE_D;
        // The signature must be 64 bytes: the first 32 encode point R and the last 32 a
        // little-endian scalar S. Any failed step inside this block falls through to the final
        // "bad signature".
        if (oneOffKey.length == 32 && decodeBase642.length == 64) {
            ExitRecord publicPoint = Ed25519Curve.decodePoint(oneOffKey);
            if (publicPoint != null) {
                byte[] q2 = ArraysKt.copyOfRange(decodeBase642, 0, 32);
                ExitRecord signaturePoint = Ed25519Curve.decodePoint(q2);
                if (signaturePoint != null) {
                    BigInteger littleEndianToBigInteger = Ed25519Curve.littleEndianToBigInteger(ArraysKt.copyOfRange(decodeBase642, 32, 64));
                    BigInteger order = Ed25519Curve.ORDER;
                    // S must be below the group order, which rejects non-canonical scalars.
                    if (littleEndianToBigInteger.compareTo(order) < 0) {
                        // The challenge k is SHA-512 over R, the public key and the raw payload
                        // bytes, in that order, reduced modulo the order. Hashing in any other
                        // order gives a different k and every signature fails.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
                        messageDigest.update(q2);
                        messageDigest.update(oneOffKey);
                        messageDigest.update(decodeBase64);
                        byte[] digest = messageDigest.digest();
                        BigInteger remainder = Ed25519Curve.littleEndianToBigInteger(digest).remainder(order);
                        // Computes both sides of the check S·B = R + k·A.
                        ExitRecord basePoints = Ed25519Curve.scalarMultiply(littleEndianToBigInteger, Ed25519Curve.BASE_POINT);
                        ExitRecord addPoints = Ed25519Curve.addPoints(signaturePoint, Ed25519Curve.scalarMultiply(remainder, publicPoint));
                        BigInteger addedThird = addPoints.third;
                        BigInteger baseThird = basePoints.third;
                        BigInteger prime = Ed25519Curve.PRIME;
                        // both points must be equal in projective coordinates
                        BigInteger firstDiff = basePoints.first.multiply(addedThird)
                                .subtract(addPoints.first.multiply(baseThird));
                        // Multiplying each point's coordinate by the other point's third
                        // coordinate compares X/Z and Y/Z without a modular inverse, e.g. (2,4,1)
                        // against (4,8,2) gives 2·2 − 4·1 = 0.
                        if (firstDiff.mod(prime).signum() == 0) {
                            BigInteger secondDiff = basePoints.second.multiply(addedThird)
                                    .subtract(addPoints.second.multiply(baseThird));
                            if (secondDiff.mod(prime).signum() == 0) {
                                MediaTypes manifest;
                                try {
                                    // The manifest is parsed only from payload bytes whose
                                    // signature has just been verified.
                                    manifest = (MediaTypes) json.decodeFromString(serializer(), StringsKt.decodeToString(decodeBase64));
                                } catch (Exception e) {
                                    return new InvalidResult("payload not a manifest");
                                }
                                String obj;
                                int versionCode = manifest.versionCode;
                                String versionName = manifest.versionName;
                                int i = manifest.schema;
                                // Schema must be 1. Otherwise the reason is built by concatWithInt
                                // from "schema " and the number.
                                if (i != 1) {
                                    obj = CommonUtils.concatWithInt(i, "schema ");
                                } else {
                                    ReleaseChannel releaseChannel = null;
                                    // Channel names must match ReleaseChannel.entries exactly. An
                                    // unknown name leaves releaseChannel null, which can never
                                    // equal the non-null minChannel.
                                    Iterator iterator = ReleaseChannel.entries.iterator();
                                    while (iterator.hasNext()) {
                                        ReleaseChannel candidate = (ReleaseChannel) iterator.next();
                                        if (candidate.name.equals(manifest.channel)) {
                                            releaseChannel = candidate;
                                            break;
                                        }
                                    }
                                    if (releaseChannel != minChannel) {
                                        obj = "another channel";
                                    } else if (versionCode <= 0) {
                                        obj = "version code";
                                    } else if (StringsKt.isBlank(versionName) || versionName.length() > 64) {
                                        obj = "version name";
                                    } else {
                                        int i4 = manifest.minVersionCode;
                                        // minVersionCode must lie in 0..versionCode, and a
                                        // nudgeVersionCode, when present, in
                                        // minVersionCode..versionCode. E.g. with min 10 and build
                                        // 20, nudge 15 passes but 25 fails as "nudge line".
                                        if (i4 >= 0 && i4 <= versionCode) {
                                            Integer num = manifest.nudgeVersionCode;
                                            if (num != null && (num.intValue() < i4 || num.intValue() > versionCode)) {
                                                obj = "nudge line";
                                            } else {
                                                Notes notes = manifest.notes;
                                                // Notes need both texts present or both blank. A
                                                // primary text with a null secondary fails as
                                                // "notes".
                                                boolean notesMismatch = false;
                                                if (notes != null) {
                                                    String primary = notes.en;
                                                    boolean primaryBlank = primary == null || StringsKt.isBlank(primary);
                                                    String secondary = notes.ar;
                                                    boolean secondaryBlank = secondary == null || StringsKt.isBlank(secondary);
                                                    notesMismatch = primaryBlank != secondaryBlank;
                                                }
                                                ImagePair imagePair2 = manifest.images;
                                                if (notesMismatch) {
                                                    obj = "notes";
                                                } else if (imagePair2 != null && (!MediaTypes.isValidImage(imagePair2.primary) || !MediaTypes.isValidImage(imagePair2.secondary))) {
                                                    obj = "images";
                                                } else {
                                                    // sha256 must be exactly 64 lowercase hex
                                                    // characters, so uppercase digits fail.
                                                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                                    if (!pattern.matcher(manifest.sha256).matches()) {
                                                        obj = "sha256";
                                                    } else {
                                                        long j = manifest.size;
                                                        // Size must be between 1 and 524288000 inclusive.
                                                        if (j <= 0 || j > 524288000) {
                                                            obj = "size";
                                                        } else {
                                                            boolean secureUrl = false;
                                                            try {
                                                                // The apk URL passes only with a host, no user info
                                                                // and the https scheme. Any other scheme, or a URI
                                                                // parse failure, leaves secureUrl false.
                                                                URI uri = new URI(manifest.apkUrl);
                                                                if (uri.getHost() != null && uri.getUserInfo() == null) {
                                                                    String scheme = uri.getScheme();
                                                                    if (Intrinsics.areEqual(scheme, "https")) {
                                                                        secureUrl = true;
                                                                    } else {
                                                                        Intrinsics.areEqual(scheme, "http");
                                                                    }
                                                                }
                                                            } catch (Exception unused) {
                                                                // an unparsable address is rejected below
                                                            }
                                                            if (!secureUrl) {
                                                                obj = "apk url";
                                                            } else {
                                                                obj = null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            obj = "minimum above the build";
                                        }
                                    }
                                }
                                // A null reason means every field rule passed.
                                if (obj != null) {
                                    return new InvalidResult(obj);
                                }
                                return new ValidResult(manifest);
                            }
                        }
                    }
                }
            }
        }
        return new InvalidResult("bad signature");
    }

    /**
     * Trims the input with StringsKt.trim, then decodes it with the basic base64 decoder.
     * Malformed input returns null instead of throwing, and the caller turns that into a reason.
     */
    public static final byte[] decodeBase64(String str) {
        try {
            String obj = StringsKt.trim(str).toString();
            return Base64.getDecoder().decode(obj);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Accepts a name only if it matches NAME_REGEX, the extension taken by substringAfterLast is
     * in ALLOWED_EXTENSIONS after lower-casing, and the name has no "..". Locale.ROOT keeps the
     * lower-casing independent of the device locale.
     */
    public static final boolean isAllowedExtension(String str) {
        str.getClass();
        if (MediaTypes.NAME_REGEX.matches(str)) {
            Set set = MediaTypes.ALLOWED_EXTENSIONS;
            String substringAfterLast = StringsKt.substringAfterLast(str, '.', "");
            String lowerCase = substringAfterLast.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (set.contains(lowerCase) && !StringsKt.contains(str, "..", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serializer for the payload, always the ManifestSerializer singleton.
     */
    public final KSerializer serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
