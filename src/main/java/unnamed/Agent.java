/*
 * Holds the app-wide services handed to the constructor as public final fields, so callers reach
 * each one directly off a single instance. It also adds two lookups over the string settings held
 * by settingsStore. parseBooleanSetting reads the backing values map of that store, while
 * getStringSetting goes through the store's invoke() to get a Map. Both cast the value to String
 * and treat a missing key as null.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

/**
 * Bundle of the services the app's UI depends on, plus lookups into its settings map.
 */
public final class Agent {
    public final Context context;
    public final AppStartupAction vpnSource;
    public final EventTracker eventBus;
    public final AppState proxyController;
    public final FeatureFlagSource featureFlags;
    public final ExperimentManager scheduler;
    public final BlockListManager navigator;
    public final StateValueSupplier dataSource;
    public final FeatureFlagManager analytics;
    public final DefaultFlagSet defaultFlags;
    public final StateValueSupplier cookieStore;
    public final EnvironmentProvider envProvider;
    public final StateValueSupplier serviceBinder;
    public final PreferenceStore settingsStore;
    public final LambdaDispatcher2 clock;
    public final ConfigSource configSource;
    public final PinStore pinStore;
    public final PreferenceStore pinRenderer;
    public final PageLoadState appState;

    // clientConfig is accepted but not kept.
    public Agent(Context context, AppStartupAction vpnSource, EventTracker eventBus, AppState proxyController, FeatureFlagSource featureFlags, ExperimentManager scheduler, StateValueSupplier clientConfig, BlockListManager navigator, StateValueSupplier dataSource, FeatureFlagManager analytics, DefaultFlagSet defaultFlags, StateValueSupplier cookieStore, EnvironmentProvider envProvider, StateValueSupplier serviceBinder, PreferenceStore settingsStore, LambdaDispatcher2 clock, ConfigSource configSource, PinStore pinStore, PreferenceStore pinRenderer, PageLoadState appState) {
        super();
        // Throws NullPointerException at once when context is null; no other argument is checked,
        // so the remaining fields may hold null.
        context.getClass();
        this.context = context;
        this.vpnSource = vpnSource;
        this.eventBus = eventBus;
        this.proxyController = proxyController;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.defaultFlags = defaultFlags;
        this.cookieStore = cookieStore;
        this.envProvider = envProvider;
        this.serviceBinder = serviceBinder;
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.configSource = configSource;
        this.pinStore = pinStore;
        this.pinRenderer = pinRenderer;
        this.appState = appState;
    }

    // Resolves a setting to an effective boolean: the setting string is matched
    // against the canonical truthy/falsy spellings, and anything unrecognised
    // (or absent) yields null.
    public final Boolean parseBooleanSetting(String key) {
        // Reads the raw map behind settingsStore.source rather than calling the store, and casts
        // the entry to String, so a non-string value stored under key throws ClassCastException.
        String value = (String) settingsStore.source.values.get(key);
        if (value == null) {
            return null;
        }
        // Trimming and lower-casing with Locale.ROOT make the match independent of spacing, case
        // and device locale: " Yes " becomes "yes" and returns TRUE, "0" returns FALSE, while "on"
        // or "2" fall to default and return null.
        String lower = TextExt.trim(value).toString().toLowerCase(Locale.ROOT);
        lower.getClass();
        switch (lower) {
            case "true":
            case "1":
            case "yes":
                return Boolean.TRUE;
            case "false":
            case "0":
            case "no":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    // Returns the setting's value, or null when it is absent or empty.
    public final String getStringSetting(String key) {
        String value = (String) ((Map) settingsStore.invoke()).get(key);
        // An empty string counts as unset, so "" and a missing key both give null.
        if (value != null && value.length() > 0) {
            return value;
        }
        return null;
    }
}
