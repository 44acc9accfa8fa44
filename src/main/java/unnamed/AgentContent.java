/*
 * Four-argument composable body. It takes the target pair from o1, the composer from o2 and change
 * flags from o3, then emits one box whose modifier layers a ScrimLayer built from colors and seed.
 * Inside the box it opens one of three keyed groups. The captured fields are forwarded unchanged
 * to the chosen screen.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Composable content for a (detail, overlay) target pair: a tinted box that shows the
 * overlay if there is one, else the detail screen, else the main screen.
 */
public final class AgentContent implements lz1 {
    public final long seed;
    public final ScrimColors colors;
    public final AppState tool;
    public final BooleanPreferenceState navigator;
    public final uy1 content;
    public final ViewportController onClose;
    public final ViewportController onOpen;
    public final ThemeConfig theme;
    public final SnapshotSource snapshot;
    public final fz1 onEvent;
    public final fz1 onDismiss;
    public final MutableState state;

    public AgentContent(long seed, ScrimColors colors, AppState tool, BooleanPreferenceState navigator, uy1 content,
            ViewportController onClose, ViewportController onOpen, ThemeConfig theme, SnapshotSource snapshot,
            fz1 onEvent, fz1 onDismiss, MutableState state) {
        this.seed = seed;
        this.colors = colors;
        this.tool = tool;
        this.navigator = navigator;
        this.content = content;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.theme = theme;
        this.snapshot = snapshot;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        rw3 targets = (rw3) o1;
        d02 composer = (d02) o2;
        int changed = (Integer) o3;
        // Runs only when neither bit 0x30 is already set. Bit 0x40 chooses between composer.i and
        // composer.g, and the result sets 32 when that call returns true and 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? composer.g(targets) : composer.i(targets)) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 1 is clear,
        // since 0x91 & changed must equal 144. When T returns false, W is called and no body is
        // emitted.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            // The casts throw ClassCastException if targets carries other types.
            DetailTarget detail = (DetailTarget) targets.g;
            OverlayTarget overlay = (OverlayTarget) targets.h;
            qp1 base = n25.c;
            ScrimColors colors = this.colors;
            long seed = this.seed;
            c43 modifier = ir6.b(i37.e(base, new ScrimLayer(colors, seed, 2)), seed, b77.a);
            m03 measurePolicy = x50.c(MergedStatics.j, false);
            int keyHash = Long.hashCode(composer.T);
            c04 locals = composer.m();
            c43 materialized = tr6.U(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            AppState tool = this.tool;
            // Settings are read once per pass and reach the overlay only through
            // AgentLocals.settings.
            AgentSettings settings = tool.settingsState.value();
            SnapshotSource snapshot = this.snapshot;
            if (overlay != null) {
                // Each branch opens a group under its own constant key and closes it with
                // q(false), so the three branches stay separately keyed.
                composer.c0(485675950);
                vr6.a(AgentLocals.settings.a(settings), lr6.m(1069419883, new OverlayContent(overlay, snapshot, 0), composer),
                        composer, 48);
                composer.q(false);
            } else {
                BooleanPreferenceState navigator = this.navigator;
                if (detail != null) {
                    composer.c0(485683190);
                    Object remembered = composer.Q();
                    // A new StoreAction is built only when Q returns the vt0.a sentinel, and that
                    // new instance is then passed to l0.
                    if (remembered == vt0.a) {
                        remembered = new StoreAction(state, 24);
                        composer.l0(remembered);
                    }
                    AgentScreens.showDetail(detail, tool, navigator, (uy1) remembered, composer, 3072);
                    composer.q(false);
                } else {
                    composer.c0(485686315);
                    AgentScreens.showMain(tool, content, navigator, onClose, this.onOpen, theme, snapshot, onEvent,
                            onDismiss, composer, 114819072);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Always returns tw5.a, whichever branch ran.
        return tw5.a;
    }
}
