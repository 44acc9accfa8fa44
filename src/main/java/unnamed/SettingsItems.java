package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;

/**
 * Builds the searchable index of settings entries and supplies the composable wrapper that renders
 * one settings group. buildSettingsItems reads app state, feature flags and the target profile and
 * appends SettingsSearchItem records in a fixed order: general entries first, then profile
 * entries. Every entry goes through the four add helpers at the bottom, so the breadcrumb format
 * and section tag stay the same everywhere. SettingsGroup either renders its content directly or,
 * when given a highlight, wraps it in a focusable full-width column whose effect reacts to the
 * highlighted key. Each conditional branch that touches the composer opens a replace group and
 * closes it with end(false), so the group structure stays balanced whichever branch runs.
 */
public abstract class SettingsItems
{
  /**
   * Matches one or more Unicode combining marks in a row, such as accents that follow a base
   * letter.
   */
  public static final RegexWrapper COMBINING_MARKS_REGEX = new RegexWrapper("\\p{M}+");
  /**
   * Matches any run of whitespace characters.
   */
  public static final RegexWrapper WHITESPACE_REGEX = new RegexWrapper("\\s+");

  // Renders the content; with a highlight target it is wrapped in a focusable full-width column.
  public static final void SettingsGroup(final SettingsHighlight highlight, final String key, final Function2 content, Composer composer, int changed)
  {
    // getClass() is used only as a null check, so a null content lambda throws a
    // NullPointerException before any group is opened.
    content.getClass();
    composer.startRestartGroup(-1860212030);
    int dirty;
    // Each parameter owns three bits of the changed mask. When the caller left this parameter's
    // bits at zero, the composer is asked and the bits become 4 (changed) or 2 (same); otherwise
    // the caller's bits are kept.
    if ((changed & 0x6) == 0x0) {
      dirty = (composer.changed(highlight) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0x0) {
      dirty |= (composer.changed(key) ? 32 : 16);
    }
    // The content lambda is compared by instance and lands in the third slot: 256 means changed
    // and 128 means the same.
    final int flags = (changed & 0x180) == 0x0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
    RecomposeScope scope;
    SettingsGroupRestart restart;
    // Work is skipped only if the composer allows it and every parameter reported "same". For
    // example, flags 0x92 (2|16|128) give (flags & 0x93) == 0x92, so the body is not run.
    if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
      // With no highlight target, the content is rendered as is, with no wrapper, dispatcher or
      // effect.
      if (highlight == null) {
        composer.startReplaceGroup(386550872);
        content.invoke(composer, (flags >> 6 & 0xE));
        composer.endReplaceGroup();
        scope = composer.endRestartGroup();
        if (scope != null) {
          // The restart block captures the original arguments, so a later recomposition re-runs
          // this function with the same inputs.
          restart = new SettingsGroupRestart(highlight, key, content, changed, 0);
          scope.block = restart;
          return;
        }
        return;
      }
      composer.startReplaceGroup(386589312);
      composer.endReplaceGroup();
      // The dispatcher is created once per call site and reused on every recomposition through the
      // remembered-value slot.
      Object remembered = composer.rememberedValue();
      final EmptyMarker empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        remembered = new EventDispatcher();
        composer.updateRememberedValue(remembered);
      }
      final EventDispatcher eventDispatcher = (EventDispatcher)remembered;
      // A remembered Boolean state that starts out false. Its current value is one of the keys of
      // the effect below.
      Object rememberedState = composer.rememberedValue();
      if (rememberedState == empty) {
        rememberedState = StateFactory.createState(Boolean.FALSE);
        composer.updateRememberedValue(rememberedState);
      }
      final MutableState focused = (MutableState)rememberedState;
      final Boolean focusedValue = (Boolean)focused.getValue();
      final String highlightedKey = (String)highlight.highlightedKey.getValue();
      // The effect lambda is rebuilt if the highlight or key bits read 4 (changed) or the
      // dispatcher instance differs. Otherwise the remembered lambda is reused.
      final boolean invalid = (flags & 0xE) == 4 | (flags & 0x70) == 32 | composer.changedInstance(eventDispatcher);
      Object effect = composer.rememberedValue();
      if (invalid || effect == empty) {
        final SyncRequest request = new SyncRequest(highlight, key, eventDispatcher, focused, null, 19);
        composer.updateRememberedValue(request);
        effect = request;
      }
      // The effect is keyed on the focus flag and the currently highlighted key, so a change in
      // either one re-runs the SyncRequest block.
      DelayFactory.effect(focusedValue, highlightedKey, (Function2)effect, composer);
      // The column takes the full available width and carries the dispatcher, which ties it to the
      // SyncRequest effect above.
      final Modifier2 modifier = TabSwitcherUiKt.withDispatcher(SizeModifiers.fillMaxWidth, eventDispatcher);
      Object listener = composer.rememberedValue();
      if (listener == empty) {
        // The listener is built once over the same state object and handed to the modifier below
        // as its callback.
        listener = new StateUpdater(focused, 6);
        composer.updateRememberedValue(listener);
      }
      final Modifier2 normalize = DomainNormalizer.normalize(modifier, (Function1)listener);
      // Children are stacked vertically, aligned to the top and to the start edge.
      final ColumnMeasurePolicy policy = ContextCache.columnPolicy(Arrangement.INSTANCE.getTop(), FadeTransitions.start, composer, 0);
      final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      final Density locals = composer.currentLocals();
      final Modifier2 materialized = AgentScreenKt.materializeModifier(composer, normalize);
      final Function0 factory = ComposeUiNode.Companion.getConstructor();
      // On first composition the layout node is created from the factory; on later passes the
      // existing node is reused.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      }
      else {
        composer.useNode();
      }
      // The measure policy, locals, compound key hash and materialized modifier are written into
      // the node in this order after it has been created or reused.
      ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
      ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      final Integer keyHash = hashCode;
      ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
      ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
      ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      // The content's flag bits are moved down into the first slot. For example, flags 0x100 >> 6
      // = 4, and 4 & 0xE = 4, so the content sees its input as changed.
      StringConcat.updateChangedFlags((flags >> 6 & 0xE), content, composer, true);
    }
    else {
      // Nothing changed, so the composer jumps past this group and keeps the UI it already
      // emitted.
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new SettingsGroupRestart(highlight, key, content, changed, 1);
    scope.block = restart;
  }
  
  /**
   * Returns a new list of SettingsSearchItem records. Which items appear depends on the flags, the
   * profile lookup and app-wide availability checks; nothing is cached between calls.
   */
  public static final ArrayList buildSettingsItems(final AppState appState, final ProfileTarget profileTarget, final boolean perProfileSettings, final boolean showDeveloperSettings, final boolean showVoucher, final Composer composer) {
    // These null checks make a null appState or profileTarget throw before any lookup.
    appState.getClass();
    profileTarget.getClass();
    // If the profile store is missing, the profile is treated as not found, and every
    // profile-specific entry further down is left out.
    final ProfileStore profiles = appState.repositories.global().profiles;
    BrowserProfile profile;
    if (profiles != null) {
      profile = profiles.find(profileTarget.profileId);
    }
    else {
      profile = null;
    }
    final String general = MobileApiClientKt.getString("General", new Object[0], composer);
    final String profileGroup = MobileApiClientKt.getString("Profile", new Object[0], composer);
    String profileName;
    // For private tabs, the breadcrumb label is a fixed string. Otherwise it is the profile's
    // name, or "" if the profile or its name is missing, which gives a breadcrumb such as "Profile
    // · ".
    if (profileTarget.isPrivate) {
      composer.startReplaceGroup(-712712724);
      profileName = MobileApiClientKt.getString("Private tabs", new Object[0], composer);
      composer.endReplaceGroup();
    }
    else {
      composer.startReplaceGroup(-712711269);
      composer.endReplaceGroup();
      if (profile != null) {
        profileName = profile.name;
      }
      else {
        profileName = null;
      }
      if (profileName == null) {
        profileName = "";
      }
    }
    final ArrayList list = new ArrayList<>();
    final String appearance = MobileApiClientKt.getString("Appearance", new Object[0], composer);
    final String browsing = MobileApiClientKt.getString("Browsing", new Object[0], composer);
    final String privacy = MobileApiClientKt.getString("Privacy", new Object[0], composer);
    final String ai = MobileApiClientKt.getString("AI", new Object[0], composer);
    final String about = MobileApiClientKt.getString("About", new Object[0], composer);
    final String support = MobileApiClientKt.getString("Support", new Object[0], composer);
    final String adBlockerTrackers = MobileApiClientKt.getString("Ad blocker trackers", new Object[0], composer);
    final String browsingData = MobileApiClientKt.getString("Cookies cache browsing data", new Object[0], composer);
    final String searchEngines = MobileApiClientKt.getString("Google DuckDuckGo Bing", new Object[0], composer);
    final String customBlocklists = MobileApiClientKt.getString("Custom blocklists", new Object[0], composer);
    final String formDetails = MobileApiClientKt.getString("My details for forms", new Object[0], composer);
    final String autofill = MobileApiClientKt.getString("Autofill", new Object[0], composer);
    final String searchEngine = MobileApiClientKt.getString("Search engine", new Object[0], composer);
    final String searchSuggestions = MobileApiClientKt.getString("Search engine suggestions", new Object[0], composer);
    // The voucher entry is optional. The replace group opened in either branch is closed by the
    // shared end(false) that follows.
    if (showVoucher) {
      composer.startReplaceGroup(-712674199);
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Naka AI voucher", new Object[0], composer), "ai", ai, "key");
    }
    else {
      composer.startReplaceGroup(-618010832);
    }
    composer.endReplaceGroup();
    // The FixupTask singleton is created lazily here as a side effect. This works only once the
    // app instance exists, and the Theme entry is added only when a task is available.
    FixupTask fixupTask = FixupTask.instance;
    if (fixupTask == null) {
      final NakaApp app = NakaApp.instance;
      if (app != null) {
        fixupTask = FixupTask.instance = new FixupTask(app.getPrefs());
      }
      else {
        fixupTask = null;
      }
    }
    if (fixupTask != null) {
      composer.startReplaceGroup(-617965014);
      addGeneralItem(list, general, MobileApiClientKt.getString("Theme", new Object[0], composer), "appearance", appearance, "circle.lefthalf.filled", MobileApiClientKt.getString("Theme light dark glass", new Object[0], composer));
      composer.endReplaceGroup();
    }
    else {
      composer.startReplaceGroup(-617836240);
      composer.endReplaceGroup();
    }
    // The lock entry for private tabs is offered only when the device lock reports that it is
    // available.
    if (appState.repositories.global().deviceLock.isAvailable()) {
      composer.startReplaceGroup(-617799567);
      addGeneralItem(list, general, MobileApiClientKt.getString("Lock private tabs", new Object[0], composer), "browsing", browsing, "lock", MobileApiClientKt.getString("Face ID Touch ID passcode", new Object[0], composer));
      composer.endReplaceGroup();
    }
    else {
      composer.startReplaceGroup(-617677520);
      composer.endReplaceGroup();
    }
    if (appState.availability.vpn.isEnabled()) {
      composer.startReplaceGroup(-712660747);
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Browser VPN", new Object[0], composer), "browsing", browsing, "network");
    }
    else {
      composer.startReplaceGroup(-617582288);
    }
    composer.endReplaceGroup();
    // Search, homepage and autofill entries go into the general section only when settings are not
    // per profile. In per-profile mode they are added under the profile section further down
    // instead.
    if (!perProfileSettings) {
      composer.startReplaceGroup(-617543290);
      addGeneralItem(list, general, searchEngine, "browsing", browsing, "magnifyingglass", searchEngines);
      addGeneralItemWithoutTrailing(list, general, searchSuggestions, "browsing", browsing, "text.magnifyingglass");
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Naka Shields stats", new Object[0], composer), "homepage", MobileApiClientKt.getString("Homepage", new Object[0], composer), "checkmark.shield");
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Frequently Visited", new Object[0], composer), "homepage", MobileApiClientKt.getString("Homepage", new Object[0], composer), "square.grid.2x2");
      addGeneralItem(list, general, customBlocklists, "global-lists", MobileApiClientKt.getString("Shields", new Object[0], composer), "plus.rectangle.on.rectangle", adBlockerTrackers);
      addGeneralItem(list, general, formDetails, "browsing", browsing, "person.text.rectangle", autofill);
      composer.endReplaceGroup();
    }
    else {
      composer.startReplaceGroup(-617010896);
      composer.endReplaceGroup();
    }
    final boolean singleProfile = ProfileRules.isSingleProfile(appState.repositories.global());
    // In per-profile mode with more than one profile, the wording says the clear affects every
    // profile; in any other case the plain title is used.
    addGeneralItem(list, general, MobileApiClientKt.getString(perProfileSettings && !singleProfile ? "Clear history and website data for every profile" : "Clear history and website data", new Object[0], composer), "privacy", privacy, "clock.arrow.circlepath", browsingData);
    addGeneralItem(list, general, MobileApiClientKt.getString("Usage analytics", new Object[0], composer), "privacy", privacy, "chart.bar", MobileApiClientKt.getString("Anonymous", new Object[0], composer));
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Privacy Policy", new Object[0], composer), "privacy", privacy, "hand.raised");
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Skills", new Object[0], composer), "ai", ai, "square.grid.2x2");
    if (appState.availability.cloudAi.isEnabled()) {
      composer.startReplaceGroup(-712625492);
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Naka Cloud AI", new Object[0], composer), "ai", ai, "sparkles");
    }
    else {
      composer.startReplaceGroup(-616498032);
    }
    composer.endReplaceGroup();
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Send feedback", new Object[0], composer), "support", support, "exclamationmark.bubble");
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Offer feedback after screenshots", new Object[0], composer), "support", support, "camera.viewfinder");
    if (appState.repositories.config().feature(AnswerType.CONTACT_US).enabled) {
      composer.startReplaceGroup(-712616249);
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Contact us", new Object[0], composer), "support", support, "bubble.left.and.bubble.right");
    }
    else {
      composer.startReplaceGroup(-616185552);
    }
    composer.endReplaceGroup();
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Debug ID", new Object[0], composer), "support", support, "number");
    // Update entries depend on the app instance. With no app instance, or no distribution updates,
    // no update item is added.
    final NakaApp app = NakaApp.instance;
    DistributionUpdates distributionUpdates;
    if (app != null) {
      distributionUpdates = app.getDistributionUpdates();
    }
    else {
      distributionUpdates = null;
    }
    UpdateSettingsSection updateSettingsSection;
    if (distributionUpdates == null) {
      composer.startReplaceGroup(-616049928);
      composer.endReplaceGroup();
      updateSettingsSection = null;
    }
    else {
      composer.startReplaceGroup(-712609239);
      // The click handler is remembered once, so the same instance is passed to settingsItem on
      // every recomposition.
      Object onClick = composer.rememberedValue();
      if (onClick == Composer.Companion.getEmpty()) {
        onClick = new LazyProvider2(4);
        composer.updateRememberedValue(onClick);
      }
      updateSettingsSection = distributionUpdates.settingsItem((Function0)onClick, composer, DistributionUpdates.STABILITY << 3 | 0x6);
      composer.endReplaceGroup();
    }
    // settingsItem can yield null, and in that case no update entry is listed.
    if (updateSettingsSection != null) {
      addGeneralItemWithoutTrailing(list, general, updateSettingsSection.title, "about", about, updateSettingsSection.icon);
    }
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Naka Pages", new Object[0], composer), "about", about, "doc.text");
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Open-source licenses", new Object[0], composer), "about", about, "doc.text");
    // This entry has its own "version" route while still sitting under the About breadcrumb.
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Version", new Object[0], composer), "version", about, "info.circle");
    composer.startReplaceGroup(-615648880);
    composer.endReplaceGroup();
    addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Dogfood Settings", new Object[0], composer), "about", about, "flask");
    if (showDeveloperSettings) {
      composer.startReplaceGroup(-712593131);
      addGeneralItemWithoutTrailing(list, general, MobileApiClientKt.getString("Developer Settings", new Object[0], composer), "about", about, "hammer");
    }
    else {
      composer.startReplaceGroup(-615486192);
    }
    composer.endReplaceGroup();
    // The profile entries below use the profile label in place of a section, so their breadcrumb
    // reads, for example, "Profile · Work".
    addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Change profile", new Object[0], composer), "profile-picker", "person.crop.circle");
    addProfileItem(list, profileGroup, profileName, MobileApiClientKt.getString("Shields", new Object[0], composer), "profile-controls", "checkmark.shield", adBlockerTrackers);
    addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Naka access", new Object[0], composer), "profile-controls", "sparkles");
    // These two entries appear here only in per-profile mode. They are mutually exclusive with the
    // general copies added earlier.
    if (perProfileSettings) {
      addProfileItem(list, profileGroup, profileName, searchEngine, "profile-search", "magnifyingglass", searchEngines);
      addProfileItem(list, profileGroup, profileName, customBlocklists, "profile-controls", "plus.rectangle.on.rectangle", adBlockerTrackers);
    }
    // Entries for appearance, rules, sites and data need a real, non-private profile. This branch
    // returns early after closing its group, and the fallback below opens an empty group instead.
    if (!profileTarget.isPrivate && profile != null) {
      composer.startReplaceGroup(-614967035);
      addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Profile name", new Object[0], composer), "profile-appearance", "textformat");
      addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Icon", new Object[0], composer), "profile-appearance", "person.crop.circle");
      addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Color", new Object[0], composer), "profile-appearance", "paintpalette");
      addProfileItem(list, profileGroup, profileName, MobileApiClientKt.getString("Halal mode", new Object[0], composer), "profile-rules", "eye.slash", MobileApiClientKt.getString("SafeSearch", new Object[0], composer));
      if (appState.repositories.config().feature(AnswerType.YOUTUBE_PROFILE).enabled) {
        composer.startReplaceGroup(-614541870);
        addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Calm YouTube", new Object[0], composer), "profile-rules", "play.rectangle");
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(-614451536);
        composer.endReplaceGroup();
      }
      if (appState.repositories.config().feature(AnswerType.LITE_PROFILE).enabled) {
        composer.startReplaceGroup(-614362163);
        addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Lite mode", new Object[0], composer), "profile-rules", "photo.badge.arrow.down");
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(-614267024);
        composer.endReplaceGroup();
      }
      addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Always open here", new Object[0], composer), "profile-sites", "globe");
      // The profile name is passed as a format argument for the %@ placeholder, so the title reads
      // as that profile's own history.
      addProfileItem(list, profileGroup, profileName, MobileApiClientKt.getString("Clear %@'s history and data", new Object[] { profile.name }, composer), "profile-data", "clock.arrow.circlepath", browsingData);
      // A visible built-in profile can be hidden, a custom profile can be deleted, and a built-in
      // profile that is already hidden gets neither entry.
      if (profile.isBuiltIn() && !profile.isHidden()) {
        composer.startReplaceGroup(-712543566);
        addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Hide profile", new Object[0], composer), "profile-data", "eye.slash");
        composer.endReplaceGroup();
      }
      else {
        if (!profile.isBuiltIn()) {
          composer.startReplaceGroup(-712540304);
          addProfileItemWithoutTrailing(list, profileGroup, profileName, MobileApiClientKt.getString("Delete profile", new Object[0], composer), "profile-data", "trash");
        }
        else {
          composer.startReplaceGroup(-613853360);
        }
        composer.endReplaceGroup();
      }
      if (perProfileSettings) {
        composer.startReplaceGroup(-613814982);
        addProfileItemWithoutTrailing(list, profileGroup, profileName, searchSuggestions, "profile-search", "text.magnifyingglass");
        final String homepage = MobileApiClientKt.getString("Homepage Start page", new Object[0], composer);
        addProfileItem(list, profileGroup, profileName, MobileApiClientKt.getString("Naka Shields stats", new Object[0], composer), "profile-homepage", "checkmark.shield", homepage);
        addProfileItem(list, profileGroup, profileName, MobileApiClientKt.getString("Frequently Visited", new Object[0], composer), "profile-homepage", "square.grid.2x2", homepage);
        addProfileItem(list, profileGroup, profileName, formDetails, "profile-homepage", "person.text.rectangle", autofill);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(-613394064);
        composer.endReplaceGroup();
      }
      // Closes the replace group opened for the profile-specific branch before the early return.
      composer.endReplaceGroup();
      return list;
    }
    composer.startReplaceGroup(-613388112);
    composer.endReplaceGroup();
    return list;
  }
  
  /**
   * Builds the "group · section" breadcrumb, joined by a middle dot, and tags the item as GENERAL.
   * For example, "General" and "Privacy" give "General · Privacy".
   */
  public static final void addGeneralItem(final ArrayList list, final String group, final String title, final String route, final String section, final String icon, final String subtitle) {
    list.add(new SettingsSearchItem(title, StringConcat.concat(group, " \u00b7 ", section), icon, SettingsSection.GENERAL, route, subtitle));
  }
  
  /**
   * Adds a general entry with an empty subtitle.
   */
  public static void addGeneralItemWithoutTrailing(final ArrayList list, final String group, final String title, final String route, final String section, final String icon) {
    addGeneralItem(list, group, title, route, section, icon, "");
  }
  
  /**
   * Same as addGeneralItem, but the breadcrumb uses the profile label and the item is tagged
   * PROFILE.
   */
  public static final void addProfileItem(final ArrayList list, final String group, final String profileName, final String title, final String route, final String icon, final String subtitle) {
    list.add(new SettingsSearchItem(title, StringConcat.concat(group, " \u00b7 ", profileName), icon, SettingsSection.PROFILE, route, subtitle));
  }
  
  /**
   * Adds a profile entry with an empty subtitle.
   */
  public static void addProfileItemWithoutTrailing(final ArrayList list, final String group, final String profileName, final String title, final String route, final String icon) {
    addProfileItem(list, group, profileName, title, route, icon, "");
  }
}
