/*
 * Keeps the developer gateway setting. The setting is stored as a JSON blob in secure storage,
 * mirrored by a preference flag, and exposed as the current GatewayUrl in a y85 holder. The
 * constructor restores and revalidates the stored value. setGateway validates a new link, writes
 * it before touching any other state, then resets consent, agent mode and cloud-config preferences
 * and emits change events.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class GatewayConfigStore {
    /**
     * These keys are removed on every successful gateway change.
     */
    public static final List CONSENT_KEYS = ar6.i(new String[]{"groqAccepted", "cloudOfferAnswered"});
    public static final List CLOUD_CONFIG_KEYS = ar6.i(new String[]{"cloudConfig", "cloudConfigScope", "cloudConfigFetched"});
    public final SecureGatewayStorage storage;
    public final PreferenceStore preferences;
    public final DispatchFunction2 events;
    public final y85 gateway;
    /**
     * Tracks the developer.gatewayConfigured preference; it is true only while a gateway is set.
     */
    public boolean configured;

    public GatewayConfigStore(SecureGatewayStorage storage, PreferenceStore preferences, DispatchFunction2 events) {
        this.storage = storage;
        this.preferences = preferences;
        this.events = events;
        this.gateway = dr6.a(null);
        this.configured = Intrinsics.areEqual(preferences.getBoolean("developer.gatewayConfigured"), Boolean.TRUE);
        // When the flag is off, secure storage is overwritten with write(false, null) and gateway
        // stays null.
        if (!this.configured) {
            storage.write(false, null);
            return;
        }
        Object restored = null;
        // Restore needs string base and key fields; connectsDirectly is optional and defaults to
        // false. Any throwable while parsing becomes a dh4, which then collapses to null.
        byte[] stored = storage.store.read();
        if (stored != null) {
            Object parsed;
            try {
                gi2 element = rh2.d.e(nb5.u(stored));
                element.getClass();
                wi2 json = (wi2) element;
                Regex pattern = GatewayUrl.PATTERN;
                Object baseElement = json.get("base");
                baseElement.getClass();
                cj2 basePrimitive = hi2.i((gi2) baseElement);
                // In the ti2 case base becomes null, the getClass() check throws, and the catch
                // turns the blob into no gateway.
                String base = basePrimitive instanceof ti2 ? null : basePrimitive.a();
                base.getClass();
                Object keyElement = json.get("key");
                keyElement.getClass();
                cj2 keyPrimitive = hi2.i((gi2) keyElement);
                String key = keyPrimitive instanceof ti2 ? null : keyPrimitive.a();
                key.getClass();
                boolean connectsDirectly = false;
                gi2 directElement = (gi2) json.get("connectsDirectly");
                if (directElement != null) {
                    Boolean direct = hi2.e(hi2.i(directElement));
                    if (direct != null) {
                        connectsDirectly = direct;
                    }
                }
                parsed = new GatewayUrl(base, key, connectsDirectly);
            } catch (Throwable th) {
                parsed = new dh4(th);
            }
            if (parsed instanceof dh4) {
                parsed = null;
            }
            GatewayUrl gatewayUrl = (GatewayUrl) parsed;
            if (gatewayUrl != null) {
                try {
                    Regex pattern = GatewayUrl.PATTERN;
                    // The stored values go back through GatewayLinks.parse, so a blob that no
                    // longer passes link validation also restores as null.
                    restored = GatewayLinks.parse(gatewayUrl.link(), gatewayUrl.connectsDirectly);
                } catch (Throwable th2) {
                    restored = new dh4(th2);
                }
                if (restored instanceof dh4) {
                    restored = null;
                }
                restored = (GatewayUrl) restored;
            }
        }
        // gateway ends up null when there is no blob, the blob cannot be parsed, or the link fails
        // validation.
        this.gateway.j(restored);
    }

    /**
     * A null link clears the gateway; a non-null link must parse or a NakaException with a
     * user-facing message is thrown.
     */
    public final void setGateway(String link, boolean connectsDirectly) throws NakaException {
        byte[] bytes = null;
        GatewayUrl gatewayUrl;
        if (link != null) {
            try {
                Regex pattern = GatewayUrl.PATTERN;
                gatewayUrl = GatewayLinks.parse(link, connectsDirectly);
            } catch (InvalidGatewayLinkException e) {
                throw new NakaException("Enter a valid HTTPS gateway link.");
            }
        } else {
            gatewayUrl = null;
        }
        y85 gateway = this.gateway;
        GatewayUrl current = (GatewayUrl) gateway.getValue();
        // Returns early when the new value equals the current one and is non-null, or when both
        // are null and nothing is configured. If both are null but configured is still true, for
        // example because the stored blob failed to restore, the code goes on to wipe storage and
        // preferences.
        if (Intrinsics.areEqual(gatewayUrl, current) && (gatewayUrl != null || !this.configured)) {
            return;
        }
        if (gatewayUrl != null) {
            cj2 basePrimitive = hi2.c(gatewayUrl.url);
            cj2 keyPrimitive = hi2.c(gatewayUrl.key);
            cj2 directPrimitive = hi2.a(gatewayUrl.connectsDirectly);
            rw3[] entries = {new rw3("base", basePrimitive), new rw3("key", keyPrimitive), new rw3("connectsDirectly", directPrimitive)};
            Map map = nz2.k(entries);
            wi2 json = new wi2(map);
            String string = json.toString();
            // Writes the same base, key and connectsDirectly JSON shape that the constructor reads
            // back, encoded with vh0.a.
            bytes = string.getBytes(vh0.a);
            bytes.getClass();
        }
        SecureBlobStore store = this.storage.store;
        // The write happens before any state changes, so a failed write leaves gateway, the flag
        // and the preferences untouched; when clearing, bytes stays null.
        if (!store.write(true, bytes)) {
            throw new NakaException("Couldn\u2019t save the gateway securely. Please try again.");
        }
        // The previous route is read before gateway is overwritten, so the comparison below uses
        // the old value.
        boolean wasDirect = current != null ? current.connectsDirectly : false;
        gateway.j(gatewayUrl);
        this.configured = gatewayUrl != null;
        PreferenceStore preferences = this.preferences;
        preferences.putBoolean("developer.gatewayConfigured", this.configured);
        for (String key : (List<String>) CONSENT_KEYS) {
            preferences.remove(key);
        }
        // Every change forces agentMode back to onDevice and drops consent and cloud-config keys,
        // so they must be set up again.
        preferences.putString("agentMode", "onDevice");
        for (String key : (List<String>) CLOUD_CONFIG_KEYS) {
            preferences.remove(key);
        }
        this.events.invoke(new DeveloperGatewayChangedEvent(gatewayUrl != null));
        boolean isDirect = gatewayUrl != null ? gatewayUrl.connectsDirectly : false;
        // Sends a route event only when the direct flag flips. Clearing a direct gateway sends one
        // with false; swapping one non-direct gateway for another sends none.
        if (isDirect != wasDirect) {
            this.events.invoke(new DeveloperGatewayRouteChangedEvent(isDirect));
        }
    }
}
