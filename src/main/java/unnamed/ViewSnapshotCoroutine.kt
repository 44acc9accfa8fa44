/*
 * Runs one suspendable reveal sequence for a coach step: it hides the scroll indicator and, when
 * the step is DONE and the current tab is visible, captures an image of the highlighted area,
 * publishes it, animates progressBarState from 0 to 1 and then clears the image. A window pixel
 * copy of rectState's area is tried first. If that yields nothing, the current tab's view is drawn
 * into a bitmap instead, and shownRect then stays null. snapshotState and shownRect hold values
 * only while the animation runs, and finishedState reports whether the step was DONE. When no step
 * is set, it also clears navigationViewCoach from CoachRegistry after a pause.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import androidx.compose.runtime.MutableState

/**
 * Shows a snapshot of the highlighted area, animates the reveal and then marks the step as finished.
 */
public class ViewSnapshotCoroutine(
    public val coachStep: Precision?,
    public val universalSmoothScrollDirector: BrowserState,
    public val bottomNavConfig: ProfileState,
    public val progressBarState: ProgressAnimator,
    public val smartReplyState: ProfileState,
    public val shortAnimation: Boolean,
    public val navigationViewCoach: OnboardingCoach2?,
    public val rectState: MutableState<FloatRect?>,
    public val view: View,
    public val shownRect: MutableState<FloatRect?>,
    public val snapshotState: MutableState<ImageBitmapHolder?>,
    public val finishedState: MutableState<Boolean>,
) {

    public suspend operator fun invoke() {
        // Any non-null step hides the indicator, not only DONE.
        if (coachStep != null) {
            universalSmoothScrollDirector.indicator.setVisible(false)
        }
        if (coachStep == Precision.DONE) {
            val tab = bottomNavConfig.getCurrentTab()
            if (tab != null && tab.isVisible()) {
                val rect = rectState.value
                val bitmap: Bitmap? = if (rect != null) {
                    // Walk up the context wrappers to find the hosting activity.
                    var context: Context? = view.context
                    // Stops at the first Activity or at a context that is not a wrapper. In that
                    // second case the cast below yields null and no window copy is tried.
                    while (context is ContextWrapper && context !is Activity) {
                        context = context.baseContext
                    }
                    val window = (context as? Activity)?.window
                    if (window != null) {
                        // Left and top are clamped at zero, while width and height come from the
                        // unclamped rect and are truncated. For example, a rect from 10.7 to 110.2
                        // gives left 10 and width 99, because toInt cuts 99.5 down.
                        val left = rect.left.toInt().coerceAtLeast(0)
                        val top = rect.top.toInt().coerceAtLeast(0)
                        val width = (rect.right - rect.left).toInt()
                        val height = (rect.bottom - rect.top).toInt()
                        // An empty or inverted rect skips the copy, since createBitmap rejects
                        // sizes that are not positive.
                        if (width > 0 && height > 0) {
                            val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            // Suspends until PixelCopy's callback runs on the main looper. A
                            // failed copy resumes with null, so bitmap is never a partial image.
                            suspendCancellableCoroutine<Bitmap?> { continuation ->
                                runCatching {
                                    PixelCopy.request(
                                        window,
                                        Rect(left, top, left + width, top + height),
                                        target,
                                        { result ->
                                            if (continuation.isActive) {
                                                continuation.resume(if (result == PixelCopy.SUCCESS) target else null)
                                            }
                                        },
                                        Handler(Looper.getMainLooper())
                                    )
                                }.onFailure {
                                    // If request itself throws, no callback will arrive, so the
                                    // coroutine is resumed here instead of staying suspended.
                                    if (continuation.isActive) {
                                        continuation.resume(null)
                                    }
                                }
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Without a window copy, fall back to drawing the current tab's view.
                val currentView = bottomNavConfig.getCurrentTab()?.getView()
                val holder: ImageBitmapHolder? = if (bitmap != null) {
                    ImageBitmapHolder(bitmap)
                } else if (currentView != null) {
                    runCatching {
                        val drawnView = currentView.takeIf { it.width > 0 && it.height > 0 }
                        if (drawnView != null) {
                            // A view that is not laid out throws here, and runCatching turns that
                            // into a null holder.
                            if (!drawnView.isLaidOut) {
                                throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
                            }
                            val drawn = Bitmap.createBitmap(drawnView.width, drawnView.height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(drawn)
                            // Shifting by the scroll offset makes the bitmap show the visible part
                            // of a scrolled view.
                            canvas.translate(-drawnView.scrollX.toFloat(), -drawnView.scrollY.toFloat())
                            drawnView.draw(canvas)
                            ImageBitmapHolder(drawn)
                        } else {
                            null
                        }
                    }.getOrNull()
                } else {
                    null
                }

                // This wait comes before any state is published, and it runs even when holder is
                // null.
                delay(240L)
                if (holder != null) {
                    progressBarState.snapTo(0f)
                    // Only a window copy is tied to the highlighted rect, so a drawn tab view gets
                    // no rect.
                    shownRect.value = if (bitmap == null) null else rect
                    snapshotState.value = holder
                    // Two frames pass after progress 0 and the snapshot are set, before
                    // smartReplyState.update runs.
                    frameClock(coroutineContext).withFrameNanos { }
                    frameClock(coroutineContext).withFrameNanos { }
                }
                smartReplyState.update()
                if (holder != null) {
                    try {
                        delay(300L)
                        progressBarState.animateTo(
                            1f,
                            if (shortAnimation) tween(300) else tween(450, easing = Easings.standard)
                        )
                    } finally {
                        // The finally block runs even if the delay or animation is cancelled, so
                        // no stale snapshot stays shown and progress ends at 1.
                        snapshotState.value = null
                        shownRect.value = null
                        progressBarState.snapTo(1f)
                    }
                }
            }
            // finishedState becomes true only after this pause, whether or not a snapshot was
            // shown.
            delay(350L)
            finishedState.value = true
        } else {
            finishedState.value = false
        }

        // The coach cleanup below runs only when no step is set and a coach was given.
        if (navigationViewCoach == null || coachStep != null) {
            return
        }
        delay(350L)
        // The registry is cleared only if that coach is still current after the pause, so a coach
        // that took over in the meantime stays active.
        if (CoachRegistry.current() == navigationViewCoach) {
            CoachRegistry.active.value = null
            CoachOverlay.refresh()
        }
    }
}
