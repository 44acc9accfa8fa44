/*
 * Composable drawing helpers for an indicator. One wraps a state-driven section in a tinted box,
 * and the other draws a circle background in the current content colour. Both follow the
 * composer's restart-group protocol: they skip when their inputs are unchanged and register a
 * callback that calls them again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class IndicatorKt {
    public static final float circleRadius;

    static {
        // This evaluates to about 20.71 and serves as one padding dimension of the circle
        // background.
        circleRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawTintedIndicator(Sequenced state, Chain modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int masked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = dirty & ~0x380;
            } else {
                masked = dirty & ~0x380;
                // When the defaults block is not skipped, the color parameter is replaced with a
                // fixed default value.
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = masked & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The wrap lambda is rebuilt only when state changed or the slot is empty, so
            // recompositions with the same state reuse the remembered instance.
            if (stateChanged != 0 || remembered == EmptySlot.VALUE) {
                remembered = new SwitchFunction(state, 5);
                composer.updateRememberedValue(remembered);
            }
            Chain wrapped = ModifierHelpers.wrap(modifier, false, (Function1) remembered);
            ComposeDrawing.sectionSurface(state, IoDispatcher.defaultKey, TabSidebarUi.rememberSlot(-1653527038, new BoxLoader(color, wrapped), composer), composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DispatchLambda5(state, modifier, color, changed, 1);
        }
    }

    public static final void drawCircleBackground(Chain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefault != 0) {
                // Bit 1 of defaults marks the modifier as omitted, so the empty modifier is used
                // in its place.
                modifier = EmptyModifier.INSTANCE;
            }
            Chain sized = RandomKt.paddingSymmetric(modifier, IndicatorKt.circleRadius, 25.0F);
            // The tint comes from the content colour in effect where this is composed, so a
            // surrounding provider changes the circle's colour.
            long tint = ((ContentColor) composer.consume(CompositionLocals.LOCAL_CONTENT_COLOR)).value;
            PrivateTabsLock.EmptyLayout(composer, DrawModifiers.drawWith(sized, new TintDrawer(tint, 1)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new BackgroundCallback(modifier, changed, defaults, 0);
        }
    }
}
