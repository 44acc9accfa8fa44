/*
 * Bundles many small deferred actions into one callable type: each instance captures a kind code
 * and up to two objects, and invoke switches on the code, casts the captured objects to the types
 * that branch expects and runs one step. Those steps include confirming a JavaScript dialog,
 * cycling a tab color, pruning partitioned cookies and starting a biometric unlock. Callers must
 * pair each kind with objects of matching types, because every cast goes unchecked until invoke
 * runs. Most branches return Unit, but some return a count, a Boolean, an offset, a search result
 * or null, so a caller reads the result according to the kind it built.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class TaskRunnable3 implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Captured operands whose type and meaning depend entirely on kind, such as two Thunks in kind
     * 0 or a database handle and cookie filter in kind 14.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                VisibilityController visibilityController = (VisibilityController) this.first;
                Set set = (Set) this.second;
                // getClass serves only as a null check, so a null set throws before the
                // controller's state is replaced.
                set.getClass();
                visibilityController.enabledStates.setValue(set);
                return Unit.INSTANCE;
            case 2:
                ((VisibilityController) this.first).applyLayoutInfo((AnchorMap) this.second);
                return Unit.INSTANCE;
            case 3:
                BrowserChromeClient browserChromeClient = (BrowserChromeClient) this.first;
                JsResult jsResult = (JsResult) this.second;
                BrowserTab browserTab = browserChromeClient.browser;
                // Clears the tab's dialog first, then confirms the JavaScript result so the page's
                // waiting call gets an accepted answer.
                browserTab.setDialog(null);
                jsResult.confirm();
                return Unit.INSTANCE;
            case 4:
                WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) this.first;
                BrowserChromeClient browserChromeClient2 = (BrowserChromeClient) this.second;
                // Tells the WebView the custom view is gone before the tab's stored theme is
                // dropped and the theme is applied again.
                customViewCallback.onCustomViewHidden();
                BrowserTab browserTab2 = browserChromeClient2.browser;
                browserTab2.themeState = null;
                browserTab2.applyTheme();
                return Unit.INSTANCE;
            case 5:
                Scheduler scheduler = (Scheduler) this.first;
                DelegatingAction3 delegatingAction3 = (DelegatingAction3) this.second;
                // The delegated action runs only when the counter reads zero at the moment of
                // invocation; otherwise nothing happens.
                if (((Counter) scheduler.counter).get() == 0) {
                    delegatingAction3.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                ResetAction resetAction = (ResetAction) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                resetAction.onDone.invoke();
                return Unit.INSTANCE;
            case 7:
                AddressBarController addressBarController = (AddressBarController) this.first;
                // Clears the address bar only while the captured flag is false; a true value
                // leaves it untouched.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    addressBarController.clearAll();
                }
                return Unit.INSTANCE;
            case 8:
                ((AddressBarController) this.first).startQuery(((AddressSuggestion) this.second).text);
                return Unit.INSTANCE;
            case 9:
                AddressSuggestion addressSuggestion = (AddressSuggestion) this.first;
                Function2 twoArgFunction = (Function2) this.second;
                Unit unit = Unit.INSTANCE;
                String url = addressSuggestion.url;
                // Suggestions without a URL are ignored; otherwise the kind's ordinal picks the
                // source, with 0 giving BOOKMARK, 1 giving HISTORY and any other ordinal giving
                // POPULAR.
                if (url != null) {
                    int ordinal = addressSuggestion.kind.ordinal();
                    twoArgFunction.invoke(url, ordinal != 0 ? ordinal != 1 ? SuggestionSource.POPULAR : SuggestionSource.HISTORY : SuggestionSource.BOOKMARK);
                }
                return unit;
            case 10:
                Function1 function1 = (Function1) this.first;
                TabItem tabItem = (TabItem) this.second;
                DetailList detailList = TabColor.colors;
                // Advances to the next color and wraps at the end: with four colors, a tab at
                // index 3 gets (3 + 1) % 4 = 0, the first color; a copy carrying that color goes
                // to the callback.
                function1.invoke(TabItem.copy(tabItem, null, (TabColor) detailList.get((detailList.indexOf(tabItem.color) + 1) % detailList.items.length), null, false, 59));
                return Unit.INSTANCE;
            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PageChangeAgent pageChangeAgent = (PageChangeAgent) this.second;
                // Launches a coroutine in the captured scope and returns at once, so the page
                // change work finishes after this call.
                CoroutineBuilders.launch(coroutineScope, null, null, new ChangeLauncher(pageChangeAgent, null, 18), 3);
                return Unit.INSTANCE;
            case 12:
                ChildTracker childTracker = (ChildTracker) this.first;
                MutableState stateReader2 = (MutableState) this.second;
                PromptRequest promptRequest = (PromptRequest) childTracker;
                String promptText = (String) stateReader2.getValue();
                // compareAndSet lets only the first invocation per request log the event and
                // deliver the text, and later calls do nothing; a null text is still delivered and
                // is logged with the flag false.
                if (((AtomicBoolean) promptRequest.sent).compareAndSet(false, true)) {
                    BrowserUiDefaults.recordAppEvent(new PageDialogEvent(DialogType.PROMPT, promptText != null), promptRequest.sink, 4);
                    promptRequest.onPrompt.invoke(promptText);
                }
                return Unit.INSTANCE;
            case 13:
                Function0 thunk = (Function0) this.first;
                ActionPair actionPair = (ActionPair) this.second;
                // Runs the captured thunk before the pair's click handler.
                thunk.invoke();
                actionPair.onClick.invoke();
                return Unit.INSTANCE;
            case 14:
                // Deletes partitioned cookies created before the cutoff whose host differs from the top frame site
                DatabaseHandle databaseHandle = (DatabaseHandle) this.first;
                CookieFilter cookieFilter = (CookieFilter) this.second;
                Collection collection = (Collection) cookieFilter.sites;
                long before = cookieFilter.before;
                databaseHandle.getClass();
                SQLiteDatabase database = databaseHandle.database;
                collection.getClass();
                Iterable rows;
                // An empty site list skips the query entirely, because an empty IN list is not
                // valid SQL, and it yields no rows.
                if (collection.isEmpty()) {
                    rows = EmptyList.INSTANCE;
                } else {
                    Iterable sites = (Iterable) collection;
                    // Bind arguments are every site followed by the cutoff as text, so the IN list
                    // needs one placeholder per site and the last placeholder takes the cutoff;
                    // the SELECT order puts rowid at 0, host at 1 and top frame site at 2.
                    Cursor rawQuery = database.rawQuery(Strings.concat("SELECT rowid, host_key, top_frame_site_key FROM cookies WHERE top_frame_site_key <> '' AND top_frame_site_key IN (", Collections3.joinToString(sites, ",", null, null, new MultiFunction(3), 30), ") AND creation_utc <= ?"), (String[]) Collections3.plus(Collections3.toList(sites), String.valueOf(before)).toArray(new String[0]));
                    try {
                        RowList rowList = ListFactory.newBuilder();
                        while (rawQuery.moveToNext()) {
                            rowList.add(new CookieRow(rawQuery.getString(1), rawQuery.getLong(0), rawQuery.getString(2)));
                        }
                        rows = ListFactory.freeze(rowList);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(rawQuery, th);
                        }
                    }
                    rawQuery.close();
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : rows) {
                    CookieRow cookieRow = (CookieRow) obj;
                    List list2 = DatabaseCopier.journalSuffixes;
                    // Keeps a row only when getDifferentHost returns non-null for its host and top
                    // frame site.
                    if (WebViewUtilsKt.getDifferentHost(cookieRow.host, cookieRow.topFrameSite) != null) {
                        arrayList.add(obj);
                    }
                }
                int deleted = 0;
                if (!arrayList.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = arrayList.get(rowIndex);
                        rowIndex++;
                        arrayList2.add(Long.valueOf(((CookieRow) row).rowId));
                    }
                    // Deletes by rowid in batches of at most 500 and sums the affected counts, so
                    // 1201 matching rows take three deletes of 500, 500 and 201 ids.
                    ArrayList chunked = Collections3.chunked(arrayList2, 500);
                    int chunkCount = chunked.size();
                    int chunkIndex = 0;
                    while (chunkIndex < chunkCount) {
                        Object chunk = chunked.get(chunkIndex);
                        chunkIndex++;
                        deleted += database.delete("cookies", Strings.concat("rowid IN (", Collections3.joinToString((List) chunk, ",", null, null, null, 62), ")"), null);
                    }
                }
                // Unlike most branches, this returns the number of deleted rows, which is zero
                // when nothing matched.
                return deleted;
            case 15:
                ((Function1) this.first).invoke(((ItemStatus[]) this.second)[0]);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.second).setValue(((PlanOffer) this.first).plan);
                return Unit.INSTANCE;
            case 17:
                Context context = (Context) this.first;
                PrivateLock privateLock = (PrivateLock) this.second;
                Unit unit2 = Unit.INSTANCE;
                context.getClass();
                // Walk the context wrappers until the hosting activity is found
                MainActivity activity;
                while (true) {
                    if (context == null) {
                        activity = null;
                        break;
                    }
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                        break;
                    }
                    // Any context that is not a wrapper ends the walk with null, so a context
                    // without a MainActivity behind it does nothing.
                    context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
                if (activity != null) {
                    privateLock.getClass();
                    NakaApp app = NakaApp.instance;
                    Object systemService = activity.getSystemService("keyguard");
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    // Without a keyguard service or a secure lock screen no prompt is shown; the
                    // code records a protected event with true and sets the lock as unlocked.
                    if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
                        AppEvents.recordAppEvent(new ProtectedEvent(true), true, 4);
                        privateLock.setUnlocked(true);
                    } else {
                        Executor mainExecutor = activity.getMainExecutor();
                        AuthCallback authCallback = new AuthCallback(privateLock);
                        BiometricPromptHandler biometricPromptHandler = new BiometricPromptHandler();
                        // Each failing precondition from here on calls Checks.fail and returns
                        // null without prompting.
                        if (mainExecutor == null) {
                            Checks.fail("Executor must not be null.");
                            return null;
                        }
                        HostManager hostManager = ((HostCallback) activity.fragments.host).manager;
                        ModelStore modelStore = activity.viewModelStore();
                        ModelFactory modelFactory = activity.viewModelFactory();
                        ModelExtras modelExtras = activity.creationExtras();
                        RichTextRenderer provider = new RichTextRenderer(modelStore, modelFactory, modelExtras);
                        ClassRef classRef = ClassRefs.classOf(PostingViewModel.class);
                        String className = classRef.qualifiedName();
                        if (className == null) {
                            Checks.fail("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        // Looks the view model up in the activity's store under the default key
                        // prefix plus the class name, so repeated lookups with the same store and
                        // class use the same key; the executor and callback are then attached to
                        // it.
                        PostingViewModel postingViewModel = (PostingViewModel) provider.loadCachedResource(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                        biometricPromptHandler.fragmentManager = hostManager;
                        postingViewModel.executor = mainExecutor;
                        postingViewModel.repository = authCallback;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 30 and above use 32783 and older releases use 33023; the error
                        // message below labels these as BIOMETRIC_STRONG | DEVICE_CREDENTIAL and
                        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL.
                        int authenticators = sdkInt >= 30 ? 32783 : 33023;
                        String normalize = ResourceIconUtils.stringResource("Unlock your private tabs");
                        if (TextUtils.isEmpty(normalize)) {
                            Checks.fail("Title must be set and non-empty.");
                            return null;
                        }
                        if (!AuthenticatorTypes.isSupported(authenticators)) {
                            String message = StringBuilders.of("Authenticator combination is unsupported on API ", sdkInt, ": ")
                                    .append(authenticators != 32783 ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL").toString();
                            throw new IllegalArgumentException(message);
                        }
                        boolean allowsCredential = AuthenticatorTypes.allowsDeviceCredential(authenticators);
                        // No negative button text is passed, so the prompt can be built only when
                        // the chosen authenticators allow the device credential.
                        if (TextUtils.isEmpty(null) && !allowsCredential) {
                            Checks.fail("Negative text must be set and non-empty.");
                            return null;
                        }
                        if (!TextUtils.isEmpty(null) && allowsCredential) {
                            Checks.fail("Negative text must not be set if device credential authentication is allowed.");
                            return null;
                        }
                        PromptInfo promptInfo = new PromptInfo(normalize, authenticators, 2);
                        Object outcome;
                        // A throwable from authenticate is caught and wrapped rather than
                        // propagated, and only in that case is a protected event with false
                        // recorded.
                        try {
                            biometricPromptHandler.authenticate(promptInfo);
                            outcome = unit2;
                        } catch (Throwable th2) {
                            outcome = new Failure(th2);
                        }
                        if (ResultUtils.exceptionOrNull(outcome) != null) {
                            AppEvents.recordAppEvent(new ProtectedEvent(false), true, 4);
                        }
                    }
                }
                return unit2;
            case 18:
                BucketKey menuBucket = (BucketKey) this.second;
                Function0 thunk2 = (Function0) this.first;
                TabAction2 action = TabAction2.EDIT;
                // The event with the EDIT action and the captured bucket is recorded before the
                // thunk runs.
                AppEvents.recordAppEvent(new ProfileMenuUsedEvent(menuBucket, action), false, 6);
                thunk2.invoke();
                return Unit.INSTANCE;
            case 19:
                CoachStep appScreen = (CoachStep) this.second;
                Function0 thunk3 = (Function0) this.first;
                // The thunk runs only when no screen is present.
                if (appScreen == null) {
                    thunk3.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                BrowserProfile browserProfile = (BrowserProfile) this.first;
                TabManager2 tabManager2 = (TabManager2) this.second;
                ProfileCategory category = browserProfile.resolveCategory();
                BucketKey bucketKey = new BucketKey(category);
                // Records the hide event for the profile's category, then hides the profile by its
                // id.
                AppEvents.recordAppEvent(new ProfileVisibilityChanged(bucketKey, false), false, 6);
                tabManager2.profiles.setVisibility(browserProfile.profileId, false);
                return Unit.INSTANCE;
            case 21:
                ((RecordStore) this.first).write((RecordList) this.second);
                return Unit.INSTANCE;
            case 22:
                ItemSet itemSet = (ItemSet) this.first;
                Job2 job2 = (Job2) this.second;
                Object[] slots = itemSet.slots;
                long[] ctrl = itemSet.ctrl;
                // The final control word is never read; lastIndex is the last word scanned, and a
                // ctrl array shorter than two words means no scan at all.
                int lastIndex = ctrl.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // Scan the control words; a byte below 128 marks an occupied slot
                    while (true) {
                        long word = ctrl[index];
                        // A word is skipped when every byte has its high bit set and its lowest
                        // bit clear; such bytes are all 128 or more, so none of them could pass
                        // the occupied check below.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word except the last covers 8 slots, and at index == lastIndex
                            // the shift yields 1 so the last word covers 7; with lastIndex 1, word
                            // 0 checks slots 0 to 7 and word 1 checks slots 8 to 14.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // The low byte of the shifted word is the current slot's control
                                // byte, and its value sits at word index times 8 plus the slot.
                                if ((0xffL & word) < 128L) {
                                    job2.dispose(slots[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last word has a short count, so this ends the scan after
                            // it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Returns the regex search result of the text instead of Unit.
                return ((RegexWrapper) this.first).find2((CharSequence) this.second);
            case 24:
                ((Function1) this.first).invoke((SearchEngine) this.second);
                return Unit.INSTANCE;
            case 25:
                SelectionState selectionState = (SelectionState) this.first;
                // offset keeps its initial constant when there is no selection or no handle type.
                long position = ((PackedPosition) ((MutableState) this.second).getValue()).packedValue;
                Selection2 selection = selectionState.getSelection();
                long offset = 9205357640488583168L;
                if (selection != null) {
                    HandleType handleType = selectionState.getHandleType();
                    // A mapped value of 1 measures the cursor offset against selection.start and 2
                    // against selection.end; 3 warns and returns null, and any other mapped value
                    // is treated as unreachable.
                    int handleIndex = handleType == null ? -1 : SelectionWhenMappings.$EnumSwitchMapping$0[handleType.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                Checks.warn("SelectionContainer does not support cursor");
                                return null;
                            }
                            offset = SelectionMath.cursorOffset(selectionState, position, selection.end);
                        } else {
                            offset = SelectionMath.cursorOffset(selectionState, position, selection.start);
                        }
                    }
                }
                return new Offset2(offset);
            case 26:
                UpdateManager updateManager = (UpdateManager) this.first;
                MediaTypes mediaTypes = (MediaTypes) this.second;
                boolean matches = false;
                if (updateManager.isSelfUpdateEnabled()) {
                    MediaTypes currentManifest = updateManager.currentManifest();
                    // True only when self-update is enabled and the current manifest's value
                    // equals the given one; with no manifest, null is compared against the given
                    // value.
                    if (Intrinsics.areEqual(currentManifest != null ? currentManifest.value : null, mediaTypes.value)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 27:
                ((MutableState) this.second).setValue((ChangeHolder) this.first);
                return Unit.INSTANCE;
            case 28:
                DialogHandle dialogHandle = (DialogHandle) this.second;
                // The optional thunk runs before the dialog closes.
                SettingsScreenKt.invokeIfPresent((Function0) this.first);
                dialogHandle.close();
                return Unit.INSTANCE;
            default:
                TabEditor tabEditor = (TabEditor) this.first;
                Dismisser dismisser = (Dismisser) this.second;
                // Clears the edited title before dismissing, so the editor's title is empty by the
                // time it closes.
                tabEditor.title.setValue("");
                Dismisser.dismiss(dismisser);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes its arguments in a different order: the Function0 is stored as first and obj as second,
     * which suits branches such as 18, 19 and 28 that read second and then run first.
     */
    public TaskRunnable3(Object obj, Function0 thunk, int i) {
        this.kind = i;
        this.second = obj;
        this.first = thunk;
    }
}
