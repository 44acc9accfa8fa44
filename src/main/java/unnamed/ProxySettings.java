/*
 * Holds the browser proxy endpoint, stored AES-GCM encrypted in secureStorage's shared
 * preferences, with plain flags in prefs for configured, custom and enabled. The constructor
 * restores the endpoint only when the configured flag is TRUE, and any decode, decrypt, parse or
 * normalize failure leaves proxyConfig null. setProxyConfig parses, encrypts and commits a new
 * endpoint. It changes memory and flags only after the commit succeeds, then turns the proxy off.
 */
package unnamed;

import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ProxySettings extends BaseViewModel {
    public static volatile ProxySettings instance;
    public boolean enabled;
    public final SecureStorage secureStorage;
    public Object appliedSettings;
    public final PreferenceStore prefs;
    /**
     * Null when no endpoint is configured or any restore step fails; setProxyConfig replaces it
     * only after the encrypted copy is committed.
     */
    public BrowserProxyEndpoint proxyConfig;
    public final CopyOnWriteArrayList listeners;

    public ProxySettings(PreferenceStore preferenceStore, SecureStorage secureStorage) {
        this.prefs = preferenceStore;
        this.secureStorage = secureStorage;
        this.enabled = false;
        this.listeners = new CopyOnWriteArrayList<>();
        // Anything but a TRUE result from areEqual skips the restore, so proxyConfig keeps its
        // default null.
        if (Intrinsics.areEqual(preferenceStore.getBoolean("browser.proxy.configured"), Boolean.TRUE)) {
            BrowserProxyEndpoint restored = null;
            byte[] bArr;
            Object decrypted;
            try {
                String str = secureStorage.sharedPrefs.getString("endpoint", null);
                if (str == null) {
                    decrypted = null;
                } else {
                    // stored value: 12-byte IV followed by the AES-GCM ciphertext
                    byte[] decode = Base64.getDecoder().decode(str);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; doFinal reads from offset
                    // 12, so a 40-byte decoded value gives 28 bytes of ciphertext plus tag.
                    cipher.init(2, SecureStorage.secretKey(), new GCMParameterSpec(128, decode, 0, 12));
                    decrypted = cipher.doFinal(decode, 12, decode.length - 12);
                }
            } catch (Throwable th) {
                decrypted = new FailureResult(th);
            }
            bArr = (byte[]) (decrypted instanceof FailureResult ? null : decrypted);
            if (bArr != null) {
                Object parsed;
                try {
                    parsed = (BrowserProxyEndpoint) JsonSupport.json.decodeFromString(BrowserProxyEndpoint.Companion.serializer(), new String(bArr, TextCharsets.UTF8));
                } catch (Throwable th2) {
                    parsed = new FailureResult(th2);
                }
                BrowserProxyEndpoint browserProxyEndpoint = (BrowserProxyEndpoint) (parsed instanceof FailureResult ? null : parsed);
                if (browserProxyEndpoint != null) {
                    Object normalized;
                    try {
                        // The decoded endpoint is rebuilt through its URL form with the same
                        // ProxyUrlCodec.parse that setProxyConfig uses, so one that no longer
                        // parses is dropped.
                        normalized = ProxyUrlCodec.parse(browserProxyEndpoint.toUrl());
                    } catch (Throwable th3) {
                        normalized = new FailureResult(th3);
                    }
                    restored = (BrowserProxyEndpoint) (normalized instanceof FailureResult ? null : normalized);
                }
            }
            this.proxyConfig = restored;
        }
        // Sets the custom flag once when an endpoint was restored; an existing custom value, true
        // or false, is left alone.
        if (!this.prefs.contains("browser.proxy.custom") && this.proxyConfig != null) {
            this.prefs.putBoolean("browser.proxy.custom", true);
        }
        // The enabled preference is cleared at every construction, so the proxy never starts
        // enabled.
        if (Intrinsics.areEqual(this.prefs.getBoolean("browser.proxy.enabled"), Boolean.TRUE)) {
            this.prefs.putBoolean("browser.proxy.enabled", false);
        }
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE;
        Locale locale = Locale.ROOT;
        UUID.randomUUID().toString().toUpperCase(locale);
        UUID.randomUUID().toString().toUpperCase(locale);
        String upperCase3 = UUID.randomUUID().toString().toUpperCase(locale);
        "Acme Navigator ".concat(upperCase3);
    }

    public final void disableProxy(boolean z) {
        this.enabled = false;
        this.prefs.putBoolean("browser.proxy.enabled", false);
        notifyChanged();
    }

    /**
     * Parsing runs before any storage work, so if it throws nothing is written and the current
     * endpoint stays.
     */
    public final void setProxyConfig(String str) throws ProxyConfigException {
        ProxyUrlCodec proxyUrlCodec = BrowserProxyEndpoint.Companion;
        BrowserProxyEndpoint parse = ProxyUrlCodec.parse(str);
        byte[] bytes = JsonSupport.json.encodeToString(proxyUrlCodec.serializer(), parse).getBytes(TextCharsets.UTF8);
        SecureStorage storage = this.secureStorage;
        Object committed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters the cipher makes a fresh IV on
            // each save, read back through getIV so it can be stored in front of the ciphertext.
            cipher.init(1, SecureStorage.secretKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(bytes);
            // persisted as IV followed by ciphertext
            byte[] combined = ByteArrays.concat(iv, encrypted);
            committed = storage.sharedPrefs.edit().putString("endpoint", Base64.getEncoder().encodeToString(combined)).commit();
        } catch (Throwable th) {
            committed = new FailureResult(th);
        }
        Boolean bool = Boolean.FALSE;
        // A thrown failure and a commit() result of false both count as false here and raise
        // STORAGE before proxyConfig or the configured flag change.
        if (!(Boolean) (committed instanceof FailureResult ? bool : committed)) {
            throw new ProxyConfigException(ProxyConfigError.STORAGE);
        }
        this.proxyConfig = parse;
        this.prefs.putBoolean("browser.proxy.configured", true);
        // A newly set endpoint starts disabled, and notifyChanged runs through disableProxy.
        disableProxy(true);
    }
}
