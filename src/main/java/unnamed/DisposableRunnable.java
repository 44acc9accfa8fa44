/*
 * Runs one teardown or reset action when a() is called. The action is chosen by the kind given at
 * construction and applied to the stored target, which each branch casts to its own type. Branches
 * release views, dialogs, jobs, listeners and caches, or flip a flag. None returns a value, and a
 * target of the wrong type fails at the cast.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.browser.R;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class DisposableRunnable implements da1 {
   public final int kind;
   public final Object target;

   public DisposableRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
    public final void a() {
      switch(this.kind) {
         case 0:
            Launcher launcher = ((LauncherHolder)this.target).launcher;
            if (launcher != null) {
               launcher.launch();
            } else {
               // Without a launcher, nothing is launched and Checks.fail receives the message
               // instead.
               Checks.fail("Launcher has not been initialized");
            }

            return;
         case 1:
            ((StateHolder5)this.target).flag.setValue(false);
            return;
         case 2:
            Dialog2 dialog = (Dialog2)this.target;
            // Dismisses the dialog before disposing its disposer; case 16 repeats this order for
            // OverlayDialog.
            dialog.dismiss();
            dialog.disposer.dispose();
            return;
         case 3:
            Shell shell = (Shell)this.target;
            // Disposes the shell and clears its lifecycle-owner view tag. It then removes the
            // shell with removeViewImmediate, which detaches it synchronously rather than on a
            // later frame.
            shell.dispose();
            shell.setTag(R.id.view_tree_lifecycle_owner, null);
            shell.windowManager.removeViewImmediate(shell);
            return;
         case 4:
            FloatingToolbar toolbar = (FloatingToolbar)this.target;
            ActionBarController controller = toolbar.controller;
            // Calls registerHandler on the callback if one is present, clears the controller, and
            // finishes any ActionMode. It then drops the reference, so a second call finds nothing
            // to finish.
            BridgeCallbackHandler handler = controller.callback;
            if (handler != null) {
               handler.registerHandler();
            }

            controller.clear();
            ActionMode actionMode = toolbar.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            toolbar.actionMode = null;
            return;
         case 5:
            ((Controller)this.target).release();
            return;
         case 6:
            Closeable3 closeable = (Closeable3)((StateHolderContent)this.target).state.getValue();
            if (closeable != null) {
               closeable.close();
            }

            return;
         case 7:
            gf0 continuation = ((SearchStateHolder)this.target).job;
            if (continuation != null) {
               continuation.l(null);
            }

            return;
         case 8:
            NakaWebView webView = (NakaWebView)this.target;
            // Both listeners are cleared only if webView is non-null; a null target does nothing,
            // as in case 17.
            if (webView != null) {
               webView.setOnShellTap(null);
            }

            if (webView != null) {
               webView.setOnShellFocus(null);
            }

            return;
         case 9:
            GlobalUiState.cache.remove((Listener)this.target);
            return;
         case 10:
            ((DelegatingSaverScope)this.target).extra.invoke();
            return;
         case 11:
            ((Processor)this.target).process();
            return;
         case 12:
            Job job = (Job)((MutableState)this.target).getValue();
            if (job != null) {
               job.cancel(null);
            }

            return;
         case 13:
            Presenter presenter = (Presenter)this.target;
            presenter.callback = null;
            return;
         case 14:
            Binder2 binder = (Binder2)this.target;
            Handle2 handle = binder.handle;
            if (handle != null) {
               // Marks the handle inactive before dropping it, so anything still holding that
               // Handle2 sees active as false.
               handle.active = false;
            }

            binder.handle = null;
            return;
         case 15:
            ((Watcher)this.target).ready = true;
            return;
         case 16:
            OverlayDialog overlayDialog = (OverlayDialog)this.target;
            overlayDialog.dismiss();
            overlayDialog.disposer.dispose();
            return;
         case 17:
            FileDownloader downloader = (FileDownloader)this.target;
            if (downloader != null) {
               downloader.progressSink = null;
            }

            if (downloader != null) {
               downloader.statusBus = null;
            }

            return;
         case 18:
            ((Refresher)this.target).refresh();
            return;
         case 19:
            SelectionState selection = (SelectionState)this.target;
            selection.clear();
            selection.active.setValue(false);
            return;
         case 20:
            ImageCache cache = (ImageCache)this.target;
            // Decrements retries with a floor of zero and prunes only when the count is zero
            // afterwards: 2 becomes 1 and returns, 1 becomes 0 and prunes, and 0 stays 0 and
            // prunes again.
            int retries = cache.retries - 1;
            if (retries < 0) {
               retries = 0;
            }

            cache.retries = retries;
            if (cache.retries > 0) {
               return;
            }

            // Once nothing holds the cache, drop every task that is not a finished entry
            ++cache.generation;
            // Iterates over a snapshot of the keys, so removing entries from cache.tasks inside
            // the loop does not disturb the iteration; CacheEntry values are kept.
            Iterator iterator = Collections3.snapshot(cache.tasks.keys).iterator();

            while(iterator.hasNext()) {
               String key = (String)iterator.next();
               if (!(cache.tasks.get(key) instanceof CacheEntry)) {
                  cache.tasks.remove(key);
               }
            }

            return;
         default:
            BrowserState state = (BrowserState)this.target;
            // Any kind outside 0 to 20 lands here and casts target to BrowserState.
            state.scrollState.section = false;
      }
   }
}
