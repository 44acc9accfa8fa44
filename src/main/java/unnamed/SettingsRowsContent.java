/*
 * Lets one Function2 type serve several settings composables, with caseIndex choosing the
 * case. Cases 0 and 2–5 take a composer and change flags and draw a settings block: the cloud
 * upsell, a "New profile" text button, the voucher tab list, the form-details row or the dogfood
 * row. Case 1 maps a GridScope through the action. Every other index passes the first argument to
 * the action. The same fz1 action is used in every case, either called directly or wrapped in a
 * remembered click lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowsContent implements Function2 {
    public final int caseIndex;
    public final Function1 action;

    /**
     * The marker byte only sets this overload apart from the other constructor and is never read.
     */
    public SettingsRowsContent(Function1 action, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    // The index argument is ignored; this constructor always builds case 0.
    public SettingsRowsContent(int unused, Function1 action) {
        this.caseIndex = 0;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        EmptyMarker empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        // Indexes outside 0–5, including negatives, fall through to the default case.
        switch (index) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                CloudAiDialogs.CloudUpsell(action, composer, SpanUtils.spreadBits(1));
                return unit;
            case 1:
                GridScope gridScope = (GridScope) first;
                ((Integer) second).intValue();
                // The action's result is returned as-is, cast to k32, instead of the unit value
                // the other cases return.
                return (k32) action.invoke(gridScope);
            case 2:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                // The group draws only when T returns true for bit 0 of the flags and for whether
                // the low two bits differ from 2. For example, flags 2 passes false and flags 3
                // passes true. When T returns false, W is called instead and nothing is emitted.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource = FlowCollectAction.stringResource("New profile", new Object[0], composer2);
                    boolean changed = composer2.g(action);
                    Object rememberedValue = composer2.Q();
                    // The click lambda is cached in the composer slot. A new one is built and
                    // stored with l0 only when g reports that the action changed or the slot still
                    // holds the empty marker. Other recompositions reuse the stored instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LambdaAdapter(26, action);
                        composer2.l0(rememberedValue);
                    }
                    SettingsComponentsKt.renderTextButton(stringResource, (Function0) rememberedValue, StyleResolver.resolve(EmptyModifier.INSTANCE, "profiles-new"), false, composer2, 384, 24);
                } else {
                    composer2.W();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    VoucherViewModelFactory voucherViewModelFactory = VoucherViewModel.factory;
                    // The VoucherViewModel is created once and remembered in the composer slot.
                    Object rememberedModel = composer3.Q();
                    if (rememberedModel == empty) {
                        rememberedModel = voucherViewModelFactory.create();
                        composer3.l0(rememberedModel);
                    }
                    VoucherViewModel voucherModel = (VoucherViewModel) rememberedModel;
                    boolean changed2 = composer3.g(action);
                    Object rememberedValue2 = composer3.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(6, action);
                        composer3.l0(rememberedValue2);
                    }
                    SettingsComponentsKt.renderItemList(ListFactory.build(VoucherScreenKt.createVoucherTab(voucherModel, (Function0) rememberedValue2, composer3)), StyleResolver.resolve(z57.m(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 12.0f, 5), "settings-row-voucher"), null, composer3, 56, 4);
                } else {
                    composer3.W();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource2 = FlowCollectAction.stringResource("My details for forms", new Object[0], composer4);
                    boolean changed3 = composer4.g(action);
                    Object rememberedValue3 = composer4.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(4, action);
                        composer4.l0(rememberedValue3);
                    }
                    // Cases 4 and 5 build the same one-row list and differ only in icon name,
                    // label, click lambda wrapper and test tag. Each list gets 12 units of top
                    // padding from z57.m.
                    SettingsComponentsKt.renderItemList(ListFactory.build(new ListRow("person.text.rectangle", stringResource2, null, null, null, null, null, false, null, (Function0) rememberedValue3, 1020)), StyleResolver.resolve(z57.m(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), "settings-row-details"), null, composer4, 56, 4);
                } else {
                    composer4.W();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String stringResource3 = FlowCollectAction.stringResource("Dogfood Settings", new Object[0], composer5);
                    boolean changed4 = composer5.g(action);
                    Object rememberedValue4 = composer5.Q();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda(11, action);
                        composer5.l0(rememberedValue4);
                    }
                    SettingsComponentsKt.renderItemList(ListFactory.build(new ListRow("flask", stringResource3, null, null, null, null, null, false, null, (Function0) rememberedValue4, 1020)), StyleResolver.resolve(z57.m(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), "dogfood-settings-row"), null, composer5, 56, 4);
                } else {
                    composer5.W();
                }
                return unit;
            default:
                // The cast throws ClassCastException if second is not a tw5, even though its value
                // is never used.
                Unit unit2 = (Unit) second;
                action.invoke(first);
                return unit;
        }
    }
}
