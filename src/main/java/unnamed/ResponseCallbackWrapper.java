/*
 * Runs one of many small, unrelated callbacks chosen by an integer kind, each applied to a single
 * stored target object. invoke casts the target to the type that kind expects. It then either
 * performs a side effect and returns Unit.INSTANCE or true, or computes and returns a value. Any
 * Throwable from a branch, checked ones included, leaves invoke through rethrow. The constructor
 * caller alone must pair kind with a matching target type; a mismatch fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallbackWrapper implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, runs the
     * default LineItemNode branch.
     */
    public final int kind;
    /**
     * Held as Object because each kind needs a different type, which invoke supplies by casting.
     */
    public final Object target;

    public ResponseCallbackWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
      // Wrapping the whole switch lets branches call code that throws checked exceptions, such as
      // the reflective lookups in kind 11 and PendingIntent.send in kind 26, while invoke declares
      // none.
      try {
      switch (kind) {
         case 0:
            return new ScopeHolder((LoadPhase)this.target);
         case 1:
            ((SafeWebView)this.target).destroy();
            return Unit.INSTANCE;
         case 2:
            ((ActionHandler)this.target).onAction.invoke();
            return true;
         case 3:
            return new StrokeWidth(FloatMath.lerp(24.0F, 16.0F, ((FloatProvider)this.target).invoke()));
         // A new Member is added only when a persistence note, an active tab, note text, a current
         // request and a SuggestionMatch result are all present; if any is missing, the branch
         // ends with no state change.
         case 4: {
            PageChangeAgent agent = (PageChangeAgent)this.target;
            String note = agent.getPersistenceNote();
            if (note != null) {
               WebViewHandle tab = agent.getActiveAgent();
               if (tab != null) {
                  String text = (String)agent.noteState.getValue();
                  if (text != null) {
                     PageCommand currentRequest = (PageCommand)agent.currentRequest.getValue();
                     if (currentRequest != null) {
                        SuggestionResult result = agent.getResult();
                        SuggestionMatch match;
                        if (result instanceof SuggestionMatch) {
                           match = (SuggestionMatch) result;
                        } else {
                           match = null;
                        }

                        if (match != null) {
                           Message2 msg = match.message;
                           Roster reg = UiSupportKt.resolveAgent();
                           Member mem = null;
                           if (reg != null) {
                              UUID tabId = tab.tab.getId();
                              String opName = currentRequest.getOpName();
                              String command = msg.command;
                              Set suffixes = PrivateTabProfiles.PUBLIC_SUFFIXES;
                              String key = HostKeys.keyFor(note);
                              // A null key skips the roster entirely, so pendingChange is later
                              // set to null.
                              if (key != null) {
                                 List members = reg.members;
                                 int count;
                                 if (members != null && members.isEmpty()) {
                                    count = 0;
                                 } else {
                                    Iterator iterator = members.iterator();
                                    count = 0;

                                    // Counts existing members with the same key and tab id; the
                                    // negative check catches int overflow of the counter before it
                                    // could wrap below the cap.
                                    while(iterator.hasNext()) {
                                       Member member = (Member)iterator.next();
                                       if (Intrinsics.areEqual(member.key, key) && Intrinsics.areEqual(member.tabId, tabId)) {
                                          ++count;
                                          if (count < 0) {
                                             CollectionsKt.throwCountOverflow();
                                             throw null;
                                          }
                                       }
                                    }
                                 }

                                 // at most 50 entries per key and tab
                                 if (count < 50) {
                                    Member added = new Member(UUID.randomUUID(), key, tabId, opName, command, text, true, Instant.now());
                                    // The list is replaced by a new one with the member appended,
                                    // and persist runs after the assignment so the stored roster
                                    // includes it.
                                    reg.members = ListJoiner.plus(reg.members, added);
                                    reg.persist();
                                    mem = added;
                                 }
                              }
                           }

                           // This runs whenever a match exists, so a skipped or capped add resets
                           // pendingChange to null; the OpEvent is sent only after an add.
                           agent.pendingChange.setValue(mem);
                           if (((Member)agent.pendingChange.getValue()) != null) {
                              agent.messageSink.send(new OpEvent(UiSupportKt.fromValue(currentRequest.getOpName())), agent.verbose, agent.telemetry);
                           }
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 5:
            ((ResultCallback)((CustomViewHolder)this.target).callback).invoke();
            return Unit.INSTANCE;
         case 6: {
            JobHandle handle = (JobHandle)this.target;
            // fired makes completion one-shot: the first call passes false to onComplete and later
            // calls do nothing.
            if (!handle.fired) {
               handle.fired = true;
               ((Function1)handle.onComplete).invoke(false);
            }

            return Unit.INSTANCE;
         }
         case 7:
            return ((WatchListManager)this.target).getWatchList();
         case 8: {
            EventValue data = (EventValue)this.target;
            TabLocals.recordAppEvent(new SymbolRoute(RouteKind.FORM_DETAILS, data), false, 6);
            return Unit.INSTANCE;
         }
         case 9: {
            CompletableValue deferred = (DeferredValue)this.target;
            Unit unit = Unit.INSTANCE;
            deferred.complete(unit);
            return unit;
         }
         case 10: {
            RecordStore store = (RecordStore)this.target;
            EntryList snapshot;
            // The entries are copied while holding store.lock, so the copy never interleaves with
            // other code holding that lock; the kind 21 ResultCallback receives this copy, not the
            // live list.
            synchronized(store.lock) {
               ArrayList entries = store.entries;
               ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
               int size = entries.size();

               for(int index = 0; index < size; ++index) {
                  RecordEntry entry = (RecordEntry)entries.get(index);
                  values.add(entry.toValue());
               }

               snapshot = new EntryList(values);
            }
            return new ResultCallback(21, store, snapshot);
         }
         case 11: {
            ExtensionsLoader extensionsLoader = (ExtensionsLoader)this.target;
            Class<?> providerClass = extensionsLoader.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Method getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions");
            Class<?> extensionsClass = extensionsLoader.loader.loadClass("androidx.window.extensions.WindowExtensions");
            // True only when getWindowExtensions returns exactly WindowExtensions and is public; a
            // missing class or method throws out of invoke instead of giving false.
            boolean valid = getWindowExtensionsMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(getWindowExtensionsMethod.getModifiers());
            return valid;
         }
         case 12: {
            TransformNode node = (TransformNode)this.target;
            FactTransform transform = node.transform;
            Object factValue = node.value;
            Object transformed;
            if (factValue != null) {
               transformed = transform.applyWithScope(node, factValue);
            } else {
               Logger2.fail("Value should be initialized");
               transformed = null;
            }

            return transformed;
         }
         case 13: {
            StateSaverNode node = (StateSaverNode)this.target;
            FixupTask requester = node.saver;
            Bundle saved = null;
            // Returns null both when no saver is set and when the saver wrote nothing, so callers
            // never receive an empty Bundle.
            if (requester != null) {
               Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new NamedValue[0], 0));
               requester.saveState(bundle);
               if (!bundle.isEmpty()) {
                  saved = bundle;
               }
            }
            return saved;
         }
         case 14: {
            StateProvider provider = (StateHolderNode)this.target;
            provider.getState().observe(new StateCallback(provider, 0));
            return Unit.INSTANCE;
         }
         case 15: {
            OverscrollNode modifier = (OverscrollNode)this.target;
            CacheKey2 cacheKey2 = (CacheKey2) TaskCardUtils.readCompositionLocal(modifier, LocalKeys.cacheKeyLocal);
            // The composition-local value is stored even when null and effectConfig is rebuilt
            // from it each time, so a missing key also clears the config.
            modifier.cacheKey = cacheKey2;
            EffectConfig cache = null;
            if (cacheKey2 != null) {
               cache = new EffectConfig(cacheKey2.context, cacheKey2.brush, cacheKey2.color, cacheKey2.shape);
            }
            modifier.effectConfig = cache;
            return Unit.INSTANCE;
         }
         case 16:
            return this.target;
         case 17: {
            HashedNode node = (HashedNode)this.target;
            return TabStripKt.computeTreeHash(node, node.treeRoot);
         }
         case 18:
            ((BooleanPreferenceState)this.target).setStoredValue(false);
            return Unit.INSTANCE;
         case 19: {
            SizeTracker manager = (SizeTracker)this.target;
            MutableLiveState size = manager.size;
            boolean unspecified;
            // The size counts as unspecified when its packed value equals the sentinel constant or
            // isEmptyPacked reports it empty; only a specified size reaches sizer.compute,
            // otherwise the result is null.
            if (((SizeValue)size.getValue()).packedValue != 9205357640488583168L && !SizeValue.isEmptyPacked(((SizeValue)size.getValue()).packedValue)) {
               unspecified = false;
            } else {
               unspecified = true;
            }

            Object result;
            if (!unspecified) {
               result = manager.sizer.compute(((SizeValue)size.getValue()).packedValue);
            } else {
               result = null;
            }

            return result;
         }
         case 20:
            return ((ValueBox)this.target).value;
         case 21: {
            PendingContinuation continuation = ((KeyValuePair)this.target).valuePart;
            // Resumes with Dismissed only while the continuation is still suspended, so repeated
            // calls never resume it twice; the branch returns true either way.
            if (continuation.getState() instanceof SuspendedMarker) {
               continuation.resumeWith(DialogOutcome.Dismissed);
            }

            return true;
         }
         case 22: {
            ActionBarController controller = (ActionBarController)this.target;

            // Drains every observed-scope map, then repeats while processChanges returns true, so
            // changes raised during a pass are handled before returning. The notifying flag, read
            // and set under stateLock, keeps a nested call from draining the same maps; such a
            // call goes straight to processChanges. The finally block clears the flag even when a
            // condition throws.
            while (true) {
               synchronized (controller.stateLock) {
                  if (!controller.notifying) {
                     controller.notifying = true;

                     try {
                        SlotArray scopeMaps = controller.scopeMaps;
                        Object[] entries = scopeMaps.content;
                        int size = scopeMaps.size;

                        for (int i = 0; i < size; ++i) {
                           ObservedScopes entry = (ObservedScopes)entries[i];
                           EntryBucket bucket = entry.bucket;
                           Function1 condition = entry.condition;
                           Object[] entryKeys = bucket.keys;
                           long[] entryStates = bucket.metadata;
                           // Each metadata long packs 8 one-byte slot markers; lastGroup is the
                           // final word scanned, and an array shorter than 2 leaves nothing to
                           // scan.
                           int lastGroup = entryStates.length - 2;
                           if (lastGroup >= 0) {
                              int group = 0;

                              while (true) {
                                 long word = entryStates[group];
                                 // groups without any occupied slot are skipped
                                 if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself: for group 2 of lastGroup 5, ~(2 - 5) is 2 and shifts
                                    // to 0; for group 5, ~0 is -1 and shifts to 1, and the break
                                    // below then ends the scan.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slotCount; ++slot) {
                                       // A marker byte below 128 has its high bit clear and marks
                                       // an occupied slot, whose key sits at index group times 8
                                       // plus slot.
                                       if ((word & 255L) < 128L) {
                                          condition.invoke(entryKeys[(group << 3) + slot]);
                                       }

                                       word >>= 8;
                                    }

                                    if (slotCount != 8) {
                                       break;
                                    }
                                 }

                                 if (group == lastGroup) {
                                    break;
                                 }

                                 ++group;
                              }
                           }

                           // Each bucket is cleared after its keys are passed on, so a key reaches
                           // its condition once per drain.
                           bucket.clear();
                        }
                     } finally {
                        controller.notifying = false;
                     }
                  }
               }

               if (!controller.processChanges()) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 23: {
            ViewParent p2 = ((View)this.target).getParent();
            // Only a parent that is a DialogWindowHolder with a non-null window is changed;
            // otherwise the branch does nothing.
            if (!(p2 instanceof DialogWindowHolder)) {
               p2 = null;
            }

            DialogWindowHolder holder = (DialogWindowHolder) p2;
            if (holder != null) {
               Window win = holder.getDialogWindow();
               if (win != null) {
                  win.clearFlags(2);
                  win.setWindowAnimations(0);
               }
            }

            return Unit.INSTANCE;
         }
         case 24:
            return ((WebViewHandle) ((Holder)this.target).value).tab.snapshot;
         case 25: {
            // Clears pendingState before refresh, invalidate and relayoutIfNeeded run in that
            // order; the default branch repeats these steps for a LineItemNode.
            EditNode item = (EditNode)this.target;
            item.pendingState = null;
            NodeUpdates.refresh(item);
            ModuleUtils.invalidate(item);
            FeedbackScreenKt.relayoutIfNeeded(item);
            return true;
         }
         case 26: {
            PendingIntent pendingIntent = ((RemoteAction) this.target).getActionIntent();
            // From API 34 the intent is sent with basic ActivityOptions passed through
            // allowBackgroundStart, and below 34 without options; on every level a
            // CanceledException is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
               try {
                  pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               }
            } else {
               try {
                  pendingIntent.send();
               } catch (PendingIntent.CanceledException e) {
                  Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
               }
            }

            return Unit.INSTANCE;
         }
         case 27: {
            MenuSource node2 = (MenuNode)this.target;
            Object menu;
            if (node2.enabled) {
               menu = ThemeTokens.buildFilteredFlow(node2);
            } else {
               menu = TextContextMenuData.EMPTY;
            }

            return menu;
         }
         case 28: {
            long size = ((MeasureBounds) this.target).getPacked();
            return new SizeHolder(size);
         }
         default: {
            LineItemNode lineItem = (LineItemNode)this.target;
            lineItem.pendingState = null;
            NodeUpdates.refresh(lineItem);
            ModuleUtils.invalidate(lineItem);
            FeedbackScreenKt.relayoutIfNeeded(lineItem);
            return true;
         }
      }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged, without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the caught Throwable itself is thrown; the RuntimeException
      // return is never produced and only lets callers write throw rethrow(...) so the compiler
      // treats that path as ending.
      throw (T) thrown;
   }
}
