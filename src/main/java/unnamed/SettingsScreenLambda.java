/*
 * Renders one of three Compose contents, chosen by switchId: the developer settings list (case 0),
 * that same list wrapped in a section with 16 spacing (case 1), or the paywall action area (any
 * other value, which the second constructor always sets as 2). The two constructors fill the same
 * Object-typed fields with different kinds of values, so each branch casts a field back to the
 * type its constructor stored. Every branch takes a scope, a Composer and an int flag word, may
 * skip all of its work, and returns Unit. Click handlers are kept in the composer's remembered
 * slots and rebuilt only when the inputs they capture change.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

public final class SettingsScreenLambda implements kz1 {
    /**
     * Chooses the branch in invoke. The first constructor copies it from its last argument, and
     * case 1 passes 0 there. The second constructor always stores 2, which reaches the default
     * branch.
     */
    public final int switchId;
    /**
     * A GatewayState under the first constructor and a PaywallState under the second. The paywall
     * branch allows it to be null and checks for that before every dereference.
     */
    public final Object state;
    public final Dispatcher session;
    public final boolean enabled;
    public final CoroutineScope screenContext;
    /**
     * Shared fields change meaning with the constructor. onAction is a Function0 in the settings
     * branches and a PurchaseController in the paywall. errorMessage and remoteFlag are
     * CacheStores in settings and Strings in the paywall.
     */
    public final Object onAction;
    public final String serviceUrl;
    public final Object errorMessage;
    public final Object remoteFlag;
    public final Object remoteSettings;
    public final boolean showOnDevice;
    public final Function0 onSave;
    /**
     * experiments holds an ExperimentsHolder or an ItemStatus array. flagStore holds a FlagStore
     * or a Function1. flagSource holds a Counter or a String. onPrivacy holds a State or a
     * Function1. Each depends on which constructor ran.
     */
    public final Object experiments;
    public final Object flagStore;
    public final Object flagSource;
    public final MutableState appLogs;
    public final MutableState searchQuery;
    public final MutableState isBusy;
    public final Object onPrivacy;
    public final MutableState restoreState;

    /**
     * Builds the settings variant. Arguments come in a different order from the fields, so the
     * mapping needs care: cacheStore5 goes to errorMessage, cacheStore6 to remoteFlag, counter to
     * flagSource, stateSource to onPrivacy, and the final int to switchId.
     */
    public SettingsScreenLambda(boolean z, GatewayState gatewayState, Function0 function0, MutableState cacheStore, CoroutineScope coroutineScope, ProviderHolder providerHolder, MutableState cacheStore2, ExperimentsHolder experimentsHolder, FlagStore flagStore, Dispatcher dispatcher, Function0 function02, MutableState cacheStore3, MutableState cacheStore4, MutableState cacheStore5, MutableState cacheStore6, Counter counter, boolean z2, State stateSource, String str, int i) {
        this.switchId = i;
        this.enabled = z;
        this.state = gatewayState;
        this.onSave = function0;
        this.appLogs = cacheStore;
        this.screenContext = coroutineScope;
        this.remoteSettings = providerHolder;
        this.searchQuery = cacheStore2;
        this.experiments = experimentsHolder;
        this.flagStore = flagStore;
        this.session = dispatcher;
        this.onAction = function02;
        this.isBusy = cacheStore3;
        this.restoreState = cacheStore4;
        this.errorMessage = cacheStore5;
        this.remoteFlag = cacheStore6;
        this.flagSource = counter;
        this.showOnDevice = z2;
        this.onPrivacy = stateSource;
        this.serviceUrl = str;
    }

    /**
     * Builds the paywall variant with switchId fixed at 2. purchaseController goes to onAction,
     * str2 and str3 to errorMessage and remoteFlag, str4 to flagSource, paywallSource to
     * remoteSettings, itemStatusArr to experiments, function1 to flagStore and function12 to
     * onPrivacy.
     */
    public SettingsScreenLambda(PaywallState paywallState, Dispatcher dispatcher, boolean z, CoroutineScope coroutineScope, PurchaseController purchaseController, String str, String str2, String str3, PaywallSource paywallSource, boolean z2, Function0 function0, ItemStatus[] itemStatusArr, Function1 function1, String str4, MutableState cacheStore, MutableState cacheStore2, MutableState cacheStore3, Function1 function12, MutableState cacheStore4) {
        this.switchId = 2;
        this.state = paywallState;
        this.session = dispatcher;
        this.enabled = z;
        this.screenContext = coroutineScope;
        this.onAction = purchaseController;
        this.serviceUrl = str;
        this.errorMessage = str2;
        this.remoteFlag = str3;
        this.remoteSettings = paywallSource;
        this.showOnDevice = z2;
        this.onSave = function0;
        this.experiments = itemStatusArr;
        this.flagStore = function1;
        this.flagSource = str4;
        this.appLogs = cacheStore;
        this.searchQuery = cacheStore2;
        this.isBusy = cacheStore3;
        this.onPrivacy = function12;
        this.restoreState = cacheStore4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 pick the settings branches. Every other value falls through to the paywall
        // code, which expects the fields the second constructor stored.
        switch (this.switchId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // A remembered slot that has never been written returns this marker. Comparing
                // against it tells a first composition apart from one that can reuse a stored
                // handler.
                EmptyMarker empty = Composition.EMPTY;
                // The getClass call throws NullPointerException when the scope is null, so the
                // branch fails before it emits anything.
                composeScope.getClass();
                // shouldExecute receives bit 0 of the flag word and whether the masked bits differ
                // from 16. When it returns false, the else branch calls skipToGroupEnd and none of
                // the content below is emitted.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    DeveloperSettingsKt.sectionLabel(0, composer, StringResources.localized("AI gateway", new Object[0], composer));
                    String gatewayLabel = StringResources.localized("Gateway link", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle gatewayLabelStyle = SearchUiKt.styleWithWeight(16.0f, FontWeights.SEMI_BOLD);
                    TextComposable.text(gatewayLabel, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, gatewayLabelStyle, composer, 0, 0, 131066);
                    // The gateway text field shows and edits the String kept in isBusy.
                    String gatewayUrl = (String) this.isBusy.getValue();
                    // This setter is stored only when the slot is empty and is never rebuilt, so
                    // later compositions reuse the first instance.
                    Object setUrl = composer.rememberedValue();
                    if (setUrl == empty) {
                        setUrl = new StateSetter(this.isBusy, 20);
                        composer.updateRememberedValue(setUrl);
                    }
                    PaywallComposables.textField(gatewayUrl, (Function1) setUrl, StringResources.localized("Gateway link", new Object[0], composer), null, null, "developer-gateway-url", false, 0.0f, SearchUiKt.styleOfSize(15.0f), new InputOptions(0, Boolean.FALSE, 5, 0, 120), null, false, 0.0f, 0, 0, null, composer, 196656, 0, 64728);
                    String connectLabel = StringResources.localized("Connect directly", new Object[0], composer);
                    // restoreState carries the Boolean behind the connect-directly toggle. A
                    // toggler built from it is remembered the same way as the text setter above.
                    boolean connect = ((Boolean) this.restoreState.getValue()).booleanValue();
                    Object toggleConnect = composer.rememberedValue();
                    if (toggleConnect == empty) {
                        toggleConnect = new StateToggler(this.restoreState, 14);
                        composer.updateRememberedValue(toggleConnect);
                    }
                    DeveloperSettingsKt.onOffToggle(3456, (Function0) toggleConnect, composer, connectLabel, connect);
                    // The save button appears only when enabled is true. The else branch still
                    // opens a group so the end call below always has one to close and the group
                    // structure stays balanced.
                    if (this.enabled) {
                        composer.startReplaceGroup(1327586298);
                        String saveLabel = StringResources.localized("Save gateway", new Object[0], composer);
                        // The non-short-circuit | makes both change checks run on every
                        // composition, which || would not guarantee. The save task is rebuilt when
                        // the gateway state or onSave changes, or when the slot is empty.
                        boolean saveChanged = composer.changedInstance((GatewayState) this.state) | composer.changed(this.onSave);
                        Object save = composer.rememberedValue();
                        if (saveChanged || save == empty) {
                            save = new ActionTask(this.isBusy, (GatewayState) this.state, this.onSave, this.restoreState, (MutableState) this.errorMessage, 5);
                            composer.updateRememberedValue(save);
                        }
                        DeveloperSettingsKt.statusIcon(saveLabel, "developer-gateway-save", 0L, false, (Function0) save, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-1794420840);
                    }
                    composer.endReplaceGroup();
                    DeveloperSettingsKt.caption(StringResources.localized("For this custom gateway only. Bypasses the browser proxy for future AI requests, including configuration and traces. Useful for a gateway on your local network. Save to apply.", new Object[0], composer), null, composer, 0, 2);
                    // With a custom gateway saved, the section shows the configured host and a
                    // remove button. Otherwise it shows a single caption about the built-in
                    // gateway.
                    if (((GatewayState) this.state).hasCustomGateway) {
                        composer.startReplaceGroup(-1794163168);
                        // The saved value may be null. In that case host stays null and the
                        // fallback caption is shown.
                        GatewayUrl urlState = (GatewayUrl) ((GatewayState) this.state).savedGateway.getValue();
                        // Only the host of the saved gateway link is shown.
                        String host;
                        if (urlState != null) {
                            String url = urlState.url;
                            Object result;
                            // Any Throwable from parsing, such as a syntax error, is wrapped in
                            // CaughtFailure and becomes null. A link without an authority part,
                            // such as the bare text "gateway", parses but has no host, which also
                            // leaves host null.
                            try {
                                result = new URI(url).getHost();
                            } catch (Throwable e) {
                                result = new CaughtFailure(e);
                            }
                            host = (String) (result instanceof CaughtFailure ? null : result);
                        } else {
                            host = null;
                        }
                        String configured;
                        // Each outcome opens and closes its own group, so the slot layout stays
                        // the same whichever path runs.
                        if (host == null) {
                            composer.startReplaceGroup(-1794132913);
                            composer.endReplaceGroup();
                            configured = null;
                        } else {
                            composer.startReplaceGroup(-1794132912);
                            configured = StringResources.localized("Configured: %@", new Object[]{host}, composer);
                            composer.endReplaceGroup();
                        }
                        // Reached when there is no saved value, the link fails to parse, or the
                        // link has no host. All three show the same advice to reopen or paste the
                        // link again.
                        if (configured == null) {
                            composer.startReplaceGroup(1327600175);
                            configured = StringResources.localized("Saved gateway unavailable. Unlock your device and reopen Naka, or paste the link again.", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1327597757);
                        }
                        composer.endReplaceGroup();
                        DeveloperSettingsKt.caption(configured, null, composer, 0, 2);
                        String useDefaultLabel = StringResources.localized("Use default gateway", new Object[0], composer);
                        long dangerColor = CameraPickerUtils.dangerColor(composer);
                        // The remove task captures the same state, onSave, restoreState and
                        // errorMessage as the save task. It is rebuilt under the same two change
                        // checks.
                        boolean removeChanged = composer.changedInstance((GatewayState) this.state) | composer.changed(this.onSave);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new ContinuationTask((GatewayState) this.state, this.onSave, this.restoreState, (MutableState) this.errorMessage);
                            composer.updateRememberedValue(remove);
                        }
                        DeveloperSettingsKt.statusIcon(useDefaultLabel, "developer-gateway-remove", dangerColor, false, (Function0) remove, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1793823997);
                        DeveloperSettingsKt.caption(StringResources.localized("Using Naka’s built-in gateway.", new Object[0], composer), null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // errorMessage holds a nullable String that is passed through localized as a
                    // key. A null value only opens and closes an empty group.
                    String strError = (String) ((MutableState) this.errorMessage).getValue();
                    if (strError == null) {
                        composer.startReplaceGroup(-1793718443);
                    } else {
                        composer.startReplaceGroup(-1793718442);
                        String errorText = StringResources.localized(strError, new Object[0], composer);
                        TextStyle defaultStyle2 = TextStyle.Companion.getDefault();
                        TextStyle errorStyle = SearchUiKt.styleOfSize(14.0f);
                        long errorColor = CameraPickerUtils.dangerColor(composer);
                        TextComposable.text(errorText, ModifierChain.testTag(modifierCompanion, "developer-gateway-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                    }
                    composer.endReplaceGroup();
                    String appLogsLabel = StringResources.localized("App Logs", new Object[0], composer);
                    // The logs handler depends only on appLogs, so it is rebuilt whenever that
                    // store instance changes.
                    boolean appLogsChanged = composer.changed(this.appLogs);
                    Object openLogs = composer.rememberedValue();
                    if (appLogsChanged || openLogs == empty) {
                        openLogs = new StateToggler(this.appLogs, 15);
                        composer.updateRememberedValue(openLogs);
                    }
                    Function0 onOpenLogs = (Function0) openLogs;
                    ListRow logsRow = new ListRow("doc.text", appLogsLabel, null, null, null, null, null, false, null, onOpenLogs, 1020);
                    DeveloperSettingsKt.settingRow(logsRow, "developer-app-logs", composer, 56);
                    // An empty group is opened and closed, which keeps this position in the slot
                    // table present on every pass.
                    composer.startReplaceGroup(-1793028072);
                    composer.endReplaceGroup();
                    DeveloperSettingsKt.sectionLabel(0, composer, StringResources.localized("Feature flags", new Object[0], composer));
                    String refreshLabel = StringResources.localized("Refresh remote settings", new Object[0], composer);
                    // The remoteFlag Boolean is read three times: it picks the icon, feeds the
                    // row's busy argument, and decides the handler. While it is true the row gets
                    // a null handler, so tapping cannot start a second refresh.
                    ToggleIcon refreshIcon = ((Boolean) ((MutableState) this.remoteFlag).getValue()).booleanValue() ? IconOn.INSTANCE : IconOff.INSTANCE;
                    boolean refreshing = ((Boolean) ((MutableState) this.remoteFlag).getValue()).booleanValue();
                    Function0 onRefresh;
                    if (((Boolean) ((MutableState) this.remoteFlag).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1792598413);
                        composer.endReplaceGroup();
                        onRefresh = null;
                    } else {
                        composer.startReplaceGroup(-1792583160);
                        boolean refreshChanged = composer.changedInstance(this.screenContext) | composer.changedInstance((ProviderHolder) this.remoteSettings);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            // The refresh action captures the coroutine scope, the remoteFlag
                            // store, the provider and the flag counter. It is rebuilt when the
                            // scope or provider instance changes.
                            refresh = new UiActionLambda(this.screenContext, (MutableState) this.remoteFlag, (ProviderHolder) this.remoteSettings, (Counter) this.flagSource, 8);
                            composer.updateRememberedValue(refresh);
                        }
                        onRefresh = (Function0) refresh;
                        composer.endReplaceGroup();
                    }
                    ListRow refreshRow = new ListRow("arrow.clockwise", refreshLabel, null, refreshIcon, null, null, null, refreshing, null, onRefresh, 884);
                    DeveloperSettingsKt.settingRow(refreshRow, "developer-experiments-refresh", composer, 56);
                    // lastFetched may be null before any fetch. The time is then left null and the
                    // caption falls back to text without a time.
                    Instant fetchedAt = ((ProviderHolder) this.remoteSettings).lastFetched();
                    String fetchedTime;
                    if (fetchedAt != null) {
                        DeveloperRegistry registry = DeveloperRegistry.INSTANCE;
                        // The instant is shown in the device's default zone using the short
                        // localized time style. For example, an instant at 14:05 UTC in a zone two
                        // hours ahead appears in an English locale as 4:05 PM.
                        fetchedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(fetchedAt.atZone(ZoneId.systemDefault()));
                        fetchedTime.getClass();
                    } else {
                        fetchedTime = null;
                    }
                    String fetchedText;
                    // There are four captions: failed with a time ("Couldn't refresh; using
                    // settings from T"), failed without a time, fetched with a time ("Fetched T"),
                    // and never fetched. Each path opens an outer group and an inner group, so two
                    // end calls close them.
                    if (((ProviderHolder) this.remoteSettings).refreshFailed) {
                        composer.startReplaceGroup(-1792243586);
                        if (fetchedTime == null) {
                            composer.startReplaceGroup(-1792239371);
                            composer.endReplaceGroup();
                            fetchedText = null;
                        } else {
                            composer.startReplaceGroup(-1792239370);
                            fetchedText = StringResources.localized("Couldn't refresh; using settings from %@", new Object[]{fetchedTime}, composer);
                            composer.endReplaceGroup();
                        }
                        if (fetchedText == null) {
                            composer.startReplaceGroup(1327661368);
                            fetchedText = StringResources.localized("Couldn't refresh remote settings", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1327659012);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1792102195);
                        if (fetchedTime == null) {
                            composer.startReplaceGroup(-1792097453);
                            composer.endReplaceGroup();
                            fetchedText = null;
                        } else {
                            composer.startReplaceGroup(-1792097452);
                            fetchedText = StringResources.localized("Fetched %@", new Object[]{fetchedTime}, composer);
                            composer.endReplaceGroup();
                        }
                        if (fetchedText == null) {
                            composer.startReplaceGroup(1327664999);
                            fetchedText = StringResources.localized("Not fetched yet", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(1327663573);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    DeveloperSettingsKt.caption(fetchedText, ModifierChain.testTag(modifierCompanion, "developer-experiments-fetched"), composer, 48, 0);
                    String searchLabel = StringResources.localized("Search feature flags", new Object[0], composer);
                    String query = (String) this.searchQuery.getValue();
                    boolean queryChanged = composer.changed(this.searchQuery);
                    Object setQuery = composer.rememberedValue();
                    if (queryChanged || setQuery == empty) {
                        setQuery = new StateSetter(this.searchQuery, 19);
                        composer.updateRememberedValue(setQuery);
                    }
                    SearchFieldKt.SearchField(searchLabel, "developer-flag-search", query, (Function1) setQuery, null, composer, 48, 16);
                    // The query is split on runs of whitespace, and the pieces pass through the
                    // remembered TERM_FILTER before being collected. For example, "dark  mode"
                    // gives the pieces "dark" and "mode".
                    String rawQuery = (String) this.searchQuery.getValue();
                    RegexPattern whitespace = new RegexPattern("\\s+");
                    rawQuery.getClass();
                    StringUtils.requireNonNegativeLimit(0);
                    PatternSplitter splitter = new PatternSplitter(whitespace, rawQuery, null);
                    LineReader pieces = new LineReader(splitter, 1);
                    Object termFilter = composer.rememberedValue();
                    if (termFilter == empty) {
                        termFilter = SearchFilter.TERM_FILTER;
                        composer.updateRememberedValue(termFilter);
                    }
                    Function1 keepTerm = (Function1) ((Function) termFilter);
                    keepTerm.getClass();
                    List searchTerms = SequenceBuilder.toList(new BufferedSource(pieces, true, keepTerm));
                    ArrayList matchingFlags;
                    // With no terms, the registry list itself is used rather than a filtered copy.
                    // Nothing in this branch modifies it.
                    if (searchTerms.isEmpty()) {
                        composer.startReplaceGroup(1327677839);
                        composer.endReplaceGroup();
                        matchingFlags = DeveloperRegistry.developers;
                    } else {
                        composer.startReplaceGroup(-1791617975);
                        ArrayList allFlags = DeveloperRegistry.developers;
                        matchingFlags = new ArrayList<>();
                        int size = allFlags.size();
                        int index = 0;
                        while (index < size) {
                            Object element = allFlags.get(index);
                            index++;
                            AnswerType flag = (AnswerType) element;
                            String key = flag.key;
                            // Underscores in the key become spaces, so "dark_mode" also matches a
                            // search for "dark mode". The searched text is key, spaced key,
                            // localized title and localized summary joined by single spaces.
                            String spacedKey = key.replace('_', ' ');
                            spacedKey.getClass();
                            String title = StringResources.localized(flag.title(), new Object[0], composer);
                            String summary = StringResources.localized(flag.summary(), new Object[0], composer);
                            String haystack = StringConcat.concat(StringJoin.concat(key, " ", spacedKey, " ", title), " ", summary);
                            // A flag matches when its text contains every search term.
                            matches: {
                                if (!searchTerms.isEmpty()) {
                                    Iterator iterator = searchTerms.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break matches;
                                        }
                                    } while (StringsKt.contains(haystack, (String) iterator.next(), true));
                                    continue;
                                }
                            }
                            matchingFlags.add(element);
                        }
                        composer.endReplaceGroup();
                    }
                    // A caption is shown when no flag matches. The else branch opens an empty
                    // group so the end call that follows stays balanced.
                    if (matchingFlags.isEmpty()) {
                        composer.startReplaceGroup(1327687803);
                        DeveloperSettingsKt.caption(StringResources.localized("No matching feature flags.", new Object[0], composer), null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1791303976);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1327690103);
                    // Every row reads the counter's current revision and gets a remembered
                    // incrementer. Changing a flag bumps the counter, which passes a new revision
                    // to the rows.
                    for (Object element : matchingFlags) {
                        AnswerType mode = (AnswerType) element;
                        int revision = ((Counter) this.flagSource).current();
                        Object bump = composer.rememberedValue();
                        if (bump == empty) {
                            bump = new CounterIncrementer((Counter) this.flagSource, 0);
                            composer.updateRememberedValue(bump);
                        }
                        DeveloperSettingsKt.featureFlagRow(mode, (FlagStore) this.flagStore, (ExperimentsHolder) this.experiments, this.session, this.showOnDevice, revision, false, (Function0) bump, composer, 12607488, 64);
                    }
                    composer.endReplaceGroup();
                    Sequence entries = Experiment.ENTRIES;
                    // This collects experiments other than AA_CHECK whose key has no AnswerType
                    // through LOOKUP, so an experiment that already has a flag row is not listed
                    // twice.
                    ArrayList pendingExperiments = new ArrayList<>();
                    // Experiments that have no feature flag of the same key.
                    for (Object entry : entries) {
                        Experiment experiment = (Experiment) entry;
                        if (experiment != Experiment.AA_CHECK) {
                            experiment.getClass();
                            String key = experiment.key;
                            if (AnswerType.lookup(key) != null) {
                                continue;
                            }
                            pendingExperiments.add(entry);
                        }
                    }
                    // The Experiments header, its rows and the override caption appear only when
                    // at least one experiment remains after that filter.
                    if (!pendingExperiments.isEmpty()) {
                        composer.startReplaceGroup(-1790980305);
                        DeveloperSettingsKt.sectionLabel(0, composer, StringResources.localized("Experiments", new Object[0], composer));
                        composer.startReplaceGroup(1327702573);
                        for (Object entry : pendingExperiments) {
                            Experiment experiment = (Experiment) entry;
                            int revision = ((Counter) this.flagSource).current();
                            Object bump = composer.rememberedValue();
                            if (bump == empty) {
                                bump = new CounterIncrementer((Counter) this.flagSource, 1);
                                composer.updateRememberedValue(bump);
                            }
                            DeveloperSettingsKt.experimentRow(experiment, (ProviderHolder) this.remoteSettings, revision, (Function0) bump, composer, 3072);
                        }
                        composer.endReplaceGroup();
                        DeveloperSettingsKt.caption(StringResources.localized("Each flag switch shows the remote setting until you change it. While Developer Settings are visible, flag switches you changed and arms you set here override the remote settings. Hide Developer Settings to use the remote settings again.", new Object[0], composer), null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1790541128);
                        composer.endReplaceGroup();
                    }
                    String debugIdLabel = StringResources.localized("Debug ID", new Object[0], composer);
                    TextStyle labelDefaultStyle = TextStyle.Companion.getDefault();
                    FontWeight semibold = FontWeights.SEMI_BOLD;
                    TextStyle debugIdStyle = SearchUiKt.styleWithWeight(14.0f, semibold);
                    TextComposable.text(debugIdLabel, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, debugIdStyle, composer, 0, 0, 131066);
                    // The Debug ID box renders a child lambda built from the onPrivacy State
                    // inside a container.
                    SurfaceKt.container(null, TabSidebarUi.composableLambda(-935891641, new AnimationLambda((State) this.onPrivacy, 21), composer), composer, 48, 1);
                    DeveloperSettingsKt.caption(StringResources.localized("Remote device overrides and experiment pins use this ID. Usage analytics also use it when enabled.", new Object[0], composer), null, composer, 0, 2);
                    String voucherLabel = StringResources.localized("Voucher device ID", new Object[0], composer);
                    TextStyle voucherStyle = SearchUiKt.styleWithWeight(14.0f, semibold);
                    TextComposable.text(voucherLabel, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, voucherStyle, composer, 0, 0, 131066);
                    // The voucher ID box builds its child from serviceUrl, which in this
                    // constructor is the last String argument.
                    SurfaceKt.container(null, TabSidebarUi.composableLambda(-177240592, new ComposeSwitchLambda(this.serviceUrl, 7), composer), composer, 48, 1);
                    DeveloperSettingsKt.caption(StringResources.localized("Gateway calls and logs use this ID after a voucher is connected.", new Object[0], composer), null, composer, 0, 2);
                    Modifier dividerPadding = PaddingKt.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    FillModifier fillWidth = SizeModifiersKt.fillWidth;
                    // A half-unit-tall, full-width strip with 8 top padding, drawn in the divider
                    // color, separates the hide button from the content above it.
                    BoxAlignment.box(OffsetModifier.background(SizeModifiersKt.paddingVertical(dividerPadding.then(fillWidth), 0.5f), CameraPickerUtils.dividerColor(composer), HttpUtil.HELPER), composer, 0);
                    CornerShape cornerShape = IconStyles.rounded(12.0f);
                    Modifier buttonSize = SizeModifiersKt.heightIn(fillWidth, 50.0f, 0.0f, 2);
                    NakaColors colorScheme = CameraPickerUtils.colorScheme(composer);
                    colorScheme.getClass();
                    // The button fill is the scheme's NakaBlue entry at 15% alpha, clipped to
                    // 12-radius rounded corners, with a minimum height of 50.
                    Modifier buttonBackground = OffsetModifier.background(buttonSize, Color2.withAlpha(0.15f, colorScheme.getColor(AppColor.NakaBlue)), cornerShape);
                    Object interactionSource = composer.rememberedValue();
                    StateSink clickSource = (StateSink) (interactionSource == empty ? StringConcat.newInteractionSource(composer) : interactionSource);
                    NodeModifier indication = new NodeModifier(0);
                    // The hide action is rebuilt when any of its six captured inputs changes. The
                    // | operator keeps every check running on each pass.
                    boolean hideChanged = composer.changedInstance((ExperimentsHolder) this.experiments) | composer.changedInstance((FlagStore) this.flagStore) | composer.changedInstance((ProviderHolder) this.remoteSettings) | composer.changedInstance(this.session) | composer.changed(this.onAction) | composer.changed(this.onSave);
                    Object hide = composer.rememberedValue();
                    if (hideChanged || hide == empty) {
                        SettingsClick settingsClick = new SettingsClick((ExperimentsHolder) this.experiments, (FlagStore) this.flagStore, (ProviderHolder) this.remoteSettings, this.session, (Function0) this.onAction, this.onSave, 2);
                        composer.updateRememberedValue(settingsClick);
                        hide = settingsClick;
                    }
                    Modifier hideButton = ModifierChain.testTag(Clickables.clickable(buttonBackground, clickSource, null, false, null, indication, (Function0) hide, 12), "developer-settings-hide");
                    Alignment centerPolicy = BoxAlignment.measurePolicy(AgentActions.CENTER, false);
                    // This emits a layout node by hand. It starts a reusable node and then either
                    // creates one on first insertion or reuses the existing one. Next it sets the
                    // measure policy, locals and key hash, initializes the node and sets the
                    // modifier, in that order. The end(true) after the label closes the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density localMap = composer.currentLocalMap();
                    Modifier resolvedModifier = RowScope.resolveLocalModifierGroup(composer, hideButton);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, centerPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
                    String hideLabel = StringResources.localized("Hide Developer Settings", new Object[0], composer);
                    TextStyle hideStyle = SearchUiKt.styleWithWeight(15.0f, semibold);
                    TextComposable.text(hideLabel, null, CameraPickerUtils.emphasisColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, hideStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // The caption tells the user how to bring the section back after hiding it.
                    DeveloperSettingsKt.caption(StringResources.localized("Your gateway will stay active. Feature switches and experiment arms will follow remote settings. Tap the app version seven times to show Developer Settings again.", new Object[0], composer), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    // Case 1 builds a new instance with switchId 0 from its own fields and places
                    // it in a section with 16 spacing, so the inner content shares the same stores
                    // and callbacks.
                    SectionLayoutKt.section(16.0f, TabSidebarUi.composableLambda(1436016714, new SettingsScreenLambda(this.enabled, (GatewayState) this.state, this.onSave, this.appLogs, this.screenContext, (ProviderHolder) this.remoteSettings, this.searchQuery, (ExperimentsHolder) this.experiments, (FlagStore) this.flagStore, this.session, (Function0) this.onAction, this.isBusy, this.restoreState, (MutableState) this.errorMessage, (MutableState) this.remoteFlag, (Counter) this.flagSource, this.showOnDevice, (State) this.onPrivacy, this.serviceUrl, 0), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                EmptyMarker empty3 = Composition.EMPTY;
                composeScope3.getClass();
                if (composer3.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    EmptyModifier modifierCompanion2 = EmptyModifier.INSTANCE;
                    FillModifier fillWidth = SizeModifiersKt.fillWidth;
                    // The paywall content is a column with 8 spacing between children, centered
                    // horizontally and filling the width. It is emitted as a node the same way as
                    // the hide button.
                    ColumnPolicy columnPolicy = InlineValues.rememberContext(new Logger2(8.0f, true, new Checks(1)), AgentActions.HORIZONTAL_CENTER, composer3, 54);
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    Density localMap = composer3.currentLocalMap();
                    Modifier resolvedModifier = RowScope.resolveLocalModifierGroup(composer3, fillWidth);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer3, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocalMap, composer3, localMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer3, keyHash);
                    Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(initNode, composer3);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer3, resolvedModifier);
                    // The subscribe action is rebuilt when any listed input changes. The appLogs
                    // and searchQuery stores it captures are not in this list.
                    boolean subscribeChanged = composer3.changed(this.state) | composer3.changedInstance(this.session) | composer3.changed(this.enabled) | composer3.changedInstance(this.screenContext) | composer3.changedInstance(this.onAction) | composer3.changed(this.serviceUrl) | composer3.changed(this.errorMessage) | composer3.changed(false) | composer3.changed(this.remoteFlag);
                    Object subscribe = composer3.rememberedValue();
                    if (subscribeChanged || subscribe == empty3) {
                        SubscribeAction subscribeAction = new SubscribeAction((PaywallState) this.state, this.session, this.enabled, this.screenContext, this.appLogs, this.searchQuery, (PurchaseController) this.onAction, this.serviceUrl, (String) this.errorMessage, (String) this.remoteFlag);
                        composer3.updateRememberedValue(subscribeAction);
                        subscribe = subscribeAction;
                    }
                    // Subscribe is enabled only when the appLogs Boolean and the isBusy Boolean
                    // are both false, state is non-null and state is not pending.
                    PaywallButtonsKt.primaryButton((Function0) ((Function) subscribe), !((Boolean) this.appLogs.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue() && this.state != null && !((PaywallState) this.state).pending, ModifierChain.testTag(modifierCompanion2, "paywall-subscribe"), 0.0f, TabSidebarUi.composableLambda(493415757, new PaywallContentLambda(24, (PaywallState) this.state, this.appLogs), composer3), composer3, 24960, 8);
                    // In this branch searchQuery holds a nullable message. When it is null, only
                    // an empty group is emitted.
                    String message = (String) this.searchQuery.getValue();
                    if (message == null) {
                        composer3.startReplaceGroup(43500253);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(43500254);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle messageStyle = SearchUiKt.styleOfSize(13.0f);
                        long messageColor = ColorPalette.MESSAGE;
                        TextComposable.text(message, ModifierChain.testTag(modifierCompanion2, "paywall-message"), messageColor, 0L, null, 0L, new ClickModifierArg(3), 0L, 0, false, 0, 0, messageStyle, composer3, 48, 0, 130040);
                        composer3.endReplaceGroup();
                    }
                    // The on-device button appears only when the paywall source is not SETTINGS
                    // and showOnDevice is true. Its handler captures onSave, the item status array
                    // and the Function1 stored in flagStore.
                    if (((PaywallSource) this.remoteSettings) != PaywallSource.SETTINGS && this.showOnDevice) {
                        composer3.startReplaceGroup(43759786);
                        String onDeviceLabel = StringResources.localized("Keep using on-device AI", new Object[0], composer3);
                        long color = Color2.MUTED;
                        Modifier modifier = ModifierChain.testTag(modifierCompanion2, "paywall-on-device");
                        boolean onDeviceChanged = composer3.changed(this.onSave) | composer3.changedInstance((ItemStatus[]) this.experiments) | composer3.changed((Function1) this.flagStore);
                        Object keepOnDevice = composer3.rememberedValue();
                        if (onDeviceChanged || keepOnDevice == empty3) {
                            keepOnDevice = new FeatureLambda(this.onSave, (ItemStatus[]) this.experiments, (Function1) this.flagStore, 12);
                            composer3.updateRememberedValue(keepOnDevice);
                        }
                        PaywallButtonsKt.secondaryButton(onDeviceLabel, color, modifier, false, (Function0) keepOnDevice, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(44067306);
                        composer3.endReplaceGroup();
                    }
                    String restoreLabel;
                    // While isBusy is true, the label reads "Restoring…", the button is drawn at
                    // 0.55 scale instead of 1.0, and it is disabled.
                    if (((Boolean) this.isBusy.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-2076787184);
                        restoreLabel = StringResources.localized("Restoring…", new Object[0], composer3);
                    } else {
                        composer3.startReplaceGroup(-2076786218);
                        restoreLabel = StringResources.localized("Restore Purchase", new Object[0], composer3);
                    }
                    composer3.endReplaceGroup();
                    long restoreColor = ScoreTheme.primaryColor;
                    Modifier restoreModifier = SchemaUtils.scaleModifier(ModifierChain.testTag(modifierCompanion2, "paywall-restore"), ((Boolean) this.isBusy.getValue()).booleanValue() ? 0.55f : 1.0f);
                    // Restore uses the same busy checks as subscribe but does not need a non-null
                    // state.
                    boolean restoreEnabled = !((Boolean) this.appLogs.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue();
                    boolean restoreChanged = composer3.changedInstance(this.screenContext) | composer3.changedInstance(this.onAction) | composer3.changedInstance(this.session) | composer3.changed(this.enabled) | composer3.changed(this.flagSource);
                    Object restore = composer3.rememberedValue();
                    if (restoreChanged || restore == empty3) {
                        RestoreAction restoreAction = new RestoreAction(this.screenContext, this.isBusy, this.searchQuery, (PurchaseController) this.onAction, this.session, this.enabled, (String) this.flagSource);
                        composer3.updateRememberedValue(restoreAction);
                        restore = restoreAction;
                    }
                    PaywallButtonsKt.secondaryButton(restoreLabel, restoreColor, restoreModifier, restoreEnabled, (Function0) ((Function) restore), composer3, 48, 0);
                    String renewalNote = StringResources.localized("Subscription auto-renews. Cancel anytime in Google Play settings.", new Object[0], composer3);
                    String limitNote;
                    // When a usage limit exists, a leading space plus the slow-answer note is
                    // appended to the renewal note. Otherwise an empty string is appended.
                    if (WaitActions.hasUsageLimit()) {
                        composer3.startReplaceGroup(-2076771115);
                        limitNote = " ".concat(StringResources.localized("Heavy use in a short time may slow answers before you reach the limit.", new Object[0], composer3));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(44638758);
                        composer3.endReplaceGroup();
                        limitNote = "";
                    }
                    String finePrint = renewalNote.concat(limitNote);
                    String trial;
                    // trial can be non-null only when state is non-null, so dereferencing state
                    // again inside the trial branch cannot fail on null.
                    if (this.state != null) {
                        trial = ((PaywallState) this.state).trialPeriod;
                    } else {
                        trial = null;
                    }
                    String trialText;
                    if (trial == null) {
                        composer3.startReplaceGroup(44687801);
                        composer3.endReplaceGroup();
                        trialText = null;
                    } else {
                        composer3.startReplaceGroup(44687802);
                        // Only the first character is upper-cased, using Locale.ROOT so the result
                        // does not depend on the device language. For example, "one week" becomes
                        // "One week", while an empty string is left as it is.
                        if (trial.length() > 0) {
                            String first = String.valueOf(trial.charAt(0));
                            first.getClass();
                            String upper = first.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            trial = upper + trial.substring(1);
                        }
                        // With a trial of "One week" and a price of "$4.99", the offer reads "One
                        // week free, then $4.99.". A space and the fine print are then appended.
                        String offer = StringResources.localized("%@ free, then %@.", new Object[]{trial, ((PaywallState) this.state).price}, composer3);
                        trialText = new StringBuilder(offer).append(" ").append(finePrint).toString();
                        composer3.endReplaceGroup();
                    }
                    // Without a trial, only the renewal note and the optional limit note are
                    // shown.
                    String termsText = trialText == null ? finePrint : trialText;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle termsStyle = SearchUiKt.styleOfSize(12.0f);
                    TextComposable.text(termsText, null, ScoreTheme.accentColor, 0L, null, 0L, new ClickModifierArg(3), 0L, 0, false, 0, 0, termsStyle, composer3, 384, 0, 130042);
                    VerticalAlignment centerVertically = AgentActions.VERTICAL_CENTER;
                    // The links row reuses the node factory and setter objects taken for the
                    // column, so it is emitted the same way inside it.
                    IconComposable linksPolicy = IconFactory.rowPolicy(IconKind.START, centerVertically, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    Density rowLocalMap = composer3.currentLocalMap();
                    Modifier rowModifier = RowScope.resolveLocalModifierGroup(composer3, modifierCompanion2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer3, linksPolicy);
                    ComposerSetter.set(setLocalMap, composer3, rowLocalMap);
                    StringConcat.setCompositeKeyHash(rowKeyHash, composer3, setKeyHash, composer3, initNode);
                    ComposerSetter.set(setModifier, composer3, rowModifier);
                    String termsLabel = StringResources.localized("Subscription Terms", new Object[0], composer3);
                    Object showTerms = composer3.rememberedValue();
                    if (showTerms == empty3) {
                        // The Subscription Terms handler is built once from restoreState, which in
                        // this constructor is cacheStore4.
                        showTerms = new AsLambda(this.restoreState, 2);
                        composer3.updateRememberedValue(showTerms);
                    }
                    PaywallButtonsKt.linkButton(termsLabel, (Function0) showTerms, composer3, 48);
                    String separator = StringResources.localized(" | ", new Object[0], composer3);
                    TextStyle separatorStyle = SearchUiKt.styleOfSize(12.0f);
                    long separatorColor = Color2.MUTED;
                    TextComposable.text(separator, null, separatorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer3, 384, 0, 131066);
                    String privacyLabel = StringResources.localized("Privacy Policy", new Object[0], composer3);
                    // Privacy Policy and Terms of Use are both built from the same onPrivacy
                    // Function1 with different selector values. Each is rebuilt when that function
                    // changes.
                    boolean privacyChanged = composer3.changed((Function1) this.onPrivacy);
                    Object openPrivacy = composer3.rememberedValue();
                    if (privacyChanged || openPrivacy == empty3) {
                        openPrivacy = new AdapterLambda(24, (Function1) this.onPrivacy);
                        composer3.updateRememberedValue(openPrivacy);
                    }
                    PaywallButtonsKt.linkButton(privacyLabel, (Function0) openPrivacy, composer3, 0);
                    TextComposable.text(StringResources.localized(" | ", new Object[0], composer3), null, separatorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.styleOfSize(12.0f), composer3, 384, 0, 131066);
                    String termsOfUseLabel = StringResources.localized("Terms of Use", new Object[0], composer3);
                    boolean termsChanged = composer3.changed((Function1) this.onPrivacy);
                    Object openTerms = composer3.rememberedValue();
                    if (termsChanged || openTerms == empty3) {
                        openTerms = new AdapterLambda(25, (Function1) this.onPrivacy);
                        composer3.updateRememberedValue(openTerms);
                    }
                    PaywallButtonsKt.linkButton(termsOfUseLabel, (Function0) openTerms, composer3, 0);
                    // The first end(true) closes the links row and the second closes the column.
                    // Emitting any more content before them would misplace it in the tree.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
