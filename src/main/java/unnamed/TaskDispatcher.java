/*
 * Packs one of many small UI and settings actions into a single no-argument callback. The case
 * number fixed at construction picks the branch that invoke runs, and each branch casts the two
 * stored objects to the types it needs. Most branches update a state cell, forward an argument to
 * another callback or launch a coroutine, then return the shared unit value. Case 23 instead
 * returns a packed offset, and case 26 returns a Boolean. Callers must pair each case number with
 * arguments of the types that branch casts to, because a mismatch only fails with a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class TaskDispatcher implements Callback0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default settings branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to case 24, the link-click branch: range supplies the clicked item and loader opens
     * URLs.
     */
    public TaskDispatcher(SelectionOwner owner, TaggedRange range, LinkOpener loader) {
        this.caseIndex = 24;
        this.firstArg = range;
        this.secondArg = loader;
    }

    /**
     * Fixed to case 2. The id goes into firstArg and the store into secondArg, which matches the
     * casts in that branch.
     */
    public TaskDispatcher(MutableState store, String id) {
        this.caseIndex = 2;
        this.secondArg = store;
        this.firstArg = id;
    }

    /**
     * General form: the caller picks the case and must supply arguments of the types that case
     * casts to.
     */
    public TaskDispatcher(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int handleIndex;
        // Stays -1 unless the folder search in case 1 finds a match; counter tracks the position
        // being scanned.
        int linkProfilePickerIndex = -1;
        int counter = 0;
        Available available = null;
        Object found = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                // Clears only one thing per call: the host's current binding if one is set,
                // otherwise the cache store's value.
                DialogHost host = (DialogHost) first;
                MutableState cacheStore = (MutableState) second;
                NullCheck binding = (NullCheck) host.current.getValue();
                if (binding != null) {
                    host.setCurrent(null);
                    return unit;
                }
                cacheStore.setValue(null);
                return unit;
            case 1:
                StorageFactory storage = (StorageFactory) first;
                ToolKind tool = (ToolKind) second;
                // The new expanded flag is the inverse of the flag on the passed tool, not on the
                // stored copy. For folders [a, b, c] and a tool with id b and expanded false,
                // index 1 is replaced by a copy with expanded true.
                String sourceId = tool.id;
                boolean expanded = !tool.expanded;
                Iterator it = ((List) storage.folders).iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ToolKind) it.next()).id, sourceId)) {
                        linkProfilePickerIndex = counter;
                        break;
                    }
                    counter++;
                }
                // When no folder id matches, the list is left as is and nothing is saved.
                // Otherwise a fresh list replaces folders before save, so the old list object is
                // not changed in place.
                if (linkProfilePickerIndex >= 0) {
                    ArrayList arrayList = ListJoiner.toArrayList(storage.folders);
                    arrayList.set(linkProfilePickerIndex, ToolKind.copy((ToolKind) arrayList.get(linkProfilePickerIndex), null, null, null, null, expanded, 255));
                    storage.folders = arrayList;
                    storage.save();
                }
                return unit;
            case 2:
                MutableState cacheStore2 = (MutableState) second;
                String recordId = (String) first;
                ToolKind value = (ToolKind) cacheStore2.getValue();
                // Keeps every tag that differs from recordId, so all copies of that id are
                // removed: tags [x, y, x] with recordId x become [y]. The copy is built from the
                // value read before filtering.
                Iterable iterable = ((ToolKind) cacheStore2.getValue()).tags;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String id = (String) next;
                    if (!Intrinsics.areEqual(id, recordId)) {
                        arrayList2.add(next);
                    }
                }
                cacheStore2.setValue(ToolKind.copy(value, null, null, arrayList2, null, false, 479));
                return unit;
            case 3:
                TaskScope scope = (TaskScope) first;
                LazyInt loadError = (LazyInt) second;
                // Starts ScopedTask in the given scope with loadError and returns without waiting
                // for it.
                Coroutines2.launch(scope, null, null, new ScopedTask(loadError, null, 28), 3);
                return unit;
            case 4:
                KeyValuePair keyValuePair = (KeyValuePair) first;
                SwipeLock swipeLockController = (SwipeLock) second;
                // Does nothing when the pair is already the current one. Otherwise it drops
                // matching entries and, if both a scope and its owning job exist, releases that
                // scope.
                if (!Intrinsics.areEqual(keyValuePair, swipeLockController.current)) {
                    ListUtils.removeIf(swipeLockController.entries, new ActionTarget2(keyValuePair, 10));
                    ScopeHandle keyframes = swipeLockController.scope;
                    if (keyframes != null) {
                        Job2 job = keyframes.owner;
                        if (job != null) {
                            job.release(keyframes, null);
                        }
                    }
                }
                return unit;
            case 5:
                ExperimentsHolder experiments = (ExperimentsHolder) first;
                MutableState cacheStore3 = (MutableState) second;
                // Logs the hide event and persists the hidden flag, then sets the cached value to
                // TRUE.
                UpdateLazyProvider.track(StartEvents.tryHidden, false, 6);
                experiments.putBoolean("start.tryNakaHidden", true);
                cacheStore3.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ((Callback1) first).invoke((Notice) second);
                return unit;
            case 7:
                ((Callback1) first).invoke(((ItemRef) second).value);
                return unit;
            case 8:
                TabGroupColor color = (TabGroupColor) first;
                ((MutableState) second).setValue(color);
                return unit;
            case 9:
                ((Callback1) first).invoke((MenuChoice) second);
                return unit;
            case 10:
                // Opens the editor's current URL in a new tab, tagged with the BUTTON open source.
                ProfileState.openNewTab((ProfileState) first, ((GroupEditor) second).currentUrl(), OpenSource.BUTTON, null, 54);
                return unit;
            case 11:
                GroupEditor groupEditor = (GroupEditor) first;
                TabGroup otherGroup = (TabGroup) second;
                groupEditor.selectedGroup.setValue(otherGroup);
                return unit;
            case 12:
                TabGroup tabGroup = (TabGroup) first;
                Callback0 onDelete = (Callback0) second;
                // The strip-group event is logged with the group's incognito flag before onDelete
                // runs.
                UpdateLazyProvider.track(new AnalyticsEvent2(StripAction.STRIP_GROUP), tabGroup.incognito, 4);
                onDelete.invoke();
                return unit;
            case 13:
                ((Callback2) first).invoke(((SettingsViewModel) second).selection(), EmptyMarker2.SELECTION);
                return unit;
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                TabGroup tabGroup2 = (TabGroup) second;
                // Builds an editable draft from the group's id, title and color and publishes it
                // as the group being edited.
                GroupDraft groupDraft = new GroupDraft(new GroupId(tabGroup2.id), tabGroup2.title, tabGroup2.color);
                settingsViewModel.editingGroup.setValue(groupDraft);
                return unit;
            case 15:
                ((Callback1) first).invoke((ArrayList) second);
                return unit;
            case 16:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) first;
                GroupResult result = (GroupResult) second;
                StateCell pending = settingsViewModel2.pendingId;
                // The pending id is cleared only when it equals the id of the group in the result;
                // a result for any other group leaves it set.
                if (Intrinsics.areEqual((UUID) pending.getValue(), result.group.id)) {
                    pending.setValue(null);
                }
                return unit;
            case 17:
                ((Callback2) first).invoke(CollectionsKt.listOf(((BrowserTab) second).id), EmptyMarker2.MENU);
                return unit;
            case 18:
                MenuEntry entry = (MenuEntry) first;
                ((MutableState) second).setValue(entry);
                return unit;
            case 19:
                Callback0 onDismiss = (Callback0) first;
                MenuAction action = (MenuAction) second;
                // onDismiss always runs before the chosen action's click handler.
                onDismiss.invoke();
                action.onClick.invoke();
                return unit;
            case 20:
                ((Callback2) first).invoke(((LoadedSource) ((SourceStatus) second)).value, null);
                return unit;
            case 21:
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when the classification has no text.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with options from withBackgroundStart, and a
                // cancelled intent is only logged. Older releases send it plainly and pass
                // cancellation on through rethrow, which throws the checked exception without
                // declaring it.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        return unit;
                    } catch (PendingIntent.CanceledException error) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + error);
                        return unit;
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException error) {
                        throw rethrow(error);
                    }
                    return unit;
                }
            case 22:
                TaskScope scope2 = (TaskScope) first;
                Callback1 callback = (Callback1) second;
                LaunchBlock block = new LaunchBlock(callback, null, 6);
                Coroutines2.launch(scope2, null, CoroutineStart2.UNDISPATCHED, block, 1);
                return unit;
            case 23:
                Processor manager = (Processor) first;
                // The first component of this packed size, in its high 32 bits, serves as the
                // distance tolerance below.
                long size = ((PackedSize) ((MutableState) second).getValue()).packed;
                PackedOffset dragPosition = manager.currentDragPosition();
                // Every early exit in this branch, from no drag position to a missing layout or
                // text, returns the same packed NaN pair instead of a position.
                if (dragPosition != null) {
                    long localPosition = dragPosition.packed;
                    StyledText styledText = manager.text();
                    if (styledText != null && styledText.text.length() != 0) {
                        HandleKind handleKind = (HandleKind) manager.draggingHandle.getValue();
                        if (handleKind != null) {
                            // Handle kinds mapped to 1 or 2 take the selection start from the high
                            // 32 bits of the packed selection, kind 3 takes the end from the low
                            // 32 bits, and no dragged handle leaves handleIndex at -1.
                            handleIndex = SelectionSwitchMaps.$SwitchMap$unnamed$HandleKind[handleKind.ordinal()];
                        } else {
                            handleIndex = -1;
                        }
                        if (handleIndex != -1) {
                            int handleOffset;
                            if (handleIndex == 1 || handleIndex == 2) {
                                handleOffset = (int) (manager.fieldValue().selection >> 32);
                            } else if (handleIndex == 3) {
                                handleOffset = (int) (manager.fieldValue().selection & 4294967295L);
                            } else {
                                Unreachable.fail();
                                return found;
                            }
                            InputFieldState fieldState = manager.fieldState;
                            if (fieldState != null) {
                                LayoutSnapshot layoutSnapshot = fieldState.layoutResult();
                                if (layoutSnapshot != null) {
                                    InputFieldState fieldState2 = manager.fieldState;
                                    if (fieldState2 != null) {
                                        StyledText delegateText = (StyledText) fieldState2.textDelegate.text;
                                        if (delegateText != null) {
                                            // The handle offset is mapped into the transformed
                                            // text and clamped to 0 through the text length before
                                            // its line is looked up.
                                            int offset = RangesKt.coerceIn(manager.offsetMapping.toTransformed(handleOffset), 0, delegateText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutSnapshot.translateToText(localPosition) >> 32));
                                            TextLayoutInfo layoutInfo = layoutSnapshot.layout;
                                            ParagraphSet paragraphs = layoutInfo.paragraphs;
                                            int line = paragraphs.lineForOffset(offset);
                                            float lineLeft = layoutInfo.lineLeft(line);
                                            float lineRight = layoutInfo.lineRight(line);
                                            // The drag x is clamped into the line's horizontal
                                            // extent; taking min and max also covers lines whose
                                            // left edge exceeds their right.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size skips the distance test. Otherwise x may
                                            // lie at most half the size's first component away,
                                            // halved with integer division. With the line from 10
                                            // to 200, a component of 40 and x at 215, clampedX is
                                            // 200 and the gap of 15 is within 20; x at 230 gives a
                                            // gap of 30 and fails.
                                            boolean withinRange = PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2);
                                            if (withinRange) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // The y coordinate is the line's vertical middle, so
                                                // top 50 and bottom 70 give 60. Both floats are
                                                // packed as raw bits, with x in the high half.
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                                return new PackedOffset(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                                            }
                                            // Packed pair of NaN coordinates.
                                            return new PackedOffset(9205357640488583168L);
                                        }
                                        return new PackedOffset(9205357640488583168L);
                                    }
                                    return new PackedOffset(9205357640488583168L);
                                }
                                return new PackedOffset(9205357640488583168L);
                            }
                            return new PackedOffset(9205357640488583168L);
                        }
                        return new PackedOffset(9205357640488583168L);
                    }
                    return new PackedOffset(9205357640488583168L);
                }
                return new PackedOffset(9205357640488583168L);
            case 24:
                TaggedRange range = (TaggedRange) first;
                LinkOpener opener = (LinkOpener) second;
                LinkTarget item = (LinkTarget) range.item;
                // URL links prefer their own listener, and only without one is the URL handed to
                // the opener. Clickable links act only through their listener; any other item is
                // ignored.
                if (item instanceof UrlLink) {
                    LinkListener listener = ((UrlLink) item).listener;
                    if (listener != null) {
                        listener.onClick(item);
                        return unit;
                    }
                    try {
                        opener.open(((UrlLink) item).url);
                        return unit;
                    } catch (IllegalArgumentException ignored) {
                        // Links that cannot be opened are ignored.
                        return unit;
                    }
                } else if (item instanceof ClickableLink) {
                    LinkListener listener2 = ((ClickableLink) item).listener;
                    if (listener2 != null) {
                        listener2.onClick(item);
                        return unit;
                    }
                    return unit;
                } else {
                    return unit;
                }
            case 25:
                Callback1 consumer = (Callback1) first;
                SettingsRepository repository = (SettingsRepository) second;
                // Hands the consumer a new SettingsEvent wrapping the repository.
                consumer.invoke(new SettingsEvent(repository, 5));
                return unit;
            case 26:
                ViewportController controller = (ViewportController) first;
                PageProgress replacedPage = (PageProgress) second;
                // Returns FALSE only when the replaced page is at most half shown and the
                // controller is not settled. A fraction of 0.3 with an unsettled controller gives
                // FALSE; 0.6 gives TRUE either way.
                if (!(replacedPage.fraction() > 0.5f) && !controller.isSettled()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 27:
                ((SettingsRepository) first).setReason((UpdateMode) second);
                return unit;
            case 28:
                SettingsRepository repository2 = (SettingsRepository) first;
                Context context2 = (Context) second;
                // Targets the unknown-sources settings screen for this app's own package.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + repository2.context.getPackageName()));
                Object outcome;
                // Any throwable from the first start is boxed as a failure, and when one is found
                // the general security settings screen is opened instead. An exception from that
                // second start reaches the caller.
                try {
                    context2.startActivity(intent);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new FailureBox(error);
                }
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    context2.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    return unit;
                }
                return unit;
            default:
                SettingsRepository settings = (SettingsRepository) first;
                Callback0 onOpenPlugins = (Callback0) second;
                // The plugins callback runs first whenever the plugin is available, before the
                // update state is examined; availability() is then queried again for each later
                // check.
                if (settings.availability() instanceof Available) {
                    onOpenPlugins.invoke();
                }
                boolean isAvailable = settings.availability() instanceof Available;
                UpdateState state = settings.updateState();
                UpdateState failed = UpdateState.FAILED;
                OfferStatus updating = OfferStatus.UPDATING;
                UpdateMode tap = UpdateMode.TAP;
                // A failed update restores the saved reason if an install is pending, otherwise
                // uses TAP. It also moves the offer to UPDATING when the plugin is available.
                if (state == failed) {
                    settings.setReason(settings.hasPendingInstall() ? settings.savedReason : tap);
                    if (isAvailable) {
                        settings.setOfferStatus(updating);
                    }
                } else if (isAvailable && (settings.hasPendingInstall() || settings.isDownloading())) {
                    // An available plugin that has a pending install or is downloading is shown as
                    // updating.
                    settings.setOfferStatus(updating);
                } else if (isAvailable) {
                    Availability current = settings.availability();
                    if (current instanceof Available) {
                        available = (Available) current;
                        found = available;
                    }
                    if (found != null) {
                        MediaTypes preparedData = available.update;
                        // An update is offered only while the status is NONE. The offered flag and
                        // OFFERED are set before offer runs, so the status has already moved on by
                        // then.
                        if (preparedData != null && settings.canOffer() && settings.offerStatus() == OfferStatus.NONE) {
                            settings.offered = true;
                            settings.setOfferStatus(OfferStatus.OFFERED);
                            settings.offer(preparedData);
                        }
                    }
                } else if (settings.availability() instanceof ManifestRequirement) {
                    // A manifest requirement only resets the reason to TAP.
                    settings.setReason(tap);
                } else if (settings.canOffer() && settings.updateState() != UpdateState.CHECKING) {
                    // CHECKING is set before the check task is launched, and the condition above
                    // skips launching while the state is CHECKING, so repeated calls do not start
                    // a second check.
                    settings.setUpdateState(UpdateState.CHECKING);
                    Coroutines2.launch(settings.scope, null, null, new CheckTask(settings, null, 1), 3);
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
