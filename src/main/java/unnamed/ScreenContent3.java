/*
 * Composable content that runs only when composer.T returns true; otherwise it calls composer.W
 * and draws nothing. When it runs, it builds a WindowAdjustAction from the current view and
 * whether dark theme is off, and hands it to runEffect. It also installs a back handler wrapping
 * onClick. It then lays out a full-size Panel whose slot is a NavigationBarContent made from all
 * the stored fields plus a label from the text defaults. Each callback object is cached through
 * composer.Q and l0, and is rebuilt only when a change check returns true or Q yields vt0.a.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;

public final class ScreenContent3 implements jz1 {
    public final uy1 onClick;
    public final boolean expanded;
    public final ProgressAnimator progressAnimator;
    public final long duration;
    public final sy0 scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Modifier2 modifier;
    public final float elevation;
    public final long color;
    public final MutableState selectedState;
    public final Counter counter;
    public final jx3 offset;
    public final MutableState hoverState;
    public final long background;
    public final fz1 onSelect;
    public final jz1 header;
    public final jz1 footer;
    public final ContentSlot content;

    public ScreenContent3(uy1 onClick, boolean expanded, ProgressAnimator progressAnimator, long duration, sy0 scope, MutableState firstState, MutableState secondState, Modifier2 modifier, float elevation, long color, MutableState selectedState, Counter counter, jx3 offset, MutableState hoverState, long background, fz1 onSelect, jz1 header, jz1 footer, ContentSlot content) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.progressAnimator = progressAnimator;
        this.duration = duration;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.selectedState = selectedState;
        this.counter = counter;
        this.offset = offset;
        this.hoverState = hoverState;
        this.background = background;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d02 composer = (d02) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when the low two bits of the changed value equal 2.
        // For example, 2 gives T(0, false) and 3 gives T(1, true).
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            boolean lightTheme = !((AppearanceSettings) composer.k(ea3.a)).darkTheme;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // A single | is used, so both change checks always run, unlike with ||.
            boolean changed = composer.i(view) | composer.h(lightTheme);
            Object remembered = composer.Q();
            qf0 empty = vt0.a;
            if (changed || remembered == empty) {
                // The action is built from the view, the literal 1 and lightTheme, and runEffect
                // receives the cached instance rather than a new one on each pass.
                remembered = new WindowAdjustAction(view, 1, lightTheme);
                composer.l0(remembered);
            }
            DelayFactory.runEffect((uy1) remembered, composer);
            uy1 onClick = this.onClick;
            boolean onClickChanged = composer.g(onClick);
            Object rememberedBack = composer.Q();
            if (onClickChanged || rememberedBack == empty) {
                // Wraps onClick with tag 12. It is rebuilt when composer.g returns true for
                // onClick or when Q yields vt0.a.
                rememberedBack = new ActionAdapter(onClick, 12);
                composer.l0(rememberedBack);
            }
            BackGesture.handle(0, 1, (uy1) rememberedBack, composer, false);
            String label = ((TextDefaults) composer.k(ProfileTextComponents.LocalDefaults)).label;
            // The navigation content gets the same onClick local as the back handler, so both
            // paths invoke the same callback.
            SearchUiKt.Panel(SizeModifiersKt.fillMax, null, TabSidebarUi.rememberSlot(-1032986862, new NavigationBarContent(this.expanded, this.progressAnimator, this.duration, onClick, label, this.scope, this.firstState, this.secondState, this.modifier, this.elevation, this.color, this.selectedState, this.counter, this.offset, this.hoverState, this.background, this.onSelect, this.header, this.footer, this.content), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
