/*
 * Static helpers for browser UI and downloads. They scale a modifier, copy or create state records
 * that hold a value, a velocity and frame times, follow HTTP redirects with a fresh cookie on each
 * hop, build the lock icon once, and find a view's parent when it is detached. The only shared
 * state is the cached lockIcon.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.alvidex.naka.browser.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class BrowserUtils {
    /**
     * Filled lazily by getLockIcon and null until its first call.
     */
    public static Icon2 lockIcon;
    public static final BooleanConstant defaultFlag = new BooleanConstant(false);

    /**
     * Returns the input unchanged when both factors are 1, which avoids adding a transform layer.
     * Any other pair wraps it in a transform with those scales.
     */
    public static final Modifier2 applyScale(Modifier2 c, float f, float f2) {
        Modifier2 c2;
        if (f == 1.0f && f2 == 1.0f) {
            c2 = c;
        } else {
            c2 = WebPageHelper.transform(c, f, f2, 0.0f, 0.0f, null, 524284);
        }
        return c2;
    }

    /**
     * Bit 1 of i keeps the current state value instead of f, and bit 2 keeps the current velocity
     * instead of f2. The converter, frame times and running flag always carry over, so i = 3 gives
     * a copy with the same value and velocity.
     */
    public static StyleSpec copyWith(StyleSpec styleSpec, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) styleSpec.state.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((SizeValue) styleSpec.velocity).value;
        }
        long j = styleSpec.lastFrameTime;
        long j2 = styleSpec.finishedTime;
        boolean z = styleSpec.running;
        return new StyleSpec(styleSpec.converter, Float.valueOf(f), new SizeValue(f2), j, j2, z);
    }

    // Redirects are followed by hand so that the cookies are sent again on every hop.
    public static Response2 fetchWithRedirects(HttpClientBridge httpClientBridge, String url, String str, Function1 function1) throws FileOperationException {
        HttpClient construct = httpClientBridge.construct();
        // With automatic redirects off, every 3xx response reaches the loop below instead of being
        // followed by the client.
        construct.followRedirects = false;
        construct.followSslRedirects = false;
        HttpClientBridge httpClientBridge2 = new HttpClientBridge(construct);
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, url);
        WebUrl httpUrlA = httpUrlBuilder.build();
        int i = 0;
        // At most 11 requests are made: the first one plus up to 10 redirects.
        while (i < 11) {
            Map linkedHashMap = new LinkedHashMap<>();
            PathBuilder2 pathBuilder = new PathBuilder2(0, false);
            if (str != null) {
                pathBuilder.add("User-Agent", str);
            }
            // The cookie is looked up again for each hop's URL, so a redirect to another host gets
            // that host's cookie. A null or empty string sends no Cookie header.
            String cookie = (String) function1.invoke(httpUrlA.url);
            if (cookie != null) {
                if (cookie.length() <= 0) {
                    cookie = null;
                }
                if (cookie != null) {
                    pathBuilder.add("Cookie", cookie);
                }
            }
            HeaderList headers = pathBuilder.build();
            byte[] bytes = ByteArrays.DEFAULT;
            Map unmodifiableMap;
            if (linkedHashMap.isEmpty()) {
                unmodifiableMap = Collections2.EMPTY_MAP;
            } else {
                unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<>(linkedHashMap));
            }
            HttpRequest request = new HttpRequest(httpUrlA, "GET", headers, null, unmodifiableMap);
            Response2 response2D = new HttpCall(httpClientBridge2, request).execute();
            int i2 = response2D.code;
            // Only 300–303, 307 and 308 are followed. Any other status, 304 included, is returned
            // still open, and the caller must close it.
            if (i2 != 307 && i2 != 308) {
                switch (i2) {
                    case 300:
                    case 301:
                    case 302:
                    case 303:
                        break;
                    default:
                        return response2D;
                }
            }
            // Location is resolved against the current URL, so relative targets work. A missing or
            // unparseable header leaves the target null, and the call ends with an "HTTP <code>"
            // error.
            String url2 = Response2.header(response2D, "Location");
            WebUrl a;
            if (url2 != null) {
                HttpUrlBuilder httpUrlBuilder2;
                try {
                    httpUrlBuilder2 = new HttpUrlBuilder();
                    httpUrlBuilder2.parse(httpUrlA, url2);
                } catch (IllegalArgumentException unused) {
                    httpUrlBuilder2 = null;
                }
                if (httpUrlBuilder2 != null) {
                    a = httpUrlBuilder2.build();
                } else {
                    a = null;
                }
            } else {
                a = null;
            }
            // Each redirect response is closed here; only the final response is handed back.
            response2D.close();
            if (a == null) {
                Checks.error(StringUtils.concatWithInt(i2, "HTTP "));
                return null;
            }
            // A hop from https to plain http stops the download with an exception, while http to
            // https is allowed.
            if (httpUrlA.isHttps && !a.isHttps) {
                throw new FileOperationException(ResourceIconUtils.stringResource("This download was sent on to an address that isn\u2019t secure, so it was stopped."));
            }
            i++;
            httpUrlA = a;
        }
        Checks.error("Too many redirects");
        return null;
    }

    /**
     * Built on the first call and cached in lockIcon, so later calls return the same instance.
     */
    public static final Icon2 getLockIcon() {
        Icon2 icon2 = lockIcon;
        if (icon2 != null) {
            return icon2;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDimens.DEFAULT;
        SolidFill solidFill = new SolidFill(Color2.DEFAULT);
        PathBuilder2 pathBuilder = new PathBuilder2(1, false);
        pathBuilder.moveTo(18.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(6.0f, 8.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 8.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        HashUtil.finishRect(pathBuilder, 6.0f, 10.0f, 12.0f, 10.0f);
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f);
        Icon2 iconB = iconBuilder.build();
        lockIcon = iconB;
        return iconB;
    }

    /**
     * Uses the real parent when the view is attached. Otherwise it falls back to a ViewParent
     * stored under the view_tree_disjoint_parent tag, and returns null when neither exists.
     */
    public static final ViewParent getDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Bit 2 of i resets f2 to 0. Both times start at Long.MIN_VALUE and running starts false.
     */
    public static StyleSpec createParams(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new StyleSpec(IconLibrary.pairB, Float.valueOf(f), new SizeValue(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
