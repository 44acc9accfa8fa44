/*
 * Suspend lambda that applies one tool event to a ChatSession, with behaviour chosen by variant: 0
 * merges a StreamPace, 1 advances the fact-check flow from a FactCheckEvent, and 2 stores a
 * ChecklistTracker. invoke builds a fresh instance for the given continuation through create and
 * runs its body at once. The body never suspends and returns Unit, or null after Unreachable.fail.
 * Every variant first rethrows a failed result and acts only when the session's activeStamp equals
 * the tool context's stamp, so events from an older context are dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateCollector3 extends SuspendLambdaBase implements Function1 {
   public final int variant;
   public final ChatSession viewModel;
   public final Object payload;
   public final ToolContext toolContext;

   public StateCollector3(ChatSession viewModel, Object payload, ToolContext toolContext, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.payload = payload;
      this.toolContext = toolContext;
   }

   /**
    * Copies the session, payload and tool context into a new instance bound to the completion,
    * keeping the same variant.
    */
   public final Continuation create(Continuation completion) {
      Object payload = this.payload;
      switch (this.variant) {
         case 0:
            payload = (StreamPace)payload;
            ToolContext paceContext = this.toolContext;
            return new StateCollector3(this.viewModel, payload, paceContext, completion, 0);
         case 1:
            payload = (FactCheckEvent)payload;
            ToolContext eventContext = this.toolContext;
            return new StateCollector3(this.viewModel, payload, eventContext, completion, 1);
         default:
            payload = (ChecklistTracker)payload;
            ToolContext trackerContext = this.toolContext;
            return new StateCollector3(this.viewModel, payload, trackerContext, completion, 2);
      }
   }

   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // The result of invokeSuspend is discarded and Unit is returned, which holds because
            // the body never suspends.
            value = this.create((Continuation)value);
            ((StateCollector3)value).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            value = this.create((Continuation)value);
            ((StateCollector3)value).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            value = this.create((Continuation)value);
            ((StateCollector3)value).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      boolean replace = true;
      Object outcome;
      ChatSessionCompanion companion;
      ToolContext context;
      ChatSession session;
      switch (variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            StreamPace pace = (StreamPace)this.payload;
            companion = ChatSession.COMPANION;
            context = this.toolContext;
            session = this.viewModel;
            if (Intrinsics.areEqual(session.activeStamp, context.stamp)) {
               StreamPace current = session.streamPace;
               // With no stored pace, any incoming pace is taken.
               if (current != null) {
                  int tier = pace.tier;
                  int currentTier = current.tier;
                  // A newer pace replaces the stored one only if it ranks strictly higher
                  if (tier != currentTier) {
                     // For example, with a stored pace of tier 2, level 5: an incoming tier 2,
                     // level 7 replaces it; tier 2, level 5 or tier 1 does not; any tier 3 does.
                     if (tier <= currentTier) {
                        replace = false;
                     }
                  } else if (!(pace.level > current.level)) {
                     replace = false;
                  }
               }

               if (replace) {
                  session.streamPace = pace;
               }
            }

            outcome = Unit.INSTANCE;
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            FactCheckEvent event = (FactCheckEvent)this.payload;
            companion = ChatSession.COMPANION;
            session = this.viewModel;
            EphemeralStateMachine machine = session.ephemeralState;
            context = this.toolContext;
            if (Intrinsics.areEqual(session.activeStamp, context.stamp)) {
               FactCheck factCheck;
               BannerData banner;
               if (event instanceof FactCheckStarted) {
                  boolean hadTarget;
                  // Whether the machine held a target decides if its size is bumped and published
                  // to revision; target and extra are cleared either way.
                  if (machine.target != null) {
                     hadTarget = true;
                  } else {
                     hadTarget = false;
                  }

                  machine.target = null;
                  machine.extra = "";
                  if (hadTarget) {
                     int size = machine.size;
                     machine.size = size + 1;
                  }

                  if (hadTarget) {
                     int size = machine.size;
                     session.revision.set(size);
                  }

                  session.setExpanded(false);
                  String id = ((FactCheckStarted)event).id;
                  EmptyList empty = EmptyList.INSTANCE;
                  // A started event replaces any current fact check with a fresh one in SENTENCE
                  // phase, with empty texts and lists.
                  session.setFactCheck(new FactCheck(id, ((FactCheckStarted)event).subject, "", "", FactCheckPhase.SENTENCE, null, empty, empty, false, false));
                  // Stores the message count at the moment the check starts in factCheckIndex.
                  session.factCheckIndex = session.messages.size();
                  // Reset and select run only when the session's current fact-check id differs
                  // from the new one, so a repeated start for the same id keeps the existing
                  // state.
                  if (!Intrinsics.areEqual(session.currentFactCheckId(), id)) {
                     session.resetFactCheckState();
                     session.selectFactCheck(id);
                     session.factCheckId = id;
                  }
               } else {
                  factCheck = session.getFactCheck();
                  if (factCheck != null) {
                     // Follow-up events change the fact check only while it is running; otherwise
                     // it is stored back unchanged.
                     if (factCheck.isRunning() && !(event instanceof FactCheckStarted)) {
                        if (event instanceof FactCheckBanner) {
                           banner = ((FactCheckBanner)event).banner;
                           factCheck = FactCheck.copy(factCheck, banner, null, null, null, null, null, false, 1019);
                        } else if (event.equals(FactCheckSearching.INSTANCE)) {
                           factCheck = FactCheck.copy(factCheck, null, null, FactCheckPhase.SEARCHING, null, null, null, false, 751);
                        } else if (event instanceof ContinuationText) {
                           String text = ((ContinuationText)event).text;
                           factCheck = FactCheck.copy(factCheck, null, text, FactCheckPhase.CONTINUING, null, null, null, false, 487);
                        } else if (event.equals(FactCheckFinishing.INSTANCE)) {
                           // Finishing copies with the boolean argument set only when some
                           // continuation text has arrived; with none, the check stays as it was.
                           if (factCheck.continuation.length() > 0) {
                              factCheck = FactCheck.copy(factCheck, null, null, null, null, null, null, true, 511);
                           }
                        } else {
                           // Any other event type is treated as impossible: Unreachable.fail is
                           // called and the lambda returns null instead of Unit.
                           if (!(event instanceof FactCheckDone)) {
                              Unreachable.fail();
                              return null;
                           }

                           FactCheckDone done = (FactCheckDone)event;
                           factCheck = FactCheck.copy(factCheck, done.banner, done.text, FactCheckPhase.DONE, null, null, null, false, 483);
                        }
                     }
                  }

                  // Runs even when there is no fact check or nothing changed, writing back the
                  // same value, which may be null.
                  session.setFactCheck(factCheck);
                  // onContinuation fires for every continuation text event under a matching stamp,
                  // whether or not the check was running.
                  if (event instanceof ContinuationText) {
                     session.onContinuation();
                  }
               }
            }

            outcome = Unit.INSTANCE;
            break;
         default:
            ResultKt.throwOnFailure(result);
            ChecklistTracker tracker = (ChecklistTracker)this.payload;
            companion = ChatSession.COMPANION;
            context = this.toolContext;
            session = this.viewModel;
            if (Intrinsics.areEqual(session.activeStamp, context.stamp)) {
               // The tracker replaces the checklist state as a whole.
               session.checklistState.setValue(tracker);
            }

            outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
