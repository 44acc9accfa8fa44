/*
 * One callback class serves three UI actions, picked by the caseIndex that each constructor sets:
 * closing a menu, closing the profile wheel, and opening the assistant with the selected tabs.
 * Each constructor stores its captured values in first, second and third in its own order, so
 * invoke must cast them back in that same case's order. invoke takes the action's single argument
 * and returns the shared unit value tw5.a once the action has run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 extends FunctionReference implements Function1 {
   /**
    * 0 is the menu close, 1 the wheel close, and 2 falls to the default branch, the assistant
    * path.
    */
   public final int caseIndex;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public CallbackAdapter2(Function0 callback, TabBrowserState state, TabManager2 manager, boolean flag) {
      super(1, ShieldsComposables.class, "closeWheel", "MainBottomRow$closeWheel(ZLcom/alvidex/naka/tabs/SwitcherState;Lcom/alvidex/naka/browser/TabStore;Lkotlin/jvm/functions/Function0;Lcom/alvidex/naka/tabs/ProfileCarousel$Choice;)V", 0);
      this.caseIndex = 1;
      this.flag = flag;
      this.first = state;
      this.second = manager;
      this.third = callback;
   }

   public CallbackAdapter2(TabManager2 manager, Function0 callback, BrowserState browser, boolean flag) {
      super(1, ShieldsComposables.class, "askNaka", "SwitcherBody$askNaka(Lcom/alvidex/naka/browser/TabStore;Lkotlin/jvm/functions/Function0;Lcom/alvidex/naka/shell/Shell;ZLjava/util/List;)V", 0);
      this.caseIndex = 2;
      this.first = manager;
      this.second = callback;
      this.third = browser;
      this.flag = flag;
   }

   public CallbackAdapter2(boolean flag, MutableState firstValue, MutableState secondValue, MutableState thirdValue) {
      super(1, ShieldsComposables.class, "closeMenu", "Omnibar$closeMenu(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
      this.caseIndex = 0;
      this.flag = flag;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            Function0 onClose = (Function0)arg;
            OmnibarFunctions.closeMenu(this.flag, (MutableState)this.first, (MutableState)this.second, (MutableState)this.third, onClose);
            return unit;
         }
         case 1: {
            ProfileChoice choice = (ProfileChoice)arg;
            TabBrowserState state = (TabBrowserState)this.first;
            TabManager2 manager = (TabManager2)this.second;
            Function0 callback = (Function0)this.third;
            WheelOutcome outcome;
            // Maps the choice to the logged outcome: private tab, any profile tab, new profile, or
            // cancelled when the choice is null; any other non-null choice is treated as
            // impossible.
            if (Intrinsics.areEqual(choice, PrivateTabChoice.INSTANCE)) {
               outcome = WheelOutcome.PRIVATE_TAB;
            } else if (choice instanceof ProfileTabChoice) {
               outcome = WheelOutcome.PROFILE;
            } else if (Intrinsics.areEqual(choice, NewProfileChoice.INSTANCE)) {
               outcome = WheelOutcome.NEW_PROFILE;
            } else {
               if (choice != null) {
                  Unreachable.raise();
                  return null;
               }
               outcome = WheelOutcome.CANCELLED;
            }
            // Every outcome is logged, a cancel included, before the wheel state is torn down.
            EventLog.track(new WheelClosedEvent(outcome), this.flag, 4);
            // A pending wheel job is cancelled and dropped; then the close time is stamped with
            // the current clock and the active wheel is cleared.
            TaskHandle job = state.wheelJob;
            if (job != null) {
               job.cancel(null);
            }
            state.wheelJob = null;
            long now = System.currentTimeMillis();
            state.closedAt.update(now);
            state.activeWheel.setValue(null);
            // Only a real choice is applied; a cancel just closes the wheel.
            if (choice != null) {
               ProfileActions.applyChoice(manager, callback, state, choice, ChoiceSource.WHEEL);
            }
            return unit;
         }
         default: {
            List tabs = (List)arg;
            TabManager2 manager = (TabManager2)this.first;
            Function0 onDone = (Function0)this.second;
            BrowserState browser = (BrowserState)this.third;
            // The first selected tab becomes the anchor; with no selected tab nothing happens, not
            // even the event.
            Object found = null;
            for (Object entry : tabs) {
               if (((TabEntry)entry).isSelected()) {
                  found = entry;
                  break;
               }
            }
            TabEntry anchor = (TabEntry)found;
            if (anchor != null) {
               UUID anchorId = anchor.id;
               EventLog.track(new AskNakaEvent(tabs.size()), this.flag, 4);
               manager.openTab(anchorId);
               ArrayList others = new ArrayList<>();
               for (Object entry : tabs) {
                  TabEntry tab = (TabEntry)entry;
                  // Other selected tabs, told apart from the anchor by id, become context:
                  // selected tabs A, B, C open A and set contextTabIds to the ids of B and C, in
                  // list order.
                  if (!Intrinsics.areEqual(tab.id, anchorId) && tab.isSelected()) {
                     others.add(entry);
                  }
               }
               ArrayList otherIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
               int size = others.size();
               for (int index = 0; index < size; index++) {
                  otherIds.add(((TabEntry)others.get(index)).id);
               }
               manager.contextTabIds = otherIds;
               // The done callback and then the assistant display run only after contextTabIds has
               // been set.
               onDone.invoke();
               browser.showAssistant.invoke();
            }
            return unit;
         }
      }
   }
}
