/*
 * Renders the settings screen as a composable body in one of two layouts, picked on each call from
 * the fields captured at construction. The flat layout is one scrolling column that emits every
 * section in a fixed order. The second layout shows one of three things: search results filtered
 * from SettingsItems, the profile page, or named SettingsGroup blocks. Row lists go through
 * SettingsComponentsKt.renderItemList. Every conditional part opens and closes its own replace
 * group, even when empty, so the composer sees a matching structure on each pass.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.NakaApp;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Holds every input of the settings body as final fields, so content can rebuild the same screen
 * on every recomposition without looking anything up again.
 */
public final class SettingsScreen implements Function4 {
    /**
     * Chooses the layout together with profileTarget: the categorized layout is used only when
     * this is true and profileTarget is non-null.
     */
    public final boolean showCategories;
    public final ProfileTarget profileTarget;
    /**
     * Supplies the query and category states read in the categorized layout; a non-blank query
     * switches that layout to search results.
     */
    public final SearchState searchState;
    public final QueryHandler queryHandler;
    /**
     * One scroll state per view (search results, profile page, everything else), so switching view
     * does not carry one view's scroll position into another.
     */
    public final ViewportController searchScroll;
    public final ViewportController profileScroll;
    public final ViewportController mainScroll;
    public final Dispatcher dispatcher;
    /**
     * Reorders and gates many sections: it picks where the skills section appears, whether the
     * clear-data note can show, and whether the search-engine and form rows exist.
     */
    public final boolean isManagedDevice;
    public final TabManager2 tabManager;
    public final ScreenNavigator navigator;
    public final BooleanPreferenceState preferenceState;
    public final boolean showTopContent;
    public final ContentSlot profileContent;
    /**
     * Passed to every SettingsGroup call in the grouped view, separate from searchState.
     */
    public final SearchState groupState;
    public final ContentSlot homepageContent;
    public final ContentSlot globalListsContent;
    public final ContentSlot versionContent;
    public final Function1 navigate;
    public final ListRow browsingRow;
    public final MutableState lockPrivateTabs;
    public final MutableState searchEngine;
    public final MutableState searchEnginePicker;
    public final ListRow privacyRow;
    public final ListRow privacyExtraRow;
    public final ListRow clearDataRow;
    public final Chain privacyModifier;
    public final PaywallState paywallState;
    public final StateReader2 stateReader;
    public final MutableState aiSetting;
    public final MutableState aiExtraSetting;
    /**
     * Rendered as one list in both layouts, always followed by contactRow (when present) and then
     * supportRow with privacyExtraRow.
     */
    public final List supportRows;
    public final ListRow contactRow;
    public final ListRow supportRow;
    public final Chain supportModifier;
    public final Function0 aboutAction;
    public final ListRow crashReportRow;
    public final ContentSlot topContent;
    public final ContentSlot introContent;
    public final ContentSlot browsingContent;
    public final ContentSlot browsingExtraContent;
    public final boolean hideClearDataNote;
    public final ContentSlot browsingHeaderContent;
    public final ContentSlot privacyExtraContent;
    public final ContentSlot aboutContent;
    /**
     * The tail slots footerContent, footerExtraContent, legalContent, closingContent and
     * versionContent are emitted only by the flat layout, in that order; the grouped view shows
     * versionContent alone.
     */
    public final ContentSlot footerContent;
    public final ContentSlot footerExtraContent;
    public final ContentSlot legalContent;
    public final ContentSlot closingContent;

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changedObject) {
        AnimatedModifier animatedModifier = (AnimatedModifier) scope;
        Chain chain = (Chain) modifier;
        Composer c = (Composer) composer;
        int changedValue = (Integer) changedObject;
        Alignment alignment = IoDispatcher.defaultAlignment;
        VerticalArrangement arrangement = MeasurePolicyHolder.defaultArrangement;
        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // reject a null scope or modifier up front.
        animatedModifier.getClass();
        chain.getClass();
        int flags = changedValue;
        // The low bits of changedValue describe the caller's knowledge of each argument. When the
        // caller gave none for the scope, the composer is asked, and 4 (changed) or 2 (unchanged)
        // is merged in; the modifier uses the next slot, 32 or 16.
        if ((changedValue & 6) == 0) {
            flags |= c.changed(animatedModifier) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= c.changed(chain) ? 32 : 16;
        }
        // The masked bits equal 146 only when every tracked slot reports unchanged, for example
        // flags 2 | 16 | 128. Passing false as the second argument lets the composer skip the
        // whole body and keep what it emitted before.
        if (!c.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            c.skipToGroupEnd();
        } else {
            InkRole ink2 = InkRole.Ink2;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Flat layout: this branch runs when categories are off or there is no profile target,
            // and it emits every section in a single column.
            if (!this.showCategories || this.profileTarget == null) {
                c.startReplaceGroup(757605587);
                // Fills the incoming modifier chain, scrolls it with mainScroll and adds 30 units
                // of bottom padding.
                Chain chain2 = PaddingModifier.paddingValues(SharedElementKt.verticalScroll$default(SizeModifiersKt.fillMax.then(chain), this.mainScroll, false, 14), 0.0f, 0.0f, 0.0f, 30.0f, 7);
                CachedContext cachedContext = ContextCache.rememberContext(arrangement, alignment, c, 0);
                int compositionId = Long.hashCode(c.getCompositeKeyHashCode());
                ConfigKey configKey = c.currentScope();
                Chain agentScreenKt = AgentScreenKt.resolveLocalModifierGroup(c, chain2);
                Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                // Opens the column's layout node: a node is created on the first composition and
                // reused later. The setters that follow install the measure policy, the locals,
                // the key hash and the modifier on it. The hash is written before applyKeyHash
                // runs.
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(compositionKey);
                } else {
                    c.useNode();
                }
                Function2 setterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setterKey, c, cachedContext);
                Function2 setterKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setterKey2, c, configKey);
                Integer num = compositionId;
                Function2 setterKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setterKey3, c, num);
                Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(updateKey, c);
                Function2 setterKey4 = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setterKey4, c, agentScreenKt);
                // The top slot is drawn only when showTopContent is set; the empty group keeps the
                // branch structure stable when the flag changes.
                if (this.showTopContent) {
                    c.startReplaceGroup(-341216437);
                    this.topContent.invoke(c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1987766304);
                    c.endReplaceGroup();
                }
                // The "All profiles" header needs both a managed device and a profile target.
                // Otherwise an empty group stands in so the group keys stay aligned.
                if (this.isManagedDevice && this.profileTarget != null) {
                    c.startReplaceGroup(-1987699375);
                    this.profileContent.invoke(c, 6);
                    Chain pad = PaddingModifier.paddingValues(PaddingModifier.paddingSymmetric(SizeModifiersKt.fillWidth, 20.0f, 0.0f, 2), 0.0f, 36.0f, 0.0f, 0.0f, 13);
                    // The click handler is remembered once, with no dependencies, so
                    // recompositions reuse the same ElementFormatter instead of building a new one
                    // each time.
                    Object obj = c.rememberedValue();
                    if (obj == ComposerKt.Empty) {
                        obj = new ElementFormatter(6);
                        c.updateRememberedValue(obj);
                    }
                    // The padded, clickable row is tagged settings-all-profiles and gets its own
                    // nested column node for the title and subtitle.
                    Chain taggedModifier = ModifierChain.testTag(ClickableModifiers.clickable(pad, true, (Function1) obj), "settings-all-profiles");
                    CachedContext cachedContext2 = ContextCache.rememberContext(arrangement, alignment, c, 0);
                    int compositionId2 = Long.hashCode(c.getCompositeKeyHashCode());
                    ConfigKey configKey2 = c.currentScope();
                    Chain agentScreenKt2 = AgentScreenKt.resolveLocalModifierGroup(c, taggedModifier);
                    c.startNode();
                    if (c.getInserting()) {
                        c.createNode(compositionKey);
                    } else {
                        c.useNode();
                    }
                    ComposerSetter.set(setterKey, c, cachedContext2);
                    ComposerSetter.set(setterKey2, c, configKey2);
                    ComposeNodeHelper.setCompositeKeyHash(compositionId2, c, setterKey3, c, updateKey);
                    ComposerSetter.set(setterKey4, c, agentScreenKt2);
                    String stringResource = FlowCollectAction.stringResource("All profiles", new Object[0], c);
                    TextStyle textStyleDefault = TextStyle.Companion.getDefault();
                    TextStyle textStyle = SearchUiKt.styleWithSize(22.0f, FontWeights.BOLD);
                    CompositionLocal localValue = ThemeDefaults2.LocalLightColors;
                    // Text colors come from the theme's NakaColors provided through
                    // LocalLightColors: the title uses InkRole.Ink and the subtitle uses ink2,
                    // which is InkRole.Ink2.
                    NakaColors resourceLimits = (NakaColors) c.consume(localValue);
                    resourceLimits.getClass();
                    TextComposable.Text(stringResource, (Chain) null, resourceLimits.getColor(InkRole.Ink), 0L, (FontWeight) null, 0L, (Chain) null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
                    String stringResource2 = FlowCollectAction.stringResource("For every profile and private tabs.", new Object[0], c);
                    TextStyle textStyle2 = SearchUiKt.styleOfSize(13.0f);
                    NakaColors resourceLimits2 = (NakaColors) c.consume(localValue);
                    resourceLimits2.getClass();
                    TextComposable.Text(stringResource2, (Chain) null, resourceLimits2.getColor(ink2), 0L, (FontWeight) null, 0L, (Chain) null, 0L, 0, false, 0, 0, textStyle2, c, 0, 0, 131066);
                    // The call with true pairs with startNode above and closes the header column;
                    // the call with false then closes the branch group.
                    c.endNode();
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1987192928);
                    c.endReplaceGroup();
                }
                this.introContent.invoke(c, 6);
                // On a managed device the skills section appears here, before Browsing; on other
                // devices it appears after the privacy row instead.
                if (this.isManagedDevice) {
                    c.startReplaceGroup(-341195595);
                    SettingsScreenKt.showSkillsSection(this.navigator, this.navigate, c, 0);
                } else {
                    c.startReplaceGroup(-1987110592);
                }
                c.endReplaceGroup();
                // The Browsing label is hidden only on a managed device whose proxy is inactive.
                // Any unmanaged device, or a managed one with an active proxy, shows it.
                if (!this.isManagedDevice || this.navigator.proxyHolder.proxy.isActive()) {
                    c.startReplaceGroup(-341193177);
                    ThemeDefaults3.Label(FlowCollectAction.stringResource("Browsing", new Object[0], c), (Chain) null, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1987018336);
                    c.endReplaceGroup();
                }
                this.browsingContent.invoke(c, 6);
                this.browsingExtraContent.invoke(c, 6);
                // On a managed device the clear-data row stands alone under the appearance
                // section, and its explanatory note is shown unless hideClearDataNote is set.
                if (this.isManagedDevice) {
                    c.startReplaceGroup(-1986916377);
                    AppearanceSection.content.invoke(c, 6);
                    SettingsComponentsKt.renderItemList(CollectionsKt.listOf(this.clearDataRow), (Chain) PaddingModifier.paddingValues(emptyModifier, 0.0f, 28.0f, 0.0f, 0.0f, 13), (Chain) null, c, 56, 4);
                    if (!this.hideClearDataNote) {
                        c.startReplaceGroup(-1986624512);
                        String stringResource3 = FlowCollectAction.stringResource("Every profile's history, cookies and site data, and Naka chats.", new Object[0], c);
                        TextStyle textStyle3 = SearchUiKt.styleOfSize(12.0f);
                        NakaColors resourceLimits3 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                        resourceLimits3.getClass();
                        long limit = resourceLimits3.getColor(InkRole.Ink3);
                        Chain taggedModifier2 = PaddingModifier.paddingValues(PaddingModifier.paddingSymmetric(emptyModifier, 22.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextComposable.Text(stringResource3, taggedModifier2, limit, 0L, (FontWeight) null, 0L, (Chain) null, 0L, 0, false, 0, 0, textStyle3, c, 48, 0, 131064);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1986387424);
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                } else {
                    // On an unmanaged device browsingRow and clearDataRow share one list with 12
                    // units of top spacing, followed by the appearance, homepage and global-lists
                    // slots.
                    c.startReplaceGroup(-1986356052);
                    this.browsingHeaderContent.invoke(c, 6);
                    SettingsComponentsKt.renderItemList(CollectionsKt.listOf(new ListRow[]{this.browsingRow, this.clearDataRow}), (Chain) PaddingModifier.paddingValues(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), (Chain) null, c, 56, 4);
                    AppearanceSection.content.invoke(c, 6);
                    this.homepageContent.invoke(c, 6);
                    this.globalListsContent.invoke(c, 6);
                    c.endReplaceGroup();
                }
                ThemeDefaults3.Label(FlowCollectAction.stringResource("Privacy", new Object[0], c), (Chain) null, c, 0);
                // The privacy row is always rendered, styled by the caller-supplied
                // privacyModifier.
                SettingsComponentsKt.renderItemList(CollectionsKt.listOf(this.privacyRow), (Chain) this.privacyModifier, (Chain) null, c, 8, 4);
                if (!this.isManagedDevice) {
                    c.startReplaceGroup(-1985968025);
                    SettingsScreenKt.showSkillsSection(this.navigator, this.navigate, c, 0);
                    this.privacyExtraContent.invoke(c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1985882496);
                    c.endReplaceGroup();
                }
                ThemeDefaults3.Label(FlowCollectAction.stringResource("About", new Object[0], c), (Chain) null, c, 0);
                // The crash-report row is optional: a null crashReportRow leaves only an empty
                // group, and a present one is tagged settings-row-crash-report.
                if (this.crashReportRow != null) {
                    c.startReplaceGroup(-341152421);
                    SettingsComponentsKt.renderItemList(CollectionsKt.listOf(this.crashReportRow), (Chain) ModifierChain.testTag(PaddingModifier.paddingValues(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), "settings-row-crash-report"), (Chain) null, c, 56, 4);
                } else {
                    c.startReplaceGroup(-1985704928);
                }
                c.endReplaceGroup();
                this.aboutContent.invoke(c, 6);
                // supportModifier is padded with 12 units at the bottom before the support rows
                // use it.
                SettingsComponentsKt.renderItemList(this.supportRows, (Chain) PaddingModifier.paddingValues(this.supportModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), (Chain) null, c, 8, 4);
                // The contact row is optional in the same way as the crash-report row, tagged
                // settings-contact-us when present.
                if (this.contactRow != null) {
                    c.startReplaceGroup(-341145021);
                    SettingsComponentsKt.renderItemList(CollectionsKt.listOf(this.contactRow), (Chain) ModifierChain.testTag(PaddingModifier.paddingValues(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), "settings-contact-us"), (Chain) null, c, 56, 4);
                } else {
                    c.startReplaceGroup(-1985467840);
                }
                c.endReplaceGroup();
                SettingsComponentsKt.renderItemList(CollectionsKt.listOf(new ListRow[]{this.supportRow, this.privacyExtraRow}), (Chain) PaddingModifier.paddingValues(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), (Chain) null, c, 56, 4);
                this.footerContent.invoke(c, 6);
                this.footerExtraContent.invoke(c, 6);
                this.legalContent.invoke(c, 6);
                this.closingContent.invoke(c, 6);
                this.versionContent.invoke(c, 6);
                // The call with true closes the column node opened near the top of this branch;
                // the call with false closes the flat-layout group.
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Categorized layout: here the view is decided by the query text first and by the
                // selected category second.
                c.startReplaceGroup(747667731);
                SearchState searchState = this.searchState;
                MutableState mutableState = searchState.query;
                MutableState mutableState2 = searchState.category;
                // This flag is true when the query has any non-blank text. It decides between
                // search results and browsing, and it picks the scroll state below.
                boolean z = !StringsKt.isBlank((String) mutableState.getValue());
                boolean changedAndField = c.changedInstance(searchState);
                QueryHandler queryHandler = this.queryHandler;
                boolean changedField = changedAndField | c.changedInstance(queryHandler);
                // The effect object is rebuilt only when searchState or queryHandler is a
                // different instance; otherwise the remembered one is passed to runEffect along
                // with the query flag.
                Object runEffect = c.rememberedValue();
                if (changedField || runEffect == ComposerKt.Empty) {
                    runEffect = new TaskRunnable3(29, (Object) searchState, (Object) queryHandler);
                    c.updateRememberedValue(runEffect);
                }
                EffectHost.runEffect(0, 0, (Function0) runEffect, c, z);
                // The reduce-motion setting moves the remembered slot. When it is off, the slot is
                // drawn above the scrolling column. When it is on, the slot becomes the column's
                // first child and scrolls with the rest.
                boolean enabled = ((ReduceMotionState) c.consume(Defaults4.DEFAULT_SPEC)).isEnabled();
                Dispatcher dispatcher = this.dispatcher;
                boolean isManagedDevice = this.isManagedDevice;
                TabManager2 tabManager2 = this.tabManager;
                ContentSlot slot = TabSidebarUi.rememberSlot(1073849288, new ComposeRenderLambda2(searchState, dispatcher, this.profileTarget, queryHandler, isManagedDevice, tabManager2, 2), c);
                if (!enabled) {
                    c.startReplaceGroup(1271079284);
                    slot.invoke(c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(748763674);
                    c.endReplaceGroup();
                }
                // A query scrolls the results; otherwise the selected category picks the scroll state.
                ViewportController viewportController2 = z ? this.searchScroll : ((SettingsCategory) mutableState2.getValue()) == SettingsCategory.PROFILE ? this.profileScroll : this.mainScroll;
                // Applies the scope's fadeIn to the incoming chain, then scrolling with the chosen
                // state, then 30 units of bottom padding, in that order.
                Chain chain3 = PaddingModifier.paddingValues(SharedElementKt.verticalScroll$default(AnimatedModifier.fadeIn(animatedModifier, emptyModifier).then(chain), viewportController2, false, 14), 0.0f, 0.0f, 0.0f, 30.0f, 7);
                CachedContext cachedContext3 = ContextCache.rememberContext(arrangement, alignment, c, 0);
                int compositionId3 = Long.hashCode(c.getCompositeKeyHashCode());
                ConfigKey configKey3 = c.currentScope();
                Chain agentScreenKt3 = AgentScreenKt.resolveLocalModifierGroup(c, chain3);
                Function0 compositionKey2 = ComposeUiNode.Companion.getConstructor();
                c.startNode();
                if (c.getInserting()) {
                    c.createNode(compositionKey2);
                } else {
                    c.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, cachedContext3);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, configKey3);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, Integer.valueOf(compositionId3));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), c);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), c, agentScreenKt3);
                if (enabled) {
                    c.startReplaceGroup(-1861399067);
                    slot.invoke(c, 6);
                } else {
                    c.startReplaceGroup(-1868784695);
                }
                c.endReplaceGroup();
                // Search path: all searchable items are built for the current navigator, profile
                // target, device kind and preference, then filtered by the query.
                if (z) {
                    c.startReplaceGroup(-1868718262);
                    boolean booleanValue = this.preferenceState.getValue();
                    ProfileTarget unusedTarget = ProfileTarget.DEFAULT;
                    ArrayList buildSettingsItems = SettingsItems.buildSettingsItems(this.navigator, this.profileTarget, isManagedDevice, booleanValue, this.showTopContent, c);
                    String str = (String) searchState.query.getValue();
                    str.getClass();
                    // The query is trimmed, decomposed with NFD, stripped of whatever
                    // DIACRITICS_REGEX matches, lowercased in Locale.ROOT and split with
                    // WHITESPACE_REGEX. Each item's combined text goes through the same steps, so
                    // both sides are compared in the same form.
                    String normalize = Normalizer.normalize(StringsKt.trim(str).toString(), Normalizer.Form.NFD);
                    normalize.getClass();
                    RegexWrapper regexWrapper = SettingsItems.DIACRITICS_REGEX;
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = regexWrapper.replaceAllLiteral(normalize, "").toLowerCase(locale);
                    lowerCase.getClass();
                    List split = SettingsItems.WHITESPACE_REGEX.split(lowerCase);
                    ArrayList arrayList = new ArrayList();
                    int size = buildSettingsItems.size();
                    int i = 0;
                    while (i < size) {
                        Object next = buildSettingsItems.get(i);
                        i++;
                        SettingsItem settingsItem = (SettingsItem) next;
                        // An item is searched through its title, subtitle and keywords joined with
                        // spaces. For example, tokens lock and tabs both occur in the normalized
                        // text of an item titled Lock private tabs, so that item matches.
                        String normalizedVal = Normalizer.normalize(settingsItem.title + " " + settingsItem.subtitle + " " + settingsItem.keywords, Normalizer.Form.NFD);
                        normalizedVal.getClass();
                        Locale locale2 = Locale.ROOT;
                        locale2.getClass();
                        String lowerCase2 = regexWrapper.replaceAllLiteral(normalizedVal, "").toLowerCase(locale2);
                        lowerCase2.getClass();
                        // An item matches when it contains every word of the query.
                        boolean matches = true;
                        if (!split.isEmpty()) {
                            Iterator iterator = split.iterator();
                            while (iterator.hasNext()) {
                                if (!StringsKt.contains(lowerCase2, (CharSequence) iterator.next(), false)) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            arrayList.add(next);
                        }
                    }
                    // When no item contains every token, a single padded message is shown instead
                    // of an empty list.
                    if (arrayList.isEmpty()) {
                        c.startReplaceGroup(-1868481236);
                        String stringResource4 = FlowCollectAction.stringResource("No matching settings", new Object[0], c);
                        NakaColors resourceLimits4 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                        resourceLimits4.getClass();
                        TextComposable.Text(stringResource4, (Chain) PaddingModifier.paddingHorizontal(emptyModifier, 24.0f), resourceLimits4.getColor(ink2), 0L, (FontWeight) null, 0L, (Chain) null, 0L, 0, false, 0, 0, (TextStyle) null, c, 48, 0, 262136);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1868342108);
                        c.startReplaceGroup(-1861382922);
                        int capacityFor = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                        ArrayList arrayList2 = new ArrayList(capacityFor);
                        int size2 = arrayList.size();
                        int i4 = 0;
                        while (i4 < size2) {
                            Object next2 = arrayList.get(i4);
                            i4++;
                            SettingsItem settingsItem2 = (SettingsItem) next2;
                            String str2 = settingsItem2.icon;
                            String str3 = settingsItem2.title;
                            String str4 = settingsItem2.subtitle;
                            // Each row's action is rebuilt when any input it captures changes.
                            // Remembered slots are used in loop order, so when a different item
                            // lands at the same position, changedInstance on the item also forces
                            // a fresh action.
                            boolean changedField2 = c.changedInstance(dispatcher) | c.changedInstance(settingsItem2) | c.changedInstance(this.profileTarget) | c.changedInstance(queryHandler) | c.changedInstance(searchState) | c.changed(isManagedDevice) | c.changedInstance(tabManager2);
                            Object rowAction = c.rememberedValue();
                            if (changedField2 || rowAction == ComposerKt.Empty) {
                                SettingsItemAction itemAction = new SettingsItemAction(dispatcher, settingsItem2, this.profileTarget, queryHandler, searchState, isManagedDevice, tabManager2);
                                c.updateRememberedValue(itemAction);
                                rowAction = itemAction;
                            }
                            // Result rows carry only the icon, title and subtitle; every other row
                            // option stays at its default.
                            arrayList2.add(new ListRow(str2, str3, str4, null, null, null, null, false, null, (Function0) rowAction, 1016));
                        }
                        c.endReplaceGroup();
                        SettingsComponentsKt.renderItemList(arrayList2, (Chain) PaddingModifier.paddingValues(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), (Chain) null, c, 48, 4);
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                } else if (((SettingsCategory) mutableState2.getValue()) == SettingsCategory.PROFILE) {
                    c.startReplaceGroup(-1867585615);
                    this.profileContent.invoke(c, 6);
                    c.endReplaceGroup();
                } else {
                    // The grouped view emits keyed SettingsGroup blocks in a fixed order:
                    // appearance, browsing, homepage, global-lists, privacy, ai, support, about,
                    // version.
                    c.startReplaceGroup(-1867303360);
                    SearchState searchState2 = this.groupState;
                    SettingsItems.SettingsGroup(searchState2, "appearance", AppearanceSection.content, c, 432);
                    c.startReplaceGroup(-1861352591);
                    // The browsing rows are collected into a mutable list because each one depends
                    // on runtime state, so the list can end up with zero to five rows.
                    MutableRows mutableList = ListFactory.createMutableList();
                    NakaApp nakaApp = this.navigator.app;
                    ProxyHolder proxyHolder = this.navigator.proxyHolder;
                    // The lock row appears only when the current profile has private tabs enabled;
                    // getOrCreateProfile may create that profile on first access.
                    if (nakaApp.getOrCreateProfile().privateTabs.isEnabled()) {
                        c.startReplaceGroup(391747306);
                        CompatWrapper compatWrapper = this.navigator.lockState;
                        String stringResource5 = FlowCollectAction.stringResource("Lock private tabs", new Object[0], c);
                        String stringResource6;
                        // The subtitle names the device lock when one is set and asks the user to
                        // set one otherwise; this choice has its own nested group.
                        if (compatWrapper.isDeviceSecure()) {
                            c.startReplaceGroup(-1927018388);
                            stringResource6 = FlowCollectAction.stringResource("With %@", new Object[]{ProfileLabels.labelOf(((ScreenNavigator) compatWrapper.delegate).app)}, c);
                        } else {
                            c.startReplaceGroup(-1927016966);
                            stringResource6 = FlowCollectAction.stringResource("Set a screen lock on this device first", new Object[0], c);
                        }
                        c.endReplaceGroup();
                        boolean isDeviceSecure = compatWrapper.isDeviceSecure();
                        MutableState settableValue = this.lockPrivateTabs;
                        // The toggle shows on only when a screen lock exists and the stored
                        // setting is true. With no lock it always shows off, whatever is saved.
                        boolean z2 = isDeviceSecure && ((Boolean) settableValue.getValue()).booleanValue();
                        ToggleState toggleState = new ToggleState(z2);
                        // This flag is true exactly when no screen lock is set, and it goes into
                        // the row's boolean field.
                        boolean isDeviceSecure2 = true ^ compatWrapper.isDeviceSecure();
                        boolean changedField3 = c.changedInstance(compatWrapper) | c.changedInstance(dispatcher);
                        Object toggleAction = c.rememberedValue();
                        if (changedField3 || toggleAction == ComposerKt.Empty) {
                            // The toggle handler captures lockPrivateTabs along with the lock
                            // wrapper and dispatcher, but only the lock wrapper and dispatcher are
                            // checked for changes when deciding to rebuild it.
                            toggleAction = new LockToggleLambda(compatWrapper, dispatcher, settableValue, 1);
                            c.updateRememberedValue(toggleAction);
                        }
                        mutableList.add(new ListRow("lock", stringResource5, stringResource6, toggleState, (String) null, (String) null, (String) null, isDeviceSecure2, (Chain) null, (Function0) toggleAction, 880));
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(392564156);
                        c.endReplaceGroup();
                    }
                    // The VPN row exists only while the proxy is active. Its value reads the
                    // current region's label if the VPN is on and a region is known. If it is on
                    // with no region it reads On, and if it is off it reads Off.
                    if (proxyHolder.proxy.isActive()) {
                        c.startReplaceGroup(392626931);
                        VpnState vpnState = (VpnState) proxyHolder.proxy.state;
                        String stringResource7 = FlowCollectAction.stringResource("Browser VPN", new Object[0], c);
                        String label;
                        if (vpnState.enabled) {
                            c.startReplaceGroup(392882247);
                            VpnRegion region = ((ProxyStore) proxyHolder.proxy.store).currentRegion();
                            label = region != null ? region.label : null;
                            if (label == null) {
                                c.startReplaceGroup(-1926987882);
                                label = FlowCollectAction.stringResource("On", new Object[0], c);
                            } else {
                                c.startReplaceGroup(-1926989029);
                            }
                            c.endReplaceGroup();
                        } else {
                            c.startReplaceGroup(-1926987177);
                            label = FlowCollectAction.stringResource("Off", new Object[0], c);
                        }
                        c.endReplaceGroup();
                        ValueChevron valueChevron = new ValueChevron(label);
                        boolean changedField4 = c.changed(this.navigate);
                        Object vpnAction = c.rememberedValue();
                        if (changedField4 || vpnAction == ComposerKt.Empty) {
                            vpnAction = new ActionLambda(8, this.navigate);
                            c.updateRememberedValue(vpnAction);
                        }
                        // Tagged settings-browser-proxy; tapping it uses a handler built from
                        // navigate, which is rebuilt only when navigate changes.
                        mutableList.add(new ListRow("network", stringResource7, (String) null, valueChevron, "settings-browser-proxy", (String) null, (String) null, false, (Chain) null, (Function0) vpnAction, 996));
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(393066108);
                        c.endReplaceGroup();
                    }
                    // Unmanaged devices add three rows in order: search engine, the shared
                    // browsingRow, and form details.
                    if (!isManagedDevice) {
                        c.startReplaceGroup(393122032);
                        String stringResource8 = FlowCollectAction.stringResource("Search engine", new Object[0], c);
                        String stringValue = ((SearchEngine) this.searchEngine.getValue()).displayName();
                        ValueChevron valueChevron2 = new ValueChevron(stringValue);
                        // The picker action is remembered with no dependencies, so a later change
                        // to the searchEnginePicker field would not replace it.
                        Object searchEngineAction = c.rememberedValue();
                        if (searchEngineAction == ComposerKt.Empty) {
                            searchEngineAction = new ResetStateAction(this.searchEnginePicker, 28);
                            c.updateRememberedValue(searchEngineAction);
                        }
                        mutableList.add(new ListRow("magnifyingglass", stringResource8, (String) null, valueChevron2, (String) null, (String) null, (String) null, false, (Chain) null, (Function0) searchEngineAction, 1012));
                        mutableList.add(this.browsingRow);
                        String stringResource9 = FlowCollectAction.stringResource("My details for forms", new Object[0], c);
                        boolean changedField5 = c.changed(this.navigate);
                        Object formsAction = c.rememberedValue();
                        if (changedField5 || formsAction == ComposerKt.Empty) {
                            formsAction = new ActionLambda(9, this.navigate);
                            c.updateRememberedValue(formsAction);
                        }
                        mutableList.add(new ListRow("person.text.rectangle", stringResource9, (String) null, null, (String) null, (String) null, (String) null, false, (Chain) null, (Function0) formsAction, 1020));
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(393564092);
                        c.endReplaceGroup();
                    }
                    // The collected rows are copied before being captured by the browsing slot. If
                    // the copy is empty, for example on a managed device with private tabs off and
                    // no active proxy, the browsing group is left out.
                    MutableRows copyOf = ListFactory.copyOf(mutableList);
                    c.endReplaceGroup();
                    if (!copyOf.isEmpty()) {
                        c.startReplaceGroup(-1861289017);
                        ContentSlot browsingGroup = TabSidebarUi.rememberSlot(1348654966, new ProfileTapLambda(copyOf, this.searchEnginePicker, this.navigator, dispatcher, this.searchEngine), c);
                        SettingsItems.SettingsGroup(searchState2, "browsing", browsingGroup, c, 432);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1863802871);
                        c.endReplaceGroup();
                    }
                    // Homepage and global-lists groups exist only on unmanaged devices, the same
                    // rule the flat layout applies.
                    if (!isManagedDevice) {
                        c.startReplaceGroup(-1863759936);
                        SettingsItems.SettingsGroup(searchState2, "homepage", this.homepageContent, c, 432);
                        SettingsItems.SettingsGroup(searchState2, "global-lists", this.globalListsContent, c, 432);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1863597527);
                        c.endReplaceGroup();
                    }
                    // The privacy group reuses the same three rows and modifier as the flat
                    // layout, wrapped in a remembered slot.
                    SettingsItems.SettingsGroup(searchState2, "privacy", TabSidebarUi.rememberSlot(2033399634, new ComposeLambdaBlock(this.privacyRow, this.privacyExtraRow, this.clearDataRow, this.privacyModifier, 26), c), c, 432);
                    PaywallState paywallState = this.paywallState;
                    StateReader2 stateReader2 = this.stateReader;
                    MutableState settableValue2 = this.aiSetting;
                    MutableState settableValue3 = this.aiExtraSetting;
                    // The AI group gets both AI setting values, the paywall state and navigate,
                    // all captured in a remembered slot.
                    ContentSlot ai = TabSidebarUi.rememberSlot(1574764115, new ComposeRenderLambda2(this.showTopContent, this.navigate, paywallState, stateReader2, settableValue2, settableValue3, 12), c);
                    SettingsItems.SettingsGroup(searchState2, "ai", ai, c, 432);
                    List list = this.supportRows;
                    ListRow listRow = this.contactRow;
                    ListRow listRow2 = this.supportRow;
                    ContentSlot support = TabSidebarUi.rememberSlot(1116128596, new ComposeLambdaBlock(list, listRow, listRow2, this.supportModifier, 25), c);
                    SettingsItems.SettingsGroup(searchState2, "support", support, c, 432);
                    Function0 aboutAction = this.aboutAction;
                    ListRow listRow3 = this.crashReportRow;
                    // The about group combines aboutAction, the optional crash-report row, the
                    // navigator, navigate and preferenceState in one slot.
                    ContentSlot about = TabSidebarUi.rememberSlot(657493077, new ProfileTapLambda(aboutAction, listRow3, this.navigator, this.navigate, this.preferenceState), c);
                    SettingsItems.SettingsGroup(searchState2, "about", about, c, 432);
                    SettingsItems.SettingsGroup(searchState2, "version", this.versionContent, c, 432);
                    c.endReplaceGroup();
                }
                // The call with true closes the scrolling column node and the call with false
                // closes the categorized-layout group, matching the pair at the end of the flat
                // branch.
                c.endNode();
                c.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument unchanged; no defaults or checks are applied, so nullable rows and the
     * profile target stay null as given.
     */
    public SettingsScreen(boolean showCategories, ProfileTarget profileTarget, SearchState searchState, QueryHandler queryHandler, ViewportController searchScroll, ViewportController profileScroll, ViewportController mainScroll, Dispatcher dispatcher, boolean isManagedDevice, TabManager2 tabManager, ScreenNavigator navigator, BooleanPreferenceState preferenceState, boolean showTopContent, ContentSlot profileContent, SearchState groupState, ContentSlot homepageContent, ContentSlot globalListsContent, ContentSlot versionContent, Function1 navigate, ListRow browsingRow, MutableState lockPrivateTabs, MutableState searchEngine, MutableState searchEnginePicker, ListRow privacyRow, ListRow privacyExtraRow, ListRow clearDataRow, Chain privacyModifier, PaywallState paywallState, StateReader2 stateReader, MutableState aiSetting, MutableState aiExtraSetting, List supportRows, ListRow contactRow, ListRow supportRow, Chain supportModifier, Function0 aboutAction, ListRow crashReportRow, ContentSlot topContent, ContentSlot introContent, ContentSlot browsingContent, ContentSlot browsingExtraContent, boolean hideClearDataNote, ContentSlot browsingHeaderContent, ContentSlot privacyExtraContent, ContentSlot aboutContent, ContentSlot footerContent, ContentSlot footerExtraContent, ContentSlot legalContent, ContentSlot closingContent) {
        this.showCategories = showCategories;
        this.profileTarget = profileTarget;
        this.searchState = searchState;
        this.queryHandler = queryHandler;
        this.searchScroll = searchScroll;
        this.profileScroll = profileScroll;
        this.mainScroll = mainScroll;
        this.dispatcher = dispatcher;
        this.isManagedDevice = isManagedDevice;
        this.tabManager = tabManager;
        this.navigator = navigator;
        this.preferenceState = preferenceState;
        this.showTopContent = showTopContent;
        this.profileContent = profileContent;
        this.groupState = groupState;
        this.homepageContent = homepageContent;
        this.globalListsContent = globalListsContent;
        this.versionContent = versionContent;
        this.navigate = navigate;
        this.browsingRow = browsingRow;
        this.lockPrivateTabs = lockPrivateTabs;
        this.searchEngine = searchEngine;
        this.searchEnginePicker = searchEnginePicker;
        this.privacyRow = privacyRow;
        this.privacyExtraRow = privacyExtraRow;
        this.clearDataRow = clearDataRow;
        this.privacyModifier = privacyModifier;
        this.paywallState = paywallState;
        this.stateReader = stateReader;
        this.aiSetting = aiSetting;
        this.aiExtraSetting = aiExtraSetting;
        this.supportRows = supportRows;
        this.contactRow = contactRow;
        this.supportRow = supportRow;
        this.supportModifier = supportModifier;
        this.aboutAction = aboutAction;
        this.crashReportRow = crashReportRow;
        this.topContent = topContent;
        this.introContent = introContent;
        this.browsingContent = browsingContent;
        this.browsingExtraContent = browsingExtraContent;
        this.hideClearDataNote = hideClearDataNote;
        this.browsingHeaderContent = browsingHeaderContent;
        this.privacyExtraContent = privacyExtraContent;
        this.aboutContent = aboutContent;
        this.footerContent = footerContent;
        this.footerExtraContent = footerExtraContent;
        this.legalContent = legalContent;
        this.closingContent = closingContent;
    }
}
