/*
 * Bundles a zero-argument action as a Function0 whose behaviour is picked by an integer state, with up
 * to five captured values held in untyped fields. The constructors fix the state and the captured
 * values. invoke() switches on state, casts the fields back to the types its branch expects, and
 * runs one UI or session handler, nearly always returning Unit.INSTANCE. Slot order differs per
 * branch, so whoever builds an instance with the generic constructor must put each value where its
 * branch reads it. Only state 3, which builds a calendar text state, and state 4, which builds a
 * DatePickerState, return a real value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke(): values 0 to 13 have their own case, and any other value runs
     * the default block-list toggle.
     */
    public final int state;
    /**
     * The captured values are untyped, and each branch casts them, so a value of the wrong type
     * only fails with a ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Typed constructor for state 8. The ChatSession goes into first and the other four fill
     * second to fifth, matching the reads in case 8.
     */
    public ActionTask(ReadyTabState readyTabState, ReadyScreenState readyScreenState, Function3 function3, AgentRequestTracker agentRequestTracker, ChatSession chatSession) {
        this.state = 8;
        this.second = readyTabState;
        this.third = readyScreenState;
        this.fourth = function3;
        this.fifth = agentRequestTracker;
        this.first = chatSession;
    }

    /**
     * Generic constructor: i becomes state and obj to obj5 fill first to fifth in order, with no
     * check that they suit the chosen branch.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.state = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                ChatSession chatSession = (ChatSession) this.first;
                UUID uuid = (UUID) this.second;
                WorkSession workSession = (WorkSession) this.third;
                WebViewHandle agentTabRef = (WebViewHandle) this.fourth;
                SearchSession searchSession = (SearchSession) this.fifth;
                // Acts only when the session still has the id captured at creation and is still in
                // the background. A different id leaves everything untouched.
                if (Intrinsics.areEqual(chatSession.sessionId, uuid) && chatSession.isInBackground()) {
                    // A running work session keeps the chat going, so only a log line is written
                    // and the pause is skipped.
                    if (workSession.state == RunState.RUNNING) {
                        Set<String> set = RotatingFileLogger.IGNORED_PACKAGES;
                        SearchUtils.logInfo(LogCategory.LIFECYCLE, "continued holds past background time", new Pair[0]);
                        return Unit.INSTANCE;
                    }
                    // Otherwise the session is paused, given the tab ref and search session.
                    chatSession.pauseForBackground(agentTabRef, searchSession);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // If fifth holds false, the focus children of second are visited and the optional
                // Cancellable in third is stopped. If it holds true, first is called with
                // Empty.INSTANCE instead.
                if (!((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()) {
                    FocusRequesterState.visitFocusChildren((FocusRequesterState) this.second);
                    Cancellable cancellable = (Cancellable) this.third;
                    // third may be null, in which case only the focus visit happens.
                    if (cancellable != null) {
                        ((Stoppable) cancellable).stop();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                ((Function1) this.first).invoke(Empty.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.third).setValue(Boolean.TRUE);
                // Sends a Count carrying the current size of the list read from fourth. A list of
                // 3 items, for example, sends Count(3).
                Dispatcher.dispatch((Dispatcher) this.first, new Count(((List) ((StateReader2) this.fourth).getValue()).size()), false, null, 6);
                CoroutineBuilders.launch((CoroutineScope) this.second, null, null, new Job3((BlockListManager) this.fifth, (MutableState) this.third, null, 18), 3);
                return Unit.INSTANCE;
            case 3:
                Locale locale = (Locale) this.fourth;
                MutableState stateReader2 = (MutableState) this.fifth;
                // Formats only when the field text is non-empty: the text is resolved with the
                // config options and locale, then formatted with the same locale. An empty field
                // yields a state holding the empty string.
                return CalendarIcons.createState(((TextFieldValue) stateReader2.getValue()).annotatedString.text.length() > 0 ? ((Formatter2) this.first).format(((Resolver) this.second).resolve(((TextFieldValue) stateReader2.getValue()).annotatedString.text, ((Config) this.third).options, locale), locale) : "");
            case 4:
                // Builds a picker state from the two Long values in first and second, the range in
                // third, a fixed 0, the layout info and the locale.
                return new DatePickerState((Long) this.first, (Long) this.second, (IntRange2) this.third, 0, (LayoutInfo) this.fourth, (Locale) this.fifth);
            case 5:
                GatewayConfigStore store = (GatewayConfigStore) this.second;
                MutableState stateReader22 = (MutableState) this.first;
                MutableState stateReader23 = (MutableState) this.fourth;
                // When the gateway text is null, the Boolean in fourth is never read and false is
                // passed instead.
                String value = (String) stateReader22.getValue();
                try {
                    // The callback in third runs only after setGateway returns. A
                    // GatewayConfigException skips it and stores its message in fifth.
                    store.setGateway(value, value != null ? ((Boolean) stateReader23.getValue()).booleanValue() : false);
                    ((Function0) this.third).invoke();
                } catch (GatewayConfigException e) {
                    ((MutableState) this.fifth).setValue(e.message);
                }
                return Unit.INSTANCE;
            case 6:
                Handle handle = (Handle) this.second;
                Node node = (Node) this.third;
                Function0 function0 = (Function0) this.fourth;
                MutableState settableValue = (MutableState) this.fifth;
                ExperimentManager experimentManager = (ExperimentManager) this.first;
                // node.getClass() throws a NullPointerException for a null node before its key is
                // read.
                node.getClass();
                String str = node.key;
                YnAnswer.Companion.getClass();
                // The arm map changes only when no option matches this node's key. Otherwise only
                // the flag reset and callback below run.
                if (OptionLookup.findOptionByName(str) == null) {
                    Map<Node, Handle> map = experimentManager.developerArms;
                    // A null handle removes the node's entry, while a non-null handle adds or
                    // replaces it. The map is assigned back before persisting, so what is saved is
                    // the new map.
                    experimentManager.developerArms = handle == null ? Lists.minus(node, map) : Lists.plus(map, new Pair(node, handle));
                    experimentManager.persistDeveloperArms();
                    Counter3 counter3 = experimentManager.exposureCount;
                    // Retry until the increment is applied atomically.
                    Object current;
                    // If the counter reads 4, the loop tries to swap in 5. When another thread
                    // changes it in between, the swap fails and the value is reread.
                    while (!counter3.compareAndSet(current = counter3.getValue(), ((Number) current).intValue() + 1)) {
                    }
                }
                // These two steps run on every path, after any map change.
                settableValue.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                DatePickerState datePickerState = (DatePickerState) this.first;
                MutableState settableValue2 = (MutableState) this.second;
                Function1 function1 = (Function1) this.third;
                Instant instant = (Instant) this.fourth;
                ZoneId zoneId = (ZoneId) this.fifth;
                // The dialog flag is cleared first, even when no date is selected.
                settableValue2.setValue(Boolean.FALSE);
                Number selectedDateMillis = datePickerState.getSelectedDateMillis();
                if (selectedDateMillis != null) {
                    // The picker's millis are read as a UTC date, so a value at midnight UTC maps
                    // to that calendar day whatever zoneId is.
                    LocalDate localDate = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    // Keeps the original instant's time of day in zoneId and replaces only the
                    // date. For example, 14:30 local on one day becomes 14:30 local on the chosen
                    // day before converting back to an Instant.
                    Instant instant2 = instant.atZone(zoneId).with(localDate).toInstant();
                    instant2.getClass();
                    function1.invoke(instant2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                ReadyTabState readyTabState = (ReadyTabState) this.second;
                ReadyScreenState readyScreenState = (ReadyScreenState) this.third;
                Function3 function3 = (Function3) this.fourth;
                AgentRequestTracker agentRequestTracker = (AgentRequestTracker) this.fifth;
                ChatSession chatSession2 = (ChatSession) this.first;
                // A ready tab is opened through function3 only while its id is still among the
                // open tabs. A tab that is no longer open has its request cleared from the tracker
                // instead.
                if (readyTabState != null) {
                    UUID uuid2 = readyTabState.tabId;
                    if (readyScreenState.openTabs.contains(uuid2)) {
                        function3.invoke(uuid2, Boolean.valueOf(readyTabState.isPrivate), readyTabState.context);
                    } else {
                        agentRequestTracker.clearIfRelated(readyTabState.requestId);
                    }
                } else if (chatSession2 != null) {
                    AgentHelpers agentHelpers = ChatSession.agentHelpers;
                    chatSession2.openNewTab(true);
                }
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) this.first;
                PrivateTabProfiles privateTabProfiles = (PrivateTabProfiles) this.third;
                BrowserProfile browserProfile = (BrowserProfile) this.fourth;
                BucketKey bucketKey = (BucketKey) this.fifth;
                // The profile is fetched again by id, so the update starts from the stored copy
                // rather than the captured one.
                BrowserProfile profile = privateTabProfiles.getProfile(browserProfile.profileId);
                // Updates and records an event only when the chosen symbol differs from the
                // current one.
                if (!Intrinsics.areEqual(str2, profile.symbol())) {
                    List<String> list = IconNames.categoryIcons;
                    str2.getClass();
                    // The symbol is stored as null when the choice equals the default symbol, so
                    // picking the default removes the override. copy$default with its mask keeps
                    // every other field.
                    privateTabProfiles.updateProfile(BrowserProfile.copy$default(profile, null, null, null, false, false, false, null, false, null, null, null, null, null, str2.equals(profile.defaultSymbol()) ? null : str2, false, 196607));
                    BrowserUiDefaults.recordAppEvent(new SymbolRoute(RouteKind.SYMBOL, bucketKey), false, 6);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 10:
                PrivateTabProfiles privateTabProfiles2 = (PrivateTabProfiles) this.first;
                BrowserProfile browserProfile2 = (BrowserProfile) this.second;
                MutableState settableValue3 = (MutableState) this.third;
                MutableState stateReader24 = (MutableState) this.fourth;
                MutableState settableValue4 = (MutableState) this.fifth;
                settableValue3.setValue(Boolean.FALSE);
                // addSite's result decides the outcome: true records a site-changed event for the
                // profile's category, and false sets the error flag in fifth.
                if (privateTabProfiles2.addSite((String) stateReader24.getValue(), browserProfile2.profileId)) {
                    BrowserUiDefaults.recordAppEvent(new ProfileSiteChangedEvent(new BucketKey(browserProfile2.resolveCategory()), true), false, 6);
                } else {
                    settableValue4.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 11:
                ScreenNavigator screenNavigator = (ScreenNavigator) this.first;
                BooleanPreferenceState booleanPreferenceState = (BooleanPreferenceState) this.second;
                Dispatcher dispatcher = (Dispatcher) this.third;
                MutableState settableValue5 = (MutableState) this.fourth;
                MutableState settableValue6 = (MutableState) this.fifth;
                GatewayConfigStore gatewayConfigStore = screenNavigator.dependencies.gatewayConfigStore;
                String str3 = (String) settableValue5.getValue();
                gatewayConfigStore.getClass();
                str3.getClass();
                byte[] digest;
                try {
                    // Hashes the entered text as UTF-8 with SHA-256. Every Java platform must
                    // provide that algorithm, so the catch only rethrows.
                    digest = MessageDigest.getInstance("SHA-256").digest(str3.getBytes(Charsets.UTF_8));
                } catch (NoSuchAlgorithmException noSuchAlgorithm) {
                    // sneakyThrow lets the checked exception leave invoke() unwrapped, even though
                    // invoke() declares none.
                    throw sneakyThrow(noSuchAlgorithm);
                }
                digest.getClass();
                // Only a digest that equals the fixed string once joined by Transformer(7) sets
                // the stored preference and sends the DEVELOPER_SETTINGS result.
                if (Arrays.joinToString(digest, new Transformer(7)).equals("f936a1b6cdc8a607f8c30aac55d16c24c937fd85d3b558a89e3942599833bbb9")) {
                    booleanPreferenceState.setStoredValue(true);
                    Dispatcher.dispatch(dispatcher, Result.DEVELOPER_SETTINGS, false, null, 6);
                }
                // On both outcomes the entered text is cleared and the flag in fifth is reset.
                settableValue5.setValue("");
                settableValue6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                Member member = (Member) this.first;
                Holder holder = (Holder) this.second;
                Dispatcher dispatcher2 = (Dispatcher) this.third;
                Function1 function12 = (Function1) this.fourth;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.fifth;
                // The new flag is the inverse of the member's current one.
                boolean z = !member.enabled;
                Roster roster = (Roster) holder.roster;
                UUID memberId = member.id;
                boolean containsMember = false;
                // Looks for the member by id first, so the roster list is rebuilt only when the id
                // is actually present.
                for (Member existing : (List<Member>) roster.members) {
                    if (Intrinsics.areEqual(existing.id, memberId)) {
                        containsMember = true;
                        break;
                    }
                }
                // Replace the stored entry with a copy carrying the toggled flag.
                if (containsMember) {
                    ArrayList<Member> updatedMembers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roster.members, 10));
                    for (Member existing : (List<Member>) roster.members) {
                        if (Intrinsics.areEqual(existing.id, memberId)) {
                            existing = new Member(existing.id, existing.name, existing.groupId, existing.label, existing.detail, existing.note, z, existing.createdAt);
                        }
                        updatedMembers.add(existing);
                    }
                    // Assigning a new list and then calling notifyChanged publishes the change
                    // once. A member missing from the roster leaves it as it was, but the toggle
                    // callback and Update event below still run.
                    roster.members = updatedMembers;
                    roster.notifyChanged();
                }
                ((Updater) holder.onToggle).invoke(member, Boolean.valueOf(z));
                // Sends an Update with the entry mapped from the member and the new flag, using
                // the connection's immediate setting.
                Dispatcher.dispatch(dispatcher2, new Update((Entry) function12.invoke(member), z), connectionInfo.immediate, null, 4);
                return Unit.INSTANCE;
            case 13:
                List list2 = (List) this.first;
                Holder holder2 = (Holder) this.second;
                Dispatcher dispatcher3 = (Dispatcher) this.third;
                Function1 function13 = (Function1) this.fourth;
                ConnectionInfo connectionInfo2 = (ConnectionInfo) this.fifth;
                // For each member, onToggle receives false, the member is removed from the roster
                // by id, and a Delete is sent. An empty list does nothing.
                for (Member member2 : (List<Member>) list2) {
                    ((Updater) holder2.onToggle).invoke(member2, Boolean.FALSE);
                    ((Roster) holder2.roster).remove(member2.id);
                    Dispatcher.dispatch(dispatcher3, new Delete((Entry) function13.invoke(member2)), connectionInfo2.immediate, null, 4);
                }
                return Unit.INSTANCE;
            default:
                // Holds the inverse of shouldCheckSite. A site that is currently checked gives
                // false, and its inverse then disables it.
                boolean shouldCheckSite = !((BlockListManager) this.first).shouldCheckSite((String) this.second, (Request) this.third);
                // The toggle event is sent before setSiteDisabled applies the inverse value.
                Dispatcher.dispatch((Dispatcher) this.fourth, new ShieldsSiteToggled(shouldCheckSite), ((ConnectionInfo) this.fifth).immediate, null, 4);
                ((BlockListManager) this.first).setSiteDisabled((String) this.second, !shouldCheckSite);
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
