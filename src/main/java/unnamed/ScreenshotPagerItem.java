/*
 * Renders one page of a screenshot pager. The page index picks an ImageRequest and the image cache
 * is asked for its result. A loaded bitmap is drawn clickable at its own aspect ratio, while any
 * other result gets a fixed-ratio placeholder, and both branches carry a localized content
 * description. The click handler and the description setter are kept in composer slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public final class ScreenshotPagerItem implements Function4 {
    public final y63 callbacks;

    public final ImageCache imageLoader;

    public final ArrayList listeners;

    public final ArrayList screenshotList;

    public final ArrayList screenshots;

    public ScreenshotPagerItem(ArrayList screenshots, ArrayList screenshotList, ImageCache imageLoader, vj4 contentPadding, long fadeDurationMillis, ArrayList listeners, y63 callbacks) {
        this.screenshots = screenshots;
        this.screenshotList = screenshotList;
        this.imageLoader = imageLoader;
        this.contentPadding = contentPadding;
        this.fadeDurationMillis = fadeDurationMillis;
        this.listeners = listeners;
        this.callbacks = callbacks;
    }

    public final long fadeDurationMillis;

    public final vj4 contentPadding;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ap2 page = (ap2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d02 composer = (d02) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 6 and 48 of changed say whether the caller already knows if page and index changed.
        // When it does not, composer.g and composer.e are asked: 4 or 32 marks a change, 2 or 16
        // marks none.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(page) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            final ImageRequest request = (ImageRequest) this.screenshots.get(index);
            composer.c0(927156610);
            // The index is zero-based, so index 0 among three screenshots reads Screenshot 1 of 3,
            // and the total comes from screenshotList rather than screenshots.
            final String contentDescription = FlowCollectAction.localized("Screenshot %lld of %lld", new Object[]{Integer.valueOf(index + 1), Integer.valueOf(this.screenshotList.size())}, composer);
            final ImageLoadResult imageLoadResult = this.imageLoader.getTask(request);
            if (imageLoadResult instanceof ImageLoadSuccess) {
                composer.c0(927311919);
                final uh holder = ((ImageLoadSuccess) imageLoadResult).image;
                Bitmap bitmap = holder.a;
                c43 fillWidth = n25.c(z33.a, 1.0F);
                float width = bitmap.getWidth();
                // Height is raised to at least 1 before dividing, so a 0-height bitmap gives width
                // / 1 instead of infinity; a 1080 by 1920 bitmap gives 0.5625.
                int height = bitmap.getHeight();
                c43 framed = h57.b(rc2.d(gr6.c(fillWidth, width / (height < 1 ? 1 : height), true), this.contentPadding), 1.0F, this.fadeDurationMillis, this.contentPadding);
                oj4 role = new oj4(5);
                ArrayList listeners = this.listeners;
                boolean inputsChanged = composer.i(listeners) | composer.i(request);
                Object onClick = composer.Q();
                // vt0.a marks an empty slot. The handler is rebuilt when listeners or the request
                // change, and otherwise one instance is kept across recompositions.
                if (inputsChanged || onClick == vt0.a) {
                    onClick = new ScreenshotClickHandler(listeners, request, this.callbacks);
                    composer.l0(onClick);
                }
                c43 clickable = bs6.d(framed, false, null, role, (uy1) onClick, 11);
                boolean descriptionChanged = composer.g(contentDescription);
                Object semantics = composer.Q();
                if (descriptionChanged || semantics == vt0.a) {
                    semantics = new ContentDescriptionSetter(contentDescription, 0);
                    composer.l0(semantics);
                }
                ShieldsUiKt.image(holder, null, cu4.b(clickable, false, (fz1) semantics), rw0.b, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.c0(-662802977);
                // Any result other than ImageLoadSuccess gets a box at a fixed ratio of 0.5, with
                // the same padding and fade duration as the loaded image.
                c43 placeholder = h57.b(ir6.b(rc2.d(gr6.c(n25.c(z33.a, 1.0F), 0.5F, true), this.contentPadding), ((xp0) composer.k(zp0.a)).r, b77.a), 1.0F, this.fadeDurationMillis,
                        this.contentPadding);
                boolean descriptionChanged = composer.g(contentDescription);
                Object semantics = composer.Q();
                if (descriptionChanged || semantics == vt0.a) {
                    semantics = new ContentDescriptionSetter(contentDescription, 1);
                    composer.l0(semantics);
                }
                x50.a(cu4.b(placeholder, false, (fz1) semantics), composer, 0);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
