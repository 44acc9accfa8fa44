/*
 * A single Runnable that runs one of many unrelated jobs, chosen by taskType. Each job casts the
 * stored task to the type it expects, so a mismatched pair fails with ClassCastException only when
 * run is called. The jobs include deferred execution, Compose layout and semantics checks,
 * content-capture change detection, keyboard and toolbar handling, flag reloading, lifecycle
 * pause/stop dispatch and emoji font loading. Font loading is long enough that it lives in
 * runFontLoad.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable4 implements Runnable {
  /**
   * Selects the branch in run: values 0 to 17 have their own case, and any other value falls to
   * default.
   */
  public final int taskType;

  /**
   * Target of the job; its runtime type must match the cast made by the case that taskType
   * selects.
   */
  public final Object task;

  public TaskRunnable4(Object task, int taskType) {
    this.taskType = taskType;
    this.task = task;
  }



  /**
   * Fetches the emoji font and builds a typeface plus metadata into an ExitRecord. The result goes
   * to the loader's callback, if one is still set: onSuccess on success, onFailure with any
   * Throwable raised along the way. That includes an exception thrown by onSuccess itself, since
   * it runs inside the try. cleanUp runs on both paths.
   */
  private final void runFontLoad() {
    EmojiFontLoader loader = ((EmojiFontLoader) task);
    // Returns before any fetching when no callback is set; the read is under the same lock the
    // callback is read under below.
    synchronized (loader.lock) {
      if (loader.callback == null) {
        return;
      }
    }

    try {
      final FontEntry fontEntry = loader.fetchFont();
      final int resultCode = fontEntry.resultCode;
      if (resultCode == 2) {
        synchronized (loader.lock) {
        }
      }

      // Any non-zero result, including 2, is thrown here and reported through onFailure by the
      // catch.
      if (resultCode != 0) {
        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
      }

      ExitRecord exitRecord;
      try {
        int traceLevel = TraceConfig.level;
        // This outer trace section is closed by the finally at the end of this block, so it ends
        // even when building or mapping throws.
        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
        Context context = loader.context;
        FontEntry[] fonts = (new FontEntry[]{fontEntry});
        TraceSections.begin("TypefaceCompat.createFromFontInfo");

        Typeface typeface;
        try {
          typeface = SlotStrategies.impl.createFromFontInfo(context, fonts, 0);
        } finally {
          Trace.endSection();
        }

        MappedByteBuffer buffer = FontFiles.map(loader.context, fontEntry.uri);

        // Both the mapped font file and the typeface are required; if either is missing, the load
        // is reported as a failure.
        if (buffer == null || typeface == null) {
          throw new RuntimeException("Unable to open file.");
        }

        try {
          Trace.beginSection("EmojiCompat.MetadataRepo.create");
          exitRecord = new ExitRecord(typeface, FileIO.loadFontMetadata(buffer));
        } finally {
          Trace.endSection();
        }
      } finally {
        Trace.endSection();
      }

      // The callback is read again under the lock, so a callback cleared while the font was
      // loading receives nothing.
      synchronized (loader.lock) {
        MatchList callback = loader.callback;
        if (callback != null) {
          callback.onSuccess(exitRecord);
        }
      }

      loader.cleanUp();
      return;

    } catch (Throwable error) {

      synchronized (loader.lock) {
        MatchList callback = loader.callback;
        if (callback != null) {
          callback.onFailure(error);
        }
      }
      loader.cleanUp();
      return;
    }
  }



  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        {
          DeferredTask deferredTask = ((DeferredTask) task);
          deferredTask.execute();
          return;
        }

      case 1:
        {
          // Measure/layout and then the semantics check each run in their own trace section.
          // layoutScheduled is cleared only after both return, so an exception leaves it set.
          ComposeRootView rootView = ((ComposeRootView) task);

          Trace.beginSection("measureAndLayout");
          try {
            rootView.measureDelegate.measureAndLayout(true);
          } finally {
            Trace.endSection();
          }

          Trace.beginSection("checkForSemanticsChanges");
          try {
            rootView.checkSemantics();
          } finally {
            Trace.endSection();
          }

          rootView.layoutScheduled = false;
          return;
        }

      case 2:
        {
          ContentCaptureTracker tracker = ((ContentCaptureTracker) task);
          // When content capture is disabled nothing runs, and checkScheduled is left as it was.
          boolean enabled = tracker.isEnabled();
          ComposeOwnerView view = tracker.view;

          if (enabled) {
            Trace.beginSection("ContentCapture:changeChecker");
            try {
              view.measureAndLayout(true);

              // previousNodeIds is an open-addressing set: each long in metadata holds eight
              // one-byte slot markers, and a byte below 128 marks an occupied slot whose id sits
              // at elements[group * 8 + slot]. If metadata has fewer than two longs, no group is
              // scanned.
              IntHashSet previousIds = tracker.previousNodeIds;
              int[] elements = previousIds.elements;
              long[] metadata = previousIds.metadata;
              int lastGroup = metadata.length - 2;

              if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                  long word = metadata[group];
                  // groups without any occupied slot are skipped
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                    // For example, with lastGroup 1: group 0 gives ~(-1) = 0, >>> 31 = 0, so 8
                    // slots; group 1 gives ~0 = -1, >>> 31 = 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                      if ((0xffL & word) < 128L) {
                        int id = elements[(group << 3) + slot];
                        // An id present before but missing from the current semantics nodes gets a
                        // VIEW_DISAPPEAR event, and the event signal is sent.
                        if (!tracker.currentSemanticsNodes().contains(id)) {
                          tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.currentTimestamp, ViewEvent.VIEW_DISAPPEAR, null));
                          tracker.eventSignal.send(Unit.INSTANCE);
                        }
                      }
                      word >>= 8;
                    }
                    // Only lastGroup has 7 slots, so finishing it ends the scan.
                    if (slotCount != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }

              Trace.beginSection("ContentCapture:sendAppearEvents");
              try {
                // Appear events are computed against the old snapshot, which is why the snapshot
                // is replaced only afterwards.
                tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.semanticsSnapshot);
              } finally {
                Trace.endSection();
              }

              tracker.updateSnapshots(tracker.currentSemanticsNodes());
              tracker.dispatchEvents();
              tracker.checkScheduled = false;
            } finally {
              Trace.endSection();
            }
          }
          return;
        }

      case 3:
        {
          ActionMode actionModeObj = ((FloatingToolbar) task).actionMode;
          if (actionModeObj != null) {
            actionModeObj.finish();
          }
          return;
        }

      case 4:
        {
          ScrollingChildHelper helper = ((ScrollingChildHelper) task);
          // Does nothing once close is set. Otherwise it invokes owner, then runs ActionResult at
          // once on the main thread or posts it to handler from any other thread.
          if (!helper.close) {
            ((Function0) helper.owner).invoke();
            ActionResult action = new ActionResult(helper, 1);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
              action.invoke();
            } else {
              ((Handler) helper.handler).post(new InvokeRunnable(action, 7));
            }
          }
          return;
        }

      case 5:
        {
          PendingRunnableHolder holder = ((PendingRunnableHolder) task);
          Runnable runnable = holder.pending;
          if (runnable != null) {
            runnable.run();
            // pending is cleared only after the runnable returns, so a runnable that throws stays
            // pending.
            holder.pending = null;
          }
          return;
        }

      case 6:
        QueuedWork.process(((QueuedWork) task));
        return;

      case 7:
        {
          FlagStore flagStore = ((FlagStore) task);

          AtomicBoolean checkFlag = (AtomicBoolean) flagStore.experimentCheck;
          // The check flag is reset before loading, whatever the outcome of the load.
          checkFlag.set(false);

          Object obj;
          try {
            // A failed load is wrapped in dh4 and then dropped like a null result, so a failure
            // writes and stores nothing.
            obj = ((FlagValues) ((FlagLoader) flagStore.settings).invoke());
          } catch (Throwable th) {
            obj = new dh4(th);
          }

          if (obj instanceof dh4) {
            obj = null;
          }

          FlagValues values = (FlagValues) obj;
          if (values == null) {
            return;
          }

          LogBuffer datastore = (LogBuffer) flagStore.onChange;
          // With a writer open, the values are written at once; otherwise they are kept in
          // pendingFile.
          synchronized (datastore.lock) {
            MappedLogWriter writer = datastore.writer;
            if (writer != null) {
              writer.writeHeader(values);
              return;
            }
            datastore.pendingFile = values;
            return;
          }
        }

      case 8:
        {
          np1.i(((Store) task).target);
          return;
        }

      case 9:
        {
          ((Callback) task).accept(new WindowLayoutInfo2(DisplayFeatures.NONE));
          return;
        }

      case 10:
        runFontLoad();
        return;

      case 11:
        {
          CallbackRegistry registry = ((CallbackRegistry) task);
          synchronized (registry.lock) {
            registry.cancelled = false;

            // The callbacks run only when pendingCount is 0 and completed is false. For example,
            // pendingCount 2 forces done to true and skips them. cancelled is reset in every case.
            int pendingCount = registry.pendingCount;
            boolean done = registry.completed;
            boolean notPending = false;

            if (pendingCount == 0) {
              notPending = true;
            }

            if (!notPending) {
              done = true;
            }

            if (!done) {
              registry.callback.invoke();
              registry.runCallbacks();
            }
          }

          return;
        }

      case 12:
        {
          PullRefreshLayout refreshLayout = ((PullRefreshLayout) task);
          refreshLayout.onTracking.invoke(Boolean.FALSE);
          return;
        }

      case 13:
        {
          AppLifecycleTracker stateHolder = ((AppLifecycleTracker) task);
          ht2 lifecycle = stateHolder.registry;

          // ON_PAUSE is sent when resumedCount is 0. ON_STOP also needs startedCount 0 and a pause
          // already sent, so on this path stop never comes before pause.
          if (stateHolder.resumedCount == 0) {
            stateHolder.pauseSent = true;
            lifecycle.d(LifecyclePhase.ON_PAUSE);
          }

          if (stateHolder.startedCount == 0 && stateHolder.pauseSent) {
            lifecycle.d(LifecyclePhase.ON_STOP);
            stateHolder.stopSent = true;
          }

          return;
        }

      case 14:
        PendingMonitor.fire(((PendingMonitor) task));
        return;

      case 15:
        {
          View popup = (View) task;
          InputMethodManager imm =
              (InputMethodManager) popup.getContext().getSystemService("input_method");

          // Asks the input method service to show the keyboard for this view, with no flags.
          imm.showSoftInput(popup, 0);
          return;
        }

      case 16:
        {
          ArrayList tasks = (ArrayList) task;
          int size = tasks.size();
          // Runs each FutureTask on this thread, in list order.
          for (int i = 0; i < size; i++) {
            ((FutureTask) tasks.get(i)).run();
          }
          return;
        }

      case 17:
        {
          SoftInputController controller = (SoftInputController) task;
          Scheduler scheduler = controller.scheduler;
          // The pending request is cleared first, so a new request can be queued while these
          // commands are processed.
          controller.pendingRequest = null;
          SlotArray commands = controller.commands;

          View v = controller.view;
          boolean isFocused = v.isFocused();

          // If this view lacks focus and another text editor holds it, the queued commands are
          // dropped unapplied.
          if (!isFocused) {
            View findFocus = v.getRootView().findFocus();
            if (findFocus != null && findFocus.onCheckIsTextEditor()) {
              commands.clear();
              return;
            }
          }

          Object[] list = commands.content;
          int size = commands.size;
          int index = 0;

          Boolean restart = null;
          Boolean imeNeeded = null;

          // Folds the commands in order: ordinal 0 sets restart and imeNeeded to true, and ordinal
          // 1 sets both to false. Ordinals 2 and 3 set imeNeeded to whether the command is
          // ShowKeyboard, unless restart is already false. For example, ordinal 0 followed by a
          // non-ShowKeyboard 2 or 3 gives restart true and imeNeeded false.
          while (true) {
            if (index < size) {
              SoftInputCommand softInputCommand = (SoftInputCommand) list[index];
              int ordinal = softInputCommand.ordinal();
              if (ordinal == 0) {
                imeNeeded = Boolean.TRUE;
                restart = imeNeeded;
              } else if (ordinal != 1) {

                if (ordinal == 2 || ordinal == 3) {
                  if (!Intrinsics.areEqual(restart, Boolean.FALSE)) {

                    imeNeeded = softInputCommand
                        == SoftInputCommand.ShowKeyboard;
                  }
                } else {
                  Assertions.unreachable();
                  return;
                }
              } else {
                imeNeeded = Boolean.FALSE;
                restart = imeNeeded;
              }
              index++;
            } else {

              // A true restart restarts input before the keyboard is shown or hidden, while a
              // false restart restarts it after.
              commands.clear();
              if (Intrinsics.areEqual(restart, Boolean.TRUE)) {
                InputMethodManager imm =
                    (InputMethodManager) ((Lazy) scheduler.inputMethodManager).getValue();
                View requester = (View) scheduler.view;
                imm.restartInput(requester);
              }

              if (imeNeeded != null) {
                if (imeNeeded) {
                  JsonShape textInputService =
                      (JsonShape) ((JsonShape) scheduler.textInput).delegate;
                  textInputService.focusEditableView();
                } else {
                  JsonShape textInputService =
                      (JsonShape) ((JsonShape) scheduler.textInput).delegate;
                  textInputService.hideSoftKeyboard();
                }
              }

              if (Intrinsics.areEqual(restart, Boolean.FALSE)) {
                InputMethodManager imm =
                    (InputMethodManager) ((Lazy) scheduler.inputMethodManager).getValue();
                View requester = (View) scheduler.view;
                imm.restartInput(requester);
              }
              return;
            }
          }
        }

      default:
        {
          // Posts a MainTaskRunnable with type 5 to the handler stored as the task's delegate.
          Handler handler = (Handler) ((JsonShape) task).delegate;
          MutableLiveState mutableLiveState = SharedStates.current;
          handler.post(new MainTaskRunnable(5));
          return;
        }
    }
  }
}
