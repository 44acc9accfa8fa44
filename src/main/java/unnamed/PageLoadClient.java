/*
 * Guards a WebView's navigation and reports endings through job.e(). A page whose start URL fails
 * ContextCache.q is stopped. A lost render process ends the job and returns true so the app
 * process is not killed. Every link request is taken over and is never loaded by the WebView. It
 * is passed to handler only when job.a is false and the URL resolves to UriKind.d, and the job is
 * then ended either way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadClient extends WebViewClient {

    public PageLoadClient(JobHandle job, LinkHandler handler) {
        super();
        this.job = job;
        this.handler = handler;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            if (!ContextCache.q(url)) {
                view.stopLoading();
                this.job.e();
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        this.job.e();
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        boolean canceled = this.job.a;
        if (!canceled) {
            if (UrlSchemeResolver.a(uri).equals(UriKind.d)) {
                this.handler.a.L(uri);
            }
        }
        this.job.e();
        return true;
    }

    public final JobHandle job;
    public final LinkHandler handler;
}
