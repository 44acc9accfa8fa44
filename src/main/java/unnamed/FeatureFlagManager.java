/*
 * Resolves feature flags described by AnswerType into FlagState values and builds a map of every
 * non-permanent flag keyed by its key. Each flag is first checked by the support filter. It is
 * then resolved through ProviderHolder according to its stage, using the developer-unlock and
 * stored preferences. BROWSER_VPN keeps a cached result, so a pinned enabled value outlives later
 * disabled ones. scheduleRefresh runs at most one refresh at a time on an executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagManager {
   /**
    * These Object fields hold a ProviderHolder, ExperimentsHolder, IntSetting and ExitAction from
    * the first constructor, or a DeviceInfoSupplier, Executor, ClockSource and AtomicBoolean from
    * the second. Each method casts them to the types it expects, so the resolving methods need the
    * first constructor and scheduleRefresh needs the second.
    */
   public final Object settings;
   public final Object prefs;
   public final Object onChange;
   public final Function isSupported;
   public final Object experimentCheck;
   /**
    * Volatile, so a value cached by resolveFlag on one thread is visible on others.
    */
   public volatile Object cachedResult;
   public Object refreshStamp;

   public FeatureFlagManager(ProviderHolder settings, ExperimentsHolder prefs, IntSetting onChange, FlagSupportFilter isSupported, ExitAction experimentCheck) {
      this.settings = settings;
      this.prefs = prefs;
      this.onChange = onChange;
      this.isSupported = isSupported;
      this.experimentCheck = experimentCheck;
   }

   public FeatureFlagManager(DeviceInfoSupplier configManager, Executor executor) {
      ClockSource clock = ClockSources.DEFAULT;
      DefaultRefreshFilter filter = DefaultRefreshFilter.INSTANCE;
      clock.getClass();
      this.settings = configManager;
      this.prefs = executor;
      this.onChange = clock;
      this.isSupported = filter;
      this.experimentCheck = new AtomicBoolean(false);
      this.refreshStamp = new AtomicLong(-4611686018427387904L);
   }

   public boolean notifyFlag(AnswerType answerType) {
      answerType.getClass();
      String key;
      switch (answerType.ordinal()) {
         case 0:
         case 5:
            // Cases 0 and 5 have no key, so they never trigger onChange; an ordinal past 32
            // reaches the unreachable assertion.
            key = null;
            break;
         case 1:
            key = "-halalImages";
            break;
         case 2:
            key = "-youtubeProfile";
            break;
         case 3:
            key = "-pageChanges";
            break;
         case 4:
            key = "-googleEditing";
            break;
         case 6:
            key = "-barOnTop";
            break;
         case 7:
            key = "-profileWheel";
            break;
         case 8:
            key = "-profileTabs";
            break;
         case 9:
            key = "-contactUs";
            break;
         case 10:
            key = "-modelPicksSites";
            break;
         case 11:
            key = "-localizedSuggestions";
            break;
         case 12:
            key = "-profileSuggestions";
            break;
         case 13:
            key = "-compactAsk";
            break;
         case 14:
            key = "-keepLoginProfile";
            break;
         case 15:
            key = "-swipeUpTabs";
            break;
         case 16:
            key = "-frameControls";
            break;
         case 17:
            key = "-backgroundTasks";
            break;
         case 18:
            key = "-handOverAtEnd";
            break;
         case 19:
            key = "-profileInfo";
            break;
         case 20:
            key = "-liteProfile";
            break;
         case 21:
            key = "-profileSettings";
            break;
         case 22:
            key = "-settingsTabs";
            break;
         case 23:
            key = "-customBlocklistImport";
            break;
         case 24:
            key = "-selfUpdate";
            break;
         case 25:
            key = "-cloudReplyCut";
            break;
         case 26:
            key = "-streamPacing";
            break;
         case 27:
            key = "-answerFactCheck";
            break;
         case 28:
            key = "-androidVouchers";
            break;
         case 29:
            key = "-onDeviceAI";
            break;
         case 30:
            key = "-searchEngineButton";
            break;
         case 31:
            key = "-rangeSiteDataClear";
            break;
         case 32:
            key = "-crashReports";
            break;
         default:
            Assertions.unreachable();
            return false;
      }

      // The key's text is not used; only whether a key exists decides if onChange runs, and the
      // method returns false either way.
      if (key != null) {
         ((IntSetting)this.onChange).invoke();
      }

      return false;
   }

   public FlagState resolve(AnswerType answerType) {
      ExperimentsHolder prefs = (ExperimentsHolder)this.prefs;
      ProviderHolder settings = (ProviderHolder)this.settings;
      answerType.getClass();
      String key = answerType.key;
      // An unsupported flag stops here with source UNSUPPORTED, before any preference is read or
      // notification sent.
      if (!(Boolean)((FlagSupportFilter)this.isSupported).invoke(answerType)) {
         return new FlagState(false, ConfigSource.UNSUPPORTED);
      }

      // Stage 0 passes the developer-unlock preference as the third argument, stage 1 passes true,
      // and stage 2 passes false with no stored value.
      switch (answerType.stage().ordinal()) {
         case 0: {
            boolean unlocked = Intrinsics.areEqual(prefs.getBoolean("developer.settingsUnlocked"), Boolean.TRUE);
            Boolean stored = prefs.getBoolean(answerType.prefKey());
            this.notifyFlag(answerType);
            return ProviderHolder.resolveFlag$default(settings, key, unlocked, stored, false, 16);
         }
         case 1: {
            Boolean stored = prefs.getBoolean(answerType.prefKey());
            this.notifyFlag(answerType);
            return ProviderHolder.resolveFlag$default(settings, key, true, stored, false, 16);
         }
         case 2:
            this.notifyFlag(answerType);
            return ProviderHolder.resolveFlag$default(settings, key, false, null, false, 16);
         case 3:
            // Stage 3 is always enabled, without consulting ProviderHolder or notifying.
            return new FlagState(true, ConfigSource.UNKNOWN);
         default:
            Assertions.unreachable();
            return null;
      }
   }

   public FlagState resolveFlag(AnswerType answerType) {
      answerType.getClass();
      if (answerType == AnswerType.BROWSER_VPN) {
         FlagState resolved = this.resolve(answerType);
         ConfigSource source = resolved.source;
         // pinned is true in developer mode, or when the value came from a developer switch or a
         // debug argument.
         boolean pinned = ((ProviderHolder)this.settings).developerMode
            || source == ConfigSource.DEVELOPER_SWITCH
            || source == ConfigSource.DEBUG_ARGUMENT;

         // Example: a pinned enabled result is cached, and a later disabled resolution then
         // returns the cached enabled state. An enabled resolution is always returned as is, and a
         // cached disabled value never overrides anything.
         if ((FlagState)this.cachedResult == null && pinned) {
            this.cachedResult = resolved;
         }

         FlagState cached = (FlagState)this.cachedResult;
         if (cached == null || !cached.enabled || resolved.enabled) {
            return resolved;
         }
         return cached;
      }

      return this.resolve(answerType);
   }

   public LinkedHashMap buildFlagMap() {
      ArrayList flags = new ArrayList<>();
      kk1 entries = AnswerType.ENTRIES;
      entries.getClass();
      j0 iterator = new j0(entries, 0);

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((AnswerType)element).stage() != FlagStage.PERMANENT) {
            flags.add(element);
         }
      }

      // The map keeps the order of AnswerType.ENTRIES, leaves out PERMANENT flags, and starts with
      // a capacity of at least 16.
      int capacity = oz2.f(np0.q(flags, 10));
      LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

      for (Object element : flags) {
         AnswerType answerType = (AnswerType)element;
         // COMPACT_ASK is reported as UNSUPPORTED when the experiment check returns false, without
         // going through resolveFlag.
         result.put(
            answerType.key,
            new EventValue(
               (answerType == AnswerType.COMPACT_ASK && !((Boolean)((ExitAction)this.experimentCheck).invoke()).booleanValue()
                     ? new FlagState(false, ConfigSource.UNSUPPORTED)
                     : this.resolveFlag(answerType))
                  .asValue()
            )
         );
      }

      return result;
   }

   public void scheduleRefresh() {
      AtomicBoolean running = (AtomicBoolean)this.experimentCheck;
      // The flag stays set after a successful submit, so later calls return at once until
      // something else clears it.
      if (!running.compareAndSet(false, true)) {
         return;
      }

      try {
         ((Executor)this.prefs).execute(new TaskRunnable4(this, 7));
      } catch (RuntimeException e) {
         // A RuntimeException from execute, such as a rejection, clears the flag so a later call
         // can try again.
         running.set(false);
      }
   }
}
