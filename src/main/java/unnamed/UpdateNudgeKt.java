/*
 * Builds the in-app update prompt with Compose. updateNudgeHost checks the UpdateManager and opens
 * showNudgeSheet, a modal bottom sheet, only when a release is offered, allowed and not hidden.
 * showUpdateNudge lays out the sheet body: a scrolling header holding the title, the matched
 * screenshots from showNudgeSheetContent and the notes from showReleaseNotes, then a footer whose
 * buttons call back into the manager. Every composable here compares its arguments into a $dirty
 * bit set, skips its body when nothing changed, and registers a restart block that calls it again
 * with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

public abstract class UpdateNudgeKt {

	/**
	 * Set by keyboardArrowUpIcon and returned on every later call; null until that first call.
	 */
	public static Icon2 cachedIcon;
	public static Icon2 cachedOtherIcon;
	/**
	 * Built once in the static initializer below, so every reader shares the same holder
	 * instances.
	 */
	public static final ComposableLambdaHolder firstComposableLambda;
	public static final ComposableLambdaHolder secondComposableLambda;
	public static final ComposableLambdaHolder thirdComposableLambda;
	public static final ComposableLambdaHolder fourthComposableLambda;

	static {
		ComposableBody firstBody = new ComposableBody(13);
		firstComposableLambda = new ComposableLambdaHolder(firstBody, false, 1038502997);
		ComposableBody secondBody = new ComposableBody(14);
		secondComposableLambda = new ComposableLambdaHolder(secondBody, false, 1189732956);
		ComposableBody thirdBody = new ComposableBody(15);
		thirdComposableLambda = new ComposableLambdaHolder(thirdBody, false, 241632852);
		ComposableBody fourthBody = new ComposableBody(16);
		fourthComposableLambda = new ComposableLambdaHolder(fourthBody, false, -1177691179);
	}

	/**
	 * Sheet body for one release. It picks the localized notes, sets up remembered state and opens
	 * the outer column. It then fills and closes the scrolling header, and draws the footer
	 * divider and the action buttons. The shared state is the yaw float, the scroll state and a
	 * derived boolean built from both: the offset and graphics-layer lambdas read the yaw, and the
	 * derived boolean picks the divider colour.
	 */
	public static final void showUpdateNudge(UpdateManager manager, MediaTypes material, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-575540912);
		// Each parameter owns a three-bit slot starting at bit 1. For manager the mask is 0xe,
		// where 4 means changed and 2 means unchanged; for material it is 0x70, with 32 and 16.
		// The caller's bits are ORed in as well.
		int $dirty = $changed | ($composer.changedInstance(manager) ? 4 : 2) | ($composer.changedInstance(material) ? 32 : 16);
		// The mask 0x13 keeps bit 0 and the low bits of both slots. The result equals 18 (2 | 16)
		// only when both arguments compared unchanged and bit 0 is clear, which is the one case in
		// which the body may be skipped.
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			Set supportedLanguages = SupportedLocales.languages;
			Locale current = Locale.getDefault();
			// Only the language code is compared, so any Arabic region selects the Arabic text and
			// every other language uses the default text. The same flag later picks the screenshot
			// set.
			boolean arabic = ObjectChecks.areEqual(current.getLanguage(), "ar");
			MediaSourceInfo locText = material.localizedNotes;
			String raw = null;
			if (arabic) {
				if (locText != null) {
					raw = locText.arabicText;
				}
			} else if (locText != null) {
				raw = locText.text;
			}
			// A missing notes object and a missing text field both become the empty string before
			// trimming, so the parser always gets a non-null string.
			String markupText = StringsKt.trim(raw == null ? "" : raw).toString();
			// rememberedValue returns what this position stored on the previous pass, or the empty
			// marker on the first pass. Storing a new object only in that case keeps one float
			// state across passes, so the remembered reads in this method must keep the same order
			// on every pass.
			Object yawValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (yawValue == empty) {
				yawValue = new MutableFloatValue(0.0F);
				$composer.updateRememberedValue(yawValue);
			}
			MutableFloatValue deviceYawDegrees$delegate = (MutableFloatValue) yawValue;
			ViewportController cameraController = ScrollModifiers.rememberScrollState($composer);
			Object locationValue = $composer.rememberedValue();
			if (locationValue == empty) {
				// Created once, the derived state captures both the scroll state and the yaw, so
				// it is recalculated when either changes. Its Boolean result later chooses the
				// footer divider colour.
				locationValue = SnapshotStateKt.derivedStateOf(new CapturedPairLambda(26, cameraController, deviceYawDegrees$delegate));
				$composer.updateRememberedValue(locationValue);
			}
			StateReader2 currentLocation$delegate = (StateReader2) locationValue;
			FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
			Object offsetValue = $composer.rememberedValue();
			if (offsetValue == empty) {
				// Remembered once, this lambda reads the yaw state when the offset is applied, so
				// a change in yaw moves the column without rebuilding the modifier chain.
				offsetValue = new FloatStateLambda(deviceYawDegrees$delegate, 10);
				$composer.updateRememberedValue(offsetValue);
			}
			UiModifier offsetModifier = OffsetModifiers.offset(fillMaxWidth, (UiFunction1) offsetValue);
			Object groupSemantics = $composer.rememberedValue();
			if (groupSemantics == empty) {
				groupSemantics = new SemanticsLambda(14);
				$composer.updateRememberedValue(groupSemantics);
			}
			// The test tag sits outermost, over the semantics and the offset, so UI tests find the
			// whole nudge by "update-nudge".
			UiModifier nudgeGroupModifier = TagModifiers.testTag(SemanticsModifiers.semantics(offsetModifier, false, (UiFunction1) groupSemantics), "update-nudge");
			VerticalArrangement top = Arrangement.INSTANCE.getTop();
			HorizontalAlignment start = Alignments.start;
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
			// Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
			// The node then stores it through setKeyHash and applyKeyHash.
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap localMap = $composer.currentCompositionLocalMap();
			UiModifier modifier = ModifierMaterializer.materialize($composer, nudgeGroupModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// A new node is created only while the composer is inserting; otherwise the existing
			// node at this position is reused. The setters then push the measure policy, locals,
			// key hash and modifier onto it, and every node started this way needs a matching
			// end(true).
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerSetter.set(setLocalMap, $composer, localMap);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerSetter.set(setKeyHash, $composer, keyHashValue);
			Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerSetter.reconcile(applyKeyHash, $composer);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerSetter.set(setModifier, $composer, modifier);
			// Parsing runs again only when the trimmed text differs from the previous pass. Block
			// building runs again only when the parsed list differs, so unchanged notes cost two
			// comparisons per pass.
			boolean markupChanged = $composer.changed(markupText);
			Object parsedValue = $composer.rememberedValue();
			if (markupChanged || parsedValue == empty) {
				parsedValue = ReleaseNotesParser.parse(markupText);
				$composer.updateRememberedValue(parsedValue);
			}
			List parsedNotes = (List) parsedValue;
			boolean parsedChanged = $composer.changed(parsedNotes);
			Object notesValue = $composer.rememberedValue();
			if (parsedChanged || notesValue == empty) {
				notesValue = ReleaseNotesParser.blocks(parsedNotes);
				$composer.updateRememberedValue(notesValue);
			}
			List releaseNotes = (List) notesValue;
			// The header column takes the remaining height through the weight of 1. It scrolls
			// with the same state the derived boolean reads, so the footer divider follows this
			// column's scroll position.
			UiModifier headerRowModifier = PaddingModifier.padding(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, false), cameraController, false, 14), 0.0F, 8.0F, 0.0F, 16.0F, 5);
			ColumnPolicy headerPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
			int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap headerLocalMap = $composer.currentCompositionLocalMap();
			UiModifier modifier2 = ModifierMaterializer.materialize($composer, headerRowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, $composer, headerPolicy);
			ComposerSetter.set(setLocalMap, $composer, headerLocalMap);
			ComposerSetter.setCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
			ComposerSetter.set(setModifier, $composer, modifier2);
			Object[] titleArgs = new Object[1];
			String version = material.version;
			Set trackedSources = UpdateTracking.trackedSources;
			// Isolate the version so it keeps its own direction inside right-to-left text
			titleArgs[0] = "\u2066" + version + "\u2069";
			// The resource key is the English text with a %@ placeholder, which is filled from
			// titleArgs.
			String title = StringResources.stringResource("Naka %@ is available", titleArgs, $composer);
			EmptyModifier companion = EmptyModifier.INSTANCE;
			UiModifier titleModifier = PaddingModifier.paddingHV(companion, 24.0F, 0.0F, 2);
			Object titleSemantics = $composer.rememberedValue();
			if (titleSemantics == empty) {
				titleSemantics = new SemanticsLambda(15);
				$composer.updateRememberedValue(titleSemantics);
			}
			UiModifier titleSemanticsModifier = SemanticsModifiers.semantics(titleModifier, false, (UiFunction1) titleSemantics);
			LocalKey typographyLocal = TypographyLocal.local;
			TextStyle headline = ((TypeScale) $composer.consume(typographyLocal)).headline;
			LocalKey colorsLocal = ColorsLocal.local;
			TextComposables.text(title, titleSemanticsModifier, ((Options) $composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 0, 0, 131064);
			// Screenshot names come from the parsed notes, before the blocks are built, and the
			// candidates come from the release's set for the chosen language. Passing 3072 fills
			// the modifier slot bits, so showNudgeSheetContent skips its own modifier comparison.
			showNudgeSheetContent(ReleaseNotesParser.screenshotNames(parsedNotes), material.screenshotsFor(arabic), (ImageCache) manager.screenshotCache.getValue(), PaddingModifier.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), $composer, 3072, 0);
			// Each branch opens its own replace group, including the empty one. Switching between
			// having notes and having none therefore replaces the group and does not read the
			// other branch's remembered slots.
			if (!releaseNotes.isEmpty()) {
				$composer.startReplaceGroup(-884847255);
				String whatsNew = StringResources.stringResource("What’s new", new Object[0], $composer);
				UiModifier changelogModifier = PaddingModifier.padding(PaddingModifier.paddingHV(companion, 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 12.0F, 5);
				TextStyle sectionTitle = ((TypeScale) $composer.consume(typographyLocal)).title;
				TextComposables.text(whatsNew, changelogModifier, ((Options) $composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionTitle, $composer, 48, 0, 131064);
				showReleaseNotes(releaseNotes, PaddingModifier.paddingHV(companion, 24.0F, 0.0F, 2), $composer, 48, 0);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(-884519554);
				$composer.end(false);
			}
			// Closes the header column node; the outer column stays open until endNodes at the
			// end.
			$composer.end(true);
			Object layerValue = $composer.rememberedValue();
			if (layerValue == empty) {
				layerValue = new FloatStateLambda(deviceYawDegrees$delegate, 11);
				$composer.updateRememberedValue(layerValue);
			}
			// The footer column is full width. It is drawn through a graphics layer whose lambda
			// reads the yaw state, over the theme background with a rectangular shape.
			UiModifier footerModifier = BackgroundModifier.background(LayerModifiers.graphicsLayer(fillMaxWidth, (UiFunction1) layerValue), ((Options) $composer.consume(colorsLocal)).background, Shapes.rectangle);
			ColumnPolicy footerPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
			int footerKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap footerLocalMap = $composer.currentCompositionLocalMap();
			UiModifier modifier3 = ModifierMaterializer.materialize($composer, footerModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, $composer, footerPolicy);
			ComposerSetter.set(setLocalMap, $composer, footerLocalMap);
			ComposerSetter.setCompositeKeyHash(footerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
			ComposerSetter.set(setModifier, $composer, modifier3);
			long surfaceDark;
			// Reading the derived state here makes this pass depend on it. When it is true the
			// divider uses the theme highlight; otherwise it uses ColorValues.unspecified, and the
			// false branch ends its group before assigning.
			if ((Boolean) currentLocation$delegate.getValue()) {
				$composer.startReplaceGroup(332135387);
				surfaceDark = ((Options) $composer.consume(colorsLocal)).highlight;
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(332136216);
				$composer.end(false);
				surfaceDark = ColorValues.unspecified;
			}
			Dividers.divider(0.0F, 0, 3, surfaceDark, $composer, null);
			WeakHashMap insetsCache = WindowInsetsHolder.cache;
			// The actions column is padded by the navigation bar insets, so the buttons stay clear
			// of a system navigation bar.
			UiModifier actionsModifier = PaddingModifier.padding(PaddingModifier.paddingHV(InsetsModifiers.insetsPadding(fillMaxWidth, InsetsHolder.current($composer).navigationBars), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			// The buttons stack with 4 units of spacing and are centred horizontally.
			ColumnPolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new EdgeAlignment(1)), centerHorizontally, $composer, 54);
			int actionsKeyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap actionsLocalMap = $composer.currentCompositionLocalMap();
			UiModifier modifier4 = ModifierMaterializer.materialize($composer, actionsModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposerSetter.set(setMeasurePolicy, $composer, actionsPolicy);
			ComposerSetter.set(setLocalMap, $composer, actionsLocalMap);
			ComposerSetter.setCompositeKeyHash(actionsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
			ComposerSetter.set(setModifier, $composer, modifier4);
			// OFFERED shows an update button and Not now; any other offer state records a shown
			// event and offers only Hide. The update label is "Update" once the download is READY
			// and "Download update" before that.
			if (manager.offerState() == OfferState.OFFERED) {
				$composer.startReplaceGroup(1962236200);
				String updateLabel;
				if (manager.downloadState() == DownloadState.READY) {
					$composer.startReplaceGroup(201847595);
					updateLabel = StringResources.stringResource("Update", new Object[0], $composer);
				} else {
					$composer.startReplaceGroup(201848436);
					updateLabel = StringResources.stringResource("Download update", new Object[0], $composer);
				}
				$composer.end(false);
				// managerBits == 4 means the caller reported the manager as changed; otherwise
				// changedInstance asks the composer. The lambda is rebuilt only in those cases, so
				// the button keeps the same callback object while the manager instance stays the
				// same.
				int managerBits = $dirty & 0xe;
				boolean updateInvalid = managerBits == 4 || $composer.changedInstance(manager);
				Object updateAction = $composer.rememberedValue();
				if (updateInvalid || updateAction == empty) {
					// A bound reference to nudgeUpdate, so pressing the button calls that method
					// on the manager captured here.
					FunctionRefLambda nudgeUpdate = new FunctionRefLambda(0, manager, UpdateManager.class, "nudgeUpdate", "nudgeUpdate()V", 0, 21);
					$composer.updateRememberedValue(nudgeUpdate);
					updateAction = nudgeUpdate;
				}
				Buttons.primaryButton(updateLabel, (UiFunction0) (CallableRef) updateAction, TagModifiers.testTag(companion, "update-nudge-update"), false, $composer, 384, 24);
				String notNow = StringResources.stringResource("Not now", new Object[0], $composer);
				boolean notNowInvalid = managerBits == 4 || $composer.changedInstance(manager);
				Object notNowAction = $composer.rememberedValue();
				if (notNowInvalid || notNowAction == empty) {
					notNowAction = new ManagerLambda(manager, 6);
					$composer.updateRememberedValue(notNowAction);
				}
				// The value 48 fills the testTag slot bits of nudgeTextButton, which never
				// compares that argument itself.
				nudgeTextButton(notNow, "update-nudge-not-now", (UiFunction0) notNowAction, $composer, 48);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(1962619608);
				DelegatedProperties properties = UpdateManager.delegatedProperties;
				int managerBits = $dirty & 0xe;
				// Reached whenever the offer state is not OFFERED. trackShown gets the manager and
				// the NUDGE source before the Hide button is drawn.
				UpdateTracking.trackShown(manager, NudgeSource.NUDGE, $composer, 0x38 | managerBits);
				String hide = StringResources.stringResource("Hide", new Object[0], $composer);
				boolean hideInvalid = managerBits == 4 || $composer.changedInstance(manager);
				Object hideAction = $composer.rememberedValue();
				if (hideInvalid || hideAction == empty) {
					// Hide calls hideNudge on the manager. updateNudgeHost leaves the sheet out
					// whenever isNudgeHidden reports true.
					hideAction = new FunctionRefLambda(0, manager, UpdateManager.class, "hideNudge", "hideNudge()V", 0, 22);
					$composer.updateRememberedValue(hideAction);
				}
				nudgeTextButton(hide, "update-nudge-hide", (UiFunction0) (CallableRef) hideAction, $composer, 48);
				$composer.end(false);
			}
			// Closes the three nodes still open: the actions column, the footer column and the
			// outer column.
			ComposeUtil.endNodes($composer, true, true, true);
		} else {
			$composer.skipToGroupEnd();
		}
		// When a restart scope exists, its block calls this composable again with the same
		// arguments and the original $changed. The trailing 0 tells it apart from showNudgeSheet,
		// which uses the same restart class with 1.
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new UpdateNudgeRestart(manager, material, $changed, 0);
		}
	}

	/**
	 * Opens the modal sheet for one release. The dismiss callback and the launched effect are
	 * rebuilt only when the manager instance changes. The effect is keyed on UnitValue.INSTANCE,
	 * so that key never changes. The sheet uses the theme background and primary text colour, a
	 * scrim at 55% alpha over scrimBase, and a remembered content lambda built from the manager
	 * and the material.
	 */
	public static final void showNudgeSheet(UpdateManager manager, MediaTypes material, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(586117750);
		int $dirty = $changed | ($composer.changedInstance(manager) ? 4 : 2) | ($composer.changedInstance(material) ? 32 : 16);
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			int managerBits = $dirty & 0xe;
			boolean dismissInvalid = managerBits == 4 || $composer.changedInstance(manager);
			Object dismissValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (dismissInvalid || dismissValue == empty) {
				dismissValue = new ManagerLambda(manager, 7);
				$composer.updateRememberedValue(dismissValue);
			}
			UiFunction0 onDismiss = (UiFunction0) dismissValue;
			boolean effectInvalid = managerBits == 4 || $composer.changedInstance(manager);
			Object effectValue = $composer.rememberedValue();
			if (effectInvalid || effectValue == empty) {
				effectValue = new ManagerEffect(manager, null, 2);
				$composer.updateRememberedValue(effectValue);
			}
			Effects.launchedEffect((UiFunction2) effectValue, $composer, UnitValue.INSTANCE);
			// The sheet state is remembered at this position, so the sheet's position survives
			// recomposition while this call stays in place.
			SheetState sheetState = BottomSheets.rememberSheetState(6, 2, $composer);
			UiModifier navBarModifier = NavBarModifiers.navigationBarsPadding($composer);
			LocalKey colorsLocal = ColorsLocal.local;
			BottomSheets.modalSheet(onDismiss, navBarModifier, sheetState, 0.0F, false, null, ((Options) $composer.consume(colorsLocal)).background, ((Options) $composer.consume(colorsLocal)).textPrimary, ColorValues.fromAlpha(0.55F, ColorPalette.scrimBase), null,
					new SheetLambda(24), null, ComposableLambdas.remember(280940888, new SheetContentLambda(27, manager, material), $composer), $composer, 0, 3072, 5432);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new UpdateNudgeRestart(manager, material, $changed, 1);
		}
	}

	/**
	 * Hands a profile-settings prompt lambda to Effects.sideEffect on each executed pass. Whether
	 * the cooldown has passed is read from the app's cooldown store; with no app instance it
	 * counts as not passed. The lambda is rebuilt when the state instance or that flag changes.
	 */
	public static final void showProfileSettingsPrompt(ProfileState state, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(394731203);
		int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
		// With a single parameter the check uses bits 0 and 1: the result 2 means unchanged with
		// bit 0 clear, which is the only case that can be skipped.
		if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
			NakaApp companion = NakaApp.instance;
			NakaApp app = NakaApp.instance;
			boolean cooldownPassed;
			if (app != null) {
				cooldownPassed = app.cooldowns().stateFor(AnswerType.PROFILE_SETTINGS).ready;
			} else {
				cooldownPassed = false;
			}
			boolean invalid = $composer.changedInstance(state) | $composer.changedBoolean(cooldownPassed);
			Object promptValue = $composer.rememberedValue();
			if (invalid || promptValue == ComposerConstants.empty) {
				promptValue = new ProfilePromptLambda(state, cooldownPassed, 0);
				$composer.updateRememberedValue(promptValue);
			}
			Effects.sideEffect((UiFunction0) promptValue, $composer);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ProfilePromptRestart(state, $changed, 0);
		}
	}

	/**
	 * Draws the parsed notes as a column with 12 units between items. Headings use the subtitle
	 * style with extra padding, paragraphs use the body style, bullets are a row with a bullet
	 * cell beside weighted text, and blank notes draw nothing. Any other note type throws through
	 * invalidBranch, and each note kind opens its own replace group.
	 */
	public static final void showReleaseNotes(List releaseNotes, UiModifier modifier, UiComposer $composer, int $changed, int $default) {
		$composer.startRestartGroup(630284778);
		int $dirty = $changed | ($composer.changed(releaseNotes) ? 4 : 2);
		// Bit 2 of $default means the caller left out modifier. The slot is then marked 0x30 so no
		// comparison runs, and EmptyModifier replaces the value inside the body. If the caller
		// already filled the 0x30 bits, the comparison is skipped as well.
		int modifierDefault = $default & 2;
		UiModifier composerModifier;
		if (modifierDefault != 0) {
			$dirty |= 0x30;
			composerModifier = modifier;
		} else if (($changed & 0x30) == 0) {
			composerModifier = modifier;
			$dirty |= $composer.changed(modifier) ? 32 : 16;
		} else {
			composerModifier = modifier;
		}
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			UiModifier companion = EmptyModifier.INSTANCE;
			if (modifierDefault != 0) {
				composerModifier = companion;
			}
			TextStyle body = ((TypeScale) $composer.consume(TypographyLocal.local)).body;
			long textColor = ((Options) $composer.consume(ColorsLocal.local)).textPrimary;
			UiModifier columnModifier = composerModifier.then(SizeModifiers.fillMaxWidth);
			ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new EdgeAlignment(1)), Alignments.start, $composer, 6);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap localMap = $composer.currentCompositionLocalMap();
			UiModifier modifier2 = ModifierMaterializer.materialize($composer, columnModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier2);
			$composer.startReplaceGroup(1069722668);
			// The whole loop sits inside one replace group, which is closed right after the loop.
			for (ReleaseNote note : (List<ReleaseNote>) releaseNotes) {
				if (note instanceof HeadingNote) {
					$composer.startReplaceGroup(-1198271147);
					AnnotatedText heading = buildChangelogText(((HeadingNote) note).spans);
					TextStyle subtitle = ((TypeScale) $composer.consume(TypographyLocal.local)).subtitle;
					TextComposables.annotatedText(heading, PaddingModifier.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, subtitle,
							$composer, 48, 0, 262136);
					$composer.end(false);
				} else if (note instanceof ParagraphNote) {
					$composer.startReplaceGroup(-1198087410);
					TextComposables.annotatedText(buildChangelogText(((ParagraphNote) note).spans), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, body, $composer, 0, 0, 262138);
					$composer.end(false);
				} else if (note instanceof BulletNote) {
					$composer.startReplaceGroup(1069733928);
					FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
					RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.top, $composer, 0);
					int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
					LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
					UiModifier rowModifier = ModifierMaterializer.materialize($composer, fillMaxWidth);
					Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(rowConstructor);
					} else {
						$composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
					ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocalMap);
					Integer rowKeyHashValue = rowKeyHash;
					ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, rowKeyHashValue);
					ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
					ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
					// The bullet gets a fixed 20-unit cell, and the weighted, filling text takes
					// the rest of the row, so wrapped lines stay aligned past the bullet.
					TextComposables.text("\u2022", SizeModifiers.width(companion, 20.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 54, 0, 131064);
					TextComposables.annotatedText(buildChangelogText(((BulletNote) note).spans), new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, body, $composer,
							0, 0, 262136);
					// end(true) closes the row node and end(false) closes its replace group. The
					// column node closes at the second end after the loop.
					$composer.end(true);
					$composer.end(false);
				} else {
					if (!(note instanceof BlankNote)) {
						throw ComposeHelpers.invalidBranch(1069723350, $composer, false);
					}
					$composer.startReplaceGroup(-1197720928);
					$composer.end(false);
				}
			}
			$composer.end(false);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// composerModifier still holds the caller's value when the body was skipped, and
			// EmptyModifier when the default was applied in the body.
			endRestartGroup.block = new ReleaseNotesRestart(releaseNotes, composerModifier, $changed, $default, 1);
		}
	}

	/**
	 * Shows the screenshots named in the notes as a snapping horizontal row, and opens a preview
	 * dialog once a page index is set. It matches names to screenshots, starts prefetching them,
	 * registers cleanup on the cache and drops those the cache reports missing before laying out
	 * the row. The row content receives the index state, and a non-null index opens
	 * showScreenshotPreview. When no screenshot is left, the group ends early and nothing is
	 * drawn.
	 */
	public static final void showNudgeSheetContent(List annotations, List screenshotUrls, ImageCache imageCache, UiModifier modifier, UiComposer $composer, int $changed, int $default) {
		$composer.startRestartGroup(-201994644);
		int $dirty = ($composer.changed(annotations) ? 4 : 2) | $changed | ($composer.changed(screenshotUrls) ? 32 : 16) | ($composer.changedInstance(imageCache) ? 256 : 128);
		int modifierDefault = $default & 8;
		UiModifier modifier2;
		if (modifierDefault != 0) {
			$dirty |= 0xc00;
			modifier2 = modifier;
		} else if (($changed & 0xc00) == 0) {
			modifier2 = modifier;
			$dirty |= $composer.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		RecomposeScopeHandle endRestartGroup;
		NudgeSheetRestart restart;
		if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
			if (modifierDefault != 0) {
				modifier2 = EmptyModifier.INSTANCE;
			}
			// Screenshots named in the release notes, in the order the notes name them
			ArrayList matched = new ArrayList<>();
			Iterator filenames = annotations.iterator();
			while (filenames.hasNext()) {
				String filename = (String) filenames.next();
				Object match = null;
				Iterator candidates = screenshotUrls.iterator();
				while (candidates.hasNext()) {
					Object candidate = candidates.next();
					// The first screenshot with an equal filename wins. A name with no match is
					// dropped, and a name listed twice adds its screenshot twice. For example, the
					// names [b, x, a] against the screenshots [a, b] give [b, a].
					if (ObjectChecks.areEqual(((Screenshot) candidate).filename, filename)) {
						match = candidate;
						break;
					}
				}
				Screenshot screenshot = (Screenshot) match;
				if (screenshot != null) {
					matched.add(screenshot);
				}
			}
			// matched is a new list object on every pass, so this instance check rebuilds the
			// lambda each pass. The effect call below takes matched as its key.
			boolean prefetchInvalid = $composer.changedInstance(imageCache) | $composer.changedInstance(matched);
			Object prefetchValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (prefetchInvalid || prefetchValue == empty) {
				prefetchValue = new PrefetchEffect(imageCache, matched, null, 11);
				$composer.updateRememberedValue(prefetchValue);
			}
			Effects.launchedEffect((UiFunction2) prefetchValue, $composer, matched);
			boolean cacheInvalid = $composer.changedInstance(imageCache);
			Object disposeValue = $composer.rememberedValue();
			if (cacheInvalid || disposeValue == empty) {
				disposeValue = new CacheDisposeLambda(imageCache, 22);
				$composer.updateRememberedValue(disposeValue);
			}
			// disposableEffect receives the cache as its key, together with a cleanup lambda that
			// is rebuilt only when the cache instance changes.
			Effects.disposableEffect(imageCache, (UiFunction1) disposeValue, $composer);
			ArrayList available = new ArrayList<>();
			int size = matched.size();
			int index = 0;
			while (index < size) {
				Object item = matched.get(index);
				index++;
				// Every screenshot not reported as ImageMissing stays, including those whose state
				// is neither missing nor loaded.
				if (!ObjectChecks.areEqual(imageCache.stateOf((Screenshot) item), ImageMissing.INSTANCE)) {
					available.add(item);
				}
			}
			// With no usable screenshot the group closes here and the function returns, so nothing
			// is drawn. The restart block uses marker 0 on this path and 1 on the normal path.
			if (available.isEmpty()) {
				endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new NudgeSheetRestart(annotations, screenshotUrls, imageCache, modifier2, $changed, $default, 0);
					endRestartGroup.block = restart;
					return;
				}
				return;
			}
			RoundedShape cornerRadius = RoundedShapes.rounded(12.0F);
			long textColor = ((Options) $composer.consume(ColorsLocal.local)).highlight;
			ListState pagerState = ListStates.remember(0, 3, $composer);
			Object indexValue = $composer.rememberedValue();
			if (indexValue == empty) {
				// null means no preview is open; the index is passed only to the row content,
				// which is the only place here that can set it.
				indexValue = States.mutableStateOf(null);
				$composer.updateRememberedValue(indexValue);
			}
			MutableValue currentIndex$delegate = (MutableValue) indexValue;
			// Only ImageLoaded screenshots are eligible for the preview, so loaded can be shorter
			// than available.
			ArrayList loaded = new ArrayList<>();
			int availableSize = available.size();
			int loadedIndex = 0;
			while (loadedIndex < availableSize) {
				Object item = available.get(loadedIndex);
				loadedIndex++;
				if (imageCache.stateOf((Screenshot) item) instanceof ImageLoaded) {
					loaded.add(item);
				}
			}
			// The row is full width and 240 units tall, tagged "update-screenshots", with 16 units
			// of content padding and 12 units between items.
			UiModifier rowModifier = TagModifiers.testTag(SizeModifiers.height(modifier2.then(SizeModifiers.fillMaxWidth), 240.0F), "update-screenshots");
			PaddingSpec contentPadding = PaddingModifier.paddingValues(16.0F, 2);
			SpacedArrangement spacedBy = new SpacedArrangement(12.0F, true, new EdgeAlignment(1));
			SnapAnchor snapAnchor = SnapAnchor.start;
			// The snapping provider aligns items to their start edge and is rebuilt only when the
			// list state changes. The fling below pairs it with the decay spec and a spring spec,
			// and is rebuilt when the provider, the decay or the density changes.
			boolean pagerChanged = $composer.changed(pagerState);
			Object snapValue = $composer.rememberedValue();
			if (pagerChanged || snapValue == empty) {
				snapValue = new SnapInfoProvider(pagerState, snapAnchor);
				$composer.updateRememberedValue(snapValue);
			}
			SnapLayoutProvider snapProvider = (SnapLayoutProvider) snapValue;
			ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
			DecaySpec decay = DecaySpecs.rememberDecay($composer);
			boolean flingInvalid = $composer.changed(snapProvider) | $composer.changed(decay) | $composer.changed(density);
			Object flingValue = $composer.rememberedValue();
			if (flingInvalid || flingValue == empty) {
				SpringSpec spring = Effects.spring(0.0F, 400.0F, null, 5);
				SnapFling fling = new SnapFling(snapProvider, decay, spring);
				$composer.updateRememberedValue(fling);
				flingValue = fling;
			}
			SnapFling flingBehavior = (SnapFling) flingValue;
			// The item content captures every input that affects drawing, so a change to any of
			// them rebuilds it. The index state is passed in unchanged.
			boolean contentInvalid = $composer.changedInstance(available) | $composer.changedInstance(imageCache) | $composer.changed(cornerRadius) | $composer.changedLong(textColor) | $composer.changedInstance(loaded);
			Object contentValue = $composer.rememberedValue();
			if (contentInvalid || contentValue == empty) {
				ScreenshotRowContent content = new ScreenshotRowContent(available, imageCache, cornerRadius, textColor, loaded, currentIndex$delegate);
				$composer.updateRememberedValue(content);
				contentValue = content;
			}
			LazyLists.lazyRow(rowModifier, pagerState, contentPadding, spacedBy, null, flingBehavior, false, null, (UiFunction1) contentValue, $composer, 24960, 424);
			Number currentIndex = (Integer) currentIndex$delegate.getValue();
			// Both branches open a group that the shared end below closes. The non-null branch
			// nests one more group, closed just before that.
			if (currentIndex == null) {
				$composer.startReplaceGroup(-370776777);
			} else {
				$composer.startReplaceGroup(-370776776);
				int currentPageIndex = currentIndex.intValue();
				if (!loaded.isEmpty()) {
					$composer.startReplaceGroup(-1246275093);
					// The index counts into loaded, which can be shorter than the row, so it is
					// clamped: index 5 with three loaded images shows the third one. The close
					// lambda is created once and reused.
					int previewIndex = LazyLists.clamp(currentPageIndex, 0, loaded.size() - 1);
					Object closeValue = $composer.rememberedValue();
					if (closeValue == empty) {
						closeValue = new IndexResetLambda(currentIndex$delegate, 7);
						$composer.updateRememberedValue(closeValue);
					}
					// Shifting $dirty right by 3 moves imageCache's slot (0x380) into the second
					// slot (0x70), where showScreenshotPreview keeps it. 0xc00 fills the onClose
					// slot, so the preview skips comparing it.
					showScreenshotPreview(loaded, imageCache, previewIndex, (UiFunction0) closeValue, $composer, $dirty >> 3 & 0x70 | 0xc00);
				} else {
					$composer.startReplaceGroup(20259468);
				}
				$composer.end(false);
			}
			$composer.end(false);
		} else {
			$composer.skipToGroupEnd();
		}
		endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new NudgeSheetRestart(annotations, screenshotUrls, imageCache, modifier2, $changed, $default, 1);
		endRestartGroup.block = restart;
	}

	/**
	 * Shows the loaded screenshots in a dialog with a pager that starts at currentIndex, a Close
	 * label and a height limit taken from the screen. The page count comes from a lambda over the
	 * list, which is rebuilt only when the list changes. Each parameter comparison is skipped when
	 * the caller already filled that slot's bits.
	 */
	public static final void showScreenshotPreview(ArrayList remoteScreenshots, ImageCache imageCache, int currentIndex, UiFunction0 onClose, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-263119774);
		int $dirty;
		if (($changed & 6) == 0) {
			// Bit 8 of the first slot selects identity comparison through changedInstance; without
			// it the list is compared with changed.
			$dirty = ((($changed & 8) == 0 ? $composer.changed(remoteScreenshots) : $composer.changedInstance(remoteScreenshots)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(imageCache) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changedInt(currentIndex) ? 256 : 128;
		}
		int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onClose) ? 2048 : 1024) : $dirty;
		if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
			String str = StringResources.stringResource("Close", new Object[0], $composer);
			boolean invalid = ($dirty2 & 0xe) == 4 || (($dirty2 & 8) != 0 && $composer.changedInstance(remoteScreenshots));
			Object pageCountValue = $composer.rememberedValue();
			if (invalid || pageCountValue == ComposerConstants.empty) {
				pageCountValue = new PageCountLambda(remoteScreenshots, 1);
				$composer.updateRememberedValue(pageCountValue);
			}
			// Shifting right by 6 moves currentIndex's slot into the first slot, which is where
			// rememberPager takes its initial page.
			PagerStateHolder pagerState = Pagers.rememberPager(currentIndex, (UiFunction0) pageCountValue, $composer, $dirty2 >> 6 & 0xe);
			$composer.startReplaceGroup(544975737);
			// The screen height in dp becomes pixels through the current density; for example, 800
			// dp at density 2.5 gives 2000 px. The content receives this as its maximum height.
			int maxHeight = ((ScreenDensity) $composer.consume(UiLocals.density)).roundToPx(((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
			$composer.end(false);
			// The same onClose serves as the dialog's dismiss callback and as the content's close
			// action. Shifting right by 9 moves onClose's slot into the dialog's first slot.
			Dialogs.dialog(onClose, new DialogSettings(3), ComposableLambdas.remember(-1266939221, new ScreenshotPreviewContent(pagerState, remoteScreenshots, onClose, str, maxHeight, imageCache), $composer), $composer, $dirty2 >> 9 & 0xe | 0x1b0);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenshotPreviewRestart(remoteScreenshots, imageCache, currentIndex, onClose, $changed);
		}
	}

	/**
	 * A full-width clickable box at least 48 units tall, with the label centred in the theme
	 * primary colour and testTag applied outermost. testTag is never compared, so the 0x93 == 146
	 * skip test passes only when the caller already filled that slot with the unchanged bit 16.
	 * The callers here do this by passing 48.
	 */
	public static final void nudgeTextButton(String label, String testTag, UiFunction0 onClick, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-2142532739);
		int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
		if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
			UiModifier buttonModifier = TagModifiers.testTag(ClickModifiers.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 48.0F, 0.0F, 2), false, null, new SemanticRole(0), onClick, 11), testTag);
			BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
			int keyHash = Long.hashCode($composer.compoundKeyHash);
			LocalMap localMap = $composer.currentCompositionLocalMap();
			UiModifier modifier = ModifierMaterializer.materialize($composer, buttonModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
			ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
			Integer keyHashValue = keyHash;
			ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
			ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
			ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
			TextStyle labelStyle = ((TypeScale) $composer.consume(TypographyLocal.local)).label;
			// $dirty & 0xe forwards the label's slot, so the text call can skip comparing the
			// label again.
			TextComposables.text(label, null, ((Options) $composer.consume(ColorsLocal.local)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 0, 131066);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeHandle endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TextButtonRestart(label, testTag, onClick, $changed, 1);
		}
	}

	/**
	 * Decides whether the nudge sheet appears. Two launched effects are set up first on each
	 * executed pass: one keyed by shouldShowNudge that holds onNudgeRequested, and one keyed by
	 * the offered and allowed flags. The sheet is drawn only when an update is offered, the status
	 * carries a release, and the nudge is allowed and not hidden; otherwise the group ends early
	 * with restart marker 0.
	 */
	public static final void updateNudgeHost(UpdateManager manager, UiFunction0 onNudgeRequested, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(1641636962);
		int $dirty = ($composer.changedInstance(manager) ? 4 : 2) | $changed | ($composer.changedInstance(onNudgeRequested) ? 32 : 16);
		RecomposeScopeHandle endRestartGroup;
		NudgeHostRestart restart;
		if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			boolean requested = manager.shouldShowNudge();
			Boolean requestedKey = requested;
			// ($dirty & 0x70) == 32 means the caller passed a different onNudgeRequested, which
			// also forces a new request effect.
			boolean requestInvalid = $composer.changedBoolean(requested) | ($dirty & 0x70) == 32;
			int managerBits = $dirty & 0xe;
			boolean requestEffectInvalid = (managerBits == 4 || $composer.changedInstance(manager)) | requestInvalid;
			Object requestEffect = $composer.rememberedValue();
			EmptyMarker empty = ComposerConstants.empty;
			if (requestEffectInvalid || requestEffect == empty) {
				requestEffect = new NudgeRequestEffect(6, null, onNudgeRequested, manager, requested);
				$composer.updateRememberedValue(requestEffect);
			}
			Effects.launchedEffect((UiFunction2) requestEffect, $composer, requestedKey);
			UpdateStatus status = manager.updateStatus();
			UpdateAvailable available;
			// Only UpdateAvailable carries a release; any other status leaves release null, which
			// makes allowed false below.
			if (status instanceof UpdateAvailable) {
				available = (UpdateAvailable) status;
			} else {
				available = null;
			}
			MediaTypes release;
			if (available != null) {
				release = available.release;
			} else {
				release = null;
			}
			boolean offered = manager.offerState() != OfferState.NONE;
			// isNudgeAllowed is never called when release is null, because && stops at the first
			// false operand.
			boolean allowed = release != null && manager.isNudgeAllowed();
			Boolean offeredKey = offered;
			Boolean allowedKey = allowed;
			boolean visibilityInvalid = $composer.changedBoolean(offered) | $composer.changedBoolean(allowed) | (managerBits == 4 || $composer.changedInstance(manager));
			Object visibilityEffect = $composer.rememberedValue();
			if (visibilityInvalid || visibilityEffect == empty) {
				visibilityEffect = new NudgeVisibilityEffect(offered, allowed, manager, null, 2);
				$composer.updateRememberedValue(visibilityEffect);
			}
			Effects.launchedEffectTwoKeys(offeredKey, allowedKey, (UiFunction2) visibilityEffect, $composer);
			// The effects above are set up before this check, so they are set up even while the
			// sheet is not shown.
			if (!offered || release == null || !allowed || manager.isNudgeHidden()) {
				endRestartGroup = $composer.endRestartGroup();
				if (endRestartGroup != null) {
					restart = new NudgeHostRestart(manager, onNudgeRequested, $changed, 0);
					endRestartGroup.block = restart;
					return;
				}
				return;
			}
			DelegatedProperties properties = UpdateManager.delegatedProperties;
			// 8 | managerBits forwards the manager slot with bit 8 set; showNudgeSheet ORs this
			// with its own comparison.
			showNudgeSheet(manager, release, $composer, 8 | managerBits);
		} else {
			$composer.skipToGroupEnd();
		}
		endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restart = new NudgeHostRestart(manager, onNudgeRequested, $changed, 1);
		endRestartGroup.block = restart;
	}

	/**
	 * Returns the uniform scale that fits size inside bounds, which is the smaller of the width
	 * ratio and the height ratio. For example, size 200 x 100 in bounds 100 x 100 gives min(0.5,
	 * 1.0) = 0.5. A zero size dimension makes its ratio infinite, or NaN when that bound is also
	 * zero.
	 */
	public static final float fitScale(long size, long bounds) {
		// Sizes are packed floats: width in the upper 32 bits, height in the lower 32 bits
		return Math.min(Float.intBitsToFloat((int) (bounds >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
				Float.intBitsToFloat((int) (bounds & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
	}

	/**
	 * Builds the rounded up-arrow vector once, 24 by 24 units and filled black, and caches it in
	 * cachedIcon so later calls return the same instance.
	 */
	public static final Icon2 keyboardArrowUpIcon() {
		Icon2 icon = UpdateNudgeKt.cachedIcon;
		if (icon != null) {
			return icon;
		}
		IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		SolidFill fill = new SolidFill(ColorValues.black);
		VectorPathBuilder path = ComposeUtil.startPath(8.12F, 14.71F, 12.0F, 10.83F);
		path.lineBy(3.88F, 3.88F);
		path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		path.lineTo(12.7F, 8.71F);
		path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		path.lineTo(6.7F, 13.3F);
		path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		path.curveBy(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
		path.close();
		IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
		return UpdateNudgeKt.cachedIcon = builder.build();
	}

	/**
	 * Joins the spans into one annotated text, wrapping bold spans in a bold style and appending
	 * the others plainly; an empty list appends nothing. The finally pops the pushed style even if
	 * append throws, so no later span inherits the bold style.
	 */
	public static final AnnotatedText buildChangelogText(ArrayList list) {
		AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
		int size = list.size();
		int i = 0;
		while (i < size) {
			Object item = list.get(i);
			i++;
			TextSpan span = (TextSpan) item;
			boolean bold = span.bold;
			String text = span.text;
			if (bold) {
				int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
						65531));
				try {
					builder.append(text);
				} finally {
					builder.pop(styleIndex);
				}
				continue;
			}
			builder.append(text);
		}
		return builder.build();
	}
}
