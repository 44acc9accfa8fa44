/*
 * A Runnable that carries three untyped arguments and a kind code. run switches on the kind, casts
 * the arguments and does one of four unrelated jobs: start a floating action mode, clear one
 * store's WebView HTTP cache, load an emoji font on a given executor, or warm up WebView. Callers
 * must pass arguments of the types each kind casts to, or run fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function0;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StartupTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                final FloatingToolbar toolbar = (FloatingToolbar)this.first;
                final ToolbarActions actions = (ToolbarActions)this.second;
                final ChannelHolder channel = (ChannelHolder)this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. A null mode means no action mode was
                // started, and in that case the channel is closed.
                final ActionMode mode = toolbar.view.startActionMode(new ActionModeCallbackAdapter(actions), 1);
                toolbar.actionMode = mode;
                if(mode == null) {
                    channel.close();
                }

                return;
            }
            case 1: {
                final Context context = (Context)this.first;
                final WebStore store = (WebStore)this.second;
                final Function0 onDone = (Function0)this.third;
                try {
                    // The WebView exists only to clear the cache. destroy runs in finally, so the
                    // view is released even if clearCache throws.
                    final ProfileWebView webView = new ProfileWebView(context, store, new AppState(14));
                    try {
                        webView.clearCache(true);
                    } finally {
                        webView.destroy();
                    }
                } catch(final Exception e) {
                    Log.w("browser", "couldn't clear the HTTP cache of " + store.name, e);
                } finally {
                    // onDone runs whether the clearing succeeded or the failure was logged.
                    onDone.invoke();
                }

                return;
            }
            case 2: {
                final EmojiFontInitializer initializer = (EmojiFontInitializer)this.first;
                final MatchList callback = (MatchList)this.second;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
                try {
                    final FontProviderResult result = FontProviderHelper.findProvider(initializer.context);
                    if(result == null) {
                        // A missing provider takes the same failure path as a load error below.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    final EmojiHolder loader = (EmojiHolder)result.loader;
                    // The executor is set under the loader's lock before load is called.
                    synchronized(loader.lock) {
                        loader.executor = executor;
                    }

                    result.loader.load(new ShutdownOnTerminateCallback(callback, executor));
                } catch(final Throwable e) {
                    // On any failure, including a missing provider, the callback is told and the
                    // executor is shut down here.
                    callback.onFailure(e);
                    executor.shutdown();
                }

                return;
            }
            default: {
                final ToolHost host = (ToolHost)this.first;
                final JsonShape target = (JsonShape)this.second;
                final Context context = (Context)this.third;
                WebView.getWebViewClassLoader();
                // When the start-up feature is supported, the work goes to StorageClearer.
                // Otherwise the default user agent is fetched with the application context and a
                // task is posted to the main thread.
                if(FeatureFlags.startUpFeature.isSupported()) {
                    StorageClearer.INSTANCE.startUp(host, new WebViewConfig(target, 8));
                } else {
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable4(target, 18));
                }

                return;
            }
        }
    }
}
