/*
 * Composable lambda that draws a "close all" control for the tab browser, either a compact button
 * or a trash icon action. It captures compact, disabled and hidden flags plus the view model. The
 * click action is kept in the remembered slot and rebuilt only when an input it depends on
 * changes. Each branch opens its own group with a distinct key and closes it before returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrashButtonContent implements Function2 {
    public final boolean $compact;
    public final boolean $disabled;
    public final boolean $hidden;
    public final TabBrowserState $viewModel;

    public TrashButtonContent(boolean z, boolean z2, boolean z3, TabBrowserState tabBrowserState) {
        this.$compact = z;
        this.$disabled = z2;
        this.$hidden = z3;
        this.$viewModel = tabBrowserState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((ComposerHandle) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerHandle composer, int i) {
        // When composition can be skipped, skipToGroupEnd keeps the slot table aligned without
        // emitting anything.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            boolean z = this.$compact;
            boolean z2 = this.$disabled;
            boolean z3 = this.$hidden;
            TabBrowserState tabBrowserState = this.$viewModel;
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (z) {
                composer.startGroup(2140185719);
                boolean z4 = !z2;
                // The compact action depends only on hidden and the view model. Disabled is not a
                // key here; its negation is passed to the button instead.
                boolean changed = composer.changed(z3) | composer.changedInstance(tabBrowserState);
                Object rememberedValue = composer.rememberedValue();
                // A new action is created when a key changed or nothing has been remembered yet,
                // which the EMPTY sentinel marks.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DeferredAction6(z3, tabBrowserState, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiHelpersKt.CloseAllButton(48, (Function0) rememberedValue, composer, z4);
                composer.endGroup(false);
            } else {
                composer.startGroup(2140189201);
                String str = FlowCollectAction.getString("Close all", new Object[0], composer);
                // The icon action's click handler also depends on disabled, so all three inputs
                // are keys here.
                boolean changed2 = composer.changed(z2) | composer.changed(z3) | composer.changedInstance(tabBrowserState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ConsentUpdateAction(z2, z3, tabBrowserState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The value passed to scaleModifier is 0 when hidden, 0.35 when disabled and 1
                // otherwise; hidden takes precedence over disabled.
                SheetComposables.iconAction("trash", str, (Function0) rememberedValue2, SchemaUtils.scaleModifier(EmptyModifier.INSTANCE, z3 ? 0.0f : z2 ? 0.35f : 1.0f), null, false, composer, 6, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
