/*
 * Translates WebView chrome callbacks into state on one BrowserTab: JavaScript dialogs,
 * geolocation and media permission prompts, the file chooser, full-screen custom views, new
 * windows, load progress and page titles. Most handlers first ask the tab whether it may load
 * pages or navigate. If it may not, they answer WebView at once by confirming, cancelling, denying
 * or returning null, so the page is never left waiting. Otherwise a request object wrapping
 * WebView's result callback is handed to the tab, which answers later. Each change to tab state is
 * followed by updateNavigationFlags so the tab recomputes its flags.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class BrowserChromeClient extends WebChromeClient {

    /**
     * The tab whose state every callback reads and writes; it is fixed for the life of this
     * client.
     */
    public final BrowserTab browser;

    public BrowserChromeClient(BrowserTab browser) {
        this.browser = browser;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        // tabCache is an optional close action; when it is absent, a close request from the page
        // does nothing.
        Function0 tabCache = this.browser.tabCache;
        if (tabCache != null) {
            tabCache.invoke();
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Only a WebViewTransport message can carry the new view; anything else makes the method
        // return false, which WebView treats as no window created.
        WebView.WebViewTransport transport = resultMsg.obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) resultMsg.obj : null;
        if (transport != null) {
            // When the tab may load pages, historyQueue supplies a new BrowserTab and its WebView
            // hosts the popup; if the supplier or its WebView is missing, no window is created.
            if (this.browser.canLoadPage()) {
                Function0 activity = this.browser.historyQueue;
                WebView webView = null;
                if (activity != null) {
                    WebView web = ((BrowserTab) activity.invoke()).getWebView();
                    if (web != null) {
                        webView = web;
                    }
                }
                if (webView != null) {
                    transport.setWebView(webView);
                    // The transport must hold the view before the message is sent, because sending
                    // it hands the view back to WebView.
                    resultMsg.sendToTarget();
                    return true;
                }
            } else {
                // Otherwise the popup gets a detached SafeWebView built with this tab's settings,
                // whose PageLoadClient is tied to this client through a JobHandle pairing a
                // main-looper handler with the new view.
                Context context = view.getContext();
                WebView newView = new SafeWebView(context, this.browser.settings, new IndexedCallback(25));
                Handler handler = new Handler(Looper.getMainLooper());
                HandlerCallback f = new HandlerCallback(handler, 16);
                WebViewCallback finish = new WebViewCallback(newView, 1);
                newView.setWebViewClient(new PageLoadClient(new JobHandle(f, finish), this));
                transport.setWebView(newView);
                resultMsg.sendToTarget();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        // Passing null clears whatever permission prompt the tab is showing.
        this.browser.showPermissionPrompt(null);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (!this.browser.canLoadPage()) {
            // Denied with retain set to false, so the origin is asked again next time.
            callback.invoke(origin, false, false);
            return;
        }
        // The prompt lists only LOCATION, and PromptCallback relays the user's answer to the
        // WebView callback for this origin.
        this.browser.showPermissionPrompt(new JobHandle(origin, SetsKt.setOf(ResourcePermission.LOCATION), new PromptCallback(this, callback, origin, 26)));
    }

    @Override
    public final void onHideCustomView() {
        BrowserTab browserTab = this.browser;
        // Drops the holder set by onShowCustomView, which leaves full-screen mode.
        browserTab.themeState = null;
        browserTab.updateNavigationFlags();
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (!this.browser.isNavigable()) {
            // Confirming at once lets the script continue when the tab cannot show dialogs;
            // returning true keeps WebView from showing its own dialog.
            result.confirm();
            return true;
        }
        // The dialog title comes from the url through getFragment, and a null message becomes an
        // empty string so the request always has text.
        String fragment = SearchTextFormatter.getFragment(url);
        if (message == null) {
            message = "";
        }
        this.browser.showDialog(new AlertDialogRequest(fragment, message, this.browser.isPrivate, new ResultCallback(3, this, result)));
        return true;
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        // Unload is always allowed, so a page can never hold the user on a leave-page prompt.
        result.confirm();
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (!this.browser.isNavigable()) {
            // Cancelling makes the script's confirm() return false.
            result.cancel();
            return true;
        }
        String fragment = SearchTextFormatter.getFragment(url);
        if (message == null) {
            message = "";
        }
        this.browser.showDialog(new ConfirmRequest(fragment, message, this.browser.isPrivate, new ResultHandler(23, this, result)));
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (!this.browser.isNavigable()) {
            // Cancelling makes the script's prompt() return null.
            result.cancel();
            return true;
        }
        String fragment = SearchTextFormatter.getFragment(url);
        if (message == null) {
            message = "";
        }
        // defaultValue is passed through unchanged and may be null.
        this.browser.showDialog(new PromptRequest(fragment, message, defaultValue, this.browser.isPrivate, new ResultHandler(25, this, result)));
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        if (!this.browser.canLoadPage()) {
            // Requests are refused outright while the tab cannot load pages.
            request.deny();
            return;
        }
        String[] resources = request.getResources();
        ArrayList list = new ArrayList();
        // Map the WebView resource ids onto the permissions the browser knows about
        for (String s : resources) {
            ResourcePermission permission;
            if (s != null) {
                switch (s) {
                    case "android.webkit.resource.VIDEO_CAPTURE":
                        permission = ResourcePermission.CAMERA;
                        break;
                    case "android.webkit.resource.AUDIO_CAPTURE":
                        permission = ResourcePermission.MICROPHONE;
                        break;
                    case "android.webkit.resource.PROTECTED_MEDIA_ID":
                        permission = ResourcePermission.PROTECTED_MEDIA;
                        break;
                    case "android.webkit.resource.MIDI_SYSEX":
                        permission = ResourcePermission.MIDI;
                        break;
                    default:
                        permission = null;
                        break;
                }
            } else {
                permission = null;
            }
            // Unknown or null ids are dropped; for example, VIDEO_CAPTURE plus an unrecognised id
            // yields just CAMERA.
            if (permission != null) {
                list.add(permission);
            }
        }
        // Converting to a set removes repeats; if nothing was mapped, the whole request is denied
        // instead of showing an empty prompt.
        Set permissions = ListJoiner.toSet(list);
        if (permissions.isEmpty()) {
            request.deny();
        } else {
            // The origin string and mapped permissions go to the tab's prompt, and ResultHandler
            // grants or denies the original request when the user answers.
            this.browser.showPermissionPrompt(new JobHandle(Objects.requireNonNull(request.getOrigin().toString()), permissions, new ResultHandler(24, this, request)));
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        // WebView withdrew the request, so the open prompt is cleared.
        this.browser.showPermissionPrompt(null);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress is scaled to a fraction, so 45 becomes 0.45.
        Double k = Double.valueOf(((double) newProgress) / ((double) 100));
        this.browser.progressState.update(null, k);
        // Loading means progress below 100; flags are refreshed only when that state flips, not on
        // every tick.
        boolean z = newProgress < 100;
        if (z != this.browser.loading) {
            this.browser.loading = z;
            this.browser.updateNavigationFlags();
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        BrowserTab browserTab = this.browser;
        // Titles are ignored while an error is recorded, so an error page's title does not replace
        // it.
        if (browserTab.errorInfo == null) {
            browserTab.pageTitle = title == null ? "" : title;
            browserTab.updateNavigationFlags();
            String url = browserTab.currentUrl;
            BrowserTab browserTab2 = this.browser;
            // uiState hears of the title and url only when the title is non-empty and the url is
            // known; a null title sets an empty title and skips this call.
            if (browserTab2.pageTitle.length() > 0 && url != null && browserTab2.uiState != null) {
                Function2 function2 = browserTab2.uiState;
                function2.invoke(browserTab2.pageTitle, url);
            }
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // The holder keeps the view and a callback that can end full screen; storing it in
        // themeState and refreshing flags is what shows it.
        CustomViewHolder customviewholder = new CustomViewHolder(26, view, new ResultCallback(4, callback, this));
        this.browser.themeState = customviewholder;
        this.browser.updateNavigationFlags();
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback callback, FileChooserParams fileChooserParams) {
        if (!this.browser.canLoadPage()) {
            // Answering null cancels the chooser so WebView can open another later; returning true
            // claims the request.
            callback.onReceiveValue(null);
            return true;
        }
        List list = EmptyList.INSTANCE;
        // Null accept types give an empty list, and empty entries are skipped.
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null) {
            list = new ArrayList();
            for (String type : acceptTypes) {
                if (type.length() > 0) {
                    list.add(type);
                }
            }
        }
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE.
        boolean allowMultiple = fileChooserParams.getMode() == 1;
        boolean captureEnabled = fileChooserParams.isCaptureEnabled();
        // The request is parked on the tab until the user picks files, and ResultHandler delivers
        // the choice to the WebView callback.
        this.browser.permissionRequest = new FileChooserRequest(list, allowMultiple, captureEnabled, new ResultHandler(22, this, callback));
        this.browser.updateNavigationFlags();
        return true;
    }
}
