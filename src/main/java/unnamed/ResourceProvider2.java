/*
 * No-argument factory whose variant picks one of about thirty values. These include list codecs,
 * enum serial descriptors, clocks in seconds, a random draw, a bundled page script and a bridge
 * wrapper around another script. Others are services built from the installed preference store,
 * and initial states or constants. Each case either returns directly or throws. Any Throwable,
 * checked ones included, propagates out of invoke through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class ResourceProvider2 implements Function0 {

    public final int variant;

    public ResourceProvider2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch, so checked exceptions from reading the script resource
        // can escape a method that declares none.
        try {
            String str = null;
            switch (this.variant) {
                case 0: {
                    TextCodec codec = TextCodec.INSTANCE;
                    // Variants 0, 1 and 14 each build a new ListCodec around TextCodec.
                    return new ListCodec(codec);
                }
                case 1: {
                    TextCodec codec2 = TextCodec.INSTANCE;
                    return new ListCodec(codec2);
                }
                case 2:
                    return BuiltInSkill.Companion.serializer();
                case 3:
                    // Monotonic clock in seconds; 2,500,000,000 ns gives 2.5. Only differences
                    // between readings carry meaning.
                    return Double.valueOf(System.nanoTime() / 1.0E9d);
                case 4: {
                    String name = "com.alvidex.naka.browser.BuiltInSkill";
                    BuiltInSkill[] entries = BuiltInSkill.values();
                    // The names array and the null annotation array each hold 16 entries, passed
                    // with BuiltInSkill.values() to build the descriptor.
                    String[] arr = {"cookies", "summarize", "highlights", "explain", "tracking", "refund_policy", "support", "compare_tabs", "similar", "fill_form", "amazon_orders", "amazon_cart", "netflix_cancel", "usps_track", "yelp_call", "yelp_directions"};
                    Annotation[][] arr2 = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                    return ModelPickerUi.createEnumDescriptor(name, entries, arr, arr2);
                }
                case 5: {
                    String scriptName = "CalmYouTube.js";
                    // The script is loaded from a fixed classpath folder relative to the
                    // NakaScreens class.
                    InputStream stm = NakaScreens.class.getResourceAsStream("/naka/".concat(scriptName));
                    if (stm != null) {
                        try {
                            // Reads the whole stream and decodes it as UTF-8. On a failure,
                            // closeSafely receives the stream and the error, and the error is
                            // rethrown.
                            byte[] bytes = StreamUtils.readBytes(stm);
                            str = new String(bytes, TextCharsets.UTF8);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ShieldsUiKt.closeSafely(stm, th);
                            }
                        }
                        stm.close();
                    } else {
                        Unreachable.fail("missing page script ".concat(scriptName));
                    }
                    // str is non-null only after a successful read; on the missing-resource path
                    // it is still null here.
                    return str;
                }
                case 6: {
                    String str2 = (String) YoutubeUrls.WATCH_URL_CONVERTER.getValue();
                    str2.getClass();
                    // Calls in the converter script addressed to the named platform message
                    // handler are rewritten to go to the bridge object that the wrapper defines.
                    String bridged = StringPrefixes.replace(str2, "window.webkit.messageHandlers.".concat("nakaCalmYouTube"), "__nakaBridge");
                    // The wrapper is a function invoked at once that returns early if the page has
                    // no port. Each postMessage takes the next id, stores its resolver in a map,
                    // and sends {id, body} as JSON. A reply with a matching id resolves and
                    // removes that entry, and unparsable replies are ignored.
                    return CommonUtils.concatFour(TextIndent.trimIndent("\n        (() => {\n          const __nakaPort = window['nakaCalmYouTube'];\n          if (!__nakaPort) return;\n          const __nakaWaiting = new Map(); let __nakaNext = 0;\n          __nakaPort.onmessage = (e) => {\n            try { const m = JSON.parse(e.data); const w = __nakaWaiting.get(m.id); if (w) { __nakaWaiting.delete(m.id); w(m.reply); } } catch (_) {}\n          };\n          const __nakaBridge = { postMessage(body) {\n            return new Promise((resolve) => {\n              const id = ++__nakaNext; __nakaWaiting.set(id, resolve);\n              __nakaPort.postMessage(JSON.stringify({ id: id, body: body }));\n            });\n          } };\n        "), "\n", bridged, "\n})();\n");
                }
                case 7: {
                    String name2 = "com.alvidex.naka.agent.CardField";
                    MetricType[] entries2 = MetricType.values();
                    String[] arr3 = {"price", "rating", "reviews", "duration", "stops", "text"};
                    Annotation[][] arr4 = {null, null, null, null, null, null};
                    // Builds the descriptor from six serial names and MetricType.values().
                    return ModelPickerUi.createEnumDescriptor(name2, entries2, arr3, arr4);
                }
                case 8: {
                    RandomProvider source = Compat.random;
                    // A new random draw on every invoke.
                    return Compat.random.get().nextDouble();
                }
                case 9: {
                    TextCodec codec3 = TextCodec.INSTANCE;
                    PlainCodec plain = PlainCodec.INSTANCE;
                    // Unlike the list variants, this wraps PlainCodec in a CharsetHolder.
                    return new CharsetHolder(plain);
                }
                case 10:
                    // Wall-clock seconds since the epoch with a millisecond fraction; 1500 ms
                    // gives 1.5.
                    return Double.valueOf(((double) System.currentTimeMillis()) / 1000.0d);
                case 11:
                    return UnitValue.INSTANCE;
                case 12: {
                    AppServices appServices = AgentHolder.services;
                    // Variants 12 and 13 need AgentHolder.services set beforehand; otherwise
                    // Checks.fail is called with the startup message.
                    if (appServices != null) {
                        PreferenceStore store = appServices.store;
                        return new StateHolder7(store);
                    }
                    Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                    return null;
                }
                case 13: {
                    Object keys = CloudConfigLoader.cloudConfigKeys;
                    AppServices appServices2 = AgentHolder.services;
                    if (appServices2 != null) {
                        PreferenceStore store2 = appServices2.store;
                        return new CloudConfigLoader(store2);
                    }
                    Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                    return null;
                }
                case 14: {
                    TextCodec codec4 = TextCodec.INSTANCE;
                    return new ListCodec(codec4);
                }
                case 15:
                    return EmptyListHolder.INSTANCE;
                case 16:
                    return EmptyListHolder.INSTANCE;
                case 17:
                    return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, -1, 65535);
                case 18: {
                    String name3 = "com.alvidex.naka.agent.Comparison";
                    ComparisonOp[] entries3 = ComparisonOp.values();
                    String[] arr5 = {"lt", "le", "gt", "ge", "eq", "contains", "not_contains"};
                    Annotation[][] arr6 = {null, null, null, null, null, null, null};
                    return ModelPickerUi.createEnumDescriptor(name3, entries3, arr5, arr6);
                }
                case 19:
                    // Variants 19 and 21 supply null.
                    str = null;
                    return str;
                case 20:
                    // Variant 20 never yields a value. It reports through Assertions2.error and
                    // then throws NothingValueException.
                    Assertions2.error("Unexpected call to default provider");
                    throw new NothingValueException();
                case 21:
                    str = null;
                    return str;
                case 22: {
                    StateCell current = StateDefaults.current;
                    return StateDefaults.create();
                }
                case 23:
                    // Variants 23 to 28 give a fresh state or a constant: an empty text field
                    // value, false, 0f twice, 1f, and an empty string.
                    return StateFactory.createState(new TextFieldValue(null, 0L, 7));
                case 24:
                    return StateFactory.createState(Boolean.FALSE);
                case 25:
                    return Float.valueOf(0.0f);
                case 26:
                    return Float.valueOf(0.0f);
                case 27:
                    return Float.valueOf(1.0f);
                case 28:
                    return StateFactory.createState("");
                default:
                    // Any variant beyond 28 lands here and yields a new false state instead of
                    // failing.
                    return StateFactory.createState(Boolean.FALSE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original Throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
