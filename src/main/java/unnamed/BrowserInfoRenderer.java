/*
 * Dispatches a two-argument callback to one of several two-string renderers chosen by kind,
 * passing along the two stored strings and the composer taken from the first argument. Kind 3 does
 * not delegate. It builds a details column itself, using first as the rendering engine text and
 * second as the user agent text, with a localized fallback when second is null. Every branch
 * returns the shared unit value.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BrowserInfoRenderer implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * Always selects kind 3, the inline details column. The third argument is not stored.
     */
    public BrowserInfoRenderer(String first, String second, String ignored) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is not stored. kind picks the branch in invoke, and any value outside 0
     * to 5 falls to the default section header.
     */
    public BrowserInfoRenderer(int ignored, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // obj must be a d02 and obj2 an Integer for every kind, because both are cast before the
        // switch.
        switch (this.kind) {
            case 0:
                SourceLabelKt.SourceLabel(first, second, composer, h17.n(49));
                return unit;
            case 1:
                CodeBlockKt.renderCodeBlock(first, second, composer, h17.n(1));
                return unit;
            case 2:
                SearchScreenKt.drawLabelValue(first, second, composer, h17.n(1));
                return unit;
            case 3: {
                // About page: browser, build and device details in a spaced column
                int flags = changed;
                // The column is built only when composer.T returns true for the low flag bits.
                // Otherwise composer.W is called and nothing is emitted.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Between f0 and the closing q(true), the node is created through factory when
                    // composer.S is set and reused through o0 otherwise. Its policy, locals, key
                    // hash and modifier are then written in this order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    BrowserInternalPages.headlineAndBody(FlowCollectAction.localize("Browser", new Object[0], composer), "Naka AI Browser", composer, 48);
                    BrowserInternalPages.headlineAndBody(FlowCollectAction.localize("Version", new Object[0], composer), "1.2.4", composer, 0);
                    BrowserInternalPages.headlineAndBody(FlowCollectAction.localize("Build", new Object[0], composer), "11", composer, 0);
                    BrowserInternalPages.headlineAndBody(FlowCollectAction.localize("Operating system", new Object[0], composer), BrowserInternalPages.getDeviceInfo(), composer, 0);
                    // first fills the engine row, so callers of the three-string constructor must
                    // pass the engine text there.
                    BrowserInternalPages.headlineAndBody(FlowCollectAction.localize("Rendering engine", new Object[0], composer), first, composer, 48);
                    String userAgentLabel = FlowCollectAction.localize("User agent", new Object[0], composer);
                    // Each path opens its own group with a distinct key, and both are closed by
                    // q(false). This keeps the group structure balanced whether or not the
                    // fallback localize call runs.
                    if (second == null) {
                        composer.c0(-1556306460);
                        second = FlowCollectAction.localize("Unavailable", new Object[0], composer);
                    } else {
                        composer.c0(-1556306739);
                    }
                    composer.q(false);
                    BrowserInternalPages.headlineAndBody(userAgentLabel, second, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4:
                BrowserInternalPages.headingWithSubtitle(first, second, composer, h17.n(1));
                return unit;
            case 5:
                BrowserInternalPages.labeledHeader(first, second, composer, h17.n(1));
                return unit;
            default:
                SiteAccessUi.SectionHeader(first, second, composer, h17.n(1));
                return unit;
        }
    }
}
