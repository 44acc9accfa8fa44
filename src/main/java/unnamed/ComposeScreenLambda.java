/*
 * Holds many composable bodies in one Callback3, and invoke picks one by kind. Each instance
 * therefore renders a single piece of UI: an autofill profile form, chat menu entries, a theme
 * option row, a "Don't run on" menu row, a pointer-driven viewport modifier, coach buttons, a text
 * field decoration, the check-in, nights and guests block, a working page, an account sheet, a
 * launch row, or a drill-down menu list. Each constructor stores up to three captured objects in
 * value, state and owner, and the chosen branch casts them back to the types it needs. Every
 * branch follows the same composer protocol: test the changed bits, keep callbacks in remembered
 * slots keyed by what they capture, and open and close groups in matched pairs, so the slot layout
 * matches between compositions.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind is set once at construction, so an instance always renders the same branch. Kinds 7, 9 and
 * 10 hand off to private helpers. Any kind outside 0 to 10 falls into the default menu-list
 * branch, which is how kind 11 from the first constructor is served. The three invoke arguments
 * are a scope or modifier, the composer and the changed bits.
 */
public final class ComposeScreenLambda implements Callback3 {
    /**
     * Selects the invoke branch. Values 0 to 10 match a case, and every other value, including 11,
     * runs the default branch.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind, for example the ZoneId for kind 7 or the
     * CoachStep for kind 5. Branches cast it without checking, so a kind paired with the wrong
     * payload fails with ClassCastException.
     */
    public final Object state;
    /**
     * Second captured input, read by cast in each branch, for example the HotelIntent for kind 7,
     * the url for kind 10 or the top-level menu entries for the default branch.
     */
    public final Object value;
    /**
     * Third captured input, for example the change callback for kind 7, a SettableValue state
     * holder for several kinds, or the ViewportController for kind 4.
     */
    public final Object owner;

    /**
     * Builds the default-branch menu. owner holds the open-section state, value holds the
     * top-level entries, and state holds the close callback that every line item's action
     * receives.
     */
    public ComposeScreenLambda(MutableState owner, List value, Function0 state) {
        kind = 11;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    /**
     * Renders the check-in row, a divider, the nights stepper, a divider and the guests stepper.
     * Each control is wired to onChange through a remembered TemplateUpdater. The three updaters
     * differ only in their kind argument (2, 3 and 4). Each is rebuilt when onChange or the intent
     * instance changes and is otherwise reused from its slot, so a click always acts on the
     * current intent.
     */
    private final Object checkInSection(Object scopeArg, Object composerArg, Object changedArg) {
        HotelIntent intent = (HotelIntent) this.value;
        ZoneId zone = (ZoneId) this.state;
        Callback1 onChange = (Callback1) this.owner;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Loader9 composer = (Loader9) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked here: getClass throws NullPointerException on null, and
        // nothing else from the scope is used.
        scope.getClass();
        // The body runs only when shouldExecute agrees. Example: with changed = 16 the low bit is
        // 0 and (16 & 0x11) != 16 is false, so shouldExecute gets (0, false). When it declines,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String stringCheckIn = FlowCollectAction.localize("Check-in", new Object[0], composer);
            Instant checkIn = intent.checkIn;
            // A missing check-in falls back to the current instant, so the row always has a date
            // to show before one is picked.
            Instant now = checkIn == null ? Instant.now() : checkIn;
            now.getClass();
            // Start of the current local day in the given zone, recomputed on every composition,
            // so it moves forward after midnight. Example: in a zone at UTC+2 at 01:30 local time
            // this is 22:00 UTC of the previous calendar day.
            Instant startOfDay = LocalDate.now(zone).atStartOfDay(zone).toInstant();
            startOfDay.getClass();
            // The non-short-circuit | makes both change checks run every time. Each check reads
            // composer bookkeeping in sequence, so || could skip the second check and shift the
            // slots read after it.
            boolean checkInChanged = composer.changed(onChange) | composer.changedInstance(intent);
            Object rememberedCheckIn = composer.rememberedValue();
            NakaHelpers empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that has never been written. Either that marker
            // or a changed key causes a new updater to be stored.
            if (checkInChanged || rememberedCheckIn == empty) {
                rememberedCheckIn = new TemplateUpdater(onChange, intent, 2);
                composer.updateRememberedValue(rememberedCheckIn);
            }
            SearchScreenKt.drawDateRangeRow(stringCheckIn, now, startOfDay, (Callback1) rememberedCheckIn, composer, 0);
            SearchScreenKt.drawDivider(0, composer);
            // intent.nights is both the format argument and the stepper value, so the label and
            // the control always show the same number.
            String stringNights = FlowCollectAction.localize("%lld nights", new Object[]{intent.nights}, composer);
            int nightsValue = intent.nights;
            // The nights stepper gets IntRange2(1, 30, 1). The range object is built fresh on
            // every composition rather than remembered.
            IntRange2 nightsRange = new IntRange2(1, 30, 1);
            // Same keys as the check-in updater. This block reads the next remembered slot, so the
            // three blocks must keep their order.
            boolean nightsChanged = composer.changed(onChange) | composer.changedInstance(intent);
            Object rememberedNightsUpdate = composer.rememberedValue();
            if (nightsChanged || rememberedNightsUpdate == empty) {
                rememberedNightsUpdate = new TemplateUpdater(onChange, intent, 3);
                composer.updateRememberedValue(rememberedNightsUpdate);
            }
            SearchScreenKt.drawStepper(stringNights, nightsValue, nightsRange, (Callback1) rememberedNightsUpdate, composer, 0);
            SearchScreenKt.drawDivider(0, composer);
            // intent.guests fills the label and, below, the stepper value, like the nights block.
            String stringGuests = FlowCollectAction.localize("%lld guests", new Object[]{intent.guests}, composer);
            int guestsValue = intent.guests;
            // The guests stepper gets IntRange2(1, 10, 1), a smaller bound than the nights
            // stepper.
            IntRange2 guestsRange = new IntRange2(1, 10, 1);
            boolean guestsChanged = composer.changed(onChange) | composer.changedInstance(intent);
            Object rememberedGuestsUpdate = composer.rememberedValue();
            if (guestsChanged || rememberedGuestsUpdate == empty) {
                rememberedGuestsUpdate = new TemplateUpdater(onChange, intent, 4);
                composer.updateRememberedValue(rememberedGuestsUpdate);
            }
            SearchScreenKt.drawStepper(stringGuests, guestsValue, guestsRange, (Callback1) rememberedGuestsUpdate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Chooses the account sheet content from the first element of entries. No element shows the
     * profile switcher, AddProfileEntry shows the new-profile sheet, EditEvent shows an editor for
     * that profile's UUID, and anything else throws. The rest of the list is never read here.
     */
    private final Object accountSection(Object entriesArg, Object composerArg, Object changedArg) {
        Function0 onClose = (Function0) this.value;
        ProfilesState profiles = (ProfilesState) this.state;
        MutableState sheetState = (MutableState) this.owner;
        List entries = (List) entriesArg;
        Loader9 composer = (Loader9) composerArg;
        int changed = (Integer) changedArg;
        entries.getClass();
        // When the caller left the entries bits unset, they are filled in here: 4 if entries
        // changed, 2 if not, checked with changedInstance when bit 8 is set and with changed
        // otherwise. Example: changed = 16 with equal entries becomes 18, and (18 & 0x13) != 18 is
        // then false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // firstOrNull yields null for an empty list, which selects the profile-switcher branch
            // below.
            ListEntry section = (ListEntry) Collections3.firstOrNull(entries);
            NakaHelpers empty = Composer.Companion.getEmpty();
            if (section == null) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the old content instead of reusing its slots.
                composer.startReplaceableGroup(-239894438);
                Object switcherBox = composer.rememberedValue();
                // The switcher callback is remembered with no keys. The sheetState captured the
                // first time stays in use even if a different state object is passed later.
                if (switcherBox == empty) {
                    switcherBox = new StateUpdater(sheetState, 0);
                    composer.updateRememberedValue(switcherBox);
                }
                ProfileScreens.ProfileSwitcher(48, onClose, (Callback1) switcherBox, composer);
                composer.endGroup(false);
            } else if (section.equals(AddProfileEntry.INSTANCE)) {
                composer.startReplaceableGroup(-239891249);
                // Counts how many existing profiles use each color. The map is read with
                // ProfileColor keys, and a color with no entry counts as zero.
                ArrayList profileList = profiles.store.profiles;
                Map countOccurrencesMap = PrivateTabsLock.countOccurrences(new CompatWrapper(profileList, 11));
                DetailList colors = ProfileColor.colors;
                ArrayIterator colorIterator = Strings.iteratorOf(colors, colors);
                Object leastUsedColor;
                // Pick the profile color used by the fewest existing profiles
                if (!colorIterator.hasNext()) {
                    // With no colors at all the pick is null, and the fallback below applies.
                    leastUsedColor = null;
                } else {
                    leastUsedColor = colorIterator.next();
                    // Linear scan that keeps the first color with the lowest count; the strict >
                    // means ties keep the earlier color. Example: colors A, B and C with counts 2,
                    // absent and 0 pick B. B lowers usage to 0, and C's 0 is not lower than that.
                    if (colorIterator.hasNext()) {
                        Integer usageCount = (Integer) countOccurrencesMap.get((ProfileColor) leastUsedColor);
                        int usage = usageCount != null ? usageCount.intValue() : 0;
                        do {
                            Object candidate = colorIterator.next();
                            Integer candidateUsageCount = (Integer) countOccurrencesMap.get((ProfileColor) candidate);
                            int candidateUsage;
                            if (candidateUsageCount != null) {
                                candidateUsage = candidateUsageCount;
                            } else {
                                candidateUsage = 0;
                            }
                            if (usage > candidateUsage) {
                                leastUsedColor = candidate;
                                usage = candidateUsage;
                            }
                        } while (colorIterator.hasNext());
                    }
                }
                ProfileColor sectionColor = (ProfileColor) leastUsedColor;
                // BLUE is used only when the color list was empty, because any non-empty list
                // always yields a color above.
                if (sectionColor == null) {
                    sectionColor = ProfileColor.BLUE;
                }
                // The dismiss action (ProfileDismissAction kind 13) is built once, when its slot
                // is empty, and never rebuilt.
                Object dismissBox = composer.rememberedValue();
                if (dismissBox == empty) {
                    dismissBox = new ProfileDismissAction(sheetState, 13);
                    composer.updateRememberedValue(dismissBox);
                }
                Function0 sectionDismiss = (Function0) dismissBox;
                // The create callback is keyed on the profiles instance, so a new ProfilesState
                // rebuilds it, unlike the dismiss action above.
                boolean profilesChanged = composer.changedInstance(profiles);
                Object createBox = composer.rememberedValue();
                if (profilesChanged || createBox == empty) {
                    createBox = new ComposeLambdaDispatch(27, profiles, sheetState);
                    composer.updateRememberedValue(createBox);
                }
                ProfileScreens.NewProfileSheet(sectionColor, sectionDismiss, (Callback2) createBox, composer, 48);
                composer.endGroup(false);
            } else {
                if (!(section instanceof EditEvent)) {
                    // Any first entry other than the three handled types stops composition. The
                    // error returned by illegalStateError is thrown here.
                    throw Strings.illegalStateError(-239895307, composer, false);
                }
                composer.startReplaceableGroup(1144971804);
                UUID profileId = ((EditEvent) section).uuid;
                // A movable group keyed by the profile UUID lets the editor's remembered state
                // follow that profile rather than its position.
                composer.startMovableGroup(-239875907, profileId);
                // detailedEditor chooses between the detailed view and the settings view. Both get
                // a dismiss callback remembered once, differing only in ProfileDismissAction kind
                // 0 or 1.
                if (profiles.detailedEditor) {
                    composer.startReplaceableGroup(-239871282);
                    Object detailsBox = composer.rememberedValue();
                    if (detailsBox == empty) {
                        detailsBox = new ProfileDismissAction(sheetState, 0);
                        composer.updateRememberedValue(detailsBox);
                    }
                    NakaProfileUi.profileDetails(profileId, (Function0) detailsBox, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-239868415);
                    Object settingsBox = composer.rememberedValue();
                    if (settingsBox == empty) {
                        settingsBox = new ProfileDismissAction(sheetState, 1);
                        composer.updateRememberedValue(settingsBox);
                    }
                    ProfileScreens.ProfileSettings(profileId, (Function0) settingsBox, composer, 48);
                    composer.endGroup(false);
                }
                // These two calls close the movable group and then the outer replaceable group, in
                // the reverse order of opening.
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows one sheet row whose title and body come from UrlParser constants. Its action is a
     * ContextActionRunner built from context, url and runtimeState. It is rebuilt when the context
     * instance or the url changes, but not when runtimeState alone does.
     */
    private final Object launchButton(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.state;
        String url = (String) this.value;
        MutableState runtimeState = (MutableState) this.owner;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        Loader9 composer = (Loader9) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Both change checks run because | does not short-circuit, which keeps the composer's
            // reads in a fixed order.
            boolean launchChanged = composer.changedInstance(context) | composer.changed(url);
            Object launchBox = composer.rememberedValue();
            if (launchChanged || launchBox == Composer.Companion.getEmpty()) {
                launchBox = new ContextActionRunner(context, url, runtimeState, 2);
                composer.updateRememberedValue(launchBox);
            }
            Function0 onLaunch = (Function0) launchBox;
            SheetHost.show(UrlParser.TITLE, onLaunch, null, UrlParser.BODY, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind, and each branch casts the three arguments to its own types. Most
     * branches return UnitValue.INSTANCE. Kind 4 returns a ModifierChain, and kind 1 returns null
     * when no services are installed and Checks.fail returns.
     */
    @Override
    public final Object invoke(Object anim, Object comp, Object ct) {
        int kind = this.kind;
        // Bit value ORed into changed when a parameter is found to differ. Branches 2 and 6 use
        // it, and the others ignore it.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    // Renders the autofill profile form inside one scrolling layout node. It holds
                    // an optional caption naming the host, an optional warning when saved details
                    // were unreadable, four contact fields, an address heading with six address
                    // fields, and a closing explanation.
                    String host = (String) this.value;
                    LoadedProfile loaded = (LoadedProfile) this.state;
                    MutableState profileState = (MutableState) this.owner;
                    ColumnLayoutScope scope = (ColumnLayoutScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Modifiers wrap from the inside out: fill width, vertical scroll with a
                        // remembered scroll state, IME padding, then outer padding.
                        ModifierChain column = PaddingModifier.padding(InsetModifiers.imePadding(ScrollModifiers.verticalScroll(SizeModifiersKt.FILL_WIDTH, ScrollModifiers.rememberScrollState(composer), false, 14)), 0.0F, 6.0F, 0.0F, 30.0F, 5);
                        ContextHolder measurePolicy = ContextCache.rememberContext(TypographyTokens.TITLE, IoDispatcher.FULL, composer, 0);
                        // The key hash, the local scope and the materialized modifier are read
                        // before the node starts, and the setters below store them in that node.
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        ConfigKey localScope = composer.currentCompositionLocalScope();
                        ModifierChain materialized = PointerInputs.localDensitySpec(composer, column);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Starts a layout node. A new node is created while inserting, otherwise
                        // the existing one is reused. The setters then push the measure policy,
                        // locals, key hash and modifier into it. The endGroup(true) at the end of
                        // this branch closes it.
                        composer.startApplier();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                        Integer hashValue = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A null host skips the caption but still opens and closes an empty group,
                        // so both outcomes leave the same group structure.
                        if (host != null) {
                            composer.startReplaceableGroup(-1140301072);
                            // The host fills the placeholder of the localized caption. The caption
                            // text is indented with edge padding of 36 and given extra padding
                            // above.
                            String caption = FlowCollectAction.localize("Naka fills forms in %@ tabs with these.", new Object[]{host}, composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle overrideValue = SearchUiKt.styleWithSize(12.5F, FontWeights.SEMI_BOLD);
                            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                            resourceLimits.getClass();
                            long hint = resourceLimits.getColor(ThemeRole.Ink);
                            TextComposable.text(caption, PaddingModifier.padding(PaddingModifier.paddingEdges(base, 36.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), hint, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, overrideValue, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1139987352);
                            composer.endGroup(false);
                        }
                        // The warning appears only when loaded.unreadable is true, drawn in the
                        // Warn color role. Otherwise an empty group keeps the structure even.
                        if (loaded.unreadable) {
                            composer.startReplaceableGroup(-1139924515);
                            String warning = FlowCollectAction.localize("Your saved details couldn\u2019t be read on this device. Enter them again to save new ones.",
                                    new Object[0], composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle overrideValue = SearchUiKt.styleOfSize(13.0F);
                            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                            resourceLimits.getClass();
                            long accent = resourceLimits.getColor(ThemeRole.Warn);
                            TextComposable.text(warning, PaddingModifier.padding(PaddingModifier.paddingEdges(base, 36.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, overrideValue, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1139623288);
                            composer.endGroup(false);
                        }
                        // Each field reads the current profile from profileState during
                        // composition, so after a setter updates the state, recomposition shows
                        // the new value.
                        String firstName = ((UserProfile) profileState.getValue()).firstName;
                        Object cached = composer.rememberedValue();
                        NakaHelpers empty = Composer.Companion.getEmpty();
                        // Each setter is remembered with no keys, only while its slot is empty.
                        // The ten rememberedValue calls in this branch must keep their order,
                        // because each one reads the next slot.
                        if (cached == empty) {
                            cached = new StateSetter2(profileState, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Callback1 onFirstName = (Callback1) cached;
                        AutofillKinds.INSTANCE.getClass();
                        TagSet givenNameTag = AutofillKeys.PERSON_GIVEN_NAME;
                        // Each field spec pairs a label, the current value, its setter and an
                        // autofill tag. The email and phone specs use different trailing arguments
                        // from the others.
                        ResourceSpec firstNameField = new ResourceSpec("First name", firstName, onFirstName, givenNameTag, 48);
                        String lastName = ((UserProfile) profileState.getValue()).lastName;
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new StateSetter2(profileState, 7);
                            composer.updateRememberedValue(cached2);
                        }
                        Callback1 onLastName = (Callback1) cached2;
                        TagSet familyNameTag = AutofillKeys.PERSON_FAMILY_NAME;
                        ResourceSpec lastNameField = new ResourceSpec("Last name", lastName, onLastName, familyNameTag, 48);
                        String email = ((UserProfile) profileState.getValue()).email;
                        Object cached3 = composer.rememberedValue();
                        if (cached3 == empty) {
                            cached3 = new StateSetter2(profileState, 8);
                            composer.updateRememberedValue(cached3);
                        }
                        Callback1 onEmail = (Callback1) cached3;
                        TagSet emailTag = AutofillKeys.EMAIL_ADDRESS;
                        ResourceSpec emailField = new ResourceSpec("Email", email, onEmail, emailTag, 6, false);
                        String phone = ((UserProfile) profileState.getValue()).phone;
                        Object cached4 = composer.rememberedValue();
                        if (cached4 == empty) {
                            cached4 = new StateSetter2(profileState, 9);
                            composer.updateRememberedValue(cached4);
                        }
                        // The contact array is filled in parts around the phone setter's lookup.
                        // The rendered order is first name, last name, email, phone.
                        ResourceSpec[] contactFields = new ResourceSpec[4];
                        contactFields[0] = firstNameField;
                        contactFields[1] = lastNameField;
                        contactFields[2] = emailField;
                        Callback1 onPhone = (Callback1) cached4;
                        TagSet phoneTag = AutofillKeys.PHONE_NUMBER;
                        contactFields[3] = new ResourceSpec("Phone", phone, onPhone, phoneTag, 32);
                        // The contact rows get padding above them that sets them apart from the
                        // caption and warning.
                        SearchUiKt.ResultRows(CollectionsKt.listOf(contactFields), PaddingModifier.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                        // A localized "Address" caption separates the contact rows from the
                        // address rows.
                        SettingsComponentsKt.renderCaptionText(FlowCollectAction.localize("Address", new Object[0], composer), null, composer, 0, 2);
                        String street = ((UserProfile) profileState.getValue()).streetAddress;
                        Object cached5 = composer.rememberedValue();
                        if (cached5 == empty) {
                            cached5 = new StateSetter2(profileState, 10);
                            composer.updateRememberedValue(cached5);
                        }
                        Callback1 onStreet = (Callback1) cached5;
                        TagSet streetTag = AutofillKeys.STREET_ADDRESS;
                        ResourceSpec streetField = new ResourceSpec("Street address", street, onStreet, streetTag, 48);
                        String apartment = ((UserProfile) profileState.getValue()).apartment;
                        Object cached6 = composer.rememberedValue();
                        if (cached6 == empty) {
                            cached6 = new StateSetter2(profileState, 11);
                            composer.updateRememberedValue(cached6);
                        }
                        Callback1 onApartment = (Callback1) cached6;
                        TagSet extendedTag = AutofillKeys.EXTENDED_ADDRESS;
                        ResourceSpec apartmentField = new ResourceSpec("Apt, suite (optional)", apartment, onApartment, extendedTag, 48);
                        String city = ((UserProfile) profileState.getValue()).city;
                        Object cached7 = composer.rememberedValue();
                        if (cached7 == empty) {
                            cached7 = new StateSetter2(profileState, 12);
                            composer.updateRememberedValue(cached7);
                        }
                        Callback1 onCity = (Callback1) cached7;
                        TagSet localityTag = AutofillKeys.ADDRESS_LOCALITY;
                        ResourceSpec cityField = new ResourceSpec("City", city, onCity, localityTag, 48);
                        String region = ((UserProfile) profileState.getValue()).region;
                        Object cached8 = composer.rememberedValue();
                        if (cached8 == empty) {
                            // The region, postal code and country setters use StateSetter2 kinds
                            // 3, 4 and 5, while the earlier fields use 6 to 12. Each kind goes
                            // with the field it is built for.
                            cached8 = new StateSetter2(profileState, 3);
                            composer.updateRememberedValue(cached8);
                        }
                        Callback1 onRegion = (Callback1) cached8;
                        TagSet regionTag = AutofillKeys.ADDRESS_REGION;
                        ResourceSpec regionField = new ResourceSpec("State / province", region, onRegion, regionTag, 48);
                        String postalCode = ((UserProfile) profileState.getValue()).postalCode;
                        Object cached9 = composer.rememberedValue();
                        if (cached9 == empty) {
                            cached9 = new StateSetter2(profileState, 4);
                            composer.updateRememberedValue(cached9);
                        }
                        Callback1 onPostalCode = (Callback1) cached9;
                        TagSet postalTag = AutofillKeys.POSTAL_CODE;
                        ResourceSpec postalField = new ResourceSpec("Postal code", postalCode, onPostalCode, postalTag, 48);
                        String country = ((UserProfile) profileState.getValue()).country;
                        Object cached10 = composer.rememberedValue();
                        if (cached10 == empty) {
                            cached10 = new StateSetter2(profileState, 5);
                            composer.updateRememberedValue(cached10);
                        }
                        // Rendered address order is street, apartment, city, region, postal code,
                        // country, whatever order the specs were built in.
                        ResourceSpec[] addressFields = new ResourceSpec[6];
                        addressFields[0] = streetField;
                        addressFields[1] = apartmentField;
                        addressFields[2] = cityField;
                        Callback1 onCountry = (Callback1) cached10;
                        TagSet countryTag = AutofillKeys.ADDRESS_COUNTRY;
                        ResourceSpec countryField = new ResourceSpec("Country", country, onCountry, countryTag, 48);
                        addressFields[3] = regionField;
                        addressFields[4] = postalField;
                        addressFields[5] = countryField;
                        SearchUiKt.ResultRows(CollectionsKt.listOf(addressFields), null, composer, 0, 2);
                        // The closing note uses the Ink2 color role at size 12.5 with symmetric
                        // padding.
                        String message = FlowCollectAction.localize("Ask Naka to fill the open form with your details. Matching and filling happen on this device, with on-device AI helping when available. Check the filled fields before submitting them to the website. Passwords and payment details are yours to enter.",
                                new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle styleOfSize = SearchUiKt.styleOfSize(12.5F);
                        NakaColors resourceLimits2 = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                        resourceLimits2.getClass();
                        long accentColor = resourceLimits2.getColor(ThemeRole.Ink2);
                        TextComposable.text(message, PaddingModifier.paddingSymmetric(base, 36.0F, 16.0F), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize, composer, 48, 0,
                                131064);
                        // Closes the node opened at startApplier. The true flag appears wherever
                        // such a node is closed, while plain groups pass false.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Renders the chat menu entries. New chat and Chats appear only when a tab
                    // host exists, and Chats only for a non-private tab. A Test cases entry
                    // follows when the settings flag is on.
                    TabHost tabHost = (TabHost) this.value;
                    ChatController chat = (ChatController) this.state;
                    ChatSession session = (ChatSession) this.owner;
                    ColumnLayoutScope scope = (ColumnLayoutScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    NakaHelpers empty = Composer.Companion.getEmpty();
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (tabHost != null) {
                            composer.startReplaceableGroup(737501455);
                            String title = FlowCollectAction.localize("New chat", new Object[0], composer);
                            // New chat is enabled only when input is unlocked and there is at
                            // least one active task or a current task. Example: unlocked, no
                            // active tasks and a null current task give false.
                            boolean enabled = !chat.isInputLocked() && (!chat.getActiveTasks().isEmpty() || session.getCurrentTask() != null);
                            // The New chat action is rebuilt when chat or the tabHost instance
                            // changes, so it always acts on the current pair.
                            boolean newChatChanged = composer.changed(chat) | composer.changedInstance(tabHost);
                            Object cached = composer.rememberedValue();
                            if (newChatChanged || cached == empty) {
                                cached = new AgentTask(chat, tabHost, 3);
                                composer.updateRememberedValue(cached);
                            }
                            MenuItems.AlertSheet(title, "square.and.pencil", enabled, null, (Function0) cached, composer, 48, 8);
                            // A private tab gets an empty group in place of the Chats item.
                            if (!tabHost.tab.isPrivate) {
                                composer.startReplaceableGroup(737807456);
                                String chatsTitle = FlowCollectAction.localize("Chats", new Object[0], composer);
                                boolean chatsEnabled = !chat.isInputLocked();
                                boolean chatChanged = composer.changed(chat);
                                Object cached2 = composer.rememberedValue();
                                if (chatChanged || cached2 == empty) {
                                    cached2 = new ChatMenuAction(chat, 18);
                                    composer.updateRememberedValue(cached2);
                                }
                                MenuItems.AlertSheet(chatsTitle, "bubble.left.and.text.bubble.right", chatsEnabled, "naka-chats", (Function0) cached2, composer, 3120, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(738137079);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(738154935);
                            composer.endGroup(false);
                        }
                        // Services come from a global holder. With a null holder, Checks.fail is
                        // called, and if it returns, invoke returns null instead of
                        // UnitValue.INSTANCE.
                        AppServices services = AgentHolder.services;
                        if (services == null) {
                            Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                            return null;
                        }
                        // The comparison with Boolean.TRUE treats a missing or null setting as
                        // off.
                        if (Intrinsics.areEqual(services.settingsStore.getBoolean("naka.testCasesInMenu"), Boolean.TRUE)) {
                            composer.startReplaceableGroup(738264303);
                            TestCases.Companion.getClass();
                            // The count in the label is the size of the list held by
                            // TestCases.all, read on every composition.
                            String query = FlowCollectAction.localize("Test cases (%lld)", new Object[]{((List) TestCases.all.getValue()).size()}, composer);
                            boolean chatChanged = composer.changed(chat);
                            Object cached3 = composer.rememberedValue();
                            if (chatChanged || cached3 == empty) {
                                cached3 = new ChatMenuAction(chat, 19);
                                composer.updateRememberedValue(cached3);
                            }
                            // This item passes false where the other items pass their enabled
                            // flag.
                            MenuItems.AlertSheet(query, "checklist", false, null, (Function0) cached3, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(738425751);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Renders one selectable option per theme mode across a row. The option whose
                    // mode is the same object as themeState.getEnvironment() is marked selected.
                    ArrayList modes = (ArrayList) this.value;
                    StateHolder6 themeState = (StateHolder6) this.state;
                    ThemeColors colors = (ThemeColors) this.owner;
                    RowLayoutScope row = (RowLayoutScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    row.getClass();
                    // Fills the row's changed bits when the caller left them unset: 4 if the row
                    // changed, 2 if not. Example: changed = 16 with an unchanged row becomes 18,
                    // and (18 & 0x13) != 18 is false.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(row) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int size = modes.size();
                        int index = 0;
                        int position = 0;
                        // The index runs separately from the position so it can be checked. A
                        // negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // throwIndexOverflow is called.
                        while (position < size) {
                            Object item = modes.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ThemeMode mode = (ThemeMode) item;
                            boolean selected;
                            if (mode == themeState.getEnvironment()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            CheckIcons checkIcons = CheckIcons.INSTANCE;
                            // The check icon depends on the option's index and the total number of
                            // modes.
                            ButtonShape checkIcon = CheckIcons.selectIcon(index, modes.size(), composer);
                            PaddingSpec border = new PaddingSpec(4.0F, 8.0F, 4.0F, 8.0F);
                            // Each option takes an equal weight share, is sized through sizeIn
                            // with 72, and is tagged "theme-" plus the mode key. Example: key
                            // "dark" gives the tag "theme-dark".
                            ModifierChain optionModifier = StyleResolver.testTag(SizeModifiersKt.paddingFill(SizeModifiersKt.sizeIn(row.weight(EmptyModifier.INSTANCE, 1.0F, true), 72.0F, 0.0F, 2), 1.0F),
                                    "theme-".concat(mode.key));
                            // Keyed on the themeState instance and the mode ordinal. Inside the
                            // loop each mode uses its own remembered slot, so a different number
                            // of modes changes the slot layout.
                            boolean modeChanged = composer.changedInstance(themeState) | composer.changedInt(mode.ordinal());
                            Object cached = composer.rememberedValue();
                            if (modeChanged || cached == Composer.Companion.getEmpty()) {
                                cached = new ThemeSelectAction(themeState, mode, 1);
                                composer.updateRememberedValue(cached);
                            }
                            // changed & 0xe passes the row bits computed above on to themeOption.
                            ThemeOptions.themeOption(row, selected, (Function0) cached, checkIcon, optionModifier, false, null, null, border, ThemeOptionDefaults.COLORS,
                                    TabSidebarUi.rememberSlot(426730003, new ContentLambda5(selected, mode, colors, 2), composer), composer, changed & 0xe | 0x6000000, 54, 368);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Renders a single "Don't run on" menu row inside a centered box node. Its
                    // action is a SiteActionRunner built from onDisable and menuState.
                    PendingSnapshot site = (PendingSnapshot) this.value;
                    Function0 onDisable = (Function0) this.state;
                    MutableState menuState = (MutableState) this.owner;
                    ColumnLayoutScope scope = (ColumnLayoutScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ModifierChain box = SizeModifiersKt.paddingHorizontal(EmptyModifier.INSTANCE, 260.0F);
                        LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(IoDispatcher.CENTER, false);
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        ConfigKey localScope = composer.currentCompositionLocalScope();
                        ModifierChain materialized = PointerInputs.localDensitySpec(composer, box);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startApplier();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                        Integer hashValue = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Object[] formatArgs = new Object[1];
                        String siteHost = site.host;
                        siteHost.getClass();
                        String lowerHost = siteHost.toLowerCase(Locale.ROOT);
                        lowerHost.getClass();
                        formatArgs[0] = StringsKt.removePrefix(lowerHost, "www.");
                        String title = FlowCollectAction.localize("Don't run on %@", formatArgs, composer);
                        PlainRowStyle rowStyle = PlainRowStyle.INSTANCE;
                        // The action is keyed only on onDisable. A different menuState alone does
                        // not rebuild it.
                        boolean disableChanged = composer.changed(onDisable);
                        Object cached = composer.rememberedValue();
                        if (disableChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new SiteActionRunner(onDisable, menuState, 2);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 actionHandler = (Function0) cached;
                        SettingsComponentsKt.renderListItem(new ListRow("hand.raised", title, null, rowStyle, null, null, null, false, null, actionHandler, 1012), null, composer, 8,
                                2);
                        // Closes the box node opened by startApplier above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Builds a modifier instead of emitting UI. It attaches an offset callback and
                    // a pointer-input handler to the incoming modifier and returns the result. The
                    // changed bits are only null-checked.
                    Function0 primaryViews = (Function0) this.value;
                    Function0 secondaryViews = (Function0) this.state;
                    ViewportController controller = (ViewportController) this.owner;
                    ModifierChain base = (ModifierChain) anim;
                    Loader9 composer = (Loader9) comp;
                    ((Integer) ct).getClass();
                    base.getClass();
                    // The whole body sits in one replaceable group, always closed before
                    // returning, so the group count never depends on a branch.
                    composer.startReplaceableGroup(2062946597);
                    Object cached = composer.rememberedValue();
                    NakaHelpers empty = Composer.Companion.getEmpty();
                    // The offset state is created once, starting at Offset2(0L), and the same
                    // object is kept for the life of this slot.
                    if (cached == empty) {
                        cached = CalendarIcons.createState(new Offset2(0L));
                        composer.updateRememberedValue(cached);
                    }
                    MutableState offsetState = (MutableState) cached;
                    ContentWrapper wrapper = ScrollDefaults.rememberScope(composer);
                    boolean wrapperChanged = composer.changed(wrapper);
                    Object cached2 = composer.rememberedValue();
                    // DragScrollState wraps the remembered scope and is rebuilt only when that
                    // scope changes.
                    if (wrapperChanged || cached2 == empty) {
                        cached2 = new DragScrollState(wrapper);
                        composer.updateRememberedValue(cached2);
                    }
                    DragScrollState scrollState = (DragScrollState) cached2;
                    Object cached3 = composer.rememberedValue();
                    // The coroutine scope is obtained once, while the slot is empty, and reused
                    // after that.
                    if (cached3 == empty) {
                        cached3 = DelayFactory.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(cached3);
                    }
                    TaskScope coroutineScope = (TaskScope) cached3;
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    // Keyed on the view instance and both view suppliers. disposableEffect is
                    // given the view, so its setup runs again when the view changes.
                    boolean viewChanged = composer.changedInstance(view) | composer.changed(primaryViews) | composer.changed(secondaryViews);
                    Object cached4 = composer.rememberedValue();
                    if (viewChanged || cached4 == empty) {
                        cached4 = new DispatchLambda6(view, primaryViews, secondaryViews, 10);
                        composer.updateRememberedValue(cached4);
                    }
                    DelayFactory.disposableEffect(view, (Callback1) cached4, composer);
                    // Both suppliers are called on every composition to build the combined list.
                    // That list is the key of the launched effect below, so a change in either
                    // list restarts the effect.
                    ArrayList contentList = Collections3.plus((Collection) primaryViews.invoke(), (Iterable) secondaryViews.invoke());
                    boolean watcherChanged = composer.changedInstance(view);
                    Object cached5 = composer.rememberedValue();
                    if (watcherChanged || cached5 == empty) {
                        // ViewWatcher is rebuilt only when the view instance changes.
                        cached5 = new ViewWatcher(view, null, 1);
                        composer.updateRememberedValue(cached5);
                    }
                    DelayFactory.launchedEffect((Callback2) cached5, composer, contentList);
                    Object cached6 = composer.rememberedValue();
                    if (cached6 == empty) {
                        // The setter that writes into offsetState is built once. The positioned
                        // modifier calls it through withCallback.
                        cached6 = new StateSetter(offsetState, 13);
                        composer.updateRememberedValue(cached6);
                    }
                    ModifierChain positioned = DomainNormalizer.withCallback(base, (Callback1) cached6);
                    // The handler is rebuilt when primaryViews, controller, the coroutine scope or
                    // scrollState changes. offsetState is not a key because it is the same
                    // remembered object throughout.
                    boolean handlerChanged = composer.changed(primaryViews) | composer.changed(controller) | composer.changedInstance(coroutineScope) | composer.changed(scrollState);
                    Object handlerHolder = composer.rememberedValue();
                    if (handlerChanged || handlerHolder == empty) {
                        PointerHandler viewportHandler = new PointerHandler(primaryViews, controller, coroutineScope, offsetState, scrollState);
                        composer.updateRememberedValue(viewportHandler);
                        handlerHolder = viewportHandler;
                    }
                    // pointerInput receives controller together with the handler, and the returned
                    // chain is this branch's result.
                    ModifierChain result = PointerInputModifiers.pointerInput(positioned, controller, (PointerInputEventHandler) handlerHolder);
                    composer.endGroup(false);
                    return result;
                }
            case 5:
                {
                    // Renders up to three coach buttons: skip, not now, and an optional labelled
                    // action. All three route to onEvent through LambdaAdapter kinds 4, 5 and 6.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    CoachStep appScreen = (CoachStep) this.state;
                    Callback1 onEvent = (Callback1) this.owner;
                    String actionLabel = (String) this.value;
                    ActionRowScope scope = (ActionRowScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    NakaHelpers empty = Composer.Companion.getEmpty();
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // Skip is left out on the DONE and SHIELDS_OPEN screens, and an empty
                        // group takes its place.
                        if (appScreen != CoachStep.DONE && appScreen != CoachStep.SHIELDS_OPEN) {
                            composer.startReplaceableGroup(372096079);
                            boolean eventChanged = composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (eventChanged || cached == empty) {
                                cached = new LambdaAdapter(4, onEvent);
                                composer.updateRememberedValue(cached);
                            }
                            CoachButtons.coachButton((Function0) cached, StyleResolver.testTag(SizeModifiersKt.sizeIn(base, 48.0F, 0.0F, 2), "browser-coach-skip"), false, null, null,
                                    null, VoucherScreenKt.voucherCodeLambda, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1349695680);
                            composer.endGroup(false);
                        }
                        // The anchor is chosen by screen ordinal: 2 or 4 give ASK_NAKA, 12 gives
                        // SHIELDS, 5 gives MENU, and any other ordinal gives null. Example:
                        // ordinal 5 yields MENU.
                        int ordinal = appScreen.ordinal();
                        CoachAnchor anchor;
                        if (ordinal != 2) {
                            if (ordinal == 12) {
                                anchor = CoachAnchor.SHIELDS;
                            } else if (ordinal != 4) {
                                anchor = ordinal != 5 ? null : CoachAnchor.MENU;
                            } else {
                                anchor = CoachAnchor.ASK_NAKA;
                            }
                        } else {
                            anchor = CoachAnchor.ASK_NAKA;
                        }
                        // Not now needs an anchor and any screen other than AI_EXPLAIN. A screen
                        // with no anchor never shows it.
                        if (anchor != null && appScreen != CoachStep.AI_EXPLAIN) {
                            composer.startReplaceableGroup(372104587);
                            boolean eventChanged = composer.changed(onEvent);
                            Object cached2 = composer.rememberedValue();
                            if (eventChanged || cached2 == empty) {
                                cached2 = new LambdaAdapter(5, onEvent);
                                composer.updateRememberedValue(cached2);
                            }
                            CoachButtons.coachButton((Function0) cached2, StyleResolver.testTag(SizeModifiersKt.sizeIn(base, 48.0F, 0.0F, 2), "browser-coach-not-now"), false, null, null,
                                    null, VoucherScreenKt.voucherDialogLambda, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1349435776);
                            composer.endGroup(false);
                        }
                        // The action button appears only for a non-null label, which its
                        // remembered content slot displays.
                        if (actionLabel != null) {
                            composer.startReplaceableGroup(372113011);
                            boolean eventChanged = composer.changed(onEvent);
                            Object cached3 = composer.rememberedValue();
                            if (eventChanged || cached3 == empty) {
                                cached3 = new LambdaAdapter(6, onEvent);
                                composer.updateRememberedValue(cached3);
                            }
                            Function0 onAction = (Function0) cached3;
                            ModifierChain actionModifier = StyleResolver.testTag(SizeModifiersKt.sizeIn(base, 48.0F, 0.0F, 2), "browser-coach-action");
                            PaddingSpec defaultPadding = LayoutDefaults.defaultContentPadding;
                            // Outer padding is resolved from the theme colors read from
                            // LocalColors at this point in the tree.
                            CoachButtons.coachAction(onAction, actionModifier, false, null, LayoutDefaults.resolveOuterPadding((ThemeColors) composer.consume(LocalColors.LOCAL)), null, null, null,
                                    TabSidebarUi.rememberSlot(-1313594113, new ContentSlotAction(actionLabel, 2), composer), composer, 805306416, 492);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1349136192);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Decorates a text field inside a centered box node. It draws the placeholder
                    // in the Ink3 color role while the query is empty, then always draws the inner
                    // field.
                    String query = (String) this.value;
                    String placeholder = (String) this.state;
                    TextStyle textStyle = (TextStyle) this.owner;
                    Callback2 innerField = (Callback2) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    innerField.getClass();
                    // Fills innerField's changed bits when the caller left them unset: 4 if it
                    // changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(innerField) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(IoDispatcher.CENTER, false);
                        int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                        ConfigKey localScope = composer.currentCompositionLocalScope();
                        ModifierChain materialized = PointerInputs.localDensitySpec(composer, base);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startApplier();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                        Integer hashValue = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Show the placeholder only while the field is empty
                        if (query.length() == 0) {
                            composer.startReplaceableGroup(-703271687);
                            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                            resourceLimits.getClass();
                            TextComposable.text(placeholder, null, resourceLimits.getColor(ThemeRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576,
                                    114682);
                        } else {
                            // The non-empty branch opens a group with no content. The single
                            // endGroup below closes whichever group was opened.
                            composer.startReplaceableGroup(-703215949);
                        }
                        composer.endGroup(false);
                        // The inner field is drawn after the placeholder, and changed & 0xe passes
                        // innerField's bits on.
                        Strings.renderContent(changed & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                return checkInSection(anim, comp, ct);
            case 8:
                {
                    // Shows the working page only while workingText is non-null. Its stop action,
                    // TaskRunner3 kind 17, is rebuilt when the tab instance or the session
                    // changes.
                    String workingText = (String) this.value;
                    BrowserTab tab = (BrowserTab) this.state;
                    SearchSession session = (SearchSession) this.owner;
                    AnimatedScope scope = (AnimatedScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (workingText != null) {
                            composer.startReplaceableGroup(-175583374);
                            boolean stopChanged = composer.changedInstance(tab) | composer.changed(session);
                            Object cached = composer.rememberedValue();
                            if (stopChanged || cached == Composer.Companion.getEmpty()) {
                                cached = new TaskRunner3(17, tab, session);
                                composer.updateRememberedValue(cached);
                            }
                            NakaAgentComposablesKt.NakaWorkingPage(0, (Function0) cached, composer, null, workingText);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1147948160);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                return accountSection(anim, comp, ct);
            case 10:
                return launchButton(anim, comp, ct);
            default:
                {
                    // Renders a drill-down menu list. When sectionState holds an open section, a
                    // back header and a hairline come first and that section's items are listed.
                    // Otherwise the top-level items are listed.
                    ThemeRole hairline = ThemeRole.Hairline;
                    MutableState sectionState = (MutableState) this.owner;
                    List items = (List) this.value;
                    Function0 onClose = (Function0) this.state;
                    ColumnLayoutScope scope = (ColumnLayoutScope) anim;
                    Loader9 composer = (Loader9) comp;
                    int changed = (Integer) ct;
                    NakaHelpers empty = Composer.Companion.getEmpty();
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SectionInfo openSection = (SectionInfo) sectionState.getValue();
                        // The header row uses the open section as its content and a
                        // SectionStateSetter over sectionState as its action, rebuilt when
                        // sectionState changes.
                        if (openSection != null) {
                            composer.startReplaceableGroup(-2130285156);
                            ContentSlot headerSlot = TabSidebarUi.rememberSlot(1457074001, new SectionLambda(openSection, 0), composer);
                            boolean stateChanged = composer.changed(sectionState);
                            Object cached = composer.rememberedValue();
                            if (stateChanged || cached == empty) {
                                cached = new SectionStateSetter(sectionState, 0);
                                composer.updateRememberedValue(cached);
                            }
                            SheetHost.show(headerSlot, (Function0) cached, null, Localizer.START, null, false, null, null, composer, 3078, 500);
                            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                            resourceLimits.getClass();
                            Separators.line(0.0F, 0, 3, resourceLimits.getColor(hairline), composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2129946884);
                            composer.endGroup(false);
                        }
                        // The list to show is chosen once per composition. An empty list renders
                        // nothing beyond the optional header.
                        for (MenuEntry entry : (List<MenuEntry>) (openSection != null ? openSection.items : items)) {
                            if (entry instanceof LineItem) {
                                composer.startReplaceableGroup(-2129816622);
                                LineItem item = (LineItem) entry;
                                long tint;
                                // Danger items take the Danger color role and others take Ink.
                                // Each read sits in its own group, and a single endGroup closes
                                // whichever was opened.
                                if (item.danger) {
                                    composer.startReplaceableGroup(-2146912308);
                                    NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                                    resourceLimits.getClass();
                                    tint = resourceLimits.getColor(ThemeRole.Danger);
                                } else {
                                    composer.startReplaceableGroup(-2146911831);
                                    NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                                    resourceLimits.getClass();
                                    tint = resourceLimits.getColor(ThemeRole.Ink);
                                }
                                composer.endGroup(false);
                                String label = item.label;
                                ContentSlot leadingSlot;
                                // A null label means no leading slot. An empty group still keeps
                                // both paths the same shape.
                                if (label == null) {
                                    composer.startReplaceableGroup(-2129545032);
                                    composer.endGroup(false);
                                    leadingSlot = null;
                                } else {
                                    composer.startReplaceableGroup(-2129545031);
                                    leadingSlot = TabSidebarUi.rememberSlot(-336652478, new DurationSwitchLambda(label, tint, 7), composer);
                                    composer.endGroup(false);
                                }
                                ContentSlot menuItemSlot = TabSidebarUi.rememberSlot(1779176720, new ComposeContentLambda2(item, tint, 1), composer);
                                boolean closeChanged = composer.changed(onClose);
                                // changed(onClose) runs first and is then ORed in, so both checks
                                // always run in the same order.
                                boolean itemChanged = composer.changedInstance(entry) | closeChanged;
                                Object cached = composer.rememberedValue();
                                if (itemChanged || cached == empty) {
                                    // The item action, TaskDispatcher kind 19 with onClose and the
                                    // item, is rebuilt when the entry or onClose changes.
                                    cached = new TaskDispatcher(19, onClose, item);
                                    composer.updateRememberedValue(cached);
                                }
                                SheetHost.show(menuItemSlot, (Function0) cached, null, leadingSlot, null, false, null, null, composer, 6, 500);
                                composer.endGroup(false);
                                continue;
                            }
                            // A nested section shows its title slot and a row whose action is
                            // TaskDispatcher kind 18 with the section and sectionState. The action
                            // is rebuilt when the entry or sectionState changes.
                            if (entry instanceof SectionInfo) {
                                composer.startReplaceableGroup(-2129326853);
                                SectionInfo subSection = (SectionInfo) entry;
                                String title = subSection.title;
                                composer.startReplaceableGroup(-2129157159);
                                ContentSlot titleSlot = TabSidebarUi.rememberSlot(30531117, new SectionTitleLambda(title, 2), composer);
                                composer.endGroup(false);
                                ContentSlot sectionSlot = TabSidebarUi.rememberSlot(-747265671, new SectionLambda(subSection, 1), composer);
                                boolean stateChanged = composer.changed(sectionState);
                                boolean sectionChanged = composer.changedInstance(entry) | stateChanged;
                                Object cached = composer.rememberedValue();
                                if (sectionChanged || cached == empty) {
                                    cached = new TaskDispatcher(18, subSection, sectionState);
                                    composer.updateRememberedValue(cached);
                                }
                                SheetHost.show(sectionSlot, (Function0) cached, null, titleSlot, Localizer.END, false, null, null, composer, 24582, 484);
                                composer.endGroup(false);
                                continue;
                            }
                            // A header entry gets its own padded layout node holding its text, in
                            // the Ink2 color role at size 13.
                            if (entry instanceof HeaderItem) {
                                composer.startReplaceableGroup(-2146883477);
                                ModifierChain headerModifier = PaddingModifier.paddingInsets(EmptyModifier.INSTANCE, 12.0F, 8.0F, 12.0F, 4.0F);
                                ImageSlot rowPolicy = ImageSlots.fromStyle(TypographyTokens.GLYPH, IoDispatcher.SURFACE, composer, 6);
                                int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
                                ConfigKey localScope = composer.currentCompositionLocalScope();
                                ModifierChain materialized = PointerInputs.localDensitySpec(composer, headerModifier);
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startApplier();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                                Integer hashValue = keyHash;
                                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                String glyphHeader = ((HeaderItem) entry).text;
                                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                                TextStyle headerStyle = SearchUiKt.styleWithSize(13.0F, FontWeights.MEDIUM);
                                NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                                resourceLimits.getClass();
                                TextComposable.text(glyphHeader, null, resourceLimits.getColor(ThemeRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                                        131066);
                                // The first call closes the header's node and the second closes
                                // the header's replaceable group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                                continue;
                            }
                            // Any entry that is not a line item, section or header must be
                            // SpacerItem.INSTANCE, which is drawn as a hairline. Any other entry
                            // throws.
                            if (!Intrinsics.areEqual(entry, SpacerItem.INSTANCE)) {
                                throw Strings.illegalStateError(-2146914573, composer, false);
                            }
                            composer.startReplaceableGroup(-2146874132);
                            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                            resourceLimits.getClass();
                            Separators.line(0.0F, 0, 3, resourceLimits.getColor(hairline), composer, null);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 5, the coach buttons. state is the current screen, owner is the event callback,
     * and value is the optional action label.
     */
    public ComposeScreenLambda(CoachStep state, Callback1 owner, String value) {
        kind = 5;
        this.state = state;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Builds kind 10, the launch row. state is the context, value is the url, and owner is the
     * state passed to the launch action.
     */
    public ComposeScreenLambda(Context state, String value, MutableState owner) {
        kind = 10;
        this.state = state;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Serves kinds without a dedicated constructor. The caller must pass value, state and owner in
     * the types the chosen branch casts to, or invoke fails with ClassCastException.
     */
    public ComposeScreenLambda(Object value, Object state, Object owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.owner = owner;
    }
}
