/*
 * Watches the WebView that a task runs in, keeping the most recent page URL as context for auth
 * handling and resource interception. HTTP auth requests are reported together with that URL and
 * then always cancelled. When the renderer process dies, every pending bridge handler is given a
 * default reply, the bridge is disposed, and the view is detached and destroyed. Returning true
 * from onRenderProcessGone keeps the app process alive after that. Each subresource request goes
 * through the cache manager with a freshly built ResourceInterceptor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.AbstractMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class TaskWebViewClient extends WebViewClient {
    public final boolean enabled;
    /**
     * currentUrl is volatile because WebView calls onPageStarted on the UI thread but calls
     * shouldInterceptRequest on a background thread.
     */
    public volatile String currentUrl;
    public final Set allowedHosts;
    public final PrivacyMode requestHandler;
    public final CacheManager resourceInterceptor;

    public TaskWebViewClient(CacheManager cacheManager, PrivacyMode privacyMode, boolean z, Set set) {
        super();
        resourceInterceptor = cacheManager;
        requestHandler = privacyMode;
        enabled = z;
        allowedHosts = set;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        view.getClass();
        this.currentUrl = url;
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        view.getClass();
        handler.getClass();
        host.getClass();
        realm.getClass();
        SettingsComponentsKt.handleAuthRequest(handler, host, realm, view.getUrl(), this.currentUrl);
        // The auth request is cancelled right after it is reported, so credentials are never
        // supplied from here.
        handler.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        detail.didCrash();
        detail.rendererPriorityAtExit();
        WeakHashMap weakHashMap = EditorBridge.instances;
        EditorBridge bridge = NakaAgentHelpers.findAgent(view);
        if (bridge != null) {
            EventHandlers handlerState = bridge.handlers;
            // answer every pending handler before the bridge is disposed
            for (Object key : ((AbstractMap) handlerState.values).keySet()) {
                key.getClass();
                handlerState.put((String) key, new DefaultReply());
            }
            bridge.dispose();
        }
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.indexOfChild(view);
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        view.destroy();
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // Whatever intercept returns goes back to WebView, and a null response lets WebView fetch
        // the resource itself. The interceptor carries the privacy mode, the enabled flag and the
        // allowed-host set from the constructor.
        return resourceInterceptor.intercept(request, this.currentUrl, new ResourceInterceptor(this.requestHandler, this.enabled, this.allowedHosts, 22));
    }
}
