/*
 * Composable UI functions for an agent/browser screen, all written against a Composer that tracks
 * groups, remembered values and restart scopes. ActiveTabContent reads the browser state and
 * display settings from composition locals and picks one view for the selected tab: a loading
 * screen, a content-warning interstitial, a dialog, web content with an optional internal-page
 * layer, or a start page. ClickableEntry, ClickableRow, EntryTitle and EntryBadge build list rows:
 * ClickableEntry wraps its row content in a ClickableRow, and EntryTitle and EntryBadge render
 * styled text. Each function computes a dirty bit mask from its parameters, skips its body when
 * nothing relevant changed, and registers a restart lambda that replays the call with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.NakaApp;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public abstract class AgentScreenKt {

    public static final void ActiveTabContent(TabOverlay overlay, boolean enabled, Callback webViewCallback, Callback openCallback, Composer composer, int changed) {
        Shape rectangle = RectangleShapes.RECTANGLE;
        ThemeColor bottomColor = ThemeColor.BgBottom;
        // Sentinel the composer returns for a slot that holds no remembered value yet; every
        // remember block below compares against it to decide whether to build a fresh object.
        EmptyValue empty = ComposerDefaults.EMPTY;
        composer.startRestartGroup(-1802363589);
        // Each parameter owns a bit slot: 2 means unchanged and 4 means changed for overlay, and
        // 1024 versus 2048 for openCallback, all merged with the caller's flags.
        int dirty = changed | (composer.changed(overlay) ? 4 : 2) | (composer.changedInstance(openCallback) ? 2048 : 1024);
        int locked = 1;
        // The body is skipped only when the masked bits equal 1154 (1024 + 128 + 2): overlay and
        // openCallback flagged unchanged, plus bit 128 carried in from the caller's changed word.
        if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
            BrowserState browserState = (BrowserState) composer.consume(BrowserLocals.LOCAL_BROWSER_STATE);
            BrowserLocals.observe(browserState, composer);
            BrowserStateImpl browserStateImpl = (BrowserStateImpl) browserState;
            DisplaySettings displaySettings = (DisplaySettings) composer.consume(BrowserLocals.LOCAL_DISPLAY_SETTINGS);
            Tab tab = browserStateImpl.getSelectedTab();
            Action onDecline = null;
            // Both branches open and close a replace group, so the group structure stays the same
            // whether or not a tab is selected. Only the non-null branch subscribes to the tab.
            if (tab == null) {
                composer.startReplaceGroup(1467821021);
                composer.end(false);
                tab = null;
            } else {
                composer.startReplaceGroup(-1199576924);
                BrowserLocals.observe(tab, composer);
                composer.end(false);
            }
            // Branch order sets priority. A loading tab shows the loading screen only if the
            // display settings allow it; otherwise a content warning beats a dialog, a dialog
            // beats web content, and a null tab falls through to the start page.
            if (tab != null && tab.loading && displaySettings.showLoadingScreen()) {
                composer.startReplaceGroup(-1199574610);
                LoadingScreens.LoadingScreen(0, 1, composer, false);
                composer.end(false);
            } else if ((tab != null ? tab.contentWarning : null) != null) {
                composer.startReplaceGroup(1467968086);
                ContentWarning warning = tab.contentWarning;
                // Restricted tabs showing adult content get no decline action
                if (!tab.restricted || warning.rating != ContentRating.ADULT) {
                    locked = 0;
                }
                boolean tabChanged = composer.changedInstance(tab);
                Object acceptValue = composer.rememberedValue();
                // The accept action is rebuilt only when the tab instance changes or the slot is
                // empty, so recompositions for the same tab reuse the same lambda object.
                if (tabChanged || acceptValue == empty) {
                    acceptValue = new TabActionLambda(tab, 2);
                    composer.updateRememberedValue(acceptValue);
                }
                Action onAccept = (Action) acceptValue;
                // Both arms open a replace group that the end call after them closes. When locked
                // stays 1, onDecline keeps its initial null and the warning screen receives no
                // decline handler.
                if (locked != 0) {
                    composer.startReplaceGroup(1468420034);
                } else {
                    composer.startReplaceGroup(1468435287);
                    boolean tabChangedForDecline = composer.changedInstance(tab);
                    Object declineValue = composer.rememberedValue();
                    if (tabChangedForDecline || declineValue == empty) {
                        declineValue = new TabActionLambda(tab, 3);
                        composer.updateRememberedValue(declineValue);
                    }
                    onDecline = (Action) declineValue;
                }
                composer.end(false);
                TabInterstitials.ContentWarningScreen(warning, onAccept, onDecline, composer, 0);
                composer.end(false);
            } else if ((tab != null ? tab.dialog : null) != null) {
                composer.startReplaceGroup(1468651264);
                TabDialog dialog = tab.dialog;
                // The movable group is keyed by the dialog's key, so a different dialog gets fresh
                // remembered confirm and dismiss actions instead of reusing the previous one's.
                composer.startMovableGroup(-1199547579, dialog.key);
                boolean tabChanged = composer.changedInstance(tab);
                Object confirmValue = composer.rememberedValue();
                if (tabChanged || confirmValue == empty) {
                    confirmValue = new TabActionLambda(tab, 4);
                    composer.updateRememberedValue(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                boolean tabChangedForDismiss = composer.changedInstance(tab);
                Object dismissValue = composer.rememberedValue();
                if (tabChangedForDismiss || dismissValue == empty) {
                    dismissValue = new TabActionLambda(tab, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                TabInterstitials.TabDialogScreen(dialog, onConfirm, (Action) dismissValue, composer, 0);
                composer.end(false);
                // Two ends are needed: the first closes the movable group and the second closes
                // the replace group opened for the dialog branch.
                composer.end(false);
            } else if (tab != null) {
                UUID tabId = tab.id;
                if (tab.hasWebContent()) {
                    composer.startReplaceGroup(1393250119);
                    composer.startMovableGroup(-1199531187, tabId);
                    StateFlow lifecycleState = StateFlows.asStateFlow(((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle().currentStateFlow);
                    boolean resumed;
                    // resumed is true when the lifecycle state compares at or above RESUMED, and
                    // it is recomputed whenever the collected lifecycle flow emits.
                    if (((LifecycleState) FlowCollectors.collectAsState(lifecycleState, lifecycleState.getValue(), composer, 0, 0).getValue()).compareTo(LifecycleState.RESUMED) >= 0) {
                        resumed = true;
                    } else {
                        resumed = false;
                    }
                    NakaApp app = NakaApp.instance;
                    // Six keys drive the load effect: tab id, url, restricted flag, resumed flag,
                    // the settings counter value and the display-mode flag. A change to any of
                    // them relaunches the effect.
                    Object[] effectKeys = new Object[6];
                    NakaApp nakaApp = NakaAppProvider.get();
                    State counterState = FlowCollectors.collectState(nakaApp.getSettings().counterFlow, composer);
                    FlagState displayModeState = DisplayMode.STATE;
                    boolean displayModeActive = DisplayMode.isActive();
                    effectKeys[0] = tab.id;
                    effectKeys[1] = tab.url;
                    effectKeys[2] = tab.restricted;
                    effectKeys[3] = resumed;
                    effectKeys[4] = ((Number) counterState.getValue()).intValue();
                    effectKeys[5] = displayModeActive;
                    // The effect block itself is rebuilt only when the app instance, resumed or
                    // the tab instance changes. For example, a url change on the same tab object
                    // relaunches the effect with the previously remembered block.
                    boolean effectChanged = composer.changedInstance(nakaApp) | composer.changedBoolean(resumed) | composer.changedInstance(tab);
                    Object effectValue = composer.rememberedValue();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new TabLoadEffect(nakaApp, resumed, tab, null, 1);
                        composer.updateRememberedValue(effectValue);
                    }
                    SuspendBlock loadEffect = (SuspendBlock) effectValue;
                    EffectContext effectContext = composer.applyCoroutineContext;
                    Object[] keys = Arrays.copyOf(effectKeys, 6);
                    boolean keysChanged = false;
                    // A non-short-circuit |= sends every key through composer.changed on each
                    // pass, so each key's comparison slot is read and updated even after an
                    // earlier key has already changed.
                    for (Object key : keys) {
                        keysChanged |= composer.changed(key);
                    }
                    Object launched = composer.rememberedValue();
                    // Relaunch the load effect whenever one of the keys changes
                    if (keysChanged || launched == empty) {
                        composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, loadEffect));
                    }
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    Alignment topStart = Alignments.TOP_START;
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = materializeModifier(composer, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // While inserting, a new UI node is created from the factory; on recomposition
                    // the existing node is reused. The setters below then apply the measure
                    // policy, locals, key hash and modifier to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set(setKeyHash, composer, boxedKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Updater.reconcile(applyKeyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, modifier);
                    // openCallback's flags, moved down three bits, later become the
                    // third-parameter slot (mask 0x380) for the internal page content.
                    int shiftedDirty = dirty >> 3;
                    WebContents.WebContent(tab, webViewCallback, fillModifier, composer, 432);
                    InternalPage internalPage = tab.getInternalPage();
                    // An internal page is drawn as a second box stacked over the web content,
                    // filled with the bottom theme colour so the page underneath does not show
                    // through.
                    if (internalPage != null) {
                        composer.startReplaceGroup(-1720117099);
                        // Keyed by the tab's url, so navigating to another internal page discards
                        // the state remembered for the previous one.
                        composer.startMovableGroup(1468534444, tab.url);
                        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                        Modifier pageModifier = Backgrounds.background(fillModifier, palette.color(bottomColor), rectangle);
                        MeasurePolicy pageMeasurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int pageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap pageLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier pageMaterialized = materializeModifier(composer, pageModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, pageMeasurePolicy);
                        Updater.set(setLocals, composer, pageLocalMap);
                        ComposeNodes.setCompositeKeyHash(pageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, pageMaterialized);
                        InternalPages.InternalPageContent(internalPage, tab, openCallback, composer, shiftedDirty & 0x380);
                        // Closes the inner box node and the replace and movable groups opened for
                        // the internal page.
                        ComposeGroups.endNodeAndGroups(composer, true, false, false);
                    } else {
                        String requestedUrl = tab.requestedUrl;
                        if (requestedUrl != null) {
                            // Without an internal page, a requested url that counts as an
                            // internal-page url gets a tagged blank box in the bottom colour, plus
                            // a one-shot effect keyed by the tab id. The effect runs again only
                            // for a different tab.
                            if (EmptyValue.isInternalPageUrl(requestedUrl)) {
                                composer.startReplaceGroup(-1719827776);
                                ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                                Boxes.Box(TestTags.testTag(Backgrounds.background(fillModifier, palette.color(bottomColor), rectangle), "internal-blank"), composer, 0);
                                boolean tabChanged = composer.changedInstance(tab);
                                Object blankEffect = composer.rememberedValue();
                                if (tabChanged || blankEffect == empty) {
                                    blankEffect = new BlankPageEffect(tab, null, 1);
                                    composer.updateRememberedValue(blankEffect);
                                }
                                Effects.LaunchedEffect((SuspendBlock) blankEffect, composer, tabId);
                                composer.end(false);
                            } else {
                                // Both fall-through arms open an empty group with the same key, so
                                // the group layout matches whether or not there was a requested
                                // url.
                                composer.startReplaceGroup(-1719586565);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1719586565);
                            composer.end(false);
                        }
                    }
                    // dirty << 3 & 0x70 moves overlay's unchanged/changed flags (2 or 4) into the
                    // second slot (16 or 32) for the Content call.
                    overlay.Content(tab, composer, dirty << 3 & 0x70);
                    // Closes the outer box node together with the movable group keyed by tab id
                    // and the replace group opened for web content.
                    ComposeGroups.endNodeAndGroups(composer, true, false, false);
                } else {
                    composer.startReplaceGroup(-1199474461);
                    // dirty & 0xe keeps overlay's flags in the first slot, and dirty >> 3 & 0x380
                    // moves openCallback's flags (1024 or 2048) into the third slot (128 or 256).
                    StartPages.StartPage(overlay, tab != null ? tab.loading : false, openCallback, composer, dirty & 0xe | dirty >> 3 & 0x380);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1199474461);
                StartPages.StartPage(overlay, tab != null ? tab.loading : false, openCallback, composer, dirty & 0xe | dirty >> 3 & 0x380);
                composer.end(false);
            }
        } else {
            // When nothing relevant changed, the composer skips the whole group and keeps the UI
            // from the last composition.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body read observable state. Otherwise it
        // re-invokes this function with the original arguments and the caller's unmodified changed
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(overlay, enabled, webViewCallback, openCallback, changed, 3);
        }
    }

    public static final void ClickableEntry(ListEntry entry, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1559237430);
        // Flags: entry 2/4, selected 16/32, onClick 128/256. Skipping requires the masked bits to
        // equal 146 (128 + 16 + 2), meaning all three are unchanged.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // onClick's flags shift from 128/256 down to 2/4 for the row's first slot. The
            // constant 0x30 fills the content slot, so ClickableRow skips its own change check for
            // the remembered content lambda.
            ClickableRow(onClick, ComposableLambdas.rememberComposableLambda(1006933541, new ContentLambdas(entry, selected, 4), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(entry, selected, onClick, changed, 17);
        }
    }

    public static final void EntryTitle(int changed, Composer composer, String title) {
        composer.startRestartGroup(-1009390752);
        // The title is the only tracked parameter: 2 means unchanged, and the body is skipped when
        // the low bits equal 2.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle defaultStyle = TextStyle.DEFAULT;
            TextStyle style = TextStyles.textStyle(15.0F, FontWeight.MEDIUM);
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The title is drawn at 15 with medium weight in the Ink palette colour, and dirty &
            // 0xe forwards the title's change flags to Text.
            TextComposables.Text(title, null, palette.color(ThemeColor.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(title, changed, 3);
        }
    }

    public static final void ClickableRow(Action onClick, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1866495613);
        int dirty;
        // The composer is asked about a parameter only when the caller left that parameter's slot
        // at zero; otherwise the caller's flags are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18 (16 + 2), meaning both onClick
        // and content are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row fills the available width, is clickable with onClick, and pads its content
            // by 14 on every side.
            Modifier rowModifier = Paddings.padding(ClickableModifiers.clickable(ComposedModifiers.composedWith(composer, SizeModifiers.FILL_MAX_WIDTH), false, null, new Role(0), onClick, 11), 14.0F);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // dirty >> 3 & 0xe moves content's flags from 16/32 down to 2/4 before the content is
            // invoked inside the box node, which is then closed.
            ComposeNodes.invokeContentAndEndNode(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestartLambda(onClick, content, changed, 1);
        }
    }

    public static final void EntryBadge(int changed, Composer composer, String label) {
        composer.startRestartGroup(722557981);
        // The label is the only tracked parameter. Its flags are not forwarded to Text, because
        // the displayed string is derived from it.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Locale locale = Locale.getDefault();
            // Upper-casing follows the device's default locale, so the same label can render
            // differently under locales with special case rules, such as Turkish dotted and
            // dotless i.
            String upperLabel = label.toUpperCase(locale);
            TextStyle defaultStyle = TextStyle.DEFAULT;
            TextStyle style = TextStyles.textStyle(9.5F, FontWeight.BOLD);
            CompositionLocal paletteLocal = PaletteLocals.LOCAL_PALETTE;
            ColorPalette palette = (ColorPalette) composer.consume(paletteLocal);
            ThemeColor okColor = ThemeColor.Ok;
            long textColor = palette.color(okColor);
            ColorPalette backgroundPalette = (ColorPalette) composer.consume(paletteLocal);
            // The badge background is the same Ok colour as the text at 20% alpha, giving a pale
            // pill behind full-strength lettering.
            long backgroundColor = ColorUtils.withAlpha(0.2F, backgroundPalette.color(okColor));
            RoundedShape pill = RoundedShapes.PILL;
            // Padding of 7 and 3 is applied after the pill background, so it lies inside the
            // tinted shape around the bold 9.5-size text.
            TextComposables.Text(upperLabel, Paddings.paddingSymmetric(Backgrounds.background(EmptyModifier.INSTANCE, backgroundColor, pill), 7.0F, 3.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(label, changed, 4);
        }
    }
}
