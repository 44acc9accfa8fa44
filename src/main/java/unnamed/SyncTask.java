/*
 * Bundles nine settings values into a two-argument function. Invoking it with a Composer renders
 * the settings through SettingsRenderer.render with those values and returns Unit; the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncTask implements Function2 {
   public final Long getAppIcon;
   public final long getAvailablePagesCount;
   public final Function1 getBlockPageDetails;
   public final Function1 getCurrentTab;
   public final Resolver getOrCreateClass;
   public final IntRange2 getRequiredLevel;
   public final PreferenceHolder length;
   public final RepositoryHolder mActivity;
   public final DensityProvider registry;

   public SyncTask(Long getAppIcon, long getAvailablePagesCount, Function1 getBlockPageDetails, Function1 getCurrentTab, Resolver getOrCreateClass, IntRange2 getRequiredLevel, PreferenceHolder length, RepositoryHolder mActivity, DensityProvider registry, int defaults) {
      this.getAppIcon = getAppIcon;
      this.getAvailablePagesCount = getAvailablePagesCount;
      this.getBlockPageDetails = getBlockPageDetails;
      this.getCurrentTab = getCurrentTab;
      this.getOrCreateClass = getOrCreateClass;
      this.getRequiredLevel = getRequiredLevel;
      this.length = length;
      this.mActivity = mActivity;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      // Each call computes a fresh changed-flags value with ChangedFlags.spreadBits(1) and passes
      // it last, after the composer. The stored fields are forwarded in the same order the
      // constructor takes them.
      int var4 = ChangedFlags.spreadBits(1);
      SettingsRenderer.render(this.getAppIcon, this.getAvailablePagesCount, this.getBlockPageDetails, this.getCurrentTab, this.getOrCreateClass, this.getRequiredLevel, this.length, this.mActivity, this.registry, $composer, var4);
      return Unit.INSTANCE;
   }
}
