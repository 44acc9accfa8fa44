/*
 * Packs the arguments of thirteen UI call sites into a single Function2. Each constructor
 * fixes caseId and stores up to four objects and a boolean in fixed slots. invoke(composer,
 * changed) switches on caseId, casts the slots back to the types that branch expects, and passes
 * them, with isEnabled and the composer, to one rendering function. The fields are final and set
 * only by constructors, so a slot's meaning depends entirely on caseId, and each constructor must
 * store values where its branch reads them. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch of invoke that interprets the four slots and the boolean.
     */
    public final int caseId;
    /**
     * Untyped slots, cast inside each branch, so a slot holding the wrong type throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Forwarded to every branch's target. In cases 8, 9 and 10 it also chooses which UI groups are
     * drawn.
     */
    public final boolean isEnabled;
    public final Object fourthArg;

    /**
     * Builds the case 10 wrapper. firstValue lands in secondArg, which case 10 reads for its
     * current value. secondValue and thirdValue are captured by the FlagSettingAction built there.
     */
    public ComposableLambdaWrapper(PaywallState paywallState, boolean enabled, MutableState firstValue, MutableState secondValue, MutableState thirdValue) {
        this.caseId = 10;
        this.firstArg = paywallState;
        this.isEnabled = enabled;
        this.secondArg = firstValue;
        this.thirdArg = secondValue;
        this.fourthArg = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        boolean enabled = this.isEnabled;
        Object first = this.firstArg;
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0:
                HistoryEntry historyEntry = (HistoryEntry) first;
                SuggestionSource suggestionSource = (SuggestionSource) second;
                Function2 twoArgFunction = (Function2) third;
                ContentModifier suggestionModifier = (ContentModifier) fourth;
                UiComposer suggestionComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                StartPageKt.renderSuggestion(historyEntry, suggestionSource, enabled, twoArgFunction, suggestionModifier, suggestionComposer, StartPageVM.makeBit(1));
                return unit;
            case 1:
                ChatController chatController = (ChatController) first;
                ChatSession chatSession = (ChatSession) second;
                WebViewHandle webViewHandle = (WebViewHandle) third;
                FocusRequesterState focusRequesterState = (FocusRequesterState) fourth;
                UiComposer chatComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The position of the enabled flag differs per target function, so slot order and
                // argument order are matched case by case.
                NakaPanelComposables.showComposer(chatController, chatSession, webViewHandle, enabled, focusRequesterState, chatComposer, StartPageVM.makeBit(24647));
                return unit;
            case 2:
                ChatController chatController2 = (ChatController) first;
                ChatSession chatSession2 = (ChatSession) second;
                WebViewHandle webViewHandle2 = (WebViewHandle) third;
                EventDispatcher eventDispatcher = (EventDispatcher) fourth;
                UiComposer responseComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                NakaPanelComposables.showResponse(chatController2, chatSession2, webViewHandle2, enabled, eventDispatcher, responseComposer, StartPageVM.makeBit(567));
                return unit;
            case 3:
                ChatSession chatSession3 = (ChatSession) first;
                ViewportController viewportController = (ViewportController) second;
                // Slot order is not call order here: fourthArg holds the modifier and thirdArg the
                // content slot, as the case 3 constructor stores them.
                ContentModifier omniBarModifier = (ContentModifier) fourth;
                ContentSlot contentSlot = (ContentSlot) third;
                UiComposer omniBarComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                OmniBarComposables.render(chatSession3, enabled, viewportController, omniBarModifier, contentSlot, omniBarComposer, StartPageVM.makeBit(27657));
                return unit;
            case 4:
                Function0 surfaceAction = (Function0) first;
                // The modifier again lives in fourthArg, where the case 4 constructor puts it.
                ContentModifier surfaceModifier = (ContentModifier) fourth;
                ScreenDensity screenDensity = (ScreenDensity) second;
                LongQuad longQuad = (LongQuad) third;
                UiComposer surfaceComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ModelPickerUi.themedSurface(surfaceAction, surfaceModifier, enabled, screenDensity, longQuad, surfaceComposer, StartPageVM.makeBit(1572913));
                return unit;
            case 5:
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) first;
                PanelAction panelAction = (PanelAction) second;
                Function1 panelCallback = (Function1) third;
                Function0 ths = (Function0) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed5 = (Integer) changedArg;
                // Here the flags are used: bit 0, and whether the low two bits differ from 2, go
                // to shouldExecute to decide whether the body runs. For changed = 2 these are 0
                // and false.
                if (composer.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    NakaAgentHelpers nakaSettings = NakaAgentHelpers.NAKA_SETTINGS;
                    // The callback wrapping ths is kept in the composer's remembered slot. It is
                    // rebuilt only when ths differs from the previous call or nothing has been
                    // stored yet (EMPTY).
                    boolean thunkChanged = composer.changed(ths);
                    Object onSelect = composer.rememberedValue();
                    if (thunkChanged || onSelect == ComposerDefaults.EMPTY) {
                        onSelect = new ThunkCaseCallback(ths, 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Passes the screen's sitesController rather than the screen itself, with the
                    // cached callback as the selection handler.
                    nakaSettings.renderPanel(siteSearchScreen.sitesController, panelAction, enabled, panelCallback, (Function1) onSelect, composer, 196608);
                } else {
                    // When the body is not run, skipToGroupEnd is called instead, so nothing is
                    // drawn and no remembered value is touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                HistoryEntry historyEntry2 = (HistoryEntry) first;
                String entryLabel = (String) second;
                Function0 thunk = (Function0) third;
                Function0 thunk2 = (Function0) fourth;
                UiComposer entryComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                HistoryEntryUi.renderEntry(historyEntry2, enabled, entryLabel, thunk, thunk2, entryComposer, StartPageVM.makeBit(1));
                return unit;
            case 7:
                BrowserTab browserTab = (BrowserTab) first;
                OmnibarState omnibarState = (OmnibarState) second;
                Function1 tabCallback = (Function1) third;
                Function0 ths2 = (Function0) fourth;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                OmnibarComposables.renderTabRow(browserTab, omnibarState, tabCallback, ths2, enabled, composer2, StartPageVM.makeBit(3073));
                return unit;
            case 8:
                ListRow listRow = (ListRow) first;
                ListRow listRow2 = (ListRow) second;
                TabManager2 tabManager2 = (TabManager2) third;
                // Only the profile's name is kept; it is the sole format argument of both captions
                // in the disabled branch.
                String profileName = ((BrowserProfile) fourth).name;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer3.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Each branch opens its own group with a distinct key and closes it before
                    // returning, so the two layouts are tracked separately.
                    if (enabled) {
                        composer3.startGroup(-1160033107);
                        SettingsComponentsKt.renderCaptionText(LocalizedStrings.format("Privacy", new Object[0], composer3), null, composer3, 0, 2);
                        // Enabled: a Privacy caption followed by both rows in one list tagged
                        // profile-clear-data.
                        SettingsComponentsKt.renderItemList(SetFactory.fromArray(new ListRow[]{listRow, listRow2}), StyleResolver.tagged(BaseModifier.INSTANCE, "profile-clear-data"), null, composer3, 56, 4);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1159825655);
                        // Disabled: the first row is drawn alone with the 28.0f padding value and
                        // the same tag. A caption follows, then the second row in its own padded
                        // list if it exists.
                        SettingsComponentsKt.renderItemList(ListFactory.singleton(listRow), StyleResolver.tagged(PaddingModifier.padding(BaseModifier.INSTANCE, 0.0f, 28.0f, 0.0f, 0.0f, 13), "profile-clear-data"), null, composer3, 56, 4);
                        String caption;
                        // The caption text depends on whether the web view profiles report
                        // multi-profile support.
                        if (tabManager2.webViewProfiles.isMultiProfileSupported()) {
                            composer3.startGroup(-175952358);
                            caption = LocalizedStrings.format("Only %@'s history, cookies and site data. Other profiles keep theirs.", new Object[]{profileName}, composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-175948264);
                            caption = LocalizedStrings.format("Only %@'s history. On this phone, sign-ins and site data are shared by every profile, so they stay.", new Object[]{profileName}, composer3);
                            composer3.endGroup(false);
                        }
                        NakaProfileUi.captionText(0, composer3, caption);
                        // A null second row still opens an empty group with its own key, so the
                        // endGroup that follows always has a group to close.
                        if (listRow2 != null) {
                            composer3.startGroup(-175942822);
                            SettingsComponentsKt.renderItemList(ListFactory.singleton(listRow2), PaddingModifier.padding(BaseModifier.INSTANCE, 0.0f, 28.0f, 0.0f, 0.0f, 13), null, composer3, 56, 4);
                        } else {
                            composer3.startGroup(-1159197719);
                        }
                        composer3.endGroup(false);
                        // Closes the outer group opened at the start of the disabled branch.
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 9:
                ProfileTarget profileTarget = (ProfileTarget) first;
                ProfileSettings profileSettings = (ProfileSettings) second;
                Function1 onProfileChange = (Function1) third;
                BrowserProfile browserProfile2 = (BrowserProfile) fourth;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer4.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    UUID uuid = profileTarget.id;
                    // The non-short-circuit | makes both composer checks run every time, even when
                    // the first already reports a change.
                    boolean invalid = composer4.changed(onProfileChange) | composer4.changedInstance(profileTarget);
                    Object onUpdate = composer4.rememberedValue();
                    if (invalid || onUpdate == ComposerDefaults.EMPTY) {
                        // The action capturing the callback and target is rebuilt when either
                        // changed, and is passed as a Function0 to homepageSection.
                        onUpdate = new CallbackCaseAction(2, onProfileChange, profileTarget);
                        composer4.updateRememberedValue(onUpdate);
                    }
                    NakaProfileUi.homepageSection(uuid, profileSettings, (Function0) onUpdate, composer4, 0);
                    // When disabled, a caption naming the browser profile follows the homepage
                    // section. When enabled, an empty group keeps the start/end pairing.
                    if (!enabled) {
                        composer4.startGroup(-535735215);
                        NakaProfileUi.captionText(0, composer4, LocalizedStrings.format("Naka fills forms in %@ tabs with these.", new Object[]{browserProfile2.name}, composer4));
                    } else {
                        composer4.startGroup(572147674);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                PaywallState paywallState = (PaywallState) first;
                StateReader2 stateReader2 = (StateReader2) second;
                MutableState settableValue = (MutableState) third;
                MutableState settableValue2 = (MutableState) fourth;
                UiComposer composer5 = (UiComposer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer5.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // When the paywall state reports it is unavailable, only an empty group is
                    // emitted.
                    if (paywallState.isAvailable()) {
                        composer5.startGroup(-1891834639);
                        // The Naka Cloud AI label is drawn only when isEnabled is false; the
                        // enabled branch opens an empty group instead.
                        if (enabled) {
                            composer5.startGroup(-1891796292);
                        } else {
                            composer5.startGroup(908804801);
                            ThemeDefaults3.Label("Naka Cloud AI", null, composer5, 6);
                        }
                        composer5.endGroup(false);
                        // The status text depends on the paywall state and on whether stateReader2
                        // currently holds a non-null value.
                        String statusLabel = PaywallComposables.getStatusLabel(paywallState, stateReader2.getValue() != null, composer5);
                        boolean paywallChanged = composer5.changedInstance(paywallState);
                        Object onClick = composer5.rememberedValue();
                        // Only a new paywallState instance triggers a rebuild of the click action.
                        // The two SettableValues are captured at that moment.
                        if (paywallChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new FlagSettingAction(paywallState, settableValue, settableValue2, 1);
                            composer5.updateRememberedValue(onClick);
                        }
                        // A single row tagged settings-naka-pro, showing the status label, with
                        // the cached action as its click handler.
                        SettingsComponentsKt.renderItemList(ListFactory.singleton(new ListRow("sparkles", "Naka Cloud AI", statusLabel, null, null, null, null, false, null, (Function0) onClick, 1016)), StyleResolver.tagged(BaseModifier.INSTANCE, "settings-naka-pro"), null, composer5, 56, 4);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1891485796);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 11:
                String str = (String) first;
                Function1 onGroupSelect = (Function1) second;
                List list = (List) third;
                Function0 switcherAction = (Function0) fourth;
                UiComposer switcherComposer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                RefreshUi.SwitcherGroups(str, onGroupSelect, list, switcherAction, enabled, switcherComposer, StartPageVM.makeBit(1));
                return unit;
            // Any caseId outside 0 to 11 lands here and expects three Strings and a Function0.
            default:
                String str2 = (String) first;
                String str3 = (String) second;
                String str4 = (String) third;
                Function0 thunk3 = (Function0) fourth;
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AgentScreenKt.showTaskCard(str2, str3, str4, enabled, thunk3, composer6, StartPageVM.makeBit(1));
                return unit;
        }
    }

    /**
     * Case 3 constructor. The changed value is accepted but not stored; the modifier goes to
     * fourthArg and the content slot to thirdArg.
     */
    public ComposableLambdaWrapper(ChatSession chatSession, boolean enabled, ViewportController viewportController, ContentModifier modifier, ContentSlot contentSlot, int changed) {
        this.caseId = 3;
        this.firstArg = chatSession;
        this.isEnabled = enabled;
        this.secondArg = viewportController;
        this.fourthArg = modifier;
        this.thirdArg = contentSlot;
    }

    /**
     * Case 0 constructor; the trailing changed value is not stored.
     */
    public ComposableLambdaWrapper(HistoryEntry historyEntry, SuggestionSource suggestionSource, boolean enabled, Function2 twoArgFunction, ContentModifier modifier, int changed) {
        this.caseId = 0;
        this.firstArg = historyEntry;
        this.secondArg = suggestionSource;
        this.isEnabled = enabled;
        this.thirdArg = twoArgFunction;
        this.fourthArg = modifier;
    }

    /**
     * Case 6 constructor. The label becomes secondArg, and the two actions become thirdArg and
     * fourthArg in call order.
     */
    public ComposableLambdaWrapper(HistoryEntry historyEntry, boolean enabled, String label, Function0 firstAction, Function0 secondAction, int changed) {
        this.caseId = 6;
        this.firstArg = historyEntry;
        this.isEnabled = enabled;
        this.secondArg = label;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
    }

    /**
     * Case 4 constructor; the modifier is stored in fourthArg, matching where case 4 reads it.
     */
    public ComposableLambdaWrapper(Function0 action, ContentModifier modifier, boolean enabled, ScreenDensity screenDensity, LongQuad longQuad, int changed) {
        this.caseId = 4;
        this.firstArg = action;
        this.fourthArg = modifier;
        this.isEnabled = enabled;
        this.secondArg = screenDensity;
        this.thirdArg = longQuad;
    }

    /**
     * Case 5 constructor; the action becomes the Function0 that case 5 wraps in a remembered callback.
     */
    public ComposableLambdaWrapper(SiteSearchScreen siteSearchScreen, PanelAction panelAction, boolean enabled, Function1 callback, Function0 action) {
        this.caseId = 5;
        this.firstArg = siteSearchScreen;
        this.secondArg = panelAction;
        this.isEnabled = enabled;
        this.thirdArg = callback;
        this.fourthArg = action;
    }

    /**
     * Generic constructor: the first int is ignored and caseId comes from the caller. Cases 1, 2,
     * 7, 11 and the default have no dedicated constructor, so they can only be built through this
     * one or the other caseId-taking constructor.
     */
    public ComposableLambdaWrapper(int unused, int caseId, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.isEnabled = enabled;
        this.fourthArg = fourth;
    }

    /**
     * Case 9 constructor; the browser profile lands in fourthArg, and its name is used by the
     * disabled caption.
     */
    public ComposableLambdaWrapper(ProfileTarget profileTarget, ProfileSettings profileSettings, Function1 callback, boolean enabled, BrowserProfile browserProfile) {
        this.caseId = 9;
        this.firstArg = profileTarget;
        this.secondArg = profileSettings;
        this.thirdArg = callback;
        this.isEnabled = enabled;
        this.fourthArg = browserProfile;
    }

    /**
     * Generic constructor with a different parameter order. The fourth slot is typed Function0 here,
     * and the int before caseId is ignored.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Function0 ths, boolean enabled, int unused, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = ths;
        this.isEnabled = enabled;
    }

    /**
     * Case 8 constructor; enabled comes first here, unlike in the other constructors.
     */
    public ComposableLambdaWrapper(boolean enabled, ListRow listRow, ListRow listRow2, TabManager2 tabManager2, BrowserProfile browserProfile) {
        this.caseId = 8;
        this.isEnabled = enabled;
        this.firstArg = listRow;
        this.secondArg = listRow2;
        this.thirdArg = tabManager2;
        this.fourthArg = browserProfile;
    }
}
