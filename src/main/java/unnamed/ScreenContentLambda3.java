/*
 * Composable body that draws a lazy list over dataSource, with snapping fling behaviour and an
 * item factory built from the captured fields. It keeps three values in the composer's remembered
 * slots, always in the same order: a Transformer for the modifier, the SnapFling, then the
 * ScreenContent factory. Each slot is reused until its inputs change, so recomposing with the same
 * captured values creates no new objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    public final DataSource dataSource;
    public final IntRange2 onNavigateToScreenshotPrompt;
    public final Resolver onSlideAction;
    public final CalendarMonth currentSlidePage;
    public final Function1 totalPages;
    public final DownloadStore onToggleBookmark;
    public final Long onEditSlide;
    public final ScreenListener onCaptureSlideScreenshot;
    public final LayoutInfo onSwapSlides;
    public final DensityProvider autoPlayEnabled;

    public ScreenContentLambda3(DataSource dataSource, IntRange2 onNavigateToScreenshotPrompt, Resolver onSlideAction, CalendarMonth currentSlidePage, Function1 totalPages, DownloadStore onToggleBookmark, Long onEditSlide, ScreenListener onCaptureSlideScreenshot, LayoutInfo onSwapSlides, DensityProvider autoPlayEnabled) {
        this.dataSource = dataSource;
        this.onNavigateToScreenshotPrompt = onNavigateToScreenshotPrompt;
        this.onSlideAction = onSlideAction;
        this.currentSlidePage = currentSlidePage;
        this.totalPages = totalPages;
        this.onToggleBookmark = onToggleBookmark;
        this.onEditSlide = onEditSlide;
        this.onCaptureSlideScreenshot = onCaptureSlideScreenshot;
        this.onSwapSlides = onSwapSlides;
        this.autoPlayEnabled = autoPlayEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed mask decide whether the body runs; when it is skipped,
        // skipToGroupEnd keeps the composer's slot table aligned even though nothing is emitted.
        if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object w = it.rememberedValue();
            EmptyMarker empty = Composition.DEFAULT;
            // The Transformer takes no inputs, so it is created on the first composition only and
            // reused after that.
            if (w == empty) {
                w = new Transformer(2);
                it.updateRememberedValue(w);
            }
            Function1 properties = (Function1) w;
            Modifier2 modifierOf = ModifierHelper.modifierOf(EmptyModifier.INSTANCE, false, properties);
            ScreenDefaults screenDefaults = ScreenDefaults.INSTANCE;
            DecaySpec decaySpec = IconUtils.createSpec();
            EffectsSpec effectsSpec = MotionTokens.specFor(EffectsPreset.DefaultEffects, it);
            boolean changed = it.changed(decaySpec);
            DataSource dataSource = this.dataSource;
            boolean changed1 = changed | it.changed(dataSource);
            Object w2 = it.rememberedValue();
            // The fling wraps a layout provider built around dataSource, so a new dataSource or
            // decay spec forces the whole chain to be rebuilt.
            if (changed1 || w2 == empty) {
                SnapAlignment alignment = SnapAlignment.DEFAULT;
                SnapLayoutProvider provider = new SnapLayoutProvider(dataSource, alignment);
                SnapProviderWrapper wrapper = new SnapProviderWrapper(provider);
                w2 = new SnapFling(wrapper, decaySpec, effectsSpec);
                it.updateRememberedValue(w2);
            }
            SnapFling fling = (SnapFling) w2;
            // Every captured callback and value is compared here, and any change replaces the
            // factory, so list items never hold stale references. The rememberedValue reads must
            // stay in this order because the slots are read by position.
            boolean changed2 = it.changedInstance(this.onNavigateToScreenshotPrompt) | it.changedInstance(onSlideAction) | it.changed(currentSlidePage) | it.changed(totalPages);
            DownloadStore onToggleBookmark = this.onToggleBookmark;
            boolean changed3 = changed2 | it.changed(onToggleBookmark) | it.changed(onEditSlide) | it.changedInstance(onCaptureSlideScreenshot) | it.changed(this.onSwapSlides);
            DensityProvider autoPlayEnabled = this.autoPlayEnabled;
            boolean changed4 = changed3 | it.changed(autoPlayEnabled);
            Object w3 = it.rememberedValue();
            if (changed4 || w3 == empty) {
                ScreenContent factory = new ScreenContent(this.onNavigateToScreenshotPrompt, onSlideAction, currentSlidePage, totalPages, onToggleBookmark, onEditSlide, onCaptureSlideScreenshot, this.onSwapSlides, autoPlayEnabled, 2);
                it.updateRememberedValue(factory);
                w3 = factory;
            }
            ListLayouts.lazyList(modifierOf, dataSource, null, null, null, fling, false, null, (Function1) w3, it, 0, 444);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
