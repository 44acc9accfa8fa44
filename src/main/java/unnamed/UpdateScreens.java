/*
 * Provides the Compose screens for app updates, all driven by an UpdateManager. UpdateBanner
 * animates a banner in and out. UpdateRequiredScreen blocks use with release notes and starts
 * effects for the update and its signature check. UpdatePermissionScreen asks for install
 * permission, and UpdateProgress turns the manager's phase and failure reason into a status line
 * and buttons. UpdateCard is the shared full-screen layout used by the required and permission
 * screens. Each composable brackets its work between startRestartGroup and endRestartGroup, skips
 * when its inputs are unchanged, and registers a restart block that captures the same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateScreens {
    // Failures that a new download attempt may fix
    public static final Set retryableFailures;

    static {
        // UpdateProgress checks the current failure reason against this set to choose the
        // connection message over the install message.
        retryableFailures = SetFactory.setOf(new FailureReason[]{FailureReason.NETWORK, FailureReason.HTTP, FailureReason.HASH_MISMATCH, FailureReason.SIZE_MISMATCH});
    }

    public static final void UpdateBanner(UpdateManager updateManager, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-7410250);
        int i4;
        // Each parameter has a 3-bit slot in the flags: 4 or 2 for updateManager, 32 or 16 for z,
        // and 256 or 128 for function0. A slot the caller already filled is used as given; when
        // bit 8 is set, the comparison uses changedInstance instead of changed.
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? composer.changed(updateManager) : composer.changedInstance(updateManager)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(z)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(function0)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        // 147 is 1+2+16+128, so the result equals 146 only when all three slots report unchanged
        // (2|16|128) and bit 1 is clear; only then may the body be skipped.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            boolean e = ReducedMotion.isReduced(composer);
            Object Q = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // The holder is created once with false and its target is updated on every pass, so a
            // first composition with z true animates from hidden to shown.
            if (Q == empty) {
                Q = new StateHolder5(Boolean.FALSE);
                composer.updateRememberedValue(Q);
            }
            StateHolder5 aVar2 = (StateHolder5) Q;
            aVar2.setTargetState(z);
            // Converts 24 density units to pixels, for example 60 at density 2.5; the offset
            // lambda is rebuilt only when this pixel value changes.
            int W = ((DensityScope) composer.consume(CompositionLocals.density)).roundToPx(24.0F);
            TransitionSpec aVar;
            // With reduced motion the enter and exit transitions are both NONE, and an empty
            // replace group keeps the group structure the same in both branches.
            if (e) {
                composer.startReplaceGroup(1468696314);
                composer.endReplaceGroup();
                aVar = TransitionSpec.NONE;
            } else {
                composer.startReplaceGroup(1468697135);
                Easing easing = GradientIndicator.enterEasing;
                // Entry is a 300 ms fade plus a 300 ms offset animation driven by the remembered
                // lambda, both using enterEasing.
                TransitionSpec fade = AnimationFactories.fadeIn(DelayFactory.tween(300, 0, easing, 2), 2);
                TweenSpec tweenSpec = DelayFactory.tween(300, 0, easing, 2);
                boolean changedDistance = composer.changed(W);
                Object Q2 = composer.rememberedValue();
                if (changedDistance || Q2 == empty) {
                    Q2 = new ActionFunction2(W, 3);
                    composer.updateRememberedValue(Q2);
                }
                Function1 offset = (Function1) Q2;
                MappedFunction mapped = new MappedFunction(2, offset);
                aVar = fade.plus(new TransitionSpec(new TransitionData(null, new SpecWrapper(mapped, tweenSpec), null, null, null, 125)));
                composer.endReplaceGroup();
            }
            // Exit is a 200 ms fade with exitEasing, and the banner content is built from the
            // manager and function0.
            AnimatedBlock.animateState(aVar2, null, aVar, e ? HighlightColor.NONE : AnimationFactories.fadeOut(DelayFactory.tween(200, 0, GradientIndicator.exitEasing, 2), 2), null,
                    TabSidebarUi.composableLambda(-1770540066, new ContentLambda3(28, updateManager, function0), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // Recomposing this scope calls the banner again with the same manager, flag, callback
            // and flags.
            u.block = new UpdateRequiredWrapper(updateManager, z, function0, i, 11);
        }
    }

    public static final void UpdateRequiredScreen(UpdateManager updateManager, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(226784030);
        // Both parameters are always compared: 4 or 2 for updateManager, 32 or 16 for function0.
        int i1 = (composer.changedInstance(updateManager) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        boolean z = true;
        // 0x13 is 1+2+16, and 18 is 2+16, meaning both parameters are unchanged.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            int i2 = i1 & 0xe;
            // The flag is 1 when the caller marked the manager as changed (slot value 4) or the
            // composer sees a new instance; that rebuilds the UpdateEffect.
            int i3 = i2 != 4 && !composer.changedInstance(updateManager) ? 0 : 1;
            Object Q = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            ContentSlot notesContent = null;
            if (i3 != 0 || Q == empty) {
                Q = new UpdateEffect(updateManager, null, 3);
                composer.updateRememberedValue(Q);
            }
            DelayFactory.launchedEffect((Function2) Q, composer, Unit.INSTANCE);
            // The back button is routed to function0, passing function0's slot bits from i1 &
            // 0x70.
            BackHandlers.handle(i1 & 0x70, 1, function0, composer, false);
            UpdateInfo info = updateManager.getInfo();
            ManifestRequirement requirement;
            // There is a manifest only when the manager's info is a ManifestRequirement; in every
            // other case the notes and the effect key are null.
            if (info instanceof ManifestRequirement) {
                requirement = (ManifestRequirement) info;
            } else {
                requirement = null;
            }
            UpdateManifest manifest;
            if (requirement != null) {
                manifest = requirement.manifest;
            } else {
                manifest = null;
            }
            Set set = SupportedLocales.ALL;
            Locale locale = Locale.getDefault();
            // The notes language follows the default locale: "ar" selects arabicText, and any
            // other language selects defaultText.
            boolean c = Intrinsics.areEqual(locale.getLanguage(), "ar");
            boolean g = composer.changed(manifest) | composer.changed(c);
            Object Q2 = composer.rememberedValue();
            if (g || Q2 == empty) {
                ParseOptions options = NoteParser.DEFAULT;
                String fallback = "";
                String str;
                if (manifest != null) {
                    Notes notes = manifest.notes;
                    String text;
                    if (c) {
                        if (notes != null) {
                            text = notes.arabicText;
                        } else {
                            text = null;
                        }
                    } else if (notes != null) {
                        text = notes.defaultText;
                    } else {
                        text = null;
                    }
                    // A missing text becomes an empty string before trimming, and the parse result
                    // is cached until the manifest or the language flag changes.
                    str = StringsKt.trim(text == null ? "" : text).toString();
                } else {
                    str = null;
                }
                // With no manifest, the empty fallback is parsed.
                Q2 = NoteParser.parse(str != null ? str : fallback);
                composer.updateRememberedValue(Q2);
            }
            List list = (List) Q2;
            // The signature-check effect is keyed on the version code, so a new version code
            // restarts it, and a null manifest gives a null key.
            Integer num = manifest != null ? Integer.valueOf(manifest.versionCode) : null;
            boolean changedJob = composer.changedInstance(manifest) | (i2 != 4 && !composer.changedInstance(updateManager) ? false : z);
            Object Q3 = composer.rememberedValue();
            if (changedJob || Q3 == empty) {
                Q3 = new SignatureVerifyJob(manifest, updateManager, null);
                composer.updateRememberedValue(Q3);
            }
            DelayFactory.launchedEffect((Function2) Q3, composer, num);
            // The notes slot is filled only when there is a manifest and the parsed notes are not
            // empty; otherwise UpdateCard receives null.
            if (manifest != null && !list.isEmpty()) {
                composer.startReplaceGroup(140232657);
                notesContent = TabSidebarUi.composableLambda(1821908454, new ContentLambda9(list, manifest, c, updateManager), composer);
            } else {
                composer.startReplaceGroup(140212351);
            }
            composer.endReplaceGroup();
            // The card carries the test tag "update-required", with the settings-style action
            // content in the last slot.
            UpdateCard(FlowCollectAction.text("Update to continue", new Object[0], composer),
                    FlowCollectAction.text("This version of Naka is no longer supported. Update to keep browsing.", new Object[0], composer),
                    "update-required", notesContent, TabSidebarUi.composableLambda(-2122436761, new UpdateSettingsWrapper(updateManager), composer), composer, 24960, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new UpdateScreenRestart(updateManager, function0, i, 2);
        }
    }

    public static final void UpdatePermissionScreen(UpdateManager updateManager, Composer composer, int i) {
        composer.startRestartGroup(1684311334);
        int i1 = (composer.changedInstance(updateManager) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i2 = (i1 & 0xe) != 4 && !composer.changedInstance(updateManager) ? 0 : 1;
            Object Q = composer.rememberedValue();
            // Remembers a function reference to the manager's dismissPermission and rebuilds it
            // only when the manager changes; the back button calls it.
            if (i2 != 0 || Q == Composition.EMPTY) {
                DispatchLambda3 eVar = new DispatchLambda3(0, updateManager, UpdateManager.class, "dismissPermission", "dismissPermission()V", 0, 23);
                composer.updateRememberedValue(eVar);
                Q = eVar;
            }
            BackHandlers.handle(0, 1, (Function0) (KFunction) Q, composer, false);
            String e = FlowCollectAction.text("Allow Naka to install updates", new Object[0], composer);
            String e2 = FlowCollectAction.text("Naka doesn't come from an app store, so it installs its own updates. Android asks " + "you once to allow this, and Naka uses it only for its own updates.", new Object[0], composer);
            // Passing 8 in the last argument marks the notes slot as omitted, so UpdateCard treats
            // it as null without comparing it.
            UpdateCard(e, e2, "update-permission", null, TabSidebarUi.composableLambda(1909884733, new ComposeLambda10(0, updateManager, context), composer), composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new UpdateSettingsWrapper(updateManager, i);
        }
    }

    public static final void UpdateCard(String str, String str2, String str3, Function2 function2, ContentSlot dVar, Composer composer, int i, int i2) {
        composer.startRestartGroup(-832624350);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // When bit 8 of i2 is set, function2 counts as omitted: its slot is filled with 0xc00
        // without comparing, and it is forced to null inside the body.
        int i5 = i2 & 8;
        int i4;
        Function2 function22;
        if (i5 != 0) {
            i4 = i3 | 0xc00;
            function22 = function2;
        } else {
            function22 = function2;
            i4 = i3 | (composer.changedInstance(function2) ? 2048 : 1024);
        }
        // 0x2493 is 9363, made of bits 1, 2, 16, 128, 1024 and 8192; it equals 9362 only when
        // every slot reports unchanged. str3 and dVar are not compared here, so their bits come
        // only from i.
        if (composer.shouldExecute((i4 & 0x2493) != 9362, i4 & 1)) {
            if (i5 != 0) {
                function22 = null;
            }
            long background = ((Options) composer.consume(TabColorsLocal.LOCAL)).background;
            // The card fills the screen with the theme's background color and is padded by the
            // safe-drawing insets.
            Chain c = Backgrounds.background(SizeModifiersKt.fillMaxSize, background, Shapes.rectangle);
            WeakHashMap instances = InsetsHolder.instances;
            Chain a = InsetsModifiers.padding(c, Insets.current(composer).safeDrawing);
            Object Q = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // The interaction source is created once and reused on later passes.
            ComposerSetter source = (ComposerSetter) (Q == empty ? Strings.rememberNew(composer) : Q);
            Object Q2 = composer.rememberedValue();
            if (Q2 == empty) {
                Q2 = new NoOpAction(16);
                composer.updateRememberedValue(Q2);
            }
            // The whole card is clickable, with a remembered no-op action created once.
            Chain c2 = UiHelpers.clickable(a, source, null, false, null, null, (Function0) Q2, 28);
            Object Q3 = composer.rememberedValue();
            if (Q3 == empty) {
                Q3 = new Restorer(19);
                composer.updateRememberedValue(Q3);
            }
            // Applies the remembered semantics block and str3 as the test tag, then lays out the
            // title, body, notes and action content in a box.
            Containers.box(ModifierChain.testTag(Semantics.apply(c2, false, (Function1) Q3), str3), null,
                    TabSidebarUi.composableLambda(-1367788424, new ComposeContentLambda(str, str2, function22, dVar, 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block captures function22 after the null substitution, so an omitted
            // notes slot stays null on restart.
            u.block = new UpdateCardWrapper(str, str2, str3, function22, dVar, i, i2);
        }
    }

    public static final void UpdateProgress(UpdateManager updateManager, UpdateMode updateMode, Composer composer, int i) {
        composer.startRestartGroup(1704192429);
        // Only updateManager is compared; the bits for updateMode come from i unchanged.
        int i1 = (composer.changedInstance(updateManager) ? 4 : 2) | i;
        boolean z = false;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            TextStyle textStyle = ((NavSwitcherHeader) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            long noteColor = ((Options) composer.consume(TabColorsLocal.LOCAL)).secondaryText;
            boolean e = ReducedMotion.isReduced(composer);
            Chain chain = EmptyModifier.INSTANCE;
            // Size changes animate over 250 ms unless reduced motion is on.
            Chain animated = !e ? AnimatedSize.animateContentSize(chain, DelayFactory.tween(250, 0, GradientIndicator.enterEasing, 2), 2) : chain;
            Chain rowModifier = SizeModifiersKt.fillMaxWidth.then(animated);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row spaces its children 12 density units apart and centers them vertically.
            MeasurePolicy policy = RowMeasure.measurePolicy(new SpacedArrangement(12.0F, true, new Checks(1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey = composer.currentCompositionLocalMap();
            Chain c = Modifiers.materialize(composer, rowModifier);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created while inserting, otherwise the existing one is reused; the
            // setters below then apply the measure policy, composition locals, key hash and
            // modifier, and endGroup(true) at the end closes the node.
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, c);
            String str;
            // Ordinals 1 to 6 each map to a message in their own replace group, so a phase change
            // swaps groups; any other ordinal gives a null note.
            switch (updateManager.getPhase().ordinal()) {
                case 1:
                    composer.startReplaceGroup(-1866033914);
                    str = FlowCollectAction.text("Checking for updates\u2026", new Object[0], composer);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1866031352);
                    str = FlowCollectAction.text("Downloading the update\u2026", new Object[0], composer);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1866023231);
                    str = FlowCollectAction.text("Ready to install", new Object[0], composer);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1866026276);
                    str = FlowCollectAction.text("The update will install when Naka finishes.", new Object[0], composer);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1866028761);
                    str = FlowCollectAction.text("Installing the update\u2026", new Object[0], composer);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-1866020826);
                    // A failure reason in retryableFailures gets the connection message, and any
                    // other reason gets the install message; the inner group closes before the
                    // outer one.
                    if (CollectionUtils.contains((Iterable) UpdateScreens.retryableFailures, (FailureReason) updateManager.failureReasonFlow.getValue())) {
                        composer.startReplaceGroup(-1866019661);
                        str = FlowCollectAction.text("Couldn't download the update. Check your connection and try again.", new Object[0], composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1866016424);
                        str = FlowCollectAction.text("Couldn't install the update. Try again.", new Object[0], composer);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-2011862406);
                    composer.endReplaceGroup();
                    str = null;
                    break;
            }
            UpdateState phase = updateManager.getPhase();
            UpdateState downloading = UpdateState.DOWNLOADING;
            // The progress block is shown only while the phase is DOWNLOADING.
            boolean isDownloading = phase == downloading;
            AnimatedBlock.animate(isDownloading, null,
                    e ? TransitionSpec.NONE : AnimationFactories.fadeIn(DelayFactory.tween(200, 0, null, 6), 2).plus(AnimationFactories.expandVertically(DelayFactory.tween(250, 0, GradientIndicator.enterEasing, 2), 14)),
                    e ? HighlightColor.NONE : AnimationFactories.fadeOut(DelayFactory.tween(150, 0, null, 6), 2).plus(AnimationFactories.shrinkVertically(DelayFactory.tween(200, 0, GradientIndicator.exitEasing, 2), 14)), null,
                    TabSidebarUi.composableLambda(-1088178181, new ComposeLambda9(updateManager, 1), composer), composer, 1572870, 18);
            // Cross-fades between notes over 200 ms, or instantly with reduced motion; a null note
            // means no message.
            CrossfadeKt.Crossfade(str, null, DelayFactory.tween(e ? 0 : 200, 0, null, 6), "update-note", TabSidebarUi.composableLambda(1637691745, new UpdateNoteComposable(noteColor, textStyle), composer), composer, 27648, 2);
            boolean allowed = updateManager.isDownloadAllowed();
            UpdateState waiting = UpdateState.WAITING;
            UpdateState installing = UpdateState.INSTALLING;
            // True when downloading is allowed or the phase is CHECKING, INSTALLING or WAITING; a
            // failed phase with downloading disallowed gives false.
            boolean z3 = allowed || SetFactory.setOf(new UpdateState[]{UpdateState.CHECKING, installing, waiting}).contains(updateManager.getPhase()) ? true : z;
            // The button block is hidden during DOWNLOADING, INSTALLING and WAITING.
            AnimatedBlock.animate(!SetFactory.setOf(new UpdateState[]{downloading, installing, waiting}).contains(updateManager.getPhase()), null, null, null, null,
                    TabSidebarUi.composableLambda(116721458, new UpdateButtonContent(updateManager, e, z3, updateMode), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // Recomposing this scope calls UpdateProgress again with the same manager,
            // updateMode and flags.
            u.block = new DispatchLambda4(updateManager, i, 16, updateMode);
        }
    }
}
