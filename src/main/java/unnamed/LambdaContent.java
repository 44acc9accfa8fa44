/*
 * Bundles several deferred render calls into one two-argument function: each constructor stores
 * its captured values in the shared slots first to seventh and flag, and sets lambdaId to pick the
 * branch that invoke runs. invoke takes a d02 and an Integer, casts the slots back to the types
 * that branch expects, and hands them to one target: RunTimeline, SettingsRenderer.render, an
 * inline list of status rows, BrowserMenu or TabItem. Each constructor fills the slots in its own
 * order, so a constructor and its branch must be changed together. Every branch returns tw5.a.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContent implements Function2 {
    /**
     * Selects the switch branch in invoke; it is fixed by whichever constructor ran: 4 for the
     * tab-item one, 3 for the menu one, 1 for the x31 one, 2 for the status-rows one and 0 for the
     * timeline one.
     */
    public final int lambdaId;
    /**
     * Untyped slots whose meaning depends on lambdaId; for example, third holds an Instant in
     * branch 0 but a PrivateLock in branch 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Captures the arguments for the default branch (lambdaId 4), which passes them to
     * TabItemsKt.TabItem in the same order they arrive here.
     */
    public LambdaContent(BrowserTab fileItem, TabBrowserState sheetDragHandleAlpha, TabManager2 leadingIcon, boolean showTrailingAction, TabListState trailingBadgeText, Function0 onLongPress, ArrayList hasTrailingAction, Function0 onD, int scaleForSheetProgress) {
        this.lambdaId = 4;
        this.first = fileItem;
        this.second = sheetDragHandleAlpha;
        this.third = leadingIcon;
        this.flag = showTrailingAction;
        this.fourth = trailingBadgeText;
        this.fifth = onLongPress;
        this.sixth = hasTrailingAction;
        this.seventh = onD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any lambdaId other than 0 to 3 falls through to default, and only the first constructor
        // produces such a value.
        switch (this.lambdaId) {
            case 0:
                // Constructor 0 stored stats in first, rawContent in second, aData in third and
                // sources in fourth, so this branch reads them back in the order RunTimeline takes
                // them.
                List items = (List) this.first;
                boolean stayInHotelMode = this.flag;
                Instant checkIn = (Instant) this.third;
                Instant checkOut = (Instant) this.fourth;
                List activeBookingIds = (List) this.second;
                Function1 onOpenUrl = (Function1) this.fifth;
                Function1 onRunDetails = (Function1) this.sixth;
                ContentSlot extraContent = (ContentSlot) this.seventh;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                int startRestartGroup = SpanUtils.spreadBits(12582913);
                AgentComposablesKt.RunTimeline(items, stayInHotelMode, checkIn, checkOut,
                        activeBookingIds, onOpenUrl,
                        onRunDetails, extraContent,
                        c, startRestartGroup);
                return Unit.INSTANCE;
            case 1:
                x31 datePickerState = (x31) this.first;
                Modifier2 modifierAlt = (Modifier2) this.second;
                ThemeSpec colorSchemeAlt = (ThemeSpec) this.third;
                DensityProvider dateAdapterAlt = (DensityProvider) this.fourth;
                Function2 dateFormatterAlt = (Function2) this.fifth;
                Function2 titleFormatterAlt = (Function2) this.sixth;
                boolean showModeToggleButton = this.flag;
                FocusRequesterState colorsAlt = (FocusRequesterState) this.seventh;
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int startRestartGroup2 = SpanUtils.spreadBits(1);
                SettingsRenderer.render(datePickerState, modifierAlt, colorSchemeAlt, dateAdapterAlt, dateFormatterAlt, titleFormatterAlt, showModeToggleButton, colorsAlt, c2, startRestartGroup2);
                return Unit.INSTANCE;
            case 2:
                // Constructor 2 put domain in second and the List in first, so these casts follow
                // that layout and not the order of the slot names.
                String privacyIntro = (String) this.second;
                Request overall = (Request) this.third;
                BlockListManager trackerProtection = (BlockListManager) this.fourth;
                BrowserTab customFiltersCount = (BrowserTab) this.fifth;
                TabManager2 activeTabCount = (TabManager2) this.sixth;
                List downloadCount = (List) this.first;
                boolean normalTabCount = this.flag;
                StateReader2 selectedAiModelName = (StateReader2) this.seventh;
                Composer c3 = (Composer) obj;
                int i = 1;
                int changed2 = (Integer) obj2;
                // Runs the body only when c3.T accepts the low bits of the flags; for example,
                // changed2 = 2 gives (2 & 3) != 2 as false and passes 0 as the first argument, and
                // in the else branch c3.W() is called and no rows are emitted.
                if (c3.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Builds the context passed to the first Strings2.set below; the ChipConfig
                    // carries 20.0F and true.
                    RememberedContext contentColor = ContextCache.rememberContext(new ChipConfig(20.0F, true, new Checks(i)), IoDispatcher.defaultAlignment, c3, (0 | 6));
                    int compositeKeyHashCode = Long.hashCode(c3.T);
                    ConfigKey density = c3.m();
                    Modifier2 localModifier = AgentScreenKt.resolveLocalModifierGroup(c3, EmptyModifier.INSTANCE);
                    Function0 skippableUpdate = ComposeUiNode.Companion.getConstructor();
                    // c3.S chooses between c3.l with the ComposeUiNode constructor and c3.o0(). The
                    // Strings2 calls that follow then store the remembered context, the c3.m()
                    // value, the hash of the long c3.T and the resolved modifier. The rows below
                    // are emitted between this setup and the closing c3.q(true).
                    c3.f0();
                    if (c3.S) {
                        c3.l(skippableUpdate);
                    } else {
                        c3.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c3, contentColor);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c3, density);
                    Integer valueOf = compositeKeyHashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c3, valueOf);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), c3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c3, localModifier);
                    // Every label goes through FlowCollectAction.translate with no format
                    // arguments before infoRow pairs it with its value.
                    String filledUrl = FlowCollectAction.translate("Shields status", new Object[0], c3);
                    BrowserInternalPages.infoRow(filledUrl, privacyIntro, c3, 0);
                    String protectionLevelLabel = FlowCollectAction.translate("Protection level", new Object[0], c3);
                    String protectionLabels = ProtectionLabels.label(overall.protectionLevel, c3);
                    BrowserInternalPages.infoRow(protectionLevelLabel, protectionLabels, c3, 0);
                    String builtInRulesLabel = FlowCollectAction.translate("Built-in rules", new Object[0], c3);
                    long trackerCount = trackerProtection.countTrackers();
                    // NumberFormat.getIntegerInstance() uses the default locale, so a count of
                    // 12345 may appear as "12,345" in an English locale.
                    String trackerCountText = NumberFormat.getIntegerInstance().format(trackerCount);
                    trackerCountText.getClass();
                    BrowserInternalPages.infoRow(builtInRulesLabel, trackerCountText, c3, 0);
                    String customListsLabel = FlowCollectAction.translate("Enabled custom lists", new Object[0], c3);
                    List customLists = (List) selectedAiModelName.getValue();
                    int enabledListCount;
                    // An empty list gives 0 without iterating. Otherwise only entries whose
                    // enabled field is true are counted, so three lists with two enabled show "2".
                    if (customLists != null && customLists.isEmpty()) {
                        enabledListCount = 0;
                    } else {
                        Iterator it = customLists.iterator();
                        enabledListCount = 0;
                        while (it.hasNext()) {
                            // The pre-increment makes the counter wrap to a negative value past
                            // Integer.MAX_VALUE, and that wrap is routed to
                            // CollectionsKt.throwCountOverflow.
                            if (((CustomBlocklist) it.next()).enabled && ++enabledListCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long enabledListTotal = enabledListCount;
                    String enabledListText = NumberFormat.getIntegerInstance().format(enabledListTotal);
                    enabledListText.getClass();
                    BrowserInternalPages.infoRow(customListsLabel, enabledListText, c3, 0);
                    String customDomainsLabel = FlowCollectAction.translate("Custom domains", new Object[0], c3);
                    long customDomainCount = trackerProtection.countEnabledLists();
                    String customDomainText = NumberFormat.getIntegerInstance().format(customDomainCount);
                    customDomainText.getClass();
                    BrowserInternalPages.infoRow(customDomainsLabel, customDomainText, c3, 0);
                    // The privacy of the captured tab decides both the label and which tabs and
                    // downloads are counted, so the rows describe only the current mode.
                    boolean isPrivate = customFiltersCount.isPrivate;
                    String tabsLabel = FlowCollectAction.translate(isPrivate ? "Private tabs" : "Normal tabs", new Object[0], c3);
                    List tabs = activeTabCount.tabs;
                    int tabCount;
                    if (tabs != null && tabs.isEmpty()) {
                        tabCount = 0;
                    } else {
                        Iterator it2 = tabs.iterator();
                        tabCount = 0;
                        while (it2.hasNext()) {
                            // Counts only tabs whose isPrivate equals the captured tab's. For
                            // example, from a private tab, the list [private, normal, private]
                            // shows 2 under "Private tabs".
                            if (((BrowserTab) it2.next()).isPrivate == isPrivate && ++tabCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long tabTotal = tabCount;
                    String tabCountText = NumberFormat.getIntegerInstance().format(tabTotal);
                    tabCountText.getClass();
                    BrowserInternalPages.infoRow(tabsLabel, tabCountText, c3, 0);
                    String downloadsLabel = FlowCollectAction.translate("Downloads in this mode", new Object[0], c3);
                    int downloadsInMode;
                    if (downloadCount.isEmpty()) {
                        downloadsInMode = 0;
                    } else {
                        Iterator it3 = downloadCount.iterator();
                        downloadsInMode = 0;
                        while (it3.hasNext()) {
                            // Downloads are filtered the same way, using each DownloadEntry's
                            // isPrivate against the captured tab's.
                            if (((DownloadEntry) it3.next()).isPrivate == isPrivate && ++downloadsInMode < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long downloadTotal = downloadsInMode;
                    String downloadCountText = NumberFormat.getIntegerInstance().format(downloadTotal);
                    downloadCountText.getClass();
                    BrowserInternalPages.infoRow(downloadsLabel, downloadCountText, c3, 0);
                    String selectedAiLabel = FlowCollectAction.translate("Selected AI", new Object[0], c3);
                    String normalTabs;
                    // When flag is true, the AI status decides the text: the error message if
                    // hasError is set, else the model name if the status is AVAILABLE, else the
                    // translated "Choose a model". When flag is false, it is always "Choose a
                    // model". Each path opens its own c3.c0 key and pairs it with c3.q(false).
                    if (normalTabCount) {
                        c3.c0(692427616);
                        AiStatus aiStatus = BrowserInternalPages.getAiStatus();
                        if (aiStatus.hasError) {
                            c3.c0(1189313509);
                            c3.q(false);
                            normalTabs = aiStatus.errorMessage;
                        } else if (aiStatus.status == AiAvailability.AVAILABLE) {
                            c3.c0(1189315656);
                            c3.q(false);
                            normalTabs = aiStatus.modelName;
                        } else {
                            c3.c0(1189316631);
                            normalTabs = FlowCollectAction.translate("Choose a model", new Object[0], c3);
                            c3.q(false);
                        }
                    } else {
                        c3.c0(692428549);
                        normalTabs = FlowCollectAction.translate("Choose a model", new Object[0], c3);
                    }
                    c3.q(false);
                    BrowserInternalPages.infoRow(selectedAiLabel, normalTabs, c3, 0);
                    String cloudConsentLabel = FlowCollectAction.translate("Cloud consent", new Object[0], c3);
                    String consentStatus;
                    // The consent text is chosen as "Accepted" or "Not accepted" first and
                    // translated afterwards; when flag is false it is always "Not accepted".
                    if (normalTabCount) {
                        Set answeredOffers = AgentOffers.ANSWERED_OFFERS;
                        consentStatus = AgentOffers.isGroqAccepted() ? "Accepted" : "Not accepted";
                    } else {
                        consentStatus = "Not accepted";
                    }
                    String consentText = FlowCollectAction.translate(consentStatus, new Object[0], c3);
                    BrowserInternalPages.infoRow(cloudConsentLabel, consentText, c3, 0);
                    String builtInRules = FlowCollectAction.translate("Operating system", new Object[0], c3);
                    String deviceInfo = BrowserInternalPages.getDeviceInfo();
                    BrowserInternalPages.infoRow(builtInRules, deviceInfo, c3, 0);
                    // Closes the group started by c3.f0() above, after the last row.
                    c3.q(true);
                } else {
                    c3.W();
                }
                return Unit.INSTANCE;
            case 3:
                BrowserTab activeTab = (BrowserTab) this.first;
                BrowserState uiState = (BrowserState) this.second;
                // Constructor 3 stored onMenuAction in fifth, which is passed on as BrowserMenu's
                // vm argument.
                Function1 vm = (Function1) this.fifth;
                PrivateLock themeManager = (PrivateLock) this.third;
                MutableState onTabSettingsChanged = (MutableState) this.fourth;
                MutableState onShowAutofillSettings = (MutableState) this.sixth;
                MutableState onShareCurrentPage = (MutableState) this.seventh;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer2.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // BrowserMenu receives the negation of ToolbarContent.isPrivateSession for
                    // this tab and lock.
                    boolean isPrivate2 = !ToolbarContent.isPrivateSession(themeManager, activeTab);
                    // Reuses the value held by composer2 unless h reports that flag changed or the
                    // held value is Composer.Empty. In either of those cases a new
                    // CallbackAdapter2 is built from flag and the three SettableValues and stored
                    // with l0.
                    boolean changedInstance = composer2.h(this.flag);
                    Object empty = composer2.Q();
                    Object markdownShowCopyAlt = Composer.Companion.getEmpty();
                    if (changedInstance || empty == markdownShowCopyAlt) {
                        empty = new CallbackAdapter2(this.flag, onTabSettingsChanged, onShowAutofillSettings, onShareCurrentPage);
                        composer2.l0(empty);
                    }
                    Function1 onOpenTabsOverview = (Function1) empty;
                    // Uses the same caching pattern, keyed on whether g reports a change in
                    // uiState; the StateUpdateLambda is built with selector 2.
                    boolean changedInstance2 = composer2.g(uiState);
                    Object stateUpdate = composer2.Q();
                    if (changedInstance2 || stateUpdate == markdownShowCopyAlt) {
                        stateUpdate = new StateUpdateLambda(uiState, 2);
                        composer2.l0(stateUpdate);
                    }
                    Function1 onStateUpdate = (Function1) stateUpdate;
                    // When flag is false, the menu gets a PaddingModifier with 8.0F as its last
                    // float; when flag is true, it gets the bare EmptyModifier.
                    Modifier2 menuModifier = !this.flag ? PaddingModifier.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7) : EmptyModifier.INSTANCE;
                    UiHelpersKt.BrowserMenu(activeTab, isPrivate2, onOpenTabsOverview, onStateUpdate, vm, menuModifier, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                BrowserTab item = (BrowserTab) this.first;
                TabBrowserState isDarkTheme = (TabBrowserState) this.second;
                TabManager2 accentColor = (TabManager2) this.third;
                boolean isSelected = this.flag;
                TabListState onTabDragStart = (TabListState) this.fourth;
                Function0 onTabDragEnd = (Function0) this.fifth;
                ArrayList onCloseTab = (ArrayList) this.sixth;
                Function0 onCloseOtherTabs = (Function0) this.seventh;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The tab item receives the flags from SpanUtils.spreadBits(1), not the incoming
                // Integer.
                int updateChangedFlags = SpanUtils.spreadBits(1);
                TabItemsKt.TabItem(item, isDarkTheme, accentColor, isSelected, onTabDragStart, onTabDragEnd, onCloseTab, onCloseOtherTabs, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Captures the menu branch (lambdaId 3). Note the slot order: themeManager goes in third,
     * onTabSettingsChanged in fourth and onMenuAction in fifth.
     */
    public LambdaContent(BrowserTab activeTab, boolean flag, BrowserState uiState, Function1 onMenuAction, PrivateLock themeManager, MutableState onTabSettingsChanged, MutableState onShowAutofillSettings, MutableState onShareCurrentPage) {
        this.lambdaId = 3;
        this.first = activeTab;
        this.flag = flag;
        this.second = uiState;
        this.fifth = onMenuAction;
        this.third = themeManager;
        this.fourth = onTabSettingsChanged;
        this.sixth = onShowAutofillSettings;
        this.seventh = onShareCurrentPage;
    }

    /**
     * Captures the SettingsRenderer branch (lambdaId 1). The boolean goes into flag, and the rest
     * fill first to seventh in argument order.
     */
    public LambdaContent(x31 datePickerState, Modifier2 dayContentAlt, ThemeSpec headerDateFormatter, DensityProvider colorsAlt, Function2 stateSet, Function2 tabGroups, boolean scaleForSheetProgress, FocusRequesterState yearRange, int factories) {
        this.lambdaId = 1;
        this.first = datePickerState;
        this.second = dayContentAlt;
        this.third = headerDateFormatter;
        this.fourth = colorsAlt;
        this.fifth = stateSet;
        this.sixth = tabGroups;
        this.flag = scaleForSheetProgress;
        this.seventh = yearRange;
    }

    /**
     * Captures the status-rows branch (lambdaId 2). The List goes into first and the String into
     * second, which is the layout branch 2 reads back.
     */
    public LambdaContent(String domain, Request stateFlow, BlockListManager scope, BrowserTab overallFitXFraction, TabManager2 onCollapse, List sheetMaxWidthWeight, boolean hideSheetContent, StateReader2 isDraggable) {
        this.lambdaId = 2;
        this.second = domain;
        this.third = stateFlow;
        this.fourth = scope;
        this.fifth = overallFitXFraction;
        this.sixth = onCollapse;
        this.first = sheetMaxWidthWeight;
        this.flag = hideSheetContent;
        this.seventh = isDraggable;
    }

    /**
     * Captures the timeline branch (lambdaId 0). rawContent goes into second and the two Instants
     * into third and fourth.
     */
    public LambdaContent(List stats, boolean saved, Instant aData, Instant sources, List rawContent, Function1 focusStateStateSubscription, Function1 accessibilityDelegateProcessor, ContentSlot rootMeasurePolicy, int result) {
        this.lambdaId = 0;
        this.first = stats;
        this.flag = saved;
        this.third = aData;
        this.fourth = sources;
        this.second = rawContent;
        this.fifth = focusStateStateSubscription;
        this.sixth = accessibilityDelegateProcessor;
        this.seventh = rootMeasurePolicy;
    }
}
