/*
 * Renders the body of a skills sheet as a scrolling column that fades in with the animation scope
 * it is given. The skills in the shared store are split into groups by whether they list sites,
 * match the current host or are custom. Each group that is shown goes to the same group composable
 * with the shared enabled state and its own remembered toggle callback. After the groups come a
 * card with an automatic cookie toggle, an explanatory caption, and a bottom row with a New skill
 * action and an optional Done action. All output goes through the composer passed in, so nodes and
 * groups must be opened and closed in strict nesting order.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds everything the sheet body needs, so invoke only receives the animation scope, the composer
 * and the change flags.
 */
public final class SiteSkillsSheet implements Function3 {
    public final SkillStore siteList;
    public final String siteName;
    public final Dispatcher actionHandler;
    public final String currentHost;
    /**
     * Passed to every group; only when it is null can the Other sites group appear.
     */
    public final Function1 onDismiss;
    /**
     * One shared flag, read separately for each of the four groups, so all of them get the same
     * enabled value.
     */
    public final MutableState enabledState;
    public final MutableState onToggle;
    public final BlockListManager cookieStore;
    public final MutableState sharingEnabled;
    public final Function0 onDone;
    /**
     * Wrapped once in a remembered ValueSetter that becomes the New skill row's action.
     */
    public final MutableState onNewSkill;

    public SiteSkillsSheet(SkillStore siteList, String siteName, Dispatcher actionHandler, String currentHost, Function1 onDismiss, MutableState enabledState, MutableState onToggle, BlockListManager cookieStore, MutableState sharingEnabled, Function0 onDone, MutableState onNewSkill) {
        this.siteList = siteList;
        this.siteName = siteName;
        this.actionHandler = actionHandler;
        this.currentHost = currentHost;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.onToggle = onToggle;
        this.cookieStore = cookieStore;
        this.sharingEnabled = sharingEnabled;
        this.onDone = onDone;
        this.onNewSkill = onNewSkill;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object animatedModifier, Object composer, Object num) {
        AnimatedModifier animatedModifier2 = (AnimatedModifier) animatedModifier;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        HorizontalAlignment horizontalAlignment = IoDispatcher.horizontal;
        VerticalArrangement verticalArrangement = Arrangements.defaultVertical;
        // If the caller has not recorded whether the animation scope changed, the composer is
        // asked and bit 4 (changed) or bit 2 (unchanged) is set, so the skip check below has an
        // answer.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(animatedModifier2) ? 4 : 2;
        }
        // When the flags allow skipping, the whole body is bypassed through skipToGroupEnd;
        // otherwise every child below is emitted again.
        if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Chains fade-in, full width and vertical scrolling with a remembered scroll state,
            // then padding whose last edge value is 24.
            Chain contentModifier = PaddingModifier.padding(Scrolling.scroll(AnimatedModifier.fadeIn(animatedModifier2, emptyModifier).then(SizeModifiersKt.fillWidth), Scrolling.rememberState(composer2), false, 14), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnMeasurePolicy columnPolicy = ContextCache.rememberContext(verticalArrangement, horizontalAlignment, composer2, 0);
            int rememberContext = Long.hashCode(composer2.getCompositeKeyHashCode());
            ConfigKey contextCache2 = composer2.currentLocals();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer2, contentModifier);
            Function0 creatingComposableFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: a fresh node is created on first composition and the existing
            // one is reused afterwards. The setters that follow must run before any child is
            // emitted, so the node has its measure policy, locals, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(creatingComposableFactory);
            } else {
                composer2.useNode();
            }
            Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
            Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, contextCache2);
            Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(rememberContext));
            Strings2.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
            Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer2, resolveLocalModifierGroup);
            SkillStore siteList = this.siteList;
            Iterable<BrowserSkill> iterable = siteList.skills;
            String str3 = this.currentHost;
            // On-site group: skills that list at least one site and match the current host. Custom
            // skills qualify here too.
            ArrayList<BrowserSkill> matchingSkills = new ArrayList<BrowserSkill>();
            for (BrowserSkill browserSkill : iterable) {
                if (!browserSkill.sites.isEmpty() && browserSkill.matchesSite(str3)) {
                    matchingSkills.add(browserSkill);
                }
            }
            boolean isEmpty = matchingSkills.isEmpty();
            Dispatcher actionHandler = this.actionHandler;
            Function1 onDismiss = this.onDismiss;
            StateReader2 enabledState = this.enabledState;
            MutableState onToggle = this.onToggle;
            DefaultValue dc = Composer.Companion.getEmpty();
            String str2;
            // The on-site group appears only if something matched and siteName is non-null. The
            // else branch still opens a group under another key, so the remembered slots read
            // later keep their positions whichever branch runs.
            if (!isEmpty && (str2 = this.siteName) != null) {
                composer2.startReplaceGroup(1948860756);
                String onSiteHeader = Localizer.format("On %@", new Object[]{str2}, composer2);
                boolean onSiteEnabled = (Boolean) enabledState.getValue();
                // The toggle callback is built on first composition and then read back from the
                // composer's remembered slot on each recomposition. Each group passes a different
                // code, 12 to 15, to StateUpdater.
                Object onSiteToggle = composer2.rememberedValue();
                if (onSiteToggle == dc) {
                    onSiteToggle = new StateUpdater(onToggle, 12);
                    composer2.updateRememberedValue(onSiteToggle);
                }
                SkillComposables.skillsGroup(onSiteHeader, matchingSkills, siteList, actionHandler, str3, onDismiss, onSiteEnabled, null, (Function1) onSiteToggle, composer2, 100663296, 128);
            } else {
                composer2.startReplaceGroup(285232589);
            }
            composer2.endReplaceGroup();
            String anySiteHeader = Localizer.format("Any site", new Object[0], composer2);
            // Any-site group: non-custom skills that list no sites, leaving out the cookie
            // built-in, which is not shown as a group row.
            ArrayList<BrowserSkill> builtinSkills = new ArrayList<BrowserSkill>();
            for (BrowserSkill next2 : iterable) {
                if (!next2.isCustom() && next2.sites.isEmpty() && next2.builtIn != BuiltInSkill.COOKIES) {
                    builtinSkills.add(next2);
                }
            }
            boolean anySiteEnabled = (Boolean) enabledState.getValue();
            Object anySiteToggle = composer2.rememberedValue();
            if (anySiteToggle == dc) {
                anySiteToggle = new StateUpdater(onToggle, 13);
                composer2.updateRememberedValue(anySiteToggle);
            }
            SkillComposables.skillsGroup(anySiteHeader, builtinSkills, siteList, actionHandler, str3, onDismiss, anySiteEnabled, null, (Function1) anySiteToggle, composer2, 100663296, 128);
            // Other-sites group: non-custom skills tied to sites, none of which match the current
            // host.
            ArrayList<BrowserSkill> otherSiteSkills = new ArrayList<BrowserSkill>();
            for (BrowserSkill next3 : iterable) {
                if (!next3.isCustom() && !next3.sites.isEmpty() && !next3.matchesSite(str3)) {
                    otherSiteSkills.add(next3);
                }
            }
            // Drawn only when no dismiss callback was supplied and the list is non-empty. Both
            // branches open a group so the slot layout stays the same.
            if (onDismiss == null && !otherSiteSkills.isEmpty()) {
                composer2.startReplaceGroup(1948876985);
                String otherSitesHeader = Localizer.format("Other sites", new Object[0], composer2);
                boolean otherSitesEnabled = (Boolean) enabledState.getValue();
                Object otherSitesToggle = composer2.rememberedValue();
                if (otherSitesToggle == dc) {
                    otherSitesToggle = new StateUpdater(onToggle, 14);
                    composer2.updateRememberedValue(otherSitesToggle);
                }
                SkillComposables.skillsGroup(otherSitesHeader, otherSiteSkills, siteList, actionHandler, str3, onDismiss, otherSitesEnabled, null, (Function1) otherSitesToggle, composer2, 100663296, 128);
            } else {
                composer2.startReplaceGroup(285740493);
            }
            composer2.endReplaceGroup();
            // Custom skills that list no sites or do not match the host. A custom skill that lists
            // sites and matches the host is left to the on-site group, so it is not drawn at all
            // when siteName is null.
            ArrayList<BrowserSkill> customSkills = new ArrayList<BrowserSkill>();
            for (BrowserSkill next4 : iterable) {
                if (next4.isCustom() && (!next4.matchesSite(str3) || next4.sites.isEmpty())) {
                    customSkills.add(next4);
                }
            }
            String customSkillsHeader = Localizer.format("Your skills", new Object[0], composer2);
            boolean booleanValue = (Boolean) enabledState.getValue();
            String emptyHint;
            // The hint is produced only for an empty list, so the group has something to show in
            // place of rows. Both branches open and close a group to keep the slot layout stable.
            if (customSkills.isEmpty()) {
                composer2.startReplaceGroup(1948890449);
                emptyHint = Localizer.format("Long-press anything you asked Tavi and choose Save as skill, or make one here.", new Object[0], composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(286156264);
                composer2.endReplaceGroup();
                emptyHint = null;
            }
            Object customToggle = composer2.rememberedValue();
            if (customToggle == dc) {
                customToggle = new StateUpdater(onToggle, 15);
                composer2.updateRememberedValue(customToggle);
            }
            // Unlike the earlier groups, this call passes a hint that may be non-null and 0 as its
            // last argument.
            SkillComposables.skillsGroup(customSkillsHeader, customSkills, siteList, actionHandler, str3, onDismiss, booleanValue, emptyHint, (Function1) customToggle, composer2, 100663296, 0);
            SettingsComponentsKt.renderCaptionText(Localizer.format("Automatic", new Object[0], composer2), null, composer2, 0, 2);
            // Opens a second column with padding 16 and a card background to hold the automatic
            // row. It stays open until the end(true) that follows the row.
            Chain cardModifier = SettingsComponentsKt.withCardBackground(composer2, PaddingModifier.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2));
            ColumnMeasurePolicy cardPolicy = ContextCache.rememberContext(verticalArrangement, horizontalAlignment, composer2, 0);
            int l3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            ConfigKey contextCache3 = composer2.currentLocals();
            Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer2, cardModifier);
            Function0 creatingComposableFactory2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(creatingComposableFactory2);
            } else {
                composer2.useNode();
            }
            Function2 key3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.set(key3, composer2, cardPolicy);
            Function2 key4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.set(key4, composer2, contextCache3);
            Function2 key5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Strings2.set(key5, composer2, Integer.valueOf(l3));
            Function1 key6 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.update(key6, composer2);
            Function2 key7 = ComposeUiNode.Companion.getSetModifier();
            Strings2.set(key7, composer2, resolveLocalModifierGroup2);
            BuiltInSkillCompanion companion = BuiltInSkill.Companion;
            String byBrowsingTitle = Localizer.format("Accept cookies with minimal sharing", new Object[0], composer2);
            String autoSubtitle = Localizer.format("Runs by itself on every site (Shields)", new Object[0], composer2);
            StateReader2 onToggle2 = this.sharingEnabled;
            // The switch shows sharingEnabled as read at this composition; flipping it runs
            // cookieAction.
            ToggleState toggleState = new ToggleState((Boolean) onToggle2.getValue());
            BlockListManager cookieStore = this.cookieStore;
            // Unlike the other remembered callbacks, this one is rebuilt whenever the cookie store
            // or dispatcher instance differs from the last composition, so the action does not
            // keep an earlier instance.
            boolean changed = composer2.changedInstance(cookieStore) | composer2.changedInstance(actionHandler);
            Object cookieToggle = composer2.rememberedValue();
            if (changed || cookieToggle == dc) {
                cookieToggle = new LambdaDispatcher(cookieStore, actionHandler, onToggle2, 22);
                composer2.updateRememberedValue(cookieToggle);
            }
            Function0 cookieAction = (Function0) cookieToggle;
            SettingsComponentsKt.renderListItem(new ListRow("hand.raised", byBrowsingTitle, autoSubtitle, toggleState, null, null, null, false, null, cookieAction, 1008), null, composer2, 8, 2);
            // Closes the card node opened above.
            composer2.endNode();
            SkillComposables.caption(0, composer2, Localizer.format("Summarize, Highlights and Explain can also run by themselves on sites you choose: turn them on in the Shields sheet on that site. They only read the page, on this device.", new Object[0], composer2));
            // Closes the outer scrolling column, so the action row below lies outside the scroll
            // area.
            composer2.endNode();
            Chain defaultSheetPadding = SheetComposables.defaultSheetPadding(composer2);
            VerticalAlignment alignmentLine = IoDispatcher.vertical;
            // Bottom row: children spaced 10 apart and vertically aligned, inside the sheet's
            // default padding. It uses the same node factory and setter keys as the columns.
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new Checks(1)), alignmentLine, composer2, 54);
            int l4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            ConfigKey contextCache4 = composer2.currentLocals();
            Chain resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer2, defaultSheetPadding);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(creatingComposableFactory2);
            } else {
                composer2.useNode();
            }
            Strings2.set(key3, composer2, rowPolicy);
            Strings2.set(key4, composer2, contextCache4);
            // Takes the key hash with the same setter and updater keys that the earlier nodes used
            // in separate calls.
            Strings.applyHash(l4, composer2, key5, composer2, key6);
            Strings2.set(key7, composer2, resolveLocalModifierGroup3);
            String newSkillLabel = Localizer.format("New skill", new Object[0], composer2);
            Object newSkillAction = composer2.rememberedValue();
            if (newSkillAction == dc) {
                newSkillAction = new ValueSetter(this.onNewSkill, 13);
                composer2.updateRememberedValue(newSkillAction);
            }
            SheetComposables.SheetOptionRow("plus", newSkillLabel, (Function0) newSkillAction, null, Localizer.format("New skill", new Object[0], composer2), false, composer2, 390, 40);
            // A weighted empty layout takes up the spare width, which pushes the Done action to
            // the far end of the row.
            PrivateTabsLock.EmptyLayout(composer2, new WeightModifier(1.0f, true));
            Function0 onDone = this.onDone;
            // Done is drawn only when a callback was supplied and is tagged sheet-close. Both
            // branches open a group so slot positions match.
            if (onDone != null) {
                composer2.startReplaceGroup(-936824735);
                SheetComposables.SheetOptionRow("checkmark", Localizer.format("Done", new Object[0], composer2), onDone, StyleResolver.tagged(emptyModifier, "sheet-close"), null, true, composer2, 199686, 16);
            } else {
                composer2.startReplaceGroup(-936703649);
            }
            composer2.endReplaceGroup();
            // Closes the bottom row node.
            composer2.endNode();
        } else {
            // Nothing changed, so the composer keeps what was previously emitted for this group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
