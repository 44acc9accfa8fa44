/*
 * Builds the settings user interface as Compose functions, along with a few unrelated helpers. The
 * root function creates the state that lives for the whole screen: a pending category, a
 * navigation holder, a tab holder, two viewports and two navigation callbacks. It picks one-pane
 * or two-pane layout and hands all of this to the root content. The main screen function turns app
 * state, preferences and feature flags into rows, caption actions and section lambdas. It passes
 * them to a scaffold with a top bar, then draws whichever dialog or sheet its visibility flags
 * turn on. A tab dispatcher opens each detail screen by ordinal. Every composable here opens a
 * restart group, packs per-parameter change bits into a dirty mask to decide whether to skip, and
 * reads and writes remembered values in the same fixed order on every pass.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static members. The composables here are called by the Compose runtime and by each
 * other, and the remaining helpers are plain static utilities.
 */
public abstract class SettingsScreenKt {
    public static Icon2 sharedIcon;
    public static Icon2 sharedIconAlt;
    /**
     * Lazily built icon cached by getPalette. It stays null until the first call, and that call
     * stores the result here.
     */
    public static Icon2 palette;
    /**
     * Shared zero-length array, created once in the static initializer so callers can reuse one
     * instance instead of allocating empty arrays.
     */
    public static final ArrayElement[] EMPTY_ARRAY;

    /**
     * Draws the AI section header and one "Skills" row whose tap runs onNavigate. appState is only
     * carried to the restart callback; it is never read or compared for skipping.
     */
    public static final void showSkillsSection(AppState appState, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-1720041173);
        // Only onNavigate is compared. Its change state lands in bits 4 to 6: 32 when the instance
        // changed, 16 when it did not, ORed onto whatever the caller passed in changed.
        int dirty = (composer.changedInstance(onNavigate) ? 32 : 16) | changed;
        int invalidFlag = 1;
        // The body is skipped only when bit 0 is clear and the masked value is exactly 16. For
        // example, dirty 16 gives 16 & 0x11 = 16, so it may skip; dirty 32 gives 0, so it runs.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            IconHost.sectionHeader(StringResources.stringResource("AI", new Object[0], composer), null, composer, 0);
            String skillsTitle = StringResources.stringResource("Skills", new Object[0], composer);
            // A new tap lambda is built only when onNavigate's slot reads 32 (changed). Otherwise
            // the remembered one is reused, so the row sees a stable callback across
            // recompositions.
            int invalid = (dirty & 0x70) != 32 ? 0 : invalidFlag;
            Object obj = composer.rememberedValue();
            // rememberedValue returns the EMPTY marker on the first composition, which forces
            // creation. After that the stored object comes back in the same slot order.
            if (invalid != 0 || obj == RememberMarkers.EMPTY) {
                obj = new LambdaAdapter(28, onNavigate);
                composer.updateRememberedValue(obj);
            }
            Function0 openSkills = (Function0) obj;
            // Wraps the single row in a one-element list and gives it 12 units of top padding plus
            // the test tag "settings-row-skills", so UI tests can find it.
            SettingsComponentsKt.renderItemList(ListFactory.singleItemList(
                    new ListRow("square.grid.2x2", skillsTitle, null, null, null, null, null, false, null, openSkills, 1020)),
                    ModifierChain.testTag(PaddingModifier.paddingValues(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), "settings-row-skills"),
                    null, composer, 56, 4);
        } else {
            // Tells the runtime to keep the previous output for this group when nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no restart callback is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures the same arguments and the caller's original changed bits, so
            // a later restart recomposes just this function with the same inputs.
            scope.callback = new SettingsRowContent(appState, onNavigate, changed);
        }
    }

    /**
     * Shows the licenses screen. It shows either the grouped list of entries or, once an entry is
     * chosen, a sheet for that single entry; the choice is held in remembered state local to this
     * call.
     */
    public static final void showLicensesSection(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2030993190);
        int dirty;
        // A value of 0 in bits 1 to 2 means the caller gave no information about onBack, so it is
        // compared here. Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the onBack slot reads 2 (unchanged). For
        // example, changed of 6 gives dirty 6, and 6 & 3 = 2, so the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The three group headings are resolved once per composition. The same strings label
            // the entries and are also passed on to the list content, so both must use the same
            // values.
            final String string = StringResources.stringResource("Filter lists", new Object[0], composer);
            final String str = StringResources.stringResource("Fonts", new Object[0], composer);
            final String str2 = StringResources.stringResource("Models and data", new Object[0], composer);
            // Each entry carries a name, a license name, a project link, a license link, a group
            // heading and an optional note. The last four entries pass a relative file path as the
            // final argument instead of a number.
            final List listOf = CollectionsKt.listOf(
                    new LicenseEntry[]{new LicenseEntry("EasyList", "Creative Commons Attribution-ShareAlike 3.0", "https://easylist.to", "https://creativecommons.org/licenses/by-sa/3.0/legalcode", string, null, 96), new LicenseEntry("EasyPrivacy", "Creative Commons Attribution-ShareAlike 3.0", "https://easylist.to", "https://creativecommons.org/licenses/by-sa/3.0/legalcode", string, null, 96), new LicenseEntry("Brave adblock-lists", "Mozilla Public License 2.0", "https://github.com/brave/adblock-lists", "https://www.mozilla.org/en-US/MPL/2.0/", string, null, 96), new LicenseEntry("adblock-rust (list conversion)", "Mozilla Public License 2.0", "https://github.com/brave/adblock-rust", "https://www.mozilla.org/en-US/MPL/2.0/", string, null, 96), new LicenseEntry("Google Sans Flex", "SIL Open Font License 1.1", "https://github.com/googlefonts/googlesans-flex", "https://openfontlicense.org/open-font-license-official-text/", str, "Google Sans Flex is a trademark of Google LLC.", 64), new LicenseEntry("iA Writer Quattro and iA Writer Mono, by iA (Information Architects Inc.), based on IBM Plex", "SIL Open Font License 1.1", "https://github.com/iaolo/iA-Fonts", "https://openfontlicense.org/open-font-license-official-text/", str, null, 96), new LicenseEntry("LiteRT", "Apache License 2.0", "https://github.com/google-ai-edge/LiteRT", "https://www.apache.org/licenses/LICENSE-2.0", str2, StringResources.stringResource("Halal mode's image check runtime.", new Object[0], composer), 64), new LicenseEntry("FairFace, by Alex Sample and Jordan Example", "Creative Commons Attribution 4.0", "https://code.example/fairface", "https://creativecommons.org/licenses/by/4.0/legalcode", str2, StringResources.stringResource("Halal mode's face check was trained on this dataset; the dataset isn't shipped.", new Object[0], composer), 64), new LicenseEntry("timm MobileNetV3 weights", "Apache License 2.0", "https://github.com/huggingface/pytorch-image-models", "https://www.apache.org/licenses/LICENSE-2.0", str2, StringResources.stringResource("The starting point for Halal mode's face model.", new Object[0], composer), 64), new LicenseEntry("nsfw-detection-2-mini by Viddexa", "Apache License 2.0", "https://huggingface.co/viddexa/nsfw-detection-2-mini", "https://www.apache.org/licenses/LICENSE-2.0", str2, StringResources.stringResource("Converted to LiteRT with int8 weights for Naka; global average pooling rewritten equivalently.", new Object[0], composer), "halal/viddexa-mini-LICENSE.txt"), new LicenseEntry("MediaPipe BlazeFace short-range face detector", "Apache License 2.0", "https://github.com/google-ai-edge/mediapipe", "https://www.apache.org/licenses/LICENSE-2.0", str2, StringResources.stringResource("Halal mode's face check. Unmodified.", new Object[0], composer), "halal/blazeface-LICENSE.txt")});
            // The selected entry is remembered with no keys, so it survives recomposition and
            // starts as null. Null means the list view is shown.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            // The Android Context comes from composition locals. It is captured by the detail
            // content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LicenseEntry selected = (LicenseEntry) mutableState.getValue();
            // When an entry is selected, the detail sheet replaces the list entirely. The sheet
            // title is that entry's name.
            if (selected != null) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // between list and detail therefore discards the other branch's slots instead of
                // reading them as its own.
                composer.startReplaceableGroup(2117239469);
                String str3 = selected.name;
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    // The back action is built only from the selection state object. That object
                    // never changes identity, so the action is remembered once with no keys.
                    obj2 = new ResetStateAction(mutableState, 17);
                    composer.updateRememberedValue(obj2);
                }
                Function0 function02 = (Function0) obj2;
                ComposeHelper.SheetContainer(str3, null, new BackButtonAction(function02), null, SerialErrors.composableLambda(1711395079, new Function1Lambda(7, selected, context), composer), composer, 24576, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2119164321);
                // The list sheet's back button uses the caller's onBack. Its content gets the
                // headings, the entries and the selection state, so tapping a row can fill in the
                // selection.
                ComposeHelper.SheetContainer(StringResources.stringResource("Licenses", new Object[0], composer), null, new BackButtonAction(onBack), null, SerialErrors.composableLambda(-1155512752, new ComposeLambdaBlock(string, str, str2, listOf, mutableState, 2), composer), composer, 24576, 10);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-enters this function with the original changed bits and onBack when its scope is
            // invalidated.
            scope.callback = new RestartWithBack(changed, 0, onBack);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent through the given context.
     */
    public static final void openUrl(Context context, String url) {
        // Every Throwable is swallowed, for example when no app can handle the link or the URL is
        // malformed. The caller gets no signal that nothing opened.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable th) {
        }
    }

    /**
     * Builds the full settings list. It collects profile, flag, sync and gateway state, turns each
     * setting into a ListRow or section lambda, and passes them to showThemedSection. It then
     * draws the unlock dialog, the contact dialog, the clear-history dialog and the two account
     * sheets when their remembered flags are true.
     */
    public static final void showSettingsScreen(AppState appState, Function0 onBack, BooleanPreferenceState developerUnlocked, ViewportController listViewport, ViewportController detailViewport, SettingsTabHolder tabHolder, StateHolder2 navigationState, Function1 onSelectCategory, Function1 onNavigate, Composer composer, int changed) {
        SettingsTabHolder activeTabHolder = tabHolder;
        composer.startRestartGroup(-979121521);
        // The first six parameters each get a 3-bit slot: appState at bits 1 to 3 (4 or 2), onBack
        // at 4 to 6, developerUnlocked at 7 to 9, the two viewports at 10 to 15 and tabHolder at
        // 16 to 18. Each slot holds the higher value when changed. navigationState,
        // onSelectCategory and onNavigate are not compared here, so their slots come only from
        // changed.
        int dirty = changed | (composer.changed(appState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(developerUnlocked) ? 256 : 128) | (composer.changed(listViewport) ? 2048 : 1024)
                | (composer.changed(detailViewport) ? 16384 : 8192) | (composer.changed(tabHolder) ? 131072 : 65536);
        // The mask keeps bit 0 plus the lower "unchanged" bit of each of the nine slots. The body
        // is skipped only when every slot reports unchanged and bit 0 is clear. A single changed
        // parameter clears its bit and forces execution.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ProfileState browserState = appState.app.browserState();
            ValueFlow selectedProfileFlow = browserState.selectedProfileIdFlow;
            composer.startReplaceableGroup(-337927745);
            // Uses the flow's current value as the initial value so the first frame has a profile
            // ID without waiting for an emission. It sits in its own replaceable group so its
            // slots stay separate from the ones that follow.
            State selectedProfileState = FlowBuilder.collectAsStateWithInitial(selectedProfileFlow, selectedProfileFlow.getValue(), composer, 0, 0);
            composer.endReplaceableGroup();
            if (selectedProfileState != null) {
                // The value is read and then dropped. Reading it inside composition ties this
                // function to profile changes, so they trigger a recomposition.
                selectedProfileState.getValue();
            }
            boolean multipleProfiles;
            if (browserState.hasMultipleProfiles) {
                multipleProfiles = true;
            } else {
                multipleProfiles = false;
            }
            // Reads and discards the latest flag-update value. A new flag update then recomposes
            // this function, and the flag lookups below, such as SETTINGS_TABS and CONTACT_US, are
            // evaluated again.
            SnapshotStateKt.collectAsState(((ProviderHolder) appState.app.featureFlags().source).flagUpdates, null, composer, 0, 1).getValue();
            // When the tabs flag is off, activeTabHolder becomes null. The original tabHolder is
            // still passed to the tab-sync effect and the list content, so both forms reach the
            // content.
            boolean tabsEnabled = appState.app.featureFlags().flag(AnswerType.SETTINGS_TABS).enabled;
            if (!tabsEnabled) {
                activeTabHolder = null;
            }
            // A third viewport, separate from the list and detail viewports, created here and
            // passed only to the list content.
            ViewportController sheetViewport = ViewportHelperKt.rememberViewport(composer);
            ContentTheme contentTheme = (ContentTheme) composer.consume(CompositionLocals.contentTheme);
            AnalyticsHolder analytics = appState.app.analytics();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each boolean preference is read with its key and default: search suggestions and
            // feedback offers default to true, and the two start-page hide flags default to false.
            BooleanPreferenceState searchSuggestions = PreferenceHelpers.booleanPreference(appState.app.preferences(), "browser.searchSuggestions", true, composer);
            BooleanPreferenceState shieldsHidden = PreferenceHelpers.booleanPreference(appState.app.preferences(), "start.shieldsHidden", false, composer);
            BooleanPreferenceState frequentHidden = PreferenceHelpers.booleanPreference(appState.app.preferences(), "start.frequentHidden", false, composer);
            BooleanPreferenceState offerFeedback = PreferenceHelpers.booleanPreference(appState.app.preferences(), "feedback.offerAfterScreenshots", true, composer);
            EmptyMarker empty = RememberMarkers.EMPTY;
            Object obj = composer.rememberedValue();
            // The initial value is taken from analytics when this slot is first created. After
            // that the toggle reads this state, not analytics, so only actions that write the
            // state move it.
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(analytics.usageEnabled);
                composer.updateRememberedValue(obj);
            }
            MutableState analyticsEnabledState = (MutableState) obj;
            Object obj1 = composer.rememberedValue();
            if (obj1 == empty) {
                // The appearance snapshot comes from the app reachable through appState.parent,
                // not through appState.app. Like the other remembered states, it is captured once
                // and only updated by the actions that receive it.
                obj1 = StateFactory.mutableStateOf(((AppState) appState.parent.value).app.appearance().snapshot());
                composer.updateRememberedValue(obj1);
            }
            MutableState appearanceState = (MutableState) obj1;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The search engine captured at first composition supplies the display name shown
                // in the suggestions caption. It is also passed to the search engine section,
                // which can replace it.
                obj2 = StateFactory.mutableStateOf(appState.app.browserState().searchEngine);
                composer.updateRememberedValue(obj2);
            }
            MutableState searchEngineState = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            MutableState searchEnginePickerVisible = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = new FlagSource(0);
                composer.updateRememberedValue(obj4);
            }
            // The tap counter and the last-tap timestamp are shared only with the developer unlock
            // row. Remembering them keeps their counts across recompositions.
            FlagSource tapCount = (FlagSource) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new MutableLongState(0L);
                composer.updateRememberedValue(obj5);
            }
            MutableLongState lastTapTime = (MutableLongState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj6);
            }
            MutableState unlockDialogVisible = (MutableState) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj7);
            }
            // Holds the text typed into the unlock dialog's password field. The field, the unlock
            // action and the dismiss action all share this one state object.
            MutableState unlockPassword = (MutableState) obj7;
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj8);
            }
            // Each visibility flag below starts false. It is set true by a row or section action
            // and reset by the matching dismiss action, and the dialogs and sheets at the end of
            // this function test these flags.
            MutableState clearHistoryVisible = (MutableState) obj8;
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj9);
            }
            MutableState contactDialogVisible = (MutableState) obj9;
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj10);
            }
            MutableState accountSheetVisible = (MutableState) obj10;
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                obj11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj11);
            }
            MutableState accountDetailsVisible = (MutableState) obj11;
            // Sync status and gateway status are collected as state. Their current values reach
            // the sync section, the account section and the account sheet through the lambdas that
            // capture them.
            State syncStatus = SnapshotStateKt.collectAsState(appState.app.session().syncStatus, null, composer, 0, 1);
            State gatewayStatus = SnapshotStateKt.collectAsState(appState.services.gateway.statusFlow, null, composer, 0, 1);
            AccountStore accounts = appState.services.accounts;
            UnitKey unitKey = UnitKey.INSTANCE;
            // Plain | instead of || makes every composer.changed call run on every pass. Each call
            // uses a slot, so skipping one would shift every slot read after it.
            boolean startupChanged = composer.changedInstance(analytics) | composer.changed(tabsEnabled) | composer.changed(multipleProfiles) | composer.changedInstance(browserState);
            int appStateBits = dirty & 0xe;
            // appStateBits equal to 4 means appState's slot reports changed. Together with the
            // four compared inputs, this decides whether the startup effect object is rebuilt.
            boolean startupInvalid = startupChanged | appStateBits == 4;
            Object startupEffect = composer.rememberedValue();
            if (startupInvalid || startupEffect == empty) {
                startupEffect = new SettingsStartupEffect(navigationState, appState, analytics, tabsEnabled, multipleProfiles, browserState, accountSheetVisible, null);
                composer.updateRememberedValue(startupEffect);
            }
            // The effect is keyed only on the constant unit key, so it is launched when this
            // composable first enters composition. Its inputs are tied to it only through the
            // remembered object above.
            DelayFactory.launchedEffect((Function2) startupEffect, composer, unitKey);
            // A value of 131072 in bits 16 to 18 means tabHolder changed. A change there, or in
            // the tabs flag, rebuilds the tab-sync effect object.
            boolean tabInvalid = composer.changed(tabsEnabled) | (dirty & 0x70000) == 131072;
            Object tabEffect = composer.rememberedValue();
            if (tabInvalid || tabEffect == empty) {
                tabEffect = new TabSyncEffect(tabsEnabled, tabHolder, null, 4);
                composer.updateRememberedValue(tabEffect);
            }
            DelayFactory.launchedEffect((Function2) tabEffect, composer, unitKey);
            ProfileTarget profileTarget;
            // With tabs on, the target comes from the active profile and the profile ID. With tabs
            // off, the navigation state derives it from browserState. The result feeds both the
            // profile section and the list content.
            if (tabsEnabled) {
                profileTarget = MiscUtils.profileTarget(browserState.activeProfile(), browserState.profileId);
            } else {
                profileTarget = navigationState.profileTargetFor(browserState);
            }
            // Each section is wrapped in a keyed composable lambda, so the list content can place
            // and recompose it without rebuilding the whole screen.
            RetryAction profileSection = SerialErrors.composableLambda(-1299451559, new ProfileSectionContent(browserState, profileTarget, analytics, tabsEnabled, navigationState, onSelectCategory, multipleProfiles, activeTabHolder), composer);
            String searchTitle = StringResources.stringResource("Search engine suggestions", new Object[0], composer);
            boolean suggestionsOn = searchSuggestions.getValue();
            ToggleState searchToggle = new ToggleState(suggestionsOn);
            // The %@ placeholder is filled with the display name of the search engine held in
            // searchEngineState. The caption therefore follows whatever engine that state
            // currently holds.
            String searchDescription = StringResources.stringResource("Search engine suggestions send what you type in the address bar to %@ as you type. Private tabs never send them.",
                    new Object[]{((SearchEngine) searchEngineState.getValue()).displayName()}, composer);
            boolean searchInfoChanged = composer.changedInstance(analytics);
            Object searchInfo = composer.rememberedValue();
            // The caption's info action depends only on analytics, so it is rebuilt only when the
            // analytics instance changes.
            if (searchInfoChanged || searchInfo == empty) {
                searchInfo = new DataActionTask(analytics, 1);
                composer.updateRememberedValue(searchInfo);
            }
            CaptionAction searchCaption = new CaptionAction(searchDescription, (Function0) searchInfo);
            // The toggle action captures both the preference and analytics. A new instance of
            // either rebuilds it, so the action never writes to a stale preference object.
            boolean searchToggleChanged = composer.changed(searchSuggestions) | composer.changedInstance(analytics);
            Object toggleSearch = composer.rememberedValue();
            if (searchToggleChanged || toggleSearch == empty) {
                toggleSearch = new PreferenceToggleAction(searchSuggestions, analytics, 0);
                composer.updateRememberedValue(toggleSearch);
            }
            // Row arguments in order are the icon name, title, subtitle, trailing control, some
            // unused slots, a flag, the caption and the tap action. The trailing control here is
            // the current on/off state of the preference.
            ListRow searchRow = new ListRow("text.magnifyingglass", searchTitle, null, searchToggle, null, null, null, false, searchCaption, (Function0) toggleSearch, 500);
            boolean timeRangeClearing = ProfileHelpers.hasTimeRangeClearing(browserState);
            // The "for every profile" title is used only with several profiles and no time-range
            // clearing. Two profiles without time ranges get that title; one profile, or any case
            // with time ranges, gets the plain title.
            String clearTitle = StringResources.stringResource(multipleProfiles && !timeRangeClearing ? "Clear history and website data for every profile"
                    : "Clear history and website data", new Object[0], composer);
            CaptionAction clearCaption;
            // Only the time-range variant has a caption and info action. The other branch opens
            // and closes an empty group with its own key and leaves the caption null.
            if (timeRangeClearing) {
                composer.startReplaceableGroup(-337730953);
                String clearDescription = StringResources.stringResource("Removes the pages you visited and Naka chats in that time from this device, with all cookies and data of the sites that stored something then, and closes all your tabs. Bookmarks stay.",
                        new Object[0], composer);
                boolean clearInfoChanged = composer.changedInstance(analytics);
                Object clearInfo = composer.rememberedValue();
                if (clearInfoChanged || clearInfo == empty) {
                    clearInfo = new DataActionTask(analytics, 2);
                    composer.updateRememberedValue(clearInfo);
                }
                clearCaption = new CaptionAction(clearDescription, (Function0) clearInfo);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1879434418);
                composer.endReplaceableGroup();
                clearCaption = null;
            }
            Object showClearHistory = composer.rememberedValue();
            if (showClearHistory == empty) {
                // Tapping the row goes through an action built from clearHistoryVisible alone.
                // That state object is stable, so the action is remembered without keys.
                showClearHistory = new ResetStateAction(clearHistoryVisible, 23);
                composer.updateRememberedValue(showClearHistory);
            }
            ListRow clearHistoryRow = new ListRow("clock.arrow.circlepath", clearTitle, null, null, null, null, null, false, clearCaption, (Function0) showClearHistory, 252);
            // Both the title and the subtitle depend on the tabs flag. With tabs on there is a
            // shorter title and no subtitle; with tabs off there is a longer title plus a
            // subtitle.
            String analyticsTitle = StringResources.stringResource(tabsEnabled ? "Usage analytics" : "Share any anonymous usage analytics", new Object[0], composer);
            String analyticsSubtitle;
            if (tabsEnabled) {
                composer.startReplaceableGroup(-1879218162);
                composer.endReplaceableGroup();
                analyticsSubtitle = null;
            } else {
                composer.startReplaceableGroup(-337714255);
                analyticsSubtitle = StringResources.stringResource("Help us improve Naka", new Object[0], composer);
                composer.endReplaceableGroup();
            }
            // The toggle shows the remembered state, not analytics.usageEnabled directly. The
            // consent action below is given that same state so the row can follow what it writes.
            boolean analyticsOn = (Boolean) analyticsEnabledState.getValue();
            ToggleState analyticsToggle = new ToggleState(analyticsOn);
            String analyticsDescription = StringResources.stringResource(tabsEnabled ? "Share anonymous usage data to help us improve Naka."
                    : "Share how you use the app to help us improve it.", new Object[0], composer);
            CaptionAction analyticsCaption = new CaptionAction(analyticsDescription, null);
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object toggleAnalytics = composer.rememberedValue();
            if (analyticsChanged || toggleAnalytics == empty) {
                // The consent action captures analytics and the enabled state. Only a new
                // analytics instance rebuilds it, because the state object never changes identity.
                toggleAnalytics = new AnalyticsConsentAction(analytics, analyticsEnabledState, 1);
                composer.updateRememberedValue(toggleAnalytics);
            }
            ListRow analyticsRow = new ListRow("chart.bar", analyticsTitle, analyticsSubtitle, analyticsToggle, null, null, null, false, analyticsCaption, (Function0) toggleAnalytics, 496);
            String privacyTitle = StringResources.stringResource("Privacy Policy", new Object[0], composer);
            // The privacy action is rebuilt when analytics, appState (slot value 4) or onBack
            // (slot value 32) changed, since it captures all three.
            boolean privacyChanged = composer.changedInstance(analytics) | appStateBits == 4;
            int backBits = dirty & 0x70;
            boolean privacyInvalid = privacyChanged | backBits == 32;
            Object openPrivacy = composer.rememberedValue();
            if (privacyInvalid || openPrivacy == empty) {
                openPrivacy = new LambdaDispatcher(analytics, appState, onBack, 21);
                composer.updateRememberedValue(openPrivacy);
            }
            ListRow privacyRow = new ListRow("hand.raised", privacyTitle, null, null, null, null, null, false, null, (Function0) openPrivacy, 1020);
            String feedbackTitle = StringResources.stringResource("Send feedback", new Object[0], composer);
            // The same check written with ints: 1 when onBack's slot is 32 or appState's slot is
            // 4, and 0 otherwise.
            int feedbackInvalid = (backBits == 32 ? 1 : 0) | (appStateBits != 4 ? 0 : 1);
            Object sendFeedback = composer.rememberedValue();
            if (feedbackInvalid != 0 || sendFeedback == empty) {
                sendFeedback = new DispatchLambda4(appState, onBack, 28);
                composer.updateRememberedValue(sendFeedback);
            }
            ListRow feedbackRow = new ListRow("exclamationmark.bubble", feedbackTitle, null, null, null, null, null, false, null, (Function0) sendFeedback, 1020);
            String offerTitle = StringResources.stringResource("Offer feedback after screenshots", new Object[0], composer);
            boolean offerOn = offerFeedback.getValue();
            ToggleState offerToggle = new ToggleState(offerOn);
            boolean offerChanged = composer.changed(offerFeedback) | composer.changedInstance(analytics);
            Object toggleOffer = composer.rememberedValue();
            if (offerChanged || toggleOffer == empty) {
                toggleOffer = new PreferenceToggleAction(offerFeedback, analytics, 1);
                composer.updateRememberedValue(toggleOffer);
            }
            ListRow[] feedbackRows = new ListRow[2];
            feedbackRows[0] = feedbackRow;
            // The feedback group is a fixed two-row list: the send-feedback row first, then the
            // screenshot-offer toggle.
            feedbackRows[1] = new ListRow("camera.viewfinder", offerTitle, null, offerToggle, null, null, null, false, null, (Function0) toggleOffer, 1012);
            List feedbackList = CollectionsKt.listOf(feedbackRows);
            ListRow contactRow;
            // The contact row exists only when the CONTACT_US flag is on. Otherwise null is passed
            // on, and the empty group keeps the two branches apart in the slot table.
            if (appState.app.featureFlags().flag(AnswerType.CONTACT_US).enabled) {
                composer.startReplaceableGroup(-337674348);
                String contactTitle = StringResources.stringResource("Contact us", new Object[0], composer);
                String contactSubtitle;
                if (tabsEnabled) {
                    composer.startReplaceableGroup(-1877858130);
                    composer.endReplaceableGroup();
                    contactSubtitle = null;
                } else {
                    composer.startReplaceableGroup(-337670379);
                    contactSubtitle = StringResources.stringResource("Email \u00b7 Reddit \u00b7 Discord", new Object[0], composer);
                    composer.endReplaceableGroup();
                }
                boolean contactChanged = composer.changedInstance(analytics);
                Object showContact = composer.rememberedValue();
                if (contactChanged || showContact == empty) {
                    showContact = new AnalyticsConsentAction(analytics, contactDialogVisible, 2);
                    composer.updateRememberedValue(showContact);
                }
                contactRow = new ListRow("bubble.left.and.bubble.right", contactTitle, contactSubtitle, null, null, null, null, false, null, (Function0) showContact, 1016);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1877713298);
                composer.endReplaceableGroup();
                contactRow = null;
            }
            // The debug ID loader is rebuilt only when appState's slot reports changed. It is then
            // handed to produceState together with appState as a key.
            int loaderInvalid = appStateBits != 4 ? 0 : 1;
            Object debugIdLoader = composer.rememberedValue();
            if (loaderInvalid != 0 || debugIdLoader == empty) {
                debugIdLoader = new AppStateLoader(appState, null, 15);
                composer.updateRememberedValue(debugIdLoader);
            }
            // Moves appState's change bits up into the second slot and marks the first slot static
            // with 6. For example, an appState slot of 4 gives 32 | 6 = 38, and 2 gives 16 | 6 =
            // 22.
            int producerBits = dirty << 3 & 0x70 | 6;
            // Starts as null and is filled by the loader once it delivers a value. Until then the
            // row shows the fallback label below.
            State debugIdState = ProducedState.produceState(null, appState, (Function2) debugIdLoader, composer, producerBits);
            String debugIdTitle = StringResources.stringResource("Debug ID", new Object[0], composer);
            String debugId = (String) debugIdState.getValue();
            // A null ID shows the localized "Not set yet" text. The real ID is shown once
            // produceState delivers it.
            if (debugId == null) {
                composer.startReplaceableGroup(-337655160);
                debugId = StringResources.stringResource("Not set yet", new Object[0], composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-337655625);
                composer.endReplaceableGroup();
            }
            ValueLabel debugIdLabel = new ValueLabel(debugId);
            String debugIdDescription = StringResources.stringResource("This ID identifies this installation for remote settings and, if enabled, usage analytics.",
                    new Object[0], composer);
            boolean debugInfoChanged = composer.changedInstance(analytics);
            Object debugIdInfo = composer.rememberedValue();
            if (debugInfoChanged || debugIdInfo == empty) {
                debugIdInfo = new DataActionTask(analytics, 0);
                composer.updateRememberedValue(debugIdInfo);
            }
            CaptionAction debugIdCaption = new CaptionAction(debugIdDescription, (Function0) debugIdInfo);
            String currentDebugId = (String) debugIdState.getValue();
            Function0 copyDebugId;
            // With no ID the row gets no tap action. A copy action exists only when there is a
            // non-null ID to copy.
            if (currentDebugId == null) {
                composer.startReplaceableGroup(-1877085393);
                composer.endReplaceableGroup();
                copyDebugId = null;
            } else {
                composer.startReplaceableGroup(-1877085392);
                // The copy action captures analytics, the ID, the context and the title. A change
                // in any of them rebuilds it, so it never copies a stale ID.
                boolean copyChanged = composer.changedInstance(analytics) | composer.changed(currentDebugId) | composer.changedInstance(context) | composer.changed(debugIdTitle);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new CopyDebugIdAction(analytics, currentDebugId, context, debugIdTitle, 21);
                    composer.updateRememberedValue(copyAction);
                }
                copyDebugId = (Function0) copyAction;
                composer.endReplaceableGroup();
            }
            ListRow debugIdRow = new ListRow("number", debugIdTitle, null, debugIdLabel, null, null, null, false, debugIdCaption, copyDebugId, 500);
            String onLabel = StringResources.stringResource("On", new Object[0], composer);
            String offLabel = StringResources.stringResource("Off", new Object[0], composer);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Tags the analytics row for UI tests and attaches a size-change callback built from
            // the localized On/Off labels and the analytics enabled state.
            Modifier analyticsTagged = ModifierChain.testTag(modifierCompanion, "usage-analytics");
            boolean labelsChanged = composer.changed(onLabel) | composer.changed(offLabel);
            Object analyticsSemantics = composer.rememberedValue();
            if (labelsChanged || analyticsSemantics == empty) {
                // Rebuilt only when a label string changes. The state object it captures is
                // stable.
                analyticsSemantics = new ToggleLambda(onLabel, offLabel, analyticsEnabledState, 2);
                composer.updateRememberedValue(analyticsSemantics);
            }
            Modifier analyticsModifier = SizeChangeHelper.onSizeChanged(analyticsTagged, (Function1) analyticsSemantics);
            Modifier feedbackTagged = ModifierChain.testTag(modifierCompanion, "feedback-settings");
            // The feedback callback also depends on the preference object, so it is rebuilt when
            // the preference instance or either label changes.
            boolean feedbackLabelsChanged = composer.changed(offerFeedback) | composer.changed(onLabel) | composer.changed(offLabel);
            Object feedbackSemantics = composer.rememberedValue();
            if (feedbackLabelsChanged || feedbackSemantics == empty) {
                feedbackSemantics = new ToggleLambda2(offerFeedback, onLabel, offLabel, 7);
                composer.updateRememberedValue(feedbackSemantics);
            }
            Modifier feedbackModifier = SizeChangeHelper.onSizeChanged(feedbackTagged, (Function1) feedbackSemantics);
            // Vouchers are offered only when a provider is installed and the ANDROID_VOUCHERS flag
            // is on. A missing provider hides them whatever the flag says.
            boolean vouchersEnabled = Vouchers.provider != null && appState.app.featureFlags().flag(AnswerType.ANDROID_VOUCHERS).enabled;
            // Three row groups come from SettingsRowsContent with the values 3, 4 and 5. They are
            // placed by the list content at different points but share onNavigate.
            RetryAction navigationRows = SerialErrors.composableLambda(-105414395, new SettingsRowsContent(onNavigate, 3, (byte) 0), composer);
            RetryAction accountSection = SerialErrors.composableLambda(1064631654, new AccountSectionContent(accounts, tabsEnabled, gatewayStatus, accountDetailsVisible, accountSheetVisible), composer);
            RetryAction profileRows = SerialErrors.composableLambda(-1605916597, new SettingsRowContent(appState, onNavigate), composer);
            RetryAction appearanceSection = SerialErrors.composableLambda(2103172179, new AppearanceSectionContent(appState, tabsEnabled, multipleProfiles, analytics, appearanceState), composer);
            RetryAction searchEngineSection = SerialErrors.composableLambda(-829827445, new SettingsLambda(searchEngineState, searchEnginePickerVisible, appState, analytics, 23), composer);
            RetryAction startPageSection = SerialErrors.composableLambda(65300727, new SettingsSheetContent(shieldsHidden, analytics, frequentHidden, 8), composer);
            RetryAction syncSection = SerialErrors.composableLambda(1796608113, new SettingsBlock(2, onNavigate, syncStatus), composer);
            RetryAction moreNavigationRows = SerialErrors.composableLambda(610785689, new SettingsRowsContent(onNavigate, 4, (byte) 0), composer);
            RetryAction backAction = SerialErrors.composableLambda(1557979858, new ToolbarContent2(onBack, 4), composer);
            Object crashLoader = composer.rememberedValue();
            if (crashLoader == empty) {
                crashLoader = new SuspendTask();
                composer.updateRememberedValue(crashLoader);
            }
            // The crash loader takes no inputs, so it is remembered once. produceState still uses
            // appState and producerBits as its key, as the debug ID does.
            CrashReport crashReport = (CrashReport) ProducedState.produceState(null, appState, (Function2) crashLoader, composer, producerBits).getValue();
            ListRow crashRow;
            // No crash report means no crash row. A report found later makes the next composition
            // add a row tagged "settings-row-crash-report".
            if (crashReport == null) {
                composer.startReplaceableGroup(-1870954275);
                composer.endReplaceableGroup();
                crashRow = null;
            } else {
                composer.startReplaceableGroup(-1870954274);
                String crashTitle = StringResources.stringResource("crash_report.title", new Object[0], composer);
                String crashSend = StringResources.stringResource("crash_report.send", new Object[0], composer);
                // The send action captures the report, onBack and appState. It is rebuilt when
                // onBack's slot is 32, appState's slot is 4 or the report instance changed.
                boolean crashChanged = backBits == 32 | composer.changedInstance(crashReport) | appStateBits == 4;
                Object sendCrash = composer.rememberedValue();
                if (crashChanged || sendCrash == empty) {
                    sendCrash = new LambdaDispatcher(crashReport, onBack, appState);
                    composer.updateRememberedValue(sendCrash);
                }
                crashRow = new ListRow("exclamationmark.triangle", crashTitle, crashSend, null, "settings-row-crash-report", null, null,
                        false, null, (Function0) sendCrash, 1000);
                composer.endReplaceableGroup();
            }
            RetryAction appStateSection = SerialErrors.composableLambda(-1027781934, new SettingsSectionLambda(appState, 1), composer);
            RetryAction linkedRows = SerialErrors.composableLambda(1193608795, new SettingsRowContent(onNavigate, appState), composer);
            RetryAction extraNavigationRows = SerialErrors.composableLambda(-1875398415, new SettingsRowsContent(onNavigate, 5, (byte) 0), composer);
            RetryAction developerSection = SerialErrors.composableLambda(-577132703, new SettingsBlock(3, developerUnlocked, onNavigate), composer);
            RetryAction developerUnlockRow = SerialErrors.composableLambda(-1657364049, new DeveloperUnlockRow(developerUnlocked, lastTapTime, tapCount, unlockDialogVisible, appState, 0), composer);
            // Always true here. It stands in for the onBack test in the Discord action's change
            // check.
            boolean matched = true;
            // The last argument moves onBack's bits from 4 to 6 down to 1 to 3 and marks the block
            // slot with 0x30. For example, an unchanged onBack (16) gives 2 | 48 = 50, and a
            // changed one (32) gives 4 | 48 = 52.
            showThemedSection(onBack, SerialErrors.composableLambda(1319756904,
                    new SettingsListContent(tabsEnabled, profileTarget, tabHolder, contentTheme, sheetViewport, detailViewport, listViewport, analytics, multipleProfiles, browserState, appState, developerUnlocked, vouchersEnabled, profileSection, activeTabHolder, startPageSection, syncSection, developerUnlockRow, onNavigate, searchRow, appearanceState,
                    searchEngineState, searchEnginePickerVisible, analyticsRow, privacyRow, clearHistoryRow, analyticsModifier, accounts, gatewayStatus, accountDetailsVisible, accountSheetVisible, feedbackList, contactRow, debugIdRow, feedbackModifier, onBack, crashRow, navigationRows, accountSection, profileRows, appearanceSection, timeRangeClearing,
                    searchEngineSection, moreNavigationRows, backAction, appStateSection, linkedRows, extraNavigationRows, developerSection), composer), composer, dirty >> 3 & 0xe | 0x30);
            // Dialogs and sheets are composed after the main content, so they appear only while
            // their flags are true, and each has a group key that differs from its empty branch.
            if ((Boolean) unlockDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1855206491);
                String unlockTitle = StringResources.stringResource("Developer Settings", new Object[0], composer);
                String unlockLabel = StringResources.stringResource("Unlock", new Object[0], composer);
                String cancelLabel = StringResources.stringResource("Cancel", new Object[0], composer);
                // A developerUnlocked slot of 256 means that preference changed. Together with
                // changes to appState and analytics, this rebuilds the unlock action.
                boolean unlockChanged = (dirty & 0x380) == 256 | appStateBits == 4 | composer.changedInstance(analytics);
                Object unlockAction = composer.rememberedValue();
                if (unlockChanged || unlockAction == empty) {
                    // The unlock action receives the password, the preference and the dialog flag.
                    // It is the only shown code that can act on the typed password.
                    unlockAction = new UnlockAction(appState, developerUnlocked, analytics, unlockPassword, unlockDialogVisible, 11);
                    composer.updateRememberedValue(unlockAction);
                }
                Object dismissUnlock = composer.rememberedValue();
                // The dismiss action touches only the password and the visibility flag. Both are
                // stable, so it is remembered with no keys.
                if (dismissUnlock == empty) {
                    dismissUnlock = new DismissAction(unlockPassword, unlockDialogVisible, 3);
                    composer.updateRememberedValue(dismissUnlock);
                }
                Dialogs.confirmDialog(unlockTitle, unlockLabel, (Function0) unlockAction, (Function0) dismissUnlock, null, cancelLabel, false, SerialErrors.composableLambda(64625263, new PasswordFieldContent(unlockPassword, 8), composer), composer, 12585984, 80);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1854449037);
                composer.endReplaceableGroup();
            }
            // The contact dialog lists three options in fixed order, each built with the index 0,
            // 1 or 2.
            if ((Boolean) contactDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1854400708);
                String contactTitle = StringResources.stringResource("Contact us", new Object[0], composer);
                String cancelLabel = StringResources.stringResource("Cancel", new Object[0], composer);
                String emailLabel = StringResources.stringResource("Email", new Object[0], composer);
                // All three option actions share one key set: context, analytics, appState (4) and
                // onBack (32). A change to any of these rebuilds each action so it captures the
                // new values.
                boolean emailChanged = composer.changedInstance(context) | composer.changedInstance(analytics) | appStateBits == 4 | backBits == 32;
                Object emailAction = composer.rememberedValue();
                if (emailChanged || emailAction == empty) {
                    ContactAction action = new ContactAction(context, analytics, appState, onBack, 0);
                    composer.updateRememberedValue(action);
                    emailAction = action;
                }
                DialogOption emailOption = new DialogOption(emailLabel, (Function0) emailAction);
                String redditLabel = StringResources.stringResource("Reddit", new Object[0], composer);
                boolean redditChanged = composer.changedInstance(context) | composer.changedInstance(analytics) | appStateBits == 4 | backBits == 32;
                Object redditAction = composer.rememberedValue();
                if (redditChanged || redditAction == empty) {
                    ContactAction action = new ContactAction(context, analytics, appState, onBack, 1);
                    composer.updateRememberedValue(action);
                    redditAction = action;
                }
                DialogOption redditOption = new DialogOption(redditLabel, (Function0) redditAction);
                String discordLabel = StringResources.stringResource("Discord", new Object[0], composer);
                boolean discordChanged = composer.changedInstance(context) | composer.changedInstance(analytics) | appStateBits == 4 | (backBits != 32 ? false : matched);
                Object discordAction = composer.rememberedValue();
                if (discordChanged || discordAction == empty) {
                    ContactAction action = new ContactAction(context, analytics, appState, onBack, 2);
                    composer.updateRememberedValue(action);
                    discordAction = action;
                }
                DialogOption[] contactOptions = new DialogOption[3];
                DialogOption discordOption = new DialogOption(discordLabel, (Function0) discordAction);
                contactOptions[0] = emailOption;
                contactOptions[1] = redditOption;
                contactOptions[2] = discordOption;
                List optionList = CollectionsKt.listOf(contactOptions);
                Object dismissContact = composer.rememberedValue();
                if (dismissContact == empty) {
                    dismissContact = new ResetStateAction(contactDialogVisible, 19);
                    composer.updateRememberedValue(dismissContact);
                }
                // The dismiss action resets contactDialogVisible. Like the others it is remembered
                // without keys because the state object is stable.
                Dialogs.choiceDialog(contactTitle, optionList, cancelLabel, (Function0) dismissContact, null, composer, 3072, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1853640557);
                composer.endReplaceableGroup();
            }
            // Unlike the dialogs above, both branches here leave their group open and close it
            // with the single endGroup after the if/else.
            if ((Boolean) clearHistoryVisible.getValue()) {
                composer.startReplaceableGroup(-336888732);
                Object dismissClear = composer.rememberedValue();
                if (dismissClear == empty) {
                    dismissClear = new ResetStateAction(clearHistoryVisible, 20);
                    composer.updateRememberedValue(dismissClear);
                }
                // Passes appState's own change bits straight through and marks the dismiss slot
                // with 0x30. For example, a changed appState gives 4 | 48 = 52.
                ClearHistoryDialog.show(appState, (Function0) dismissClear, composer, appStateBits | 0x30);
            } else {
                composer.startReplaceableGroup(-1853565165);
            }
            composer.endReplaceableGroup();
            // The account sheet receives everything needed for account actions and can close
            // itself through accountSheetVisible.
            if ((Boolean) accountSheetVisible.getValue()) {
                composer.startReplaceableGroup(-1853524152);
                Object dismissAccount = composer.rememberedValue();
                if (dismissAccount == empty) {
                    dismissAccount = new ResetStateAction(accountSheetVisible, 21);
                    composer.updateRememberedValue(dismissAccount);
                }
                PreferenceHelpers.modalSheet((Function0) dismissAccount, false, null, 0L, SerialErrors.composableLambda(1535992923, new AccountSheetContent(accounts, analytics, appState, onBack, accountSheetVisible, gatewayStatus), composer), composer, 24582,
                        14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1852929293);
                composer.endReplaceableGroup();
            }
            // The details sheet is a second modal sheet. It is controlled by
            // accountDetailsVisible, which is also handed to the account section so that section
            // can open it.
            if ((Boolean) accountDetailsVisible.getValue()) {
                composer.startReplaceableGroup(-336865687);
                Object dismissDetails = composer.rememberedValue();
                if (dismissDetails == empty) {
                    dismissDetails = new ResetStateAction(accountDetailsVisible, 22);
                    composer.updateRememberedValue(dismissDetails);
                }
                PreferenceHelpers.modalSheet((Function0) dismissDetails, false, null, 0L, SerialErrors.composableLambda(-1504192356, new SettingsSheetContent(accounts, analytics, accountDetailsVisible, 9), composer), composer, 24582, 14);
            } else {
                composer.startReplaceableGroup(-1852784461);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart object holding every parameter and the original changed bits. A
            // restart then recomposes this function with the same inputs.
            endRestartGroup.updateScope(new SettingsScreenState(appState, onBack, developerUnlocked, listViewport, detailViewport, tabHolder, navigationState, onSelectCategory, onNavigate, changed));
        }
    }

    static {
        // Creates the shared empty array once, when the class is initialized.
        EMPTY_ARRAY = new ArrayElement[0];
    }

    /**
     * Calls function0 only when it is non-null, so callers can pass optional callbacks without
     * checking first.
     */
    public static final void invokeIfPresent(Function0 function0) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Boxes z and stores it in cacheStore.
     */
    public static final void setBooleanState(MutableState cacheStore, boolean z) {
        cacheStore.setValue(Boolean.valueOf(z));
    }

    /**
     * Switches the selected settings category and logs it. When the category does not change,
     * nothing is set and nothing is logged.
     */
    public static final void updateTab(SettingsTabHolder settingsTabHolder, ProfileTarget profileTarget, AnalyticsHolder analyticsHolder, boolean z, ProfileState profileState, SettingsCategory settingsCategory) {
        if (settingsCategory != ((SettingsCategory) settingsTabHolder.selectedCategory.getValue())) {
            settingsTabHolder.selectedCategory.setValue(settingsCategory);
            // The event counts as user-facing only for PROFILE with a non-null target marked
            // reportable. For example, choosing PROFILE with a reportable target passes true, and
            // any other category passes false.
            boolean userFacing = settingsCategory == SettingsCategory.PROFILE && profileTarget != null && profileTarget.reportable;
            AnalyticsHolder.log(analyticsHolder, new SettingsTabChangedEvent(settingsCategory), userFacing, null, 4);
            // When the new category is PROFILE, z is true and a target exists, a second event is
            // logged. It carries the event value the target gives for the current profile ID, with
            // the same user-facing flag.
            if (settingsCategory == SettingsCategory.PROFILE && z && profileTarget != null) {
                EventValue activeId = profileTarget.eventValueFor(profileState.profileId);
                AnalyticsHolder.log(analyticsHolder, new SettingsTabChangedEvent2(EventSource.SETTINGS, activeId), userFacing, null, 4);
            }
        }
    }

    /**
     * Wraps block in a full-size column with a surface background and a top bar. Compact-height
     * windows get a small bar; other windows get a large one. The bar's scroll behaviour is joined
     * to the content through a nested-scroll modifier.
     */
    public static final void showThemedSection(Function0 onBack, RetryAction block, Composer composer, int level) {
        composer.startRestartGroup(1278184913);
        int dirty;
        // onBack is compared only when the caller left its bits at 0. Otherwise the caller's bits
        // stand.
        if ((level & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | level;
        } else {
            dirty = level;
        }
        // The block is compared only when bits 4 to 5 are 0. The screen function passes 0x30
        // there, so in that case the block is never compared.
        int dirty2 = (level & 0x30) == 0 ? dirty | (composer.changedInstance(block) ? 32 : 16) : dirty;
        // Skipping requires bit 0 clear and a masked value of 18. For example, level 50 gives 50 &
        // 19 = 18 and may skip, while level 52 gives 16 and runs.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            ColorsLocal optionsLocal = TabColorsLocal.current;
            Options options = (Options) composer.consume(optionsLocal);
            // The compact-height check decides both which scroll behaviour is built and which top
            // bar is drawn. Both must come from this one value.
            boolean compactHeight = ((WindowSizeClass) composer.consume(Defaults4.current)).isCompactHeight();
            EmptyMarker empty = RememberMarkers.EMPTY;
            ScrollBehavior scrollBehavior;
            // The compact branch builds its behaviour from the bar state and a scroll check. It is
            // rebuilt when either changes.
            if (compactHeight) {
                composer.startReplaceableGroup(-24930841);
                TopBarState state = TextRenderer2.rememberTopBarState(composer);
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    obj = new SetStyle1(9);
                    composer.updateRememberedValue(obj);
                }
                Function0 canScroll = (Function0) obj;
                boolean behaviorChanged = composer.changed(state) | composer.changed(canScroll);
                Object obj1 = composer.rememberedValue();
                if (behaviorChanged || obj1 == empty) {
                    obj1 = new SetStyle1Lambda(state, canScroll);
                    composer.updateRememberedValue(obj1);
                }
                scrollBehavior = (SetStyle1Lambda) obj1;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-24928237);
                TopBarState state = TextRenderer2.rememberTopBarState(composer);
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    obj = new SetStyle1(9);
                    composer.updateRememberedValue(obj);
                }
                Function0 canScroll = (Function0) obj;
                // The expanded branch also needs remembered effects and decay specs. A change to
                // any of its four inputs rebuilds the behaviour.
                EffectsSpec effects = MiscUtils.rememberEffects(EffectsPreset.DefaultEffects, composer);
                DecaySpec decay = DecayFactory.rememberDecay(composer);
                boolean behaviorChanged = composer.changed(state) | composer.changed(canScroll) | composer.changed(effects) | composer.changed(decay);
                Object obj1 = composer.rememberedValue();
                if (behaviorChanged || obj1 == empty) {
                    obj1 = new SetStyle2(state, effects, decay, canScroll);
                    composer.updateRememberedValue(obj1);
                }
                scrollBehavior = (SetStyle2) obj1;
                composer.endReplaceableGroup();
            }
            // The column fills the screen and paints the options surface color behind a rectangle
            // shape.
            Modifier background = Backgrounds.background(SizeModifiers.fillMaxSize, options.surface, RectangleShapes.rectangle);
            MeasurePolicy columnPolicy = ContextCache.columnMeasurePolicy(ShapeTokens.top, SessionDefaults.start, composer, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // gathered before the node opens, then written to the node by the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The top bar content lambda captures onBack and the options, so the bar can show a
            // back control with matching colors.
            RetryAction topBar = SerialErrors.composableLambda(-797019090, new TopBarContent(onBack, options, 1), composer);
            long surface = options.surface;
            long surfaceContainer = options.surfaceContainer;
            long unspecified = Color2.UNSPECIFIED;
            // 16L marks an unspecified color; such slots fall back to the default top bar colors
            TypeStyles defaults = SearchUiKt.topBarColors((Options) composer.consume(optionsLocal));
            // The container colors come from options unless they are the marker. For example, a
            // surface of 16L falls back to the default container color.
            long containerColor = surface == 16L ? defaults.containerColor : surface;
            long scrolledContainerColor = surfaceContainer == 16L ? defaults.scrolledContainerColor : surfaceContainer;
            // These four colors start from Color2.UNSPECIFIED. They keep that value only when it
            // is not the marker; otherwise they take the matching default.
            long navigationIconColor = unspecified != 16L ? unspecified : defaults.navigationIconColor;
            long titleColor = unspecified != 16L ? unspecified : defaults.titleColor;
            long actionIconColor = unspecified != 16L ? unspecified : defaults.actionIconColor;
            long subtitleColor = unspecified != 16L ? unspecified : defaults.subtitleColor;
            TypeStyles barColors = new TypeStyles(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor);
            Insets insets = CookieDateUtil.windowInsets(0, 14);
            // Bar choice matches the behaviour built earlier: a small bar for compact height and a
            // large bar otherwise, both with the same insets and colors.
            if (compactHeight) {
                composer.startReplaceableGroup(919856911);
                TextRenderer2.smallTopBar(null, topBar, null, 0.0F, insets, barColors, scrollBehavior, composer, 390);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(919862580);
                TextRenderer2.largeTopBar(null, topBar, null, 0.0F, 0.0F, insets, barColors, scrollBehavior, composer, 390);
                composer.endReplaceableGroup();
            }
            ScrollConnection connection = scrollBehavior.nestedScrollConnection();
            // The behaviour's connection turns the content's scrolling into top bar collapse. The
            // content must apply this modifier to its scrolling container for that to work.
            Modifier scrolled = SurfaceController.nestedScroll(EmptyModifier.INSTANCE, connection, null);
            // Shifts the block's bits at 0x70 up into 0x380 and marks the scope slot with 6. For
            // example, a block slot of 16 gives 128 | 6 = 134.
            Integer contentChanged = dirty2 << 3 & 0x380 | 6;
            block.invoke(ColumnScopeImpl.INSTANCE, scrolled, composer, contentChanged);
            // Closes the column node opened with startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart object with onBack, the block and the original level bits.
            endRestartGroup.callback = new SectionEntry(onBack, block, level, 0);
        }
    }

    /**
     * Chooses a detail screen by tab ordinal from 0 to 8. Each case has its own group key, and any
     * other ordinal reaches the default branch and throws.
     */
    public static final void showSettingsTab(SettingsTab tab, AppState appState, BooleanPreferenceState developerUnlocked, Function0 onBack, Composer composer, int changed) {
        EmptyMarker empty = RememberMarkers.EMPTY;
        composer.startRestartGroup(-1993404549);
        // The tab is compared by its ordinal. appState gets bits 4 to 6 and developerUnlocked bits
        // 7 to 9. onBack is never compared, so its bits come only from changed.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changed(appState) ? 32 : 16) | (composer.changed(developerUnlocked) ? 256 : 128);
        int invalidFlag = 1;
        // The mask keeps bit 0 and the four "unchanged" bits. Skipping needs exactly 1170, which
        // means every slot unchanged and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            switch (tab.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-2075188139);
                    SyncSettingsKt.showSync(appState.app.session(), appState.app.analytics(), onBack, null, composer, 384);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-2075184936);
                    // Passing 6 fills the onBack slot, so showLicensesSection takes onBack as
                    // given instead of comparing it.
                    showLicensesSection(onBack, composer, 6);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-2075174832);
                    showDiagnostics(appState.app.session(), onBack, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                case 3: {
                    composer.startReplaceableGroup(-2075171788);
                    ProfileStore profileStore = appState.services.profiles;
                    AnalyticsHolder analyticsHolder = appState.app.analytics();
                    ProfileScreenKt.profileScreen(profileStore, analyticsHolder, onBack, null, null, null, composer, 392, 56);
                    composer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(94288453);
                    UnitKey unitKey = UnitKey.INSTANCE;
                    // The refresh effect is rebuilt when appState's slot reads 32. It is then
                    // launched keyed on the unit key.
                    int invalid = (dirty & 0x70) != 32 ? 0 : 1;
                    Object obj = composer.rememberedValue();
                    String noAccount = null;
                    if (invalid != 0 || obj == empty) {
                        obj = new SkillsRefreshEffect(appState, null, 1);
                        composer.updateRememberedValue(obj);
                    }
                    DelayFactory.launchedEffect((Function2) obj, composer, unitKey);
                    SkillStore skills = appState.app.browserState().skillStore;
                    NakaApp nakaApp = appState.app;
                    QueryHolder session = nakaApp.session();
                    AnalyticsHolder analyticsHolder = nakaApp.analytics();
                    Profile profile = nakaApp.browserState().activeProfile();
                    // With no active profile the account ID is null, and that null is what the
                    // label formatter receives. The signed-in flag below is false in the same
                    // case.
                    String accountLabel = SkillsFormatter.label(profile != null ? profile.accountId : noAccount);
                    Profile activeProfile = nakaApp.browserState().activeProfile();
                    SkillComposables.skillsDialog(skills, session, analyticsHolder, accountLabel, activeProfile != null && activeProfile.isSignedIn(), null, null, onBack, composer, 12582912, 96);
                    composer.endReplaceableGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceableGroup(-2075201917);
                    NakaApp nakaApp = appState.app;
                    DogfoodSettingsUi.showDogfoodSettings(nakaApp.featureFlags(), nakaApp.preferences(), nakaApp.analytics(), onBack, composer, 3072);
                    composer.endReplaceableGroup();
                    break;
                }
                case 6: {
                    composer.startReplaceableGroup(-2075198002);
                    AppServices services = appState.services;
                    NakaApp nakaApp2 = appState.app;
                    GatewayState gatewayState = services.gateway;
                    FlagStore featureFlags = nakaApp2.featureFlags();
                    ExperimentsHolder experimentsState = nakaApp2.preferences();
                    AnalyticsHolder analyticsState = nakaApp2.analytics();
                    String versionName = BuildInfo.versionName();
                    boolean debugBuild = appState.isDebugBuild();
                    int invalid = (dirty & 0x70) != 32 ? 0 : 1;
                    Object obj = composer.rememberedValue();
                    if (invalid != 0 || obj == empty) {
                        // A method reference to AppState.analyticsDebugID, rebuilt when appState
                        // changes, so developer settings can fetch the ID when it needs it.
                        MethodReferenceLambda reference = new MethodReferenceLambda(0, appState, AppState.class, "analyticsDebugID",
                                "analyticsDebugID()Ljava/lang/String;", 0, 20);
                        composer.updateRememberedValue(reference);
                        obj = reference;
                    }
                    Function0 debugIdProvider = (Function0) obj;
                    int prefInvalid = (dirty & 0x380) != 256 ? 0 : invalidFlag;
                    Object obj1 = composer.rememberedValue();
                    if (prefInvalid != 0 || obj1 == empty) {
                        // The relock action captures developerUnlocked and is rebuilt only when
                        // that preference's slot reads 256.
                        obj1 = new ResponseCallbackWrapper(developerUnlocked, 18);
                        composer.updateRememberedValue(obj1);
                    }
                    Function0 relock = (Function0) obj1;
                    DeveloperSettingsKt.developerSettings(gatewayState, featureFlags, experimentsState, analyticsState, versionName, debugBuild, debugIdProvider, relock, onBack, composer, 100663304);
                    composer.endReplaceableGroup();
                    break;
                }
                case 7: {
                    composer.startReplaceableGroup(-2075208479);
                    VpnController controller = appState.services.vpn;
                    int invalid = (dirty & 0x70) != 32 ? 0 : invalidFlag;
                    Object obj = composer.rememberedValue();
                    if (invalid != 0 || obj == empty) {
                        obj = new SettingsSectionLambda(appState, 2);
                        composer.updateRememberedValue(obj);
                    }
                    VpnScreens.ConnectionErrorCard(controller, (Function2) obj, null, appState.isDebugBuild(), onBack, null, composer, 24584, 36);
                    composer.endReplaceableGroup();
                    break;
                }
                case 8: {
                    composer.startReplaceableGroup(-2075182495);
                    // The token repository comes from a static getInstance call, not from
                    // appState.
                    TokenRepository tokenRepository = TokenRepositoryHolder.getInstance();
                    FlagStore featureFlagState = appState.app.featureFlags();
                    int appStateBits = dirty & 0x70;
                    int invalid = appStateBits != 32 ? 0 : 1;
                    Object obj = composer.rememberedValue();
                    // The two voucher callbacks are SettingsSectionLambda2 with 0 and 1. Both
                    // capture appState and are rebuilt together when its slot reads 32.
                    if (invalid != 0 || obj == empty) {
                        obj = new SettingsSectionLambda2(appState, 0);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 function12 = (Function1) obj;
                    int invalid2 = appStateBits != 32 ? 0 : 1;
                    Object obj1 = composer.rememberedValue();
                    if (invalid2 != 0 || obj1 == empty) {
                        obj1 = new SettingsSectionLambda2(appState, 1);
                        composer.updateRememberedValue(obj1);
                    }
                    VoucherScreens.showRemoveCodeDialog(tokenRepository, featureFlagState, function12, (Function1) obj1, onBack, false, composer, 24584, 32);
                    composer.endReplaceableGroup();
                    break;
                }
                default:
                    // An ordinal outside 0 to 8 throws instead of rendering nothing.
                    throw StringConcat.throwUnknownValue(-2075208635, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart object with the tab, appState, developerUnlocked, onBack and the
            // original changed bits.
            endRestartGroup.callback = new SettingsLambda(changed, 24, tab, appState, developerUnlocked, onBack, false);
        }
    }

    /**
     * Entry point of the settings screen. It creates the state shared by list and detail panes,
     * decides whether the window gets two panes, and renders everything inside the theme provider.
     */
    public static final void showSettingsRoot(final AppState appState, final Function0 onBack, Composer composer, final int changed) {
        composer.startRestartGroup(-310847680);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects the comparison for appState: equality when it is clear,
            // identity when it is set. Either way the result lands in bits 1 to 3.
            dirty = (((changed & 8) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping requires bit 0 clear and a masked value of 18, meaning both appState and onBack
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object obj = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            // The pending category starts null. It is remembered once and shared by both
            // navigation callbacks and the root content.
            final MutableState pendingCategory = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The navigation holder and the tab holder are remembered with no keys, so they
                // live as long as this composable stays in composition.
                obj2 = new StateHolder2();
                composer.updateRememberedValue(obj2);
            }
            final StateHolder2 stateHolder2 = (StateHolder2) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new SettingsTabHolder();
                composer.updateRememberedValue(obj3);
            }
            final SettingsTabHolder tabState = (SettingsTabHolder) obj3;
            ViewportController listViewport = ViewportHelperKt.rememberViewport(composer);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // Both callbacks wrap the same navigation holder and pending category and differ
                // only in their 0 or 1 argument. The first is passed as onSelectCategory, the
                // second as onNavigate.
                obj4 = new TabNavigator(stateHolder2, pendingCategory, 0);
                composer.updateRememberedValue(obj4);
            }
            final Function1 onSelectCategory = (Function1) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new TabNavigator(stateHolder2, pendingCategory, 1);
                composer.updateRememberedValue(obj5);
            }
            Function1 onNavigate = (Function1) obj5;
            ViewportController detailViewport = ViewportHelperKt.rememberViewport(composer);
            // The developer unlock preference defaults to false and is read here, so both panes
            // share one instance.
            BooleanPreferenceState developerUnlocked = PreferenceHelpers.booleanPreference(appState.app.preferences(), "developer.settingsUnlocked", false, composer);
            WindowSizeClass sizeClass = (WindowSizeClass) composer.consume(Defaults4.current);
            // Two panes need a width class of at least EXPANDED and a height that is not compact.
            // For example, a wide but short window stays single-pane.
            boolean twoPane = sizeClass.widthClass().compareTo(WidthClass.EXPANDED) >= 0 && !sizeClass.isCompactHeight();
            ThemeProvider.provide(SerialErrors.composableLambda(327730362, new SettingsRootContent(twoPane, stateHolder2, appState, onBack, developerUnlocked, detailViewport, listViewport, tabState, onNavigate, onSelectCategory, pendingCategory), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart object with appState, the original changed bits and onBack.
            endRestartGroup.callback = new ScreenRestarter(appState, changed, 15, onBack);
        }
    }

    /**
     * Shows the diagnostics sheet. It collects queryHolder.diagnostics as state and hands that
     * state and the holder to the sheet content.
     */
    public static final void showDiagnostics(QueryHolder queryHolder, final Function0 onBack, Composer composer, final int level) {
        composer.startRestartGroup(-855655940);
        int dirty;
        // queryHolder is compared by identity only when the caller gave no bits for it. onBack is
        // handled the same way in bits 4 to 6.
        if ((level & 6) == 0) {
            dirty = (composer.changedInstance(queryHolder) ? 4 : 2) | level;
        } else {
            dirty = level;
        }
        if ((level & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Collecting inside composition means a new diagnostics emission recomposes the sheet
            // content that reads it.
            final State queries = SnapshotStateKt.collectAsState(queryHolder.diagnostics, null, composer, 0, 1);
            ComposeHelper.SheetContainer(StringResources.stringResource("Diagnostics", new Object[0], composer), null, new BackButtonAction(onBack), null,
                    SerialErrors.composableLambda(-391942270, new Function1Lambda(8, queries, queryHolder), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart object with the holder, the original level bits and onBack.
            endRestartGroup.callback = new ScreenRestarter(queryHolder, level, 14, onBack);
        }
    }

    /**
     * Appends value to the builder. A non-null transform always takes priority, and its result
     * must be a CharSequence or the cast fails.
     */
    public static void appendValue(StringBuilder stringBuilder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) stringBuilder).append((CharSequence) transform.invoke(value));
            return;
        }
        // A null value goes through the CharSequence overload, and StringBuilder appends the text
        // "null" for it.
        if (value == null || value instanceof CharSequence) {
            ((Appendable) stringBuilder).append((CharSequence) value);
            return;
        }
        // A Character is appended as a single char, not through toString.
        if (value instanceof Character) {
            char ch = ((Character) value).charValue();
            ((Appendable) stringBuilder).append(ch);
            return;
        }
        // Any other value is appended through its toString. For example, Integer 5 becomes "5".
        String obj = value.toString();
        ((Appendable) stringBuilder).append((CharSequence) obj);
    }

    /**
     * Returns a proxy implementing type whose calls go to handler, or null when handler is null.
     */
    public static Object createProxyOrNull(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        Class[] interfaces = new Class[]{type};
        // Uses this class's loader, so type must be an interface visible from it;
        // Proxy.newProxyInstance rejects a non-interface type with IllegalArgumentException.
        Object result = Proxy.newProxyInstance(SettingsScreenKt.class.getClassLoader(), interfaces, handler);
        // The cast only restates the type. The proxy already implements type.
        return type.cast(result);
    }

    /**
     * Maps a Java class name to its Kotlin name. Boxed and primitive forms map to the same name,
     * for example both int and java.lang.Integer give kotlin.Int. Any name not listed returns
     * null.
     */
    public static String toKotlinTypeName(String name) {
        switch (name) {
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Short":
                return "kotlin.Short";
            case "java.lang.Long":
                return "kotlin.Long";
            case "java.lang.Character":
                return "kotlin.Char";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Double":
                return "kotlin.Double";
            case "java.lang.Number":
                return "kotlin.Number";
            case "int":
                return "kotlin.Int";
            case "boolean":
                return "kotlin.Boolean";
            case "byte":
                return "kotlin.Byte";
            case "short":
                return "kotlin.Short";
            case "long":
                return "kotlin.Long";
            case "char":
                return "kotlin.Char";
            case "float":
                return "kotlin.Float";
            case "double":
                return "kotlin.Double";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.util.List":
                return "kotlin.collections.List";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "java.util.Map":
                return "kotlin.collections.Map";
            // Nested classes are matched by their binary name with a dollar sign. A name written
            // with a dot, such as java.util.Map.Entry, returns null.
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            // The internal companion holder classes map to the companion of the matching Kotlin
            // type.
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            // Function interfaces are listed for arities 0 through 22. Higher arities fall to the
            // default and return null.
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            // Unknown names, including user classes, return null. Callers must handle that case.
            default:
                return null;
        }
    }

    /**
     * Returns the cached icon, building it on the first call. Later calls return the same object
     * without rebuilding.
     */
    public static final Icon2 getPalette() {
        Icon2 cached = SettingsScreenKt.palette;
        if (cached != null) {
            return cached;
        }
        // The icon has a 24 by 24 size and viewport and is named "Rounded.Palette".
        ImageVectorBuilder imageVector = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        // The whole path is filled with solid black. Callers that need another color must tint it
        // when drawing.
        SolidColor fill = new SolidColor(Color2.BLACK);
        // The first subpath is the outer outline. It starts at (12, 2), arcs around to the bottom,
        // and closes back at (12, 2) after a bump on the right ending at x 16.
        PathBuilder path = StringConcat.newPath(12.0F, 2.0F);
        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Each of the next four closed subpaths is a circle of radius 1.5, centred at (17.5,
        // 11.5), (14.5, 7.5), (6.5, 11.5) and (9.5, 7.5).
        path.moveTo(17.5F, 13.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.close();
        path.moveTo(14.5F, 9.0F);
        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.close();
        path.moveTo(5.0F, 11.5F);
        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
        path.close();
        path.moveTo(11.0F, 7.5F);
        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
        path.close();
        // All subpaths are added as one path with the black fill and full opacity, so how the
        // small circles show against the outline depends on the path's fill rule.
        ImageVectorBuilder.addPath(imageVector, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Assigns to the static field and returns the built icon in one step, so the cache check
        // at the top succeeds on the next call.
        return SettingsScreenKt.palette = imageVector.build();
    }

    /**
     * Maps a Java class name to the short Kotlin simple name. Primitives and their boxes map to
     * the same short name, and unknown names return null.
     */
    public static String toSimpleTypeName(String name) {
        switch (name) {
            case "java.lang.Object":
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Integer":
                return "Int";
            case "java.lang.Boolean":
                return "Boolean";
            case "java.lang.Byte":
                return "Byte";
            case "java.lang.Short":
                return "Short";
            case "java.lang.Long":
                return "Long";
            case "java.lang.Character":
                return "Char";
            case "java.lang.Float":
                return "Float";
            case "java.lang.Double":
                return "Double";
            case "java.lang.Number":
                return "Number";
            case "int":
                return "Int";
            case "boolean":
                return "Boolean";
            case "byte":
                return "Byte";
            case "short":
                return "Short";
            case "long":
                return "Long";
            case "char":
                return "Char";
            case "float":
                return "Float";
            case "double":
                return "Double";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.lang.Throwable":
                return "Throwable";
            case "java.lang.Enum":
                return "Enum";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.Collection":
                return "Collection";
            case "java.util.List":
                return "List";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.util.Set":
                return "Set";
            case "java.util.Map":
                return "Map";
            // The binary nested name gives only the inner simple name. For example,
            // java.util.Map$Entry becomes Entry.
            case "java.util.Map$Entry":
                return "Entry";
            // Every companion holder maps to the same name Companion. The result therefore cannot
            // tell which type's companion it was, unlike toKotlinTypeName.
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "Companion";
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "kotlin.jvm.functions.Function1":
                return "Function1";
            case "kotlin.jvm.functions.Function2":
                return "Function2";
            case "kotlin.jvm.functions.Function3":
                return "Function3";
            case "kotlin.jvm.functions.Function4":
                return "Function4";
            case "kotlin.jvm.functions.Function5":
                return "Function5";
            case "kotlin.jvm.functions.Function6":
                return "Function6";
            case "kotlin.jvm.functions.Function7":
                return "Function7";
            case "kotlin.jvm.functions.Function8":
                return "Function8";
            case "kotlin.jvm.functions.Function9":
                return "Function9";
            case "kotlin.jvm.functions.Function10":
                return "Function10";
            case "kotlin.jvm.functions.Function11":
                return "Function11";
            case "kotlin.jvm.functions.Function12":
                return "Function12";
            case "kotlin.jvm.functions.Function13":
                return "Function13";
            case "kotlin.jvm.functions.Function14":
                return "Function14";
            case "kotlin.jvm.functions.Function15":
                return "Function15";
            case "kotlin.jvm.functions.Function16":
                return "Function16";
            case "kotlin.jvm.functions.Function17":
                return "Function17";
            case "kotlin.jvm.functions.Function18":
                return "Function18";
            case "kotlin.jvm.functions.Function19":
                return "Function19";
            case "kotlin.jvm.functions.Function20":
                return "Function20";
            case "kotlin.jvm.functions.Function21":
                return "Function21";
            case "kotlin.jvm.functions.Function22":
                return "Function22";
            // As in toKotlinTypeName, unlisted names return null, not a derived simple name.
            default:
                return null;
        }
    }
}
