/*
 * Runs one of three browser-tab actions, chosen by mode. Mode 0 toggles stop or reload, mode 1
 * switches desktop mode and reloads the page, and the default mode tracks a navigation event and
 * then does the mode 0 toggle. The two-argument constructor always selects mode 0.
 */
package unnamed;

import java.util.ArrayList;

public final class BrowserToggleAction implements uy1 {
   public final int mode;
   public final boolean enabled;
   public final BrowserTab browser;

   public BrowserToggleAction(BrowserTab browser, boolean enabled) {
      this.mode = 0;
      this.enabled = enabled;
      this.browser = browser;
   }

   public BrowserToggleAction(BrowserTab browser, boolean enabled, int mode) {
      this.mode = mode;
      this.browser = browser;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      tw5 unit = tw5.a;
      boolean enabled = this.enabled;
      BrowserTab browser = this.browser;
      switch (mode) {
         case 0:
            // enabled means stop: loading is halted if an engine exists, and otherwise the tab is
            // restored or reloaded.
            if (enabled) {
               WebEngine engine = browser.engine;
               if (engine != null) {
                  engine.stop();
               }
            } else {
               browser.restoreOrReload();
            }
            return unit;
         case 1: {
            // enabled is inverted, so true asks for desktopMode false. If that already matches the
            // tab, the action does nothing.
            boolean desktop = !enabled;
            if (desktop != browser.desktopMode) {
               NavigationHistory history = browser.getOrCreateEngine().getHistory();
               ArrayList items = history.items;
               HistoryEntry entry = (HistoryEntry)mp0.G(history.currentIndex, items);
               String currentUrl = browser.currentUrl;
               String entryUrl = null;
               // Both the tab URL and the current history entry's original URL are checked; when
               // entry is null its slot in the list is null.
               ArrayList urls = wu.v(new String[]{currentUrl, entry != null ? entry.originalUrl : null});

               boolean matched = false;
               int size = urls.size();
               for (int index = 0; index < size; index++) {
                  if (UrlPatterns.matches((String)urls.get(index))) {
                     matched = true;
                     break;
                  }
               }

               // A URL match stores the choice in adultContentBlocked instead of
               // desktopModeRequested. The engine is switched in both cases.
               if (matched) {
                  browser.adultContentBlocked = enabled;
               } else {
                  browser.desktopModeRequested = desktop;
               }

               browser.getOrCreateEngine().applyDesktopMode(desktop);
               // Without a URL there is nothing to reload, so desktopMode is set here. With a URL
               // this method leaves desktopMode unchanged and only reloads.
               if (!browser.hasUrl()) {
                  browser.desktopMode = desktop;
                  browser.notifyStateChanged();
               } else {
                  if (entry != null) {
                     entryUrl = entry.originalUrl;
                  }

                  String url = browser.getOrCreateEngine().getUrl();
                  // Both special branches need isDeceptiveScheme and no errorInfo. The first loads
                  // the history entry's URL when it shares a domain with the engine URL. The
                  // second reloads the engine URL when no query engine is set. Anything else falls
                  // back to restoreOrReload.
                  if (browser.isDeceptiveScheme()
                     && browser.errorInfo == null
                     && entryUrl != null
                     && url != null
                     && DomainNormalizer.sameDomain(entryUrl, url, browser.allowedHosts.contains(entryUrl))) {
                     browser.loadUrl(entryUrl);
                  } else if (browser.isDeceptiveScheme()
                     && browser.errorInfo == null
                     && url != null
                     && browser.getEngineForQuery() == null) {
                     browser.loadUrl(url);
                  } else {
                     browser.restoreOrReload();
                  }

                  browser.notifyStateChanged();
               }
            }
            return unit;
         }
         default:
            // A null browser skips both the tracking and the action.
            if (browser != null) {
               // The event is logged before acting, as STOP when enabled and RELOAD otherwise.
               BrowserUiDefaults.track(
                  new NavigationEvent(enabled ? NavigationAction.STOP : NavigationAction.RELOAD),
                  browser.privateMode,
                  4
               );
               if (enabled) {
                  WebEngine engine = browser.engine;
                  if (engine != null) {
                     engine.stop();
                  }
               } else {
                  browser.restoreOrReload();
               }
            }
            return unit;
      }
   }
}
