/*
 * Renders the browser toolbar as a set of composable functions, plus a few plain helpers they
 * share. addressBar is the root: it reads the current tab, works out which pieces show for its
 * position, starts the focus and loading effects, and provides an optional large-screen menu
 * overlay through emptyState, which menuButton later reads and draws beside its own section.
 * toolbarActions lays out the clear, navigation and cancel controls; toolbarNavigation picks
 * shieldsButton, a search-engine pill or a spacer, then draws the address area and an optional
 * reload section, and most buttons wrap their content in toolbarSection to get a label hint. Every
 * composable follows one protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, then either run the body or skip to the group end. Each then registers an updater
 * holding its original arguments so the composer can rerun that one function alone.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Build;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members and is never instantiated in this code; every composable takes the
 * UiComposer explicitly as a parameter and passes it down.
 */
public abstract class ToolbarContent {
    /**
     * Composition local that links addressBar and menuButton: addressBar provides either the
     * large-screen overlay slot or null, and menuButton reads it as a nullable Lambda2 and invokes
     * it after its own section. Code outside addressBar's provider gets whatever default the
     * static initializer built into ContentSettings.
     */
    public static final ContentSettings emptyState;

    static {
        LocalFactory factory = new LocalFactory(28);
        emptyState = new ContentSettings(factory, 1);
    }

    /**
     * Draws an accent-coloured ring behind an empty box whose size comes only from the caller's
     * modifier; lineWidth and the optional rotation go to ProgressAnimator. Neither modifier nor
     * lineWidth is compared here, so the skip decision rests only on the flags the caller passes
     * in.
     */
    public static final void showLoadingRing(Modifier2 modifier, float lineWidth, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-538176399);
        // Mask 0x13 keeps bit 0 (the force bit) and the low bit of the first two parameter slots.
        // A result of 18 (2 + 16) means both slots reported "same" and nothing forced a rerun,
        // which is the only case where the body may be skipped.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            long accent = ((Options) composer.consume(StateSink.localColors)).accent;
            AnimatedValue rotation;
            // Each branch opens a replace group with its own key, so when reduce-motion flips the
            // composer sees a different branch and drops the transition slots instead of
            // misreading them.
            if (StyleResolver.reduceMotion(composer)) {
                composer.startReplaceGroup(299978156);
                composer.endGroup(false);
                rotation = null;
            } else {
                composer.startReplaceGroup(-1791436782);
                // Animates from 0 to 360 degrees over 1200 ms with STANDARD easing. The Restart
                // mode jumps back to 0 at the end of each cycle rather than reversing, which gives
                // a continuous spin.
                rotation = TransitionFactory.animateFloat(TransitionFactory.rememberInfiniteTransition(0, composer, "ring"), 0.0F,
                        360.0F, EffectHelpers.infiniteRepeatable(EffectHelpers.tween(1200, 0, MotionEasing.STANDARD, 2),
                                SyncRequest.Restart, 4),
                        "turn", composer, 29112, 0);
                composer.endGroup(false);
            }
            // Uses the non-short-circuit | so both changed() calls always run; each one reads and
            // advances a slot, and skipping one would leave later slot reads misaligned.
            boolean invalid = composer.changed(rotation) | composer.changedLong(accent);
            Object drawRing = composer.rememberedValue();
            // EMPTY marks a slot that has no stored value yet, as on first composition. The draw
            // lambda is rebuilt only then, or when the rotation object or the accent colour
            // changes, so steady frames reuse one ProgressAnimator.
            if (invalid || drawRing == SlotMarkers.EMPTY) {
                drawRing = new ProgressAnimator(lineWidth, rotation, accent);
                composer.updateRememberedValue(drawRing);
            }
            // The box has no children, so the ring exists only as the drawBehind layer. For
            // example, askNakaButton passes a 38 dp size with line width 19, and addressField
            // passes 20 dp with width 10.
            BoxContainer.box(Modifier2Kt.drawBehind(modifier, (Lambda1) drawRing), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a rerun.
        // Otherwise the updater replays this call with the same modifier, lineWidth and the
        // caller's original flags.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new LoadingRingUpdater(modifier, lineWidth, changedFlags, 0);
        }
    }

    /**
     * Maps the status by ordinal: 0 gives PathOf.shieldOnIcon(), 1 gives
     * IconFactory.shieldOffIcon(), and 2 gives IconGroup.shieldUnavailableIcon(). Any other
     * ordinal reaches noWhenBranch, and if that call returns, the result is null.
     */
    public static final Icon2 shieldStatusIcon(ProtectionStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return IconGroup.shieldUnavailableIcon();
                }
                WhenBranches.noWhenBranch();
                return null;
            }
            return IconFactory.shieldOffIcon();
        }
        return PathOf.shieldOnIcon();
    }

    /**
     * Derives the toolbar's protection state from the tab, the per-host shields setting and the
     * editing flag. It is called during composition and reads composition locals, so it must run
     * inside a composable such as shieldsButton or addressField.
     */
    public static final ProtectionStatus protectionStatus(BrowserTab tab, boolean editing, UiComposer composer) {
        SettingsStore settings = (SettingsStore) composer.consume(BrowserUiDefaults.localSettings);
        // The collected value is thrown away. Collecting it subscribes the calling composable, so
        // a bump of shieldsVersion triggers a recomposition that recomputes the status.
        SnapshotStateKt.collectAsState(settings.shieldsVersion, null, composer, 0, 1).getValue();
        ProfileState profileState = (ProfileState) composer.consume(BrowserUiDefaults.localProfileState);
        String url;
        String host;
        // A host is derived only when there is a tab with a non-null url; in every other case host
        // stays null, which later makes the status EMPTY.
        if (tab != null && (url = tab.url) != null) {
            RegexPattern pattern = HostNames.PATTERN;
            host = HostNames.hostOf(url);
        } else {
            host = null;
        }
        DataPrivacy privacy;
        // Falls back to the default profile's privacy settings when there is no tab or the tab
        // carries none; that privacy value only feeds the default passed to isShieldsEnabled.
        if (tab == null || (privacy = tab.privacy) == null) {
            privacy = profileState.profiles.defaultProfile().privacy;
        }
        // The settings store receives the possibly null host together with the privacy-derived
        // default, and its answer becomes enabled.
        boolean enabled = settings.isShieldsEnabled(host, ShieldsCheck.defaultEnabled(privacy));
        boolean applicable;
        // A status applies only when there is a tab, Equality.supportsShields accepts it and a
        // host was found. For example, a tab whose url gives no host from hostOf gets EMPTY even
        // if shields are enabled.
        if (tab != null) {
            boolean supported = Equality.supportsShields(tab);
            applicable = true;
            if (!supported || host == null) {
                applicable = false;
            }
        } else {
            applicable = false;
        }
        // Checks run in a fixed order: editing or a non-applicable tab gives EMPTY whatever
        // enabled says, and only otherwise does enabled choose PROTECTED over OFF.
        if (!editing && applicable) {
            if (enabled) {
                return ProtectionStatus.PROTECTED;
            }
            return ProtectionStatus.OFF;
        }
        return ProtectionStatus.EMPTY;
    }

    /**
     * Shows one row built from an optional "Not secure" warning, a private-tab icon, a profile
     * badge, and the address text. A null tab is allowed; then only the address label that
     * TabStripKt.addressLabel gives for null is drawn.
     */
    public static final void siteInfo(BrowserTab tab, boolean editing, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(955298307);
        // Builds the dirty mask on top of the caller's flags: the tab slot (bits 1 to 3) gets 4
        // when the instance changed and 2 when it did not, and the editing slot (bits 4 to 6) gets
        // 32 or 16 in the same way.
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2) | (composer.changedBoolean(editing) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Observing the tab sits in a keyed replace group, so the null and non-null cases keep
            // separate slot layouts; the single endGroup below closes whichever group was opened.
            if (tab == null) {
                composer.startReplaceGroup(838727477);
            } else {
                composer.startReplaceGroup(-1081322932);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            ProfileState profileState = (ProfileState) composer.consume(BrowserUiDefaults.localProfileState);
            // Observes the profile store so the badge updates when profiles change, even when the
            // tab argument stays the same.
            BrowserUiDefaults.observe(profileState.profiles, composer);
            Options colors = (Options) composer.consume(StateSink.localColors);
            String address = TabStripKt.addressLabel(tab, editing);
            String noUrl = null;
            // The address is wrapped only when the tab has a display URL, editing is off, and
            // search terms are not being shown; search terms and placeholder labels are drawn
            // unwrapped.
            boolean isolate = (tab != null ? tab.displayUrl() : null) != null && !editing
                    && !TabStripKt.showsSearchTerms(tab, editing);
            VerticalAlign centerVertical = Defaults4.CENTER_VERTICAL;
            RowPolicy rowPolicy = ListFactory.rowPolicy(new HuePalette(6.0F, true, new Dim(1)), centerVertical, composer, 54);
            // The compound key hash is narrowed to an int and written onto the layout node through
            // setKeyHash, next to the current locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node protocol used throughout this class: startNode, then create the node with the
            // constructor factory on first insertion or reuse the existing one on recomposition.
            // Only then may the setters run, because they act on the current node; the matching
            // endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The warning shows an 18 dp insecure icon and the localized "Not secure" text, both
            // in the warning colour. The else branch opens an empty group, so both cases occupy a
            // group at this spot.
            if (TabStripKt.isInsecure(tab, editing)) {
                composer.startReplaceGroup(82947707);
                Icon2 warningIcon = AlertIcons.insecureIcon();
                long warning = colors.warning;
                ImageLayerKt.icon(warningIcon, null, SizeModifiers.size(companion, 18.0F), warning, composer, 432, 0);
                String warningText = StringResources.localized("Not secure", new Object[0], composer);
                TextStyle footnote = ((TypeScale) composer.consume(TypeScales.localTypeScale)).footnote;
                TextComposable.text(warningText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 1, 0, footnote,
                        composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(83193723);
                composer.endGroup(false);
            }
            // Private tabs get a 20 dp icon in the secondary colour; like the warning, both
            // branches open a group and share the endGroup that follows.
            if (tab != null && tab.isPrivate) {
                composer.startReplaceGroup(83234085);
                Icon2 privateIcon = PathIcons.privateTabIcon();
                long secondary = colors.secondary;
                ImageLayerKt.icon(privateIcon, null, SizeModifiers.size(companion, 20.0F), secondary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(83347483);
            }
            composer.endGroup(false);
            UUID profileId;
            if (tab != null) {
                profileId = tab.profileId;
            } else {
                profileId = null;
            }
            // The badge shows only when the tab exists and is not private, profiles are enabled,
            // and the tab has a profile id other than DEFAULT_ID. Both "no badge" paths reuse the
            // same group key, so the composer treats them as one branch.
            if (tab != null && !tab.isPrivate && (profileState.profileSettings.isEnabled() && profileId != null)) {
                BrowserProfile.Companion.getClass();
                if (!profileId.equals(BrowserProfile.DEFAULT_ID)) {
                    composer.startReplaceGroup(83521672);
                    BrowserProfile profile = profileState.profiles.profile(profileId);
                    // The badge colour goes through ProfileColors.colorOf and the icon comes from
                    // the profile itself, at 20 dp.
                    ProfileBadges.badge(ProfileColors.colorOf(profile.color), profile.icon(), null, 20.0F, composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(83662939);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(83662939);
                composer.endGroup(false);
            }
            // Keep the address left-to-right inside right-to-left text
            String shown = isolate ? ComposeHelpers.wrap("\u2066", address, "\u2069") : address;
            // The address is drawn with the subhead style: primary colour while a display URL
            // exists and editing is off, otherwise secondary. For example, a tab with no URL shows
            // its label in secondary.
            TextStyle subhead = ((TypeScale) composer.consume(TypeScales.localTypeScale)).subhead;
            TextComposable.text(shown, null,
                    (tab != null ? tab.displayUrl() : noUrl) != null && !editing ? colors.primary : colors.secondary, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, subhead, composer, 0, 24960, 110586);
            // endGroup(true) closes the row node started by startNode earlier in this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns siteInfo with the same tab and editing values and the caller's
            // original flags, not the merged dirty mask.
            scope.onUpdate = new TabLambda(tab, editing, changedFlags, 8);
        }
    }

    /**
     * Lays out one full-width row: an optional clear button, a weighted box holding
     * toolbarNavigation, and an optional cancel button. The row's minimum height is 72 dp at large
     * font scales and 56 dp otherwise, with padding of 12, 4, 12 and 10.
     */
    public static final void toolbarActions(int changedFlags, BrowserTab tab, Lambda0 onAddressClick, UiComposer composer,
            boolean editing) {
        composer.startRestartGroup(-1252243762);
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2) | (composer.changedInstance(onAddressClick) ? 32 : 16)
                | (composer.changedBoolean(editing) ? 256 : 128);
        // Mask 0x93 covers the force bit and the low bit of three slots (tab, onAddressClick,
        // editing); 146 = 2 + 16 + 128 means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AddressBarController addressBar = ((BrowserState) composer.consume(BrowserUiDefaults.localBrowserState)).addressBar;
            RemoteMenu window = (RemoteMenu) composer.consume(WindowLocals.localWindow);
            // The cutoff is inclusive: a font scale of 1.3 keeps the 56 dp minimum, while 1.5 or
            // more raises it to 72 dp.
            boolean largeText = ((DensityScope) composer.consume(ThemeDefaults.localDensity)).fontScale() >= 1.5F;
            Modifier2 rowModifier = InsetModifiers.padding(
                    SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, largeText ? 72.0F : 56.0F, 0.0F, 2), 12.0F, 4.0F, 12.0F,
                    10.0F);
            VerticalAlign centerVertical = Defaults4.CENTER_VERTICAL;
            RowPolicy rowPolicy = ListFactory.rowPolicy(new HuePalette(4.0F, true, new Dim(1)), centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            Function1 applyDefaults = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyDefaults, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The clear button needs the controller not to be editing, a large screen, and a
            // window class at or above EXPANDED. Enum compareTo orders by declaration, so any
            // ScreenMode declared after EXPANDED also qualifies.
            if (!addressBar.isEditing() && window.isLargeScreen()
                    && window.windowClass().compareTo(ScreenMode.EXPANDED) >= 0) {
                composer.startReplaceGroup(738892001);
                clearButton(0, composer);
            } else {
                composer.startReplaceGroup(1430829968);
            }
            composer.endGroup(false);
            // Weight 1 with fill lets the navigation box take all the width left after the
            // optional side buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            // The nested box node takes its key hash and defaults through updateKeyHash, using the
            // same setKeyHash and applyDefaults setters as the outer row.
            ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDefaults);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Reorders the slot bits for toolbarNavigation, whose slots run tab, editing,
            // onAddressClick. Tab bits stay (0xe), editing moves down one slot (256 >> 3 = 32,
            // still "different"), and onAddressClick moves up one (16 << 3 = 128, still "same").
            toolbarNavigation(dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, tab, onAddressClick, composer, editing);
            composer.endGroup(true);
            // Cancel follows the controller's isEditing(), not the editing parameter, so the two
            // can disagree if the caller passes a different value.
            if (addressBar.isEditing()) {
                composer.startReplaceGroup(738895712);
                cancelButton(0, composer);
            } else {
                composer.startReplaceGroup(1430944048);
            }
            composer.endGroup(false);
            // Two endGroup(true) calls in this body pair with the two startNode calls: first the
            // weighted box, then the outer row here.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ToolbarActionsUpdater(tab, onAddressClick, editing, changedFlags);
        }
    }

    /**
     * Draws a 48 dp tappable control with a press-scale animation, an optional spinning ring, a 32
     * dp circle filled with the theme brush and a top shade, an icon, and a badge dot. Status text
     * for accessibility comes from omnibarState: needs-input wins over working.
     */
    public static final void askNakaButton(BrowserTab tab, OmnibarState omnibarState, Lambda1 onAsk, UiComposer composer,
            int changedFlags) {
        // needsInput is read before the restart group opens; it comes straight from the parameter,
        // so the order does not change its value.
        boolean needsInput = omnibarState.needsInput;
        composer.startRestartGroup(881288993);
        // Slots are tab (4/2), omnibarState (32/16) compared by changed() rather than by instance,
        // and onAsk (256/128).
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2) | (composer.changed(omnibarState) ? 32 : 16)
                | (composer.changedInstance(onAsk) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-654599433);
            } else {
                composer.startReplaceGroup(810167882);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            ResponseCallbackWrapper theme = (ResponseCallbackWrapper) composer.consume(ThemeDefaults2.localTheme);
            Options colors = (Options) composer.consume(StateSink.localColors);
            String label = StringResources.localized("Ask Naka", new Object[0], composer);
            // The click handler is rebuilt when onAsk's slot reads "different" (the 0x380 bits
            // equal 256) or the tab instance changed, so it always calls the current callback with
            // the current tab.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(tab);
            Object clickCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (clickInvalid || clickCached == empty) {
                clickCached = new TabCallback(onAsk, tab, 2);
                composer.updateRememberedValue(clickCached);
            }
            Lambda0 onClick = (Lambda0) clickCached;
            boolean working = omnibarState.working;
            String status;
            // Status priority: needs-input gives "Naka needs you", working gives "Naka is
            // working", and otherwise an empty string still goes into the semantics block.
            if (needsInput) {
                composer.startReplaceGroup(810175613);
                status = StringResources.localized("Naka needs you", new Object[0], composer);
                composer.endGroup(false);
            } else if (working) {
                composer.startReplaceGroup(810177310);
                status = StringResources.localized("Naka is working", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-654262371);
                composer.endGroup(false);
                status = "";
            }
            // The scale animatable starts at 1.0 and is remembered without keys, so its running
            // animation survives every recomposition; the effect and the press handler share this
            // one instance.
            Object scaleCached = composer.rememberedValue();
            if (scaleCached == empty) {
                scaleCached = FloatEmitter.animatable(1.0F);
                composer.updateRememberedValue(scaleCached);
            }
            AnimatableFloat scale = (AnimatableFloat) scaleCached;
            boolean reduceMotion = StyleResolver.reduceMotion(composer);
            // workingState is created once from the first working value and is never written here;
            // the effect receives it together with the current omnibarState.
            Object workingCached = composer.rememberedValue();
            if (workingCached == empty) {
                workingCached = StateFactory.create(working);
                composer.updateRememberedValue(workingCached);
            }
            MutableState workingState = (MutableState) workingCached;
            Boolean workingKey = working;
            // The effect lambda is rebuilt when omnibarState's slot reads "different" (0x70 bits
            // equal 32), reduce-motion changes, or the scale instance changes.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changedBoolean(reduceMotion)
                    | composer.changedInstance(scale);
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new AskNakaEffect(omnibarState, reduceMotion, scale, workingState, null);
                composer.updateRememberedValue(effectCached);
            }
            // The effect is keyed on the working flag alone. It restarts each time working flips;
            // a rebuilt lambda with an unchanged key does not relaunch it.
            EffectHelpers.launchedEffect((Lambda2) effectCached, composer, workingKey);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Starts the modifier chain with a fixed 48 dp touch area tagged with the coach
            // target; press-scale, click and semantics are layered on top in that order.
            Modifier2 tagged = CoachUi.tagged(SizeModifiers.size(companion, 48.0F), CoachTarget.ASK_NAKA);
            boolean scaleChanged = composer.changedInstance(scale);
            Object pressCached = composer.rememberedValue();
            if (scaleChanged || pressCached == empty) {
                pressCached = new Pressable(scale, 4);
                composer.updateRememberedValue(pressCached);
            }
            Modifier2 pressed = ClickableModifier.pressScale(tagged, (Lambda1) pressCached);
            Object sourceCached = composer.rememberedValue();
            // Uses the remembered interaction source when one exists and otherwise asks
            // ComposeHelpers for one; click handling goes to the remembered onClick.
            Modifier2 clickable = Clickable.clickableWithSource(pressed,
                    (InteractionHolder) (sourceCached == empty ? ComposeHelpers.interactionSource(composer) : sourceCached),
                    RippleFactory.create(30.0F, 4, false), false, null, null, null, null, onClick, 508);
            // Semantics are rebuilt whenever the label, status text or click handler changes, so
            // assistive output matches the visible state.
            boolean semanticsInvalid = composer.changed(label) | composer.changed(status) | composer.changed(onClick);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsInvalid || semanticsCached == empty) {
                semanticsCached = new SemanticsBlock(label, status, onClick, 1);
                composer.updateRememberedValue(semanticsCached);
            }
            Modifier2 withSemantics = SemanticsHelpers.semantics(clickable, (Lambda1) semanticsCached);
            BoxAlign center = Defaults4.CENTER;
            ItemLayout outerPolicy = BoxContainer.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, withSemantics);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            Function1 applyDefaults = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyDefaults, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The ring is emitted before the circle inside a centred box, so the circle is drawn
            // over it. A 38 dp ring around a 32 dp circle leaves a 3 dp rim on each side.
            if (working) {
                composer.startReplaceGroup(1218678723);
                showLoadingRing(SizeModifiers.size(companion, 38.0F), 19.0F, composer, 54);
            } else {
                composer.startReplaceGroup(-875626809);
            }
            composer.endGroup(false);
            Modifier2 circleSize = SizeModifiers.size(companion, 32.0F);
            Object layerCached = composer.rememberedValue();
            if (layerCached == empty) {
                layerCached = new StateBox(12);
                composer.updateRememberedValue(layerCached);
            }
            // The graphics-layer lambda is remembered once without keys and applied to the 32 dp
            // circle before clipping and filling.
            Modifier2 layered = LayerModifiers.layer(circleSize, (Lambda1) layerCached);
            CornerShape circle = ShapeProvider.CIRCLE;
            // Clips to the circle shape and then fills with the theme's toolbar brush; the
            // gradient added below is drawn over this fill.
            Modifier2 filled = BackgroundModifier.brushBackground(ThemeTokens.clip(layered, circle),
                    ThemeDefaults2.toolbarBrush(theme), null, 6);
            // Two stops: 12% black at offset 0 fading to transparent at offset 0.5, so only the
            // upper half of the circle is shaded.
            Pair[] stops = new Pair[2];
            Float firstStop = 0.0F;
            long shade = Color2.withAlpha(0.12F, Color2.BLACK);
            Color2 shadeColor = new Color2(shade);
            stops[0] = new Pair(firstStop, shadeColor);
            Float secondStop = 0.5F;
            long clear = Color2.TRANSPARENT;
            Color2 clearColor = new Color2(clear);
            stops[1] = new Pair(secondStop, clearColor);
            Pair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Packs an offset into one long with x in the high 32 bits and y in the low 32 bits.
            // The 0xffffffffL mask stops the sign bits of y from overwriting x; start is (0, 0)
            // and end is (0, +infinity), a vertical run that Compose resolves to the bottom of the
            // drawn area.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // Splits the stops into a colour list and an offset list in the same order; Gradient
            // pairs them by index, so both loops must walk the stops identically.
            int colorCount = stopsCopy.length;
            ArrayList colorList = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                Color2 color = (Color2) stopsCopy[index].getSecond();
                long value = color.value;
                colorList.add(color);
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsetList = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsetList.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            Modifier2 shaded = BackgroundModifier.brushBackground(filled, new Gradient(colorList, offsetList, start, end), null, 6);
            ItemLayout innerPolicy = BoxContainer.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, shaded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposerSetter.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDefaults);
            ComposerSetter.set(setModifier, composer, innerModifier);
            // The icon is 20 dp, tinted with theme.iconTint at full alpha.
            Icon2 nakaIcon = (Icon2) PathIcons.NAKA_ICON.getValue();
            long tint = ArgbColors.fromArgb(1.0F, theme.iconTint);
            ImageLayerKt.icon(nakaIcon, null, SizeModifiers.size(companion, 20.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            // The needs-input dot is 8 dp, aligned top-end and offset 5 dp inward on each axis (-5
            // on x, +5 on y), filled with the badge colour in a circle.
            if (needsInput) {
                composer.startReplaceGroup(-874938888);
                BoxAlign topEnd = Defaults4.TOP_END;
                BoxContainer.box(BackgroundModifier.colorBackground(
                        SizeModifiers.size(Paddings.offset(BoxScopes.INSTANCE.align(companion, topEnd), -5.0F, 5.0F), 8.0F),
                        colors.badge, circle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-874801465);
                composer.endGroup(false);
            }
            // Closes the outer 48 dp box; the inner circle box was closed by the endGroup(true)
            // just after the icon.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater replays with the same tab, omnibarState and onAsk plus the original
            // flags.
            scope.onUpdate = new OmnibarUpdater(tab, omnibarState, onAsk, changedFlags);
        }
    }

    /**
     * Wraps ModalSheet with fixed semantics and the given content. Visibility is driven entirely
     * by the visible flag, and the sheet reports dismissal through onDismiss.
     */
    public static final void bottomSheet(boolean visible, Lambda0 onDismiss, ContentSlot content, UiComposer composer,
            int changedFlags) {
        // getClass() on a null onDismiss throws NullPointerException at once, before any group
        // opens.
        onDismiss.getClass();
        composer.startRestartGroup(-602168428);
        int dirty;
        // Compares a slot only when the caller left its bits at zero. For example,
        // navigationButton passes 432 (256 + 128 + 32 + 16), which fills the onDismiss and content
        // slots, so only visible is compared here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 with 146 again: the body is skipped only when visible, onDismiss and content
        // all read "same" and nothing forces a rerun.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The semantics lambda is remembered once with no keys, since it captures nothing that
            // changes.
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == SlotMarkers.EMPTY) {
                semanticsCached = new StateBox(7);
                composer.updateRememberedValue(semanticsCached);
            }
            Lambda1 semantics = (Lambda1) semanticsCached;
            // Passes through the visible and onDismiss slots (dirty & 0xe and dirty & 0x70) so
            // ModalSheet can skip its own comparisons.
            ModalSheet.show(visible, onDismiss, SemanticsHelpers.semanticsOf(EmptyModifier.INSTANCE, false, semantics), 0L,
                    null, null, ComposableLambdas.create(-1782209744, new Sheet(content, 0), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new BottomSheetUpdater(visible, onDismiss, content, changedFlags, 4);
        }
    }

    /**
     * Draws a dialog action button whose title and optional subtitle use the warning colour when
     * destructive and the primary colour otherwise. Bit 4 of defaultFlags means destructive was
     * omitted, and bit 8 means testTag was omitted.
     */
    public static final void showActionDialog(String title, String subtitle, boolean destructive, String testTag,
            Lambda0 onClick, UiComposer composer, int changedFlags, int defaultFlags) {
        // title and onClick are checked for null up front; subtitle and testTag may be null.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1588841399);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // An omitted destructive marks its slot 0x180 (both bits). The 0x2493 mask tests bit 7,
        // which is set, so a defaulted parameter never counts as a change.
        int destructiveDefault = defaultFlags & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 256 : 128;
        }
        int tagDefault = defaultFlags & 8;
        String tag;
        if (tagDefault != 0) {
            // An omitted testTag likewise marks its slot 0xc00, and tag keeps the passed value
            // until the body swaps in the default.
            dirty |= 0xc00;
            tag = testTag;
        } else if ((changedFlags & 0xc00) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        // onClick sits in slot 4 (bits 13 to 15) and is always compared, giving 16384 when it
        // changed and 8192 when it did not.
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192, meaning all five slots read "same".
        if (composer.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            // Defaults are applied only in the executing path: destructive becomes false and tag
            // becomes null, whatever values were passed in.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            ContentSlot subtitleSlot = null;
            if (tagDefault != 0) {
                tag = null;
            }
            Options colors = (Options) composer.consume(StateSink.localColors);
            long color;
            if (destructive) {
                color = colors.warning;
            } else {
                color = colors.primary;
            }
            // A null subtitle leaves subtitleSlot null; otherwise a label slot is created with the
            // same colour as the title.
            if (subtitle == null) {
                composer.startReplaceGroup(-1660034904);
            } else {
                composer.startReplaceGroup(-1660034903);
                subtitleSlot = ComposableLambdas.create(2077769048, new Label2(subtitle, color, 4), composer);
            }
            composer.endGroup(false);
            Modifier2 companion = EmptyModifier.INSTANCE;
            // The width is capped at 320 dp, and a test tag is chained on only when tag is
            // non-null.
            Modifier2 modifier = SizeModifiers.widthIn(companion, 0.0F, 320.0F, 1)
                    .then(tag != null ? TestTags.withTag(companion, tag) : companion);
            // fullDirty >> 9 & 0x70 moves onClick's slot down into slot 1, where onClick sits in
            // DialogButton.show; for example 16384 >> 9 = 32 keeps "different". The | 6 fills the
            // first slot's bits.
            DialogButton.show(ComposableLambdas.create(-1203571225, new Label2(title, color, 5), composer), onClick, modifier,
                    subtitleSlot, null, false, null, null, composer, fullDirty >> 9 & 0x70 | 6, 496);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaultFlags is handed to the updater, so a rerun applies the same defaults again.
            scope.onUpdate = new DialogUpdater(title, subtitle, destructive, tag, onClick, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Shows a bookmark toggle whose state comes from the profile's bookmark store. The label reads
     * "Bookmarked" or "Bookmark", and BookmarkAction receives everything needed to toggle the
     * bookmark and announce the result.
     */
    public static final void bookmarkButton(BrowserTab tab, boolean editing, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-291865216);
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags | (composer.changedBoolean(editing) ? 32 : 16);
        // bookmarked starts true and is cleared below unless a usable url exists and the store
        // contains it.
        boolean bookmarked = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-1942777992);
            } else {
                composer.startReplaceGroup(-1309596247);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            HistoryStore bookmarks = ((ProfileState) composer.consume(BrowserUiDefaults.localProfileState)).bookmarks();
            // Observing the bookmark store makes the label refresh when bookmarks change
            // elsewhere.
            BrowserUiDefaults.observe(bookmarks, composer);
            ClickCallback haptics = (ClickCallback) composer.consume(ThemeDefaults.localHaptics);
            String url = null;
            // Only a non-editing web page with a url counts; every other case leaves url null, so
            // the button shows "Bookmark" and the action receives a null url.
            if (tab != null) {
                String tabUrl = tab.url;
                if (tabUrl != null && !editing && tab.isWebPage()) {
                    url = tabUrl;
                }
            }
            if (url == null || !bookmarks.contains(url)) {
                bookmarked = false;
            }
            // When bookmarked, the label and addedMessage resolve the same localized key; the
            // removed and added messages are resolved up front and captured by the action.
            String label = StringResources.localized(bookmarked ? "Bookmarked" : "Bookmark", new Object[0], composer);
            String removedMessage = StringResources.localized("Bookmark removed", new Object[0], composer);
            String addedMessage = StringResources.localized("Bookmarked", new Object[0], composer);
            toolbarSection(label, ComposableLambdas.create(1949254223, new BookmarkAction(url, tab, bookmarked, haptics,
                    bookmarks, browserState, removedMessage, addedMessage, label), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TabLambda(tab, editing, changedFlags, 6);
        }
    }

    /**
     * Takes no arguments besides its flags. The change hint is simply whether any flag bit is set,
     * and toolbarActions calls it with 0.
     */
    public static final void cancelButton(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(842371406);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            AddressBarController addressBar = ((BrowserState) composer.consume(BrowserUiDefaults.localBrowserState)).addressBar;
            // The hint label is "Cancel"; the content lambda captures the address bar controller.
            toolbarSection(StringResources.localized("Cancel", new Object[0], composer),
                    ComposableLambdas.create(-106196067, new Cancel(addressBar, 9), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new CancelUpdater(changedFlags, 29);
        }
    }

    /**
     * Draws the rounded address pill: a leading shields button, search-engine pill or spacer, a
     * weighted area with either the editing overlay or the address content, and an optional reload
     * or stop section. Its height, background, border and padding follow the theme, dark mode,
     * font scale and whether reload is shown.
     */
    public static final void toolbarNavigation(int changedFlags, BrowserTab tab, Lambda0 onAddressClick, UiComposer composer,
            boolean editing) {
        composer.startRestartGroup(2146060854);
        // The tab is always compared; editing and onAddressClick are compared only when the caller
        // left their slots empty, and toolbarActions normally fills them through its remapping.
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(editing) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddressClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-1584080958);
            } else {
                composer.startReplaceGroup(780184607);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            ProfileState profileState = (ProfileState) composer.consume(BrowserUiDefaults.localProfileState);
            AddressBarController addressBar = browserState.addressBar;
            ResponseCallbackWrapper theme = (ResponseCallbackWrapper) composer.consume(ThemeDefaults2.localTheme);
            Options colors = (Options) composer.consume(StateSink.localColors);
            boolean isPrivate;
            if (tab != null && tab.isPrivate) {
                isPrivate = true;
            } else {
                isPrivate = false;
            }
            boolean dark = ((ThemeDefaults2Data) composer.consume(DarkModeLocals.localDarkMode)).isDark;
            theme.getClass();
            Number borderArgb;
            // A flat theme never gets a border. Otherwise the dark or light border value is used,
            // and a null value there also means no border.
            if (theme.flat) {
                borderArgb = null;
            } else {
                borderArgb = dark ? theme.darkBorder : theme.lightBorder;
            }
            Color2 borderColor;
            if (borderArgb != null) {
                // Border colours are ARGB ints turned into colours at full alpha.
                long argb = ArgbColors.fromArgb(1.0F, borderArgb.intValue());
                borderColor = new Color2(argb);
            } else {
                borderColor = null;
            }
            // Reload shows only when the controller is not editing, the editing flag is off, a tab
            // exists, and the tab is a web page or has an error page.
            boolean showReload = !addressBar.isEditing() && tab != null && !editing
                    && (tab.isWebPage() || tab.errorPage != null);
            boolean largeText = ((DensityScope) composer.consume(ThemeDefaults.localDensity)).fontScale() >= 1.5F;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The pill's minimum height is 64 dp at a font scale of 1.5 or more and 48 dp
            // otherwise.
            Modifier2 heightModifier = SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, largeText ? 64.0F : 48.0F, 0.0F, 2);
            CornerShape circle = ShapeProvider.CIRCLE;
            // Chain order: minimum height, clip to the pill shape, fill with the flat or normal
            // background, optional 1 dp border in the same shape, then padding. One side's padding
            // drops from 16 to 4 when the reload section follows.
            Modifier2 barModifier = InsetModifiers.paddingWith(BackgroundModifier.colorBackground(
                    ThemeTokens.clip(heightModifier, circle),
                    ArgbColors.fromArgb(1.0F, theme.flat ? theme.flatBackground : theme.background), ThemeDefaults3.RECTANGLE)
                    .then(borderColor != null ? IconFactory.border(companion, 1.0F, borderColor.value, circle) : companion),
                    0.0F, 0.0F, showReload ? 4.0F : 16.0F, 0.0F, 11);
            VerticalAlign centerVertical = Defaults4.CENTER_VERTICAL;
            RowPolicy rowPolicy = ListFactory.rowPolicy(FlowColumns.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            Function1 applyDefaults = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyDefaults, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // menuOpen is shared by the engine pill's toggle, select, settings and dismiss lambdas
            // and by the editing overlay, so all of them see one flag.
            Object menuCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (menuCached == empty) {
                menuCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuCached);
            }
            MutableState menuOpen = (MutableState) menuCached;
            boolean showEngineButton;
            // The engine button needs editing to be on and the SEARCH_ENGINE_BUTTON feature flag
            // to be enabled; if the application singleton is null, the button stays hidden.
            if (addressBar.isEditing()) {
                int buildVersion = Build.VERSION.SDK_INT;
                NakaApp app = NakaApp.instance;
                NakaApp currentApp = NakaApp.instance;
                boolean enabled;
                if (currentApp != null) {
                    enabled = currentApp.featureFlags().flag(AnswerType.SEARCH_ENGINE_BUTTON).enabled;
                } else {
                    enabled = false;
                }
                showEngineButton = enabled;
            } else {
                showEngineButton = false;
            }
            // The default engine is looked up for this tab, which may be null, and is used as a
            // fallback when no engine has been picked.
            SearchEngine defaultEngine = profileState.engineFor(tab).engine;
            // Three-way choice: not editing shows shieldsButton; editing with the flag shows the
            // engine pill; editing without the flag shows a 16 dp spacer that keeps the same
            // inset.
            if (!addressBar.isEditing()) {
                composer.startReplaceGroup(24527660);
                // dirty & 0x7e passes the tab and editing slots unchanged, since shieldsButton
                // takes them in the same order.
                shieldsButton(tab, editing, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (showEngineButton) {
                composer.startReplaceGroup(760448354);
                defaultEngine.getClass();
                // A selected engine overrides the default; a null selection, which resetOmnibox
                // writes, falls back to the default engine.
                SearchEngine engine = (SearchEngine) ((StateCell) addressBar.selectedEngine).getValue();
                if (engine == null) {
                    engine = defaultEngine;
                }
                boolean expanded = (Boolean) menuOpen.getValue();
                // The toggle is rebuilt only when the private flag changes. Select and settings
                // also depend on the controller, and settings on browserState too, while dismiss
                // is remembered once.
                boolean privateChanged = composer.changedBoolean(isPrivate);
                Object toggleCached = composer.rememberedValue();
                if (privateChanged || toggleCached == empty) {
                    toggleCached = new PrivateToggle(isPrivate, menuOpen, 3);
                    composer.updateRememberedValue(toggleCached);
                }
                Lambda0 onToggle = (Lambda0) toggleCached;
                boolean selectInvalid = composer.changedBoolean(isPrivate) | composer.changed(addressBar);
                Object selectCached = composer.rememberedValue();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new EngineSelect(isPrivate, addressBar, menuOpen, 4);
                    composer.updateRememberedValue(selectCached);
                }
                Lambda1 onSelect = (Lambda1) selectCached;
                boolean settingsInvalid = composer.changedBoolean(isPrivate) | composer.changed(addressBar)
                        | composer.changed(browserState);
                Object settingsCached = composer.rememberedValue();
                if (settingsInvalid || settingsCached == empty) {
                    settingsCached = new EngineSettings(isPrivate, addressBar, browserState, menuOpen, 5);
                    composer.updateRememberedValue(settingsCached);
                }
                Lambda0 onSettings = (Lambda0) settingsCached;
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new StateSetter(menuOpen, 25);
                    composer.updateRememberedValue(dismissCached);
                }
                // The pill gets the current expanded value plus the four remembered callbacks.
                SearchPill.show(engine, expanded, onToggle, onSelect, onSettings, (Lambda0) dismissCached, composer, 196608);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(24564972);
                BoxContainer.box(SizeModifiers.width(companion, 16.0F), composer, 6);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDefaults);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // While editing, the weighted box hosts the overlay content with the default engine
            // and private flag; otherwise it shows the tab's address content with the click
            // callback.
            if (addressBar.isEditing()) {
                composer.startReplaceGroup(-680851169);
                BrowserUiDefaults.overlayHost(false, ComposableLambdas.create(681612792,
                        new ComposeRenderLambda(addressBar, profileState, defaultEngine, isPrivate, menuOpen, colors, 7),
                        composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-679062624);
                // The tab, editing and onAddressClick slots pass through unchanged, and fixed bits
                // are set for the remaining slots.
                TabStripKt.addressContent(tab, editing, onAddressClick,
                        ComposableLambdas.create(1166690740, new TabLambda(tab, editing, 4), composer), composer,
                        dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The reload section's hint reads "Stop" while the tab is loading and "Reload"
            // otherwise; the content lambda decides what the tap does.
            if (showReload) {
                composer.startReplaceGroup(24636305);
                toolbarSection(StringResources.localized(tab != null && tab.isLoading ? "Stop" : "Reload", new Object[0],
                        composer), ComposableLambdas.create(500346641, new TabLambda(tab, editing, 5), composer), composer, 48);
            } else {
                composer.startReplaceGroup(763816752);
            }
            composer.endGroup(false);
            // Closes the pill's row node; the weighted box node was closed by the earlier
            // endGroup(true).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new BottomSheetUpdater(tab, editing, onAddressClick, changedFlags, 5);
        }
    }

    /**
     * Draws the "Menu" section and then, in the same top-start box, whatever slot emptyState
     * currently holds, so the addressBar overlay is stacked over the menu button's area.
     */
    public static final void menuButton(Lambda0 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1983926668);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        // Mask 3 with expected value 2: the body is skipped only when onClick reads "same" and
        // nothing forces a rerun.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Read before any node is created, so it uses the nearest provider above this call;
            // inside addressBar that is the overlay or null.
            Lambda2 extraContent = (Lambda2) composer.consume(emptyState);
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            toolbarSection(StringResources.localized("Menu", new Object[0], composer),
                    ComposableLambdas.create(-459278657, new MenuItems(onClick, 0), composer), composer, 48);
            // A null value draws nothing, but a replace group still opens, so the node's slot
            // layout is the same either way.
            if (extraContent == null) {
                composer.startReplaceGroup(-1527023221);
            } else {
                composer.startReplaceGroup(-464900810);
                extraContent.invoke(composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new MenuItems(changedFlags, 1, onClick);
        }
    }

    /**
     * Draws a back or forward tile with an icon and label. A tap navigates, and a long press opens
     * a bottom sheet listing up to eight history entries; the tile fades to 38% alpha when it
     * cannot navigate.
     */
    public static final void navigationButton(boolean forward, BrowserTab tab, boolean editing, Lambda1 onNavigate,
            Modifier2 modifier, UiComposer composer, int changedFlags) {
        onNavigate.getClass();
        composer.startRestartGroup(1788729689);
        // forward has no comparison of its own. tab uses slot 1 (32/16), editing slot 2,
        // onNavigate slot 3 (2048/1024) and modifier slot 4.
        int dirty = changedFlags | (composer.changedInstance(tab) ? 32 : 16) | (composer.changedBoolean(editing) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(387081535);
            } else {
                composer.startReplaceGroup(982317826);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            ProfileState profileState = (ProfileState) composer.consume(BrowserUiDefaults.localProfileState);
            PrivateLock privateLock = (PrivateLock) composer.consume(BrowserUiDefaults.localPrivateLock);
            ClickCallback haptics = (ClickCallback) composer.consume(ThemeDefaults.localHaptics);
            // Forward reads the canGoForward field and back calls canGoBack(); a null tab can
            // never navigate.
            boolean canNavigate = forward ? tab != null && tab.canGoForward : tab != null && tab.canGoBack();
            boolean enabled = !editing && canNavigate;
            String label = StringResources.localized(forward ? "Forward" : "Back", new Object[0], composer);
            Options colors = (Options) composer.consume(StateSink.localColors);
            // The same alpha-adjusted colour is used for both the icon and the label.
            long contentColor = Color2.withAlpha(enabled ? 1.0F : 0.38F, colors.primary);
            Object menuCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (menuCached == empty) {
                menuCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuCached);
            }
            MutableState menuOpen = (MutableState) menuCached;
            Pair history;
            // The history is truncated to eight entries with a more-flag. For example, 11 entries
            // give the first 8 with hasMore true, and a disabled tile gets an empty list with
            // hasMore false.
            if (enabled && tab != null) {
                List entries = tab.navigationHistory(forward);
                List shown = ListOps.take(entries, 8);
                Boolean hasMore = entries.size() > 8;
                history = new Pair(shown, hasMore);
            } else {
                Boolean hasMore = Boolean.FALSE;
                history = new Pair(NoItems.INSTANCE, hasMore);
            }
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            Function1 applyDefaults = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyDefaults, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The tile is at least 68 dp tall, clipped to 12 dp rounded corners, and filled with
            // the button background colour.
            Modifier2 background = BackgroundModifier.colorBackground(ThemeTokens.clip(
                    SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 68.0F, 0.0F, 2), ShapeProvider.rounded(12.0F)),
                    colors.buttonBackground, ThemeDefaults3.RECTANGLE);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object longPressCached = composer.rememberedValue();
            if (hapticsChanged || longPressCached == empty) {
                // The long-press handler captures haptics and menuOpen and is rebuilt only when
                // the haptics instance changes.
                longPressCached = new LongPressAction(haptics, menuOpen);
                composer.updateRememberedValue(longPressCached);
            }
            Lambda0 onLongPress = (Lambda0) (FunctionRef) longPressCached;
            int navigateBits = dirty & 0x1c00;
            // The click handler is rebuilt when onNavigate's slot reads "different" (0x1c00 bits
            // equal 2048), or when the tab, profile state or private lock changes.
            boolean clickInvalid = navigateBits == 2048 | composer.changedInstance(tab) | composer.changedInstance(profileState)
                    | composer.changed(privateLock);
            Object clickCached = composer.rememberedValue();
            if (clickInvalid || clickCached == empty) {
                NavigateAction navigate = new NavigateAction(forward, onNavigate, tab, profileState, privateLock);
                composer.updateRememberedValue(navigate);
                clickCached = navigate;
            }
            Modifier2 clickable = Clickable.clickable(background, enabled, onLongPress, (Lambda0) (FunctionRef) clickCached, 238);
            // The semantics block depends on everything the click path uses, plus the label, the
            // enabled flag, haptics and the history pair.
            boolean semanticsInvalid = navigateBits == 2048 | (composer.changed(label) | composer.changedBoolean(enabled))
                    | composer.changedInstance(tab) | composer.changedInstance(profileState) | composer.changed(privateLock)
                    | composer.changedInstance(haptics) | composer.changedInstance(history);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsInvalid || semanticsCached == empty) {
                NavigationSemantics semantics = new NavigationSemantics(label, forward, enabled, history, onNavigate, tab,
                        profileState, privateLock, haptics, menuOpen);
                composer.updateRememberedValue(semantics);
                semanticsCached = semantics;
            }
            // Padding of 4 and 8 is applied after semantics, so the padded area stays inside the
            // clickable bounds.
            Modifier2 padded = InsetModifiers.paddingSymmetric(
                    SemanticsHelpers.semantics(clickable, (Lambda1) semanticsCached), 4.0F, 8.0F);
            HorizontalAlign centerHorizontal = Defaults4.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(FlowColumns.CENTER, centerHorizontal, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDefaults);
            ComposerSetter.set(setModifier, composer, columnModifier);
            Icon2 icon = forward ? ArrowIcons.forwardIcon() : IconFactory.backIcon();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ImageLayerKt.icon(icon, null, SizeModifiers.size(companion, 24.0F), contentColor, composer, 432, 0);
            TextStyle labelStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).label;
            TextComposable.text(label, InsetModifiers.paddingWith(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), contentColor, 0L,
                    null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, labelStyle, composer, 48, 24960, 109560);
            composer.endGroup(true);
            // The sheet needs both the menu flag and the enabled flag. If navigation becomes
            // impossible while the sheet is open, it hides, but menuOpen stays true until the
            // dismiss lambda clears it.
            boolean menuVisible = (Boolean) menuOpen.getValue() && enabled;
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new StateSetter(menuOpen, 27);
                composer.updateRememberedValue(dismissCached);
            }
            // The sheet content gets the history pair, the navigation callback and menuOpen, so
            // choosing an entry can navigate and close the menu.
            bottomSheet(menuVisible, (Lambda0) dismissCached, ComposableLambdas.create(-2100340338, new BookmarkAction(history,
                    onNavigate, tab, profileState, privateLock, forward, colors, browserState, menuOpen), composer), composer,
                    432);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new NavigationUpdater(forward, tab, editing, onNavigate, modifier, changedFlags);
        }
    }

    /**
     * Shows a sheet whose maximum height starts from the screen size and later switches to a
     * measured pixel height. The measure object, the measured height and the expanded flag are
     * remembered once and shared between SheetMeasure and the content.
     */
    public static final void fullHeightSheet(int changedFlags, ContentSlot content, Lambda0 onDismissRequest,
            Lambda0 onClose, UiComposer composer, boolean visible) {
        composer.startRestartGroup(282155419);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onDismissRequest) ? 32 : 16);
        // Mask 0x493 with 1170 (2 + 16 + 128 + 1024) covers four slots. Only visible and
        // onDismissRequest are compared here; the rest rely on the caller's flags.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            DensityScope density = (DensityScope) composer.consume(ThemeDefaults.localDensity);
            // The 8 dp offset is rounded to pixels with the current density and handed to
            // SheetMeasure when it is first created.
            int offsetPx = density.roundToPx(8.0F);
            Object heightCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (heightCached == empty) {
                // Integer.MAX_VALUE marks "not measured yet" and selects the configuration-based
                // fallback below.
                heightCached = new Counter(Integer.MAX_VALUE);
                composer.updateRememberedValue(heightCached);
            }
            Counter measuredHeight = (Counter) heightCached;
            Object expandedCached = composer.rememberedValue();
            if (expandedCached == empty) {
                expandedCached = StateFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(expandedCached);
            }
            MutableState expanded = (MutableState) expandedCached;
            Object measureCached = composer.rememberedValue();
            if (measureCached == empty) {
                measureCached = new SheetMeasure(offsetPx, expanded, measuredHeight);
                composer.updateRememberedValue(measureCached);
            }
            SheetMeasure sheetMeasure = (SheetMeasure) measureCached;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            float maxHeight;
            // Before measurement, maxHeight is the screen height in dp minus 96, with a floor of
            // 240. For example, 800 dp gives 704, while 300 dp gives 204, which is raised to 240.
            if (measuredHeight.get() == Integer.MAX_VALUE) {
                int available = configuration.screenHeightDp - 96;
                maxHeight = available < 240 ? 240 : available;
            } else {
                // After measurement, the pixel height is raised to at least 240 dp in pixels and
                // then converted back to dp.
                int height = measuredHeight.get();
                int minHeight = density.roundToPx(240.0F);
                maxHeight = density.toDp(height < minHeight ? minHeight : height);
            }
            // The dirty & 0x70 bits pass onDismissRequest's slot through; the content receives
            // visible, onClose, the expanded state and the computed maximum height.
            SheetHost.show(sheetMeasure, onDismissRequest, new SheetShape(30), ComposableLambdas.create(833187513,
                    new SheetContent(visible, onClose, expanded, maxHeight, content), composer), composer,
                    dirty & 0x70 | 0xd86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new FullHeightSheetUpdater(visible, onDismissRequest, onClose, content, changedFlags);
        }
    }

    /**
     * Wraps the given content in a sheet that uses the surface colour and shows a scrim only when
     * showScrim is true. onExpand and onCollapse are handed straight through.
     */
    public static final void addressOverlay(boolean showScrim, boolean expanded, Lambda0 onExpand, Lambda0 onCollapse,
            ContentSlot content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(311867434);
        // Only showScrim and expanded are compared; the lambdas and content rely entirely on the
        // caller's flags.
        int dirty = changedFlags | (composer.changedBoolean(showScrim) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long surface = ((Options) composer.consume(StateSink.localColors)).surface;
            ContentSlot scrim = showScrim ? OverlayDefaults.SCRIM : null;
            ContentSlot body = ComposableLambdas.create(-583832480, new OverlayContent(content, 3), composer);
            // Shifting by 6 moves showScrim from slot 0 to slot 2 and expanded from slot 1 to slot
            // 3, their positions in IconGroup.sheet. For example, 4 << 6 = 256 still reads
            // "different".
            int shifted = dirty << 6;
            IconGroup.sheet(onCollapse, null, showScrim, expanded, onExpand, surface, 0L, 0L, 0.0F, scrim, null, body, composer,
                    shifted & 0x1c00 | (6 | shifted & 0x380) | 0x6000, 1474);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new NavigationUpdater(showScrim, expanded, onExpand, onCollapse, content, changedFlags);
        }
    }

    /**
     * Root of the toolbar. It resolves the current tab and layout flags, starts the effects for
     * its position, and manages the menu's open, expanding and pending-action state. It provides
     * the large-screen overlay through emptyState to AddressBarContent, and on small screens it
     * draws the menu as an addressOverlay sheet.
     */
    public static final void addressBar(QueryPosition position, OmnibarState omnibarState, Lambda1 onAction,
            UiComposer composer, int changedFlags, int defaultFlags) {
        onAction.getClass();
        composer.startRestartGroup(1462537462);
        int dirty;
        // position is compared by ordinal, so two positions with the same ordinal count as
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(position.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(omnibarState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The fourth slot belongs to a parameter this signature does not expose. Bit 8 of
        // defaultFlags marks it as defaulted (0xc00); otherwise it is filled by comparing the
        // constant false.
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        // Starts true and is reassigned inside the AddressBarPosition arguments, so its final
        // value is whatever that expression computes.
        boolean showAddress = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The profile-state local is observed through its TabsProvider type and then used as
            // ProfileState.
            TabsProvider provider = (TabsProvider) composer.consume(BrowserUiDefaults.localProfileState);
            BrowserUiDefaults.observe(provider, composer);
            ProfileState profileState = (ProfileState) provider;
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            PrivateLock privateLock = (PrivateLock) composer.consume(BrowserUiDefaults.localPrivateLock);
            RemoteMenu window = (RemoteMenu) composer.consume(WindowLocals.localWindow);
            boolean largeScreen = window.isLargeScreen();
            AddressBarController addressBar = browserState.addressBar;
            BrowserTab tab = profileState.currentTab();
            // The current tab is observed inside its own group only when present; the null branch
            // opens an empty group to keep the structure parallel.
            if (tab == null) {
                composer.startReplaceGroup(-1989301310);
                composer.endGroup(false);
                tab = null;
            } else {
                composer.startReplaceGroup(1044207647);
                BrowserUiDefaults.observe(tab, composer);
                composer.endGroup(false);
            }
            boolean editing = addressBar.isEditing();
            // Three remembered states drive the menu: menuOpen, expanding (the menu is animating
            // to full size), and pendingAction (a Lambda0 stored by onExpandClick to run later,
            // initially null).
            Object menuCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (menuCached == empty) {
                menuCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuCached);
            }
            MutableState menuOpen = (MutableState) menuCached;
            Object expandingCached = composer.rememberedValue();
            if (expandingCached == empty) {
                expandingCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(expandingCached);
            }
            MutableState expanding = (MutableState) expandingCached;
            Object pendingCached = composer.rememberedValue();
            if (pendingCached == empty) {
                pendingCached = StateFactory.create(null);
                composer.updateRememberedValue(pendingCached);
            }
            MutableState pendingAction = (MutableState) pendingCached;
            Options colors = (Options) composer.consume(StateSink.localColors);
            ResponseCallbackWrapper theme = (ResponseCallbackWrapper) composer.consume(ThemeDefaults2.localTheme);
            boolean reduceMotion = StyleResolver.reduceMotion(composer);
            boolean plainPage;
            // A page is plain when it is not a locked private session, has no native page and no
            // error page, and either there is no tab, the tab is not a web page, or its route is
            // NEWTAB.
            if (!isPrivateSession(privateLock, tab) && (tab != null ? tab.nativePage : null) == null
                    && (tab != null ? tab.errorPage : null) == null
                    && (tab == null || !tab.isWebPage() || tab.route() == PageRoute.NEWTAB)) {
                plainPage = true;
            } else {
                plainPage = false;
            }
            boolean splitScreen = window.isSplitScreen();
            boolean toolbarCollapsed = (Boolean) browserState.toolbarState.collapsed.getValue();
            // Compact mode needs a non-plain page, a screen that is neither large nor split, a
            // collapsed toolbar and no editing. Any one of those failing keeps the full layout.
            boolean compact = !plainPage && !largeScreen && !splitScreen && toolbarCollapsed && !editing;
            QueryPosition address = QueryPosition.ADDRESS;
            QueryPosition toolbar = QueryPosition.TOOLBAR;
            // Three flags for the layout. For example, at ADDRESS on a phone with a collapsed
            // toolbar on an ordinary web page, compact is true, giving (false, true, false). At
            // TOOLBAR in the same state the result is (false, false, false).
            AddressBarPosition barPosition = new AddressBarPosition(
                    showAddress = position != address || compact || plainPage && !editing ? false : showAddress,
                    position == address && compact, position == toolbar && !compact && !editing);
            boolean atAddress = position == address;
            boolean atToolbar = position == toolbar;
            ContentSlot overlay;
            // Only the ADDRESS position runs the focus and loading effects, so they are not
            // started twice when both positions are composed.
            if (atAddress) {
                composer.startReplaceGroup(-1988127711);
                boolean focusInvalid = composer.changed(browserState) | composer.changed(privateLock)
                        | composer.changedInstance(profileState) | composer.changed(addressBar);
                Object focusCached = composer.rememberedValue();
                if (focusInvalid || focusCached == empty) {
                    FocusEffect focusEffect = new FocusEffect(browserState, profileState, addressBar, privateLock, null);
                    composer.updateRememberedValue(focusEffect);
                    focusCached = focusEffect;
                }
                // The focus effect is keyed on browserState and restarts only when that instance
                // changes; the lambda is rebuilt when any captured dependency changes.
                EffectHelpers.launchedEffect((Lambda2) focusCached, composer, browserState);
                boolean loading;
                if (tab != null && tab.isLoading) {
                    loading = true;
                } else {
                    loading = false;
                }
                UUID tabId = tab != null ? tab.id : null;
                Boolean loadingKey = loading;
                Boolean needsInputKey = omnibarState.needsInput;
                // The loading effect lambda is rebuilt when omnibarState's slot reads "different"
                // (0x70 bits equal 32), the loading flag flips, or browserState changes.
                boolean loadingInvalid = (dirty & 0x70) == 32 | composer.changedBoolean(loading) | composer.changed(browserState);
                Object loadingCached = composer.rememberedValue();
                if (!loadingInvalid && loadingCached != empty) {
                    overlay = null;
                } else {
                    LoadingEffect loadingEffect = new LoadingEffect(3, null, omnibarState, browserState, loading);
                    overlay = null;
                    composer.updateRememberedValue(loadingEffect);
                    loadingCached = loadingEffect;
                }
                // Restarts whenever the tab id, the loading flag or the needs-input flag changes,
                // for example on switching tabs or when a load starts or ends.
                EffectHelpers.launchedEffect3(tabId, loadingKey, needsInputKey, (Lambda2) loadingCached, composer);
                composer.endGroup(false);
            } else {
                overlay = null;
                composer.startReplaceGroup(-1987194580);
                composer.endGroup(false);
            }
            if (atToolbar) {
                composer.startReplaceGroup(1044276346);
                Boolean resetKey = false;
                // The reset effect is keyed on a constant false, so it launches once when this
                // group first appears. Its lambda is rebuilt when the hidden fourth slot reads
                // "different".
                boolean resetInvalid = (dirty & 0x1c00) == 2048;
                Object resetCached = composer.rememberedValue();
                if (resetInvalid || resetCached == empty) {
                    resetCached = new ResetEffect(false, menuOpen, null, 1);
                    composer.updateRememberedValue(resetCached);
                }
                EffectHelpers.launchedEffect((Lambda2) resetCached, composer, resetKey);
            } else {
                composer.startReplaceGroup(-1987075540);
            }
            composer.endGroup(false);
            // The toggle is remembered without keys, which is safe because it captures only the
            // two remembered states, and those never change identity.
            Object toggleCached = composer.rememberedValue();
            if (toggleCached == empty) {
                toggleCached = new ToggleAction(expanding, menuOpen, 0);
                composer.updateRememberedValue(toggleCached);
            }
            Lambda0 onToggleMenu = (Lambda0) toggleCached;
            if (atToolbar) {
                composer.startReplaceGroup(1044282072);
                // Keyed on the current open flag, so the disposable effect is torn down and
                // started again each time the menu opens or closes.
                Boolean menuKey = readFlag(menuOpen);
                boolean browserChanged = composer.changed(browserState);
                Object disposeCached = composer.rememberedValue();
                if (browserChanged || disposeCached == empty) {
                    disposeCached = new DisposeAction(29, browserState, menuOpen);
                    composer.updateRememberedValue(disposeCached);
                }
                EffectHelpers.disposableEffect(menuKey, (Lambda1) disposeCached, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1986869204);
                composer.endGroup(false);
            }
            // The menu content is built on every run and shared by the large-screen overlay and
            // the small-screen addressOverlay.
            ContentSlot menuContent = ComposableLambdas.create(1261432152, new OverlayMenuContent(tab, largeScreen,
                    browserState, onAction, privateLock, menuOpen, expanding, pendingAction), composer);
            Object shownCached = composer.rememberedValue();
            if (shownCached == empty) {
                shownCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(shownCached);
            }
            MutableState overlayShown = (MutableState) shownCached;
            // On a large screen, the first time the menu opens, a side effect sets overlayShown to
            // true after the composition is applied.
            if (largeScreen && readFlag(menuOpen) && !(Boolean) overlayShown.getValue()) {
                composer.startReplaceGroup(1044315993);
                Object markCached = composer.rememberedValue();
                if (markCached == empty) {
                    markCached = new StateSetter(overlayShown, 24);
                    composer.updateRememberedValue(markCached);
                }
                EffectHelpers.sideEffect((Lambda0) markCached, composer);
            } else {
                composer.startReplaceGroup(-1985908948);
            }
            composer.endGroup(false);
            // Once overlayShown is true, the overlay is still provided on large screens after the
            // menu closes. Nothing in this method sets it back to false; the overlay lambda
            // receives the state.
            if (largeScreen && (readFlag(menuOpen) || (Boolean) overlayShown.getValue())) {
                composer.startReplaceGroup(1044319984);
                overlay = ComposableLambdas.create(651717893, new ComposeRenderLambda(largeScreen, menuContent, menuOpen,
                        expanding, pendingAction, overlayShown, 6), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1985694553);
                composer.endGroup(false);
            }
            // Provides the overlay, or null, under emptyState for everything composed inside
            // AddressBarContent; menuButton reads it there.
            LocalProvider.provide(ToolbarContent.emptyState.provides(overlay),
                    ComposableLambdas.create(-2080489034, new AddressBarContent(colors, theme, atToolbar, atAddress,
                            barPosition, reduceMotion, plainPage, editing, largeScreen, window, browserState, tab,
                            omnibarState, privateLock, profileState, addressBar, onAction, onToggleMenu), composer),
                    composer, 56);
            if (atToolbar) {
                composer.startReplaceGroup(-1983252992);
                // Every screen except PROFILES gets a scrim behind the small-screen menu sheet.
                boolean showScrim = ScreenTracker.current() != CoachStep.PROFILES;
                // The sheet form is used only when the menu is open on a screen that is not large;
                // large screens use the provided overlay instead.
                if (readFlag(menuOpen) && !largeScreen) {
                    composer.startReplaceGroup(1044414776);
                    boolean expandingValue = (Boolean) expanding.getValue();
                    Object expandCached = composer.rememberedValue();
                    if (expandCached == empty) {
                        // The expand and collapse handlers are two variants of ExpandAction
                        // sharing the same three states, remembered once each.
                        expandCached = new ExpandAction(pendingAction, menuOpen, expanding, 0);
                        composer.updateRememberedValue(expandCached);
                    }
                    Lambda0 onExpand = (Lambda0) expandCached;
                    Object collapseCached = composer.rememberedValue();
                    if (collapseCached == empty) {
                        collapseCached = new ExpandAction(pendingAction, menuOpen, expanding, 1);
                        composer.updateRememberedValue(collapseCached);
                    }
                    // The small-screen sheet receives the expanding flag, the two handlers and the
                    // shared menu content.
                    addressOverlay(showScrim, expandingValue, onExpand, (Lambda0) collapseCached, menuContent, composer, 28032);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1982417108);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1982411156);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps defaultFlags, so a rerun treats the hidden parameter the same way.
            scope.onUpdate = new AddressBarUpdater(changedFlags, defaultFlags, 5, position, omnibarState, onAction);
        }
    }

    /**
     * Does nothing unless the menu is open and not already expanding. An immediate call closes the
     * menu, clears expanding and runs the action at once. Otherwise it marks expanding and stores
     * the action in pendingAction, leaving expanding true.
     */
    public static final void onExpandClick(boolean immediate, MutableState menuOpen, MutableState expanding,
            MutableState pendingAction, Lambda0 action) {
        if (readFlag(menuOpen) && !(Boolean) expanding.getValue()) {
            expanding.setValue(Boolean.TRUE);
            // With immediate set and a null action, the menu still closes and expanding is
            // cleared; there is simply nothing to run.
            if (immediate) {
                Boolean off = Boolean.FALSE;
                menuOpen.setValue(off);
                expanding.setValue(off);
                if (action != null) {
                    action.invoke();
                    return;
                }
            } else {
                pendingAction.setValue(action);
            }
        }
    }

    /**
     * Unboxes the stored value, so a state holding null would throw NullPointerException; every
     * flag state created in this class starts as a Boolean.
     */
    public static final boolean readFlag(MutableState cacheStore) {
        return (Boolean) cacheStore.getValue();
    }

    /**
     * True only for a private tab while the private lock reports locked; a null tab is never a
     * private session.
     */
    public static final boolean isPrivateSession(PrivateLock privateLock, BrowserTab tab) {
        return tab != null && tab.isPrivate && privateLock.isLocked();
    }

    /**
     * Puts the address bar back into focused editing with fresh text. A locked private session
     * returns before anything changes, including the panel.
     */
    public static final void resetOmnibox(ProfileState profileState, BrowserState browserState,
            AddressBarController addressBar, PrivateLock privateLock, String text) {
        if (isPrivateSession(privateLock, profileState.currentTab())) {
            return;
        }
        browserState.setPanelOpen(false);
        NoItems empty = NoItems.INSTANCE;
        // A null text is derived from the current tab. AddressFormatter.addressText takes the
        // display URL and the query terms (an empty list when there are none); if it returns null,
        // the raw display URL is kept, and with no display URL at all the text becomes "".
        if (text == null) {
            RegexPattern pattern = AddressFormatter.PATTERN;
            BrowserTab tab = profileState.currentTab();
            if (tab != null) {
                text = tab.displayUrl();
            } else {
                text = null;
            }
            BrowserTab current = profileState.currentTab();
            List terms;
            if (current != null) {
                terms = current.queryTerms;
            } else {
                terms = null;
            }
            String addressText = AddressFormatter.addressText(text, terms == null ? empty : terms);
            if (addressText == null) {
                if (text == null) {
                    addressText = "";
                    text = addressText;
                }
            } else {
                text = addressText;
            }
        }
        // The explicit writes follow reset(), so text, suggestion visibility, selection,
        // composition, both suggestion lists, the chosen engine and focus end up as set here.
        addressBar.reset();
        addressBar.setText(text);
        ((StateCell) addressBar.showSuggestions).setValue(Boolean.FALSE);
        addressBar.setSelection(null);
        addressBar.setComposition(null);
        ((StateCell) addressBar.suggestions).setValue(empty);
        ((StateCell) addressBar.recentSuggestions).setValue(empty);
        ((StateCell) addressBar.selectedEngine).setValue(null);
        ((StateCell) addressBar.focused).setValue(Boolean.TRUE);
    }

    /**
     * Draws a 2 dp full-width slot and, while the tab is loading with progress strictly between 0
     * and 1, a linear progress bar in the accent colour inside it.
     */
    public static final void loadProgress(BrowserTab tab, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(282027969);
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StateValue progressState = null;
            ProgressFlow progressFlow;
            if (tab != null) {
                progressFlow = tab.progress;
            } else {
                progressFlow = null;
            }
            // A tab without a progress flow gets no collection group, and progress reads as 0,
            // which hides the bar.
            if (progressFlow == null) {
                composer.startReplaceGroup(939274352);
            } else {
                composer.startReplaceGroup(445941169);
                // Collection starts from the flow's current value, so the first frame already
                // shows the right progress.
                progressState = NavStore.collectWithInitial(progressFlow, progressFlow.getValue(), composer, 0, 0);
            }
            composer.endGroup(false);
            double progress;
            if (progressState != null) {
                progress = ((Number) progressState.getValue()).doubleValue();
            } else {
                progress = 0.0;
            }
            // Both ends are excluded: progress 0.0 before the first update and 1.0 at completion
            // both hide the bar, even while the tab is still marked loading.
            boolean showBar = tab != null && tab.isLoading && progress > 0.0 && progress < 1.0;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The 2 dp box is laid out even when the bar is hidden, so the toolbar's height does
            // not change as loading starts or ends.
            Modifier2 barHeight = SizeModifiers.height(fillWidth, 2.0F);
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, barHeight);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (showBar) {
                composer.startReplaceGroup(-62153532);
                // The progress provider is rebuilt only when the value changes, compared as a
                // double.
                boolean progressChanged = composer.changedDouble(progress);
                Object progressCached = composer.rememberedValue();
                EmptySlot empty = SlotMarkers.EMPTY;
                if (progressChanged || progressCached == empty) {
                    progressCached = new ProgressValue(progress);
                    composer.updateRememberedValue(progressCached);
                }
                Lambda0 progressValue = (Lambda0) progressCached;
                Modifier2 indicatorHeight = SizeModifiers.height(fillWidth, 2.0F);
                long accent = ((Options) composer.consume(StateSink.localColors)).accent;
                long track = Color2.TRANSPARENT;
                Object capCached = composer.rememberedValue();
                if (capCached == empty) {
                    capCached = new StateBox(8);
                    composer.updateRememberedValue(capCached);
                }
                LinearProgress.show(progressValue, indicatorHeight, accent, track, 0, 0.0F, (Lambda1) capCached, composer,
                        1772592, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1926474073);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TabUpdater(tab, changedFlags, 3);
        }
    }

    /**
     * Shows the "Profiles" section with a subtitle: "Private Tab" for a private tab, the profile's
     * name for a regular tab with a known profile, and no subtitle otherwise.
     */
    public static final void profilesButton(BrowserTab tab, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1825610797);
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            String subtitle = null;
            BrowserTab regularTab;
            // Private tabs skip the profile lookup entirely, so the store is observed only for
            // regular tabs.
            if (tab != null && !tab.isPrivate) {
                regularTab = tab;
            } else {
                regularTab = null;
            }
            BrowserProfile profile;
            if (regularTab == null) {
                composer.startReplaceGroup(-399489278);
                composer.endGroup(false);
                profile = null;
            } else {
                composer.startReplaceGroup(-399489277);
                ProfileStore profiles = ((ProfileState) composer.consume(BrowserUiDefaults.localProfileState)).profiles;
                BrowserUiDefaults.observe(profiles, composer);
                profile = profiles.profile(regularTab.profileId);
                composer.endGroup(false);
            }
            String label = StringResources.localized("Profiles", new Object[0], composer);
            if (tab != null && tab.isPrivate) {
                composer.startReplaceGroup(2065328486);
                subtitle = StringResources.localized("Private Tab", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-399287343);
                composer.endGroup(false);
                if (profile != null) {
                    subtitle = profile.name;
                }
            }
            toolbarSection(label, ComposableLambdas.create(1119314558,
                    new ProfilesMenuContent(browserState, subtitle, label, profile, tab, 12), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TabUpdater(tab, changedFlags, 5);
        }
    }

    /**
     * Draws a 48 dp icon button tagged "reload-button". It is enabled for a non-editing web page
     * or an error page, and its icon and action follow the loading flag.
     */
    public static final void reloadButton(BrowserTab tab, boolean editing, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1530478211);
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags | (composer.changedBoolean(editing) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(896493211);
            } else {
                composer.startReplaceGroup(-1910743514);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            boolean loading;
            if (tab != null && tab.isLoading) {
                loading = true;
            } else {
                loading = false;
            }
            boolean enabled;
            if (tab != null && !editing && (tab.isWebPage() || tab.errorPage != null)) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier2 modifier = TestTags.withTag(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), "reload-button");
            // The click handler captures the loading flag, so it is rebuilt when loading flips or
            // the tab changes; a tap then acts on the current state.
            boolean invalid = composer.changedInstance(tab) | composer.changedBoolean(loading);
            Object clickCached = composer.rememberedValue();
            if (invalid || clickCached == SlotMarkers.EMPTY) {
                clickCached = new ReloadAction(tab, loading, 2);
                composer.updateRememberedValue(clickCached);
            }
            IconButtons.iconButton((Lambda0) clickCached, modifier, enabled, null, null,
                    ComposableLambdas.create(1958634267, new ReloadIcon(loading, enabled), composer), composer, 1572912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TabLambda(tab, editing, changedFlags, 7);
        }
    }

    /**
     * Shows a shields icon, an optional blocked-count badge and a divider in one clickable row.
     * Clicks are disabled while editing, and the accessibility text spells out the state and
     * count.
     */
    public static final void shieldsButton(BrowserTab tab, boolean editing, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1985060200);
        // The tab is always compared; editing is compared only when the caller left its slot
        // empty, as toolbarNavigation does not.
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2);
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(editing) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-476216656);
            } else {
                composer.startReplaceGroup(677374833);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            int editingBits = dirty & 0x70;
            ProtectionStatus status = protectionStatus(tab, editing, composer);
            ProtectionStatus protectedStatus = ProtectionStatus.PROTECTED;
            int blocked;
            if (tab != null) {
                boolean isProtected = status == protectedStatus;
                // The count is trusted only for a protected tab that supports shields, has
                // finished loading, and whose url and committed url match under
                // Equality.sameDocument.
                boolean countable = Equality.supportsShields(tab) && !tab.isLoading
                        && Equality.sameDocument(tab.url, tab.committedUrl);
                int count = tab.blockedCount;
                boolean hasBlocked = tab.hasBlocked;
                Integer shownCount = count;
                // The count is dropped if any condition fails, or if it is not positive and
                // hasBlocked is false. A hasBlocked tab with a count of 0 keeps 0, which still
                // yields no badge.
                if (!isProtected || !countable || count <= 0 && !hasBlocked) {
                    shownCount = null;
                }
                if (shownCount != null) {
                    blocked = shownCount;
                } else {
                    blocked = 0;
                }
            } else {
                blocked = 0;
            }
            String badge;
            // The badge needs a protected status and a positive count; counts above 99 read "99+".
            // For example, 7 gives "7" and 150 gives "99+".
            if (status == protectedStatus && blocked > 0) {
                if (blocked > 99) {
                    badge = "99+";
                } else {
                    badge = String.valueOf(blocked < 0 ? 0 : blocked);
                }
            } else {
                badge = null;
            }
            String label = StringResources.localized("Shields", new Object[0], composer);
            // Ordinal 0 produces "On" or "On, %lld blocked on this page" with the full, uncapped
            // count, ordinal 1 produces "Off", and ordinal 2 produces "Unavailable"; any other
            // ordinal throws through unexpectedBranch.
            int ordinal = status.ordinal();
            String state;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.unexpectedBranch(677386331, composer, false);
                    }
                    composer.startReplaceGroup(677387457);
                    state = StringResources.localized("Unavailable", new Object[0], composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(677389113);
                    state = StringResources.localized("Off", new Object[0], composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(677390789);
                // Inside the ordinal 0 group, the badge and no-badge texts each open a nested
                // group, which is why that branch calls endGroup twice.
                if (badge != null) {
                    composer.startReplaceGroup(677391356);
                    state = StringResources.localized("On, %lld blocked on this page", new Object[]{blocked}, composer);
                } else {
                    composer.startReplaceGroup(677393176);
                    state = StringResources.localized("On", new Object[0], composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            Options colors = (Options) composer.consume(StateSink.localColors);
            boolean browserChanged = composer.changed(browserState);
            Object clickCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The click handler depends only on browserState and is rebuilt only when that
            // instance changes.
            if (browserChanged || clickCached == empty) {
                clickCached = new ShieldsAction(browserState, 1);
                composer.updateRememberedValue(clickCached);
            }
            Lambda0 onClick = (Lambda0) clickCached;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The touch area is at least 48 by 48 dp and tagged as the shields coach target;
            // clicking is enabled only when editing is off.
            Modifier2 clickable = Clickable.clickable(CoachUi.tagged(SizeModifiers.widthIn(
                    SizeModifiers.heightIn(companion, 48.0F, 0.0F, 2), 48.0F, 0.0F, 2), CoachTarget.SHIELDS), !editing, null,
                    onClick, 254);
            // Semantics are rebuilt when the editing slot reads "different" (0x70 bits equal 32),
            // or when the label, state text or handler changes.
            boolean semanticsInvalid = editingBits == 32 | (composer.changed(label) | composer.changed(state))
                    | composer.changed(onClick);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsInvalid || semanticsCached == empty) {
                semanticsCached = new ShieldsSemantics(label, state, editing, onClick);
                composer.updateRememberedValue(semanticsCached);
            }
            Modifier2 padded = InsetModifiers.paddingWith(SemanticsHelpers.semantics(clickable, (Lambda1) semanticsCached),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlign centerVertical = Defaults4.CENTER_VERTICAL;
            RowPolicy rowPolicy = ListFactory.rowPolicy(FlowColumns.START, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A protected status tints the icon primary; every other status uses secondary.
            ImageLayerKt.icon(shieldStatusIcon(status), null, SizeModifiers.size(companion, 20.0F),
                    status == protectedStatus ? colors.primary : colors.secondary, composer, 432, 0);
            if (badge != null) {
                composer.startReplaceGroup(-916064417);
                // With reduce-motion on, the badge is plain secondary-coloured text after 8 dp of
                // padding. Otherwise AnimatedText animates changes to the count, with the
                // transition lambda remembered once.
                boolean reduceMotion = StyleResolver.reduceMotion(composer);
                TextStyle style = TextStyleCopies.copy(((TypeScale) composer.consume(TypeScales.localTypeScale)).counter, 0L,
                        0L, null, null, null, 0L, 0, 0, 0L, null, 16777151);
                if (reduceMotion) {
                    composer.startReplaceGroup(-915879099);
                    long secondary = colors.secondary;
                    TextComposable.text(badge, InsetModifiers.paddingWith(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondary,
                            0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114680);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-915733182);
                    Object transitionCached = composer.rememberedValue();
                    if (transitionCached == empty) {
                        transitionCached = new StateBox(14);
                        composer.updateRememberedValue(transitionCached);
                    }
                    AnimatedText.show(badge, null, (Lambda1) transitionCached, null, "count", null,
                            ComposableLambdas.create(-1908133637, new CounterText(1, colors, style), composer), composer,
                            1597824, 42);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-915419586);
                composer.endGroup(false);
            }
            // A 1 by 16 dp divider, padded 8 dp horizontally and filled with the divider colour,
            // closes the row.
            BoxContainer.box(BackgroundModifier.colorBackground(
                    SizeModifiers.sizeOf(InsetModifiers.paddingHorizontal(companion, 8.0F, 0.0F, 2), 1.0F, 16.0F),
                    colors.divider, ThemeDefaults3.RECTANGLE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ShieldsUpdater(tab, editing, changedFlags, 0);
        }
    }

    /**
     * Draws a 48 dp icon button whose click runs a PanelAction on the browser state. The handler
     * is rebuilt only when browserState changes.
     */
    public static final void clearButton(int changedFlags, UiComposer composer) {
        composer.startRestartGroup(139677835);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            boolean browserChanged = composer.changed(browserState);
            Object clickCached = composer.rememberedValue();
            if (browserChanged || clickCached == SlotMarkers.EMPTY) {
                clickCached = new PanelAction(browserState, 28);
                composer.updateRememberedValue(clickCached);
            }
            IconButtons.iconButton((Lambda0) clickCached, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), false, null,
                    null, ComposableLambdas.create(1809811245, new Cancel(browserState, 8), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new CancelUpdater(changedFlags, 27);
        }
    }

    /**
     * Draws the compact address field: a shield icon, an optional "Not secure" caption, the
     * address text capped at 260 dp, and an agent indicator. It also builds one spoken description
     * that combines the address, the security state and the shields state.
     */
    public static final void addressField(BrowserTab tab, OmnibarState omnibarState, boolean editing, UiComposer composer,
            int changedFlags) {
        composer.startRestartGroup(1550935786);
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2) | (composer.changed(omnibarState) ? 32 : 16)
                | (composer.changedBoolean(editing) ? 256 : 128);
        // Mask 0x493 with 1170 checks the force bit and the tab, omnibarState and editing slots,
        // plus a fourth slot filled only by the caller.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-1330076114);
            } else {
                composer.startReplaceGroup(95641651);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            Options colors = (Options) composer.consume(StateSink.localColors);
            ProtectionStatus status = protectionStatus(tab, editing, composer);
            String address = TabStripKt.addressLabel(tab, editing);
            boolean isolate = (tab != null ? tab.displayUrl() : null) != null && !editing
                    && !TabStripKt.showsSearchTerms(tab, editing);
            boolean insecure = TabStripKt.isInsecure(tab, editing);
            String description;
            // When search terms are shown, the readable form of the display URL is appended after
            // ", ", so both the query and the page are spoken.
            if (TabStripKt.showsSearchTerms(tab, editing)) {
                RegexPattern pattern = AddressFormatter.PATTERN;
                description = ComposeHelpers.join(address, ", ",
                        AddressFormatter.readableUrl(tab != null ? tab.displayUrl() : null));
            } else {
                description = address;
            }
            // An insecure page wraps the description in the localized "Not Secure, %@" format.
            if (insecure) {
                composer.startReplaceGroup(95659214);
                description = StringResources.localized("Not Secure, %@", new Object[]{description}, composer);
            } else {
                composer.startReplaceGroup(95660528);
            }
            composer.endGroup(false);
            // Ordinals map to "Shields are on for this site", "Shields are down for this site" and
            // "Protection status unavailable" in that order; any other ordinal returns early after
            // noWhenBranch.
            int ordinal = status.ordinal();
            String statusKey;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noWhenBranch();
                        return;
                    }
                    statusKey = "Protection status unavailable";
                } else {
                    statusKey = "Shields are down for this site";
                }
            } else {
                statusKey = "Shields are on for this site";
            }
            String statusText = StringResources.localized(statusKey, new Object[0], composer);
            // The shields sentence is appended only when not editing. For example, address A on a
            // secure protected page becomes "A. Shields are on for this site".
            if (!editing) {
                description = ComposeHelpers.join(description, ". ", statusText);
            }
            boolean working = omnibarState.working;
            boolean needsInput = omnibarState.needsInput;
            AgentState idle = AgentState.NONE;
            AgentState busy = AgentState.WORKING;
            AgentState waiting = AgentState.WAITING;
            // needsInput outranks working: both true gives WAITING, working alone gives WORKING,
            // and neither gives NONE.
            AgentState agentState = needsInput ? waiting : working ? busy : idle;
            String label = StringResources.localized("Address", new Object[0], composer);
            boolean clickInvalid = composer.changedInstance(tab) | composer.changed(browserState);
            Object clickCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The click handler is rebuilt when the tab or browserState instance changes.
            if (clickInvalid || clickCached == empty) {
                clickCached = new AddressAction(tab, browserState, 1);
                composer.updateRememberedValue(clickCached);
            }
            Lambda0 onClick = (Lambda0) clickCached;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Object layoutCached = composer.rememberedValue();
            if (layoutCached == empty) {
                layoutCached = new AddressLayout(4);
                composer.updateRememberedValue(layoutCached);
            }
            // A layout lambda, remembered once, is applied to the full-width modifier before click
            // handling is added.
            Modifier2 clickable = Clickable.clickable(PathOf.layout(fillWidth, (Lambda3) layoutCached), false, null, onClick,
                    255);
            boolean semanticsInvalid = composer.changed(label) | composer.changed(description) | composer.changed(onClick);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsInvalid || semanticsCached == empty) {
                semanticsCached = new SemanticsBlock(label, description, onClick, 0);
                composer.updateRememberedValue(semanticsCached);
            }
            Modifier2 withSemantics = SemanticsHelpers.semantics(clickable, (Lambda1) semanticsCached);
            ItemLayout boxPolicy = BoxContainer.measurePolicy(Defaults4.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, withSemantics);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, hash);
            Function1 applyDefaults = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyDefaults, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The inner row is 28 dp tall with 16 dp horizontal padding, inside the centre-start
            // outer box.
            Modifier2 rowModifier = InsetModifiers.paddingHorizontal(SizeModifiers.height(companion, 28.0F), 16.0F, 0.0F, 2);
            VerticalAlign centerVertical = Defaults4.CENTER_VERTICAL;
            RowPolicy rowPolicy = ListFactory.rowPolicy(new HuePalette(6.0F, true, new Dim(1)), centerVertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The shield icon is 14 dp and uses the same colour rule as shieldsButton: primary
            // when protected, secondary otherwise.
            ImageLayerKt.icon(shieldStatusIcon(status), null, SizeModifiers.size(companion, 14.0F),
                    status == ProtectionStatus.PROTECTED ? colors.primary : colors.secondary, composer, 432, 0);
            if (insecure) {
                composer.startReplaceGroup(1057398047);
                String warningText = StringResources.localized("Not secure", new Object[0], composer);
                TextStyle captionStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).caption;
                TextComposable.text(warningText, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                        composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1057518606);
                composer.endGroup(false);
            }
            // Keep the address left-to-right inside right-to-left text
            String shown = isolate ? ComposeHelpers.wrap("\u2066", address, "\u2069") : address;
            TextStyle addressStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).caption;
            long primary = colors.primary;
            TextComposable.text(shown, SizeModifiers.widthIn(companion, 0.0F, 260.0F, 1), primary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, addressStyle, composer, 48, 24960, 110584);
            // The indicator box is 20 dp and stacks three layers: a 20 dp ring with width 10 while
            // WORKING, the 14 dp accent icon, and a 7 dp badge dot at the top end while WAITING.
            if (agentState != idle) {
                composer.startReplaceGroup(1057806317);
                Modifier2 indicatorSize = SizeModifiers.size(companion, 20.0F);
                ItemLayout centerPolicy = BoxContainer.measurePolicy(Defaults4.CENTER, false);
                int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                ConfigKey indicatorLocals = composer.currentLocalMap();
                Modifier2 indicatorModifier = ModifierMaterializer.materialize(composer, indicatorSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, centerPolicy);
                ComposerSetter.set(setLocals, composer, indicatorLocals);
                ComposerSetter.setCompositeKeyHash(indicatorKeyHash, composer, setKeyHash, composer, applyDefaults);
                ComposerSetter.set(setModifier, composer, indicatorModifier);
                if (agentState == busy) {
                    composer.startReplaceGroup(97142996);
                    showLoadingRing(SizeModifiers.size(companion, 20.0F), 10.0F, composer, 54);
                } else {
                    composer.startReplaceGroup(-1283495978);
                }
                composer.endGroup(false);
                Icon2 nakaIcon = (Icon2) PathIcons.NAKA_ICON.getValue();
                long accent = colors.accent;
                ImageLayerKt.icon(nakaIcon, null, SizeModifiers.size(companion, 14.0F), accent, composer, 432, 0);
                if (agentState == waiting) {
                    composer.startReplaceGroup(97150181);
                    BoxAlign topEnd = Defaults4.TOP_END;
                    BoxContainer.box(BackgroundModifier.colorBackground(
                            SizeModifiers.size(BoxScopes.INSTANCE.align(companion, topEnd), 7.0F), colors.badge,
                            ShapeProvider.CIRCLE), composer, 0);
                } else {
                    composer.startReplaceGroup(-1283226154);
                }
                composer.endGroup(false);
                // Closes the indicator box node; the following endGroup(false) closes the replace
                // group that wraps it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1058268558);
                composer.endGroup(false);
            }
            // The two node closes end the inner row and then the outer clickable box, in that
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new AddressFieldUpdater(tab, omnibarState, editing, changedFlags, 7);
        }
    }

    /**
     * Shows the "Tabs" section with a count of open tabs and a menu of tab actions. Private tabs
     * count against the private list and all others against the regular list.
     */
    public static final void tabsButton(BrowserTab tab, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-541678628);
        int dirty = (composer.changedInstance(tab) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (tab == null) {
                composer.startReplaceGroup(-955831748);
            } else {
                composer.startReplaceGroup(-862117275);
                BrowserUiDefaults.observe(tab, composer);
            }
            composer.endGroup(false);
            TabsProvider provider = (TabsProvider) composer.consume(BrowserUiDefaults.localProfileState);
            BrowserUiDefaults.observe(provider, composer);
            ProfileState profileState = (ProfileState) provider;
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.localBrowserState);
            ClickCallback haptics = (ClickCallback) composer.consume(ThemeDefaults.localHaptics);
            Object menuCached = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (menuCached == empty) {
                menuCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuCached);
            }
            MutableState menuOpen = (MutableState) menuCached;
            boolean isPrivate;
            if (tab != null && tab.isPrivate) {
                isPrivate = true;
            } else {
                isPrivate = false;
            }
            // Counts above 99 show as "99+", while the spoken description uses the exact size; the
            // negative guard never triggers for a list size.
            int size = (isPrivate ? profileState.privateTabs() : profileState.regularTabs()).size();
            String countText;
            if (size > 99) {
                countText = "99+";
            } else {
                countText = String.valueOf(size < 0 ? 0 : size);
            }
            TabCount.INSTANCE.getClass();
            String description = StringResources.localized("Tabs, %lld open", new Object[]{size}, composer);
            countText.getClass();
            Options colors = (Options) composer.consume(StateSink.localColors);
            long primary = colors.primary;
            composer.startReplaceGroup(-862096053);
            // Builds the actions in a fixed order: "Reopen Closed Tab" only if closed tabs exist,
            // "New Tab" always, "New Private Tab" only when profileSettings is enabled, and "Close
            // This Tab", marked destructive, only when a tab exists.
            TabActionList actions = ListFactory2.newList();
            // Each optional action sits in its own replace group, so the remembered handlers of
            // later actions keep their slots when an earlier action appears or disappears.
            if (!profileState.closedTabs.isEmpty()) {
                composer.startReplaceGroup(-663457529);
                boolean profileChanged = composer.changedInstance(profileState);
                Object reopenCached = composer.rememberedValue();
                if (profileChanged || reopenCached == empty) {
                    reopenCached = new TabListLambda(profileState, 3);
                    composer.updateRememberedValue(reopenCached);
                }
                Lambda0 onReopen = (Lambda0) reopenCached;
                actions.add(new TabAction("Reopen Closed Tab", "arrow.uturn.backward", false, null, onReopen));
            } else {
                composer.startReplaceGroup(907740534);
            }
            composer.endGroup(false);
            boolean profileChanged = composer.changedInstance(profileState);
            Object newTabCached = composer.rememberedValue();
            if (profileChanged || newTabCached == empty) {
                newTabCached = new TabListLambda(profileState, 4);
                composer.updateRememberedValue(newTabCached);
            }
            Lambda0 onNewTab = (Lambda0) newTabCached;
            actions.add(new TabAction("New Tab", "plus.square", false, "new-tab-action", onNewTab));
            if (profileState.profileSettings.isEnabled()) {
                composer.startReplaceGroup(-663449360);
                boolean privateChanged = composer.changedInstance(profileState);
                Object privateCached = composer.rememberedValue();
                if (privateChanged || privateCached == empty) {
                    privateCached = new TabListLambda(profileState, 5);
                    composer.updateRememberedValue(privateCached);
                }
                Lambda0 onNewPrivateTab = (Lambda0) privateCached;
                actions.add(new TabAction("New Private Tab", "eyeglasses", false, null, onNewPrivateTab));
            } else {
                composer.startReplaceGroup(908033174);
            }
            composer.endGroup(false);
            if (tab != null) {
                composer.startReplaceGroup(-663444321);
                boolean closeInvalid = composer.changedInstance(tab) | composer.changedInstance(profileState);
                Object closeCached = composer.rememberedValue();
                if (closeInvalid || closeCached == empty) {
                    closeCached = new CloseTabLambda(tab, profileState, 1);
                    composer.updateRememberedValue(closeCached);
                }
                Lambda0 onClose = (Lambda0) closeCached;
                actions.add(new TabAction("Close This Tab", "xmark", true, null, onClose));
            } else {
                composer.startReplaceGroup(908173046);
            }
            composer.endGroup(false);
            TabActionList builtActions = ListFactory2.build(actions);
            composer.endGroup(false);
            composer.startReplaceGroup(-862076970);
            // Titles are localized in a separate pass, in list order, so the entry loop below can
            // pair each action with its title by index.
            ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtActions, 10));
            ListIterator titleIterator = builtActions.listIterator(0);
            while (true) {
                ListCursor cursor = (ListCursor) titleIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                titles.add(StringResources.localized(((TabAction) cursor.next()).title, new Object[0], composer));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-862075282);
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtActions, 10));
            ListIterator entryIterator = builtActions.listIterator(0);
            int index = 0;
            while (true) {
                ListCursor cursor = (ListCursor) entryIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                int nextIndex = index + 1;
                // Index overflow is checked before use. Past Integer.MAX_VALUE the index would
                // turn negative, and throwIndexOverflow stops the loop there.
                if (index < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
                TabAction action = (TabAction) next;
                String title = (String) titles.get(index);
                // Each entry's handler is remembered per position and rebuilt when the action at
                // that position changes.
                boolean actionChanged = composer.changed(action);
                Object runCached = composer.rememberedValue();
                if (actionChanged || runCached == empty) {
                    runCached = new ActionLambda(action, 2);
                    composer.updateRememberedValue(runCached);
                }
                Lambda0 onSelect = (Lambda0) runCached;
                entries.add(new MenuEntry(title, onSelect));
                index = nextIndex;
            }
            composer.endGroup(false);
            // The menu content receives the spoken description, the entries, the shared menuOpen
            // state, the count text and colours, and the raw actions and titles.
            toolbarSection(StringResources.localized("Tabs", new Object[0], composer),
                    ComposableLambdas.create(455665451, new TabsMenuContent(haptics, browserState, description, entries,
                            menuOpen, isPrivate, primary, countText, colors, builtActions, titles), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new TabUpdater(tab, changedFlags, 4);
        }
    }

    /**
     * Wraps any toolbar control in a hint box positioned above it, showing label as the hint text.
     * It compares only the label; content relies on the caller's flags.
     */
    public static final void toolbarSection(String label, ContentSlot content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1111153136);
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HintBox.show(HintPositions.above(composer), ComposableLambdas.create(1855032571, new HintText(label, 9), composer),
                    HintBox.rememberState(composer), null, false,
                    ComposableLambdas.create(758471443, new SlotContent(content, 5), composer), composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new SectionUpdater(label, content, changedFlags, 2);
        }
    }

    /**
     * Places ToolbarLayout in a full-width, centred constraint box and passes it the window, the
     * right-to-left flag and the toolbar inputs. onMenu has no comparison of its own; its slot
     * bits come only from the caller.
     */
    public static final void layoutDirectionWrapper(BrowserTab tab, OmnibarState omnibarState, Lambda1 onAction,
            Lambda0 onMenu, boolean editing, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-594658279);
        int dirty = changedFlags | (composer.changedInstance(tab) ? 4 : 2) | (composer.changed(omnibarState) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedBoolean(editing) ? 16384 : 8192);
        boolean rtl = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RemoteMenu window = (RemoteMenu) composer.consume(WindowLocals.localWindow);
            // isRtl is true only when the layout direction local equals LayoutDir.Rtl; any other
            // value keeps the false default.
            boolean isRtl = composer.consume(ThemeDefaults.localLayoutDirection) == LayoutDir.Rtl ? true : rtl;
            ConstraintBox.show(SizeModifiers.FILL_WIDTH, Defaults4.CENTER, ComposableLambdas.create(1487253379,
                    new ToolbarLayout(window, isRtl, tab, editing, onMenu, omnibarState, onAction), composer), composer, 3126,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ToolbarUpdater(tab, omnibarState, onAction, onMenu, editing, changedFlags, 7);
        }
    }
}
