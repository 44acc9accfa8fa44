/*
 * Runs one of twenty-three bodies in a single three-argument invoke, chosen by the tag fixed at
 * construction. Each body casts the one captured object and the three arguments to the types it
 * needs. Most bodies emit UI through the d02 argument, call composer.W() instead when composer.T
 * returns false, and return the tw5.a unit. Cached objects follow one pattern: the body reads
 * composer.Q(), and builds a new object and passes it to composer.l0 only when that read equals
 * the vt0.a sentinel or a change check reports true. Tags 6, 13, 16 and 20 only forward a cause,
 * release a mutex, close a cursor or cancel an action. Tags 8, 19 and the default return a
 * modified Chain, and tag 9 returns a Boolean.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.webkit.WebView;

import com.alvidex.naka.NakaApp;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

// Shared three-argument lambda; {@code tag} selects which body runs.
public final class ComposeLambda9 implements Function3 {

	/**
	 * Selects the switch branch in invoke. Values 0 to 21 pick a named case, and any other value
	 * falls to the default SelectionController body.
	 */
	public final int tag;
	/**
	 * The single object every body closes over. Its runtime type must match what the chosen tag
	 * casts it to, or invoke throws ClassCastException.
	 */
	public final Object captured;

	/**
	 * Always builds the tag 13 body around the given MutationScope.
	 */
	public ComposeLambda9(MutationScope mutex, ContinuationWrapper continuation) {
		this.tag = 13;
		this.captured = mutex;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		int tag = this.tag;
		int two = 2;
		EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
		// Sentinel compared with each composer.Q() result. A match means nothing is stored yet, so
		// the body builds the object and hands it to composer.l0.
		NakaHelpers nakaHelpers = Composer.Companion.getEmpty();
		// Tag 9 returns this unchanged unless it applies a selection change. Several composer.T
		// checks also use it as the false operand.
		boolean flag = false;
		// Unit value returned by every body that has no other result.
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		switch (tag) {
			case 0: {
				// Tag 0 draws a card describing site access settings, and adds a second note only
				// for private tabs.
				BrowserTab tab = (BrowserTab) captured;
				ap2 scope = (ap2) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					// Full-width card with the theme card background, a wj4.b(12) argument and 16
					// padding passed to paddingAll.
					Chain cardModifier = PaddingModifier.paddingAll(ModifierOffset.background(SizeModifiersKt.fillWidth, ThemeLocals.cardBackground(composer), wj4.b(12.0F)), 16.0F);
					ColumnPolicy policy = ColorCache.columnPolicy(new HashHolder(12.0F, true, new Logger2(1)), AgentActions.columnAlignment, composer, 6);
					// Hash of the composer.T field, taken before the node is set up and stored
					// through ComposerSetter.set further down.
					int hashCode = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.m();
					Chain materialized = RowScopeKt.materialize(composer, cardModifier);
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					composer.f0();
					// Both branches lead into the same ComposerSetter calls, so the policy,
					// locals, hash and modifier are applied whichever path composer.S selects.
					if (composer.S) {
						composer.l(factory);
					} else {
						composer.o0();
					}
					ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
					ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
					Integer integer = hashCode;
					ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
					ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
					ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
					String description = StringResources.localized("Manage Naka\u2019s access, Shields and stored website data. Camera, microphone and location permissions are requested while browsing; manage Naka\u2019s device access in iOS Settings.", new Object[0], composer);
					TextStyle defaultStyle = TextStyle.Companion.getDefault();
					TextStyle style = TextStyles.ofSize(14.0F);
					TextComposable.text(description, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
					// Private tabs get an extra note. Both branches make a c0 call with their own
					// key followed by q(false), so the call sequence has the same shape either
					// way.
					if (tab.isPrivate) {
						composer.c0(-516683633);
						String privateNote = StringResources.localized("Private website data and Naka access changes last until private tabs close. Shields exceptions apply to all tabs.", new Object[0], composer);
						TextStyle noteStyle = TextStyles.ofSize(14.0F);
						TextComposable.text(privateNote, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
						composer.q(false);
					} else {
						composer.c0(-516411949);
						composer.q(false);
					}
					// Runs after all child text and after the branch's own q(false).
					composer.q(true);
				} else {
					composer.W();
				}
				return unit;
			}
			case 1: {
				// Tag 1 shows a full-width linear progress indicator, tagged "update-progress", in
				// the accent color from TabColorsLocal.
				UpdateManager manager = (UpdateManager) captured;
				cn scope = (cn) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
					boolean changed = composer.i(manager);
					Object progress = composer.Q();
					// A new ManagerThunk is built only when composer.i(manager) reports true or
					// nothing is cached. Otherwise the stored thunk is passed on again.
					if (changed || progress == nakaHelpers) {
						progress = new ManagerThunk(manager, 8);
						composer.l0(progress);
					}
					ProgressIndicators.linear((Function0) progress, TagModifiers.tagged(SizeModifiersKt.fillWidth, "update-progress"), ((Options) composer.k(TabColorsLocal.local)).accent, 0L, 0, 0.0F, null, composer, 48, 120);
				} else {
					composer.W();
				}
				return unit;
			}
			case 2: {
				// Tag 2 renders one chat bubble for a steer message. ChatUiComponents.describe
				// supplies the label text and the highlight flag from the session's steering
				// state.
				ChatSession session = (ChatSession) captured;
				Steer steer = (Steer) first;
				Composer composer = (Composer) second;
				((Integer) third).getClass();
				steer.getClass();
				Pair pair = ChatUiComponents.describe(steer, session.steeringState);
				String text = (String) pair.getFirst();
				boolean highlighted = (Boolean) pair.getSecond();
				ChatBubbleUtils.bubble(steer.content, text, highlighted, false, composer, 0, 8);
				return unit;
			}
			case 3: {
				// Tag 3 binds the app to the given WebView with the enabled flag. The text
				// argument is only checked for null.
				NakaApp app = (NakaApp) captured;
				WebView view = (WebView) first;
				String text = (String) second;
				boolean enabled = (Boolean) third;
				// getClass throws NullPointerException on a null receiver, so a null view or text
				// fails here before WebViewBinder.bind runs.
				view.getClass();
				text.getClass();
				WebViewBinder.bind(app, view, enabled);
				return unit;
			}
			case 4: {
				// Tag 4 shows the text AppLogsUiKt.label gives for the captured level, with
				// default text parameters.
				LogLevel level = (LogLevel) captured;
				LazyScope scope = (LazyScope) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
					TextComposable.text(AppLogsUiKt.label(level, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.W();
				}
				return unit;
			}
			case 5: {
				// Tag 5 draws an Undo text button backed by the captured event set.
				MutableEventSet events = (MutableEventSet) captured;
				LazyScope scope = (LazyScope) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					String label = StringResources.localized("Undo", new Object[0], composer);
					Object onUndo = composer.Q();
					// There is no change check here, so the SetLambda is created on the first call
					// only and then reused, even if a different events object is captured later.
					if (onUndo == nakaHelpers) {
						onUndo = new SetLambda(events, 8);
						composer.l0(onUndo);
					}
					// The fifth argument is !events.isEmpty(), so an empty event set passes false.
					SheetComposables.textButton(label, (Function0) onUndo, null, false, !events.isEmpty(), composer, 48, 12);
				} else {
					composer.W();
				}
				return unit;
			}
			case 6: {
				// Tag 6 forwards the cause to the captured callback. The second argument is
				// ignored and the third is only cast.
				DispatchFunction2 callback = (DispatchFunction2) captured;
				Throwable cause = (Throwable) first;
				jy0 context = (jy0) third;
				callback.invoke(cause);
				return unit;
			}
			case 7: {
				// Tag 7 draws a group header whose text comes from
				// ComposerSetter.format(header.key), at size 13 with emphasis weight, in the
				// palette's Ink3 color.
				GroupHeader header = (GroupHeader) captured;
				ap2 scope = (ap2) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					String title = ResourceIconUtils.stringResource(header.key);
					TextStyle defaultStyle = TextStyle.Companion.getDefault();
					TextStyle style = TextStyles.ofSizeAndWeight(13.0F, FontWeights.emphasis);
					NakaColors palette = (NakaColors) composer.k(ColorMappings.local);
					palette.getClass();
					long color = palette.color(InkColor.Ink3);
					TextComposable.text(title, PaddingModifier.paddingEach(modifierCompanion, 20.0F, 18.0F, 20.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
				} else {
					composer.W();
				}
				return unit;
			}
			case 8: {
				// Tag 8 registers the captured listener through DelayFactory.register, then
				// returns the incoming modifier decorated by DomainNormalizer.decorate.
				Listener listener = (Listener) captured;
				Chain modifier = (Chain) first;
				Composer composer = (Composer) second;
				((Integer) third).getClass();
				modifier.getClass();
				composer.c0(-1546578713);
				// Both change checks key on listener.ordinal(), so the two ListenerLambda objects
				// are rebuilt when the ordinal differs. Variant 0 goes to registration and variant
				// 1 to decoration.
				boolean changed = composer.e(listener.ordinal());
				Object onRegister = composer.Q();
				if (changed || onRegister == nakaHelpers) {
					onRegister = new ListenerLambda(listener, 0);
					composer.l0(onRegister);
				}
				DelayFactory.register(listener, (Function1) onRegister, composer);
				boolean changedAgain = composer.e(listener.ordinal());
				Object properties = composer.Q();
				if (changedAgain || properties == nakaHelpers) {
					properties = new ListenerLambda(listener, 1);
					composer.l0(properties);
				}
				Chain result = DomainNormalizer.decorate(modifier, (Function1) properties);
				composer.q(false);
				// Returns the decorated Chain instead of the unit value, so callers using this tag
				// receive a modifier.
				return result;
			}
			case 9: {
				// Tag 9 applies a requested start and end selection to an editable text field, and
				// returns whether it did.
				TextSelectionHost host = (TextSelectionHost) captured;
				int start = (Integer) first;
				int end = (Integer) second;
				boolean original = (Boolean) third;
				// When original is false, the offsets belong to transformed text and are mapped
				// back through offsetMapping before any comparison.
				if (!original) {
					start = host.offsetMapping.toOriginal(start);
				}
				if (!original) {
					end = host.offsetMapping.toOriginal(end);
				}
				// Hosts that are not editable skip everything and return false.
				if (host.editable) {
					long current = host.fieldValue.selection;
					int rangeFlag = jp5.c;
					// The current selection is packed into one long, with start in the high 32
					// bits and end in the low 32. For example, current = (3L << 32) | 7 against
					// start 3 and end 7 is no change, so nothing happens and false is returned.
					if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
						int min = Math.min(start, end);
						HandleMode noHandle = HandleMode.None;
						// Both offsets must lie between 0 and the text length. With length 10,
						// start 2 and end 12 fail this test, so the controller is deactivated and
						// set to HandleMode.None while the value stays unchanged.
						if (min >= 0 && Math.max(start, end) <= host.fieldValue.text.content.length()) {
							// A non-collapsed range given in transformed offsets shows the
							// toolbar. A collapsed range, or any range given in original offsets,
							// deactivates the controller and clears its handle instead.
							if (!original && start != end) {
								host.controller.showToolbar(true);
							} else {
								SelectionController controller = host.controller;
								controller.setActive(false);
								controller.setHandle(noHandle);
							}
							// The new value keeps the same text and carries the new range. This is
							// the only path that sets flag to true.
							host.state.onValueChange.invoke(new jo5(host.fieldValue.text, TextRanges.of(start, end), null));
							flag = true;
						} else {
							SelectionController controller = host.controller;
							controller.setActive(false);
							controller.setHandle(noHandle);
						}
					}
				}
				return flag;
			}
			case 10: {
				// Tag 10 draws a dot tagged "menu-update-dot" when a severity is present: the
				// failure color for FAILED, the accent color otherwise. A null severity draws
				// nothing.
				LogSeverity severity = (LogSeverity) captured;
				Processor processor = (Processor) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				processor.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					if (severity != null) {
						composer.c0(-1619200667);
						long dotColor;
						// The color choice has its own c0 call per branch and one shared q(false),
						// nested inside the outer severity branch.
						if (severity == LogSeverity.FAILED) {
							composer.c0(640507216);
							dotColor = ((Options) composer.k(TabColorsLocal.local)).failure;
						} else {
							composer.c0(640508402);
							dotColor = ((Options) composer.k(TabColorsLocal.local)).accent;
						}
						composer.q(false);
						DotIndicator.draw(TagModifiers.tagged(modifierCompanion, "menu-update-dot"), dotColor, 0L, composer, 6);
						composer.q(false);
					} else {
						composer.c0(-1618998857);
						composer.q(false);
					}
				} else {
					composer.W();
				}
				return unit;
			}
			case 11: {
				// Tag 11 passes the current helper's position to the callback, wrapped in a new
				// Offset2. The previous helper and the offset argument are not read.
				Function1 onPosition = (Function1) captured;
				TextLayoutAccessibilityHelper previous = (TextLayoutAccessibilityHelper) first;
				TextLayoutAccessibilityHelper current = (TextLayoutAccessibilityHelper) second;
				Offset2 offset = (Offset2) third;
				long position = current.position;
				onPosition.invoke(new Offset2(position));
				return unit;
			}
			case 12: {
				// Tag 12 presents a modal through ModalHost.present whose content is the site
				// search screen, with the given thunk as its dismiss action.
				SiteSearchScreen screen = (SiteSearchScreen) captured;
				Function0 onDismiss = (Function0) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				onDismiss.getClass();
				// If neither bit in mask 6 is set yet, they are filled from composer.i(onDismiss):
				// 4 when it reports true, 2 otherwise. So an intValue of 0 becomes 4 or 2.
				if ((intValue & 6) == 0) {
					intValue |= composer.i(onDismiss) ? 4 : two;
				}
				if (composer.T(intValue & 1, (intValue & 0x13) != 18 ? true : flag)) {
					// Only the bits of intValue under mask 0xe are forwarded, combined with
					// 0x30000.
					ModalHost.present(onDismiss, false, false, null, false, LayoutModifiers.composable(191703911, new SiteSearchContent(screen, onDismiss), composer), composer, intValue & 0xe | 0x30000, 30);
				} else {
					composer.W();
				}
				return unit;
			}
			case 13: {
				// Tag 13 clears the mutex's owner through ownerField before releasing it, so the
				// owner is already null when release runs.
				MutationScope mutex = (MutationScope) captured;
				Throwable cause = (Throwable) first;
				Unit value = (Unit) second;
				jy0 context = (jy0) third;
				MutationScope.ownerField.set(mutex, null);
				mutex.release(null);
				return unit;
			}
			case 14: {
				// Tag 14 reads only the first array slot. A null item produces an empty group, and
				// any other item a card.
				PresentedItem[] items = (PresentedItem[]) captured;
				cn scope = (cn) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					PresentedItem item = items[0];
					if (item == null) {
						composer.c0(-1530234020);
						composer.q(false);
					} else {
						composer.c0(-1530234019);
						// widthBounds caps the card at 560 on top of the padded modifier.
						Chain sheetModifier = SizeModifiersKt.widthBounds(PaddingModifier.paddingDefaults(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 560.0F, 1);
						Object semantics = composer.Q();
						if (semantics == nakaHelpers) {
							// There is no change check, so after the first call the stored
							// StaticLambda is always reused.
							semantics = new StaticLambda(20);
							composer.l0(semantics);
						}
						PaywallComposables.card(ChatBubbleSpec.annotate(sheetModifier, false, (Function1) semantics), null, null, null, 0L, 0L, 0L, 0L, LayoutModifiers.composable(1987925331, new ItemLambda(item, 6), composer), composer, 805306368, 510);
						composer.q(false);
					}
				} else {
					composer.W();
				}
				return unit;
			}
			case 15: {
				// Tag 15 shows a localized "Not now" label in the nav scope's label style.
				NavScope navScope = (NavScope) captured;
				LazyScope scope = (LazyScope) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					TextComposable.text(StringResources.localized("Not now", new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, navScope.labelStyle, composer, 0, 0, 131070);
				} else {
					composer.W();
				}
				return unit;
			}
			case 16: {
				// Tag 16 closes the captured cursor. Unlike tags 13 and 20, it first requires all
				// three arguments to be non-null, so a null cause throws before close runs.
				Cursor2 cursor = (Cursor2) captured;
				Throwable cause = (Throwable) first;
				Unit value = (Unit) second;
				jy0 context = (jy0) third;
				cause.getClass();
				value.getClass();
				context.getClass();
				cursor.close();
				return unit;
			}
			case 17: {
				// Tag 17 renders TokenScreen with the repository from ProviderHolder.obtain and a
				// callback bound to the view model.
				OnboardingViewModel viewModel = (OnboardingViewModel) captured;
				cn scope = (cn) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
					ProviderHolder provider = TokenRepository.provider;
					TokenRepository repository = ProviderHolder.obtain();
					boolean changed = composer.i(viewModel);
					Object onSelect = composer.Q();
					// The DispatchFunction2 callback is rebuilt whenever composer.i reports a
					// change for the view model, or when nothing is cached.
					if (changed || onSelect == nakaHelpers) {
						onSelect = new DispatchFunction2(viewModel, 26);
						composer.l0(onSelect);
					}
					TokenScreen.render(repository, (Function1) onSelect, composer, 8);
				} else {
					composer.W();
				}
				return unit;
			}
			case 18: {
				// Tag 18 renders the review panel for one ReviewState. Loading and progress show a
				// spinner row, a summary shows complaints, likes and a footnote, an error shows
				// its message, and any other state throws.
				ReviewState state = (ReviewState) captured;
				ComposeScope scope = (ComposeScope) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					if (!Intrinsics.areEqual(state, ReviewLoading.INSTANCE) && !(state instanceof ReviewProgress)) {
						if (state instanceof ReviewSummary) {
							composer.c0(755985719);
							String title = StringResources.localized("What reviewers say", new Object[0], composer);
							TextStyle defaultStyle = TextStyle.Companion.getDefault();
							TextStyle titleStyle = TextStyles.ofSizeAndWeight(15.0F, FontWeights.emphasis);
							TextComposable.text(title, null, ThemeLocals.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
							String complaintsLabel = StringResources.localized("Complaints", new Object[0], composer);
							ReviewSummary summary = (ReviewSummary) state;
							// The same count feeds both sections and the footnote, so all three
							// show the same number.
							int count = summary.count;
							Scope2.reviewSection(complaintsLabel, summary.complaints, count, ThemeLocals.negative(composer), StringResources.localized("No common complaints.", new Object[0], composer), composer, 0);
							Scope2.reviewSection(StringResources.localized("Liked", new Object[0], composer), summary.liked, summary.count, ThemeLocals.positive(composer), StringResources.localized("Nothing stood out.", new Object[0], composer), composer, 0);
							String footnote;
							// Marked summaries get the longer footnote that mentions the marked
							// top complaint. In both branches count is the only format argument.
							if (summary.marked) {
								composer.c0(-1083979438);
								footnote = StringResources.localized("From the %lld reviews shown on this page, read on this device. The top complaint is marked on the page.", new Object[]{count}, composer);
								composer.q(false);
							} else {
								composer.c0(-1083974647);
								footnote = StringResources.localized("From the %lld reviews shown on this page, read on this device.", new Object[]{count}, composer);
								composer.q(false);
							}
							TextStyle footnoteStyle = TextStyles.ofSize(12.0F);
							TextComposable.text(footnote, null, ThemeLocals.tertiaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
							composer.q(false);
						} else {
							if (!(state instanceof ReviewError)) {
								// Any state outside the four handled kinds ends in the exception
								// from StringConcat.unexpectedState.
								throw StringConcat.unexpectedState(-1084005878, composer, false);
							}
							composer.c0(756735950);
							String message = ((ReviewError) state).failure.message;
							TextStyle defaultStyle = TextStyle.Companion.getDefault();
							TextStyle style = TextStyles.ofSize(14.0F);
							NakaColors palette = (NakaColors) composer.k(ColorMappings.local);
							palette.getClass();
							TextComposable.text(message, null, palette.color(InkColor.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
							composer.q(false);
						}
					} else {
						// Loading and progress share one row: a spinner, then the progress message
						// only when the state is a ReviewProgress.
						composer.c0(755613812);
						RowPolicy policy = RowPolicies.rowPolicy(new HashHolder(10.0F, true, new Logger2(1)), AgentActions.rowAlignment, composer, 54);
						int hashCode = Long.hashCode(composer.T);
						CompositionLocalMap locals = composer.m();
						Chain materialized = RowScopeKt.materialize(composer, modifierCompanion);
						Function0 factory = ComposeUiNode.Companion.getConstructor();
						composer.f0();
						if (composer.S) {
							composer.l(factory);
						} else {
							composer.o0();
						}
						ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
						ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
						Integer integer = hashCode;
						ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
						ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
						ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
						ComposeButton.spinner(null, composer, 0);
						if (state instanceof ReviewProgress) {
							composer.c0(512692889);
							String message = ((ReviewProgress) state).message;
							TextStyle defaultStyle = TextStyle.Companion.getDefault();
							TextStyle style = TextStyles.ofSize(14.0F);
							NakaColors palette = (NakaColors) composer.k(ColorMappings.local);
							palette.getClass();
							TextComposable.text(message, null, palette.color(InkColor.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
						} else {
							composer.c0(512750549);
						}
						// Three calls follow in fixed order: q(false) after the message choice,
						// q(true) after the row node, and q(false) after the outer branch's c0.
						composer.q(false);
						composer.q(true);
						composer.q(false);
					}
				} else {
					composer.W();
				}
				return unit;
			}
			case 19: {
				// Tag 19 attaches a drag gesture to the modifier for the captured flow item. One
				// size state is shared by the start and drag actions.
				FlowItem item = (FlowItem) captured;
				Chain modifier = (Chain) first;
				Composer composer = (Composer) second;
				((Integer) third).getClass();
				composer.c0(-1914520728);
				DensityScope density = (DensityScope) composer.k(ThemeTokens.density);
				Object stateHolder = composer.Q();
				if (stateHolder == nakaHelpers) {
					// The size state starts as PackedSize(0) and is stored once, so later calls
					// get the same instance back.
					stateHolder = AnimatedModifier.mutableState(new PackedSize(0L));
					composer.l0(stateHolder);
				}
				MutableState sizeState = (MutableState) stateHolder;
				boolean changed = composer.i(item);
				Object startAction = composer.Q();
				if (changed || startAction == nakaHelpers) {
					// The start action is rebuilt when the item changes, while the drag action
					// below is rebuilt only when density changes.
					startAction = new SwitchLambda2(25, item, sizeState);
					composer.l0(startAction);
				}
				Function0 onStart = (Function0) startAction;
				boolean densityChanged = composer.g(density);
				Object dragAction = composer.Q();
				if (densityChanged || dragAction == nakaHelpers) {
					dragAction = new DensityLambda(density, sizeState, 0);
					composer.l0(dragAction);
				}
				Function1 onDrag = (Function1) dragAction;
				PointerConfig pointerConfig = PointerDefaults.config;
				Chain result = RowScopeKt.attach(modifier, new GestureElement(onStart, onDrag, 1));
				composer.q(false);
				return result;
			}
			case 20: {
				TimedActionCoroutine action = (TimedActionCoroutine) captured;
				Throwable cause = (Throwable) first;
				Unit value = (Unit) second;
				jy0 context = (jy0) third;
				action.cancel();
				return unit;
			}
			case 21: {
				ThemeDefaults2 defaults = (ThemeDefaults2) captured;
				ap2 scope = (ap2) first;
				Composer composer = (Composer) second;
				int intValue = (Integer) third;
				scope.getClass();
				if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
					LayoutModifiers.header(StringResources.localized("Closed Groups", new Object[0], composer), null, defaults, composer, 432);
				} else {
					composer.W();
				}
				return unit;
			}
			default: {
				// Any other tag builds the same drag gesture as tag 19, but for a
				// SelectionController: SelectionLambda for the start and DensityLambda variant 2
				// for the drag.
				SelectionController controller = (SelectionController) captured;
				Chain modifier = (Chain) first;
				Composer composer = (Composer) second;
				((Integer) third).getClass();
				composer.c0(1980580247);
				DensityScope density = (DensityScope) composer.k(ThemeTokens.density);
				Object stateHolder = composer.Q();
				if (stateHolder == nakaHelpers) {
					stateHolder = AnimatedModifier.mutableState(new PackedSize(0L));
					composer.l0(stateHolder);
				}
				MutableState sizeState = (MutableState) stateHolder;
				boolean changed = composer.i(controller);
				Object startAction = composer.Q();
				if (changed || startAction == nakaHelpers) {
					startAction = new SelectionLambda(23, controller, sizeState);
					composer.l0(startAction);
				}
				Function0 onStart = (Function0) startAction;
				boolean densityChanged = composer.g(density);
				Object dragAction = composer.Q();
				if (densityChanged || dragAction == nakaHelpers) {
					dragAction = new DensityLambda(density, sizeState, 2);
					composer.l0(dragAction);
				}
				Function1 onDrag = (Function1) dragAction;
				PointerConfig pointerConfig = PointerDefaults.config;
				// Returns the modifier with the gesture attached, not the unit value.
				Chain result = RowScopeKt.attach(modifier, new GestureElement(onStart, onDrag, 1));
				composer.q(false);
				return result;
			}
		}
	}

	/**
	 * General constructor. The tag picks the invoke body, and captured must be the type that body
	 * casts it to.
	 */
	public ComposeLambda9(Object captured, int tag) {
		this.tag = tag;
		this.captured = captured;
	}
}
