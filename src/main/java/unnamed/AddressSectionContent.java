/*
 * Composable lambda for the address area of the site search screen. When a tab is given, it shows
 * the find bar for that tab. Otherwise it shows the address bar driven by omnibarState. Each
 * branch remembers its callback across recompositions and rebuilds it only when the inputs that
 * branch checks have changed.
 */
package unnamed;

import android.content.Context;

import com.alvidex.naka.NakaApp;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AddressSectionContent implements Function2 {
   public final BrowserTab tab;
   public final BrowserState state;
   public final OmnibarState omnibarState;
   public final Context context;
   public final ProfileState profileState;
   public final NakaApp app;
   public final PrivateLock privateLock;
   public final SiteSearchScreen screen;
   public final boolean isPrivate;
   public final MutableState readyCache;
   public final MutableState visibleCache;
   public final MutableState flagCache;
   public final MutableState enabledCache;
   public final MutableState lastCache;
   public final MutableState historyCache;
   public final MutableState settingsCache;

   public AddressSectionContent(
      BrowserTab tab,
      BrowserState state,
      OmnibarState omnibarState,
      Context context,
      ProfileState profileState,
      NakaApp app,
      PrivateLock privateLock,
      SiteSearchScreen screen,
      boolean isPrivate,
      MutableState readyCache,
      MutableState visibleCache,
      MutableState flagCache,
      MutableState enabledCache,
      MutableState lastCache,
      MutableState historyCache,
      MutableState settingsCache
   ) {
      this.tab = tab;
      this.state = state;
      this.omnibarState = omnibarState;
      this.context = context;
      this.profileState = profileState;
      this.app = app;
      this.privateLock = privateLock;
      this.screen = screen;
      this.isPrivate = isPrivate;
      this.readyCache = readyCache;
      this.visibleCache = visibleCache;
      this.flagCache = flagCache;
      this.enabledCache = enabledCache;
      this.lastCache = lastCache;
      this.historyCache = historyCache;
      this.settingsCache = settingsCache;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // When the composer reports that nothing needs to run, skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         BrowserTab currentTab = this.tab;
         BrowserState currentState = this.state;
         EmptySlot empty = ComposerSlots.EMPTY;
         if (currentTab != null) {
            // The two branches open groups with different keys, so each keeps its own remembered
            // slot.
            composer.startReplaceableGroup(1359575943);
            boolean stateChanged = composer.changed(currentState);
            Object remembered = composer.rememberedValue();
            // The callback is built on first composition, when the slot still holds EMPTY, and
            // again whenever state changes.
            if (stateChanged || remembered == empty) {
               remembered = new NavigationAction2(currentState, 17);
               composer.updateRememberedValue(remembered);
            }

            FindBarUi.findBar(48, currentTab, (Function0)remembered, composer, false);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1359580016);
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            ProfileState profileState = this.profileState;
            changed = changed | composer.changedInstance(profileState);
            NakaApp app = this.app;
            // The change check covers context, profileState, app, state, privateLock, screen and
            // isPrivate. The MutableState fields are captured but not checked, so a new cache alone
            // reuses the existing collector.
            changed = changed | composer.changedInstance(app) | composer.changed(currentState);
            PrivateLock privateLock = this.privateLock;
            changed = changed | composer.changed(privateLock);
            SiteSearchScreen screen = this.screen;
            changed = changed | composer.changedInstance(screen);
            boolean isPrivate = this.isPrivate;
            changed = changed | composer.changed(isPrivate);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // The remembered collector receives every captured value; it is then handed to
               // addressBar as its Function1.
               remembered = new StartupFlowCollector(profileState, currentState, this.readyCache, context, this.visibleCache, app, screen, this.flagCache, this.enabledCache, privateLock, this.lastCache, this.historyCache, isPrivate, this.settingsCache, 1);
               composer.updateRememberedValue(remembered);
            }

            Function1 onAddress = (Function1)remembered;
            IconButton.addressBar(AddressBarPosition.ADDRESS, this.omnibarState, onAddress, composer, 6, 8);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
