/*
 * Builds the voucher screens with a composer: a settings row whose label follows the voucher
 * state, a code entry form, and a sheet that can also show a remove-code confirmation. It also
 * keeps tab state in step with a feature flag, lazily builds a thumb icon and computes a
 * case-based offset. The composable functions follow one pattern. They collect change bits for
 * their arguments, skip when nothing changed, read remembered slots in a fixed order, and register
 * a callback so the runtime can rerun them with the same arguments. Entered text, the busy flag
 * and the error text live in remembered state that the launched actions receive.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the Naka AI voucher: profile tabs sync, code entry, the voucher sheet and its tab entry.
 */
public abstract class VoucherScreenKt {
    public static PaintSpec cachedIcon;
    /**
     * Cache filled by getThumbUpOffAltIcon on its first call; null until then.
     */
    public static PaintSpec thumbUpOffAltIcon;
    public static final ComposableSlot contentSlot;
    public static final ComposableSlot trailingSlot;

    static {
        // Built once at class load, so every use of contentSlot and trailingSlot shares the same
        // instances; the false flag and the integer keys go straight to ComposableSlot.
        SlotContent content = new SlotContent(14);
        contentSlot = new ComposableSlot(content, false, 679382026);
        SlotContent content1 = new SlotContent(15);
        trailingSlot = new ComposableSlot(content1, false, -468446477);
    }

    /**
     * Builds the settings row for the voucher. The title is localized, and the trailing value is a
     * label chosen from the ordinal of voucherState. That state is read through the composer, so
     * the row refreshes when it changes. Clicking the row runs onOpen.
     */
    public static final TrackingItem createVoucherTab(VoucherViewModel vm, Function0 onOpen, Composer composer) {
        // Calling getClass on each argument throws NullPointerException at once when it is null.
        vm.getClass();
        onOpen.getClass();
        StateWrapper voucherStatus = SchemaUtilsKt.valueOf(vm.voucherState, composer);
        String title = FlowCollectAction.localize("Naka AI voucher", new Object[0], composer);
        ConnectionStatus voucherState = (ConnectionStatus)voucherStatus.getValue();
        voucherState.getClass();
        // Placeholder value; every handled ordinal reassigns it below.
        String string = "Add";
        // Ordinal 0 shows Add, 1 shows Connected, and 2 or 3 both show Ended; for example, a state
        // with ordinal 3 yields the chevron text Ended. Any other ordinal calls Unreachable.fail,
        // and the method returns null if that call returns.
        switch (voucherState.ordinal()) {
            case 0:
                string = "Add";
                break;
            case 1:
                string = "Connected";
                break;
            case 2:
            case 3:
                string = "Ended";
                break;
            default:
                Unreachable.fail();
                return null;
        }
        // The label is localized after the switch, so the mapping above works on the untranslated
        // keys.
        return new TrackingItem("key", title, null, new ValueChevron(FlowCollectAction.localize(string, new Object[0], composer)), null, null, null, false, null, onOpen, 1012);
    }

    /**
     * Chains heightIn with 48 as its first bound, then wrapContentHeight, then a clickable that
     * runs onClick, all onto the given modifier; it adds no padding of its own.
     */
    public static final Chain withVoucherPadding(Chain modifier, Function0 onClick) {
        return Clickables.clickable(SizeModifiersKt.wrapContentHeight(SizeModifiersKt.heightIn(modifier, 48.0f, 0.0f, 2), 2), false, null, new NodeModifier(0), onClick, 11);
    }

    /**
     * Shows the code entry form: a text field, an error line when one is set, and either a
     * Checking… indicator or an Add code button. Remembered state holds the entered text (status),
     * the busy flag (code) and the error text (state). The button is enabled only when
     * normalizeCode accepts the text, and the field takes input only while the busy flag is false.
     */
    public static final void showVoucherCodeEntry(VoucherViewModel vm, Function0 onDone, Function1 onContact, Composer $composer, int $changed, int $default) {
        vm.getClass();
        onDone.getClass();
        Composer composer7 = $composer;
        composer7.startRestartGroup(2097141067);
        // vm contributes 4 when changed and 2 otherwise. onContact contributes 256 or 128, or 384
        // when the caller left it to its default.
        int int0 = $changed | (composer7.changedInstance(vm)?4:2);
        if (($default & 4) != 0) {
            int0 |= 384;
        } else if (($changed & 384) == 0) {
            int0 |= composer7.changedInstance(onContact)?256:128;
        }
        // When the change bits show nothing changed and the call is not forced, the else branch
        // skips to the group end and keeps the previous output.
        if (composer7.shouldExecute((int0 & 147) != 146, int0 & 1)) {
            EmptyMarker any = Composer.Companion.getEmpty();
            // A defaulted onContact is replaced by a ValueConverter that is remembered once, so
            // its instance stays the same across recompositions.
            if (($default & 4) != 0) {
                Object next0 = composer7.rememberedValue();
                if (next0 == any) {
                    next0 = new ValueConverter(18);
                    composer7.updateRememberedValue(next0);
                }
                onContact = (Function1)next0;
            }
            // Remembered slots are handed out in call order. The sequence of rememberedValue calls
            // below must not change between runs, or each call would receive another slot's value.
            Object next = composer7.rememberedValue();
            if (next == any) {
                next = CalendarIcons.createState("");
                composer7.updateRememberedValue(next);
            }
            MutableState status = (MutableState)next;
            Object next2 = composer7.rememberedValue();
            if (next2 == any) {
                next2 = CalendarIcons.createState(Boolean.FALSE);
                composer7.updateRememberedValue(next2);
            }
            MutableState code = (MutableState)next2;

            Boolean booleanValue = (Boolean)code.getValue();
            booleanValue.getClass();
            // True when onContact was reported changed; this forces the effect lambda to be
            // rebuilt with the new callback.
            boolean z = (int0 & 896) == 256;
            Object next3 = composer7.rememberedValue();
            if (z || next3 == any) {
                next3 = new AppMaintenanceTask(onContact, code, null, 12);
                composer7.updateRememberedValue(next3);
            }
            // The effect is keyed on the busy flag, so it restarts each time that flag flips.
            DelayFactory.launchedEffect((Function2)next3, composer7, booleanValue);

            Object next4 = composer7.rememberedValue();
            if (next4 == any) {
                next4 = CalendarIcons.createState(null);
                composer7.updateRememberedValue(next4);
            }
            MutableState state = (MutableState)next4;
            Object next5 = composer7.rememberedValue();
            if (next5 == any) {
                next5 = DelayFactory.createScope(composer7);
                composer7.updateRememberedValue(next5);
            }
            CoroutineScope coroutineScope = (CoroutineScope)next5;

            RegexWrapper regexWrapper = CodeNormalizer.SEPARATOR_REGEX;
            // Only presence matters here: a non-null normalized code enables the Add code button
            // below.
            boolean b = CodeNormalizer.normalizeCode((String)status.getValue()) != null;
            String string = (String)status.getValue();
            Composer composer8 = composer7;
            String text = FlowCollectAction.localize("four-words-voucher-code", new Object[0], composer8);
            String text2 = FlowCollectAction.localize("Naka AI voucher", new Object[0], composer8);
            TextStyle default3 = TextStyle.Companion.getDefault();
            TextStyle style = TextStyleCopies.copy(SearchUiKt.styleWithSize(18.0f, FontWeights.SEMI_BOLD), 0L, 0L, null, null, null, 0L, 3, 1, 0L, null, 16678911);
            InputOptions options = new InputOptions(0, Boolean.FALSE, 2, 7, 112);

            boolean flag = composer8.changedInstance(coroutineScope);
            Object next6 = composer8.rememberedValue();
            // (int0&14)==4 means vm was reported changed. The handler is rebuilt when vm, the
            // scope or onDone changes, so it never holds an outdated one.
            if (flag | ((int0&14)==4 || composer8.changedInstance(vm)) | composer8.changedInstance(onDone) || next6 == any) {
                next6 = new GroupNameEditor(coroutineScope, status, code, state, vm, onDone);
                composer8.updateRememberedValue(next6);
            }
            // This GroupNameEditor is passed as the keyboard callback; the one built below becomes
            // the field's value-change handler.
            Callbacks callbacks = new Callbacks((Function1)next6, null, null, 62);
            boolean enabled = !(Boolean)code.getValue();
            boolean flag2 = composer8.changedInstance(coroutineScope) | ((int0&14)==4 || composer8.changedInstance(vm)) | composer8.changedInstance(onDone);
            Object next7 = composer8.rememberedValue();
            if (flag2 || next7 == any) {
                next7 = new GroupNameEditor(code, status, state, coroutineScope, vm, onDone);
                composer8.updateRememberedValue(next7);
            }

            // The field shows the raw entered text, carries the tag voucher-code, and is enabled
            // only while no check is running.
            TextFieldComposables.outlinedInput(string, (Function1)next7, text, null, text2, "voucher-code", false,
                    56.0f, style, options, callbacks
                    , enabled, 0.0f, 0, 2, InputDefaults.INSTANCE, composer8, 14352384, 221184, 12296);

            String valueOf = (String)state.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Separate replace groups for the empty and error cases keep the composer's group
            // structure aligned when the error appears or clears.
            if (valueOf == null) {
                composer8.startReplaceGroup(1337754133);
                composer8.endReplaceGroup();
            } else {
                composer8.startReplaceGroup(1337754134);
                String e = FlowCollectAction.localize(valueOf, new Object[0], composer8);
                TextStyle style1 = SearchUiKt.styleOfSize(14.0f);
                LightTheme2 theme = (LightTheme2)composer8.consume(ThemeDefaults2.LocalLightColors);
                theme.getClass();
                // Error text is drawn in the theme's Danger color and tagged voucher-error; its
                // click handler is remembered once.
                long danger = theme.getColor(ColorRole.Danger);
                Chain errorTag = StyleResolver.withTag(emptyModifier, "voucher-error");
                Object errorClick = composer8.rememberedValue();
                if (errorClick == any) {
                    errorClick = new ValueConverter(19);
                    composer8.updateRememberedValue(errorClick);
                }
                TextComposable.show(e, ClickableModifiers.clickable(errorTag, false, (Function1)errorClick), danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer8, 0, 0, 131064);
                composer8.endReplaceGroup();
            }

            // While the busy flag is set, a centred node with 10 spacing replaces the button. It
            // holds a Dividers element padded by 20 and the Checking… text.
            if ((Boolean)code.getValue()) {
                composer8.startReplaceGroup(1337981271);
                AlignmentSpec spec0 = IoDispatcher.CENTER;
                SpinnerSpec spinner = new SpinnerSpec(10.0f, true, new Checks(1));
                Chain withTag = StyleResolver.withTag(PaddingModifier.paddingFor(SizeModifiersKt.fillWidth, 0.0f, 16.0f, 1), "voucher-checking");

                ContextValue context = ContextCache.rememberContext(spinner, spec0, composer8, 0x36);
                int hashCode0 = Long.hashCode(composer8.getCompositeKeyHashCode());
                ConfigKey localSnapshotState = composer8.currentLocalMap();
                Chain chain = AgentScreenKt.resolveLocalModifierGroup(composer8, withTag);
                Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                // The node is created only on first insertion and reused afterwards. The setters
                // then push the context, the local map, the key hash, the theme key and the
                // modifier onto it.
                composer8.startReusableNode();
                if (composer8.getInserting()) {
                    composer8.createNode(compositionKey);
                } else {
                    composer8.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, context);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, localSnapshotState);
                Integer valueOf0 = hashCode0;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, valueOf0);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer8);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer8, chain);
                Dividers.show(SizeModifiersKt.paddingAll(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                String text0 = FlowCollectAction.localize("Checking\u2026", new Object[0], composer8);
                TextStyle style2 = SearchUiKt.styleOfSize(16.0f);
                LightTheme2 lightColors = (LightTheme2)composer8.consume(ThemeDefaults2.LocalLightColors);
                lightColors.getClass();
                TextComposable.show(text0, null, lightColors.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer8, 0, 0, 131066);
                // endGroup(true) closes the node started above; the second call closes the replace
                // group.
                composer8.endNode();
                composer8.endReplaceGroup();
            } else {
                composer8.startReplaceGroup(1338365919);

                String e0 = FlowCollectAction.localize("Add code", new Object[0], composer8);
                boolean flag1 = composer8.changedInstance(coroutineScope) | ((int0&14)==4 || composer8.changedInstance(vm)) | composer8.changedInstance(onDone);
                Object next8 = composer8.rememberedValue();
                if (flag1 || next8 == any) {
                    // AddCodeAction gets the same states, scope, vm and onDone as the field
                    // handlers, and is rebuilt when the scope, vm or onDone changes.
                    next8 = new AddCodeAction(coroutineScope, status, code, state, vm, onDone);
                    composer8.updateRememberedValue(next8);
                }
                // b enables the button only for text that normalizeCode accepts.
                SettingsComponentsKt.renderTextButton(e0, (Function0)next8, StyleResolver.withTag(emptyModifier, "voucher-add"), b, composer8, 0x180, 8);
                composer8.endReplaceGroup();
            }
        } else $composer.skipToGroupEnd();

        // A non-null holder means the runtime may rerun this function; the callback repeats it
        // with the original arguments and flags.
        NodeHolder s = $composer.endRestartGroup();

        if (s != null) {
            s.callback = new VoucherScopeUpdate($changed, $default, 7, vm, onDone, onContact);
        }
    }

    /** Starts checking the entered code unless it is invalid or a check is already running. */
    public static final void submitVoucherCode(CoroutineScope coroutineScope, MutableState status, MutableState code, MutableState state, VoucherViewModel vm, Function0 onDone) {
        // Example: text that normalizeCode rejects, or a check already running, leaves all three
        // states untouched and launches nothing.
        RegexWrapper regexWrapper = CodeNormalizer.SEPARATOR_REGEX;
        if (CodeNormalizer.normalizeCode((String)status.getValue()) != null && !(Boolean)code.getValue()) {
            // The busy flag is set before launching, so a second call during the check sees true
            // and returns. The error is cleared so an old message does not stay under the new
            // attempt.
            code.setValue(Boolean.TRUE);
            state.setValue(null);
            CoroutineBuilders.launch(coroutineScope, null, null, new CoroutineLambda(vm, onDone, status, code, state, null, 25), 3);
        }
    }

    /**
     * Shows the voucher sheet and, on top of it, the remove-code confirmation whenever state3 is
     * true. The sheet content receives the voucher state, the scope, the Android context and the
     * remembered states. Each parameter contributes a pair of change bits, and onBack becomes
     * false when bit 32 of $default is set.
     */
    public static final void showRemoveCodeDialog(VoucherViewModel vm, FeatureFlagManager flags, Function1 onHelp, Function1 onComment, Function0 onDone, boolean onBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer;
        vm.getClass();
        onHelp.getClass();
        onComment.getClass();
        onDone.getClass();
        composer.startRestartGroup(297309804);

        int int0 = $changed;
        if (($changed & 6) == 0) {
            // For vm, bit 8 of $changed chooses between the changed and changedInstance
            // comparisons; the result adds 4 when vm changed and 2 otherwise.
            int0 = ((($changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            int0 |= composer.changedInstance(flags)?32:16;
        }
        if (($changed & 384) == 0) {
            int0 |= composer.changedInstance(onHelp)?256:128;
        }
        if (($changed & 3072) == 0) {
            int0 |= composer.changedInstance(onComment)?2048:1024;
        }
        if (($changed & 24576) == 0) {
            int0 |= composer.changedInstance(onDone)?16384:8192;
        }
        if (($default & 32) != 0) {
            int0 |= 196608;
        } else if (($changed & 196608) == 0) {
            int0 |= composer.changed(onBack)?131072:65536;
        }

        if (composer.shouldExecute((int0 & 0x12493) != 74898, int0 & 1)) {
            if (($default & 32) != 0) {
                onBack = false;
            }
            // Six remembered states follow in fixed order. Four start as false and two start as
            // null, and their order must stay the same across runs.
            MutableState valueOf = SchemaUtilsKt.valueOf(vm.voucherState, composer);
            Object next0 = composer.rememberedValue();
            EmptyMarker any = Composer.Companion.getEmpty();
            if (next0 == any) {
                next0 = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(next0);
            }
            MutableState state0 = (MutableState)next0;
            Object next1 = composer.rememberedValue();
            if (next1 == any) {
                next1 = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(next1);
            }
            MutableState state1 = (MutableState)next1;
            Object next2 = composer.rememberedValue();
            if (next2 == any) {
                next2 = CalendarIcons.createState(null);
                composer.updateRememberedValue(next2);
            }
            MutableState state2 = (MutableState)next2;
            Object next3 = composer.rememberedValue();
            if (next3 == any) {
                next3 = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(next3);
            }
            MutableState state3 = (MutableState)next3;
            Object next4 = composer.rememberedValue();
            if (next4 == any) {
                next4 = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(next4);
            }
            MutableState state4 = (MutableState)next4;
            Object next5 = composer.rememberedValue();
            if (next5 == any) {
                next5 = CalendarIcons.createState(null);
                composer.updateRememberedValue(next5);
            }
            MutableState state5 = (MutableState)next5;
            Object next6 = composer.rememberedValue();
            if (next6 == any) {
                next6 = DelayFactory.createScope(composer);
                composer.updateRememberedValue(next6);
            }
            CoroutineScope coroutineScope0 = (CoroutineScope)next6;
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            String e = FlowCollectAction.localize("Naka AI voucher", new Object[0], composer);
            // With onBack true, onDone is wrapped in a KeyedValue, otherwise in a ValueWrapper.
            SheetComposables.SheetContainer(e, null, onBack ? new KeyedValue(null, onDone) : new ValueWrapper(onDone), null,
                    TabSidebarUi.rememberSlot(-486800474,
                    new VoucherScreenContent(onDone, vm, coroutineScope0, state0, valueOf, state4, state5, state1, flags, context, onHelp, onComment, state3, state2, 1), composer), composer,
                    24576, 10);

            if ((Boolean)state3.getValue()) {
                composer.startReplaceGroup(939730776);
                String title = FlowCollectAction.localize("Remove the code from this phone?", new Object[0], composer);
                String message = FlowCollectAction.localize("Naka Cloud AI stops on this phone until you enter a code again.", new Object[0], composer);
                String confirm = FlowCollectAction.localize("Remove", new Object[0], composer);
                String cancel = FlowCollectAction.localize("Cancel", new Object[0], composer);
                // RemoveCodeAction is rebuilt when the scope or vm changes; it receives state3,
                // state1, state2 and state5 along with vm.
                boolean changed = composer.changedInstance(coroutineScope0) | ((int0&14) == 4 || ((int0&8) != 0 && composer.changedInstance(vm)));
                Object next7 = composer.rememberedValue();
                if (changed || next7 == any) {
                    next7 = new RemoveCodeAction(coroutineScope0, state3, state1, state2, vm, state5);
                    composer.updateRememberedValue(next7);
                }
                Object next8 = composer.rememberedValue();
                if (next8 == any) {
                    // The cancel action captures only state3 and is remembered once, since it
                    // needs no other input.
                    next8 = new StateSetterAction2(state3, 10);
                    composer.updateRememberedValue(next8);
                }
                ProfileTextComponents.LabeledInput(title, confirm, (Function0)next7, (Function0)next8, message, cancel, true, null, composer, 1575936, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(940595862);
                composer.endReplaceGroup();
            }
        } else composer.skipToGroupEnd();

        NodeHolder s = composer.endRestartGroup();

        if (s != null) {
            s.callback = new VoucherScopeUpdateCallback(vm, flags, onHelp, onComment, onDone, onBack, $changed, $default);
        }
    }

    /**
     * Keeps TabManager2 in step with composition through two side effects. One passes the
     * PROFILE_TABS flag to the tabs. The other hands a fresh snapshot of profile, active tab and
     * private mode, plus a one-element array remembered across runs, to a dispatcher.
     */
    public static final void showProfileTabs(TabManager2 tabs, Composer $composer, int $changed) {
        Composer composer7 = $composer;
        composer7.startRestartGroup(-660534685);
        int int0 = (composer7.changedInstance(tabs) ? 4 : 2) | $changed;
        // Stays false when NakaApp.instance is null, so the flag counts as off until the app
        // instance exists.
        boolean enabled = false;
        if (composer7.shouldExecute((int0&3)!=2, int0 & 1)) {
            EmptyMarker any = Composer.Companion.getEmpty();
            int tabDefaults = ProfileTabDefaults.state;
            NakaApp app = NakaApp.instance;
            NakaApp app1 = NakaApp.instance;
            if (app1 != null) {
                enabled = app1.getFlags().resolveFlag(AnswerType.PROFILE_TABS).enabled;
            }
            boolean changed = composer7.changedInstance(tabs)|composer7.changed(enabled);
            Object next0 = composer7.rememberedValue();
            if (changed || next0 == any) {
                next0 = new SettingsUpdateTask(tabs, enabled, 1);
                composer7.updateRememberedValue(next0);
            }
            // The task is rebuilt only when tabs or the flag value changes.
            DelayFactory.sideEffect((Function0)next0, composer7);

            Object next1 = composer7.rememberedValue();
            if (next1 == any) {
                // The single-element array survives recompositions, so the dispatcher can keep a
                // value from one run to the next.
                next1 = new ShownProfileState[1];
                composer7.updateRememberedValue(next1);
            }
            ShownProfileState[] array = (ShownProfileState[])next1;
            boolean privateMode = tabs.privateMode;
            UUID currentProfile = tabs.currentProfile;
            // With no tabs the snapshot stores null, not the current activeTabId.
            UUID activeTab = (tabs.tabs.isEmpty())?null:tabs.activeTabId;
            ShownProfileState tabState = new ShownProfileState(currentProfile,
                    activeTab, privateMode);

            boolean flag = composer7.changedInstance(array)|composer7.changedInstance(tabState)|composer7.changedInstance(tabs);
            Object next2 = composer7.rememberedValue();
            if (flag || next2 == any) {
                next2 = new LambdaDispatcher(array, tabState, tabs, 17);
                composer7.updateRememberedValue(next2);
            }
            DelayFactory.sideEffect((Function0)next2, composer7);

        } else $composer.skipToGroupEnd();

        NodeHolder s = $composer.endRestartGroup();

        if (s != null) {
            s.callback = new RecomposeInvoker(tabs, $changed, 1);
        }
    }

    /**
     * Builds the icon once as a 24 by 24 vector with two closed paths filled black, then returns
     * the cached instance on later calls.
     */
    public static final PaintSpec getThumbUpOffAltIcon() {
        PaintSpec result = VoucherScreenKt.thumbUpOffAltIcon;
        if (result != null) {
            return result;
        }

        ImageVectorBuilder b = new ImageVectorBuilder("Rounded.ThumbUpOffAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int andSet = GroupComponent.ZERO;
        SolidColor fill = new SolidColor(ColorConstants.BLACK);
        PathBuilder pathBuilder = HashUtil.start(13.12f, 2.06f, 7.58f, 7.6f);
        pathBuilder.curveTo(7.21f, 7.97f, 7.0f, 8.48f, 7.0f, 9.01f);
        pathBuilder.lineToHorizontal(19.0f);
        pathBuilder.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.lineToVertical(9.0f);
        pathBuilder.arcTo(0.8f, 0.0f, 1.52f, -0.48f, 1.84f, -1.21f);
        pathBuilder.relativeLineTo(3.26f, -7.61f);
        pathBuilder.curveTo(23.94f, 10.2f, 22.49f, 8.0f, 20.34f, 8.0f);
        pathBuilder.lineToVertical(-5.65f);
        pathBuilder.relativeLineTo(0.95f, -4.58f);
        pathBuilder.arcTo(0.1f, -0.5f, -0.05f, -1.01f, -0.41f, -1.37f);
        pathBuilder.curveTo(14.64f, 1.47f, 13.7f, 1.47f, 13.12f, 2.06f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 21.0f);
        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeVerticalLineTo(-8.0f);
        pathBuilder.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(8.0f);
        pathBuilder.curveTo(1.0f, 20.1f, 1.9f, 21.0f, 3.0f, 21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(b, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);

        result = b.build();
        VoucherScreenKt.thumbUpOffAltIcon = result;
        return result;
    }

    /**
     * Returns a value chosen by cases from i, i2, i3 and z. When i2 is at or past i3, it returns 0
     * if z is true and i3 - i2 otherwise. For z false, i2 <= i gives i - i2, then i3 - i2 <= i
     * gives 0, and anything else gives i. For example, i=5, i2=3, i3=10 returns 2, and i=4, i2=5,
     * i3=8 returns 0.
     */
    public static final int computeScrollOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        // For z true, i3 - i2 > i returns i, then i2 > i returns i3 - i2, and otherwise i - i2.
        // For example, i=8, i2=3, i3=10 gives 5, and i=4, i2=5, i3=8 gives 3.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                return z ? i3 - i2 : 0;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
