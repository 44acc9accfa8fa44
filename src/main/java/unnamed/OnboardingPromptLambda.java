/*
 * A composable body whose fields change meaning by kind. The tab constructor stores style, sizes,
 * colors and click, and the bubble constructor stores density, the current step, coach style and
 * two value holders in the same fields. invoke gets the argument value in second, the composer
 * in third and the change bits in fourth. It works out which arguments changed, then either draws
 * or calls skipGroup.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

// Kinds 0 and 1 draw a chart tab; any other kind draws the onboarding bubble.
public final class OnboardingPromptLambda implements Function4 {
	public final int kind;
	public final Object state;
	public final boolean enabled;
	public final Enum stage;
	public final Object extra;
	public final Callback onClick;
	public final Object startOffset;
	public final ReadableValue progress;

	public OnboardingPromptLambda(
		DensityScope stage,
		boolean selectedScreen,
		OnboardingStep tuning,
		CoachStyle pendingItem,
		Callback panelRegistry,
		MutableState panelContentHeight,
		MutableState pageContentHeight) {
		// Always 2, so objects made by this constructor always take the default branch in
		// invoke.
		this.kind = 2;
		this.state = stage;
		this.enabled = selectedScreen;
		this.stage = tuning;
		this.extra = pendingItem;
		this.onClick = panelRegistry;
		this.startOffset = panelContentHeight;
		this.progress = pageContentHeight;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third, Object fourth) {
		int kind = this.kind;
		EntryList entries = ChartKind.entries;
		Callback onClick = this.onClick;
		NoValue done = NoValue.INSTANCE;
		ReadableValue progress = this.progress;
		Object startOffset = this.startOffset;
		Object extra = this.extra;
		Enum stage = this.stage;
		Object state = this.state;
		switch (kind) {
			case 0: {
				TabStyle style = (TabStyle) state;
				TabSizes sizes = (TabSizes) stage;
				TabColors colors = (TabColors) extra;
				TabClick click = (TabClick) startOffset;
				Integer index = (Integer) second;
				int position = index;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				// Bits 0x30 describe the index argument; when the caller left them unset, the
				// composer compares the index with the last call and sets 32 if it changed or 16
				// if not.
				if ((changed & 0x30) == 0) {
					changed |= composer.changedInt(position) ? 32 : 16;
				}

				// Drawing is skipped only when bits 0, 4 and 7 read exactly 144, meaning the index
				// is unchanged, bit 7 is set and bit 0 is clear.
				if (composer.shouldRender(changed & 1, (changed & 0x91) != 144)) {
					ChartKind chart = (ChartKind) entries.get(position);
					boolean active = (Boolean) onClick.invoke(index);
					// Only the last ChartKind tab shows progress and every other tab gets 0; with
					// three entries, index 2 reads progress while indexes 0 and 1 pass 0.
					float progressFraction = chart == ListUtils.last(entries)
						? ((Number) progress.getValue()).floatValue()
						: 0.0F;
					TabStyleDefaults defaults = TabStyle.defaults;
					ChartTabs.primaryTab(chart, style, sizes, colors, active, this.enabled,
						progressFraction, click, composer, 64);
				} else {
					composer.skipGroup();
				}

				return done;
			}
			case 1: {
				TabStyle style = (TabStyle) state;
				TabSizes sizes = (TabSizes) stage;
				TabColors colors = (TabColors) extra;
				TabClick click = (TabClick) startOffset;
				Integer index = (Integer) second;
				int position = index;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				// Same change-bit handling as kind 0, but kept in a separate dirty value instead
				// of updating changed.
				int dirty = (changed & 0x30) == 0
					? changed | (composer.changedInt(position) ? 32 : 16)
					: changed;
				if (composer.shouldRender(dirty & 1, (dirty & 0x91) != 144)) {
					ChartKind chart = (ChartKind) entries.get(position);
					boolean active = (Boolean) onClick.invoke(index);
					float progressFraction = chart == ListUtils.last(entries)
						? ((Number) progress.getValue()).floatValue()
						: 0.0F;
					TabStyleDefaults defaults = TabStyle.defaults;
					ChartTabs.secondaryTab(chart, style, sizes, colors, active, this.enabled,
						progressFraction, click, composer, 64);
				} else {
					composer.skipGroup();
				}

				return done;
			}
			default: {
				DensityScope density = (DensityScope) state;
				OnboardingStep current = (OnboardingStep) stage;
				CoachStyle style = (CoachStyle) extra;
				ReadableValue height = (MutableState) startOffset;
				ReadableValue offset = (MutableState) progress;
				ContentScope scope = (ContentScope) first;
				OnboardingStep step = (OnboardingStep) second;
				UiComposer composer = (UiComposer) third;
				int changed = (Integer) fourth;
				int dirty;
				// Bits 1 and 2 describe scope; when neither is set, bit 3 chooses between an
				// instance comparison and an equality comparison, giving 4 for changed and 2 for
				// unchanged.
				if ((changed & 6) == 0) {
					dirty = (((changed & 8) == 0 ? composer.changedObject(scope) : composer.changedInstance(scope))
						? 4 : 2) | changed;
				} else {
					dirty = changed;
				}

				int noStep = -1;
				if ((changed & 0x30) == 0) {
					// A null step is compared as ordinal -1, so switching between null and a real
					// step still counts as a change.
					dirty |= composer.changedInt(step == null ? -1 : step.ordinal()) ? 32 : 16;
				}

				// Mask 0x93 adds the scope bits, so drawing is skipped only when scope is
				// unchanged (2), the step is unchanged (16), bit 7 is set and bit 0 is clear.
				if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
					// A null step draws nothing but still counts as rendered, so skipGroup is not
					// called.
					if (step != null) {
						Float anchorTop = (Float) AnchorRegistry.contentTop.getValue();
						float bottomPadding;
						// With a known content top and a nonzero height, the padding is the
						// distance from that top to the measured bottom plus 12 dp. For example,
						// height 2000 px, y offset 0 and top 1800 px at 2 px per dp give 100 + 12
						// = 112 dp; otherwise the padding is 16 dp.
						if (anchorTop != null && ((Number) height.getValue()).floatValue() != 0.0F) {
							// The low 32 bits of the packed offset hold y as float bits.
							float offsetY = Float.intBitsToFloat(
								(int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL));
							bottomPadding = density.pxToDp(
								((Number) height.getValue()).floatValue() + offsetY - anchorTop) + 12.0F;
						} else {
							bottomPadding = 16.0F;
						}

						EmptyModifier base = EmptyModifier.INSTANCE;
						Chain sizing;
						if (this.enabled && ((Number) height.getValue()).floatValue() != 0.0F) {
							AnchorBounds shields = (AnchorBounds) AnchorRegistry.anchors.get(AnchorId.SHIELDS);
							// Gap from the SHIELDS anchor's top, measured against the same y
							// offset, plus 8 dp; it is 96 dp when that anchor is not registered.
							float shieldsGap = shields != null
								? density.pxToDp(shields.top
								- Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL)))
								+ 8.0F
								: 96.0F;
							Chain widthLimited = SizeChains.widthRange(base, 0.0F, 380.0F, 1);
							DpValue minHeight = new DpValue(120.0F);
							float available = density.pxToDp(((Number) height.getValue()).floatValue())
								- bottomPadding - shieldsGap;
							DpValue availableHeight = new DpValue(available);
							// The height cap is the larger of 120 dp and the space that remains.
							// For example, 1000 dp of height minus 16 dp padding and a 96 dp gap
							// leaves 888 dp, while a result of 50 dp is raised to 120 dp.
							sizing = SizeChains.heightRange(widthLimited, 0.0F,
								(minHeight.compareTo(availableHeight) < 0 ? availableHeight : minHeight).value, 1);
						} else {
							sizing = base;
						}

						Object remembered = composer.rememberedValue();
						EmptySlot empty = ComposerSlots.EMPTY;
						// Only on first composition: the holder state starts at null and is reused
						// on later passes.
						if (remembered == empty) {
							remembered = StateFactory.createState(null);
							composer.updateRememberedValue(remembered);
						}

						MutableState holder = (MutableState) remembered;
						boolean settled = scope.transition.status().isIdle();
						boolean isCurrent;
						if (step == current) {
							isCurrent = true;
						} else {
							isCurrent = false;
						}

						Boolean settledKey = settled;
						Boolean currentKey = isCurrent;
						boolean keysChanged = composer.changedBoolean(settled) | composer.changedBoolean(isCurrent);
						Object effect = composer.rememberedValue();
						// The effect is rebuilt whenever settled or isCurrent changes and is
						// launched keyed on those two values, so it restarts on every change.
						if (keysChanged || effect == empty) {
							effect = new EffectLambda(settled, isCurrent, holder, null, 0);
							composer.updateRememberedValue(effect);
						}

						Effects.launchKeyed(settledKey, currentKey, (SuspendCallback) effect, composer);
						Chain padded = PaddingChains.paddingEdges(
							PaddingChains.paddingXY(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7)
							.then(sizing);
						// The click handler is rebuilt when the step argument changed (bits 0x70
						// equal 32) or the current step's ordinal changed, with -1 standing for no
						// current step.
						boolean stepChanged = (dirty & 0x70) == 32
							| composer.changedInt(current != null ? current.ordinal() : noStep);
						Object clickHandler = composer.rememberedValue();
						if (stepChanged || clickHandler == empty) {
							clickHandler = new DispatchLambda6(step, current, holder, 11);
							composer.updateRememberedValue(clickHandler);
						}

						Chain bubbleChain = CoachPageHelpers.onPageStarted(padded, (Callback) clickHandler);
						OnboardingFlags flags = FlagStore.current();
						// Custom one-line copy replaces the tips only when flags exist with
						// customCopy set and the step is PROMISE, HOME or DONE; in every other
						// case the text comes from CoachTips.forStep.
						CoachBubble.show(step, bubbleChain,
							flags != null && flags.customCopy
								? step == OnboardingStep.PROMISE
								? ListFactory.single(new CoachLine("A private browser: Shields block ads and trackers, profiles keep sites apart. Ask Naka joins when you add a code.",
								null))
								: step == OnboardingStep.HOME ? ListFactory.single(new CoachLine("Pick a site to try.", null))
								: step == OnboardingStep.DONE
								? ListFactory.single(new CoachLine("You\u2019re ready. Profiles keep sites apart and Shields blocks ads and trackers. Add a Naka AI code any time to ask Naka.",
								null)) : CoachTips.forStep(step, null, false) : CoachTips.forStep(step, null, false),
							style, false, this.onClick, composer,
							dirty >> 3 & 0xe, 16);
					}
				} else {
					composer.skipGroup();
				}

				return done;
			}
		}
	}

	/**
	 * kind picks the branch in invoke: 0 gives a primary tab and 1 gives a secondary tab.
	 */
	public OnboardingPromptLambda(
		TabStyle style,
		TabSizes sizes,
		TabColors colors,
		Callback onSelect,
		boolean enabled,
		TabClick click,
		ReadableValue progress,
		int kind) {
		this.kind = kind;
		this.state = style;
		this.stage = sizes;
		this.extra = colors;
		this.onClick = onSelect;
		this.enabled = enabled;
		this.startOffset = click;
		this.progress = progress;
	}
}
