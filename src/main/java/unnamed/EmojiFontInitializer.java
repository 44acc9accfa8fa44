/*
 * Acts both as a startup initializer and as a small factory that holds a Context. initialize hands
 * a StartupTask to a private single-thread executor whose thread times out when idle.
 * createTypeface loads a font resource and, when it has variation axes, applies them through a
 * per-thread Paint, folding in the system font weight adjustment on API 31 and above.
 * buildComponent wires a graph of scoped providers around the stored context, sharing the same
 * provider instances between several consumers. Which context is held depends on the constructor;
 * the no-argument one leaves it null, and buildComponent then throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class EmojiFontInitializer implements ComponentInitializer {
    /**
     * Null after the no-argument constructor; createTypeface and buildComponent both read it.
     */
    public Context context;

    /**
     * Every branch stores the application context, so mode does not change the outcome.
     */
    public EmojiFontInitializer(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
            case 3:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * marker is ignored and only selects this overload, which keeps the given context rather than
     * its application context.
     */
    public EmojiFontInitializer(Context context, char marker) {
        this.context = context;
    }

    public EmojiFontInitializer() {
    }

    @Override
    public void initialize(MatchList node) {
        NamedThreadFactory tFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // Zero core threads, at most one thread, a 15 second keep-alive and an unbounded deque:
        // queued tasks run one at a time, and no thread remains after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), tFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself along with the initializer and the node.
        executor.execute(new StartupTask(this, node, executor, 2));
    }

    /**
     * A null argument fails the instanceof check and yields null. A resource without variation
     * axes returns the loaded typeface unchanged.
     */
    public Typeface createTypeface(FontResource familyResource) {
        Context context = this.context;
        Typeface typeface = null;
        if (familyResource instanceof FontResource) {
            int resId = familyResource.resId;
            ThreadLocal threadLocal1 = FontResourcesLoader.threadLocalBuffer;
            Typeface base;
            // A restricted context cannot load resources, so no base typeface is loaded.
            if (context.isRestricted()) {
                base = null;
            } else {
                base = FontResourcesLoader.load(context, resId, new TypedValue(), 0, null, false);
            }
            base.getClass();
            List<LabelPair> axes = familyResource.variations.axes;
            ThreadLocal threadLocal2 = FontVariationCache.paintCache;
            if (base != null) {
                if (axes.isEmpty()) {
                    typeface = base;
                } else {
                    ThreadLocal threadLocal3 = FontVariationCache.paintCache;
                    // One Paint is reused per thread. Its variation settings are cleared and its
                    // typeface is set before each use, so a previous call's settings do not carry
                    // over.
                    Paint paint = (Paint) threadLocal3.get();
                    if (paint == null) {
                        paint = new Paint();
                        threadLocal3.set(paint);
                    }
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(base);
                    DisplayMetricsInfo displayMetrics = SubscriptionRenderer.createDisplayMetrics(context);
                    String joinToString;
                    int i = Build.VERSION.SDK_INT;
                    // The configuration field exists only from API 31. Integer.MAX_VALUE marks it
                    // undefined, and both cases count as an adjustment of 0.
                    int fontWeightAdjustment = (i < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
                    if (fontWeightAdjustment == 0) {
                        // With no adjustment, the axes are joined by a helper using a formatter
                        // bound to the display metrics.
                        joinToString = TextUtil.joinToString(axes, null, new DispatchFunction4(displayMetrics, 1), 31);
                    } else {
                        String str = "";
                        int size = axes.size();
                        boolean z = false;
                        int i3 = 0;
                        while (true) {
                            if (i3 >= size) {
                                break;
                            }
                            LabelPair axis = axes.get(i3);
                            // Only the wght axis is shifted and clamped to 1..1000. For example, a
                            // wght of 700 with an adjustment of 400 gives 1100, which is clamped
                            // to 1000.0; other axes keep their values.
                            float value = Intrinsics.areEqual(axis.getTag(), "wght") ? RangesKt.coerceIn(axis.getValue() + fontWeightAdjustment, 1.0f, 1000.0f) : axis.getValue();
                            if (Intrinsics.areEqual(axis.getTag(), "wght")) {
                                z = true;
                            }
                            if (i3 != 0) {
                                str = str.concat(",");
                            }
                            StringBuilder sb = new StringBuilder(str);
                            sb.append('\'');
                            sb.append(axis.getTag());
                            sb.append("' ");
                            sb.append(value);
                            str = sb.toString();
                            i3++;
                        }
                        // When the axes have no wght entry, one is appended at 400 plus the
                        // adjustment. For example, axes wdth 75 with adjustment 100 give "'wdth'
                        // 75.0,'wght' 500.0".
                        if (!z) {
                            float clamp = RangesKt.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                            // A separator is needed only when earlier entries exist.
                            if (!axes.isEmpty()) {
                                str = str.concat(",");
                            }
                            StringBuilder sb2 = new StringBuilder(str);
                            sb2.append("'wght' ");
                            sb2.append(clamp);
                            str = sb2.toString();
                        }
                        joinToString = str;
                    }
                    paint.setFontVariationSettings(joinToString);
                    // The result is whatever typeface the paint holds after the settings string is
                    // applied.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    /**
     * Throws IllegalStateException when no context is stored. The same clock, fixup and multi-role
     * provider instances feed the scheduler, cache manager, controller and renderer, so all of
     * them share scoped instances. The state provider wraps the three top-level objects.
     */
    public ComponentGraph buildComponent() {
        Context context = this.context;
        if (context != null) {
            ComponentGraph graph = new ComponentGraph();
            graph.clockProvider = ScopedProviders.of(ProviderDefaults.DEFAULT);
            ContextBinding binding = new ContextBinding(context);
            graph.contextBinding = binding;
            CompatWrapper wrapper = new CompatWrapper(binding, 21);
            graph.fixupProvider = ScopedProviders.of(new FixupTask(5, binding, wrapper));
            ContextBinding contextBinding = graph.contextBinding;
            MultiRoleHolder inner = new MultiRoleHolder(contextBinding, 29);
            // The inner holder is built on the context binding and then wrapped again before
            // scoping, so one scoped instance serves every consumer below.
            ScopedProvider multiRole = ScopedProviders.of(new MultiRoleHolder(inner, 28));
            graph.multiRoleProvider = multiRole;
            DynamiteProfileHelper profileHelper = new DynamiteProfileHelper(6);
            ContextBinding contextBinding2 = graph.contextBinding;
            Scheduler scheduler = new Scheduler(contextBinding2, multiRole, profileHelper, 28);
            ScopedProvider clock = graph.clockProvider;
            ScopedProvider fixup = graph.fixupProvider;
            CacheManager cacheManager = new CacheManager(clock, fixup, scheduler, multiRole, multiRole);
            VpnController controller = new VpnController();
            // The controller's fields are assigned directly and point at the same providers the
            // cache manager received.
            controller.settings = contextBinding2;
            controller.state = fixup;
            controller.client = multiRole;
            controller.preferences = scheduler;
            controller.loggedInCheck = clock;
            controller.autoMetadata = multiRole;
            RichTextRenderer renderer = new RichTextRenderer(clock, multiRole, scheduler, multiRole);
            graph.stateProvider = ScopedProviders.of(new StateHolder2(cacheManager, controller, renderer, 5));
            return graph;
        }
        // Reached only when the context is null, for example after the no-argument constructor.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
