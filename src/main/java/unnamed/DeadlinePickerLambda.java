/*
 * Composable content for two product search filters, chosen by kind: 0 draws a text field for the
 * search query, and any other value draws an "Arrives within" dropdown. Both read the current
 * value from intent, and both pass onChange and intent to a remembered ForwardingLambda, which
 * becomes the change callback.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeadlinePickerLambda implements Function3 {
    public final int kind;
    public final ProductIntent intent;
    public final Function1 onChange;

    public DeadlinePickerLambda(int i, Function1 function1, ProductIntent productIntent) {
        this.kind = i;
        this.intent = productIntent;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                AnimatedModifier animatedModifier = (AnimatedModifier) $this$AnimatedVisibility;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedFlags;
                // When shouldExecute is false, the composer is told to skip this group and nothing
                // is drawn.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String query = this.intent.query;
                    String stringResource = FlowCollectAction.stringResource("What to look for", new Object[0], composer);
                    // The remembered callback is rebuilt only when onChange or intent changed, or
                    // when nothing was remembered yet (DEFAULT). Otherwise the earlier instance is
                    // reused across recompositions.
                    boolean z = composer.changed(this.onChange) | composer.changedInstance(this.intent);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        // Kind tag 2 here and 1 in the dropdown branch select different
                        // ForwardingLambda behaviour for the same onChange and intent.
                        rememberedValue = new ForwardingLambda(2, this.onChange, this.intent);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SearchScreenKt.drawTextField(query, stringResource, false, (Function1) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                AnimatedModifier animatedModifier2 = (AnimatedModifier) $this$AnimatedVisibility;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = (Integer) changedFlags;
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // Day counts paired with their labels; -1 means no limit.
                    List listOf = CollectionsKt.listOf(new Pair[]{new Pair(-1, FlowCollectAction.stringResource("Any time", new Object[0], composer2)), new Pair(0, FlowCollectAction.stringResource("Today", new Object[0], composer2)), new Pair(1, FlowCollectAction.stringResource("Tomorrow", new Object[0], composer2)), new Pair(2, FlowCollectAction.stringResource("2 days", new Object[0], composer2)), new Pair(3, FlowCollectAction.stringResource("3 days", new Object[0], composer2)), new Pair(7, FlowCollectAction.stringResource("1 week", new Object[0], composer2))});
                    String stringResource2 = FlowCollectAction.stringResource("Arrives within", new Object[0], composer2);
                    Integer num = this.intent.deliveryWithinDays;
                    // A null deliveryWithinDays selects -1, the "Any time" entry. For example, a
                    // value of 7 selects "1 week"; a value missing from the list matches no
                    // option.
                    int intValue = num != null ? num.intValue() : -1;
                    boolean z2 = composer2.changed(this.onChange) | composer2.changedInstance(this.intent);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ForwardingLambda(1, this.onChange, this.intent);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SearchScreenKt.drawDropdown(stringResource2, intValue, listOf, (Function1) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
