/*
 * Renders a location picker whose content comes from the locator and whose selections go to the
 * VPN controller. An instance with kind 0 draws the content: an "Automatic" card, an offline
 * notice when the locator returns no locations, then one titled card per region area listing that
 * area's locations with flag, label and country name. Any other kind wraps a fresh kind 0 instance
 * inside a padded container. All row callbacks are remembered by the composer and rebuilt only
 * when the scope, controller or selected region ordinal changes.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LocationPickerContent implements Function3 {
      /**
       * Selects the branch of invoke: 0 draws the picker body, any other value builds a kind 0
       * instance and hands it to PaddedContainer as its slot.
       */
      public final int kind;
      /**
       * Read on every pass for the closest location and the location list, so the picker follows
       * whatever the locator returns at that moment.
       */
      public final Holder locator;
      public final VpnController onSelect;
      public final UiScope scope;
      public final LocationRegion selectedRegion;

      @Override
      public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            switch (this.kind) {
                  case 0:
                        AnimatedModifier animatedModifier = (AnimatedModifier) receiver;
                        UiComposer composer = (UiComposer) composerArg;
                        int flags = ((Integer) changedArg).intValue();
                        Alignment alignment = IoDispatcher.start;
                        // When shouldExecute returns false the whole body is skipped through
                        // skipToGroupEnd, so nothing below runs and the output from the last pass
                        // stands.
                        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                              Modifier withCardBackground = SettingsComponentsKt.withCardBackground(composer, SizeModifiersKt.fillWidth);
                              ContextValue rememberGroupColor = ContextCache.rememberGroupColor(ShapeDefaults.Small, alignment, composer, 0);
                              int hashCode = Long.hashCode(composer.compoundKeyHash);
                              ConfigKey locals = composer.currentLocals();
                              Modifier materialized = AgentScreenKt.resolveLocalModifierGroup(composer, withCardBackground);
                              Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                              // A node is created only while the composer is inserting and
                              // otherwise reused; the set and update calls that follow then write
                              // the group colour, locals, key hash and modifier onto that node,
                              // and the same pattern repeats for each section and list card below.
                              composer.startNode();
                              if (composer.inserting) {
                                    composer.createNode(compositionKey);
                              } else {
                                    composer.useNode();
                              }
                              ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberGroupColor);
                              ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                              Integer valueOf = Integer.valueOf(hashCode);
                              ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                              ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                              ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                              String automaticLabel = FlowCollectAction.localize("Automatic", new Object[0], composer);
                              Holder locator = this.locator;
                              // The closest location may be null, in which case the Automatic row
                              // gets no secondary label.
                              VpnLocation closest = locator.closestLocation();
                              String closestLabel;
                              // Each branch opens and closes its own keyed group, even the empty
                              // one, so the group sequence stays balanced whichever branch runs.
                              if (closest == null) {
                                    composer.startGroup(-1557658304);
                                    composer.endGroup(false);
                                    closestLabel = null;
                              } else {
                                    composer.startGroup(-1557658303);
                                    closestLabel = FlowCollectAction.localize("Closest to you: %@", new Object[]{closest.label}, composer);
                                    composer.endGroup(false);
                              }
                              UiScope uiScope = this.scope;
                              VpnController vpnController = this.onSelect;
                              LocationRegion locationRegion = this.selectedRegion;
                              // The checks are joined with | rather than || so every changed call
                              // runs on each pass instead of stopping at the first true one.
                              boolean changed = composer.changed(uiScope) | composer.changed(vpnController) | composer.changedInt(locationRegion.ordinal());
                              Object onAutomatic = composer.rememberedValue();
                              Object emptyMarker = Composer.Companion.getEmpty();
                              // The Automatic callback is built once and reused; it is replaced
                              // only when one of the three inputs changed or nothing has been
                              // remembered yet.
                              if (changed || onAutomatic == emptyMarker) {
                                    onAutomatic = new LocationSelectAction(uiScope, vpnController, locationRegion, 0);
                                    composer.updateRememberedValue(onAutomatic);
                              }
                              // The Automatic row passes null for both the location id and the
                              // flag, unlike the per-location rows below, which pass both.
                              VpnUiUtilsKt.LocationSelector(vpnController, null, null, automaticLabel, closestLabel, (Function1) onAutomatic, composer, 440);
                              // Closes the card node opened above, so the offline notice and
                              // region sections are drawn outside the Automatic card.
                              composer.endGroup(true);
                              // An empty list shows the offline notice, but the grouping below
                              // still runs and simply yields no sections.
                              boolean noLocations = locator.locations().isEmpty();
                              Ink ink = Ink.Ink2;
                              EmptyModifier modifier = EmptyModifier.INSTANCE;
                              if (noLocations) {
                                    composer.startGroup(-1578747706);
                                    String offlineText = FlowCollectAction.localize("Other locations will show when you\u2019re online.", new Object[0], composer);
                                    TextStyle offlineStyle = SearchUiKt.styleOfSize(15.0f);
                                    InkPalette palette = (InkPalette) composer.consume(ColorsKt.LocalLightColors);
                                    palette.getClass();
                                    long offlineColor = palette.colorOf(ink);
                                    // The test tag lets tests find the offline notice by a stable
                                    // name regardless of the localized text.
                                    TextComposable.text(offlineText, TestTags.testTag(modifier, "browser-vpn-locations-offline"), offlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, offlineStyle, composer, 48, 0, 131064);
                                    composer.endGroup(false);
                              } else {
                                    composer.startGroup(-1578542455);
                                    composer.endGroup(false);
                              }
                              // Collects one (area, sorted locations) pair per region area that
                              // has at least one location.
                              ArrayList groups = new ArrayList();
                              // Sections appear in the order of RegionArea.entries, not in the
                              // order the locator returns locations.
                              for (RegionArea regionArea : (Iterable<RegionArea>) RegionArea.entries) {
                                    // locations() is called again for every area, so the list is
                                    // scanned once per area rather than once in total.
                                    Iterable all = locator.locations();
                                    ArrayList inArea = new ArrayList();
                                    for (Object location : all) {
                                          if (((VpnLocation) location).area == regionArea) {
                                                inArea.add(location);
                                          }
                                    }
                                    Collection sorted = Collections3.sortedWith(new LocationComparator(17), inArea);
                                    // An area with no matching locations is turned into null and
                                    // then skipped, so no empty section title is drawn; with three
                                    // areas where only two have locations, groups ends with two
                                    // entries.
                                    if (sorted.isEmpty()) {
                                          sorted = null;
                                    }
                                    Pair group = sorted == null ? null : new Pair(regionArea, sorted);
                                    if (group != null) {
                                          groups.add(group);
                                    }
                              }
                              Iterator groupIterator = groups.iterator();
                              while (groupIterator.hasNext()) {
                                    Pair entry = (Pair) groupIterator.next();
                                    RegionArea area = (RegionArea) entry.getFirst();
                                    List areaLocations = (List) entry.getSecond();
                                    // Each section gets its own node, spaced by the RGBA spec,
                                    // holding the area title and the card list.
                                    ContextValue sectionPolicy = ContextCache.rememberGroupColor(new RGBA(8.0f, true, new AlignmentSpec(1)), alignment, composer, 6);
                                    int sectionHash = Long.hashCode(composer.compoundKeyHash);
                                    ConfigKey sectionLocals = composer.currentLocals();
                                    Modifier sectionModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
                                    Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
                                    composer.startNode();
                                    if (composer.inserting) {
                                          composer.createNode(nodeKey);
                                    } else {
                                          composer.useNode();
                                    }
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, sectionPolicy);
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sectionLocals);
                                    Integer sectionHashValue = Integer.valueOf(sectionHash);
                                    Function2 composerKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    ComposerSetter.set(composerKey, composer, sectionHashValue);
                                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, sectionModifier);
                                    String areaTitle = FlowCollectAction.localize(area.title, new Object[0], composer);
                                    TextStyle styleWithSize = SearchUiKt.styleWithSize(13.0f, FontWeights.SEMI_BOLD);
                                    InkPalette titlePalette = (InkPalette) composer.consume(ColorsKt.LocalLightColors);
                                    titlePalette.getClass();
                                    long titleColor = titlePalette.colorOf(ink);
                                    Modifier titlePadding = PaddingModifier.padding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                                    // The semantics callback has no inputs to track, so it is
                                    // built on the first pass and reused for as long as the
                                    // composer keeps it.
                                    Object titleSemantics = composer.rememberedValue();
                                    if (titleSemantics == emptyMarker) {
                                          titleSemantics = new MappingFunction(23);
                                          composer.updateRememberedValue(titleSemantics);
                                    }
                                    TextComposable.text(areaTitle, ClickableModifiers.withSemantics(titlePadding, false, (Function1) titleSemantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styleWithSize, composer, 0, 0, 131064);
                                    // A second card node inside the section holds the location
                                    // rows, styled like the Automatic card.
                                    Modifier listBackground = SettingsComponentsKt.withCardBackground(composer, SizeModifiersKt.fillWidth);
                                    ContextValue listPolicy = ContextCache.rememberGroupColor(ShapeDefaults.Small, alignment, composer, 0);
                                    int listHash = Long.hashCode(composer.compoundKeyHash);
                                    ConfigKey listLocals = composer.currentLocals();
                                    Modifier listModifier = AgentScreenKt.resolveLocalModifierGroup(composer, listBackground);
                                    composer.startNode();
                                    if (composer.inserting) {
                                          composer.createNode(nodeKey);
                                    } else {
                                          composer.useNode();
                                    }
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocals);
                                    // applyHash writes the list's key hash and applies the theme
                                    // update in one call, in place of the separate set and update
                                    // used for the outer nodes.
                                    ComposerSetter.setCompositeKeyHash(listHash, composer, composerKey, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                                    composer.startGroup(3719462);
                                    Iterator locationIterator = areaLocations.iterator();
                                    int index = 0;
                                    while (locationIterator.hasNext()) {
                                          Object next = locationIterator.next();
                                          // index only goes negative after wrapping past
                                          // Integer.MAX_VALUE, and that case throws instead of
                                          // drawing rows with a wrong index.
                                          if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                          }
                                          VpnLocation location = (VpnLocation) next;
                                          // A hairline divider is drawn before every row except
                                          // the first, so a section of n rows shows n − 1
                                          // dividers; the else branch still opens a group so both
                                          // paths stay balanced.
                                          if (index > 0) {
                                                composer.startGroup(-1624627711);
                                                // The divider starts 56 units in from the left,
                                                // fills the remaining width and has 0.5 vertical
                                                // padding.
                                                Modifier divider = SizeModifiersKt.paddingVertical(PaddingModifier.padding(modifier, 56.0f, 0.0f, 0.0f, 0.0f, 14).then(SizeModifiersKt.fillWidth), 0.5f);
                                                InkPalette dividerPalette = (InkPalette) composer.consume(ColorsKt.LocalLightColors);
                                                dividerPalette.getClass();
                                                BoxAlignment.render(ThemeTokens.applyColorFilter(divider, dividerPalette.colorOf(Ink.Hairline), HttpUtil.HELPER), composer, 0);
                                          } else {
                                                composer.startGroup(1176235003);
                                          }
                                          composer.endGroup(false);
                                          String id = location.id;
                                          String countryCode = location.countryCode;
                                          // Regional indicator symbols turn the country code into a flag emoji.
                                          StringBuilder sb = new StringBuilder();
                                          // Each character is moved by 127397; for "US", 'U' (85)
                                          // becomes 127482 and 'S' (83) becomes 127480.
                                          for (int charIndex = 0; charIndex < countryCode.length(); charIndex++) {
                                                sb.appendCodePoint(countryCode.charAt(charIndex) + 127397);
                                          }
                                          String flag = sb.toString();
                                          String label = location.label;
                                          Locale locale = Locale.getDefault();
                                          // Asks the JVM for the country name in the default
                                          // locale, so "DE" yields a localized name such as
                                          // "Germany" under an English locale.
                                          String displayCountry = new Locale("", countryCode).getDisplayCountry(locale);
                                          // When the locale data has no name for the code, the raw
                                          // country code is shown instead of a blank label.
                                          if (displayCountry.length() == 0) {
                                                displayCountry = countryCode;
                                          }
                                          // Row callbacks follow the same rebuild rule as the
                                          // Automatic callback but use variant 1 of
                                          // LocationSelectAction.
                                          boolean locationChanged = composer.changed(uiScope) | composer.changed(vpnController) | composer.changedInt(locationRegion.ordinal());
                                          Object onLocation = composer.rememberedValue();
                                          if (locationChanged || onLocation == emptyMarker) {
                                                onLocation = new LocationSelectAction(uiScope, vpnController, locationRegion, 1);
                                                composer.updateRememberedValue(onLocation);
                                          }
                                          // Each row passes the location id, so the callback can
                                          // tell which location was picked.
                                          VpnUiUtilsKt.LocationSelector(vpnController, id, flag, label, displayCountry, (Function1) onLocation, composer, 8);
                                          index++;
                                    }
                                    // Closes the section and list nodes and the row group opened
                                    // for this area before the next area starts.
                                    GroupHelper.closeGroups(composer, false, true, true);
                              }
                        } else {
                              // Skips the body so the content drawn on the last pass is kept.
                              composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                  default:
                        AnimatedModifier outerModifier = (AnimatedModifier) receiver;
                        UiComposer outerComposer = (UiComposer) composerArg;
                        int outerFlags = ((Integer) changedArg).intValue();
                        if (outerComposer.shouldExecute((outerFlags & 0x11) != 16, outerFlags & 1)) {
                              // A new kind 0 instance is built on every executed pass;
                              // rememberSlot is given the fixed key and this instance to produce
                              // the slot for PaddedContainer.
                              LocationPickerContent content = new LocationPickerContent(this.locator, this.onSelect, this.scope, this.selectedRegion, 0);
                              VpnUiUtilsKt.PaddedContainer(0.0f, TabSidebarUi.rememberSlot(-212992039, content, outerComposer), outerComposer, 48, 1);
                        } else {
                              // Skips the body so the content drawn on the last pass is kept.
                              outerComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
            }
      }

      /**
       * All fields except kind are shared by both branches; the default branch copies them into
       * its kind 0 instance.
       */
      public LocationPickerContent(Holder holder, VpnController vpnController, UiScope uiScope, LocationRegion locationRegion, int kind) {
            this.kind = kind;
            this.locator = holder;
            this.onSelect = vpnController;
            this.scope = uiScope;
            this.selectedRegion = locationRegion;
      }
}
