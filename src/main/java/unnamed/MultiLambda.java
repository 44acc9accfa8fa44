/*
 * One callback class serves eight composable call sites. Each constructor records a variant number
 * and stores its arguments in the generic capture fields. invoke switches on that number, casts
 * the captures back and forwards them, with flag, callback, count and total, to the matching UI
 * function. Constructors place arguments in different fields, so the casts in each invoke branch
 * must mirror the constructor that set that variant. Every branch checks that the second argument
 * is an Integer, passes spreadBits(count | 1) and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {

    /**
     * Holds a different type in each variant; invoke casts it according to variant, as it does the
     * other capture fields.
     */
    public final Object firstCapture;
    public final boolean flag;
    public final Object fourthCapture;
    public final int count;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final int total;
    public final AnyFunction callback;
    /**
     * Set only by the constructors, to a value from 0 to 7; invoke handles 7 in its default
     * branch.
     */
    public final int variant;

    /**
     * Variant 0, rendered by MenuButton. paintSpec goes into fourthCapture and chain into
     * thirdCapture.
     */
    public MultiLambda(ButtonSpec buttonSpec, String label, PaintSpec paintSpec, Chain chain, boolean flag, Function0 onClick, int count, int total) {
        this.variant = 0;
        this.firstCapture = buttonSpec;
        this.secondCapture = label;
        this.fourthCapture = paintSpec;
        this.thirdCapture = chain;
        this.flag = flag;
        this.callback = onClick;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 5, rendered by profileScreen. uiState is kept in thirdCapture and secondHandler in
     * fourthCapture.
     */
    public MultiLambda(ProfileTarget target, Function1 firstHandler, Function1 secondHandler, Function0 onClick, boolean flag, ProfileUiState uiState, int count, int total) {
        this.variant = 5;
        this.firstCapture = target;
        this.secondCapture = firstHandler;
        this.fourthCapture = secondHandler;
        this.callback = onClick;
        this.flag = flag;
        this.thirdCapture = uiState;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 2, rendered by showCoachList. The list goes into secondCapture and the chain into
     * thirdCapture.
     */
    public MultiLambda(CoachStep screen, Chain chain, List list, CoachStyle coachStyle, boolean flag, Function1 handler, int count, int total) {
        this.variant = 2;
        this.firstCapture = screen;
        this.thirdCapture = chain;
        this.secondCapture = list;
        this.fourthCapture = coachStyle;
        this.flag = flag;
        this.callback = handler;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 1, rendered by ConnectionErrorCard. onDismiss is kept in thirdCapture and region in
     * fourthCapture.
     */
    public MultiLambda(VpnController vpnController, Function2 content, LocationRegion region, boolean flag, Function0 onClick, Function0 onDismiss, int count, int total) {
        this.variant = 1;
        this.firstCapture = vpnController;
        this.secondCapture = content;
        this.fourthCapture = region;
        this.flag = flag;
        this.callback = onClick;
        this.thirdCapture = onDismiss;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 4, rendered by SheetOptionRow. title goes into secondCapture and subtitle into
     * firstCapture, the reverse of parameter order.
     */
    public MultiLambda(String title, String subtitle, Function0 onClick, Chain chain, String detail, boolean flag, int count, int total) {
        this.variant = 4;
        this.secondCapture = title;
        this.firstCapture = subtitle;
        this.callback = onClick;
        this.thirdCapture = chain;
        this.fourthCapture = detail;
        this.flag = flag;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        AnyFunction function = this.callback;
        boolean flag = this.flag;
        int count = this.count;
        int total = this.total;
        UnitValue unit = UnitValue.INSTANCE;
        // count | 1 sets the lowest bit before spreading; for example, count 6 becomes 7 and count
        // 7 stays 7.
        switch (this.variant) {
            case 0:
                ComposerScope composer = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ButtonSpec buttonSpec = (ButtonSpec) first;
                String label = (String) second;
                PaintSpec paintSpec = (PaintSpec) fourth;
                Chain chain = (Chain) third;
                Function0 onClick = (Function0) function;
                UiHelpersKt.MenuButton(buttonSpec, label, paintSpec, chain, flag, onClick, composer, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 1:
                ComposerScope composer2 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                VpnUiUtilsKt.ConnectionErrorCard((VpnController) first, (Function2) second, (LocationRegion) fourth, flag, (Function0) function, (Function0) third, composer2, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 2:
                ComposerScope composer3 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                CoachUi.showCoachList((CoachStep) first, (Chain) third, (List) second, (CoachStyle) fourth, flag, (Function1) function, composer3, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 3:
                ComposerScope composer4 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ModelPickerUi.themedContainer((Function0) function, (Chain) third, flag, (LongQuad) first, (DensitySpec) second, (Function2) fourth, composer4, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 4:
                ComposerScope composer5 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                SheetComposables.SheetOptionRow((String) second, (String) first, (Function0) function, (Chain) third, (String) fourth, flag, composer5, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 5:
                ComposerScope composer6 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                CanvasUtils.profileScreen((ProfileTarget) first, (Function1) second, (Function1) fourth, (Function0) function, flag, (ProfileUiState) third, composer6, SpanUtils.spreadBits(count | 1), total);
                return unit;
            case 6:
                ComposerScope composer7 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                ShieldsUiKt.renderSettingRow((PaintSpec) fourth, (String) second, (String) first, (String) third, flag, (Function0) function, composer7, SpanUtils.spreadBits(count | 1), total);
                return unit;
            // Any variant outside 0 to 6 lands here, which among the constructors is only 7. A
            // capture of the wrong type would throw ClassCastException in the cast.
            default:
                ComposerScope composer8 = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                VoucherScreenKt.showRemoveCodeDialog((VoucherViewModel) first, (FeatureFlagManager) second, (Function1) fourth, (Function1) third, (Function0) function, flag, composer8, SpanUtils.spreadBits(count | 1), total);
                return unit;
        }
    }

    /**
     * Variant 7, handled by invoke's default branch through showRemoveCodeDialog. secondHandler is
     * kept in thirdCapture.
     */
    public MultiLambda(VoucherViewModel viewModel, FeatureFlagManager featureFlags, Function1 firstHandler, Function1 secondHandler, Function0 onClick, boolean flag, int count, int total) {
        this.variant = 7;
        this.firstCapture = viewModel;
        this.secondCapture = featureFlags;
        this.fourthCapture = firstHandler;
        this.thirdCapture = secondHandler;
        this.callback = onClick;
        this.flag = flag;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 3, rendered by themedContainer. colors go into firstCapture, density into
     * secondCapture and content into fourthCapture.
     */
    public MultiLambda(Function0 onClick, Chain chain, boolean flag, LongQuad colors, DensitySpec density, Function2 content, int count, int total) {
        this.variant = 3;
        this.callback = onClick;
        this.thirdCapture = chain;
        this.flag = flag;
        this.firstCapture = colors;
        this.secondCapture = density;
        this.fourthCapture = content;
        this.count = count;
        this.total = total;
    }

    /**
     * Variant 6, rendered by renderSettingRow. subtitle goes into firstCapture and detail into
     * thirdCapture.
     */
    public MultiLambda(PaintSpec paintSpec, String title, String subtitle, String detail, boolean flag, Function0 onClick, int count, int total) {
        this.variant = 6;
        this.fourthCapture = paintSpec;
        this.secondCapture = title;
        this.firstCapture = subtitle;
        this.thirdCapture = detail;
        this.flag = flag;
        this.callback = onClick;
        this.count = count;
        this.total = total;
    }
}
