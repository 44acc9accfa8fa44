/*
 * Static helpers that do not call one another. One collects item indices from visible intervals
 * and pinned items, one builds a throwaway AES cipher in the Android keystore, and one builds and
 * caches a vector icon. Others convert text state to ExtractedText and wrap a crypto holder as a
 * BiometricPrompt.CryptoObject. The only mutable state is the cached icon, filled on the first
 * call and returned afterwards.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class CryptoObjectUtils {
    /**
     * Null until accountBalanceIcon() first runs, then reused by every later call.
     */
    public static v92 accountBalanceIcon;
    public static final gs0 composableContent;

    static {
        os0 body = new os0(25);
        composableContent = new gs0(body, false, 1823113392);
    }

    /**
     * Pinned items whose index lies outside the span come first. The span runs from the smallest
     * interval start to the smaller of the largest interval end and item count minus one, and
     * every span index follows in order. Example: intervals 3..5 and 8..10 with 9 items give span
     * 3..8, so a pinned item at 1 yields [1,3,4,5,6,7,8]; gaps between intervals are included.
     */
    public static final List collectIndices(wp2 provider, gq2 pinned, c70 ranges) {
        a73 intervals = ranges.a;
        int count = intervals.i;
        int index = 0;
        // With no intervals and no pinned items, the shared ij1.g result is returned without
        // allocating a list.
        if (count == 0 && pinned.g.isEmpty()) {
            return ij1.g;
        }
        ArrayList list = new ArrayList<>();
        fd2 range;
        if (ranges.a.i != 0) {
            int size = intervals.i;
            if (size == 0) {
                pf2.q("MutableVector is empty.");
                return null;
            }
            Object[] items = intervals.g;
            int minIndex = ((dp2) items[0]).a;
            for (int i = 0; i < size; i++) {
                int start = ((dp2) items[i]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                rb2.a("negative minIndex");
            }
            int size2 = intervals.i;
            if (size2 == 0) {
                pf2.q("MutableVector is empty.");
                return null;
            }
            Object[] items2 = intervals.g;
            int maxIndex = ((dp2) items2[0]).b;
            for (int i = 0; i < size2; i++) {
                int end = ((dp2) items2[i]).b;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            int last = Math.min(maxIndex, provider.a() - 1);
            range = new hd2(minIndex, last, 1);
        } else {
            range = hd2.j;
        }
        int pinnedCount = pinned.g.size();
        for (; index < pinnedCount; index++) {
            fq2 item = (fq2) pinned.get(index);
            Object key = item.a;
            // l17.a resolves the pinned item's index from item.c and its key. Results that are
            // negative or not below the item count are dropped, as are those already inside the
            // span.
            int found = l17.a(item.c, provider, key);
            int rangeStart = range.g;
            // Pinned items outside the visible range are added on their own.
            if ((found > range.h || rangeStart > found) && found >= 0 && found < provider.a()) {
                list.add(Integer.valueOf(found));
            }
        }
        int current = range.g;
        int lastIndex = range.h;
        // The loop compares with lastIndex before incrementing, so a span that ends at
        // Integer.MAX_VALUE does not overflow.
        if (current <= lastIndex) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == lastIndex) {
                    return list;
                }
                current++;
            }
        }
        return list;
    }

    /**
     * Generates an AES key under the fixed alias androidxBiometric in the Android keystore, reads
     * it back and wraps an encrypting cipher for it in re. Any keystore or crypto exception is
     * logged and gives null.
     */
    public static re createFakeCryptoObject() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, with a null parameter, before keys can
            // be read from it.
            keyStore.load(null);
            KeyGenParameterSpec.Builder builder = e01.b("androidxBiometric", 3);
            e01.d(builder);
            e01.e(builder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            e01.c(keyGenerator, e01.a(builder));
            keyGenerator.generateKey();
            SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey);
            return new re(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    /**
     * Builds a 24 by 24 vector icon from a single filled path of several closed subpaths on the
     * first call. Later calls return the cached instance.
     */
    public static final v92 accountBalanceIcon() {
        v92 cached = CryptoObjectUtils.accountBalanceIcon;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Rounded.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ef6.a;
        o75 fill = new o75(tp0.b);
        a62 path = new a62(1, false);
        path.l(4.0F, 11.5F);
        path.t(4.0F);
        path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.o(7.0F, 16.33F, 7.0F, 15.5F);
        path.t(-4.0F);
        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.o(4.0F, 10.67F, 4.0F, 11.5F);
        path.d();
        path.l(10.0F, 11.5F);
        path.t(4.0F);
        path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.p(1.5F, -0.67F, 1.5F, -1.5F);
        path.t(-4.0F);
        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.p(-1.5F, 0.67F, -1.5F, 1.5F);
        PathOutlines.appendSegment(path, 3.5F, 22.0F, 16.0F);
        path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.p(-0.67F, -1.5F, -1.5F, -1.5F);
        path.i(-16.0F);
        path.f(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.o(2.67F, 22.0F, 3.5F, 22.0F);
        path.d();
        path.l(16.0F, 11.5F);
        path.t(4.0F);
        path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
        path.p(1.5F, -0.67F, 1.5F, -1.5F);
        path.t(-4.0F);
        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.p(-1.5F, 0.67F, -1.5F, 1.5F);
        Strings.appendPathSegment(path, 10.57F, 1.49F, -7.9F, 4.16F);
        path.f(-0.41F, 0.21F, -0.67F, 0.64F, -0.67F, 1.1F);
        path.e(2.0F, 7.44F, 2.56F, 8.0F, 3.25F, 8.0F);
        path.i(16.51F);
        path.e(20.44F, 8.0F, 21.0F, 7.44F, 21.0F, 6.75F);
        path.f(0.0F, -0.46F, -0.26F, -0.89F, -0.67F, -1.1F);
        path.k(-7.9F, -4.16F);
        path.f(-0.58F, -0.31F, -1.28F, -0.31F, -1.86F, 0.0F);
        path.d();
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Storing and returning in one step means the next call takes the early return.
        return CryptoObjectUtils.accountBalanceIcon = builder.b();
    }

    /**
     * Builds a new rw3 on every call; neither value is checked.
     */
    public static final rw3 toPair(Object first, Object second) {
        return new rw3(first, second);
    }

    /**
     * Reports the whole text as the changed region: startOffset is 0, partialStartOffset is -1
     * (which ExtractedText treats as full replacement) and partialEndOffset is the text length.
     * The selection bounds come from jp5.f and jp5.e applied to the packed value.b.
     */
    public static final ExtractedText toExtractedText(jo5 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.h;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = jp5.f(selection);
        extractedText.selectionEnd = jp5.e(selection);
        // Flags becomes 1, which is ExtractedText.FLAG_SINGLE_LINE, when gb5.J returns false for
        // the text and '\n', and 0 otherwise.
        extractedText.flags = !gb5.J(value.a.h, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Converts the first non-null of cipher, signature and mac, and from API 30 the identity
     * credential, in that order. A null holder, or one holding none of these, gives null.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(re cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        Cipher cipher = (Cipher) cryptoObject.h;
        if (cipher != null) {
            return f01.b(cipher);
        }
        Signature signature = (Signature) cryptoObject.g;
        if (signature != null) {
            return f01.a(signature);
        }
        Mac mac = (Mac) cryptoObject.i;
        if (mac != null) {
            return f01.c(mac);
        }
        // IdentityCredential only exists from API 30, so the field is not read on older releases.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential credential = (IdentityCredential) cryptoObject.j;
            if (credential != null) {
                return g01.a(credential);
            }
        }
        return null;
    }
}
