/*
 * Runs fourteen unrelated background jobs inside a single coroutine body class, and `label` (0 to
 * 13) picks which job an instance runs. `create` makes a fresh instance for each run. It keeps the
 * label and casts `value` and `subject` to the types that job needs. `invoke` calls `create` and
 * then `invokeSuspend` with `Unit`. Some labels pass the job's result back to the caller, and the
 * rest return `Unit`. `invokeSuspend` first checks the incoming result for failure. It then does
 * the whole job without suspending and ends with a finished value, never a suspension marker. A
 * new job therefore needs a matching case in all three switches.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppMaintenanceTask extends SuspendLambda implements Function2 {
        /**
         * Both switches read this label. In `create`, every label except 0 to 12 falls to the
         * default case and becomes 13, so a label outside 0 to 13 quietly runs job 13.
         */
        public final int label;
        /**
         * Holds the first argument of the job. It is not final because the label 3 path fills it
         * in after construction, from the receiver passed to `create`.
         */
        public Object value;
        /**
         * Holds the second argument of the job. The casts in `create` and `invokeSuspend` require
         * its runtime type to match the label, for example a `HashSet` for label 2 and a `UUID`
         * for label 9.
         */
        public final Object subject;

        /**
         * This constructor serves every label except 3. The 2 passed to `super` is the arity
         * matching `Function2`.
         */
        public AppMaintenanceTask(Object value, Object subject, Continuation continuation, int id) {
                super(2, continuation);
                this.label = id;
                this.value = value;
                this.subject = subject;
        }

        /**
         * The label 3 constructor takes only the action. `value` stays null until `create` assigns
         * the receiver to it.
         */
        public AppMaintenanceTask(AppStartupAction action, Continuation continuation) {
                super(2, continuation);
                this.label = 3;
                this.subject = action;
        }

        @Override
        public final Continuation create(Object receiver, Continuation continuation) {
                int kind = this.label;
                Object first = this.value;
                switch (kind) {
                        case 0:
                                return new AppMaintenanceTask((ThemeMode) first,
                                        (MainActivity) this.subject, continuation, 0);
                        case 1:
                                return new AppMaintenanceTask((BufferFiller) first,
                                        (ArgbToFloatBuffer) this.subject, continuation, 1);
                        case 2:
                                return new AppMaintenanceTask((ImageCache) first,
                                        (HashSet) this.subject, continuation, 2);
                        case 3:
                                AppMaintenanceTask appMaintenanceTask =
                                        new AppMaintenanceTask((AppStartupAction) this.subject,
                                                continuation);
                                // Only label 3 keeps the receiver, which `invoke` passes in as the
                                // coroutine scope. Its job in `invokeSuspend` reads only
                                // `subject`.
                                appMaintenanceTask.value = receiver;
                                return appMaintenanceTask;
                        case 4:
                                return new AppMaintenanceTask((ProfileTarget) first,
                                        (TabManager2) this.subject, continuation, 4);
                        case 5:
                                return new AppMaintenanceTask((UpdateManager) first,
                                        (ManifestChannel) this.subject, continuation, 5);
                        case 6:
                                return new AppMaintenanceTask((IconFetcher) first,
                                        (String) this.subject, continuation, 6);
                        case 7:
                                return new AppMaintenanceTask((DismissHolder) first,
                                        (Function1) this.subject, continuation, 7);
                        case 8:
                                return new AppMaintenanceTask((TabManager2) first,
                                        (BrowserTab) this.subject, continuation, 8);
                        case 9:
                                return new AppMaintenanceTask((TabManager2) first,
                                        (UUID) this.subject, continuation, 9);
                        case 10:
                                return new AppMaintenanceTask((Geocoder) first,
                                        (String) this.subject, continuation, 10);
                        case 11:
                                return new AppMaintenanceTask((ImageCache) first,
                                        (ArrayList) this.subject, continuation, 11);
                        case 12:
                                return new AppMaintenanceTask((Function1) first,
                                        (MutableState) this.subject, continuation, 12);
                        // The default case builds a label 13 instance whatever the incoming label
                        // is.
                        default:
                                return new AppMaintenanceTask((BrowserTab) first,
                                        (MutableState) this.subject, continuation, 13);
                }
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                int kind = this.label;
                Unit unit = Unit.INSTANCE;
                // These casts fail at once if the caller passes something other than a
                // `CoroutineScope` and a `Continuation`.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                switch (kind) {
                        case 0:
                                AppMaintenanceTask appMaintenanceTask =
                                        (AppMaintenanceTask) create(coroutineScope, continuation);
                                appMaintenanceTask.invokeSuspend(unit);
                                return unit;
                        case 1:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 2:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        case 3:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 4:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        case 5:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 6:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 7:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        case 8:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        case 9:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 10:
                                return ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                        case 11:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        case 12:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                        default:
                                ((AppMaintenanceTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                                return unit;
                }
        }

        @Override
        public final Object invokeSuspend(Object result) {
                // Any throwable from a job, checked or not, goes through the outer catch. It is
                // rethrown unchanged by `sneakyThrow`, without wrapping.
                try {
                        int kind = this.label;
                        Object unit = Unit.INSTANCE;
                        Object subject = this.subject;
                        switch (kind) {
                                case 0: {
                                        // Each branch passes the incoming result to
                                        // `ResultKt.throwOnFailure` before doing any work, so
                                        // a failure from an earlier step is not ignored.
                                        ResultKt.throwOnFailure(result);
                                        ThemeMode mode = (ThemeMode) this.value;
                                        // The app-level theme setting is applied first. It
                                        // therefore takes effect even when the system call below
                                        // is unavailable or fails.
                                        ThemeSettings.INSTANCE.applyThemeMode(mode, true);
                                        Context context = (MainActivity) subject;
                                        // `UiModeManager.setApplicationNightMode` exists only from
                                        // API 31. Older devices rely on `ThemeSettings` alone.
                                        if (Build.VERSION.SDK_INT >= 31) {
                                                try {
                                                        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                                                        if (uiModeManager != null) {
                                                                int nightMode;
                                                                // The mapping goes by ordinal: 0 gives
                                                                // `MODE_NIGHT_YES`, 1 gives `MODE_NIGHT_NO`, and 2
                                                                // or 3 give `MODE_NIGHT_AUTO`. A fifth ordinal would
                                                                // throw `NoWhenBranchMatchedException`, and the
                                                                // surrounding catch would swallow it.
                                                                switch (mode.ordinal()) {
                                                                        case 0:
                                                                                nightMode = UiModeManager.MODE_NIGHT_YES;
                                                                                break;
                                                                        case 1:
                                                                                nightMode = UiModeManager.MODE_NIGHT_NO;
                                                                                break;
                                                                        case 2:
                                                                        case 3:
                                                                                nightMode = UiModeManager.MODE_NIGHT_AUTO;
                                                                                break;
                                                                        default:
                                                                                throw new NoWhenBranchMatchedException();
                                                                }
                                                                uiModeManager.setApplicationNightMode(nightMode);
                                                        }
                                                } catch (Throwable e) {
                                                        // Applying the system night mode is best effort
                                                }
                                        }
                                        return unit;
                                }
                                case 1: {
                                        ResultKt.throwOnFailure(result);
                                        // `nanoTime` is used because it is monotonic. For example,
                                        // a start of 1,000,000 and an end of 4,500,000 return
                                        // 3,500,000 nanoseconds as a `Long`.
                                        long start = System.nanoTime();
                                        ((BufferFiller) this.value).fill((ArgbToFloatBuffer) subject);
                                        long elapsed = System.nanoTime() - start;
                                        return Long.valueOf(elapsed);
                                }
                                case 2: {
                                        ResultKt.throwOnFailure(result);
                                        // `listFiles` returns null when the directory is missing
                                        // or cannot be read. In that case nothing is deleted and
                                        // the job still returns `Unit`.
                                        File[] files = ((ImageCache) this.value).directory.listFiles();
                                        if (files != null) {
                                                HashSet keep = (HashSet) subject;
                                                for (File file : files) {
                                                        // A partial download belongs to the entry named without ".part"
                                                        if (!keep.contains(StringOps.removeSuffix(file.getName(), ".part"))) {
                                                                // The delete result is ignored. A file that cannot
                                                                // be removed stays in place with no error.
                                                                file.delete();
                                                        }
                                                }
                                        }
                                        return unit;
                                }
                                case 3: {
                                        ResultKt.throwOnFailure(result);
                                        // Any throwable from the action is caught and stored as a
                                        // `ResultFailure` inside the returned `ResultBox`. Success
                                        // yields a box holding `Unit`, so the caller inspects the
                                        // box instead of catching.
                                        AppStartupAction action = (AppStartupAction) subject;
                                        Object outcome = unit;
                                        try {
                                                action.invoke();
                                        } catch (Throwable e) {
                                                outcome = new ResultFailure(e);
                                        }
                                        return new ResultBox(outcome);
                                }
                                case 4: {
                                        ResultKt.throwOnFailure(result);
                                        // The sheet content is built for the manager's current
                                        // `activeProfile` and shown as a `PROFILES_SHEET`.
                                        SheetContent content = ((ProfileTarget) this.value).sheetFor(((TabManager2) subject).activeProfile);
                                        SheetType type = SheetType.PROFILES_SHEET;
                                        SheetPresenter.present(new SheetRequest(type, content), false, 6);
                                        return unit;
                                }
                                case 5: {
                                        ManifestChannel channel = (ManifestChannel) subject;
                                        ResultKt.throwOnFailure(result);
                                        UpdateManager manager = (UpdateManager) this.value;
                                        // `manifest` stays null unless every gate passes. The
                                        // gates are a signing key, an https URL, status 200, a
                                        // body within the size limit, and an accepted
                                        // verification.
                                        UpdateManifest manifest = null;
                                        byte[] key = manager.signingKey();
                                        // Without a signing key no request is made at all, so no
                                        // manifest can ever be returned unverified.
                                        if (key != null) {
                                                String configuredBase = (String) ((Map) manager.settings.getValue()).get("manifestBase");
                                                // A missing `"manifestBase"` entry in the settings
                                                // map falls back to the built-in base.
                                                String base = configuredBase == null ? "https://updates.example/android" : configuredBase;
                                                // Trailing slashes are trimmed so the join never
                                                // doubles them. For example, a base `B//` with
                                                // channel id `beta` becomes `B/beta.json`.
                                                String url = StringOps.trimEnd(base, '/') + "/" + channel.id + ".json";
                                                // Only https URLs are fetched. A configured http
                                                // base skips the request and yields null.
                                                if (StringMatching.startsWith(url, "https://", false)) {
                                                        try {
                                                                HttpRequestBuilder requestBuilder = new HttpRequestBuilder(6);
                                                                requestBuilder.url(url);
                                                                requestBuilder.header("cache-control", "no-cache");
                                                                requestBuilder.method("GET", null);
                                                                HttpRequest request = requestBuilder.build();
                                                                // The client is derived from `manager.httpClient`
                                                                // with a 15 timeout and redirects turned off. A
                                                                // redirect therefore arrives as a non-200 status and
                                                                // gives no manifest.
                                                                HttpClientBuilder clientBuilder = manager.httpClient.newBuilder();
                                                                clientBuilder.timeout(15L);
                                                                clientBuilder.followRedirects = false;
                                                                HttpClient client = new HttpClient(clientBuilder);
                                                                HttpResponse response = new HttpCall(client, request).execute();
                                                                UpdateManifest fetched = null;
                                                                try {
                                                                        if (response.code == 200) {
                                                                                HttpResponseBody body = response.body;
                                                                                // Manifests larger than 256 KiB are ignored
                                                                                if (body != null && body.contentLength() <= 262144L) {
                                                                                        ByteSource source = body.source();
                                                                                        source.request(262145L);
                                                                                        // Buffering 262,145 bytes catches a body that is
                                                                                        // larger than its declared length. For example, a
                                                                                        // 300,000-byte body fills at least 262,145 bytes,
                                                                                        // fails this check, and leaves the manifest null.
                                                                                        if (source.buffer().size <= 262144L) {
                                                                                                ReadBuffer buffer = source.buffer();
                                                                                                byte[] bytes = buffer.readByteArray(buffer.size);
                                                                                                // The bytes are checked against the signing key and
                                                                                                // the channel. A `ManifestRejected` result leaves
                                                                                                // `fetched` null.
                                                                                                ManifestCheck check = UpdateManifest.Companion.verify(bytes, key, channel);
                                                                                                if (check instanceof ManifestAccepted) {
                                                                                                        fetched = ((ManifestAccepted) check).manifest;
                                                                                                } else if (!(check instanceof ManifestRejected)) {
                                                                                                        throw new NoWhenBranchMatchedException();
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                } catch (Throwable e) {
                                                                        // On any throwable while reading, the response is
                                                                        // closed before the throwable propagates. The outer
                                                                        // catch then turns an `Exception` into a null
                                                                        // manifest, but an `Error` still escapes.
                                                                        Closeables.closeFinally(response, e);
                                                                        throw e;
                                                                }
                                                                // On the normal path the response is closed only
                                                                // after the body has been fully read into memory.
                                                                response.close();
                                                                manifest = fetched;
                                                        } catch (Exception e) {
                                                                // A failed download leaves no manifest
                                                        }
                                                }
                                        }
                                        return manifest;
                                }
                                case 6: {
                                        ResultKt.throwOnFailure(result);
                                        IconFetcher fetcher = (IconFetcher) this.value;
                                        // The result is a pair of the decoded icon, or null, and a
                                        // freshness flag. A missing cache directory or file gives
                                        // `(null, false)`, so the caller treats it as stale.
                                        String fileName = (String) subject;
                                        File directory = fetcher.cacheDirectory();
                                        if (directory == null) {
                                                return new Pair(null, Boolean.FALSE);
                                        }
                                        File file = new File(directory, fileName);
                                        if (!file.exists()) {
                                                return new Pair(null, Boolean.FALSE);
                                        }
                                        // Integer division truncates, so a file 59 seconds old
                                        // counts as 0 seconds.
                                        long ageSeconds = (System.currentTimeMillis() - file.lastModified()) / 1000L;
                                        Object read;
                                        try {
                                                read = FileBytes.read(file);
                                        } catch (Throwable e) {
                                                read = new ResultFailure(e);
                                        }
                                        // A read failure, or an empty file, is handled the same
                                        // way as bytes that do not decode.
                                        byte[] bytes = (byte[]) (read instanceof ResultFailure ? null : read);
                                        if (bytes != null && bytes.length != 0) {
                                                CachedIcon icon = IconFetcher.decodeIcon(bytes);
                                                if (icon != null) {
                                                        // A cached icon stays fresh for 30 days
                                                        return new Pair(icon, Boolean.valueOf(ageSeconds < 2592000L));
                                                }
                                        }
                                        // An unusable cache file is kept as fresh for 7 days
                                        return new Pair(null, Boolean.valueOf(ageSeconds < 604800L));
                                }
                                case 7: {
                                        ResultKt.throwOnFailure(result);
                                        DismissHolder holder = (DismissHolder) this.value;
                                        // Nothing happens when the state is already `Settled`.
                                        // Otherwise the callback receives a direction derived from
                                        // the drag offset.
                                        DismissValue current = (DismissValue) ((MutableValueState) holder.state.currentValue).getValue();
                                        DismissValue target = DismissValue.Settled;
                                        if (current != target) {
                                                Function1 callback = (Function1) subject;
                                                FloatValueState offset = (FloatValueState) holder.state.offset;
                                                // A zero or NaN offset leaves the target as
                                                // `Settled`. A positive offset gives `StartToEnd`
                                                // and a negative one gives `EndToStart`; for
                                                // example, -40 gives `EndToStart`.
                                                if (offset.getFloatValue() != 0.0F && !Float.isNaN(offset.getFloatValue())) {
                                                        if (offset.getFloatValue() > 0.0F) {
                                                                target = DismissValue.StartToEnd;
                                                        } else {
                                                                target = DismissValue.EndToStart;
                                                        }
                                                }
                                                callback.invoke(target);
                                        }
                                        return unit;
                                }
                                case 8: {
                                        ResultKt.throwOnFailure(result);
                                        TabManager2 manager = (TabManager2) this.value;
                                        BrowserTab tab = (BrowserTab) subject;
                                        UUID closedId = tab.id;
                                        boolean open = false;
                                        // A tab id that is no longer in the list makes the close a
                                        // no-op. This keeps a repeated close of the same tab from
                                        // destroying, persisting or publishing twice.
                                        for (Object item : manager.tabs) {
                                                if (Intrinsics.areEqual(((BrowserTab) item).id, closedId)) {
                                                        open = true;
                                                        break;
                                                }
                                        }
                                        if (!open) {
                                                return unit;
                                        }
                                        // The parent is looked up and selected before removal,
                                        // while the list is still unchanged. If there is no
                                        // parent, the selection still points at the closed id, and
                                        // the check below repairs it.
                                        if (Intrinsics.areEqual(manager.selectedTabId, closedId)) {
                                                // Closing the selected tab moves the selection to its parent
                                                BrowserTab parent = null;
                                                for (Object item : manager.tabs) {
                                                        if (Intrinsics.areEqual(((BrowserTab) item).id, tab.parentId)) {
                                                                parent = (BrowserTab) item;
                                                                break;
                                                        }
                                                }
                                                if (parent != null) {
                                                        manager.selectTab(parent.id);
                                                }
                                        }
                                        // A new list replaces `manager.tabs` instead of removing
                                        // in place, so the list being iterated above is never
                                        // modified.
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object item : manager.tabs) {
                                                if (!Intrinsics.areEqual(((BrowserTab) item).id, closedId)) {
                                                        remaining.add(item);
                                                }
                                        }
                                        manager.tabs = remaining;
                                        // The tab is destroyed only after it has left the list.
                                        tab.destroy();
                                        // Closing the last tab opens a fresh one, so the list is
                                        // never left empty before the selection is fixed.
                                        if (manager.tabs.isEmpty()) {
                                                TabManager2.openNewTab(manager, false, null, false, false, null, null, null, false, 255);
                                        }
                                        boolean selectionOpen = false;
                                        for (Object item : manager.tabs) {
                                                if (Intrinsics.areEqual(((BrowserTab) item).id, manager.selectedTabId)) {
                                                        selectionOpen = true;
                                                        break;
                                                }
                                        }
                                        // If the selection matches no remaining tab, the last tab
                                        // is selected. `lastOrNull` gives null only for an empty
                                        // list.
                                        if (!selectionOpen) {
                                                BrowserTab last = (BrowserTab) CollectionUtils.lastOrNull(manager.tabs);
                                                UUID nextId = null;
                                                if (last != null) {
                                                        nextId = last.id;
                                                }
                                                manager.selectTab(nextId);
                                        }
                                        // The manager persists and publishes once, after the list
                                        // and selection are final, so observers never see a
                                        // half-updated state.
                                        manager.persist();
                                        manager.publishTabs();
                                        return unit;
                                }
                                case 9: {
                                        ResultKt.throwOnFailure(result);
                                        TabManager2 manager = (TabManager2) this.value;
                                        // The storage is rooted at that tab's directory and shares
                                        // the manager's scope and IO context.
                                        File file = manager.tabDirectory((UUID) subject);
                                        CoroutineScope scope = manager.scope;
                                        DispatcherContext context = manager.ioContext;
                                        return new TabStorage(file, scope, context);
                                }
                                case 10: {
                                        ResultKt.throwOnFailure(result);
                                        // At most one result is requested. `getFromLocationName`
                                        // can throw `IOException` when the geocoding service is
                                        // unreachable, and that is rethrown through the outer
                                        // catch.
                                        List<Address> addresses = ((Geocoder) this.value).getFromLocationName((String) subject, 1);
                                        if (addresses != null) {
                                                Address address = (Address) CollectionUtils.firstOrNull(addresses);
                                                if (address != null) {
                                                        Double latitude = Double.valueOf(address.getLatitude());
                                                        Double longitude = Double.valueOf(address.getLongitude());
                                                        return new Pair(latitude, longitude);
                                                }
                                        }
                                        // Null means that no address matched, or that the geocoder
                                        // returned no list.
                                        return null;
                                }
                                case 11:
                                        ResultKt.throwOnFailure(result);
                                        ((ImageCache) this.value).saveEntries((ArrayList) subject);
                                        return unit;
                                case 12: {
                                        ResultKt.throwOnFailure(result);
                                        Function1 callback = (Function1) this.value;
                                        // The cast requires the stored value to be a `Boolean`.
                                        // The callback receives it as it is at this moment.
                                        Boolean current = (Boolean) ((MutableState) subject).getValue();
                                        callback.invoke(current);
                                        return unit;
                                }
                                default:
                                        ResultKt.throwOnFailure(result);
                                        // The flag is cleared only when the tab has finished
                                        // loading. While it is loading, the current value is left
                                        // alone.
                                        if (!((BrowserTab) this.value).loading) {
                                                ((MutableState) subject).setValue(Boolean.FALSE);
                                        }
                                        return unit;
                        }
                } catch (Throwable thrown) {
                        // `sneakyThrow` never returns. Writing `throw` before the call lets the
                        // compiler treat this branch as ending the method.
                        throw sneakyThrow(thrown);
                }
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Because of type erasure the cast to `T` is unchecked. The original throwable,
                // even a checked one, is therefore thrown as is.
                throw (T) thrown;
        }
}
