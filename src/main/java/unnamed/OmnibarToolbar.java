/*
 * Composable body for the omnibar toolbar row; the composer calls it with a constraints scope and
 * change flags. It skips when the flags show nothing changed. Otherwise it derives a capped width
 * and an alignment from the window and an optional hinge, then builds a tagged modifier. It then
 * opens a layout group with default settings and emits the bookmark, profiles, a labelled section,
 * tabs and menu controls in that order before closing the group.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OmnibarToolbar implements Function3 {
    public final ToolbarState state;
    public final boolean animate;
    public final BrowserTab config;
    public final boolean showBadge;
    public final Function0 onHelp;
    public final OmnibarState onAskNaka;
    public final Function1 onMenu;

    public OmnibarToolbar(ToolbarState toolbarState, boolean animate, BrowserTab browserTabState, boolean showBadge, Function0 onHelp, OmnibarState omnibarState, Function1 onMenu) {
        this.state = toolbarState;
        this.animate = animate;
        this.config = browserTabState;
        this.showBadge = showBadge;
        this.onHelp = onHelp;
        this.onAskNaka = omnibarState;
        this.onMenu = onMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();

        Composer composer2 = composer;
        // When the caller left the scope bits (mask 6) unset, records 4 if the scope changed and 2
        // if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(scope) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged scope becomes 18; 18 & 19 is 18 and bit 1 is
        // clear, so shouldExecute gets (0, false), and a false answer skips the whole group.
        if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToolbarState toolbarState = this.state;
        Hinge hinge = toolbarState.hinge;
        float windowWidth = toolbarState.windowWidth;

        // The hinge only matters when it splits the screen and the toolbar spans it.
        boolean useHinge = hinge != null && hinge.vertical && hinge.separating && Dp.compare(scope.getMaxWidth(), windowWidth - 1) >= 0;
        if (!useHinge) {
            hinge = null;
        }
        // Space on each side of the hinge; both are 0 when no hinge is used.
        float rightSpace = hinge != null ? windowWidth - hinge.right : 0;
        float leftSpace = hinge != null ? hinge.left : 0;

        Dp dp2 = new Dp(560);
        float available;
        if (hinge == null) {
            available = scope.getMaxWidth();
        } else {
            Dp leftDp = new Dp(leftSpace);
            Dp rightDp = new Dp(rightSpace);
            available = (leftDp.compareTo(rightDp) < 0 ? rightDp : leftDp).value;
        }
        // Width is the larger side of the hinge, or the full extent when there is none, capped at
        // 560. With windowWidth 900, hinge.left 400 and hinge.right 420, the sides are 400 and
        // 480, which gives 480.
        float value = ((Dp) Times.min(dp2, new Dp(available))).value;

        // Without a hinge the content is centred. With one, animate flips the side comparison: in
        // the example 400 >= 480 is false, so animate false picks end and animate true picks
        // start.
        Placement alignment = hinge == null ? IoDispatcher.center : ((Dp.compare(leftSpace, rightSpace) >= 0) != this.animate ? IoDispatcher.start : IoDispatcher.end);
        // Padding of 4 is used only once the width reaches 248; below that it is 0.
        float value2 = Dp.compare(value, 248) >= 0 ? 4 : 0;
        Chain modifier = TestTagModifiers.testTag(PaddingModifiers.paddingSymmetric(SizeModifiersKt.heightIn(SizeModifiersKt.paddingHorizontal(scope.applyTo(Modifiers.EMPTY, alignment), value), 52, 0, 2), value2, 0, 2), "omnibar-toolbar");
        Arrangement arrangement = IoDispatcher.rowAlignment;
        KeyRoot keyRoot = KeyRoot.root;
        ComposableKey key = KeyFactory.create(keyRoot, arrangement, composer2, 54);
        Integer hash = Long.hashCode(composer2.getCompositeKeyHashCode());
        ConfigKey dpPaddingValues = composer2.getDensity();
        Chain localModifierGroup = ModifierResolver.resolveLocalModifierGroup(composer2, modifier);
        Function0 mode = ComposeUiNode.Companion.getConstructor();
        composer2.startNode();

        // A fresh composition inserts the group with the default mode, while a recomposition skips
        // over the existing group.
        if (composer2.getInserting()) {
            composer2.insertGroup(mode);
        } else {
            composer2.useNode();
        }
        Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, key);
        Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, dpPaddingValues);
        Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hash);
        Strings2.setDefault(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
        Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer2, localModifierGroup);

        BrowserTab tab = this.config;

        ToolbarContent.bookmarkButton(tab, this.showBadge, composer2, 0);
        ToolbarContent.profilesButton(tab, composer2, 0);

        ToolbarContent.toolbarSection(FlowCollectAction.stringResource("Ask Naka", new Object[0], composer2), TabSidebarUi.rememberSlot(637017200, new AskNakaLambda(tab, this.onAskNaka, this.onMenu), composer2), composer2, 48);

        ToolbarContent.tabsButton(tab, composer2, 0);
        ToolbarContent.menuButton(this.onHelp, composer2, 0);

        // Closes the group opened by startGroup; every path that was not skipped must reach this
        // call.
        composer2.endNode();

        return Unit.INSTANCE;
    }
}
