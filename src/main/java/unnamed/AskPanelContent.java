/*
 * Composes the ask panel for one browser tab. It emits a box node aligned by
 * AgentActions.contentAlignment, with a modifier from CoachUi, then hands SiteSearchScreen.content
 * the tab's selection state, the form's open flag and input, and three callbacks. Two callbacks
 * are StateSetter objects over expandedState, built once and reused. The third is a
 * SyncContinuation bundling the navigator, cancellable, coroutine scope and every state holder. It
 * is rebuilt whenever the composer reports a change in the navigator, cancellable, scope,
 * visibility or browser state.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AskPanelContent implements Function3 {
    public final SiteSearchScreen sessionState;
    public final BrowserTab settings;
    public final FormState formState;
    public final Navigator navigator;
    public final Cancellable scope;
    public final CoroutineScope coroutineScope;
    public final MutableState visibility;
    public final BrowserState viewModel;
    public final MutableState expandedState;
    public final MutableState focusState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public AskPanelContent(SiteSearchScreen siteSearchScreen, BrowserTab browserTab, FormState formState, Navigator navigator, Cancellable cancellable, CoroutineScope coroutineScope, MutableState settableValue, BrowserState browserState, MutableState settableValue2, MutableState settableValue3, MutableState settableValue4, MutableState settableValue5) {
        this.sessionState = siteSearchScreen;
        this.settings = browserTab;
        this.formState = formState;
        this.navigator = navigator;
        this.scope = cancellable;
        this.coroutineScope = coroutineScope;
        this.visibility = settableValue;
        this.viewModel = browserState;
        this.expandedState = settableValue2;
        this.focusState = settableValue3;
        this.errorState = settableValue4;
        this.loadingState = settableValue5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Receiver receiver = (Receiver) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        receiver.getClass();
        // The body runs only when shouldExecute agrees, given bit 0 and whether bits 0 and 4
        // differ from exactly 16; otherwise the whole group is skipped. The Receiver argument is
        // only null-checked.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier panelModifier = CoachUi.applyIfEnabled(emptyModifier, Listener.ASK_PANEL);
            MeasurePolicy2 measurePolicy = BoxAlignment.boxAlignment(AgentActions.contentAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Density locals = composer.currentDensity();
            Modifier modifier = AgentScreenKt.resolveLocalModifierGroup(composer, panelModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is made from the factory only while inserting; otherwise the existing node is reused.
            // Either way the five setters then apply measure policy, locals, key hash, attach hook
            // and modifier, and endReplaceableGroup(true) at the end pairs with startDefaults.
            composer.startDefaults();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            SiteSearchScreen screen = sessionState;
            BrowserTab tab = settings;
            // Selection is asked of the screen for this tab on every pass rather than cached.
            boolean selected = screen.isSelected(tab);
            FormState form = formState;
            boolean isOpen = form.isOpen;
            Object thunkVal = composer.rememberedValue();
            MutableState expanded = expandedState;
            EmptyMarker empty = Composition.EMPTY;
            // StateSetter codes 10 and 11 both wrap expandedState; each is built when its
            // remembered slot holds the EMPTY marker and is reused afterwards.
            if (thunkVal == empty) {
                thunkVal = new StateSetter(expanded, 10);
                composer.updateRememberedValue(thunkVal);
            }
            Function1 onOpenChange = (Function1) thunkVal;
            String userInput = form.userInput;
            Object thunkVal2 = composer.rememberedValue();
            if (thunkVal2 == empty) {
                thunkVal2 = new StateSetter(expanded, 11);
                composer.updateRememberedValue(thunkVal2);
            }
            Function1 onInputChange = (Function1) thunkVal2;
            Navigator nav = navigator;
            // Non-short-circuit | makes every changed or changedInstance call run on each pass,
            // whatever earlier ones returned; changedInstance is used for the navigator and
            // coroutine scope, changed for the rest.
            boolean navigatorChanged = composer.changedInstance(nav);
            Cancellable cancellable = scope;
            boolean scopeChanged = navigatorChanged | composer.changed(cancellable);
            CoroutineScope coroutine = coroutineScope;
            boolean coroutineChanged = scopeChanged | composer.changedInstance(coroutine);
            MutableState visibilityState = visibility;
            boolean visibilityChanged = coroutineChanged | composer.changed(visibilityState);
            BrowserState browser = viewModel;
            boolean changed = visibilityChanged | composer.changed(browser);
            Object callback = composer.rememberedValue();
            // A new SyncContinuation replaces the cached one when any checked input changed or
            // nothing is cached yet. focusState, errorState, loadingState and expandedState are
            // captured but not checked, so the cached callback keeps the holders it was built
            // with.
            if (changed || callback == empty) {
                SyncContinuation syncContinuation = new SyncContinuation(nav, cancellable, coroutine, expanded, focusState, errorState, browser, visibilityState, loadingState);
                composer.updateRememberedValue(syncContinuation);
                callback = syncContinuation;
            }
            screen.content(tab, selected, isOpen, onOpenChange, userInput, onInputChange, (Function1) callback, composer, 199680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
