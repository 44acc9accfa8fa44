/*
 * Produces one of many unrelated values on demand: the int kind fixed at construction picks a
 * switch branch each time invoke runs, and unknown kinds yield null. Some branches return shared
 * constants or singletons, while others build a new object or read live state on every call, so
 * callers get a fresh result per invocation there. Any Throwable from a branch, including checked
 * exceptions, leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValueProvider2 implements Function0 {
    /**
     * Chosen once and never changed, so an instance always runs the same branch; values 0 to 28
     * have branches.
     */
    public final int kind;

    public ValueProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            boolean result = false;
            String scriptText = null;
            switch (kind) {
                case 0: {
                    Object outcome;
                    try {
                        WeakHashMap registry = ProfileManager.registry;
                        // Both the unsupported-feature throw and any failure from the provider end
                        // up as a Failure, which maps to TRUE, so this branch yields false only
                        // when the query succeeds and reports false.
                        if (!FeatureFlags.multiProcess.isSupported()) {
                            throw FeatureFlags.unsupported();
                        }
                        outcome = ProcessInfo.provider.getStatics().isMultiProcessEnabled();
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Boolean fallback = Boolean.TRUE;
                    return (Boolean) (outcome instanceof Failure ? fallback : outcome);
                }
                case 1: {
                    SharedState state = ConnectivityState.current;
                    // Yields true when the default domain is active or the network is available,
                    // otherwise the still-false result.
                    return DomainUtils2.getDefault().isActive() || Network2.isAvailable() ? true : result;
                }
                case 2: {
                    LiveFeatureFlags instance = LiveFeatureFlags.INSTANCE;
                    // The flush runs as a side effect and the branch always returns the unit
                    // value.
                    LiveFeatureFlags.flushIfEnabled();
                    return UnitValue.INSTANCE;
                }
                case 3:
                    return Blocked.create();
                case 4: {
                    MainScope mainScope = ThemeDefaults3.createPlaceholder();
                    DispatcherRef dispatcher = DispatcherRegistry.primary;
                    // The placeholder main scope is combined with the main loader's dispatcher
                    // before being wrapped as a scope.
                    return ComposeHelpers.scopeOf(ModuleUtils.combine(mainScope, MainLoader.current.dispatcher));
                }
                case 5:
                    return DownloadStatus.Companion.serializer();
                case 6:
                    // The names array and the null annotation array must each match
                    // DownloadStatus.values() in length and order, five entries here, so the Nth
                    // name labels the Nth constant.
                    return ModelPickerUi.createEnumDescriptor("com.alvidex.naka.browser.DownloadLibrary.State", DownloadStatus.values(),
                            new String[]{"downloading", "complete", "failed", "cancelled", "interrupted"},
                            new Annotation[][]{null, null, null, null, null});
                case 7:
                    return DownloadStore.shared;
                case 8: {
                    SharedState state = HttpClientFactory.state;
                    return HttpClientFactory.create();
                }
                case 9:
                    return Boolean.TRUE;
                case 10:
                    // Seven names and seven null annotation entries, paired by position with
                    // FieldControlType.values().
                    return ModelPickerUi.createEnumDescriptor("com.alvidex.naka.agent.ElementRole", FieldControlType.values(),
                            new String[]{"link", "button", "textField", "textArea", "select", "checkbox", "radio"},
                            new Annotation[][]{null, null, null, null, null, null, null});
                case 11:
                    // Integer division turns nanoseconds into milliseconds from an arbitrary
                    // origin, e.g. 5_000_000_000 ns gives 5000; only differences between readings
                    // mean anything.
                    return System.nanoTime() / 1000000L;
                case 12: {
                    // Each call creates a new single-thread executor and wraps it as a dispatcher,
                    // so callers should keep the result and not invoke repeatedly.
                    ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
                    executor.getClass();
                    return new ExecutorDispatcher(executor);
                }
                case 13: {
                    Function0 provider = CheckQueues.parallelism;
                    // The parallelism thunk is evaluated on every call and its Number result
                    // narrowed to int.
                    return ((Number) CheckQueues.parallelism.invoke()).intValue();
                }
                case 14:
                    return CalendarIcons.createState("");
                case 15:
                    return CalendarIcons.createState(Boolean.FALSE);
                case 16:
                    return CalendarIcons.createState(Boolean.FALSE);
                case 17: {
                    // On a read failure the stream is closed together with the failure and the
                    // failure is rethrown. On success it is closed explicitly and the trimmed text
                    // returned. scriptText is assigned only on the success path, so it keeps its
                    // initial null in the missing-resource branch.
                    InputStream resourceAsStream = NakaScreens.class.getResourceAsStream("/naka/".concat("FindInPage.js"));
                    if (resourceAsStream != null) {
                        String text;
                        try {
                            // The whole stream is read as bytes and decoded as UTF-8.
                            text = new String(PaywallComposables.readBytes(resourceAsStream), TextCharsets.UTF8);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ShieldsUiKt.closeFinally(resourceAsStream, e);
                            }
                        }
                        resourceAsStream.close();
                        scriptText = StringsKt.trim(text).toString();
                    } else {
                        Unreachable.fail("missing page script ".concat("FindInPage.js"));
                    }
                    return scriptText;
                }
                case 18:
                    return new StringCodec(TextSerializer.INSTANCE);
                case 19:
                    return ModelPickerUi.createEnumDescriptor("com.alvidex.naka.agent.FrameKind", PageKind.values(),
                            new String[]{"plain", "payment", "signIn"}, new Annotation[][]{null, null, null});
                case 20:
                    return PageKind.Companion.serializer();
                case 21:
                    return new AuthTokenProvider();
                case 22:
                    return new HttpClient();
                case 23:
                    return UnitValue.INSTANCE;
                case 24:
                    return 2;
                case 25:
                    return 6;
                case 26:
                    return CheckQueues.restricted;
                case 27: {
                    synchronized (FrameStallWatcher.INSTANCE) {
                        // The comparison runs under the watcher's monitor so clock reading and
                        // lastSampleNanos are seen together; a difference under 150 marks a recent
                        // sample.
                        if (((Number) FrameStallWatcher.clock.invoke()).longValue() - FrameStallWatcher.lastSampleNanos < 150L) {
                            result = true;
                        }
                    }
                    int limit = ((Number) CheckQueues.parallelism.invoke()).intValue();
                    // With a recent sample the limit becomes min(1, limit), e.g. 4 becomes 1 and 0
                    // stays 0; otherwise the full parallelism is returned.
                    return result ? Math.min(1, limit) : limit;
                }
                case 28:
                    // True when the check queues are restricted or the frame watcher reports a
                    // stall.
                    return CheckQueues.restricted || FrameStallWatcher.INSTANCE.isStalled() ? true : result;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so there is no runtime check and the original
        // exception is thrown as is; the method never returns, and the caller's throw only
        // satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
