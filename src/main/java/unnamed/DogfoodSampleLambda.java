/*
 * Renders a settings section in two forms chosen by the variant field. Variant 1 puts a section
 * header around a new instance of this class set to variant 0, which shares every field. Variant 0
 * lays out a column with three parts in order: a toggle row bound to state, then one
 * DeveloperSettingsKt.f row per feature flag in the DOGFOOD category, then the tour setting read
 * from uiState. Lambdas are read back with composer.Q. They are built and handed to composer.l0
 * only when their inputs changed or when Q returns the sentinel RememberDefaults.a.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DogfoodSampleLambda implements Function3 {
	public DogfoodSampleLambda(MutableState state, FeatureFlagManager uiState, ExperimentsHolder navigation, 
	                                Dispatcher scope, CounterState clock, State sampleDelay, int variant) {
		this.variant = variant;
		this.state = state; this.uiState = uiState; this.navigation = navigation; 
		this.scope = scope; this.clock = clock; this.sampleDelay = sampleDelay;
	}

	@Override
	public Object invoke(Object o0, Object o1, Object o2) {
		return switch (variant) {
			case 0 -> variant0((ColumnScope) o0, (Composer) o1, (Integer) o2);
			default -> variant1((ColumnScope) o0, (Composer) o1, (Integer) o2);
		};
	}

	private Object variant0(ColumnScope column, Composer composer, int changed) {
		ContextCache empty = RememberDefaults.a;
		// composer.T gets bit 0 of changed and whether bits 0 and 4 are anything other than bit 4
		// alone. For example, changed = 16 gives (0, false) and changed = 17 gives (1, true). A
		// false result takes the composer.W branch and emits nothing.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			String onLabel = StringResources.e("On", new Object[0], composer);
			String offLabel = StringResources.e("Off", new Object[0], composer);
			Modifier2 tagged = ModifierChain.g(SettingsComponentsKt.m(composer, SizeModifiersKt.a), "dogfood-test-cases");
			// Uses | rather than || so that composer.g runs for all three inputs on every pass.
			// The toggle lambda is rebuilt when any of them changed or when Q returns the
			// sentinel.
			boolean toggleChanged = composer.changed(state) | composer.changed(onLabel) | composer.changed(offLabel);
			Object toggleLabel = composer.rememberedValue();
			if (toggleChanged || toggleLabel == empty) {
				toggleLabel = new ToggleLabelLambda(onLabel, offLabel, state, 1);
				composer.updateRememberedValue(toggleLabel);
			}
			Modifier2 modifier = ChainOps.b(tagged, true, (Function1) toggleLabel);
			LayoutPolicy policy = ColumnMeasure.a(Arrangements.columnArrangement, AgentActions.v, composer, 0);
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			LocalValues locals = composer.m();
			Modifier2 materialized = TabSidebarUi.U(composer, modifier);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startNode();
			if (composer.getInserting()) {
				composer.l(factory);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
			Integer boxedHash = hash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
			String title = StringResources.e("Sample requests in Ask Naka", new Object[0], composer);
			ListItemArgs subtitle = new ListItemArgs(StringResources.e("Sample requests to try, under \u22ef in the Naka panel", new Object[0], composer), null);
			// The cast requires state to hold a Boolean; any other value throws
			// ClassCastException.
			ToggleState toggle = new ToggleState((Boolean) state.getValue());
			boolean clickChanged = composer.changed(state) | composer.i(navigation) | composer.i(scope);
			Object onClick = composer.rememberedValue();
			if (clickChanged || onClick == empty) {
				onClick = new ClickAction(navigation, scope, state);
				composer.updateRememberedValue(onClick);
			}
			SettingsComponentsKt.c(new ListRow("checklist", title, null, toggle, null, null, null, false, subtitle, (Function0) onClick, 500), null, composer, 8, 2);
			composer.endNode();
			// This c0 call is paired with composer.q(false) after the flag loop.
			composer.startReplaceGroup(-359403645);
			EnumEntries<AnswerType> entries = AnswerType.ENTRIES;
			// Keeps only DOGFOOD flags, in the order AnswerType.ENTRIES yields them.
			ArrayList dogfoodFlags = new ArrayList<>();
			for (Object entry : entries) {
				if (((AnswerType) entry).stage() == FlagStage.DOGFOOD) {
					dogfoodFlags.add(entry);
				}
			}
			int count = dogfoodFlags.size();
			int index = 0;
			while (index < count) {
				Object item = dogfoodFlags.get(index);
				index++;
				AnswerType flag = (AnswerType) item;
				int base = this.clock.h();
				// Adds the sampleDelay value to clock.h(); for example, 3 plus 2 gives sampleIndex
				// 5.
				int sampleIndex = ((Number) this.sampleDelay.getValue()).intValue() + base;
				Object onAdvance = composer.rememberedValue();
				// Unlike the other stored lambdas, this one has no input check, so the
				// AlphaFadeAnimation made on the first pass stays in use.
				if (onAdvance == empty) {
					onAdvance = new AlphaFadeAnimation(this.clock, 2);
					composer.updateRememberedValue(onAdvance);
				}
				DeveloperSettingsKt.f(flag, this.uiState, this.navigation, this.scope, false, sampleIndex, false, (Function0) onAdvance, composer, 14180352, 0);
			}
			composer.endReplaceGroup();
			OnboardingMode tour;
			// tour stays null only when f() returns null. A missing or unparsed onboarding_tour
			// entry falls back to OnboardingMode.OFF.
			if (((ProviderHolder) uiState.a).f() != null) {
				ReconstructedResponse response = ((ProviderHolder) uiState.a).q;
				String tourValue = (String) response.d.get("onboarding_tour");
				if (tourValue != null) {
					tour = NavigationStateParser.l(tourValue);
				} else {
					tour = null;
				}
				if (tour == null) {
					tour = OnboardingMode.OFF;
				}
			} else {
				tour = null;
			}
			DogfoodSettingsUi.b(tour, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private Object variant1(ColumnScope column, Composer composer, int changed) {
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			DogfoodSampleLambda content = new DogfoodSampleLambda(this.state, this.uiState, this.navigation, this.scope, this.clock, this.sampleDelay, 0);
			SectionHeader16.e(16f, ComposableLambdas.m(1925880826, content, composer), composer, 54, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * 0 selects variant0; every other value, not just 1, selects variant1.
	 */
	public final int variant;
	public final MutableState state;
	public final FeatureFlagManager uiState;
	public final ExperimentsHolder navigation;
	public final Dispatcher scope;
	public final CounterState clock;
	public final State sampleDelay;
}
