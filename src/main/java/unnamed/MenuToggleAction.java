/*
 * No-argument callback whose behavior depends on which constructor built it: the first sets
 * actionIndex to 0 and the second sets it to 1. Both actions store a preference, log an analytics
 * event and return the unit value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class MenuToggleAction implements uy1 {
   public final int actionIndex;
   public final ExperimentsHolder preferences;
   public final AnalyticsHolder eventLogger;
   public final MutableState flagState;

   public MenuToggleAction(ExperimentsHolder preferences, AnalyticsHolder eventLogger, MutableState flagState) {
      this.actionIndex = 0;
      this.preferences = preferences;
      this.eventLogger = eventLogger;
      this.flagState = flagState;
   }

   public MenuToggleAction(AnalyticsHolder eventLogger, ExperimentsHolder preferences, MutableState flagState) {
      this.actionIndex = 1;
      this.eventLogger = eventLogger;
      this.preferences = preferences;
      this.flagState = flagState;
   }

   public final Object invoke() {
      int action = this.actionIndex;
      tw5 unit = tw5.a;
      MutableState flagState = this.flagState;
      ExperimentsHolder preferences = this.preferences;
      AnalyticsHolder eventLogger = this.eventLogger;
      switch (action) {
         case 0:
            // Action 0 flips the flag first, then stores and logs the new value, so the preference
            // and the event always match the flag after the toggle.
            flagState.setValue(!((Boolean)flagState.getValue()));
            preferences.putBoolean("naka.testCasesInMenu", (Boolean)flagState.getValue());
            AnalyticsHolder.logEvent(eventLogger, new TestCasesInMenuEvent((Boolean)flagState.getValue()), false, null, 6);
            return unit;
         default:
            // Any other index logs the dismissal event first, then sets the flag to true and
            // stores onboarding.cloudCardHidden as true.
            AnalyticsHolder.logEvent(eventLogger, new SimpleEvent(EventType.ONBOARDING_CARD_DISMISSED), false, null, 6);
            flagState.setValue(Boolean.TRUE);
            preferences.putBoolean("onboarding.cloudCardHidden", true);
            return unit;
      }
   }
}
