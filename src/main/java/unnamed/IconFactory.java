/*
 * Static helpers for drawing and icons: draw-scope wrappers, a color-filter modifier appended to a
 * chain, shrinking a packed two-float size, launching a coroutine that feeds a state holder, and
 * lazily built vector icons. The icon getters share one pattern: return the cached PaintSpec if
 * its static slot is set, otherwise build one filled path, store it in that slot and return it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class IconFactory {

    public static SpecHolder cachedDefault;
    /**
     * A SpecHolder created once, with all three arguments null.
     */
    public static final SpecHolder INSTANCE;
    static {
        INSTANCE = new SpecHolder(null, null, null);
    }

    /**
     * Pairs the given Counter3 with no coroutine, whereas launchSpec pairs its Counter3 with the
     * coroutine it starts.
     */
    public static final DelegatingSharedFlow createDrawScope(Counter3 contentDrawScope) {
        return new DelegatingSharedFlow(contentDrawScope, null);
    }

    /**
     * Wraps the raw color in a SolidColor and returns the chain produced by then with a
     * ColorFilterModifier built from alpha, that brush and the outline.
     */
    public static final Chain applyColorFilter(Chain this_paint, float alpha, long color, BorderOutline density) {
        SolidColor solidColor2 = new SolidColor(color);
        return this_paint.then(new ColorFilterModifier(alpha, solidColor2, density));
    }

    /**
     * The long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * Each one is reduced by border and floored at zero, then packed again the same way; for
     * example, (10.0, 3.0) with border 4.0 becomes (6.0, 0.0).
     */
    public static final long shrinkOffset(float border, long inner) {
        int high = (int) (inner >> 32);
        float x = Math.max(0.0f, Float.intBitsToFloat(high) - border);
        int low = (int) (inner & 0xffffffffL);
        float y = Math.max(0.0f, Float.intBitsToFloat(low) - border);
        int xHigh = Float.floatToRawIntBits(x);
        long result = Float.floatToRawIntBits(y);
        // The mask keeps the second value's bits in the low half, so a set top bit cannot spill
        // into the high half when the value is widened to long.
        return ((long) xHigh) << 32 | (result & 0xFFFFFFFFL);
    }

    /**
     * Creates a state holder seeded with initialValue, then starts a coroutine in the scope's
     * context merged with the collector's context. Its body, a SyncRequest, is built from
     * defaultValue, the collector's block, the state holder and initialValue. The returned
     * DelegatingSharedFlow pairs that state holder with the started coroutine.
     */
    public static final DelegatingSharedFlow launchSpec(Flow src, CoroutineScopeHolder scope, SharedFlowOwner defaultValue, Float initialValue) {
        StartDefaults.instance.getClass();
        EmptyHolder sharedFlow = EmptyHolder.EMPTY;
        StateHolder6 collect = new StateHolder6(24, src, CoroutineDefaults.DEFAULT);
        Counter3 stateFlow = CounterFactory.create(initialValue);
        CoroutineContext context = (CoroutineContext) collect.secondary;
        SuspendCallback block = (SuspendCallback) collect.primary;
        // The start mode is DEFAULT when defaultValue equals SchedulerPools.ioScheduler and
        // UNDISPATCHED otherwise.
        CoroutineStart2 start = defaultValue.equals(SchedulerPools.ioScheduler) ? CoroutineStart2.DEFAULT : CoroutineStart2.UNDISPATCHED;
        SyncRequest coroutine = new SyncRequest(defaultValue, block, stateFlow, initialValue, null, 9);
        CoroutineContext newContext = TraceCompat.resolveContext(scope, context);
        LoggingErrorHandler standaloneCoroutine = start == CoroutineStart2.LAZY ? new LazyCoroutine(newContext, coroutine) : new LoggingErrorHandler(newContext, true);
        // The coroutine passes itself as the receiver argument to start, together with the
        // SyncRequest body.
        standaloneCoroutine.start(start, standaloneCoroutine, coroutine);
        return new DelegatingSharedFlow(stateFlow, standaloneCoroutine);
    }

    public static PaintSpec getMirroredIcon() {
        PaintSpec mirrored = MirroredIcons.mirrored();
        return mirrored;
    }

    public static PaintSpec getOutlinedIcon() {
        PaintSpec outlined = PathOf.outlined();
        return outlined;
    }

    /**
     * Unlike the other icons, this builder gets true for its boolean argument, and its cache slot
     * is FindBarUi.cachedIcon.
     */
    public static PaintSpec getArrowBackIcon() {
        PaintSpec t = FindBarUi.cachedIcon;
        if (t != null) {
            return t;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int size = Defaults.ZERO;
        long fillAlpha = ColorConstants.defaultColor;
        SolidColor solidColor = new SolidColor(fillAlpha);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.relativeLineTo(4.88f, -4.88f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.relativeLineTo(-6.59f, 6.59f);
        pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.relativeLineTo(6.59f, 6.59f);
        pathBuilder.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec result = builder.build();
        FindBarUi.cachedIcon = result;
        return result;
    }

    /**
     * Draws three contours in one PathBuilder, each opened by moveTo and then closed, all painted
     * by one addPath call; the result is cached in ResourceIconUtils.cachedRemoveModerator.
     */
    public static PaintSpec getRemoveModeratorIcon() {
        PaintSpec t = ResourceIconUtils.cachedRemoveModerator;
        if (t != null) {
            return t;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RemoveModerator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int size = Defaults.ZERO;
        long fillAlpha = ColorConstants.defaultColor;
        SolidColor solidColor = new SolidColor(fillAlpha);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        pathBuilder.moveTo(12.0f, 4.14f);
        pathBuilder.relativeLineTo(6.0f, 2.25f);
        pathBuilder.relativeVerticalLineTo(4.7f);
        pathBuilder.relativeCurveTo(0.0f, 1.19f, -0.23f, 2.36f, -0.64f, 3.44f);
        pathBuilder.relativeLineTo(1.51f, 1.51f);
        pathBuilder.relativeCurveTo(0.72f, -1.53f, 1.13f, -3.22f, 1.13f, -4.95f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.relativeLineTo(-8.0f, -3.0f);
        pathBuilder.lineTo(6.78f, 3.96f);
        pathBuilder.relativeLineTo(1.55f, 1.55f);
        pathBuilder.lineTo(12.0f, 4.14f);
        pathBuilder.close();
        pathBuilder.moveTo(2.81f, 2.81f);
        pathBuilder.lineTo(1.39f, 4.22f);
        pathBuilder.lineTo(4.0f, 6.83f);
        pathBuilder.relativeVerticalLineTo(4.26f);
        pathBuilder.relativeCurveTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
        pathBuilder.relativeCurveTo(1.72f, -0.43f, 3.28f, -1.36f, 4.55f, -2.62f);
        pathBuilder.relativeLineTo(3.23f, 3.23f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(2.81f, 2.81f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 19.92f);
        pathBuilder.relativeCurveTo(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
        pathBuilder.verticalLineTo(8.83f);
        pathBuilder.relativeLineTo(9.14f, 9.14f);
        pathBuilder.curveTo(14.24f, 18.85f, 13.17f, 19.54f, 12.0f, 19.92f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec result = builder.build();
        ResourceIconUtils.cachedRemoveModerator = result;
        return result;
    }
}
