/*
 * Defers one of six no-argument actions chosen by kind, each driven by a stored boolean flag and a
 * target object. The actions toggle or expand UI state, update shared request status, complete a
 * pending result, mark a tab as closed, or obtain a WebView for a profile. Only the last branch
 * returns something other than Unit.
 */
package unnamed;

import android.webkit.WebView;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction6 implements Function0 {
   public final boolean flag;

   public final Object target;
   public final int kind;

   public DeferredAction6(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Same fields as the other constructor; only the parameter order differs.
    */
   public DeferredAction6(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      WebView view = null;
      switch(this.kind) {
      case 0:
         ToggleableState toggle = (BrowserState)this.target;
         toggle.enabled = this.flag;
         Function0 onChange = toggle.onChange;
         if(onChange != null) {
            // The change listener runs after the new enabled value is stored, so it sees the
            // updated state.
            onChange.invoke();
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         ((PanelState)this.target).expanded.setValue(Boolean.valueOf(this.flag));
         result = Unit.INSTANCE;
         break;
      case 2:
         ActiveRequest request = (ActiveRequest)this.target;
         boolean pending = this.flag;
         StateStore store = CommonUtils.store;
         boolean hasRequest;
         // A null target means no active request; the target may legally be null here.
         if(request != null) {
            hasRequest = true;
         } else {
            hasRequest = false;
         }

         boolean active;
         // Active is pending OR hasRequest; for example, no request and pending = false gives
         // active false, which also clears the selection below.
         if(pending) {
            active = true;
         } else {
            active = hasRequest;
         }

         CommonUtils.active.setValue(Boolean.valueOf(active));
         CommonUtils.pending.setValue(Boolean.valueOf(pending));
         if(request == null && !pending) {
            CommonUtils.selection.setValue(null);
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         boolean confirmed = this.flag;
         AgentActions actions = (AgentActions)this.target;
         Unit unit = Unit.INSTANCE;
         // The pending result is completed only when the flag confirms it; otherwise nothing is
         // done.
         if(confirmed) {
            PendingResult pendingResult = actions.pendingResult();
            if(pendingResult != null) {
               ((CompletableResult)pendingResult).complete(unit);
            }
         }

         result = unit;
         break;
      case 4:
         // Closed is set to true only when the flag is false; a true flag leaves the state
         // untouched.
         if(!this.flag) {
            ((TabBrowserState)this.target).closed.setValue(Boolean.TRUE);
         }

         result = Unit.INSTANCE;
         break;
      default:
         boolean isPrivate = this.flag;
         UUID profileId = (UUID)this.target;
         Agent agent = AgentHolder.services;
         if(agent != null) {
            // Private lookups are not tied to a stored profile.
            UUID lookupId;
            // For a private lookup the profile id is replaced by null before obtain is called.
            if(isPrivate) {
               lookupId = null;
            } else {
               lookupId = profileId;
            }

            StateUtils webViews = agent.webViews;
            Boolean disabled = Boolean.FALSE;
            WebView created = (WebView)webViews.obtain(isPrivate, lookupId, disabled, disabled, null);
            // view stays null unless obtain returns a WebView; a missing WebView or agent goes to
            // Checks.error.
            if(created != null) {
               view = created;
            } else {
               Checks.error("a private lookup can't be kept apart without WebView profiles");
            }
         } else {
            Checks.error("Agent.install(services) must run at startup, before Naka is used");
         }

         result = view;
      }

      return result;
   }
}
