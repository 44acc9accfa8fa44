/*
 * Suspend lambda that runs one of six separate jobs chosen by caseIndex. The jobs are: launching
 * setup tasks, reporting settings-page changes to an onboarding coach, downloading a size-limited
 * binary asset, formatting a selected day into a text field value, starting camera capture, and
 * clearing a site's stored data. The four argument fields and scope hold different types in each
 * case, and create and invokeSuspend cast them back. invoke calls create to get a fresh instance
 * bound to the continuation, then runs that instance's invokeSuspend once with the unit value.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebStorage;

import androidx.compose.runtime.MutableState;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppSetupCoroutine extends yd5 implements Function2 {

    /**
     * Selects the job. Values 0 to 4 pick a specific case; any other value falls to the site-data
     * case, which create rebuilds with index 5.
     */
    public final int caseIndex;

    /**
     * Cases 0 and 2 get the coroutine scope here from create. The other cases carry a per-case
     * value here, such as a Long day, a Context or a BrowserTab.
     */
    public Object scope;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public AppSetupCoroutine(
            Object scope,
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            Continuation continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Leaves scope unset; create assigns it afterward for the cases built through this
     * constructor.
     */
    public AppSetupCoroutine(
            Object firstArg,
            Object secondArg,
            Function4 thirdArg,
            Object fourthArg,
            Continuation continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        int tag = caseIndex;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        // Cases 0 and 2 replace scope with the receiver. The other cases copy this instance's
        // scope, so their per-case value carries over to the new instance.
        return switch (tag) {
            case 0 -> {
                AppSetupCoroutine coroutine = new AppSetupCoroutine((SetupHost) first, (CookieVault) second, (StoreCallback) third, (ActivityLogStore) fourth, continuation, 0);
                coroutine.scope = receiver;
                yield coroutine;
            }
            case 1 -> new AppSetupCoroutine(
                    (BrowserState) scope,
                    (OnboardingCoach2) first,
                    (TabManager2) second,
                    (TabManager2) third,
                    (MutableState) fourth,
                    continuation, 1);
            case 2 -> {
                AppSetupCoroutine coroutine = new AppSetupCoroutine(
                        receiver,
                        (String) first,
                        (String) second,
                        (Function1) third,
                        (BrowserTab) fourth,
                        continuation, 2);
                coroutine.scope = receiver;
                yield coroutine;
            }
            case 3 -> new AppSetupCoroutine(
                    (Long) scope,
                    (Resolver) first,
                    (Config) second,
                    (Locale) third,
                    (MutableState) fourth,
                    continuation, 3);
            case 4 -> new AppSetupCoroutine(
                    (Context) scope,
                    (LauncherHolder2) first,
                    (OnceCallback) second,
                    (MutableState) third,
                    (LauncherHolder2) fourth,
                    continuation, 4);
            default -> new AppSetupCoroutine(
                    (BrowserTab) scope,
                    (SiteDataTarget) first,
                    (Function0) second,
                    (MutableState) third,
                    (MutableState) fourth,
                    continuation, 5);
        };
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        int tag = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation cont = (Continuation) continuation;
        // Cases 0 and 2 return whatever invokeSuspend produced: the launched job, or the
        // downloaded asset or null. The other cases discard the result and return unit.
        switch (tag) {
            case 0:
                return ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
            case 1:
                ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
            case 3:
                ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                ((AppSetupCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int tag = caseIndex;
        Object segA = firstArg;
        Unit unit = Unit.INSTANCE;
        Object segB = secondArg;
        Object segC = thirdArg;
        Object ignored = fourthArg;

        switch (tag) {
            case 0 -> {
                e27.j(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                SetupHost host = (SetupHost) segA;
                CookieVault vault = (CookieVault) segB;
                StoreCallback callback = (StoreCallback) segC;
                // Both tasks start in the same scope without waiting on each other; the result of
                // the second launch is what this case returns.
                CoroutineBuilders.launch(scope, null, null, new SetupTask(host, vault, callback, null, 9), 3);
                ActivityLogStore store = (ActivityLogStore) ignored;
                return CoroutineBuilders.launch(scope, null, null, new SetupLogTask(host, store, null, 10), 3);
            }
            case 1 -> {
                e27.j(result);
                SettingsPage current = ((BrowserState) scope).getTab();
                // Holds the page seen on the previous run. The current page is stored first, so
                // the next run compares against it.
                MutableState previousTab = (MutableState) ignored;
                SettingsPage previous = (SettingsPage) previousTab.getValue();
                previousTab.setValue(current);
                OnboardingCoach2 coach = (OnboardingCoach2) segA;
                if (coach != null) {
                    // Open and close events fire only when the page changes, so staying on SHIELDS
                    // across runs sends nothing. For example, previous SHIELDS and current
                    // PROFILES sends ShieldsClosed and then the profiles event.
                    if (current == SettingsPage.SHIELDS && previous != SettingsPage.SHIELDS) {
                        coach.onEvent(ShieldsOpened.INSTANCE);
                    }
                    if (previous == SettingsPage.SHIELDS && current != SettingsPage.SHIELDS) {
                        coach.onEvent(ShieldsClosed.INSTANCE);
                    }
                    if (current == SettingsPage.PROFILES && previous != SettingsPage.PROFILES) {
                        BrowserTab tab = ((TabManager2) segB).getCurrentTab();
                        // Profiles are reported only when there is no current tab or the current
                        // tab is not private.
                        if (tab == null || !tab.isPrivate) {
                            ArrayList tabs = Escaping.collectTabs((TabManager2) segC);
                            boolean isPrivate = Escaping.isPrivateMode();
                            boolean lite = LiteProfileCheck.isLiteProfile();
                            CoachStep[] screens = new CoachStep[5];
                            screens[0] = CoachStep.PROFILE_SOCIAL;
                            screens[1] = CoachStep.PROFILE_BANKING;
                            screens[2] = CoachStep.PROFILE_HALAL;
                            screens[3] = CoachStep.PROFILE_YOUTUBE;
                            screens[4] = CoachStep.PROFILE_LITE;
                            Iterable candidates = CollectionsKt.listOf(screens);
                            ArrayList matches = new ArrayList<>();
                            for (Object screen : candidates) {
                                // Keeps each profile screen that finds a matching item among the
                                // collected tabs for the current private and lite modes.
                                // PROFILE_NEW is then always appended after the matches.
                                if (((CoachStep) screen).findMatchingItem(tabs, isPrivate, lite) != null) {
                                    matches.add(screen);
                                }
                            }
                            coach.onEvent(
                                    new ProfilesOpened(Collections3.plus(matches, CoachStep.PROFILE_NEW)));
                        }
                    }
                    if (previous == SettingsPage.PROFILES && current != SettingsPage.PROFILES) {
                        coach.onEvent(ProfilesClosed.INSTANCE);
                    }
                }
                return unit;
            }
            case 2 -> {
                CoroutineScope outer = (CoroutineScope) scope;
                e27.j(result);
                String url = (String) segA;
                String userAgent = (String) segB;
                Function1 validator = (Function1) segC;
                Object outcome;
                try {
                    SynchronizedLazy lazy = HttpClientFactory.clientHolder;
                    HttpCall response = BrowserUtils.fetchWithRedirects(
                            HttpClientFactory.client(), url, userAgent, validator);
                    try {
                        ah4 body = response.body;
                        int code = response.code;
                        // Only a 2xx response is read, and only if it has a body whose e() is at
                        // most 33,554,432 bytes (32 MiB); anything else yields null.
                        if (code >= 200 && code < 300 && body != null
                                && body.e() <= 33_554_432L) {
                            // Reads at most one byte past the limit to detect oversized bodies.
                            try (InputStream input = body.b();
                                 ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                byte[] chunk = new byte[65_536];
                                // The cap is one byte above the limit. A body of exactly
                                // 33,554,432 bytes fits, while one more byte fails the length
                                // check below and makes the result null.
                                while (output.size() < 33_554_433) {
                                    int read = input.read(chunk, 0,
                                            Math.min(65_536, 33_554_433 - output.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(chunk, 0, read);
                                }
                                byte[] bytes = output.toByteArray();

                                if (bytes.length <= 33_554_432) {
                                    // A missing Content-Type header gives the asset a null type.
                                    String contentType = HttpCall.header(response, "Content-Type");
                                    outcome = new BinaryAsset(
                                            bytes,
                                            contentType != null
                                                    ? gb5.u0(gb5.p0(';', contentType, contentType)).toString()
                                                    : null,
                                            null);
                                } else {
                                    outcome = null;
                                }
                            }
                        } else {
                            outcome = null;
                        }
                    } finally {
                        // Closed in finally, so the response is released on every path, including
                        // read failures.
                        response.close();
                    }
                } catch (Throwable t) {
                    // Any failure, including one in the fetch itself, becomes a dh4 wrapper, which
                    // the return turns into null.
                    outcome = new dh4(t);
                }
                return outcome instanceof dh4 ? null : outcome;
            }
            case 3 -> {
                e27.j(result);
                Long selectedDay = (Long) scope;
                // A null selected day leaves the field value untouched.
                if (selectedDay != null) {
                    Resolver resolver = (Resolver) segA;
                    Config format = (Config) segB;
                    Locale locale = (Locale) segC;
                    MutableState value = (MutableState) ignored;
                    long day = selectedDay;
                    ZoneId zoneId = Resolver.ZONE;
                    DateTimeFormatter formatter = DateFormats.forPattern(
                            format.pattern, locale, resolver.formatterCache);
                    // The epoch-millisecond day is turned into a local date in Resolver.ZONE
                    // before it is formatted with the configured pattern and locale.
                    String text = Instant.ofEpochMilli(day)
                            .atZone(Resolver.ZONE)
                            .toLocalDate()
                            .format(formatter);
                    // Empty text uses jp5.b. Otherwise both ends of the range sit at the text
                    // length, so a ten-character date gives packRange(10, 10).
                    long range = text.length() == 0
                            ? jp5.b
                            : ChatUiComponents.packRange(text.length(), text.length());
                    jo5 fieldValue = new jo5(text, range, 4);
                    InputConfig inputConfig = InputDefaults.current;
                    value.setValue(fieldValue);
                }
                return unit;
            }
            case 4 -> {
                e27.j(result);
                Context context = (Context) scope;
                LauncherHolder2 callbackLauncher = (LauncherHolder2) segA;
                OnceCallback request = (OnceCallback) segB;
                MutableState photoState = (MutableState) segC;
                LauncherHolder2 photoLauncher = (LauncherHolder2) ignored;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so capture starts directly;
                // otherwise the camera permission is requested through callbackLauncher.
                int granted = CompatUtils.checkSelfPermission(context, "android.permission.CAMERA");
                if (granted == 0) {
                    CameraPickerUtils.launchCameraCapture(
                            context, request, photoState, photoLauncher);
                } else {
                    callbackLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
            default -> {
                e27.j(result);
                BrowserTab tab = (BrowserTab) scope;
                SiteDataTarget hostSet = (SiteDataTarget) segA;
                Function0 close = (Function0) segB;
                MutableState webStorageCleared = (MutableState) segC;
                MutableState cookieError = (MutableState) ignored;
                WebStore settings = tab.settings;
                hostSet.getClass();
                WebStorage storage = null;
                WebProfile profile = null;
                // With MULTI_PROFILE on, the profile named by the tab's settings is looked up, and
                // a failed lookup becomes null through the dh4 wrapper.
                if (FeatureFlags.isEnabled("MULTI_PROFILE")) {
                    Object profileOrFailure;
                    try {
                        profileOrFailure = MultiRoleHolder.getInstance()
                                .getProfile2(settings.name);
                    } catch (Throwable t) {
                        profileOrFailure = new dh4(t);
                    }
                    profile = (WebProfile) (profileOrFailure instanceof dh4 ? null : profileOrFailure);
                }
                // Falls back to the global WebStorage when there is no profile or the profile has
                // no storage.
                if (profile == null || (storage = profile.storage()) == null) {
                    storage = WebStorage.getInstance();
                }
                for (String origin : (List<String>) hostSet.origins) {
                    // Each origin is deleted in its own try, so one failure does not stop the
                    // remaining origins.
                    try {
                        storage.deleteOrigin(origin);
                    } catch (Throwable ignoredFailure) {
                    }
                }
                // Cookie removal failures are swallowed as well, so the steps below always run.
                boolean cookieFailed = false;
                try {
                    BrowserProfiles cookieJar = new BrowserProfiles(null, null, 7);
                    cookieJar.removeCookies(settings, ListFactory.listOfOne(hostSet.host));
                } catch (Throwable ignoredFailure) {
                    cookieFailed = true;
                }
                // The flags are set, the event is recorded and close is invoked even if some
                // deletions failed.
                webStorageCleared.setValue(Boolean.TRUE);
                cookieError.setValue(Boolean.valueOf(cookieFailed));
                BrowserUiDefaults.recordAppEvent(
                        SiteDataRemoved.INSTANCE, tab.isPrivate, 4);
                close.invoke();
                return unit;
            }
        }
    }
}
