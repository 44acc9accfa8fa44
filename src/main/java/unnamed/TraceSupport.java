/*
 * Static helpers with shared state. They cover a composable that draws an animated icon box, and
 * an Android trace section helper. They also include a check for whether app tracing is enabled,
 * which falls back to reflection below API 29. Finally there are coroutine context helpers that
 * merge contexts, add a default dispatcher, and find the ThreadLocalCoroutine to update on resume.
 * isTraceEnabled caches its reflective Method and tag in static fields after the first successful
 * lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public abstract class TraceSupport {
    public static final ContentSlot cachedSpecA = new ContentSlot(new ScreenLambdaDispatcher(28), false, -2051125248);

    public static final ContentSlot cachedSpecB = new ContentSlot(new ScreenLambdaDispatcher(29), false, -603458545);

    public static boolean tracingEnabled;

    public static int initState;
    /**
     * Set during the reflective lookup, just before the method is resolved.
     */
    public static long appTraceTag;
    /**
     * Stays null until a lookup succeeds, and every call below API 29 repeats the lookup until
     * then.
     */
    public static Method isTagEnabledMethod;
    public static final Object lock = new Object();

    /**
     * Draws a box whose fill color and elevation animate with selected and enabled. changed and
     * mask carry the caller's change bits and default flags. The restart callback set at the end
     * calls the method again with the resolved values.
     */
    public static final void drawIconBox(boolean selected, Chain modifier, boolean enabled, ColorQuad colors, d02 c, int changed, int mask) {
        c.d0(408580840);

        // Records the c.h result for selected: 4 when true, 2 when false.
        int iChanged = (c.h(selected) ? 4 : 2) | changed;

        // Mask bit 4 marks the modifier as defaulted. In that case bits 384 are forced on, and the
        // defaults step swaps in EmptyModifier.INSTANCE.
        int modifierDefault = mask & 4;
        Chain currentModifier;
        if (modifierDefault != 0) {
            iChanged |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            iChanged |= c.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        // The enabled and colors parameters are always treated as defaulted here.
        int flags = iChanged | 0x32c00;
        ColorQuad currentColors;
        // The body runs only when c.T returns true. Otherwise W is called, and the given colors go
        // to the restart callback unchanged.
        if (c.T(flags & 1, (flags & 0x12493) != 74898)) {
            c.Y();

            Chain empty = EmptyModifier.INSTANCE;

            // When bit 0 of changed is set and c.C() is false, the defaults step is skipped and
            // the given colors are kept. Otherwise the defaults are filled in.
            if ((changed & 1) != 0 && !c.C()) {
                c.W();
                currentColors = colors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }

                // Default colors are built once per Options instance and cached in its
                // cachedColors field. The two disabled colors are passed through ColorConstants.b
                // with 0.38f.
                Options scheme = (Options) c.k(SchemeColors.a);

                currentColors = scheme.cachedColors;
                if (currentColors == null) {
                    currentColors = new ColorQuad(
                            SchemeColors.c(scheme, ColorTokens.stateOne),
                            SchemeColors.c(scheme, ColorTokens.stateTwo),
                            ColorConstants.b(0.38f, SchemeColors.c(scheme, ColorTokens.stateThree)),
                            ColorConstants.b(0.38f, SchemeColors.c(scheme, ColorTokens.stateFour))
                    );
                    scheme.cachedColors = currentColors;
                }
                // The defaults path forces enabled to true, overriding the argument, and the
                // restart callback later receives that true.
                enabled = true;
            }

            c.r();

            // Elevation moves to 6.0f when selected and to 0.0f otherwise.
            float targetElevation = selected ? 6.0f : 0.0f;
            StateReader2 animatedElevation = AnimatedModifier.a(
                    targetElevation,
                    MiscUtils.i(EffectsPreset.FastSpatial, c),
                    c
            );

            long containerColor;
            // The color is chosen from the two flags: enabled and selected uses a, enabled only
            // uses b, selected only uses c, and neither uses d.
            if (enabled && selected) {
                containerColor = currentColors.a;
            } else if (enabled && !selected) {
                containerColor = currentColors.b;
            } else if (!enabled && selected) {
                containerColor = currentColors.c;
            } else {
                containerColor = currentColors.d;
            }

            StateReader2 animatedContainerColor;
            // Only the enabled path animates the color. The disabled path wraps the fixed color
            // with CalendarIcons.rememberState, and each path passes its own constant to c0.
            if (enabled) {
                c.c0(1194696477);
                animatedContainerColor = ColorAnimations.a(
                        containerColor,
                        MiscUtils.i(EffectsPreset.DefaultEffects, c),
                        null,
                        c,
                        12
                );
                c.q(false);
            } else {
                c.c0(1194874138);
                animatedContainerColor = CalendarIcons.rememberState(new ColorConstants(containerColor), c);
                c.q(false);
            }

            Chain baseModifier = currentModifier.then(empty).then(empty);

            Chain sizedModifier = SizeModifiersKt.w(baseModifier, 2);
            Chain paddedModifier = PaddingModifier.i(sizedModifier, 2.0f);
            Chain boxModifier = SizeModifiersKt.j(paddedModifier, ColorTokens.stateFive);
            // The non-short-circuit operator makes both c.g checks run. The ElevatedFillDrawer is
            // rebuilt when either animated state changes or when c.Q() yields vt0.a.
            boolean changedAnimators = c.g(animatedContainerColor) | c.g(animatedElevation);
            Object fillDrawer = c.Q();

            if (changedAnimators || fillDrawer == vt0.a) {
                fillDrawer = new ElevatedFillDrawer(animatedContainerColor, animatedElevation, 0);
                c.l0(fillDrawer);
            }

            SiteAccessUi.a(boxModifier, (Function1) fillDrawer, c, 0);
        } else {
            c.W();
            currentColors = colors;
        }

        // When c.u() returns a scope, its callback is set with the resolved modifier, enabled and
        // colors, together with the original changed and mask.
        ScopeHolder restartScope = c.u();
        if (restartScope != null) {
            restartScope.callback = new IconBoxRestart(selected, currentModifier, enabled, currentColors, changed, mask);
        }
    }

    public static void beginTraceSection(String sectionName) {
        final String trimmedSectionName;
        // Names longer than 127 characters are cut to their first 127, so a 200-character name
        // keeps indexes 0 through 126.
        if (sectionName.length() > 127) {
            trimmedSectionName = sectionName.substring(0, 127);
        } else {
            trimmedSectionName = sectionName;
        }
        Trace.beginSection(trimmedSectionName);
    }

    public static final jy0 mergeContexts(jy0 context, jy0 other, boolean containsInteractive) {
        Object otherContext = other;
        Boolean initial = Boolean.FALSE;
        // Both contexts are folded with ContextFolder(1), starting from false. When neither fold
        // yields true, the plain o combination is returned.
        boolean containsInteractive1 = (Boolean) context.v(new ContextFolder(1), initial);
        boolean removeInteractive = (Boolean) other.v(new ContextFolder(1), initial);

        if (!containsInteractive1 && !removeInteractive) {
            return context.o(other);
        }

        // Otherwise, context is folded with ContextFolder(2) starting from CoroutineDefaults.g.
        // other is folded with ContextFolder(3) only when its own check was true, and then the two
        // results are combined with o.
        ContextFolder folder = new ContextFolder(2);
        CoroutineDefaults emptyContext = CoroutineDefaults.g;
        return ((jy0) context.v(folder, emptyContext)).o((jy0) (removeInteractive ? other.v(new ContextFolder(3), emptyContext) : otherContext));
    }

    public static boolean isTraceEnabled() {
        // API 29 and later delegate to ModernTrace.a; older versions call Trace.isTagEnabled
        // through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return ModernTrace.a();
        }
        try {
            Method isTagEnabledMethodCache = isTagEnabledMethod;
            if (isTagEnabledMethodCache == null) {
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethodCache = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = isTagEnabledMethodCache;
            }
            return (Boolean) isTagEnabledMethodCache.invoke(null, appTraceTag);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException. Lookup failures are logged and the method returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return false;
    }

    public static final boolean isTrackingPending(ComposedItem nodeCoordinator) {
        // Returns false when n is null. Otherwise it returns true when the parent is null, when
        // the parent's n is null, or when M.b is set.
        boolean isModifierContainer = nodeCoordinator.n != null;
        if (!isModifierContainer) {
            return false;
        }
        ComposedItem parent = nodeCoordinator.u();
        boolean isModifierContainerA = (parent != null ? parent.n : null) == null;
        return isModifierContainerA || nodeCoordinator.M.b;
    }

    public static final jy0 resolveContext(sy0 scope, jy0 coroutineContext) {
        jy0 resolvedContext = mergeContexts(scope.g(), coroutineContext, true);
        n51 defaultDispatcher = z91.a;
        // z91.a is appended with o only when the merged context is not already z91.a and r(z77.q)
        // finds nothing. Otherwise the merged context is returned as is.
        if (resolvedContext != defaultDispatcher && resolvedContext.r(z77.q) == null) {
            return resolvedContext.o(defaultDispatcher);
        }
        return resolvedContext;
    }

    /**
     * Walks the caller frames up to the nearest ThreadLocalCoroutine and stores the context and value on it.
     */
    public static final ThreadLocalCoroutine resumeIfPending(Continuation continuation, jy0 coroutineContext, Object obj) {
        boolean isFrame = continuation instanceof CallerFrame;
        ThreadLocalCoroutine coroutine = null;
        // Only CallerFrame continuations whose context holds an rf0.i element are searched;
        // everything else returns null.
        if (isFrame && coroutineContext.r(rf0.i) != null) {
            CallerFrame frame = (CallerFrame) continuation;
            // The walk ends without a result at a SingleResumeContinuation or at the end of the
            // chain. The starting frame itself is never tested as a ThreadLocalCoroutine.
            while (!(frame instanceof SingleResumeContinuation)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadLocalCoroutine) {
                    coroutine = (ThreadLocalCoroutine) frame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.setThreadLocal(coroutineContext, obj);
            }
            return coroutine;
        }
        return coroutine;
    }
}
