/*
 * Gathers helpers for an agent that runs inside a WebView. They attach the agent's script and
 * message listener to a WebView, read frame ids and redacted areas through that script to take a
 * stable JPEG capture, turn agent actions and outcomes into status texts, and parse calendar and
 * travel text. Attached handles live in WebViewHandle.registry. attachAgentBody writes to it and
 * findAgent reads it under the same lock, so destroyWebView and later attachAgent calls see one
 * handle per WebView. captureBitmapBytes enters captureWebImage, which calls collectFrameIds and
 * readRedactions before and after drawing and keeps the image only when both reads agree. The rest
 * are interface overrides, render functions that pass bit masks along, and standalone text and
 * parsing helpers in the companion.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.util.Base64
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.Magnifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLSocket
import kotlin.coroutines.resume
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.serialization.json.JsonElement

/**
 * Helpers for the WebView agent, the agent's status texts, calendar and travel parsing, and a few
 * shared UI pieces. Each instance is one variant, selected by [variantIndex].
 */
class NakaAgentHelpers(val variantIndex: Int) : g24, w65, gl4, o50, g65, ym6, xu0, z13, jr1, m61, gu, ju {

    /**
     * Captures the WebView as a JPEG with the page's redacted areas painted over. The frames and the
     * redactions are read before and after drawing; the image is only returned when nothing changed
     * in between. Up to three attempts are made, 300 ms apart.
     *
     * @param j the agent handle of the WebView to capture
     * @param w the tab the WebView belongs to
     * @param actionIndex the width of the captured image in pixels
     * @return the JPEG bytes, or null when no stable capture was possible
     */
    suspend fun captureWebImage(j: WebViewHandle, w: w70, actionIndex: Int): ByteArray? {
        // Every capture goes through the shared VARIANT_7 instance, whichever variant this call
        // runs on, so its collectFrameIds and readRedactions are the ones used.
        val helper = VARIANT_7
        val attempts = 3
        var attempt = 0
        while (attempt < attempts) {
            // The tab's F value is read first, and a different value after drawing makes the
            // attempt count as failed.
            val revision = w.a.F
            // A failure in the first frame read or the first redaction read ends the whole call
            // with null. A failure in the second reads only fails this attempt. Cancellation is
            // always rethrown so the coroutine stops.
            val framesBefore = (
                try {
                    helper.collectFrameIds(w.a.b, j)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                ) ?: return null
            val redactions = (
                try {
                    helper.readRedactions(j)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                ) ?: return null
            val view: View = j.a
            // A view with zero width or height gives no bitmap, and the attempt then goes straight
            // to the retry step.
            val bitmap = if (view.width > 0 && view.height > 0) {
                // The view is drawn scaled to the requested width with its aspect ratio kept. A
                // 1080 by 2400 view at width 500 gives a scale of about 0.463 and a 500 by 1111
                // bitmap. The height never drops below 1.
                val scale = actionIndex.toFloat() / view.width
                val shot = Bitmap.createBitmap(
                    actionIndex,
                    maxOf(1, (view.height * scale).toInt()),
                    Bitmap.Config.ARGB_8888,
                )
                val canvas = Canvas(shot)
                canvas.scale(scale, scale)
                // View.draw paints content at its scrolled position, so translating by the
                // negative scroll offsets puts the visible part at the bitmap's origin.
                canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                view.draw(canvas)
                shot
            } else {
                null
            }
            val framesAfter = try {
                helper.collectFrameIds(w.a.b, j)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val redactionsAfter = try {
                helper.readRedactions(j)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // All four must hold: a bitmap was drawn, F is unchanged, the two frame lists compare
            // equal, and the second redaction read succeeded.
            if (bitmap != null && w.a.F == revision && framesAfter == framesBefore && redactionsAfter != null) {
                val rects = redactions.c
                val pageHeight = redactions.b
                val pageWidth = redactions.a
                // Both redaction reads must agree on field e, page width, page height and the rect
                // list before anything is painted.
                if (redactionsAfter.e == redactions.e && redactionsAfter.a == pageWidth &&
                    redactionsAfter.b == pageHeight && redactionsAfter.c == rects
                ) {
                    // Paint over every redacted rect, scaled from page to bitmap coordinates.
                    val canvas = Canvas(bitmap)
                    val paint = Paint()
                    paint.color = -7434605
                    paint.style = Paint.Style.FILL
                    // Rects arrive in page coordinates, so each edge is multiplied by bitmap size
                    // over page size. A 400-wide page captured at 500 pixels gives scaleX 1.25,
                    // turning a rect spanning x 40 to 120 into 50 to 150.
                    val scaleX = bitmap.width / pageWidth
                    val scaleY = bitmap.height / pageHeight
                    for (rect in rects) {
                        canvas.drawRect(
                            (rect.left * scaleX).toFloat(),
                            (rect.top * scaleY).toFloat(),
                            (rect.right * scaleX).toFloat(),
                            (rect.bottom * scaleY).toFloat(),
                            paint,
                        )
                    }
                    val stream = ByteArrayOutputStream()
                    // The bitmap is recycled right after compression at quality 60, since only the
                    // JPEG bytes leave this method.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
                    bitmap.recycle()
                    return stream.toByteArray()
                }
            }
            // On any mismatch the drawn bitmap is freed before the next attempt. After three
            // failed attempts the loop ends and null is returned.
            bitmap?.recycle()
            t17.e(300L)
            attempt++
        }
        return null
    }

    /**
     * Lists the ids of the frames the agent may read, main frame first. Returns null when shields are
     * off for the page or one of its frames, when a frame may not be read, or when the page reports
     * fewer top-level frames than were found.
     */
    suspend fun collectFrameIds(privateMode: Boolean, handle: WebViewHandle): List<String>? {
        // If the shields setting for the main page's host reads OFF, nothing may be read, so no
        // frame list is returned at all.
        val shields = k15.k
        if (shields.n(f77.f(handle.a.url), privateMode) == k15.OFF) {
            return null
        }
        // The list always starts with the main frame's id, or "main" when handle.l is null, and
        // frame ids follow in the order handle.h() gives them.
        val frameIds = mutableListOf(handle.l ?: "main")
        var topLevelFrames = 0
        for (frame in handle.h()) {
            val depth: Int
            // When handle.b is set, the depth is asked of the frame's own script, with the frame's
            // id passed as the token. A frame whose script doesn't answer to that token yields
            // null and is skipped entirely, so it is neither counted nor listed.
            if (handle.b) {
                val reported = try {
                    tr6.N(
                        handle.e(
                            "return window.__nakaFrameID===token ? window.__nakaFrameDepth() : null",
                            mapOf("token" to frame.a),
                            null,
                            frame,
                        ) as JsonElement?,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                depth = reported ?: continue
            } else {
                depth = frame.c
            }
            // Frames at depth 1 are counted so the total can be checked against the page's own
            // count at the end.
            if (depth == 1) {
                topLevelFrames++
            }
            // A single frame that iy1.a rejects voids the whole list instead of being left out.
            if (!iy1.a(frame, privateMode, false)) {
                return null
            }
            // Ancestor origins come from the frame's script in the same mode, otherwise from
            // frame.f. A failed script call leaves them null, which skips the ancestor check for
            // that frame.
            val ancestors: List<String>? = if (handle.b) {
                try {
                    val reply = handle.e(
                        "return location.ancestorOrigins ? Array.from(location.ancestorOrigins) : null",
                        jj1.g,
                        null,
                        frame,
                    ) as JsonElement?
                    reply?.let { tr6.K(it) }?.g?.mapNotNull { tr6.P(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            } else {
                frame.f
            }
            if (ancestors != null) {
                val hosts = ancestors.map { f77.f(it) }
                // Any ancestor chain whose hosts give OFF from b84.v also voids the list, so a
                // frame nested inside a shields-off page is never read.
                if (b84.v(k15.h, hosts, privateMode).a == k15.OFF) {
                    return null
                }
            }
            frameIds.add(frame.a)
        }
        // The page's reported frame count must be at least the number of depth-1 frames found.
        // Finding 2 while the page reports 1, or getting a null count, returns null. With no
        // depth-1 frames the count is never asked.
        if (topLevelFrames > 0) {
            val count = tr6.N(handle.b("return window.__naka.browserFrameCount()", jj1.g) as JsonElement?)
            if (count == null || count < topLevelFrames) {
                return null
            }
            return frameIds.toList()
        }
        return frameIds.toList()
    }

    override fun Q(y: MenuBuilder): Boolean = false

    override fun a(): Float = 0.0f

    /**
     * Reads rows from the cursor's current position to the end. Column 1 is the backend name,
     * column 2 an int handed to a64.b, and column 3 optional Base64 text decoded with default
     * flags. A single row with a null name logs through pf2.j and discards the whole list,
     * returning null.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        val list = ArrayList<j00>()
        while (cursor.moveToNext()) {
            val backendName = cursor.getString(1)
            if (backendName == null) {
                pf2.j("Null backendName")
                return null
            }
            val priority = a64.b(cursor.getInt(2))
            val encodedExtras = cursor.getString(3)
            // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
            // catches it, so it reaches the caller.
            val extras = if (encodedExtras != null) Base64.decode(encodedExtras, 0) else null
            list.add(j00(backendName, extras, priority))
        }
        return list
    }

    override fun b(y: MenuBuilder, z: Boolean) {}

    /**
     * Compares the socket's runtime class name against the package prefix shown, through nb5.D
     * with its false flag as given.
     */
    override fun c(socket: SSLSocket): Boolean =
        nb5.D(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)

    /**
     * Maps each type to the encoder held in its partner's field a, one call per type. A type that
     * needs encoding must get its own line here.
     */
    override fun configure(qj: EncoderRegistry) {
        qj.registerEncoder(t27::class.java, ow6.a)
        qj.registerEncoder(q67::class.java, m07.a)
        qj.registerEncoder(z27::class.java, pw6.a)
        qj.registerEncoder(e37::class.java, rw6.a)
        qj.registerEncoder(c37::class.java, qw6.a)
        qj.registerEncoder(d37::class.java, sw6.a)
        qj.registerEncoder(yg0::class.java, hv6.a)
        qj.registerEncoder(n17::class.java, gv6.a)
        qj.registerEncoder(g27::class.java, Depth10Encoder.INSTANCE)
        qj.registerEncoder(e67::class.java, vz6.a)
        qj.registerEncoder(m17::class.java, fv6.a)
        qj.registerEncoder(l17::class.java, ev6.a)
        qj.registerEncoder(tv4::class.java, dy6.a)
        qj.registerEncoder(k77::class.java, vv6.a)
        qj.registerEncoder(c27::class.java, zv6.a)
        qj.registerEncoder(a27::class.java, uv6.a)
        qj.registerEncoder(k47::class.java, ey6.a)
        qj.registerEncoder(b67::class.java, sz6.a)
        qj.registerEncoder(c67::class.java, tz6.a)
        qj.registerEncoder(a67::class.java, rz6.a)
        qj.registerEncoder(i37::class.java, yw6.a)
        qj.registerEncoder(j77::class.java, mu6.a)
        qj.registerEncoder(j37::class.java, bx6.a)
        qj.registerEncoder(u47::class.java, my6.a)
        qj.registerEncoder(x47::class.java, py6.a)
        qj.registerEncoder(w47::class.java, oy6.a)
        qj.registerEncoder(v47::class.java, ny6.a)
        qj.registerEncoder(g57::class.java, yy6.a)
        qj.registerEncoder(h57::class.java, zy6.a)
        qj.registerEncoder(j57::class.java, bz6.a)
        qj.registerEncoder(i57::class.java, az6.a)
        qj.registerEncoder(h37::class.java, xw6.a)
        qj.registerEncoder(k57::class.java, ez6.a)
        qj.registerEncoder(l57::class.java, fz6.a)
        qj.registerEncoder(m57::class.java, gz6.a)
        qj.registerEncoder(n57::class.java, hz6.a)
        qj.registerEncoder(r57::class.java, kz6.a)
        qj.registerEncoder(q57::class.java, lz6.a)
        qj.registerEncoder(f57::class.java, uy6.a)
        qj.registerEncoder(k27::class.java, iw6.a)
        qj.registerEncoder(d57::class.java, wy6.a)
        qj.registerEncoder(c57::class.java, vy6.a)
        qj.registerEncoder(e57::class.java, xy6.a)
        qj.registerEncoder(d67::class.java, uz6.a)
        qj.registerEncoder(w67::class.java, s07.a)
        qj.registerEncoder(b17::class.java, ru6.a)
        qj.registerEncoder(z07::class.java, pu6.a)
        qj.registerEncoder(y07::class.java, ou6.a)
        qj.registerEncoder(a17::class.java, qu6.a)
        qj.registerEncoder(d17::class.java, tu6.a)
        qj.registerEncoder(c17::class.java, su6.a)
        qj.registerEncoder(e17::class.java, uu6.a)
        qj.registerEncoder(f17::class.java, vu6.a)
        qj.registerEncoder(g17::class.java, yu6.a)
        qj.registerEncoder(h17::class.java, zu6.a)
        qj.registerEncoder(i17::class.java, av6.a)
        qj.registerEncoder(ms6::class.java, iu6.a)
        qj.registerEncoder(os6::class.java, ku6.a)
        qj.registerEncoder(ns6::class.java, ju6.a)
        qj.registerEncoder(i27::class.java, gw6.a)
        qj.registerEncoder(p17::class.java, iv6.a)
        qj.registerEncoder(yq6::class.java, vs6.a)
        qj.registerEncoder(xq6::class.java, ws6.a)
        qj.registerEncoder(y17::class.java, sv6.a)
        qj.registerEncoder(ar6::class.java, xs6.a)
        qj.registerEncoder(zq6::class.java, ys6.a)
        qj.registerEncoder(mr6::class.java, jt6.a)
        qj.registerEncoder(lr6::class.java, kt6.a)
        qj.registerEncoder(cr6::class.java, zs6.a)
        qj.registerEncoder(br6::class.java, at6.a)
        qj.registerEncoder(vr6::class.java, pt6.a)
        qj.registerEncoder(ur6::class.java, qt6.a)
        qj.registerEncoder(zr6::class.java, tt6.a)
        qj.registerEncoder(yr6::class.java, ut6.a)
        qj.registerEncoder(ls6::class.java, gu6.a)
        qj.registerEncoder(ks6::class.java, hu6.a)
        qj.registerEncoder(bs6::class.java, wt6.a)
        qj.registerEncoder(as6::class.java, xt6.a)
        qj.registerEncoder(ds6::class.java, yt6.a)
        qj.registerEncoder(cs6::class.java, zt6.a)
        qj.registerEncoder(e77::class.java, yz6.a)
        qj.registerEncoder(x67::class.java, jv6.a)
        qj.registerEncoder(b77::class.java, ww6.a)
        qj.registerEncoder(a77::class.java, vw6.a)
        qj.registerEncoder(y67::class.java, wv6.a)
        qj.registerEncoder(d77::class.java, xz6.a)
        qj.registerEncoder(c77::class.java, wz6.a)
        qj.registerEncoder(f77::class.java, zz6.a)
        qj.registerEncoder(z67::class.java, ew6.a)
        qj.registerEncoder(i77::class.java, u07.a)
        qj.registerEncoder(h77::class.java, v07.a)
        qj.registerEncoder(g77::class.java, t07.a)
        qj.registerEncoder(g67::class.java, b07.a)
        qj.registerEncoder(h27::class.java, fw6.a)
        qj.registerEncoder(m27::class.java, jw6.a)
        qj.registerEncoder(x07::class.java, nu6.a)
        qj.registerEncoder(d27::class.java, aw6.a)
        qj.registerEncoder(j27::class.java, hw6.a)
        qj.registerEncoder(z17::class.java, tv6.a)
        qj.registerEncoder(r17::class.java, lv6.a)
        qj.registerEncoder(s17::class.java, mv6.a)
        qj.registerEncoder(q17::class.java, kv6.a)
        qj.registerEncoder(t17::class.java, nv6.a)
        qj.registerEncoder(g37::class.java, uw6.a)
        qj.registerEncoder(f37::class.java, tw6.a)
        qj.registerEncoder(wq6::class.java, ps6.a)
        qj.registerEncoder(t67::class.java, p07.a)
        qj.registerEncoder(v67::class.java, r07.a)
        qj.registerEncoder(u67::class.java, q07.a)
        qj.registerEncoder(w07::class.java, lu6.a)
        qj.registerEncoder(k3::class.java, dv6.a)
        qj.registerEncoder(k17::class.java, cv6.a)
        qj.registerEncoder(j17::class.java, bv6.a)
        qj.registerEncoder(h47::class.java, zx6.a)
        qj.registerEncoder(j47::class.java, cy6.a)
        qj.registerEncoder(i47::class.java, ay6.a)
        qj.registerEncoder(kr6::class.java, ht6.a)
        qj.registerEncoder(jr6::class.java, it6.a)
        qj.registerEncoder(l47::class.java, fy6.a)
        qj.registerEncoder(o47::class.java, iy6.a)
        qj.registerEncoder(m47::class.java, gy6.a)
        qj.registerEncoder(n47::class.java, hy6.a)
        qj.registerEncoder(rr6::class.java, lt6.a)
        qj.registerEncoder(qr6::class.java, mt6.a)
        qj.registerEncoder(l67::class.java, h07.a)
        qj.registerEncoder(k67::class.java, g07.a)
        qj.registerEncoder(r67::class.java, n07.a)
        qj.registerEncoder(s67::class.java, o07.a)
        qj.registerEncoder(y47::class.java, qy6.a)
        qj.registerEncoder(b57::class.java, ty6.a)
        qj.registerEncoder(z47::class.java, ry6.a)
        qj.registerEncoder(a57::class.java, sy6.a)
        qj.registerEncoder(f27::class.java, cw6.a)
        qj.registerEncoder(xr6::class.java, rt6.a)
        qj.registerEncoder(wr6::class.java, st6.a)
        qj.registerEncoder(e27::class.java, bw6.a)
        qj.registerEncoder(b27::class.java, xv6.a)
        qj.registerEncoder(p47::class.java, jy6.a)
        qj.registerEncoder(r47::class.java, ly6.a)
        qj.registerEncoder(q47::class.java, ky6.a)
        qj.registerEncoder(tr6::class.java, nt6.a)
        qj.registerEncoder(sr6::class.java, ot6.a)
        qj.registerEncoder(x37::class.java, px6.a)
        qj.registerEncoder(y37::class.java, qx6.a)
        qj.registerEncoder(z37::class.java, rx6.a)
        qj.registerEncoder(gr6::class.java, dt6.a)
        qj.registerEncoder(fr6::class.java, et6.a)
        qj.registerEncoder(oz2::class.java, mx6.a)
        qj.registerEncoder(v37::class.java, nx6.a)
        qj.registerEncoder(w37::class.java, ox6.a)
        qj.registerEncoder(er6::class.java, bt6.a)
        qj.registerEncoder(dr6::class.java, ct6.a)
        qj.registerEncoder(a47::class.java, sx6.a)
        qj.registerEncoder(b47::class.java, tx6.a)
        qj.registerEncoder(c47::class.java, ux6.a)
        qj.registerEncoder(d47::class.java, vx6.a)
        qj.registerEncoder(ir6::class.java, ft6.a)
        qj.registerEncoder(hr6::class.java, gt6.a)
        qj.registerEncoder(i67::class.java, c07.a)
        qj.registerEncoder(h67::class.java, d07.a)
        qj.registerEncoder(n27::class.java, kw6.a)
        qj.registerEncoder(p27::class.java, mw6.a)
        qj.registerEncoder(o27::class.java, lw6.a)
        qj.registerEncoder(q27::class.java, nw6.a)
        qj.registerEncoder(s57::class.java, mz6.a)
        qj.registerEncoder(t57::class.java, nz6.a)
        qj.registerEncoder(hs6::class.java, cu6.a)
        qj.registerEncoder(gs6::class.java, du6.a)
        qj.registerEncoder(m67::class.java, i07.a)
        qj.registerEncoder(o57::class.java, iz6.a)
        qj.registerEncoder(p57::class.java, jz6.a)
        qj.registerEncoder(fs6::class.java, au6.a)
        qj.registerEncoder(es6::class.java, bu6.a)
        qj.registerEncoder(j67::class.java, f07.a)
        qj.registerEncoder(u37::class.java, dx6.a)
        qj.registerEncoder(r37::class.java, lx6.a)
        qj.registerEncoder(o37::class.java, ix6.a)
        qj.registerEncoder(n37::class.java, hx6.a)
        qj.registerEncoder(p37::class.java, jx6.a)
        qj.registerEncoder(q37::class.java, kx6.a)
        qj.registerEncoder(m37::class.java, gx6.a)
        qj.registerEncoder(k37::class.java, cx6.a)
        qj.registerEncoder(zn6::class.java, fx6.a)
        qj.registerEncoder(l37::class.java, ex6.a)
        qj.registerEncoder(f47::class.java, xx6.a)
        qj.registerEncoder(w17::class.java, qv6.a)
        qj.registerEncoder(e47::class.java, wx6.a)
        qj.registerEncoder(g47::class.java, yx6.a)
        qj.registerEncoder(v17::class.java, pv6.a)
        qj.registerEncoder(x17::class.java, rv6.a)
        qj.registerEncoder(f67::class.java, a07.a)
        qj.registerEncoder(x57::class.java, oz6.a)
        qj.registerEncoder(p67::class.java, l07.a)
        qj.registerEncoder(z57::class.java, qz6.a)
        qj.registerEncoder(y57::class.java, pz6.a)
        qj.registerEncoder(n67::class.java, j07.a)
        qj.registerEncoder(js6::class.java, eu6.a)
        qj.registerEncoder(is6::class.java, fu6.a)
        qj.registerEncoder(o67::class.java, k07.a)
        qj.registerEncoder(u17::class.java, ov6.a)
    }

    override fun d(i: Int, i1: Int, i2: Int, i3: Int): Int = 0

    /**
     * Identity, not equals: two equal but distinct objects compare as different.
     */
    override fun e(o: Any?, o1: Any?): Boolean = o === o1

    /**
     * Derives the window metrics from the activity's current bounds and density.
     *
     * @param activity the activity to measure
     * @param h the density source
     * @return the bounds-and-density snapshot
     */
    override fun f(activity: Activity, h: h71): um6 {
        // The bounds from s50 are wrapped in r50 and paired with the value h.b gives for the same
        // activity.
        val bounds = s50.a().a(activity)
        val hardwareBounds = r50(bounds)
        val metrics = h.b(activity)
        return um6(hardwareBounds, metrics)
    }

    override fun g(): Boolean = false

    /**
     * Starts from the runtime class and climbs superclasses until one's simple name is
     * OpenSSLSocketImpl. Running past Object without a match throws AssertionError naming the
     * original class.
     */
    override fun h(socket: SSLSocket): i75 {
        val socketClass: Class<*> = socket.javaClass
        var current: Class<*> = socketClass
        // Walk up to the platform's OpenSSL socket class, which the adapter reflects on.
        while (current.simpleName != "OpenSSLSocketImpl") {
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        // hk receives the matched superclass rather than the socket's own class.
        return hk(current)
    }

    override fun i(g: g71, i: Int, `is`: IntArray, sm: LayoutDirection, is1: IntArray) {
        // The flag handed to fr6.e is true for any sm other than Ltr. The n override below always
        // passes false instead.
        fr6.e(i, `is`, is1, sm != LayoutDirection.Ltr)
    }

    /**
     * Lists the sites that hold web storage or cookies, among those with stored data and the given
     * domains.
     *
     * @param p0 the profile whose storage is read
     * @param p1 further domains to check
     * @return the sites that hold data or cookies, sorted by name
     */
    suspend fun fetchCookieDomains(p0: bc0, p1: Set<String>): List<n15> {
        // getOrigins reports through the zb3 callback, which resumes this coroutine. If starting
        // the request throws, the coroutine is resumed with jj1.g instead, and only while still
        // active, so it is never resumed twice.
        val storedOrigins = suspendCancellableCoroutine<Map<String, List<Any?>>> { continuation ->
            try {
                // A per-profile session is used when resolveProfileSession finds one. Otherwise
                // the process-wide WebStorage is used here, and CookieManager below.
                val storage = resolveProfileSession(p0)?.b() ?: WebStorage.getInstance()
                storage.getOrigins(zb3(continuation, 2))
            } catch (e: Throwable) {
                if (continuation.isActive) {
                    continuation.resume(jj1.g)
                }
            }
        }
        val manager = resolveProfileSession(p0)?.a() ?: CookieManager.getInstance()
        // The candidates combine the stored origins' keys with the given domains after j47.A. The
        // TreeSet then drops duplicates and orders them by name.
        val candidates = tv4.g(storedOrigins.keys, p1.map { j47.A(it) })
        val sorted = TreeSet<String>()
        sorted.addAll(candidates)
        val result = ArrayList<n15>()
        // Probe the schemes a cookie could be stored under for each domain.
        for (domain in sorted) {
            // A domain counts as having cookies if any of three origins returns a non-empty cookie
            // string. Failures are swallowed per origin, so one bad origin doesn't end the scan.
            val hasCookie = listOf("https://$domain", "https://www.$domain", "http://$domain").any { origin ->
                val cookie = runCatching { manager.getCookie(origin) }.getOrNull()
                !cookie.isNullOrEmpty()
            }
            // Domains with no stored entries get ij1.g as their storage list.
            result += n15(domain, storedOrigins[domain] ?: ij1.g, hasCookie)
        }
        // Only domains with stored entries or at least one cookie are returned.
        return result.filter { it.b.isNotEmpty() || it.c }
    }

    override fun j(f: Float): Long = 0L

    /**
     * Reads the page's redacted areas from the agent script.
     *
     * @param p0 the agent handle of the page
     * @return the page size, the redacted rects, the revision and the document id, or null when the
     * page gave no usable answer
     */
    suspend fun readRedactions(p0: WebViewHandle): do4? {
        // Every top-level field is required. A reply that isn't an object, or one missing width,
        // height, rects, revision or document, returns null.
        val response = p0.b("return window.__naka.browserRedactions()", jj1.g)
        val payload = tr6.O(response as JsonElement?) ?: return null
        val width = tr6.M(payload["width"] as JsonElement?) ?: return null
        val height = tr6.M(payload["height"] as JsonElement?) ?: return null
        // Width and height must be positive because captureWebImage divides by them when scaling
        // the rects.
        if (width <= 0.0 || height <= 0.0) {
            return null
        }
        val rects = tr6.K(payload["rects"] as JsonElement?) ?: return null
        val revision = tr6.N(payload["revision"] as JsonElement?) ?: return null
        val document = tr6.P(payload["document"] as JsonElement?) ?: return null
        val boxes = ArrayList<RectF>()
        for (item in rects.g) {
            val box = tr6.O(item)
            // Inside a rect, missing coordinates default to 0 instead of failing. x 10, y 20,
            // width 30 and height 5 become RectF(10, 20, 40, 25), and an empty entry gives a
            // zero-size rect at the origin.
            val x = tr6.M(box?.get("x") as JsonElement?) ?: 0.0
            val y = tr6.M(box?.get("y") as JsonElement?) ?: 0.0
            val boxWidth = tr6.M(box?.get("width") as JsonElement?) ?: 0.0
            val boxHeight = tr6.M(box?.get("height") as JsonElement?) ?: 0.0
            boxes.add(RectF(x.toFloat(), y.toFloat(), (x + boxWidth).toFloat(), (y + boxHeight).toFloat()))
        }
        return do4(width, height, boxes, revision, document)
    }

    /**
     * Every argument except view is ignored; the Magnifier is built for the view alone.
     */
    override fun k(view: View, z: Boolean, l: Long, f: Float, f1: Float, z1: Boolean, g: g71, f2: Float): ni1 =
        ni1(Magnifier(view), 20)

    override fun l(): Float = 0.0f

    override fun m(f: Float, f1: Float): Float = 0.0f

    /**
     * Builds the card for a link or privacy action: a cleaned link, a link safety check, a deletion
     * request letter, or the trackers on the current page.
     *
     * @param v the requested action
     * @param w the current tab
     * @param vy the settings that decide whether trackers are allowed on the site
     * @return the title, the body and an optional text to copy, or null for an unknown action
     */
    suspend fun buildLinkCheck(v: v64, w: w70, vy: vy4): f64? {
        // The action's type picks the card: r64 cleans a link, q64 checks one, t64 writes a
        // deletion letter, and u64.b lists trackers. Any other value logs through pf2.b and
        // returns null.
        if (v is r64) {
            val original = v.b
            val cleaned = eu2.a(original)
            // When eu2.a returns the link unchanged, the title says there was nothing to remove.
            // Either way the cleaned link is both the body and the copy text.
            val title = if (cleaned == original) {
                e30(ResourceIconUtils.stringResource("This link has no tracking to remove"), y17.a("This link has no tracking to remove"))
            } else {
                e30(ResourceIconUtils.stringResource("Clean link"), y17.a("Clean link"))
            }
            return f64(title, e30(cleaned, cleaned), cleaned)
        }
        if (v is q64) {
            val link = v.b
            val verdict = gu2.a(link)
            // A passing verdict names only the host, falling back to the full link when f77.f
            // finds no host.
            if (verdict.a) {
                val title = e30(ResourceIconUtils.stringResource("No warning signs"), y17.a("No warning signs"))
                val host = f77.f(link) ?: link
                val body = e30(
                    ResourceIconUtils.stringResource(
                        "%@ shows none of the usual signs of a fake or risky link. That isn't a guarantee: only open links you expected to get.",
                        host,
                    ),
                    y17.a(
                        "%@ shows none of the usual signs of a fake or risky link. That isn't a guarantee: only open links you expected to get.",
                        host,
                    ),
                )
                return f64(title, body, null)
            }
            val title = e30(
                ResourceIconUtils.stringResource("This link looks unsafe \u2014 not safe to open"),
                y17.a("This link looks unsafe \u2014 not safe to open"),
            )
            // A failing verdict lists its entries one per line: verdict.c in the first text and
            // verdict.b in the second, each mapped through its own u14.
            val body = e30(
                mp0.K(verdict.c, "\n", null, null, u14(7), 30),
                mp0.K(verdict.b, "\n", null, null, u14(8), 30),
            )
            return f64(title, body, null)
        }
        if (v is t64) {
            val company = v.b
            // The date is formatted in US English as month name, day and four-digit year in the
            // device's zone, so the letter reads the same whatever the device language.
            val date = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
                .format(Instant.now().atZone(ZoneId.systemDefault()))
            // The same letter serves as body and copy text, with name and email left as bracketed
            // placeholders for the user to fill in.
            val letter = "Subject: Request to delete my personal information\n\nTo the privacy team at " + company +
                ",\n\nUnder the California Consumer Privacy Act (Cal. Civ. Code \u00a7 1798.105), I request that you delete all personal information you have collected about me, and that you direct any service providers and contractors to do the same.\n\nPlease confirm when this is done, within the 45 days the law allows. If you need to verify my identity, tell me what you need and use it only for that purpose.\n\nName: [your name]\nEmail used with " +
                company + ": [your email]\nDate: " + date
            val title = e30(ResourceIconUtils.stringResource("Deletion request for %@", company), y17.a("Deletion request for %@", company))
            return f64(title, e30(letter, letter), letter)
        }
        if (v != u64.b) {
            pf2.b()
            return null
        }
        // Trackers are judged for the tab's page host. With no host, the empty string is used and
        // the site is whatever gu2.b makes of it.
        val host = f77.f(w.a.D) ?: ""
        val site = gu2.b(host)
        val handle = w.a()
        // Without a handle, or when bi4.a.g returns null, no frame hosts are added beyond the
        // page's own site.
        val frameHosts: List<String> = if (handle == null) {
            ij1.g
        } else {
            (bi4.a.g(handle) as List<String>?) ?: ij1.g
        }
        val domains = tv4.d(frameHosts.map { gu2.b(it) }.toSet(), site)
        val trackers = ArrayList<ts5>()
        for (domain in domains) {
            val lower = domain.lowercase(Locale.ROOT)
            // A domain matches an entry when it equals the entry's name or ends with a dot plus
            // that name. So "ads.example.com" matches "example.com" but "badexample.com" does not.
            // The first matching entry wins.
            val entry = us5.a.firstOrNull { lower == it.a || lower.endsWith(".".plus(it.a)) }
            val tracker = if (entry != null) ts5(entry.b, entry.c) else null
            if (tracker != null) {
                trackers.add(tracker)
            }
        }
        // Trackers are grouped by owner in first-seen order, and each owner is labelled with the b
        // of its first tracker.
        val byOwner = LinkedHashMap<String, MutableList<ts5>>()
        for (tracker in trackers) {
            byOwner.getOrPut(tracker.a) { ArrayList() }.add(tracker)
        }
        val owners = byOwner.entries.map { it.key + " (" + it.value[0].b + ")" }.toList()
        // Whether trackers are allowed on this host comes from vy.g. ry5 then writes both texts
        // from the settings, this flag, the owner labels and every domain.
        val allowed = vy.g(host, x47.g(w.a.j))
        val describe = ry5(vy, allowed, owners, domains)
        val body = e30(describe.invoke(vs0(5), false) as String, describe.invoke(vs0(6), true) as String)
        val title = e30(ResourceIconUtils.stringResource("What %@ is tracking", site), y17.a("What %@ is tracking", site))
        return f64(title, body, null)
    }

    override fun n(g: g71, i: Int, `is`: IntArray, is1: IntArray) {
        fr6.e(i, `is`, is1, false)
    }

    /**
     * Runs the subtasks in order and stops at the first one that needs the user.
     *
     * @param p0 the subtasks to run
     * @param rl runs one subtask
     * @return each subtask with its outcome, and whether the run stopped for the user
     */
    suspend fun runSubtasks(p0: List<y14>, rl: rl): Pair<List<fa5>, Boolean> {
        // The subtask that needs the user is still added before stopping. With three subtasks
        // where the second returns a non-null b, the result holds two entries and true.
        val results = ArrayList<fa5>()
        for (subtask in p0) {
            val status = rl(subtask) as gw
            results.add(fa5(subtask, status.a))
            if (status.b != null) {
                return Pair(results, true)
            }
        }
        return Pair(results, false)
    }

    override fun o(context: Context, h: h71): um6? {
        // The loop follows baseContext links until it reaches an Activity or InputMethodService.
        // When a link isn't a ContextWrapper, the original context is used instead, so an
        // Application stays as given.
        var current = context
        // Unwrap to the activity or input method service behind the context, if there is one.
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val base = current.baseContext ?: break
            current = base
        }
        // Activities are measured through f from their own window bounds.
        if (current is Activity) {
            return f(current, h)
        }
        // Any other context, such as a plain service or a bare base context, logs through du.k and
        // gives null.
        if (current !is InputMethodService && current !is Application) {
            du.k("Must provide a UiContext or Application Context")
            return null
        }
        // For an input method service or application, the display's real size, including system
        // bars, becomes the full rect.
        val windowManager = context.getSystemService("window") as WindowManager
        val display: Display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        return um6(rect, h.b(context))
    }

    override fun p(xr: xr4, i: Int): Long = xr.f.j(i)

    fun renderActionButton(p0: wt, p1: u06, p2: () -> Any?, p3: Composer, p4: Int) {
        p3.startRestartGroup(-1787371365)
        // Builds a bit set from p4 with a two-bit field per parameter. p0 adds 4 or 2 from p3.changed.
        // p1's ordinal adds 32 or 16, unless p4 already has bits in 0x30. p2 adds 256 or 128 from
        // p3.changedInstance.
        val dirty0 = p4 or (if (p3.changed(p0)) 4 else 2)
        val dirty = (if ((p4 and 0x30) == 0) dirty0 or (if (p3.changed(p1.ordinal)) 32 else 16) else dirty0) or
            (if (p3.changedInstance(p2)) 256 else 128)
        // Masked with 0x93, the set equals 146 only when the value 1 is clear and 2, 16 and 128
        // are all set. Only in that case does p3.shouldExecute get false as its first argument.
        if (p3.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val state = p0.b.e
            val agentChanged = (dirty and 0xe) == 4
            var onState = p3.rememberedValue()
            // A new yv4 is built and handed to p3.updateRememberedValue when p0's field reads exactly 4
            // or p3.rememberedValue() gave vt0.a. Otherwise the value from p3.rememberedValue() is reused.
            if (agentChanged || onState === vt0.a) {
                onState = yv4(p0, 0)
                p3.updateRememberedValue(onState)
            }
            // The flag word moves p1's field up 3 bits into 0x380 and p2's field up 9 bits into
            // 0x70000, always adding 8. p0's field isn't passed.
            sr6.a(
                state,
                onState as (Any?, Any?) -> Any?,
                p1,
                p0.a(),
                null,
                p2,
                p3,
                ((dirty shl 3) and 0x380) or 8 or ((dirty shl 9) and 0x70000),
                16,
            )
        } else {
            p3.skipToGroupEnd()
        }
        // p3.endRestartGroup() may return null. When it doesn't, its d receives a dc holding this object, the
        // three arguments, the original p4 rather than the built set, and the tag 12.
        val scope = p3.endRestartGroup()
        if (scope != null) {
            scope.d = dc(this, p0, p1, p2, p4, 12)
        }
    }

    /**
     * Captures the current page of the tab as a JPEG, 500 pixels wide.
     *
     * @param p0 the tab to capture
     * @return the JPEG bytes, or null when the tab has no agent or the capture failed
     */
    suspend fun captureBitmapBytes(p0: w70): ByteArray? {
        // The width of 500 is fixed here. Cancellation still propagates, while any other exception
        // from the capture becomes null.
        val handle = p0.a() ?: return null
        return try {
            VARIANT_7.captureWebImage(handle, p0, 500)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun r(f: Float, l: Long): Float = 0.0f

    override fun s(f: Float, f1: Float, l: Long): Float = 0.0f

    fun renderBanner(p0: do1, p1: r93, p2: ao1, p3: () -> Any?, p4: Composer, p5: Int) {
        p4.startRestartGroup(649841807)
        // One two-bit field per parameter: 4/2 for p0, 32/16 for p1, 256/128 for p2 and 2048/1024
        // for p3. None is skipped based on p5.
        val dirty = (if (p4.changedInstance(p0)) 4 else 2) or p5 or (if (p4.changedInstance(p1)) 32 else 16) or
            (if (p4.changed(p2)) 256 else 128) or (if (p4.changedInstance(p3)) 2048 else 1024)
        // 0x493 keeps the value 1 and the lower value of each field. The set equals 1170 only when
        // 1 is clear and 2, 16, 128 and 1024 are all set.
        if (p4.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The flags passed on keep all four fields in place through masks 0xe, 0x70, 0x380 and
            // 0x1c00, and always add 0x48.
            o37.j(
                p0,
                p1,
                p2,
                p3,
                p4,
                (dirty and 0x1c00) or ((dirty and 0xe) or 0x48 or (dirty and 0x70) or (dirty and 0x380)),
            )
        } else {
            p4.skipToGroupEnd()
        }
        val scope = p4.endRestartGroup()
        if (scope != null) {
            scope.d = ow4(this, p0, p1, p2, p3, p5, 14)
        }
    }

    /**
     * Only indexes 5, 11 and 23 have their own labels. Any other index falls back to the default
     * class-name-and-hash text.
     */
    override fun toString(): String = when (variantIndex) {
        5 -> "ReferentialEqualityPolicy"
        11 -> "Start"
        23 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    fun renderIcon(p0: Drawable, p1: Composer, p2: Int) {
        p1.startRestartGroup(257732500)
        // Only p0 adds a field here, 4 or 2 from p1.changedInstance.
        val dirty = (if (p1.changedInstance(p0)) 4 else 2) or p2
        // Mask 3 equals 2 when the value 1 is clear and 2 is set, and only then does p1.shouldExecute get
        // false as its first argument.
        if (p1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = n25.n(z33.a, zw0.e)
            val drawableChanged = p1.changedInstance(p0)
            var onDraw = p1.rememberedValue()
            // p1.changedInstance(p0) is called a second time here. When it is true, or when
            // p1.rememberedValue() gave vt0.a, a new yd4 for this drawable goes to p1.updateRememberedValue.
            if (drawableChanged || onDraw === vt0.a) {
                onDraw = yd4(p0, 16)
                p1.updateRememberedValue(onDraw)
            }
            x50.a(i37.e(modifier, onDraw as (Any?) -> Any?), p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
        val scope = p1.endRestartGroup()
        if (scope != null) {
            scope.d = mo4(this, p2, 14, p0)
        }
    }

    fun renderIconDrawable(p0: Icon, p1: Composer, p2: Int) {
        p1.startRestartGroup(2116504409)
        val dirty = (if (p1.changedInstance(p0)) 4 else 2) or p2
        // Mask 0x13 equals 18 only when 16 and 2 are set and 1 is clear. Since p0's field is 4 or
        // 2, the 16 can only come from p2.
        if (p1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = p1.consume(LocalContext) as Context
            val inputsChanged = p1.changed(p0) or p1.changed(context)
            var loaded = p1.rememberedValue()
            // Icon.loadDrawable runs only when p1.changed reports the icon or the context as changed, or
            // when p1.rememberedValue() gave vt0.a. Its result, which may be null, goes to p1.updateRememberedValue.
            if (inputsChanged || loaded === vt0.a) {
                loaded = p0.loadDrawable(context)
                p1.updateRememberedValue(loaded)
            }
            val drawable = loaded as Drawable?
            if (drawable == null) {
                val scope = p1.endRestartGroup()
                if (scope != null) {
                    scope.d = nm5(this, p0, p2, 0)
                }
                return
            }
            // renderIcon always receives 48 as its last argument, not a value derived from p2.
            renderIcon(drawable, p1, 48)
        } else {
            p1.skipToGroupEnd()
        }
        val scope = p1.endRestartGroup() ?: return
        scope.d = nm5(this, p0, p2, 1)
    }

    fun renderPanel(p0: wt, p1: q76, p2: Boolean, p3: (Any?) -> Any?, p4: (Any?) -> Any?, p5: Composer, p6: Int) {
        val empty = vt0.a
        val state = p0.b
        p5.startRestartGroup(693373102)
        // Five parameters give fields of 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        val dirty = p6 or (if (p5.changed(p0)) 4 else 2) or (if (p5.changed(p1.ordinal)) 32 else 16) or
            (if (p5.changed(p2)) 256 else 128) or (if (p5.changedInstance(p3)) 2048 else 1024) or
            (if (p5.changedInstance(p4)) 16384 else 8192)
        // Mask 0x2493 equals 9362 only when 1 is clear and 2, 16, 128, 1024 and 8192 are all set.
        if (p5.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val panelState = state.d
            val model = p0.a.j()
            val hasSelection = state.c.d.getValue() != null
            val onDevice = kf0.x(p0.b.i)
            val agentChanged = (dirty and 0xe) == 4
            var keep = p5.rememberedValue()
            // The keepOnDevice reference and, below, the zv4 callback are each rebuilt when p0's
            // field reads 4 or the stored value is vt0.a, so both follow the current p0.
            if (agentChanged || keep === empty) {
                val keepOnDevice = kf(0, p0, wt::class.java, "keepOnDevice", "keepOnDevice()V", 0, 18)
                p5.updateRememberedValue(keepOnDevice)
                keep = keepOnDevice
            }
            val onKeepOnDevice = (keep as sj2) as () -> Any?
            var onSelect = p5.rememberedValue()
            if (agentChanged || onSelect === empty) {
                onSelect = zv4(p0, null, 0)
                p5.updateRememberedValue(onSelect)
            }
            // The flag word moves p1's field up 3 bits into 0x380, p4's down 3 into 0x1c00, p2's
            // up 9 into 0x70000, and p3's up 18 into 0x70000000. p0's field isn't passed.
            e67.f(
                panelState,
                model,
                p1,
                p4,
                null,
                p2,
                hasSelection,
                onDevice,
                onKeepOnDevice,
                p3,
                onSelect as (Any?) -> Any?,
                p5,
                ((dirty shl 3) and 0x380) or ((dirty shr 3) and 0x1c00) or ((dirty shl 9) and 0x70000) or
                    ((dirty shl 18) and 0x70000000),
                4112,
            )
        } else {
            p5.skipToGroupEnd()
        }
        val scope = p5.endRestartGroup()
        if (scope != null) {
            scope.d = ry2(this, p0, p1, p2, p3, p4, p6)
        }
    }

    fun renderCard(p0: e64, p1: fz5, p2: gs0, p3: Composer, p4: Int) {
        p3.startRestartGroup(-1262488567)
        // Bits already present in p4 skip the checks. p0 is checked only when p4 has nothing in 6,
        // through p3.changed, or p3.changedInstance if p4 has 8. p1 is checked only when 0x30 is empty, and p2 only
        // when 0x180 is empty.
        var dirty = if ((p4 and 6) == 0) {
            (if (if ((p4 and 8) == 0) p3.changed(p0) else p3.changedInstance(p0)) 4 else 2) or p4
        } else {
            p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (p3.changedInstance(p1)) 32 else 16)
        }
        if ((p4 and 0x180) == 0) {
            dirty = dirty or (if (p3.changedInstance(p2)) 256 else 128)
        }
        // p3.shouldExecute gets false as its first argument only when 1 is clear and 2, 16 and 128 are all
        // set.
        if (p3.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // o67.c receives p0's field at 0xe, p1's at 0x70 and p2's at 0x380, with 8 always
            // added.
            o67.c(p0, p1, p2, p3, (dirty and 0x380) or ((dirty and 0xe) or 8 or (dirty and 0x70)))
        } else {
            p3.skipToGroupEnd()
        }
        val scope = p3.endRestartGroup()
        if (scope != null) {
            scope.d = dc(this, p0, p1, p2, p4, 13)
        }
    }

    fun renderHeader(p0: wt, p1: () -> Any?, p2: Composer, p3: Int) {
        p2.startRestartGroup(-1651811869)
        // The same skipping rule as in renderCard, applied to two parameters.
        var dirty = if ((p3 and 6) == 0) {
            (if (if ((p3 and 8) == 0) p2.changed(p0) else p2.changedInstance(p0)) 4 else 2) or p3
        } else {
            p3
        }
        if ((p3 and 0x30) == 0) {
            dirty = dirty or (if (p2.changedInstance(p1)) 32 else 16)
        }
        // With mask 0x13, p2.shouldExecute gets false only when 1 is clear and 2 and 16 are set. q50.j
        // receives both fields through 0x7e.
        if (p2.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            q50.j(p0, p1, p2, dirty and 0x7e)
        } else {
            p2.skipToGroupEnd()
        }
        val scope = p2.endRestartGroup()
        if (scope != null) {
            scope.d = ja4(this, p0, p1, p3, 27)
        }
    }

    fun renderFooter(p0: rz4, p1: b00, p2: () -> Any?, p3: Composer, p4: Int) {
        p3.startRestartGroup(-2050649652)
        // Like renderCard, except that p1's check also switches from p3.changed to p3.changedInstance when p4 has 64.
        var dirty = if ((p4 and 6) == 0) {
            (if (if ((p4 and 8) == 0) p3.changed(p0) else p3.changedInstance(p0)) 4 else 2) or p4
        } else {
            p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (if ((p4 and 0x40) == 0) p3.changed(p1) else p3.changedInstance(p1)) 32 else 16)
        }
        if ((p4 and 0x180) == 0) {
            dirty = dirty or (if (p3.changedInstance(p2)) 256 else 128)
        }
        // dg2.b receives the three fields in place with 0x48 added.
        if (p3.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            dg2.b(p0, p1, p2, null, p3, (dirty and 0xe) or 0x48 or (dirty and 0x70) or (dirty and 0x380))
        } else {
            p3.skipToGroupEnd()
        }
        val scope = p3.endRestartGroup()
        if (scope != null) {
            scope.d = dc(this, p0, p1, p2, p4, 11)
        }
    }

    /**
     * Preset instances for the variant indexes; the capture path always goes through VARIANT_7.
     */
    companion object {
        val ICON_SIZE_X = 64.0f
        val ICON_SIZE_Y = 64.0f
        val PANEL_HEIGHT = 152.0f
        val VARIANT_0 = NakaAgentHelpers(0)
        val VARIANT_1 = NakaAgentHelpers(1)
        @JvmField
        val VARIANT_2 = NakaAgentHelpers(2)
        val VARIANT_3 = NakaAgentHelpers(3)
        val VARIANT_4 = NakaAgentHelpers(4)
        val VARIANT_5 = NakaAgentHelpers(5)
        val VARIANT_6 = NakaAgentHelpers(6)
        val VARIANT_7 = NakaAgentHelpers(7)
        val VARIANT_8 = NakaAgentHelpers(8)
        @JvmField
        val VARIANT_9 = NakaAgentHelpers(9)
        val VARIANT_10 = NakaAgentHelpers(10)
        val VARIANT_11 = NakaAgentHelpers(11)
        val VARIANT_12 = NakaAgentHelpers(12)
        val VARIANT_14 = NakaAgentHelpers(14)
        val VARIANT_15 = NakaAgentHelpers(15)
        val VARIANT_16 = NakaAgentHelpers(16)
        val VARIANT_17 = NakaAgentHelpers(17)

        /**
         * Creates and registers the agent for a WebView, or returns the one already attached.
         *
         * @param w the WebView to attach the agent to
         * @param forPageTask whether the agent script is also injected into the top frame
         * @return the registered handle, or null when the WebView does not support agent injection
         */
        fun attachAgent(w: WebView, forPageTask: Boolean): WebViewHandle? {
            // An agent already registered for this WebView is returned as is, so a later call's
            // forPageTask has no effect on it.
            val existing = findAgent(w)
            if (existing != null) return existing

            if (!isAgentSupported()) return null
            // Frame-and-world injection is preferred. Otherwise both the message listener and
            // document-start script features are required, the same test isAgentSupported makes.
            val supportsRobust = rj6.b("JS_INJECTION_IN_FRAME_AND_WORLD")
            val works = if (supportsRobust) true else rj6.b("WEB_MESSAGE_LISTENER") && rj6.b("DOCUMENT_START_SCRIPT")
            if (!works) return null

            // JavaScript is enabled before any script is registered, and it stays enabled even
            // when the body returns null.
            w.settings.javaScriptEnabled = true
            return attachAgentBody(w, supportsRobust, forPageTask)
        }

        private fun attachAgentBody(w: WebView, supportsRobust: Boolean, forPageTask: Boolean): WebViewHandle? {
            // The y60 supplies the listener name through its b and feeds the scripts built by
            // m57.d. The handle is created with the same y60.
            val bridge = y60()
            // With frame and world injection the agent runs in its own JavaScript world.
            val world: vg2? = if (supportsRobust) {
                // rj6.l.b() is checked before each world step, and a false result throws rj6.a()
                // instead of returning null.
                if (!rj6.l.b()) {
                    throw rj6.a()
                }
                hj6.f(w).a.getJavaScriptWorld("NakaAgentWorld")
                vg2(w)
            } else {
                null
            }
            val listener = WebViewHandle(w, supportsRobust, bridge)
            // The origins from tv4.i("*") are used for the listener and for every script, so pages
            // from any origin can reach the listener.
            val origins = tv4.i("*")
            val listenerName = bridge.b
            val messages = listener.m
            if (world != null) {
                if (!rj6.l.b()) {
                    throw rj6.a()
                }
                // The world must belong to this WebView. Otherwise du.k logs and nothing is
                // registered.
                if (world.a !== w) {
                    du.k("The world is not associated with the webview")
                    return null
                }
                val provider = hj6.f(w)
                val allowedOrigins = origins.toTypedArray()
                // Messages that reach the listener pass through p50 and rr4 into the handle's m.
                provider.a.addWebMessageListener(listenerName, allowedOrigins, p50(rr4(messages, 23)), "NakaAgentWorld")
                listener.g.add(hj6.b(w, m57.d(bridge, true), 0, origins, world))
                // For page tasks the agent script is added too, wrapped in a window.top check so
                // nested frames skip it.
                if (forPageTask) {
                    val context = w.context
                    listener.g.add(
                        hj6.b(
                            w,
                            "if (window === window.top) {\n" + zu3.b(context, wu3.AGENT) + "\n}",
                            1,
                            origins,
                            world,
                        ),
                    )
                }
            } else {
                // Without world support, the listener and the m57.d script built with false are
                // added through hj6 directly.
                hj6.c(w, listenerName, origins, messages)
                listener.g.add(hj6.a(w, m57.d(bridge, false), origins))
            }
            // Registration comes last and under the registry lock, so findAgent only ever sees a
            // handle whose scripts were already added.
            synchronized(WebViewHandle.registry) { WebViewHandle.registry[w] = listener }
            return listener
        }

        /**
         * Titles are joined with no separator, so the limit applies to their total length: three
         * titles of 600 characters sum to 1800 and fail. s22.O must also give null for the
         * preview.
         */
        fun isSafeToSend(preview: String, removableTitles: List<String>): Boolean =
            s22.O(preview) == null && mp0.K(removableTitles, "", null, null, null, 62).length < 1500

        /** Folds Arabic-Indic and Extended Arabic-Indic digits and separators to ASCII. */
        fun normalizeDigits(raw: String): String {
            val out = StringBuilder(raw.length)
            for (ch in raw) {
                val code = ch.code
                out.append(
                    when {
                        // Each block is a contiguous run from zero to nine, so subtracting its
                        // start gives the ASCII digit. U+0663 becomes '3', and so does U+06F3.
                        code in 0x0660..0x0669 -> (code - 0x0660 + '0'.code).toChar()
                        code in 0x06F0..0x06F9 -> (code - 0x06F0 + '0'.code).toChar()
                        code == 0x066B -> '.' // Arabic decimal separator
                        code == 0x066C -> ',' // Arabic thousands separator
                        else -> ch
                    },
                )
            }
            return out.toString()
        }

        /** Detaches the agent and destroys the WebView. */
        fun destroyWebView(w: WebView) {
            // The agent is disposed first. Then loading stops and the view leaves its parent, all
            // before destroy is called.
            findAgent(w)?.dispose()
            w.stopLoading()
            (w.parent as? ViewGroup)?.removeView(w)
            w.destroy()
        }

        /** Decodes standard or URL-safe Base64, ignoring whitespace; null when the input is invalid. */
        fun decodeBase64(raw: String): md0? {
            // Trailing padding and whitespace are cut first. An '=' anywhere else reaches the else
            // branch and fails the decode.
            var end = raw.length
            while (end > 0) {
                val last = raw[end - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                end--
            }
            // The buffer size comes from the trimmed length at six bits per character, rounded
            // down: 4 characters give 3 bytes, 3 give 2, and 2 give 1. Whitespace inside the text
            // inflates this size, so the array is cut to outCount at the end.
            val size = (end * 6L / 8L).toInt()
            var out = ByteArray(size)
            var charCount = 0
            var word = 0
            var outCount = 0
            for (index in 0 until end) {
                val ch = raw[index]
                // Both alphabets are accepted at once: '+' and '-' both give 62, '/' and '_' both
                // give 63, so mixed input also decodes.
                val bits = when (ch) {
                    in 'A'..'Z' -> ch - 'A'
                    in 'a'..'z' -> ch - 'a' + 26
                    in '0'..'9' -> ch - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }
                // word is never masked. Older bits move past the top, and each extraction reads
                // only the lowest 24.
                word = (word shl 6) or bits
                charCount++
                if (charCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // Leftover characters finish the last group. One alone can't form a byte and fails.
            // Two give one byte from the top 8 of their 12 bits. Three give two bytes from the top
            // 16 of their 18 bits.
            when (charCount % 4) {
                1 -> return null
                2 -> out[outCount++] = ((word shl 12) shr 16).toByte()
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            if (outCount != size) {
                out = out.copyOf(outCount)
            }
            return md0(out)
        }

        fun decodeHex(s: String): md0? {
            // Each byte takes two characters, with the first one's kg.c value as the high four
            // bits. An odd length logs through du.g and returns null.
            if (s.length % 2 != 0) {
                du.g("Unexpected hex string: ".plus(s))
                return null
            }
            val bytes = ByteArray(s.length / 2) { i ->
                val high = kg.c(s[i * 2]) shl 4
                (kg.c(s[i * 2 + 1]) + high).toByte()
            }
            return md0(bytes)
        }

        fun describeAction(action: qr3, at: hs3): String? {
            val name = at.c
            // Each action type gives one sentence naming its target from at.c, with values passed
            // through gb5.r0 with 50 or 40. An unknown type logs through pf2.b and returns null.
            return when (action) {
                is lr3 -> "Tap \u201c${gb5.r0(50, name)}\u201d"
                is pr3 -> "Type \u201c${gb5.r0(40, action.b)}\u201d in \u201c${gb5.r0(40, name)}\u201d"
                is or3 -> "Choose \u201c${gb5.r0(40, action.b)}\u201d in \u201c${gb5.r0(40, name)}\u201d"
                is mr3 -> "Press ${action.b.g} on \u201c${gb5.r0(50, name)}\u201d"
                is nr3 -> "Scroll"
                else -> {
                    pf2.b()
                    null
                }
            }
        }

        /**
         * hu3 and nu3 show the announcement when one is given, otherwise their own a. nu3 adds
         * "(from the page)" only when its b is true.
         */
        fun describeResult(result: ou3, announcement: String?): String = when (result) {
            is hu3 -> "Shown to the user (from the page, its sentence highlighted): ".plus(announcement ?: result.a)
            is nu3 -> "Shown to the user".plus(if (result.b) " (from the page)" else "").plus(": ")
                .plus(announcement ?: result.a)
            is ju3 -> "Failed: ".plus(result.a.b)
            else -> "No result."
        }

        /** Readback for narration when the model spoke no recap — names what was done, never the page. */
        fun describeOutcome(result: ca5): String? = when {
            // Branches are tried in this order. aa5.a is compared by equality and the rest by
            // type. w95 passes its list through mp0.b0 with 4 and joins the entries with "; ".
            result is u95 -> "Did it: ${result.b.g} \u201c${result.a.c}\u201d."
            result is t95 -> "Already done on the page: \u201c${result.a.c}\u201d."
            result is w95 -> "Waiting for the user to choose: ${mp0.K(mp0.b0(result.a, 4), "; ", null, null, ev(7), 30)}."
            result is x95 -> "Waiting for the user to confirm tapping \u201c${result.a.c}\u201d."
            result is ba5 -> "Handed to the user (waiting for the user): ${result.b}"
            result == aa5.a -> "Nothing on this page matched."
            result is z95 -> "Tried \u201c${result.a.c}\u201d but the page didn't change."
            result is y95 -> "Waiting for the user to say what to type into \u201c${result.a.c}\u201d."
            result is v95 -> "Failed to read the page."
            else -> {
                pf2.b()
                null
            }
        }

        fun describeProgress(activity: rb, p1: String): String? {
            val subject = gb5.r0(60, p1)
            // The text is chosen by rb's ordinal, so reordering rb's constants changes which text
            // each activity gets. Ordinals past 22 log through pf2.b and return null.
            return when (activity.ordinal) {
                0 -> ResourceIconUtils.stringResource("Reading this page")
                1 -> ResourceIconUtils.stringResource("Thinking it through")
                // The search and comparison texts drop the quoted subject when p1 is empty.
                2 -> if (p1.isEmpty()) ResourceIconUtils.stringResource("Searching the web for") else ResourceIconUtils.stringResource("Searching the web for \u201c%@\u201d", subject)
                3 -> if (p1.isEmpty()) ResourceIconUtils.stringResource("Comparing offers for") else ResourceIconUtils.stringResource("Comparing offers for \u201c%@\u201d", subject)
                4 -> {
                    if (p1.isEmpty()) {
                        ResourceIconUtils.stringResource("Working on the page")
                    } else {
                        // With a description, its head is taken through gb5.r0 with 1 and
                        // upper-cased in the root locale. It is then joined to the rest, taken
                        // through gb5.L and gb5.r0 with 69.
                        val head = gb5.r0(1, p1).uppercase(Locale.ROOT)
                        head + gb5.r0(69, gb5.L(1, p1))
                    }
                }
                // The host-based texts fall back differently: opening shows the whole p1, while
                // reading and another-tab show "a link".
                5 -> ResourceIconUtils.stringResource("Opening %@", hostOf(p1) ?: p1)
                6 -> ResourceIconUtils.stringResource("Reading %@", hostOf(p1) ?: ResourceIconUtils.stringResource("a link"))
                7 -> ResourceIconUtils.stringResource("Arranging your tabs")
                8 -> ResourceIconUtils.stringResource("Looking through your history and bookmarks")
                9 -> ResourceIconUtils.stringResource("Comparing your open tabs")
                10 -> ResourceIconUtils.stringResource("Setting up a price watch")
                11 -> ResourceIconUtils.stringResource("Filling in the form")
                12 -> ResourceIconUtils.stringResource("Finding contact details")
                13 -> ResourceIconUtils.stringResource("Checking this shop")
                14 -> ResourceIconUtils.stringResource("Checking privacy")
                15 -> ResourceIconUtils.stringResource("Reading the reviews")
                16 -> ResourceIconUtils.stringResource("Adding the ingredients to a cart")
                17 -> ResourceIconUtils.stringResource("Preparing it for your calendar")
                18 -> ResourceIconUtils.stringResource("Copying")
                19 -> ResourceIconUtils.stringResource("Reading aloud")
                20 -> ResourceIconUtils.stringResource("Writing in the document")
                21 -> ResourceIconUtils.stringResource("Changing the page")
                22 -> ResourceIconUtils.stringResource("Looking into %@ in another tab", hostOf(p1) ?: ResourceIconUtils.stringResource("a link"))
                else -> {
                    pf2.b()
                    null
                }
            }
        }

        /**
         * URI parsing failures become null, and URI.host is itself null for relative or opaque
         * input such as a bare word.
         */
        private fun hostOf(s: String): String? = runCatching { URI(s).host }.getOrNull()

        fun newTextPayload(s: String): md0 {
            // The source string is kept in payload.i alongside the bytes encoded with vh0.a.
            val payload = md0(s.toByteArray(vh0.a))
            payload.i = s
            return payload
        }

        /** Joins the run caveats and the outcome into one text, a line each. */
        fun buildNotice(outcome: String?, stalled: Boolean, sawHiddenLink: Boolean): String? {
            // Parts always appear in the same order: stall note, then hidden-link note, then
            // outcome. The result is null only when all three are absent.
            val parts = mutableListOf<String>()
            if (stalled) parts += ResourceIconUtils.stringResource("Naka's steps weren't working on this page, so it stopped. You may need to finish this yourself.")
            if (sawHiddenLink) parts += ResourceIconUtils.stringResource("Naka didn't open a link because it carried your details or text from a page.")
            if (outcome != null) parts += outcome
            return if (parts.isEmpty()) null else mp0.K(parts, "\n", null, null, null, 62)
        }

        /**
         * The first matching branch wins, so the specific types are tested before IOException. sm0
         * splits on t.i.c into budget or rate limits.
         */
        fun classifyError(t: Exception): a36 = when (t) {
            is sm0 -> if (t.i.c) a36.BUDGET_LIMITED else a36.RATE_LIMITED
            is wm0 -> a36.NEEDS_SUBSCRIPTION
            is ym0, is zm0, is qm0 -> a36.AUTHENTICATION
            is tm0, is rm0 -> a36.RATE_LIMITED
            is um0 -> when (t.i) {
                // um0 is split by status code: 401 or 403 means authentication, 429 means rate
                // limiting, and any other code is a provider error.
                401, 403 -> a36.AUTHENTICATION
                429 -> a36.RATE_LIMITED
                else -> a36.PROVIDER
            }
            is vm0, is xm0 -> a36.INVALID_OUTPUT
            is IOException -> a36.NETWORK
            else -> a36.PROVIDER
        }

        /**
         * Downloads a list, sending the stored validators. Returns null when the server answers that
         * the list has not changed.
         */
        fun fetchList(url: String, storedEtag: String?, storedLastModified: String?): l40? {
            // The connection is disconnected in the finally block whether the call returns data,
            // returns null or throws.
            val connection = URI(url).toURL().openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 60_000
                connection.readTimeout = 60_000
                connection.useCaches = false
                // The stored validators make the request conditional, so an unchanged list comes
                // back as a 304 and yields null.
                storedEtag?.let { connection.setRequestProperty("If-None-Match", it) }
                storedLastModified?.let { connection.setRequestProperty("If-Modified-Since", it) }
                val responseCode = connection.responseCode
                return when (responseCode) {
                    HttpURLConnection.HTTP_NOT_MODIFIED -> null
                    // Any other status outside 200..299 throws s01 naming the code.
                    !in 200..299 -> throw s01("The server answered with error $responseCode.")
                    else -> {
                        val stream = connection.inputStream
                        val body = stream.use { input ->
                            val buffer = ByteArrayOutputStream()
                            val chunk = ByteArray(64 * 1024)
                            val cap = 30 * 1024 * 1024
                            while (true) {
                                // Each read asks for at most one byte more than the space left
                                // under 30 MB. With the buffer exactly at the cap, one byte read
                                // is enough to throw v01, while end of stream finishes cleanly.
                                val read = input.read(chunk, 0, minOf(chunk.size, cap - buffer.size() + 1))
                                if (read < 0) break
                                if (read > cap - buffer.size()) throw v01("This list is larger than 30 MB.")
                                buffer.write(chunk, 0, read)
                            }
                            buffer.toByteArray()
                        }
                        // The body is decoded with vh0.a. The ETag and Last-Modified headers come
                        // back with it, ready to pass as storedEtag and storedLastModified in a
                        // later call.
                        l40(
                            String(body, vh0.a),
                            connection.getHeaderField("ETag"),
                            connection.getHeaderField("Last-Modified"),
                        )
                    }
                }
            } finally {
                connection.disconnect()
            }
        }

        /**
         * The first call builds the config from six zp0.c reads and stores it in prefs.a0. Later
         * calls return that stored object, so later changes to those values aren't seen while a0
         * stays set.
         */
        fun getOrCreateAgentConfig(prefs: xp0): as5 = prefs.a0 ?: as5(
            zp0.c(prefs, ar6.a),
            zp0.c(prefs, ar6.c),
            zp0.c(prefs, ar6.b),
            zp0.c(prefs, ar6.e),
            zp0.c(prefs, ar6.f),
            zp0.c(prefs, ar6.d),
        ).also { prefs.a0 = it }

        fun hiddenLinkNotice(): String =
            ResourceIconUtils.stringResource("A page Naka read had hidden text with a link or email. Naka left it out of the answer.")

        /** The saved page view setting, or [kv3.CONTROLS] when none is saved or it is unknown. */
        fun preferredPageView(): kv3? {
            val saved: String? = if (u17.b != null) {
                val services = u17.b
                if (services == null) {
                    du.q("Agent.install(services) must run at startup, before Naka is used")
                    return null
                }
                services.b("pageView")
            } else {
                null
            }
            // A saved value that matches no kv3.m entry's g falls back to CONTROLS, the same as
            // when nothing is saved.
            if (saved != null) {
                val match = kv3.m.firstOrNull { it.g == saved }
                if (match != null) {
                    return match
                }
            }
            return kv3.CONTROLS
        }

        /** Whether the WebView supports injecting the agent script, in every frame or in the main frame. */
        fun isAgentSupported(): Boolean {
            val supportsRobust = rj6.b("JS_INJECTION_IN_FRAME_AND_WORLD")
            if (supportsRobust) return true
            val fallback = rj6.b("WEB_MESSAGE_LISTENER") && rj6.b("DOCUMENT_START_SCRIPT")
            return fallback
        }

        /**
         * qb1 and nb1 both ask the user to decide; every other message carries no decision.
         */
        fun decisionFor(message: ub1): qv? = when (message) {
            is qb1, is nb1 -> qv.DECIDE
            else -> null
        }

        /**
         * Characters that c77.e accepts, or that aren't letters or digits, are trimmed from both
         * ends only. So "Undo!" matches and "undo it" does not.
         */
        fun isUndoCommand(command: String): Boolean =
            command.lowercase(Locale.ROOT).trim { c77.e(it) || !Character.isLetterOrDigit(it) } == "undo"

        fun matchesAnyPattern(url: String, patterns: List<zi6>): Boolean {
            // Patterns whose c gives null from h4.j are dropped before the remaining regexes go to
            // h4.h.
            val regexes = patterns.mapNotNull { h4.j(it.c) }
            return h4.h(url, mp0.k0(regexes))
        }

        // Escalate only until the pick; loading and choosing keep the mode; any close reverts.
        fun nextOverlayMode(overlayMode: zk2, it: et3): zk2? = when {
            // From NONE, an at3 with a false gives COVERS. A dt3 with a true then raises COVERS to
            // PADS, while a dt3 with a false keeps whatever mode is current.
            it is at3 -> if (overlayMode == zk2.PADS || it.a) zk2.PADS else zk2.COVERS
            it is dt3 -> if (overlayMode == zk2.COVERS && it.a) zk2.PADS else overlayMode
            it == ct3.a || it == bt3.a -> zk2.NONE
            else -> {
                pf2.b()
                null
            }
        }

        /**
         * The note addresses the model, not the user, and names the origin three times.
         */
        fun noStoreSearchNote(origin: String): String =
            "No store search covers $origin here, so nothing was shown to the user. Find the item at $origin's own stores: search the web for them, read their pages with read_link, and answer with the prices you read there, in the local currency. Don't mention this note or which countries the store search covers."

        /**
         * Reads under the same lock that attachAgentBody holds when it writes.
         */
        fun findAgent(w: WebView): WebViewHandle? =
            synchronized(WebViewHandle.registry) { WebViewHandle.registry[w] }

        /**
         * The array is copied so later writes by the caller don't reach the payload.
         */
        fun wrapBytes(bytes: ByteArray): md0 = md0(bytes.copyOf())

        /**
         * A marker always hides it. Otherwise it shows for any b80 other than SHIELDS, and for
         * SHIELDS only when hasParams is true.
         */
        fun shouldShowShields(shields: b80, hasMarker: Boolean, hasParams: Boolean): Boolean =
            !hasMarker && (shields != b80.SHIELDS || hasParams)

        /**
         * Describes how the page changed after the agent's steps: the address, the recent page steps,
         * and whether a panel or dialog is still open.
         */
        fun describePageChange(before: String, after: String, steps: List<dw>, elements: Collection<hs3>): String {
            // Both addresses pass through gb5.r0 with 160 before they are quoted.
            var summary = if (before == after) {
                "The page's address hasn't changed (${gb5.r0(160, after)})."
            } else {
                "The address changed from ${gb5.r0(160, before)} to ${gb5.r0(160, after)}."
            }
            // Only page-action, open-link and read-link steps count, minus those whose c nb5.D
            // matches against "Held: ". Their b texts then go through mp0.c0 with 8.
            val pageSteps = steps.filter {
                wu.H(arrayOf(rb.ACT_ON_PAGE, rb.OPEN_LINK, rb.READ_LINK)).contains(it.a) &&
                    !nb5.D(it.c, "Held: ", false)
            }
            val recent = mp0.c0(8, pageSteps.map { it.b })
            if (recent.isNotEmpty()) {
                summary = "$summary The assistant's steps: ${mp0.K(recent, "; ", null, null, null, 62)}."
            }
            // A panel or dialog counts as open when an element has n set to true and no x.
            if (elements.any { it.n == true && it.x == null }) {
                summary = summary.plus(" A panel or dialog is still open on the page.")
            }
            return summary
        }

        /**
         * Parses an event or reminder written as fields separated by "|". The first field that holds a
         * date or time gives the start; the other fields give the title and the notes.
         */
        fun parseCalendarEvent(text: String): je0? {
            // Relative words such as today or a weekday are resolved against this instant in the
            // device's zone.
            val now = Instant.now()
            val zone = ZoneId.systemDefault()
            // Fields are filtered for emptiness before trimming, so a field of only spaces stays
            // as an empty string. The lookups for title and notes skip empty fields.
            val fields = ArrayList(gb5.l0(text, arrayOf("|"), 6).filter { it.isNotEmpty() }.map { it.trim() })
            val kind = fields.firstOrNull()?.lowercase(Locale.ROOT)
            val isReminder: Boolean
            // A leading "event" or "reminder" field, in any case, sets the kind and is removed.
            // Without one, the text counts as an event.
            if (kind == "event" || kind == "reminder") {
                isReminder = kind == "reminder"
                fields.removeAt(0)
            } else {
                isReminder = false
            }
            var matchedIndex = -1
            var found: n11? = null
            // Fields are tried in order. The first one that yields a start ends the search, and
            // its index is then left out of the title and notes.
            for ((index, part) in fields.withIndex()) {
                // Every t11 pattern adds its matches through t11.c as typed candidates. o11 is a
                // date, true for absolute and false for relative. p11 is a day part that carries a
                // time. q11 is a time with an optional length in seconds.
                val candidates = ArrayList<s11>()
                for (match in ue4.d(t11.a, part)) {
                    val groups = match.a()
                    t11.c(candidates, match, o11(x4(groups[2], groups[3], groups[1], 14), true))
                }
                for (match in ue4.d(t11.b, part)) {
                    val groups = match.a()
                    val month = Integer.parseInt(groups[1])
                    val day = Integer.parseInt(groups[2])
                    val year = nb5.G(groups[3])
                    // Numeric month and day are range-checked, and out-of-range values add no
                    // candidate. Named months get no such check.
                    if (month in 1..12 && day in 1..31) {
                        t11.c(candidates, match, o11(m11(month, day, 0, year), true))
                    }
                }
                for (match in ue4.d(t11.c, part)) {
                    val groups = match.a()
                    // indexOf gives -1 for a name missing from t11.t, so such a month becomes 0.
                    val month = t11.t.indexOf(gb5.r0(3, groups[1].lowercase(Locale.ROOT))) + 1
                    val day = Integer.parseInt(groups[2])
                    val year = nb5.G(groups[3])
                    t11.c(candidates, match, o11(m11(month, day, 1, year), true))
                }
                for (match in ue4.d(t11.d, part)) {
                    val groups = match.a()
                    val day = Integer.parseInt(groups[1])
                    val month = t11.t.indexOf(gb5.r0(3, groups[2].lowercase(Locale.ROOT))) + 1
                    val year = nb5.G(groups[3])
                    t11.c(candidates, match, o11(m11(month, day, 2, year), true))
                }
                for (match in ue4.d(t11.e, part)) {
                    t11.c(candidates, match, o11(cb0(24), false))
                }
                for (match in ue4.d(t11.f, part)) {
                    val word = match.a()[1].lowercase(Locale.ROOT)
                    // Only "today" is 0 days ahead; the other word this pattern matches counts as
                    // 1.
                    val days = if (word == "today") 0L else 1L
                    t11.c(candidates, match, o11(h8(days, 4), false))
                }
                for (match in ue4.d(t11.g, part)) {
                    // This pattern sets a date and an 8 pm time together, as one p11.
                    t11.c(candidates, match, p11(cb0(25), LocalTime.of(20, 0)))
                }
                for (match in ue4.d(t11.h, part)) {
                    t11.c(candidates, match, o11(cb0(26), false))
                }
                for (match in ue4.d(t11.i, part)) {
                    val groups = match.a()
                    // The count is a number, a word looked up in t11.v, or 1 by default. A unit
                    // that nb5.D matches to "w" multiplies it by 7, so a count of 2 gives 14 days.
                    val count = nb5.G(groups[1]) ?: (t11.v[groups[1].lowercase(Locale.ROOT)] ?: 1)
                    var days = count.toLong()
                    if (nb5.D(groups[2].lowercase(Locale.ROOT), "w", false)) {
                        days *= 7L
                    }
                    t11.c(candidates, match, o11(h8(days, 5), false))
                }
                for (match in ue4.d(t11.j, part)) {
                    val groups = match.a()
                    val next = groups[1].lowercase(Locale.ROOT) == "next"
                    val weekdays = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
                    // A weekday's index in this list picks its entry in t11.u, so both must keep
                    // the same Monday-first order.
                    val weekday = t11.u[weekdays.indexOf(groups[2].lowercase(Locale.ROOT))] as DayOfWeek
                    t11.c(candidates, match, o11(uo0(next, weekday, 1), false))
                }
                for (match in ue4.d(t11.k, part)) {
                    val groups = match.a()
                    val endMeridiem = groups[6]
                    // The end is read first because a start without its own am or pm borrows the
                    // end's. Any time that t11.b rejects skips the whole match.
                    val end = t11.b(Integer.parseInt(groups[4]), nb5.G(groups[5]) ?: 0, endMeridiem) ?: continue
                    val startMinutes = nb5.G(groups[2]) ?: 0
                    val startMeridiem = groups[3].ifEmpty { endMeridiem }
                    var start = t11.b(Integer.parseInt(groups[1]), startMinutes, startMeridiem) ?: continue
                    // Without its own am/pm, a start later than the end belongs to the morning.
                    if (groups[3].isEmpty() && start.isAfter(end)) {
                        // For example, a start read as 23:00 against an end of 13:00 becomes
                        // 11:00, giving 7200 seconds.
                        start = start.minusHours(12L)
                    }
                    // A range that crosses midnight gets a day added: 22:00 to 01:00 gives -75600
                    // + 86400 = 10800 seconds, or three hours. Equal times give a full day.
                    var duration = (end.toSecondOfDay() - start.toSecondOfDay()).toLong()
                    if (duration <= 0L) {
                        duration += 86400L
                    }
                    t11.c(candidates, match, q11(start, duration))
                }
                for (match in ue4.d(t11.l, part)) {
                    val groups = match.a()
                    val start = LocalTime.of(Integer.parseInt(groups[1]), Integer.parseInt(groups[2]))
                    var duration = (
                        LocalTime.of(Integer.parseInt(groups[3]), Integer.parseInt(groups[4])).toSecondOfDay() -
                            start.toSecondOfDay()
                        ).toLong()
                    if (duration <= 0L) {
                        duration += 86400L
                    }
                    t11.c(candidates, match, q11(start, duration))
                }
                for (match in ue4.d(t11.m, part)) {
                    val groups = match.a()
                    val time = t11.b(Integer.parseInt(groups[1]), nb5.G(groups[2]) ?: 0, groups[3])
                    t11.c(candidates, match, if (time != null) q11(time) else null)
                }
                for (match in ue4.d(t11.n, part)) {
                    val groups = match.a()
                    t11.c(candidates, match, q11(LocalTime.of(Integer.parseInt(groups[1]), Integer.parseInt(groups[2]))))
                }
                for (match in ue4.d(t11.o, part)) {
                    t11.c(candidates, match, q11(LocalTime.NOON))
                }
                for (match in ue4.d(t11.p, part)) {
                    t11.c(candidates, match, q11(LocalTime.MIDNIGHT))
                }
                for (match in ue4.d(t11.q, part)) {
                    val word = match.a()[1].lowercase(Locale.ROOT)
                    // Morning means 9:00, afternoon 15:00, and any other word this pattern matches
                    // 19:00.
                    val time = if (word == "morning") LocalTime.of(9, 0) else LocalTime.of(if (word == "afternoon") 15 else 19, 0)
                    t11.c(candidates, match, q11(time))
                }
                for (match in ue4.d(t11.r, part)) {
                    val hour = Integer.parseInt(match.a()[1])
                    // Hours outside 1 to 12 add no candidate. 8 to 12 stay as written, so "3"
                    // gives 15:00 and "12" gives noon.
                    if (hour in 1..12) {
                        // A bare hour from 1 to 7 is read as afternoon or evening.
                        t11.c(candidates, match, q11(LocalTime.of(if (hour in 1..7) hour + 12 else hour, 0)))
                    }
                }
                // mp0.a0 orders the candidates with the u70 comparator before overlaps are
                // removed.
                val sorted = mp0.a0(u70(vt1(25), 3), candidates)
                // Keep the earliest of overlapping matches.
                val kept = ArrayList<s11>()
                for (candidate in sorted) {
                    // A candidate is dropped when any kept match ends at or after its start. The g
                    // and h fields act as inclusive start and end indexes in the field.
                    if (kept.any { it.a.h >= candidate.a.g }) {
                        continue
                    }
                    kept.add(candidate)
                }
                var result: n11? = null
                if (kept.isNotEmpty()) {
                    // Group adjacent matches: one date part and one time part at most.
                    val group = arrayListOf(kept[0])
                    // A later match joins only while the text between it and the group passes
                    // t11.s.f. A time is refused once the group has one. A date is refused once
                    // the group has a p11 or two dates. A p11 is refused once the group has any
                    // date or time.
                    for (candidate in kept.drop(1)) {
                        val gapStart = group.last().a.h + 1
                        val value = candidate.b
                        val gap = part.substring(gapStart, candidate.a.g)
                        if (!t11.s.f(gap)) break
                        val timeCount = group.count { it.b is q11 || it.b is p11 }
                        val dateCount = group.count { it.b is o11 || it.b is p11 }
                        val isTime = value is q11
                        if (isTime && timeCount > 0) break
                        if (!isTime && (dateCount > 1 || group.any { it.b is p11 })) break
                        if (value is p11 && (dateCount > 0 || timeCount > 0)) break
                        group.add(candidate)
                    }
                    // The date starts as today. An absolute date replaces it, and only without one
                    // does a relative date, each given the current date as input.
                    var date: LocalDate? = now.atZone(zone).toLocalDate()
                    val absolute = group.mapNotNull { it.b as? o11 }.firstOrNull { it.a }
                    val relative = group.mapNotNull { it.b as? o11 }.firstOrNull { !it.a }
                    val dayPart = group.firstNotNullOfOrNull { it.b as? p11 }
                    if (absolute != null) {
                        date = absolute.b.invoke(date) as LocalDate?
                    } else if (relative != null) {
                        date = relative.b.invoke(date) as LocalDate?
                    }
                    if (date != null) {
                        val time = group.firstNotNullOfOrNull { it.b as? q11 }
                        // The clock comes from an explicit time, else the day part's time, else
                        // noon. The length is the time's seconds, or 0.
                        val clock = time?.a ?: (dayPart?.a ?: LocalTime.NOON)
                        val start = ZonedDateTime.of(date, clock, zone).toInstant()
                        val first = group.first().a.g
                        // The matched text runs from the first member's start to the last member's
                        // end inclusive, and is kept with the span for stripping below.
                        val span = hd2(first, group.last().a.h, 1)
                        result = n11(start, time?.b ?: 0L, part.substring(first, span.h + 1), span)
                    }
                }
                if (result != null) {
                    found = result
                    matchedIndex = index
                    break
                }
            }
            if (found == null) {
                return null
            }
            val matchedText = found.c
            var remaining: List<String> = fields.filterIndexed { index, _ -> index != matchedIndex }
            // With a single field, the matched text is cut out of it and replaced by a space.
            // je0.h and je0.i then remove further text, and the ends are trimmed of whitespace and
            // punctuation, so what is left can serve as the title.
            if (fields.size == 1) {
                val stripped = je0.i.h(je0.h.h(nb5.B(fields[0], matchedText, " "), ""), "")
                remaining = listOf(
                    stripped.trim { ch ->
                        val type = Character.getType(ch).toByte()
                        c77.e(ch) || type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION ||
                            type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION ||
                            type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION ||
                            type == Character.OTHER_PUNCTUATION
                    },
                )
            }
            val seconds = found.b
            // A known length in seconds becomes whole minutes, so 5400 gives 90. Zero means no
            // length was found, so 60 is assumed unless the full text names one.
            var minutes = if (seconds > 0L) (seconds / 60L).toInt() else 60
            if (seconds == 0L) {
                val durationMatch = je0.j.b(text)
                val amountText = durationMatch?.a()?.get(1)
                val amount = if (durationMatch != null && amountText != null) mb5.t(amountText) else null
                if (durationMatch != null && amount != null) {
                    val unit = durationMatch.a()[2].lowercase(Locale.ROOT)
                    // An amount whose unit nb5.D matches to "h" counts as hours, so 1.5 gives 90
                    // minutes. The duration text is then removed from every remaining field.
                    minutes = (if (nb5.D(unit, "h", false)) amount * 60.0 else amount).toInt()
                    remaining = remaining.map { field ->
                        nb5.B(field, durationMatch.c(), "").trim { it == ' ' || it == '\t' }
                    }
                }
            }
            // The first non-empty field becomes the title, or "Event" with the last flag set.
            // Notes come from the first non-empty field after the first entry.
            val firstText = remaining.firstOrNull { it.isNotEmpty() }
            val title = firstText ?: ResourceIconUtils.stringResource("Event")
            val keywordFound = je0.k.a(matchedText)
            val notes = remaining.drop(1).firstOrNull { it.isNotEmpty() }
            return je0(isReminder, title, found.a, keywordFound, minutes, notes, firstText == null)
        }

        /** Picks up to four of the links that the text mentions, each page once. */
        fun matchedLinks(text: String, links: ArrayList<String>): ArrayList<String> {
            // Mentions are checked in text order, and each must equal one of links under
            // isSameUrl. The list's form of the link is kept, not the text's. A page already
            // picked is skipped, and the fourth pick returns at once.
            val picked = ArrayList<String>()
            for (match in ue4.d(iy.B1, text)) {
                val mentioned = match.a()[1]
                val link = links.firstOrNull { isSameUrl(it, mentioned) } ?: continue
                if (picked.any { isSameUrl(it, link) }) {
                    continue
                }
                picked.add(link)
                if (picked.size == 4) {
                    return picked
                }
            }
            return picked
        }

        /**
         * The poison flag only adds the opened-in-tabs part to the same note.
         */
        fun priceSeenNote(site: String, poison: Boolean): String =
            if (poison) ResourceIconUtils.stringResource("Prices seen at %@ \u00b7 opened in tabs \u00b7 check before paying", site)
            else ResourceIconUtils.stringResource("Prices seen at %@ \u00b7 check before paying", site)

        fun privateTabWatchNotice(isPrivate: Boolean): e30? = if (isPrivate) {
            e30(
                ResourceIconUtils.stringResource("Naka doesn\u2019t watch prices from a private tab: a price watch is kept on this device and checks the page again later. Open the product in a normal tab, then ask again."),
                y17.a("Naka doesn\u2019t watch prices from a private tab: a price watch is kept on this device and checks the page again later. Open the product in a normal tab, then ask again."),
            )
        } else {
            null
        }

        /**
         * Resolves the per-profile [h84] session, or null to take the default session.
         */
        fun resolveProfileSession(profile: bc0): h84? {
            // Without MULTI_PROFILE support there are no per-profile sessions. Lookup failures
            // also give null, so callers fall back to the default session.
            if (!rj6.b("MULTI_PROFILE")) return null
            return runCatching { ni1.d().g(profile.q.a) }.getOrNull() as h84?
        }

        fun withOnDeviceModel(presentation: gz5): gz5 = gz5.a(presentation, null, sd6(n33.ON_DEVICE), null, 207)

        /**
         * Drafts take precedence: a subtask with drafts waits for the user to check and send them,
         * with FINISH, even when it needs the user. NEEDS_USER without drafts asks for a decision.
         * Anything else carries no decision.
         */
        fun toSubtaskStatus(subtask: xv1?): gw {
            if (subtask == null) return gw("")
            val text = subtask.c
            val drafts = subtask.a
            if (subtask.d == qc6.NEEDS_USER && drafts.isEmpty()) return gw(text, qv.DECIDE)
            if (drafts.isEmpty()) return gw(text)
            return gw("$text Waiting for the user to check it and send it.", qv.FINISH)
        }

        // Gives a bare host address a root path; anything else is returned unchanged.
        fun resolveLink(target: String): String {
            val parsed = bz5.d(target, true)
            return if (parsed != null && parsed.b != null && parsed.c.isEmpty()) az5.b(parsed, "/", null, 27).a() else target
        }

        /** Two pages are the same when they differ only by fragment, case or a trailing slash. */
        fun isSameUrl(a: String, b: String): Boolean =
            normalizeUrlKey(a).isNotEmpty() && normalizeUrlKey(a) == normalizeUrlKey(b)

        fun normalizeUrlKey(url: String): String {
            val noFragment = url.trim().substringBefore("#").lowercase(Locale.ROOT)
            return noFragment.trimEnd('/')
        }

        /**
         * The start must be a System.nanoTime reading; 2,500,000,000 ns elapsed gives 2.5.
         */
        fun elapsedSeconds(startedAtNanos: Long): Double = (System.nanoTime() - startedAtNanos) / 1E09

        /**
         * Before loading it always shows. After loading, it needs both a known blocked count and
         * hits.
         */
        fun showsTrackerCount(blocked: Int?, loaded: Boolean, hasHits: Boolean): Boolean {
            if (!loaded) return true
            if (blocked == null) return false
            return hasHits
        }

        /**
         * The text depends first on whether anything was blocked, then on whether the protections
         * tab is showing. A zero or unknown count gives a nothing-to-stop text.
         */
        fun emptyTrackerNote(blocked: Int?, tab: ez4): List<io0> = listOf(
            io0(
                if (blocked != null && blocked > 0) {
                    "These are the ads and trackers Naka Shields stopped on this page."
                } else if (tab == ez4.PROTECTIONS) {
                    "This page has no ads or trackers to stop. On most sites, Naka Shields stops them before the page appears, and these protections stay on everywhere."
                } else {
                    "This page has no ads or trackers to stop. On most sites, Naka Shields stops them before the page appears."
                },
                null,
            ),
        )

        fun hasBlockedCount(blocked: Int?, hasHits: Boolean): Boolean = hasHits && blocked != null

        /**
         * Either input null gives null. PROTECTIONS stays only when blocked is true, and every
         * other case gives COUNT.
         */
        fun pickTrackerTab(tab: ez4?, blocked: Boolean?): ez4? {
            tab ?: return null
            blocked ?: return null
            return if (tab != ez4.PROTECTIONS || !blocked) ez4.COUNT else ez4.PROTECTIONS
        }

        /**
         * True only for an exact zero count on a tab other than COUNT.
         */
        fun showsZeroState(blocked: Int?, tab: ez4): Boolean = blocked != null && blocked == 0 && tab != ez4.COUNT

        fun parseTravelQuery(response: String, midLabel: String): Pair<String, String>? {
            // At least a kind and one value are needed. Everything from the fourth part on is
            // joined with spaces into a trailing text.
            val parts = gb5.l0(response, arrayOf("|"), 6).map { it.trim() }.filter { it.isNotEmpty() }
            if (parts.size < 2) return null
            val kind = parts[0].lowercase(Locale.ROOT)
            val tail = mp0.K(parts.drop(3), " ", null, null, null, 62)
            return when (kind) {
                "flight" -> {
                    // Arrows in the route become " to ", in both the Unicode and the ASCII form.
                    val route = nb5.B(nb5.B(parts[1], "\u2192", " to "), "->", " to ")
                    val label = midLabel.lowercase(Locale.ROOT)
                    var leg: st5? = null
                    // midLabel is resolved to a date only when z31.h.a doesn't match it, and the
                    // result is used only when its b is above 0. Otherwise the third part, if any,
                    // follows "on".
                    if (!z31.h.a(label)) {
                        val resolved = z31.a(label, Instant.now(), ZoneId.systemDefault())
                        if (resolved != null && resolved.b > 0) {
                            leg = resolved
                        }
                    }
                    val dateBit = if (leg != null) " ${leg.c}" else if (parts.size > 2) " on ${parts[2]}" else ""
                    // A "from " prefix is added unless nb5.D finds one in the route.
                    val hasFrom = nb5.D(route.lowercase(Locale.ROOT), "from ", false)
                    Pair("flight", ("flight " + (if (hasFrom) "" else "from ") + route + dateBit + " " + tail).trim())
                }
                "product" -> Pair("product", mp0.K(parts.drop(1).filter { wz4.a(listOf(it)) == null }, " ", null, null, null, 62))
                "stay", "hotel" -> {
                    // For stays, "stay" and "hotel" both give the hotel kind, and the third part
                    // is the date. "from " goes before it unless it is empty or nb5.D finds "from"
                    // in it, so "hotel | Lisbon | next weekend" gives "hotel in Lisbon from next
                    // weekend".
                    val date = if (parts.size > 2) parts[2] else ""
                    val prefix = if (nb5.D(date.lowercase(Locale.ROOT), "from", false) || date.isEmpty()) "" else "from "
                    Pair("hotel", ("hotel in " + parts[1] + " " + prefix + date + " " + tail).trim())
                }
                else -> null
            }
        }

        /**
         * Seconds in d become whole milliseconds by truncation, so 1.2345 gives 1234. A sub-run
         * prefix tags the text with its name.
         */
        fun toDisplayStep(step: dw, prefix: String?): ps5 = ps5(
            step.a,
            (if (prefix != null) "[sub-run on $prefix] " else "") + step.b,
            step.c,
            (step.d * 1000.0).toInt(),
            step.e.g,
        )

        /**
         * Tells the user that on-device answers are in English when the text is mostly in another
         * language; null when the cloud model is offered or no other language dominates.
         */
        fun languageHint(text: String, shouldOfferCloud: Boolean): String? {
            // Only letters count, and fewer than two give no hint. The language name is shown in
            // the device's language, or as its tag when no display name exists.
            if (shouldOfferCloud) return null
            val letters = text.filter { it.isLetter() }
            if (letters.length < 2) return null
            val dominant = dominantLanguage(letters) ?: return null
            val name = Locale.forLanguageTag(dominant).getDisplayLanguage(Locale.getDefault()).ifEmpty { dominant }
            return ResourceIconUtils.stringResource(
                "On this device, Naka answers in English. Naka Cloud AI can answer in %@: choose it in Naka\u2019s model menu.",
                name,
            )
        }

        // The language of at least 70% of the letters, unless it is English.
        private fun dominantLanguage(letters: String): String? {
            // zt1 and p67.d give a count per language. With 100 letters, a top count of 69 gives
            // 690 < 700 and returns null, while 70 passes.
            val counts = p67.d(zt1(letters, 4))
            val top = counts.entries.maxByOrNull { (it.value as Number).toInt() } ?: return null
            val language = top.key as String?
            val count = (top.value as Number).toInt()
            return if (language == null || count * 10 < letters.length * 7 || language == "en") null else language
        }
    }
}
