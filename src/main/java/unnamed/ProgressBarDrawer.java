package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sets layer properties from an animation and a progress supplier on each call, chosen by kind.
 * Kind 0 moves, fades and scales the layer; kind 1 only fades it. In both, the alpha is the
 * animatable's current value times a fraction that falls from 1 to 0 as progress nears total.
 */
public final class ProgressBarDrawer implements Function1 {
      public final int kind;
      public final VisibilityController animation;
      public final Function0 progress;
      public final float scale;
      public final float total;

      @Override
      public final Object invoke(Object obj) {
            switch (this.kind) {
                  case 0:
                        LayerScope layerScope = (LayerScope) obj;
                        layerScope.getClass();
                        AnimatedValue animatable = this.animation.progressAnimatable;
                        // Shifts the layer down by 20 % of total scaled by how far the animatable
                        // is from 1; at 0.5 with total 100 the shift is 10.
                        layerScope.setTranslationY(((1.0f - ((Number) animatable.currentValue()).floatValue()) * this.total) * 0.2f);
                        float scale = this.scale;
                        float total = this.total;
                        float fadeDistance = total * scale * 0.6f;
                        Function0 progress = this.progress;
                        // With total 100, scale 0.5 and progress 85, the fade distance is 30 and
                        // the fraction is 15 / 30 = 0.5; progress at or above total gives 0.
                        float fraction = HelpersKt.coerceIn((total - ((Number) progress.invoke()).floatValue()) / fadeDistance, 0.0f, 1.0f);
                        layerScope.setAlpha(((Number) animatable.currentValue()).floatValue() * fraction);
                        // Shrinks the layer by up to 10 % as the progress state rises to 1,
                        // anchored at the bottom centre by the transform origin below.
                        float layerScale = 1.0f - (((Number) this.animation.progressState.getValue()).floatValue() * 0.1f);
                        layerScope.setScaleX(layerScale);
                        layerScope.setScaleY(layerScale);
                        layerScope.setTransformOrigin(DomainUtils.packFloats(0.5f, 1.0f));
                        return Unit.INSTANCE;
                  default:
                        LayerScope fadeScope = (LayerScope) obj;
                        fadeScope.getClass();
                        // Here scale is the fade distance itself: with total 100, scale 20 and
                        // progress 90, the fraction is 10 / 20 = 0.5.
                        float fadeFraction = HelpersKt.coerceIn((this.total - ((Number) this.progress.invoke()).floatValue()) / this.scale, 0.0f, 1.0f);
                        fadeScope.setAlpha(((Number) this.animation.progressAnimatable.currentValue()).floatValue() * fadeFraction);
                        return Unit.INSTANCE;
            }
      }

      /**
       * The two constructors set the same fields and are told apart by parameter order: this one
       * gives kind 0 and the other kind 1.
       */
      public ProgressBarDrawer(VisibilityController visibilityController, float total, Function0 progress, float scale) {
            this.kind = 0;
            this.animation = visibilityController;
            this.total = total;
            this.progress = progress;
            this.scale = scale;
      }

      public ProgressBarDrawer(float total, Function0 progress, float scale, VisibilityController visibilityController) {
            this.kind = 1;
            this.total = total;
            this.progress = progress;
            this.scale = scale;
            this.animation = visibilityController;
      }
}
