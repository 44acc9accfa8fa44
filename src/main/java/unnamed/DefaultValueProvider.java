/*
 * Supplies one of many values through a no-argument invoke, chosen by kind. The values range from
 * fixed constants and fresh objects to bundled page scripts read from the classpath with tokens
 * substituted. Every Throwable raised inside, checked or not, leaves invoke unchanged through the
 * generic rethrow helper, so invoke needs no throws clause.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    /**
     * The application argument is not used; this overload always yields kind 26.
     */
    public DefaultValueProvider(Application2 application) {
        kind = 26;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            String source = null;
            boolean handled = false;
            switch (kind) {
                case 0:
                    return BrowserTab.defaultFlag;
                case 1: {
                    // The supplier is called on every invoke and its result unboxed, so it must
                    // return a non-null Boolean.
                    Boolean result = (Boolean) BrowserTab.cookieSupplier.invoke();
                    result.booleanValue();
                    return result;
                }
                case 2:
                    return 2.0d;
                case 3:
                    return 2.0d;
                case 4: {
                    // The script is read fully as UTF-8; on a read error the stream is closed
                    // through closeSafely with that error before it propagates, and on success it
                    // is closed directly.
                    InputStream stream = PageScriptLoader.class.getResourceAsStream("/naka/" + "HalalImages.js");
                    if (stream != null) {
                        String raw;
                        try {
                            raw = new String(PaywallComposables.readBytes(stream), DefaultCharsets.UTF_8);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                ShieldsUiKt.closeSafely(stream, error);
                            }
                        }
                        stream.close();
                        // Nested replaceToken calls apply both substitutions: SMALL becomes 48,
                        // then HANDLER becomes nakaHalal.
                        source = StringPrefixes.replaceToken(StringPrefixes.replaceToken(raw, "SMALL", "48"), "HANDLER", "nakaHalal");
                        return source;
                    }
                    // A missing resource is reported to Unreachable.failWith with the script name;
                    // if that returns, null is returned.
                    Unreachable.failWith("missing page script ".concat("HalalImages.js"));
                    return source;
                }
                case 5: {
                    // Same read-and-close sequence as kind 4, but this text is returned without
                    // token substitution.
                    InputStream stream = PageScriptLoader.class.getResourceAsStream("/naka/" + "HalalShadow.js");
                    if (stream != null) {
                        try {
                            source = new String(PaywallComposables.readBytes(stream), DefaultCharsets.UTF_8);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                ShieldsUiKt.closeSafely(stream, error);
                            }
                        }
                        stream.close();
                        return source;
                    }
                    Unreachable.failWith("missing page script ".concat("HalalShadow.js"));
                    return source;
                }
                case 6: {
                    // The two HalalImageLoader lazy values and the HalalOrder script are joined by
                    // newlines and wrapped by buildBridgeScript. In the HalalOrder script, SMALL
                    // and HANDLER are replaced as in kind 4 and MEASURE becomes false.
                    String named = StringPrefixes.replaceToken(StringPrefixes.replaceToken(PageScriptLoader.readPageScript("HalalOrder.js"), "SMALL", "48"), "HANDLER", "nakaHalal");
                    HalalImageLoader loader = HalalImageLoader.INSTANCE;
                    return PageScriptLoader.buildBridgeScript(((String) HalalImageLoader.lazy.getValue()) + "\n" + ((String) HalalImageLoader.iconCache.getValue()) + "\n" + StringPrefixes.replaceToken(named, "MEASURE", String.valueOf(false)), "nakaHalal");
                }
                case 7: {
                    SynchronizedLazy lazy = HttpClientFactory.lazyClient;
                    return HttpClientFactory.createClient();
                }
                case 8:
                    // Monotonic nanoseconds turned into milliseconds by integer division and
                    // returned as a boxed Long.
                    return System.nanoTime() / 1000000;
                case 9:
                    // A Handler on the main looper, so work posted to it runs on the main thread.
                    return new Handler(Looper.getMainLooper());
                case 10:
                    return new DefaultHolder();
                case 11:
                    return new CharsetHolder(StringSerializer.INSTANCE);
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return new DefaultStore();
                case 14:
                    // This kind only reports that the local has no provided value; it never
                    // returns.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 15: {
                    ProvidedValue providedValue = ModifierExtensions.DefaultHandler;
                    return LocalDefaults.INSTANCE;
                }
                case 16:
                    return source;
                case 17:
                    return new Dp(48.0f);
                case 18:
                    return JsonPrimitiveSerializer.descriptor;
                case 19:
                    return JsonElementSerializer.descriptor;
                case 20:
                    return JsonNullSerializer.descriptor;
                case 21:
                    return MapTypeAdapter.DESCRIPTOR;
                case 22:
                    return ListSerializer.descriptor;
                case 23:
                    SynchronizedLazy lazy2 = AuthTokenProvider.retryPolicy;
                    // Yields true when the global services instance is installed, otherwise false.
                    return AgentHolder.services != null ? true : handled;
                case 24:
                    return "https://ai.vendor.example/browser";
                case 25: {
                    SynchronizedLazy lazy = AuthTokenProvider.retryPolicy;
                    return PaywallComposables.getCachedToken();
                }
                // Kind used by the application constructor: touches EntryValuePairs when services
                // are installed and returns false either way.
                case 26: {
                    if (AgentHolder.services != null) {
                        SynchronizedLazy lazy = EntryValuePairs.lazy;
                        EntryValuePairs.get();
                    }
                    return false;
                }
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                default: {
                    SynchronizedLazy lazy = EntryValuePairs.lazy;
                    return EntryValuePairs.currentState();
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is thrown without a
     * throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
