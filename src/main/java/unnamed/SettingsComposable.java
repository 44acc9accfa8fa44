/*
 * Defers one of six composable calls that each take a label and a Function0 action, and runs it later
 * as a function of a Composer and an Integer. Variant picks the call. The constructors set 0 or 3,
 * or take the variant directly. Variants 0 and 3 build UI here and skip when the change bits allow
 * it. The other variants only delegate to another composable with fixed spread flags.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class SettingsComposable implements Thunk2 {

    public final int variant;
    public final String label;
    public final Function0 action;

    public SettingsComposable(Function0 function0, String str) {
        this.variant = 0;
        this.action = function0;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute accepts bit 0 together with whether the
                // low two bits differ from 2. Otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The chain is built inside out from EmptyModifier.INSTANCE. paddingEnd and
                    // heightIn each get 48, background gets Spacings.of(12), and
                    // ClipModifiers.fill receives this.action.
                    Chain base = ClipModifiers.fill(BoxModifiers.background(SizeModifiersKt.heightIn(SizeModifiersKt.paddingEnd(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), 48.0f, 0.0f, 2), Spacings.of(12.0f)), false, null, new OpenModifier(0), this.action, 11);
                    // The chain is wrapped again with 4 and then tagged with the fixed string.
                    Chain c = TagModifiers.tag(ModifierDefaults.wrap(base, 4.0f, 0.0f, 2), "profile-switch-back");
                    Alignment m = BoxAlignment.policy(AlignmentConstants.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density c2 = composer.currentLocals();
                    Chain c3 = RowScope.materialize(composer, c);
                    Function0 function3 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before either createNode (new content being
                    // inserted) or useNode (an existing node reused). The setters below then write
                    // policy, locals, key hash and modifier into that node, and end(true) closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function3);
                    } else {
                        composer.useNode();
                    }
                    // The setter calls stay in this order, with nodeSetter applied between the key
                    // hash and the modifier.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, m);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, c2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, c3);
                    TextStyle d2 = TextStyle.Companion.getDefault();
                    TextStyle b2 = SizeModifiers.styleWithSize(14.0f, FontWeights.emphasis);
                    ColorPalette palette = (ColorPalette) composer.consume(LocalDensityHolder.local);
                    palette.getClass();
                    // The link colour is read from the palette provided through
                    // LocalDensityHolder.local.
                    long linkColor = palette.color(NakaColors.Link);
                    // The label is drawn at size 14 with the emphasis preset; the final constant
                    // is passed through to TextComposable unchanged.
                    TextComposable.text(this.label, null, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, b2, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ((Integer) obj2).getClass();
                // Variants 1, 2, 4 and 5 only null-check the Integer and forward the label and
                // action with a fixed spreadBits constant.
                SearchScreenKt.drawSortLabel(this.label, this.action, composer, SpanUtils.spreadBits(49));
                return UnitValue.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                BrowserInternalPages.entry(this.label, this.action, composer, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            case 3: {
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPalette palette = (ColorPalette) composer.consume(LocalDensityHolder.local);
                    palette.getClass();
                    // Variant 3 gives PaywallComposables.show the palette's Ink2 colour and the
                    // regular font preset.
                    long inkColor = palette.color(NakaColors.Ink2);
                    FontPreset font = FontWeights.regular;
                    PaywallComposables.show(this.label, inkColor, font, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ((Integer) obj2).getClass();
                UiHelpers.row(this.label, this.action, composer, SpanUtils.spreadBits(433));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                CalendarIcons.icon(this.label, this.action, composer, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
        }
    }

    public SettingsComposable(String str, Function0 funcN) {
        this.variant = 3;
        this.label = str;
        this.action = funcN;
    }

    /**
     * Sets the variant directly; 0 and 3 can also be reached through the other constructors.
     */
    public SettingsComposable(String str, Function0 funcN, int i, int variant) {
        this.variant = variant;
        this.label = str;
        this.action = funcN;
    }
}
